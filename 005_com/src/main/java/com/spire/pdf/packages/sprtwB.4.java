/*
 * Registers with sprvpb an Integer-valued mapping of two names to 1 and 2, matching spr___4 and
 * spr___5. It runs once, when the class is first initialized.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.Size;

@sprJf
public final class sprtwB extends sprvpb {
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;

    static {
        sprvpb.register(new sprvpb$1(sprtwB.class, Integer.class) {
            {
                spr___2(Size.spr___2(""), 1L);
                spr___2(sprbob.spr___11(""), 2L);
            }
        });
    }
}
