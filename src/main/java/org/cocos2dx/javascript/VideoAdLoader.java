/*
 * Builds a vivo reward-video ad for AppActivity.videoId, stores it in AppActivity.mVivoVideoAd and
 * starts loading it. A new VivoVideoAdListener receives its load and playback callbacks.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

final class VideoAdLoader implements Runnable {
    @Override
    public void run() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(AppActivity.videoId);
        AppActivity.mVivoVideoAd = new VivoVideoAd(AppActivity.ac, builder.build(), new VivoVideoAdListener(this));
        AppActivity.mVivoVideoAd.loadAd();
    }
}
