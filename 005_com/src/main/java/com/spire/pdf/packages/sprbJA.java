/*
 * Serves a glyph-outline table restricted to a font subset. Glyph IDs outside the subset yield
 * false or null; others pass through to the source table. spr___12 totals the subset's glyph byte
 * lengths into numBuffer[0], copies those glyphs' bytes into a writer and passes it to spr___7.
 * spr___19 must run first.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprbJA extends sprtkA {
   private sprKJA fontSubset;

   @Override
   public boolean spr___30(int glyphID) {
      return this.fontSubset.spr___48().spr___5(glyphID)
         ? this.spr___2().spr___2().spr___35().spr___30(glyphID)
         : false;
   }

   public void spr___19(sprKJA value) {
      this.fontSubset = value;
   }

   @Override
   public sprwmA spr___63(int glyphID) {
      return this.fontSubset.spr___48().spr___5(glyphID) ? this.spr___2().spr___2().spr___35().spr___63(glyphID) : null;
   }

   @Override
   public void spr___12(byte[][] builderBuf, long[] numBuffer, long[] totals) {
      sprWjA reader = new sprWjA(this.spr___2().spr___7().spr___2());

      try {
         numBuffer[0] = 0L;

         for (Iterator glyphs = this.fontSubset.spr___48().iterator(); glyphs.hasNext(); ) {
            int glyph = (Integer)glyphs.next();
            // Offsets are read as unsigned 32-bit values; entry glyph+1 marks where the glyph
            // ends, so offsets 100 and 160 add 60 bytes.
            long start = (long)this.spr___14().spr___51().spr___11().spr___9(glyph) & 4294967295L;
            long end = (long)this.spr___14().spr___51().spr___11().spr___9(glyph + 1) & 4294967295L;
            numBuffer[0] = (numBuffer[0] & 4294967295L) + (Math.abs(end - start) & 4294967295L);
         }

         sprvBc output = new sprvBc();

         try {
            sprjkA writer = new sprjkA(output, true);

            try {
               byte[] glyphData = new byte[256];

               // Walks every index of the source offset table rather than the subset iterator, so
               // the copied glyphs keep ascending index order.
               for (int i = 0; i < this.spr___14().spr___51().spr___11().spr___5(); i++) {
                  if (this.fontSubset.spr___48().spr___5(i)) {
                     long start = (long)this.spr___14().spr___51().spr___11().spr___9(i) & 4294967295L;
                     long end = (long)this.spr___14().spr___51().spr___11().spr___9(i + 1) & 4294967295L;
                     // Glyph offsets are relative, so the table's own base offset is added to seek
                     // to the absolute position.
                     reader.spr___5(start + (this.spr___14().spr___35().spr___4() & 4294967295L));
                     int len = (int)Math.abs(end - start);
                     long subsetOffset = (long)this.fontSubset.spr___52().spr___51().spr___11().spr___9(i) & 4294967295L;
                     // The scratch buffer only grows and is reused for every glyph that fits its
                     // current size.
                     if (glyphData.length < len) {
                        glyphData = new byte[len];
                     }

                     reader.spr___28(len, glyphData, 0);
                     writer.spr___2(glyphData, len);
                  }
               }

               this.spr___7(writer, output, builderBuf, numBuffer, totals);
            } finally {
               if (writer != null) {
                  writer.dispose();
               }
            }
         } finally {
            if (output != null) {
               output.spr___64();
            }
         }
      } finally {
         if (reader != null) {
            reader.spr___19();
         }
      }
   }

   public sprbJA(sprtkA glyfTable) {
      // Keeps only the source table's spr___2 value; the three numeric arguments start at zero.
      super(glyfTable.spr___2(), 0L, 0L, 0L);
   }
}
