// Stand-in for the AppNext SDK: base.Appnext.
package com.appnext.base;

import android.content.Context;

public class Appnext {
    public static void init(Context context) {
    }

    public static void setParam(String key, String value) {
    }
}
