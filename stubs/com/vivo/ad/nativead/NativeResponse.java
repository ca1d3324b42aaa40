// Stand-in for the vivo ad SDK's native ad response: a title and a description. registerView tells
// it that the app shows it in a view, so it answers onAdShow, and a click on the view onClick.
package com.vivo.ad.nativead;

import android.view.View;

public class NativeResponse {
    private final String title;
    private final String desc;
    private final NativeAdListener listener;

    public NativeResponse(String title, String desc, NativeAdListener listener) {
        this.title = title;
        this.desc = desc;
        this.listener = listener;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void registerView(View view) {
        view.setOnClickListener(v -> listener.onClick(this));
        listener.onAdShow(this);
    }
}
