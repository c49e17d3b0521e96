package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.awt.Color;

/** 
<summary>
 Represents an expression node of type <see cref="sprQYA" />.
</summary>
*/
public class sprwBb extends sprgBb<sprQYA>
{
 
	  /** 
		<summary>
		 Creates a new instance.
		</summary>
	  */
	  public static sprwBb spr___31()		
	  {
		  return new sprwBb(new sprmfb());
	  }
	 
	  /** 
		<summary>
		 Creates a new instance with no node value.
		</summary>
	  */
	  @Override
	  public sprgBb<sprQYA> spr___35()
	  {
		  return new sprwBb();
	  }

	  /** 
		<summary>
		 Creates an empty instance.
		</summary>
	  */
	  private sprwBb()
	   {
	   }

	  /** 
		<summary>
		 Initializes a new instance.
		</summary>
		<param name="color">The color to create the value from.</param>
	  */
	  public sprwBb( Color color)
	  {
		  super( sprAEb.spr_______30, new sprQYA( sproXA.spr___7(), color ) );
	  }

	  /** 
		<summary>
		 Initializes a new instance.
		</summary>
		<param name="color">The color value to create the instance from.</param>
	  */
	  public sprwBb( sprmfb color)
	  {
		  super( sprAEb.spr_______30, new sprQYA( sproXA.spr___7(), color ) );
	  }

	  /** 
		<summary>
		 Initializes a new instance by reference.
		</summary>
		<param name="token">The token associated with the node.</param>
		<param name="list">The list of values the node references.</param>
	  */
	  public sprwBb( sproXA token, IGenericList<sproXA> list)
	  {
		  super( sprAEb.spr_______30, token, list );
	  }

	  /** 
		<summary>
		 Creates a value based on the given <paramref name="list" />.
		</summary>
		<param name="list">The list to parse and/or convert to a value.</param>
		<returns>The singular color conversion result of the node.</returns>
	  */
	  @Override
	  public sprQYA spr___34( IGenericList<sproXA> list)
	  {
		  sprjhb iterator = new sprjhb( spr___24(), list );
		  iterator.spr___5();
		  sproXA token = iterator.spr___7();
		  sprmfb color = null;
		  sprmfb[] colorRef = new sprmfb[]{ color };
		  boolean parsed = new sprzzA().spr___5( token, colorRef );
		  color = colorRef[0];
		  if ( !parsed )
		  {
			  try
			  {
				  throw new sprsXA( token );
			  }
			  catch (sprsXA e)
			  {
				e.printStackTrace();
			  }
		  }
		  spr___14( iterator.spr___2() );
		  return new sprQYA( token, color );
	  }
}
