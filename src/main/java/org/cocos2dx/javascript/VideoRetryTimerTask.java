/*
 * A timer task that hands a reward video retry to the UI thread, keeping the VivoVideoAdListener
 * that scheduled it so RewardVideoRetry can reach it.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class VideoRetryTimerTask extends TimerTask {
    final VivoVideoAdListener owner;

    VideoRetryTimerTask(VivoVideoAdListener vivoVideoAdListener) {
        this.owner = vivoVideoAdListener;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // TimerTask runs on the Timer thread, so the retry is posted to splashUIHandler.
        AppActivity.splashUIHandler.post(new RewardVideoRetry(this));
    }
}
