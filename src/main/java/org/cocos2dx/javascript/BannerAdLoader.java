/*
 * Builds a vivo banner for AppActivity.bannerId that refreshes every 30 seconds, stores it in
 * AppActivity.bannerAd, and attaches its view to AppActivity.MFrameLayout.
 */
package org.cocos2dx.javascript;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;

final class BannerAdLoader implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(AppActivity.bannerId);
        builder.setRefreshIntervalSeconds(30);
        AppActivity.bannerAd = new VivoBannerAd(AppActivity.ac, builder.build(), new BannerAdListener(this));
        View adView = AppActivity.bannerAd.getAdView();
        // If getAdView returns null, the banner object is still kept in bannerAd, but nothing is
        // added to the layout.
        if (adView != null) {
            // The banner sits centred at the bottom.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Adding to the layout changes views, so this Runnable has to run on the UI thread.
            AppActivity.MFrameLayout.addView(adView, layoutParams);
        }
    }
}
