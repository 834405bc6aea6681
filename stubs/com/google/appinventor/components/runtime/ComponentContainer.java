// Stand-in for the App Inventor runtime (see README.md): what holds components, a screen or an
// arrangement.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Shows the component's view inside this container's view. */
    void $add(AndroidViewComponent component);
}
