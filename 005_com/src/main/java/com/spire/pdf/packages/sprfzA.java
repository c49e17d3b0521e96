/*
 * Converts a token into an sprnyA: codes 71 and 74 give 0, 72 gives 50, 73 and 75 give 100, and
 * other tokens fall back to sprwYA. spr___5 returns false when conversion fails. spr___2 then
 * prints an sprsXA instead of throwing and returns the holder's value, which may be null.
 */
package com.spire.pdf.packages;

public class sprfzA extends sprnYA<sprnyA> 
{

	@Override
	public sprnyA spr___2(sproXA value)
	{

		sprnyA result = null;
		// A one-element array carries spr___5's output back to this method.
		sprnyA[] holder = {result};
		boolean failed = !spr___5(value, holder);
		result = holder[0];
		if (failed)
		{
			try {
				throw new sprsXA(value);
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}
		return result;

	}

	@Override
	public boolean spr___5(sproXA value, sprnyA[] result)
	{
		switch (value.spr___2()) 
		{
		case 71:
		case 74:
			result[0] = new sprnyA(0.0F, sprJfb.spr___2);
			break;
		case 72:
			result[0] = new sprnyA(50.0F, sprJfb.spr___2);
			break;
		case 73:
		case 75:
			result[0] = new sprnyA(100.0F, sprJfb.spr___2);	
			break;
		default:
			return new sprwYA().spr___5(value, result);
		}

		return true;
	}
}
