// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that runs through its frame by selector.
// A call asks the frame's matchK (matchN past four arguments); a negative code is a WrongType for the
// argument at position (code & 0xffff); 0 finishes through the applyK that context.pc names.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Wraps a frame and a selector as a procedure whose calls the frame matches and then applies.
 */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  /**
   * numArgs is ignored in this stub, unlike Kawa, which keeps it to check how many arguments a
   * call may take.
   */
  public ModuleMethod (ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0 () throws Throwable
  {
    CallContext ctx = new CallContext();
    return finish(module.match0(this, ctx), ctx);
  }

  public Object apply1 (Object a) throws Throwable
  {
    CallContext ctx = new CallContext();
    return finish(module.match1(this, a, ctx), ctx, a);
  }

  public Object apply2 (Object a, Object b) throws Throwable
  {
    CallContext ctx = new CallContext();
    return finish(module.match2(this, a, b, ctx), ctx, a, b);
  }

  public Object apply3 (Object a, Object b, Object c) throws Throwable
  {
    CallContext ctx = new CallContext();
    return finish(module.match3(this, a, b, c, ctx), ctx, a, b, c);
  }

  public Object apply4 (Object a, Object b, Object c, Object d) throws Throwable
  {
    CallContext ctx = new CallContext();
    return finish(module.match4(this, a, b, c, d, ctx), ctx, a, b, c, d);
  }

  public Object applyN (Object[] args) throws Throwable
  {
    switch (args.length)
    {
    case 0: return apply0();
    case 1: return apply1(args[0]);
    case 2: return apply2(args[0], args[1]);
    case 3: return apply3(args[0], args[1], args[2]);
    case 4: return apply4(args[0], args[1], args[2], args[3]);
    }
    CallContext ctx = new CallContext();
    return finish(module.matchN(this, args, ctx), ctx, args);
  }

  private Object finish (int code, CallContext ctx, Object... args) throws Throwable
  {
    if (code < 0)
    {
      int position = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), position, position > 0 && position <= args.length ? args[position - 1] : null);
    }
    switch (ctx.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, ctx.value1);
    case 2: return module.apply2(this, ctx.value1, ctx.value2);
    case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    default: return module.applyN(this, ctx.values);
    }
  }
}
