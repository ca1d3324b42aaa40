/*
 * Holds the ad SDK start that PrivacyActivity's agree button calls, using AppActivity.appId and an
 * AppInitCallback bound to this application.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.vivo.mobilead.manager.VivoAdManager;

public class MyApplication extends Application {
    /**
     * Starts the ad SDK once the user agrees on the consent screen; later starts do it in
     * SplashActivity.
     */
    void initAdSdk() {
        VivoAdManager.init(this, AppActivity.appId, new AppInitCallback(this));
    }
}
