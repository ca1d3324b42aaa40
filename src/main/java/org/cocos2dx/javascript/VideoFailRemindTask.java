/*
 * Tells the game's JavaScript that a reward video could not be shown. It picks the receiving scene
 * from the static AppActivity.watchType, which VideoShowTask sets before queuing this task on the
 * GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class VideoFailRemindTask implements Runnable {
    final VideoShowTask showTask;

    VideoFailRemindTask(final VideoShowTask videoShowTask) {
        showTask = videoShowTask;
    }

    @Override
    public void run() {
        // Type 1 goes to GameScene and 2 to DecorationScene, both on Canvas/bg; 3 calls
        // GetReward(2) on GashaponScene under Canvas/manager. Any other value sends nothing.
        int watchType = AppActivity.watchType;
        if (watchType == 1) {
            Cocos2dxJavascriptJavaBridge.evalString(
                    "var node=cc.find(\"Canvas/bg\");node.getComponent(\"GameScene\").videoFailRemind();"
            );
        } else if(watchType==2) {
            Cocos2dxJavascriptJavaBridge.evalString(
                    "var node=cc.find(\"Canvas/bg\");node.getComponent(\"DecorationScene\").videoFailRemind();"
            );
        }else if(watchType==3){
            Cocos2dxJavascriptJavaBridge.evalString(
                    "var node=cc.find(\"Canvas/manager\");node.getComponent(\"GashaponScene\").GetReward(2);"
            );
        }
    }
}
