/*
 * Routes calls on the ModuleMethod objects built by Information to the right method, keyed by each
 * method's selector number. For each arity, a matchN method checks argument types and, on success,
 * stores the arguments, procedure and count in the CallContext and returns 0. The applyN method of
 * the same arity then casts the arguments and calls the matching method on form or a static method
 * of Information. Selectors not listed fall back to ModuleBody, so a selector added in Information
 * needs cases here in both the match and apply methods of its arity.
 */
package valvadex.ai_ap_itbhu.EasyChords;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches calls to the module methods of {@link Information} by selector.
 */
public class InformationFrame extends ModuleBody {
  /**
   * Back link set by the Information constructor; every instance-method case dereferences it.
   */
  Information form;

  /**
   * All zero-argument selectors, 18 to 40, match unconditionally and record only the procedure.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 18: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 19: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 20: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 21: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 22: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 23: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 24: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 25: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 26: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 27: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 28: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 29: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 30: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 31: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 32: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 33: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 34: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 35: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 36: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 37: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 38: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 39: 
      ctx.proc = proc; ctx.pc = 0; return 0;
      case 40: 
      ctx.proc = proc; ctx.pc = 0; return 0;
    }
    return super.match0(proc, ctx);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 19 runs $define and returns Values.empty; 35 and 38 call the click handlers on
    // form, and the rest call static property or thunk methods of Information.
    switch (method.selector) {
      case 18: 
      return Information.returnNull();
      case 19: 
      form.$define();
      return Values.empty;
      case 20: 
      return Information.screenInit();
      case 21: 
      return Information.verticalArrangement1ReplInit();
      case 22: 
      return Information.verticalArrangement1Init();
      case 23: 
      return Information.verticalArrangement4ReplInit();
      case 24: 
      return Information.verticalArrangement4Init();
      case 25: 
      return Information.label1ReplInit();
      case 26: 
      return Information.label1Init();
      case 27: 
      return Information.verticalArrangement3ReplInit();
      case 28: 
      return Information.verticalArrangement3Init();
      case 29: 
      return Information.label2ReplInit();
      case 30: 
      return Information.label2Init();
      case 31: 
      return Information.verticalArrangement2ReplInit();
      case 32: 
      return Information.verticalArrangement2Init();
      case 33: 
      return Information.button2ReplInit();
      case 34: 
      return Information.button2Init();
      case 35: 
      return form.Button2$Click();
      case 36: 
      return Information.button1ReplInit();
      case 37: 
      return Information.button1Init();
      case 38: 
      return form.Button1$Click();
      case 39: 
      return Information.activityStarterReplInit();
      case 40: 
      return Information.activityStarterInit();
    }
    return super.apply0(method);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    // Selectors 2, 5, 7 and 14 check the first argument's type (Bundle, Symbol, Symbol, Throwable)
    // and return a non-zero code when it does not fit; 1, 3, 12 and 13 accept anything.
    switch (proc.selector) {
      case 1: 
      ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
      case 2: 
      if (arg1 instanceof Bundle) {
        ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      }
      return -786431;
      case 3: 
      ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
      case 5: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      }
      return -786431;
      case 7: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      }
      return -786431;
      case 12: 
      ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
      case 13: 
      ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
      case 14: 
      if (arg1 instanceof Throwable) {
        ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

      }
      return -786431;
    }
    return super.match1(proc, arg1, ctx);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 5 here is the one-argument lookup that defaults to Boolean.FALSE; selector 7's
    // boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
    switch (method.selector) {
      case 1: 
      return form.getSimpleName(arg1);
      case 2: 
      form.onCreate((Bundle) arg1);
      return Values.empty;
      case 3: 
      form.androidLogForm(arg1);
      return Values.empty;
      case 5: 
      return form.lookupInFormEnvironment((Symbol) arg1);
      case 7: 
      return form.isBoundInFormEnvironment((Symbol) arg1)?Boolean.TRUE:Boolean.FALSE;
      case 12: 
      form.addToFormDoAfterCreation(arg1);
      return Values.empty;
      case 13: 
      form.sendError(arg1);
      return Values.empty;
      case 14: 
      form.processException(arg1);
      return Values.empty;
    }
    return super.apply1(method, arg1);
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    // Selectors 4, 5 and 8 need a Symbol as their first argument; 9, 11 and 17 take any pair.
    switch (proc.selector) {
      case 4: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      }
      return -786431;
      case 5: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      }
      return -786431;
      case 8: 
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

      }
      return -786431;
      case 9: 
      ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
      case 11: 
      ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
      case 17: 
      ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // The casts rely on the checks in match2; methods with no result return Values.empty.
    switch (method.selector) {
      case 4: 
      form.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;
      case 5: 
      return form.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: 
      form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;
      case 9: 
      form.addToEvents(arg1, arg2);
      return Values.empty;
      case 11: 
      form.addToGlobalVars(arg1, arg2);
      return Values.empty;
      case 17: 
      return form.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    // Selector 10 takes any four arguments; 15 checks all four in turn, and 16 checks only the
    // first two. The failure code rises by one with each later argument, from -786431 for the
    // first to -786428 for the fourth.
    switch (proc.selector) {
      case 10: 
      ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    ctx.proc = proc;
    ctx.pc = 4;
    return 0;
      case 15: 
      if (arg1 instanceof Component) {
        ctx.value1 = arg1;
      if (arg2 instanceof String) {
        ctx.value2 = arg2;
      if (arg3 instanceof String) {
        ctx.value3 = arg3;
      if (arg4 instanceof Object[]) {
        ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

      } else return -786428;
      } else return -786429;
      } else return -786430;
      }
      return -786431;
      case 16: 
      if (arg1 instanceof Component) {
        ctx.value1 = arg1;
      if (arg2 instanceof String) {
        ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

      } else return -786430;
      }
      return -786431;
    }
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: 
      form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
      case 15: 
      return
      form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)?Boolean.TRUE:Boolean.FALSE;
      case 16: 
      // Only Boolean.FALSE maps to false; any other third argument, including null, counts as
      // true. arg4 is cast without a prior check, so a value that is not an array fails with
      // ClassCastException.
      form.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
      return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
