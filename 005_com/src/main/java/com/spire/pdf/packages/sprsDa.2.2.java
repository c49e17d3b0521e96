/*
 * Holds a required sprNAa identifier and an optional sprhEa of qualifiers, and converts them to
 * and from a sequence. spr___5 emits the identifier and then the qualifiers when they are set. The
 * private constructor reads them back from positions 0 and 1. spr___7 passes an existing instance
 * through, converts any other non-null object with sprhEa.spr___26, and returns null for null.
 */
package com.spire.pdf.packages;

public class sprsDa extends sprZD {
   private sprNAa policyIdentifier;
   private sprhEa policyQualifiers;

   public sprHG spr___5() {
      sprRha dERSequenceGenerator = new sprRha();
      dERSequenceGenerator.spr___8(this.policyIdentifier);
      if(this.policyQualifiers != null) {
         dERSequenceGenerator.spr___8(this.policyQualifiers);
      }

      return new sprXda(dERSequenceGenerator);
   }

   public static sprsDa spr___7(Object obj) {
      if(obj instanceof sprsDa) {
         return (sprsDa)obj;
      } else if(obj != null) {
         return new sprsDa(sprhEa.spr___26(obj));
      } else {
         return null;
      }
   }

   public sprsDa(sprNAa policyIdentifier) {
      this.policyIdentifier = policyIdentifier;
   }

   public sprNAa spr___14() {
      return this.policyIdentifier;
   }

   public sprhEa spr___2() {
      return this.policyQualifiers;
   }

   public sprsDa(sprNAa policyIdentifier, sprhEa policyQualifiers) {
      this.policyIdentifier = policyIdentifier;
      this.policyQualifiers = policyQualifiers;
   }

   private sprsDa(sprhEa seq) {
      // The cast throws ClassCastException if the first element is not an sprNAa.
      this.policyIdentifier = (sprNAa)seq.spr___25(0);
      // A one-element sequence leaves the qualifiers null, and spr___5 then omits them, so a round
      // trip keeps the same shape.
      if(seq.spr___2() > 1) {
         this.policyQualifiers = (sprhEa)seq.spr___25(1);
      }

   }
}
