/*
 * Tracks whether a reward video is ready through AppActivity.isVideoLoad and schedules reloads
 * after playback. A successful load sets the flag. Each failure, limit, close or error clears it,
 * so VideoShowTask takes its failure-reminder path. After a close that follows completion, the
 * reward is sent to the game on the GL thread. A VideoReloadTimerTask is then queued on the shared
 * timer to set the video up again 30 seconds later.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

import java.util.Timer;

class VivoVideoAdListener implements VideoAdListener {
    // One timer thread for every listener's reload, so closes leave no thread behind.
    static final Timer timer = new Timer(true);
    final VideoAdLoader loader;

    VivoVideoAdListener(final VideoAdLoader videoAdLoader) {
        loader = videoAdLoader;
    }

    @Override
    public void onAdLoad() {
        Log.i("jswad", "video广告加载成功");
        AppActivity.isVideoLoad = true;
    }

    @Override
    public void onFrequency() {
        Log.i("jswad", "频繁请求广告（一分钟内只能请求一次）");
        AppActivity.isVideoLoad = false;
    }

    @Override
    public void onAdFailed(String msg) {
        Log.i("jswad", "video广告加载失败:" + msg);
        AppActivity.isVideoLoad = false;
    }

    @Override
    public void onNetError(String errorMsg) {
        Log.i("jswad", "video广告网络错误:" + errorMsg);
        AppActivity.isVideoLoad = false;
    }

    @Override
    public void onRequestLimit() {
        AppActivity.isVideoLoad = false;
        Log.i("jswad", "限制视频请求");
    }

    @Override
    public void onVideoStart() {
        Log.i("jswad", "开始播放video广告");
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onVideoClose(int operType) {
        Log.i("jswad", "onVideoClose");
        AppActivity.isVideoLoad = false;

        // The delay is 30000 ms, that is 30 seconds, before the retry task runs.
        timer.schedule(new VideoRetryTimerTask(this), 30000);
    }

    @Override
    public void onVideoCompletion() {
        Log.i("jswad", "video广告播放完成");
    }

    @Override
    public void onVideoError(String errorMsg) {
        Log.i("jswad", "video播放错误:" + errorMsg);
        AppActivity.isVideoLoad = false;
        // Only an error message containing "video time limit" starts setup again at once. Other
        // playback errors just leave the flag cleared.
        if (errorMsg.indexOf("video time limit") != -1) {
            AppActivity.InitRewardVideo();
        }
    }

    @Override
    public void onVideoCloseAfterComplete() {
        Log.i("jswad", "video广告播放完成后发放奖励");

        // Handed to the GL thread, where the Cocos JavaScript bridge is driven, instead of running
        // on this callback's thread.
        AppActivity.cocos.runOnGLThread(new RewardBridge(this));

        // Cleared after the reward is queued, so a show request made before the reload finishes
        // finds no ready ad.
        AppActivity.isVideoLoad = false;
        timer.schedule(new VideoReloadTimerTask(this), 30000);

    }
}
