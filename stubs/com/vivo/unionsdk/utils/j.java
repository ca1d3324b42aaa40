// Stand-in for the vivo account SDK's logger: it logs through android.util.Log.
package com.vivo.unionsdk.utils;

import android.util.Log;

public class j {
    public static void 驶(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void 驶(String tag, String msg, Throwable throwable) {
        Log.i(tag, msg, throwable);
    }

    public static void 示(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
