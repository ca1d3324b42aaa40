/*
 * Logs the outcome of the vivo ad SDK initialisation for MyApplication under the jsw-SDKInit tag;
 * neither callback changes any state.
 */
package org.cocos2dx.javascript;

import android.support.annotation.NonNull;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.unified.base.VivoAdError;

class AppInitCallback implements VInitCallback {
    final  MyApplication owner;

    AppInitCallback(MyApplication myApplication) {
        owner = myApplication;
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
