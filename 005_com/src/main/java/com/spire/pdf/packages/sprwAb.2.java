package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwAb extends sprhab<sprcEb>
{
  public sprwAb (sproXA token, IGenericList<sproXA> list)
  {
    super( sprAEb.spr______38, token, list );
  }
 
  /** 
    <summary>
     Creates a new instance.
    </summary>
  */
  public static sprwAb spr___65 ()
  {
    return new sprwAb(sprcEb.spr___4);
  }
    
  public sprwAb (sprcEb keyword)
  {
    super( sprAEb.spr______38, keyword );
  }

    @Override
    public sprBFb<sprcEb> spr___31 ()
    {
      return new sprhgb();
    }

    /** 
      <summary>
       Creates an empty keyword node.
      </summary>
    */
    @Override
    public sprgBb<sprXxA<sprcEb>> spr___35 ()
    {
      return new sprwAb();
    }

    /** 
      <summary>
       Creates a new instance without a value.
      </summary>
    */
    private sprwAb ()
    {
    }
    
  /** 
    <summary>
     Creates a new instance.
    </summary>
  */
  public static sprwAb spr___36 ()
  {
    return new sprwAb(sprcEb.spr___3);
  }

}
