/*
 * Encodes chars to bytes through a lookup table with two bytes per char, switching between
 * single-byte and double-byte runs with shift codes. singleByteMode and escapePending carry the
 * shift state across calls, so text can be encoded in pieces. Passing completed as true closes the
 * run, and spr___9 clears the state. spr___8 counts output bytes by running the same encoder into
 * a scratch array, so it advances that state too.
 */
package com.spire.pdf.packages;

public class sprPsb extends sprHRb {
    private sprmSb table;
    private boolean singleByteMode = true;
    /**
     * True until the four-byte escape sequence has been written; it is written once before the
     * first shift-out and armed again only by completion or spr___9.
     */
    private boolean escapePending = true;

    /**
     * A zero first table byte marks a single-byte char, so only the second byte is returned; any
     * other first byte gives a two-byte result.
     */
    private byte[] toBytes(char ch) {
        byte ch1 = table.spr_____6[ch * 2];
        byte ch2 = table.spr_____6[ch * 2 + 1];

        if (ch1 != 0) {
            return new byte[] {ch1, ch2};
        } else {
            return new byte[] {ch2};
        }

    }

    public sprPsb() {
        this.table = sprmSb.spr_____15;
    }

    @Override
    public int spr___8(char[] chars, int charIndex, int charCount, boolean completed) {
        // Each char costs at most three bytes (a shift code plus two bytes), and the escape plus a
        // final shift-in add five more, so charCount * 3 + 8 always suffices; for 2 chars that is
        // 14.
        byte[] bytes = new byte[charCount * 3 + 8];
        return this.spr___7(chars, charIndex, charCount, bytes, 0, completed);
    }

    @Override
    public int spr___7(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean completed) {

        if (chars == null) {
            throw new sprsic(sprfI.spr___8(""));
        }
        if (bytes == null) {
            throw new sprsic("");
        }
        // charIndex may equal chars.length and byteIndex may equal bytes.length, which allows an
        // empty range at the end.
        if (charIndex < 0 || charIndex > chars.length) {
            throw new sprEGc(sprPoa.spr___7(""));
        }

        if (charCount < 0 || charCount > chars.length - charIndex) {
            throw new sprEGc(sprfI.spr___8(""));
        }

        if (byteIndex < 0 || byteIndex > bytes.length) {
            throw new sprEGc(sprPoa.spr___7(""));
        }

        int end = charIndex + charCount;
        int startIndex = byteIndex;

        // Example from a fresh state: a single-byte char, then a two-byte char, with completed
        // true, gives 1 byte, the 4-byte escape, SO, 2 bytes and a closing SI, so 9 is returned.
        for (int i = charIndex; i < end; i++) {
            byte[] ch = toBytes(chars[i]);

            if (ch.length == 2) {
                if (singleByteMode) {
                    if (escapePending) {
                        bytes[byteIndex++] = (byte) 27;
                        bytes[byteIndex++] = (byte) 36;
                        bytes[byteIndex++] = (byte) 41;
                        bytes[byteIndex++] = (byte) 67;

                        escapePending = false;
                    }

                    bytes[byteIndex++] = (byte) 14; // SO - shift out
                    singleByteMode = false;
                }

                bytes[byteIndex++] = ch[0];
                bytes[byteIndex++] = ch[1];
            } else {
                if (!singleByteMode) {
                    bytes[byteIndex++] = (byte) 15; // SI - shift in
                    singleByteMode = true;
                }

                bytes[byteIndex++] = ch[0];
            }
        }

        // Completion shifts back to single-byte mode and re-arms the escape, so the next call
        // starts as if fresh.
        if (completed) {
            escapePending = true;

            if (!singleByteMode) {
                bytes[byteIndex++] = (byte) 15; // SI - shift in
                singleByteMode = true;
            }
        }

        // Returns only the bytes written in this call, counted from the starting byteIndex.
        return byteIndex - startIndex;
    }

    @Override
    public void spr___9() {
        super.spr___9();

        singleByteMode = true;
        escapePending = true;
    }
}
