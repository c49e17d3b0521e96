package com.spire.pdf.packages;

public class sprQhb extends sprBFb<sprKFb> {
    //region Constants
    private final static sprWob KEYWORDS = new sprWob("top", "center", "bottom", "left", "right");
//endregion

     

    //region Methods

    /**
     * Parses a word.
     *
     * @param token The token.
     * @param value The resulting value.
     * @return true if the value was parsed; false otherwise.
     */
    /*override*/
    public boolean spr___40(sproXA token, sprKFb[] value) {
        switch (token.spr___2()) {
            case 71:
                value[0] = sprKFb.spr___3;
                break;
            case 72:
                value[0] = sprKFb.spr___6;
                break;
            case 73:
                value[0] = sprKFb.spr___2;
                break;
            case 74:
                value[0] = sprKFb.spr__;
                break;
            case 75:
                value[0] = sprKFb.spr_;
                break;
            default:
                value[0] = sprKFb.spr__;
                return false;
        }

        return true;
    }

    /**
     * Parses a quoted string.
     *
     * @param text  The text.
     * @param value The resulting value.
     * @return true if the value was parsed; false otherwise.
     */
    /*override*/
    public boolean spr___8(String text, sprKFb[] value) {
       sprKFb vv=sprKFb.spr__;
        switch (KEYWORDS.spr___2(text.toLowerCase())) {
            case 0:
                vv = sprKFb.spr__;
                break;
            case 1:
                vv = sprKFb.spr___6;
                break;
            case 2:
                vv = sprKFb.spr_;
                break;
            case 3:
                vv = sprKFb.spr___3;
                break;
            case 4:
                vv = sprKFb.spr___2;
                break;
            default:
                throw new IllegalArgumentException(sprxuA.spr___2(""));
        }
       value[0]=vv;
        return true;
    }

    /**
     * Formats the specified value.
     *
     * @param value The value to format.
     * @return The string.
     */
    /*override*/
    public String spr___16(sprKFb value) {
        switch (value) {
            case spr__:
                return "top";
            case spr___6:
                return "center";
            case spr_:
                return "bottom";
            case spr___3:
                return "left";
            case spr___2:
                return "right";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * Parses the specified text.
     *
     * @param text The text.
     * @return The parsed value.
     */
    /*override*/
    public sprKFb spr___63(String text) {
        switch (KEYWORDS.spr___2(text.toLowerCase())) {
            case 0:
                return sprKFb.spr__;
            case 1:
                return sprKFb.spr___6;
            case 2:
                return sprKFb.spr_;
            case 3:
                return sprKFb.spr___3;
            case 4:
                return sprKFb.spr___2;
            default:
                return sprKFb.spr__;
        }
    }

    /**
     * Parses the specified token.
     *
     * @param token The token.
     * @return The parsed value.
     */
    /*override*/
    public sprKFb spr___3(sproXA token) {
        switch (token.spr___2()) {
            case 71:
                return sprKFb.spr___3;

            case 72:
                return sprKFb.spr___6;

            case 73:
                return sprKFb.spr___2;

            case 74:
                return sprKFb.spr__;

            case 75:
                return sprKFb.spr_;

            default:
                return sprKFb.spr__;
        }
    }

    //endregion
}
