/*
 * Holds a PDF name string together with an index, a direct flag and a state, and converts between
 * the plain name and its #-escaped written form. Construction rejects null. fromEscaped decodes #
 * hex sequences back to bytes and chooses a text decoding through isUtf8, and spr___5 escapes the
 * name before writing it. Equality, hashing and the static comparison helpers look only at the
 * name.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

public class PdfName implements sprPC {
    private String name;
    /**
     * index, direct and state are plain holders read and written through spr___8/9, spr___7/10 and
     * spr___11/12; none of them affects output or comparison.
     */
    private int index;
    private boolean direct;
    public static final String EMPTY = "";
    private sprvka state;

    public PdfName() {
        this.name = "";
        this.direct = false;
        this.state = sprvka.spr___3;
    }

    public PdfName(String name) {
        this.name = "";
        this.direct = false;
        this.state = sprvka.spr___3;
        if (name == null) {
            throw new NullPointerException("");
        }
        this.name = name;
    }

    public PdfName(sprvpb path) {
        this(path.toString());
    }

    public static PdfName of(String name) {
        if (name == null) {
            throw new NullPointerException(sprgpb.spr___2(""));
        }
        return new PdfName(name);
    }

    public static PdfName fromEscaped(String escapedName) {
        return new PdfName(unescape(escapedName));
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        if (!sprzWB.spr___67(value, this.name)) {
            this.name = value;
        }
    }

    public String toString() {
        return "" + this.name;
    }

    public boolean spr___7() {
        return this.direct;
    }

    public void spr___10(boolean value) {
        this.direct = value;
    }

    public sprvka spr___11() {
        return this.state;
    }

    public void spr___12(sprvka value) {
        this.state = value;
    }

    public int spr___8() {
        return this.index;
    }

    public void spr___9(int value) {
        this.index = value;
    }

    /**
     * Writes the escaped form, so any byte that needs escaping reaches the writer in the spr___60
     * format. A null writer throws NullPointerException.
     */
    public void spr___5(sprVb writer) {
        if (writer == null) {
            throw new NullPointerException(sprSsA.spr___5(""));
        }
        String name = escape(this.name);
        name = "" + name;
        writer.spr___13(name);
    }

    private static String escape(String name) {
        StringBuilder escapedName = new StringBuilder();
        // Escaping works on the bytes from sproRb.spr___20(), the same encoding unescape uses when
        // isUtf8 accepts the decoded bytes.
        byte[] data = sproRb.spr___20().spr___14(name);
        for (int index = 0; index < data.length; index++) {
            // a '#' followed by two bytes is copied unchanged
            if (data[index] == 35 && index + 2 < data.length) {
                escapedName.append((char) (data[index] & 255));
                escapedName.append((char) (data[index + 1] & 255));
                escapedName.append((char) (data[index + 2] & 255));
                index += 2;
            } else if ((data[index] & 255) < 33 || (data[index] & 255) > 126 || data[index] == 35 || data[index] == 37 || data[index] == 40 || data[index] == 41 || data[index] == 47 || data[index] == 60 || data[index] == 62 || data[index] == 91 || data[index] == 93 || data[index] == 123 || data[index] == 125) {
                sprrRB.spr___95(escapedName, sprzWB.spr___60(sprSsA.spr___5(""), data[index]));
            } else {
                escapedName.append((char) (data[index] & 255));
            }
        }
        return escapedName.toString();
    }

    private static String unescape(String escapedName) {
        List<Byte> symbols = new ArrayList<>();
        char[] chars = escapedName.toCharArray();
        for (int index = 0; index < chars.length; index++) {
            // A '#' followed by two chars is parsed as hex when sprBob.spr___63 accepts them. For
            // example, "#20" gives byte 32 and skips the two digits.
            if (chars[index] == '#' && index + 2 < chars.length) {
                String str = Character.toString(chars[index + 1]) + Character.toString(chars[index + 2]);
                if (sprBob.spr___63(str)) {
                    byte b = (byte) Integer.parseInt(str, 16);
                    // Only positive bytes are taken. "#C3" parses to 195, which as a byte is -61,
                    // so the '#', 'C' and '3' are each kept as literal chars; "#00" is kept the
                    // same way.
                    if (b > 0) {
                        symbols.add(Byte.valueOf(b));
                        index += 2;
                    } else {
                        byte b2 = (byte) chars[index];
                        symbols.add(Byte.valueOf(b2));
                    }
                } else {
                    byte b3 = (byte) chars[index];
                    symbols.add(Byte.valueOf(b3));
                }
            } else {
                byte b4 = (byte) chars[index];
                symbols.add(Byte.valueOf(b4));
            }
        }
        byte[] b5 = new byte[symbols.size()];
        for (int i = 0; i < symbols.size(); i++) {
            b5[i] = symbols.get(i).byteValue();
        }
        // Decodes with sproRb.spr___20() when isUtf8 accepts the bytes, and otherwise with
        // sproRb.spr_____2(). Pure ASCII input always takes the second path.
        if (isUtf8(b5)) {
            return sproRb.spr___20().spr___54(b5);
        }
        return sproRb.spr_____2().spr___54(b5);
    }

    // True if the bytes form valid UTF-8 and contain at least one non-ASCII byte.
    private static boolean isUtf8(byte[] buffer) {
        int Utf = 1;
        int countUtf8 = 0;
        for (int index = 0; index < buffer.length; index++) {
            int chkByte = buffer[index];
            if ((chkByte & 255 & 0x80) == 128) {
                Utf = 0;
            }
            if (countUtf8 == 0) {
                if ((chkByte & 255 & 0x80) != 0) {
                    if ((chkByte & 255 & 0xc0) != 192) {
                        return false;
                    }
                    // A lead byte must match 11xxxxxx. Shifting it left by two drops those top
                    // bits, and each further 1 bit adds one expected continuation byte, which must
                    // then match 10xxxxxx. For 0xE2 the count becomes 2; for 0xC3 it stays 1.
                    countUtf8 = 1;
                    chkByte = (byte) (chkByte << 2);
                    while ((chkByte & 255 & 0x80) == 128) {
                        countUtf8++;
                        chkByte = (byte) (chkByte << 1);
                    }
                }
            } else {
                if ((chkByte & 255 & 0xc0) != 128) {
                    return false;
                }
                countUtf8--;
            }
        }
        return (countUtf8 == 0) && Utf == 0;
    }

    public boolean equals(Object obj) {
        PdfName name = sprPnb.spr___64(obj, PdfName.class);
        // equalsName(name, null) is true only when the spr___64 result is null, so the names are
        // compared only for a non-null result.
        return !equalsName(name, null) && sprzWB.spr___67(name.getName(), getName());
    }

    /**
     * The same reference is equal and a null on either side is unequal. Otherwise name2 must yield
     * a PdfName through spr___64 whose name matches by spr___67.
     */
    public static boolean equalsName(PdfName name1, Object name2) {
        Object first = sprPnb.spr___64(name1, Object.class);
        if (first == name2) {
            return true;
        }
        if (first == null || name2 == null) {
            return false;
        }
        PdfName n2 = sprPnb.spr___64(name2, PdfName.class);
        if (n2 == null || !sprzWB.spr___67(name1.getName(), n2.getName())) {
            return false;
        }
        return true;
    }

    public static boolean isNotEqual(PdfName name1, Object name2) {
        return !equalsName(name1, name2);
    }

    public int hashCode() {
        return getName().hashCode();
    }

    public static boolean namesEqual(PdfName first, PdfName second) {
        return first == second || (first != null && second != null && sprzWB.spr___67(first.getName(), second.getName()));
    }

    public static boolean isNotEqualTo(PdfName first, PdfName second) {
        return !namesEqual(first, second);
    }
}
