// Replaces the Kawa Scheme runtime (outside library, gnu.expr): a procedure compiled into a module.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure that its module runs by selector: a call is first checked by the module's match
 * method for that argument count, then run by its apply method.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final int minArgs;
  private final int maxArgs;

  /** numArgs packs the arity as min + max * 4096. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.minArgs = numArgs & 0xFFF;
    this.maxArgs = numArgs >> 12;
  }

  @Override
  public Object apply0() throws Throwable {
    check(0, module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(1, module.match1(this, arg1, CallContext.getInstance()));
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(2, module.match2(this, arg1, arg2, CallContext.getInstance()));
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(4, module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()));
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        check(args.length, ModuleBody.NO_MATCH);
        return null;
    }
  }

  /** Throws when the argument count is outside the arity or the module's match refused them. */
  private void check(int count, int match) {
    if (count < minArgs || count > maxArgs) {
      throw new IllegalArgumentException("call to " + this + " with " + count + " arguments");
    }
    if (match != 0) {
      throw new IllegalArgumentException("argument " + (match & 0xFFF) + " to " + this + " has the wrong type");
    }
  }
}
