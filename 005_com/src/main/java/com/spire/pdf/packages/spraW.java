package com.spire.pdf.packages;

import java.security.SecureRandom;

/*
 *  Class to represent a bit padding capability to pad the data to block size.  
 *
 */
public class spraW implements sprSb {

    /*
     *  Sets up any requirements needed by the padder
     */
    @Override
    public void spr___5(SecureRandom random) throws IllegalArgumentException {
    }

    /*
     *  return the name of this padding scheme.
     *  
     * @return String padding name.
     */
    @Override
    public String spr___7() {
        return sprIh.spr___2("");
    }

    /*
     *  add the 1/0 padding for the block.
     *  
     * @param data the data to be padded
     * @param offset offset into the data to start padding.
     * @return the number of pad bytes added
     */
    @Override
    public int spr___8(byte[] data, int offset) {
        int len = data.length - offset;

        data[offset++] = (byte) 128;

        while (offset < data.length) {
            data[offset++] = 0;
        }

        return len;
    }

    /*
     *  determine the length of the padding in the passed in block.
     *
     * @param block the block containing the 1/0 padding
     * @return the length of the padding.
     */
    @Override
    public int spr___2(byte[] block) throws sprdY {
        int index = block.length - 1;

        while (index > 0 && block[index] == 0) {
            index--;
        }

        if (block[index] != -128) {
            throw new sprdY(sprGEB.spr___5(""));
        }

        return block.length - index;
    }
}
