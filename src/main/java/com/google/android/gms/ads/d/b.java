/*
 * A view group that passes its ad listener, ad size and unit id through to one btd object and
 * shows at most one child, centred in its bounds. Setters and getters all go through field a, so
 * whatever is set is what is read back. Measuring uses the first child's size when that child is
 * not GONE. Otherwise it uses the stored ad size, converted with the view's context, or 0x0 when
 * no size can be read.
 */
package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.ads.aai;
import com.google.android.gms.internal.ads.btd;
import com.google.android.gms.internal.ads.qj;

@qj
public final class b extends ViewGroup {

    private btd a = new btd();

    protected b(Context context) {
        super(context);
    }

    public final AdListener getAdListener() {
        // The listener is read straight from field e, while size and unit id come from methods on
        // the same object.
        return this.a.e;
    }

    public final AdSize getAdSize() {
        return this.a.a();
    }

    public final String getAdUnitId() {
        return this.a.b();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the child at index 0 is placed; any further children are never laid out.
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != View.GONE) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Center the single child inside this view
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            // For a container 321 wide and a child 300 wide, the offset is 21 / 2 = 10, so the
            // child spans 10 to 310. A child larger than the container gets a negative offset and
            // overflows on both sides.
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        View childAt = getChildAt(0);
        // With no shown child, the size comes from the ad size, or 0x0 if that cannot be read.
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            AdSize adSize = null;
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                aai.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.b(context);
                height = adSize.a(context);
            } else {
                height = 0;
                width = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The size is raised to the suggested minimum first; resolveSize then lets an EXACTLY spec
        // force its own size and an AT_MOST spec cap it.
        width = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }

    public final void setAdListener(AdListener adListener) {
        this.a.a(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        this.a.a(adSize);
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }
}
