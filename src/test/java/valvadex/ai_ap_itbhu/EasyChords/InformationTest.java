/*
 * Tests the Information screen under Robolectric, opening it through Start.launch and comparing
 * Start.describe with the expected text in SCREEN. Components are clicked by looking their names
 * up in the form environment, as the start command does. The recorder procedure adds each call's
 * arguments to calls, so a test can bind it as a handler and then check which events reached it
 * and with what. Because the REPL flag in runtime is static, leaveRepl clears it after every test,
 * so tests that set it do not change the ones that run after them.
 */
package valvadex.ai_ap_itbhu.EasyChords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {
  /**
   * The trailing empty string makes the text end with a newline, as describe's does. The tops
   * follow from the heights, for example 56 + 186 = 242 for the second arrangement.
   */
  private static final String SCREEN = String.join("\n",
      "Information: title \"Information\", action bar shown in 0xFF444444, status bar hidden, background 0xFF888888, content centre top, width fill parent, height fill parent; laid out at top 56 px, 414 px high",
      "  VerticalArrangement, background 0xFF888888, content centre centre, width fill parent, height fill parent; laid out at top 56 px, 414 px high",
      "    VerticalArrangement, background 0xFF888888, content left top, width fill parent, height fill parent; laid out at top 56 px, 186 px high",
      "      Label \"EasyChords is fun application used to explore chords in seven major scale (pure notes) and sing along. Application is developed by Example Collective using MIT App Inventor tool.\": text 0xFFFFFFFF, italic, 20 sp, aligned centre top, margins 0 px, width fill parent, height automatic; laid out at top 56 px, 41 px high",
      "    VerticalArrangement, background 0xFF888888, content left centre, width fill parent, height automatic; laid out at top 242 px, 41 px high",
      "      Label \"For more information about Example Collective , visit our website:\": text 0xFFFFFFFF, italic, 20 sp, aligned centre top, margins 0 px, width fill parent, height automatic; laid out at top 242 px, 41 px high",
      "    VerticalArrangement, background 0xFF888888, content centre top, width fill parent, height fill parent; laid out at top 283 px, 187 px high",
      "      Button \"http://collective.example/about\": text 0xFFFFFFFF, italic monospace, 14 sp, aligned centre centre, background 0xFFCCCCCC rounded, width automatic, height automatic; laid out at top 283 px, 61 px high",
      "      Button \"Back\": text 0xFFFFFFFF, upright, 14 sp, aligned centre centre, background 0xFFCCCCCC rectangle, width automatic, height automatic; laid out at top 344 px, 61 px high",
      "");

  /**
   * JUnit makes a new instance for each test, so every test starts with an empty list.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  /** Records the arguments of each call. */
  private final Procedure recorder = new Procedure("recorder") {
    @Override
    public Object applyN(Object[] args) {
      // A call with no arguments records an empty list, which is what a Click handler gets.
      calls.add(Arrays.asList(args));
      return null;
    }
  };

  @After
  public void leaveRepl() {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void opensWithItsDesignerValues() throws Throwable {
    assertEquals(SCREEN, Start.describe(open()));
    // The activity is only built, not set up, so the test runs the screen's onCreate procedure
    // itself and then reads Button1's text.
    Information created = Robolectric.buildActivity(Information.class).get();
    created.onCreate.apply1(new Bundle());
    assertEquals("Back", created.Button1.getText().toString());
  }

  @Test
  public void websiteButtonStartsViewIntent() throws Exception {
    Information form = open();
    click(form, "Button2");
    assertWebsiteStarted(form);
  }

  @Test
  public void backButtonOpensScreen1() throws Exception {
    Information form = open();
    click(form, "Button1");
    Intent started = assertScreen1Started(form);
    // Screen1 is built from the very intent that was started, and its title is checked.
    assertEquals("Screen1", Robolectric.buildActivity(Screen1.class, started).setup().get().getTitle().toString());
  }

  @Test
  public void dispatchDropsUnboundNamesKeepsOthersAndRunsGenericHandlers() throws Throwable {
    // Ghost is registered but unbound during the first click; binding it afterwards does not bring
    // the recorder back, which shows that the dispatch dropped the name.
    Information form = open();
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    click(form, "Button2");
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Button2);
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder);
    click(form, "Button2");
    assertEquals("an unbound name is dropped", List.of(), calls);

    form.addToFormEnvironment(misc.string$To$Symbol("Other"), form.Button1);
    form.addToFormEnvironment(misc.string$To$Symbol("Other$Click"), recorder);
    EventDispatcher.registerEventForDelegation(form, "Other", "Click");
    // Other is bound to Button1, so dispatching Button2 under that name is not handled; the later
    // click on Button1 shows that Other stayed registered.
    assertEquals(Boolean.FALSE, form.dispatchEvent.apply4(form.Button2, "Other", "Click", new Object[0]));
    click(form, "Button1");
    assertEquals("a name bound to another component stays", List.of(List.of()), calls);

    calls.clear();
    // The generic handler gets the component, the not-yet-handled flag, then the event arguments:
    // false after the click, whose own handler ran, and true with "arg" when dispatchGenericEvent
    // is called directly.
    form.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder);
    click(form, "Button2");
    form.dispatchGenericEvent.apply4(form.Button2, "Click", Boolean.TRUE, new Object[] {"arg"});
    assertEquals(List.of(List.of(form.Button2, false), List.of(form.Button2, true, "arg")), calls);
  }

  @Test
  public void failingHandlerShowsRuntimeErrorAlert() throws Exception {
    // With activity checks on, the VIEW intent has no handler, so the Button2 handler fails and
    // the alert's message is the text of that failure.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Information form = open();
    click(form, "Button2");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText());
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void handlerErrorsShowTheirTypeOrThePermission() throws Throwable {
    Information form = open();
    // The second argument of YailRuntimeError is the error type, which becomes the alert title;
    // the first is its message.
    form.addToFormEnvironment(misc.string$To$Symbol("Button2$Click"), failing(new YailRuntimeError("Bad value", "Invalid Text")));
    click(form, "Button2");
    assertEquals("Invalid Text", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    form.process$Mnexception.apply1(new YailRuntimeError("Lost", "Invalid Number"));
    assertEquals("Invalid Number", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

    form.addToFormEnvironment(misc.string$To$Symbol("Button2$Click"), failing(new PermissionException("android.permission.CAMERA")));
    click(form, "Button2");
    // A PermissionException produces a toast naming the permission instead of an alert; the toast
    // text is the assertion message if it fails.
    assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));
  }

  @Test
  public void replModeBuildsTheSameScreenAtOnce() throws Exception {
    // The flag is set before the screen starts, so its components are built in REPL mode; the
    // screen must still look the same, and the clicks must still reach their handlers.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Information form = open();
    assertEquals(SCREEN, Start.describe(form));
    assertNull("built by the REPL, not by $define", form.Button2);
    click(form, "Button2");
    assertWebsiteStarted(form);
    click(form, "Button1");
    assertScreen1Started(form);
  }

  private static Information open() throws Exception {
    // The cast needs the app's launcher activity to be Information.
    return (Information) Start.launch().get();
  }

  private static void click(Information form, String component) {
    ((View) form.lookupInFormEnvironment(misc.string$To$Symbol(component))).performClick();
  }

  private static void assertWebsiteStarted(Information form) {
    // A click that started nothing gives null here, and the test fails on getAction.
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("http://collective.example/about"), started.getData());
  }

  private static Intent assertScreen1Started(Information form) {
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), started.getComponent().getClassName());
    return started;
  }

  private static Procedure failing(RuntimeException error) {
    return new Procedure("failing") {
      @Override
      public Object applyN(Object[] args) {
        // The same error is thrown on every call, so each click runs a failing handler.
        throw error;
      }
    };
  }
}
