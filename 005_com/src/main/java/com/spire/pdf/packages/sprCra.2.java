/*
 * Base for a work step over two coordinates, input buffers and a result buffer; subclasses supply
 * spr___27, spr___28 wraps it in a task handed to spryUb, and spr___26 passes a result to spryUb.
 */
package com.spire.pdf.packages;

public abstract class sprCra extends sprlha {
    public sprCra(){
        super();
    }

    /**
     * Performs the work for the given coordinates, functions and color space.
     */
    public abstract void spr___27(
            final double t0,
            final double t1,
            final Object[] inputBuffers,
            final Object resultBuffer);


    public final void spr___26(final sprEf result) {
        spryUb.spr___7(this, result);
    }

    /**
     * The arguments are captured, so x and y arrive as t0 and t1 only when the task's spr___5
     * runs.
     */
    public final sprEf spr___28(final double x, final double y, final Object[] inst, final Object buffer, final sprATb listener, final Object state){
        return spryUb.spr___2(new sprFIa(this, listener, state) {

            @Override
            public void spr___5() {
                sprCra.this.spr___27(x, y, inst, buffer);
            }
        });
    }
}
