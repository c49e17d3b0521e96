/*
 * A sprulA subclass that buffers the spr___4 element of each line passed to spr___15, in order. On
 * spr___6 it packs the buffer into a byte array for its sprgkA output, then runs the base finish.
 * spr___26 creates the output and the buffer, so it must run before any lines are fed in.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprDjA extends sprulA {

    public void spr___6() {

        // Each collected Byte is unboxed into a primitive array of the same length and order.
        Byte[] result = (Byte[]) msArrayList.toArray(buffer, Byte.class);
        byte[] byteArray = new byte[result.length];

        for (int i = 0; i < result.length; i++) {
            byteArray[i] = result[i];
        }

        output.spr___5(byteArray);
        output.spr___7(sprLkA.spr___2);

        spr___30(false);
        super.spr___6();
    }


    @Override
    public boolean spr___33(int line, byte[][] unchanged, int[] prevWord) {
        // Both out-parameters are reset first, so a false return always leaves -1 and null. A
        // match stores the line number and an empty array.
        prevWord[0] = - 1;
        unchanged[0] = null;

        if (sprdlA.spr___5(spr___4, line)) {
            prevWord[0] = line;
            unchanged[0] = new byte[0];
            return true;
        }

        return false;
    }

    @Override
    public void spr___15(int line) {
        msArrayList.add(buffer, spr___4[line]);
        super.spr___15(line);
    }

    public void spr___26() {
        output = new sprgkA();
        buffer = new ArrayList();
        super.spr___26();
    }

    public sprgkA spr___7() {
        return output;
    }

    public void spr___34(sprgkA value) {
        output = value;
    }

    // Collects the bytes that are written to the output when done.
    private ArrayList buffer;

    private sprgkA output;


    public sprDjA(sprAlA position, sprulA end)
    {
        super(position, end);
        spr___5 = new byte[0][];
        spr_ = new byte[][] { sproRb.spr__2().spr___14(sprJva.spr___11("")) };
    }
}
