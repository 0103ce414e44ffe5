// Stand-in for the builder's component runtime (outside library): RetValManager is the channel
// that returns results and errors to the live editor, which is not available here; this
// stand-in logs the errors it is sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends errors back to the live editor; here, to the log.
 */
public class RetValManager {
  private static final String TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(TAG, String.valueOf(error));
  }
}
