// Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled dispatch frame. A frame overrides
// matchK/applyK for its own selectors; any other selector or argument count reaches these defaults.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public abstract class ModuleBody
{
  /** A match code with argument position 0: no such selector for this argument count. */
  public static final int NO_MATCH = 0xfff10000;

  public int match0 (ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
  public int match1 (ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2 (ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3 (ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
  public int match4 (ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }
  public int matchN (ModuleMethod proc, Object[] args, CallContext ctx) { return NO_MATCH; }

  public Object apply0 (ModuleMethod method) throws Throwable { throw wrongArguments(method); }
  public Object apply1 (ModuleMethod method, Object a) throws Throwable { throw wrongArguments(method); }
  public Object apply2 (ModuleMethod method, Object a, Object b) throws Throwable { throw wrongArguments(method); }
  public Object apply3 (ModuleMethod method, Object a, Object b, Object c) throws Throwable { throw wrongArguments(method); }
  public Object apply4 (ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable { throw wrongArguments(method); }
  public Object applyN (ModuleMethod method, Object[] args) throws Throwable { throw wrongArguments(method); }

  private static WrongType wrongArguments (ModuleMethod method)
  {
    return new WrongType(null, String.valueOf(method.name), 0, null);
  }
}
