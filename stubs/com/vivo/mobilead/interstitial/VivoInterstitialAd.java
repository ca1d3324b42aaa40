// Stand-in for the vivo ad SDK's interstitial (plain stand-in: no ad server). load answers on the
// main thread after the call returns: ready with a position id, failed with an empty one. showAd
// is a plain dialog that answers onAdShow, and its button onAdClosed.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.positionId.isEmpty()) {
                listener.onAdFailed(new VivoAdError(1, "no position id"));
            } else {
                listener.onAdReady();
            }
        });
    }

    public void showAd() {
        new AlertDialog.Builder(activity).setMessage("Interstitial ad").setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> listener.onAdClosed()).show();
        listener.onAdShow();
    }
}
