/*
 * Test-only launcher: launch() follows the chain of activity starts from the manifest's launcher,
 * so other tests reach the consent screen or the game the way a user would. The start test runs
 * that chain once, streams every log line and draws the final window.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;

/**
 * Starts the app as a phone would: the application from the manifest, its launcher activity and
 * each activity that one starts in turn. Prints the app's log and writes the last screen to
 * target/screen.png. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** Starts the launcher activity and each one it starts in turn; returns the last. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // Null when the manifest names no launcher; the loop then never runs and launch returns
        // null.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The class named by the intent's component; asSubclass throws ClassCastException if
            // it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs create, start and resume and makes the window visible, with this intent
            // as the launch intent.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs posted work so that a start queued by a task is seen below.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each start is followed
            // once. Null ends the loop at an activity that started nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        // Set before launching, so lines logged during onCreate are printed too.
        ShadowLog.stream = System.out;
        Activity activity = launch();
        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's size after setup's layout; NATIVE graphics mode makes the draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality 100 has no effect. The target folder must already
            // exist, as it does after Maven has compiled.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Ended on " + activity.getClass().getSimpleName() + "; its screen is in target/screen.png");
    }
}
