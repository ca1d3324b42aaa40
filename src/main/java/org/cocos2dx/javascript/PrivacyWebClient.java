/*
 * WebView client for PrivacyDialogShower that loads every followed link in the same view and
 * returns true, so navigation stays inside that WebView.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyWebClient extends WebViewClient {
    final PrivacyDialogShower owner;

    PrivacyWebClient(PrivacyDialogShower privacyDialogShower) {
        this.owner = privacyDialogShower;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
