/*
 * Handles native interstitial load results for a NativeInterLoader, whose sceneNum is carried
 * through every path. A failed load falls back to AppActivity.ShowInt with that scene. A
 * successful one stores the first response, clears intContent, shows the ad and records the scene.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;

import java.util.List;

class NativeInterListener implements NativeAdListener {
    final NativeInterLoader owner;

    NativeInterListener(NativeInterLoader nativeInterLoader) {
        this.owner = nativeInterLoader;
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onNoAD(AdError adError) {
        Log.i("jswad", "nativeInter广告加载失败:" + adError);
        AppActivity.ShowInt(this.owner.sceneNum);
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onADLoaded(List<NativeResponse> list) {
        // An empty list or a null first entry just returns, without the ShowInt fallback that
        // onNoAD uses, so nothing is shown for that request.
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            Log.i("jswad", "返回nativeInter广告列表为空");
            return;
        }
        AppActivity.mNativeInterResponse = list.get(0);
        if (AppActivity.intContent != null) {
            AppActivity.intContent.removeAllViews();
        }
        AppActivity.ShowNativeInter(this.owner.sceneNum);
        // NativeInterDestroyer reads curSceneNum later to decide whether to restore the native
        // banner.
        AppActivity.curSceneNum = this.owner.sceneNum;
        Log.i("jswad", "加载nativeInter广告成功");
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onClick(NativeResponse nativeResponse) {
        Log.i("jswad", "nativeInter广告被点击了！");
    }

    @Override // com.vivo.ad.nativead.NativeAdListener
    public void onAdShow(NativeResponse nativeResponse) {
    }
}
