// Stand-in for App Inventor's TextBox: shows the Text typed into it, or its Hint while empty.
package com.google.appinventor.components.runtime;

public class TextBox extends ComponentBase
{
  @Override
  String shows ()
  {
    return text("Text") != null ? text("Text") : "(" + get("Hint") + ")";
  }
}
