/*
 * Takes a record from the data and applies it to the object returned by spr___42(). spr____ (also
 * reached through spr___67) must run first. In order, it passes a short to applyFlags, takes 32
 * bytes for key and a counted block for payload, halves a short to size shortKeys, then fills
 * byteValues after a byte count. spr___61 then selects an entry through shortKeys, sets spr___41
 * to 0, and hands over payload and key.
 */
package com.spire.pdf.packages;

public class StandardSecurityHandlerV1 extends sprxtb {
    private byte[] byteValues;
    private byte[] key;
    private byte[] payload;
    private short[] shortKeys;

    public void spr___61() {
        super.spr___61();
        findEntry();
        clearState();
        spr___42().spr_____34(this.payload);
        spr___42().spr_(this.key);
        spr___42().spr___4(true);
    }

    public void spr___67() {
        spr____();
    }

    public StandardSecurityHandlerV1(sprITb context, byte[] data) {
        super(context, (byte) 1, data);
    }

    private void findEntry() {
        int i = 0;
        int i2 = 0;
        // Tries each short key in order and keeps the first one that spr___34().spr___13 finds
        // (result not -1). If none is found and spr___30().spr___2() is still null, error 71 is
        // thrown.
        while (i2 < this.shortKeys.length) {
            int spr___13 = spr___42().spr___34().spr___13(this.shortKeys[i]);
            if (spr___13 != -1) {
                spr___42().spr___30().spr___5(spr___42().spr___34().get_Item(spr___13));
                break;
            }
            i++;
            i2 = i;
        }
        if (spr___42().spr___30().spr___2() == null) {
            throw new sprmTb((byte) 71, sprsi.spr___5(""));
        }
    }

    public void spr____() {
        applyFlags(spr___35());
        this.key = spr___72(32);
        int i = 0;
        this.payload = spr___72(sprPnb.spr___40(spr___34(), 6));
        this.shortKeys = new short[(spr___35() / 2)];
        int i2 = 0;
        while (i2 < this.shortKeys.length) {
            short[] keys = this.shortKeys;
            int i3 = i2 + 1;
            keys[i2] = spr___35();
            i2 = i3;
        }
        this.byteValues = new byte[spr___34()];
        while (i < this.byteValues.length) {
            byte[] values = this.byteValues;
            int i4 = i + 1;
            values[i] = spr___34();
            i = i4;
        }
    }

    private void applyFlags(short value) {
        boolean rejected = false;
        int spr___13 = spr___42().spr___13(value, true);
        // Accepted when every bit of the computed value is also set in spr___67(), or when both
        // top bits (0xc0000000) of spr___67() are set. For example, value 0x5 passes mask 0x7 but
        // fails mask 0x4, which throws error 70.
        if (!((spr___13 & spr___42().spr___67()) == spr___13 || (spr___42().spr___67() & 0xc0000000) == 0xc0000000)) {
            rejected = true;
        }
        if (rejected) {
            throw new sprmTb((byte) 70, sprxca.spr___8(""));
        }
        spr___42().spr___75(spr___13);
        spr___42().spr___7(sprnUb.spr___5(true, spr___13));
    }

    private void clearState() {
        spr___42().spr___41(0);
    }
}
