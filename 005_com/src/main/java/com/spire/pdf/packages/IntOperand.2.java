/*
 * Operand holding one int; spr___3 always returns 67, and output writes the int through
 * writer.spr___83 before the superclass output.
 */
package com.spire.pdf.packages;

public final class IntOperand extends sprwjB {
    public IntOperand(int i)
    {
        spr_______176 = i;
    }
    public IntOperand()
    {}

    public int spr___3()
    {
        return 67;
    }

    public void spr___2(sprfJB writer, sprFiB file, int level)
            throws sprAiB
    {
        writer.spr___83(spr_______176);
        super.spr___2(writer, file, level);
    }
}
