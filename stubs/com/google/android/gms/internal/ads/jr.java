// Stand-in for the mobile-ads measurement setup (an ad service); measurement is off, so it does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class jr {

    public static void a(Context context, String appId, Bundle options) {
    }
}
