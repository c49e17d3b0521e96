/*
 * Pairs an int tag from 0 to 26 with a sprf value whose form depends on that tag. Both
 * constructors pass the raw object through createValue, which routes each tag to a fixed converter
 * and throws IllegalArgumentException for any other tag. getInstance builds from a sprGEa's tag
 * and content, and spr___5 turns the tag and converted value back into a sprmDa marked true.
 */
package com.spire.pdf.packages;

public class TypedValue extends sprZD implements
        sprKc {
    private int type;

    private sprf value;

    /**
     * Null or an existing instance is returned as is, a sprGEa is converted, and anything else
     * fails with its class name.
     */
    public static TypedValue getInstance(final Object o) {
        if (o == null || o instanceof TypedValue) {
            return (TypedValue) o;
        }
        if (o instanceof sprGEa) {
            return new TypedValue(
                    (sprGEa) o);
        }
        throw new IllegalArgumentException(
                sprxwA.spr___9("")
                        + o.getClass().getName());
    }

    /**
     * Takes the tag from spr___7() and the content from spr____(); an unknown tag throws before
     * the object exists.
     */
    private TypedValue(final sprGEa tagged) {
        this.type = tagged.spr___7();
        this.value = createValue(this.type, tagged.spr____());
    }

    public int getType() {
        return this.type;
    }

    /**
     * Tags 0, 2, 7, 9 and 13 go to sprBDa.spr___7, and tags 1, 3, 8 and 14 go to sprJDa.spr___2.
     * Each of the other 18 tags, all from 4 to 26, has its own converter. For example, tag 14 uses
     * sprJDa.spr___2, while 27 or -1 reaches the default and throws with the tag appended.
     */
    private static sprf createValue(final int type, final sprf object) {
        switch (type) {
            case 0: {
                return sprBDa.spr___7(object);
            }
            case 13: {
                return sprBDa.spr___7(object);
            }
            case 7: {
                return sprBDa.spr___7(object);
            }
            case 3: {
                return sprJDa.spr___2(object);
            }
            case 8: {
                return sprJDa.spr___2(object);
            }
            case 1: {
                return sprJDa.spr___2(object);
            }
            case 14: {
                return sprJDa.spr___2(object);
            }
            case 10: {
                return sprsFa.spr___14(object);
            }
            case 4: {
                return sprOM.spr___10(object);
            }
            case 18: {
                return spruea.spr___7(object);
            }
            case 21: {
                return sprxfa.spr___7(object);
            }
            case 5: {
                return sprxda.spr___7(object);
            }
            case 16: {
                return sprDFa.spr___2(object);
            }
            case 6: {
                return sprHea.spr___2(object);
            }
            case 2: {
                return sprBDa.spr___7(object);
            }
            case 9: {
                return sprBDa.spr___7(object);
            }
            case 15: {
                return sprCga.spr___2(object);
            }
            case 20: {
                return sprwDa.spr___2(object);
            }
            case 22: {
                return sprYea.spr___2(object);
            }
            case 11: {
                return sprzEa.spr___2(object);
            }
            case 19: {
                return sprsEa.spr___2(object);
            }
            case 23: {
                return sprcea.spr___24(object);
            }
            case 12: {
                return sprbEa.spr___24(object);
            }
            case 24: {
                return sprLfa.spr___2(object);
            }
            case 25: {
                return sprQea.spr___2(object);
            }
            case 17: {
                return sprKea.spr___2(object);
            }
            case 26: {
                return sprNFa.spr___7(object);
            }
            default: {
                throw new IllegalArgumentException(sprhi.spr___8("")
                        + type);
            }
        }
    }

    public sprHG spr___5() {
        return new sprmDa(true, this.type, this.value);
    }

    public sprf getValue() {
        return this.value;
    }

    /**
     * The tag is checked through createValue, so an invalid tag throws from the constructor.
     */
    public TypedValue(final int type, final sprf object) {
        this.type = type;
        this.value = createValue(type, object);
    }

    /**
     * Each TYPE_n constant equals its suffix n, matching one tag that createValue accepts.
     */
    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_5 = 5;

    public static final int TYPE_6 = 6;

    public static final int TYPE_7 = 7;

    public static final int TYPE_8 = 8;

    public static final int TYPE_9 = 9;

    public static final int TYPE_10 = 10;

    public static final int TYPE_11 = 11;

    public static final int TYPE_12 = 12;

    public static final int TYPE_13 = 13;

    public static final int TYPE_14 = 14;

    public static final int TYPE_15 = 15;

    public static final int TYPE_16 = 16;

    public static final int TYPE_17 = 17;

    public static final int TYPE_18 = 18;

    public static final int TYPE_19 = 19;

    public static final int TYPE_20 = 20;

    public static final int TYPE_21 = 21;

    public static final int TYPE_22 = 22;

    public static final int TYPE_23 = 23;

    public static final int TYPE_24 = 24;

    public static final int TYPE_25 = 25;

    public static final int TYPE_26 = 26;
}
