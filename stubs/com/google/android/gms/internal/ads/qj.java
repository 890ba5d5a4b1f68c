// Stand-in for the mobile-ads marker annotation (an ad service).
package com.google.android.gms.internal.ads;

public @interface qj {
}
