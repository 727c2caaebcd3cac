// Stand-in for the bottom navigation extension: its Items (comma separated), numbered from 1; choosing
// one raises ItemSelected(id, title).
package com.google.appinventor.components.runtime;

public class BottomNavigation extends ComponentBase
{
  @Override
  String shows ()
  {
    String[] items = get("Items").toString().split(",");
    StringBuilder shown = new StringBuilder();
    for (int i = 0; i < items.length; i++)
      shown.append(i > 0 ? " | " : "").append(i + 1).append(" ").append(items[i]);
    return shown.toString();
  }
}
