/*
 * Converts between four sprReb values and either the words "both", "left", "none" and "right" or
 * numeric codes read from a sproXA token. Words are lowercased and matched by their position in
 * TOKENS, and spr___16 writes each value back as the same word. Unknown input falls back to
 * spr___3, the value "both" maps to, except in spr___8, which throws IllegalArgumentException.
 */
package com.spire.pdf.packages;

public class sprUGb extends sprBFb<sprReb>
{
    @Override
    public sprReb spr___63(String p_value)
    {
        // The case number is the word's index in TOKENS, so "Left" lowercases to "left" and
        // selects case 1.
        switch (TOKENS.spr___2(p_value.toLowerCase()))
        {
            case 0:
            {
                return sprReb.spr___3;
            }
            case 1:
            {
                return sprReb.spr___4;
            }
            case 2:
            {
                return sprReb.spr___2;
            }
            case 3:
            {
                return sprReb.spr__;
            }
            // Any word not in TOKENS yields spr___3 rather than an error.
            default:
            {
                return sprReb.spr___3;
            }
        }
    }


    /**
     * The order of these words fixes the case numbers in spr___63 and spr___8: both 0, left 1,
     * none 2, right 3.
     */
    private static final sprWob TOKENS = new sprWob("both", "left", "none", "right");

    @Override
    public boolean spr___40(sproXA p_token, sprReb[] p_value)
    {
        // The result goes into p_value[0], and the return value tells whether the token code was
        // recognised.
        switch (p_token.spr___2())
        {
            case 70:
                p_value[0] = sprReb.spr___2;

                return true;

            case 98:
                p_value[0] = sprReb.spr___3;

                return true;

            case 71:
                p_value[0] = sprReb.spr___4;

                return true;

            case 73:
                p_value[0] = sprReb.spr__;

                return true;

            // An unrecognised code still writes spr___3, so the caller gets a usable value, but
            // false is returned.
            default:
                p_value[0] = sprReb.spr___3;
                return false;
        }
    }
    @Override
    public sprReb spr___3(sproXA p_token)
    {
        switch (p_token.spr___2())
        {
            case 70:
            {
                return sprReb.spr___2;
            }
            case 98:
            {
                return sprReb.spr___3;
            }
            case 71:
            {
                return sprReb.spr___4;
            }
            case 73:
            {
                return sprReb.spr__;
            }
            default:
            {
                return sprReb.spr___3;
            }
        }
    }
    @Override
    public String spr___16(sprReb p_value)
    {
        // This is the inverse of spr___63, so spr___4 gives "left", which parses back to spr___4.
        switch (p_value)
        {
            case spr___2:
            {
                return "none";
            }
            case spr___3:
            {
                return "both";
            }
            case spr___4:
            {
                return "left";
            }
            case spr__:
            {
                return "right";
            }
            default:
            {
                throw new IllegalArgumentException("value");
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean spr___8(String p_token, sprReb[] p_value)
    {
        switch (TOKENS.spr___2(p_token.toLowerCase()))
        {
            case 0:
            {
                p_value[0] = sprReb.spr___3;

                return true;
            }
            case 1:
            {
                p_value[0] = sprReb.spr___4;

                return true;
            }
            case 2:
            {
                p_value[0] = sprReb.spr___2;

                return true;
            }
            case 3:
            {
                p_value[0] = sprReb.spr__;

                return true;
            }
            // Unlike spr___63, an unrecognised word throws here instead of defaulting.
            default:
            {
                throw new IllegalArgumentException("value");
            }

        }
    }
}
