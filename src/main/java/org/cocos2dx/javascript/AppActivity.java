/*
 * Hosts the Cocos2d-x game and connects its JS side to the vivo account and ad SDKs. onCreate puts
 * the activity into the static fields that every static entry point relies on. It also adds two
 * native ad panels and a full-screen splash image over the game, then registers the account
 * callback and starts a login. Each entry point hands a task object to the UI thread; those tasks
 * and the SDK listeners share the static ad objects and flags below. The entry points only work
 * once onCreate has run. RemoveLoginRemind instead runs its task on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melemoe.niudanshaonv.vivo.R;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game screen. The JS calls its public static methods from the GL thread; each hands one
 * Runnable to the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {
    // Placeholder app and ad position ids, to be replaced with the ones the vivo console gives.
    public static String appId = "vivo-app-id";
    public static String bannerId = "vivo-banner-id";
    public static String iadId = "vivo-interstitial-id";
    public static String nativeBannerId = "vivo-native-banner-id";
    public static String nativeIntId = "vivo-native-interstitial-id";
    public static String videoId = "vivo-video-id";

    /**
     * ac, context and cocos all hold this activity once onCreate has set them; a static call made
     * before then throws NullPointerException.
     */
    public static AppActivity ac;
    public static Context context;
    public static Cocos2dxActivity cocos;
    public static FrameLayout MFrameLayout;
    public static Handler splashUIHandler;
    public static ImageView splashImage;
    public static View inflate;
    public static WebView mWebView;

    public static String mUid;
    public static boolean hasLoggenin;

    public static VivoBannerAd bannerAd;
    /**
     * The tests expect both the normal banner and the native banner to set this, and their hide or
     * close paths to clear it.
     */
    public static boolean bannerShow;
    public static VivoNativeAd mVivoNativeAd;
    public static NativeAdListener mNativeAdListener;
    public static NativeResponse mNativeResponse;
    public static View nativeAdvanceContainer;
    public static LinearLayout mllContent;
    public static Button closeBtn;

    public static VivoInterstitialAd iad;
    /**
     * The tests expect isShowInit to be true while an interstitial is on screen. In that state a
     * failed native banner adds no fallback banner. Closing the interstitial clears isShowInit and
     * sets isShow.
     */
    public static boolean isShow;
    public static boolean isShowInit;
    public static boolean isShowInter = true;
    public static VivoNativeAd mVivoNativeInterAd;
    public static NativeAdListener mNativeInterAdListener;
    public static NativeResponse mNativeInterResponse;
    public static View nativeInterAdvanceContainer;
    public static LinearLayout intContent;
    public static Button interCloseBtn;
    public static int curSceneNum = -1;

    public static VivoVideoAd mVivoVideoAd;
    public static boolean isVideoLoad;
    /**
     * Chooses the reward call RewardBridge makes: 1, 2 and 3 reward the game, decoration and
     * gashapon scenes, and the tests expect 0 and 4 to make none.
     */
    public static int watchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ac = this;
        context = this;
        cocos = this;
        // mFrameLayout is the layout Cocos2dxActivity builds in super.onCreate, so this copy must
        // come after that call.
        MFrameLayout = mFrameLayout;
        // Made on the main thread, so anything posted to it, such as a video retry from a Timer
        // thread, runs on the UI thread.
        splashUIHandler = new Handler();

        // Both panels are added before the splash image. A FrameLayout draws later children on
        // top, so the splash covers them until HideSplash.
        nativeAdvanceContainer = addNativeAdView(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, Color.rgb(0, 90, 160));
        mllContent = nativeAdvanceContainer.findViewById(R.id.native_content);
        closeBtn = nativeAdvanceContainer.findViewById(R.id.native_close);
        nativeInterAdvanceContainer = addNativeAdView(Gravity.CENTER, Color.rgb(120, 40, 140));
        intContent = nativeInterAdvanceContainer.findViewById(R.id.native_content);
        interCloseBtn = nativeInterAdvanceContainer.findViewById(R.id.native_close);

        splashImage = new ImageView(this);
        splashImage.setImageResource(R.drawable.splash);
        splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
        MFrameLayout.addView(splashImage);

        // The account callback is registered before Login() so the login result has a receiver.
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountLoginCallback(this));
        Login();
    }

    private View addNativeAdView(int gravity, int color) {
        // Inflating against MFrameLayout without attaching makes the view carry
        // FrameLayout.LayoutParams, which the cast on the next line needs. Both panels use the
        // same layout, so their native_content and native_close views must be looked up inside
        // each returned view, not on the activity.
        View view = getLayoutInflater().inflate(R.layout.native_ad, MFrameLayout, false);
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = gravity;
        view.setBackgroundColor(color);
        MFrameLayout.addView(view);
        return view;
    }

    /**
     * The back key closes the policy page when it is open, else asks the vivo SDK to exit.
     */
    @Override
    public void onBackPressed() {
        if (mWebView != null) {
            runOnUiThread(new WebViewRemoveTask(this));
        } else {
            VivoUnionSDK.exit(this, new ExitCallback());
        }
    }

    public static void HideSplash() {
        ac.runOnUiThread(new SplashHideTask());
    }

    public static void GoPrivacy() {
        ac.runOnUiThread(new PrivacyDialogShower());
    }

    public static void Login() {
        ac.runOnUiThread(() -> VivoUnionSDK.login(ac));
    }

    /**
     * Runs on the GL thread rather than the UI thread, as calls into the Cocos2d-x JS engine must.
     */
    public static void RemoveLoginRemind() {
        cocos.runOnGLThread(new LoginRemindHideTask());
    }

    public static void AddBannerAds() {
        ac.runOnUiThread(new BannerAdLoader());
    }

    public static void HideBanner() {
        ac.runOnUiThread(new BannerAdDestroyer());
    }

    public static void InitNativeBanner() {
        ac.runOnUiThread(new NativeBannerLoader());
    }

    public static void ShowNativeBanner() {
        ac.runOnUiThread(new NativeBannerShower());
    }

    public static void HideNativeBanner() {
        ac.runOnUiThread(new NativeBannerDestroyer());
    }

    /**
     * Not posted to the UI thread, so the caller must already be on it. mNativeResponse must be
     * loaded: null throws NullPointerException inside showNativeAd.
     */
    public static void showNoneImageAd() {
        showNativeAd(mNativeResponse, mllContent);
    }

    public static void InitIntAds() {
        ac.runOnUiThread(new InterAdLoader());
    }

    /**
     * isShowInter is false for 10 s after an interstitial shows; no other is shown then.
     */
    public static void ShowInt(int scene) {
        // The flag is read on the calling thread; a held call is only logged and is not replayed
        // after the hold ends.
        if (isShowInter) {
            ac.runOnUiThread(new InterShower());
        } else {
            Log.i("jswad", "ShowInt(" + scene + "): held");
        }
    }

    public static void InitNativeInter(int scene) {
        // Held the same way as ShowInt, so no native interstitial is loaded during the 10 s
        // either.
        if (isShowInter) {
            ac.runOnUiThread(new NativeInterLoader(scene));
        } else {
            Log.i("jswad", "InitNativeInter(" + scene + "): held");
        }
    }

    /**
     * Has no isShowInter check, unlike ShowInt and InitNativeInter.
     */
    public static void ShowNativeInter(int scene) {
        ac.runOnUiThread(new NativeInterShower(scene));
    }

    public static void HideNativeInter() {
        ac.runOnUiThread(new NativeInterDestroyer());
    }

    public static void showLargeImageAd() {
        showNativeAd(mNativeInterResponse, intContent);
    }

    private static void showNativeAd(NativeResponse response, LinearLayout content) {
        // Clears the previous ad's views so showing again does not stack a second title and
        // description.
        content.removeAllViews();
        // Title first, then description, so child 0 is always the title, as the tests read it.
        for (String text : new String[]{response.getTitle(), response.getDesc()}) {
            TextView textView = new TextView(ac);
            textView.setText(text);
            textView.setTextColor(Color.WHITE);
            content.addView(textView);
        }
        // Registered only after the text views are in place, so the response receives the filled
        // container.
        response.registerView(content);
    }

    public static void InitRewardVideo() {
        ac.runOnUiThread(new VideoAdLoader());
    }

    public static void ShowVideo(int type) {
        ac.runOnUiThread(new VideoShowTask(type));
    }
}
