package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.banner.VivoBannerAd;

final class BannerAdDestroyer implements Runnable {
    BannerAdDestroyer() {
    }

    @Override // java.lang.Runnable
    public void run() {
        VivoBannerAd vivoBannerAd = AppActivity.bannerAd;
        // Does nothing if no banner was ever created. bannerShow is cleared only when a banner
        // existed.
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
            AppActivity.bannerShow = false;
            Log.i("jswad", "banner广告destroy");
        }
    }
}
