/*
 * Node iterator that starts at the navigator's first sibling and advances with moveToNext,
 * stopping at the node that was current when the iterator was built, which is kept in end. started
 * and finished carry progress between calls. deepClone copies both flags, so a clone resumes where
 * its source stood.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprcrB extends sprZOB {
   private XPathNavigator end;
   private boolean started;
   private boolean finished;

   /**
    * Once finished is set, every later call returns false, and node types 2 and 3 produce nothing
    * at all. After each move, iteration continues only while comparePosition against end returns
    * 0; any other result ends it for good.
    */
   @Override
   public boolean spr___3() {
      if (this.finished) {
         return false;
      }

      if (!this.started) {
         this.started = true;
         switch (this.spr___8.getNodeType()) {
            case 2:
            case 3:
               this.finished = true;
               return false;
            default:
               this.spr___8.moveToFirst();
               if (!this.spr___8.isSamePosition(this.end)) {
                  return true;
               }
         }
      } else if (!this.spr___8.moveToNext()) {
         this.finished = true;
         return false;
      }

      if (this.spr___8.comparePosition(this.end) != 0) {
         this.finished = true;
         return false;
      } else {
         return true;
      }
   }

   public sprcrB(sprCrB parent) {
      super(parent);
      this.end = parent.getCurrent().deepClone();
   }

   private sprcrB(sprcrB other) {
      super(other, true);
      // The clone shares the same end navigator object; this class only compares against end and
      // never moves it.
      this.end = other.end;
      this.started = other.started;
      this.finished = other.finished;
   }

   @Override
   public XPathNodeIterator deepClone() {
      return new sprcrB(this);
   }

   @Override
   public boolean spr___10() {
      return true;
   }
}
