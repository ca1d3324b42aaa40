// Stand-in for the vivo account SDK (plain stand-in: no account server). Login and exit are plain
// dialogs whose buttons answer the callbacks; a login hands on a new random uid.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.UUID;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("vivo account").setCancelable(false)
                .setPositiveButton("Log in", (dialog, which) ->
                        accountCallback.onVivoAccountLogin("", UUID.randomUUID().toString(), ""))
                .setNegativeButton("Cancel", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setNeutralButton("Log out", (dialog, which) -> accountCallback.onVivoAccountLogout(0)).show();
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity).setMessage("Exit the game?").setCancelable(false)
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel()).show();
    }
}
