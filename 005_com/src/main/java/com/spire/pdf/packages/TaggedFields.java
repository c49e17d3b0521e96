/*
 * Holds up to three optional fields, each wrapped in a tagged element numbered 0, 1 or 2, and
 * rebuilds them from a sequence by tag number.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class TaggedFields extends sprZD {
   private sprvfa first;
   private sprjea second;
   private sprAga third;

   private TaggedFields(sprhEa sequence) {
      Enumeration elements = sequence.spr___24();

      // Elements may come in any order because each is routed by its tag. A repeated tag
      // overwrites the earlier value, and a tag outside 0 to 2 throws IllegalArgumentException.
      while(elements.hasMoreElements()) {
         sprmDa tagged = (sprmDa)elements.nextElement();
         switch(tagged.spr___7()) {
         case 0:
            this.first = sprvfa.spr___7(tagged.spr____());
            break;
         case 1:
            this.second = sprjea.spr___7(tagged.spr____());
            break;
         case 2:
            this.third = sprAga.spr___19(tagged.spr____());
            break;
         default:
            throw new IllegalArgumentException(sprMRA.spr___8(""));
         }
      }

   }

   public TaggedFields(sprvfa first, sprjea second, sprAga third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * An existing TaggedFields is returned as is, null gives null, and any other object is
    * converted to a sequence and parsed.
    */
   public static TaggedFields getInstance(Object obj) {
      if(obj instanceof TaggedFields) {
         return (TaggedFields)obj;
      } else {
         return obj != null?new TaggedFields(sprhEa.spr___26(obj)):null;
      }
   }

   public sprvfa getFirst() {
      return this.first;
   }

   public sprjea getSecond() {
      return this.second;
   }

   public sprAga getThird() {
      return this.third;
   }

   @Override
   public sprHG spr___5() {
      // Null fields are skipped, and the rest are always written in tag order 0, 1, 2, whatever
      // order they were read in.
      sprRha vector = new sprRha();
      if(null != this.first) {
         vector.spr___8(new sprmDa(true, 0, this.first.spr___5()));
      }

      if(null != this.second) {
         vector.spr___8(new sprmDa(true, 1, this.second.spr___5()));
      }

      if(null != this.third) {
         vector.spr___8(new sprmDa(true, 2, this.third.spr___5()));
      }

      return new sprXda(vector);
   }
}
