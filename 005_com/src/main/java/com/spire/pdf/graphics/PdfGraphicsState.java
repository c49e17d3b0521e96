/*
 * Plain holder for one canvas drawing state: brush, pen, font, color space, text render mode,
 * character and word spacing, and horizontal scaling, plus the canvas and matrix. The public
 * constructor requires both the canvas and the matrix, and neither has a setter. The remaining
 * fields start at render mode sprFma.spr__, spacings of 0, color space sprFMa.spr__ and horizontal
 * scaling of 100, and can be changed through setters that do no checking. PdfGraphicsWidget gets
 * an instance from PdfCanvas.save and hands it back to restore.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprFm;
import com.spire.pdf.packages.sprFma;
import com.spire.pdf.packages.sprSMa;
import com.spire.pdf.packages.spruPA;

public class PdfGraphicsState {
   private PdfBrush brush;
   private sprFMa colorSpace;
   /**
    * Starts at 100 and is changed only by spr___25, which stores any value without checking.
    */
   private float horizontalScaling = 100.0F;
   private sprFma renderMode;
   private PdfCanvas canvas;
   private sprSMa matrix;
   private PdfFontBase font;
   private float characterSpacing;
   private float wordSpacing;
   private PdfPen pen;

   public void spr___2(PdfFontBase value) {
      this.font = value;
   }

   public float spr___4() {
      return this.characterSpacing;
   }

   public void spr___5(sprFMa value) {
      this.colorSpace = value;
   }

   public float spr___3() {
      return this.wordSpacing;
   }

   public void spr___7(sprFma value) {
      this.renderMode = value;
   }

   public float spr___8() {
      return this.horizontalScaling;
   }

   public sprFma spr___9() {
      return this.renderMode;
   }

   public void spr___15(float value) {
      this.wordSpacing = value;
   }

   /**
    * The defaults are assigned before the null checks, but the object is only usable when both
    * arguments are non-null, because a null one throws.
    */
   public PdfGraphicsState(PdfCanvas graphics, sprSMa matrix) {
      this.renderMode = sprFma.spr__;
      this.characterSpacing = 0.0F;
      this.wordSpacing = 0.0F;
      this.colorSpace = sprFMa.spr__;
      if (graphics == null) {
         throw new NullPointerException(sprFm.spr___2(""));
      } else if (matrix == null) {
         throw new NullPointerException(spruPA.spr___5(""));
      } else {
         this.canvas = graphics;
         this.matrix = matrix;
      }
   }

   public void spr___16(float value) {
      this.characterSpacing = value;
   }

   public PdfFontBase spr___10() {
      return this.font;
   }

   public sprSMa spr___11() {
      return this.matrix;
   }

   public PdfPen spr___12() {
      return this.pen;
   }

   public void spr___13(PdfBrush value) {
      this.brush = value;
   }

   public PdfCanvas spr___14() {
      return this.canvas;
   }

   public PdfBrush spr___19() {
      return this.brush;
   }

   /**
    * Leaves canvas and matrix null, and is reachable only from inside this class.
    */
   private PdfGraphicsState() {
      this.renderMode = sprFma.spr__;
      this.characterSpacing = 0.0F;
      this.wordSpacing = 0.0F;
      this.colorSpace = sprFMa.spr__;
   }

   public void spr___24(PdfPen value) {
      this.pen = value;
   }

   public void spr___25(float value) {
      this.horizontalScaling = value;
   }

   public sprFMa spr___26() {
      return this.colorSpace;
   }
}
