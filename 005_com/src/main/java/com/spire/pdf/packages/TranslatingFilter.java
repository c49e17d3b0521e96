/*
 * Stream filter built on sprulA that runs each item through an sprvkA translator and gathers the
 * bytes. The constructor fills the inherited tables spr___5 and spr_ with byte arrays converted
 * from strings by sproRb. spr___26 must run first: it clears output and buffer and creates the
 * translator. spr___20 then creates the buffer, spr___15 appends one translated byte per item, and
 * spr___6 copies the collected bytes into output for getOutput.
 */
package com.spire.pdf.packages;

public class TranslatingFilter extends sprulA implements sprzc {
    private int position;
    private int length;
    private sprKNA buffer;

    private byte[] output;
    private sprvkA translator;

    public TranslatingFilter(sprAlA device, sprulA parent)
            {
        super(device, parent);
        spr___39(true);
        spr___5 = new byte[][] {
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
                sproRb.spr__2().spr___14(sprpua.spr___9("")),
                sproRb.spr__2().spr___14(""),
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
        };

        spr_ = new byte[][] {
                sproRb.spr__2().spr___14(sprpua.spr___9("")),
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
                sproRb.spr__2().spr___14(sprpua.spr___9("")),
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
                sproRb.spr__2().spr___14(sprpua.spr___9("")),
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
                sproRb.spr__2().spr___14(sprpua.spr___9("")),
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
                sproRb.spr__2().spr___14(sprpua.spr___9("")),
                sproRb.spr__2().spr___14(sprkj.spr___2("")),
        };
    }

    public int spr___3()
    {
        return position;
    }

    public void spr___16(int value)
    {
        position = value;
    }

    public int spr___7()
    {
        return length;
    }

    public void spr___8(int value) {
        length = value;
    }

    /**
     * The translator maps entry nt of the inherited spr___4. Only the low 8 bits survive the byte
     * cast.
     */
    public void spr___15(int nt)
    {
        int ch = translator.spr___3(spr___4[nt]);
        buffer.spr___7((byte)ch);
        super.spr___15(nt);
    }

    public void spr___20()
    {
        super.spr___20();
        // Receives the current value of position through this class's spr___3 override, so
        // position must be set before this call.
        buffer = new sprKNA(spr___3());
    }

    public void spr___6()
    {
        // Keeps the bytes from offset spr___14().spr___10() to spr___2(). An offset larger than
        // spr___2() makes a negative length and throws NegativeArraySizeException.
        output = new byte[buffer.spr___2() - spr___14().spr___10()];
        System.arraycopy(buffer.spr___5(), spr___14().spr___10(), output, 0, buffer.spr___2() - spr___14().spr___10());
        super.spr___6();
    }

    public void spr___26()
    {
        output = null;
        buffer = null;
        translator = new sprvkA(sprCKA$1.spr___2);
        super.spr___26();
    }

    public byte[] getOutput()
    {
        return output;
    }
}
