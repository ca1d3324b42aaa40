/*
 * Robolectric tests of the first-start consent flow, each launched through Start.launch as a phone
 * would. They count ad SDK starts by the success line logged under jsw-SDKInit. Robolectric gives
 * each test fresh preferences, so every test begins on the consent screen.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextPaint;
import android.webkit.WebView;
import android.widget.TextView;

import com.melemoe.niudanshaonv.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private static int initsLogged() {
        // The message is matched exactly as logged. The tests expect one such line per
        // VivoAdManager.init made by agreeing or by a later launch.
        return (int) ShadowLog.getLogsForTag("jsw-SDKInit").stream().filter(item -> item.msg.equals("suceess")).count();
    }

    private static PrivacyLinkSpan link(Activity consent) {
        TextView text = consent.findViewById(R.id.privacy_text);
        // Index 0 throws if the text carries no PrivacyLinkSpan.
        return ((Spanned) text.getText()).getSpans(0, text.length(), PrivacyLinkSpan.class)[0];
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensTheGame() throws Exception {
        Activity consent = Start.launch();
        assertTrue(consent instanceof PrivacyActivity);
        TextPaint paint = new TextPaint();
        // Applying the span's draw state to a fresh paint shows whether the link is drawn
        // underlined.
        link(consent).updateDrawState(paint);
        assertTrue(paint.isUnderlineText());

        consent.findViewById(R.id.agree).performClick();
        assertEquals(AppActivity.class.getName(), shadowOf(consent).getNextStartedActivity().getComponent().getClassName());
        assertTrue(consent.isFinishing());
        // Exactly one start so far, the one the agree button made through MyApplication.initAdSdk.
        assertEquals(1, initsLogged());

        // The flag is now stored, so this launch goes from SplashActivity straight to AppActivity
        // and starts the SDK again, making 2.
        assertTrue(Start.launch() instanceof AppActivity);
        assertEquals(2, initsLogged());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        Activity consent = Start.launch();
        consent.findViewById(R.id.refuse).performClick();
        assertTrue(consent.isFinishing());
        // Refusing starts no activity, and no flag is stored, so the next launch asks again.
        assertNull(shadowOf(consent).getNextStartedActivity());
        assertEquals(0, initsLogged());
        assertTrue(Start.launch() instanceof PrivacyActivity);
    }

    @Test
    public void policyLinkShowsThePageAndBackClosesIt() throws Exception {
        Activity consent = Start.launch();
        link(consent).onClick(consent.findViewById(R.id.privacy_text));
        ShadowWebView page = shadowOf(PrivacyActivity.mWebView);
        assertEquals("https://policy.example/PrivacyPolicy_Alpha.html", page.getLastLoadedUrl());
        // The client returns true and loads the new address in the same WebView, keeping
        // navigation inside the page.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(PrivacyActivity.mWebView, "https://policy.example/more"));
        assertEquals("https://policy.example/more", page.getLastLoadedUrl());

        WebView webView = PrivacyActivity.mWebView;
        // Back must detach the page and clear mWebView while leaving the consent screen open.
        consent.onBackPressed();
        assertNull(PrivacyActivity.mWebView);
        assertNull(webView.getParent());
        assertFalse(consent.isFinishing());
    }
}
