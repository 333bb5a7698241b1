// Stand-in for the apponly_lib library.
package com.apponly.apponly_lib;

import android.content.Context;

public class APOUtil {
    public static int getIntByKey(Context ctx, String key) {
        return ctx.getSharedPreferences("apponly", Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static void setValue(Context ctx, String key, int value) {
        ctx.getSharedPreferences("apponly", Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
