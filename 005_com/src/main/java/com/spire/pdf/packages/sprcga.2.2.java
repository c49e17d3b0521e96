/*
 * Holds a tagged structure of seven optional elements and converts it to and from a container
 * tagged 78. Each private setter checks the element's tag, stores it and sets one bit in
 * presentFlags: tag41 1, tag2 2, tag73 4, tag32 8, tag76 16, tag37 32, tag36 64. Parsing walks the
 * container's children and dispatches them to the setters by tag, while the public constructor
 * wraps its arguments and calls every setter. spr___5 emits the full form only when all seven bits
 * are set, and a reduced form only when exactly tag41, tag73 and tag32 are.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprcga extends sprZD {
    /**
     * Equals 1 | 4 | 8, the flags of tag41, tag73 and tag32, which spr___5 encodes with
     * buildMinimal.
     */
    public static final int spr_____33 = 13;
    private static final int FLAG_FIELD_16 = 16; //tag76
    @SuppressWarnings("PointlessBitwiseExpression")
    private static final int FLAG_FIELD_1 = 1 << 0; //tag41
    /**
     * Equals all seven flag bits, 1 + 2 + 4 + 8 + 16 + 32 + 64.
     */
    public static final int spr_____35 = 127;
    private static final int FLAG_FIELD_8 = 8; //tag32
    private static final int FLAG_FIELD_64 = 64; //tag36
    private static final int FLAG_FIELD_4 = 4; //tag73
    private static final int FLAG_FIELD_32 = 32; //tag37
    private static final int FLAG_FIELD_2 = 2; //tag2
    private spryHa tag41;
    private spryHa tag32;
    private spryHa tag36;
    private spryHa tag37;
    /**
     * Bit set of the elements stored so far; the getters and spr___5 test it, and a parse that
     * meets an unknown tag resets it to 0.
     */
    private int presentFlags = 0;
    private sprgDa tag76;
    public sprzia spr___2;
    private sprLDa tag73;
    private spryHa tag2;

    public sprLDa spr___2() {
        return tag73;
    }

    /**
     * Emits tag41, then tag73 re-wrapped under tag 73, then tag32, inside a container tagged 78.
     */
    private sprHG buildMinimal() throws IOException {
        sprRha v = new sprRha();
        v.spr___8(tag41);
        v.spr___8(new spryHa(false, 73, tag73));
        v.spr___8(tag32);
        return new spryHa(78, v);
    }

    /**
     * Throws unless tag76 has been stored.
     */
    public sprgDa spr___7() throws IOException {
        if ((presentFlags & FLAG_FIELD_16) != FLAG_FIELD_16) {
            throw new IOException(sprlX.spr___5(""));
        }
        return tag76;
    }

    private void setTag32(spryHa value) throws IllegalArgumentException {
        // Accepts only an element tagged 32; anything else throws and leaves the field and flags
        // unchanged.
        if (value.spr___26() == 32) {
            tag32 = value;
            presentFlags |= sprcga.FLAG_FIELD_8;
        } else {
            throw new IllegalArgumentException(sprFiA.spr___8(""));
        }
    }

    /**
     * Returns obj itself when it is already this type and null for null; otherwise it converts obj
     * with spryHa.spr___25 and parses the result, which throws IOException if the tag is not 78 or
     * a child is unexpected.
     */
    public static sprcga spr___14(Object obj) throws IOException {
        if (obj instanceof sprcga) {
            return (sprcga) obj;
        }

        if (obj != null) {
            return new sprcga(spryHa.spr___25(obj));
        }

        return null;
    }

    private sprcga(spryHa seq) throws IOException {
        parse(seq);
    }

    private void setTag73(sprLDa value) {
        // Stores the value passed through sprLDa.spr___2 rather than the argument itself, and sets
        // the flag without a tag check.
        this.tag73 = sprLDa.spr___2(value);
        presentFlags |= FLAG_FIELD_4;
    }

    public int spr___19() {
        return presentFlags;
    }

    private void parse(spryHa seq) throws IOException {
        // Only a container tagged 78 is accepted; its content bytes feed a fresh sprzia, whose
        // spr___7 yields children until it returns null.
        if (seq.spr___26() == 78) {
            byte[] data = seq.spr___16();
            sprzia tmp = new sprzia(data);

            sprHG obj;
            while ((obj = tmp.spr___7()) != null) {
                if (obj instanceof spryHa) {
                    spryHa collSeq = (spryHa) obj;
                    switch (collSeq.spr___26()) {
                        case 2:
                            // A repeated tag overwrites the earlier element; its flag is already
                            // set, so presentFlags does not change.
                            setTag2(collSeq);
                            break;
                        case 32:
                            setTag32(collSeq);
                            break;
                        case 36:
                            setTag36(collSeq);
                            break;
                        case 37:
                            setTag37(collSeq);
                            break;
                        case 41:
                            setTag41(collSeq);
                            break;
                        case 73:
                            // For tag 73, the stored value comes from spr___27(16) on the child,
                            // not from the child itself.
                            setTag73(sprLDa.spr___2(collSeq.spr___27(16)));
                            break;
                        case 76:
                            setTag76(new sprgDa(collSeq));
                            break;
                        default:
                            // Flags are cleared before throwing, but elements stored from earlier
                            // children stay in their fields.
                            presentFlags = 0;
                            throw new IOException(sprlX.spr___5("") + collSeq.spr___26());
                    }
                } else {
                    // A child that is not a spryHa ends the parse.
                    throw new IOException(sprFiA.spr___8("") + sprTea.spr___2(seq) + obj.getClass());
                }
            }
        } else {
            throw new IOException(sprlX.spr___5(""));
        }
    }

    public sprcga(spryHa tag41,
                  sprVfa tag2,
                  sprLDa tag73,
                  sprWda tag32,
                  sprgDa tag76,
                  sprrDa tag37,
                  sprrDa tag36) {
        // When no setter throws, all seven flag bits end up set, so spr___5 returns the full form.
        setTag41(tag41);
        setTag2(new spryHa(sprcga.FLAG_FIELD_2, tag2.spr___5()));
        setTag73(tag73);
        // The first argument is FLAG_FIELD_32, whose value 32 equals the tag that setTag32
        // requires.
        setTag32(new spryHa(sprcga.FLAG_FIELD_32, tag32.spr___5()));
        setTag76(tag76);
        try {
            setTag37(new spryHa(false, 37, new sprRfa(tag37.spr___7())));
            setTag36(new spryHa(false, 36, new sprRfa(tag36.spr___7())));
        } catch (IOException e) {
            throw new IllegalArgumentException(sprFiA.spr___8("") + e.getMessage());
        }
    }

    public sprWda spr___25() {
        // Builds a new sprWda from tag32's spr___16 result on each call.
        return new sprWda(tag32.spr___16());
    }

    private void setTag41(spryHa value) throws IllegalArgumentException {
        if (value.spr___26() == 41) {
            this.tag41 = value;
            presentFlags |= FLAG_FIELD_1;
        } else {
            throw new IllegalArgumentException(sprlX.spr___5("") + sprTea.spr___2(value));
        }
    }

    /**
     * Emits all seven elements in ascending flag-bit order, with tag73 re-wrapped under tag 73,
     * inside a container tagged 78; parse accepts the same children in any order.
     */
    private sprHG buildFull() throws IOException {
        sprRha v = new sprRha();
        v.spr___8(tag41);
        v.spr___8(tag2);
        v.spr___8(new spryHa(false, 73, tag73));
        v.spr___8(tag32);
        v.spr___8(tag76);
        v.spr___8(tag37);
        v.spr___8(tag36);
        return new spryHa(78, v);
    }

    public sprrDa spr___16() {
        // Returns null, rather than throwing, when tag37 is absent.
        if ((presentFlags & FLAG_FIELD_32) != FLAG_FIELD_32) {
            return null;
        }
        return new sprrDa(tag37.spr___16());
    }

    private void setTag37(spryHa value) throws IllegalArgumentException {
        if (value.spr___26() == 37) {
            tag37 = value;
            presentFlags |= FLAG_FIELD_32;
        } else {
            throw new IllegalArgumentException(sprFiA.spr___8("") + sprTea.spr___2(value));
        }
    }

    public spryHa spr___26() {
        return tag41;
    }

    private void setTag36(spryHa value) throws IllegalArgumentException {
        if (value.spr___26() == 36) {
            tag36 = value;
            presentFlags |= FLAG_FIELD_64;
        } else {
            throw new IllegalArgumentException(sprlX.spr___5(""));
        }
    }

    @Override
    public sprHG spr___5() {
        try {
            // Any other combination yields null, for example 1 | 4 | 8 | 16 = 29; an IOException
            // while building also yields null.
            if (presentFlags == spr_____35) {
                return buildFull();
            }
            if (presentFlags == spr_____33) {
                return buildMinimal();
            }
            return null;
        } catch (IOException ignore) {
            return null;
        }
    }

    private void setTag76(sprgDa value) {
        this.tag76 = value;
        presentFlags |= FLAG_FIELD_16;
    }

    private void setTag2(spryHa value) throws IllegalArgumentException {
        if (value.spr___26() == 2) {
            tag2 = value;
            presentFlags |= FLAG_FIELD_2;
        } else {
            throw new IllegalArgumentException(sprFiA.spr___8(""));
        }
    }

    public sprVfa spr___30() throws IOException {
        if ((presentFlags & FLAG_FIELD_2) != FLAG_FIELD_2) {
            throw new IOException(sprlX.spr___5(""));
        }
        return new sprVfa(tag2.spr___16());
    }

    public sprrDa spr___31() throws IOException {
        if ((presentFlags & FLAG_FIELD_64) != FLAG_FIELD_64) {
            throw new IOException(sprFiA.spr___8(""));
        }
        return new sprrDa(tag36.spr___16());
    }
}
