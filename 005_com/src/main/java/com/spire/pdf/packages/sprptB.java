/*
 * Abstract base for a two-operand sprlIB node: subclasses supply the operator text, and the node
 * derives its flags and string form from its left and right operands.
 */
package com.spire.pdf.packages;

public abstract class sprptB extends sprlIB {
   // Right operand
   public sprlIB spr___4;
   // Left operand
   public sprlIB spr___2;

   public int spr___10() {
      // Returns the shared value when both operands report the same one, else 9.
      return this.spr___2.spr___10() == this.spr___4.spr___10() ? this.spr___2.spr___10() : 9;
   }

   public boolean spr___27() {
      return this.spr___2.spr___27() && this.spr___4.spr___27();
   }

   public boolean spr___4() {
      return this.spr___2.spr___4() || this.spr___4.spr___4();
   }

   public boolean spr___3() {
      return this.spr___2.spr___3() && this.spr___4.spr___3();
   }

   public String toString() {
      return sprzWB.spr___33(this.spr___2.toString(), ' ', this.spr___40(), ' ', this.spr___4.toString());
   }

   public sprlIB spr___26() {
      // Replaces each operand in place with its spr___26 result and returns this same node.
      this.spr___2 = this.spr___2.spr___26();
      this.spr___4 = this.spr___4.spr___26();
      return this;
   }

   // Operator text placed between the two operands
   public abstract String spr___40();

   public sprptB(sprlIB left, sprlIB right) {
      this.spr___2 = left;
      this.spr___4 = right;
   }
}
