// Stand-in for the vivo ad SDK's error as its native ad listener gets it.
package com.vivo.ad.model;

import com.vivo.mobilead.unified.base.VivoAdError;

public class AdError extends VivoAdError {
    public AdError(int code, String msg) {
        super(code, msg);
    }
}
