// Stand-in for the mobile-ads listener base class (an ad service): a failure is logged.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.aai;

public abstract class AdListener {

    /** Called when no ad could be loaded. */
    public void onAdFailedToLoad(int errorCode) {
        aai.b("Ad failed to load: " + errorCode, null);
    }

    /** Called when an ad has loaded; the stand-in never loads one. */
    public void c() {
    }
}
