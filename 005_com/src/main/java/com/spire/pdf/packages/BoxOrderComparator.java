/*
 * Orders TextItem objects by the x coordinate of their element's box, from smallest x to largest.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class BoxOrderComparator implements Comparator {
    BoxOrderComparator() {
    }

   @Override
   public int compare(Object o1, Object o2) {
      TextItem item1 = (TextItem)ObjectUtils.cast(o1, TextItem.class);
      TextItem item2 = (TextItem)ObjectUtils.cast(o2, TextItem.class);
      if (item1 == null || item2 == null) {
         // Any argument that ObjectUtils.cast does not turn into a TextItem ends the comparison
         // with an IllegalArgumentException.
         throw new IllegalArgumentException(com.spire.pdf.packages.Messages19.text(""));
      } else if (!(item1.getElement() instanceof SpecialElement) && !(item2.getElement() instanceof SpecialElement)) {
         // Only the box x is compared. Boxes with x values that FloatUtils.isEqual accepts as
         // equal tie at 0, even if other coordinates differ.
         if (FloatUtils.isEqual(item1.getElement().getBox().getX(), item2.getElement().getBox().getX())) {
            return 0;
         } else {
            return item1.getElement().getBox().getX() < item2.getElement().getBox().getX() ? -1 : 1;
         }
      } else {
         // A SpecialElement on either side makes the pair compare equal, and its box is not read.
         return 0;
      }
   }
}
