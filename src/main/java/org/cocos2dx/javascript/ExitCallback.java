/*
 * Handles the vivo exit dialog: confirming finishes AppActivity.ac and ends the process with
 * status 0, while cancelling does nothing, so the game keeps running.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;

final class ExitCallback implements VivoExitCallback {
    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public void onExitConfirm() {
        AppActivity.ac.finish();
        System.exit(0);
        Log.i("jsw", "DoExit-1");
    }

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public void onExitCancel() {
    }
}
