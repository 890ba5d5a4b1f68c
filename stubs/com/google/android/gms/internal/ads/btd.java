// Stand-in for the mobile-ads banner state (an ad service): the listener, size and unit id set on
// an ad container.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.a_2;

public final class btd {

    public a_2 e;
    private AdSize adSize;
    private String adUnitId;

    public AdSize a() {
        return adSize;
    }

    public String b() {
        return adUnitId;
    }

    public void a(a_2 listener) {
        this.e = listener;
    }

    public void a(AdSize adSize) {
        this.adSize = adSize;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
