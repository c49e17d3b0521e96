/*
 * Holds the three integer stacking modes read by chart drawing and registers three entries with
 * values 1, 2 and 3 in the sprvpb registry.
 */
package com.spire.pdf.packages;

/** 
 堆叠型的风格
*/
public final class sprBSB extends sprvpb {
    /**
     非堆叠模式
    */
    public static final int spr___3 = 3;
    /**
     堆叠模式
    */
    public static final int spr___4 = 1;
    /**
     堆叠模式（另一种）
    */
    public static final int spr___5 = 2;


    static {
        sprvpb.register(new sprvpb$1(sprBSB.class, Integer.class) {
            {
                spr___2(sprdgA.spr___2(""), 1L);
                spr___2(sprfW.spr___2(""), 2L);
                spr___2(sprdgA.spr___2(""), 3L);
            }
        });
    }

    /**
     * The private constructor leaves only the constants and the registration.
     */
    private sprBSB() {
    }
}
