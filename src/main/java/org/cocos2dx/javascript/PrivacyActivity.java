/*
 * Builds the consent text with a tappable policy link and wires the agree and refuse buttons. The
 * flag it stores under PREFS and AGREED is what SplashActivity checks on every later start. The
 * link leads to the policy page, whose WebView is kept in mWebView; the back key uses a non-null
 * mWebView to tell that the page is open.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melemoe.niudanshaonv.vivo.R;

/**
 * The consent screen a first start leads to. Agreeing keeps the consent, starts the ad SDK and
 * opens the game; refusing closes the app.
 */
public class PrivacyActivity extends Activity {
    /**
     * Package-visible so SplashActivity reads the same preferences file and key.
     */
    static final String PREFS = "privacy";
    static final String AGREED = "agreed";

    /** Picks which of the two policy pages is shown. */
    public static boolean isMelestudio = true;
    public static Context context;
    public static FrameLayout MFrameLayout;
    public static View inflate;
    public static WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        context = this;
        MFrameLayout = findViewById(R.id.privacy_frame);
        String text = getString(R.string.privacy_text);
        String link = getString(R.string.privacy_link);
        // privacy_link must occur inside privacy_text: otherwise indexOf gives -1 and setSpan
        // throws IndexOutOfBoundsException.
        int start = text.indexOf(link);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new PrivacyLinkSpan(this), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = findViewById(R.id.privacy_text);
        textView.setText(spannable);
        // Without LinkMovementMethod, taps on a clickable span are not delivered to its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.agree).setOnClickListener(v -> {
            // apply() writes to disk later but updates the in-memory value at once. The flag is
            // stored before the SDK starts and before the game opens.
            getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(AGREED, true).apply();
            ((MyApplication) getApplication()).initAdSdk();
            startActivity(new Intent(this, AppActivity.class));
            // Finishing removes the consent screen from the back stack, so back in the game never
            // returns to it.
            finish();
        });
        // Refusing stores nothing, so the next start asks again.
        findViewById(R.id.refuse).setOnClickListener(v -> finish());
    }

    public void GoPrivacy() {
        runOnUiThread(new PrivacyPageShower(this));
    }

    /**
     * The back key closes the policy page when it is open.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null) {
            runOnUiThread(new PrivacyViewRemover(this));
        } else {
            // With no policy page open, back falls through to the default, which finishes this
            // screen.
            super.onBackPressed();
        }
    }
}
