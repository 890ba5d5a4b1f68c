package com.ralvono.ilyasapps.numbertoword.Helper;

import android.icu.text.RuleBasedNumberFormat;

import java.math.BigDecimal;
import java.util.Locale;

public final class WesternNumberWords {

    public static class Converter {

        /**
         * Western grouping (thousand, million, billion ...) in lower case, with a "point" part for
         * decimals. Text that is not a number, such as ".", throws NumberFormatException.
         */
        public String convert(String input) {
            RuleBasedNumberFormat formatter = new RuleBasedNumberFormat(Locale.US, RuleBasedNumberFormat.SPELLOUT);
            return formatter.format(new BigDecimal(input));
        }
    }
}
