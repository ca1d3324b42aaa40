// Stand-in for the vivo ad SDK's native ad (plain stand-in: no ad server). loadAd answers on the
// main thread after the call returns: one response with a title and a description for a position
// id, no ad for an empty one.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.Collections;

public class VivoNativeAd {
    private final NativeAdParams params;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.positionId.isEmpty()) {
                listener.onNoAD(new AdError(1, "no position id"));
            } else {
                listener.onADLoaded(Collections.singletonList(
                        new NativeResponse("Native ad", "A stand-in ad for " + params.positionId, listener)));
            }
        });
    }
}
