/*
 * Plain data holder with public fields and getters. Every int and short field starts at -1, the
 * booleans at false and the arrays at null.
 */
package com.spire.pdf.packages;

public class Record {
   public int count;
   public int id;
   public int kind;
   public int offset;
   public short flags;
   public boolean isLocked;
   public boolean isOpen;
   public byte[] workBuffer;
   public short level;
   public byte[] key;
   public byte[] data;

   public int getCount() {
      return this.count;
   }

   public byte[] getData() {
      return this.data;
   }

   public int getId() {
      return this.id;
   }

   public int getKind() {
      return this.kind;
   }

   public int getOffset() {
      return this.offset;
   }

   public byte[] getKey() {
      return this.key;
   }

   public short getLevel() {
      return this.level;
   }

   public byte[] getWorkBuffer() {
      return this.workBuffer;
   }

   public void copyFrom(Record source) {
      this.id = source.id;
      this.kind = source.kind;
      this.level = source.level;
      this.offset = source.offset;
      this.count = source.count;
      // Only id, kind, level, offset, count and the work buffer are copied; flags, isLocked,
      // isOpen, key and data keep their own values. The buffer goes through sprvi.spr___65 instead
      // of being assigned directly.
      this.workBuffer = sprvi.spr___65(source.workBuffer);
   }

   public void releaseWorkBuffer() {
      if (this.workBuffer != null) {
         // The buffer is passed to sprvi.spr___9 with a zero byte before the reference is dropped.
         // A second call finds null and does nothing.
         sprvi.spr___9(this.workBuffer, (byte)0);
         this.workBuffer = null;
      }
   }

   public Record() {
      this.kind = -1;
      this.level = -1;
      this.offset = -1;
      this.id = -1;
      this.count = -1;
      this.workBuffer = null;
      this.data = null;
      this.key = null;
      this.flags = -1;
      this.isLocked = false;
      this.isOpen = false;
   }
}
