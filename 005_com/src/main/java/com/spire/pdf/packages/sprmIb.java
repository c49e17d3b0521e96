/*
 * Converts between sprlDb values and the keywords window, tab and none. It also reads sprlDb
 * values from the numeric codes returned by sproXA.spr___2. Keyword lookup lowercases the input
 * first, so matching ignores case.
 */
package com.spire.pdf.packages;

public class sprmIb extends sprBFb<sprlDb> {
    private final static sprWob keywords = new sprWob("window", "tab", "none");

    public sprmIb() {
    }

    /**
     * An unknown keyword throws IllegalArgumentException, and a null source fails at toLowerCase.
     */
    @Override
    public sprlDb spr___63(String source) {
        switch (keywords.spr___2(source.toLowerCase())) {
            case 0: {
                return sprlDb.spr__;
            }
            case 1: {
                return sprlDb.spr___2;
            }
            case 2: {
                return sprlDb.spr___3;
            }
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public String spr___16(sprlDb value) {
        switch (value) {
            case spr__: {
                return "window";
            }
            case spr___2: {
                return "tab";
            }
            case spr___3: {
                return "none";
            }
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Codes 70, 541 and 542 map to spr___3, spr__ and spr___2; any other code falls back to spr__
     * without an error.
     */
    @Override
    public sprlDb spr___3(sproXA input) {
        switch (input.spr___2()) {
            case 70:
                return sprlDb.spr___3;
            case 541:
                return sprlDb.spr__;
            case 542:
                return sprlDb.spr___2;
        }

        return sprlDb.spr__;
    }

    /**
     * Writes the result into scopeValue[0] and returns true for each keyword, but an unknown
     * keyword throws instead of returning false.
     */
    @Override
    public boolean spr___8(String source, sprlDb[] scopeValue) {
        switch (keywords.spr___2(source.toLowerCase())) {
            case 0: {
                scopeValue[0] = sprlDb.spr__;
                return true;
            }
            case 1: {
                scopeValue[0] = sprlDb.spr___2;
                return true;
            }
            case 2: {
                scopeValue[0] = sprlDb.spr___3;
                return true;
            }
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Same code mapping as spr___3, except that an unknown code puts spr__ in scopeValue[0] and
     * returns false, so callers can tell a default from a match.
     */
    @Override
    public boolean spr___40(sproXA input, sprlDb[] scopeValue) {
        switch (input.spr___2()) {
            case 70: {
                scopeValue[0] = sprlDb.spr___3;
                return true;
            }
            case 541: {
                scopeValue[0] = sprlDb.spr__;
                return true;
            }
            case 542: {
                scopeValue[0] = sprlDb.spr___2;
                return true;
            }
        }

        scopeValue[0] = sprlDb.spr__;
        return false;
    }
}
