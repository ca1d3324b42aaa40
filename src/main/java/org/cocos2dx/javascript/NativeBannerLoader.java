/*
 * Requests a native ad for AppActivity.nativeBannerId. The new VivoNativeAd and its
 * NativeBannerListener are kept in AppActivity, where NativeBannerDestroyer later clears them; the
 * listener receives the result of loadAd.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

final class NativeBannerLoader implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        Log.i("jswad", "InitNativeBanner");
        NativeAdParams params = new NativeAdParams.Builder(AppActivity.nativeBannerId).build();
        AppActivity.mNativeAdListener = new NativeBannerListener(this);
        AppActivity.mVivoNativeAd = new VivoNativeAd(AppActivity.ac, params, AppActivity.mNativeAdListener);
        if (AppActivity.mVivoNativeAd != null) {
            AppActivity.mVivoNativeAd.loadAd();
        }
    }
}
