/*
 * Models one server reply as a numeric code (spr___2) plus the full reply text (spr___5), and
 * parses it from a received line. A line in reply format has a three-digit code followed by a
 * space or a hyphen, as in the standard mail-transfer protocol. spr___27 checks that shape, and
 * the caller then compares the code. Clone and CloneTo copy both fields.
 */
package com.spire.pdf.packages;

public class sprNbc$4 extends sprgoa<sprNbc$4>
{

	// Reply code
	public int spr___2;

	// Full reply text
	public String spr___5;



	public sprNbc$4 Clone()
	{
		sprNbc$4 varCopy = new sprNbc$4();

		this.CloneTo(varCopy);

		return varCopy;
	}

	/**
	 * Copies field by field into an existing instance, so callers can reuse one reply holder
	 * across several round trips.
	 */
	public void CloneTo(sprNbc$4 other)
	{
		other.spr___2 = spr___2;
		other.spr___5 = spr___5;
	}


	@Override
	public Object clone()
	{
		return( Clone() );

	}


	private static final sprWob pattern = new sprWob
	(
		sprbKb.spr___9( "" ),
		spreW.spr___8( "" )
	);


	/**
	 * Example: "250 OK" has length 6, which passes the length check, and index 3 is a space, so
	 * the code comes from line, 0 and 3 and the text is the whole line. "250-SIZE" is accepted as
	 * well, while "25" or "250X" throw sprfAc.
	 */
	public static sprNbc$4 spr___27( String line )
	{

		sprNbc$4 result = new sprNbc$4();

		

			if( line.length( ) < 4 )
				throw new sprfAc
				(
					sprzWB.spr___24
					(
						spreW.spr___8( "" ),
						sprcbc.spr___27( line.length( ) ),
						""
					)
				);

			char ch = line.charAt(3 );
			if( ch != ' ' && ch != '-' )
				throw new sprfAc
				(
					sprzWB.spr___24
					(
						sprbKb.spr___9( "" ),
						line,
						spreW.spr___8( "" )
					)
				);

			result.spr___2 =
				sprcbc.spr___24
				(
					sprzWB.spr___52( line, 0, 3 )
				);
			// The entire line is kept, including any later lines of a multi-line reply, because
			// parseExtensions rescans this text.
			result.spr___5 = line;

		return( result );
	}


	public static boolean spr___28( sprNbc$4 left, sprNbc$4 right )
	{
		return( left.equals( right ) );
	}


	private static final boolean $assertionsOff = !sprNbc.class.desiredAssertionStatus();

	@Override
	public boolean equals( Object other )
	{
		if( !$assertionsOff && other == null )
			throw new AssertionError();

		if( sprOXB.spr___5( null, other ) )
			return( false );

		if( sprOXB.spr___5( this, other ) )
			return( true );

		if( !(other instanceof sprNbc$4) )
			return( false );

		return( sameAs( (sprNbc$4) other ) );
	}


	/**
	 * Two replies are equal only when both the code and the text match, with the text compared
	 * through sprOXB.spr___3.
	 */
	private boolean sameAs( sprNbc$4 other )
	{
		if (other.spr___2 != this.spr___2)
			return false;
		if (!sprOXB.spr___3(other.spr___5, this.spr___5))
			return false;

		return true;
	}

}
