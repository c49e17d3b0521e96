/*
 * Reads and writes a content block that is preceded by a one-byte version marker of 1. spr___40
 * writes the marker and then the content. spr___16 reads a byte and then the content. spr___9
 * tests for the marker and steps back when it does not match.
 */
package com.spire.pdf.packages;

public class sprsEA extends spryeA {
   private static final byte VERSION = 1;
   private sprCDA content = new sprCDA();

   public void spr___16(sprhVa reader) {
      // A mismatched byte is only printed, and reading goes on, so content is still parsed from
      // the bytes that follow.
      if(1 != reader.spr___3()) {
         try {
            throw new Exception(sprLTB.spr___2(""));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      this.spr___8().spr___5(reader);
   }

   public boolean spr___9(sprhVa reader) throws Exception {
      // On a match the marker byte stays consumed, so the caller reads the content next.
      if(1 != reader.spr___3()) {
         // step back over the byte just read
         reader.spr___8().spr___28(reader.spr___8().spr___63() - 1L);
         return false;
      } else {
         return true;
      }
   }

   public void spr___7(sprCDA content) {
      this.content = content;
   }

   public void spr___40(sprEWa writer) {
      if(this.spr___8() == null) {
         try {
            throw new Exception(sprAUA.spr___7(""));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // Writes the same value 1 that spr___16 and spr___9 expect to read back.
      writer.spr___8((byte)1);
      this.spr___8().spr___2(writer);
   }

   public sprCDA spr___8() {
      return this.content;
   }
}
