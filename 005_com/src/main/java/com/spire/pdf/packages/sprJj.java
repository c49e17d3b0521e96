/*
 * Writes objects to a java.io.Writer through the inherited spr___5: spr___8 first wraps the object
 * and an optional spry in an sprhK, and spr___9 does the same with no spry.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.Writer;

public class sprJj extends spreK {
    public sprJj(Writer output) {
        super(output);
    }

    public void spr___5(spre object) throws IOException {
        super.spr___5(object);
    }

    public void spr___8(Object object, spry json) throws IOException {
        try {
            super.spr___5(new sprhK(object, json));
        } catch (sprhG e) {
            // When sprhG carries an IOException as its cause, that cause is rethrown so callers
            // see the declared IOException; any other sprhG propagates unchanged.
            if (e.getCause() instanceof IOException) {
                throw (IOException)e.getCause();
            } else {
                throw e;
            }
        }
    }

    public void spr___9(Object object) throws IOException {
        this.spr___8(object, null);
    }
}
