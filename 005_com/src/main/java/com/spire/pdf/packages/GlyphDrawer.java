/*
 * Transforms a glyph by a matrix, then replays the glyph's parts onto a target taken from the
 * context, picking a method on the target by each part's type.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class GlyphDrawer extends spreJA
{
  public GlyphDrawer(sprcc painter)
  {
    super(painter);
  }

  public void spr___9(sprJMA finalMatrix, sprwmA glyph, sprcc context)
  {
    glyph.spr___12(finalMatrix);
    glyph.spr___27(finalMatrix.spr___22(), finalMatrix.spr_____2());
    sprRA target = (sprRA)sprPnb.spr___64(context, sprRA.class);
    // With no target the glyph is still transformed, but nothing is forwarded.
    if (target != null)
    {
      Iterator iterator = glyph.spr___8().spr___2().iterator();
      while (iterator.hasNext())
      {
        // Types are tried in a fixed order and only the first match is forwarded; a part that
        // matches none of them, and is not an sprglA, is skipped.
        sprzb element = (sprzb)iterator.next();
        sprxIA first = (sprxIA)sprPnb.spr___64(element, sprxIA.class);
        if (first != null)
        {
          target.spr___2(first);
        }
        else
        {
          sprPkA second = (sprPkA)sprPnb.spr___64(element, sprPkA.class);
          if (second != null)
          {
            target.spr___8(second);
          }
          else
          {
            sprylA third = (sprylA)sprPnb.spr___64(element, sprylA.class);
            if (third != null)
              target.spr___7(third);
            else if ((element instanceof sprglA))
              target.spr___5();
          }
        }
      }
    }
  }
}
