/*
 * Builds a matrix from a glyph's placement matrix and a matrix taken from the font, then hands it
 * with the glyph to the subclass's draw method. The three shorter overloads only fill in defaults
 * and funnel into spr___5: spr___2 goes through spr___8, which wraps the int code in sprdNA, and
 * spr___7 passes a fresh sprJMA as the placement. The sprcc given to the constructor is passed
 * unchanged to every draw call.
 */
package com.spire.pdf.packages;

/** 按放置矩阵与字体矩阵变换字形，交由 draw 输出。 */
public abstract class AbstractGlyphRenderer implements sprid
{
   // 传给 draw 的输出目标。
   private sprcc glyphSet;

   public AbstractGlyphRenderer(sprcc glyphSet)
   {
      this.glyphSet = glyphSet;
   }

   /**
    * @param font 字体。
    * @param glyphCode 字形编码。
    * @param glyphPlacementMatrix 字形放置矩阵。
    */
   public void spr___5(sprAd font, sprzmA glyphCode, sprJMA glyphPlacementMatrix)
   {
      // The six components are copied into a new matrix, so the caller's placement matrix is only
      // read and is never passed on.
      sprJMA finalMatrix = new sprJMA();
      finalMatrix.spr___16(glyphPlacementMatrix.spr___3());
      finalMatrix.spr___6(glyphPlacementMatrix.spr___23());
      finalMatrix.spr____(glyphPlacementMatrix.spr___4());
      finalMatrix.spr___9(glyphPlacementMatrix.spr___8());
      finalMatrix.spr___39(glyphPlacementMatrix.spr___22());
      finalMatrix.spr___15(glyphPlacementMatrix.spr_____2());

      // 叠加字形或字体矩阵。
      if (sprzWB.spr___67(font.spr___12().spr___2(), sprUmA.spr___7().spr___2()))
      {
         // The cast to sprfMA is reached only when the comparison holds, and then the matrix
         // depends on the glyph code; otherwise the font-wide matrix from spr___7().spr___7() is
         // used for every glyph.
         finalMatrix = ((sprfMA)font.spr___7()).spr___33(glyphCode).spr___2(finalMatrix);
      }
      else
      {
         finalMatrix = font.spr___7().spr___7().spr___2(finalMatrix);
      }
      sprwmA glyph = selectGlyph(font, glyphCode, finalMatrix);
      // When the font has no glyph for the code, draw is not called and nothing is output.
      if (glyph == null)
      {
         return;
      }
      draw(finalMatrix, glyph, glyphSet);
   }

   public abstract void draw(sprJMA glyphMatrix, sprwmA glyph, sprcc set);

   private sprwmA selectGlyph(sprAd font, sprzmA glyphCode, sprJMA  finalMatrix)
   {
      return font.spr___14(glyphCode);
   }

   /**
    * @param font 字体。
    * @param glyphCode 字形编码。
    */
   public void spr___7(sprAd font, sprzmA glyphCode)
   {
      spr___5(font,glyphCode,new sprJMA());
   }

   /**
    * @param font 字体。
    * @param glyphCode 字形编码。
    * @param glyphPlacementMatrix 字形放置矩阵。
    */
   public void spr___8(sprAd font, int glyphCode, sprJMA glyphPlacementMatrix) {
      spr___5(font, new sprdNA(glyphCode), glyphPlacementMatrix);
   }

   /**
    * @param font 字体。
    * @param glyphCode 字形编码。
    */
   public void spr___2(sprAd font, int glyphCode) {
      spr___8(font, glyphCode, new sprJMA());
   }
}
