/*
 * Reads a fixed-layout record from a sprNJb in a set order after checking its version, and writes
 * the same fields back to a sprgkb in the same order. Two fields are read as ints but are masked
 * and written through the 16-bit write call.
 */
package com.spire.pdf.packages;

public class sprxVA extends sprYWA {
   public long version;
   public short field2;
   public short field3;
   public short field4;
   public int field5;
   public short field6;
   public short field7;
   public short field8;
   public short field9;
   public short field10;
   public short field11;
   public short field12;
   public short field13;
   public short field14;
   public short field15;
   public short field16;
   public int field17;

   public sprxVA(sprNJb reader) {
      this.version = reader.spr___3();
      // Only the low 32 bits are compared and only 65536 is accepted. Any other version throws
      // before any further field is read.
      if ((this.version & 4294967295L) != 65536L) {
         throw new UnsupportedOperationException(sprbsb.spr___7(""));
      } else {
         this.field2 = reader.spr___16();
         this.field3 = reader.spr___16();
         this.field4 = reader.spr___16();
         // field5 and field17 are the only fields read with spr___4; every other field after the
         // version uses spr___16.
         this.field5 = reader.spr___4();
         this.field6 = reader.spr___16();
         this.field7 = reader.spr___16();
         this.field8 = reader.spr___16();
         this.field9 = reader.spr___16();
         this.field10 = reader.spr___16();
         this.field11 = reader.spr___16();
         this.field12 = reader.spr___16();
         this.field13 = reader.spr___16();
         this.field14 = reader.spr___16();
         this.field15 = reader.spr___16();
         this.field16 = reader.spr___16();
         this.field17 = reader.spr___4();
      }
   }

   @Override
   public void spr___5(sprgkb writer) {
      try {
         writer.spr___3(this.version);
         writer.spr___16(this.field2);
         writer.spr___16(this.field3);
         writer.spr___16(this.field4);
         // The mask keeps the low 16 bits, so a field5 of 70000 is written as 4464.
         writer.spr___16(this.field5 & '\uffff');
         writer.spr___16(this.field6);
         writer.spr___16(this.field7);
         writer.spr___16(this.field8);
         writer.spr___16(this.field9);
         writer.spr___16(this.field10);
         writer.spr___16(this.field11);
         writer.spr___16(this.field12);
         writer.spr___16(this.field13);
         writer.spr___16(this.field14);
         writer.spr___16(this.field15);
         writer.spr___16(this.field16);
         writer.spr___16(this.field17 & '\uffff');
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
