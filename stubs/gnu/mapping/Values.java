// Stand-in for Kawa's gnu.mapping.Values: Values.empty is what a call that returns nothing gives.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
