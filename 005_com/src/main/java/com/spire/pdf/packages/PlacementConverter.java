/*
 * Converts between sprGeb placement values and both numeric node codes and the names before,
 * after, inter-character and inline. Lookups that do not match fall back to spr___3, the value for
 * before, except in the strict name parse, which throws.
 */
package com.spire.pdf.packages;

public class PlacementConverter extends sprBFb<sprGeb> {

    private static final sprWob NAMES = new sprWob("before", "after", "inter-character", "inline");

    @Override
    public sprGeb spr___3(sproXA node) {
        // Codes 127, 424, 425 and 426 map to inline, before, after and inter-character; any other
        // code gives before.
        switch (node.spr___2())
        {
            case 127:
                return sprGeb.spr__;
            case 424:
                return sprGeb.spr___3;
            case 425:
                return sprGeb.spr___4;
            case 426:
                return sprGeb.spr___2;
        }
        return sprGeb.spr___3;
    }

    @Override
    public boolean spr___40(sproXA node, sprGeb[] value) {
        // Same mapping as spr___3, but it reports with false that the code was unknown while still
        // writing the default.
        switch (node.spr___2())
        {
            case 127:
                value[0] = sprGeb.spr__;
                return true;
            case 424:
                value[0] = sprGeb.spr___3;
                return true;
            case 425:
                value[0] = sprGeb.spr___4;
                return true;
            case 426:
                value[0] = sprGeb.spr___2;
                return true;
        }

        value[0] = sprGeb.spr___3;
        return false;
    }

    @Override
    public boolean spr___8(String text, sprGeb[] value) {
        // The match ignores case: NAMES index 0 to 3 follows the list order, and any other result
        // throws. A null text throws at toLowerCase.
        switch (NAMES.spr___2(text.toLowerCase()))
        {
            case 0:
                value[0] = sprGeb.spr___3;
                return true;
            case 1:
                value[0] = sprGeb.spr___4;
                return true;
            case 2:
                value[0] = sprGeb.spr___2;
                return true;
            case 3:
                value[0] = sprGeb.spr__;
                return true;
        }

        throw new IllegalArgumentException(sprWrA.spr___2(""));
    }

    @Override
    public String spr___16(sprGeb position) {
        // The reverse of the name parse, so each value round-trips through its name.
        switch (position)
        {
            case spr___3:
                return "before";
            case spr___4:
                return "after";
            case spr___2:
                return "inter-character";
            case spr__:
                return "inline";
        }

        throw new IllegalArgumentException("value");
    }

    @Override
    public sprGeb spr___63(String name) {
        // Lenient form of spr___8 that returns before instead of throwing.
        switch (NAMES.spr___2(name.toLowerCase()))
        {
            case 0:
                return sprGeb.spr___3;
            case 1:
                return sprGeb.spr___4;
            case 2:
                return sprGeb.spr___2;
            case 3:
                return sprGeb.spr__;
        }

        return sprGeb.spr___3;
    }
}
