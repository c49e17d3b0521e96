/*
 * Integer ids for directions, with conversions between ids and text. The ids run from 0 to 8 but
 * are declared out of order, and spr___2 lists 0 to 7 ascending. The two id-to-text methods have
 * identical switches, so they return equal text for any id. spr___7 maps text back by testing
 * candidates in id order.
 */
package com.spire.pdf.packages;

/**
 * Direction code.
 *
 */
public final class sprdpA {

    
    public static final int spr___17 = 0;
    
    public static final int spr___18 = 2;
    
    /**
     * Id 8 is left out of spr___2's array and falls to the default branch of both switches.
     */
    public static final int spr____ = 8;
    
    public static final int spr_ = 5;

    public static final int spr___6 = 6;

    public static final int spr__ = 7;
    
    public static final int spr___3 = 1;
    
    public static final int spr___4 = 3;
    
    public static final int spr___2 = 4;

    
    /**
     * Gets the name of the given direction.
     * @param dmlLightRigDirection Direction id.
     * @return Direction name.
     */
    public static String spr___3(int dmlLightRigDirection) {
        
        // Unknown ids, including 8 and negative values, take the default branch instead of
        // throwing.
        switch(dmlLightRigDirection) {
            case spr___17: return sprKza.spr___2("");
            // Id 1 alone has literal text. The other ids get their text from sprKza or sprFfc
            // lookups.
            case spr___3: return "Top";
            case spr___18: return sprFfc.spr___12("");
            case spr___4: return sprKza.spr___2("");
            case spr___2: return sprFfc.spr___12("");
            case spr_: return sprKza.spr___2("");
            case spr___6: return sprFfc.spr___12("");
            case spr__: return sprKza.spr___2("");
            default: return sprFfc.spr___12("");
        }
    }

    /**
     * Gets the direction ids 0 to 7.
     * @return Direction ids.
     */
    public static int[] spr___2() {
        
        // A new array is built on each call, so callers can change it without affecting later
        // calls.
        int[] directionAll = new int[8];
        
        // Filled in ascending id order, so index 3 holds spr___4, which is 3.
        directionAll[0] = spr___17;
        directionAll[1] = spr___3;
        directionAll[2] = spr___18;
        directionAll[3] = spr___4;
        directionAll[4] = spr___2;
        directionAll[5] = spr_;
        directionAll[6] = spr___6;
        directionAll[7] = spr__;
        
        return directionAll;
    }
    
    /**
     * Gets the given direction id text.
     * @param dmlLightRigDirection DirectionId.
     * @return Direction Text.
     */
    public static String spr___5(int dmlLightRigDirection) {
        
        switch(dmlLightRigDirection) {
            case spr___17: return sprKza.spr___2("");
            case spr___3: return "Top";
            case spr___18: return sprFfc.spr___12("");
            case spr___4: return sprKza.spr___2("");
            case spr___2: return sprFfc.spr___12("");
            case spr_: return sprKza.spr___2("");
            case spr___6: return sprFfc.spr___12("");
            case spr__: return sprKza.spr___2("");
            default: return sprFfc.spr___12("");
        }
    }
    
    /**
     * Not meant to be instantiated.
     */
    private sprdpA()
    {
    }
    
    /**
     * Maps direction text to id.
     * @param dmlLightRigDirectionName Direction text.
     * @return Direction id.
     */
    public static int spr___7(String dmlLightRigDirectionName)
    {
        // Tests run in the listed order and the first equal text wins. A null name matches none of
        // them, because equals is called on the candidate text, so it reaches the exception.
        if (sprKza.spr___2("").equals(dmlLightRigDirectionName))
            return spr___17;

        // For example, Top returns 1.
        if ("Top".equals(dmlLightRigDirectionName))
            return spr___3;

        if (sprFfc.spr___12("").equals(dmlLightRigDirectionName))
            return spr___18;

        if (sprKza.spr___2("").equals(dmlLightRigDirectionName))
            return spr___4;

        if (sprFfc.spr___12("").equals(dmlLightRigDirectionName))
            return spr___2;

        if (sprKza.spr___2("").equals(dmlLightRigDirectionName))
            return spr_;

        if (sprFfc.spr___12("").equals(dmlLightRigDirectionName))
            return spr___6;

        if (sprKza.spr___2("").equals(dmlLightRigDirectionName))
            return spr__;

        // Text that matches no candidate throws IllegalArgumentException, unlike the id-to-text
        // switches, which fall back to a default.
        throw new IllegalArgumentException(sprFfc.spr___12(""));
    }
}
