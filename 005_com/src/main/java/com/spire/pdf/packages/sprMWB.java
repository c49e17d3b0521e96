package com.spire.pdf.packages;

public final class sprMWB extends sprfUB {
   private String value;
   public static final String spr___3 = null;
   public static final String spr___5 = "";

   public String spr___2() {
      return this.value;
   }

   public byte[] spr___5() {
      return (new sprQWb((byte)4, sproRb.spr___6().spr___14(sprzWB.spr___33(this.value, sprPnb.spr___27(Character.valueOf('\u0000')))))).spr___16();
   }

   public void copyFrom(sprKVB anotherDataObject) {
      super.copyFrom(anotherDataObject);
      this.spr___7(this.getRawData());
   }

   public void spr___7(byte[] incodeValue) {
      if(sprPnb.spr___40(Byte.valueOf(incodeValue[0]), 6) == 4) {
         sprQWb wrapper = new sprQWb(incodeValue);
         byte[] bytes = wrapper.spr___8();
         int byteCount = bytes.length;
         if(sprPnb.spr___40(Byte.valueOf(bytes[byteCount - 2]), 6) == 0) {
            --byteCount;
            --byteCount;
         }

         this.value = sproRb.spr___6().spr___49(bytes, 0, byteCount);
      }
   }

   public sprMWB(String value) {
      if(value == null) {
         throw new sprsic(sprxiB.spr___5(""));
      } else {
         ((sprKVB)sprPnb.spr___64(this, sprKVB.class)).setOid(new sprrVB("", spr___3));
         this.value = value;
         this.setRawData(this.spr___5());
      }
   }

   public sprMWB() {
      ((sprKVB)sprPnb.spr___64(this, sprKVB.class)).setOid(new sprrVB("", spr___3));
   }

   public sprMWB(byte[] incodeValue) {
      if(incodeValue == null) {
         throw new sprsic(sprjpb.spr___4(""));
      } else {
         ((sprKVB)sprPnb.spr___64(this, sprKVB.class)).setOid(new sprrVB("", spr___3));
         this.setRawData(incodeValue);
         this.spr___7(incodeValue);
      }
   }
}
