package valvadex.ai_azazazm_0910.SMS;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import kawa.standard.throw_name;

public class play_video extends Form implements Runnable {
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod verticalArrangement1ReplThunk = null;
  static ModuleMethod verticalArrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod videoPlayer1ReplThunk = null;
  static ModuleMethod videoPlayer1Thunk = null;
  public static play_video play_video;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString videoPlayer1TypeName;
  static final IntNum threeHundredValue = IntNum.make(300);
  static final SimpleSymbol videoPlayer1Symbol;
  static final FString videoPlayer1Type;
  static final FString label1TypeName;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol fontTypefaceSymbol;
  static final IntNum seventeenValue = IntNum.make(17);
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1Type;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final IntNum verticalArrangement1Background;
  static final FString verticalArrangement1TypeName;
  static final FString verticalArrangement1Type;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final PairWithPosition openScreenArgTypes;
  static final FString button1TypeName;
  static final IntNum fiftyValue = IntNum.make(50);
  static final IntNum button1Background;
  static final SimpleSymbol button1Symbol;
  static final FString button1Type;
  static final SimpleSymbol showFeedbackSymbol;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol imageSymbol;
  static final FString horizontalArrangement2TypeName;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final IntNum twentyValue = IntNum.make(20);
  static final IntNum oneValue = IntNum.make(1);
  static final IntNum horizontalArrangement2Background;
  static final FString horizontalArrangement2Type;
  static final FString horizontalArrangement1TypeName;
  static final IntNum minusTwoValue = IntNum.make(-2);
  static final SimpleSymbol widthSymbol;
  static final IntNum eightyValue = IntNum.make(80);
  static final SimpleSymbol heightSymbol;
  static final IntNum horizontalArrangement1Background;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum twoValue = IntNum.make(2);
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showStatusBarSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum threeValue = IntNum.make(3);
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol playVideoSymbol;
  public Boolean debugForm;
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  public VerticalArrangement VerticalArrangement1;
  public VideoPlayer VideoPlayer1;
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  public Symbol formNameSymbol;
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod button1ClickMethod;
  public final ModuleMethod defineMethod;
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod dispatchGenericEventMethod;
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod onCreateMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod sendErrorMethod;

  /**
   * Declares the whole screen. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE,
   * each property, component and event is applied to the live form at once. Otherwise it is only
   * queued for $define to replay. Both branches of every step must stay equivalent.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    SimpleSymbol formSymbol = playVideoSymbol;
    this.formEnvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Global variables get their own environment, named after the form plus a suffix, e.g.
    // play_video-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here. $define sets it to this once run() has returned.
    play_video = null;
    this.formNameSymbol = formSymbol;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // The REPL branch sets the screen properties now. The other branch defers the same nine
    // settings as a promise, with initScreenProps as its body, which $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, threeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "SMS", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "unspecified", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "Classic", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "play_video", textTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), $result);
    } else {
      // Queued entries are (container, type, name, init thunk). Using the form symbol as the
      // container makes the component a direct child of the screen.
      addToComponents(formSymbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 and Button1 are placed inside HorizontalArrangement1, so
      // HorizontalArrangement1 must be queued first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, horizontalArrangement2Type, horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, horizontalArrangement2TypeName, horizontalArrangement2Symbol, horizontalArrangement2Thunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1Type, button1Symbol, button1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, button1TypeName, button1Symbol, button1Thunk);
    }
    // The click handler is stored under Button1$Click, the same name lookupHandler builds from
    // Button1 and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.button1ClickMethod);
    } else {
      addToFormEnvironment(button1ClickSymbol, this.button1ClickMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly against the runtime's current form. Otherwise
      // $define registers it after the components are created.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangement1Type, verticalArrangement1Symbol, verticalArrangement1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, verticalArrangement1TypeName, verticalArrangement1Symbol, verticalArrangement1Thunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label1Type, label1Symbol, label1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Symbol, label1TypeName, label1Symbol, label1Thunk);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, videoPlayer1Type, videoPlayer1Symbol, videoPlayer1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Symbol, videoPlayer1TypeName, videoPlayer1Symbol, videoPlayer1Thunk);
    }
    runtime.initRuntime();
  }

  /**
   * Deferred body for the screen properties. It must match the REPL branch at the top of
   * run(CallContext) value for value.
   */
  static Object initScreenProps() throws Throwable {
    SimpleSymbol symbol = playVideoSymbol;
    runtime.setAndCoerceProperty$Ex(symbol, alignHorizontalSymbol, threeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, appNameSymbol, "SMS", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, screenOrientationSymbol, "unspecified", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, showStatusBarSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, sizingSymbol, "Responsive", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, themeSymbol, "Classic", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, titleSymbol, "play_video", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
  }

  /**
   * Each component has a REPL thunk and a deferred thunk with identical settings, and both must be
   * changed together.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    SimpleSymbol symbol = horizontalArrangement1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, alignVerticalSymbol, twoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, horizontalArrangement1Background, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, eightyValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    SimpleSymbol symbol = horizontalArrangement1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, alignVerticalSymbol, twoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, horizontalArrangement1Background, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, eightyValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, minusTwoValue, numberTypeSymbol);
  }

  static Object initHorizontalArrangement2Repl() throws Throwable {
    SimpleSymbol symbol = horizontalArrangement2Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, horizontalArrangement2Background, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, oneValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, twentyValue, numberTypeSymbol);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    SimpleSymbol symbol = horizontalArrangement2Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, horizontalArrangement2Background, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, oneValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, twentyValue, numberTypeSymbol);
  }

  static Object initButton1Repl() throws Throwable {
    SimpleSymbol symbol = button1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, button1Background, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, fiftyValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, imageSymbol, "back_page.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, shapeSymbol, twoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, showFeedbackSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, fiftyValue, numberTypeSymbol);
  }

  static Object initButton1() throws Throwable {
    SimpleSymbol symbol = button1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, button1Background, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, fiftyValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, imageSymbol, "back_page.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, shapeSymbol, twoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, showFeedbackSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, widthSymbol, fiftyValue, numberTypeSymbol);
  }

  /**
   * Click handler for Button1. setThisForm comes first so the runtime resolves the call against
   * this screen. It then opens Screen1 with the start value video, checked against
   * openScreenArgTypes (text, any).
   */
  public Object button1Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", "video"), openScreenArgTypes, "open another screen with start value");
  }

  static Object initVerticalArrangement1Repl() throws Throwable {
    SimpleSymbol symbol = verticalArrangement1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, alignHorizontalSymbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, verticalArrangement1Background, numberTypeSymbol);
  }

  static Object initVerticalArrangement1() throws Throwable {
    SimpleSymbol symbol = verticalArrangement1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, alignHorizontalSymbol, threeValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, backgroundColorSymbol, verticalArrangement1Background, numberTypeSymbol);
  }

  static Object initLabel1Repl() throws Throwable {
    SimpleSymbol symbol = label1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, fontSizeSymbol, seventeenValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, fontTypefaceSymbol, "Samim-WOL.ttf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, fiftyValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, textSymbol, "\u06f1. \u0622\u0645\u0648\u0632\u0634 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0631\u0644\u0647 \u0647\u0627", textTypeSymbol);
  }

  static Object initLabel1() throws Throwable {
    SimpleSymbol symbol = label1Symbol;
    runtime.setAndCoerceProperty$Ex(symbol, fontSizeSymbol, seventeenValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, fontTypefaceSymbol, "Samim-WOL.ttf", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(symbol, heightSymbol, fiftyValue, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(symbol, textSymbol, "\u06f1. \u0622\u0645\u0648\u0632\u0634 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u0631\u0644\u0647 \u0647\u0627", textTypeSymbol);
  }

  static Object initVideoPlayer1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(videoPlayer1Symbol, widthSymbol, threeHundredValue, numberTypeSymbol);
  }

  static Object initVideoPlayer1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(videoPlayer1Symbol, widthSymbol, threeHundredValue, numberTypeSymbol);
  }

  /**
   * Returns the simple class name only, e.g. Button, which is used to build generic handler names.
   * A null argument throws.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate so it is already in effect when the Form base
    // class runs its own setup.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so every message passed here is dropped, including the ones formatted by
   * the environment helpers.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
    this.formEnvironment.put(name, value);
  }

  /**
   * Returns the bound value, or the given default when the name is unbound or the environment has
   * not been created yet.
   */
  public Object lookupInFormEnvironment(Symbol name, Object value) {
    Environment environment = this.formEnvironment;
    return (environment != null && environment.isBound(name)) ? this.formEnvironment.get(name) : value;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. It must only be called after run() has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so entries end up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Prepends the entry; $define reverses this list before use.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    String str = error == null ? null : error.toString();
    RetValManager.sendError(str);
  }

  /**
   * Shows a runtime error dialog. The message comes from calling getMessage on the exception by
   * name. The title is the YailRuntimeError's error type, or Runtime Error for anything else. A
   * failure inside this method is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      String messageText = message == null ? null : message.toString();
      RuntimeErrorAlert.alert(this, messageText, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when a handler ran to completion, or stopped with a StopBlocksExecution that
   * throw_name reports as handled. An unbound component name also unregisters the event, so later
   * firings stop reaching this form. A bound name that maps to a different object than the sender
   * is ignored without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (!isBoundInFormEnvironment(componentSymbol)) {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
      } else if (lookupInFormEnvironment(componentSymbol) != componentObject) {
        return false;
      } else {
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e) {
          if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
            return true;
          }
          return false;
        } catch (PermissionException e) {
          e.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the error dialog.
          // Every other permission failure goes to PermissionDenied on the sender.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
          }
          return false;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
          return false;
        }
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Looks up a handler named any$, the sender's simple class name, $, and the event name. For
   * example, a Button firing Click gives any$Button$Click. The handler receives the sender,
   * notAlreadyHandled as a boolean, then the event arguments. When no such handler is bound,
   * nothing happens.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns FALSE for an unbound name, so this is the not-found test.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // the handler stopped its blocks on purpose
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Null names are passed on as null. The full name for Button1 and Click is Button1$Click, the
   * symbol button1ClickMethod was stored under. An unbound name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String component;
    if (componentName == null) {
      component = null;
    } else {
      component = componentName.toString();
    }
    String event;
    if (eventName != null) {
      event = eventName.toString();
    } else {
      event = null;
    }
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
  }

  /**
   * Builds the screen outside the REPL. run() only queues work, and this method replays the queues
   * in a fixed order: register events, force the screen-property promises, create every component,
   * create global variables, run each component's property thunk, then call callInitialize on each
   * component. Property thunks run only after every component exists, and callInitialize only
   * after all properties are set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run(), which cleared this field to null. The form is bound under its own
      // symbol before any component is created, so top-level entries, whose container is the form
      // symbol, resolve to this screen.
      play_video = this;
      addToFormEnvironment(playVideoSymbol, this);
      Object obj = this.eventsToRegister;
      // Events are registered in queue order, newest first, because this list is not reversed.
      while (obj != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String event = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, component, event);
        obj = pair.getCdr();
      }
      try {
        // Queues are built by consing onto the front, so they hold entries newest first. Reversing
        // restores declaration order, which puts each container before its children
        // (HorizontalArrangement1 before HorizontalArrangement2 and Button1). The reversed list is
        // reused by the three component loops below.
        Object components = lists.reverse(this.componentsToCreate);
        // Queued here, after run(), so *the-null-value* is created together with the other global
        // variables. Its thunk, nullValue, returns null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        obj = lists.reverse(this.formDoAfterCreation);
        while (obj != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          // Forces the screen-property promises before any component exists, in the order they
          // were queued.
          misc.force(pair.getCar());
          obj = pair.getCdr();
        }
        obj = components;
        while (obj != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol in the form environment, so it must be the form
          // itself or a component created by an earlier entry. An unbound name yields FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field whose name equals the component symbol,
          // e.g. Button1. Renaming a field without renaming its symbol breaks this step and the
          // callInitialize loop.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the component under its symbol lets later entries use it as a container and
          // lets dispatchEvent find it.
          addToFormEnvironment((Symbol) componentName, componentObject);
          obj = pair.getCdr();
        }
        obj = lists.reverse(this.globalVarsToCreate);
        while (obj != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global is stored as the value its thunk returns, not as the thunk itself.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          obj = pair.getCdr();
        }
        obj = components;
        while (obj != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is FALSE gets no designer properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          obj = pair.getCdr();
        }
        obj = components;
        while (obj != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from the field written by the creation loop.
          callInitialize(SlotGet.field.apply2(this, componentName));
          obj = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The one-argument form uses FALSE as the not-found value, and callers test against it.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol, e.g. Button1 and $Click
   * give Button1$Click. Strings are collected in reverse and then reversed in place to keep
   * argument order. A non-symbol element is reported as a WrongType for argument 1 of
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      try {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        Object car = pair.getCar();
        try {
          names = Pair.make(misc.symbol$To$String((Symbol) car), names);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, rest);
      }
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) appended);
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, appended);
    }
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod's number is the selector play_video_frame switches on. A number must match
   * its case there, and its argument-count code must match the match method that accepts it. The
   * thunk fields are static but set here, so they stay null until an instance is built, and each
   * new instance replaces them.
   */
  public play_video() {
    ModuleInfo.register(this);
    play_video_frame frame = new play_video_frame();
    frame.main = this;
    this.getSimpleNameMethod = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreateMethod = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEventMethod = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1653547476923097656.scm:634");
    this.defineMethod = new ModuleMethod(frame, 19, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 24, null, 0);
    button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.button1ClickMethod = new ModuleMethod(frame, 27, button1ClickSymbol, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 29, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label1Thunk = new ModuleMethod(frame, 31, null, 0);
    videoPlayer1ReplThunk = new ModuleMethod(frame, 32, null, 0);
    videoPlayer1Thunk = new ModuleMethod(frame, 33, null, 0);
  }

  /**
   * Routes Values.writeValues output from run(CallContext) into VoidConsumer, so those results are
   * discarded. It then hands the saved consumer and any caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(instance);
      th = null;
    } catch (Throwable caught) {
      th = caught;
    }
    ModuleBody.runCleanup(instance, th, consumer);
  }

  /**
   * Throws any Throwable without declaring it, because the unchecked cast lets a checked exception
   * pass as T. It never returns. The return type only lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  static {
    // readResolve returns the interned symbol for each name. These constants are therefore the
    // same objects that string->symbol yields elsewhere, which the environment lookups rely on.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      videoPlayer1TypeName = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      videoPlayer1Symbol = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
      videoPlayer1Type = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Background = IntNum.make(16777215);
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      String str = "/tmp/1730041878774_6973290502678860800-0/youngandroidproject/../src/valvadex/ai_sample_user/SMS/play_video.yail";
      // Argument types for open another screen with start value: text for the screen name and any
      // for the start value.
      openScreenArgTypes = PairWithPosition.make(textTypeSymbol, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, str, 258157), str, 258151);
      button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
      showFeedbackSymbol = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Background = IntNum.make(16777215);
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Background = IntNum.make(16777215);
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Background = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      playVideoSymbol = (SimpleSymbol) new SimpleSymbol("play_video").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}
