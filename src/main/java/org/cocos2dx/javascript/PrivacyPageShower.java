/*
 * Follows the same flow as PrivacyDialogShower but uses PrivacyActivity's own static fields: it
 * inflates the privacy layout, loads the policy page chosen by isMelestudio, and adds it to
 * PrivacyActivity.MFrameLayout.
 */
package org.cocos2dx.javascript;

import android.view.LayoutInflater;

import com.melemoe.niudanshaonv.vivo.R;

class PrivacyPageShower implements Runnable {
    final PrivacyActivity owner;

    PrivacyPageShower(PrivacyActivity privacyActivity) {
        this.owner = privacyActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // PrivacyViewRemover uses inflate and mWebView to find the view to remove and the WebView
        // to destroy, so these fields must still hold what was added here.
        PrivacyActivity.inflate = LayoutInflater.from(PrivacyActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        PrivacyActivity.mWebView = PrivacyActivity.inflate.findViewById(R.id.obd_webview1);
        if (PrivacyActivity.isMelestudio) {
            PrivacyActivity.mWebView.loadUrl("https://policy.example/PrivacyPolicy_Alpha.html");
        } else {
            PrivacyActivity.mWebView.loadUrl("https://policy.example/PrivacyPolicy_Beta.html");
        }
        PrivacyActivity.mWebView.setWebViewClient(new PrivacyPageWebClient(this));
        PrivacyActivity.MFrameLayout.addView(PrivacyActivity.inflate);
    }
}
