// Stand-in for the crash-reporting service (not rebuilt): caught exceptions are written to android.util.Log.
package melmeria.airlinesale.accelaero.util;

import android.util.Log;

public class StackTraceUtility {
    private static final String TAG = "StackTraceUtility";

    public static void printMelmeRiaStackTrace(Throwable throwable) {
        // A null throwable is ignored, and a null message is logged as the text "null".
        if (throwable != null) Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
