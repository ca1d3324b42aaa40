// Stand-in for the Cocos2d-x engine's activity (plain stand-in: no engine, no GL view). It gives
// the game a FrameLayout content view, and its GL thread's queue is the main looper here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    public void runOnGLThread(Runnable runnable) {
        // Cocos2d-x queues the task on its GL render thread, not the UI thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
