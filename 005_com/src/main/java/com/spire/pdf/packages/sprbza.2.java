/*
 * Reads a palette box from the inherited stream when constructed, then serves per-column bit
 * depths, sign flags and the decoded entry table. The constructor calls spr___7, which reads a
 * 16-bit entry count, a one-byte column count, one descriptor byte per column, and then one value
 * per entry and column. Each descriptor keeps the sign flag in bit 7 and the depth minus one in
 * the low 7 bits, which spr___3 and spr___11 unpack.
 */
package com.spire.pdf.packages;

public final class sprbza extends sprcza {
   /**
    * One descriptor byte per column, with values 0 to 255.
    */
   private short[] flags;
   private int[][] table;
   private int columns;
   private int entries;

   static {
      // box type "pclr"
      spr___5 = 1885564018;
   }

   public boolean spr___3(int index) {
      // Bit 7 of the descriptor marks the column as signed.
      return (this.flags[index] & 128) != 0;
   }

   public void spr___7() {
      byte[] buffer = new byte[4];
      int value = 0;
      super.spr___4.spr__(super.spr___3);
      super.spr___4.spr___11(buffer, 0, 3);
      this.entries = spriZa.spr___26(buffer, 0) & '\uffff';
      this.columns = buffer[2] & 255 & '\uffff';
      this.flags = new short[this.columns];
      buffer = new byte[this.columns];
      super.spr___4.spr___11(buffer, 0, this.columns);

      for(int j = 0; j < this.columns; ++j) {
         this.flags[j] = (short)(buffer[j] & 255 & 4095);
      }

      this.table = new int[this.entries * this.columns][];
      buffer = new byte[2];

      for(int i = 0; i < this.entries; ++i) {
         this.table[i] = new int[this.columns];

         for(int column = 0; column < this.columns; ++column) {
            int bitDepth = this.spr___11(column);
            boolean signed = this.spr___3(column);
            switch (this.typeOf(column)) {
               case 1:
                  super.spr___4.spr___11(buffer, 0, 1);
                  value = buffer[0] & 255;
                  break;
               case 2:
                  super.spr___4.spr___11(buffer, 0, 2);
                  value = spriZa.spr___26(buffer, 0);
                  break;
               default:
                  try {
                     throw new sprtza(sprrv.spr___2(""));
                  } catch (sprtza e) {
                     e.printStackTrace();
                  }
            }

            // A signed value whose top bit within the depth is set is sign-extended, so depth 8
            // and byte 0xF0 give -16. Other values keep only their low depth bits, so depth 4 and
            // 0x1F give 15.
            if (signed) {
               if ((value & 1 << bitDepth - 1) == 0) {
                  this.table[i][column] = (1 << bitDepth) - 1 & value;
               } else {
                  this.table[i][column] = (int)(4294967295L << bitDepth) | value;
               }
            } else {
               this.table[i][column] = (1 << bitDepth) - 1 & value;
            }
         }
      }

   }

   public int spr___16() {
      return this.columns;
   }

   public int spr___8() {
      return this.entries;
   }

   private int typeOf(int index) {
      int bitDepth = this.spr___11(index);
      return bitDepth / 8 + bitDepth % 8 == 0 ? 0 : 1;
   }

   /**
    * Takes the column first and the entry second, while the table is indexed by entry and then
    * column.
    */
   public int spr___10(int column, int entry) {
      return this.table[entry][column];
   }

   public short spr___11(int index) {
      // Low 7 bits plus one, so depths run from 1 to 128.
      return (short)((this.flags[index] & 127) + 1);
   }

   public sprbza(sprSd input, int boxStart) {
      super(input, boxStart);
      this.spr___7();
   }

   @Override
   public String toString() {
      StringBuilder text = sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(new StringBuilder(sprniA.spr___2("")), sprrv.spr___2("")), sprqFc.spr___148(this.entries)), sprniA.spr___2("")), sprqFc.spr___148(this.columns)), sprrv.spr___2(""));

      for(int i = 0; i < this.columns; ++i) {
         sprrRB.spr___95(sprrRB.spr___95(text.append(this.spr___11(i)), this.spr___3(i) ? "" : ""), i < this.columns - 1 ? sprniA.spr___2("") : "");
      }

      return sprrRB.spr___95(text, sprrv.spr___2("")).toString();
   }

   public boolean spr___12(int index) {
      return !this.spr___3(index);
   }
}
