// Stand-in for the network extension: off until the app enables it; the phone raises OnConnect and OnDisconnect.
package com.google.appinventor.components.runtime;

public class Network extends ComponentBase
{
  public Network ()
  {
    set("Enabled", false);
  }
}
