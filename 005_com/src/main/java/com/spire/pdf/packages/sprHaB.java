/*
 * Base for readers of length-prefixed records from a sprpCB stream. spr___2 checks a record's tag
 * against the subclass's spr___7. spr___16 reads the two-value header and lets the subclass parse
 * the body through spr___10. It then jumps to the end of the body using the header length and
 * reads the value that follows into position.
 */
package com.spire.pdf.packages;

public abstract class sprHaB {
    private int position;
    // start offset read from the header
    public int spr___3;
    // data length read from the header
    public int spr___4;

    public int spr___40() {
        return position;
    }

    /**
     * Sets the private position field, not the public field spr___3 that shares the name.
     */
    public void spr___3(int position) {
        this.position = position;
    }

    public int spr___4() {
        return spr___4;
    }

    public void spr___8(int dataLength) {
        this.spr___4 = dataLength;
    }

    // tag expected by this entry
    public abstract int spr___7();

    public abstract sprSaB spr___10(sprpCB source);

    public boolean spr___2(sprpCB sourceStream) {
        sourceStream.spr___5(4L, 1);
        // Runs after the stream's spr___5(4L, 1) call; the next value read decides the match, so
        // this check consumes stream data.
        if (sourceStream.spr___21() == spr___7())
            return true;
        else
            return false;
    }

    public sprSaB spr___16(sprpCB sourceStream) {
        // The header must be read first, because the skip below uses the length it stores in
        // spr___4.
        readHeader(sourceStream);
        long pos = sourceStream.spr___3();
        sprSaB result = spr___10(sourceStream);
        // Seeking from the body start leaves the stream at the record end even if the subclass
        // read too little or too much; for example, a body start of 100 and a length of 20 give
        // 120.
        sourceStream.spr___15(pos + spr___4);
        spr___3(sourceStream.spr___21());
        return result;
    }

    private void readHeader(sprpCB sourceStream) {
        spr___8(sourceStream.spr___21());
        spr___3 = sourceStream.spr___21();
    }

    // XORs the characters, from the end, with two alternating keys
    public static String spr___5(String s) {
        // As in the other helper, the last character takes magic2, and the keys alternate going
        // backwards.
        int magic = (5 << 3 ^ 2);
        int len = s.length();
        char[] result = new char[len];
        int i = len - 1;
        magic = (4 << 3 ^ 2);
        int magic2 = (5 << 4 ^ (2 << 2 ^ 1));
        while (i >= 0) {
            int temp = i;
            result[temp] = (char) (s.charAt(i--) ^ magic2);
            if (i < 0) {
                break;
            }
            temp = i;
            result[temp] = (char) (s.charAt(i--) ^ magic);
        }

        return new String(result);
    }

}
