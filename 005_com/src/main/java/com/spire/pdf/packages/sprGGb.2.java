/*
 * Converts sprGDb values to and from the text tokens "open" and "closed", and maps element-type
 * codes to a sprGDb. Results go back through one-element output arrays along with a success flag.
 */
package com.spire.pdf.packages;

public class sprGGb extends sprBFb<sprGDb> {
    private final static sprWob STATE_NAMES = new sprWob("open", "closed");

    public boolean spr___8(String token,
                           sprGDb[] parsed) {
        // The token is lowercased before lookup, so "Open" also matches. A token that is not found
        // throws instead of returning false.
        switch (STATE_NAMES.spr___2(token.toLowerCase())) {
            case 0:
                parsed[0] = sprGDb.spr___2;
                return true;
            case 1:
                parsed[0] = sprGDb.spr___3;
                return true;
        }
        throw new IllegalArgumentException("value");
    }

    public boolean spr___40(sproXA elementType,
                           sprGDb[] colorSpace) {
        // Codes 281 and 379 map to the two values. Any other code still fills in spr___2 but
        // returns false, so callers get a default.
        switch (elementType.spr___2()) {
            case 281:
                colorSpace[0] = sprGDb.spr___2;
                return true;
            case 379:
                colorSpace[0] = sprGDb.spr___3;
                return true;
            default:
                colorSpace[0] = sprGDb.spr___2;
                return false;
        }
    }

    /**
     * Inverse of spr___8. It turns each value back into its token.
     */
    public String spr___16(sprGDb value) {
        switch (value) {
            case spr___2:
                return "open";
            case spr___3:
                return "closed";

            default:
                throw new IllegalArgumentException("value");
        }
    }
}
