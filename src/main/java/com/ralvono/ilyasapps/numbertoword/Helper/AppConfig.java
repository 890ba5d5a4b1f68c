package com.ralvono.ilyasapps.numbertoword.Helper;

/**
 * Read by ToastHelper.logMessage; true hides all its Log.i output.
 */
public final class AppConfig {

    // Control all console logging with this flag, set this to false if needed for
    // logs displayed in console.
    public static Boolean logSuppressed = true;

    // Play Store details url prefix
    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";
}
