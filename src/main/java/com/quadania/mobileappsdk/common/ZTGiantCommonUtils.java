/*
 * Wraps Android's Log behind a static switch, so the SDK's debug and info lines print only while
 * debug mode is on.
 */
package com.quadania.mobileappsdk.common;

import android.util.Log;

public class ZTGiantCommonUtils {

    /**
     * The SDK's log: it prints only after IZTLibBase.enableDebugMode().
     */
    public static class ZTLog {
        /**
         * Package-private, so only IZTLibBase changes it: newInstance resets it to false and
         * enableDebugMode sets it to true.
         */
        static boolean debug = false;

        public static void d(String msg) {
            d("ZTLog", msg);
        }

        public static void d(String tag, String msg) {
            if (debug) {
                Log.d(tag, msg);
            }
        }

        public static void i(String tag, String msg) {
            if (debug) {
                Log.i(tag, msg);
            }
        }
    }
}
