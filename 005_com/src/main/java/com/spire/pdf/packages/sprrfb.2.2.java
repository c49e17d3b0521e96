/*
 * Converts volume settings between parser tokens, keyword strings and sprNFb values. Tokens are
 * matched by their code, strings by their index in a six-keyword list, and sprNFb values are
 * turned back into the lowercase keyword. Unknown input falls back to spr__, the value for
 * "silent", except in spr___8 and spr___16, which throw IllegalArgumentException.
 */
package com.spire.pdf.packages;

public class sprrfb extends sprBFb<sprNFb> {

    /**
     * Volume keywords; their index selects the value in spr___7 and spr___8.
     */
    private static final sprWob spr___2 = new sprWob( "silent", "x-soft", "soft", "medium", "loud", "x-loud" );

    /**
     * Converts a token to a volume value.
     * 
     * @param objVal
     *            The token to be converted.
     * @return Returns converted volume value.
     */
    @Override
    public sprNFb spr___3(sproXA objVal) {
        sprNFb result = sprNFb.spr__;
        // Codes 260 to 264 give the values that spr___7 returns for silent, x-soft, soft, loud and
        // x-loud, and code 87 gives the one for medium.
        switch (objVal.spr___2()) {
            case 87:
                result = (sprNFb.spr___2);
                break;
            case 260:
                result = (sprNFb.spr__);
                break;
            case 261:
                result = sprNFb.spr___6;
                break;
            case 262:
                result = sprNFb.spr___4;
                break;
            case 263:
                result = sprNFb.spr___3;
                break;
            case 264:
                result = sprNFb.spr_;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public boolean spr___40(sproXA objVal, sprNFb[] result) {
        // The one-element array serves as an out parameter, and it still holds spr__ when the code
        // is not recognised.
        result[0] = sprNFb.spr__;
        boolean returnValue = true;
        boolean convert = true;
        // This list repeats the codes of spr___3. A code added to one must be added to the other,
        // or it is either reported as false or converted to the default.
        switch (objVal.spr___2()) {
            case 87:
                convert = true;
                break;
            case 260:
                convert = true;
                break;
            case 261:
                convert = true;
                break;
            case 262:
                convert = true;
                break;
            case 263:
                convert = true;
                break;
            case 264:
                convert = true;
                break;
            default:
                convert = false;
                break;
        }
        if (convert) {
            result[0] = this.spr___3(objVal);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    /**
     * Converts volumeString to a volume value.
     * 
     * @param volumeString
     */
    @Override
    public sprNFb spr___7(String volumeString) {

        sprNFb result = sprNFb.spr__;
        // Lowercasing makes the match case-insensitive, so "X-Loud" finds index 5. A null string
        // throws NullPointerException.
        String volume = volumeString.toLowerCase();
        // The index follows the keyword order in spr___2, from 0 for silent up to 5 for x-loud.
        switch (sprrfb.spr___2.spr___2(volume)) {
            case 0:
                result = sprNFb.spr__;
                break;
            case 1:
                result = sprNFb.spr___6;
                break;
            case 2:
                result = sprNFb.spr___4;
                break;
            case 3:
                result = sprNFb.spr___2;
                break;
            case 4:
                result = sprNFb.spr___3;
                break;
            case 5:
                result = sprNFb.spr_;
                break;
            default:
                result = sprNFb.spr__;
                break;
        }
        return result;
    }

    @Override
    public boolean spr___8(String volumeString, sprNFb[] result) {
        // returnValue never changes, so the method either returns true or throws.
        boolean returnValue = true;
        String volume = volumeString.toLowerCase();
        switch (sprrfb.spr___2.spr___2(volume)) {
            case 0:
                result[0] = sprNFb.spr__;
                break;
            case 1:
                result[0] = sprNFb.spr___6;
                break;
            case 2:
                result[0] =sprNFb.spr___4;
                break;
            case 3:
                result[0] = sprNFb.spr___2;
                break;
            case 4:
                result[0] = sprNFb.spr___3;
                break;
            case 5:
                result[0] = sprNFb.spr_;
                break;
            default:
                // Unlike spr___7, an unmatched keyword throws here instead of falling back to
                // spr__.
                throw new IllegalArgumentException("value");
        }        

        return returnValue;
    }

    /**
     * Converts a volume value to string
     * 
     * @param enumVal
     *            : volume value to be converted.
     * @return Returns string corresponding to volume setting.
     */
    @Override
    public String spr___16(sprNFb enumVal) {
        // This is the inverse of spr___7 for the six keywords: spr___16(spr___7("Soft")) gives
        // "soft".
        String result = "silent";
        switch (enumVal) {
            case spr__:
                result = "silent";
                break;
            case spr___6:
                result = "x-soft";
                break;
            case spr___4:
                result = "soft";
                break;
            case spr___2:
                result = "medium";
                break;
            case spr___3:
                result = "loud";
                break;
            case spr_:
                result = "x-loud";
                break;
            // Reached by any sprNFb constant other than these six. A null enumVal throws
            // NullPointerException at the switch.
            default:
                throw new IllegalArgumentException("value");
        }
        return result;
    }

}
