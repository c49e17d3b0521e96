/*
 * Iterates over the children of one navigator node, working on a private deep clone so moving
 * through the children leaves the source untouched. The first advance moves to the first child and
 * each later one to the next sibling. A node without children yields nothing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class NavigatorNodeIterator extends sprCrB {
   private XPathNavigator navigator;

   private NavigatorNodeIterator(NavigatorNodeIterator other) {
      super(other);
      this.navigator = other.navigator == null ? null : other.navigator.deepClone();
   }

   @Override
   public XPathNodeIterator deepClone() {
      return new NavigatorNodeIterator(this);
   }

   public NavigatorNodeIterator(sprCrB source) {
      super(source.spr___7());
      // At position 0 the source has not advanced yet, so its spr___8 node is used instead of its
      // current one.
      this.navigator = source.getCurrentPosition() == 0 ? source.spr___8() : source.getCurrent();
      if (this.navigator != null && this.navigator.hasChildren()) {
         this.navigator = this.navigator.deepClone();
      } else {
         this.navigator = null;
      }

   }

   @Override
public boolean spr___3() {
      if (this.navigator == null) {
         return false;
      } else {
         return this.getCurrentPosition() == 0 ? this.navigator.moveToFirstChild() : this.navigator.moveToNext();
      }
   }

   @Override
public XPathNavigator getCurrent() {
      // Before the first advance there is no current child to report.
      return this.getCurrentPosition() == 0 ? null : this.navigator;
   }
}
