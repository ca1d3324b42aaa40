/*
 * Posted by VideoReloadTimerTask onto the splash UI handler, it restarts reward-video setup unless
 * a video is already marked loaded.
 */
package org.cocos2dx.javascript;

// video init retry task
class RewardVideoInitTask implements Runnable {
    final VideoReloadTimerTask timerTask;

    RewardVideoInitTask(final VideoReloadTimerTask videoReloadTimerTask) {
        timerTask = videoReloadTimerTask;
    }

    @Override
    public void run() {
        // Skipping when isVideoLoad is true avoids requesting a new ad over one that is already
        // ready to show.
        if (!AppActivity.isVideoLoad) {
            AppActivity.InitRewardVideo();
        }
    }
}
