// Stand-in for App Inventor's TinyDB: values by tag under its Namespace, kept in the phone's data folder.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import java.util.Properties;

public class TinyDB extends ComponentBase
{
  private String file ()
  {
    return "TinyDB-" + get("Namespace");
  }

  public void StoreValue (String tag, Object value)
  {
    Properties values = Phone.load(file());
    values.setProperty(tag, runtime.getDisplayRepresentation(value));
    Phone.save(file(), values);
  }

  public Object GetValue (String tag, Object valueIfTagNotThere)
  {
    Object value = Phone.load(file()).getProperty(tag);
    return value != null ? value : valueIfTagNotThere;
  }

  public void ClearTag (String tag)
  {
    Properties values = Phone.load(file());
    values.remove(tag);
    Phone.save(file(), values);
  }
}
