/*
 * Parses one record from a byte buffer: after the base class handles the header, two 4-byte
 * integers are read, then the zero-terminated byte string that follows them.
 */
package com.spire.pdf.packages;

public class sproYa extends sprBaA {
    public byte[] nameBytes;
    public int firstValue;
    public int secondValue;

    public sproYa(int signature, byte[] data, int offset, int length) {
        super(signature, data, offset, length);
        firstValue = spriZa.spr___19(data, offset);
        offset += 4;
        secondValue = spriZa.spr___19(data, offset);
        offset += 4;

        // Zero-terminated byte string follows the two integers
        int len = 0;
        // The terminating zero is not copied; a zero right after the integers gives an empty
        // nameBytes.
        while (data[offset + len] != 0) {
            len++;
        }
        nameBytes = new byte[len];
        System.arraycopy(data, offset, nameBytes, 0, len);
    }

    @Override
    public String toString() {
        // nameBytes is decoded to text through sprLUB only when the record is printed.
        return "[" + super.toString() + sprjEb.spr___7("") + sprLUB.spr__2().spr___49(nameBytes, 0, nameBytes.length)
                + sprPya.spr___2("");
    }


}
