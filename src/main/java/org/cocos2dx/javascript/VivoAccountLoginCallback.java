/*
 * Receives vivo account login results and keeps AppActivity.hasLoggenin in step with them. A
 * successful login stores the uid, sets the flag and removes the login reminder, while a cancel or
 * a logout only clears the flag.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;

class VivoAccountLoginCallback implements VivoAccountCallback {
    final AppActivity activity;

    VivoAccountLoginCallback(final AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public void onVivoAccountLogin(String vivoSignature, String uid, String authToken) {
        AppActivity.mUid=uid;
        Log.i("jswad", "登录成功");
        Log.i("zmx", "vivo账号登录成功");
        AppActivity.hasLoggenin = true;
        AppActivity.RemoveLoginRemind();
    }

    @Override
    public void onVivoAccountLoginCancel() {
        Log.i("zmx", "取消vivo账号登录");
        // Cancel and logout leave mUid as it was; only the flag changes.
        AppActivity.hasLoggenin = false;
    }

    @Override
    public void onVivoAccountLogout(int i) {
        Log.i("zmx", "vivo账号登出");
        AppActivity.hasLoggenin = false;
    }
}
