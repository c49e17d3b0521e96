/*
 * Walks a list of slices one by one and gathers their elements into segments, all inside the
 * constructor, so getResult is ready once construction returns. Each pass of run compares the
 * active segments with the next slice. A segment overlapping exactly one new cell is paired so it
 * can grow into that cell, while one overlapping several is retired and those cells become pending
 * seeds; free cells also become seeds. Covered elements then move to retired, pairs are applied,
 * pending seeds join active, and grown retired seeds are split into groups for result. The fields
 * active, pending, retired and pairs carry state between these steps.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/** Groups the elements of consecutive source slices into segments according to their overlaps.*/
public  class  ElementCoverer {																			
  private sprXAA active, pending, retired,
   result, source;
   private Hashtable pairs;
   private int index;
   /**
    * This is the float literal 0.2f widened to double. mergeRetired flattens two-member parts
    * whose spr___20 value falls below it.
    */
   private static double threshold = 0.20000000298023224f;
   private static void addCandidates(sprsBA elements, sprMAA candidates)
  {
    for (Iterator iterator = candidates.iterator(); iterator.hasNext();)
    {
      Cell candidate = (Cell)iterator.next();				
      // Each overlapping cell's column index goes to spr___3 on the material; findOverlaps and
      // addSeeds skip indices for which spr___5 is true.
      elements.spr___3(candidate.getColIndex());								
    }
  }
   /** Create singlecell segments containing the free elements to be checked.*/
  private void addSeeds(sprsBA newMaterial)
  {
      for (int i = 0; i < newMaterial.spr___2().spr___38(); i++)
    {
      // addSeeds runs after processMaterial, so it sees the indices recorded there by
      // addCandidates.
      if (!newMaterial.spr___5(i))
      {
        sprDCA seed = new sprDCA(newMaterial.spr___2().spr___47(i));
        pending.spr___43(seed);														
      }
    }
  }
   /** Split the grown retired seeds into groups and move them to the result.*/
  private void mergeRetired()
  {
    for (Iterator iterator = retired.iterator(); iterator.hasNext();)
    {
      Cell cell = (Cell)iterator.next();				
      sprDCA seed;																	
      // Only retired entries that are sprDCA seeds passing isGrown are split; other retired
      // elements are dropped when retired is emptied below.
      if ((seed = sprPnb.spr___64(cell.getElement(),
          sprDCA.class)) != null && isGrown(seed))
      {
        sprFdA group = new sprFdA();
        for (Iterator iterator1 = seed.iterator(); iterator1.hasNext();)			
        {
          cell = (Cell)iterator1.next();
          group.spr___43(cell.getElement());										
        }
        // The seed's cells are cleared only after their elements were copied into group, since
        // clearing replaces each element.
        for (Iterator iterator2 = seed.iterator(); iterator2.hasNext(); ((Cell)iterator2.next()).clearElement()){}	
        ArrayList arraylist;													
        for (Iterator iterator3 = (arraylist = sprScA.spr___12(group)).iterator(); iterator3.hasNext();)	
        {
          sprFdA part;
          // A part with two members below threshold goes into result as its separate cell elements
          // rather than as one part.
          if ((part = (sprFdA)iterator3.next()).spr___28() == 2 && part.spr___20() < threshold)
           //Small merge
          {
            for (Iterator iterator4 = part.iterator(); iterator4.hasNext(); result.spr___43(cell.getElement()))
            {
              cell = (Cell)iterator4.next();
            }
          }
          else																	
          {
            result.spr___43(part);													
          }
        }
      }
    }

    // Emptying retired here means every pass starts with no retired entries.
    retired.spr___18();
  }
   /** Remove the elements covered by the current pairs, including the next slice when it is related to the current one.*/
  private void addOverlaps()
  {
    sprMAA overlaps;																
    (overlaps = collectCovered(active, true)).spr___8(collectCovered(retired,
        false));
    removeOverlaps(overlaps);
    // The following slice is also checked when sprDdA.spr_____33 relates it to the current one.
    // The index + 1 bound keeps spr___31 inside the source.
    if (index + 1 < source.spr___28() && sprDdA.spr_____33(source.spr___31(index),
        source.spr___31(index + 1)))
    {
      removeOverlaps(overlaps = collectCovered(source.spr___31(
          index + 1), false));										
    }																		
  }

  private void applyPending()
  {
    active.spr___81(pending);
    // Clearing after the move keeps a seed from being added to active a second time on a later
    // pass.
    pending.spr___18();
  }

  private void applyPairs()
  {
    if (pairs != null)
    {
      sprXAA removed = new sprXAA();
      for (Iterator iterator = pairs.keySet().iterator(); iterator.hasNext();)	
      {
        Cell key =  (Cell) iterator.next();			
        sprDCA seed = (sprDCA)key.getElement();
        spradc before = seed.spr___16();	
        seed.spr___27((Cell)pairs.get(key));			
        // When spradc.spr___63 holds for the values from before and after the extension, the seed
        // is taken out and its cell cleared. It is re-added to active after spr_____35.
        if (spradc.spr___63(before, seed.spr___16()))
        {
          removed.spr___43(seed);
          key.clearElement();
        }
      }
      // Clearing pairs means the final pass of run, which skips processMaterial, finds no pairs.
      pairs.clear();
      active.spr_____35();
      if (removed.spr___71() != 0)
        active.spr___81(removed);
    }
  }

  private void absorbPending()
  {
    // Pending cells are passed as checked space with inclusion enabled, so those inside a pair's
    // intersection are removed too.
    removeOverlaps(collectCovered(pending, true));
  }

  public ElementCoverer(sprXAA source)
  {
    active = new sprXAA();
    retired = new sprXAA();
    pending = new sprXAA();
    this.source = source;
    result = new sprXAA();
    // Starting at -1 lets the first nextMaterial call read slice 0. Every field is set before run
    // because run uses them all.
    index = -1;
    run();
  }

  /** Find overlaps between the given element and others from the list.*/
  private static sprMAA findOverlaps(Cell cell, sprsBA material)
  {
    sprMAA overlaps = new sprMAA();
      for (int i = 0; i < material.spr___2().spr___38(); i++)
    {
      if (!material.spr___5(i))
      {
        Cell bcell = material.spr___2().spr___47(i);
        // The overlap test runs in both directions, so either element overlapping the other
        // counts.
        if (sprDdA.spr_____6(cell.getElement(), bcell.getElement()) || sprDdA.spr_____6(
            bcell.getElement(), cell.getElement()))
          overlaps.spr___63(bcell);
      }
    }

    return overlaps;
  }

  private void removeOverlaps(sprMAA overlaps)
  {
    sprXAA removedSeeds = new sprXAA();
    sprXAA covered = new sprXAA();
    for (Iterator iterator1 = overlaps.iterator(); iterator1.hasNext();)	
    {
      Cell overlap = (Cell)iterator1.next();
      // This lookup must come before clearElement. A covered key's partner restarts as a
      // single-cell pending seed, and the pair is dropped so that applyPairs will not extend it.
      if (pairs.containsKey(overlap))	
      { 
        Cell paired = (Cell)pairs.get(overlap);
        sprDCA seed = new sprDCA(paired);
        removedSeeds.spr___43(seed);
        pairs.remove(overlap);
      }
      covered.spr___43(overlap.getElement());
      overlap.clearElement();
    }
    pending.spr___81(removedSeeds);
    retired.spr___81(covered);
  }

  /** Loop through active segments and process them by newMaterial - if they intersect
    * them. If there is an overlap with single new element,
    * the segment gets paired with it to be extended.
    *
    * If the overlap is with more new items, the segment gets retired
    * and the overlapping new items become new seeds.
    * */
  private void processMaterial(sprsBA newMaterial)
  {
    // A fresh table is made on each pass, and applyPairs empties it again afterwards.
    pairs = new Hashtable();
    Cell acell;
    for (Iterator iterator = active.iterator(); iterator.hasNext(); )
    {																	
      acell = (Cell)iterator.next();				
      sprMAA overlaps;															
      if (!(overlaps = findOverlaps(acell, newMaterial)).spr___20())					
      {																	
        // Exactly one overlap makes a pair. Two or more retire the segment and seed each
        // overlapping cell: a segment touching three new cells yields three pending seeds.
        if (overlaps.spr___13() == 1)
          pairs.addItem(acell, overlaps.spr___9(0));				
        else																
        {
          retired.spr___43(acell.getElement());
          acell.clearElement();											
          Cell overlap;
          for (Iterator iterator3 = overlaps.iterator(); iterator3.hasNext(); ){
            overlap = (Cell)iterator3.next();
            sprDCA seed = new sprDCA(overlap);										
            pending.spr___43(seed);													
          }

        }
        addCandidates(newMaterial, overlaps);
      }
    }

    addOverlaps();
  }

  private boolean isGrown(sprDCA grownSeed)
  {
    return sprDdA.spr___71(grownSeed);
  }

  private void run()
  {
    boolean more;
    do
    {
      more = true;
      sprsBA material;
      // When the slices run out, all active segments retire. The loop body still finishes once
      // more, so mergeRetired can place them in result.
      if ((material = nextMaterial()) == null)
      {
        retired.spr___81(active);
        active.spr___18();
        more = false;
      } else
      {
        processMaterial(material);
        addSeeds(material);
      }
      absorbPending();
      applyPairs();
      applyPending();
      mergeRetired();
    } while (more);
    // These two calls run once, after the last pass.
    source.spr_____35();
    result.spr_____35();
  }

  public sprXAA getResult()
  {
    return result;
  }
   /** Move to next slice in the source list of slices.*/
  private sprsBA nextMaterial()
  {
    sprsBA material = null;
    index++;
    // Once index reaches source.spr___28(), null is returned, which ends run.
    if (index < source.spr___28())
      material = new sprsBA(source.spr___31(index));
    return material;
  }
   /** Collect the paired cells, and the cells of the checked space that are not nested with a pair's intersection.*/
  private sprMAA collectCovered(Iterable checkedSpace, boolean includeCheckedSpaceElsIntoSeeds)	
  {
    sprMAA covered = new sprMAA();
    // If the source has no slices, pairs stays null and the result is empty, so removeOverlaps
    // never reaches its pairs lookup in that state.
    if (pairs != null)
    {
      Iterator keys = pairs.keySet().iterator();							
      while (keys.hasNext())							
      {
        Cell key = (Cell)keys.next();
        // A key already covered is skipped, so its pair is not evaluated again.
        if (covered.spr___26(key))
        {
          continue;
        }
        Cell value = (Cell)pairs.get(key);
        sprHDc intersection;												
        if ((intersection = sprHDc.spr___16(key.getElement().spr___45(),
            value.getElement().spr___45())).spr___28())
        {
          covered.spr___63(key);
          covered.spr___63(value);
        }
        else
        {
          for (Iterator iterator2 = checkedSpace.iterator(); iterator2.hasNext();)	
          {
            Cell leftCell = (Cell)iterator2.next();	
            // The key itself is skipped. A checked cell inside the intersection covers the key,
            // and the checked cell itself is covered only when includeCheckedSpaceElsIntoSeeds is
            // set.
            if (Cell.isSame(leftCell, key))
            {
              continue;
            }
            if (covered.spr___26(leftCell))
            {
              continue;
            }
            if (isInside(intersection, leftCell.getElement()))
            {
              if (includeCheckedSpaceElsIntoSeeds)
              {
                covered.spr___63(leftCell);
              }
              covered.spr___63(key);
            }
          }

        }
      }
    }

    return covered;
  }

  private static boolean isInside(sprHDc testedElPtr, sprxbA seed)
  {
    // The result is true when either direction of sprDdA.spr___63 between the element's spr___45
    // value and the intersection fails.
    boolean outside = !sprDdA.spr___63(seed.spr___45(), testedElPtr);
    outside |= !sprDdA.spr___63(testedElPtr, seed.spr___45());
    return outside;
  }
}
