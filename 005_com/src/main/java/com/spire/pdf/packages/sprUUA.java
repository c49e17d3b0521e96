/*
 * Holds a 2D affine transform as six floats and maps a point (x, y) to (x*m11 + y*m21 + tx, x*m12
 * + y*m22 + ty). The type bit set classifies the matrix so that point mapping and composition can
 * skip terms known to be zero or one. updateType rebuilds that classification from exact element
 * values, while most mutators patch it in place. Methods that take an order argument prepend when
 * it is 0, so the new step acts on points before the existing transform (spr___30, spr___40,
 * spr___35, spr___8, spr___31), and append otherwise, so the step acts after it. Rectangle and
 * point mapping, inversion, equality and hashing build on these.
 */
package com.spire.pdf.packages;

public class sprUUA {
   private static final int CACHE_INVALID = -1;
   public static final int spr_____8 = 32;
   private float ty;
   public static final int spr_____28 = 2;
   private float m12;
   public static final int spr_____13 = 64;
   /**
    * updateType sets this to 0 for identity, 1 for pure translation and CACHE_INVALID (-1) for
    * anything else. Mutators either reset it to -1 or adjust it with |= 1 or a guarded decrement,
    * and neither of those changes a -1.
    */
   private int cacheFlags;
   private float m22;
   private static final int NO_FLAGS = 0;
   public static final int spr_____33 = 8;
   private static final int SCALE_BIT = 2;
   // Type after a quarter-turn rotation, indexed by the current type.
   private static int[] FLIP_TYPE_TABLE = new int[]{};
   public static final int spr____ = 24;
   public static final int spr___17 = 4;
   public static final int spr___18 = 1;
   private float tx;
   private float m11;
   private static final int TRANSLATE_BIT = 1;
   public static final int spr___6 = 16;
   public static final int spr__ = 0;
   private float m21;
   private static final int ROTATE_BIT = 4;
   // Bit set describing the matrix: 1 = translation, 2 = scale, 4 = rotation/shear.
   private int type;
   public static final int spr___7 = 6;

   /**
    * Identity: the remaining elements, type and cacheFlags start at Java's default 0.
    */
   public sprUUA() {
      this.m22 = 1.0F;
      this.m11 = 1.0F;
   }

   /**
    * Classifies the given elements with updateType so that type and cacheFlags match them.
    */
   public sprUUA(float m11, float m12, float m21, float m22, float tx, float ty) {
      this.m11 = m11;
      this.m12 = m12;
      this.m21 = m21;
      this.m22 = m22;
      this.tx = tx;
      this.ty = ty;
      this.updateType();
   }

   /**
    * Copies the six values from matrix.spr___5() in element order, except that ty takes the
    * negated sixth value.
    */
   public sprUUA(sprbGc matrix) {
      float[] elements = matrix.spr___5();
      this.m11 = elements[0];
      this.m12 = elements[1];
      this.m21 = elements[2];
      this.m22 = elements[3];
      this.tx = elements[4];
      this.ty = -elements[5];
      this.updateType();
   }

   /**
    * Builds a transform that moves the centre of from onto the centre of to and scales by the
    * ratio of their extents. It translates by minus the from centre, then appends the scale, then
    * appends the to centre. Example: from has spr____/spr___6 of 0,0 and spr___53/spr___17 of
    * 10,10, and to has 100,50 and 20,40. The factors are 2 and 4, and (0,0) goes to (-5,-5), then
    * (-10,-20), then (100,50). A zero extent in from gives an infinite or NaN factor.
    */
   public static sprUUA spr___2(sprHDc from, sprHDc to) {
      sprUUA result = new sprUUA();
      float fromCenterX = from.spr____() + from.spr___53() / 2.0F;
      float fromCenterY = from.spr___6() + from.spr___17() / 2.0F;
      // On the fresh identity this prepend just stores the offset, so the later appended steps act
      // after it.
      result.spr___40(-fromCenterX, -fromCenterY);
      float scaleX = to.spr___53() / from.spr___53();
      float scaleY = to.spr___17() / from.spr___17();
      result.spr___34(scaleX, scaleY, 1);
      float toCenterX = to.spr____() + to.spr___53() / 2.0F;
      float toCenterY = to.spr___6() + to.spr___17() / 2.0F;
      result.spr___3(toCenterX, toCenterY, 1);
      return result;
   }

   /**
    * Ignores this matrix. It rotates a fixed 168 by 115.25 box by angle degrees, takes the
    * axis-aligned extents of the rotated box and truncates them to int. It then returns half the
    * growth over the unrotated size on each axis. At 0 degrees the height truncates from 115.25 to
    * 115, giving (0, -0.125); at 90 degrees the result is (-26.5, 26.375).
    */
   public spradc spr___5(float angle) {
      // Java's % keeps the sign of the dividend, so -450 becomes -90; the abs and max terms below
      // handle negative angles.
      angle %= 360.0F;
      double radians = angle * 3.141592653589793D / 180.0D;
      double cos = Math.cos(radians);
      double sin = Math.sin(radians);
      float width = 168.0F;
      float height = 115.25F;
      int boundsWidth = (int)Math.max(Math.abs(width * cos - height * sin), Math.abs(width * cos + height * sin));
      int boundsHeight = (int)Math.max(Math.abs(width * sin - height * cos), Math.abs(width * sin + height * cos));
      return new spradc(((float)boundsWidth - width) / 2.0F, ((float)boundsHeight - height) / 2.0F);
   }

   /**
    * Rotates by angle degrees; order 0 prepends through spr___8, and any other value appends.
    * Exact quarter and half turns swap or negate elements instead of using sin and cos. At those
    * angles sin and cos carry rounding noise (Math.cos at a right angle is about 6e-17, not 0), so
    * this keeps the matrix exactly classifiable.
    */
   public void spr___7(float angle, int order) {
      if(angle == 0.0F) {
         return;
      }
      if(order == 0) {
         this.spr___8(angle);
      } else {
         if(angle != 90.0F && angle != -270.0F) {
            if(angle != -90.0F && angle != 270.0F) {
               if(angle == 180.0F || angle == -180.0F) {
                  this.rotate180();
               } else {
                  double radians = sprLkb.spr___4(angle);
                  double sin = Math.sin(radians);
                  double cos = Math.cos(radians);
                  // A cos of exactly 1 means no rotation, so the matrix is left as it is.
                  if(cos != 1.0D) {
                     // Appending rotates each row, (m11, m12), (m21, m22) and (tx, ty), by the
                     // angle. The rotation acts on the already transformed point, so the
                     // translation turns too.
                     float first = this.m11;
                     float second = this.m12;
                     this.m11 = (float)(cos * first - sin * second);
                     this.m12 = (float)(sin * first + cos * second);
                     first = this.m21;
                     second = this.m22;
                     this.m21 = (float)(cos * first - sin * second);
                     this.m22 = (float)(sin * first + cos * second);
                     first = this.tx;
                     second = this.ty;
                     this.tx = (float)(cos * first - sin * second);
                     this.ty = (float)(sin * first + cos * second);
                     this.updateType();
                  }
               }
            } else {
               this.rotate270();
            }
         } else {
            this.rotate90();
         }

      }
   }

   /**
    * Equals the appended general case with cos 0 and sin 1: each row (a, b) becomes (-b, a).
    */
   private void rotate90() {
      float temp = this.m11;
      this.m11 = -this.m12;
      this.m12 = temp;
      temp = this.m21;
      this.m21 = -this.m22;
      this.m22 = temp;
      temp = this.tx;
      this.tx = -this.ty;
      this.ty = temp;
      this.updateType();
   }

   /**
    * Prepends a rotation by angle degrees. The new row 1 is cos times row 1 plus sin times row 2,
    * and the new row 2 is -sin times row 1 plus cos times row 2. tx and ty stay put because the
    * rotation acts on points before the existing transform.
    */
   public void spr___8(float angle) {
      if(angle == 0.0F) {
         return;
      }
      if(angle != 90.0F && angle != -270.0F) {
         if(angle != -90.0F && angle != 270.0F) {
            if(angle == 180.0F || angle == -180.0F) {
               this.rotate180Raw();
            } else {
               double radians = sprLkb.spr___4(angle);
               double sin = Math.sin(radians);
               double cos = Math.cos(radians);
               if(cos != 1.0D) {
                  float first = this.m11;
                  float second = this.m21;
                  this.m11 = (float)(cos * first + sin * second);
                  this.m21 = (float)(-sin * first + cos * second);
                  first = this.m12;
                  second = this.m22;
                  this.m12 = (float)(cos * first + sin * second);
                  this.m22 = (float)(-sin * first + cos * second);
                  this.updateType();
               }
            }
         } else {
            this.rotate270Raw();
         }
      } else {
         this.rotate90Raw();
      }

   }

   /**
    * Multiplies by other. Order 0 prepends via spr___30; any other value appends, so points go
    * through this transform first and then through other. The switch on other's type picks a
    * shortcut for each shape and falls back to full multiplication for the mixed types 3, 5, 6 and
    * 7.
    */
   public void spr___9(sprUUA other, int order) {
      if(order == 0) {
         this.spr___30(other);
         return;
      }
      int oldType = this.type;
      int otherType = other.type;
      float otherM11;
      float otherM12;
      float otherM21;
      float otherM22;
      float temp;
      switch(otherType) {
      case 0:
         return;
      case 1:
         // Appending a translation only shifts tx and ty. When bit 1 is clear they are taken to be
         // zero, so they are overwritten rather than added to.
         switch(oldType) {
         case 0:
         case 2:
         case 4:
         case 6:
            this.tx = other.tx;
            this.ty = other.ty;
            this.type = oldType | 1;
            this.cacheFlags |= 1;
            return;
         case 1:
         case 3:
         case 5:
         case 7:
            this.tx += other.tx;
            this.ty += other.ty;
            break;
         default:
            break;
         }
         return;
      case 2:
         // Appending a scale multiplies the first column (m11, m21, tx) by other.m11 and the
         // second column (m12, m22, ty) by other.m22. Only the elements the type says can be
         // nonzero are touched.
         if(oldType == 1 || oldType == 0) {
            this.type = oldType | 2;
         }

         otherM11 = other.m11;
         otherM22 = other.m22;
         if((oldType & 4) != 0) {
            this.m21 *= otherM11;
            this.m12 *= otherM22;
            if((oldType & 2) != 0) {
               this.m11 *= otherM11;
               this.m22 *= otherM22;
            }
         } else {
            this.m11 *= otherM11;
            this.m22 *= otherM22;
         }

         if((oldType & 1) != 0) {
            this.tx *= otherM11;
            this.ty *= otherM22;
         }

         this.cacheFlags = -1;
         return;
      case 4:
         // Here other is anti-diagonal, so the two columns swap while being scaled. Types 4 and 5
         // become 2 and 3, because two anti-diagonal factors give a diagonal one. Types 0 to 3
         // gain bit 4 through the XOR, and 6 and 7 keep their type.
         if(oldType == 5 || oldType == 4) {
            oldType |= 2;
            this.type = oldType ^ 4;
         }

         if(oldType == 1 || oldType == 0 || oldType == 3 || oldType == 2) {
            this.type = oldType ^ 4;
         }

         otherM21 = other.m21;
         otherM12 = other.m12;
         temp = this.m11;
         this.m11 = this.m12 * otherM21;
         this.m12 = temp * otherM12;
         temp = this.m21;
         this.m21 = this.m22 * otherM21;
         this.m22 = temp * otherM12;
         temp = this.tx;
         this.tx = this.ty * otherM21;
         this.ty = temp * otherM12;
         this.cacheFlags = -1;
         return;
      default: {
         otherM11 = other.m11;
         otherM21 = other.m21;
         float newTx = other.tx;
         otherM12 = other.m12;
         otherM22 = other.m22;
         float newTy = other.ty;
         // The new translation is other's translation plus this translation mapped through other's
         // linear part. When bit 1 is clear, this translation is zero, so other's is used as it
         // is.
         if((oldType & 1) != 0) {
            temp = this.tx;
            float oldTy = this.ty;
            newTx = newTx + temp * otherM11 + oldTy * otherM21;
            newTy = newTy + temp * otherM12 + oldTy * otherM22;
         }

         float first;
         float second;
         // Each case multiplies only the linear terms that can be nonzero for this type. For
         // example, a diagonal this gives row 1 = m11 times other's row 1 and row 2 = m22 times
         // other's row 2.
         switch(oldType) {
         case 0:
         case 1:
            this.tx = newTx;
            this.ty = newTy;
            this.m11 = otherM11;
            this.m12 = otherM12;
            this.m21 = otherM21;
            this.m22 = otherM22;
            // Identity or pure translation times other just takes other's linear part, so the type
            // is the union of both and updateType is not needed.
            this.type = oldType | otherType;
            this.cacheFlags = -1;
            return;
         case 2:
         case 3:
            this.tx = newTx;
            this.ty = newTy;
            first = this.m11;
            this.m11 = first * otherM11;
            this.m12 = first * otherM12;
            first = this.m22;
            this.m21 = first * otherM21;
            this.m22 = first * otherM22;
            break;
         case 4:
         case 5:
            this.tx = newTx;
            this.ty = newTy;
            first = this.m12;
            this.m11 = first * otherM21;
            this.m12 = first * otherM22;
            first = this.m21;
            this.m21 = first * otherM11;
            this.m22 = first * otherM12;
            break;
         case 6:
         case 7:
            this.tx = newTx;
            this.ty = newTy;
            first = this.m11;
            second = this.m12;
            this.m11 = first * otherM11 + second * otherM21;
            this.m12 = first * otherM12 + second * otherM22;
            first = this.m21;
            second = this.m22;
            this.m21 = first * otherM11 + second * otherM21;
            this.m22 = first * otherM12 + second * otherM22;
            break;
         default:
            this.reportInvalidType();
            break;
         }

         // Products may cancel or land on exact identity values, so the type is recomputed from
         // the new elements.
         this.updateType();
         return;
      }
      }
   }

   /**
    * Determinant of the linear part. It is computed in float and only widened to double on return,
    * so it carries float rounding.
    */
   public double spr___10() {
      return this.m11 * this.m22 - this.m21 * this.m12;
   }

   public static boolean spr___4(sprUUA first, sprUUA second) {
      return spr___16(first, second);
   }

   /**
    * Folds the float bits of the six elements, in the order m11, m21, tx, m12, m22, ty, into a
    * long with a factor of 31. It then XORs the high half into the low half before truncating to
    * int.
    */
   public int hashCode() {
      long hash = Float.floatToIntBits(this.m11);
      hash = hash * 31L + (long)Float.floatToIntBits(this.m21);
      hash = hash * 31L + (long)Float.floatToIntBits(this.tx);
      hash = hash * 31L + (long)Float.floatToIntBits(this.m12);
      hash = hash * 31L + (long)Float.floatToIntBits(this.m22);
      hash = hash * 31L + (long)Float.floatToIntBits(this.ty);
      return (int)(hash ^ hash >> 32);
   }

   public String toString() {
      // Formats the six elements through sprzWB.spr___60, using a pattern obtained from
      // sprQWA.spr___8.
      String format = sprQWA.spr___8("");
      format = sprzWB.spr___60(format, this.m11, this.m12, this.m21, this.m22, this.tx, this.ty);
      return format;
   }

   /**
    * Rotates about point. Order 0 delegates to spr___31, which prepends. Otherwise it appends a
    * shift by minus point, the rotation and the shift back, so point stays fixed after the
    * existing transform.
    */
   public void spr___11(float angle, spradc point, int order) {
      if(order == 0) {
         this.spr___31(angle, point);
      } else {
         this.spr___3(-point.spr___3(), -point.spr___11(), 1);
         this.spr___7(angle, 1);
         this.spr___3(point.spr___3(), point.spr___11(), 1);
      }

   }

   /**
    * Translates; order 0 prepends through spr___40. Appending only changes tx and ty, and it sets
    * bit 1 even for a zero offset. With bit 1 clear, the old offset is taken as zero and
    * overwritten.
    */
   public void spr___3(float offsetX, float offsetY, int order) {
      if(order == 0) {
         this.spr___40(offsetX, offsetY);
         return;
      }

      switch(this.type) {
      case 0:
      case 2:
      case 4:
      case 6:
         this.tx = offsetX;
         this.ty = offsetY;
         this.type |= 1;
         this.cacheFlags |= 1;
         break;
      case 1:
      case 3:
      case 5:
      case 7:
         this.tx += offsetX;
         this.ty += offsetY;
         break;
      default:
         break;
      }

   }

   /**
    * True for null as well as for an exact identity.
    */
   public static boolean spr___12(sprUUA matrix) {
      return matrix == null || matrix.spr___41();
   }

   public float spr____() {
      return this.ty;
   }

   /**
    * Maps only the two corners built from rect.spr___39/spr___21 and rect.spr___72/spr_, and hands
    * them to sprFLb.spr___7; the other two corners are not transformed.
    */
   public sprHDc spr___13(sprHDc rect) {
      spradc topLeft = this.spr___28(new spradc(rect.spr___39(), rect.spr___21()));
      spradc bottomRight = this.spr___28(new spradc(rect.spr___72(), rect.spr_()));
      sprHDc bounds = sprFLb.spr___7(new spradc[]{topLeft, bottomRight});
      return bounds;
   }

   public float spr___6() {
      return this.m21;
   }

   /**
    * Builds the corners in the order (spr___39, spr___21), (spr___72, spr___21), (spr___72, spr_),
    * (spr___39, spr_). They are mapped in place via spr___25, so the returned array keeps that
    * order.
    */
   public spradc[] spr___14(sprHDc rect) {
      spradc[] corners = new spradc[4];
      corners[0] = new spradc(rect.spr___39(), rect.spr___21());
      corners[1] = new spradc(rect.spr___72(), rect.spr___21());
      corners[2] = new spradc(rect.spr___72(), rect.spr_());
      corners[3] = new spradc(rect.spr___39(), rect.spr_());
      this.spr___25(corners);
      return corners;
   }

   /**
    * Prepended quarter turn: row 1 becomes the old row 2 and row 2 becomes minus the old row 1.
    * The translation is untouched.
    */
   private void rotate90Raw() {
      float temp = this.m11;
      this.m11 = this.m21;
      this.m21 = -temp;
      temp = this.m12;
      this.m12 = this.m22;
      this.m22 = -temp;
      int newType = FLIP_TYPE_TABLE[this.type];
      // If only the scale bit remains among bits 2 and 4 and the diagonal is exactly 1, the matrix
      // is a translation or identity, so the scale bit is dropped.
      if((newType & 6) == 2 && this.m11 == 1.0F && this.m22 == 1.0F) {
         newType -= 2;
      }

      this.type = newType;
      this.cacheFlags = -1;
   }

   /**
    * Resets the matrix to the identity in place, including type and cacheFlags.
    */
   public void spr_() {
      this.m22 = 1.0F;
      this.m11 = 1.0F;
      this.tx = this.ty = 0.0F;
      this.m12 = this.m21 = 0.0F;
      this.cacheFlags = this.type = 0;
   }

   /**
    * Appended turn with cos 0 and sin -1: each row (a, b), translation included, becomes (b, -a).
    */
   private void rotate270() {
      float temp = this.m11;
      this.m11 = this.m12;
      this.m12 = -temp;
      temp = this.m21;
      this.m21 = this.m22;
      this.m22 = -temp;
      temp = this.tx;
      this.tx = this.ty;
      this.ty = -temp;
      this.updateType();
   }

   public float spr__() {
      return this.tx;
   }

   public float spr___15() {
      return this.m11;
   }

   /**
    * Returns true when sprOXB.spr___5 matches the two arguments, and false when it matches null
    * with either one. Otherwise it compares all six elements with float ==, under which 0.0 equals
    * -0.0 and NaN equals nothing.
    */
   public static boolean spr___16(sprUUA first, sprUUA second) {
      if(sprOXB.spr___5(first, second)) {
         return true;
      } else if(sprOXB.spr___5(null, first)) {
         return false;
      } else if(sprOXB.spr___5(null, second)) {
         return false;
      } else {
         return first.m11 == second.m11 && first.m12 == second.m12 && first.m21 == second.m21 && first.m22 == second.m22 && first.tx == second.tx && first.ty == second.ty;
      }
   }

   /**
    * Rows are the edge vectors from the first point to the second and third points, divided by
    * srcRect's spr___53 and spr___17 extents. Example: spr___39/spr___21 at 0,0, extents 10 and 5,
    * and points (1,2), (21,2), (1,12). These give m11 = m22 = 2, m12 = m21 = 0 and offset (1,2). A
    * zero extent yields infinite or NaN elements.
    */
   public static sprUUA spr___19(sprHDc srcRect, spradc[] dstParallelogram) {
      if(dstParallelogram == null) {
         throw new NullPointerException(sprSsA.spr___5(""));
      } else if(dstParallelogram.length != 3) {
         throw new IllegalArgumentException(sprQWA.spr___8(""));
      } else {
         spradc origin = dstParallelogram[0];
         spradc xCorner = dstParallelogram[1];
         spradc yCorner = dstParallelogram[2];
         float m11 = (xCorner.spr___3() - origin.spr___3()) / srcRect.spr___53();
         float m12 = (xCorner.spr___11() - origin.spr___11()) / srcRect.spr___53();
         float m21 = (yCorner.spr___3() - origin.spr___3()) / srcRect.spr___17();
         float m22 = (yCorner.spr___11() - origin.spr___11()) / srcRect.spr___17();
         // The offset is chosen so that the point (srcRect.spr___39(), srcRect.spr___21()) lands
         // exactly on origin.
         float offsetX = origin.spr___3() - (m11 * srcRect.spr___39() + m21 * srcRect.spr___21());
         float offsetY = origin.spr___11() - (m12 * srcRect.spr___39() + m22 * srcRect.spr___21());
         return new sprUUA(m11, m12, m21, m22, offsetX, offsetY);
      }
   }

   /**
    * Returns a new array in the same element order that the six-argument constructor takes.
    */
   public float[] spr___24() {
      float[] elements = new float[]{this.m11, this.m12, this.m21, this.m22, this.tx, this.ty};
      return elements;
   }

   /**
    * Prepends a translation: the offset is first mapped through the linear part, then added to tx
    * and ty. Each case uses only the terms its type allows. For a type 2 matrix with m11 = 2 and
    * m22 = 3, an offset of (1, 1) gives tx = 2, ty = 3 and type 3. If the offset cancels an
    * existing translation to exactly zero, bit 1 is cleared.
    */
   public void spr___40(float offsetX, float offsetY) {
      switch(this.type) {
      case 0:
         this.tx = offsetX;
         this.ty = offsetY;
         // A zero offset leaves the type at 0 even though tx and ty are written.
         if(offsetX != 0.0F || offsetY != 0.0F) {
            this.type = 1;
            this.cacheFlags = 1;
         }
         break;
      case 1:
         this.tx = offsetX + this.tx;
         this.ty = offsetY + this.ty;
         if(this.tx == 0.0F && this.ty == 0.0F) {
            this.type = 0;
            this.cacheFlags = 0;
         }
         break;
      case 2:
         // Bit 1 is clear here, so the old tx and ty are zero and are simply replaced.
         this.tx = offsetX * this.m11;
         this.ty = offsetY * this.m22;
         if(this.tx != 0.0D || this.ty != 0.0D) {
            this.type = 3;
            this.cacheFlags |= 1;
         }
         break;
      case 3:
         this.tx = offsetX * this.m11 + this.tx;
         this.ty = offsetY * this.m22 + this.ty;
         if(this.tx == 0.0D && this.ty == 0.0D) {
            this.type = 2;
            // Drops the translation part of cacheFlags only when cacheFlags is not -1.
            if(this.cacheFlags != -1) {
               --this.cacheFlags;
            }
         }
         break;
      case 4:
         // With a zero diagonal, the x offset feeds ty through m12 and the y offset feeds tx
         // through m21.
         this.tx = offsetY * this.m21;
         this.ty = offsetX * this.m12;
         if(this.tx != 0.0D || this.ty != 0.0D) {
            this.type = 5;
            this.cacheFlags |= 1;
         }
         break;
      case 5:
         this.tx = offsetY * this.m21 + this.tx;
         this.ty = offsetX * this.m12 + this.ty;
         if(this.tx == 0.0D && this.ty == 0.0D) {
            this.type = 4;
            if(this.cacheFlags != -1) {
               --this.cacheFlags;
            }
         }
         break;
      case 6:
         this.tx = offsetX * this.m11 + offsetY * this.m21;
         this.ty = offsetX * this.m12 + offsetY * this.m22;
         if(this.tx != 0.0D || this.ty != 0.0D) {
            this.type = 7;
            this.cacheFlags |= 1;
         }
         break;
      case 7:
         this.tx = offsetX * this.m11 + offsetY * this.m21 + this.tx;
         this.ty = offsetX * this.m12 + offsetY * this.m22 + this.ty;
         if(this.tx == 0.0D && this.ty == 0.0D) {
            this.type = 6;
            if(this.cacheFlags != -1) {
               --this.cacheFlags;
            }
         }
         break;
      default:
         this.reportInvalidType();
      }

   }

   /**
    * Builds and throws an exception only to catch it at once and print its stack trace. Nothing
    * propagates, so callers carry on with the element values as they are.
    */
   private void reportInvalidType() {
      try {
         throw new Exception(sprSsA.spr___5(""));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Maps every element of points in place, replacing each one with a new point.
    */
   public void spr___25(spradc[] points) {
      this.spr___36(points, 0, points.length);
   }

   public static boolean spr___26(sprUUA first, sprUUA second) {
      return !spr___16(first, second);
   }

   /**
    * Hands the six elements to a new sprbGc through the getters, in the order m11, m12, m21, m22,
    * tx, ty.
    */
   public sprbGc spr___27() {
      return new sprbGc(this.spr___15(), this.spr___33(), this.spr___6(), this.spr___64(), this.spr__(), this.spr____());
   }

   /**
    * Returns a new mapped point and leaves the argument unchanged; the switch skips products with
    * elements known to be zero or one. For type 3 with m11 = 2, m22 = 3 and tx = ty = 1, the point
    * (4, 5) maps to (9, 16). For type 5, x and y trade places before scaling. An unknown type is
    * reported, and the copy is returned unmapped.
    */
   public spradc spr___28(spradc point) {
      spradc result = new spradc(point.spr___3(), point.spr___11());
      int currentType = this.type;
      float x = result.spr___3();
      float y = result.spr___11();
      switch(currentType) {
      case 0:
         break;
      case 1:
         result = new spradc(x + this.tx, y + this.ty);
         break;
      case 2:
         result = new spradc(x * this.m11, y * this.m22);
         break;
      case 3:
         result = new spradc(x * this.m11 + this.tx, y * this.m22 + this.ty);
         break;
      case 4:
         result = new spradc(y * this.m21, x * this.m12);
         break;
      case 5:
         result = new spradc(y * this.m21 + this.tx, x * this.m12 + this.ty);
         break;
      case 6:
         result = new spradc(x * this.m11 + y * this.m21, x * this.m12 + y * this.m22);
         break;
      case 7:
         result = new spradc(x * this.m11 + y * this.m21 + this.tx, x * this.m12 + y * this.m22 + this.ty);
         break;
      default:
         this.reportInvalidType();
      }

      return result;
   }

   /**
    * Prepends other, so points go through other first and then through this transform. Special
    * shapes of other use shortcuts; anything else falls through to the multiplication after the
    * switch.
    */
   public void spr___30(sprUUA other) {
      int oldType = this.type;
      int otherType = other.type;
      // Identity times other is other. Only the elements that other's bits mark are copied over
      // the identity defaults, and other's type and cacheFlags are taken as they are.
      if(oldType == 0) {
         if((otherType & 2) != 0) {
            this.m11 = other.m11;
            this.m22 = other.m22;
         }

         if((otherType & 4) != 0) {
            this.m21 = other.m21;
            this.m12 = other.m12;
         }

         if((otherType & 1) != 0) {
            this.tx = other.tx;
            this.ty = other.ty;
         }

         this.type = otherType;
         this.cacheFlags = other.cacheFlags;
         return;
      }

      float otherM21;
      float otherM12;
      float temp;
      switch(otherType) {
      case 0:
         return;
      // A translation or scale in other is handled by the matching prepend method, which keeps the
      // type bookkeeping.
      case 1:
         this.spr___40(other.tx, other.ty);
         return;
      case 2:
         this.spr___35(other.m11, other.m22);
         return;
      case 4:
         // Here other is anti-diagonal: the rows of this swap and are scaled by other.m12 and
         // other.m21. XOR with 6 turns 2 and 3 into 4 and 5 and back again while keeping bit 1.
         // Types 6 and 7 keep their type.
         switch(oldType) {
         case 1:
            this.m11 = 0.0F;
            this.m21 = other.m21;
            this.m12 = other.m12;
            this.m22 = 0.0F;
            this.type = 5;
            this.cacheFlags = -1;
            return;
         case 2:
         case 3:
            this.m21 = this.m11 * other.m21;
            this.m11 = 0.0F;
            this.m12 = this.m22 * other.m12;
            this.m22 = 0.0F;
            this.type = oldType ^ 6;
            this.cacheFlags = -1;
            return;
         case 4:
         case 5:
            this.m11 = this.m21 * other.m12;
            this.m21 = 0.0F;
            this.m22 = this.m12 * other.m21;
            this.m12 = 0.0F;
            this.type = oldType ^ 6;
            this.cacheFlags = -1;
            return;
         case 6:
         case 7:
            otherM21 = other.m21;
            otherM12 = other.m12;
            temp = this.m11;
            this.m11 = this.m21 * otherM12;
            this.m21 = temp * otherM21;
            temp = this.m12;
            this.m12 = this.m22 * otherM12;
            this.m22 = temp * otherM21;
            this.cacheFlags = -1;
            return;
         default:
            break;
         }
         break;
      default:
         break;
      }

      // General case: each new row combines this linear part's rows using the coefficients of the
      // matching row of other. other's translation, mapped through this linear part, is added to
      // tx and ty.
      float otherM11 = other.m11;
      otherM21 = other.m21;
      float otherTx = other.tx;
      otherM12 = other.m12;
      float otherM22 = other.m22;
      float otherTy = other.ty;
      switch(oldType) {
      case 1:
         this.m11 = otherM11;
         this.m21 = otherM21;
         this.tx += otherTx;
         this.m12 = otherM12;
         this.m22 = otherM22;
         this.ty += otherTy;
         this.type = otherType | 1;
         this.cacheFlags = -1;
         return;
      case 2:
      case 3:
         temp = this.m11;
         this.m11 = otherM11 * temp;
         this.m21 = otherM21 * temp;
         this.tx += otherTx * temp;
         temp = this.m22;
         this.m12 = otherM12 * temp;
         this.m22 = otherM22 * temp;
         this.ty += otherTy * temp;
         break;
      case 4:
      case 5:
         temp = this.m21;
         this.m11 = otherM12 * temp;
         this.m21 = otherM22 * temp;
         this.tx += otherTy * temp;
         temp = this.m12;
         this.m12 = otherM11 * temp;
         this.m22 = otherM21 * temp;
         this.ty += otherTx * temp;
         break;
      case 6:
      case 7: {
         // For type 6 the union picks up other's translation bit. Type 7 already has every bit, so
         // this branch returns without calling updateType.
         if(oldType == 6) {
            this.type = oldType | otherType;
         }

         temp = this.m11;
         float second = this.m21;
         this.m11 = otherM11 * temp + otherM12 * second;
         this.m21 = otherM21 * temp + otherM22 * second;
         this.tx = this.tx + otherTx * temp + otherTy * second;
         temp = this.m12;
         second = this.m22;
         this.m12 = otherM11 * temp + otherM12 * second;
         this.m22 = otherM21 * temp + otherM22 * second;
         this.ty = this.ty + otherTx * temp + otherTy * second;
         this.cacheFlags = -1;
         return;
      }
      default:
         this.reportInvalidType();
         break;
      }

      // Reached by the diagonal and anti-diagonal cases, whose products may reach identity values.
      this.updateType();
   }

   /**
    * Prepends a shift by point, a rotation and a shift by minus point. As a result, points are
    * first moved by minus point, rotated, moved back, and then passed to the existing transform.
    */
   public void spr___31(float angle, spradc point) {
      this.spr___40(point.spr___3(), point.spr___11());
      this.spr___8(angle);
      this.spr___40(-point.spr___3(), -point.spr___11());
   }

   /**
    * Classifies by exact float comparison, so a diagonal value such as 0.99999994 counts as scale.
    * Identity gets cacheFlags 0, pure translation gets 1, and every other shape gets -1.
    */
   private void updateType() {
      if(this.m21 == 0.0F && this.m12 == 0.0F) {
         if(this.m11 == 1.0F && this.m22 == 1.0F) {
            if(this.tx == 0.0F && this.ty == 0.0F) {
               this.type = 0;
               this.cacheFlags = 0;
            } else {
               this.type = 1;
               this.cacheFlags = 1;
            }
         } else if(this.tx == 0.0F && this.ty == 0.0F) {
            this.type = 2;
            this.cacheFlags = -1;
         } else {
            this.type = 3;
            this.cacheFlags = -1;
         }
      } else if(this.m11 == 0.0F && this.m22 == 0.0F) {
         if(this.tx == 0.0F && this.ty == 0.0F) {
            this.type = 4;
            this.cacheFlags = -1;
         } else {
            this.type = 5;
            this.cacheFlags = -1;
         }
      } else if(this.tx == 0.0F && this.ty == 0.0F) {
         this.type = 6;
         this.cacheFlags = -1;
      } else {
         this.type = 7;
         this.cacheFlags = -1;
      }

   }

   /**
    * Inverts using the adjugate divided by the determinant in double, then narrows to float. Only
    * an exactly zero determinant throws; near-singular input yields very large elements. Example:
    * m11 = 2, m22 = 4 and tx = ty = 1 give det 8, an inverse diagonal of 0.5 and 0.25, and offset
    * (-0.5, -0.25). That inverse sends (1, 1) back to (0, 0).
    */
   public sprUUA spr___63() {
      double det = this.spr___10();
      if(det == 0.0D) {
         String message = sprQWA.spr___8("");
         throw new IllegalStateException(message);
      } else {
         double newM11 = this.m22 / det;
         double newM12 = -this.m12 / det;
         double newM21 = -this.m21 / det;
         double newM22 = this.m11 / det;
         double newTx = (this.m21 * this.ty - this.tx * this.m22) / det;
         double newTy = (-this.m11 * this.ty + this.m12 * this.tx) / det;
         return new sprUUA((float)newM11, (float)newM12, (float)newM21, (float)newM22, (float)newTx, (float)newTy);
      }
   }

   /**
    * Checks the type first, then compares elements through spr___16.
    */
   public boolean equals(Object obj) {
      return obj instanceof sprUUA && spr___16(this, (sprUUA)obj);
   }

   public float spr___64() {
      return this.m22;
   }

   public float spr___33() {
      return this.m12;
   }

   /**
    * Prepended turn with cos 0 and sin -1: row 1 becomes minus the old row 2 and row 2 becomes the
    * old row 1.
    */
   private void rotate270Raw() {
      float temp = this.m11;
      this.m11 = -this.m21;
      this.m21 = temp;
      temp = this.m12;
      this.m12 = -this.m22;
      this.m22 = temp;
      int newType = FLIP_TYPE_TABLE[this.type];
      if((newType & 6) == 2 && this.m11 == 1.0F && this.m22 == 1.0F) {
         newType -= 2;
      }

      this.type = newType;
      this.cacheFlags = -1;
   }

   /**
    * Scales; order 0 prepends through spr___35. Appending multiplies the first column (m11, m21,
    * tx) by scaleX and the second column (m12, m22, ty) by scaleY, like the scale case of spr___9.
    * It never removes a bit, even when the result is the identity.
    */
   public void spr___34(float scaleX, float scaleY, int order) {
      if(order == 0) {
         this.spr___35(scaleX, scaleY);
      } else {
         if(this.type == 1 || this.type == 0) {
            this.type |= 2;
         }

         if((this.type & 4) != 0) {
            this.m21 *= scaleX;
            this.m12 *= scaleY;
            if((this.type & 2) != 0) {
               this.m11 *= scaleX;
               this.m22 *= scaleY;
            }
         } else {
            this.m11 *= scaleX;
            this.m22 *= scaleY;
         }

         if((this.type & 1) != 0) {
            this.tx *= scaleX;
            this.ty *= scaleY;
         }

         this.cacheFlags = -1;
      }
   }

   /**
    * Prepends a scale: row 1 is multiplied by scaleX and row 2 by scaleY, with the translation
    * untouched. Example: type 2 with diagonal 2, 2 scaled by 0.5, 0.5 reaches a diagonal of 1, so
    * type and cacheFlags both drop to 0.
    */
   public void spr___35(float scaleX, float scaleY) {
      int currentType = this.type;
      if((currentType & 2) != 0) {
         this.m11 *= scaleX;
         this.m22 *= scaleY;
      }

      switch(currentType) {
      case 0:
      case 1:
         // Without bit 2 the diagonal is 1, so the factors are stored directly.
         this.m11 = scaleX;
         this.m22 = scaleY;
         if(scaleX != 1.0F || scaleY != 1.0F) {
            this.type = currentType | 2;
            this.cacheFlags = -1;
         }
         break;
      case 2:
      case 3:
         if(this.m11 == 1.0F && this.m22 == 1.0F) {
            this.type = currentType &= 1;
            this.cacheFlags = currentType == 0?0:1;
         } else {
            this.cacheFlags = -1;
         }
         break;
      case 4:
      case 5:
      case 6:
      case 7:
         this.m21 *= scaleY;
         this.m12 *= scaleX;
         // If scaling zeroed both off-diagonal elements, bit 4 goes. The type is then rebuilt from
         // bit 1, plus bit 2 unless the diagonal is exactly 1.
         if(this.m21 != 0.0F || this.m12 != 0.0F) {
            break;
         }

         currentType &= 1;
         if(this.m11 == 1.0F && this.m22 == 1.0F) {
            this.cacheFlags = currentType == 0?0:1;
         } else {
            currentType |= 2;
            this.cacheFlags = -1;
         }

         this.type = currentType;
         break;
      default:
         this.reportInvalidType();
      }

   }

   /**
    * Maps entries starting at startIndex for up to numberOfPoints entries, stopping at the array
    * end. The range is clamped only at that upper end.
    */
   public void spr___36(spradc[] points, int startIndex, int numberOfPoints) {
      int currentType = this.type;
      int end = startIndex + numberOfPoints;
      if(end > points.length) {
         end = points.length;
      }

      for(int i = startIndex; i < end; i++) {
         points[i] = this.spr___28(points[i]);
      }

   }

   /**
    * Exact comparison of all six elements; type is not consulted.
    */
   public boolean spr___41() {
      return this.m11 == 1.0F && this.m12 == 0.0F && this.m21 == 0.0F && this.m22 == 1.0F && this.tx == 0.0F && this.ty == 0.0F;
   }

   /**
    * Prepended half turn: the linear part is negated and the translation is untouched. Without bit
    * 4 the off-diagonal is zero, so only the diagonal changes. Bit 2 is then set, or cleared if
    * both diagonal values end up exactly 1 (for example after a previous -1, -1 scale).
    */
   private void rotate180Raw() {
      this.m11 = -this.m11;
      this.m22 = -this.m22;
      int currentType = this.type;
      if((currentType & 4) != 0) {
         this.m21 = -this.m21;
         this.m12 = -this.m12;
      } else if(this.m11 == 1.0F && this.m22 == 1.0F) {
         this.type = currentType & -3;
      } else {
         this.type = currentType | 2;
      }

      this.cacheFlags = -1;
   }

   /**
    * Appended half turn: every element, translation included, is negated.
    */
   private void rotate180() {
      this.m11 = -this.m11;
      this.m21 = -this.m21;
      this.m12 = -this.m12;
      this.m22 = -this.m22;
      this.tx = -this.tx;
      this.ty = -this.ty;
      this.updateType();
   }

   /**
    * Copies the elements together with type and cacheFlags, so the copy keeps the same
    * classification without calling updateType.
    */
   public sprUUA spr___43() {
      sprUUA copy = new sprUUA();
      copy.m11 = this.m11;
      copy.m12 = this.m12;
      copy.m21 = this.m21;
      copy.m22 = this.m22;
      copy.tx = this.tx;
      copy.ty = this.ty;
      copy.type = this.type;
      copy.cacheFlags = this.cacheFlags;
      return copy;
   }
}
