/*
 * Forwards text from spr___16, spr___23 and spr___10 to target.spr___27, and passes spr___11 on as
 * target.spr___78. The other callbacks do nothing, and both boolean queries return false. When
 * suppressNested is set, spr___9 and spr___20 raise and lower a depth counter, and text is
 * forwarded only while that counter is 0.
 */
package com.spire.pdf.packages;

public class DepthTrackingSink extends sprgrB {
   private sprAbc target;
   private boolean suppressNested;
   // Nesting level; text is only forwarded at level 0 when suppressNested is set
   private int depth;

   public DepthTrackingSink(sprAbc target, boolean suppressNested) {
      this.target = target;
      this.suppressNested = suppressNested;
   }

   @Override
public void spr___4(String first, String second) {
   }

   @Override
public void spr___9(String first, String second, String third) {
      if (this.suppressNested) {
         this.depth++;
      }
   }

   @Override
public void spr___15(String text) {
   }

   @Override
public void spr___16(String text) {
      this.emit(text);
   }

   @Override
public void spr___23(String text) {
      this.emit(text);
   }

   @Override
public void spr___7(String first, String second, String third, String fourth) {
   }

   @Override
public void spr___10(String text) {
      this.emit(text);
   }

   @Override
public boolean spr___40() {
      return false;
   }

   @Override
public void spr___11() {
      this.target.spr___78();
   }

   @Override
public void spr___5(boolean flag) {
   }

   @Override
public void spr___20() {
      if (this.suppressNested) {
         this.depth--;
      }
   }

   @Override
public void spr___2(String first, String second) {
   }

   @Override
public boolean spr___8() {
      return false;
   }

   private void emit(String text) {
      // With suppression on, two spr___9 calls and one spr___20 leave depth at 1, so text is
      // dropped until one more spr___20 brings it back to 0. Without suppression depth stays 0.
      if (!this.suppressNested || this.depth == 0) {
         this.target.spr___27(text);
      }
   }
}
