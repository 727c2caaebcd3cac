// Stand-in for App Inventor's component base: a component of a screen, in its container, with the
// properties the screen sets and the phone shows, and the events it raises.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.util.HashMap;
import java.util.Map;

public class ComponentBase implements Component
{
  Form form;
  ComponentBase container;
  String name;
  private final Map<String, Object> properties = new HashMap<>();

  public Object get (String property)
  {
    Object value = properties.get(property);
    return value != null ? value : property.equals("Visible") || property.equals("Enabled") ? Boolean.TRUE : "";
  }

  public void set (String property, Object value)
  {
    properties.put(property, value);
  }

  /** What the phone shows of this component, or null for nothing: by default its Text. */
  String shows ()
  {
    return text("Text");
  }

  String text (String property)
  {
    String text = runtime.getDisplayRepresentation(get(property));
    return text.isEmpty() ? null : text;
  }

  /** Raises an event of this component to its screen; a disabled component raises none. */
  public boolean raise (String event, Object... args)
  {
    return Boolean.TRUE.equals(get("Enabled")) && EventDispatcher.dispatchEvent(this, event, args);
  }
}
