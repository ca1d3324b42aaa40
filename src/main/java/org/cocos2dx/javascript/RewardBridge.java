/*
 * Delivers a rewarded-video reward to the Cocos JavaScript side by evaluating a GetReward call on
 * the scene component chosen by AppActivity.watchType.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardBridge implements Runnable {
    final VivoVideoAdListener owner;

    RewardBridge(VivoVideoAdListener vivoVideoAdListener) {
        this.owner = vivoVideoAdListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        int watchType = AppActivity.watchType;
        // Types 1 and 2 call GetReward() on the Canvas/bg node, and type 3 calls GetReward(1) on
        // Canvas/manager; any other value grants nothing.
        if (watchType == 1) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/bg\");node.getComponent(\"GameScene\").GetReward();");
        } else if (watchType == 2) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/bg\");node.getComponent(\"DecorationScene\").GetReward();");
        } else if (watchType == 3) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/manager\");node.getComponent(\"GashaponScene\").GetReward(1);");
        }
    }
}
