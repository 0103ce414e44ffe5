/*
 * Runs Robolectric from a plain command line: main passes its arguments through a system property
 * and has JUnitCore run the one test method, which reads them back. start() opens the launcher
 * activity through launch and open, prints it with describe, then clicks each named component and
 * calls report, which may open and close a second activity before the first is resumed. describe
 * walks the view tree through describeTree and describeView, which use gravity, size and hex to
 * turn Android values into words. The static REPL flag in runtime and the activity check are set
 * before the screen is built, because both shape how it starts.
 */
package valvadex.ai_ap_itbhu.EasyChords;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command: opens the app's launcher screen, Information, under Robolectric (the Android
 * host) as the app starts it and prints what it shows, then clicks the buttons named in its
 * arguments in turn and prints after each what happened.
 *
 * <p>Options: --repl sets the REPL flag before the screen starts, as the builder's live companion
 * would; --no-web-app runs it on a device with no app for web addresses (Robolectric's activity
 * check on).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    // JUnitCore builds the test class itself and calls start() with no parameters, so the
    // arguments travel in this property, joined by spaces and split again in start().
    System.setProperty("start.args", String.join(" ", args));
    Result result = new JUnitCore().run(Start.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // The exit status is 1 when the test failed, including when a click threw, and 0 otherwise.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    // With no arguments the property is "", which splits into [""]; the next line drops that empty
    // name so the loop does not look it up.
    List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("start.args", "").trim().split("\\s+")));
    args.remove("");
    // remove both tests for the option and takes it out of the list, so it is not clicked as a
    // component; only its first occurrence is removed.
    if (args.remove("--repl")) {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    }
    if (args.remove("--no-web-app")) {
      // With activity checks on, Robolectric's startActivity throws ActivityNotFoundException when
      // nothing resolves the intent, such as a VIEW intent for a web address.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }
    ActivityController<? extends Activity> screen = launch();
    System.out.print(describe(screen.get()));
    // Each remaining argument is a component name, looked up as a symbol in the form environment;
    // the cast needs the launched screen to be an Information and the bound value to be a View.
    for (String button : args) {
      System.out.println("click " + button);
      ((View) ((Information) screen.get()).lookupInFormEnvironment(misc.string$To$Symbol(button))).performClick();
      report(screen);
    }
  }

  /** Starts the app's launcher activity, as the device does when the app is opened. */
  static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage returns null when the package has no launcher activity, and open
    // then fails on the null intent.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return open(launcher);
  }

  private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
    // The intent must name its component; asSubclass throws ClassCastException when the named
    // class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and visible, so the views are laid out and
    // describe can report their positions.
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** Prints the intent that the screen started, the screen that opened and the alert shown. */
  private static void report(ActivityController<? extends Activity> screen) throws ClassNotFoundException {
    // getNextStartedActivity removes the intent it returns, so each report sees only what was
    // started since the last one, one intent per call.
    Intent started = shadowOf(screen.get()).getNextStartedActivity();
    if (started != null) {
      System.out.println("  started Intent: action " + started.getAction() + ", data " + started.getData() + ", component "
          + (started.getComponent() == null ? null : started.getComponent().getClassName()));
      // An implicit intent, such as a VIEW for a web address, has no component and is only
      // printed, not opened.
      if (started.getComponent() != null) {
        // The first screen is paused while the second runs and is resumed after the second is
        // destroyed, so later clicks act on the first screen again.
        screen.pause();
        ActivityController<? extends Activity> opened = open(started);
        System.out.print("  opened " + describe(opened.get()));
        opened.pause().stop().destroy();
        screen.resume();
      }
    }
    // The latest dialog may be one already dismissed, hence the isShowing check.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      String button = alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString();
      System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage() + " [" + button + "]");
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // Idling the main looper runs the work the button posted, so isFinishing shows whether it
      // ended the screen.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("  pressed " + button + ": " + screen.get().getClass().getSimpleName()
          + (screen.get().isFinishing() ? " ends" : " stays"));
    }
  }

  /** What the screen shows: its title, bars and colours, then its components in layout order. */
  static String describe(Activity screen) {
    ActionBar actionBar = screen.getActionBar();
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The content frame holds the view given to setContentView as its first child; the loop below
    // casts that root to a ViewGroup.
    View root = content.getChildAt(0);
    // Only a Form has a primary colour; 0 is taken as unset and leaves the colour out of the line.
    int primaryColor = screen instanceof Form ? ((Form) screen).PrimaryColor() : 0;
    boolean fullScreen = (screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    StringBuilder out = new StringBuilder(screen.getClass().getSimpleName() + ": title \"" + screen.getTitle() + "\"")
        .append(", action bar ").append(actionBar != null && actionBar.isShowing() ? "shown" : "hidden")
        .append(primaryColor == 0 ? "" : " in " + hex(primaryColor))
        .append(", status bar ").append(fullScreen ? "hidden" : "shown")
        .append(describeView(root)).append('\n');
    // The root itself is described in the header line; its children start at two spaces and each
    // level adds two more.
    for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
      describeTree(((ViewGroup) root).getChildAt(i), "  ", out);
    }
    return out.toString();
  }

  private static void describeTree(View view, String indent, StringBuilder out) {
    out.append(indent).append(view.getClass().getSimpleName());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      Typeface typeface = text.getTypeface();
      // The text size is in pixels; dividing by scaledDensity gives sp, so 30 px at a
      // scaledDensity of 1.5 prints 20 sp.
      float scaledDensity = text.getResources().getDisplayMetrics().scaledDensity;
      // Monospace is found by comparing with the monospace family created in the same style, so
      // italic text is still recognised.
      out.append(" \"").append(text.getText()).append("\": text ").append(hex(text.getCurrentTextColor()))
          .append(", ").append(typeface != null && (typeface.getStyle() & Typeface.ITALIC) != 0 ? "italic" : "upright")
          .append(typeface != null && typeface.equals(Typeface.create(Typeface.MONOSPACE, typeface.getStyle())) ? " monospace" : "")
          .append(", ").append(Math.round(text.getTextSize() / scaledDensity)).append(" sp")
          .append(", aligned ").append(gravity(text.getGravity()));
    }
    if (view instanceof Label) {
      // HasMargins pads all four sides by the same amount, so the left padding stands for the
      // margin.
      out.append(", margins ").append(view.getPaddingLeft()).append(" px");
    }
    out.append(describeView(view)).append('\n');
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        describeTree(((ViewGroup) view).getChildAt(i), indent + "  ", out);
      }
    }
  }

  /** The view's background, content alignment and size, and where it was laid out in the window. */
  private static String describeView(View view) {
    StringBuilder out = new StringBuilder();
    Drawable background = view.getBackground();
    if (background instanceof ColorDrawable) {
      out.append(", background ").append(hex(((ColorDrawable) background).getColor()));
    } else if (background instanceof GradientDrawable) {
      GradientDrawable shape = (GradientDrawable) background;
      out.append(", background ").append(hex(shape.getColor().getDefaultColor()))
          .append(shape.getShape() == GradientDrawable.OVAL ? " oval" : shape.getCornerRadius() > 0 ? " rounded" : " rectangle");
    }
    if (view instanceof LinearLayout) {
      out.append(", content ").append(gravity(((LinearLayout) view).getGravity()));
    }
    ViewGroup.LayoutParams params = view.getLayoutParams();
    // A weighted child of a LinearLayout shares the free space, so its height is printed as fill
    // parent even when its height parameter is 0.
    boolean shared = params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0;
    out.append(", width ").append(size(params.width)).append(", height ").append(shared ? "fill parent" : size(params.height));
    int[] location = new int[2];
    view.getLocationInWindow(location);
    // A view whose visible rectangle is empty or whose height is 0 counts as not on the screen;
    // the top is in window coordinates, so it includes the action bar, such as 56 px.
    return out.append(view.getGlobalVisibleRect(new Rect()) && view.getHeight() > 0
        ? "; laid out at top " + location[1] + " px, " + view.getHeight() + " px high" : "; not on the screen").toString();
  }

  private static String gravity(int gravity) {
    int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
    int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
    // Any horizontal value that is neither centre nor right prints left, and likewise top for
    // vertical, so a gravity of 0 prints "left top".
    return (horizontal == Gravity.CENTER_HORIZONTAL ? "centre" : horizontal == Gravity.RIGHT || horizontal == Gravity.END ? "right" : "left")
        + " " + (vertical == Gravity.CENTER_VERTICAL ? "centre" : vertical == Gravity.BOTTOM ? "bottom" : "top");
  }

  private static String size(int size) {
    // MATCH_PARENT is -1 and WRAP_CONTENT is -2; every other value is printed as pixels.
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "automatic" : size + " px";
  }

  private static String hex(int argb) {
    // Eight hex digits of alpha, red, green and blue, so opaque white, -1, prints 0xFFFFFFFF.
    return String.format("0x%08X", argb);
  }
}
