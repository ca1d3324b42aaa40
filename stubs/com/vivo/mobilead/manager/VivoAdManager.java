// Stand-in for the vivo ad SDK's entry point (plain stand-in: no ad server). init answers its
// callback: success with a media id, failed with an empty one.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    public static void init(Application application, String mediaId, VInitCallback callback) {
        if (mediaId.isEmpty()) {
            callback.failed(new VivoAdError(1, "no media id"));
        } else {
            callback.suceess();
        }
    }
}
