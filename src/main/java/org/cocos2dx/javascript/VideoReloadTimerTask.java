/*
 * Runs on the listener's shared Timer thread once the delay after a video ends has passed. It
 * posts a RewardVideoInitTask to the splash UI handler so the reload runs there rather than on the
 * timer thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class VideoReloadTimerTask extends TimerTask {
    final VivoVideoAdListener listener;

    VideoReloadTimerTask(final VivoVideoAdListener vivoVideoAdListener) {
        listener = vivoVideoAdListener;
    }

    @Override
    public void run() {
        AppActivity.splashUIHandler.post(new RewardVideoInitTask(this));
    }
}
