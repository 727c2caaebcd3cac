// Stand-in for Kawa's gnu.mapping.WrongType: a call's argument (position 1 and up) of the wrong type,
// or, at position 0, a call with a number of arguments the procedure does not take.
package gnu.mapping;

public class WrongType extends IllegalArgumentException
{
  public WrongType (ClassCastException cause, String procname, int position, Object argValue)
  {
    super(position > 0 ? "Argument #" + position + " (" + argValue + ") to '" + procname + "' has wrong type"
          : "Wrong number of arguments to '" + procname + "'", cause);
  }
}
