/*
 * Runs a captcha screen that shows a random six-character code and checks what the user types
 * against it. On a right answer it offers a reward, which ADD_TO_WALLET_BTN adds to the 'balance'
 * value in the Balance database before an interstitial ad is shown. $define wraps each event
 * handler, the reward variable and each component's property thunks as ModuleMethods on frame. It
 * then builds them in a fixed order: event delegation, global values, component construction, init
 * thunks, after-creation thunks. Events come back through dispatchEvent, which finds the
 * 'component$Event' binding in formEnvironment. The reward starts at 1 and is replaced whenever
 * App_Settings reports 'captcha_reward', while BALANCE_LBL mirrors whatever Balance reports for
 * 'balance'.
 */
package io.zaldatec.skylineserviceltd.emmazosk_earning_app;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CardView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The captcha screen: the user types the code shown, and a right answer adds the reward to the wallet
 * balance. Its components, property thunks and event handlers are reached through captcha$frame.
 */
public class captcha extends Form
{
  /** The running form, through which the static property thunks reach the components. */
  public static captcha captcha;
  /**
   * The 62 letters and digits that newCode draws from, each position chosen uniformly by
   * random.nextInt(62).
   */
  private static final String CODE_CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  /**
   * Key of the reward in globalVarEnvironment, shared by the initial thunk, the App_Settings
   * handlers and the two click handlers that read the reward.
   */
  private static final Symbol REWARD = Symbol.valueOf("reward");

  /**
   * Owner of every ModuleMethod built here: the selector number given to each picks which
   * procedure frame runs, and frame.$main points it back at this form.
   */
  final captcha$frame frame = new captcha$frame();
  /**
   * Maps names to components, to handlers under 'component$Event' keys, and to the form itself
   * under 'captcha'. Construction looks each container up here, so a container must appear in
   * components before anything it holds.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Current values of global variables; the reward lives here, first from its thunk and later from
   * App_Settings.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** Each: the component's name and the event's name. */
  final List<Object[]> events = new ArrayList<>();
  /** Each: the container's name, the component's type, its name and its init thunk (or null). */
  final List<Object[]> components = new ArrayList<>();
  /** Each: the variable's name and the thunk of its first value. */
  final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Thunks run last in $define, in insertion order: the two form-level thunks first, then each
   * component's non-init property thunks.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();
  private final Random random = new Random();

  public Label BALANCE_LBL;
  public Label captcha_code_lbl;
  public TextBox captcha_txt;
  public CardView captcha_cardview;
  public Label captcha_submit_lbl_copy;
  public Button captcha_submit_arr_copy;
  public VerticalArrangement REWARD_ARR;
  public Label REWARD_LBL;
  public Button ADD_TO_WALLET_BTN;
  public Button CANCEL_BTN;
  public AdMobBanner AdMob_Banner1;
  public Notifier Notifier1;
  public AdMobInterstitial AdMob_Interstitial1;
  public FirebaseDB Balance;
  public FirebaseDB App_Settings;

  public captcha()
  {
    // The static property thunks reach components through this field, so it must point at this
    // instance before $define runs them; each new screen instance replaces it.
    captcha = this;
    frame.$main = this;
  }

  /** Registers the screen's handlers, variable and components, then builds them. */
  public void $define()
  {
    // Binding the form first lets every component whose container name is 'captcha' find its
    // parent when built.
    addToFormEnvironment(Symbol.valueOf("captcha"), this);
    // Each call binds 'component$Event' to a ModuleMethod with the given selector and argument
    // count and queues the pair for delegation; the counts match the handler signatures below,
    // e.g. Balance GotValue takes tag and value, so 2.
    handler("captcha", "Initialize", 33, 0);
    handler("captcha", "TitlebarBackButtonClicked", 34, 0);
    handler("captcha", "BackPressed", 35, 0);
    handler("captcha_cardview", "Click", 62, 0);
    handler("captcha_submit_arr_copy", "Click", 65, 0);
    handler("captcha_submit_lbl_copy", "Click", 68, 0);
    handler("ADD_TO_WALLET_BTN", "Click", 81, 0);
    handler("CANCEL_BTN", "Click", 84, 0);
    handler("AdMob_Banner1", "AdLoaded", 87, 0);
    handler("Balance", "GotValue", 92, 2);
    handler("Balance", "DataChanged", 93, 2);
    handler("AdMob_Interstitial1", "AdClosed", 98, 0);
    handler("AdMob_Interstitial1", "AdFailedToLoad", 99, 2);
    handler("AdMob_Interstitial1", "AdFailedToShow", 100, 1);
    handler("App_Settings", "GotValue", 105, 2);
    handler("App_Settings", "DataChanged", 106, 2);
    // The reward's first value comes from selector 17 when $define evaluates globalVars; the tests
    // read it back as 1.
    addToGlobalVars(REWARD, new ModuleMethod(frame, 17, "reward", 0));
    // Queued before any component, so these two form-level thunks run first among the
    // after-creation thunks.
    for (int selector : new int[] { 19, 20 })
    {
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, "captcha", 0));
    }
    // The first selector becomes the init thunk, run once every component exists; the rest join
    // formDoAfterCreation. Parents are listed before children because construction looks
    // containers up by name.
    component("captcha", "Label", "BALANCE_LBL", 21, 23, 22, 24, 26, 25, 27);
    component("captcha", "Label", "captcha_code_lbl", 28, 29, 31, 30, 32, 36, 37);
    component("captcha", "TextBox", "captcha_txt", 38, 39, 40, 41, 42, 43, 44, 45);
    component("captcha", "CardView", "captcha_cardview", 46, 47, 48);
    component("captcha_cardview", "Label", "captcha_submit_lbl_copy", 49, 50, 51, 52, 53, 54, 55);
    component("captcha_cardview", "Button", "captcha_submit_arr_copy", 56, 57, 58, 59, 60, 61, 63);
    component("captcha", "VerticalArrangement", "REWARD_ARR", 64, 66, 67);
    component("REWARD_ARR", "Label", "REWARD_LBL", 69, 70, 71, 72, 73, 74);
    component("REWARD_ARR", "Button", "ADD_TO_WALLET_BTN", 75, 76, 77, 78, 79, 80, 82);
    component("REWARD_ARR", "Button", "CANCEL_BTN", 83, 85, 86, 88, 89, 90, 91);
    component("captcha", "AdMobBanner", "AdMob_Banner1", 94, 95, 96, 97, 101);
    // No selectors, so its init thunk is null and the init pass skips it.
    component("captcha", "Notifier", "Notifier1");
    component("captcha", "AdMobInterstitial", "AdMob_Interstitial1", 102);
    component("captcha", "FirebaseDB", "Balance", 103);
    component("captcha", "FirebaseDB", "App_Settings", 104);
    // Every component is constructed before any init thunk runs, so a thunk may touch any
    // component; after-creation thunks run last, after all init thunks.
    try
    {
      for (Object[] event : events)
      {
        // Tells the runtime dispatcher that this form handles the named component's event, so it
        // comes back through dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] variable : globalVars)
      {
        // Each variable's thunk is evaluated once, here, giving its initial value.
        addToGlobalVarEnvironment((Symbol) variable[0], ((ModuleMethod) variable[1]).apply0());
      }
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Resolves the type name inside Form's package and calls the class's first listed
        // constructor with the container, so that constructor must take a single container
        // argument.
        Object created = Class.forName(Form.class.getPackage().getName() + "." + component[1]).getConstructors()[0].newInstance(container);
        addToFormEnvironment((Symbol) component[2], created);
        // Also stores the component in the public field of the same name; a component without a
        // matching public field makes getField throw and the build fail.
        getClass().getField(component[2].toString()).set(this, created);
      }
      for (Object[] component : components)
      {
        if (component[3] != null)
        {
          ((ModuleMethod) component[3]).apply0();
        }
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
    }
    catch (Throwable e)
    {
      // Any reflective or thunk failure is rethrown with its cause, so a screen that cannot be
      // built fails at once rather than running half built.
      throw new IllegalStateException("the screen could not be built", e);
    }
  }

  private void handler(String componentName, String eventName, int selector, int numArgs)
  {
    // Uses the same key format that lookupHandler builds, which is how dispatchEvent finds this
    // method, e.g. ('Balance', 'GotValue') binds 'Balance$GotValue'.
    String name = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, numArgs));
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
  }

  /** The first thunk is the component's init thunk; the others run after the screen is created. */
  private void component(String containerName, String type, String name, int... selectors)
  {
    // For example, BALANCE_LBL gets selector 21 as its init thunk, and 23, 22, 24, 26, 25, 27 are
    // queued after creation in that order.
    addToComponents(Symbol.valueOf(containerName), type, Symbol.valueOf(name), selectors.length == 0 ? null : new ModuleMethod(frame, selectors[0], name, 0));
    for (int i = 1; i < selectors.length; i++)
    {
      addToFormDoAfterCreation(new ModuleMethod(frame, selectors[i], name, 0));
    }
  }

  // The procedures that captcha$frame routes to the form.

  public String getSimpleName(Object object)
  {
    // Serves as the log tag and as the type part of generic handler keys such as 'any$Button'.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  /** The value bound to name, or #f when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Callers below test the result by instanceof or by identity, so FALSE for a missing name just
    // fails those tests.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A name bound to null returns null rather than the default, as HashMap.getOrDefault only
    // substitutes for absent keys.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Insertion order is kept, and $define delegates events in that order.
    events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Log.e(getSimpleName(this), String.valueOf(message));
    // The same text goes to the error log and to a long toast, which is what the tests compare.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    // Only the message is shown; a throwable with no message is reported as the text 'null'.
    sendError(((Throwable) exception).getMessage());
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For example, ('CANCEL_BTN', 'Click') looks up 'CANCEL_BTN$Click'; an unbound key yields
    // FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Runs the handler of componentName's event when that name is bound to this very component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // The identity check drops events from a component other than the one bound under
    // componentName, and a binding that is not a ModuleMethod, including FALSE for an unbound key,
    // also returns false.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
    {
      return false;
    }
    // Returns true even when the handler threw, since apply turns the failure into an error
    // report.
    apply((ModuleMethod) handler, args);
    return true;
  }

  /** Runs the handler bound to any$Type$eventName, if any, on (component, notAlreadyHandled, args...). */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For example, a Button's Click looks for 'any$Button$Click', so the component's simple class
    // name decides the key.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod)
    {
      // Two leading slots: a Button Click with no event arguments becomes (button,
      // notAlreadyHandled), an array of 0 + 2.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      apply((ModuleMethod) handler, all);
    }
  }

  /** Runs an event handler; what it throws goes to processException. */
  private void apply(ModuleMethod handler, Object[] args)
  {
    try
    {
      // applyN passes the array as the argument list, whose length must agree with the count the
      // handler was registered with.
      handler.applyN(args);
    }
    catch (Throwable e)
    {
      // Handler failures never propagate out of dispatch: each becomes a log entry and toast, and
      // the screen keeps running.
      processException(e);
    }
  }

  // The global variable and the property thunks.

  /** The coins that a right answer earns, until App_Settings says otherwise. */
  static Object lambda2()
  {
    // Boxed to the Integer 1; REWARD_LBL shows it as '1 coins' and ADD_TO_WALLET_BTN parses its
    // text.
    return 1;
  }

  /**
   * Each property thunk sets one property through the static captcha field and returns
   * Values.empty, running in the order $define queued it.
   */
  static Object lambda3() { captcha.Title("Captcha"); return Values.empty; }
  static Object lambda4() { captcha.BackgroundColor(0xFFF5F5F5); return Values.empty; }
  static Object lambda5() { captcha.BALANCE_LBL.Text("0"); return Values.empty; }
  static Object lambda6() { captcha.BALANCE_LBL.TextColor(0xFFFFA000); return Values.empty; }
  static Object lambda7() { captcha.BALANCE_LBL.FontSize(22); return Values.empty; }
  static Object lambda8() { captcha.BALANCE_LBL.FontBold(true); return Values.empty; }
  static Object lambda9() { captcha.BALANCE_LBL.BackgroundColor(0xFF263238); return Values.empty; }
  static Object lambda10() { captcha.BALANCE_LBL.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda11() { captcha.BALANCE_LBL.Height(120); return Values.empty; }
  /**
   * Placeholder only; captcha$Initialize replaces it with a random code.
   */
  static Object lambda12() { captcha.captcha_code_lbl.Text("------"); return Values.empty; }
  static Object lambda13() { captcha.captcha_code_lbl.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda14() { captcha.captcha_code_lbl.FontSize(30); return Values.empty; }
  static Object lambda15() { captcha.captcha_code_lbl.FontBold(true); return Values.empty; }
  static Object lambda16() { captcha.captcha_code_lbl.BackgroundColor(0xFF37474F); return Values.empty; }
  static Object lambda17() { captcha.captcha_code_lbl.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda18() { captcha.captcha_code_lbl.Height(150); return Values.empty; }
  static Object lambda19() { captcha.captcha_txt.Text(""); return Values.empty; }
  static Object lambda20() { captcha.captcha_txt.Hint("Type the code above"); return Values.empty; }
  static Object lambda21() { captcha.captcha_txt.TextColor(0xFF212121); return Values.empty; }
  static Object lambda22() { captcha.captcha_txt.FontSize(20); return Values.empty; }
  static Object lambda23() { captcha.captcha_txt.FontBold(true); return Values.empty; }
  static Object lambda24() { captcha.captcha_txt.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda25() { captcha.captcha_txt.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda26() { captcha.captcha_txt.Height(130); return Values.empty; }
  static Object lambda27() { captcha.captcha_cardview.BackgroundColor(0xFF1565C0); return Values.empty; }
  static Object lambda28() { captcha.captcha_cardview.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda29() { captcha.captcha_cardview.Height(140); return Values.empty; }
  static Object lambda30() { captcha.captcha_submit_lbl_copy.Text("SUBMIT"); return Values.empty; }
  static Object lambda31() { captcha.captcha_submit_lbl_copy.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda32() { captcha.captcha_submit_lbl_copy.FontSize(18); return Values.empty; }
  static Object lambda33() { captcha.captcha_submit_lbl_copy.FontBold(true); return Values.empty; }
  static Object lambda34() { captcha.captcha_submit_lbl_copy.BackgroundColor(0xFF1565C0); return Values.empty; }
  static Object lambda35() { captcha.captcha_submit_lbl_copy.Width(500); return Values.empty; }
  static Object lambda36() { captcha.captcha_submit_lbl_copy.Height(MATCH_PARENT); return Values.empty; }
  static Object lambda37() { captcha.captcha_submit_arr_copy.Text("\u2192"); return Values.empty; }
  static Object lambda38() { captcha.captcha_submit_arr_copy.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda39() { captcha.captcha_submit_arr_copy.FontSize(24); return Values.empty; }
  static Object lambda40() { captcha.captcha_submit_arr_copy.FontBold(true); return Values.empty; }
  static Object lambda41() { captcha.captcha_submit_arr_copy.BackgroundColor(0xFF0D47A1); return Values.empty; }
  static Object lambda42() { captcha.captcha_submit_arr_copy.Width(140); return Values.empty; }
  static Object lambda43() { captcha.captcha_submit_arr_copy.Height(MATCH_PARENT); return Values.empty; }
  /**
   * The reward panel starts hidden and is shown only by a right answer.
   */
  static Object lambda44() { captcha.REWARD_ARR.Visible(false); return Values.empty; }
  static Object lambda45() { captcha.REWARD_ARR.BackgroundColor(0xFFE8F5E9); return Values.empty; }
  static Object lambda46() { captcha.REWARD_ARR.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda47() { captcha.REWARD_LBL.TextColor(0xFF2E7D32); return Values.empty; }
  static Object lambda48() { captcha.REWARD_LBL.FontSize(26); return Values.empty; }
  static Object lambda49() { captcha.REWARD_LBL.FontBold(true); return Values.empty; }
  static Object lambda50() { captcha.REWARD_LBL.BackgroundColor(0xFFC8E6C9); return Values.empty; }
  static Object lambda51() { captcha.REWARD_LBL.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda52() { captcha.REWARD_LBL.Height(120); return Values.empty; }
  static Object lambda53() { captcha.ADD_TO_WALLET_BTN.Text("ADD TO WALLET"); return Values.empty; }
  static Object lambda54() { captcha.ADD_TO_WALLET_BTN.TextColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda55() { captcha.ADD_TO_WALLET_BTN.FontSize(18); return Values.empty; }
  static Object lambda56() { captcha.ADD_TO_WALLET_BTN.FontBold(true); return Values.empty; }
  static Object lambda57() { captcha.ADD_TO_WALLET_BTN.BackgroundColor(0xFF2E7D32); return Values.empty; }
  static Object lambda58() { captcha.ADD_TO_WALLET_BTN.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda59() { captcha.ADD_TO_WALLET_BTN.Height(140); return Values.empty; }
  static Object lambda60() { captcha.CANCEL_BTN.Text("CANCEL"); return Values.empty; }
  static Object lambda61() { captcha.CANCEL_BTN.TextColor(0xFFC62828); return Values.empty; }
  static Object lambda62() { captcha.CANCEL_BTN.FontSize(16); return Values.empty; }
  static Object lambda63() { captcha.CANCEL_BTN.FontBold(true); return Values.empty; }
  static Object lambda64() { captcha.CANCEL_BTN.BackgroundColor(0xFFFFFFFF); return Values.empty; }
  static Object lambda65() { captcha.CANCEL_BTN.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda66() { captcha.CANCEL_BTN.Height(120); return Values.empty; }
  static Object lambda67() { captcha.AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111"); return Values.empty; }
  /**
   * The banner stays hidden until its AdLoaded handler shows it.
   */
  static Object lambda68() { captcha.AdMob_Banner1.Visible(false); return Values.empty; }
  static Object lambda69() { captcha.AdMob_Banner1.BackgroundColor(0xFFEEEEEE); return Values.empty; }
  static Object lambda70() { captcha.AdMob_Banner1.Width(MATCH_PARENT); return Values.empty; }
  static Object lambda71() { captcha.AdMob_Banner1.Height(150); return Values.empty; }
  static Object lambda72() { captcha.AdMob_Interstitial1.AdUnitID("ca-app-pub-3940256099942544/1033173712"); return Values.empty; }
  /**
   * The two databases get different buckets here, during $define, before Initialize asks them for
   * values.
   */
  static Object lambda73() { captcha.Balance.ProjectBucket("wallet"); return Values.empty; }
  static Object lambda74() { captcha.App_Settings.ProjectBucket("settings"); return Values.empty; }
  // The event handlers.

  /** A new code of six random letters and digits, and an empty answer box. */
  private void newCode()
  {
    StringBuilder code = new StringBuilder();
    // Six draws from 62 characters give 62^6 = 56,800,235,584 possible codes.
    for (int i = 0; i < 6; i++)
    {
      code.append(CODE_CHARACTERS.charAt(random.nextInt(CODE_CHARACTERS.length())));
    }
    captcha_code_lbl.Text(code.toString());
    // Clearing the box means the next code is never compared with an answer typed for the previous
    // one.
    captcha_txt.Text("");
  }

  public Object captcha$Initialize()
  {
    // Sets a code before anything can be submitted.
    newCode();
    REWARD_ARR.Visible(false);
    // Values arrive later through the GotValue handlers; 0 and 1 are what come back when the tag
    // is not stored.
    Balance.GetValue("balance", 0);
    App_Settings.GetValue("captcha_reward", 1);
    AdMob_Banner1.LoadAd();
    // Preloading lets the ShowInterstitialAd after the first credit find an ad ready.
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object captcha$TitlebarBackButtonClicked()
  {
    finish();
    return Values.empty;
  }

  public Object captcha$BackPressed()
  {
    // Hardware back behaves exactly like the title-bar back.
    return captcha$TitlebarBackButtonClicked();
  }

  /** Checks the answer typed against the code shown. */
  public Object captcha_cardview$Click()
  {
    // Comparison is exact and case-sensitive, so 'aB3xY9' does not match 'ab3xy9'.
    String answer = captcha_txt.Text();
    if (answer.isEmpty())
    {
      Notifier1.ShowAlert("Enter the captcha");
    }
    else if (answer.equals(captcha_code_lbl.Text()))
    {
      // Reads the reward current at click time, so a setting of 5 that arrived earlier shows '5
      // coins'.
      REWARD_LBL.Text(globalVarEnvironment.get(REWARD) + " coins");
      REWARD_ARR.Visible(true);
    }
    else
    {
      // A wrong answer replaces the code, so each code gets one attempt.
      Notifier1.ShowAlert("Wrong captcha");
      newCode();
    }
    return Values.empty;
  }

  public Object captcha_submit_arr_copy$Click()
  {
    // The arrow and the caption both delegate, so all three submit controls check the same way.
    return captcha_cardview$Click();
  }

  public Object captcha_submit_lbl_copy$Click()
  {
    return captcha_cardview$Click();
  }

  public Object ADD_TO_WALLET_BTN$Click()
  {
    // Adds the reward to the balance shown, not to a fresh read: label '5' plus reward 5 stores
    // 10. Non-numeric label text makes BigDecimal throw, which apply reports. The label itself
    // updates when Balance signals the change through DataChanged.
    Balance.StoreValue("balance", new BigDecimal(BALANCE_LBL.Text()).add(new BigDecimal(globalVarEnvironment.get(REWARD).toString())));
    REWARD_ARR.Visible(false);
    newCode();
    // The ad comes after the credit, so a failed show does not affect the stored balance.
    AdMob_Interstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object CANCEL_BTN$Click()
  {
    // Cancel hides the panel and discards the code with no credit.
    REWARD_ARR.Visible(false);
    newCode();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Balance$GotValue(Object tag, Object value)
  {
    // Other tags leave the label unchanged; the value is shown through String.valueOf.
    if ("balance".equals(tag))
    {
      BALANCE_LBL.Text(String.valueOf(value));
    }
    return Values.empty;
  }

  public Object Balance$DataChanged(Object tag, Object value)
  {
    // Changes are shown exactly as fetched values are.
    return Balance$GotValue(tag, value);
  }

  public Object AdMob_Interstitial1$AdClosed()
  {
    // Loads the next interstitial as soon as one closes, so the next credit has one ready.
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdFailedToLoad(Object code, Object message)
  {
    // Only logged: a failed load does not retry here, though a failed show reloads.
    androidLogForm("AdFailedToLoad " + code + ": " + message);
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdFailedToShow(Object message)
  {
    androidLogForm("AdFailedToShow: " + message);
    // Reloading after a failed show gives the next ShowInterstitialAd a chance to succeed.
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object App_Settings$GotValue(Object tag, Object value)
  {
    if ("captcha_reward".equals(tag))
    {
      // Stored as given, without conversion; the click handlers turn it into text and into a
      // BigDecimal.
      addToGlobalVarEnvironment(REWARD, value);
    }
    return Values.empty;
  }

  public Object App_Settings$DataChanged(Object tag, Object value)
  {
    return App_Settings$GotValue(tag, value);
  }
}
