// Stand-in for the expandable list extension: Groups (a list), each with its Children (a list of lists),
// or its EmptyText while it has none; tapping a child raises onChild_Click(group position, child
// position, group, child, id).
package com.google.appinventor.components.runtime;

import java.util.List;

public class ExpandableListView extends ComponentBase
{
  @Override
  String shows ()
  {
    if (!(get("Groups") instanceof List))
      return text("EmptyText");
    List<?> groups = (List<?>) get("Groups"), children = (List<?>) get("Children");
    StringBuilder shown = new StringBuilder();
    for (int i = 0; i < groups.size(); i++)
      shown.append(i > 0 ? " | " : "").append(groups.get(i)).append(" ").append(children.get(i));
    return shown.toString();
  }
}
