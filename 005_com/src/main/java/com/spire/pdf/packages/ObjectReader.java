/*
 * Picks the record type from a stream header. readObject peeks at the header and returns a default
 * object for either of two known codes, while spr___7 registers a new instance through spr___9 for
 * the same two codes.
 */
package com.spire.pdf.packages;

public class ObjectReader extends sprwFA {
    public static sprWDA readObject(sprhVa reader) throws Exception {
        // At end of stream nothing is read, and the sprWDA default is returned.
        if (reader.spr___8().spr___63() == reader.spr___8().spr___9())
            return sprWDA.spr___10();
        sprvEA header = new sprvEA();
        header.spr___5(reader);
        // step back over the 8-byte header so the record can be read in full
        reader.spr___8().spr___28(reader.spr___8().spr___63() - 8);
        while (true) {
            switch (header.spr___11()) {
                case 61443:
                    return sprheA.spr___11();
                case 61444:
                    return sproeA.spr___7();
                default:
                    return sprWDA.spr___10();
            }
        }
    }

    @Override
    public void spr___7(int value) {
        while (true) {
            switch (value) {
                case 61443:
                    spr___9(new sprheA());
                    return;
                case 61444:
                    spr___9(new sproeA());
                    return;
                // For any other code a stack trace is printed and nothing is registered.
                default:
                    try {
                        throw new Exception(sprjvb.spr___24(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
            }
        }
    }
}
