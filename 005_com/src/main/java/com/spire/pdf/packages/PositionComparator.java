/*
 * Orders TextItem objects by their element's position, with smaller y first and smaller x breaking
 * ties on y, like reading rows in order of their y value.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class PositionComparator implements Comparator {
    PositionComparator() {
    }

   @Override
   public int compare(final Object o1, final Object o2) {
      final TextItem item1 = ObjectUtils.cast(o1, TextItem.class);
      final TextItem item2 = ObjectUtils.cast(o2, TextItem.class);
      if (item1 == null || item2 == null) {
         // Any argument that ObjectUtils.cast does not turn into a TextItem ends the comparison
         // with an IllegalArgumentException.
         throw new IllegalArgumentException(com.spire.pdf.packages.Messages10.text(""));
      } else if (!(item1.getElement() instanceof SpecialElement) && !(item2.getElement() instanceof SpecialElement)) {
         final int zero = 0;
         // order by Y first, then by X
         if(FloatUtils.isEqual(item1.getElement().getPosition().getY(), item2.getElement().getPosition().getY())) {
        	 // X is consulted only when FloatUtils.isEqual finds the two Y values equal. For
        	 // example, (5, 10) against (2, 10) ties on y, dx is 3, and the result is 1.
        	 if(FloatUtils.isEqual(item1.getElement().getPosition().getX(), item2.getElement().getPosition().getX())) {
        		 return 0;
        	 }else {
        		 final float dx = item1.getElement().getPosition().getX() - item2.getElement().getPosition().getX();
        		 return (dx < zero) ? -1 : 1;
        	 }
         }

         // This is reached only when the Y values differ, so the sign of dy alone decides. For
         // example, (9, 3) sorts before (0, 7) because dy is -4.
         final float dy = item1.getElement().getPosition().getY() - item2.getElement().getPosition().getY();
         return (dy < zero) ? -1 : 1;

      } else {
         // A SpecialElement on either side makes the pair compare equal, and neither position is
         // read.
         return 0;
      }
   }
}
