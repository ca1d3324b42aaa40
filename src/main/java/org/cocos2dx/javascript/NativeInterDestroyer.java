/*
 * Removes the native interstitial: hides its container, drops the ad and its listener, empties
 * intContent, and clears isShowInit.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

final class NativeInterDestroyer implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        try {
            if (AppActivity.nativeInterAdvanceContainer != null) {
                AppActivity.nativeInterAdvanceContainer.setVisibility(View.GONE);
            }
            if (AppActivity.mVivoNativeInterAd != null) {
                AppActivity.mVivoNativeInterAd = null;
                AppActivity.mNativeInterAdListener = null;
                AppActivity.intContent.removeAllViews();
            }
            AppActivity.isShowInit = false;
            // curSceneNum is set by NativeInterListener when an ad loads. For scene 3 no native
            // banner is restored, and the value is reset to -1 afterwards, so the next close
            // starts from no scene.
            if (AppActivity.curSceneNum != 3) {
                AppActivity.InitNativeBanner();
            }
            AppActivity.curSceneNum = -1;
        } catch (Exception e) {
            Log.i("jswad", "NativeInter-run: catch");
            Log.i("jswad", e.getMessage());
        }
    }
}
