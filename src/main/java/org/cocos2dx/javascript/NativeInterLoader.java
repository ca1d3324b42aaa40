/*
 * Requests a native interstitial for AppActivity.nativeIntId. It keeps the scene number it was
 * created with, which NativeInterListener reads through owner and passes to the show or fallback
 * call.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;

final class NativeInterLoader implements Runnable {
    final int sceneNum;

    NativeInterLoader(int sceneNum) {
        this.sceneNum = sceneNum;
    }

    @Override // java.lang.Runnable
    public void run() {
        NativeAdParams params = new NativeAdParams.Builder(AppActivity.nativeIntId).build();
        AppActivity.mNativeInterAdListener = new NativeInterListener(this);
        // The ad and listener are stored in AppActivity so NativeInterDestroyer can clear them
        // later.
        AppActivity.mVivoNativeInterAd = new VivoNativeAd(AppActivity.ac, params, AppActivity.mNativeInterAdListener);
        if (AppActivity.mVivoNativeInterAd != null) {
            AppActivity.mVivoNativeInterAd.loadAd();
        }
    }
}
