/*
 * Holds a 128-bit identifier as eleven fixed-width fields (one int, two shorts, eight bytes) and
 * converts it to and from java.util.UUID, 16-byte arrays and hyphenated hex text. The long-pair
 * constructor and spr___30 split and rebuild the value with every field big-endian. The byte-array
 * constructor and spr___27 reverse the byte order of the first three fields, so a UUID and a byte
 * array of the same value list their leading bytes differently. Equality, hashing and ordering
 * read the fields directly and compare them in declaration order.
 */
package com.spire.pdf.packages;

import java.util.UUID;

public final class sprdDc extends sprNma<sprdDc> implements Comparable<sprdDc>, sprcE {
    /**
     * Shared instance with every field zero; under spr___3 it equals any instance from the
     * no-argument constructor, including the result of spr___42(null).
     */
    public static final sprdDc spr___2 = new sprdDc();

    /**
     * The fields are listed in the order they are compared, printed and packed. timeLow fills the
     * top 32 bits of the most significant long, and timeMid and timeHi fill the next two 16-bit
     * groups. The eight bytes fill the least significant long from its high byte down.
     */
    private int timeLow;
    private short timeMid;
    private short timeHi;
    private byte clockSeqHi;
    private byte clockSeqLow;
    private byte node0;
    private byte node1;
    private byte node2;
    private byte node3;
    private byte node4;
    private byte node5;

    public sprdDc() {
        this.timeLow = 0;
        this.timeMid = 0;
        this.timeHi = 0;
        this.clockSeqHi = 0;
        this.clockSeqLow = 0;
        this.node0 = 0;
        this.node1 = 0;
        this.node2 = 0;
        this.node3 = 0;
        this.node4 = 0;
        this.node5 = 0;
    }

    /**
     * Stores each argument unchanged.
     */
    public sprdDc(int timeLow, short timeMid, short timeHi, byte clockSeqHi, byte clockSeqLow, byte node0, byte node1, byte node2, byte node3, byte node4, byte node5) {
        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.timeHi = timeHi;
        this.clockSeqHi = clockSeqHi;
        this.clockSeqLow = clockSeqLow;
        this.node0 = node0;
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
    }

    /**
     * Takes wider types so unsigned values such as 0xFF can be passed without casts. Each value is
     * narrowed by keeping its low bits, so a clockSeqHi of 0x1FF is stored as 0xFF, and a timeLow
     * of 0xFFFFFFFFL becomes the int -1.
     */
    public sprdDc(long timeLow, int timeMid, int timeHi, short clockSeqHi, short clockSeqLow, short node0, short node1, short node2, short node3, short node4, short node5) {
        this.timeLow = (int) timeLow;
        this.timeMid = (short) timeMid;
        this.timeHi = (short) timeHi;
        this.clockSeqHi = (byte) clockSeqHi;
        this.clockSeqLow = (byte) clockSeqLow;
        this.node0 = (byte) node0;
        this.node1 = (byte) node1;
        this.node2 = (byte) node2;
        this.node3 = (byte) node3;
        this.node4 = (byte) node4;
        this.node5 = (byte) node5;
    }

    /**
     * Narrows like the previous constructor, except that timeLow is already an int and is kept as
     * is.
     */
    public sprdDc(int timeLow, int timeMid, int timeHi, int clockSeqHi, int clockSeqLow, int node0, int node1, int node2, int node3, int node4, int node5) {
        this.timeLow = timeLow;
        this.timeMid = (short) timeMid;
        this.timeHi = (short) timeHi;
        this.clockSeqHi = (byte) clockSeqHi;
        this.clockSeqLow = (byte) clockSeqLow;
        this.node0 = (byte) node0;
        this.node1 = (byte) node1;
        this.node2 = (byte) node2;
        this.node3 = (byte) node3;
        this.node4 = (byte) node4;
        this.node5 = (byte) node5;
    }

    /**
     * Splits the UUID halves big-endian: bits 63..32 of the first long become timeLow, bits 31..16
     * timeMid and bits 15..0 timeHi. The second long yields the eight bytes from its top byte
     * down. Example: 0x0102030405060708 gives clockSeqHi 0x01 and node5 0x08.
     */
    public sprdDc(long mostSignificantBits, long leastSignificantBits) {
        this.timeLow = (int) (mostSignificantBits >> 32);
        this.timeMid = (short) (mostSignificantBits >> 16);
        this.timeHi = (short) mostSignificantBits;
        this.clockSeqHi = (byte) (leastSignificantBits >> 56);
        this.clockSeqLow = (byte) (leastSignificantBits >> 48);
        this.node0 = (byte) (leastSignificantBits >> 40);
        this.node1 = (byte) (leastSignificantBits >> 32);
        this.node2 = (byte) (leastSignificantBits >> 24);
        this.node3 = (byte) (leastSignificantBits >> 16);
        this.node4 = (byte) (leastSignificantBits >> 8);
        this.node5 = (byte) leastSignificantBits;
    }

    /**
     * Takes the trailing eight bytes from one array in order: node[0] and node[1] become the
     * clock-sequence bytes and node[2..7] the six node bytes. A null array or any length other
     * than 8 is rejected before any field is set.
     */
    public sprdDc(int timeLow, short timeMid, short timeHi, byte[] node) {
        if (node == null)
            throw new NullPointerException("");

        if (node.length != 8)
            throw new sprxwB(sprHh.spr___7(""));

        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.timeHi = timeHi;
        this.clockSeqHi = node[0];
        this.clockSeqLow = node[1];
        this.node0 = node[2];
        this.node1 = node[3];
        this.node2 = node[4];
        this.node3 = node[5];
        this.node4 = node[6];
        this.node5 = node[7];
    }

    // the first three fields are stored little-endian
    public sprdDc(byte[] input) {
        // Null and lengths other than 16 are rejected. The high byte of each group is used
        // unmasked so its sign fills the upper bits, and the lower bytes are masked with 0xFF to
        // stop sign extension. Example: bytes 78 56 34 12 at indices 0..3 give timeLow 0x12345678.
        if (input == null)
            throw new sprsic("");

        if (input.length != 16)
            throw new sprxwB(sprALa.spr___5(""));

        this.timeLow = (input[3] << 24) | ((input[2] & 0xFF) << 16) | ((input[1] & 0xFF) << 8) | (input[0] & 0xFF);
        this.timeMid = (short) ((input[5] << 8) | (input[4] & 0xFF));
        this.timeHi = (short) ((input[7] << 8) | (input[6] & 0xFF));
        this.clockSeqHi = input[8];
        this.clockSeqLow = input[9];
        this.node0 = input[10];
        this.node1 = input[11];
        this.node2 = input[12];
        this.node3 = input[13];
        this.node4 = input[14];
        this.node5 = input[15];
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public sprdDc Clone() {
        // Builds a zeroed instance and lets CloneTo overwrite all eleven fields, so the copy
        // equals this one under spr___3.
        sprdDc clone = new sprdDc();
        this.CloneTo(clone);
        return clone;
    }

    @Override
    public void CloneTo(sprdDc clone) {
        // Copies field by field into an existing instance. A null target throws
        // NullPointerException at the first assignment.
        clone.timeLow = this.timeLow;
        clone.timeMid = this.timeMid;
        clone.timeHi = this.timeHi;
        clone.clockSeqHi = this.clockSeqHi;
        clone.clockSeqLow = this.clockSeqLow;
        clone.node0 = this.node0;
        clone.node1 = this.node1;
        clone.node2 = this.node2;
        clone.node3 = this.node3;
        clone.node4 = this.node4;
        clone.node5 = this.node5;
    }

    public static sprdDc spr___42(UUID value) {
        // A null UUID maps to the all-zero value rather than to null, so passing the result to
        // spr___30 gives a UUID of two zero longs.
        if (value == null)
            return new sprdDc();

        long msb = value.getMostSignificantBits();
        long lsb = value.getLeastSignificantBits();
        return new sprdDc(msb, lsb);
    }

    public static UUID spr___30(sprdDc guid) {
        if (guid == null)
            return null;

        // The short fields are masked before shifting because Java widens signed values. Without
        // the 0xffff mask, a timeMid of (short) 0x8000 would set every bit above it and overwrite
        // the part of the long that holds timeLow. timeLow needs no mask because the shift by 32
        // pushes its sign bits out.
        long msb = ((long) guid.timeLow << 32) | ((long) (guid.timeMid & (long) 0xffffL) << 16) | ((long) guid.timeHi & 0xffffL);
        // Each byte is masked with 0xffL and placed from bit 56 down, which reverses the long-pair
        // constructor exactly.
        long lsb = ((guid.clockSeqHi & 0xffL) << 56) | ((guid.clockSeqLow & 0xffL) << 48) | ((guid.node0 & 0xffL) << 40) | ((guid.node1 & 0xffL) << 32) |
                ((guid.node2 & 0xffL) << 24) | ((guid.node3 & 0xffL) << 16) | ((guid.node4 & 0xffL) << 8) | (guid.node5 & 0xffL);
        return new UUID(msb, lsb);
    }

    public static boolean spr___3(sprdDc lhs, sprdDc rhs) {
        // The same reference, including two nulls, counts as equal, and exactly one null counts as
        // unequal. Fields are then compared in declaration order, stopping at the first
        // difference.
        if (lhs == rhs)
            return true;
        if (lhs == null || rhs == null)
            return false;

        if (lhs.timeLow != rhs.timeLow)
            return false;
        if (lhs.timeMid != rhs.timeMid)
            return false;
        if (lhs.timeHi != rhs.timeHi)
            return false;
        if (lhs.clockSeqHi != rhs.clockSeqHi)
            return false;
        if (lhs.clockSeqLow != rhs.clockSeqLow)
            return false;
        if (lhs.node0 != rhs.node0)
            return false;
        if (lhs.node1 != rhs.node1)
            return false;
        if (lhs.node2 != rhs.node2)
            return false;
        if (lhs.node3 != rhs.node3)
            return false;
        if (lhs.node4 != rhs.node4)
            return false;
        return lhs.node5 == rhs.node5;
    }

    public static boolean spr___35(sprdDc lhs, sprdDc rhs) {
        // Plain negation of spr___3, so two nulls are not unequal.
        return !spr___3(lhs, rhs);
    }

    @Override
    public int hashCode() {
        // XORs timeLow, the packed timeMid/timeHi pair, and node0 with node5. Values that differ
        // only in the clock-sequence bytes or node1..node4 get the same hash. That still matches
        // equals, because equal values share every field used here.
        int h0 = this.timeLow;
        int h1 = ((this.timeMid & 0xffff) << 16) | (this.timeHi & 0xffff);
        int h2 = ((this.node0 & 0xff) << 24) | (this.node5 & 0xff);

        return (h0 ^ h1 ^ h2);
    }

    @Override
    public boolean equals(Object obj) {
        // The type check comes first, so null or an object of another type gives false before
        // spr___3 is reached.
        return obj instanceof sprdDc && sprdDc.spr___3(this, (sprdDc) obj);
    }

    private static boolean isHexPrefix(String input, int pos) {
        if (input.charAt(pos) == '0' && (input.charAt(pos + 1) == 'x' || input.charAt(pos + 1) == 'X')) {
            return true;
        }
        return false;
    }

    /**
     * Returns only -1 or 1. Every caller reaches it only after finding the two values unequal, so
     * it never needs to report 0.
     */
    private int compareValues(long value1, long value2) {
        if (value1 < value2)
            return -1;
        else
            return 1;
    }

    @Override
    public int compareTo(sprdDc rhs) {
        // A null argument sorts before this instance. Fields are compared in declaration order as
        // signed values, so a node5 of 0x80 (-128) sorts before 0x7F, and a timeLow of 0x80000000
        // sorts before 0.
        if (rhs == null)
            return 1;
        if (rhs.timeLow != this.timeLow)
            return compareValues(this.timeLow, rhs.timeLow);
        if (rhs.timeMid != this.timeMid)
            return compareValues(this.timeMid, rhs.timeMid);
        if (rhs.timeHi != this.timeHi)
            return compareValues(this.timeHi, rhs.timeHi);
        if (rhs.clockSeqHi != this.clockSeqHi)
            return compareValues(this.clockSeqHi, rhs.clockSeqHi);
        if (rhs.clockSeqLow != this.clockSeqLow)
            return compareValues(this.clockSeqLow, rhs.clockSeqLow);
        if (rhs.node0 != this.node0)
            return compareValues(this.node0, rhs.node0);
        if (rhs.node1 != this.node1)
            return compareValues(this.node1, rhs.node1);
        if (rhs.node2 != this.node2)
            return compareValues(this.node2, rhs.node2);
        if (rhs.node3 != this.node3)
            return compareValues(this.node3, rhs.node3);
        if (rhs.node4 != this.node4)
            return compareValues(this.node4, rhs.node4);
        if (rhs.node5 != this.node5)
            return compareValues(this.node5, rhs.node5);
        return 0;
    }

    /**
     * index is a one-element array, so the parsing call can move the shared cursor. The number of
     * positions index[0] advanced must equal digits, otherwise an IllegalStateException carrying
     * the input is thrown. The long result is narrowed to int, keeping its low 32 bits.
     */
    private static int parseHexField(String p, int[] index, int digits) {
        int start = index[0];
        long value = sprbzB.spr___5(p, 16, 8192, index);

        if (index[0] - start != digits)
            throw new IllegalStateException(new StringBuilder().insert(0, sprHh.spr___7("")).append(p).toString());

        return (int) value;
    }

    public sprdDc(String input) {
        if (input == null)
            throw new NullPointerException("");

        // Shared cursor for the field reads: each read moves index[0] past its digits, and
        // ++index[0] steps over the hyphen between groups.
        int[] index = {0};

        try {
            if (input.indexOf('-', 0) < 0 && input.length() == 32) {
                input = sprzWB.spr___51(input, 20, "");
                input = sprzWB.spr___51(input, 16, "");
                input = sprzWB.spr___51(input, 12, "");
                input = sprzWB.spr___51(input, 8, "");
            }

            if (input.indexOf('-', 0) >= 0) {
                String value = input.trim();
                int offset = 0;

                // After trimming, the accepted shapes are 36 characters, or 38 wrapped in matching
                // braces or parentheses. offset 1 skips the opening bracket so the hyphen checks
                // and read positions line up.
                if (value.charAt(0) == '{') {
                    if (value.length() != 38 || value.charAt(37) != '}')
                        throw new IllegalStateException(new StringBuilder().insert(0, sprALa.spr___5("")).append(input).toString());
                    ++offset;
                } else if (value.charAt(0) == '(') {
                    if (value.length() != 38 || value.charAt(37) != ')')
                        throw new IllegalStateException(new StringBuilder().insert(0, sprHh.spr___7("")).append(input).toString());
                    ++offset;
                } else {
                    if (value.length() != 36)
                        throw new IllegalStateException(new StringBuilder().insert(0, sprALa.spr___5("")).append(input).toString());
                }

                // Hyphens must sit at positions 8, 13, 18 and 23 after the offset, which separates
                // groups of 8, 4, 4, 4 and 12 hex digits.
                if (value.charAt(8 + offset) != '-'
                        || value.charAt(13 + offset) != '-'
                        || value.charAt(18 + offset) != '-'
                        || value.charAt(23 + offset) != '-')
                    throw new IllegalStateException(new StringBuilder().insert(0, sprHh.spr___7("")).append(input).toString());

                index[0] = offset;
                this.timeLow = parseHexField(value, index, 8);

                ++index[0];
                this.timeMid = (short) parseHexField(value, index, 4);

                ++index[0];
                this.timeHi = (short) parseHexField(value, index, 4);

                ++index[0];
                // The fourth group holds both clock-sequence bytes; it is split after the node
                // group has been read.
                int clockSeq = parseHexField(value, index, 4);

                ++index[0];
                int start = index[0];
                // The twelve-digit node group needs more than 32 bits, so it is read as a long and
                // its length is checked here instead of through parseHexField.
                long node = sprbzB.spr___5(value, 16, 8192, index);
                if (index[0] - start != 12)
                    throw new IllegalStateException(new StringBuilder().insert(0, sprALa.spr___5("")).append(input).toString());

                // Example: a clock group of 0x8a3f gives clockSeqHi 0x8a and clockSeqLow 0x3f. A
                // node of 0x010203040506 gives node0 0x01 through node5 0x06.
                this.clockSeqHi = (byte) (clockSeq >> 8);
                this.clockSeqLow = (byte) (clockSeq);
                this.node0 = (byte) (node >> 40);
                this.node1 = (byte) (node >> 32);
                this.node2 = (byte) (node >> 24);
                this.node3 = (byte) (node >> 16);
                this.node4 = (byte) (node >> 8);
                this.node5 = (byte) (node);
            } else {
                throw new IllegalStateException(new StringBuilder().insert(0, sprHh.spr___7("")).append(input).toString());
            }
        } catch (IndexOutOfBoundsException ex) {
            // A string too short for the checked positions, including an empty one, makes charAt
            // throw. That exception is rethrown as IllegalStateException, so callers see a single
            // failure type.
            throw new IllegalStateException(sprALa.spr___5(""));
        }
    }

    // the first three fields are written little-endian
    public byte[] spr___27() {
        // Reverses the byte-array constructor: timeLow, timeMid and timeHi are written low byte
        // first, and the eight trailing bytes in field order. Example: timeLow 0x12345678 becomes
        // 78 56 34 12 at indices 0..3.
        byte[] result = new byte[16];

        result[0] = (byte) this.timeLow;
        result[1] = (byte) (this.timeLow >> 8);
        result[2] = (byte) (this.timeLow >> 16);
        result[3] = (byte) (this.timeLow >> 24);
        result[4] = (byte) this.timeMid;
        result[5] = (byte) (this.timeMid >> 8);
        result[6] = (byte) this.timeHi;
        result[7] = (byte) (this.timeHi >> 8);
        result[8] = this.clockSeqHi;
        result[9] = this.clockSeqLow;
        result[10] = this.node0;
        result[11] = this.node1;
        result[12] = this.node2;
        result[13] = this.node3;
        result[14] = this.node4;
        result[15] = this.node5;

        return result;
    }

    @Override
    public String toString() {
        return this.spr___4("");
    }

    @Override
    public String toString(String format, sprig formatProvider) {
        return this.spr___4(format);
    }

    public String spr___36(String format, sprXCc formatProvider) {
        return this.spr___4(format);
    }

    public String spr___4(String format) {
        if (format == null || format.length() == 0)
            format = "";

        int offset;
        int length;
        boolean hyphens;
        char[] p;

        // Only single-character formats pass. D gives 36 characters with hyphens, N gives 32 hex
        // digits without them, and B and P give 38 characters inside braces or parentheses. For B
        // and P the closing bracket is written at length - 1 and offset becomes 1, so the digits
        // start after the opening one.
        if (format.length() == 1) {
            char formatCh = format.charAt(0);
            offset = 0;
            hyphens = true;

            switch (formatCh) {
                case 'D':
                case 'd':
                    length = 36;
                    p = new char[36];
                    break;
                case 'N':
                case 'n':
                    length = 36 - 4;
                    p = new char[36 - 4];
                    hyphens = false;
                    break;
                case 'B':
                case 'b':
                    length = 38;
                    p = new char[38];
                    p[offset++] = '{';
                    p[length - 1] = '}';
                    break;
                case 'P':
                case 'p':
                    length = 38;
                    p = new char[38];
                    p[offset++] = '(';
                    p[length - 1] = ')';
                    break;
                default:
                    throw new IllegalStateException(sprALa.spr___5(""));
            }
        } else {
            throw new IllegalStateException(sprHh.spr___7(""));
        }

        int pos = offset;

        // timeLow is printed most significant byte first. appendHex keeps only the low byte of
        // each argument, so these shifts pick bytes 3 and 2, then 1 and 0.
        pos = appendHex(p, pos, this.timeLow >> 24, this.timeLow >> 16);
        pos = appendHex(p, pos, this.timeLow >> 8, this.timeLow);

        if (hyphens)
            p[pos++] = '-';
        pos = appendHex(p, pos, this.timeMid >> 8, this.timeMid);

        if (hyphens)
            p[pos++] = '-';
        pos = appendHex(p, pos, this.timeHi >> 8, this.timeHi);

        if (hyphens)
            p[pos++] = '-';
        // The byte fields may be negative; appendHex masks each nibble, so a byte of -1 prints as
        // ff.
        pos = appendHex(p, pos, this.clockSeqHi, this.clockSeqLow);

        if (hyphens)
            p[pos++] = '-';
        pos = appendHex(p, pos, this.node0, this.node1);
        // This return value is dropped and the last call writes at pos + 4. Together with the
        // previous call, the node is written as twelve digits with no hyphen inside.
        appendHex(p, pos, this.node2, this.node3);
        appendHex(p, pos + 4, this.node4, this.node5);

        return new String(p, 0, length);
    }

    private static String stripChars(String value) {
        int offset = 0;
        char[] p = new char[value.length()];

        for (int i = 0; i < value.length(); ++i) {
            char ch = value.charAt(i);
            if (!sprtGc.spr_____33(ch))
                p[offset++] = ch;
        }

        return new String(p, 0, offset);
    }

    // writes the low bytes of h and l as four lowercase hex digits
    private static int appendHex(char[] p, int pos, int h, int l) {
        // Returns the position after the four digits so calls can be chained.
        p[pos++] = hexDigit(h >> 4);
        p[pos++] = hexDigit(h);
        p[pos++] = hexDigit(l >> 4);
        p[pos++] = hexDigit(l);
        return pos;
    }

    private static char hexDigit(int i) {
        // Only the low four bits count, so callers may pass unshifted or negative values. Example:
        // 11 maps to 'a' - 10 + 11, which is 'b'.
        i &= 0xf;
        return (char) (i <= 9 ? '0' + i : 'a' - 10 + i);
    }

    public static sprdDc spr___31() {
        // Gets a random identifier from the platform generator and converts it through spr___42
        // with the big-endian field split.
        UUID value = UUID.randomUUID();
        sprdDc result = spr___42(value);
        return result;
    }
}
