// Stand-in for the crash-reporting kit (a server service): a report is written to android.util.Log.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {

    /** Reports a caught exception. */
    public static void logException(Throwable throwable) {
        Log.e("CrashReport", "Caught exception reported", throwable);
    }
}
