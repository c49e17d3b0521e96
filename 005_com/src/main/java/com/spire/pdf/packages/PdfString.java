/*
 * Wraps a string value whose class is chosen by an integer type code, cutting the input to
 * MAX_LENGTH characters first. fromObject adapts raw sprI values, passes PdfString instances and
 * null through unchanged, and rejects anything else.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.LinkTarget;

public class PdfString extends sprZD implements sprKc {
    public static final int MAX_LENGTH = 200;
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public int type;
    public sprI value;
    public PdfString(String str) {
        // Example: a 250-character string keeps its first 200 characters.
        if (str.length() > MAX_LENGTH)
            str = str.substring(0, MAX_LENGTH);
        type = TYPE_2;
        value = new sprJEa(str);
    }
    public PdfString(int type, String str) {
        if (str.length() > MAX_LENGTH)
            str = str.substring(0, MAX_LENGTH);
        this.type = type;
        while (true) {
            // Codes outside 0 to 3 fall back to sprJEa as TYPE_2 does, but type keeps the number
            // that was given.
            switch (type) {
                case TYPE_0:
                    value = new sprWea(str);
                    return;
                case TYPE_1:
                    value = new spruia(str);
                    return;
                case TYPE_2:
                    value = new sprJEa(str);
                    return;
                case TYPE_3:
                    value = new sprlEa(str);
                    return;
                default:
                    value = new sprJEa(str);
                    return;
            }
        }
    }

    /**
     * type is left at its default 0, the TYPE_0 value, whatever class s has.
     */
    private PdfString(sprI s) {
        this.value = s;
    }

    @Override
    public sprHG spr___5() {
        return (sprHG) this.value;
    }

    public static PdfString fromObject(Object obj) {
        if (obj instanceof sprI) {
            return new PdfString(((sprI) obj));
        } else if (obj != null && !(obj instanceof PdfString)) {
            throw new IllegalArgumentException(LinkTarget.spr___2("") + obj.getClass().getName());
        }
        return (PdfString) obj;
    }

    /**
     * obj must be non-null, since spr____ is called on it.
     */
    public static PdfString getInstance(sprGEa obj, boolean isExplicit) {
        return PdfString.fromObject(obj.spr____());
    }

    public String getValue() {
        return this.value.spr___2();
    }
}
