// Stand-in for the push notifications extension: the tags the app sets are kept for its AppId in the
// phone's data folder; a notification arrives as NotificationReceived or NotificationOpened, raised by the phone.
package com.google.appinventor.components.runtime;

import gnu.lists.LList;

import java.util.Properties;
import java.util.TreeSet;

public class PushNotifications extends ComponentBase
{
  private String tags ()
  {
    return "push-" + get("AppId");
  }

  public void SendTag (String key, String value)
  {
    Properties tags = Phone.load(tags());
    tags.setProperty(key, value);
    Phone.save(tags(), tags);
  }

  public void GetAvailableTags ()
  {
    Properties tags = Phone.load(tags());
    raise("GotAvailableTags", new LList(new TreeSet<>(tags.stringPropertyNames())), tags.size());
  }

  public void GetValue (String key)
  {
    raise("GotValue", key, Phone.load(tags()).getProperty(key, ""));
  }
}
