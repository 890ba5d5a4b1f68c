// Stand-in for the crash-reporting kit (a server service): a report is written to android.util.Log.
package com.a.a;

import android.util.Log;

public final class a_2 {

    /** Reports a caught exception. */
    public static void a(Throwable throwable) {
        Log.e("CrashReport", "Caught exception reported", throwable);
    }
}
