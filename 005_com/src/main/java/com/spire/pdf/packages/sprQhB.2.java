package com.spire.pdf.packages;

public final class sprQhB extends sprvpb {
    //region Constants
    public static final int spr___3 = 2;
    public static final int spr___4 = 1;
    public static final int spr___5 = 0;
//endregion

    // Register default definition.
    static {
        register(new sprvpb$1(sprQhB.class, Integer.class) {
            {
                spr___2(sprQIa.spr___2(""), sprQhB.spr___5);
                spr___2(sprNha.spr___2(""), sprQhB.spr___4);
                spr___2(sprQIa.spr___2(""), sprQhB.spr___3);
            }
        });
    }

    //region Constructors

    /**
     * Initializes a new instance of <see cref="sprQhB"/> class.
     */
    private sprQhB() {
    }
//endregion
}
