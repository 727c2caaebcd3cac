// Stand-in for App Inventor's EventDispatcher: the events each screen registers for delegation, and
// the raising of a component's event to its screen's dispatchEvent (then dispatchGenericEvent).
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher
{
  private static final Map<Form, Set<String>> registered = new WeakHashMap<>();

  public static void registerEventForDelegation (Form form, String componentName, String eventName)
  {
    registered.computeIfAbsent(form, f -> new HashSet<>()).add(componentName + "$" + eventName);
  }

  public static boolean dispatchEvent (Component component, String eventName, Object... args)
  {
    ComponentBase source = (ComponentBase) component;
    boolean handled = registered.getOrDefault(source.form, Set.of()).contains(source.name + "$" + eventName)
        && source.form.dispatchEvent(source, source.name, eventName, args);
    source.form.dispatchGenericEvent(source, eventName, !handled, args);
    return handled;
  }
}
