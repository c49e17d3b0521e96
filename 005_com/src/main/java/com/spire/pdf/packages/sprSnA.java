/*
 * Keeps a device size in pixels with horizontal and vertical resolution and derives two extents:
 * spr___7 in device units with the height negated, and spr__ in logical units. Each of the five
 * parameterless overrides that call updateExtents recomputes both with its own unit-to-inch ratio,
 * and spr___12 resets both to 1 by 1. spr___24 and spr___64 accept a new extent only when mode
 * spr___5 is 7 or 8.
 */
package com.spire.pdf.packages;

@sprrF
public class sprSnA extends sprrNA {
   private sprUDc deviceSize;
   private float horizontalResolution;
   private float verticalResolution;

   @Override
   public void spr___9(spradc org) {
      this.spr___2 = org;
   }

   public sprSnA(sprUDc deviceSizePixels, float horizontalResolution, float verticalResolution) {
      this.deviceSize = deviceSizePixels;
      this.horizontalResolution = horizontalResolution;
      this.verticalResolution = verticalResolution;
      // Mode 1 at start, so spr___24 and spr___64 ignore any extent until spr___5 becomes 7 or 8.
      this.spr___5 = 1;
      this.spr___12();
   }

   @Override
   public void spr___63(spradc org) {
      this.spr___3 = org;
   }

   private void updateExtents(float unitToInchRatio) {
      this.spr___7 = new sprUDc(this.deviceSize.spr___16(), -this.deviceSize.spr___34());
      // Logical size is pixels divided by resolution, then by the ratio: 960 pixels at 96 per inch
      // with ratio 0.01 gives 10 / 0.01 = 1000.
      this.spr__ = new sprUDc(this.deviceSize.spr___16() / this.horizontalResolution / unitToInchRatio, this.deviceSize.spr___34() / this.verticalResolution / unitToInchRatio);
   }

   @Override
   public void spr___24(sprUDc ext) {
      label47:
      switch (this.spr___5) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            while (0 == 0) {
               break label47;
            }
         case 7:
            while (0 == 0) {
               // Mode 7 takes the logical extent as given and then refits the device extent to its
               // aspect ratio; mode 8 stores it without refitting.
               this.setExtentAndFit(ext);
               break label47;
            }
         case 8:
            while (0 == 0) {
               this.spr__ = ext;
               break label47;
            }
         default:
            break label47;
      }
   }

   @Override
   public void spr___40() {
      this.updateExtents(0.00069444446F);
   }

   private void setExtentAndFit(sprUDc ext) {
      this.spr__ = ext;
      this.fitExtent(this.spr___7);
   }

   @Override
   public void spr___23() {
      this.updateExtents(0.003937008F);
   }

   @Override
   public void spr_() {
      this.updateExtents(3.937008E-4F);
   }

   @Override
   public void spr___64(sprUDc ext) {
      label58:
      switch (this.spr___5) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            while (0 == 0) {
               break label58;
            }
         case 7:
            while (0 == 0) {
               // Mode 7 refits the given device extent to the ratio of spr__; mode 8 stores it
               // unchanged.
               this.fitExtent(ext);
               break label58;
            }
         case 8:
            while (0 == 0) {
               this.spr___7 = ext;
               break label58;
            }
         default:
            break label58;
      }
   }

   @Override
   public void spr___6() {
      this.updateExtents(0.01F);
   }

   @Override
   public void spr___12() {
      this.spr___7 = new sprUDc(1.0F, 1.0F);
      this.spr__ = new sprUDc(1.0F, 1.0F);
   }

   @Override
   public void spr____() {
      this.updateExtents(0.001F);
   }

   // Adjusts one dimension of the extent so that it keeps the current aspect ratio.
   private void fitExtent(sprUDc ext) {
      // With spr__ of 200 by 100 the ratio is 2; an ext of 100 by -100 has ratio 1, below 2, so
      // the width 100 stays and the height becomes sprrlB.spr___10(-100) times 100 / 2, that is 50
      // scaled by that call.
      float ratio = Math.abs(this.spr__.spr___16() / this.spr__.spr___34());
      this.spr___7 = Math.abs(ext.spr___16() / ext.spr___34()) < ratio
         ? new sprUDc(ext.spr___16(), sprrlB.spr___10(ext.spr___34()) * Math.abs(ext.spr___16()) / ratio)
         : new sprUDc(sprrlB.spr___10(ext.spr___16()) * Math.abs(ext.spr___34()) * ratio, ext.spr___34());
   }
}
