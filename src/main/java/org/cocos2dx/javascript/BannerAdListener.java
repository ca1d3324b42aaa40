/*
 * Follows the vivo banner's lifecycle for BannerAdLoader by keeping AppActivity.bannerShow in
 * step: the flag becomes true when the ad is shown, and false when loading fails or the ad is
 * closed. Clicks and readiness are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

class BannerAdListener implements IAdListener {
    final BannerAdLoader owner;

    BannerAdListener(BannerAdLoader bannerAdLoader) {
        this.owner = bannerAdLoader;
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdShow() {
        Log.i("jswad", "banner广告展示了");
        AppActivity.bannerShow = true;
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i("jswad", "banner广告加载失败:" + vivoAdError);
        AppActivity.bannerShow = false;
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdClick() {
        Log.i("jswad", "banner广告被点击了");
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdReady() {
        Log.i("jswad", "banner广告准备好了");
    }

    @Override // com.vivo.mobilead.listener.IAdListener
    public void onAdClosed() {
        AppActivity.bannerShow = false;
        Log.i("jswad", "banner广告关闭了");
    }
}
