// Stand-in for the mobile-ads object wrapper (an ad service): it holds an object to hand across.
package com.google.android.gms.a;

public final class b {

    public final Object a;

    private b(Object object) {
        this.a = object;
    }

    /** Wraps an object. */
    public static b a(Object object) {
        return new b(object);
    }
}
