/*
 * Groups seven public int constants in a nested class; their values are consecutive, each one more
 * than the one before.
 */
package com.google.android.gms.ads.c;

public final class a_2 {
    public static final class a_3 {

        public static final int s1 = 2131492902;

        public static final int s2 = 2131492903;

        public static final int s3 = 2131492904;

        public static final int s4 = 2131492905;

        public static final int s5 = 2131492906;

        public static final int s6 = 2131492907;

        public static final int s7 = 2131492908;
    }
}
