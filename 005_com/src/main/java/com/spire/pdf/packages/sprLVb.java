/*
 * Holds a bit-flag value and converts it to and from a tagged structure kept in the inherited
 * spr___2 field: spr___40 writes an outer sprQWb tagged 4 holding a child tagged 3, and spr___10
 * reads a tag-3 blob back into flags. spr___13 and spr___14 pass values through sprqFc.spr___170
 * before storing or testing them, and toString lists a label for each recognised bit followed by
 * the formatted raw value.
 */
package com.spire.pdf.packages;

public class sprLVb extends sprrwb {
    /**
     * Only the low byte is written by spr___40, and spr___10 shifts whatever is already here left
     * by 8 per byte read, so a nonzero starting value ends up in the high bits of the result.
     */
    private int flags;

    public void spr___40() {
        this.spr___2 = new sprQWb((byte) 4);
        // Only the low 16 bits decide whether anything is encoded; if they are all clear, an empty
        // tag-3 child is written.
        if ((this.flags & 0xffff) > 0) {
            byte length = 15;
            int f = this.flags & 0xffff;
            // Shift until the highest set bit reaches bit 15, counting down the flag length
            while (length > 0 && (f & 0xffff & 32768) != 32768) {
                f <<= 1;
                length--;
            }
            // A value above 255 does not fit the single content byte, so an empty child is written
            // even though length was computed.
            if (this.flags > 255) {
                this.spr___2.spr___11(new sprQWb((byte) 3, new byte[]{}));
            } else {
                // Content is the index of the highest set bit followed by the low byte; for
                // example flags 0x40 needs 9 shifts, taking length from 15 to 6, and produces {6,
                // 0x40}.
                this.spr___2.spr___11(new sprQWb((byte) 3, new byte[]{length, (byte) (int) (this.flags)}));
            }
        } else {
            this.spr___2.spr___11(new sprQWb((byte) 3, new byte[]{}));
        }
    }

    public int spr___12() {
        return this.flags;
    }

    public sprLVb(sprQWb value) {
        super(value);
    }

    public void spr___13(int value) {
        this.flags = sprqFc.spr___170(value, sprXCc.spr___15());
    }

    public void spr___10() {
        sprQWb blob = new sprQWb(this.spr___2.spr___8());
        // Only a tag-3 blob is accepted; any other tag throws sprxwB.
        if (blob.spr___13() != 3) {
            throw new sprxwB(sprbcB.spr___2(""));
        }
        // Byte 0 holds the bit index written by spr___40 and is skipped; each later byte is
        // appended big-endian, so {6, 0x40} yields flags 0x40.
        for (int i = 1; i < blob.spr___8().length; i++) {
            this.flags = (this.flags << 8) + (blob.spr___8()[i]);
        }
    }

    public boolean spr___14(int a) {
        a = sprqFc.spr___170(Integer.valueOf(a), sprXCc.spr___15());
        // True only when every bit of the normalised mask is set in flags, so a mask that
        // normalises to 0 always matches.
        if ((a & this.flags) == a) {
            return true;
        }
        return false;
    }

    public sprLVb() {
        this.spr___4 = "";
    }

    public String spr___7() {
        return "";
    }

    public sprLVb(sprrwb value) {
        super(value);
    }

    public String toString() {

        String arraySeparatorFormat = sprmVA.spr___5("");
        sprrRB Sb = new sprrRB();

        // Bits are tested from 0x80 down to 0x01 and then 0x800, each adding its own label; the
        // separator is inserted only once the builder is non-empty.
        if (spr___14(0x80)) {
            Sb.spr___96(sprbcB.spr___2(""));
        }
        if (spr___14(0x40)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprmVA.spr___5(""));
        }
        if (spr___14(0x20)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }
            Sb.spr___96(sprbcB.spr___2(""));
        }
        if (spr___14(0x10)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprmVA.spr___5(""));
        }
        if (spr___14(0x0008)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprbcB.spr___2(""));
        }
        if (spr___14(0x0004)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprmVA.spr___5(""));
        }
        if (spr___14(0x0002)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprbcB.spr___2(""));
        }
        if (spr___14(0x0001)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprmVA.spr___5(""));
        }
        if (spr___14(0x0800)) {
            if (Sb.spr___15() > 0) {
                Sb.spr___96(arraySeparatorFormat);
            }

            Sb.spr___96(sprbcB.spr___2(""));
        }
        // After the labels, the raw flags value is formatted through sprcbc.spr___5 between two
        // fixed texts, and the text ends with sprAec.spr___8.
        Sb.spr___96(sprmVA.spr___5(""));
        Sb.spr___96(sprcbc.spr___5(this.flags, sprbcB.spr___2(""), sprXCc.spr___15()));
        Sb.spr___96(sprmVA.spr___5(""));
        Sb.spr___96(sprAec.spr___8);
        return Sb.toString();
    }
}
