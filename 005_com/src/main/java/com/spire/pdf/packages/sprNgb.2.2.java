/*
 * Converts between the keywords normal and small-caps and the sprPEb enum. Input can be a string
 * or a sproXA token code, and spr___16 turns a value back into text. Unknown input falls back to
 * sprPEb.spr___4, the normal value, except in spr___8, which throws.
 */
package com.spire.pdf.packages;

public class sprNgb  extends sprBFb<sprPEb>
{
    private final static sprWob keywords = new sprWob("normal", "small-caps");

	@Override
	public sprPEb spr___3(sproXA token)
	{
		// Code 103 gives normal and 151 gives small-caps; any other code also yields normal.
		switch (token.spr___2())
        {
            case 103:
                return sprPEb.spr___4;
            case 151:
                return sprPEb.spr___2;
            default:
                return sprPEb.spr___4;
        }
	}

	@Override
	public boolean spr___8(String value, sprPEb[] result)
	{

		// Lower-casing makes the match case-insensitive; cases 0 and 1 follow the keyword order,
		// normal then small-caps.
		switch (keywords.spr___2(value.toLowerCase()))
        {
            case 0:
                result[0] = sprPEb.spr___4;
                return true;

            case 1:
                result[0] = sprPEb.spr___2;
                return true;

            // An unrecognized string throws instead of returning false, so result[0] stays unset.
            default:
                throw new IllegalArgumentException(sprHjb.spr___8(""));
        }
	}

	@Override
	public boolean spr___40(sproXA token, sprPEb[] value)
	{
		switch (token.spr___2())
        {
            case 103:
                value[0] = sprPEb.spr___4;
                return true;
            case 151:
                value[0] = sprPEb.spr___2;
                return true;
            // Unknown codes still write normal into value[0] but return false, so callers can tell
            // there was no match.
            default:
                value[0] = sprPEb.spr___4;
                return false;
        }
	}

	@Override
	public String spr___16(sprPEb value)
	{
        switch (value)
        {
		   case spr___4:
               return "normal";

		   case spr___2:
               return "small-caps";

		default:
            throw new IllegalArgumentException("value");
		}
	}


    @Override
    public sprPEb spr___63(String value)
    {
        sprPEb result;

        switch (keywords.spr___2(value.toLowerCase()))
        {
            case 0:
                result = sprPEb.spr___4;
                break;

            case 1:
                result = sprPEb.spr___2;
                break;

            // Lenient form: unknown text becomes normal instead of throwing.
            default:
                result = sprPEb.spr___4;
                break;
        }

        return result;
    }
}
