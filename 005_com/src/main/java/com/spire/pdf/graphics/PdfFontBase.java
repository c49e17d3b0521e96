/*
 * Holds a font's size, style set, underline and strikeout flags, name, internals and attached font
 * data, and measures strings by running them through a PdfStringLayouter. Every public measuring
 * method, whether measureString or one of the spr___ overloads, goes through a chain of private
 * layoutText overloads that ends in the five-argument form. Overloads given no width use 0, those
 * given no format pass null, and those given no count arrays allocate one-element arrays and
 * discard them. Sizes are turned from Dimension2D into sprUDc by sprUDc.spr___33 on the way in,
 * and back by sprUDc.spr___30 on the way out. getHeight and getName read the font data set by
 * spr___10, so that must be set before either is called, and spr___13 clears it again.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprlLb;
import com.spire.pdf.packages.sprlMa;
import com.spire.pdf.packages.sprlb;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprsma;
import com.spire.pdf.packages.sprtU;

import java.awt.geom.Dimension2D;
import java.util.EnumSet;

public abstract class PdfFontBase implements IPdfWrapper, sprlb {
   /**
    * Null until spr___8 or the two-argument constructor sets it; getBold, getItalic, getUnderline
    * and getStrikeout call contains on it, so on a font built with only a size they throw
    * NullPointerException.
    */
   private EnumSet<PdfFontStyle> style;
   /**
    * Kept apart from the style set: spr___4 and spr__ return these two flags, while getUnderline
    * and getStrikeout look only at the style set, so the two pairs can disagree.
    */
   private boolean underLine = false;
   private String fontName;
   private boolean strikeout = false;
   private float size;
   private sprPC internals;
   public static final float spr___8 = 0.001F;
   public static final Object spr___9 = new Object();
   /**
    * Null by default; it is only stored by spr___26 and returned by spr___24, and nothing in this
    * class reads it otherwise.
    */
   private sprlLb cacheCollection = null;
   private sprlMa fontData;

   public void spr___8(EnumSet<PdfFontStyle> style) {
      this.style = style;
   }

   public boolean getBold() {
      return this.getStyle().contains(PdfFontStyle.Bold);
   }

   public float getHeight() {
      // Fails with NullPointerException if no font data has been attached through spr___10, or
      // after spr___13 has cleared it.
      return this.spr___9().spr__(null);
   }

   public boolean spr__() {
      return this.strikeout;
   }

   public sprlMa spr___9() {
      return this.fontData;
   }

   @Override
   @sprrF
   @Deprecated
   public sprPC spr___3() {
      return this.internals;
   }

   public void spr___10(sprlMa value) {
      this.fontData = value;
   }

   /**
    * Both count arrays must have at least one element, because the final layoutText overload
    * writes the fitted character count and line count into element 0.
    */
   public Dimension2D measureString(String text, double width, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
      return sprUDc.spr___30(this.layoutText(text, width, format, charactersFitted, linesFilled));
   }

   public void spr___11(String value) {
      this.fontName = value;
   }

   public boolean getItalic() {
      return this.getStyle().contains(PdfFontStyle.Italic);
   }

   public boolean spr___4() {
      return this.underLine;
   }

   public abstract float spr___12(char character, PdfStringFormat format);

   public Dimension2D measureString(String text, PdfStringFormat format) {
      return sprUDc.spr___30(this.layoutText(text, format));
   }

   public boolean spr___16() {
      return false;
   }

   public void spr___13() {
      this.fontData = null;
   }

   public EnumSet<PdfFontStyle> getStyle() {
      return this.style;
   }

   /**
    * Same as measureString with counts, but takes a full layout area instead of a width with zero
    * height.
    */
   public Dimension2D spr___14(String text, Dimension2D layoutArea, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
      return sprUDc.spr___30(this.layoutText(text, sprUDc.spr___33(layoutArea), format, charactersFitted, linesFilled));
   }

   public abstract boolean spr___19(String text);

   public String getName() {
      // Reads the name field of the font data, so it needs spr___10 to have been called, like
      // getHeight.
      return this.spr___9().spr___9;
   }

   public sprlLb spr___24() {
      return this.cacheCollection;
   }

   public String spr___25() {
      return this.fontName;
   }

   public void spr___26(sprlLb cacheCollection) {
      this.cacheCollection = cacheCollection;
   }

   private sprUDc layoutText(String text) {
      PdfStringFormat format = null;
      return this.layoutText(text, format);
   }

   public boolean spr___28() {
      return false;
   }

   /**
    * Leaves style null; only the two-argument constructor also sets the style.
    */
   public PdfFontBase(float size) {
      this.size = size;
   }

   public void spr___40(boolean underLine) {
      this.underLine = underLine;
   }

   public float getSize() {
      return this.size;
   }

   @Override
   @sprrF
   @Deprecated
   public sprPC spr___7() {
      return this.internals;
   }

   public Dimension2D spr___30(String text, Dimension2D layoutArea, PdfStringFormat format) {
      return sprUDc.spr___30(this.layoutText(text, sprUDc.spr___33(layoutArea), format));
   }

   private sprUDc layoutText(String text, double width, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
      // The width is cast to float and the height is fixed at 0, so a width of 200.0 becomes an
      // area of 200 by 0.
      sprUDc layoutArea = new sprUDc((float)width, 0.0F);
      return this.layoutText(text, layoutArea, format, charactersFitted, linesFilled);
   }

   public abstract float spr___33(String text, PdfStringFormat format);

   public abstract boolean spr___34(PdfFontBase font);

   public Dimension2D measureString(String text, double width) {
      return sprUDc.spr___30(this.layoutText(text, width));
   }

   public void spr___35(boolean strikeout) {
      this.strikeout = strikeout;
   }

   // Lays out the text and reports how many characters and lines fit into the area.
   private sprUDc layoutText(String text, sprUDc layoutArea, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
      // Every measuring overload ends here, so this is the single null check for text across all
      // of them.
      if (text == null) {
         throw new NullPointerException("text");
      } else {
         PdfStringLayouter layouter = new PdfStringLayouter();
         PdfStringLayoutResult result = layouter.layout(text, this, format, sprUDc.spr___30(layoutArea));
         // A null remainder means all of the text fit. Otherwise the remainder's length is
         // subtracted: for "Hello world" (11 characters) with remainder "world" (5), 6 characters
         // are reported as fitted.
         charactersFitted[0] = result.getRemainder() == null ? text.length() : text.length() - result.getRemainder().length();
         // When result.spr___2() returns true, 0 lines are reported whatever getLines holds.
         linesFilled[0] = result.spr___2() ? 0 : result.getLines().length;
         return sprUDc.spr___33(result.getActualSize());
      }
   }

   public Dimension2D spr___41(String text, Dimension2D layoutArea) {
      return sprUDc.spr___30(this.layoutText(text, sprUDc.spr___33(layoutArea)));
   }

   private sprUDc layoutText(String text, sprUDc layoutArea, PdfStringFormat format) {
      // These arrays exist only so the counting overload can be reused; their values are thrown
      // away.
      int[] charactersFitted = new int[]{0};
      int[] linesFilled = new int[]{0};
      return this.layoutText(text, layoutArea, format, charactersFitted, linesFilled);
   }

   private sprUDc layoutText(String text, double width) {
      return this.layoutText(text, width, (PdfStringFormat)null);
   }

   public boolean getUnderline() {
      return this.getStyle().contains(PdfFontStyle.Underline);
   }

   public boolean getStrikeout() {
      return this.getStyle().contains(PdfFontStyle.Strikeout);
   }

   public Dimension2D measureString(String text, double width, PdfStringFormat format) {
      return sprUDc.spr___30(this.layoutText(text, width, format));
   }

   private sprUDc layoutText(String text, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
      // No width is given, so the area width is 0; how PdfStringLayouter handles a zero width is
      // decided there.
      return this.layoutText(text, 0.0D, format, charactersFitted, linesFilled);
   }

   public abstract boolean spr___45(char character);

   @Override
   @sprrF
   @Deprecated
   public boolean spr___2(sprlb obj) {
      // Equality is delegated to the subclass's spr___34 after obj is cast to PdfFontBase through
      // sprPnb.spr___64.
      return this.spr___34(sprPnb.spr___64(obj, PdfFontBase.class));
   }

   private sprUDc layoutText(String text, sprUDc layoutArea) {
      return this.layoutText(text, layoutArea, (PdfStringFormat)null);
   }

   public Dimension2D spr___47(String text, PdfStringFormat format, int[] charactersFitted, int[] linesFilled) {
      return sprUDc.spr___30(this.layoutText(text, format, charactersFitted, linesFilled));
   }

   public Dimension2D measureString(String text) {
      return sprUDc.spr___30(this.layoutText(text));
   }

   private sprUDc layoutText(String text, double width, PdfStringFormat format) {
      int[] charactersFitted = new int[]{0};
      int[] linesFilled = new int[]{0};
      return this.layoutText(text, width, format, charactersFitted, linesFilled);
   }

   private sprUDc layoutText(String text, PdfStringFormat format) {
      int[] charactersFitted = new int[]{0};
      int[] linesFilled = new int[]{0};
      return this.layoutText(text, format, charactersFitted, linesFilled);
   }

   // Widens a measured line by the format's character and word spacing.
   public float spr___50(String line, PdfStringFormat format, float width) {
      if (line == null) {
         throw new NullPointerException("line");
      } else {
         float result = width;
         // Without a format, or with a width of 0 or less, the width is returned unchanged.
         if (format != null && width > 0.0F) {
            if (format.spr___15() != 0.0F) {
               // Spacing is added once per gap between characters: "abc" measured at 30 with
               // character spacing 2 gives 30 + 2 × 2 = 34.
               int gaps = line.length() - 1;
               float characterSpacing = format.spr___15();
               result = width + (float)gaps * characterSpacing;
            }

            if (format.spr___13() != 0.0F) {
               char[] spaces = sprsma.spr___2;
               // Word spacing is added once for each character of the line found in
               // sprsma.spr___2; a line with 2 such characters and word spacing 3 grows by 6.
               int spaceCount = sprsma.spr___12(line, spaces);
               result += (float)spaceCount * format.spr___13();
            }
         }

         return result;
      }
   }

   public PdfFontBase(float size, EnumSet<PdfFontStyle> style) {
      this(size);
      // The style goes through the same setter used elsewhere, so both constructors leave size set
      // and only this one sets the style.
      this.spr___8(style);
   }

   @Override
   @sprrF
   @Deprecated
   public void spr___5(sprPC internals) {
      // A null value is rejected, so once set, both spr___3 and spr___7 return a non-null
      // internals object.
      if (internals == null) {
         throw new NullPointerException(sprtU.spr___2(""));
      } else {
         this.internals = internals;
      }
   }
}
