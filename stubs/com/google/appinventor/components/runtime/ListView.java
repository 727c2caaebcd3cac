// Stand-in for App Inventor's ListView: its ElementsFromString (comma separated) and the Selection a tap makes.
package com.google.appinventor.components.runtime;

public class ListView extends ComponentBase
{
  @Override
  String shows ()
  {
    return get("ElementsFromString").toString().replace(",", ", ") + (text("Selection") != null ? " > " + get("Selection") : "");
  }
}
