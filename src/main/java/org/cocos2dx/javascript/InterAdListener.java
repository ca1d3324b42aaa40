/*
 * Reacts to interstitial ad events for InterAdLoader through AppActivity's static flags. isShow
 * marks a loaded ad waiting to be shown: it is set on ready and cleared on show, failure or close.
 * isShowInit is true while the interstitial is on screen, and showing it hides both banner kinds.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

class InterAdListener implements IAdListener {
    final InterAdLoader owner;

    InterAdListener(InterAdLoader interAdLoader) {
        this.owner = interAdLoader;
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdReady() {
        Log.i("jswad", "int广告加载成功");
        AppActivity.isShow = true;
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdShow() {
        AppActivity.isShow = false;
        AppActivity.isShowInit = true;
        Log.i("jswad", "int广告展示成功");
        AppActivity.HideBanner();
        AppActivity.HideNativeBanner();
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i("jswad", "int广告加载失败: " + vivoAdError);
        AppActivity.isShow = false;
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdClick() {
        Log.i("jswad", "int广告被点击了");
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdClosed() {
        // Both flags are cleared before InitIntAds and InitNativeBanner run, so a show request
        // arriving in the meantime takes InterShower's error path instead of showing a closed ad.
        AppActivity.isShow = false;
        AppActivity.isShowInit = false;
        Log.i("jswad", "int广告被关闭了");
        AppActivity.InitIntAds();
        AppActivity.InitNativeBanner();
    }
}
