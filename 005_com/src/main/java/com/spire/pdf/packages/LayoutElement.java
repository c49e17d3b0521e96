/*
 * Abstract base for laying out a PdfLayoutWidget, which the constructor requires to be non-null.
 * It has two null-checked layout entry points: the sprvla overload delegates to the abstract
 * layoutInternal, and the sprZKa overload to layoutCore, which yields null unless a subclass
 * overrides it. getNextPage finds the page after a given one in its section, and getBounds derives
 * bounds from the sprvla parameters.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfSection;
import com.spire.pdf.exporting.xps.schema.StoryFragments;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;

public abstract class LayoutElement {
   private PdfLayoutWidget widget;

   /**
    * Returns null here, so layout(sprZKa) yields null unless a subclass overrides this.
    */
   public PdfLayoutResult layoutCore(sprZKa param) {
      return null;
   }

   public LayoutElement(PdfLayoutWidget widget) {
      if (widget == null) {
         throw new NullPointerException(spreWA.spr___9(""));
      } else {
         this.widget = widget;
      }
   }

   public PdfNewPage getNextPage(PdfPageBase currentPage) {
      if (currentPage == null) {
         throw new NullPointerException(StoryFragments.spr___2(""));
      } else {
         PdfSection section = currentPage.getSection();
         PdfNewPage nextPage = null;
         int index;
         // When the current page is the last in its section, the section's spr___60 supplies the
         // next page; otherwise the existing page at the following index is returned.
         if ((index = section.spr___27(currentPage)) == section.getCount() - 1) {
            nextPage = section.spr___60();
         } else {
            nextPage = section.spr___55(index + 1);
         }

         return nextPage;
      }
   }

   public PdfLayoutResult layout(sprvla param) {
      if (param == null) {
         throw new NullPointerException(spreWA.spr___9(""));
      } else {
         return layoutInternal(param);
      }
   }

   public abstract PdfLayoutResult layoutInternal(sprvla param);

   public PdfLayoutResult layout(sprZKa param) {
      if (param == null) {
         throw new NullPointerException(StoryFragments.spr___2(""));
      } else {
         return layoutCore(param);
      }
   }

   public sprHDc getBounds(sprvla param) {
      if (param == null) {
         throw new NullPointerException(spreWA.spr___9(""));
      } else {
         sprHDc bounds;
         // If param.spr___5().spr___7() holds, the paginate bounds are used as they are. Otherwise
         // the first, third and fourth values come from param.spr___7(), and the second is set to
         // 0.
         if (param.spr___5().spr___7()) {
            bounds = sprHDc.spr___36(param.spr___5().getPaginateBounds());
         } else {
            bounds = new sprHDc(sprHDc.spr___36(param.spr___7()).spr____(), 0.0F, sprHDc.spr___36(param.spr___7()).spr___53(), sprHDc.spr___36(param.spr___7()).spr___17());
         }

         return bounds;
      }
   }

   public PdfLayoutWidget getWidget() {
      return widget;
   }
}
