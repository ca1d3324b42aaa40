// Stand-in for the vivo ad SDK's rewarded video (plain stand-in: no ad server, no video). loadAd
// answers on the main thread after the call returns: loaded with a position id, failed with an
// empty one. showAd is a plain dialog that answers onVideoStart; "Watched" ends the video watched to
// the end, "Skip" closes it early.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.positionId.isEmpty()) {
                listener.onAdFailed("no position id");
            } else {
                listener.onAdLoad();
            }
        });
    }

    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Video ad").setCancelable(false)
                .setPositiveButton("Watched", (dialog, which) -> {
                    listener.onVideoCompletion();
                    listener.onVideoCloseAfterComplete();
                })
                .setNegativeButton("Skip", (dialog, which) -> listener.onVideoClose(0)).show();
        listener.onVideoStart();
    }
}
