package org.cocos2dx.javascript;

class RewardVideoRetry implements Runnable {
    final SplashRetryTimerTask owner;

    RewardVideoRetry(SplashRetryTimerTask splashRetryTimerTask) {
        this.owner = splashRetryTimerTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Reloads only if a video still isn't loaded, so a load that finished in the meantime
        // isn't replaced.
        if (!AppActivity.isVideoLoad) {
            AppActivity.InitRewardVideo();
        }
    }
}
