/*
 * Walks the container chain from the writer and counts containers whose spr___22() matches
 * spr___17() under sprzWB.spr___4 with 5; returns true only for exactly one match.
 */
package com.spire.pdf.packages;

public class sprqXA
  extends sprayA
{
  public sprqXA(sproXA manager)
  {
    super(manager);
  }

  @Override
  public boolean spr___16(sprshb writer) {
    if (writer.spr___10().spr___21() == null) {
      return false;
    }
    String value = writer.spr___10().spr___17();
    sprJwA container = writer.spr___10().spr___21().spr___6();
    int num = 0;

    do
    {
      if (sprzWB.spr___4(container.spr___22(), value, (short) 5))
      {
        num++;
      }

      // The walk stops at a third match, since the result can then only be false.
      if (num > 2)
      {
        return false;
      }

      container = container.spr___76();
    } while (container != null);

    return num == 1;
  }
}
