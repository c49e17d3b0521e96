/*
 * Tagged choice value holding an integer tag from 0 to 4 and one sprf value. It is decoded from an
 * sprGEa or built directly from an sprHDa. spr___5 re-encodes it as an sprmDa with the same tag
 * and value.
 */
package com.spire.pdf.packages;

public class TaggedObject extends sprZD implements sprKc {
    public static final int TAG_ZERO = 0;
    public static final int TAG_ONE = 1;
    public static final int TAG_TWO = 2;
    public static final int TAG_THREE = 3;
    public static final int TAG_FOUR = 4;

    public int getTag() {
        return tag;
    }

    public sprf getValue() {
        return value;
    }

    private int tag;
    private sprf value;

    public static TaggedObject getInstance(Object obj) {
        if (obj instanceof TaggedObject) {
            return (TaggedObject) obj;
        }

        if (obj != null) {
            return new TaggedObject(sprGEa.spr___25(obj));
        }

        return null;
    }

    public static TaggedObject getInstance(sprGEa obj, boolean explicit) {
        return getInstance(sprGEa.spr___26(obj, explicit));
    }

    public TaggedObject(sprHDa obj) {
        // This constructor always produces tag 1, the same tag the decoder uses for sprHDa values.
        tag = TAG_ONE;
        value = obj;
    }

    private TaggedObject(sprGEa obj) {
        tag = obj.spr___7();

        switch (tag) {
            case TAG_ZERO: {
                // Tags 0 and 2 decode the same way, through sprcH.spr___28.
                value = sprcH.spr___28(obj, false);
                break;
            }
            case TAG_ONE:
                // Tag 1 is read as an int through sproFa, then rebuilt with sprHDa.spr___7.
                value = sprHDa.spr___7(sproFa.spr___24(obj, false).spr___3().intValue());
                break;
            case TAG_TWO:
                value = sprcH.spr___28(obj, false);
                break;
            case TAG_THREE:
                value = sprqda.spr___2(obj, false);
                break;
            case TAG_FOUR:
                value = sprlea.spr___25(obj, false);
                break;
            default:
                // Tags outside 0 to 4 are rejected.
                throw new IllegalArgumentException(sprnUb.spr___2(""));
        }
    }

    @Override
    public sprHG spr___5() {
        return new sprmDa(false, tag, value);
    }
}
