// Stand-in for Kawa's gnu.mapping.CallContext: what a module's matchN keeps for the applyN that follows.
package gnu.mapping;

public class CallContext
{
  public Object proc;
  /** The argument count that matchN accepted. */
  public int pc;
  public Object value1, value2, value3, value4;
}
