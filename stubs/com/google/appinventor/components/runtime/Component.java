// Stand-in for the App Inventor runtime (see README.md): what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
}
