/*
 * Represents one IPv4 or IPv6 address, with the family field saying which fields are valid. IPv4
 * lives in ipv4Address as a long whose lowest byte is the first octet; IPv6 lives in eight int
 * slots, each holding one 16-bit group, plus a scope id. Text becomes an instance through
 * spr___13, which tries parseIpv4 first and falls back to parseIpv6; parseIpv6 delegates to
 * sprYWb, and toString uses sprYWb again for output. Equality, hashing and the 127/::1 test all
 * branch on family, and accessors meant for one family throw when called on the other.
 */
package com.spire.pdf.packages;

@sprJf
public class sprFwb
{
    // Address family values for IPv4 and IPv6
    private static final int FAMILY_IPV4 = 2;
    private static final int FAMILY_IPV6 = 23;

    /**
     * Only meaningful for IPv6; the setter spr___16 keeps it in 0..4294967295, but the
     * constructors store whatever they are given.
     */
    private long scopeId;
    /**
     * Instance for the packed IPv4 value 0.
     */
    public static sprFwb spr___17 = new sprFwb(0L);
    public static sprFwb spr___18;
    /**
     * Built at class load by parsing text; spr___65 throws if parsing fails, which would make
     * class initialization fail.
     */
    public static sprFwb spr_____2 = spr___65(sprhnA.spr___2(""));
    /**
     * Packed little-endian: the first dotted octet is in bits 0-7 and the fourth is in bits 24-31,
     * as parseIpv4 writes it and spr___5 reads it.
     */
    private long ipv4Address;
    public static sprFwb spr_;
    private int scopeLength;
    /**
     * Eight groups, each in the low 16 bits of an int, byte-swapped relative to display order; the
     * int[] constructor swaps on the way in and toString swaps back.
     */
    private int[] words;
    /**
     * 2 for IPv4 and 23 for IPv6; it decides whether ipv4Address or words and scopeId hold the
     * address.
     */
    private int family;
    public static sprFwb spr___3;
    public static sprFwb spr___4;
    public static sprFwb spr___7;
    
    private static short swapShortBytes(final short value) {
        // Swaps the two bytes, so 0x1234 becomes 0x3412; the masks stop the arithmetic shift from
        // dragging sign bits into the result.
        return (short)((value >> 8 & 0xFF) | (value << 8 & 0xFF00));
    }
    
    @Deprecated
    public long spr___15() {
        if (this.family != FAMILY_IPV4) {
            throw new com.spire.ms.System.Exception(sprNub.spr___14(""));
        }
        return this.ipv4Address;
    }
    
    /**
     * Parses dotted text with one to four parts, where each part is octal with a leading 0, hex as
     * 0x plus one or two digits, or otherwise handled by spruBc.spr___26. Malformed input returns
     * null instead of throwing.
     */
    private static sprFwb parseIpv4(String input) {
        int sp_ind;
        // Everything from the first space onward is dropped before parsing.
        if ((sp_ind = sprzWB.spr___88(input, ' ')) != -1) {
            input = sprzWB.spr___52(input, 0, sp_ind);
        }
        // Empty text or a trailing dot fails at once, so "1.2.3." returns null.
        if (input.length() == 0 || input.charAt(input.length() - 1) == '.') {
            return null;
        }
        final String[] splited_input = sprzWB.spr___19(input, '.');
        if (splited_input.length > 4) {
            return null;
        }
        sprFwb result = null;
        try {
            long pre_res = 0L;
            for (int i = 0, e = splited_input.length; i < e; ++i) {
                final String s = splited_input[i];
                int current_ind = i;
                long valh;
                // Hex part: "0xF" gives 15 and "0xFF" gives 255; the byte cast plus mask keeps the
                // value in 0..255.
                if (3 <= s.length() && s.length() <= 4 && s.charAt(0) == '0' && (s.charAt(1) == 'x' || s.charAt(1) == 'X')) {
                    if (s.length() == 3) {
                        valh = ((byte)sprCmB.spr___13(s.charAt(2))) & 0xFF;
                    }
                    else {
                        valh = ((byte)((sprCmB.spr___13(s.charAt(2)) << 4) | sprCmB.spr___13(s.charAt(3)))) & 0xFF;
                    }
                }
                else if (s.length() == 0) {
                    return null;
                }
                else if (s.charAt(0) == '0') {
                    valh = 0L;
                    for (int ib = 1; ib < s.length(); ++ib) {
                        if ('0' <= s.charAt(ib) && s.charAt(ib) <= '7') {
                            valh = (valh << 3) + s.charAt(ib) - 48L;
                        }
                        else {
                            return null;
                        }
                    }
                }
                else {
                    // Any other part goes through spruBc.spr___26; an exception of the type caught
                    // below turns into a null result.
                    valh = spruBc.spr___26(s, 0);
                }
                // The last part fills all remaining bytes of the address
                if (current_ind == splited_input.length - 1) {
                    // With the last part at index i, that part may span 4 - i bytes. For "1.2.300"
                    // (i = 2) the limit is 256 << 8 = 65536, so 300 passes; a single part (i = 0)
                    // skips this check and meets only the cap below.
                    if (current_ind != 0 && valh >= 256 << (3 - current_ind) * 8) {
                        return null;
                    }
                    if (valh > 17179869182L) {
                        return null;
                    }
                    // Index 3 makes the write loop put this part's low byte in the fourth octet
                    // and any higher bytes in the octets before it.
                    current_ind = 3;
                }
                else if (valh >= 256L) {
                    return null;
                }
                // Writes valh low byte first into octet current_ind, then into current_ind - 1,
                // and so on, where octet k is bits 8k..8k+7. In "1.2.300", 300 = 0x012C puts 0x2C
                // in octet 3 and 0x01 in octet 2, giving 1.2.1.44.
                int pulish_ind = 0;
                while (valh > 0L) {
                    final int bits = current_ind - pulish_ind << 3;
                    ++pulish_ind;
                    pre_res |= (valh & 0xFFL) << bits;
                    valh /= 256L;
                }
            }
            result = new sprFwb(pre_res);
            return result;
        }
        catch (com.spire.ms.System.Exception exception) {
            return null;
        }
    }
    
    /**
     * Public wrapper that reverses the four bytes of an int; spr___40 does the same thing.
     */
    public static int spr___21(final int value) {
        return swapIntBytes(value);
    }
    
    /**
     * Scope id getter for IPv6 only; any other family throws sprSvb.
     */
    public long spr___3() {
        if (this.family != FAMILY_IPV6) {
            throw new sprSvb(10045);
        }
        return this.scopeId;
    }
    
    /**
     * Accepts exactly 16 bytes and copies them into words through sprAhc.spr___2; null or any
     * other length throws before a field is set.
     */
    public sprFwb(final byte[] address, final long scopeId) {
        if (address == null) {
            throw new sprsic(sprhnA.spr___2(""));
        }
        if (address.length != 16) {
            throw new sprxwB(sprNub.spr___14(""));
        }
        this.words = new int[8];
        sprAhc.spr___2(sprQhc.spr___125(address), 0, sprQhc.spr___125(this.words), 0, 16);
        this.family = FAMILY_IPV6;
        this.scopeId = scopeId;
    }
    
    public void spr___16(final long scopeId) {
        if (this.family != FAMILY_IPV6) {
            throw new sprSvb(10045);
        }
        // The scope id must fit in unsigned 32 bits: -1 or 4294967296 throws sprEGc.
        if (scopeId < 0L || scopeId > 4294967295L) {
            throw new sprEGc();
        }
        this.scopeId = scopeId;
    }
    
    public static int spr___40(final int value) {
        return swapIntBytes(value);
    }
    
    @Override
    public int hashCode() {
        // IPv4 hashes to the low 32 bits of the packed address. IPv6 packs the groups two by two
        // into four ints and combines them with mixHash.
        if (this.family == FAMILY_IPV4) {
            return (int)this.ipv4Address;
        }
        return mixHash(((this.words[0] & 0xFFFF) << 16) + (this.words[1] & 0xFFFF), ((this.words[2] & 0xFFFF) << 16) + (this.words[3] & 0xFFFF), ((this.words[4] & 0xFFFF) << 16) + (this.words[5] & 0xFFFF), ((this.words[6] & 0xFFFF) << 16) + (this.words[7] & 0xFFFF));
    }
    
    /**
     * Public wrapper for the 64-bit byte reversal; spr___12 does the same thing.
     */
    public static long spr___37(final long value) {
        return swapLongBytes(value);
    }
    
    @Override
    public String toString() {
        if (this.family == FAMILY_IPV4) {
            return spr___5(this.ipv4Address);
        }
        // Works on a clone of words, so the swaps below do not touch this instance. Each group is
        // swapped back to display order, then sprYWb formats the groups with the scope id.
        final int[] copied = sprPnb.spr___64(this.words.clone(), int[].class);
        for (int i = 0, e = copied.length; i < e; ++i) {
            copied[i] = spr___14((short)(copied[i] & 0xFFFF));
        }
        final sprYWb sf = new sprYWb(copied);
        sf.spr___11(this.spr___3());
        return sf.toString();
    }
    
    public static short spr___63(final short value) {
        return swapShortBytes(value);
    }
    
    private static long swapLongBytes(final long value) {
        // Reverses all eight bytes, so 0x0102030405060708 becomes 0x0807060504030201; the last
        // term needs no mask because a shift of 56 leaves only the original low byte.
        return ((value >> 56 & 0xFFL) | (value >> 40 & 0xFF00L) | (value >> 24 & 0xFF0000L) | (value >> 8 & 0xFF000000L) | (value << 8 & 0xFF00000000L) | (value << 24 & 0xFF0000000000L) | (value << 40 & 0xFF000000000000L) | value << 56);
    }
    
    @Override
    public boolean equals(final Object obj) {
        // Null or any object that is not a sprFwb gives false. Families must match; IPv4 then
        // compares the packed long and IPv6 compares all eight groups. The scope id takes no part
        // in the comparison, which matches hashCode.
        final sprFwb sf = obj instanceof sprFwb ? ((sprFwb)obj) : null;
        if (sf == null) {
            return false;
        }
        if (this.spr___19() != sf.spr___19()) {
            return false;
        }
        if (this.spr___19() == FAMILY_IPV4) {
            return this.ipv4Address == sf.ipv4Address;
        }
        for (int i = 0; i < 8; ++i) {
            if (this.words[i] != sf.words[i]) {
                return false;
            }
        }
        return true;
    }
    
    public static boolean spr___2(final sprFwb address) {
        if (address.family == FAMILY_IPV4) {
            return (address.ipv4Address & 0xFFL) == 0x7FL;
        }
        for (int i = 0; i < 6; ++i) {
            if ((address.words[i] & 0xFFFF) != 0) {
                return false;
            }
        }
        return spr___14((short)(address.words[7] & 0xFFFF)) == 1;
    }
    
    /**
     * Parsing that throws sprksB on failure instead of returning a flag like spr___13 does.
     */
    public static sprFwb spr___65(final String input) {
        final sprFwb[] address = { null };
        final boolean result = spr___13(input, address);
        final sprFwb sf = address[0];
        if (!result) {
            throw new sprksB(sprhnA.spr___2(""));
        }
        return sf;
    }
    
    /**
     * Formats the low byte first, so 0x0100007F yields octets 127, 0, 0, 1, interleaved with
     * separator strings by sprzWB.spr___24.
     */
    public static String spr___5(final long ip) {
        return sprzWB.spr___24(spruBc.spr___28(ip & 0xFFL), "", spruBc.spr___28(ip >> 8 & 0xFFL), "", spruBc.spr___28(ip >> 16 & 0xFFL), "", spruBc.spr___28(ip >> 24 & 0xFFL));
    }
    
    /**
     * Uses a one-element out array with sprYWb.spr___24; on success it builds an instance from the
     * parsed bytes and scope, otherwise it returns null.
     */
    private static sprFwb parseIpv6(final String input) {
        final sprYWb[] sf = { null };
        final boolean result = sprYWb.spr___24(input, sf);
        final sprYWb res = sf[0];
        return result ? new sprFwb(res.spr___10(), res.spr___8()) : null;
    }
    
    /**
     * Same as the two-argument byte constructor with a scope id of 0; null or a length other than
     * 16 throws.
     */
    public sprFwb(final byte[] address) {
        if (address == null) {
            throw new sprsic(sprNub.spr___14(""));
        }
        final int address_length = address.length;
        if (address_length != 16) {
            throw new sprxwB(sprhnA.spr___2(""));
        }
        if (address_length == 16) {
            this.words = new int[8];
            sprAhc.spr___2(sprQhc.spr___125(address), 0, sprQhc.spr___125(this.words), 0, 16);
            this.family = FAMILY_IPV6;
            this.scopeId = 0L;
        }
        else {
            this.ipv4Address = ((address[3] & 0xFF) << 24 & 0xFFFFFFFFL) + ((address[2] & 0xFF) << 16) + ((address[1] & 0xFF) << 8) + (address[0] & 0xFF);
            this.family = FAMILY_IPV4;
        }
    }
    
    /**
     * Reverses the four bytes, so 0x11223344 becomes 0x44332211.
     */
    private static int swapIntBytes(final int value) {
        return (value >> 24 & 0xFF) | (value >> 8 & 0xFF00) | (value << 8 & 0xFF0000) | value << 24;
    }
    
    /**
     * Overwrites the packed IPv4 value with no range check; other families throw.
     */
    @Deprecated
    public void spr___9(final long value) {
        if (this.family != FAMILY_IPV4) {
            throw new com.spire.ms.System.Exception(sprNub.spr___14(""));
        }
        this.ipv4Address = value;
    }
    
    /**
     * IPv6 returns 16 freshly copied bytes; IPv4 returns an empty array, not its octets.
     */
    public byte[] spr___10() {
        if (this.family == FAMILY_IPV6) {
            final byte[] bytes = new byte[16];
            sprAhc.spr___2(sprQhc.spr___125(this.words), 0, sprQhc.spr___125(bytes), 0, 16);
            return bytes;
        }
        return new byte[0];
    }
    
    /**
     * No family check, unlike spr___15; an IPv6 instance returns the field's default of 0.
     */
    public long spr___11() {
        return this.ipv4Address;
    }
    
    /**
     * Expects the packed little-endian form, with octet 0 in the low byte.
     */
    public sprFwb(final long address) {
        this.ipv4Address = address;
        this.family = FAMILY_IPV4;
    }
    
    public static long spr___12(final long value) {
        return swapLongBytes(value);
    }
    
    /**
     * Try-parse: null input throws sprsic, otherwise the result goes into address[0] and the
     * return value says whether it is non-null. IPv4 is tried first, so text valid in both forms
     * becomes IPv4.
     */
    public static boolean spr___13(final String input, final sprFwb[] address) {
        if (input == null) {
            throw new sprsic(sprhnA.spr___2(""));
        }
        address[0] = parseIpv4(input);
        // The assignment inside the condition runs only when IPv4 parsing returned null.
        return address[0] != null || (address[0] = parseIpv6(input)) != null;
    }
    
    /**
     * Keeps the caller's array and byte-swaps each group in place, so the caller's array changes
     * and is shared with this instance afterwards.
     */
    public sprFwb(final int[] address, final long scopeId) {
        this.words = address;
        for (int i = 0; i < 8; ++i) {
            this.words[i] = spr___63((short)(this.words[i] & 0xFFFF));
        }
        this.family = FAMILY_IPV6;
        this.scopeId = scopeId;
    }
    
    public static short spr___14(final short value) {
        return swapShortBytes(value);
    }
    
    public int spr___19() {
        return this.family;
    }
    
    /**
     * XORs a with b, c and d, each shifted left by 13, 26 and 7 bits and OR-ed with its own right
     * shift by 19, 6 and 25 bits.
     */
    private static int mixHash(final int a, final int b, final int c, final int d) {
        return a ^ (b << 13 | b >> 19) ^ (c << 26 | c >> 6) ^ (d << 7 | d >> 25);
    }
    
    static {
        // These run after the field initializers above, in source order; spr___65 throws on text
        // it cannot parse, while parseIpv6 leaves the field null.
        spr___18 = spr___65(sprNub.spr___14(""));
        spr___7 = spr___65(sprhnA.spr___2(""));
        spr___3 = parseIpv6(sprNub.spr___14(""));
        spr___4 = parseIpv6(sprhnA.spr___2(""));
        spr_ = parseIpv6(sprNub.spr___14(""));
    }
}
