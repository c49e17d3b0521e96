package com.spire.pdf.packages;

/**
 * Represents a document relationship.
 */
public class sprQjb {
    //region Fields
    private String id;
    private String type;
    private String target;
    private boolean external;
//endregion

    //region Properties

    /**
     * Gets a value indicating whether this <see cref="sprQjb"/> is external.
     *
     */
    public boolean spr___2() {
        return external;
    }

    /**
     * Gets the type of the relationship.
     */
    public String spr___4() {
        return type;
    }

    /**
     * Gets the id of the relationship.
     */
    public String spr___3() {
        return id;
    }

    /**
     * Gets the target of the relationship.
     */
    public String spr___5() {
        return target;
    }
//endregion

    //region Constructors

    /**
     * Initializes a new instance of the <see cref="sprQjb"/> class.
     */
    public sprQjb(String id, String type, String target, boolean external) {
        sprpkb.spr___84(id, "");
        sprpkb.spr___84(type, "type");
        sprpkb.spr___84(target, sprzs.spr___26(""));

        this.id = id;
        this.target = target;
        this.type = type;
        this.external = external;
    }
//endregion
}
