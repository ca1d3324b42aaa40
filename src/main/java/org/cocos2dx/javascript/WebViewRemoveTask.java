/*
 * Tears down the shared WebView. It removes the inflated view from AppActivity's frame layout,
 * destroys the WebView and nulls the static reference.
 */
package org.cocos2dx.javascript;

class WebViewRemoveTask implements Runnable {
    final AppActivity activity;

    WebViewRemoveTask(final AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public void run() {
        AppActivity.MFrameLayout.removeView(AppActivity.inflate);
        AppActivity.mWebView.destroy();
        // Nulling the reference keeps later code from reaching a destroyed WebView.
        AppActivity.mWebView = null;
    }
}
