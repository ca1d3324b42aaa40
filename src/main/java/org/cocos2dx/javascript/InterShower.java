/*
 * Shows the loaded vivo interstitial if one is ready; otherwise it records an InterError analytics
 * event and requests a new ad.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

final class InterShower implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        // isShow is set only by InterAdListener.onAdReady, so an ad that is null or not yet ready
        // falls through to reloading.
        if (AppActivity.iad == null || !AppActivity.isShow) {
            Log.i("jswad", "run: InterError");
            MobclickAgent.onEvent(AppActivity.context, "InterError", "vivo");
            AppActivity.InitIntAds();
            return;
        }
        Log.i("jswad", "int广告show");
        AppActivity.isShow = false;
        MobclickAgent.onEvent(AppActivity.context, "ShowInter", "vivo");
        AppActivity.HideNativeInter();
        AppActivity.HideBanner();
        AppActivity.iad.showAd();
        // isShowInter stays false for 10000 ms, until InterFlagResetTask sets it again.
        AppActivity.isShowInter = false;
        new Handler().postDelayed(new InterFlagResetTask(this), 10000);
    }
}
