/*
 * Shows the loaded reward video for a given watch type. When none is ready, it queues a failure
 * reminder on the GL thread and restarts ad setup.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class VideoShowTask implements Runnable {
    final int watchType;

    VideoShowTask(final int type) {
        watchType = type;
    }

    @Override
    public void run() {
        // Stored first because VideoFailRemindTask reads this static value, not its own field, to
        // choose which scene to notify.
        AppActivity.watchType = this.watchType;
        if(AppActivity.mVivoVideoAd != null && AppActivity.isVideoLoad) {
            AppActivity.mVivoVideoAd.showAd(AppActivity.ac);
        }else{
            Log.i("jswad","广告失败弹窗");
            AppActivity.cocos.runOnGLThread(new VideoFailRemindTask(this));
            AppActivity.InitRewardVideo();
        }
    }
}
