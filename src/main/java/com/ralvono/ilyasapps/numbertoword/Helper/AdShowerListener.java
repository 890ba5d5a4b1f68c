/*
 * Ad listener that keeps a reference to its AdShower; both overridden callbacks only forward to
 * the superclass and add no behaviour.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

public final class AdShowerListener extends com.google.android.gms.ads.AdListener {

    final AdShower adShower;

    public AdShowerListener(AdShower adShower) {
        this.adShower = adShower;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
    }

    @Override
    public final void c() {
        super.c();
    }
}
