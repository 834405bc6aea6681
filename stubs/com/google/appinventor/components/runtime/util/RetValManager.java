// Stand-in for the App Inventor runtime (see README.md): hands results and errors to the Companion.
// There is no Companion here (the REPL is off), so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
