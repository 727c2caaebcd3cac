// Stand-in for App Inventor's PasswordTextBox: a TextBox that shows its Text hidden.
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends TextBox
{
  @Override
  String shows ()
  {
    return text("Text") != null ? "*".repeat(text("Text").length()) : super.shows();
  }
}
