// Stand-in for the Umeng analytics SDK (plain stand-in): an event is only logged.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId, String label) {
        // The Umeng SDK records the event for its analytics reports instead of writing it to
        // Logcat.
        Log.i("umeng", eventId + ": " + label);
    }
}
