/*
 * Routes calls to numbered procedures of the captcha module to Java methods, keyed by each
 * ModuleMethod's selector. Each call runs in two steps: a matchN method checks the arguments of an
 * N-argument call, stores them in the CallContext and returns 0, and then the applyN method of the
 * same arity switches on the same selector to run the target. Zero-argument selectors reach static
 * lambda methods of captcha or handlers on the shared $main instance. One-, two- and four-argument
 * selectors reach environment, dispatch and callback methods on $main. Any selector not listed in
 * a switch falls through to the ModuleBody superclass.
 */
package io.zaldatec.skylineserviceltd.emmazosk_earning_app;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector 4 is the only selector handled under two arities, one and two arguments, so
 * lookup-in-form-environment works with or without a second value. Every other selector appears in
 * exactly one matchN/applyN pair.
 */
public class captcha$frame extends ModuleBody
{
  /**
   * The captcha instance that every non-static target runs on. It must be assigned before any
   * selector that reads it is applied, or the call fails with a NullPointerException.
   */
  captcha $main;
  
  /**
   * Runs a zero-argument procedure that match0 accepted. It declares throws Throwable, so checked
   * exceptions from the targets pass straight through without the try/rethrow wrapper the other
   * applyN methods need.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Most cases call static lambda methods on captcha that do not use $main. Lambda numbers do
    // not follow selector order (22 calls lambda7, 23 calls lambda6), so read each case
    // individually rather than deriving the mapping.
    switch (method.selector)
    {
    case 17: 
      return captcha.lambda2();
    case 18: 
      // $define is run for its effect, and Values.empty is returned as the call's result.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return captcha.lambda3();
    case 20: 
      return captcha.lambda4();
    case 21: 
      return captcha.lambda5();
    case 22: 
      return captcha.lambda7();
    case 23: 
      return captcha.lambda6();
    case 24: 
      return captcha.lambda8();
    case 25: 
      return captcha.lambda10();
    case 26: 
      return captcha.lambda9();
    case 27: 
      return captcha.lambda11();
    case 28: 
      return captcha.lambda12();
    case 29: 
      return captcha.lambda13();
    case 30: 
      return captcha.lambda15();
    case 31: 
      return captcha.lambda14();
    case 32: 
      return captcha.lambda16();
    case 33: 
      // Handler cases like this one call instance methods on $main, so they need $main assigned;
      // the handler's result is returned unchanged.
      return this.$main.captcha$Initialize();
    case 34: 
      return this.$main.captcha$TitlebarBackButtonClicked();
    case 35: 
      return this.$main.captcha$BackPressed();
    case 36: 
      return captcha.lambda17();
    case 37: 
      return captcha.lambda18();
    case 38: 
      return captcha.lambda19();
    case 39: 
      return captcha.lambda20();
    case 40: 
      return captcha.lambda21();
    case 41: 
      return captcha.lambda22();
    case 42: 
      return captcha.lambda23();
    case 43: 
      return captcha.lambda24();
    case 44: 
      return captcha.lambda25();
    case 45: 
      return captcha.lambda26();
    case 46: 
      return captcha.lambda27();
    case 47: 
      return captcha.lambda28();
    case 48: 
      return captcha.lambda29();
    case 49: 
      return captcha.lambda30();
    case 50: 
      return captcha.lambda31();
    case 51: 
      return captcha.lambda32();
    case 52: 
      return captcha.lambda33();
    case 53: 
      return captcha.lambda34();
    case 54: 
      return captcha.lambda35();
    case 55: 
      return captcha.lambda36();
    case 56: 
      return captcha.lambda37();
    case 57: 
      return captcha.lambda38();
    case 58: 
      return captcha.lambda39();
    case 59: 
      return captcha.lambda40();
    case 60: 
      return captcha.lambda41();
    case 61: 
      return captcha.lambda42();
    case 62: 
      return this.$main.captcha_cardview$Click();
    case 63: 
      return captcha.lambda43();
    case 64: 
      return captcha.lambda44();
    case 65: 
      return this.$main.captcha_submit_arr_copy$Click();
    case 66: 
      return captcha.lambda45();
    case 67: 
      return captcha.lambda46();
    case 68: 
      return this.$main.captcha_submit_lbl_copy$Click();
    case 69: 
      return captcha.lambda47();
    case 70: 
      return captcha.lambda48();
    case 71: 
      return captcha.lambda49();
    case 72: 
      return captcha.lambda50();
    case 73: 
      return captcha.lambda51();
    case 74: 
      return captcha.lambda52();
    case 75: 
      return captcha.lambda53();
    case 76: 
      return captcha.lambda54();
    case 77: 
      return captcha.lambda55();
    case 78: 
      return captcha.lambda56();
    case 79: 
      return captcha.lambda57();
    case 80: 
      return captcha.lambda58();
    case 81: 
      return this.$main.ADD_TO_WALLET_BTN$Click();
    case 82: 
      return captcha.lambda59();
    case 83: 
      return captcha.lambda60();
    case 84: 
      return this.$main.CANCEL_BTN$Click();
    case 85: 
      return captcha.lambda61();
    case 86: 
      return captcha.lambda62();
    case 87: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 88: 
      return captcha.lambda63();
    case 89: 
      return captcha.lambda64();
    case 90: 
      return captcha.lambda65();
    case 91: 
      return captcha.lambda66();
    // 92 and 93 are skipped here because they take two arguments and are run by apply2; likewise
    // 99 goes to apply2 and 100 to apply1.
    case 94: 
      return captcha.lambda67();
    case 95: 
      return captcha.lambda68();
    case 96: 
      return captcha.lambda69();
    case 97: 
      return captcha.lambda70();
    case 98: 
      return this.$main.AdMob_Interstitial1$AdClosed();
    case 101: 
      return captcha.lambda71();
    case 102: 
      return captcha.lambda72();
    case 103: 
      return captcha.lambda73();
    case 104: 
      return captcha.lambda74();
    }
    // Any selector not listed above, including those used here for other arities, is left to
    // ModuleBody.apply0.
    return super.apply0(method);
  }
  
  /**
   * Accepts a zero-argument call by recording the procedure and setting pc to 0, the number of
   * argument slots filled, then returns 0, as every successful match here does.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    // All cases are identical. The list only decides which selectors are accepted with no
    // arguments, so it must stay in step with the cases of apply0.
    switch (proc.selector)
    {
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
  
  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 4 and 6 reject a non-Symbol
   * argument and 13 rejects anything that is not a captcha, returning -786431 before the context
   * is touched.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 4: 
      // instanceof is false for null, so a null argument is rejected here and never reaches the
      // Symbol cast in apply1.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      if (!(value1 instanceof captcha)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 100: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    // Selectors not listed defer to ModuleBody.match1.
    return super.match1(proc, value1, context);
  }
  
  /**
   * Runs a one-argument procedure. It declares no checked exceptions, so the whole switch sits in
   * a try block and any Throwable from $main, checked or not, is rethrown unchanged through
   * rethrow.
   */
  public Object apply1(ModuleMethod method, Object value)
  {
    try
    {
      switch (method.selector)
      {
      case 1: 
        return this.$main.getSimpleName(value);
      case 2: 
        // Cases 2, 11, 12 and 13 discard whatever their call gives and return Values.empty; the
        // remaining cases return the call's own result.
        this.$main.androidLogForm(value);
        return Values.empty;
      case 4: 
      {
        Symbol symbol;
        // A failed cast becomes a WrongType naming the procedure and argument position 1, so the
        // error points at the caller's argument. A Java cast of null succeeds, so null would pass
        // on to lookupInFormEnvironment if match1 were bypassed.
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE constants because
        // apply1 must return an Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 12: 
        this.$main.sendError(value);
        return Values.empty;
      case 13: 
        this.$main.processException(value);
        return Values.empty;
      case 100: 
        return this.$main.AdMob_Interstitial1$AdFailedToShow(value);
      default: 
        return super.apply1(method, value);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally. Writing throw before it lets the compiler treat the catch
      // block as ending the method.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs a two-argument procedure with the same try/rethrow wrapping as apply1. Selectors 3, 4 and
   * 7 cast value1 to Symbol, while value2 is passed on with no type check.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    try
    {
      switch (method.selector)
      {
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.$main.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        // This overload receives value2 as an extra argument, while the one-argument form in
        // apply1 calls lookupInFormEnvironment with the symbol alone.
        return this.$main.lookupInFormEnvironment(symbol, value2);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 8: 
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 16: 
        return this.$main.lookupHandler(value1, value2);
      // Selectors 92, 93, 99, 105 and 106 pass both values straight to the handler with no type
      // check here or in match2, leaving any checking to the handler.
      case 92: 
        return this.$main.Balance$GotValue(value1, value2);
      case 93: 
        return this.$main.Balance$DataChanged(value1, value2);
      case 99: 
        return this.$main.AdMob_Interstitial1$AdFailedToLoad(value1, value2);
      case 105: 
        return this.$main.App_Settings$GotValue(value1, value2);
      case 106: 
        return this.$main.App_Settings$DataChanged(value1, value2);
      default: 
        return super.apply2(method, value1, value2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Stores both arguments and sets pc to 2. For 3, 4 and 7, a value1 that is not a Symbol (null
   * included) yields -786431 and nothing is stored.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 92: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 93: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 99: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 105: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 106: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Runs a four-argument procedure, wrapped in try/rethrow like apply1 and apply2.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (method.selector)
      {
      // All four values reach addToComponents unchecked; match4 also stores them without checks
      // for this selector.
      case 9: 
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          // Each of the four casts in this case has its own WrongType under the name
          // "dispatchEvent" with positions 1 to 4, so a caller sees which argument failed. value4
          // must be an actual Object[] for its cast to succeed.
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try
        {
          componentName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try
        {
          eventName = (String)value3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The boolean result is boxed to a shared constant so it can be returned as an Object.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          // Only value1, value2 and value4 are cast, so WrongType here can name positions 1, 2 or
          // 4 but never 3.
          component = (Component)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, value1);
        }
        String eventName;
        try
        {
          eventName = (String)value2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, value2);
        }
        // Anything other than Boolean.FALSE counts as true
        boolean notAlreadyHandled = value3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])value4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, value4);
        }
        // The test compares references, so null and any false Boolean object other than the
        // Boolean.FALSE constant both yield true. value3 is never cast, so it cannot raise
        // WrongType.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default: 
        return super.apply4(method, value1, value2, value3, value4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Checks and stores arguments one at a time. The failure code goes up by one with each later
   * position, -786431 for value1 through -786428 for value4, so the code shows which argument
   * failed first.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Checks run in order: value1 must be a captcha, value2 a Component, and value3 and value4
    // Strings. For example, a failure at value3 returns -786429 after value1 and value2 have
    // already been written into the context.
    case 14: 
      if (!(value1 instanceof captcha)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // The first three checks match selector 14, but value4 is stored without any type check.
    case 15: 
      if (!(value1 instanceof captcha)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    // Selectors not listed defer to ModuleBody.match4.
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  // Rethrows any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so it performs no check and the original throwable is
    // thrown with its own type and stack trace. The declared RuntimeException result is never
    // actually produced.
    throw (T) thrown;
  }
}
