/*
 * Reloads the rewarded video through AppActivity.InitRewardVideo only when isVideoLoad is still
 * false, so a video that is already loaded is kept.
 */
package org.cocos2dx.javascript;

class RewardVideoRetry implements Runnable {
    final VideoRetryTimerTask owner;

    RewardVideoRetry(VideoRetryTimerTask videoRetryTimerTask) {
        this.owner = videoRetryTimerTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (!AppActivity.isVideoLoad) {
            AppActivity.InitRewardVideo();
        }
    }
}
