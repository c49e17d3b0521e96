/*
 * Converts between raw bytes and their hexadecimal text. decode walks the input one byte at a
 * time: it skips whitespace found by isWhitespace, stops at '>', turns each digit into 0 to 15
 * with digitValue and joins every two digits into one byte, which it passes to the sprvBc it
 * creates. encode does the reverse, writing two uppercase digits per byte.
 */
package com.spire.pdf.packages;

/**Hexadecimal String Codec  
*/
public class HexCodec {

    public HexCodec() {
    }

    public byte[] decode(byte[] hex_string, sprPC option) throws Exception {
        if (hex_string == null) {
            throw new NullPointerException("data");
        }
        sprvBc ms = new sprvBc();
        // True while the next digit is the high half of a byte, false while waiting for its low
        // half.
        boolean leadingNibble = true;
        int i;
        int nibble = 0;
        try {
            for (i = 0; i < hex_string.length; i++) {
                // Masking gives 0 to 255, so bytes above 127 are not seen as negative values.
                int b = hex_string[i] & 0xFF & 0xFF;

                // '>' ends the hex string
                if (b == (int) '>') {
                    break;
                }
                if (isWhitespace(b)) {
                    continue;
                }

                int value = digitValue(b);
                if (value == -1) {
                    // Any other byte, such as 'G' or '-', rejects the whole input rather than
                    // being skipped.
                    throw new IllegalArgumentException(sprdlb.spr___7(""));
                }

                if (leadingNibble) {
                    nibble = value;
                    leadingNibble = false;
                } else {
                    // For the digits "4F", nibble is 4 and value is 15, giving (4 << 4) + 15 = 79,
                    // which is 0x4F.
                    ms.spr___14((byte) ((nibble << 4) + value));
                    leadingNibble = true;
                }

            }
            // An odd number of digits leaves a high half waiting; it is written with a zero low
            // half, so "A" decodes to 0xA0.
            if (!leadingNibble) {
                ms.spr___14((byte) (nibble << 4));
            }
            return ms.spr___72();
        } finally {
            // Runs spr___64 on the buffer whether decoding returns or throws.
            if (ms != null) {
                ms.spr___64();
            }
        }
    }

    /**
     * Returns 0 to 9 for '0' to '9' and 10 to 15 for 'A' to 'F' or 'a' to 'f'; for example 'c'
     * (99) gives 99 - 97 + 10 = 12, and any other byte gives -1.
     */
    public int digitValue(int b) {
        if (b >= 48 && b <= 57) {
            return b - 48;
        }
        if (b >= 65 && b <= 70) {
            return b - 65 + 10;
        }
        if (b >= 97 && b <= 102) {
            return b - 97 + 10;
        }
        return -1;
    }

    public boolean isWhitespace(int b) {
        switch (b) {
        case 0: // null
        case 9: // horizontal tab
        case 10: // line feed
        case 12: // form feed
        case 13: // carriage return
        case 32: // space
            return true;
        default:
            return false;
        }
    }

    /**
     * The output is always exactly twice the input length, and an empty input gives an empty
     * array.
     */
    public byte[] encode(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        byte[] bytes = new byte[2 * data.length];
        for (int i = 0, j = 0; i < data.length; i++) {
            int v = data[i];

            // The high half of each byte is written first, so 0x4F comes out as '4' then 'F'.
            int u = (v & 0xFF) >> 4;

            // 0x30 is '0' and 0x37 + 10 is 'A' (65), so values above 9 come out uppercase: 11
            // gives 11 + 55 = 66, which is 'B'.
            bytes[j++] = (byte) (u + ((u < 10) ? 0x30 : 0x37));

            u = (v & 0xFF) & 0x0F;

            bytes[j++] = (byte) (u + ((u < 10) ? 0x30 : 0x37));
        }
        return bytes;
    }

}
