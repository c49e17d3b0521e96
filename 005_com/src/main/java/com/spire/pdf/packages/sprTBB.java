/*
 * Unpacks 4-bit samples, two per byte, into one output byte each. Each sample is written raw or
 * stretched from 0..15 to 0..255, depending on spr___4.
 */
package com.spire.pdf.packages;

public class sprTBB extends sprtBB
{

    public sprTBB(int w, int h, boolean nibbleSwapSource)
    {
        super(w, h, nibbleSwapSource);
    }

    @Override
    public byte[] spr___2(byte data[])
    {
        int bytecount = 0;
        sprvBc out = new sprvBc();
        try
        {
            for(int y = 0; y < spr___2; y++)
            {
                // Because bitposition is reset for each row, every row starts on a fresh byte, and
                // an odd sample count leaves the low nibble of the row's last byte unused.
                int bitposition = 0;
                int a = 0;
                for(int x = 0; x < spr___3; x++)
                {
                    if(bitposition <= 0)
                    {
                        a = data[bytecount++] & 0xff;
                        bitposition = 5;
                    }
                    // With bitposition 5 the shift is 4, which takes the high nibble; the next
                    // sample shifts by 0 and takes the low nibble, after which bitposition drops
                    // below zero and a new byte is loaded.
                    int c = a >> bitposition - 1 & 0xf;
                    bitposition -= 4;
                    if(spr___4)
                        out.spr___14((byte)c);
                    else
                        out.spr___14((byte)(int)sprrlB.spr_____34((((double)c * 255D) / 15D) + 0.5D));
                }
            }

            return out.spr___72();
        }
        finally
        {
            if(out != null)
                out.dispose();
        }
    }
}
