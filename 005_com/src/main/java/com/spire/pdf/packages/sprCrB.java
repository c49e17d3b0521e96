package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/// <summary>
/// A base class representing an XPath node set iterator.
/// </summary>
public abstract class sprCrB extends XPathNodeIterator
{
	private sprkg context;
    private int position;

    public void spr___2(sprkg value) 
    { 
      context = value; 
    }

    public sprCrB(sprkg ctxt) 
    { 
      context = ctxt; 
    }

    public sprCrB(sprCrB other)
    {
      context = other.context;
      position = other.position;
    }

    /// <summary>
    /// When overridden, gets a value that indicates in which direction the iterator is moving.
    /// </summary>
    /// <value>true if the proximity position is reverse order; otherwise, false. The default is false.</value>
    public boolean spr___10()
    {
      return false;
    }

    
    /// <summary>
    /// Gets the context node for this iterator.
    /// </summary>
    /// <value>The <see cref="sprkg"/> that represents the context node for this instance.</value>
    public sprkg spr___7()
    { 
      return context; 
    }

    /// <summary>
    /// Gets the position of the current item.
    /// </summary>
    /// <value>An integer value that represents the position of the current item. If the current position is zero, the current item is not positioned on an item.</value>
    @Override
    public int getCurrentPosition()
    { 
      return position; 
    }

    /// <summary>
    /// Sets the position of the current item.
    /// </summary>
    public void spr___9(int value)
    {
      position = value;
    }

    /// <summary>
    /// Returns the 1-based ordinal position of the context node relative to the node-set.
    /// </summary>
    /// <returns>The 1-based ordinal position of the context node.</returns>
    public int spr___5()
    {
      return !spr___10() ? getCurrentPosition() : getCount() - getCurrentPosition() + 1 < 1 ? 1 : getCount() - getCurrentPosition() + 1;
    }
    
    /// <summary>Returns the next node without advancing this iterator, or null if there is none.</summary>
    public XPathNavigator spr___8()
    {
      XPathNodeIterator theNext = deepClone();
      if (theNext.moveNext())
        return theNext.getCurrent();
      else
        return null;
    }
    
 /// <summary>   
    /// When overridden in a derived class, moves to the next item in the <see cref="sprCrB"/>.
    /// </summary>
    /// <returns><b>true</b> if the <see cref="sprCrB"/> moved to the next item; 
    /// otherwise, <b>false</b> if there are no more items in the <see cref="sprCrB"/> or the node-set is empty.</returns>
    public abstract boolean spr___3();

    
    @Override
    public boolean moveNext()
    {
      if (!spr___3())
        return false;
      position++;
      return true;
    }

    @Override
    public String toString()
    {
      if (getCurrent() != null)
      {
        return sprzWB.spr___33(sprvpb.getName(sprGqB.class, getCurrent().getNodeType()), "", 
                     getCurrentPosition(), sprPUa.spr___2(""), getCurrent().getName(),
                     sprYJb.spr___7(""), getCurrent().getValue());
      }
      else
      {
    	  return  sprzWB.spr___33((sprOXB.spr___2(this)).toString(),"",getCurrentPosition(),"");
      }
     }

}
