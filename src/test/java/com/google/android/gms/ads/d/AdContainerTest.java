/*
 * Robolectric tests that drive the ad container class b through measure and layout passes and its
 * setters. Each test gets a fresh container on the application context. The xhdpi qualifier fixes
 * the density at 2.0, so the expected pixel sizes can be worked out from dp sizes.
 */
package com.google.android.gms.ads.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdContainerTest {

    /**
     * An UNSPECIFIED spec of size 0 puts no bound on either axis, so each measured size is only
     * what the container asks for itself.
     */
    private static final int ANY = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

    private final b container = new b(RuntimeEnvironment.getApplication());

    @Test
    public void measuresToAdSizeWithoutChild() {
        container.measure(ANY, ANY);
        assertEquals(0, container.getMeasuredWidth());
        assertEquals(0, container.getMeasuredHeight());
        AdSize size = new AdSize(320, 50);
        container.setAdSize(size);
        container.measure(ANY, ANY);
        // AdSize converts dp to pixels by rounding dp times density, so at xhdpi 320 by 50 dp
        // becomes 640 by 100 px.
        assertEquals(640, container.getMeasuredWidth());
        assertEquals(100, container.getMeasuredHeight());
        assertSame(size, container.getAdSize());
    }

    @Test
    public void measuresToChildAndCentresIt() {
        View child = new View(RuntimeEnvironment.getApplication());
        container.addView(child, new ViewGroup.LayoutParams(100, 40));
        container.measure(ANY, ANY);
        assertEquals(100, container.getMeasuredWidth());
        assertEquals(40, container.getMeasuredHeight());
        // With a 100 by 40 child in a 201 by 100 box, centring gives left (201 - 100) / 2 = 50
        // after integer division, and top (100 - 40) / 2 = 30.
        container.layout(0, 0, 201, 100);
        assertEquals(50, child.getLeft());
        assertEquals(30, child.getTop());
    }

    @Test
    public void keepsListenerAndUnitId() {
        AdListener listener = new AdListener() {
        };
        container.setAdListener(listener);
        container.setAdUnitId("unit");
        assertSame(listener, container.getAdListener());
        assertEquals("unit", container.getAdUnitId());
    }
}
