// Stand-in for the AppNext SDK: core.AppnextError.
package com.appnext.core;

public class AppnextError {
    public static final String NO_ADS = "No Ads";
}
