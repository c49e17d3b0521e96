/*
 * A Stroke that yields no outline: createStrokedShape always throws an sprdZB whose message comes
 * from sprXKb.spr___24.
 */
package com.spire.pdf.packages;

import java.awt.Shape;
import java.awt.Stroke;

  public final class sprpEc$1
    implements Stroke
  {

    @Override
    public Shape createStrokedShape(Shape shape)
    {
      throw new sprdZB(sprXKb.spr___24(""));
    }

  }
