// Stand-in for the App Inventor runtime (see README.md): a handler stops its blocks on purpose.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
