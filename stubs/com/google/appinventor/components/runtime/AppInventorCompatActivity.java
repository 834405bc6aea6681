// Stand-in for the App Inventor runtime (see README.md): the activity under every screen, a plain
// android.app.Activity here.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    /** The Classic theme's look, which a screen asks for before it is created. */
    protected static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
