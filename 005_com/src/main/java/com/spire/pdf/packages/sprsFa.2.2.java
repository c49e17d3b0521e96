/*
 * Holds a required algorithm followed by up to three optional parts, each carried as an explicitly
 * tagged element. Tag 0 is a single mapping, tag 1 a list of mappings and tag 2 a list of
 * constraints. spr___5 writes them in tag order and skips absent ones. The private constructor
 * takes the first element as the algorithm and dispatches each later one by its tag number. The
 * array getters convert the list entries one by one on every call.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprsFa extends sprZD {
   private sprrda algorithm;
   private sprhEa mappingList;
   private sprhEa constraintList;
   private sprDFa mapping;

   public sprrda spr___2() {
      return this.algorithm;
   }

   public sprHG spr___5() {
      sprRha seq = new sprRha();
      seq.spr___8(this.algorithm);
      // Tag numbers are fixed per field; they must match the cases in the constructor below, or a
      // written value will be read back into the wrong field or rejected.
      this.addOptional(seq, 0, this.mapping);
      this.addOptional(seq, 1, this.mappingList);
      this.addOptional(seq, 2, this.constraintList);
      return new sprXda(seq);
   }

   // adds obj as an explicitly tagged element when present
   private void addOptional(sprRha v, int tagNo, sprf obj) {
      if(obj != null) {
         v.spr___8(new sprmDa(true, tagNo, obj));
      }

   }

   private sprsFa(sprhEa seq) {
      Enumeration i = seq.spr___24();
      this.algorithm = sprrda.spr___2(i.nextElement());

      // Tagged parts may come in any order here, and a repeated tag overwrites the earlier value.
      while(i.hasMoreElements()) {
         sprGEa o = sprGEa.spr___25(i.nextElement());
         switch(o.spr___7()) {
         case 0:
            this.mapping = sprDFa.spr___2(o.spr____());
            break;
         case 1:
            this.mappingList = sprhEa.spr___26(o.spr____());
            break;
         case 2:
            this.constraintList = sprhEa.spr___26(o.spr____());
            break;
         default:
            // Any other tag, such as 3, rejects the whole input, with the tag number appended to
            // the message.
            throw new IllegalArgumentException(sprpmA.spr___5("") + o.spr___7());
         }
      }
   }

   public static sprsFa spr___14(Object obj) {
      if(obj instanceof sprsFa) {
         return (sprsFa)obj;
      } else {
         // Any non-null object is converted with sprhEa.spr___26 before parsing, and null returns
         // null.
         return obj != null?new sprsFa(sprhEa.spr___26(obj)):null;
      }
   }

   public sprDFa spr___25() {
      return this.mapping;
   }

   public sprDFa[] spr___19() {
      if(this.mappingList == null) {
         // Returns null rather than an empty array when the list was absent.
         return null;
      } else {
         sprDFa[] results = new sprDFa[this.mappingList.spr___2()];

         // The result array is new on each call and has one slot per list element.
         for(int i = 0; i != results.length; ++i) {
            results[i] = sprDFa.spr___2(this.mappingList.spr___25(i));
         }

         return results;
      }
   }

   public sprwfa[] spr___24() {
      if(this.constraintList == null) {
         return null;
      } else {
         sprwfa[] results = new sprwfa[this.constraintList.spr___2()];

         for(int i = 0; i != results.length; ++i) {
            results[i] = sprwfa.spr___14(this.constraintList.spr___25(i));
         }

         return results;
      }
   }
}
