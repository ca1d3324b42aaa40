/*
 * Click handler for the native banner's close button, installed by NativeBannerShower; a tap calls
 * AppActivity.HideNativeBanner.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeBannerCloseListener implements View.OnClickListener {
    final NativeBannerShower owner;

    NativeBannerCloseListener(NativeBannerShower nativeBannerShower) {
        this.owner = nativeBannerShower;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppActivity.HideNativeBanner();
    }
}
