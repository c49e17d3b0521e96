/*
 * Reads and writes a record made of a header followed by a data body, checked against the fixed
 * magic record from spr___11. Reading takes the header first because its values size the data
 * object. Writing fills the header's count and length from the data and writes the header twice,
 * the second time after seeking back with the final length.
 */
package com.spire.pdf.packages;

public class sprydA extends spryeA {
    public sprhEA spr___7() {
        return data;
    }

    public void spr___8(sprhEA value) {
        this.data = value;
    }

    private sprhEA data = null;

    public sprvEA spr___9() {
        return header;
    }

    public void spr___10(sprvEA value) {
    this.header = value;
    }

    private sprvEA header = new sprvEA();

    @Override
    public void spr___16(sprhVa stream) {
        try {
            if (!sprWDA.spr___8(spr___11(), stream)) {
                throw new Exception(spruKa.spr___2(""));
            }
        }
        catch(Exception e) {
            e.printStackTrace( );
        }

        spr___9().spr___5(stream);

        // Data object is sized from the header's spr___7, narrowed to int, and spr___10, so the
        // header must be read before it.
        spr___8(new sprhEA((int) spr___9().spr___7(), spr___9().spr___10()));
        spr___7().spr___5(stream);
    }

    @Override
    public void spr___40(sprEWa stream) {
        spr___10(spr___11().spr___5());
        // Item count is stored as a short, so more than 32767 items would wrap to a negative
        // value.
        spr___9().spr___8((short)spr___7().spr___9().size());

        long start = stream.spr___10().spr___63();

        spr___9().spr___2(stream);
        spr___7().spr___2(stream);

        long end = stream.spr___10().spr___63();

        // Seeks back and rewrites the header with a length that excludes 8 bytes, so start 100 and
        // end 150 store 42. It then returns to end so later writes follow the record.
        stream.spr___10().spr___28(start);
        spr___9().spr___9(end - start - 8);
        spr___9().spr___2(stream);
        stream.spr___10().spr___28(end);
    }

    public static sprWDA spr___11() {
        sprWDA magic = new sprWDA();
        magic.spr___40((short)3);
        magic.spr___2(61729);

        return magic;
    }
}
