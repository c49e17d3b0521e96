/*
 * Maps a Dimension to a new comparator for sorting TextItem objects, with one factory for
 * ascending order and one for descending order. Each call builds a fresh instance and caches
 * nothing. The ascending factory covers thirteen dimensions and the descending factory covers
 * seven. Any other value falls through to the default branch and throws an IllegalStateException.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class SortComparators {
   public static Comparator ascending(Dimension dimension) {
      // A null dimension makes the enum switch throw a NullPointerException before any case is
      // tried.
      switch(dimension) {
      case POSITION:
         return new PositionComparator();
      case AREA:
         return new AreaComparator();
      case WIDTH:
         return new WidthComparator();
      case HEIGHT:
         return new HeightComparator();
      case ASCENT:
         return new AscentComparator();
      case TOP:
         return new TopComparator();
      case BOX_ORDER:
         return new BoxOrderComparator();
      case DESCENT:
         return new DescentComparator();
      case LEADING:
         return new LeadingComparator();
      case OFFSET_X:
         return new OffsetXComparator();
      case OFFSET_Y:
         return new OffsetYComparator();
      case ROTATION:
         return new RotationComparator();
      case ASPECT_RATIO:
         // ASPECT_RATIO is returned here as AspectRatioComparator, which places larger
         // height-to-width ratios first.
         return new AspectRatioComparator();
      default:
         throw new IllegalStateException(com.spire.pdf.packages.Messages1.text(""));
      }
   }

   /**
    * POSITION, ASCENT, BOX_ORDER, DESCENT, OFFSET_X and OFFSET_Y have no case here. They reach the
    * default branch and throw rather than getting a reversed ascending comparator.
    */
   public static Comparator descending(Dimension dimension) {
      switch(dimension) {
      case AREA:
         return new AreaDescComparator();
      case WIDTH:
         return new WidthDescComparator();
      case HEIGHT:
         return new HeightDescComparator();
      case TOP:
         return new TopDescComparator();
      case LEADING:
         return new LeadingDescComparator();
      case ROTATION:
         return new RotationDescComparator();
      case ASPECT_RATIO:
         return new AspectRatioDescComparator();
      default:
         throw new IllegalStateException(com.spire.pdf.packages.Messages2.text(""));
      }
   }
}
