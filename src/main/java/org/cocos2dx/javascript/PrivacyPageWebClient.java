/*
 * Keeps navigation inside the WebView shown by PrivacyPageShower: each requested URL is loaded
 * into the same view, and returning true stops the system from opening it elsewhere.
 */
package org.cocos2dx.javascript;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PrivacyPageWebClient extends WebViewClient {
    final PrivacyPageShower owner;

    PrivacyPageWebClient(PrivacyPageShower privacyPageShower) {
        this.owner = privacyPageShower;
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
