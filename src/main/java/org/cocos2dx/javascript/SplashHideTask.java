/*
 * Hides the splash image held by AppActivity, doing nothing when no image is set.
 */
package org.cocos2dx.javascript;

import android.view.View;

final class SplashHideTask implements Runnable {
    @Override
    public void run() {
        if (AppActivity.splashImage != null) {
            AppActivity.splashImage.setVisibility(View.GONE);
        }
    }
}
