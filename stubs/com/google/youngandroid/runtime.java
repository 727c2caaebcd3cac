// Stand-in for App Inventor's YAIL runtime: the calls a compiled screen makes. Components, globals
// (g$name) and procedures (p$name) are found by name in the current screen's environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentBase;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Carries out a compiled screen's calls against the current Form, turning names into components,
 * globals and procedures by lookup and coercing arguments to text or numbers where asked. Failures
 * from the calls it makes are rethrown unchecked, so the screen's own error handling sees them.
 */
public class runtime extends ModuleBody
{
  /** True in the Companion (REPL): the screens then build through their REPL twins. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  private static final runtime primitives = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(primitives, 1, "yail-equal?", 2);

  public int match2 (ModuleMethod proc, Object a, Object b, CallContext ctx)
  {
    if (proc.selector != 1)
      return super.match2(proc, a, b, ctx);
    ctx.value1 = a;
    ctx.value2 = b;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  public Object apply2 (ModuleMethod method, Object a, Object b) throws Throwable
  {
    return method.selector == 1 ? yailEqual(a, b) : super.apply2(method, a, b);
  }

  /** yail-equal?: numbers, or text that reads as one, by value; anything else by its text. */
  public static Boolean yailEqual (Object a, Object b)
  {
    Double x = number(a), y = number(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  private static Double number (Object value)
  {
    if (value instanceof Number)
      return ((Number) value).doubleValue();
    try { return value instanceof String ? Double.valueOf(((String) value).trim()) : null; }
    catch (NumberFormatException notNumber) { return null; }
  }

  public static String getDisplayRepresentation (Object value)
  {
    if (value instanceof Number && ((Number) value).doubleValue() % 1 == 0)
      return String.valueOf(((Number) value).longValue());
    return value == null ? "" : value.toString();
  }

  /** Coerces each argument to its type in the list (text, number or any) and applies the primitive. */
  public static Object callYailPrimitive (ModuleMethod primitive, LList args, LList types, String name)
  {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++)
    {
      String type = types.get(i).toString();
      // Only text and number are coerced here; any other type name passes the argument through
      // unchanged, unlike App Inventor's runtime, which also coerces types such as list and
      // boolean.
      coerced[i] = type.equals("text") ? getDisplayRepresentation(args.get(i)) : type.equals("number") ? number(args.get(i)) : args.get(i);
      if (coerced[i] == null)
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
    }
    return apply(primitive, coerced);
  }

  /** Raises a runtime error: the screen's dispatchEvent hands it to processException. */
  public static Object signalRuntimeError (Object message, Object errorName)
  {
    // errorName is ignored in this stub, which throws an IllegalStateException with the message
    // alone, unlike App Inventor's runtime, which raises a YailRuntimeError that keeps both.
    throw new IllegalStateException(String.valueOf(message));
  }

  public static Object apply (Object procedure, Object... args)
  {
    try { return ((Procedure) procedure).applyN(args); }
    catch (Throwable thrown) { throw runtime.<RuntimeException>rethrow(thrown); }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow (Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  private static ComponentBase component (Object name)
  {
    return name instanceof ComponentBase ? (ComponentBase) name : (ComponentBase) Form.current().lookupInFormEnvironment(Symbol.valueOf(name.toString()));
  }

  public static Object addComponentWithinRepl (Object container, Object type, Object name, Object init)
  {
    try { Form.current().addComponent(container, type, name, init); }
    catch (Throwable thrown) { throw runtime.<RuntimeException>rethrow(thrown); }
    return Values.empty;
  }

  public static Object getProperty (Object component, Object property)
  {
    return component(component).get(property.toString());
  }

  public static Object setProperty (Object component, Object property, Object value)
  {
    component(component).set(property.toString(), value);
    return Values.empty;
  }

  /** Calls the component's method of that name and arity; text parameters get the arguments' text. */
  public static Object callComponentMethod (Object component, Object method, Object... args)
  {
    ComponentBase target = component(component);
    for (Method m : target.getClass().getMethods())
      if (m.getName().equals(method.toString()) && m.getParameterCount() == args.length)
      {
        Object[] coerced = args.clone();
        for (int i = 0; i < args.length; i++)
          if (m.getParameterTypes()[i] == String.class)
            coerced[i] = getDisplayRepresentation(args[i]);
        try
        {
          Object result = m.invoke(target, coerced);
          return result == null ? Values.empty : result;
        }
        catch (ReflectiveOperationException failed)
        {
          throw runtime.<RuntimeException>rethrow(failed instanceof InvocationTargetException ? failed.getCause() : failed);
        }
      }
    return signalRuntimeError(target.getClass().getSimpleName() + " has no method " + method + " with " + args.length + " arguments", "Bad method");
  }

  public static Object getGlobal (Object name)
  {
    return Form.current().lookupInGlobalVarEnvironment(Symbol.valueOf("g$" + name));
  }

  public static Object setGlobal (Object name, Object value)
  {
    Form.current().addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), value);
    return Values.empty;
  }

  public static Object callProcedure (Object name, Object... args)
  {
    return apply(Form.current().lookupInGlobalVarEnvironment(Symbol.valueOf("p$" + name)), args);
  }

  /** and: the thunks in order until one gives false. */
  public static Object processAndDelayed$V (Object... thunks)
  {
    Object value = Boolean.TRUE;
    for (Object thunk : thunks)
      if (Boolean.FALSE.equals(value = apply(thunk)))
        return Boolean.FALSE;
    return value;
  }

  /** or: the first thunk's value that is not false. */
  public static Object processOrDelayed$V (Object... thunks)
  {
    for (Object thunk : thunks)
    {
      Object value = apply(thunk);
      if (!Boolean.FALSE.equals(value))
        return value;
    }
    return Boolean.FALSE;
  }

  public static Object yailForEach (Object procedure, Object list)
  {
    if (!(list instanceof List))
      return signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    for (Object item : (List<?>) list)
      apply(procedure, item);
    return Values.empty;
  }

  public static Boolean isEmpty (Object value)
  {
    return value instanceof List ? ((List<?>) value).isEmpty() : getDisplayRepresentation(value).isEmpty();
  }

  public static String stringTrim (Object text)
  {
    return getDisplayRepresentation(text).trim();
  }

  public static Object addItemsToList (Object list, Object item)
  {
    ((LList) list).add(item);
    return Values.empty;
  }

  public static String joinWithSeparator (Object list, Object separator)
  {
    return ((List<?>) list).stream().map(runtime::getDisplayRepresentation).collect(Collectors.joining(separator.toString()));
  }

  public static Object openAnotherScreen (Object name)
  {
    try { Form.open(Form.current().getClass().getPackage().getName() + "." + name); }
    catch (Throwable thrown) { throw runtime.<RuntimeException>rethrow(thrown); }
    return Values.empty;
  }

  public static Object closeScreenWithValue (Object value)
  {
    Form.closeScreen(value);
    return Values.empty;
  }

  public static Object closeApplication ()
  {
    Form.finishApplication();
    return Values.empty;
  }
}
