package com.ralvono.ilyasapps.numbertoword.Helper;

/**
 * Both overrides only delegate to the superclass behaviour.
 */
public final class AdShowerListener extends com.google.android.gms.ads.a_2 {

    final AdShower adShower;

    public AdShowerListener(AdShower adShower) {
        this.adShower = adShower;
    }

    @Override
    public final void a(int errorCode) {
        super.a(errorCode);
    }

    @Override
    public final void c() {
        super.c();
    }
}
