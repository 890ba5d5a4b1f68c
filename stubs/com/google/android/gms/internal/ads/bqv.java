// Stand-in for the mobile-ads settings creator (an ad service): makes the settings object.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bqv {

    public bqv(bqy client, Context context) {
    }

    public bsi a(Context context, boolean flag) {
        return new bsi();
    }
}
