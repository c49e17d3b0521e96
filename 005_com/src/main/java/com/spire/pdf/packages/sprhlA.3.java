/*
 * Describes one table inside a sprVjA context by its checksum, offset and length, and parses it
 * lazily through the overridable parse. load parses at most once, either with a fresh reader or,
 * for tables built from sprSlA alone, with no reader. loadBytes and writeTable return raw bytes,
 * length and checksum through one-element arrays.
 */
package com.spire.pdf.packages;

public class sprhlA {
   private Object lock = new Object();
   private sprSlA tables;
   private sprVjA context;
   private long checkSum;
   private long offset;
   private boolean loaded;
   private boolean preloaded = false;
   private long length;

   public sprhlA(sprVjA ttfRawInfo, long checkSum, long offset, long length) {
      this.context = ttfRawInfo;
      this.tables = ttfRawInfo.spr___2();
      this.checkSum = checkSum;
      this.offset = offset;
      this.length = length;
   }

   public sprVjA getContext() {
      return this.context;
   }

   public long getOffset() {
      return this.offset;
   }

   public void parse(sprWjA reader) {
   }

   public long getLength() {
      return this.length;
   }

   /**
    * Recombining the per-lane byte sums this way equals the sum of the big-endian 32-bit words
    * modulo 2^32. Trailing bytes beyond a multiple of 4 are ignored. Example: {0,0,1,2} gives 258,
    * and an empty array gives 0.
    */
   public long calcChecksum(byte[] table) {
      int len = table.length / 4;
      int v0 = 0;
      int v1 = 0;
      int v2 = 0;
      int v3 = 0;
      int j = 0;

      for(int l = 0; l < len; ++l) {
         v3 += table[j++] & 255;
         v2 += table[j++] & 255;
         v1 += table[j++] & 255;
         v0 += table[j++] & 255;
      }

      return ((long)(v0 + (v1 << 8) + (v2 << 16) + (v3 << 24)) & 4294967295L) & 4294967295L;
   }

   /**
    * length[0] gets the writer's spr___3 value from before padding. The padding loop relies on
    * each spr___11 write advancing that value.
    */
   public void writeTable(sprjkA writer, sprvBc recordStream, byte[][] table, long[] length, long[] check) {
      length[0] = writer.spr___3();

      // pad the output to a 4-byte boundary
      while (writer.spr___3() % 4L != 0L) {
         writer.spr___11((byte)0);
      }

      recordStream.spr___64();
      table[0] = recordStream.spr___72();
      check[0] = this.calcChecksum(table[0]);
   }

   /**
    * The inner check stops two threads from parsing at the same time. loaded is set in finally, so
    * a failed parse is never retried. Preloaded tables get a null reader, so overrides of parse
    * must accept null.
    */
   public void load() {
      if (!this.loaded) {
         synchronized(this.lock) {
            if (!this.loaded) {
               try {
                  if (this.isPreloaded()) {
                     this.parse(null);
                  } else {
                     sprWjA reader = new sprWjA(this.getContext().spr___7().spr___2());

                     try {
                        this.parse(reader);
                     } finally {
                        // Printing instead of throwing keeps an error from spr___19 from replacing
                        // an exception thrown by parse.
                        try {
                           if (reader != null) {
                              reader.spr___19();
                           }
                        } catch (Exception closeError) {
                           closeError.printStackTrace();
                        }

                     }
                  }
               } finally {
                  this.loaded = true;
               }

            }
         }
      }
   }

   public void afterParse(sprWjA reader) {
   }

   public void setPreloaded(boolean preloaded) {
      this.preloaded = preloaded;
   }

   public boolean isPreloaded() {
      return this.preloaded;
   }

   private long getCheckSum() {
      return this.checkSum;
   }

   /**
    * Returns the stored length and checksum, not values recomputed from the bytes. Offset and
    * length are treated as unsigned 32-bit values.
    */
   public void loadBytes(byte[][] table, long[] length, long[] check) {
      try {
         sprWjA reader = new sprWjA(this.getContext().spr___7().spr___2());

         try {
            reader.spr___5(this.getOffset() & 4294967295L);
            table[0] = reader.spr___9((int)(this.getLength() & 4294967295L));
            length[0] = this.getLength();
            check[0] = this.getCheckSum();
         } finally {
            if (reader != null) {
               reader.spr___19();
            }

         }

      } catch (sprQbc readError) {
         // Only under the sprFnA.spr___4 setting does a read failure become an empty table with
         // length 0 and checksum 0.
         if (sprIMA.spr___9().spr___8() == sprFnA.spr___4) {
            table[0] = new byte[0];
            length[0] = 0L;
            check[0] = this.calcChecksum(table[0]);
            return;
         } else {
            throw readError;
         }
      }
   }

   public sprhlA(sprSlA tables) {
      this.preloaded = true;
      this.tables = tables;
      this.context = new sprVjA(null, tables);
   }

   public boolean isValid() {
      return true;
   }

   public sprSlA getTables() {
      return this.tables;
   }
}
