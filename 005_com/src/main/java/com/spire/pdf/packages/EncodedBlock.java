/*
 * Holds a five-part structure parsed from a sprhEa sequence, and spr___5 rebuilds it in the same
 * order. Part 0 is a sproFa number or a sprNAa name, part 1 an integer, parts 2 and 3 lists of
 * byte blobs, and part 4 a list whose first entry is the data bytes. The public constructor builds
 * the same state from short arrays through sprVI, and the getters convert the bytes back to
 * shorts.
 */
package com.spire.pdf.packages;

public class EncodedBlock extends sprZD {
   private sprNAa nameValue;
   private byte[] dataBytes;
   private byte[][] firstBlobs;
   private byte[][] secondBlobs;
   private sproFa numberValue;
   private sproFa integerValue;

   /**
    * Returns the argument unchanged if it is already an EncodedBlock and null for null; anything
    * else is parsed as a sprhEa.
    */
   public static EncodedBlock getInstance(Object obj) {
      if(obj instanceof EncodedBlock) {
         return (EncodedBlock)obj;
      } else {
         return obj != null?new EncodedBlock(sprhEa.spr___26(obj)):null;
      }
   }

   private EncodedBlock(sprhEa sequence) {
      super();
      // Exactly one of numberValue and nameValue is set, and spr___5 relies on that to choose what
      // it writes as part 0.
      if(sequence.spr___25(0) instanceof sproFa) {
         this.numberValue = sproFa.spr___2(sequence.spr___25(0));
      } else {
         this.nameValue = sprNAa.spr___25(sequence.spr___25(0));
      }

      this.integerValue = sproFa.spr___2(sequence.spr___25(1));
      sprhEa secondSequence = sprhEa.spr___26(sequence.spr___25(2));
      this.secondBlobs = new byte[secondSequence.spr___2()][];

      for(int i = 0; i < secondSequence.spr___2(); ++i) {
         this.secondBlobs[i] = sprmEa.spr___24(secondSequence.spr___25(i)).spr___16();
      }

      sprhEa firstSequence = (sprhEa)sequence.spr___25(3);
      this.firstBlobs = new byte[firstSequence.spr___2()][];

      for(int i = 0; i < firstSequence.spr___2(); ++i) {
         this.firstBlobs[i] = sprmEa.spr___24(firstSequence.spr___25(i)).spr___16();
      }

      // Only the first entry of part 4 is read, and spr___5 writes back a one-entry list.
      this.dataBytes = sprmEa.spr___24(((sprhEa)sequence.spr___25(4)).spr___25(0)).spr___16();
   }

   public sproFa getNumberValue() {
      return this.numberValue;
   }

   public int getIntValue() {
      return this.integerValue.spr___3().intValue();
   }

   public short[][] getFirstShorts() {
      return sprVI.spr___10(this.firstBlobs);
   }

   /**
    * Part 2 (secondBlobs) is written before part 3 (firstBlobs), which matches the indices the
    * parser reads them from.
    */
   public sprHG spr___5() {
      sprRha outer = new sprRha();
      if(this.numberValue != null) {
         outer.spr___8(this.numberValue);
      } else {
         outer.spr___8(this.nameValue);
      }

      outer.spr___8(this.integerValue);
      sprRha secondVector = new sprRha();

      for(int i = 0; i < this.secondBlobs.length; ++i) {
         secondVector.spr___8(new sprRfa(this.secondBlobs[i]));
      }

      outer.spr___8(new sprXda(secondVector));
      sprRha firstVector = new sprRha();

      for(int i = 0; i < this.firstBlobs.length; ++i) {
         firstVector.spr___8(new sprRfa(this.firstBlobs[i]));
      }

      outer.spr___8(new sprXda(firstVector));
      sprRha dataVector = new sprRha();
      dataVector.spr___8(new sprRfa(this.dataBytes));
      outer.spr___8(new sprXda(dataVector));
      return new sprXda(outer);
   }

   /**
    * numberValue is fixed at 0 and nameValue stays null, so spr___5 always writes a number as part
    * 0.
    */
   public EncodedBlock(int intValue, short[][] secondShorts, short[][] firstShorts, short[] dataShorts) {
      this.numberValue = new sproFa(0L);
      this.integerValue = new sproFa(intValue);
      this.secondBlobs = sprVI.spr___9(secondShorts);
      this.firstBlobs = sprVI.spr___9(firstShorts);
      this.dataBytes = sprVI.spr___5(dataShorts);
   }

   public short[] getDataShorts() {
      return sprVI.spr___13(this.dataBytes);
   }

   public short[][] getSecondShorts() {
      return sprVI.spr___10(this.secondBlobs);
   }
}
