// Stand-in for Kawa's gnu.lists.LList: a list of values (here an ArrayList), the runtime's lists.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class LList extends ArrayList<Object>
{
  public LList (Collection<?> items) { super(items); }

  public static LList makeList (Object... items) { return new LList(Arrays.asList(items)); }

  public static LList list2 (Object a, Object b) { return makeList(a, b); }
}
