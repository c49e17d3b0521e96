package com.spire.pdf.packages;

/**
 * A reference that is either "auto" or an index into a name table.
 */
public class ColorSpaceRef extends sprRYA {
    /**
     * Initializes a new "auto" instance of the ColorSpaceRef class.
     */
    public ColorSpaceRef(
    ) {
        super(sproXA.spr___7());
        auto = true;
    }

    /**
     * Centralized constructor used to get instances of this class.
     *
     * @return ColorSpaceRef object
     */
    public static com.spire.pdf.packages.ColorSpaceRef create(
    ) {
        return new com.spire.pdf.packages.ColorSpaceRef();
    }


    /**
     * @return Gets true if this instance is auto.
     */
    public boolean isAuto() {
        return auto;
    }

    /**
     * Initializes a new instance of the ColorSpaceRef class.
     *
     * @param shvnameRef The name token.
     */
    public ColorSpaceRef(
            /* [in] */ sproXA shvnameRef
    ) {
        super(shvnameRef);
        if (shvnameRef.spr___2() == 'a') {
            auto = true;
        } else {
            com.spire.pdf.packages.sprJgb names = com.spire.pdf.packages.sprJgb.spr___7(com.spire.pdf.packages.sprPnb.spr___7(com.spire.pdf.packages.sprFdb.class));
            index = ((Integer)names.spr___3(shvnameRef)).intValue();
        }
    }

    public int getIndex() {
        return index;
    }

    public String spr___5() {
        final StringBuilder shsb = new StringBuilder();
        if (isAuto()) {
            com.spire.pdf.packages.sprrRB.spr___95(shsb, "auto");
        } else {
            com.spire.pdf.packages.sprrRB.spr___95(shsb, com.spire.pdf.packages.sprJgb.spr___7(com.spire.pdf.packages.sprPnb.spr___7(com.spire.pdf.packages.sprFdb.class)).spr___16(getIndex()));
        }
        return shsb.toString();
    }

    private int index;
    private boolean auto;
}
