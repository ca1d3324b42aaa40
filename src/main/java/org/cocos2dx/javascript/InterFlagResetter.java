/*
 * Restores AppActivity.isShowInter to true; NativeInterShower schedules this 10000 ms after a
 * native interstitial appears.
 */
package org.cocos2dx.javascript;

class InterFlagResetter implements Runnable {
    final NativeInterShower owner;

    InterFlagResetter(NativeInterShower nativeInterShower) {
        this.owner = nativeInterShower;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppActivity.isShowInter = true;
    }
}
