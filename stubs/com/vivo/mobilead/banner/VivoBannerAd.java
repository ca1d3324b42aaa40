// Stand-in for the vivo ad SDK's banner (plain stand-in: no ad server). The ad is a labelled view;
// it answers on the main thread after the constructor returns: ready and shown with a position id,
// failed (and the view gone) with an empty one. Clicking the view answers onAdClick.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private final TextView view;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        view = new TextView(activity);
        view.setText("Banner ad");
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 204, 0));
        view.setPadding(40, 20, 40, 20);
        view.setOnClickListener(v -> listener.onAdClick());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params.positionId.isEmpty()) {
                view.setVisibility(View.GONE);
                listener.onAdFailed(new VivoAdError(1, "no position id"));
            } else {
                listener.onAdReady();
                listener.onAdShow();
            }
        });
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
