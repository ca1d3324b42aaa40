/*
 * Handles native banner load results for NativeBannerLoader. A successful load stores the first
 * NativeResponse in AppActivity.mNativeResponse and calls ShowNativeBanner. A failed load falls
 * back to a regular banner through AddBannerAds unless an interstitial is on screen.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

class NativeBannerListener implements NativeAdListener {
    final NativeBannerLoader owner;

    NativeBannerListener(NativeBannerLoader nativeBannerLoader) {
        this.owner = nativeBannerLoader;
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onNoAD(AdError adError) {
        Log.i("jswad", "nativeBanner广告加载失败:" + adError);
        AppActivity.bannerShow = false;
        // isShowInit is true while an interstitial is displayed, so no fallback banner is added
        // during that time.
        if (!AppActivity.isShowInit) {
            AppActivity.AddBannerAds();
        }
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onADLoaded(List<NativeResponse> list) {
        // An empty list or a null first entry returns without touching mNativeResponse or
        // bannerShow, and unlike onNoAD it requests no fallback banner.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            Log.i("jswad", "返回nativeBanner广告列表为空");
            return;
        }
        // Only the first response is kept; any further entries in the list are ignored.
        AppActivity.mNativeResponse = list.get(0);
        if (AppActivity.mllContent != null) {
            AppActivity.mllContent.removeAllViews();
        }
        AppActivity.ShowNativeBanner();
        Log.i("jswad", "加载nativeBanner广告成功");
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onClick(NativeResponse nativeResponse) {
        Log.i("jswad", "nativeBanner广告被点击了！");
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onAdShow(NativeResponse nativeResponse) {
    }
}
