// Stand-in for the AppNext SDK: base.Appnext.
package com.appnext.base;

import android.content.Context;

import java.util.HashMap;

public class Appnext {
    public static HashMap<String, String> params = new HashMap<>();

    public static void init(Context context) {
    }

    public static void setParam(String key, String value) {
        params.put(key, value);
    }
}
