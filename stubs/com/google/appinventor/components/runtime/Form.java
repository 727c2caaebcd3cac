// Stand-in for App Inventor's Form, the screens' base. A screen keeps its form environment
// (components and handlers), its globals and what its $define registers for creation. As the host,
// Form also keeps the open screens: opening one by name, closing one with a value, closing the app.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends ComponentBase
{
  /** The open screens, the one shown first. */
  static final Deque<Form> screens = new ArrayDeque<>();
  private final Map<Symbol, Object> environment = new HashMap<>(), globals = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  private final List<Object> afterCreation = new ArrayList<>();
  final List<ComponentBase> created = new ArrayList<>();

  protected Form ()
  {
    form = this;
    name = getClass().getSimpleName();
  }

  public abstract void $define () throws Throwable;

  public static Form current ()
  {
    return screens.peek();
  }

  /** Opens a screen as the phone does: creates its class, runs $define, shows it, raises Initialize. */
  public static Form open (String className) throws Throwable
  {
    Form screen = (Form) Class.forName(className).getConstructor().newInstance();
    screens.push(screen);
    screen.$define();
    Phone.print("== " + screen.name + " ==");
    screen.raise("Initialize");
    return screen;
  }

  /** Closes the shown screen; its opener shows again and gets OtherScreenClosed(name, value). */
  public static void closeScreen (Object value)
  {
    Form closing = screens.pop(), opener = screens.peek();
    if (opener == null)
    {
      finishApplication();
      return;
    }
    Phone.print("== " + opener.name + " ==");
    opener.raise("OtherScreenClosed", closing.name, value);
  }

  public static void finishApplication ()
  {
    screens.clear();
    Phone.print("== closed ==");
  }

  @Override
  public boolean raise (String event, Object... args)
  {
    boolean handled = super.raise(event, args);
    // The back key closes a screen that does not handle it.
    if (!handled && event.equals("BackPressed"))
      closeScreen("");
    return handled;
  }

  @Override
  String shows ()
  {
    return text("Title");
  }

  public Object getSimpleName (Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm (Object message)
  {
    System.err.println(name + ": " + message);
  }

  public void addToFormEnvironment (Symbol symbol, Object value)
  {
    environment.put(symbol, value);
  }

  public Object lookupInFormEnvironment (Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment (Symbol symbol, Object defaultValue)
  {
    return environment.getOrDefault(symbol, defaultValue);
  }

  public boolean isBoundInFormEnvironment (Symbol symbol)
  {
    return environment.containsKey(symbol);
  }

  public void addToGlobalVarEnvironment (Symbol symbol, Object value)
  {
    globals.put(symbol, value);
  }

  public Object lookupInGlobalVarEnvironment (Symbol symbol)
  {
    return globals.get(symbol);
  }

  public void addToEvents (Object componentName, Object eventName)
  {
    EventDispatcher.registerEventForDelegation(this, componentName.toString(), eventName.toString());
  }

  public void addToComponents (Object container, Object type, Object name, Object init)
  {
    components.add(new Object[] {container, type, name, init});
  }

  public void addToGlobalVars (Object name, Object init)
  {
    globalVars.add(new Object[] {name, init});
  }

  public void addToFormDoAfterCreation (Object thunk)
  {
    afterCreation.add(thunk);
  }

  public void sendError (Object message)
  {
    Phone.print(name + ": " + message);
  }

  public void processException (Object error)
  {
    boolean hasMessage = error instanceof Throwable && ((Throwable) error).getMessage() != null;
    sendError(hasMessage ? ((Throwable) error).getMessage() : error);
  }

  public boolean dispatchEvent (Component component, String componentName, String eventName, Object[] args)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && runHandler(lookupHandler(componentName, eventName), args);
  }

  /** Runs the screen's any-component handler of the event (any$Type$Event), if it has one. */
  public void dispatchGenericEvent (Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    runHandler(lookupInFormEnvironment(Symbol.valueOf("any$" + component.getClass().getSimpleName() + "$" + eventName)), all);
  }

  /** Applies a handler, if it is one; a runtime error inside it reaches processException. */
  private boolean runHandler (Object handler, Object[] args)
  {
    if (!(handler instanceof Procedure))
      return false;
    try { ((Procedure) handler).applyN(args); }
    catch (Throwable error) { processException(error); }
    return true;
  }

  public Object lookupHandler (Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  private static boolean repl ()
  {
    return runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
  }

  /** A global: the Companion computes its value now, a built app keeps the thunk for creation. */
  protected void defineGlobal (String name, Procedure init) throws Throwable
  {
    if (repl())
      addToGlobalVarEnvironment(Symbol.valueOf("g$" + name), init.applyN(new Object[0]));
    else
      addToGlobalVars(Symbol.valueOf("g$" + name), init);
  }

  /** A procedure: the Companion binds its lambda, a built app the thunk that returns it. */
  protected void defineProcedure (String name, Procedure lambda, Procedure thunk)
  {
    if (repl())
      addToGlobalVarEnvironment(Symbol.valueOf("p$" + name), lambda);
    else
      addToGlobalVars(Symbol.valueOf("p$" + name), thunk);
  }

  /** A component: the Companion creates it now with its REPL twin, a built app at creation. */
  protected void defineComponent (String container, Class<?> type, String name, Procedure replInit, Procedure init)
  {
    if (repl())
      runtime.addComponentWithinRepl(Symbol.valueOf(container), type, Symbol.valueOf(name), replInit);
    else
      addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), init);
  }

  protected void defineEvent (String componentName, String eventName, Procedure handler)
  {
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), handler);
    addToEvents(componentName, eventName);
  }

  /** Ends $define: creates the components, then the globals, then runs the do-after-creation thunks. */
  protected void create () throws Throwable
  {
    for (Object[] c : components)
      addComponent(c[0], c[1], c[2], c[3]);
    for (Object[] global : globalVars)
      addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).applyN(new Object[0]));
    for (Object thunk : afterCreation)
      ((Procedure) thunk).applyN(new Object[0]);
  }

  /** Creates a component in its container, binds it by name and runs its property thunk. */
  public void addComponent (Object container, Object type, Object name, Object init) throws Throwable
  {
    ComponentBase component = (ComponentBase) ((Class<?>) type).getConstructor().newInstance();
    component.form = this;
    component.name = name.toString();
    component.container = (ComponentBase) lookupInFormEnvironment(Symbol.valueOf(container.toString()));
    addToFormEnvironment(Symbol.valueOf(component.name), component);
    created.add(component);
    if (init instanceof Procedure)
      ((Procedure) init).applyN(new Object[0]);
  }
}
