// Stand-in for the mobile-ads mediation adapter creator (an ad service); it has no adapters.
package com.google.android.gms.internal.ads;

public final class kl {
}
