/*
 * Creates a vivo interstitial for AppActivity.iadId, stores it in AppActivity.iad with an
 * InterAdListener, and starts loading; InterShower shows it later, once isShow is set.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;

final class InterAdLoader implements Runnable {
    @Override // java.lang.Runnable
    public void run() {
        InterstitialAdParams params = new InterstitialAdParams.Builder(AppActivity.iadId).build();
        AppActivity.iad = new VivoInterstitialAd(AppActivity.ac, params, new InterAdListener(this));
        AppActivity.iad.load();
    }
}
