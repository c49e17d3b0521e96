/*
 * Maps integer blend-mode codes to text names and back, with no state and no instances. getName
 * and getAltName pick, per code, one of two helper-produced strings or an empty string. For every
 * non-empty case getAltName uses the opposite helper to getName. fromName runs the reverse lookup
 * and getAll lists the codes.
 */
package com.spire.pdf.packages;

public final class BlendModes 
{

	public static final int BLEND_MODE_0 = 0;


	public static final int BLEND_MODE_1 = 1;


	public static final int BLEND_MODE_2 = 2;
	
	public static final int BLEND_MODE_3 = 3;
	
	public static final int BLEND_MODE_4 = 4;
	


	public static final int BLEND_MODE_5 = 5;


	/**
	 * Case 4 yields an empty string. Any other code outside 0–4, BLEND_MODE_5 included, takes the
	 * default branch, which makes the same call as case 0.
	 */
	public static String getName ( int dmlEffectBlendMode ) 
    {
        switch ( dmlEffectBlendMode )
        {
            case BLEND_MODE_0:
                return sprNmA.spr___10( "" );
            case BLEND_MODE_1:
                return sprlQa.spr___2( "" );
            case BLEND_MODE_2:
                return sprNmA.spr___10( "" );
            case BLEND_MODE_3:
                return sprlQa.spr___2( "" );
            case BLEND_MODE_4:
                return "";
            default:
                return sprNmA.spr___10( "" );
        }
    }

	public static String getAltName ( int dmlEffectBlendMode ) 
    {
        switch ( dmlEffectBlendMode ) 
        {
            case BLEND_MODE_0:
                return sprlQa.spr___2( "" );
            case BLEND_MODE_1:
                return sprNmA.spr___10( "" );
            case BLEND_MODE_2:
                return sprlQa.spr___2( "" );
            case BLEND_MODE_3:
                return sprNmA.spr___10( "" );
            case BLEND_MODE_4:
                return "";
            default:
                return sprlQa.spr___2( "" );
        }
    }

	/**
	 * Returns a new array of codes 0 through 4 in ascending order; BLEND_MODE_5 is not in it.
	 */
	public static int[] getAll() 
    {
		return new int[] { BLEND_MODE_0, BLEND_MODE_1,
				BLEND_MODE_2,BLEND_MODE_3,BLEND_MODE_4
			};
	}
	
	/**
	 * Checks run top to bottom and the first equal string decides the result. A name that matches
	 * none of them throws IllegalArgumentException.
	 */
	public static int fromName ( String dmlEffectBlendModeName ) 
    {
		if ( sprNmA.spr___10( "" ).equals( dmlEffectBlendModeName ) )
			return BLEND_MODE_0;
		if ( sprlQa.spr___2( "" ).equals( dmlEffectBlendModeName ) )
			return BLEND_MODE_1;
		if ( sprNmA.spr___10( "" ).equals( dmlEffectBlendModeName ) )
			return BLEND_MODE_2;
		if ( sprlQa.spr___2( "" ).equals( dmlEffectBlendModeName ) )
			return BLEND_MODE_3;
		if ( "".equals( dmlEffectBlendModeName ) )
			return BLEND_MODE_4;

		throw new IllegalArgumentException( sprNmA.spr___10( "" ));
	}

	private BlendModes() {
	}

}
