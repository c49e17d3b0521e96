/*
 * Keeps elements grouped into lists, with a cursor (list index, element index) that walks them, a
 * stack to save and restore that cursor, and a cached bounding rectangle. Insertion saves the
 * cursor, scans from the start for a list whose elements sit close to the new one, places the
 * element by its spr___3 coordinate inside that list or starts a new list, grows the bounds and
 * restores the cursor. Other methods strip marker or whitespace elements, recompute bounds and
 * derive a spacing threshold from gaps between neighbouring elements. Cursor calls need this
 * order: reset with spr___23, enter a list with spr__, then step to elements with spr___4.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Represents a list of sprxbA objects like sprJBA.
 */
public class sprsCA {
	
  private static boolean debug = false;
  /**
   * When true, an insertion landing at the same spr___3 position as an existing element throws
   * instead of being nudged into place; the flag is shared by all instances.
   */
  private static boolean strictMode = true;
  /**
   * Texts that spr___27 treats as removable whitespace.
   */
  private static String spaceText = " ";
  private static String newlineText = "\n";

  /**
   * The max distance between sprxbA objects that could
   * belong to the same list.
   */
  private static float spacing = 0.15F;

  /**
   * Each entry is itself a list of sprxbA elements; the cursor indexes into this outer list first.
   */
  private ArrayList lists = new ArrayList();
  /**
   * Cached bounds; an empty rectangle means not yet computed, which makes spr___10 rebuild it.
   */
  private sprHDc bounds = new sprHDc();

  /**
   * Holds pairs pushed by spr___6, list index below element index, popped by spr___3 in reverse.
   */
  private Stack savedStates;
  /**
   * A value of -1 means the cursor sits before the first list, or before the first element of its
   * list.
   */
  private int listIndex;
  private int elementIndex;

  public sprsCA() {
    savedStates = new Stack();
    spr___23();
  }

  /**
   * The argument is inverted: passing true turns strict mode off, so spr___40 then returns true.
   */
  public static void spr___2(boolean value) {
    strictMode = !value;
  }

  /**
   * Two null fonts match and one null font does not; otherwise the fonts match when spr___26
   * compares equal through sprzWB.spr___67 and spr__ and spr___17 are equal.
   */
  public static boolean spr___5(sprEwA font1, sprEwA font2) {
    if (font1 == null || font2 == null)
      return font1 == font2;
    else
      return sprzWB.spr___67(font1.spr___26(), font2.spr___26())
              && font1.spr__() == font2.spr__() && font1.spr___17() == font2.spr___17();
  }

  public int spr___9() {
    return lists.size();
  }

  public ArrayList spr___14(int ix) {
    return (ArrayList) lists.get(ix);
  }

  public sprXcA spr___13() {
    return new sprXcA(listIndex, elementIndex, this);
  }

  public void spr___23() {
    listIndex = -1;
    elementIndex = -1;
  }

  /**
   * Moves to the next element in the current list, skipping sprxcA elements, and returns false
   * once the list is exhausted or no list has been entered. The index is incremented even on
   * failure, so afterwards it equals the list size and an add at that index appends.
   */
  public boolean spr___4() {
      boolean result = false;

      if (listIndex != -1) {
          boolean hasNext;
          do
          {
              hasNext = elementIndex < spr___14(listIndex).size() - 1;
              elementIndex++;

              if (hasNext) {
                  // Every element stepped onto is notified through its cursor object, including
                  // sprxcA elements that are then skipped.
                  spr___13().spr___3();
              }
          } while (hasNext && spr___13().spr___2() instanceof sprxcA);

          if (hasNext) {
              result = true;
          }
      }

      return result;
  }

  /**
   * Enters the next list with the element index before its first element; past the last list it
   * returns false without moving.
   */
  public boolean spr__() {
    if (listIndex < lists.size() - 1) {
      listIndex++;
      elementIndex = -1;
      return true;
    }
    return false;
  }

  public void spr___6() {
    savedStates.push(Integer.valueOf(listIndex));
    savedStates.push(Integer.valueOf(elementIndex));
  }

  /**
   * The element index is popped first because spr___6 pushed it last.
   */
  public void spr___3() {
    elementIndex = ((Integer)savedStates.pop()).intValue();
    listIndex = ((Integer)savedStates.pop()).intValue();
  }

  public void spr___16(ArrayList list) {
      msArrayList.add(lists, list);
  }

  public void spr___26(int ix, ArrayList list) {
    lists.set(ix, list);
  }

  public void spr___24() {
    lists.clear();
  }

  /**
   * Grows the stored bounds to cover the element's rectangle: on each side where the element
   * reaches beyond, the size increases by the overshoot, and where it starts earlier the origin is
   * moved to the element's.
   */
  public void spr___64(sprxbA e) {
    if (bounds.spr___28()) {
      bounds = e.spr___45().Clone();
    }
    else {
      if (e.spr___45().spr___39() < bounds.spr___39()) {
        bounds.spr__(bounds.spr___53() + (bounds.spr___39() - e.spr___45().spr___39()));
        bounds.spr___20(e.spr___45().spr____());
      }
      if (e.spr___45().spr___72() > bounds.spr___72()) {
        bounds.spr__(bounds.spr___53() + (e.spr___45().spr___72() - bounds.spr___72()));
      }
      if (e.spr___45().spr___21() < bounds.spr___21()) {
        bounds.spr___47(bounds.spr___17() + (bounds.spr___21() - e.spr___45().spr___21()));
        bounds.spr___71(e.spr___45().spr___6());
      }
      if (e.spr___45().spr_() > bounds.spr_()) {
        bounds.spr___47(bounds.spr___17() + (e.spr___45().spr_() - bounds.spr_()));
      }
    }
  }

  /**
   * Rebuilds the bounds as the union of all non-sprxcA element rectangles; empty rectangles after
   * the first are skipped, and with no such elements the bounds stay empty.
   */
  public void spr___15() {
    sprHDc newBounds = new sprHDc();
    for (Iterator listIt = lists.iterator(); listIt.hasNext(); ) {
      ArrayList list = (ArrayList) listIt.next();
      for (Iterator elIt = list.iterator(); elIt.hasNext(); ) {
        sprxbA el = (sprxbA) elIt.next();
        if (el instanceof sprxcA)
          continue;
        if (newBounds.spr___28()) {
          newBounds = el.spr___45().Clone();
        } else if (!el.spr___45().spr___28()) {
          newBounds = sprHDc.spr___16(el.spr___45(), newBounds);
        }
      }
    }
    bounds = newBounds;
  }

  /**
   * Lazily fills empty bounds by walking every element with the cursor, saving and restoring it
   * around the walk so callers keep their position; a copy is returned so the cache is not changed
   * through it.
   */
  public sprHDc spr___10() {
    if (bounds.spr___28()) {
      spr___6();
      spr___23();
      for (;spr__(); ) {
        for (;spr___4(); ) {
          spr___64(spr___13().spr___2());
        }
      }
      spr___3();
    }
    return bounds.Clone();
  }

  /**
   * Applies k to rc1 on both axes through spr___34, then tests it against rc2; k is 0.5 without a
   * font, else 5% of the font's spr___17, so a value of 12 gives 0.6.
   */
  public static boolean spr___8(sprHDc rc1, sprHDc rc2, sprEwA font) {
    float k;
    if (font == null)
      k = 0.5f;
    else
      k = 0.05f * font.spr___17();
    rc1.spr___34(k, k);
    boolean result = rc1.spr___15(rc2);
    return result;
  }

  /**
   * Merges only when the fonts and spr___27 match, the gap from lastEl's spr___72 to curEl's
   * spr___39 is under lastEl's font spr___18, and the widened-rectangle test allows it; lastEl
   * then absorbs curEl.
   */
  private boolean tryMerge(sprJBA lastEl, sprJBA curEl) {
    boolean result = false;
    if (spr___5(lastEl.spr___28(), curEl.spr___28())
            && lastEl.spr___27().equals(curEl.spr___27())
            && curEl.spr___45().spr___39() - lastEl.spr___45().spr___72() < lastEl.spr___28().spr___18()
            && (!spr___8(lastEl.spr___45(), curEl.spr___45(), lastEl.spr___28())
                    || spr___8(curEl.spr___45(), lastEl.spr___45(), lastEl.spr___28()))) {
      lastEl.spr___31(curEl);
      result = true;
    }
    return result;
  }

  /**
   * Returns false for sprDCA and sprbAA elements and for elements whose text equals the cursor
   * element's.
   */
  private boolean differsFromCursor(sprxbA e) {
    return !(e instanceof sprDCA
         || e instanceof sprbAA
         || sprzWB.spr___67(spr___13().spr___2().spr___63(), e.spr___63()));
  }

  public void spr___19(ArrayList el) {
    for(IEnumerator it = el.iterator(); it.hasNext(); ) {
      sprxbA e = (sprxbA)sprPnb.spr___64(it.next(), sprxbA.class);
      spr___28(e);
    }
  }

  public void spr___28(sprxbA e) {
    spr___7(e, false);
  }

  /**
   * Only the first list holding a non-marker element is compared. If e lies within 0.15 of its
   * element by spr___11, or within 1.5 by the rectangles' spr___6, e goes into that list;
   * otherwise a new list holding e is placed before it. Lists without such elements are removed
   * unless they are the only list, in which case e is appended there.
   */
  public void spr___7(sprxbA e, boolean optimizeTextPieceInsertion) {
    spr___6();
    spr___23();
    boolean inserted = false;
    for (; spr__() && !inserted;) {
      if (spr___4()) {
        if (sprDdA.spr___7(e.spr___16().spr___11(),
                spr___13().spr___2().spr___16().spr___11(), spacing)
                || sprDdA.spr___7(e.spr___45().spr___6(),
                        spr___13().spr___2().spr___45().spr___6(), 1.5)) {
          // Text-to-space handling applies when either e or the cursor element is an sprBbA.
          insertIntoCursor(e, optimizeTextPieceInsertion, e instanceof sprBbA
                  || spr___13().spr___2() instanceof sprBbA);
          inserted = true;
        } else {
          ArrayList l2 = new ArrayList();
          msArrayList.add(l2, e);
          // Adding at listIndex puts the new list in front of the one just compared.
          lists.add(listIndex, l2);
          inserted = true;
        }
      } else {
        inserted = addToSingleList(e);
      }
    }
    if (!inserted) {
      // Reached when no list exists or every list scanned was removed.
      addAsNewList(e);
    }
    spr___64(e);
    spr___3();
  }

    /**
     * Walks the current list from the cursor, inserting e before the first element, or sprzAA
     * sibling, whose spr___3 coordinate is larger. On a match per sprDdA.spr___24, e is either
     * shifted by half the spacing (0.075) and appended, or handed to insertChecked. If nothing
     * else placed it, e is appended, or merged into the last text piece when optimization is on.
     */
    private void insertIntoCursor(sprxbA e, boolean optimizeTextPieceInsertion, boolean convertTextToSpace)
    {
        boolean inserted = false;

        do
        {
            sprzAA inserters = sprPnb.spr___64(spr___13().spr___2(),sprzAA.class);
            if (inserters != null) {
                for (Iterator it = inserters.iterator(); it.hasNext();) {
                    sprXcA sibling = (sprXcA)it.next();
                    if (e.spr___16().spr___3() < sibling.spr___2().spr___16().spr___3()) {
                        ArrayList al = (ArrayList)lists.get(listIndex);
                        // Returns at once, skipping the append below.
                        al.add(elementIndex, e);
                        return;
                    }
                }
            } else {
                if (e.spr___16().spr___3() < spr___13().spr___2().spr___16().spr___3()) {
                    ArrayList list = (ArrayList)lists.get(listIndex);
                    list.add(elementIndex, e);
                    inserted = true;
                    break;
                } else if (sprDdA.spr___24(e.spr___16().spr___3(),
                                spr___13().spr___2().spr___16().spr___3())) {
                    if (convertTextToSpace) {
                        spradc position = e.spr___16();
                        // After the shift the loop ends with inserted still false, so e is
                        // appended at the end of the list.
                        position.spr___64(position.spr___3() + spacing / 2);
                        e.spr___13(position);
                        break;
                    } else {
                        insertChecked(e);
                        inserted = true;
                        break;
                    }
                }
            }
        } while (spr___4());

        if (!inserted) {
            ArrayList list = (ArrayList)lists.get(listIndex);
            boolean merged = false;
            if (optimizeTextPieceInsertion) {
                sprJBA lastEl = (sprJBA)sprPnb.spr___64(list.get(list.size() - 1), sprJBA.class);
                sprJBA curEl = (sprJBA)sprPnb.spr___64(e, sprJBA.class);
                if (lastEl != null && curEl != null) {
                    merged = tryMerge(lastEl, curEl);
                }
                if (merged) {
                    // The absorbed piece gets spr___21 after tryMerge has folded it into lastEl,
                    // and it is not added to the list.
                    curEl.spr___21();
                }
            }
            if (!merged) {
                msArrayList.add(list, e);
            }
        }
    }

    /**
     * Shifts e's spr___3 coordinate by 0.025 and steps forward while it still matches the cursor
     * element, so e lands after the run of equal positions; if the list runs out, the index equals
     * its size and the add appends.
     */
    private void insertAtCursor(sprxbA e)
    {
        if (!differsFromCursor(e)) {
            return;
        }
        while (sprDdA.spr___24(e.spr___16().spr___3(),
                spr___13().spr___2().spr___16().spr___3()))
        {
            spradc position = new spradc(e.spr___16().spr___3() + 0.025f, e.spr___16().spr___11());
            e.spr___13(position);
            if (!spr___4()) {
                break;
            }
        }
        ArrayList list = (ArrayList)lists.get(listIndex);
        list.add(elementIndex, e);
    }

    /**
     * In strict mode a coincident position throws; otherwise e is placed through insertAtCursor.
     */
    private void insertChecked(sprxbA e)
    {
        if (strictMode) {
            throw new IllegalStateException(sprrka.spr___2(""));
        } else {
            insertAtCursor(e);
        }
    }

    private void addAsNewList(sprxbA e) {
      ArrayList l2 = new ArrayList();
      msArrayList.add(l2, e);
      msArrayList.add(lists, l2);
    }

    /**
     * With a single list, e is appended to it; otherwise the current list is removed and the index
     * stepped back, so spr__ moves on to what was the next list.
     */
    private boolean addToSingleList(sprxbA e) {

      boolean inserted;
      if (lists.size() == 1) {
        ArrayList list = (ArrayList)lists.get(listIndex);
        msArrayList.add(list, e);
        inserted = true;
      } else {
        lists.remove(listIndex);
        listIndex--;
        inserted = false;
      }
      return inserted;
    }

  /**
   * Looks for the first list whose first element has exactly the same spr___11 value as element
   * and removes element from it; if no list matches, theElement still holds the last list
   * examined, so the removal is tried there.
   */
  public void spr___20(sprxbA element) {
      ArrayList theElement = null;
      int index = 0;
      int i = 0;
      while (i < lists.size()) {
        theElement = (ArrayList) lists.get(index);
        if (element.spr___16().spr___11() == ((sprxbA)theElement.get(0)).spr___16().spr___11()) {
          break;
        }
        index++;
        i++;
      }
      if (theElement != null) {
        theElement.remove(element);
      }
  }

  /**
   * Deletes every sprxcA element and any list left empty, returning true only when a list was
   * removed; decrementing before the increment keeps the scan on the same slot after a removal.
   */
  public boolean spr___22() {
      boolean removed = false;
      
      int j = 0;
      while (j < spr___9()) {
          ArrayList list = spr___14(j);
          int k = 0;
          while (k < list.size()) {
              sprxbA element = (sprxbA)list.get(k);
              if (element instanceof sprxcA) {
                  list.remove(k--);
              }
              k++;
          }
          if (list.size() == 0) {
              removed = true;
              lists.remove(j--);
          }
          j++;
      }
      
      return removed;
  }

  /**
   * Removes elements whose text is a single space or a newline and drops lists left empty; walking
   * both levels backwards keeps the remaining indices valid while removing.
   */
  public boolean spr___27() {
      boolean removed = false;
      int listCount = spr___9();
      int i = listCount - 1;
      while (i >= 0) {
          ArrayList list = spr___14(i);
          int j = list.size() - 1;
          while (j >= 0) {
              if (sprzWB.spr___67(((sprxbA)list.get(j)).spr___63(), spaceText) 
                      || sprzWB.spr___67(((sprxbA)list.get(j)).spr___63(), newlineText)) {
                  list.remove(j);
              }
              j--;
          }
          if (list.size() == 0) {
              lists.remove(i);
          } else {
              spr___26(i, list);
          }
          i--;
      }
      
      return removed;
  }

  public static boolean spr___40() {
    return !strictMode;
  }

  /**
   * Gathers the distances between consecutive elements of each list, keeping those under 1, and
   * returns their mean plus about 1.8 times the second value from sprWaA.spr___5; with 0.2 and
   * 0.05 this gives about 0.29, and with no distances it gives 0.
   */
  public double spr___25() {
    final double vertDistWeight = 1.8f;
    double vertDistAvg = 0.;
    double vertDistSdom = 0.;
    ArrayList vertDistList = new ArrayList();
    for (int i = 0; i < spr___9(); i++) {
        ArrayList list = spr___14(i);
        if (list.size() > 1) {
            for (int j = 1; j < list.size(); j++) {
                sprxbA el1 = (sprxbA)list.get(j - 1); 
                sprxbA el2 = (sprxbA)list.get(j);
                double dist = sprDdA.spr___15(el1, el2); 
                if (dist < 1) {
                    msArrayList.add(vertDistList, Double.valueOf(dist));
                }
            }
        }
    }
    if (vertDistList.size() != 0) {
        // One-element arrays let sprWaA.spr___5 hand back both values as out parameters.
        final double[] vertDistAvgPtr = {vertDistAvg};
        final double[] vertDistSdomPtr = {vertDistSdom};
        sprWaA.spr___5(vertDistList, vertDistAvgPtr, vertDistSdomPtr);
        vertDistAvg = vertDistAvgPtr[0];
        vertDistSdom = vertDistSdomPtr[0];
    }
    return vertDistAvg + vertDistWeight * vertDistSdom;
  }

}
