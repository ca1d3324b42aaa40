package org.cocos2dx.javascript;

import android.view.View;
import android.widget.ImageView;

final class SplashHideTask implements Runnable {
    @Override
    public void run() {
        ImageView splashImage = AppActivity.splashImage;
        // The splash image may never have been set. GONE also frees its layout space.
        if (splashImage != null) {
            splashImage.setVisibility(View.GONE);
        }
    }
}
