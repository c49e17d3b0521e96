package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

 /** 
 <summary>
   Represents the borders of a table or table cell.
 </summary>
 <remarks>
   By default, a table won't have any borders. To specify them, use the <see cref="sprobA" /> structure.
 </remarks>
*/
public class sprwCA implements sprfd, sprXB
{
    private boolean modified;
    private sprobA top;
    private sprobA left;
    private sprobA bottom;
    private sprobA right;

    /** 
      <summary>
        Initializes a new instance.
      </summary>
    */
    public sprwCA ()
    {
    }

    /** 
      <summary>
        Gets the top border of the grid.
      </summary>
    */
    public sprobA spr___11 ()
    {
      return this.top;
    }

    /** 
      <summary>
        Sets the top border of the grid.
      </summary>
      <value> The <see cref="sprobA" /> structure specifying the top border of the grid.</value>
    */
    public void spr___4(sprobA value)
    {
      this.top = value;
    }

    /** 
      <summary>
        Gets the bottom border of the grid.
      </summary>
    */
    public sprobA spr___23 ()
    {
      return this.bottom;
    }

    /** 
      <summary>
        Sets the bottom border of the grid.
      </summary>
      <value> The <see cref="sprobA" /> structure specifying the bottom border of the grid.</value>
    */
    public void spr___3(sprobA value)
    {
      this.bottom = value;
    }

    /** 
      <summary>
        Gets the left border of the grid.
      </summary>
    */
    public sprobA spr___16 ()
    {
      return this.left;
    }

    /** 
      <summary>
        Sets the left border of the grid.
      </summary>
      <value>The <see cref="sprobA" /> structure specifying the left border of the grid.</value>
    */
    public void spr___9(sprobA value)
    {
      this.left = value;
    }

    /** 
      <summary>
        Gets the right border of the grid.
      </summary>
    */
    public sprobA spr___15 ()
    {
      return this.right;
    }

    /** 
      <summary>
        Sets the right border of the grid.
      </summary>
      <value>The <see cref="sprobA" /> structure specifying the right border of the grid.</value>
    */
    public void spr__(sprobA value)
    {
      this.right = value;
    }

    public void spr___8 (sprYcA builder)
    {
      if (top != null)
        builder.spr___5(new sprtbA( sprKsA.spr___8( "" ), sprfBA.spr___34(top.spr___8(), top.spr___5().spr___9())));
      if (left != null)
        builder.spr___5(new sprtbA( sprHu.spr___2( "" ), sprfBA.spr___34(left.spr___8(), left.spr___5().spr___9())));
      if (bottom != null)
        builder.spr___5(new sprtbA( sprKsA.spr___8( "" ), sprfBA.spr___34(bottom.spr___8(), bottom.spr___5().spr___9())));
      if (right != null)
        builder.spr___5(new sprtbA( sprHu.spr___2( "" ), sprfBA.spr___34(right.spr___8(), right.spr___5().spr___9())));
    }

    /** 
      <summary>
        Gets the modification state.
      </summary>
    */
    @Override
    public boolean spr___5 ()
    {
      return this.modified;
    }

    /** 
      <summary>
        Gets the entries.
      </summary>
    */
    @Override
    public sprNbA[] spr___2 ()
    {
      ArrayList temp = new ArrayList();
      
      Class componentType = sprNbA.class;
      
      msArrayList.add(temp, new sprNbA("top", this.top));
      msArrayList.add(temp, new sprNbA("left", this.left));
      msArrayList.add(temp, new sprNbA("bottom", this.bottom));
      msArrayList.add(temp, new sprNbA("right", this.right));

      return (sprNbA[])msArrayList.toArray(temp, componentType);
    }

    /** 
      <summary>
        Gets the child properties; this class has none.
      </summary>
    */
    @Override
    public sprnbA[] spr___7 ()
    {
      return new sprnbA[0];
    }

    /** 
      <summary>
        Reads the borders from the given property modifier.
      </summary>
      <returns>Whether the property modifier was handled.</returns>
    */
    public boolean spr___10 (sprQEA prl)
    {
      boolean handled = true;
      switch (sprmDA.spr___2(prl.spr___11().spr___19()))
      {
          case spr_______11:
          case spr_______176:
              for (;;)
              {
                  // Determines if top border is set.
                  if ((prl.spr___64()[3] & 0xFF & 1) == 1)
                      top = new sprobA(sprUaA$5.spr___2(prl.spr___64()[4] & 0xFF), (short)sprLHc.spr___16(prl.spr___64(), 5));

                  // Determines if left border is set.
                  if ((prl.spr___64()[3] & 0xFF & 2) == 2)
                      left = new sprobA(sprUaA$5.spr___2(prl.spr___64()[4] & 0xFF), (short)sprLHc.spr___16(prl.spr___64(), 5));

                  // Determines if bottom border is set.
                  if ((prl.spr___64()[3] & 0xFF & 4) == 4)
                      bottom = new sprobA(sprUaA$5.spr___2(prl.spr___64()[4] & 0xFF), (short)sprLHc.spr___16(prl.spr___64(), 5));

                  // Determines if right border is set.
                  if ((prl.spr___64()[3] & 0xFF & 8) == 8)
                      right = new sprobA(sprUaA$5.spr___2(prl.spr___64()[4] & 0xFF), (short)sprLHc.spr___16(prl.spr___64(), 5));
                  break;
              }
              break;
          default:
              handled = false;
              break;
      }
      if (handled && !modified)
          modified = true;
      return handled;
  }
}
