/*
 * Wraps an sprAJ, storing target.spr___37() instead of the target itself whenever target.spr___8()
 * is non-null; the context goes to sprwJ.
 */
package com.spire.pdf.packages;

public class sprJk extends sprwJ {
    private sprAJ target;

    public sprAJ spr___7() {
        return this.target;
    }

    public sprJk(sprAJ target, sprMk context) {
        super(context);
        if (target.spr___8() != null) {
            this.target = target.spr___37();
        } else {
            this.target = target;
        }

    }
}
