/*
 * Buffers content in an in-memory stream through its own writer, then emits it under a name to an
 * outer writer. spr___4 writes the name, markers, a length equal to the stream size plus 16, more
 * markers, the stream bytes and a closing marker. spr___3 does this at most once per instance,
 * while spr___8 writes only the name with a different closing marker.
 */
package com.spire.pdf.packages;

public class sprsGA {
   private String name;
   private sprvBc stream = new sprvBc();
   private sprRkA streamWriter;
   private boolean written;

   public sprsGA(String name) {
      this.streamWriter = new sprRkA(this.stream);
      this.name = name;
   }

   public String spr___7() {
      return this.name;
   }

   public sprRkA spr___2() {
      return this.streamWriter;
   }

   public void spr___3(sprRkA writer) {
      if(!this.written) {
         this.spr___4(writer);
         // The flag is set only after spr___4 returns, so an exception lets a later call try
         // again.
         this.written = true;
      }

   }

   public void spr___4(sprRkA writer) {
      writer.spr___63(this.name);
      writer.spr___2(spryHA.spr_____104);
      writer.spr___35(sprXiA.spr_____108);
      // Masking treats the size as unsigned 32-bit, so a size of 100 writes 116.
      writer.spr___65((this.stream.spr___9() & 0xffffffffL) + 16L);
      writer.spr___2(spryHA.spr_____112);
      writer.spr___35(sprXiA.spr_____109);
      writer.spr___11(this.stream);
      writer.spr___35(sprXiA.spr_____93);
   }

   public sprVMa spr___5() {
      return this.stream;
   }

   public void spr___8(sprRkA writer) {
      writer.spr___63(this.name);
      writer.spr___2(spryHA.spr_____104);
      writer.spr___35(sprXiA.spr_______90);
   }
}
