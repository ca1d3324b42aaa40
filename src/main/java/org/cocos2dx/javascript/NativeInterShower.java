/*
 * Shows a loaded native interstitial for the given scene, or falls back to AppActivity.ShowInt
 * with the same scene when no response is stored.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;
import android.view.View;

final class NativeInterShower implements Runnable {
    final int sceneNum;

    NativeInterShower(int sceneNum) {
        this.sceneNum = sceneNum;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.mNativeInterResponse != null) {
            Log.i("jswad", "nativeInter广告");
            AppActivity.showLargeImageAd();
            if (AppActivity.interCloseBtn != null) {
                AppActivity.interCloseBtn.setOnClickListener(new NativeInterCloseListener(this));
            } else {
                Log.i("jswad", "interCloseBtn == null");
            }
            // Both banner kinds are hidden and isShowInit is set, so NativeBannerListener will not
            // add a fallback banner while this ad is on screen.
            AppActivity.HideBanner();
            AppActivity.HideNativeBanner();
            AppActivity.isShowInit = true;
            AppActivity.nativeInterAdvanceContainer.setVisibility(View.VISIBLE);
            // isShowInter stays false for ten seconds, until InterFlagResetter restores it.
            AppActivity.isShowInter = false;
            new Handler().postDelayed(new InterFlagResetter(this), 10000);
            return;
        }
        AppActivity.ShowInt(this.sceneNum);
    }
}
