/*
 * Converts between the keywords collapse, hidden and visible and the sprleb enum. Input can be a
 * raw string or a sproXA token, and spr___16 turns a value back into text. Strings are lower-cased
 * and looked up in the shared keywords table, and tokens are switched on the code from
 * token.spr___2(). The lenient methods fall back to sprleb.spr___2, the value written as
 * "visible", while the try-style methods report a miss by returning false or by throwing.
 */
package com.spire.pdf.packages;

public class sprNfb extends sprBFb<sprleb>
{
    /**
     * The order matters: switch cases 0, 1 and 2 map to the values that spr___16 writes as
     * collapse, hidden and visible.
     */
    private final static sprWob  keywords = new sprWob("collapse", "hidden", "visible");

	@Override
	public sprleb spr___3(sproXA token)
	{
        // Token codes 179, 83 and 88 give the values written as visible, collapse and hidden; any
        // other code quietly becomes the visible value.
        switch (token.spr___2())
        {
            case 179:
                return sprleb.spr___2;
            case 83:
                return sprleb.spr__;
            case 88:
                return sprleb.spr___3;
            default:
                return sprleb.spr___2;
        }
	}

    /// <summary>
    /// Parses the value.
    /// </summary>
    /// <param name="value">The string value.</param>
    /// <returns>The parsed value.</returns>
    @Override
    public sprleb spr___63(String value)
    {
        sprleb result;

        // Lower-casing makes the match case-insensitive, so "Hidden" gives sprleb.spr___3; a null
        // value throws NullPointerException here.
        switch (keywords.spr___2(value.toLowerCase()))
        {
            case 0:
                result = sprleb.spr__;
                break;

            case 1:
                result = sprleb.spr___3;
                break;

            case 2:
                result = sprleb.spr___2;
                break;

            // An unknown keyword is not an error here; it gets the same value as "visible".
            default:
                result = sprleb.spr___2;
                break;
        }

        return result;
    }
	/// <summary>
    /// Tries the value from the token.
    /// </summary>
    /// <param name="token">The token.</param>
    /// <param name="value">The resulting enum value.</param>
    /// <returns>True if successful.</returns>
	@Override
	public boolean spr___40(sproXA token, sprleb[] value)
	{
        // The result goes into value[0], so callers pass an array of at least one element; an
        // unknown code still writes the visible value but returns false.
        switch (token.spr___2())
        {
            case 179:
                value[0] = sprleb.spr___2;
                return true;
            case 83:
                value[0] = sprleb.spr__;
                return true;
            case 88:
                value[0] = sprleb.spr___3;
                return true;
            default:
                value[0] = sprleb.spr___2;
                return false;
        }
	}

    /// <summary>
    /// Tries to parse the value.
    /// </summary>
    /// <param name="value">The string value.</param>
    /// <param name="result">Storage for the parsed value.</param>
    /// <returns>True if parsing was successful.</returns>
	@Override
	public boolean spr___8(String value, sprleb[] result)
	{
        switch (keywords.spr___2(value.toLowerCase()))
        {
            case 0:
                result[0] = sprleb.spr__;
                return true;

            case 1:
                result[0] = sprleb.spr___3;
                return true;

            case 2:
                result[0] = sprleb.spr___2;
                return true;
            // Unlike spr___63, an unknown keyword throws IllegalArgumentException and leaves
            // result[0] unchanged.
            default:
                throw new IllegalArgumentException("value");
        }
	}

	@Override
	public String spr___16(sprleb value)
	{
        // Each enum value maps back to the keyword that the parsers turn into it, so
        // spr___63(spr___16(v)) returns v.
        switch (value)
        {
            case spr__:
                return "collapse";

            case spr___3:
                return "hidden";

            case spr___2:
                return "visible";
		

            default:
                throw new IllegalArgumentException("value");
        }
	}

}
