/*
 * Declares three int constants and, when the class loads, registers names for the values 0, 1 and
 * 2 with sprvpb. The names for 0 and 2 come from the same sprAUA call.
 */
package com.spire.pdf.packages;

public final class IntegerEnum extends sprvpb
{
  public static final int VALUE_ZERO = 0;
  public static final int VALUE_TWO = 2;
  public static final int VALUE_ONE = 1;

  private IntegerEnum() {}

  static
  {
    sprvpb.register(new sprvpb$1(IntegerEnum.class, Integer.class)
    {
      {
        spr___2(sprAUA.spr___7(""), 0L);
        spr___2(sprphA.spr___2(""), 1L);
        spr___2(sprAUA.spr___7(""), 2L);
      }
    });
  }
}
