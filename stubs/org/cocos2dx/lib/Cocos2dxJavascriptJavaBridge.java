// Stand-in for the Cocos2d-x engine's JS bridge (plain stand-in: there is no JS engine here), so a
// script handed to it is only logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        // Cocos2d-x runs the script in its JS engine instead.
        Log.i("Cocos2dxJS", script);
    }
}
