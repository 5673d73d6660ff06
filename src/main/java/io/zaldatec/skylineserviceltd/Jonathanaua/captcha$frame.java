/*
 * Routes calls on the form's procedures to Java code, using the integer selector carried by each
 * ModuleMethod. Each handled arity (zero, one, two and four arguments) has a matchN method and an
 * applyN method. matchN checks the selector, sometimes checks argument types, and stores the
 * arguments and procedure in a CallContext. applyN runs the same selector, either as a static
 * lambdaN body of captcha or as an instance method reached through $main. Every selector a matchN
 * accepts has a case in the applyN of the same arity, and unknown selectors go to the ModuleBody
 * versions.
 */
package io.zaldatec.skylineserviceltd.Jonathanaua;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The class <code>captcha$frame</code> dispatches calls to the procedures
 * and event handlers of the compiled form <code>captcha</code>.
 *
 */
public class captcha$frame extends ModuleBody 
{

  //class variables
 
 captcha $main;

 //decide which method should be invoked.
  public Object apply0(ModuleMethod method) throws Throwable
  {
	// The selector alone picks the body, since no arguments are passed. Each case returns the
	// callee's result directly, so whatever object the handler or lambda produces goes back to the
	// caller unchanged. These selectors are exactly the ones that match0 accepts.
	switch (method.selector)
	  {
        // The lambdaN cases call static methods of captcha, so they never read $main and still
        // work while that field is unset. The pairing of selector and lambda number is not in
        // numeric order: for example, selector 20 runs lambda5 and selector 21 runs lambda4.
        case 17:
          return captcha.lambda2 ();
        case 18:
          // $define produces no value of its own, so Values.empty is returned to give the caller
          // an object that stands for "no result".
          this.$main.$define ();
          return Values.empty;
        case 19:
          return captcha.lambda3 ();
        case 20:
          return captcha.lambda5 ();
        case 21:
          return captcha.lambda4 ();
        case 24:
          return captcha.lambda7 ();
        case 25:
          return captcha.lambda9 ();
        case 26:
          return captcha.lambda10();
        case 27:
          return captcha.lambda11();
        case 28:
          return captcha.lambda12();
        case 29:
          return captcha.lambda14();
        case 30:
          return captcha.lambda13();
        case 31:
          return captcha.lambda15();
        case 32:
          return captcha.lambda17();
        case 33:
          return captcha.lambda16();
        case 34:
          return captcha.lambda18();
        case 35:
          // This case and the other handler cases call instance methods on $main. $main must
          // therefore point at the form object before any of them runs, or the call fails with a
          // NullPointerException.
          return this.$main.captcha$Initialize ();
        case 36:
          return this.$main.captcha$TitlebarBackButtonClicked ();
        case 37:
          return this.$main.captcha$BackPressed ();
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
          return captcha.lambda43();
        case 63:
          return captcha.lambda44();
        case 64:
          return this.$main.captcha_cardview$Click ();
        case 65:
          return captcha.lambda45();
        case 66:
          return captcha.lambda46();
        case 67:
          return this.$main.captcha_submit_arr_copy$Click ();
        case 68:
          return captcha.lambda47();
        case 69:
          return captcha.lambda48();
        case 70:
          return this.$main.captcha_submit_lbl_copy$Click ();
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
          return captcha.lambda59();
        case 82:
          return captcha.lambda60();
        case 83:
          return this.$main.ADD_TO_WALLET_BTN$Click ();
        case 84:
          return captcha.lambda61();
        case 85:
          return captcha.lambda62();
        case 86:
          return this.$main.CANCEL_BTN$Click ();
        case 87:
          return captcha.lambda63();
        case 88:
          return captcha.lambda64();
        case 89:
          return this.$main.AdMob_Banner1$AdLoaded ();
        case 90:
          return captcha.lambda65();
        case 91:
          return captcha.lambda66();
        case 92:
          return captcha.lambda67();
        case 93:
          return captcha.lambda68();
        case 96:
          return captcha.lambda69();
        case 97:
          return captcha.lambda70();
        case 98:
          return captcha.lambda71();
        case 99:
          return captcha.lambda72();
        case 100:
          return this.$main.AdMob_Interstitial1$AdClosed ();
        case 103:
          return captcha.lambda73();
        case 104:
          return captcha.lambda74();
        case 105:
          return captcha.lambda75();
        case 106:
          return captcha.lambda76();
		
		// Any selector without a zero-argument case here, such as 22 or 94, is passed to the
		// ModuleBody implementation rather than handled.
		default:
		  return super.apply0 (method);
	  }
  }
  
  //check whether a procedure without arguments is defined for the selector
  @Override
  public int match0(ModuleMethod proc, CallContext ctx)
  {
	// Accepts a zero-argument call by recording the procedure in ctx and returning 0. No argument
	// slots are filled, and pc is set to 0 to match that count. The list of selectors here must be
	// kept identical to the cases in apply0, or a call could be accepted and then fall through to
	// the default path.
	switch (proc.selector)
	  {
        case 17:
           // All zero-argument cases do the same two stores, because there are no arguments to
           // check. Only the selector decides whether the call is accepted.
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 18:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 19:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 20:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 21:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 24:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 25:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 26:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 27:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 28:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 29:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 30:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 31:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 32:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 33:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 34:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 35:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 36:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 37:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 38:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 39:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 40:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 41:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 42:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 43:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 44:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 45:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 46:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 47:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 48:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 49:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 50:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 51:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 52:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 53:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 54:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 55:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 56:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 57:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 58:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 59:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 60:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 61:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 62:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 63:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 64:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 65:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 66:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 67:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 68:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 69:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 70:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 71:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 72:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 73:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 74:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 75:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 76:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 77:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 78:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 79:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 80:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 81:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 82:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 83:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 84:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 85:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 86:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 87:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 88:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 89:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 90:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 91:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 92:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 93:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 96:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 97:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 98:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 99:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 100:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 103:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 104:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 105:
           ctx.proc = proc; ctx.pc = 0;  return 0;
        case 106:
           ctx.proc = proc; ctx.pc = 0;  return 0;
		
		// Selectors not listed here, including those that take one, two or four arguments, are
		// left to ModuleBody.match0 to answer.
		default:
		  return super.match0 (proc, ctx);
	  }
  }

  //invoke a procedure with one argument
  public Object apply1(ModuleMethod method, Object arg1)
  {
   // The try block covers the whole switch. Any Throwable, including the WrongType errors built
   // below, leaves through rethrow$ unchanged instead of being wrapped.
   try
   {
	// One argument is passed on either as it is or after a cast. Selector 4 also appears in
	// apply2, so the number of arguments decides which lookupInFormEnvironment overload runs.
	switch (method.selector)
	  {
        case 1:
          return this.$main.getSimpleName(arg1);
        case 2:
          // androidLogForm returns nothing, so Values.empty is handed back as the result.
          // Selectors 11, 12 and 13 follow the same rule.
          this.$main.androidLogForm(arg1);
          return Values.empty;
        case 4:
          {
            Symbol symbol;
            // A failed cast becomes a WrongType that names the procedure and gives the argument
            // position as 1. A null arg1 passes this cast, because casting null never throws; on
            // the match path, it is the instanceof test in match1 that turns null away.
            try { symbol = (Symbol) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            return this.$main.lookupInFormEnvironment (symbol);
          }
        case 6:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
            // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE because
            // apply1 must return an Object.
            return this.$main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
          }
        case 11:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          this.$main.sendError(arg1);
          return Values.empty;
        case 13:
          this.$main.processException(arg1);
          return Values.empty;
        case 22:
          // Selectors 22 and 23 are the only lambda bodies that take an argument, and they receive
          // arg1 exactly as it was passed.
          return captcha.lambda6(arg1);
        case 23:
          return captcha.lambda8(arg1);
        case 102:
          return this.$main.AdMob_Interstitial1$AdFailedToShow(arg1);
		
		default:
		  return super.apply1 (method, arg1);
	  }
   }
   catch (Throwable undeclared$)
   {
     // Reached for any failure inside the switch. The value of rethrow$ is never used, because
     // that method always throws.
     throw rethrow$(undeclared$);
   }
  }

  //check whether a procedure with one argument is defined for the selector
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
	// Fills value1, proc and pc = 1, then returns 0 to accept the call. Selectors 4, 6 and 13
	// first test arg1's type and return -786431 when the test fails. That return happens before
	// any ctx field is written, so a rejected call leaves ctx as it was.
	switch (proc.selector)
	  {
        case 1:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 2:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 4:
            // For example, a string passed to selector 4 fails this test, so match1 returns
            // -786431 and apply1 is not reached by this path.
            if (! (arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 6:
            if (! (arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 11:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 12:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 13:
            if (! (arg1 instanceof captcha))
              return -786431;
            ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 22:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 23:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
        case 102:
           ctx.value1 = arg1;  ctx.proc = proc; ctx.pc = 1;  return 0;
		
		default:
		  // Any selector outside this list is answered by ModuleBody.match1.
		  return super.match1 (proc, arg1, ctx);
	  }
  }

  //invoke a procedure with two arguments
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
   try
   {
	// Only selectors 3, 4 and 7 cast arg1 to Symbol. The remaining cases pass both arguments on
	// untouched, and those that return nothing yield Values.empty.
	switch (method.selector)
	  {
        case 3:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
            this.$main.addToFormEnvironment(symbol,arg2);  
            return Values.empty;
          }
        case 4:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
            // This is the two-argument form of the lookup in selector 4 of apply1. For example, a
            // Symbol and a second value both reach lookupInFormEnvironment(symbol, arg2).
            return this.$main.lookupInFormEnvironment (symbol, arg2);
          }
        case 7:
          {
            Symbol symbol;
            try { symbol = (Symbol) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
            this.$main.addToGlobalVarEnvironment(symbol,arg2);  
            return Values.empty;
          }
        case 8:
          this.$main.addToEvents(arg1,arg2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(arg1,arg2);
          return Values.empty;
        case 16:
          // The pair of arguments goes to lookupHandler, and its result is returned as is.
          return this.$main.lookupHandler (arg1,arg2);
        case 94:
          // Handlers for selectors 94, 95, 101, 107 and 108 take two arguments each and return
          // their own result.
          return this.$main.Firebase_Database1$DataChanged (arg1,arg2);
        case 95:
          return this.$main.Firebase_Database1$GotValue (arg1,arg2);
        case 101:
          return this.$main.AdMob_Interstitial1$AdFailedToLoad (arg1,arg2);
        case 107:
          return this.$main.App_Settings$GotValue (arg1,arg2);
        case 108:
          return this.$main.App_Settings$DataChanged (arg1,arg2);
		
		default:
		  return super.apply2 (method, arg1, arg2);
	  }
   }
   catch (Throwable undeclared$)
   {
     // Failures inside the switch pass through here unchanged, just as in apply1.
     throw rethrow$(undeclared$);
   }
  }

  //check whether a procedure with two arguments is defined for the selector
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
	// Selectors 3, 4 and 7 reject a non-Symbol first argument with -786431 before storing
	// anything. The second argument is never checked. An accepted call fills value1 and value2 and
	// sets pc to 2.
	switch (proc.selector)
	  {
        case 3:
            if (! (arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 4:
            if (! (arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 7:
            if (! (arg1 instanceof Symbol))
              return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 8:
           // The cases without a type test accept any pair of objects, null included.
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 10:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 16:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 94:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 95:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 101:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 107:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
        case 108:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
		
		default:
		  // Any two-argument selector not listed above goes to ModuleBody.match2.
		  return super.match2 (proc, arg1, arg2, ctx);
	  }
  }

  //invoke a procedure with four arguments
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
   try
   {
	// Selector 9 passes its four arguments straight to addToComponents. Selectors 14 and 15 cast
	// each argument in order, so the first bad argument decides which position the WrongType error
	// reports.
	switch (method.selector)
	  {
        case 9:
          this.$main.addToComponents(arg1,arg2,arg3,arg4);
          return Values.empty;
        case 14:
          {
            Component component;
            // If arg1 is not a Component, the error names dispatchEvent and gives position 1. The
            // later casts follow the same pattern with positions 2 to 4.
            try { component = (Component) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
            String componentName;
            try { componentName = (String) arg2; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
            String eventName;
            try { eventName = (String) arg3; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
            Object[] args;
            try { args = (Object[]) arg4; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
            // The boolean result of dispatchEvent is boxed so that it can be returned as an
            // Object.
            return this.$main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          }
        case 15:
          {
            Component component;
            try { component = (Component) arg1; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 1, arg1); }
            String eventName;
            try { eventName = (String) arg2; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 2, arg2); }
            // Only the Boolean.FALSE instance itself gives false here, because the test compares
            // references. Boolean.TRUE, a string, or null all give true.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try { args = (Object[]) arg4; }
            catch (ClassCastException e) { throw new WrongType(e, "dispatchGenericEvent", 4, arg4); }
            // dispatchGenericEvent returns nothing, so the case returns Values.empty after the
            // call.
            this.$main.dispatchGenericEvent (component, eventName, notAlreadyHandled, args);
            return Values.empty;
          }
		
		default:
		  return super.apply4 (method, arg1, arg2, arg3, arg4);
	  }
   }
   catch (Throwable undeclared$)
   {
     throw rethrow$(undeclared$);
   }
  }

  //check whether a procedure with four arguments is defined for the selector
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
	// Selector 9 stores all four arguments without checking them. Selectors 14 and 15 test each
	// argument in order and store it as soon as its test passes. A later failure therefore returns
	// with the earlier value slots already written, although proc and pc are not yet set.
	switch (proc.selector)
	  {
        case 9:
           ctx.value1 = arg1;  ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
        case 14:
            // The checks run in order: arg1 is tested first, then arg2 and arg3. Each failure has
            // its own return code, so for example a bad arg2 returns -786430.
            if (! (arg1 instanceof captcha))
              return -786431;
            ctx.value1 = arg1;
            if (! (arg2 instanceof Component))
              return -786430;
            ctx.value2 = arg2;
            if (! (arg3 instanceof String))
              return -786429;
            ctx.value3 = arg3;
            if (! (arg4 instanceof String))
              return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 15:
            if (! (arg1 instanceof captcha))
              return -786431;
            ctx.value1 = arg1;
            if (! (arg2 instanceof Component))
              return -786430;
            ctx.value2 = arg2;
            if (! (arg3 instanceof String))
              return -786429;
            ctx.value3 = arg3;
            // The fourth argument is stored without any type test.
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
		
		default:
		  // Any four-argument selector not listed above goes to ModuleBody.match4.
		  return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
	  }
  }

  //rethrow a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The unchecked cast to the type variable does nothing at runtime, so any Throwable, checked
    // or not, is thrown without being declared. The declared RuntimeException return type lets
    // callers write "throw rethrow$(...)", which tells the compiler that the branch ends there.
    throw (T) thrown;
  }
}
