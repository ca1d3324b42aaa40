/*
 * Destroys the shared vivo banner in AppActivity.bannerAd and clears bannerShow; when no banner
 * exists it does nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class BannerAdDestroyer implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.bannerAd != null) {
            AppActivity.bannerAd.destroy();
            AppActivity.bannerShow = false;
            Log.i("jswad", "banner广告destroy");
        }
    }
}
