/*
 * Holds mail header names as string constants, such as "Subject", "Date", "From", "MIME-Version"
 * and "Content-Type". It also provides copying and equality for a type that has no instance
 * fields. Clone builds a new instance and CloneTo copies nothing into it. Since sameFields returns
 * true, every non-null sprNbc$2 compares equal to every other.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Path;

public class sprNbc$2 extends sprgoa<sprNbc$2>
{




	public static final String spr____4 = "";


	public static final String spr___6 = "";


	public static final String spr___5 = "";





	public static final String spr_____31 = "Importance";


	public static final String spr_____32 = "X-Priority";


	public static final String spr_____34 = "Priority";


	public static final String spr___18 = "Subject";


	public static final String spr___3 = "Date";


	public static final String spr_____33 = "From";


	public static final String spr__ = "MIME-Version";


	public static final String spr___17 = "Content-Type";


	public static final String spr_ =
		"Content-Transfer-Encoding";


	public static final String spr____ = "Message-ID";


	public sprNbc$2 Clone()
	{
		sprNbc$2 varCopy = new sprNbc$2();

		this.CloneTo(varCopy);

		return varCopy;
	}

	/**
	 * There are no instance fields, so there is nothing to copy into other.
	 */
	public void CloneTo(sprNbc$2 other)
	{
		return;
	}


	@Override
	public Object clone()
	{
		return( Clone() );

	}


	private static final sprWob headerPattern = new sprWob
	(
		sprRka.spr___2( "" ),
		Path.spr___2( "" )
	);


	/**
	 * Delegates to left.equals, so a null left throws NullPointerException rather than returning
	 * false.
	 */
	public static boolean spr___28( sprNbc$2 left, sprNbc$2 right )
	{
		return( left.equals( right ) );
	}


	/**
	 * Reads the assertion status of sprNbc, not of this class, so the null guard in equals depends
	 * on how assertions are set for sprNbc.
	 */
	private static final boolean $assertionsOff = !sprNbc.class.desiredAssertionStatus();

	@Override
	public boolean equals( Object other )
	{
		// With assertions enabled, a null argument raises AssertionError instead of reaching the
		// false result below.
		if( !$assertionsOff && other == null )
			throw new AssertionError();

		if( sprOXB.spr___5( null, other ) )
			return( false );

		if( sprOXB.spr___5( this, other ) )
			return( true );

		if( !(other instanceof sprNbc$2) )
			return( false );

		return( sameFields( (sprNbc$2) other ) );
	}


	private boolean sameFields( sprNbc$2 other )
	{

		return true;
	}

}
