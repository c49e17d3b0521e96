/*
 * Gathers data split across a run of metafile records into one byte array, and returns it only
 * when the pieces check out.
 */
package com.spire.pdf.packages;

@sprrF
public class sprZnA extends sprVmA
{
   private boolean valid;
   private sprvBc buffer;
   private int frameCount;

   @sprrF
   public byte[] spr___14()
   {
      // spr___3 appends chunks to this buffer, so it must exist before the records are processed.
      // Outside this method it is null.
      this.buffer = new sprvBc();
      this.spr___12(new sprUDc(), false);
      byte[] data = this.buffer.spr___72();
      sprpkb.spr___44(this.buffer);
      this.buffer = null;
      // Returns null unless the last record checked set valid and at least one byte was gathered.
      return this.valid && data.length > 0?data:null;
   }

   @Override
   public boolean spr___3()
   {
      // Records with another type, or whose field is not 15, stop the gathering and add nothing.
      if(this.spr___35().spr___4() != 1574)
      {
         return false;
      }
      else if(this.spr___31().spr___10() != 15)
      {
         return false;
      }
      else
      {
         this.spr___31().spr___15();
         int identifier = this.spr___31().spr___25();
         int commentType = this.spr___31().spr___25();
         int version = this.spr___31().spr___25();
         if(identifier == 1128680791 && commentType == 1 && version == 65536)
         {
            this.spr___31().spr___15();
            this.spr___31().spr___25();
            int recordCount = this.spr___31().spr___25();
            int chunkSize = this.spr___31().spr___25();
            int remainingBytes = this.spr___31().spr___25();
            int totalSize = this.spr___31().spr___25();
            byte[] chunk = this.spr___31().spr___5(chunkSize);
            this.buffer.spr___10(chunk, 0, chunk.length);
            ++this.frameCount;
            // Holds only when the buffer size matches the stated total, no bytes remain, and the
            // record count equals the chunks seen. For example, chunks of 8000 and 2000 bytes with
            // total 10000 and count 2 pass.
            this.valid = totalSize == this.buffer.spr___9() && remainingBytes == 0 && recordCount == this.frameCount;
            // Returns true while fewer bytes than totalSize have been gathered.
            return this.buffer.spr___9() < totalSize;
         }
         else
         {
            return false;
         }
      }
   }

   public sprZnA(sprMOA metafileInfo)
   {
      super(metafileInfo);
   }
}
