/*
 * Robolectric tests that drive AppActivity through its static entry points and check the static
 * fields, the views and the log. Logins, interstitials, videos and the exit prompt appear here as
 * dialogs: press() answers the newest one. logged() and count() read a tag's lines, with umeng
 * carrying ShowInter and InterError and Cocos2dxJS carrying the JS calls. The test thread is the
 * main thread, so entry points run at once, and idle() then runs what they posted, such as load
 * callbacks.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.video.VivoVideoAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.security.Permission;
import java.time.Duration;
import java.util.Collections;
import java.util.stream.Collectors;

/**
 * The game screen's jobs, called as the JS calls them. AppActivity's state is static and outlives
 * a test, so each starts from a fresh screen with nothing loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Read once when the class loads. Ids that a test blanks, such as nativeBannerId = "", are put
     * back by startTheGame before the next test.
     */
    private static final String[] IDS = {AppActivity.bannerId, AppActivity.iadId, AppActivity.nativeBannerId,
            AppActivity.nativeIntId, AppActivity.videoId};
    private AppActivity game;

    @Before
    public void startTheGame() {
        AppActivity.bannerId = IDS[0];
        AppActivity.iadId = IDS[1];
        AppActivity.nativeBannerId = IDS[2];
        AppActivity.nativeIntId = IDS[3];
        AppActivity.videoId = IDS[4];
        // Clears the loaded ads and flags a previous test left behind, so every test starts with
        // nothing loaded and interstitials allowed.
        AppActivity.bannerAd = null;
        AppActivity.iad = null;
        AppActivity.mVivoNativeAd = null;
        AppActivity.mNativeResponse = null;
        AppActivity.mNativeInterResponse = null;
        AppActivity.mVivoVideoAd = null;
        AppActivity.isShow = AppActivity.isShowInit = AppActivity.isVideoLoad = false;
        AppActivity.isShowInter = true;
        // setup() runs onCreate through onResume. onCreate starts a login, whose dialog the login
        // test answers first.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every main looper task that is already due; delayed tasks wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static String logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private static int count(String tag, String text) {
        // Splitting with limit -1 keeps trailing empty parts, so parts minus one is the number of
        // matches. For example, two ShowInter lines give three parts and a count of 2. The text is
        // read as a regex.
        return logged(tag).split(text, -1).length - 1;
    }

    @Test
    public void splashShowsUntilTheJsHidesIt() {
        assertEquals(View.VISIBLE, AppActivity.splashImage.getVisibility());
        // No idle() is needed: runOnUiThread on the main thread runs the task at once.
        AppActivity.HideSplash();
        assertEquals(View.GONE, AppActivity.splashImage.getVisibility());
    }

    @Test
    public void loginHidesTheRemindAndCancelOrLogoutClearsIt() {
        // Accepting the login from onCreate sets the uid and asks JS to hide the login reminder.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(AppActivity.hasLoggenin);
        assertNotNull(AppActivity.mUid);
        assertTrue(logged("Cocos2dxJS").contains("hideLoginRemindAndGoNextScene()"));

        // Cancelling, and after a fresh login the neutral button, both leave hasLoggenin false.
        AppActivity.Login();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(AppActivity.hasLoggenin);
        AppActivity.Login();
        press(DialogInterface.BUTTON_POSITIVE);
        AppActivity.Login();
        press(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(AppActivity.hasLoggenin);
    }

    @Test
    public void exitConfirmFinishesAndCancelStays() {
        // Back with no policy page open shows the exit prompt; its negative button keeps the game
        // running.
        game.onBackPressed();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());

        game.onBackPressed();
        // System.exit would end the test JVM, so checkExit throws instead and the catch below
        // receives it. checkPermission allows everything else, including removing this manager in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press(DialogInterface.BUTTON_POSITIVE);
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            // finish() has already run by the time System.exit is attempted.
            assertTrue(game.isFinishing());
        } finally {
            System.setSecurityManager(null);
        }
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        AppActivity.AddBannerAds();
        idle();
        assertTrue(AppActivity.bannerShow);
        View banner = AppActivity.bannerAd.getAdView();
        assertSame(AppActivity.MFrameLayout, banner.getParent());
        // 81 is Gravity.BOTTOM (80) | Gravity.CENTER_HORIZONTAL (1).
        assertEquals(81, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);

        AppActivity.HideBanner();
        assertFalse(AppActivity.bannerShow);
        // Hiding detaches the banner view from the layout rather than just making it invisible.
        assertNull(banner.getParent());
    }

    @Test
    public void nativeBannerShowsAndItsButtonClosesIt() {
        AppActivity.InitNativeBanner();
        idle();
        assertEquals(View.VISIBLE, AppActivity.nativeAdvanceContainer.getVisibility());
        // Child 0 is the title TextView that showNativeAd adds first.
        assertEquals("Native ad", ((TextView) AppActivity.mllContent.getChildAt(0)).getText().toString());
        assertTrue(AppActivity.bannerShow);

        AppActivity.closeBtn.performClick();
        assertEquals(View.GONE, AppActivity.nativeAdvanceContainer.getVisibility());
        assertFalse(AppActivity.bannerShow);
    }

    @Test
    public void failedNativeBannerFallsBackToTheBannerUnlessAnInterstitialShows() {
        // An empty id makes the load fail. With isShowInit true, as while an interstitial shows,
        // the failure adds no banner.
        AppActivity.nativeBannerId = "";
        AppActivity.isShowInit = true;
        AppActivity.InitNativeBanner();
        idle();
        assertNull(AppActivity.bannerAd);

        // With no interstitial showing, the same failure falls back to the normal banner.
        AppActivity.isShowInit = false;
        AppActivity.InitNativeBanner();
        idle();
        assertTrue(AppActivity.bannerShow);

        // A load with an empty list leaves mNativeResponse unset rather than throwing.
        new NativeBannerListener(null).onADLoaded(Collections.emptyList());
        assertNull(AppActivity.mNativeResponse);
    }

    @Test
    public void interstitialShowsWhenReadyAndReloadsOnClose() {
        AppActivity.InitIntAds();
        idle();
        // Shows the loaded interstitial: one ShowInter line, with isShowInit true until it is
        // closed.
        AppActivity.ShowInt(1);
        assertEquals(1, count("umeng", "ShowInter"));
        assertTrue(AppActivity.isShowInit);

        // Closing clears isShowInit, sets isShow and makes the bottom native panel visible again.
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(AppActivity.isShowInit);
        assertTrue(AppActivity.isShow);
        assertEquals(View.VISIBLE, AppActivity.nativeAdvanceContainer.getVisibility());
    }

    @Test
    public void interstitialNotReadyReportsAndReloads() {
        // With nothing loaded, ShowInt reports InterError at once. The reload it starts sets
        // isShow once idle() runs it.
        AppActivity.ShowInt(1);
        assertEquals(1, count("umeng", "InterError"));
        idle();
        assertTrue(AppActivity.isShow);
    }

    @Test
    public void anInterstitialHoldsTheNextFor10Seconds() {
        AppActivity.InitIntAds();
        idle();
        AppActivity.ShowInt(1);
        press(DialogInterface.BUTTON_POSITIVE);
        // Within 10 s of the last interstitial, ShowInt is held, so the count stays at 1.
        AppActivity.ShowInt(2);
        assertEquals(1, count("umeng", "ShowInter"));

        // Advancing the looper clock by 10 s runs the delayed task that sets isShowInter back to
        // true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        AppActivity.ShowInt(2);
        assertEquals(2, count("umeng", "ShowInter"));
    }

    @Test
    public void nativeInterstitialShowsAndHidingBringsTheNativeBannerBack() {
        AppActivity.InitNativeInter(2);
        idle();
        assertEquals(View.VISIBLE, AppActivity.nativeInterAdvanceContainer.getVisibility());
        assertEquals("Native ad", ((TextView) AppActivity.intContent.getChildAt(0)).getText().toString());

        // Closing a scene 2 native interstitial reloads the native banner, so mVivoNativeAd is set
        // again.
        AppActivity.interCloseBtn.performClick();
        assertEquals(View.GONE, AppActivity.nativeInterAdvanceContainer.getVisibility());
        assertNotNull(AppActivity.mVivoNativeAd);
    }

    @Test
    public void hidingTheNativeInterstitialOfScene3LeavesTheNativeBannerOff() {
        // For scene 3, hiding leaves the native banner unloaded.
        AppActivity.InitNativeInter(3);
        idle();
        AppActivity.HideNativeInter();
        assertEquals(View.GONE, AppActivity.nativeInterAdvanceContainer.getVisibility());
        assertNull(AppActivity.mVivoNativeAd);
    }

    @Test
    public void nativeInterstitialFallsBackToShowInt() {
        // An empty id makes the native interstitial fail, which is expected to report InterError.
        AppActivity.nativeIntId = "";
        AppActivity.InitNativeInter(1);
        idle();
        assertEquals(1, count("umeng", "InterError"));

        // With no native response, ShowNativeInter shows the normal interstitial instead.
        AppActivity.ShowNativeInter(1);
        assertEquals(1, count("umeng", "ShowInter"));
    }

    @Test
    public void watchedVideoGrantsTheReward() {
        AppActivity.InitRewardVideo();
        idle();
        // Watching to the end (positive) sends GameScene's reward to JS for type 1 and clears
        // isVideoLoad.
        AppActivity.ShowVideo(1);
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(logged("Cocos2dxJS").contains("getComponent(\"GameScene\").GetReward();"));
        assertFalse(AppActivity.isVideoLoad);
    }

    @Test
    public void noLoadedVideoRemindsAndReloads() {
        // With no video loaded, type 2 tells DecorationScene the video failed and starts a load,
        // which sets isVideoLoad.
        AppActivity.ShowVideo(2);
        idle();
        assertTrue(logged("Cocos2dxJS").contains("getComponent(\"DecorationScene\").videoFailRemind();"));
        assertTrue(AppActivity.isVideoLoad);
    }

    @Test
    public void eachWatchTypeGetsItsScenesReward() {
        // The expected tail of the JS call for each watchType; an empty entry means no call at
        // all.
        String[] rewards = {"", "\"GameScene\").GetReward();", "\"DecorationScene\").GetReward();",
                "\"GashaponScene\").GetReward(1);", ""};
        for (int type = 0; type < rewards.length; type++) {
            ShadowLog.reset();
            AppActivity.watchType = type;
            // Run directly on the test thread with a null owner, reading only watchType.
            new RewardBridge(null).run();
            // endsWith("") always holds, so this line is the only check for the empty cases.
            assertEquals(rewards[type].isEmpty(), logged("Cocos2dxJS").isEmpty());
            assertTrue(logged("Cocos2dxJS").endsWith(rewards[type]));
        }
    }

    @Test
    public void onlyTheVideoTimeLimitErrorReloadsAtOnce() {
        AppActivity.InitRewardVideo();
        VivoVideoAd first = AppActivity.mVivoVideoAd;
        VivoVideoAdListener listener = new VivoVideoAdListener(null);
        // Any other error keeps the same ad object; only "video time limit" makes a new one at
        // once.
        listener.onVideoError("decode failed");
        assertSame(first, AppActivity.mVivoVideoAd);
        listener.onVideoError("video time limit");
        assertNotSame(first, AppActivity.mVivoVideoAd);
    }

    @Test
    public void policyPageOpensInTheGameAndBackClosesIt() {
        AppActivity.GoPrivacy();
        // GoPrivacy opens the policy page inside the game screen and keeps its WebView in
        // mWebView.
        assertEquals("https://policy.example/PrivacyPolicy_Alpha.html", shadowOf(AppActivity.mWebView).getLastLoadedUrl());
        ShadowWebView page = shadowOf(AppActivity.mWebView);
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(AppActivity.mWebView, "https://policy.example/more"));
        assertEquals("https://policy.example/more", page.getLastLoadedUrl());

        // inflate holds the view that wraps the page. Back must detach it, clear mWebView and
        // leave the game running.
        View view = AppActivity.inflate;
        game.onBackPressed();
        assertNull(AppActivity.mWebView);
        assertNull(view.getParent());
        assertFalse(game.isFinishing());
    }
}
