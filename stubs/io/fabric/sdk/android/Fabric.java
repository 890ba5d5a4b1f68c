// Stand-in for the crash-reporting framework's entry point (a server service): it only records
// that it was set up; the kit Crashlytics writes reports to the log.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private static boolean set;

    /** Whether crash reporting has been set up. */
    public static boolean isInitialized() {
        return set;
    }

    /** Sets up crash reporting with the given kits. */
    public static void with(Context context, Object... kits) {
        set = true;
    }
}
