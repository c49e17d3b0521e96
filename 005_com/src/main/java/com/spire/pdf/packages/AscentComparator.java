/*
 * Orders TextItem objects by the ascent of their element's size, smallest ascent first.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class AscentComparator implements Comparator {
    public AscentComparator() {
    }

   @Override
   public int compare(Object o1, Object o2) {
      TextItem item1 = (TextItem)ObjectUtils.cast(o1, TextItem.class);
      TextItem item2 = (TextItem)ObjectUtils.cast(o2, TextItem.class);
      if (item1 == null || item2 == null) {
         // Any argument that ObjectUtils.cast does not turn into a TextItem ends the comparison
         // with an IllegalArgumentException.
         throw new IllegalArgumentException(com.spire.pdf.packages.Messages23.text(""));
      } else if (!(item1.getElement() instanceof SpecialElement) && !(item2.getElement() instanceof SpecialElement)) {
         // Ascents that FloatUtils.isEqual accepts as equal count as a tie and return 0.
         if (FloatUtils.isEqual(item1.getElement().getSize().getAscent(), item2.getElement().getSize().getAscent())) {
            return 0;
         } else {
            return item1.getElement().getSize().getAscent() < item2.getElement().getSize().getAscent() ? -1 : 1;
         }
      } else {
         // A SpecialElement on either side makes the pair compare equal, and its ascent is never
         // read.
         return 0;
      }
   }
}
