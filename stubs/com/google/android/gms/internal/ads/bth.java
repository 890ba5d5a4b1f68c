// Stand-in for the mobile-ads settings manager singleton (an ad service).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bth {

    /** Guards the creation of b. */
    public static final Object a = new Object();

    private static final bth instance = new bth();

    /** The settings, once created. */
    public bsi b;

    public static bth a() {
        return instance;
    }

    /** Called once the settings have taken the app id; the stand-in has nothing more to start. */
    public void a(Context context) {
    }
}
