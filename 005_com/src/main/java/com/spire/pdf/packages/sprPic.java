/*
 * On first load the class registers a mapping from sprsAc to Long, with values 0 and 1 each paired
 * with a name decoded at run time; these values match the constants spr___5 and spr___4.
 */
package com.spire.pdf.packages;

public final class sprPic extends sprvpb {
    public static final long spr___5 = 0L;
    public static final long spr___4 = 1L;

    static {
        register(new sprvpb$4(sprsAc.class, Long.class) {
            {
                spr___2(sprKsA.spr___8(""), 0L);
                spr___2(sprNrA.spr___12(""), 1L);
            }
        });
    }
}
