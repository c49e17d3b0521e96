/*
 * Describes a list item's marker as either a bullet with a fixed level or a number with one entry
 * per nesting level. It compares a marker with the previous item's marker to decide whether both
 * belong to the same list style or whether this one starts a nested sequence. spr___14 must run
 * before spr___9, because the offset is unset until then.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Path;

public class sprqCA
{
  private static final String EMPTY_TEXT = "";
  private static final String NO_TEXT = "";
  private sprSCA type = sprSCA.spr___2;
  
  private sprxbA marker;
  
  /**
   * -1 means the offset is not computed yet, and spr___9 throws while it is still -1.
   */
  private float offset = -1.0F;
  
  public sprSCA spr___19()
  {
    return type;
  }
  
  public float spr___9()
  {
    if (offset == -1.0F) {
      throw new IllegalStateException(sprBq.spr___2(""));
    }
    return offset;
  }
  
  public void spr___14(sprbAA paragraph)
  {
    // The offset is the paragraph's spr___39 minus the marker's spr___72, and a negative result is
    // clamped to 0.
    offset = (paragraph.spr___45().spr___39() - spr___11().spr___45().spr___72());
    if (offset < 0.0F) {
      offset = 0.0F;
    }
  }
  
  /**
   * Stays null for bullet markers, which use bulletLevel instead.
   */
  private ArrayList numericLevels = null;
  
  private int bulletLevel;
  
  public sprqCA(sprxbA marker, int bulletLevel)
  {
    type = sprSCA.spr___2;
    
    this.marker = marker;
    this.bulletLevel = bulletLevel;
    numericLevels = null;
  }
  
  public sprqCA(sprxbA marker, ArrayList numericLevels)
  {
    type = sprSCA.spr___3;
    
    this.marker = marker;
    this.numericLevels = numericLevels;
    bulletLevel = -1;
  }
  
  // Splits the marker into its numeric levels; a parse failure aborts the split.
  public static boolean spr___5(String marker, ArrayList[] levelNumbers)
  {
    // The list is returned through levelNumbers[0], which acts as an out parameter. Empty parts
    // are skipped, and parsed is true once any part has been added. For parts "2" then "x", the
    // list keeps [2] and the method returns true.
    boolean parsed = false;
    levelNumbers[0] = new ArrayList();
    String[] parts = new sprJVB("").spr___8(marker);
    for (int i = 0; i < parts.length; i++) {
      if (!"".equals(parts[i])) {
        try
        {
          msArrayList.add(levelNumbers[0], Integer.valueOf(Integer.parseInt(parts[i])));
          parsed = true;
        }
        catch (sprFXB e)
        {
          return false;
        }
        catch (NumberFormatException e)
        {
          return parsed;
        }
      }
    }
    return parsed;
  }
  
  public static boolean spr___7(String marker)
  {
    sprJVB pattern = new sprJVB("");
    String bullet = sprBq.spr___2("");
    String altBullet = Path.spr___2("");
    if ((!bullet.equals(marker)) && (!altBullet.equals(marker)) && 
      ((pattern.spr___24(marker)) || (marker.length() != 2) || (marker.charAt(1) != '\n'))) {
      return false;
    }
    return true;
  }
  
  /**
   * True when both markers have the same depth and the last level is one higher, for example
   * previous [1,2] and current [1,3]. The compared index is written to last[0].
   */
  private boolean lastLevelIncremented(sprqCA previous, int[] last)
  {
    boolean expected = false;
    if (numericLevels.size() == previous.numericLevels.size())
    {
      last[0] = (numericLevels.size() - 1);
      if (((Integer)numericLevels.get(last[0])).intValue() - 1 == ((Integer)previous.numericLevels.get(last[0])).intValue()) {
        expected = true;
      }
    }
    return expected;
  }
  
  /**
   * Compares only the levels before index last, so a last of 0 or less always matches.
   */
  private boolean levelsMatchUpTo(sprqCA previous, int last)
  {
    boolean expected = true;
    for (int i = 0; i < last; i++) {
      if (((Integer)numericLevels.get(i)).intValue() != ((Integer)previous.numericLevels.get(i)).intValue())
      {
        expected = false;
        break;
      }
    }
    return expected;
  }
  
  /**
   * True when the current marker goes one level deeper and that new level is 1, for example
   * previous [2] and current [2,1]. last[0] becomes the previous depth.
   */
  private boolean previousShorter(sprqCA previous, int[] last)
  {
    boolean expected = false;
    if (previous.numericLevels.size() < numericLevels.size())
    {
      last[0] = previous.numericLevels.size();
      if (((Integer)numericLevels.get(last[0])).intValue() == 1) {
        expected = true;
      }
    }
    return expected;
  }
  
  /**
   * True when the current marker is shallower and its last level is one higher than the previous
   * marker's level at the same index, for example previous [1,2,3] and current [1,3].
   */
  private boolean previousLonger(sprqCA previous, int[] last)
  {
    boolean expected = false;
    
    last[0] = -1;
    if (previous.numericLevels.size() > numericLevels.size())
    {
      last[0] = (numericLevels.size() - 1);
      if (((Integer)numericLevels.get(last[0])).intValue() - 1 == ((Integer)previous.numericLevels.get(last[0])).intValue()) {
        expected = true;
      }
    }
    return expected;
  }
  
  private boolean sameBulletAndLength(sprqCA previous)
  {
    // For bullets, only the length of the marker text is compared.
    if ((type == sprSCA.spr___2) && (marker.spr___63().length() == previous.marker.spr___63().length())) {
      return true;
    }
    return false;
  }
  
  /**
   * A bullet returns its stored level, and a numbered marker returns its depth minus one.
   */
  public int spr___10()
  {
    if (type == sprSCA.spr___2) {
      return bulletLevel;
    }
    return numericLevels.size() - 1;
  }
  
  public sprxbA spr___11()
  {
    return marker;
  }
  
  public boolean spr___12(sprqCA previous)
  {
    // Numbered markers try three cases in order: same depth and incremented, deeper and starting
    // at 1, then shallower and continuing. The case that matches sets last, and then all levels
    // before that index must agree.
    boolean sameStyle = false;
    if (type == previous.type)
    {
      sameStyle = sameBulletAndLength(previous);
      if (!sameStyle)
      {
        int[] last = { -1 };
        sameStyle = lastLevelIncremented(previous, last);
        if (!sameStyle) {
          sameStyle = previousShorter(previous, last);
        }
        if (!sameStyle) {
          sameStyle = previousLonger(previous, last);
        }
        if (sameStyle) {
          sameStyle = levelsMatchUpTo(previous, last[0]);
        }
      }
    }
    return sameStyle;
  }
  
  public boolean spr___16(sprqCA previous)
  {
    boolean sameSequence = type == previous.type;
    if (sameSequence) {
      if (type == sprSCA.spr___2)
      {
        // Bullets continue the sequence when this marker's spr____() exceeds the previous marker's
        // by more than its own spr___25().
        sameSequence = spr___11().spr___45().spr____() - 
          previous.spr___11().spr___45().spr____() > 
          spr___11().spr___25();
      }
      else
      {
        // Numbered markers only continue the sequence as a deeper level starting at 1 that shares
        // all the earlier levels.
        int[] index = { -1 };
        sameSequence = previousShorter(previous, index);
        sameSequence = (sameSequence) && (levelsMatchUpTo(previous, index[0]));
      }
    }
    return sameSequence;
  }
  
  public ArrayList spr___13()
  {
    return numericLevels;
  }
}
