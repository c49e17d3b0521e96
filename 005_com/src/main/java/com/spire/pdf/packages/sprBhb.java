package com.spire.pdf.packages;

public class sprBhb extends sprBFb<sprXEb> {
    private static final sprWob nameLookup = new sprWob(
        "",
        "",
        "medium",
        "high",
        "x-high");

    /**
     * Converts an EnumValue value to its string representation form.
     * param name="value">Enum value.
     */
    @Override
    public String spr___16(sprXEb value) {
        switch (value) {
            case spr___2:
                return "";

            case spr_:
                return "";

            case spr___3:
                return "medium";

            case spr___6:
                return "high";

            case spr___4:
                return "x-high";
        }
        throw new IllegalArgumentException("value");
    }

    /**
     * Attempts to decode a token.
     * param name="token">Token.
     * param name="value">
     * A EnumValue value, set to the zero value if the token is not recognized.
     * <returns></returns>
     * True if succeeded.
     */
    @Override
    public boolean spr___40(sproXA token, sprXEb[] value) {
        switch (token.spr___2()) {
            case 214:
                value[0] = sprXEb.spr___2;

                return true;

            case 244:
                value[0] = sprXEb.spr___2;

                return true;

            case 87:
                value[0] = sprXEb.spr___3;

                return true;

            case 245:
                value[0] = sprXEb.spr_;

                return true;

            case 247:
                value[0] = sprXEb.spr___4;

                return true;

            case 246:
                value[0] = sprXEb.spr___6;

                return true;

            default:
                value[0] = sprXEb.spr___5(0L);
                return false;
        }

    }

    /**
     * Converts a token into an EnumValue value.
     * param name="token">Token.</param>
     * <returns>Enum value.</returns>
     */
    @Override
    public sprXEb spr___3(sproXA token) {
        switch (token.spr___2()) {
            case 214:
                return sprXEb.spr___2;

            case 244:
                return sprXEb.spr___2;

            case 87:
                return sprXEb.spr___3;

            case 245:
                return sprXEb.spr_;

            case 247:
                return sprXEb.spr___4;

            case 246:
                return sprXEb.spr___6;

            default:
                return sprXEb.spr___2;
        }

    }

    /**
     * Attempts to decode a string token.
     * param name="token">String token.</param>
     * param name="value">
     * A EnumValue value; an unknown token throws.
     * <returns></returns>
     * True if succeeded.
     */
    @Override
    public boolean spr___8(String token, sprXEb[] value) {
        switch (nameLookup.spr___2(token.toLowerCase())) {
            case 2:
                value[0] = sprXEb.spr___3;

                return true;

            case 3:
                value[0] = sprXEb.spr___6;

                return true;

            case 4:
                value[0] = sprXEb.spr___4;

                return true;

            case 1:
                value[0] = sprXEb.spr_;

                return true;

            case 0:
                value[0] = sprXEb.spr___2;

                return true;

            default:
                throw new IllegalArgumentException(sprXqA.spr___2(""));
        }

    }

    /**
     * Converts a string token into an EnumValue enum value.
     * param name="token">String token.
     * <returns>EnumValue value.
     * or
     * the default value if failed to decode string token.
     * </returns>
     */
    @Override
    public sprXEb spr___63(String token) {
        switch (nameLookup.spr___2(token.toLowerCase())) {
            case 2:
                return sprXEb.spr___3;

            case 3:
                return sprXEb.spr___6;

            case 4:
                return sprXEb.spr___4;

            case 1:
                return sprXEb.spr_;

            case 0:
                return sprXEb.spr___2;

            default:
                return sprXEb.spr___2;
        }

    }
}
