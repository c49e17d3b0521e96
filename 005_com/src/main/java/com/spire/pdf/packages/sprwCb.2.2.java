package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwCb extends sprgBb<sprjXA>
{
    @Override
    public sprgBb<sprjXA> spr___35 ()
    {
      return new sprwCb();
    }

    /** 
      <summary>
       Creates a new instance without a value.
      </summary>
    */
    private sprwCb ()
    {
    }

    /** 
      <summary>
        Creates the list value from the given tokens.
      </summary>
      <param name="list"></param>
      <remarks>
        An empty list is reported (the exception is printed) but still
        turned into a value.
      </remarks>
    */
    @Override
    public sprjXA spr___34 (IGenericList<sproXA> list)
    {
      if (list.size() == 0)
        try
        {
          throw new sprsXA( spr___24());
        }
      catch (sprsXA e)
        {
        e.printStackTrace();   
        }
      return new sprjXA( list );
    }

    public static sprwCb spr___31 ()
    {
      return new sprwCb(sprjXA.spr___9());
    }
    
    public sprwCb (sprjXA list)
    {
      super( sprAEb.spr____10, list );
    }

    /** 
      <summary>
       Creates a new instance by reference.
      </summary>
      <param name="token">The token associated with this node.</param>
      <param name="list">The list the node references.</param>
    */
    public sprwCb (sproXA token, IGenericList<sproXA> list)
    {
      super( sprAEb.spr____10, token, list );
    }
}
