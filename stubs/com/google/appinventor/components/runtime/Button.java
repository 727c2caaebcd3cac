// Stand-in for App Inventor's Button: shows its Text, or its Image; a tap raises Click.
package com.google.appinventor.components.runtime;

public class Button extends ComponentBase
{
  @Override
  String shows ()
  {
    return text("Text") != null ? text("Text") : text("Image");
  }
}
