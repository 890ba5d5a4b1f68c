// Stand-in for the mobile-ads request (an ad service); it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
}
