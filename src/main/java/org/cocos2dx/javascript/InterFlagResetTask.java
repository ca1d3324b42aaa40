/*
 * Sets AppActivity.isShowInter back to true; InterShower posts this task ten seconds after it
 * shows an interstitial.
 */
package org.cocos2dx.javascript;

class InterFlagResetTask implements Runnable {
    final InterShower owner;

    InterFlagResetTask(InterShower interShower) {
        this.owner = interShower;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppActivity.isShowInter = true;
    }
}
