// Stand-in for the vivo account SDK's login callback.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String vivoSignature, String uid, String authToken);

    void onVivoAccountLoginCancel();

    void onVivoAccountLogout(int i);
}
