// Stand-in for App Inventor's TinyDB: values by tag under its Namespace, kept in the phone's data folder.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.util.Properties;

public class TinyDB extends ComponentBase
{
  public void StoreValue (String tag, Object value)
  {
    Properties values = Phone.load("TinyDB-" + get("Namespace"));
    values.setProperty(tag, runtime.getDisplayRepresentation(value));
    Phone.save("TinyDB-" + get("Namespace"), values);
  }

  public Object GetValue (String tag, Object valueIfTagNotThere)
  {
    Object value = Phone.load("TinyDB-" + get("Namespace")).getProperty(tag);
    return value != null ? value : valueIfTagNotThere;
  }

  public void ClearTag (String tag)
  {
    Properties values = Phone.load("TinyDB-" + get("Namespace"));
    values.remove(tag);
    Phone.save("TinyDB-" + get("Namespace"), values);
  }
}
