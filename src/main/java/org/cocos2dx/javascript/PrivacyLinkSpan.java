/*
 * Clickable text span that opens the privacy page through PrivacyActivity.GoPrivacy when tapped,
 * and draws its text underlined so it reads as a link.
 */
package org.cocos2dx.javascript;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PrivacyLinkSpan extends ClickableSpan {
    final PrivacyActivity owner;

    PrivacyLinkSpan(PrivacyActivity privacyActivity) {
        this.owner = privacyActivity;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        this.owner.GoPrivacy();
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(true);
    }
}
