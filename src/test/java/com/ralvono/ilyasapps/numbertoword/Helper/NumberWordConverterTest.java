/*
 * Unit tests of NumberWordConverter.convertToWords on digit strings. They cover ones, teens and
 * tens, the "and" after hundreds, Indian scale words, zero and the 41-digit cap.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberWordConverterTest {

    private final NumberWordConverter converter = new NumberWordConverter();

    @Test
    public void onesTeensAndTens() {
        assertEquals("Seven", converter.convertToWords("07"));
        assertEquals("Ten", converter.convertToWords("10"));
        assertEquals("Fifteen", converter.convertToWords("15"));
        assertEquals("Forty", converter.convertToWords("40"));
        assertEquals("Ninety Nine", converter.convertToWords("99"));
        // Zero alone gives an empty string, not "Zero".
        assertEquals("", converter.convertToWords("0"));
    }

    @Test
    public void andOnlyAfterHundredsWithRemainder() {
        assertEquals("One Hundred", converter.convertToWords("100"));
        assertEquals("One Hundred and Five", converter.convertToWords("105"));
        // No "and" follows a thousand group, only a non-zero hundreds digit that has a remainder.
        assertEquals("One Thousand Five", converter.convertToWords("1005"));
    }

    @Test
    public void zeroGroupsAddNoScaleWord() {
        assertEquals("One Lakh", converter.convertToWords("100000"));
        // 20000005 splits as 2 crore, 00 lakh, 00 thousand and 005, so the empty groups drop out
        // and leave "Two Crore Five".
        assertEquals("Two Crore Five", converter.convertToWords("20000005"));
    }

    @Test
    public void onlyFirstFortyOneDigitsAreConverted() {
        // "1" plus 40 zeros is 41 digits. A 42nd digit "9" must not change the words, so digits
        // past the 41st are ignored.
        String top = "1" + "0".repeat(40);
        assertEquals("Ten Adant Singhar", converter.convertToWords(top));
        assertEquals("Ten Adant Singhar", converter.convertToWords(top + "9"));
    }
}
