/*
 * Supplies a converter that turns each group of four input words into eight output bytes,
 * reordering the words.
 */
package com.spire.pdf.packages;

public abstract class sprczb extends sprkyb {

    @Override
    public sprCyb$1 spr___19() {
        // Each call creates a new converter object.
        return new sprCyb$1() {
            @Override
            public void spr___2(sprbXb _in, sprHyb _out) {

                int word = _in.spr___4();
                int word2 = _in.spr___4();
                int word3 = _in.spr___4();
                int word4 = _in.spr___4();

                // words written in the order 3, 2, 1, 4, each low byte first
                _out.spr___7((byte) ((word3 & 0xff)));
                // Only the low 16 bits of each word are written: 0x12345 in word3 yields 0x45 and
                // then 0x23.
                _out.spr___7((byte) ((word3 >> 8) & 0xff));
                _out.spr___7((byte) ((word2 & 0xff)));
                _out.spr___7((byte) ((word2 >> 8) & 0xff));
                _out.spr___7((byte) ((word & 0xff)));
                _out.spr___7((byte) ((word >> 8) & 0xff));
                _out.spr___7((byte) ((word4 & 0xff)));
                _out.spr___7((byte) ((word4 >> 8) & 0xff));


            }
        };
    }

    public sprczb(sprjgc _image, sprwzb _fact) {
        super(_image, _fact);
    }
}
