// Stand-in for the maker's framework class com.viterbi.common.util.LogUtil (not served here):
// logs through android.util.Log.
package com.viterbi.common.util;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
