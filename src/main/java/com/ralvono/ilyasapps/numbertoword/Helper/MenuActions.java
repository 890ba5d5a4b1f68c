/*
 * Shared string constants used as action identifiers: share, reset, copy, indian and western.
 */
package com.ralvono.ilyasapps.numbertoword.Helper;

final public class MenuActions {
    public static String shareAction = "share";
    public static String resetAction = "reset";
    public static String copyAction = "copy";

    public static String indianAction = "indian";
    public static String westernAction = "western";
}
