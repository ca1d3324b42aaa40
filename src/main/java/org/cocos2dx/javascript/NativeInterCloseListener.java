/*
 * Click handler for the native interstitial's close button, installed by NativeInterShower; a tap
 * calls AppActivity.HideNativeInter.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeInterCloseListener implements View.OnClickListener {
    final NativeInterShower owner;

    NativeInterCloseListener(NativeInterShower nativeInterShower) {
        this.owner = nativeInterShower;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        AppActivity.HideNativeInter();
    }
}
