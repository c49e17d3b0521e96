/*
 * Pairs a key type (an sprNAa) with a one-byte mode and converts the pair to and from a spryHa
 * tagged 76 that holds both parts in sequence. Static tables map the codes 0, 64, 128 and 192
 * (and, separately, 1 and 2) to strings. spr___7 resolves a name to its code.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRow;

import java.io.IOException;
import java.util.Hashtable;

public class sprgDa
extends sprZD {
    public static Hashtable spr___4 = new Hashtable();
    public static sprrea spr___2;
    public static final int spr___18 = 64;
    public static final int spr____ = 1;
    public static final int spr_ = 2;
    public static Hashtable spr___7;
    public sprNAa spr___6;
    public static final int spr__ = 0;
    public static final int spr___3 = 192;
    public static final sprNAa spr___9;
    public static final int spr___8 = 128;
    public spryHa spr___5;

    public int spr___2() {
        // Masking to 0..255 means a mode stored as 192 comes back as 192 rather than the signed
        // byte -64.
        return this.spr___5.spr___16()[0] & 0xFF;
    }

    public static int spr___7(String name) {
        // An unknown name throws IllegalArgumentException carrying the name instead of returning
        // null.
        Integer code = (Integer)spr___2.spr___2(name);
        if (code == null) {
            throw new IllegalArgumentException(DataRow.spr___9("") + name);
        }
        return code;
    }

    private void setKeyType(sprNAa keyType) {
        this.spr___6 = keyType;
    }

    public sprNAa spr___19() {
        return this.spr___6;
    }

    public sprgDa(sprNAa keyType, int mode) throws IOException {
        this.setKeyType(keyType);
        this.setValueByte((byte)mode);
    }

    @Override
    public sprHG spr___5() {
        sprRha sequence = new sprRha();
        sequence.spr___8(this.spr___6);
        sequence.spr___8(this.spr___5);
        // Tag 76 is the value the spryHa constructor checks, so this output can be read back by
        // new sprgDa(spryHa).
        return new spryHa(76, sequence);
    }

    private void readFields(sprzia reader) throws IOException {
        // The elements must arrive in order, an sprNAa and then a spryHa; anything else throws
        // IllegalArgumentException.
        sprHG element = reader.spr___7();
        if (element instanceof sprNAa) {
            this.spr___6 = (sprNAa)element;
            element = reader.spr___7();
            if (element instanceof spryHa) {
                this.spr___5 = (spryHa)element;
            } else {
                throw new IllegalArgumentException(sprKKA.spr___2(""));
            }
        } else {
            throw new IllegalArgumentException(DataRow.spr___9(""));
        }
    }

    public static String spr___25(int code) {
        return (String)spr___2.get(sprmh.spr___5(code));
    }

    private void setValueByte(byte value) {
        // Only the low byte of mode is kept, so 0 to 255 round-trip through spr___2 while 256
        // would be stored as 0.
        byte[] byArray = new byte[1];
        byArray[0] = value;
        this.spr___5 = new spryHa(sprTea.spr___3(83), byArray);
    }

    public sprgDa(spryHa tagged) throws IOException {
        // With any other tag nothing is read and both fields stay null, so spr___2 would throw
        // NullPointerException.
        if (tagged.spr___26() == 76) {
            this.readFields(new sprzia(tagged.spr___16()));
        }
    }

    static {
        spr___4.put(sprmh.spr___5(2), DataRow.spr___9(""));
        spr___4.put(sprmh.spr___5(1), sprKKA.spr___2(""));
        spr___2 = new sprrea();
        spr___7 = new Hashtable();
        spr___2.put(sprmh.spr___5(192), DataRow.spr___9(""));
        spr___2.put(sprmh.spr___5(128), sprKKA.spr___2(""));
        spr___2.put(sprmh.spr___5(64), DataRow.spr___9(""));
        spr___2.put(sprmh.spr___5(0), sprKKA.spr___2(""));
        spr___9 = sprAc.spr____4.spr___36(sprKKA.spr___2(""));
    }
}
