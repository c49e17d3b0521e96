/*
 * Represents either a four-byte address packed into value or a sixteen-byte address held as eight
 * 16-bit words plus a scope id, with kind 2 or 23 telling which form is live. Strings enter
 * through parse or tryParse, which try the dotted four-part reader first and fall back to the
 * sixteen-byte reader. Bytes come in through the constructors and go out through toBytes. Words
 * built from parsed ints are byte-swapped on entry and swapped back in toString, so the prefix
 * checks swap the first word before masking. Accessors for the value and the scope id throw when
 * called on the other form.
 */
package com.spire.pdf.packages;

@sprJf
public class IpAddress {
    private int reserved;
    /**
     * Byte 0 of the address sits in bits 0-7 and byte 3 in bits 24-31; set only on the four-byte
     * paths.
     */
    private long value;
    /**
     * 2 marks the four-byte form and 23 the word form; nearly every method branches on it.
     */
    private int kind;
    /**
     * Eight 16-bit groups widened to ints, used only when kind is 23.
     */
    private int[] words;
    /**
     * The accessors allow reading and writing it only for kind 23.
     */
    private long scopeId;
    public final static IpAddress ADDR_A;
    public final static IpAddress ADDR_B;
    public final static IpAddress ADDR_C;
    public final static IpAddress ADDR_D;
    public final static IpAddress ADDR_E;
    public final static IpAddress ADDR_F;
    /**
     * Built through the long constructor, so its kind is 2.
     */
    public static final IpAddress ZERO = new IpAddress(sprPnb.spr___16(Integer.valueOf(0), 9));

    static {
        // Filled at class load. parse throws when neither reader accepts a string, which would
        // fail initialisation. parseIpv6 returns null instead, which would leave that field null.
        ADDR_A = parse(sprIWb.spr___5(""));
        ADDR_B = parse(sprTQA.spr___7(""));
        ADDR_C = parse(sprIWb.spr___5(""));
        ADDR_D = parseIpv6(sprTQA.spr___7(""));
        ADDR_E = parseIpv6(sprIWb.spr___5(""));
        ADDR_F = parseIpv6(sprTQA.spr___7(""));
    }

    /**
     * Only 4 or 16 bytes are accepted: 16 gives the word form and 4 is packed into value; null and
     * every other length throw.
     */
    public IpAddress(byte[] address) {
        if (address == null) {
            throw new sprsic(sprTQA.spr___7(""));
        }
        int len = sprQhc.spr___125(address).spr___71();
        if (len == 16 || len == 4) {
            if (len == 16) {
                words = bytesToWords(address);
                kind = 23;
                scopeId = sprPnb.spr___16(0, 9);
            } else {
                // address[0] lands in the lowest eight bits and address[3] in the highest, so
                // bytes {10, 0, 0, 1} pack to 0x0100000A.
                value = sprPnb.spr___16(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(address[3], 6),
                        10) << 24, 10) + sprPnb.spr___4(sprPnb.spr___40(address[2], 6) << 16, 9), 10)
                        + sprPnb.spr___4(sprPnb.spr___40(address[1], 6) << 8, 9), 10) + sprPnb.spr___4(address[0], 6), 10);
                kind = 2;
            }
        } else {
            throw new sprxwB(sprIWb.spr___5(""), sprTQA.spr___7(""));
        }
    }


    /**
     * Copies bytes.length bytes into a short array of half the length, then widens each short to
     * an int; Java sign extension makes a word with its top bit set negative.
     */
    private int[] bytesToWords(byte[] bytes) {

        short[] shorts = new short[bytes.length / 2];
        sprAhc.spr___2(sprQhc.spr___125(bytes), 0, sprQhc.spr___125(shorts), 0, bytes.length);
        return shortsToInts(shorts);
    }

    public static int reverseIntOrder(int arg0) {
        return swapIntBytes(arg0);
    }

    public static int reverseIntBytes(int arg0) {
        return swapIntBytes(arg0);
    }

    /**
     * Mirrors the four bytes, so 0x11223344 becomes 0x44332211.
     */
    private static int swapIntBytes(int x) {
        return (int)( (x >> 24) & 0xff ) |
                   (int)( (x >> 8) & 0xff00 ) |
                   (int)( (x << 8) & 0xff0000 ) |
                   (int)( (x << 24) & 0xff000000 );
    }

    public static short reverseShortOrder(short arg0) {
        return swapShortBytes(arg0);
    }

    /**
     * Swaps the two bytes, so 0x1234 becomes 0x3412.
     */
    private static short swapShortBytes(short x)
    {
        return (short)( (short)( (x >> 8) & 0xff ) |
                        (short)( (x << 8) & 0xff00 ) );
    }

    public static long reverseLong(long arg0) {
        return reverseLongBytes(arg0);
    }

    public static long reverseLongOrder(long arg0) {
        return reverseLongBytes(arg0);
    }

    /**
     * Moves each of the eight bytes to its mirrored position: 0x0102030405060708 becomes
     * 0x0807060504030201.
     */
    private static long reverseLongBytes(long x) {
        return (x >> 56 & sprPnb.spr___16(255, 9)) |
                (x >> 40 & sprPnb.spr___16(65280, 9)) |
                (x >> 24 & sprPnb.spr___16(16711680, 9)) |
                (x >> 8 & sprPnb.spr___16(4278190080L, 10)) |
                (x << 8 & 0xff00000000L) |
                (x << 24 & 0xff0000000000L) |
                (x << 40 & 0xff000000000000L) |
                (x << 56);
    }

    /**
     * Stores the packed form directly with no range check and marks the address as kind 2.
     */
    public IpAddress(long address) {
        value = address;
        kind = 2;
    }

    /**
     * Keeps the caller's array itself and byte-swaps its first eight entries in place, so the
     * caller sees the swapped values; an array shorter than eight throws
     * ArrayIndexOutOfBoundsException.
     */
    public IpAddress(int[] address, long scopeId) {

        words = address;

        for (int i = 0; i < 8; i++)
        {
            words[i] = sprPnb.spr___25(reverseShortOrder(sprPnb.spr___26(words[i], 8)), 7);
        }

        kind = 23;
        this.scopeId = scopeId;
    }

    /**
     * Sixteen-byte variant that also takes the scope id; null or any other length throws.
     */
    public IpAddress(byte[] address, long scopeId) {
        if (address == null) {
            throw new sprsic(sprIWb.spr___5(""));
        }

        int len = sprQhc.spr___125(address).spr___71();
        if (len != 16) {
            throw new sprxwB(sprTQA.spr___7(""), sprIWb.spr___5(""));
        }

        words = bytesToWords(address);
        kind = 23;
        this.scopeId = scopeId;
    }

    @Deprecated
    public void setLegacyValue(long value) {
        if (kind != 2) {
            throw new com.spire.ms.System.Exception(sprIWb.spr___5(""));
        }

        this.value = value;
    }

    /**
     * Prints the lowest byte first, matching the constructor's packing, so 0x0100000A prints 10
     * first and 1 last.
     */
    public static String formatIpv4(long address) {
        return  sprzWB.spr___24(spruBc.spr___28(address & sprPnb.spr___16(255, 9)), "",
                spruBc.spr___28(address >> 8 & sprPnb.spr___16(255, 9)), "",
                spruBc.spr___28(address >> 16 & sprPnb.spr___16(255, 9)), "",
                spruBc.spr___28(address >> 24 & sprPnb.spr___16(255, 9)));
    }

    /**
     * The four-byte branch reverses the constructor: element 0 is the lowest byte of value.
     */
    public byte[] toBytes() {
        if (kind == 23) {
            return wordsToBytes(words);
        } else {
            return new byte[] {
                  sprPnb.spr___63(value & sprPnb.spr___16(255, 9), 11),
                            sprPnb.spr___63(value >> 8 & sprPnb.spr___16(255, 9), 11),
                            sprPnb.spr___63(value >> 16 & sprPnb.spr___16(255, 9), 11),
                            sprPnb.spr___63(value >> 24, 11)
            };
        }
    }

    /**
     * Narrows each word to a short and copies the shorts into a byte array twice as long,
     * mirroring bytesToWords.
     */
    private byte[] wordsToBytes(int[] arg0) {
        byte[] bytes = new byte[arg0.length * 2];
        sprAhc.spr___2(sprQhc.spr___125(intsToShorts(arg0)), 0, sprQhc.spr___125(bytes), 0, bytes.length);
        return bytes;
    }


    private short[] intsToShorts(int[] array) {
        short[] shorts = new short[array.length];
        for (int i = 0; i < shorts.length; i++)
        {
            shorts[i] = (short)array[i];
        }
        return shorts;
    }

    private int[] shortsToInts(short[] array) {
        int[] ints = new int[array.length];
        for (int i = 0; i < ints.length; i++)
        {
            ints[i] = (int)array[i];
        }
        return ints;
    }

    public int getKind() {
        return kind;
    }

    /**
     * For kind 2 the lowest byte, which holds the first dotted part, must equal 127. For the word
     * form the leading words must be zero and the byte-swapped last word must equal 1.
     */
    public static boolean isLoopback(IpAddress arg0) {
        if (arg0.kind == 2) {
            return (arg0.value & sprPnb.spr___16(Integer.valueOf(255), 9)) == 127L;
        }
        for(int i = 0; i < 6; i++) {
            if (sprPnb.spr___25(Integer.valueOf(arg0.words[i]), 8) != 0)
                return false;
        }
        return reverseShortBytes(sprPnb.spr___26(Integer.valueOf(arg0.words[7]), 8)) == 1;
    }

    /**
     * Folds v, w and x into u, each shifted left by 13, 26 and 7 bits and ORed with right shifts
     * by 19, 6 and 25 bits. With u, w and x zero and v = 1, the result is 8192.
     */
    private static int mixHash(int u, int v, int w, int x) {
        u ^= (v << 13) | (v >> 19);
        u ^= (w << 26) | (w >> 6);
        u ^= (x << 7) | (x >> 25);

        return u;
    }

    /**
     * A null string throws; otherwise the result, or null, goes into arg1[0], so arg1 needs at
     * least one slot. Text that both readers could accept is taken as four-byte, because the
     * dotted reader runs first.
     */
    public static boolean tryParse(String arg0, IpAddress[] arg1) {
        if (arg0 == null) {
            throw new sprsic(sprTQA.spr___7(""));
        }

        if ((arg1[0] = parseIpv4(arg0)) == null && (arg1[0] = parseIpv6(arg0)) == null) {
            return false;
        }

        return true;
    }

    public boolean isSiteLocal() {
        if (kind == 2) {
            return false;
        }

        // Words hold swapped bytes, so the first word is swapped back before masking; masked
        // values from FEC0 up to FEFF form the site-local prefix fec0::/10.
        int mask = sprPnb.spr___40(reverseShortBytes(sprPnb.spr___26(words[0], 8)), 7) & 0xFFF0;
        if (0xFEC0 <= mask && mask < 0xFF00) {
            return true;
        }

        return false;
    }

    public boolean isLinkLocal() {
        if (kind == 2) {
            return false;
        }

        // Same swap; masked values from FE80 up to FEBF form the link-local prefix fe80::/10.
        int mask = sprPnb.spr___40(reverseShortBytes(sprPnb.spr___26(words[0], 8)), 7) & 0xFFF0;
        if (0xFE80 <= mask && mask < 0xFEC0) {
            return true;
        }

        return false;
    }

    public boolean isMulticast() {
        if (kind != 2) {
            // The address is multicast when the top byte of the swapped first word is FF;
            // four-byte addresses never are.
            int mask = sprPnb.spr___40(Integer.valueOf(sprPnb.spr___25(Short.valueOf(reverseShortBytes(sprPnb.spr___26(Integer.valueOf(words[0]),
                    8))), 7)), 8) & 0xFF00;
            if (mask == 0xFF00) {
                return true;
            }
        }

        return false;
    }

    /**
     * Every rejection returns null rather than throwing, including any RuntimeException raised
     * while reading parts.
     */
    private static IpAddress parseIpv4(String arg0) {
        // If the text contains a space, the part after the last dot following it must be non-empty
        // and each of its characters must pass sprCmB.spr___20; only the text before the space is
        // then parsed.
        int portIndex = sprzWB.spr___88(arg0, ' ');
        if (portIndex != -1) {
            String[] portString = sprzWB.spr___19(sprzWB.spr___89(arg0, portIndex + 1), '.');
            if (sprQhc.spr___125(portString).spr___71() > 0) {
                String portWord = portString[sprQhc.spr___125(portString).spr___71() - 1];
                if (portWord.length() == 0) {
                    return null;
                }
                for (int i = 0; i < portWord.length(); i++) {
                    if (!sprCmB.spr___20(portWord.charAt(i))) {
                        return null;
                    }

                }
            }
            arg0 = sprzWB.spr___52(arg0, 0, portIndex);
        }
        // Empty text and a trailing dot are rejected before splitting; more than four parts are
        // rejected after.
        if (arg0.length() == 0 || arg0.charAt(arg0.length() - 1) == '.') {
            return null;
        }
        String[] paths = sprzWB.spr___19(arg0, '.');
        if (sprQhc.spr___125(paths).spr___71() > 4) {
            return null;
        }
        try {
            long address = sprPnb.spr___16(0, 9);
            long currentValue = sprPnb.spr___16(0, 9);

            for (int i = 0; i < sprQhc.spr___125(paths).spr___71(); i++) {
                String str = paths[i];
                // A part of 0x or 0X followed by one or two characters is read digit by digit
                // through sprCmB.spr___13; two digits are combined as high and low four-bit
                // values.
                if (3 <= str.length() && str.length() <= 4 &&
                        str.charAt(0) == '0' && (str.charAt(1) == 'x' || str.charAt(1) == 'X')) {
                    if (str.length() == 3) {
                        currentValue = sprPnb.spr___16(sprPnb.spr___63(sprCmB.spr___13(str.charAt(2)), 9), 6);
                    }
                    else {
                        currentValue = sprPnb.spr___16(sprPnb.spr___63(sprCmB.spr___13(str.charAt(2)) << 4
                                | sprCmB.spr___13(str.charAt(3)), 9), 6);
                    }
                }
                else if (str.length() == 0) {
                    return null;
                }
                else if (str.charAt(0) == '0') {
                    currentValue = sprPnb.spr___16(0, 9);
                    for (int k = 1; k < str.length(); k++) {
                        if ('0' <= str.charAt(k) && str.charAt(k) <= '7') {
                            currentValue = (currentValue << 3) + sprPnb.spr___16(str.charAt(k), 4) - sprPnb.spr___16('0', 4);
                        }
                        else {
                            return null;
                        }
                    }
                }
                else {
                    // Other parts go through spruBc.spr___19, which returns its number through a
                    // one-element array; a false return rejects the text.
                    long[] currentValueRef = {currentValue};
                    if (!spruBc.spr___19(str, 0, null, currentValueRef)) {
                        return null;
                    }
                    currentValue = currentValueRef[0];
                }

                // The last part may fill every remaining byte: in 1.2.3 it sits at index 2 and
                // must be below 256 << 8 = 65536. Setting i to 3 places its bytes from the top
                // byte downward and also ends the outer loop.
                if (i == sprQhc.spr___125(paths).spr___71() - 1) {
                    if (i != 0 && currentValue >= (256 << 8 * (3 - i))) {
                        return null;
                    }
                    if (currentValue > 17179869182L) {
                        return null;
                    }
                    i = 3;
                }
                else if (currentValue >= 256L) {
                    return null;
                }
                // Writes the value's low byte into byte i - j, one byte lower each step. Thus
                // 1.2.3 yields bytes 1, 2, 0, 3 from the lowest up, and a lone 16909060
                // (0x01020304) yields 1, 2, 3, 4. A zero part writes nothing, which leaves that
                // byte 0.
                int j = 0;
                while (currentValue > 0) {
                    long o = currentValue & sprPnb.spr___16(255, 9);
                    int t = i - j;
                    j++;
                    long y = t << 3;
                    o = o << Long.valueOf(y).intValue();
                    address |= o;
                    currentValue /= sprPnb.spr___16(256, 9);
                }
            }
            return new IpAddress(address);
        }
        catch (RuntimeException exception) {
            return null;
        }
    }

    /**
     * On success the parsed word array and scope value go through the int[] constructor, which
     * byte-swaps the words into the stored layout.
     */
    private static IpAddress parseIpv6(String arg0) {
        sprBAc[] addr = {null};
        boolean successfulParse = sprBAc.spr___11(arg0, addr);
        sprBAc address = addr[0];

        if (successfulParse) {
            return new IpAddress(address.spr___19(), address.spr___25());
        }
        else {
            return null;
        }
    }

    /**
     * Throws unless kind is 2.
     */
    @Deprecated
    public long getLegacyValue() {
        if (kind != 2) {
            throw new com.spire.ms.System.Exception(sprTQA.spr___7(""));
        }

        return value;
    }


    /**
     * No kind check: for the word form this returns 0, since only four-byte paths write value.
     */
    public long getValue() {
        return value;
    }

    /**
     * Throws sprksB when neither reader accepts the text; null text throws earlier from tryParse.
     */
    public static IpAddress parse(String arg0) {
        IpAddress[] address = {null};
        boolean successfulParse = tryParse(arg0, address);

        if (successfulParse) {
            return address[0];
        }
        else {
            throw new sprksB(sprIWb.spr___5(""));
        }
    }

    /**
     * Only the word form has a scope id; kind 2 throws sprUXB.
     */
    public long getScopeId() {
        if (kind != 23) {
            throw new sprUXB(10045);
        }

        return scopeId;
    }

    public void setScopeId(long arg0)
    {
        if (kind != 23)
        {
            throw new sprUXB(10045);
        }

        // The kind check runs first; negative values and values above the bound built from
        // 4294967295 then throw sprEGc.
        if (arg0 < 0 || arg0 > sprPnb.spr___4(4294967295L, 10))
        {
            throw new sprEGc();
        }

        scopeId = arg0;
    }

    @Override
    public String toString() {
        if (kind == 2) {
            return formatIpv4(value);
        } else {
            // Swaps a deep clone so the stored words keep their layout; getScopeId cannot throw
            // here because this branch is kind 23.
            int[] array = sprPnb.spr___64(sprQhc.spr___125(words).deepClone(), int[].class);
            for(int i = 0; i < sprQhc.spr___125(array).spr___71(); i++) {
                array[i] = sprPnb.spr___25(reverseShortBytes(sprPnb.spr___26(array[i], 8)), 7);
            }
            sprBAc address = new sprBAc(array);
            address.spr___9(getScopeId());
            return address.toString();
        }
    }

    public static short reverseShortBytes(short arg0) { return swapShortBytes(arg0); }

    @Override
    public int hashCode() {
        // The word form packs each pair of words, the first in the upper 16 bits, into four ints
        // for mixHash; the scope id is left out.
        if (kind == 2) {
            return sprPnb.spr___40(value, 11);
        }else {
            return (int) mixHash( (sprPnb.spr___40(words[0], 8) << 16) + sprPnb.spr___40(words[1], 8), (sprPnb.spr___40(words[2], 8) << 16) + sprPnb.spr___40(words[3], 8),
            (sprPnb.spr___40(words[4], 8) << 16) + sprPnb.spr___40(words[5], 8),
            (sprPnb.spr___40(words[6], 8) << 16) + sprPnb.spr___40(words[7], 8)
            );
        }
    }

    @Override
    public boolean equals(Object obj) {
        IpAddress right = sprPnb.spr___64(obj, IpAddress.class);
        // A null result from spr___64 compares unequal. Different kinds never match; four-byte
        // addresses compare value and the word form compares all eight words, ignoring the scope
        // id as hashCode does.
        if (right != null) {
            if (getKind() != right.getKind()) {
                return false;
            }
            if (getKind() == 2) {
                if (value == right.value) {
                    return true;
                }else {
                    return false;
                }
            }else {
                int[] rightWords = right.words;

                for (int i = 0; i < 8; i++) {
                    if (sprPnb.spr___25(Integer.valueOf(words[i]), 8) != sprPnb.spr___25(Integer.valueOf(rightWords[i]), 8)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
