/*
 * Maps the integer strategy constants to strings and back. getStrategyName and
 * getStrategyDisplayName call the same two helpers for STRATEGY_1 and STRATEGY_2, but in opposite
 * order. Any other value, STRATEGY_3 included, falls to the default, which gives the same result
 * as STRATEGY_1 in each method.
 */
package com.spire.pdf.packages;

public final class CompressionStrategies
{
	public static final int STRATEGY_3 = 3;
	public static final int STRATEGY_2 = 2;
	public static final int STRATEGY_0 = 0;
	public static final int STRATEGY_1 = 1;
	
	public static String getStrategyName(int compressionStrategy)
	{
		switch (compressionStrategy)
		{
			case (STRATEGY_0):			return "";
			case (STRATEGY_1):			return sprVl.spr___5("");
			case (STRATEGY_2):			return spryrA.spr___2("");
			default:				return sprVl.spr___5("");
		}
	}
	
	public static String getStrategyDisplayName(int compressionStrategy)
	{
		switch (compressionStrategy)
		{
			case (STRATEGY_0):			return "";
			case (STRATEGY_1):			return spryrA.spr___2("");
			case (STRATEGY_2):			return sprVl.spr___5("");
			default:				return spryrA.spr___2("");
		}
	}
	
	/**
	 * Only static members are used, and the private constructor prevents instances.
	 */
	private CompressionStrategies() { }

	public static int[] getAllStrategies()
	{
		// STRATEGY_3 is left out, so callers looping over this list never see it.
		return new int[] { STRATEGY_0, STRATEGY_1, STRATEGY_2 };
	}

	public static int getStrategyValue(String compressionStrategyName)
	{
		// Tests names against the same helper calls getStrategyName uses, in the order 0, 1, 2, so
		// the first match wins; anything unmatched, null included, throws
		// IllegalArgumentException.
		if("".equals(compressionStrategyName))
			return STRATEGY_0;
		else if(sprVl.spr___5("").equals(compressionStrategyName))
			return STRATEGY_1;
		else if(spryrA.spr___2("").equals(compressionStrategyName))
			return STRATEGY_2;
		else
			throw new IllegalArgumentException(sprVl.spr___5(""));
	}
}
