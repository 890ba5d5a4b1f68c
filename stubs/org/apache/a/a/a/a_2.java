// Stand-in for the app's bundled word-utilities class; hands on to commons-lang3.
package org.apache.a.a.a;

import org.apache.commons.lang3.text.WordUtils;

public final class a_2 {

    /** Capitalizes the first letter of each space-separated word. */
    public static String a(String str) {
        return WordUtils.capitalize(str);
    }
}
