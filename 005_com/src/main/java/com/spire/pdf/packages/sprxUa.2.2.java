/*
 * Holds one descriptor whose tag, read and write counts, sprYWa type, bit value and two flags are
 * all set by the constructor and then only read. The name is the one field that setName can change
 * afterwards.
 */
package com.spire.pdf.packages;

public class sprxUa {
   public static final short CODE_NEG3 = -3;
   public static final short CODE_NEG2 = -2;
   public static final short CODE_NEG1 = -1;
   private sprrxa tag;
   private boolean passCount;
   private short readCount;
   private short writeCount;
   private sprYWa type;
   private boolean okToChange;
   private short bit;
   private String name;

   public short getBit() {
      return this.bit;
   }

   public sprrxa getTag() {
      return this.tag;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public short getReadCount() {
      return this.readCount;
   }

   public short getWriteCount() {
      return this.writeCount;
   }

   @Override
   public String toString() {
      // The name is returned only when bit is 65 and the name is non-empty. With bit 65 and a null
      // name, the length call throws here.
      return this.bit == 65 && this.name.length() != 0 ? this.name : sprrxa.values().toString();
   }

   public sprxUa(sprrxa tag, short readCount, short writeCount, sprYWa type, short bit, boolean okToChange, boolean passCount, String name) {
      this.tag = tag;
      this.readCount = readCount;
      this.writeCount = writeCount;
      this.type = type;
      this.bit = bit;
      this.okToChange = okToChange;
      this.passCount = passCount;
      this.name = name;
   }

   public boolean isPassCount() {
      return this.passCount;
   }

   public sprYWa getType() {
      return this.type;
   }

   public boolean isOkToChange() {
      return this.okToChange;
   }
}
