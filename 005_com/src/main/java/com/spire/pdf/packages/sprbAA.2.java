/*
 * Holds sprxbA elements in numbered lines inside a sprsCA store. It answers queries over them:
 * neighbour searches above, below, left and right of a part, region overlap searches, flattening,
 * text joining and drawing onto a page. The store also holds the one iteration cursor, and
 * iterator() resets that cursor and returns this object itself, so hasNext/next and every looping
 * method share it and a nested loop over the same instance restarts it. Position, centroid,
 * average, fill ratio and direction are cached and are rebuilt by ensureLayout on the first getter
 * call after spr___65 has set isDirty. Search results are sprMAA collections of sprXcA pointers,
 * each built from a line index, a part index and the store.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprbAA extends sprxbA implements sprxb, IEnumerator, IEnumerable {
   /**
    * Cached copy source for spr___16, set from the first part of the first line by
    * updateBoundsFromFirst; a value written by spr___13 lasts only until the next recompute.
    */
   private spradc position;
   private float averageValue;
   private sprwbA direction;
   /**
    * Starts true so the first getter call computes the cache; spr___65 sets it again after each
    * mutation.
    */
   private boolean isDirty = true;
   public sprsCA spr__;
   /**
    * Reused by spr___53, which creates it once and later clears and refills it, so every call
    * returns the same instance.
    */
   public sprMAA spr___8;
   private float fillRatio;
   private static float maxUnset = Float.POSITIVE_INFINITY;
   public static int spr___4 = -1;
   private spradc centroid;

   /**
    * Sums the size of each line's part list; empty lines add zero.
    */
   public int spr___71() {
      int count = 0;

      for(int lineIndex = 0; lineIndex < this.spr__.spr___9(); ++lineIndex) {
         count += this.spr__.spr___14(lineIndex).size();
      }

      return count;
   }

   /**
    * Averages per-line spr___40 values over all lines, with empty lines counted in the divisor;
    * when no line has parts it returns 0, which also covers the case of zero lines.
    */
   public float spr___40() {
      float sum = 0.0F;

      for(int lineIndex = 0; lineIndex < this.spr___28(); ++lineIndex) {
         sum += this.spr___31(lineIndex).spr___40();
      }

      return this.spr__3() ? 0.0F : sum / (float)this.spr___28();
   }

   public void spr___18() {
      this.spr__.spr___24();
   }

   // Walks line by line up or down from the given element and collects the parts of the
   // neighbouring lines that lie within the given distances.
   private sprMAA searchVertical(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch, boolean searchNearby) {
      sprMAA result = new sprMAA();
      sprxbA element = this.spr___31(placementLineIndex).spr___59(textPartIndex);
      int lineIndex = placementLineIndex;
      sprHbA startLine = this.spr___31(placementLineIndex);

      boolean keepSearching;
      // Each pass moves one line in the chosen direction; a continue jumps to the loop test with
      // keepSearching still true, so skipped lines never end the walk.
      do {
         keepSearching = true;
         if (lookDown != false) {
            ++lineIndex;
         } else {
            --lineIndex;
         }

         // The walk ends once the index leaves the range from 0 to line count minus 1.
         if (lookDown != false && lineIndex < this.spr___28() || lookDown == false && lineIndex >= 0) {
            sprHbA line = this.spr___31(lineIndex);
            // Lines with no parts, or whose spr___45 bounds report spr___28, are passed over
            // without ending the walk.
            if (line.spr___38() == 0) {
               continue;
            }

            if (line.spr___45().spr___28()) {
               continue;
            }

            // Only lines for which sprDdA.spr_____28 holds against the starting line are tested
            // for overlapping parts.
            if (sprDdA.spr_____28(startLine, line)) {
               ArrayList indices = this.findOverlappingIndices(element, line, epsX, epsY);
               if (indices.size() != 0) {
                  Iterator it = indices.iterator();

                  while(it.hasNext()) {
                     int partIndex = ((Integer)it.next()).intValue();
                     result.spr___63(new sprXcA(lineIndex, partIndex, this.spr__));
                  }

                  // In non-exhaustive mode the walk ends at the first line that yields a match;
                  // otherwise it runs on to the edge of the container.
                  if (nonExhaustiveSearch) {
                     keepSearching = false;
                  }
               }
            } else if (lookDown || searchNearby) {
               keepSearching = false;
            }
         } else {
            keepSearching = false;
         }
      } while(keepSearching);

      return result;
   }

   /**
    * Adds the element to the store, passes this container to the element's spr___10 and marks the
    * cache dirty; the result is always true.
    */
   public boolean spr___43(sprxbA element) {
      this.spr__.spr___28(element);
      element.spr___10(this);
      this.spr___65();
      return true;
   }

   /**
    * Hands the element to the store's spr___20 and marks the cache dirty.
    */
   public void spr___21(sprxbA element) {
      this.spr__.spr___20(element);
      this.spr___65();
   }

   public sprMAA spr___27(sprHDc region) {
      return this.spr___46(region, true);
   }

   /**
    * Starts with an empty store and direction spr___4, the same value ensureLayout gives an empty
    * container.
    */
   public sprbAA() {
      this.direction = sprwbA.spr___4;
      this.spr__ = new sprsCA();
   }

   public int spr___28() {
      return this.spr__.spr___9();
   }

   /**
    * Rebuilds the cache when dirty, then returns spr___26 of the cached position.
    */
   public spradc spr___16() {
      if (this.isDirty) {
         this.ensureLayout();
      }

      return this.position.spr___26();
   }

   /**
    * Vertical search with searchNearby off, so when looking up a non-matching line does not stop
    * the walk.
    */
   private sprMAA searchVerticalNearest(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookDown, boolean nonExhaustiveSearch) {
      return this.searchVertical(placementLineIndex, textPartIndex, epsY, epsX, lookDown, nonExhaustiveSearch, false);
   }

   public sprxb spr___30() {
      this.spr___7();
      return this;
   }

   public void spr___7() {
      this.spr__.spr___23();
   }

   public boolean spr___5() {
      return this.spr__.spr___4();
   }

   /**
    * Walks every line above the pointer's line (exhaustive mode), then adds parts of the pointer's
    * own line that pass the same overlap test, skipping the pointer's own part index; same-line
    * matches go through spr___27 rather than spr___63.
    */
   public sprMAA spr___17(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookDown = false;
      sprMAA result = this.searchVerticalNearest(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookDown, false);
      Iterator it = this.findOverlappingIndices(elementPointer.spr___2(), this.spr___31(elementPointer.spr___40()), epsX, epsY).iterator();

      while(it.hasNext()) {
         int partIndex = ((Integer)it.next()).intValue();
         if (partIndex != elementPointer.spr___8()) {
            result.spr___27(new sprXcA(elementPointer.spr___40(), partIndex, this.spr__));
         }
      }

      return result;
   }

   public boolean spr___15() {
      return true;
   }

   /**
    * Builds a new sprHbA around the line's part list on every call.
    */
   public sprHbA spr___31(int index) {
      return new sprHbA(this.spr__.spr___14(index));
   }

   public spradc spr___4() {
      if (this.isDirty) {
         this.ensureLayout();
      }

      return this.centroid.spr___26();
   }

   /**
    * Returns the spr___11 value shared by all pointed-to elements, spr___2 as soon as two differ,
    * or spr___4 for no elements; for kinds A, A, B the first sets A, the second matches, the third
    * switches to spr___2 and stops.
    */
   public static sprwbA spr___33(Iterable allElements) {
      sprwbA kind = sprwbA.spr___4;
      boolean isFirst = true;
      Iterator it = allElements.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         if (isFirst) {
            kind = pointer.spr___2().spr___11();
            isFirst = false;
         }

         if (kind != pointer.spr___2().spr___11()) {
            kind = sprwbA.spr___2;
            break;
         }
      }

      return kind;
   }

   /**
    * Passes both extents of this container's spr___45 bounds to spr___56; that getter does not
    * re-enter ensureLayout only because ensureLayout cleared isDirty before calling here.
    */
   private void computeFillRatio() {
      this.fillRatio = spr___56(this, this.spr___45().spr___53(), this.spr___45().spr___17());
   }

   public boolean spr___3() {
      return this.spr__.spr__();
   }

   /**
    * Replaces the line at index with the flat element list returned by the given line's spr___52.
    */
   public void spr___34(int index, sprHbA value) {
      this.spr__.spr___26(index, value.spr___52());
   }

   /**
    * Adds each element of source through spr___43, so each is passed to spr___10 with this
    * container and marks it dirty; the loop moves source's shared cursor.
    */
   public void spr___35(sprbAA source) {
      Iterator it = source.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         this.spr___43(pointer.spr___2());
      }

   }

   /**
    * Downward twin of spr___17: exhaustive walk below, plus same-line overlaps other than the
    * pointer's own part.
    */
   public sprMAA spr_(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookDown = true;
      sprMAA result = this.searchVerticalNearest(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookDown, false);
      Iterator it = this.findOverlappingIndices(elementPointer.spr___2(), this.spr___31(elementPointer.spr___40()), epsX, epsY).iterator();

      while(it.hasNext()) {
         int partIndex = ((Integer)it.next()).intValue();
         if (partIndex != elementPointer.spr___8()) {
            result.spr___27(new sprXcA(elementPointer.spr___40(), partIndex, this.spr__));
         }
      }

      return result;
   }

   /**
    * Averages the spr___3 and spr___11 components of each element's spr___4; with no elements
    * count stays 0 and float division gives NaN, though ensureLayout calls it only after spr__3
    * returns false.
    */
   public static spradc spr___36(Iterable allElements) {
      float sumX = 0.0F;
      float sumY = 0.0F;
      float count = 0.0F;

      for(Iterator it = allElements.iterator(); it.hasNext(); ++count) {
         sprXcA pointer = (sprXcA)it.next();
         sprxbA element = pointer.spr___2();
         sumX += element.spr___4().spr___3();
         sumY += element.spr___4().spr___11();
      }

      return new spradc(sumX / count, sumY / count);
   }

   /**
    * Upward walk that stops at the first line holding any overlapping part.
    */
   public sprMAA spr____(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookDown = false;
      boolean nonExhaustiveSearch = true;
      sprMAA result = this.searchVerticalNearest(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookDown, nonExhaustiveSearch);
      return result;
   }

   /**
    * Returns the store's current pointer; hasNext must have been called to position the cursor.
    */
   public Object next() {
      return this.spr__.spr___13();
   }

   public double spr___41() {
      return this.spr__.spr___25();
   }

   /**
    * Rebuilds the cache when dirty, then returns Clone() of the store's spr___10.
    */
   public sprHDc spr___45() {
      if (this.isDirty) {
         this.ensureLayout();
      }

      return this.spr__.spr___10().Clone();
   }

   /**
    * True as soon as any pointed-to element is an sprBbA; the loop resets the shared cursor.
    */
   public boolean spr___29() {
      Iterator it = this.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         if (pointer.spr___2() instanceof sprBbA) {
            return true;
         }
      }

      return false;
   }

   /**
    * Mean of the elements' spr___25 values; an empty input gives 0/0, which is NaN.
    */
   public static float spr___42(Iterable allElements) {
      float sum = 0.0F;
      int count = 0;

      for(Iterator it = allElements.iterator(); it.hasNext(); ) {
         sprXcA pointer = (sprXcA)it.next();
         sprxbA element = pointer.spr___2();
         ++count;
         sum += element.spr___25();
      }

      return sum / (float)count;
   }

   public float spr___25() {
      if (this.isDirty) {
         this.ensureLayout();
      }

      return this.averageValue;
   }

   /**
    * Starts from the text of the first part of the first line and returns it only if
    * sprzWB.spr___67 accepts every part's text against it; the first rejection returns the
    * sprXra.spr___7 result instead. An empty container returns the initial text.
    */
   public String spr___12() {
      String text = "";
      if (this.spr__3() == false) {
         text = this.spr___31(0).spr___59(0).spr___12();

         for(Iterator it = this.iterator(); it.hasNext(); ) {
            sprXcA pointer = (sprXcA)it.next();
            String partText = pointer.spr___2().spr___12();
            if (sprzWB.spr___67(text, partText) == false) {
               return sprXra.spr___7("");
            }
         }
      }

      return text;
   }

   public void remove() {
   }

   public sprHDc spr___64() {
      return sprPnb.spr___64(this.spr__.spr___14(0).get(0), sprxbA.class).spr___64();
   }

   public sprXcA spr___44(int row, int column) {
      return new sprXcA(row, column, this.spr__);
   }

   /**
    * Invalidates the cache by resetting direction to spr___4 and setting isDirty, then runs the
    * superclass spr___65.
    */
   public void spr___65() {
      this.direction = sprwbA.spr___4;
      this.isDirty = true;
      super.spr___65();
   }

   /**
    * Draws a marker from the cached position to a point 2.0 further along its spr___3 component
    * with the same spr___11, adds it to the page, then lets each element draw itself on the same
    * page.
    */
   public void spr___14(sprtnA targetPage) {
      spradc end = new spradc(this.spr___16().spr___3() + 2.0F, this.spr___16().spr___11());
      sprCmA marker = sprCmA.spr___63(this.spr___16(), end);
      marker.spr___42(new sprMxA(sprgxA.spr____11));
      targetPage.spr___25(marker);
      Iterator it = this.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         pointer.spr___2().spr___14(targetPage);
      }

   }

   public void spr___73(sprxbA element) {
      this.spr__.spr___64(element);
   }

   /**
    * Rewinds the shared cursor through the store's spr___23, the same call spr___7 makes.
    */
   public void reset() {
      this.spr__.spr___23();
   }

   /**
    * Upward walk in nearby mode: it stops at the first line that matches or fails
    * sprDdA.spr_____28.
    */
   public sprMAA spr___6(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookDown = false;
      boolean nonExhaustiveSearch = true;
      boolean searchNearby = true;
      return this.searchVertical(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookDown, nonExhaustiveSearch, searchNearby);
   }

   /**
    * Keeps calling the store's spr__ until spr___4 reports a current element or spr__ returns
    * false, so hasNext may move the cursor forward.
    */
   public boolean hasNext() {
      boolean hasCurrent = this.spr__.spr___4();

      while(!hasCurrent && this.spr__.spr__()) {
         hasCurrent = this.spr__.spr___4();
      }

      return hasCurrent;
   }

   /**
    * Downward walk in nearby, non-exhaustive mode.
    */
   public sprMAA spr__(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookDown = true;
      boolean nonExhaustiveSearch = true;
      boolean searchNearby = true;
      return this.searchVertical(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookDown, nonExhaustiveSearch, searchNearby);
   }

   /**
    * Returns null for a region whose spr___28 is true; otherwise collects each pointer whose
    * element bounds intersect the region in a result that is not spr___28 and, when
    * checkForLooseOverlap is set, also pass sprDdA.spr___6.
    */
   public sprMAA spr___46(sprHDc region, boolean checkForLooseOverlap) {
      if (region.spr___28()) {
         return null;
      } else {
         sprMAA result = new sprMAA();
         this.spr__.spr___6();
         Iterator it = this.iterator();

         // The outer loop runs once: it returns as soon as the inner iteration ends, after the
         // store's spr___3 closes the spr___6 call made above.
         while(true) {
            while(it.hasNext()) {
               sprXcA pointer = (sprXcA)it.next();
               sprHDc overlap = sprHDc.spr___31(pointer.spr___2().spr___45(), region);
               if (overlap.spr___28() == false && (checkForLooseOverlap == false || sprDdA.spr___6(pointer.spr___2().spr___45(), region))) {
                  result.spr___63(pointer);
               }
            }

            this.spr__.spr___3();
            return result;
         }
      }
   }

   /**
    * Returns, in ascending order, the indices of parts in lineToCheck that lie close to
    * currentElement.
    */
   private ArrayList findOverlappingIndices(sprxbA currentElement, sprHbA lineToCheck, float epsX, float epsY) {
      ArrayList indices = new ArrayList();

      for(int partIndex = 0; partIndex < lineToCheck.spr___38(); ++partIndex) {
         sprxbA candidate = lineToCheck.spr___59(partIndex);
         // sprxcA parts are ignored; a candidate must first have spr___14 below epsY, then either
         // pass spr___65 or have spr___15 below epsX.
         if (candidate instanceof sprxcA == false && sprDdA.spr___14(currentElement, candidate) < epsY) {
            if (sprDdA.spr___65(currentElement, candidate)) {
               msArrayList.add(indices, Integer.valueOf(partIndex));
            } else if (sprDdA.spr___15(currentElement, candidate) < epsX) {
               msArrayList.add(indices, Integer.valueOf(partIndex));
            }
         }
      }

      return indices;
   }

   /**
    * Calls the store's spr___15, then, if spr___9 returns a value, casts it to sprbAA and passes
    * this container to its spr___73; a value of another type raises ClassCastException.
    */
   private void detachFromParent() {
      this.spr__.spr___15();
      if (this.spr___9() != null) {
         ((sprbAA)this.spr___9()).spr___73(this);
      }

   }

   private void computeCentroid() {
      this.centroid = spr___36(this);
   }

   /**
    * Finds elements whose overlap with the region exceeds 2.0 in both extents, copies each into a
    * new sprXAA, calls spr___10 on its pointer after copying it, then prunes empty child
    * containers through spr_____35.
    */
   public sprXAA spr___48(sprHDc region) {
      sprMAA found = this.spr___58(region, 2.0F, false);
      sprXAA extracted = new sprXAA();
      Iterator it = found.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         extracted.spr___43(pointer.spr___2());
         pointer.spr___10();
      }

      this.spr_____35();
      return extracted;
   }

   /**
    * True if the overlap's sprDdA.spr___2 measure divided by the region's exceeds the threshold,
    * or if spr___40 equals exactly 1.0 and spr___10 exceeds the threshold in either argument
    * order; for example, with a threshold of 0.5, an overlap of 3 against a region of 4 gives 0.75
    * and passes at once.
    */
   private static boolean isOverlapping(sprXcA pointer, float minCoverageAreaForOverlap, sprHDc overlap, sprHDc region) {
      if (!(sprDdA.spr___2(overlap) / sprDdA.spr___2(region) > minCoverageAreaForOverlap) && (!(sprDdA.spr___40(pointer.spr___2().spr___45(), region) == 1.0F) || !(sprDdA.spr___10(pointer.spr___2().spr___45(), region) > minCoverageAreaForOverlap)) && (!(sprDdA.spr___40(region, pointer.spr___2().spr___45()) == 1.0F) || !(sprDdA.spr___10(region, pointer.spr___2().spr___45()) > minCoverageAreaForOverlap))) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Rewinds the shared cursor and returns this object, so two live iterators over one instance
    * interfere.
    */
   public IEnumerator iterator() {
      this.reset();
      return this;
   }

   /**
    * Adds each list element through spr___43, so each one is passed to spr___10 and marks the
    * cache dirty.
    */
   public sprbAA(ArrayList list) {
      this.direction = sprwbA.spr___4;
      this.spr__ = new sprsCA();
      Iterator it = list.iterator();

      while(it.hasNext()) {
         sprxbA element = (sprxbA)it.next();
         this.spr___43(element);
      }

   }

   /**
    * Horizontal search to the right of the pointer, collecting every match.
    */
   public sprMAA spr___37(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookLeft = false;
      boolean nonExhaustiveSearch = false;
      return this.searchHorizontal(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookLeft, nonExhaustiveSearch);
   }

   /**
    * Horizontal search to the left of the pointer, collecting every match.
    */
   public sprMAA spr___75(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookLeft = true;
      boolean nonExhaustiveSearch = false;
      return this.searchHorizontal(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookLeft, nonExhaustiveSearch);
   }

   // Scans every part of every line for neighbours on the requested side of the given element.
   private sprMAA searchHorizontal(int placementLineIndex, int textPartIndex, float epsY, float epsX, boolean lookLeft, boolean nonExhaustiveSearch) {
      sprMAA result = new sprMAA();
      sprxbA element = this.spr___31(placementLineIndex).spr___59(textPartIndex);
      boolean found = false;

      for(int lineIndex = 0; lineIndex < this.spr___28(); ++lineIndex) {
         // A line with no parts skips the inner loop entirely.
         boolean hasMore = this.spr__.spr___14(lineIndex).size() != 0;

         for(int partIndex = 0; hasMore; ++partIndex) {
            // The starting part itself is never a candidate.
            if (placementLineIndex != lineIndex || textPartIndex != partIndex) {
               sprxbA candidate = this.spr___31(lineIndex).spr___59(partIndex);
               // sprxcA parts are skipped and leave hasMore unchanged.
               if (!(candidate instanceof sprxcA)) {
                  // Looking left, the first candidate whose spr___72 exceeds the element's ends
                  // the scan of that line.
                  hasMore = !lookLeft || candidate.spr___45().spr___72() <= element.spr___45().spr___72();
                  if (hasMore) {
                     boolean inLine = sprDdA.spr___18(element, candidate);
                     boolean nearX = sprDdA.spr___65(element, candidate) || sprDdA.spr___15(element, candidate) < epsX;
                     boolean nearY = sprDdA.spr___17(element, candidate) || sprDdA.spr___14(element, candidate) <= epsY;
                     // Looking right, a candidate counts only if its spr___39 is at least the
                     // element's.
                     boolean onSide = lookLeft || candidate.spr___45().spr___39() >= element.spr___45().spr___39();
                     if (inLine && onSide) {
                        result.spr___63(new sprXcA(lineIndex, partIndex, this.spr__));
                        found = true;
                        // The break skips the hasMore update below; the outer check then stops the
                        // line loop too.
                        if (nonExhaustiveSearch) {
                           break;
                        }
                     }
                  }
               }
            }

            // Ends the line after its last part; for a line of 3 parts, after partIndex 2 the test
            // 3 < 3 fails.
            hasMore = hasMore && partIndex + 1 < this.spr__.spr___14(lineIndex).size();
         }

         if (found && nonExhaustiveSearch) {
            break;
         }
      }

      return result;
   }

   public sprwbA spr___11() {
      if (this.isDirty) {
         this.ensureLayout();
      }

      return this.direction;
   }

   /**
    * True when no line holds a part, including when there are no lines.
    */
   public boolean spr__3() {
      boolean isEmpty = true;

      for(int lineIndex = 0; lineIndex < this.spr__.spr___9(); ++lineIndex) {
         sprHbA line = this.spr___31(lineIndex);
         if (line.spr___38() != 0) {
            isEmpty = false;
            break;
         }
      }

      return isEmpty;
   }

   /**
    * Downward walk that stops at the first line holding any overlapping part.
    */
   public sprMAA spr___51(sprXcA elementPointer, float epsY, float epsX) {
      boolean lookDown = true;
      boolean nonExhaustiveSearch = true;
      sprMAA result = this.searchVerticalNearest(elementPointer.spr___40(), elementPointer.spr___8(), epsY, epsX, lookDown, nonExhaustiveSearch);
      return result;
   }

   /**
    * Flattens all parts into one list, line by line and left to right within each line.
    */
   public ArrayList spr___52() {
      ArrayList elements = new ArrayList();

      for(int lineIndex = 0; lineIndex < this.spr__.spr___9(); ++lineIndex) {
         for(int partIndex = 0; partIndex < this.spr__.spr___14(lineIndex).size(); ++partIndex) {
            msArrayList.add(elements, this.spr__.spr___14(lineIndex).get(partIndex));
         }
      }

      return elements;
   }

   private void computeAverage() {
      this.averageValue = spr___42(this);
   }

   public void spr___19(sprHDc value) {
   }

   public boolean spr___23() {
      return true;
   }

   /**
    * Processes child containers first, so a child emptied by its own pass has zero parts and gets
    * spr___10 called on its pointer; the result is the store's spr___22.
    */
   public boolean spr_____35() {
      Iterator it = this.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         if (pointer != null && pointer.spr___2() instanceof sprbAA) {
            sprbAA child = (sprbAA)pointer.spr___2();
            child.spr_____35();
            if (child.spr___71() == 0) {
               pointer.spr___10();
            }
         }
      }

      super.spr___65();
      return this.spr__.spr___22();
   }

   /**
    * Fills the shared spr___8 with pointers to every non-sprxcA part, configured with dimension
    * and isReverse, and applies spr___11 again once filled; a later call clears what earlier
    * callers hold.
    */
   public sprMAA spr___53(sprVaA dimension, boolean isReverse) {
      if (this.spr___8 == null) {
         this.spr___8 = new sprMAA(dimension, isReverse);
      } else {
         this.spr___8.spr___64();
         this.spr___8.spr___11(dimension, isReverse);
      }

      for(int lineIndex = 0; lineIndex < this.spr___28(); ++lineIndex) {
         for(int partIndex = 0; partIndex < this.spr__.spr___14(lineIndex).size(); ++partIndex) {
            sprXcA pointer = new sprXcA(lineIndex, partIndex, this.spr__);
            if (pointer.spr___2() instanceof sprxcA == false) {
               this.spr___8.spr___63(pointer);
            }
         }
      }

      this.spr___8.spr___11(dimension, isReverse);
      return this.spr___8;
   }

   // Recomputes the cached values; an empty container gets the defaults.
   private void ensureLayout() {
      // Cleared first because the compute steps call getters such as spr___45, which would
      // otherwise re-enter this method.
      this.isDirty = false;
      if (this.spr__3() == false) {
         this.spr__.spr___6();
         // Runs on every recompute, before the derived values are filled in.
         this.detachFromParent();
         this.computeCentroid();
         this.computeAverage();
         // Throws when the first line is empty, even if later lines hold parts.
         this.updateBoundsFromFirst();
         this.computeFillRatio();
         this.computeDirection();
         this.spr__.spr___3();
      } else {
         this.centroid = new spradc();
         this.averageValue = 0.0F;
         this.position = new spradc();
         this.fillRatio = 0.0F;
         this.direction = sprwbA.spr___4;
      }

   }

   /**
    * True only when both extents, spr___53 and spr___17, of the overlap exceed the threshold.
    */
   private static boolean spr___54(float minCoverageAreaForOverlap, sprHDc overlap) {
      if (overlap.spr___53() > minCoverageAreaForOverlap && overlap.spr___17() > minCoverageAreaForOverlap) {
         return true;
      } else {
         return false;
      }
   }

   public float spr___20() {
      if (this.isDirty) {
         this.ensureLayout();
      }

      return this.fillRatio;
   }

   /**
    * Same current pointer that next returns.
    */
   public sprXcA spr___2() {
      return this.spr__.spr___13();
   }

   /**
    * Region search in percentage mode; see isOverlapping.
    */
   public sprMAA spr___76(sprHDc region, float minCoverageAreaForOverlap) {
      return this.spr___58(region, minCoverageAreaForOverlap, true);
   }

   public boolean spr___61() {
      return this.spr__.spr___27();
   }

   private void computeDirection() {
      this.direction = spr___33(this);
   }

   /**
    * Hands the whole list to the store's spr___19, passes this container to each element's
    * spr___10, then marks the cache dirty once.
    */
   public void spr___55(ArrayList elements) {
      this.spr__.spr___19(elements);
      Iterator it = elements.iterator();

      while(it.hasNext()) {
         sprxbA element = (sprxbA)it.next();
         element.spr___10(this);
      }

      this.spr___65();
   }

   /**
    * Sums covered area: sprJBA elements add their full spr___53 times spr___17, others scale that
    * by their spr___20; with bounds 10 by 4 and one sprJBA of 2 by 5 plus another element of 4 by
    * 4 at 0.5, the result is (10 + 8) / 40 = 0.45.
    */
   public static float spr___56(Iterable allElements, float width, float height) {
      float coveredArea = 0.0F;
      Iterator it = allElements.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         sprxbA element = pointer.spr___2();
         if (element instanceof sprJBA) {
            coveredArea += element.spr___45().spr___53() * element.spr___45().spr___17();
         } else {
            coveredArea += element.spr___20() * element.spr___45().spr___53() * element.spr___45().spr___17();
         }
      }

      // A zero product yields 0 instead of a division by zero.
      if (width * height != 0.0F) {
         return coveredArea / (width * height);
      } else {
         return 0.0F;
      }
   }

   /**
    * Requires a non-empty first line, because position comes from its first part's spr___16.
    */
   private void updateBoundsFromFirst() {
      if (this.spr__.spr___9() == 0 || this.spr__.spr___14(0).size() == 0) {
         throw new IllegalStateException(sprbhB.spr___5(""));
      }

      sprxbA first = (sprxbA)this.spr__.spr___14(0).get(0);
      this.position = first.spr___16();
   }

   public float spr___39() {
      float max = Float.NEGATIVE_INFINITY;

      for(int lineIndex = 0; lineIndex < this.spr___28(); ++lineIndex) {
         if (max < Math.abs(this.spr___31(lineIndex).spr___39())) {
            max = this.spr___31(lineIndex).spr___39();
         }
      }

      if (max == Float.NEGATIVE_INFINITY) {
         max = 0.0F;
      }

      return max;
   }

   /**
    * The next recompute replaces this value with the first part's spr___16.
    */
   public void spr___13(spradc value) {
      this.position = value;
   }

   /**
    * Descends into nested sprbAA containers with the same region and threshold and merges their
    * results, keeping only leaf pointers.
    */
   public sprMAA spr___57(sprHDc region, float minCoverageAreaForOverlap) {
      sprMAA result = new sprMAA();
      sprMAA found = this.spr___76(region, minCoverageAreaForOverlap);
      Iterator it = found.iterator();

      while(it.hasNext()) {
         sprXcA pointer = (sprXcA)it.next();
         if (pointer.spr___2() instanceof sprbAA) {
            result.spr___8(((sprbAA)pointer.spr___2()).spr___57(region, minCoverageAreaForOverlap));
         } else {
            result.spr___63(pointer);
         }
      }

      return result;
   }

   /**
    * Joins each part's spr___63 text, adding a newline after every line, the last one included.
    */
   public String spr___63() {
      StringBuilder builder = new StringBuilder();

      for(int lineIndex = 0; lineIndex < this.spr__.spr___9(); ++lineIndex) {
         Iterator it = this.spr__.spr___14(lineIndex).iterator();

         while(it.hasNext()) {
            sprxbA element = (sprxbA)it.next();
            sprrRB.spr___95(builder, element.spr___63());
         }

         sprrRB.spr___95(builder, "\n");
      }

      return builder.toString();
   }

   /**
    * Returns null for a region whose spr___28 is true; otherwise keeps each pointer whose overlap
    * is not spr___28 and passes either the percentage test or the two-extent test.
    */
   public sprMAA spr___58(sprHDc region, float minCoverageAreaForOverlap, boolean isPercentage) {
      if (region.spr___28()) {
         return null;
      } else {
         sprMAA result = new sprMAA();
         this.spr__.spr___6();
         Iterator it = this.iterator();

         while(true) {
            while(it.hasNext()) {
               sprXcA pointer = (sprXcA)it.next();
               sprHDc overlap = sprHDc.spr___31(pointer.spr___2().spr___45(), region);
               // isPercentage picks the test: isOverlapping compares measure ratios, spr___54
               // compares the overlap's two extents with the threshold.
               if (overlap.spr___28() == false && (isPercentage && isOverlapping(pointer, minCoverageAreaForOverlap, overlap, region) || !isPercentage && spr___54(minCoverageAreaForOverlap, overlap))) {
                  result.spr___63(pointer);
               }
            }

            this.spr__.spr___3();
            return result;
         }
      }
   }
}
