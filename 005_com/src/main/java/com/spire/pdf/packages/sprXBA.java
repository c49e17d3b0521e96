/*
 * Node that stores a line width and writes itself as a width-opening call, then each child in
 * iteration order, then a closing call.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/** A node whose children must all be sprNBA nodes. */
public class sprXBA extends sprOBA {
    private float lineWidth;

    public sprXBA(float lineWidth) {
        super();
        this.lineWidth = lineWidth;
    }

    @Override
    public void spr___2(sprOBA n) {
        // A child that is not an sprNBA causes an IllegalArgumentException before anything is
        // added.
        if (!(n instanceof sprNBA)) throw new IllegalArgumentException(sprmx.spr___5(""));

        super.spr___2(n);
    }

    @Override
    public void remove() {
        // intentionally does nothing
    }

    @Override
    public void spr___9(sprSc out) {
        out.spr___11(lineWidth, spr___7());
        for (Iterator it = iterator(); it.hasNext(); ) {
            ((sprOBA) it.next()).spr___9(out);
        }
        // The closing call must come after all children are written.
        out.spr_____34();
    }
}
