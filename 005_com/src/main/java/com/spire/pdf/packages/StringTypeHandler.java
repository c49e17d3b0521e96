package com.spire.pdf.packages;

/**
 * String type handler.
 */
public class StringTypeHandler extends spreoB {

    /**
     * Gets the type handled.
     * @return The <see cref="T:String"/> type handled.
     */
    public sprUyB spr___10() {
        return sprPnb.spr___7(String.class);
    }

    /**
     * Gets the type code.
     * @return The type code.
     */
    public int spr___16() {
        return 37;
    }

    /**
     * Gets the kind.
     * @return The kind.
     */
    public int spr___11() {
        return 1;
    }

    /**
     * Parses a <see cref="T:String"/> value.
     * @param value The <see cref="T:String"/> to parse.
     * @param context The <see cref="sprkg"/>.
     * @return The parsed <see cref="T:String"/> type object.
     */
    public Object spr___8(String value, sprJOB options, sprkg context) {

        if (!sprXpB.spr____(value)) {
            throw new sprxwB(sprzWB.spr___24("", value, sprWLA.spr___5("")));
        }
        return value;
    }
}
