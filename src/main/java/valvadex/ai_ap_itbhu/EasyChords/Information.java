/*
 * Builds and runs one App Inventor screen: two text labels inside nested vertical arrangements, a
 * button that starts an Android activity through an ActivityStarter, and a Back button that opens
 * Screen1. run(CallContext) lays out the screen. In the live REPL it creates and configures each
 * component at once; otherwise it queues component descriptors, event pairs and property thunks in
 * LList fields. $define then replays those queues in order: it runs the body, registers events,
 * forces queued thunks, constructs each component inside its container, applies property thunks
 * and calls callInitialize. Components, handlers and the form itself are shared through the form
 * environment, which dispatchEvent and dispatchGenericEvent consult to route events, while
 * InformationFrame dispatches each ModuleMethod by selector.
 */
package valvadex.ai_ap_itbhu.EasyChords;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form Information: an about text, a button that opens the website
 * through an {@link ActivityStarter} and a back button to Screen1.
 */
public class Information extends Form implements Runnable {
  /**
   * Every SimpleSymbol constant here is assigned in the static block from readResolve, so it holds
   * the namespace's shared symbol for that name; run, the init methods and the handlers pass these
   * to the runtime to name components, properties and coercion types.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  /**
   * Class name passed to addToComponents in the non-REPL path; $define later hands it to
   * Invoke.make to construct the component. Each matching _REPL string carries the same name but
   * is used only by addComponentWithinRepl.
   */
  static final FString ACTIVITY_STARTER_TYPE;

  static final SimpleSymbol SYM_DATA_URI;

  static final SimpleSymbol SYM_ACTION;

  static final FString ACTIVITY_STARTER_TYPE_REPL;

  static final SimpleSymbol SYM_BUTTON1_CLICK;

  static final SimpleSymbol SYM_TEXT;

  /**
   * A one-element list holding SYM_TEXT, tagged with a source position; Button1$Click passes it to
   * callYailPrimitive next to its single argument.
   */
  static final PairWithPosition SOURCE_LOCATION;

  static final FString BUTTON1_TYPE;

  /**
   * Each IntNum colour constant is built from a two-word int array and reaches the runtime only
   * through setAndCoerceProperty$Ex with SYM_NUMBER as the coercion type.
   */
  static final IntNum BUTTON1_TEXT_COLOR;

  static final IntNum BUTTON1_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_BUTTON1;

  static final FString BUTTON1_TYPE_REPL;

  static final SimpleSymbol SYM_CLICK;

  static final SimpleSymbol SYM_BUTTON2_CLICK;

  static final SimpleSymbol SYM_START_ACTIVITY;

  static final SimpleSymbol SYM_ACTIVITY_STARTER1;

  static final FString BUTTON2_TYPE;

  static final IntNum BUTTON2_TEXT_COLOR;

  static final SimpleSymbol SYM_SHOW_FEEDBACK;

  static final SimpleSymbol SYM_SHAPE;

  static final SimpleSymbol SYM_FONT_TYPEFACE;

  static final IntNum BUTTON2_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_BUTTON2;

  static final FString BUTTON2_TYPE_REPL;

  static final FString VERTICAL_ARRANGEMENT2_TYPE;

  static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;

  static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;

  static final FString LABEL2_TYPE;

  static final IntNum LABEL2_TEXT_COLOR;

  static final SimpleSymbol SYM_LABEL2;

  static final FString LABEL2_TYPE_REPL;

  static final FString VERTICAL_ARRANGEMENT3_TYPE;

  static final IntNum VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT3;

  static final FString VERTICAL_ARRANGEMENT3_TYPE_REPL;

  static final FString LABEL1_TYPE;

  static final IntNum LABEL1_TEXT_COLOR;

  static final SimpleSymbol SYM_TEXT_COLOR;

  /**
   * Shared small integers: INT_1 sets TextAlignment and the button Shape, INT_2 sets
   * AlignVertical, INT_3 sets AlignHorizontal and FontTypeface, INT_20 sets FontSize, and
   * INT_MINUS_2 sets Width and Height.
   */
  static final IntNum INT_1;

  static final SimpleSymbol SYM_TEXT_ALIGNMENT;

  static final SimpleSymbol SYM_TEXT_PROPERTY;

  static final SimpleSymbol SYM_HAS_MARGINS;

  static final IntNum INT_20;

  static final SimpleSymbol SYM_FONT_SIZE;

  static final SimpleSymbol SYM_FONT_ITALIC;

  static final SimpleSymbol SYM_LABEL1;

  static final FString LABEL1_TYPE_REPL;

  static final FString VERTICAL_ARRANGEMENT4_TYPE;

  static final IntNum VERTICAL_ARRANGEMENT4_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT4;

  static final FString VERTICAL_ARRANGEMENT4_TYPE_REPL;

  static final FString VERTICAL_ARRANGEMENT1_TYPE;

  static final SimpleSymbol SYM_WIDTH;

  static final IntNum INT_MINUS_2;

  static final SimpleSymbol SYM_HEIGHT;

  static final IntNum VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR;

  static final IntNum INT_2;

  static final SimpleSymbol SYM_ALIGN_VERTICAL;

  static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;

  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_THEME;

  static final SimpleSymbol SYM_SIZING;

  static final SimpleSymbol SYM_SHOW_STATUS_BAR;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final IntNum SCREEN_PRIMARY_COLOR_DARK;

  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;

  static final IntNum SCREEN_PRIMARY_COLOR;

  static final SimpleSymbol SYM_PRIMARY_COLOR;

  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;

  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;

  static final IntNum SCREEN_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_APP_NAME;

  /**
   * SYM_NUMBER, SYM_BOOLEAN and SYM_TEXT are the three coercion types passed as the last argument
   * of setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol SYM_NUMBER;

  static final IntNum INT_3;

  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

  static final SimpleSymbol SYM_BOOLEAN;

  static final SimpleSymbol SYM_ACTION_BAR;

  /**
   * Name of the global variable that $define adds; its value comes from nullValueThunk, which
   * returns null.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  /**
   * The form's own name: it names both environments built in run, serves as the container symbol
   * for VerticalArrangement1 and ActivityStarter1, and is bound to this form by $define.
   */
  static final SimpleSymbol SYM_INFORMATION;

  static {
    // Any exception from building the constants is rethrown unchecked through rethrow, so class
    // initialization fails instead of leaving the fields null.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // Lowercase text is the coercion type passed to setAndCoerceProperty$Ex; the Text property
      // name itself is held in SYM_TEXT_PROPERTY.
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SOURCE_LOCATION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1592474678983_0.9720699006974667-0/youngandroidproject/../src/valvadex/ai_example_user/EasyChords/Information.yail", 598094);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_SHOW_FEEDBACK = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SYM_VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      VERTICAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_1 = IntNum.make(1);
      SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      INT_20 = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT4_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SYM_VERTICAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      VERTICAL_ARRANGEMENT4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_MINUS_2 = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_PRIMARY_COLOR_DARK = IntNum.make(new int[] {-7829368, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      SCREEN_PRIMARY_COLOR = IntNum.make(new int[] {-12303292, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SCREEN_BACKGROUND_COLOR = IntNum.make(new int[] {-7829368, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_INFORMATION = (SimpleSymbol) new SimpleSymbol("Information").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Debug flag, reset to false each time the form body runs.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Static handle to the current form. run clears it to null, and $define sets it to this once the
   * body has run.
   */
  public static Information Information;

  /**
   * Maps symbols to the form itself, to each created component and to each event handler;
   * dispatchEvent, dispatchGenericEvent and the component creation loop in $define all read from
   * it.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds the values of global variables, filled by addToGlobalVarEnvironment from the thunks
   * queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk),
   * newest first; $define reverses it so components are created in the order run registered them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs added by addToEvents; $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of (variable, value thunk) lists, reversed by $define before each thunk is called.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Queue of promises, here the screen property promise, which $define forces in registration
   * order before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Each component field is filled by $define through SlotSet using the component symbol's name,
   * so a field with exactly that name must exist; callInitialize later reads it back through
   * SlotGet, and run sets it to null first.
   */
  public ActivityStarter ActivityStarter1;

  public Button Button1;

  public Label Label1;

  public Button Button2;

  public Label Label2;

  public VerticalArrangement VerticalArrangement1;

  public VerticalArrangement VerticalArrangement2;

  public VerticalArrangement VerticalArrangement3;

  public VerticalArrangement VerticalArrangement4;

  /**
   * Runs the form body: it loads the runtime module, resets the queues and environments, then
   * declares the screen and its components parent before child. In the REPL each declaration takes
   * effect at once and its result is written to the consumer; otherwise run only queues work for
   * $define. Order matters in the queued path because $define looks up each container by symbol
   * while creating children, so VerticalArrangement1 must be declared before VerticalArrangement4,
   * which must precede Label1.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // require.find returns the runtime module, which is run as a Runnable so its state exists
    // before any runtime call below; an object that is not Runnable becomes a WrongType error.
    Object executeArg$1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) executeArg$1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, executeArg$1);
    }
    runnable.run();

  // Processing variable declarations
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_INFORMATION));
    // The global environment's name is the form name plus a suffix, here
    // "Information-global-vars"; the null test only guards the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_INFORMATION), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Information = null;
    form$Mnname$Mnsymbol = SYM_INFORMATION;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;

    {
      Object executeArg$0 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
        runtimeRunnable = (Runnable) executeArg$0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "java.lang.Runnable.run()", 1, executeArg$0);
      }
      runtimeRunnable.run();
    }
    // Any value of the REPL flag other than Boolean.FALSE counts as REPL mode, and the screen
    // properties are set immediately. Otherwise the same settings run later through screenThunk,
    // so screenInit must be kept in step with this branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_APP_NAME, "EasyChords", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_PRIMARY_COLOR, SCREEN_PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_PRIMARY_COLOR_DARK, SCREEN_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_SIZING, "Responsive", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_TITLE, "Information", SYM_TEXT), $result);
    } else {
      // The Promise delays screenInit until $define forces the after-creation queue, which happens
      // before any component is created.
      addToFormDoAfterCreation(new Promise(screenThunk));
    }
    // Each component follows one pattern: clear its field, then either add it in the REPL with its
    // Repl init thunk or queue a descriptor with its non-REPL init thunk. The first argument is
    // the container symbol, which must already be declared.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_INFORMATION, VERTICAL_ARRANGEMENT1_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplThunk), $result);
    } else {
      addToComponents(SYM_INFORMATION, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk);
    }
    VerticalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // VerticalArrangement4, VerticalArrangement3 and VerticalArrangement2 sit inside
      // VerticalArrangement1; Label1 sits in VerticalArrangement4, Label2 in VerticalArrangement3
      // and both buttons in VerticalArrangement2.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT4_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT4, verticalArrangement4ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT4_TYPE, SYM_VERTICAL_ARRANGEMENT4, verticalArrangement4Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT4, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT4, LABEL1_TYPE, SYM_LABEL1, label1Thunk);
    }
    VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT3, verticalArrangement3ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_TYPE, SYM_VERTICAL_ARRANGEMENT3, verticalArrangement3Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT3, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT3, LABEL2_TYPE, SYM_LABEL2, label2Thunk);
    }
    VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_TYPE, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Thunk);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, BUTTON2_TYPE_REPL, SYM_BUTTON2, button2ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, BUTTON2_TYPE, SYM_BUTTON2, button2Thunk);
    }
    // The handler procedure is bound under SYM_BUTTON2_CLICK in the form environment, where
    // lookupHandler searches when a Click arrives; in the REPL it goes into the runtime's current
    // form environment instead.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    }
    // In the REPL the event is registered with the runtime's current form right away; otherwise
    // the (Button2 . Click) pair is queued and $define registers it for this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, BUTTON1_TYPE_REPL, SYM_BUTTON1, button1ReplThunk), $result);
    } else {
      addToComponents(SYM_VERTICAL_ARRANGEMENT2, BUTTON1_TYPE, SYM_BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    // ActivityStarter1 has the form itself as its container, so its creation depends on $define
    // binding SYM_INFORMATION to this form first.
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_INFORMATION, ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, activityStarterReplThunk), $result);
    } else {
      addToComponents(SYM_INFORMATION, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, activityStarterThunk);
    }
    // initRuntime runs once after every declaration, in both modes.
    runtime.initRuntime();
  }

  /**
   * Applies the thirteen screen properties in the same order as the REPL branch of run and returns
   * the result of the last setter; it is reached by forcing the promise built from screenThunk.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_APP_NAME, "EasyChords", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_PRIMARY_COLOR, SCREEN_PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_PRIMARY_COLOR_DARK, SCREEN_PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_SIZING, "Responsive", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_INFORMATION, SYM_TITLE, "Information", SYM_TEXT);
  }

  /**
   * Each component has two identical property methods: the Repl one runs through
   * addComponentWithinRepl, the other from the init loop in $define. A property change must be
   * made in both, or the two modes will differ.
   */
  static Object verticalArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Non-REPL twin of verticalArrangement1ReplInit, run by $define only after every queued
   * component has been constructed.
   */
  static Object verticalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Sets only colour, height and width, so VerticalArrangement4 keeps its default alignment.
   */
  static Object verticalArrangement4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT4_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT4, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT4, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object verticalArrangement4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT4_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT4, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT4, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Each value is coerced by the type in the last argument: boolean for FontItalic and HasMargins,
   * number for FontSize, TextAlignment, TextColor and Width, and text for Text.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "EasyChords is fun application used to explore chords in seven major scale (pure notes) and sing along. Application is developed by Example Collective using MIT App Inventor tool.", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "EasyChords is fun application used to explore chords in seven major scale (pure notes) and sing along. Application is developed by Example Collective using MIT App Inventor tool.", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, LABEL1_TEXT_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Sets AlignVertical but no Height, unlike VerticalArrangement1, 2 and 4.
   */
  static Object verticalArrangement3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object verticalArrangement3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_BACKGROUND_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Same styling as label1ReplInit, with a different Text.
   */
  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "For more information about Example Collective , visit our website:", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, INT_20, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "For more information about Example Collective , visit our website:", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, LABEL2_TEXT_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object verticalArrangement2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  static Object verticalArrangement2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
  }

  /**
   * Button2's caption is the same address that the ActivityStarter uses as DataUri, so the caption
   * matches the page a click opens; ShowFeedback is turned off.
   */
  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHOW_FEEDBACK, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "http://collective.example/about", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, BUTTON2_TEXT_COLOR, SYM_NUMBER);
  }

  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_TYPEFACE, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHOW_FEEDBACK, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROPERTY, "http://collective.example/about", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_COLOR, BUTTON2_TEXT_COLOR, SYM_NUMBER);
  }

  /**
   * Click handler for Button2, reached through the Button2$Click ModuleMethod. It makes this form
   * the runtime's current form, then calls StartActivity on ActivityStarter1 with empty argument
   * and type lists, using the Action and DataUri that its init method set.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Back button: only the background colour, caption and text colour are set.
   */
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Back", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Back", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_COLOR, BUTTON1_TEXT_COLOR, SYM_NUMBER);
  }

  /**
   * Click handler for Button1. After setting this form as current, it calls the
   * open-another-screen primitive with the single argument "Screen1"; SOURCE_LOCATION, a
   * one-element list of the text symbol, goes with that argument, and the last string labels the
   * call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), SOURCE_LOCATION, "open another screen");
  }

  /**
   * Sets Action to Android's VIEW intent action and DataUri to the address Button2 displays;
   * StartActivity in Button2$Click uses both.
   */
  static Object activityStarterReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://collective.example/about", SYM_TEXT);
  }

  /**
   * Non-REPL twin of activityStarterReplInit, run from the init loop in $define.
   */
  static Object activityStarterInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://collective.example/about", SYM_TEXT);
  }

  /**
   * Value thunk for *the-null-value*: $define calls it once and stores null in the global
   * environment.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Concatenates the names of the given symbols into a new symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Copies the arguments into a list, builds the names in reverse by prepending, and restores
    // their order with reverseInPlace before string-append. For the symbols Button1 and Click the
    // result is the symbol Button1Click; an argument that is not a Symbol fails the cast.
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Looks up a symbol in the form environment, yielding false when it is not bound.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    // Because false is also the not-found value, a name bound to Boolean.FALSE cannot be told
    // apart from an unbound one; dispatchGenericEvent relies on this sentinel.
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Returns the simple class name of the given object.
   */
  public String getSimpleName(Object object) {
    // For a Button component this yields "Button", which dispatchGenericEvent uses to build
    // handler names; a null object throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is switched off before super.onCreate, so the setting is already in place
    // during the base class's setup.
    AppInventorCompatActivity.setClassicModeFromYail(false);

    super.onCreate(icicle);
    
  }

  /**
   * Debug logging hook for the form; does nothing.
   */
  public void androidLogForm(Object text) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Formats a log line for androidLogForm, then binds the name; a later put for the same name
    // replaces the earlier value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Returns the default when the environment does not exist yet, as before run, or when the name
    // is unbound; for example, an unknown handler symbol yields Boolean.FALSE through the
    // one-argument overload.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // dispatchEvent uses this to tell whether a registered component name is still known to the
    // form.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Consing puts the newest pair first, and $define registers the list as it stands, so events
    // reach EventDispatcher in reverse order: Button1 Click before Button2 Click.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Prepends, so the list is newest first; $define reverses it to get registration order back.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepends like the other queues; $define reverses the list before evaluating the value
    // thunks.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses the list before forcing, so thunks run in the order they were
    // added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string rather than the text "null".
    RetValManager.sendError((error == null ? null : error.toString()));
  }

  /**
   * Shows a runtime error alert for the given exception.
   */
  public void processException(Object ex) {
    try {
      // getMessage is looked up and called by name, so any object with that method works, and a
      // null message reaches the alert as null. The title is the YailRuntimeError's error type
      // when the exception is one, otherwise "Runtime Error", and the button reads "End
      // Application".
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Component Event Dispatcher
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Starts as handled and is cleared on each failing path: an unknown name, a different object
    // bound to the name, or an exception from the handler.
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name missing from the form environment means the component is not part of this form, so
    // its delegation registration is removed.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event runs only when the name is still bound to the very object that
      // raised it; any other object returns false without calling a handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, so the handler is applied with one parameter
          // per argument; both click handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // A PermissionException from any component, or from this form in any event other than
          // PermissionNeeded, goes to PermissionDenied; only this form's own PermissionNeeded
          // event falls through to the error alert.
          if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Generic Event Dispatcher: calls the "any$Type$Event" handler if one is defined.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds "any$", the component's simple class name, "$" and the event name, so a Button Click
    // gives any$Button$Click.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // Boolean.FALSE means no generic handler is bound, and then nothing happens.
    if (handler != Boolean.FALSE) {
      try {
        // The generic handler receives the component, then notAlreadyHandled as a Boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == componentObject;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Get event handler for component name and event name
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed to makeFullEventName as null; the resulting string is turned into a
    // symbol and looked up, yielding Boolean.FALSE when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the form body, registers events, then creates and initializes the components.
   */
  @Override
  public void $define() {
    // The order of steps matters: the form is bound under its own name before creation, events are
    // registered before components exist, screen promises are forced before components are built,
    // and properties are applied only after every component exists.
    try {
      // Makes Scheme the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions escaping the body are logged and shown, and $define still goes on to build
        // whatever was queued.
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      Information = this;
      // Binding the form under its own name lets components whose container is SYM_INFORMATION
      // find it in the creation loop below.
      addToFormEnvironment(SYM_INFORMATION, this);
  
      // Register all collected events for delegation
      for (Object things = events$Mnto$Mnregister; things != LList.Empty; things = ((Pair) things).getCdr()) {
        // Each entry is a (component . event) pair; car and cdr give the names, which are
        // converted to strings for EventDispatcher.
        Object event$Mninfo = ((Pair) things).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
      }
  
      try {
        // Reversed once and reused by the three loops below, so creation, property setting and
        // initialization all follow registration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
  
        // Consed onto the front, so after the reversal below it comes after any globals queued
        // earlier.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
  
        for (Object creation$Mnthunks = lists.reverse(form$Mndo$Mnafter$Mncreation); creation$Mnthunks != LList.Empty; creation$Mnthunks = ((Pair) creation$Mnthunks).getCdr()) {
          // Forces each queued promise; here that runs screenInit and sets the screen properties
          // before any component is constructed.
          misc.force(((Pair) creation$Mnthunks).getCar());
        }
  
        // Create each component inside its container
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          // The descriptor (container, type, name, thunk) is read with car, cadr, caddr and
          // cadddr. Invoke.make constructs the type with the container object as its argument, so
          // the container must already be bound: VerticalArrangement1 is created before
          // VerticalArrangement4, and Label1 after both.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field of the same name and binds it in the form
          // environment, so later children and event dispatch can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }

        for (Object key$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate); key$Mnval$Mnpairs != LList.Empty; key$Mnval$Mnpairs = ((Pair) key$Mnval$Mnpairs).getCdr()) {
          Object key$Mnval$Mnpair = ((Pair) key$Mnval$Mnpairs).getCar();
          Object key = lists.car.apply1(key$Mnval$Mnpair);
          Object val$Mnthunk = lists.cadr.apply1(key$Mnval$Mnpair);
          // Each global's thunk is called once, and its result is bound under the variable's
          // symbol.
          addToGlobalVarEnvironment((Symbol) key, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose init thunk is Boolean.FALSE is skipped; every component queued in
          // run carries a thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object component$Mndescriptors = components; component$Mndescriptors != LList.Empty; component$Mndescriptors = ((Pair) component$Mndescriptors).getCdr()) {
          Object component$Mninfo = ((Pair) component$Mndescriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize runs only after every component has its properties, and it reads each
          // component back from its field.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError $ex) {
        processException($ex);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Registers the module, then creates one InformationFrame tied to this form and a ModuleMethod
   * per procedure. Each selector number must match a case in InformationFrame's match and apply
   * methods, or the call falls through to ModuleBody. The static thunk fields are reassigned each
   * time an instance is built, so they point at the newest form's frame.
   */
  public Information() {
    ModuleInfo.register(this);

    InformationFrame frame = new InformationFrame();
    // The frame calls back through form, so this link must be set before any ModuleMethod is
    // invoked.
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // Selector 18 returns null, which $define stores as the value of *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2329149577193698833.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    screenThunk = new ModuleMethod(frame, 20, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement4ReplThunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement4Thunk = new ModuleMethod(frame, 24, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    label1Thunk = new ModuleMethod(frame, 26, null, 0);
    verticalArrangement3ReplThunk = new ModuleMethod(frame, 27, null, 0);
    verticalArrangement3Thunk = new ModuleMethod(frame, 28, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 29, null, 0);
    label2Thunk = new ModuleMethod(frame, 30, null, 0);
    verticalArrangement2ReplThunk = new ModuleMethod(frame, 31, null, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 32, null, 0);
    button2ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button2Thunk = new ModuleMethod(frame, 34, null, 0);
    Button2$Click = new ModuleMethod(frame, 35, SYM_BUTTON2_CLICK, 0);
    button1ReplThunk = new ModuleMethod(frame, 36, null, 0);
    button1Thunk = new ModuleMethod(frame, 37, null, 0);
    Button1$Click = new ModuleMethod(frame, 38, SYM_BUTTON1_CLICK, 0);
    activityStarterReplThunk = new ModuleMethod(frame, 39, null, 0);
    activityStarterThunk = new ModuleMethod(frame, 40, null, 0);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Handler procedures bound in the form environment by run; their selectors dispatch to
   * Button1$Click and Button2$Click.
   */
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod $define;
  /**
   * Static zero-argument thunks passed to the component queues or the REPL; each points at the
   * frame of the most recently built form.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenThunk;
  static ModuleMethod activityStarterReplThunk;
  static ModuleMethod activityStarterThunk;
  /**
   * Procedure values for the form's helper methods, each set once in the constructor.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod button2ReplThunk;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2ReplThunk;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement1ReplThunk;
  static ModuleMethod verticalArrangement2Thunk;
  static ModuleMethod verticalArrangement2ReplThunk;
  static ModuleMethod verticalArrangement3Thunk;
  static ModuleMethod verticalArrangement3ReplThunk;
  static ModuleMethod verticalArrangement4Thunk;
  static ModuleMethod verticalArrangement4ReplThunk;

  /**
   * Throws any Throwable unchanged without declaring it, so checked exceptions leave the static
   * block and $define as they are; the return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
  }
}
