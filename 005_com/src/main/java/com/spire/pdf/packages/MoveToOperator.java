/*
 * Operator with code 531 that moves the target to the stored spr___5 point and then runs the base
 * class handling.
 */
package com.spire.pdf.packages;

public final class MoveToOperator extends sprrhB {
    public int spr___3() {
        return 531;
    }

    @Override
    public void spr___2(sprfJB target, sprFiB state, int mode) throws sprAiB {
        // The move is issued before the base call, so the target already holds the new position
        // when super.spr___2 runs.
        target.spr_____124(super.spr___5.x, super.spr___5.y);
        super.spr___2(target, state, mode);
    }

    public MoveToOperator() {
    }

    public MoveToOperator(int x, int y) {
        super(x, y);
    }
}
