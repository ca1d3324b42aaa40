/*
 * Inflates the privacy layout into AppActivity's shared fields, loads one of two policy pages
 * depending on PrivacyActivity.isMelestudio, and adds the view on top of AppActivity.MFrameLayout.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.LayoutInflater;

import com.melemoe.niudanshaonv.vivo.R;

final class PrivacyDialogShower implements Runnable {
    @Override
    public void run() {
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);
        if (PrivacyActivity.isMelestudio) {
            AppActivity.mWebView.loadUrl("https://policy.example/PrivacyPolicy_Alpha.html");
        } else {
            AppActivity.mWebView.loadUrl("https://policy.example/PrivacyPolicy_Beta.html");
        }
        // PrivacyWebClient keeps followed links inside this WebView instead of handing them to
        // another app.
        AppActivity.mWebView.setWebViewClient(new PrivacyWebClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
        Log.i("jsw", "GoPrivacy");
    }
}
