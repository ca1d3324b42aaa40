/*
 * Takes down the page added by PrivacyPageShower. The view is removed before the WebView is
 * destroyed, and the reference is then nulled so the destroyed WebView is not reused.
 */
package org.cocos2dx.javascript;

class PrivacyViewRemover implements Runnable {
    final PrivacyActivity owner;

    PrivacyViewRemover(PrivacyActivity privacyActivity) {
        this.owner = privacyActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        PrivacyActivity.MFrameLayout.removeView(PrivacyActivity.inflate);
        PrivacyActivity.mWebView.destroy();
        PrivacyActivity.mWebView = null;
    }
}
