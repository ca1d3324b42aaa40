// Stand-in for the vivo ad SDK's rewarded video listener.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onFrequency();

    void onAdFailed(String msg);

    void onNetError(String errorMsg);

    void onRequestLimit();

    void onVideoStart();

    void onVideoCached();

    void onRewardVerify();

    void onVideoClose(int operType);

    void onVideoCompletion();

    void onVideoError(String errorMsg);

    void onVideoCloseAfterComplete();
}
