// Stand-in for the snackbar extension: shows a message with its ActionText; tapping the action raises Click.
package com.google.appinventor.components.runtime;

public class Snackbar extends ComponentBase
{
  public void Show (String message)
  {
    set("Text", message);
    Phone.print(name + ": " + shows());
  }

  public void Dismiss ()
  {
    set("Text", "");
  }

  @Override
  String shows ()
  {
    return text("Text") == null ? null : get("Text") + " [" + get("ActionText") + "]";
  }
}
