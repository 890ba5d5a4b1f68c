/*
 * String identifiers for the share and rate actions.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

public final class ShareRateActions{
    public static String shareAction = "share";
    public static String rateAction = "rate";
}
