/*
 * Wraps a value that is either a sproec or a spradc, so callers can read and write two numeric
 * properties without knowing which kind they hold. Each instance accessor tests the runtime type
 * with instanceof and forwards to the matching method, passing int values to a sproec and float
 * values to a spradc. Static helpers wrap arrays, check whether every element holds one kind,
 * unwrap arrays, and convert a single wrapper to either kind. The wrapped value is fixed by the
 * constructor.
 */
package com.spire.pdf.packages;

public final class sprhkB {
   /**
    * Every type test is an instanceof check on this field, so a wrapper around null reports false
    * from both isSproec and isSpradc.
    */
   private final Object value;

   /**
    * The sproec result is converted to float before the conditional's value is boxed.
    */
   public Number numberValue() {
      return this.isSproec() ? (float)this.asSproec().spr___3() : this.asSpradc().spr___3();
   }

   public static sprhkB of(spradc value) {
      return new sprhkB(value);
   }

   public boolean isSpradc() {
      return isSpradc(this);
   }

   /**
    * Returns null both for a null input and for an array with an item that does not wrap a sproec;
    * an empty array gives an empty result.
    */
   public static sproec[] toSproecArray(sprhkB[] items) {
      if (items == null) {
         return null;
      } else if (items.length == 0) {
         return new sproec[0];
      } else if (!allSproec(items)) {
         return null;
      } else {
         sproec[] results = new sproec[items.length];

         for(int i = 0; i < items.length; ++i) {
            results[i] = items[i].asSproec();
         }

         return results;
      }
   }

   /**
    * A sproec receives only the int part, so 2.7 is stored as 2. A null number throws
    * NullPointerException.
    */
   public void setNumberValue(Number number) {
      if (this.isSproec()) {
         this.asSproec().spr___36(number.intValue());
      } else {
         this.asSpradc().spr___64(number.floatValue());
      }

   }

   public boolean equalsSpradc(spradc value) {
      return this.getRaw().equals(value);
   }

   public Number numberField() {
      return this.isSproec() ? (float)this.asSproec().spr___35() : this.asSpradc().spr___11();
   }

   public void setNumberField(Number number) {
      if (this.isSproec()) {
         this.asSproec().spr___16(number.intValue());
      } else {
         this.asSpradc().spr___27(number.floatValue());
      }

   }

   /**
    * Returns null instead of converting when a sproec is wrapped. A null wrapper throws because
    * isSpradc dereferences it.
    */
   public static spradc asSpradc(sprhkB n) {
      return isSpradc(n) ? (spradc)n.getRaw() : null;
   }

   private Object getRaw() {
      return this.value;
   }

   public boolean isSproec() {
      return isSproec(this);
   }

   /**
    * A null array gives null, any null or non-spradc element gives false, and an empty array gives
    * true.
    */
   public static Boolean allSpradc(sprhkB[] items) {
      if (items == null) {
         return null;
      }

      for(sprhkB item : items) {
         if (item == null || !isSpradc(item)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Unlike asSproec, a wrapped spradc is converted through sproec.spr___6 rather than returned as
    * null.
    */
   public static sproec toSproec(sprhkB n) {
      if (n == null) {
         return null;
      } else {
         return isSproec(n) ? (sproec)n.getRaw() : sproec.spr___6((spradc)n.getRaw());
      }
   }

   /**
    * A null element becomes a wrapper around null, not a null slot.
    */
   public static sprhkB[] of(spradc[] items) {
      if (items == null) {
         return null;
      } else if (items.length == 0) {
         return new sprhkB[0];
      } else {
         sprhkB[] results = new sprhkB[items.length];

         for(int i = 0; i < items.length; ++i) {
            results[i] = of(items[i]);
         }

         return results;
      }
   }

   public static spradc toSpradc(sprhkB n) {
      if (n == null) {
         return null;
      } else {
         return isSpradc(n) ? (spradc)n.getRaw() : spradc.spr___5((sproec)n.getRaw());
      }
   }

   /**
    * Null input gives null and empty input gives an empty array. Any null or non-spradc element
    * makes the whole result null.
    */
   public static spradc[] toSpradcArray(sprhkB[] items) {
      if (items == null) {
         return null;
      } else if (items.length == 0) {
         return new spradc[0];
      } else if (!allSpradc(items)) {
         return null;
      } else {
         spradc[] results = new spradc[items.length];

         for(int i = 0; i < items.length; ++i) {
            results[i] = items[i].asSpradc();
         }

         return results;
      }
   }

   public static boolean isSproec(sprhkB n) {
      return n.getRaw() instanceof sproec;
   }

   public sprhkB(sproec value) {
      this.value = value;
   }

   public spradc asSpradc() {
      return asSpradc(this);
   }

   public static Boolean allSproec(sprhkB[] items) {
      if (items == null) {
         return null;
      }

      for(sprhkB item : items) {
         if (item == null || !isSproec(item)) {
            return false;
         }
      }

      return true;
   }

   public static sprhkB[] of(sproec[] items) {
      if (items == null) {
         return null;
      } else if (items.length == 0) {
         return new sprhkB[0];
      } else {
         sprhkB[] results = new sprhkB[items.length];

         for(int i = 0; i < items.length; ++i) {
            results[i] = of(items[i]);
         }

         return results;
      }
   }

   /**
    * sprhkB does not override equals, so wrappers can only be compared through these methods. A
    * null argument throws.
    */
   public boolean equalsOther(sprhkB value) {
      return this.getRaw().equals(value.getRaw());
   }

   public sproec asSproec() {
      return asSproec(this);
   }

   public boolean equalsSproec(sproec value) {
      return this.getRaw().equals(value);
   }

   public static sproec asSproec(sprhkB n) {
      return isSproec(n) ? (sproec)n.getRaw() : null;
   }

   /**
    * Differs from toSproec only in converting a spradc with sproec.spr___63.
    */
   public static sproec toSproecChecked(sprhkB n) {
      if (n == null) {
         return null;
      } else {
         return isSproec(n) ? (sproec)n.getRaw() : sproec.spr___63((spradc)n.getRaw());
      }
   }

   public static boolean isSpradc(sprhkB n) {
      return n.getRaw() instanceof spradc;
   }

   public static sprhkB of(sproec value) {
      return new sprhkB(value);
   }

   public sprhkB(spradc value) {
      this.value = value;
   }
}
