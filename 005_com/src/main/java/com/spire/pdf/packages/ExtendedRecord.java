/*
 * Subclass whose spr___3 returns 17 and whose write step emits one constant to out before running
 * the inherited step.
 */
package com.spire.pdf.packages;

public final class ExtendedRecord extends sprwjB {
    public int spr___3() {
        return 17;
    }

    public void spr___2(sprfJB out, sprFiB mark, int applicationMode)
            throws sprAiB {
        out.spr_____37(
                spr_______176);

        super.spr___2(out, mark, applicationMode);
    }
}
