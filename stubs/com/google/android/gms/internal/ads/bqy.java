// Stand-in for the mobile-ads client singleton (an ad service).
package com.google.android.gms.internal.ads;

public final class bqy {

    private static final bqy instance = new bqy();

    public static bqy b() {
        return instance;
    }
}
