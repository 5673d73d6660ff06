// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  //the one way a procedure is called: the module's matchN checks the arguments, then the stored call runs
  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length)
      {
        case 0: code = module.match0(this, ctx); break;
        case 1: code = module.match1(this, args[0], ctx); break;
        case 2: code = module.match2(this, args[0], args[1], ctx); break;
        case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        default: code = ModuleBody.NO_MATCH;
      }
    if (code != 0)
      {
        // -786431 marks argument 1, -786430 argument 2, and so on
        int argument = code - ModuleBody.NO_MATCH;
        throw new WrongType(null, "selector " + selector, argument, argument > 0 ? args[argument - 1] : null);
      }
    return ctx.runUntilValue();
  }
}
