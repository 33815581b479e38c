// Stand-in for Kawa's gnu.expr.ModuleBody: a module runs its procedures by selector; these defaults refuse
// every selector that a module does not handle itself.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
  /** matchN's answer for a selector that takes no such call. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object value1)
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
  {
    throw unknown(method);
  }

  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH;
  }

  private static RuntimeException unknown(ModuleMethod method)
  {
    return new IllegalArgumentException("no procedure " + method + " with selector " + method.selector);
  }
}
