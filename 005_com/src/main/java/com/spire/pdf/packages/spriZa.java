/*
 * Takes a byte buffer from an spreXa and parses it into a header state object (sprSXa) and a keyed
 * entry table (sprMza). It then checks a few header fields against tag numbers hashed from
 * strings, and builds an sprYza result from chosen entries. Checks that fail create an exception
 * and print its stack trace instead of throwing, so the object is still built. The rest is static
 * helpers: big-endian and selectable-order reads of shorts, ints, longs and strings, little-endian
 * int and long encoding, hex text, and a row-wise hex dump. Private accessor pairs read and write
 * single fields of the shared state object.
 */
package com.spire.pdf.packages;

public abstract class spriZa {

    public static final int FLAG_0 = 0;
    public static final int FLAG_1 = 1;
    /**
     * Several flags share a value (FLAG_4, FLAG_8, FLAG_34 and FLAG_5A are all 2; FLAG_0 and
     * FLAG_19 are 0), so a value alone cannot tell them apart.
     */
    public static final int FLAG_4 = 2;
    public static final int FLAG_8 = 2;
    public static final int FLAG_7 = 16;
    public static final int FLAG_11 = 1;
    public static final int FLAG_16 = 4;
    public static final int FLAG_19 = 0;
    public static final int FLAG_23 = 8;
    public static final int FLAG_26 = 32;
    public static final int FLAG_31 = 8;
    public static final int FLAG_32 = 64;
    public static final int FLAG_34 = 2;
    public static final int FLAG_35 = 8;
    public static final int FLAG_85 = 1;
    public static final int FLAG_94 = 4;
    public static final int FLAG_95 = 1;
    public static final int FLAG_112 = 4;
    public static final int FLAG_107 = 8;
    public static final int FLAG_5A = 2;
    public static final int FLAG_5B = 0;

    /**
     * Header fields parsed from data; it stays null until init runs, and every private accessor
     * below dereferences it.
     */
    private sprSXa state = null;
    /**
     * Entries keyed by tag numbers; buildResult looks them up, and write serializes them after the
     * state.
     */
    private sprMza entries = null;
    /**
     * Shared text ending each hexDump row and used as a separator in toString.
     */
    private static String label = sprAec.spr___8;

    private byte[] data = null;
    private sprMwa source = null;

    /**
     * Takes the source from the field spr___8 and the bytes from spr___19, then parses them; state
     * and entries are filled only when init runs.
     */
    public spriZa(spreXa arg) {
        this.source = arg.spr___8;
        this.data = arg.spr___19();
        init(this.data);
    }

    /**
     * Creates an exception only to print its trace; state and entries stay null, so the accessors
     * would throw NullPointerException.
     */
    private spriZa() {
        try {
            throw new sprPZa(sprHXA.spr___8(""));
        } catch (sprPZa e1) {
            e1.printStackTrace();
        }
    }

    // Parses the header and entries; an unexpected header is only reported.
    private void init(byte[] arg) {
        // The state must be parsed first because the checks below read its fields; the entry table
        // is parsed from the same array on its own.
        this.state = new sprSXa(arg);
        this.entries = sprMza.spr___7(arg);
        int s0 = this.getKind();

        // A kind equal to TAG_FOURTH logs a level-2 message, but it can still pass the checks
        // below.
        if (s0 == spriZa.TAG_FOURTH) {
            String text = sprOaA.spr___23("");
            sprDVa.spr___9().spr___2(2, text);
        }
        int s3 = this.getTail();
        int s1 = spriZa.TAG_MAIN;

        // The header is accepted only when all three hold: the tail equals TAG_MAIN, the kind is
        // TAG_THIRD or TAG_FOURTH, and the version equals TAG_SEVENTH; any other header reaches
        // the printed exception.
        boolean s2 = s3 == s1;

        if (s2 == true) {
            s2 = s0 == spriZa.TAG_THIRD;
            boolean s3_1 = s0 == spriZa.TAG_FOURTH;
            s2 = s2 | s3_1;
            if (s2 == true) {
                s2 = this.getVersion() == spriZa.TAG_SEVENTH;
                if (s2 == true) {
                    return;
                }
            }
        }
        try {
            throw new sprSYa();
        } catch (sprSYa e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Each tag is computed once, when the class initializes, by hashTag; init and buildResult
     * compare header fields and entry keys with these numbers.
     */
    public static int TAG_MAIN = spriZa.hashTag(sprOaA.spr___23(""));
    public static int TAG_SECOND =
            spriZa.hashTag(sprHXA.spr___8(""));
    public static int TAG_THIRD = spriZa.hashTag("");
    public static int TAG_FOURTH = spriZa.hashTag("");
    public static int TAG_FIFTH = spriZa.hashTag("");
    public static int TAG_SIXTH = spriZa.hashTag("");
    public static int TAG_SEVENTH = spriZa.hashTag("");
    public static int TAG_EIGHT = spriZa.hashTag("");
    public static int TAG_NINE = spriZa.hashTag("");
    public static int TAG_TEN = spriZa.hashTag("");
    public static int TAG_ELEVEN = spriZa.hashTag("");
    public static int TAG_TWELVE = spriZa.hashTag("");
    public static int TAG_TWELVE_A = spriZa.hashTag("");
    public static int TAG_THIRTEEN = spriZa.hashTag("");
    public static int TAG_FOURTEEN = spriZa.hashTag("");
    public static int TAG_FIFTEEN = spriZa.hashTag("");
    public static int TAG_SIXTEEN = spriZa.hashTag("");

    /**
     * Prefers the single TAG_EIGHT entry. Otherwise it uses a TAG_TWELVE entry together with five
     * companion entries, which are passed along even when a get returned null. With neither entry
     * present, it prints an exception and returns null. An entry of another type under these keys
     * makes the cast throw ClassCastException.
     */
    public sprYza buildResult() {
        sprIza v0 = (sprIza) this.entries.get(spriZa.TAG_EIGHT);
        if (v0 != null) {
            return sprYza.spr___2(v0);
        }

        sprIza v1 = (sprIza) this.entries.get(spriZa.TAG_TWELVE);
        if (v1 != null) {
            sprIza v2 = (sprIza) this.entries.get(spriZa.TAG_TWELVE_A);
            sprIza v3 = (sprIza) this.entries.get(spriZa.TAG_THIRTEEN);
            sprDza v4 = (sprDza) this.entries.get(spriZa.TAG_NINE);
            sprDza v5 = (sprDza) this.entries.get(spriZa.TAG_TEN);
            sprDza v6 = (sprDza) this.entries.get(spriZa.TAG_ELEVEN);
            return sprYza.spr___5(v1, v2, v3, v4, v5, v6);
        }

        try {
            throw new sprSYa(sprOaA.spr___23(""));
        } catch (sprSYa e1) {
            e1.printStackTrace();
        }
        return null;
    }

    public static String byteToHex(byte arg) {
        String v0 = "";

        // Masking turns a negative byte into 0..255 (byte -1 becomes 255), so the conversion below
        // never sees a sign.
        int s0 = (int) (arg & 255);

        if ((s0 >= 0) && ((int) (arg & 255) < 16)) {
            v0 = v0 + "";
        } else {
            v0 = v0 + "";
        }

        String v1 = sprqFc.spr___135(arg & 255, 16);
        v0 = v0 + v1;
        // Keeping only the last two characters caps the result at two, whatever the prefix and
        // conversion add.
        if (v0.length() > 2) {
            v0 = v0.substring(v0.length() - 2);
        }
        return v0;
    }

    public static String shortToHex(short arg) {
        String v0 = "";

        short s0 = arg;
        // The short is not masked: a negative value matches none of these ranges and reaches the
        // conversion as a negative int. The last four characters are kept at the end.
        if ((s0 >= 0) && (arg < 16)) {
            v0 = v0 + sprOaA.spr___23("");
        } else if ((s0 >= 16) && (arg < 256)) {
            v0 = v0 + sprHXA.spr___8("");
        } else if ((s0 >= 256) && (arg < 4096)) {
            v0 = v0 + "";
        } else if ((s0 >= 4096) && (arg < 65536)) {
            v0 = v0 + "";
        }

        String v1 = sprqFc.spr___135(arg, 16);
        v0 = v0 + v1;
        if (v0.length() > 4) {
            v0 = v0.substring(v0.length() - 4);
        }
        return v0;
    }

    public static String intToHex(int arg) {
        String v0 = "";
        int s0 = arg;
        // Prefix ranges follow powers of 16, one band per hex digit count; negative ints match no
        // branch and get no prefix. Only the last eight characters are kept.
        if ((s0 >= 0) && (arg < 16)) {
            v0 = v0 + sprHXA.spr___8("");
        } else if ((s0 >= 16) && (arg < 256)) {
            v0 = v0 + sprOaA.spr___23("");
        } else if ((s0 >= 256) && (arg < 4096)) {
            v0 = v0 + sprHXA.spr___8("");
        } else if ((s0 >= 4096) && (arg < 65536)) {
            v0 = v0 + sprOaA.spr___23("");
        } else if ((s0 >= 65536) && (arg < 1048576)) {
            v0 = v0 + sprHXA.spr___8("");
        } else if ((s0 >= 1048576) && (arg < 16777216)) {
            v0 = v0 + sprOaA.spr___23("");
        } else if ((s0 >= 16777216) && (arg < 268435456)) {
            v0 = v0 + "";
        } else if (s0 >= 268435456) {
            v0 = v0 + "";
        }

        String v1 = sprqFc.spr___135(arg, 16);
        v0 = v0 + v1;
        if (v0.length() > 8) {
            v0 = v0.substring(v0.length() - 8);
        }
        return v0;
    }

    // Dumps the data in rows of 16 bytes: offset label, hex pairs and letters.
    public static String hexDump(byte[] arg) {
        sprrRB v0 = new sprrRB();
        sprrRB v3 = null;
        sprrRB v4 = null;
        sprrRB v5 = null;
        byte[] v2 = null;
        int v9 = 16;
        // Full 16-byte rows come from the quotient; the remainder is handled as one final row
        // after the loop. For example, 20 bytes give one full row and a final row of 4.
        int s6 = arg.length / v9;
        int s7 = arg.length % v9;
        int s2 = 0;

        for (int i = 0; i < s6; ++i) {
            byte[] v7 = new byte[8];
            int s4 = 0;
            String v1;
            for (int i2 = s4; i2 < 8; ++i2) {
                v7[s4++] = 0;
            }
            v4 = new sprrRB();
            v5 = new sprrRB();
            // The row offset (i*16) is converted to base-16 text, then its bytes are copied
            // right-aligned into the zeroed 8-byte buffer to form the offset label.
            v2 = sprLUB.spr__2().spr___14(sprqFc.spr___135((i * 16), 16));
            s4 = 0;
            int s1 = v7.length - v2.length;

            for (int i1 = s4; i1 < v2.length; ++i1) {
                v7[s1++] = v2[s4++];
            }
            String v6 = new String(sprJwa.spr___12(v7));
            v3 = new sprrRB(v6);
            s4 = 0;
            for (int i1 = s4; i1 < v9; ++i1) {
                // s2 counts the bytes consumed across all rows; after the increment an even count
                // adds a space, so bytes are grouped in pairs.
                byte v8 = arg[s2++];
                v1 = byteToHex(v8);
                sprrRB v12 = v4.spr___96(v1);
                String v14 = s2 % 2 == 0 ? " " : "";
                v12.spr___96(v14);
                // Letters, '$' and '_' are shown as themselves in the letters column; any other
                // byte gets the filler text instead.
                if ((Character.isLetter((char) (v8 & 255))) ||
                        (sprtGc.spr___33((char) (v8 & 255), '$') == 0) ||
                        (sprtGc.spr___33((char) (v8 & 255), '_') == 0)) {
                    v5.spr___98((char) (v8 & 255));
                } else {
                    v5.spr___96("");
                }
                ++s4;
            }
            sprrRB v12 = v0.spr___87(v3);
            v12.spr___96(sprOaA.spr___23(""));
            v12.spr___87(v4);
            v12.spr___96(sprHXA.spr___8(""));
            v12.spr___87(v5);
            v12.spr___96(spriZa.label);
        }

        // The final row is always emitted, even when the remainder is 0: an empty array yields one
        // all-padding row at offset 0, and 32 bytes yield two full rows plus a padding row.
        v4 = new sprrRB();
        v5 = new sprrRB();
        byte[] v13 = new byte[8];
        int v10 = 0;
        for (int i = v10; i < 8; ++i) {
            v13[v10++] = 0;
        }
        v2 = sprLUB.spr__2().spr___14(sprqFc.spr___135((s6 * 16), 16));
        v10 = 0;
        int s3 = v13.length - v2.length;
        for (int i3 = v10; i3 < v2.length; ++i3) {
            v13[s3++] = v2[v10++];
        }
        String v15 = sprLUB.spr__2().spr___54(v13);
        v3 = new sprrRB(v15);
        for (int i3 = v10 = 0; i3 < s7; ++i3) {
            byte v8 = arg[s2++];
            String v1 = byteToHex(v8);
            sprrRB v17 = v4.spr___96(v1);
            String v14 = s2 % 2 == 0 ? " " : "";
            v17.spr___96(v14);
            if ((Character.isLetter((char) (v8 & 255))) ||
                    (sprtGc.spr___33((char) (v8 & 255), '$') == 0) ||
                    (sprtGc.spr___33((char) (v8 & 255), '_') == 0)) {
                v5.spr___98((char) (v8 & 255));
            } else {
                v5.spr___96("");
            }
            ++v10;
        }
        v10 = s7;
        // Fills the 16 minus remainder missing byte slots with two blanks each, adding a space
        // when the slot number before the increment is even.
        for (int i = v10; i < 16; ++i) {
            String v20 = "  ";
            sprrRB v17 = v4.spr___96(v20);
            v17.spr___96(v10++ % 2 == 0 ? " " : "");
        }
        sprrRB v17 = v0.spr___87(v3);
        v17.spr___96(sprOaA.spr___23(""));
        v17.spr___87(v4);
        v17.spr___96(sprHXA.spr___8(""));
        v17.spr___87(v5);
        v17.spr___96(spriZa.label);
        return v0.toString();
    }

    public static byte[] intToBytes(int arg) {
        byte[] v0 = new byte[4];
        return spriZa.intToBytes(arg, v0);
    }

    /**
     * Writes little-endian: 0x01020304 becomes {04, 03, 02, 01}. Only four bytes are taken, so the
     * sign shifted in by >> never appears. A null buffer is replaced by a new one; a supplied
     * buffer needs at least 4 elements and is returned.
     */
    public static byte[] intToBytes(int arg1, byte[] arg2) {
        int s0;
        if (arg2 == null) {
            arg2 = new byte[4];
        }

        for (s0 = 0; s0 < 4; ++s0) {
            arg2[s0] = (byte) (arg1 & 255);
            arg1 = arg1 >> 8;
        }

        return arg2;
    }

    public static byte[] longToBytes(long arg) {
        byte[] v0 = new byte[8];
        return spriZa.longToBytes(arg, v0);
    }

    /**
     * Same little-endian layout over eight bytes; a supplied buffer needs at least 8 elements.
     */
    public static byte[] longToBytes(long arg1, byte[] arg2) {
        int s0;
        if (arg2 == null) {
            arg2 = new byte[8];
        }

        for (s0 = 0; s0 < 8; ++s0) {
            arg2[s0] = (byte) (arg1 & 255);
            arg1 = arg1 >> 8;
        }

        return arg2;
    }

    /**
     * Turns the string into bytes, passes them through sprVJB.spr___24, and reads an int from
     * offset 0 of the result.
     */
    public static int hashTag(String arg) {
        byte[] v0 = sprLUB.spr__2().spr___14(arg);
        sprVJB.spr___24(v0);
        return sprLHc.spr___7(v0, 0);
    }

    /**
     * State is written before entries. Each part catches and prints its own failure, so a failure
     * in the state still lets the entries be written.
     */
    public void write(sprHcc arg) {
        try {
            this.getState().spr___2(arg);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        try {
            this.getEntries().spr___2(arg);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public sprSXa getState() {
        return this.state;
    }

    private int getMode() {
        return this.state.spr___4;
    }

    private void setMode(int arg) {
        this.state.spr___4 = arg;
    }

    /**
     * init compares this with TAG_THIRD and TAG_FOURTH.
     */
    private int getKind() {
        return this.state.spr____4;
    }

    private void setKind(int arg) {
        this.state.spr____4 = arg;
    }

    private int getIndex() {
        return this.state.spr____20;
    }

    private void setIndex(int arg) {
        this.state.spr____20 = arg;
    }

    private int getOffset() {
        return this.state.spr_____24;
    }

    private void setOffset(int arg) {
        this.state.spr_____24 = arg;
    }

    private int getPosition() {
        return this.state.spr_;
    }

    private void setPosition(int arg) {
        this.state.spr_ = arg;
    }

    private int getSize() {
        return this.state.spr_____33;
    }

    private void setSize(int arg) {
        this.state.spr_____33 = arg;
    }

    private int getLength() {
        return this.state.spr_____27;
    }

    private void setLength(int arg) {
        this.state.spr_____27 = arg;
    }

    /**
     * init requires this to equal TAG_SEVENTH.
     */
    private int getVersion() {
        return this.state.spr_____35;
    }

    private void setVersion(int arg) {
        this.state.spr_____35 = arg;
    }

    private int getCount() {
        return this.state.spr_____3;
    }

    private void setCount(int arg) {
        this.state.spr_____3 = arg;
    }

    /**
     * init requires this to equal TAG_MAIN.
     */
    private int getTail() {
        return this.state.spr_____26;
    }

    private void setTail(int arg) {
        this.state.spr_____26 = arg;
    }

    private int getWidth() {
        return this.state.spr_____32;
    }

    private void setWidth(int arg) {
        this.state.spr_____32 = arg;
    }

    private int getAlign() {
        return this.state.spr_____5;
    }

    private void setAlign(int arg) {
        this.state.spr_____5 = arg;
    }

    private void setHeader(sprKYa arg) {
        this.state.spr_____6 = arg;
    }

    private sprCYa getKey() {
        return this.state.spr____;
    }

    private void setKey(sprCYa arg) {
        this.state.spr____ = arg;
    }

    private void setRecord(spruZa arg) {
        this.state.spr___2 = arg;
    }

    private int getLimit() {
        return this.state.spr_____88;
    }

    private void setLimit(int arg) {
        this.state.spr_____88 = arg;
    }

    private int getStatus() {
        return this.state.spr_____85;
    }

    private void setStatus(int arg) {
        this.state.spr_____85 = arg;
    }

    public sprMza getEntries() {
        return this.entries;
    }

    /**
     * Reads six consecutive big-endian shorts, 12 bytes starting at arg2.
     */
    public static spruZa readRecord(byte[] arg, int arg2) {
        spruZa s8 =
                new spruZa((short) spriZa.readShortBE(arg, arg2),
                        (short) spriZa.readShortBE(arg, arg2 + 2),
                        (short) spriZa.readShortBE(arg, arg2 + 4),
                        (short) spriZa.readShortBE(arg, arg2 + 6),
                        (short) spriZa.readShortBE(arg, arg2 + 8),
                        (short) spriZa.readShortBE(arg, arg2 + 10));
        return s8;
    }

    /**
     * Reads three big-endian ints at arg2, arg2+4 and arg2+8, 12 bytes in all.
     */
    public static sprKYa readHeader(byte[] arg, int arg2) {
        int s3 = spriZa.readInt(arg, arg2);
        int s1 = spriZa.readInt(arg, arg2 + 4);
        int s2 = spriZa.readInt(arg, arg2 + 8);
        sprKYa s0 = new sprKYa(s3, s1, s2);
        return s0;
    }

    /**
     * Copies four raw bytes unchanged.
     */
    public static sprCYa readKey(byte[] arg, int arg2) {
        byte b1 = arg[arg2];
        byte b2 = arg[arg2 + 1];
        byte b3 = arg[arg2 + 2];
        byte b4 = arg[arg2 + 3];
        sprCYa s0 = new sprCYa(b1, b2, b3, b4);
        return s0;
    }

    public static long readLong(byte[] arg, int arg2) {
        // Masking with 0xFFFFFFFF stops a negative low int from sign-extending over the high half;
        // for example, -1 becomes 4294967295 before the OR.
        long s1 = (long) spriZa.readInt(arg, arg2) & 4294967295L;
        long s2 =
                (long) spriZa.readInt(arg, arg2 + 4) & 4294967295L;
        long s0 = ((long) s1 << 32) | s2;
        return s0;
    }

    public static int readInt(byte[] arg, int arg2) {
        // Masking with 65535 stops a negative short from filling the upper bits. For example,
        // bytes 00 01 FF FE give 1 and 65534, which combine to 131070.
        int s1 = (int) spriZa.readShortBE(arg, arg2) & 65535;
        int s2 = (int) spriZa.readShortBE(arg, arg2 + 2) & 65535;
        int s0 = (s1 << 16) | s2;
        return s0;
    }

    public static int fourCharToInt(String arg) {
        // The string's bytes must number at least four or the read throws
        // ArrayIndexOutOfBoundsException.
        byte[] v0 = sprJwa.spr___27(arg);
        int s0 = spriZa.readInt(v0, 0);
        return s0;
    }

    /**
     * With arg3 true, each short is read little-endian and the second short becomes the high half.
     * For example, bytes 01 02 03 04 give 0x04030201 instead of the big-endian 0x01020304.
     */
    public static int readInt(byte[] arg, int arg2, boolean arg3) {
        int s0_1 = (int) spriZa.readShort(arg, arg2, arg3) & 65535;

        int s1 = (int) spriZa.readShort(arg, arg2 + 2, arg3) & 65535;

        if (arg3) {
            return (s1 << 16) | s0_1;
        }

        return (s0_1 << 16) | s1;
    }

    /**
     * Combines the first byte as the high 8 bits, so bytes FF 00 give 0xFF00, which casts to -256.
     */
    public static short readShortBE(byte[] arg, int arg2) {
        int s1 = (int) (arg[arg2] & 255) & 255;

        int s2 = (int) (arg[arg2 + 1] & 255) & 255;

        int s0 = (s1 << 8) | s2;

        return (short) s0;
    }

    /**
     * arg3 true makes the second byte the high half (little-endian); false matches readShortBE.
     */
    public static short readShort(byte[] arg, int arg2, boolean arg3) {
        int s1 = (int) (arg[arg2] & 255) & 255;
        int s2 = (int) (arg[arg2 + 1] & 255) & 255;
        int s0;
        if (arg3) {
            s0 = (s2 << 8) | s1;
        } else {
            s0 = (s1 << 8) | s2;
        }

        return (short) s0;
    }

    /**
     * Copies arg3 bytes starting at arg2. With arg4 true they are copied in reverse, from the last
     * byte backward; for example, arg2=10 and arg3=3 read positions 12, 11, then 10. A length of 0
     * gives an empty array.
     */
    public static String readString(byte[] arg, int arg2, int arg3, boolean arg4) {
        byte[] v2 = new byte[arg3];
        boolean v3 = arg4;
        int s1 = v3 ? -1 : 1;
        int s2 = v3 ? (arg2 + arg3) - 1 : arg2;

        for (int i = 0; i < arg3; ++i) {
            v2[i] = arg[s2];
            s2 += s1;
        }
        String s0 = new String(sprJwa.spr___12(v2));
        return s0;
    }

    @Override
    public String toString() {
        // The state and the entries are appended to s2, preceded by one and two labels
        // respectively; spreXa.spr___2 combines s2 with "  " before the result joins the opening
        // text.
        StringBuilder s1 = new StringBuilder(sprHXA.spr___8(""));
        StringBuilder s2 = new StringBuilder();
        StringBuilder v3 = sprrRB.spr___95(s2, spriZa.label);
        sprrRB.spr___28(v3, this.state);
        v3 = sprrRB.spr___95(sprrRB.spr___95(s2, spriZa.label), spriZa.label);
        sprrRB.spr___28(v3, this.entries);
        String s3 = spreXa.spr___2("  ", s2);
        sprrRB.spr___95(s1, s3);
        return sprrRB.spr___95(s1, "").toString();
    }
}
