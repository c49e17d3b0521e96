/*
 * Base class for function objects that map an input vector to an output vector. The static factory
 * spr___5 reads a type number, a required domain array and an optional range array from a
 * dictionary. It creates the subclass for type 0, 2, 3 or 4, gives it the domain and range, and
 * lets the subclass read its own entries through spr___7. Evaluation through spr___8 or spr___11
 * clamps the inputs to the domain and hands them to the subclass method spr___16. When a range is
 * set, it then clamps the outputs to the range.
 */
package com.spire.pdf.packages;

/**
 * Represents base PDF function.
 */
public abstract class sprqpa
{
	public static final int spr___3 = 0;

	public static final int spr__ = 2;

	public static final int spr___4 = 3;

	public static final int spr___5 = 4;

	private float[] domain;

	private float[] range;

	private int functionType;

	/**
	 * Gets input domain as array of pairs of {min, max} numbers.
	 */
	public float[] spr___2()
	{
		return domain;
	}

	public void spr___40( float[] value )
	{
		this.domain = value;
	}

	/**
	 * Without a range, even indices are unbounded minimums and odd indices
	 * unbounded maximums.
	 */
	public float spr___3( int index )
	{
		if ( this.range == null )
		{
			return ( index % 2 == 0 ) ? -3.4028235E+38f : Float.MAX_VALUE;
		}
		return this.range[ index ];
	}

	public void spr___12( float[] value )
	{
		this.range = value;
	}

    /**
     * The type number given here is later returned by spr___4.
     */
    public sprqpa( int functionType )
	{
		this.functionType = functionType;
	}

	public abstract void spr___7( sprPC dictionary );

	public int spr___4()
	{
		return functionType;
	}

	/**
	 * The input must have at least spr___10() values after sourceOffset. The output array is
	 * checked only when a range exists, since without one spr___63() is 0.
	 */
	public float[] spr___8( float[] x, int sourceOffset, float[] y, int destinationOffset )
	{
		if ( x.length - sourceOffset < spr___10() )
		{
			throw new IllegalArgumentException( sprTjb
					.spr___2( "" ) );
		}
		if ( range != null && y.length - destinationOffset < spr___63() )
		{
			throw new IllegalArgumentException( sprIQb
					.spr___2( "" ) );
		}

		// Clamps every element of x in place, starting at index 0, so the caller's array is
		// changed. Element i uses domain entries 2i and 2i+1.
		for ( int i = 0; i < x.length; i++ )
		{
			x[ i ] = Math.max( x[ i ], spr___13( i * 2 ) );
			x[ i ] = Math.min( x[ i ], spr___13( i * 2 + 1 ) );
		}

		// The subclass may return a different array than y, so the returned array is the one that
		// gets clamped.
		y = spr___16( x, sourceOffset, y, destinationOffset );

		if ( range != null )
		{
			// Element i is limited to range entries 2i and 2i+1. For example, range {0,1} turns an
			// output of 1.4 into 1.
			for ( int i = 0; i < y.length; i++ )
			{
				y[ i ] = Math.max( y[ i ], spr___3( i * 2 ) );
				y[ i ] = Math.min( y[ i ], spr___3( i * 2 + 1 ) );
			}
		}
		return y;
	}

	public abstract float[] spr___16( float[] x, int sourceOffset, float[] y,
			int destinationOffset );

	/**
	 * Sizes the result from the range. A range of 6 values gives 3 outputs, while no range gives
	 * an empty array, and then only the array returned by spr___16 can carry results.
	 */
	public float[] spr___11( float[] x )
	{
		int count = spr___63();
		float[] result = new float[ count ];
		return spr___8( x, 0, result, 0 );
	}

	/**
	 * An index past the end of the domain reads the last entry instead of throwing.
	 */
	public float spr___13( int index )
	{
		return domain[ index > domain.length - 1 ? domain.length - 1
				: index ];
	}

	public int spr___10()
	{
		return domain.length / 2;
	}

	public int spr___63()
	{
		if ( range == null )
		{
			return 0;
		}
		return range.length / 2;
	}

	/**
	 * The type and domain entries are required and each throws sprzga if missing. A missing range
	 * entry only leaves the range null.
	 */
	public static sprqpa spr___5( sprPC catalog )
	{
		sprPC value = null;
		float[] domain = null;
		float[] range = null;

		value = sprwcA.spr___34( catalog, "" );
		if ( value == null )
		{
			throw new sprzga( sprIQb
					.spr___2( "" ) );
		}
		int functionType = sprPnb.spr___64( value, sprfKa.class ).spr___16();

		value = sprwcA.spr___34( catalog, "" );
		if ( value == null )
		{
			throw new sprzga( sprTjb
					.spr___2( "" ) );
		}
		// The entry may be a wrapper object whose spr___19 yields the array, or the array itself.
		sprHLa domainArray = ( value instanceof sprmKa ) ? sprPnb.spr___64( sprPnb.spr___64( value, sprmKa.class )
				.spr___19(), sprHLa.class ) : sprPnb.spr___64( value, sprHLa.class );
		domain = new float[ domainArray.spr___40() ];
		// The index is incremented inside the subscript, so i - 1 reads the same position that is
		// being written. Each element is copied in order.
		for ( int i = 0; i < domainArray.spr___40(); )
		{
			domain[ i++ ] = sprPnb.spr___64( domainArray.spr___13(
					i - 1 ), sprfKa.class ).spr___2();
		}

		value = sprwcA.spr___34( catalog, "" );
		if ( value != null )
		{
			sprHLa rangeArray = ( value instanceof sprmKa ) ? sprPnb.spr___64( sprPnb.spr___64( value, sprmKa.class )
					.spr___19(), sprHLa.class ) : sprPnb.spr___64( value, sprHLa.class );
			range = new float[ rangeArray.spr___40() ];
			for ( int i = 0; i < rangeArray.spr___40(); )
			{
				range[ i++ ] = sprPnb.spr___64( rangeArray.spr___13(
						i - 1 ), sprfKa.class ).spr___2();
			}
		}

		sprqpa function = null;
		switch ( functionType )
		{
		// Types 0 and 4 cannot work without output bounds, so a missing range is rejected for
		// them.
		case spr___3:
			if ( range == null )
			{
				throw new sprzga( sprIQb
						.spr___2( "" ) );
			}
			function = new sprsqa();
			break;
		case spr__:
			function = new sprsra();
			break;
		case spr___4:
			function = new sprSqa();
			break;
		case spr___5:
			if ( range == null )
			{
				throw new sprzga( sprTjb
						.spr___2( "" ) );
			}
			function = new sprqqa();

			break;
		// Any other type number is rejected, and the number is appended to the message.
		default:
			throw new sprzga( new StringBuilder(
					sprIQb.spr___2( "" ) ).append( functionType ).toString() );

		}

		// Domain and range are set before spr___7, so the subclass can use them while it reads its
		// own dictionary entries.
		function.spr___40( domain );
		if ( range != null )
		{
			function.spr___12( range );
		}

		function.spr___7( catalog );
		return function;
	}

	/**
	 * Decodes encrypted string.
	 */
	public static String spr___9( String encodedString )
	{
		int c0 = ( 1 << 3 ) ^ 3;
		int c1 = ( ( 2 ^ 5 ) << 4 ) ^ 1;
		int c2 = ( 4 << 4 ) ^ ( 2 << 1 );

		int length = encodedString.length(), i = length - 1, j = length - 1;
		char[] result = new char[ length ];

		// Fills the result from the last character backwards, XOR-ing characters alternately with
		// c2 and c1. The output has the same length as the input, and an odd length ends on a c2
		// character.
		while ( i >= 0 )
		{
			result[ i-- ] = (char) ( encodedString.charAt( j-- ) ^ c2 );
			if ( i < 0 )
			{
				break;
			}
			result[ i-- ] = (char) ( encodedString.charAt( j-- ) ^ c1 );
		}
		return new String( result );
	}
}
