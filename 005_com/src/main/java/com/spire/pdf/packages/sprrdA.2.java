/*
 * Record of an sprSEA, a String and an sprgfA that spr___40 writes to a stream and spr___16 reads
 * back in the same order: the sprSEA first, then the string only when the sprSEA's
 * spr___9().spr___8() equals 102, then the sprgfA. Both methods must keep this order and the 102
 * test in step, or reads go out of alignment.
 */
package com.spire.pdf.packages;

public class sprrdA extends spryeA {
    private sprSEA flags;
    private String name;
    private sprgfA value;

    public void spr___7(String m) {
        this.name = m;
    }

    public sprSEA spr___8() {
        return this.flags;
    }

    public sprgfA spr___9() {
        return this.value;
    }

    public sprrdA() {
        this.flags = new sprSEA();
        this.name = "";
        this.value = new sprgfA();
    }

    @Override
    public void spr___40(sprEWa stream) {
        spr___8().spr___2(stream);
        // The string is written only under this condition, so readers must check the same value
        // before reading it.
        if (spr___8().spr___9().spr___8() == 102) {
            byte[] bytes;
            bytes = sproRb.spr__2().spr___14(spr___10());
            try {
                // Length prefix is a short; the cast keeps the low 16 bits of the byte count.
                sprAIA.spr___10(stream, (short) bytes.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            stream.spr___19(bytes);
        }

        spr___9().spr___2(stream);
    }

    public void spr___11(sprgfA value) {
        this.value = value;
    }

    public String spr___10() {
        return this.name;
    }

    @Override
    public void spr___16(sprhVa stream) {
        spr___8().spr___5(stream);
        if (spr___8().spr___9().spr___8() == 102) {
                // If reading the length throws, _len stays 0 and the read below asks for zero
                // bytes.
                int _len = 0;
                try {
                    _len = sprAIA.spr___11(stream);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spr___7(sproRb.spr__2().spr___54(stream.spr___5(_len)));
        }
        spr___9().spr___5(stream);
    }

    public void spr___12(sprSEA value) {
        this.flags = value;
    }
}
