/*
 * Orders TextItem objects by element area, height times width, largest first. It is the
 * counterpart that SortComparators.descending returns for AREA.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class AreaDescComparator implements Comparator {
    AreaDescComparator() {
    }

   @Override
   public int compare(Object o1, Object o2) {
      TextItem item1 = (TextItem)ObjectUtils.cast(o1, TextItem.class);
      TextItem item2 = (TextItem)ObjectUtils.cast(o2, TextItem.class);
      if (item1 == null || item2 == null) {
         // Any argument that ObjectUtils.cast cannot turn into a TextItem stops the comparison
         // with an IllegalArgumentException.
         throw new IllegalArgumentException(com.spire.pdf.packages.Messages3.text(""));
      } else if (!(item1.getElement() instanceof SpecialElement) && !(item2.getElement() instanceof SpecialElement)) {
         float value1 = item1.getElement().getSize().getHeight() * item1.getElement().getSize().getWidth();
         float value2 = item2.getElement().getSize().getHeight() * item2.getElement().getSize().getWidth();
         if (FloatUtils.isEqual(value1, value2)) {
            return 0;
         } else {
            // Example: areas 6 and 4 give -1, so the item with area 6 sorts ahead of the one with
            // area 4.
            return value1 < value2 ? 1 : -1;
         }
      } else {
         // A SpecialElement on either side makes the pair compare equal, so its size is never
         // read.
         return 0;
      }
   }
}
