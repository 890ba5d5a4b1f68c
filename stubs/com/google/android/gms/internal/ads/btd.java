// Stand-in for the mobile-ads banner state (an ad service): the listener, size and unit id set on
// an ad container.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdListener;

public final class btd {

    public AdListener e;
    private AdSize adSize;
    private String adUnitId;

    public AdSize a() {
        return adSize;
    }

    public String b() {
        return adUnitId;
    }

    public void a(AdListener listener) {
        this.e = listener;
    }

    public void a(AdSize adSize) {
        this.adSize = adSize;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
