/*
 * Hides the native banner container, drops the native ad and its listener, empties mllContent, and
 * clears bannerShow. bannerShow is cleared first, so it is false even if a later step throws; any
 * exception is caught and logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

final class NativeBannerDestroyer implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        try {
            AppActivity.bannerShow = false;
            if (AppActivity.nativeAdvanceContainer != null) {
                AppActivity.nativeAdvanceContainer.setVisibility(View.GONE);
            }
            if (AppActivity.mVivoNativeAd != null) {
                AppActivity.mVivoNativeAd = null;
                AppActivity.mNativeAdListener = null;
                AppActivity.mllContent.removeAllViews();
            }
            Log.i("jswad", "nativeBanner-destroy");
        } catch (Exception e) {
            Log.i("jswad", "nativeBanner-run: catch");
            Log.i("jswad", e.getMessage());
        }
    }
}
