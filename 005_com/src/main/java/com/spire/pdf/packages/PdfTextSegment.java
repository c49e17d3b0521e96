/*
 * Builds a drawable text element for one text run and exposes it through spr___28. When
 * showSelection is false, it picks a font: embedded font data when available, else the given cache
 * or the shared one. It then chooses fill and outline brushes, measures the text and composes a
 * transform from the text matrix, the graphics-state matrix, reflection and horizontal scaling.
 * With showSelection true, no element is built.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class PdfTextSegment extends sprcNa implements sprUc {
   /**
    * Remains null when showSelection is true.
    */
   private sprenA textElement;

   public PdfTextSegment(sprJb renderer, String sText, sprzmA[] glyphIndices, byte[] glyphBytes, int bytesPerChar, double dblWidth, Hashtable css, double pageWidth, sprjoa glyphTypes, double spaceChar, double spaceWord, sprIA matrix, boolean useJava, boolean showSelection, sprAd pdfFont, sprAvA fontCache, boolean isHidden) {
      super(renderer, sText, glyphIndices, glyphBytes, bytesPerChar, dblWidth, css, pageWidth, glyphTypes, spaceWord, matrix, useJava, showSelection, pdfFont, fontCache);
      if (!showSelection) {
         if (renderer == null) {
            throw new NullPointerException(sprvEc.spr___10(""));
         } else if (glyphBytes == null) {
            throw new NullPointerException("bytes");
         } else {
            // A deep clone is used so that taking the absolute size below leaves the renderer's
            // own state unchanged.
            sproA textState = (sproA)renderer.spr___31().deepClone();
            if (textState.spr___6() < 0.0D) {
               textState.spr__(Math.abs(textState.spr___6()));
            }

            // Falls back to "Times New Roman" when no equivalent name is set.
            String trueTypeEquivalentName = this.spr___11().spr___13() != null ? this.spr___11().spr___13() : "Times New Roman";
            float dSize = this.getFontSize(renderer);
            // A negative size signals mirrored text: the font is built with the absolute size, and
            // the flag later adds a reflection matrix.
            boolean bApplyReflectionMatrix = dSize < 0.0F;
            if (bApplyReflectionMatrix) {
               dSize = Math.abs(dSize);
            }

            int fontStyle = sprYMa.spr___5(this.spr___11().spr___30());
            sprBoa descriptor = (sprBoa)sprPnb.spr___64(renderer, sprBoa.class);
            sprEwA textFont = null;
            // Embedded font data is tried only when the descriptor flag, a font name and an sprzlA
            // font are all present; any exception is swallowed, leaving textFont null so the cache
            // lookup below runs.
            if (descriptor != null && descriptor.spr___18 && this.spr___11().spr___13() != null && this.spr___11() instanceof sprzlA) {
               try {
                  if (((sprzlA)sprPnb.spr___64(this.spr___11(), sprzlA.class)).spr___25() != null) {
                     sprEWA fontData = ((sprzlA)sprPnb.spr___64(this.spr___11(), sprzlA.class)).spr___49();
                     textFont = new sprEwA(dSize, fontStyle, fontData);
                  }
               } catch (Exception ignored) {
               }
            }

            if (textFont == null) {
               // A caller-supplied cache takes precedence over the shared instance from
               // sprfvA.spr___11().
               if (fontCache != null) {
                  textFont = fontCache.spr___7(trueTypeEquivalentName, dSize, fontStyle);
               } else {
                  textFont = sprfvA.spr___11().spr___7(trueTypeEquivalentName, dSize, fontStyle);
               }
            }

            sprgxA brushFill;
            sprgxA brushOutline;
            // Hidden text gets fixed brushes. Otherwise alpha comes from the low byte of spr___5,
            // e.g. 128 gives 128/255 ≈ 0.502.
            if (isHidden) {
               brushFill = new sprgxA(0, 2, 2, 2);
               brushOutline = new sprgxA(0, 2, 2, 2);
            } else {
               sprjd gs = renderer.spr___27();
               spreC brush = gs.spr___64();
               spreC fontColour = gs.spr___34();
               brushFill = sprYMa.spr___7(brush, (double)(brush.spr___5() & 255) / 255.0D);
               brushOutline = sprYMa.spr___7(fontColour, (double)(fontColour.spr___5() & 255) / 255.0D);
            }

            sprUDc rectangle = textFont.spr___10(sText);
            // A zero width keeps the measured rectangle; any other value is passed to it through
            // spr___40.
            if (dblWidth != 0.0D) {
               rectangle.spr___40((float)dblWidth);
            }

            textFont.spr__();
            this.textElement = new sprenA(textFont, brushOutline, brushFill, this.getOrigin(renderer), sText, rectangle, (float)textState.spr___23(), (float)textState.spr_____2());
            // Padding is non-empty only for negative spaceWord; positive spaceWord goes to
            // spr___46 instead, and zero does neither.
            this.textElement.spr___44(this.createPadding((float)spaceWord));
            if (spaceWord > 0.0D) {
               this.textElement.spr___46((float)spaceWord);
            }

            if (descriptor.spr___74()) {
               this.textElement.spr___49(sprqub.spr___2(""));
            }

            if (renderer.spr___27().spr___15()) {
            }

            sprUUA textMatrix = (sprUUA)sprPnb.spr___64(this.spr___12().spr___28(), sprUUA.class);
            sprUUA flipMatrix = textMatrix.spr___43();
            if (bApplyReflectionMatrix) {
               // Negative size with a negative spr___15 component reflects both axes (-1, -1);
               // otherwise only the second axis is flipped (1, -1).
               if (this.getFontSize(renderer) < 0.0F && flipMatrix.spr___15() < 0.0F) {
                  flipMatrix.spr___9(new sprUUA(-1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
               } else {
                  flipMatrix.spr___9(new sprUUA(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 0.0F), 0);
               }
            }

            // The graphics-state matrix is combined after the text matrix and any reflection.
            flipMatrix.spr___9((sprUUA)sprPnb.spr___64(renderer.spr___27().spr___4().spr___28(), sprUUA.class), 1);
            // Horizontal scaling is a percentage: 50 gives an x factor of 0.5, and 100 skips the
            // step.
            if (textState.spr___11() != 100.0D) {
               flipMatrix.spr___9(new sprUUA((float)(Math.abs(textState.spr___11()) / 100.0D), 0.0F, 0.0F, 1.0F, 0.0F, 0.0F), 0);
            }

            // When the four linear components are 1, 0, 0, 1 (translation only), just the offset
            // is stored as a point; otherwise the full matrix is kept.
            if (flipMatrix.spr___15() == 1.0F && flipMatrix.spr___33() == 0.0F && flipMatrix.spr___6() == 0.0F && flipMatrix.spr___64() == 1.0F) {
               this.textElement.spr___43(new spradc(flipMatrix.spr__(), flipMatrix.spr____()));
            } else {
               this.textElement.spr___12(flipMatrix);
            }

            this.textElement.spr___47(isHidden);
         }
      }
   }

   private float getFontSize(sprJb renderer) {
      // Reads the renderer's own state, not the clone, so the sign survives for the reflection
      // check.
      return (float)renderer.spr___31().spr___6();
   }

   private static void log(String sMess) {
   }

   public String toString() {
      // Formats the text, spr__, spr___4 and two matrix components through sprzWB.spr___60.
      return sprzWB.spr___60(sprvEc.spr___10(""), this.spr___24(), this.spr__(), this.spr___4(), this.spr___12().spr___12(), this.spr___12().spr___16());
   }

   // Builds a run of spaces for a negative right padding.
   private String createPadding(float spaceWord) {
      String paddingString = "";
      if (spaceWord < 0.0F) {
         float paddingValue = -spaceWord;
         // Whole multiples of 400 give one space each; below 400 the count is rounded by 300. For
         // example, -900 gives 2, -200 gives round(0.667)=1, and -100 gives round(0.333)=0.
         int pad = (int)(paddingValue / 400.0F);
         if (pad == 0) {
            pad = Math.round(paddingValue / 300.0F);
         }

         for(int i = 0; i < pad; ++i) {
            // Each pass appends one space to the string built so far.
            paddingString = (new StringBuilder()).insert(0, paddingString).append(" ").toString();
         }
      }

      return paddingString;
   }

   public Object spr___28() {
      return this.textElement;
   }

   private spradc getOrigin(sprJb renderer) {
      float fMatrixX = 0.0F;
      float fMatrixY = 0.0F;
      float x = fMatrixX;
      float y = fMatrixY;
      // The origin is always (0, 0); positioning comes from the matrix or offset set in the
      // constructor.
      return new spradc(x, y);
   }

   private double scaleValue(double val, sprJb renderer) {
      double dS_text = renderer.spr___31().spr___64().spr___6();
      double dS = renderer.spr___27().spr___4().spr___6();
      // Multiplies by the text-state and graphics-state scale factors, e.g. 10 × 2 × 0.5 = 10.
      return val * dS_text * dS;
   }
}
