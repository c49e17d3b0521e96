/*
 * Pairs an sprdDc identifier with an optional name. Equality and hash code use only the
 * identifier, so instances with different names but equal identifiers are equal. toString builds
 * the name from the identifier on first use and caches it. Three shared instances are created
 * lazily by static accessors whose names are crossed with their fields; for example, spr___3()
 * fills the field spr___4.
 */
package com.spire.pdf.packages;

public final class sprsFc {
   private sprdDc oid = new sprdDc();
   private String name;
   public static sprsFc spr___3;
   public static sprsFc spr___4;
   public static sprsFc spr___5;

   // XOR-decodes the string from its end, alternating between two keys
   public static String spr___2(String str) {
      char[] cArr = new char[str.length()];
      int evenKey = 43;
      int oddKey = 56;
      // Starting at the last index with oddKey, the key alternates per step; in a 3-character
      // string, indexes 2 and 0 use oddKey and index 1 uses evenKey.
      int i = cArr.length - 1;

      while(i >= 0) {
         cArr[i] = (char)(str.charAt(i) ^ oddKey);
         --i;
         // Stops after an odd-key step when the length is odd.
         if(i < 0) {
            break;
         }

         cArr[i] = (char)(str.charAt(i) ^ evenKey);
         --i;
      }

      return new String(cArr);
   }

   public sprdDc spr___7() {
      return this.oid;
   }

   public String toString() {
      // A name given to the constructor, including an empty one, is returned as is and never
      // rebuilt.
      if(this.name == null) {
         this.name = sprzWB.spr___60(sprAp.spr___2(""), this.oid.Clone());
      }

      return this.name;
   }

   public int hashCode() {
      return this.oid.hashCode();
   }

   public sprsFc(sprdDc oid) {
      oid.CloneTo(this.oid);
   }

   public sprsFc(sprdDc oid, String branch) {
      oid.CloneTo(this.oid);
      this.name = branch;
   }

   public boolean equals(Object o) {
      // A null or other type yields false rather than throwing.
      sprsFc other = o instanceof sprsFc?(sprsFc)o:null;
      return other != null && sprdDc.spr___3(this.oid, other.oid);
   }

   public static sprsFc spr___3() {
      if(spr___4 == null) {
         spr___4 = new sprsFc(new sprdDc(sprgsa.spr___5("")), "");
      }

      return spr___4;
   }

   public static sprsFc spr___4() {
      if(spr___3 == null) {
         spr___3 = new sprsFc(new sprdDc(sprAp.spr___2("")), "");
      }

      return spr___3;
   }

   public static sprsFc spr___5() {
      if(spr___5 == null) {
         spr___5 = new sprsFc(new sprdDc(sprgsa.spr___5("")), sprAp.spr___2(""));
      }

      return spr___5;
   }
}
