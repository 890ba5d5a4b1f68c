// Stand-in for the crash-reporting framework's entry point (a server service): it only records
// that it was set up; the kit com.a.a.a_2 writes reports to the log.
package a.a.a.a;

import android.content.Context;

public final class c {

    private static boolean set;

    /** Whether crash reporting has been set up. */
    public static boolean c() {
        return set;
    }

    /** Sets up crash reporting with the given kits. */
    public static void a(Context context, Object... kits) {
        set = true;
    }
}
