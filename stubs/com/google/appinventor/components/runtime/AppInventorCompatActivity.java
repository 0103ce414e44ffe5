// Replaces the builder's component runtime (outside library): the base activity of screens.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity that screens extend.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Whether screens use the classic look; the compiled screen sets it before it starts. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
