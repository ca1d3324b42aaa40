/*
 * Asks the Loading component on the Canvas/bg node, through an evaluated JavaScript string, to
 * hide the login reminder and move to the next scene.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class LoginRemindHideTask implements Runnable{
    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(
                "let loginNode=cc.find(\"Canvas/bg\");loginNode.getComponent(\"Loading\").hideLoginRemindAndGoNextScene();"
        );
    }
}
