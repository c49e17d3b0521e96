/*
 * Writes a record from the properties returned by spr___42. spr____ writes a leading value, a
 * count, the header fetched with argument 28, an optional byte array, a nested value and a final
 * byte. spr___61 then builds derived byte arrays from count, header and two stored arrays, and
 * puts them back on the properties.
 */
package com.spire.pdf.packages;

public class sprcsb extends sprxtb {
   private byte[] header;
   private int count;

   @Override
   public void spr____() {
      this.spr___27(this.spr___42().spr___25());
      this.count = this.spr___42().spr___6();
      this.spr___36(this.count);
      // spr___61 reads count and header from these fields, so spr____ (or spr___67) must run
      // before it.
      this.header = this.spr___42().spr___35(28);
      this.spr___43(this.header);
      // An absent array is written as a single 0 byte; otherwise its length goes through
      // sprPnb.spr___63 with 9 and is followed by the bytes.
      if (this.spr___42().spr___74() == null) {
         this.spr___14((byte)0);
      } else {
         this.spr___14(sprPnb.spr___63(this.spr___42().spr___74().length, 9));
         this.spr___43(this.spr___42().spr___74());
      }

      this.spr___27(this.spr___42().spr___30().spr___2().spr___19());
      this.spr___14((byte)this.spr___42().spr___38());
   }

   @Override
   public void spr___61() {
      super.spr___61();
      sprKsb ms = new sprKsb();
      ms.spr___36(this.count);
      ms.spr___43(this.header);
      this.spr___42().spr___17(ms.spr___41());
      ms.spr___21();
      // The second and third results join the same two arrays in opposite orders: spr___68 then
      // spr___83, and spr___83 then spr___68.
      ms.spr___43(this.spr___42().spr___68());
      ms.spr___43(this.spr___42().spr___83());
      this.spr___42().spr___37(ms.spr___41());
      ms.spr___21();
      ms.spr___43(this.spr___42().spr___83());
      ms.spr___43(this.spr___42().spr___68());
      this.spr___42().spr___69(ms.spr___41());
      ms.spr___21();
   }

   @Override
   public void spr___67() {
      this.spr____();
   }

   public sprcsb(sprITb properties) {
      super(properties, (byte)2);
   }
}
