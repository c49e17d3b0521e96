/*
 * Deprecated mapper whose spr___27 passes each character code to sprLhB.spr__.
 */
package com.spire.pdf.packages;

@Deprecated
public class LegacyCharMapper extends sprayb
{
  public LegacyCharMapper(sprjgc font, sprwzb encoding)
  {
    super(font, encoding);
  }

  public int spr___27(int charCode) {
    return sprLhB.spr__(charCode);
  }
}
