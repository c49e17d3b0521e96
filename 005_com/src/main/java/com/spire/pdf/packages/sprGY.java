/*
 * Returns the source's spr___7 value as spri, wrapping a byte array in sprxw, and rejects anything
 * else.
 */
package com.spire.pdf.packages;

public class sprGY
{
  public static spri spr___2(sprAK source) {
    if (source
      .spr___7() instanceof spri)
      return (spri)source.spr___7();
    if (source.spr___7() instanceof byte[]) {
      return new sprxw((byte[])source.spr___7());
    }
    throw new IllegalArgumentException(sprhi.spr___8(""));
  }
}
