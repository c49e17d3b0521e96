/*
 * Holds four sprJsA edge values and applies them to a bounding box. spr___2 moves each edge of the
 * box by the box's width or height times that edge's spr___3 value. Equality and hashing use all
 * four edges, and spr___5 makes a new instance that refers to the same four edge objects.
 */
package com.spire.pdf.packages;

public class sprcsA {
   private sprJsA left;
   private sprJsA right;
   private sprJsA top;
   private sprJsA bottom;

   public sprJsA spr___15() {
      return this.top;
   }

   public void spr___8(sprJsA value) {
      this.top = value;
   }

   public sprJsA spr___23() {
      return this.bottom;
   }

   public void spr___4(sprJsA value) {
      this.bottom = value;
   }

   public sprJsA spr___16() {
      return this.left;
   }

   public void spr___3(sprJsA value) {
      this.left = value;
   }

   public sprJsA spr___9() {
      return this.right;
   }

   public void spr__(sprJsA value) {
      this.right = value;
   }

   public sprcsA(double left, double top, double right, double bottom) {
      this.left = new sprJsA();
      this.right = new sprJsA();
      this.top = new sprJsA();
      this.bottom = sprJsA.spr___7(bottom);
      this.left = sprJsA.spr___7(left);
      this.right = sprJsA.spr___7(right);
      this.top = sprJsA.spr___7(top);
   }

   /**
    * The given edge objects are stored as they are, null included; hashCode and the equality
    * methods accept null edges.
    */
   public sprcsA(sprJsA left, sprJsA top, sprJsA right, sprJsA bottom) {
      this.left = new sprJsA();
      this.right = new sprJsA();
      this.top = new sprJsA();
      this.bottom = bottom;
      this.left = left;
      this.right = right;
      this.top = top;
   }

   @Override
   public int hashCode() {
      // Edges are combined in the order bottom, left, right and top, using multiplier 397 and XOR,
      // with null counting as 0. For example, a bottom hash of 1 and a left hash of 2 give 397 * 1
      // ^ 2 = 399 after the second step; overflow wraps silently.
      int result = this.bottom != null ? this.bottom.hashCode() : 0;
      result = 397 * result ^ (this.left != null ? this.left.hashCode() : 0);
      result = 397 * result ^ (this.right != null ? this.right.hashCode() : 0);
      result = 397 * result ^ (this.top != null ? this.top.hashCode() : 0);
      return result;
   }

   // insets the rectangle by the fractions of its width and height
   public sprHDc spr___2(sprHDc boundingBox) {
      // Left and top grow by the scaled value while right and bottom shrink by it; with a box from
      // 0 to 200 wide and 0.1 on each side, left becomes 20 and right 180. The math is done in
      // double and narrowed to float.
      float width = boundingBox.spr___53();
      float height = boundingBox.spr___17();
      float left = (float)(boundingBox.spr___39() + width * this.spr___16().spr___3());
      float right = (float)(boundingBox.spr___72() - width * this.spr___9().spr___3());
      float top = (float)(boundingBox.spr___21() + height * this.spr___15().spr___3());
      float bottom = (float)(boundingBox.spr_() - height * this.spr___23().spr___3());
      return sprHDc.spr___41(left, top, right, bottom);
   }

   @Override
   public boolean equals(Object obj) {
      if (sprOXB.spr___5((Object)null, obj)) {
         return false;
      } else if (sprOXB.spr___5(this, obj)) {
         return true;
      } else {
         return obj.getClass() != sprcsA.class ? false : this.spr___7((sprcsA)obj);
      }
   }

   /**
    * The copy refers to the same edge objects, so a change made inside a shared edge shows in
    * both, while replacing an edge through a setter affects only one.
    */
   public sprcsA spr___5() {
      sprcsA other = new sprcsA();
      other.spr___8(this.spr___15());
      other.spr___4(this.spr___23());
      other.spr___3(this.spr___16());
      other.spr__(this.spr___9());
      return other;
   }

   public boolean spr___7(sprcsA other) {
      if (sprOXB.spr___5((Object)null, other)) {
         return false;
      } else if (sprOXB.spr___5(this, other)) {
         return true;
      } else {
         // Edges are compared through sprOXB.spr___3 in the order bottom, left, right and top,
         // stopping at the first mismatch.
         return sprOXB.spr___3(other.bottom, this.bottom) && sprOXB.spr___3(other.left, this.left) && sprOXB.spr___3(other.right, this.right) && sprOXB.spr___3(other.top, this.top);
      }
   }

   public sprcsA() {
      this.bottom = new sprJsA();
      this.left = new sprJsA();
      this.right = new sprJsA();
      this.top = new sprJsA();
   }
}
