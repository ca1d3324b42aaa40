/*
 * Logs the vivo ad SDK initialisation result for SplashActivity under the jsw-SDKInit tag. Failure
 * logs the error text and success logs only a marker; neither changes any state.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class SplashInitCallback implements VInitCallback {
    final SplashActivity owner;

    SplashInitCallback(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    @Override // com.vivo.mobilead.manager.VInitCallback
    public void failed(@NonNull VivoAdError vivoAdError) {
        Log.i("jsw-SDKInit", "failed: " + vivoAdError.toString());
    }

    @Override // com.vivo.mobilead.manager.VInitCallback
    public void suceess() {
        Log.i("jsw-SDKInit", "suceess");
    }
}
