// Stand-in for the mobile-ads banner size (an ad service): a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in pixels. */
    public int b(Context context) {
        return toPixels(context, width);
    }

    /** Height in pixels. */
    public int a(Context context) {
        return toPixels(context, height);
    }

    private static int toPixels(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
