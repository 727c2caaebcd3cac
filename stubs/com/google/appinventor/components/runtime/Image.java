// Stand-in for App Inventor's Image: shows its Picture.
package com.google.appinventor.components.runtime;

public class Image extends ComponentBase
{
  @Override
  String shows ()
  {
    return text("Picture");
  }
}
