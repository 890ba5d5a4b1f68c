// Stand-in for the mobile-ads logging helper (an ad service): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class aai {

    private static final String TAG = "Ads";

    public static void b(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void c(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
