/*
 * Parses one to four value groups and spreads them over four parameters, built as sprzCb, sprgbb,
 * sprsAb and sprjbb, which spr___36 adds to the given parameter set and returns. spr___31 builds
 * the default set in the same order, and spr___35 returns a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprqAb extends sprKbb
{
  private sprqAb() {}
  
  public sprqAb(sproXA token, IGenericList<sproXA> nodes)
  {
    super(sprAEb.spr_____16, token, nodes);
  }
  
  public sprgBb<sprEEb> spr___35()
  {
    return new sprqAb();
  }
  
  public sprZDb spr___36(IGenericList<sproXA> nodes, sprZDb parameters)
  {
    // An empty node list fails here, and more than four groups fail at the end, both with sprsXA
    // carrying spr___24().
    if (nodes.size() == 0) {
      throw new sprsXA(spr___24());
    }
    IGenericList values = sprwxA.spr___5(nodes);
    
    // One group fills all four parameters.
    if (values.size() == 1)
    {
      parameters.spr___5(new sprzCb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprgbb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprsAb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprjbb(spr___24(), (IGenericList)values.get_Item(0)));
      
      return parameters;
    }
    // Two groups: group 0 goes to sprzCb and sprgbb, group 1 to sprsAb and sprjbb.
    if (values.size() == 2)
    {
      parameters.spr___5(new sprzCb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprgbb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprsAb(spr___24(), (IGenericList)values.get_Item(1)));
      
      parameters.spr___5(new sprjbb(spr___24(), (IGenericList)values.get_Item(1)));
      
      return parameters;
    }
    // Three groups: 0 goes to sprzCb, 2 to sprgbb, and 1 is shared by sprsAb and sprjbb.
    if (values.size() == 3)
    {
      parameters.spr___5(new sprzCb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprgbb(spr___24(), (IGenericList)values.get_Item(2)));
      
      parameters.spr___5(new sprsAb(spr___24(), (IGenericList)values.get_Item(1)));
      
      parameters.spr___5(new sprjbb(spr___24(), (IGenericList)values.get_Item(1)));
      
      return parameters;
    }
    // Four groups map one to one: 0 to sprzCb, 1 to sprjbb, 2 to sprgbb and 3 to sprsAb.
    if (values.size() == 4)
    {
      parameters.spr___5(new sprzCb(spr___24(), (IGenericList)values.get_Item(0)));
      
      parameters.spr___5(new sprgbb(spr___24(), (IGenericList)values.get_Item(2)));
      
      parameters.spr___5(new sprsAb(spr___24(), (IGenericList)values.get_Item(3)));
      
      parameters.spr___5(new sprjbb(spr___24(), (IGenericList)values.get_Item(1)));
      
      return parameters;
    }
    throw new sprsXA(spr___24());
  }
  
  public sprZDb spr___31()
  {
    sprZDb parameters = new sprZDb();
    parameters.spr___5(sprzCb.spr___31());
    parameters.spr___5(sprgbb.spr___31());
    parameters.spr___5(sprsAb.spr___31());
    parameters.spr___5(sprjbb.spr___31());
    return parameters;
  }
}
