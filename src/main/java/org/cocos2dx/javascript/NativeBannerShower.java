/*
 * Shows the native banner when a response is loaded, hiding the regular banner first and wiring
 * the close button. Without a response it clears bannerShow and falls back to AddBannerAds.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

final class NativeBannerShower implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.mNativeResponse != null) {
            Log.i("jswad", "nativeBanner广告");
            AppActivity.HideBanner();
            AppActivity.showNoneImageAd();
            if (AppActivity.closeBtn != null) {
                AppActivity.closeBtn.setOnClickListener(new NativeBannerCloseListener(this));
            } else {
                Log.i("jswad", "closeBtn == null");
            }
            AppActivity.bannerShow = true;
            AppActivity.nativeAdvanceContainer.setVisibility(View.VISIBLE);
            return;
        }
        AppActivity.bannerShow = false;
        AppActivity.AddBannerAds();
    }
}
