/*
 * Writes one string pair into a newly created local Bundle.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

import android.os.Bundle;

public final class BundleUtil {

    public static void putString(String key, String value) {
        new Bundle().putString(key, value);
    }
}
