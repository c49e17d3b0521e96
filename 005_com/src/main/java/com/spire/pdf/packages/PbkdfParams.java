/*
 * PbkdfParams holds a salt and an iteration count, plus an optional key length and an optional PRF
 * identifier, and converts them to and from a sequence. The decoder reads the elements in the same
 * order the encoder writes them. When the PRF is absent, DEFAULT_PRF stands in for it on read, and
 * an explicit PRF equal to the default is left out on write.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class PbkdfParams extends sprZD {
   private sprmEa salt;
   private spruda prf;
   private static final spruda DEFAULT_PRF;
   private sproFa keyLength;
   private sproFa iterationCount;

   private PbkdfParams(sprhEa sequence) {
      Enumeration elements = sequence.spr___24();
      this.salt = (sprmEa)elements.nextElement();
      this.iterationCount = (sproFa)elements.nextElement();
      // After salt and iteration count, up to two elements may follow. A following integer element
      // is taken as the key length, and any other element is taken as the PRF.
      if(elements.hasMoreElements()) {
         Object element = elements.nextElement();
         Object prfElement;
         if(element instanceof sproFa) {
            this.keyLength = sproFa.spr___2(element);
            if(elements.hasMoreElements()) {
               prfElement = elements.nextElement();
            } else {
               prfElement = null;
            }
         } else {
            this.keyLength = null;
            prfElement = element;
         }

         // With no PRF element, prf stays null, and getPrf then reports DEFAULT_PRF.
         if(prfElement != null) {
            this.prf = spruda.spr___14(prfElement);
         }
      }

   }

   /**
    * Key length and prf stay null here, so encoding emits only salt and iteration count.
    */
   public PbkdfParams(byte[] salt, int iterationCount) {
      this.salt = new sprRfa(salt);
      this.iterationCount = new sproFa(iterationCount);
   }

   public PbkdfParams(byte[] salt, int iterationCount, int keyLength, spruda prf) {
      this(salt, iterationCount);
      this.keyLength = new sproFa(keyLength);
      this.prf = prf;
   }

   public PbkdfParams(byte[] salt, int iterationCount, int keyLength) {
      this(salt, iterationCount);
      this.keyLength = new sproFa(keyLength);
   }

   public PbkdfParams(byte[] salt, int iterationCount, spruda prf) {
      this(salt, iterationCount);
      this.prf = prf;
   }

   public static PbkdfParams getInstance(Object obj) {
      if(obj instanceof PbkdfParams) {
         return (PbkdfParams)obj;
      } else {
         return obj != null?new PbkdfParams(sprhEa.spr___26(obj)):null;
      }
   }

   public byte[] getSalt() {
      return this.salt.spr___16();
   }

   public BigInteger getIterationCount() {
      return this.iterationCount.spr___3();
   }

   public BigInteger getKeyLength() {
      return null != this.keyLength?this.keyLength.spr___3():null;
   }

   public spruda getPrf() {
      return null != this.prf?this.prf:DEFAULT_PRF;
   }

   /**
    * True both when no PRF was set and when the one set equals the default, since both encode the
    * same way.
    */
   public boolean isDefaultPrf() {
      return null == this.prf || this.prf.equals(DEFAULT_PRF);
   }

   @Override
   public sprHG spr___5() {
      sprRha vector = new sprRha();
      vector.spr___8(this.salt);
      vector.spr___8(this.iterationCount);
      if(this.keyLength != null) {
         vector.spr___8(this.keyLength);
      }

      // A PRF equal to the default is dropped, so decoding the result gives a null prf while
      // getPrf still returns an equal value.
      if(this.prf != null && !this.prf.equals(DEFAULT_PRF)) {
         vector.spr___8(this.prf);
      }

      return new sprXda(vector);
   }

   static {
      DEFAULT_PRF = new spruda(sprG.spr_______43, sprvDa.spr___2);
   }
}
