/*
 * Looks up the calling app's own installed APK file and passes it, with the package name, to the
 * a_2, b_2 and c_2 readers to obtain its channel info, which is then handed to a
 * ChannelInfoCallback. The public static entry wraps the context, package name and callback in a
 * ReadTask and gives it to p.驶. ReadTask.run picks a reader from the value a_2.a returns. It then
 * reports either result.a() or an empty string.
 */
package com.vivo.unionsdk.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.vivo.unionsdk.open.ChannelInfoCallback;
import com.vivo.unionsdk.p;
import com.vivo.unionsdk.utils.j;

import c.e.a.a.a_2;
import c.e.a.a.b_2;
import c.e.a.a.c_2;

import java.io.File;

/**
 * 渠道包信息获取帮助
 */
public class e_2 {

    /**
     * 读取当前应用的渠道信息，并通过回调返回结果。
     *
     * @param context          上下文环境
     * @param channelInfoCallback 获取渠道信息结果回调
     */
    public static void 驶(Context context, ChannelInfoCallback channelInfoCallback) {
        // Nothing is returned here; the outcome arrives only through channelInfoCallback.
        p.驶(new ReadTask(context, context.getPackageName(), channelInfoCallback));
    }

    private static class ReadTask implements Runnable {
        private Context mContext;
        private String mPackageName;
        private ChannelInfoCallback mChannelInfoCallback;

        public ReadTask(Context context, String packageName, ChannelInfoCallback channelInfoCallback) {
            mContext = context;
            mPackageName = packageName;
            mChannelInfoCallback = channelInfoCallback;
        }

        @Override
        public void run() {
            // With no callback there is nowhere to deliver a result, so the APK is never opened.
            if (mChannelInfoCallback == null) {
                return;
            }
            try {
                // Throws NameNotFoundException if the package is not installed; the catch below
                // turns that into an empty-string callback.
                ApplicationInfo info = mContext.getPackageManager().getApplicationInfo(mPackageName, 0);
                String sourceDir = info.sourceDir;
                File apk = new File(sourceDir);

                // 先按默认方式读取，检测到的格式为1或2时改用对应的读取方式
                int version = a_2.a(apk, mPackageName);
                // result keeps the default reader's output unless version is exactly 1 or 2; any
                // other value leaves it as is.
                c.e.a.b.a.a_2 result = a_2.b(apk, mPackageName);
                if (version == 1) {
                    result = b_2.a(apk, mPackageName);
                } else if (version == 2) {
                    result = c_2.a(apk, mPackageName);
                }

                // When result.b() is false, the cause is logged with result.a if that field is
                // set, and the callback still receives an empty string, so the caller is always
                // answered.
                if (result.b()) {
                    String channelInfoStr = result.a();
                    j.驶("ChannelInfoUtils", "channelInfoStr = " + channelInfoStr);
                    mChannelInfoCallback.onReadResult(channelInfoStr);
                } else {
                    if (result.a != null) {
                        j.驶("ChannelInfoUtils", "Channel info read exception.", result.a);
                    } else {
                        j.驶("ChannelInfoUtils", "Channel info read wrong, but can't load exception.");
                    }
                    mChannelInfoCallback.onReadResult("");
                }
            } catch (Exception e) {
                // Any exception here ends in an empty-string callback too, including one thrown by
                // calling b() on a null result.
                j.示("ChannelInfoUtils", "ReadTask exception", e);
                mChannelInfoCallback.onReadResult("");
            }
        }
    }
}
