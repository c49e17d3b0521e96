/*
 * Builds a PDF shading pattern brush: a pattern dictionary with Type Pattern and PatternType 2
 * that refers to a shading dictionary. Setters keep the shading dictionary's ColorSpace,
 * Background, AntiAlias, BBox and Function entries in step with the Java fields, while Matrix,
 * Shading and the color resource entry go into the pattern dictionary. The constructor creates the
 * pattern dictionary, attaches the shading, and then sets color space sprFMa.spr__, which spr___19
 * writes as DeviceRGB. The four apply overrides share one body. When given a brush other than this
 * one, each first switches to the current color space if it differs and calls the abstract
 * spr___40. Each then selects Pattern and the brush's resource name through the stream writer, and
 * reports whether it wrote anything.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$1;
import com.spire.pdf.htmlconverter.qt.Size;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRKb;
import com.spire.pdf.packages.sprSMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.sprXMa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprzhA;

public abstract class PdfGradientBrush extends PdfBrush implements IPdfWrapper {
   /**
    * The shading dictionary; never null after construction because spr___33 rejects null. Most
    * entries are read from and written to it through spr___64.
    */
   private sprKja shading;
   /**
    * Mirrored in the shading dictionary's Function entry by spr___43.
    */
   private sprRKb function = null;
   private sprFMa colorSpace;
   /**
    * Returned as the wrapper element by spr___7. spr___34 recreates it when it is null, but
    * spr___14 and spr___42 use the field directly.
    */
   private sprKja patternDictionary;
   private sprXMa colorResource;
   private sprSMa matrix;
   /**
    * Set by spr___65 and passed as the last argument to both stream writer calls in every apply
    * method.
    */
   private boolean stroke;
   private PdfRGBColor background;

   public void spr___3(sprKja dictionary) {
      this.patternDictionary = dictionary;
   }

   public boolean spr___16() {
      return this.stroke;
   }

   public abstract void spr___40();

   public void spr___12(sprFMa value) {
      // The existing ColorSpace entry decides whether a name object is updated in place or a new
      // entry is written.
      sprPC current = this.spr___64().spr___24("ColorSpace");
      // Nothing happens only when the same value is set again and an entry already exists. The
      // constructor always writes, because the field is still null then.
      if (value != this.colorSpace || current == null) {
         this.colorSpace = value;
         String name = spr___19(value);
         if (current != null) {
            sprWJa nameValue = sprPnb.spr___64(current, sprWJa.class);
            sprHLa arrayValue = sprPnb.spr___64(current, sprHLa.class);
            // An existing name object is renamed in place; any other kind of entry, such as an
            // array, is replaced by a new name.
            if (nameValue != null) {
               nameValue.spr___19(name);
            } else {
               this.spr___64().spr___73("ColorSpace", new sprWJa(name));
            }
         } else {
            this.spr___64().spr___73("ColorSpace", new sprWJa(name));
         }
      }

   }

   public sprFMa spr___13() {
      return this.colorSpace;
   }

   public void spr___14(sprXMa value) {
      if (value == null) {
         throw new NullPointerException(Size.spr___2(""));
      } else {
         // Setting the same resource again does nothing; otherwise its wrapper element, taken
         // through an IPdfWrapper cast, is stored in the pattern dictionary.
         if (value != this.colorResource) {
            this.colorResource = value;
            this.patternDictionary.spr___73("", sprPnb.spr___64(this.colorResource, IPdfWrapper.class).spr___7());
         }

      }
   }

   public PdfGradientBrush(sprKja shading) {
      if (shading == null) {
         throw new NullPointerException(sprzhA.spr___2(""));
      } else {
         // The order matters: spr___33 writes into the pattern dictionary, so that must exist
         // first, and spr___12 reads the shading, so the shading must be attached before it.
         this.patternDictionary = new sprKja();
         this.patternDictionary.spr___73("Type", new sprWJa("Pattern"));
         this.patternDictionary.spr___73("PatternType", new sprfKa(2));
         this.spr___33(shading);
         this.spr___12(sprFMa.spr__);
      }
   }

   // Maps a color space to its PDF device color space name.
   public static String spr___19(sprFMa colorSpace) {
      // A null colorSpace throws NullPointerException from the enum switch, and any value other
      // than these three throws IllegalArgumentException.
      switch(colorSpace) {
      case spr__:
         return "DeviceRGB";
      case spr___2:
         return "DeviceCMYK";
      case spr___4:
         return "DeviceGray";
      default:
         throw new IllegalArgumentException(new StringBuilder().insert(0, Size.spr___2("")).append(colorSpace).append(sprzhA.spr___2("")).append(Size.spr___2("")).toString());
      }
   }

   public void spr___63(PdfGradientBrush brush) {
      PdfRGBColor color;
      // Copies the background to brush only when one is set and its spr___8 returns false.
      if ((color = this.spr___28()) != null) {
         if (!color.spr___8()) {
            brush.spr___30(color);
         }
      }

   }

   @Override
   public boolean spr___10(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 getResources, boolean saveChanges, sprFMa currentColorSpace, boolean check) {
      boolean applied = false;
      // Returns false and writes nothing when the given brush is this one.
      if (brush != this) {
         // The color space is switched and spr___40 is run before the resource name is requested,
         // so the name refers to the updated brush.
         if (this.spr___13() != currentColorSpace) {
            this.spr___12(currentColorSpace);
            this.spr___40();
         }

         streamWriter.spr__("Pattern", this.stroke);
         // The pattern is registered with the resources from getResources.spr___27(), and the name
         // returned is what the stream writer writes.
         sprWJa name = getResources.spr___27().spr___85(this);
         streamWriter.spr___49(null, name, this.stroke);
         applied = true;
      }

      return applied;
   }

   public sprSMa spr___24() {
      return this.matrix;
   }

   public sprRKb spr___25() {
      return this.function;
   }

   public sprXMa spr___26() {
      return this.colorResource;
   }

   @Override
   public boolean spr___2(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 getResources, boolean saveChanges, sprFMa currentColorSpace, boolean check, boolean iccbased, boolean indexed) {
      boolean applied = false;
      // Same body as spr___10; the iccbased and indexed flags are not read.
      if (brush != this) {
         if (this.spr___13() != currentColorSpace) {
            this.spr___12(currentColorSpace);
            this.spr___40();
         }

         streamWriter.spr__("Pattern", this.stroke);
         sprWJa name = getResources.spr___27().spr___85(this);
         streamWriter.spr___49(null, name, this.stroke);
         applied = true;
      }

      return applied;
   }

   @Override
   public boolean spr___9(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 getResources, boolean saveChanges, sprFMa currentColorSpace, boolean check, boolean iccbased) {
      boolean applied = false;
      // Same body as spr___10; iccbased is not read.
      if (brush != this) {
         if (this.spr___13() != currentColorSpace) {
            this.spr___12(currentColorSpace);
            this.spr___40();
         }

         streamWriter.spr__("Pattern", this.stroke);
         sprWJa name = getResources.spr___27().spr___85(this);
         streamWriter.spr___49(null, name, this.stroke);
         applied = true;
      }

      return applied;
   }

   public boolean spr___27() {
      // Returns false when AntiAlias is absent or is not an sprBKa.
      sprBKa antiAlias = sprPnb.spr___64(this.spr___64().spr___24("AntiAlias"), sprBKa.class);
      return antiAlias != null && antiAlias.spr___3();
   }

   /**
    * Writes nothing for this brush.
    */
   @Override
   public void spr___11(sprWla streamWriter) {
   }

   public sprKja spr___64() {
      return this.shading;
   }

   public PdfRGBColor spr___28() {
      return this.background;
   }

   public void spr___30(PdfRGBColor value) {
      this.background = value;
      sprKja shading = this.spr___64();
      // An empty color removes Background. Otherwise the color is converted with the color space
      // in effect now, and a later spr___12 does not rewrite it, so set the color space before the
      // background.
      if (PdfRGBColor.spr___26(value, PdfRGBColor.getEmpty())) {
         shading.spr___59("Background");
      } else {
         shading.spr___73("Background", value.spr___28(this.spr___13()));
      }

   }

   @Override
   public boolean spr___8(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 getResources, boolean saveChanges, sprFMa currentColorSpace) {
      boolean applied = false;
      // Same body as spr___10, without the check flag.
      if (brush != this) {
         if (this.spr___13() != currentColorSpace) {
            this.spr___12(currentColorSpace);
            this.spr___40();
         }

         streamWriter.spr__("Pattern", this.stroke);
         sprWJa name = getResources.spr___27().spr___85(this);
         streamWriter.spr___49(null, name, this.stroke);
         applied = true;
      }

      return applied;
   }

   public void spr___65(boolean value) {
      this.stroke = value;
   }

   public sprHLa spr___31() {
      // Null when BBox is absent or is not an array.
      return sprPnb.spr___64(this.spr___64().spr___24("BBox"), sprHLa.class);
   }

   public void spr___33(sprKja value) {
      if (value == null) {
         throw new NullPointerException("Shading");
      } else {
         // Setting the same dictionary again is ignored; a new one is wrapped in sprmKa and
         // written as the pattern's Shading entry.
         if (value != this.shading) {
            this.shading = value;
            this.spr___34().spr___73("Shading", new sprmKa(this.shading));
         }

      }
   }

   public sprKja spr___34() {
      if (this.patternDictionary == null) {
         this.patternDictionary = new sprKja();
      }

      return this.patternDictionary;
   }

   public void spr___35() {
      // Does nothing when no function is set.
      if (this.function != null) {
         this.function.spr___11();
      }

   }

   public void spr___36(PdfGradientBrush brush) {
      if (brush == null) {
         throw new NullPointerException(sprzhA.spr___2(""));
      } else {
         sprBKa antiAlias;
         if ((antiAlias = sprPnb.spr___64(this.spr___64().spr___24("AntiAlias"), sprBKa.class)) != null) {
            sprKja targetShading = brush.spr___64();
            // A new sprBKa with the same value is written, so a later spr___41 on one brush
            // changes only that brush's own object.
            sprBKa copy = new sprBKa(antiAlias.spr___3());
            targetShading.spr___73("AntiAlias", copy);
         }

      }
   }

   public void spr___41(boolean value) {
      sprKja shading = this.spr___64();
      sprBKa antiAlias = sprPnb.spr___64(shading.spr___24("AntiAlias"), sprBKa.class);
      // Creates the entry when it is missing; otherwise the existing object is updated through
      // spr___16.
      if (antiAlias == null) {
         antiAlias = new sprBKa(value);
         shading.spr___73("AntiAlias", antiAlias);
      } else {
         antiAlias.spr___16(value);
      }

   }

   @Override
   @sprrF
   @Deprecated
   public sprPC spr___7() {
      return this.patternDictionary;
   }

   public void spr___42(sprSMa value) {
      if (value == null) {
         throw new NullPointerException("Matrix");
      } else {
         if (value != this.matrix) {
            // value.deepClone() is stored, not value itself, and its spr___14().spr___5() elements
            // are written as the pattern's Matrix array.
            this.matrix = value.deepClone();
            sprHLa elements = new sprHLa(this.matrix.spr___14().spr___5());
            this.patternDictionary.spr___73("Matrix", elements);
         }

      }
   }

   public void spr___43(sprRKb value) {
      // The previous function gets spr___11 before it is replaced, even when value is that same
      // object.
      if (this.function != null) {
         this.function.spr___11();
      }

      this.function = value;
      if (value != null) {
         this.spr___64().spr___73("Function", new sprmKa(this.function));
      } else {
         this.spr___64().spr___59("Function");
      }

   }

   public void spr___44(sprHLa value) {
      sprKja shading = this.spr___64();
      // Null removes BBox from the shading; any other array replaces it.
      if (value == null) {
         shading.spr___59("BBox");
      } else {
         shading.spr___73("BBox", value);
      }
   }
}
