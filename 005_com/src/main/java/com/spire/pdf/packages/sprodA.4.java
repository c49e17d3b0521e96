package com.spire.pdf.packages;

/**
 * Struct made of a header followed by four reserved bytes.
 */
public class sprodA extends spryeA {
    /**
     * Header of the struct.
     */
    public sprvEA spr___4;

    private byte[] reserved = new byte[4];

    /**
     * Save the struct.
     *
     * @param writer the writer
     */
    @Override
    public void spr___40(sprEWa writer) {
        spr___4.spr___2(writer);
        writer.spr___19(reserved);
    }


    /**
     * Create the header of the struct.
     */
    public static sprWDA spr___7() {
        sprWDA info = new sprWDA();
        info.spr___40((short) 0);
        info.spr__((short) 0);
        info.spr___2(0xF011);
        info.spr___7(4L);
        return info;
    }


    /**
     * Read the struct.
     *
     * @param reader the reader
     */
    @Override
    public void spr___16(sprhVa reader) {
        try {
            if (!sprWDA.spr___8(spr___7(), reader)) {
                throw new Exception(sprTvA.spr___5(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr___4.spr___5(reader);
        reserved = reader.spr___5(4);
    }

    public sprodA() {
        super();
        spr___4 = new sprvEA();
    }

}
