/*
 * Runs a captcha screen that pays coins: the user types a randomly drawn code, and a correct
 * answer offers to add a reward from App_Settings to a wallet kept in Firebase_Database1. $define
 * first registers globals, procedures, components and event handlers as ModuleMethods on frame,
 * each keyed by its selector from the static tables. It then builds each component, evaluates the
 * globals and runs the deferred property thunks. Globals and procedures live in symbol-keyed maps
 * under g$ and p$ prefixes and are reached through lookupGlobal, setGlobal and callProcedure. The
 * static lambdas reach the form through $instance, so $define must run before any of them, and
 * events run through dispatchEvent so that any exception ends in a toast.
 */
package io.zaldatec.skylineserviceltd.Jonathanaua;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.security.SecureRandom;
import java.util.*;
import java.util.stream.Stream;

// The compiled form captcha: its thunks, procedures and event handlers run through captcha$frame by selector.
public class captcha extends Form
{

  //class variables

 public static captcha $instance;
 /**
  * Every ModuleMethod built in $define pairs this frame with a selector, and frame.$main is set to
  * this form before any of them is applied.
  */
 final captcha$frame frame = new captcha$frame();
 /**
  * Every random_code call on every instance shares this generator, and SecureRandom keeps each
  * drawn character hard to predict from earlier codes.
  */
 static final SecureRandom random = new SecureRandom();

 // globals and procedures with the selectors of their thunks
 static final Object[] GLOBALS = { "captcha_chars", 19, "captcha_length", 21, "captcha_code", 20, "reward", 24, "balance", 25,
     "wallet_tag", 26, "reward_tag", 27, "length_tag", 28 };
 /**
  * The entries are name and selector pairs, and $define binds each one under p$name, which keeps
  * procedures apart from components and handlers in the same map.
  */
 static final Object[] PROCEDURES = { "random_code", 22, "show_balance", 23, "new_captcha", 30, "submit_captcha", 29, "load_data", 31 };
 // container, name, then the selectors of the component's thunks, the init thunk first
 static final Object[][] COMPONENTS = {
     { "captcha", "wallet_arr", 38, 39, 40 },
     { "wallet_arr", "wallet_title_lbl", 41, 42, 43 },
     { "wallet_arr", "wallet_lbl", 44, 45, 46 },
     { "captcha", "captcha_arr", 47, 48, 49 },
     { "captcha_arr", "captcha_title_lbl", 50, 51, 52 },
     { "captcha_arr", "captcha_lbl", 53, 54, 55 },
     { "captcha_arr", "captcha_txt", 56, 57, 58, 59 },
     { "captcha", "captcha_cardview", 60, 61, 62 },
     { "captcha_cardview", "captcha_submit_arr_copy", 63, 65, 66 },
     { "captcha_cardview", "captcha_submit_lbl_copy", 68, 69, 71 },
     { "captcha", "reward_arr", 72, 73, 74, 75 },
     { "reward_arr", "reward_lbl", 76, 77 },
     { "reward_arr", "reward_btns_arr", 78, 79, 80 },
     { "reward_btns_arr", "ADD_TO_WALLET_BTN", 81, 82, 84 },
     { "reward_btns_arr", "CANCEL_BTN", 85, 87, 88 },
     { "captcha", "AdMob_Banner1", 90, 91, 92 },
     { "captcha", "Notifier1", 93 },
     { "captcha", "Firebase_Database1", 96, 97, 98 },
     { "captcha", "AdMob_Interstitial1", 99, 103 },
     { "captcha", "App_Settings", 104, 105, 106 } };
 // component, event, selector of the handler
 static final Object[] EVENTS = { "captcha", "Initialize", 35, "captcha", "TitlebarBackButtonClicked", 36, "captcha", "BackPressed", 37,
     "captcha_cardview", "Click", 64, "captcha_submit_arr_copy", "Click", 67, "captcha_submit_lbl_copy", "Click", 70,
     "ADD_TO_WALLET_BTN", "Click", 83, "CANCEL_BTN", "Click", 86, "AdMob_Banner1", "AdLoaded", 89,
     "Firebase_Database1", "DataChanged", 94, "Firebase_Database1", "GotValue", 95, "AdMob_Interstitial1", "AdClosed", 100,
     "AdMob_Interstitial1", "AdFailedToLoad", 101, "AdMob_Interstitial1", "AdFailedToShow", 102,
     "App_Settings", "GotValue", 107, "App_Settings", "DataChanged", 108 };

 /**
  * Holds component names, component$event handler names and p$ procedure names, and a name bound
  * twice keeps the later value.
  */
 final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
 /**
  * Holds the g$ global values, and setGlobal overwrites in place, so each name maps to its latest
  * value.
  */
 final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
 /**
  * These four lists are filled during registration and then walked in insertion order by the build
  * phase of $define.
  */
 final List<Object[]> events = new ArrayList<>();
 final List<Object[]> components = new ArrayList<>();
 final List<Object[]> globalVars = new ArrayList<>();
 final List<Object> formDoAfterCreation = new ArrayList<>();

 /**
  * These fields must stay public, because $define finds each one by name through getField, which
  * sees public fields only, both to learn the component's type and to store the built object.
  */
 public HorizontalArrangement wallet_arr, reward_btns_arr;
 public VerticalArrangement captcha_arr, reward_arr;
 public Label wallet_title_lbl, wallet_lbl, captcha_title_lbl, captcha_lbl, captcha_submit_arr_copy, captcha_submit_lbl_copy, reward_lbl;
 public TextBox captcha_txt;
 public CardView captcha_cardview;
 public Button ADD_TO_WALLET_BTN, CANCEL_BTN;
 public AdmobBanner AdMob_Banner1;
 public Notifier Notifier1;
 public FirebaseDB Firebase_Database1, App_Settings;
 public AdmobInterstitial AdMob_Interstitial1;

  //the form environment
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  /**
   * Every form log line uses the tag captcha, which the tests read back.
   */
  public void androidLogForm(Object message) { Log.i("captcha", String.valueOf(message)); }
  public void addToFormEnvironment(Symbol name, Object object) { formEnvironment.put(name, object); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, null); }
  /**
   * An unbound name yields defaultValue, so lookupHandler returns null for an event that has no
   * registered handler.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToGlobalVarEnvironment(Symbol name, Object object) { globalVarEnvironment.put(name, object); }
  public void addToEvents(Object component, Object event) { events.add(new Object[] { component, event }); }
  public void addToComponents(Object container, Object type, Object name, Object initThunk) { components.add(new Object[] { container, type, name, initThunk }); }
  public void addToGlobalVars(Object name, Object thunk) { globalVars.add(new Object[] { name, thunk }); }
  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  /**
   * The error is shown as a long toast, and a null error shows as the text null through
   * String.valueOf.
   */
  public void sendError(Object error) { Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show(); }

  /**
   * The argument must be a Throwable, or the cast itself throws.
   */
  public void processException(Object exception)
  {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Handler keys are the component name, a dollar sign and the event name, e.g. CANCEL_BTN$Click,
   * matching how $define binds EVENTS.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName)); }

  //runs the handler only when the name is bound to that very component; says whether a handler ran
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // The identity check refuses an event from an object other than the one bound under that name,
    // and the instanceof check refuses a missing handler, so the caller learns that nothing ran.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
      return false;
    run((ModuleMethod) handler, args);
    return true;
  }

  //runs any$Type$event, the handler for every component of a type, when one is bound
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Button the key is any$Button$Click, and the handler receives the component and the
    // flag ahead of the event's own arguments.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod)
      run((ModuleMethod) handler, Stream.concat(Stream.of(component, notAlreadyHandled), Stream.of(args)).toArray());
  }

  //an exception thrown by a handler is shown, and the screen goes on
  void run(ModuleMethod handler, Object[] args)
  {
    try
      {
        // Every Throwable is caught, so a failing handler cannot end the activity, and
        // dispatchEvent still reports that the event was handled.
        handler.applyN(args);
      }
    catch (Throwable exception)
      {
        processException(exception);
      }
  }

  //register the form's parts, then build the screen from them
  public void $define()
  {
    // $instance must be set first, because every static lambda reads the form through it and the
    // init thunks run within this method.
    $instance = this;
    frame.$main = this;
    try
      {
        // form properties Title, BackgroundColor, AlignHorizontal, ScreenOrientation
        for (int selector : new int[] { 17, 33, 32, 34 })
          addToFormDoAfterCreation(new ModuleMethod(frame, selector));
        // Globals are only registered here, and their thunks run after all components exist.
        for (int i = 0; i < GLOBALS.length; i += 2)
          addToGlobalVars(Symbol.valueOf("g$" + GLOBALS[i]), new ModuleMethod(frame, (Integer) GLOBALS[i + 1]));
        // Procedures are bound before any component is built, so init and property thunks can
        // already call them.
        for (int i = 0; i < PROCEDURES.length; i += 2)
          addToFormEnvironment(Symbol.valueOf("p$" + PROCEDURES[i]), new ModuleMethod(frame, (Integer) PROCEDURES[i + 1]));
        // a component's type is the type of its field
        for (Object[] component : COMPONENTS)
          {
            // The type comes from the public field of the same name, e.g. wallet_arr gives
            // HorizontalArrangement. The entry at index 2 is the init thunk, and any later entries
            // are deferred property thunks.
            addToComponents(component[0], captcha.class.getField((String) component[1]).getType(), component[1], new ModuleMethod(frame, (Integer) component[2]));
            for (int i = 3; i < component.length; i++)
              addToFormDoAfterCreation(new ModuleMethod(frame, (Integer) component[i]));
          }
        // EVENTS is a flat list of triples, so i advances by three.
        for (int i = 0; i < EVENTS.length; i += 3)
          {
            addToFormEnvironment(Symbol.valueOf(EVENTS[i] + "$" + EVENTS[i + 1]), new ModuleMethod(frame, (Integer) EVENTS[i + 2]));
            addToEvents(EVENTS[i], EVENTS[i + 1]);
          }

        // The form is bound as captcha before the build loop, so top-level components, whose
        // container is captcha, can find it.
        addToFormEnvironment(Symbol.valueOf("captcha"), this);
        // Components are built in COMPONENTS order, so a container must be listed before its
        // children, or its lookup returns null.
        for (Object[] component : components)
          {
            // made inside its container, bound by name and field, then its init thunk runs
            ComponentContainer container = (ComponentContainer) lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
            // Every component type needs a public constructor that takes only a
            // ComponentContainer.
            Object made = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
            addToFormEnvironment(Symbol.valueOf((String) component[2]), made);
            // The component is bound both by name, for handler checks and as a container for later
            // entries, and in its field, which the handlers and lambdas use.
            captcha.class.getField((String) component[2]).set(this, made);
            ((ModuleMethod) component[3]).applyN();
          }
        for (Object[] event : events)
          EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
        // Each global's thunk is applied once here and its result stored, and later reads see that
        // value until setGlobal replaces it.
        for (Object[] global : globalVars)
          addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
        // The deferred thunks run last and in insertion order: first the four form properties,
        // then each component's property thunks in COMPONENTS order.
        for (Object thunk : formDoAfterCreation)
          ((ModuleMethod) thunk).applyN();
      }
    catch (Throwable exception)
      {
        // A failure at any step skips all remaining steps, so later components, globals or
        // properties stay unset while the error is toasted.
        processException(exception);
      }
  }

  //globals are read and set, and procedures called, through the environments
  Object lookupGlobal(String name) { return globalVarEnvironment.get(Symbol.valueOf("g$" + name)); }
  /**
   * A global that was never registered is simply added, since nothing checks the name against
   * GLOBALS.
   */
  void setGlobal(String name, Object value) { addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), value); }
  /**
   * An unbound name gives a NullPointerException, and a name bound to something other than a
   * ModuleMethod gives a ClassCastException. Handlers pass either on, and run reports it.
   */
  Object callProcedure(String name, Object... args) throws Throwable { return ((ModuleMethod) lookupInFormEnvironment(Symbol.valueOf("p$" + name))).applyN(args); }

  //form properties, globals and procedures
  static Object lambda2() { $instance.Title("Captcha"); return Values.empty; }
  /**
   * The string holds 32 characters, with no I, O, 0 or 1.
   */
  static Object lambda3() { return "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"; }
  static Object lambda4() { return 6; }
  static Object lambda5() { return ""; }

  // random_code: length characters, each drawn at random from captcha_chars
  static Object lambda6(Object length)
  {
    // chars must not be empty, because nextInt throws when its bound is zero.
    String chars = (String) $instance.lookupGlobal("captcha_chars");
    StringBuilder code = new StringBuilder();
    // length must be a Number, and zero or less gives the empty string. With 6 and 32 characters
    // there are 32^6, or 1,073,741,824, possible codes.
    for (int i = 0; i < ((Number) length).intValue(); i++)
      code.append(chars.charAt(random.nextInt(chars.length())));
    return code.toString();
  }

  static Object lambda7() { return 1; }

  // show_balance
  static Object lambda8(Object amount)
  {
    // The amount is stored as the new balance before it is shown, so ADD_TO_WALLET_BTN adds the
    // reward to the last value received.
    $instance.setGlobal("balance", amount);
    $instance.wallet_lbl.Text(String.valueOf(amount));
    return Values.empty;
  }

  static Object lambda9() { return 0; }
  static Object lambda10() { return "wallet"; }
  static Object lambda11() { return "captcha_reward"; }
  static Object lambda12() { return "captcha_length"; }

  // new_captcha
  static Object lambda13() throws Throwable
  {
    // random_code gets captcha_length as it stands now, so a length received from App_Settings
    // takes effect at the next code.
    $instance.setGlobal("captcha_code", $instance.callProcedure("random_code", $instance.lookupGlobal("captcha_length")));
    $instance.captcha_lbl.Text((String) $instance.lookupGlobal("captcha_code"));
    // The previous answer is cleared and any pending reward hidden, so a reward cannot be claimed
    // against the new code.
    $instance.captcha_txt.Text("");
    $instance.reward_arr.Visible(false);
    return Values.empty;
  }

  // submit_captcha
  static Object lambda14() throws Throwable
  {
    // Trimming plus equalsIgnoreCase let an answer in lower case with surrounding spaces still
    // match, e.g. " ab3k9z" for AB3K9Z.
    String typed = $instance.captcha_txt.Text().trim();
    if (typed.isEmpty())
      $instance.Notifier1.ShowAlert("Please type the captcha");
    else if (typed.equalsIgnoreCase((String) $instance.lookupGlobal("captcha_code")))
      {
        // The reward is only displayed here, and it is claimed only when ADD_TO_WALLET_BTN is
        // clicked.
        $instance.reward_lbl.Text("You earned " + $instance.lookupGlobal("reward") + " coins");
        $instance.reward_arr.Visible(true);
      }
    else
      {
        // A wrong answer replaces the code, so the same code cannot be tried again.
        $instance.Notifier1.ShowAlert("Wrong captcha, try again");
        $instance.callProcedure("new_captcha");
      }
    return Values.empty;
  }

  // load_data
  static Object lambda15()
  {
    // Each request passes the current global as the value to return when the tag is missing, and
    // the answers come back through App_Settings$GotValue.
    $instance.App_Settings.GetValue((String) $instance.lookupGlobal("reward_tag"), $instance.lookupGlobal("reward"));
    $instance.App_Settings.GetValue((String) $instance.lookupGlobal("length_tag"), $instance.lookupGlobal("captcha_length"));
    // The wallet reads as 0 when nothing is stored, and the reply reaches show_balance through
    // Firebase_Database1$GotValue.
    $instance.Firebase_Database1.GetValue((String) $instance.lookupGlobal("wallet_tag"), 0);
    return Values.empty;
  }

  static Object lambda16() { $instance.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda17() { $instance.AlignHorizontal(3); return Values.empty; }
  static Object lambda18() { $instance.ScreenOrientation("portrait"); return Values.empty; }

  //component properties
  static Object lambda19() { $instance.wallet_arr.Width(-2); return Values.empty; }
  static Object lambda20() { $instance.wallet_arr.BackgroundColor(0xFF1E88E5); return Values.empty; }
  static Object lambda21() { $instance.wallet_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda22() { $instance.wallet_title_lbl.Text("Wallet: "); return Values.empty; }
  static Object lambda23() { $instance.wallet_title_lbl.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda24() { $instance.wallet_title_lbl.FontSize(18); return Values.empty; }
  static Object lambda25() { $instance.wallet_lbl.Text("0"); return Values.empty; }
  static Object lambda26() { $instance.wallet_lbl.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda27() { $instance.wallet_lbl.FontSize(18); return Values.empty; }
  static Object lambda28() { $instance.captcha_arr.Width(-2); return Values.empty; }
  static Object lambda29() { $instance.captcha_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda30() { $instance.captcha_arr.BackgroundColor(0xFFFAFAFA); return Values.empty; }
  static Object lambda31() { $instance.captcha_title_lbl.Text("Type the code you see"); return Values.empty; }
  static Object lambda32() { $instance.captcha_title_lbl.FontSize(16); return Values.empty; }
  static Object lambda33() { $instance.captcha_title_lbl.TextColor(0xFF616161); return Values.empty; }
  static Object lambda34() { $instance.captcha_lbl.FontSize(32); return Values.empty; }
  static Object lambda35() { $instance.captcha_lbl.TextColor(0xFF212121); return Values.empty; }
  static Object lambda36() { $instance.captcha_lbl.BackgroundColor(0xFFEEEEEE); return Values.empty; }
  static Object lambda37() { $instance.captcha_txt.Hint("Captcha"); return Values.empty; }
  static Object lambda38() { $instance.captcha_txt.Width(-2); return Values.empty; }
  static Object lambda39() { $instance.captcha_txt.FontSize(20); return Values.empty; }
  static Object lambda40() { $instance.captcha_txt.TextColor(0xFF212121); return Values.empty; }
  static Object lambda41() { $instance.captcha_cardview.Width(-2); return Values.empty; }
  static Object lambda42() { $instance.captcha_cardview.BackgroundColor(0xFF43A047); return Values.empty; }
  static Object lambda43() { $instance.captcha_cardview.AlignHorizontal(3); return Values.empty; }
  static Object lambda44() { $instance.captcha_submit_arr_copy.Text("\u279c"); return Values.empty; }
  static Object lambda45() { $instance.captcha_submit_arr_copy.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda46() { $instance.captcha_submit_arr_copy.FontSize(22); return Values.empty; }
  static Object lambda47() { $instance.captcha_submit_lbl_copy.Text("SUBMIT"); return Values.empty; }
  static Object lambda48() { $instance.captcha_submit_lbl_copy.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda49() { $instance.captcha_submit_lbl_copy.FontSize(18); return Values.empty; }
  /**
   * The reward area starts hidden and is shown only after a correct answer.
   */
  static Object lambda50() { $instance.reward_arr.Visible(false); return Values.empty; }
  static Object lambda51() { $instance.reward_arr.Width(-2); return Values.empty; }
  static Object lambda52() { $instance.reward_arr.BackgroundColor(0xFFFFF8E1); return Values.empty; }
  static Object lambda53() { $instance.reward_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda54() { $instance.reward_lbl.FontSize(20); return Values.empty; }
  static Object lambda55() { $instance.reward_lbl.TextColor(0xFF2E7D32); return Values.empty; }
  static Object lambda56() { $instance.reward_btns_arr.AlignHorizontal(3); return Values.empty; }
  static Object lambda57() { $instance.reward_btns_arr.Width(-2); return Values.empty; }
  static Object lambda58() { $instance.reward_btns_arr.BackgroundColor(0xFFFFF8E1); return Values.empty; }
  static Object lambda59() { $instance.ADD_TO_WALLET_BTN.Text("Add to wallet"); return Values.empty; }
  static Object lambda60() { $instance.ADD_TO_WALLET_BTN.BackgroundColor(0xFF43A047); return Values.empty; }
  static Object lambda61() { $instance.ADD_TO_WALLET_BTN.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda62() { $instance.CANCEL_BTN.Text("Cancel"); return Values.empty; }
  static Object lambda63() { $instance.CANCEL_BTN.BackgroundColor(0xFFE53935); return Values.empty; }
  static Object lambda64() { $instance.CANCEL_BTN.TextColor(0xFFFFFFFF); return Values.empty; }
  // the ad unit ids are placeholders: the ad stand-ins load test ads only
  static Object lambda65() { $instance.AdMob_Banner1.AdUnitID("ca-app-pub-banner-placeholder"); return Values.empty; }
  static Object lambda66() { $instance.AdMob_Banner1.TestMode(true); return Values.empty; }
  /**
   * The banner stays hidden until its AdLoaded handler shows it.
   */
  static Object lambda67() { $instance.AdMob_Banner1.Visible(false); return Values.empty; }
  static Object lambda68() { $instance.Notifier1.NotifierLength(1); return Values.empty; }
  static Object lambda69() { $instance.Firebase_Database1.FirebaseURL(FIREBASE_URL); return Values.empty; }
  static Object lambda70() { $instance.Firebase_Database1.DeveloperBucket(DEVELOPER_BUCKET); return Values.empty; }
  /**
   * The wallet and the settings use separate project buckets under one database URL, so their tags
   * are kept apart.
   */
  static Object lambda71() { $instance.Firebase_Database1.ProjectBucket("wallets"); return Values.empty; }
  static Object lambda72() { $instance.AdMob_Interstitial1.AdUnitID("ca-app-pub-interstitial-placeholder"); return Values.empty; }
  static Object lambda73() { $instance.AdMob_Interstitial1.TestMode(true); return Values.empty; }
  static Object lambda74() { $instance.App_Settings.FirebaseURL(FIREBASE_URL); return Values.empty; }
  static Object lambda75() { $instance.App_Settings.DeveloperBucket(DEVELOPER_BUCKET); return Values.empty; }
  static Object lambda76() { $instance.App_Settings.ProjectBucket("settings"); return Values.empty; }

  // both databases are placeholders on the in-process store
  static final String FIREBASE_URL = "https://placeholder.firebaseio.local/", DEVELOPER_BUCKET = "developer";

  //event handlers
  public Object captcha$Initialize() throws Throwable
  {
    // load_data is requested before the first code is drawn, and the ads are loaded last, after
    // the screen's content is set.
    callProcedure("load_data");
    callProcedure("new_captcha");
    AdMob_Banner1.LoadAd();
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object captcha$TitlebarBackButtonClicked()
  {
    // The title-bar back button and the back key both close the screen without storing anything.
    finish();
    return Values.empty;
  }

  public Object captcha$BackPressed()
  {
    finish();
    return Values.empty;
  }

  /**
   * The card and both labels on it submit the same way, so tapping any of the three submits.
   */
  public Object captcha_cardview$Click() throws Throwable { return callProcedure("submit_captcha"); }
  public Object captcha_submit_arr_copy$Click() throws Throwable { return callProcedure("submit_captcha"); }
  public Object captcha_submit_lbl_copy$Click() throws Throwable { return callProcedure("submit_captcha"); }

  public Object ADD_TO_WALLET_BTN$Click()
  {
    // The stored value is balance plus reward, e.g. a balance of 1 and a reward of 1 store 2. A
    // reward that is not a Number makes the cast throw, and run toasts the error.
    int balance = ((Number) lookupGlobal("balance")).intValue();
    // The label is not changed here, and it updates when the database reports the new value
    // through DataChanged.
    Firebase_Database1.StoreValue((String) lookupGlobal("wallet_tag"), balance + ((Number) lookupGlobal("reward")).intValue());
    reward_arr.Visible(false);
    // Both AdClosed and AdFailedToShow then draw a new code, so the solved code is not offered
    // again.
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  /**
   * The reward is dropped and a new code drawn, while the wallet stays unchanged.
   */
  public Object CANCEL_BTN$Click() throws Throwable { return callProcedure("new_captcha"); }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  /**
   * A change made elsewhere is handled the same as the answer to a request.
   */
  public Object Firebase_Database1$DataChanged(Object tag, Object value) throws Throwable { return Firebase_Database1$GotValue(tag, value); }

  public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable
  {
    // Comparing from the stored tag means a null tag simply fails the test, and any other tag is
    // ignored.
    if (lookupGlobal("wallet_tag").equals(tag))
      callProcedure("show_balance", value);
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdClosed() throws Throwable
  {
    // The next interstitial is loaded before a new code is drawn, so the next claim can show an
    // ad.
    AdMob_Interstitial1.LoadAd();
    return callProcedure("new_captcha");
  }

  public Object AdMob_Interstitial1$AdFailedToLoad(Object code, Object message)
  {
    // A failed load is only logged, and a later ShowInterstitialAd then reports AdFailedToShow.
    androidLogForm("AdMob_Interstitial1 failed to load: " + code + " " + message);
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdFailedToShow(Object message) throws Throwable { return callProcedure("new_captcha"); }

  public Object App_Settings$GotValue(Object tag, Object value)
  {
    // Only the reward and length tags update globals. A new reward shows at the next correct
    // answer, and a new length at the next code.
    if (lookupGlobal("reward_tag").equals(tag))
      setGlobal("reward", value);
    else if (lookupGlobal("length_tag").equals(tag))
      setGlobal("captcha_length", value);
    return Values.empty;
  }

  public Object App_Settings$DataChanged(Object tag, Object value) { return App_Settings$GotValue(tag, value); }
}
