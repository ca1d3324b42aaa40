/*
 * Chooses the first screen from the stored consent flag, then finishes so it never stays in the
 * back stack.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vivo.mobilead.manager.VivoAdManager;

/**
 * The launcher: a first start goes to the consent screen; once the user has agreed, it starts the
 * ad SDK and goes straight to the game.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false, so a fresh install or cleared data goes to the consent screen.
        if (getSharedPreferences(PrivacyActivity.PREFS, MODE_PRIVATE).getBoolean(PrivacyActivity.AGREED, false)) {
            // The SDK start is not awaited; the game activity is started right after it.
            VivoAdManager.init(getApplication(), AppActivity.appId, new SplashInitCallback(this));
            startActivity(new Intent(this, AppActivity.class));
        } else {
            startActivity(new Intent(this, PrivacyActivity.class));
        }
        finish();
    }
}
