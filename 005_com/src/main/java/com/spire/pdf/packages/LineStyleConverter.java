/*
 * Converts sprMdb values to and from the names dashed, dotted, double, solid and wavy, and maps
 * the integer code of an sproXA to an sprMdb. Each input kind has a throwing form and a form that
 * writes into result[0] and returns a boolean.
 */
package com.spire.pdf.packages;

public class LineStyleConverter extends sprBFb<sprMdb>
{
    /**
     * Positions in this list are what NAMES.spr___2 returns, and the switches in spr___63 and
     * spr___8 depend on them: index 3 means solid, so reordering the names changes every mapping.
     */
    private static final sprWob NAMES = new sprWob("dashed", "dotted", "double", "solid", "wavy");

    @Override
    public String spr___16(sprMdb value)
    {
        // A null value fails here with NullPointerException, as switching on a null enum does in
        // Java.
        switch (value)
        {
        case spr___2:
            return "dashed";
        case spr_:
            return "dotted";
        case spr___4:
            return "double";
        case spr___3:
            return "solid";
        case spr___6:
            return "wavy";
        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public sprMdb spr___3(sproXA value)
    {
        // Codes other than the five listed fall back to spr_ instead of throwing.
        switch (value.spr___2())
        {
        case 89:
            return sprMdb.spr_;
        case 90:
            return sprMdb.spr___2;
        case 91:
            return sprMdb.spr___3;
        case 92:
            return sprMdb.spr___4;
        case 273:
            return sprMdb.spr___6;
            default:
            return sprMdb.spr_;
        }
    }

    @Override
    public boolean spr___40(sproXA value, sprMdb[] result)
    {
        // result needs at least one slot; for an unknown code it still receives spr_, and false is
        // returned so callers can tell the fallback from a real match.
        switch (value.spr___2())
        {
        case 89:
            result[0] = sprMdb.spr_;
            return true;
        case 90:
            result[0] = sprMdb.spr___2;
            return true;
        case 91:
            result[0] = sprMdb.spr___3;
            return true;
        case 92:
            result[0] = sprMdb.spr___4;
            return true;
        case 273:
            result[0] = sprMdb.spr___6;
            return true;
        default:
            result[0] = sprMdb.spr_;
            return false;
        }
    }

    @Override
    public sprMdb spr___63(String value)
    {
        // Lowercasing makes the lookup case-insensitive: "Solid" becomes "solid", index 3, giving
        // spr___3. A null value throws NullPointerException, and any index outside 0 to 4 lands in
        // the default branch.
        switch (NAMES.spr___2(value.toLowerCase()))
        {
        case 0:
            return sprMdb.spr___2;
        case 1:
            return sprMdb.spr_;
        case 2:
            return sprMdb.spr___4;
        case 3:
            return sprMdb.spr___3;
        case 4:
            return sprMdb.spr___6;
        default:
            throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___8(String value, sprMdb[] result)
    {
        // result needs at least one slot; a matching name is stored in result[0].
        switch (NAMES.spr___2(value.toLowerCase()))
        {
        case 0:
            result[0] = sprMdb.spr___2;
            return true;
        case 1:
            result[0] = sprMdb.spr_;
            return true;
        case 2:
            result[0] = sprMdb.spr___4;
            return true;
        case 3:
            result[0] = sprMdb.spr___3;
            return true;
        case 4:
            result[0] = sprMdb.spr___6;
            return true;
        default:
            throw new IllegalArgumentException("value");
        }
    }
}
