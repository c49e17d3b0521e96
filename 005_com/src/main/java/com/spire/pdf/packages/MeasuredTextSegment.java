/*
 * Text segment that picks its text as soon as it is constructed and then measures character
 * ranges. spr___33 takes either the segment's own spr_____6, or a string built from the first
 * entry of spr____6.spr___5.spr___9() through spr___57 and spr___41, and stores it. spr___35 fills
 * per-character entries for a range through spr___8 when needed, then sums their widths and
 * spacings.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;

public class MeasuredTextSegment extends sprnhA {
   public MeasuredTextSegment(String actualText, sprAgA$2 opLink, sprAgA$2 btOpLink, sprWgA rangeBuilder, sprKja resources, spriGA paragraph, double xIndent, double yIndent, sprhIA textState, sprAgA$1 settings) {
      super(actualText, opLink, btOpLink, rangeBuilder, resources, paragraph, xIndent, yIndent, textState, settings);
      this.spr___33();
   }

   @Override
   public sprApa spr___24() {
      return null;
   }

   @Override
   public void spr___33() {
      String text = "";
      MeasuredTextSegment target;
      if ("".equalsIgnoreCase(this.spr____6.spr___5.spr___4())) {
         target = this;
         text = target.spr_____6;
      } else {
         if (this.spr____6.spr___5.spr___9().length > 0) {
            String family = this.spr____6.spr___5.spr___9()[0];
            float scale = 0.0F;
            float extra = 0.0F;
            List fallbacks = new List();
            float[] scaleOut = new float[]{scale};
            List[] fallbacksOut = new List[]{fallbacks};
            // scaleOut and fallbacksOut are one-element arrays that serve as out-parameters of
            // spr___57.
            String resolved = this.spr___7.spr___8().spr___57(this.spr____6.spr___5.spr___4(), family, scaleOut, fallbacksOut);
            scale = scaleOut[0];
            fallbacks = fallbacksOut[0];
            text = this.spr___7.spr___8().spr___41(resolved, "", false, false);
         }

         target = this;
      }

      // target is this on both paths. When spr_____6 is null, the chosen text goes to
      // spr___9().spr___3; otherwise both strings are passed to spr___5.
      if (target.spr_____6 == null) {
         this.spr___9().spr___3(text);
      } else {
         this.spr___5(this.spr_____6, text);
      }

   }

   @Override
   public double spr___35(int beginIndex, int endIndex, boolean measureLastTechnicalSpacings) {
      // The entries for the current text are set up first, so the empty-text check and the lookups
      // below work on current data.
      this.spr___44(measureLastTechnicalSpacings).spr___7(this.spr___9().spr___5(), this.spr___34().spr___8(), this.spr___34().spr___63());
      if (this.spr___9().spr___5().length() == 0) {
         return 0.0D;
      } else {
         // Integer.MIN_VALUE and Integer.MAX_VALUE act as open ends, widening the range to the
         // first and last character; endIndex is inclusive.
         if (beginIndex == Integer.MIN_VALUE) {
            beginIndex = 0;
         }

         if (endIndex == Integer.MAX_VALUE) {
            endIndex = this.spr___9().spr___5().length() - 1;
         }

         // Entries are built only when spr___5 is false for the range. Each entry in spr___9() is
         // resolved and run through spr___8, and positionRef carries the running position from one
         // entry to the next.
         if (!this.spr___44(measureLastTechnicalSpacings).spr___5(beginIndex, endIndex)) {
            int position = 0;
            String[] families = this.spr____6.spr___5.spr___9();
            int familyCount = families.length;

            int index;
            for(int next = index = 0; next < familyCount; next = index) {
               String family = families[index];
               float scale = 0.0F;
               float extra = 0.0F;
               List fallbacks = new List();
               float[] scaleOut = new float[]{scale};
               List[] fallbacksOut = new List[]{fallbacks};
               String resolved = this.spr___7.spr___8().spr___57(this.spr____6.spr___5.spr___4(), family, scaleOut, fallbacksOut);
               scale = scaleOut[0];
               fallbacks = fallbacksOut[0];
               sprkka run;
               (run = new sprkka(resolved)).spr___46(sprkka.spr___27(family) ? PdfAnnotationWidget$2.spr___3 : PdfAnnotationWidget$2.spr___6);
               int[] positionRef = new int[]{position};
               this.spr___8(run, positionRef, beginIndex, endIndex, measureLastTechnicalSpacings);
               position = positionRef[0];
               ++index;
            }
         }

         double result = 0.0D;
         double width = 0.0D;
         double spacing = 0.0D;
         int charIndex = beginIndex;

         // Each character adds its spr___3 width. Its spr___5 spacing is added for all but the
         // last character, and for the last too when measureLastTechnicalSpacings is set. Example:
         // widths 5, 6 and 7 with spacing 1 each over 0..2 give 18 + 2 = 20, or 21 with the flag.
         for(int next = beginIndex; next <= endIndex; next = charIndex) {
            var metric = this.spr___44(measureLastTechnicalSpacings).spr___2(charIndex);
            width += metric.spr___3;
            if (charIndex != endIndex || measureLastTechnicalSpacings) {
               spacing += metric.spr___5;
            }

            ++charIndex;
         }

         return result = width + spacing;
      }
   }
}
