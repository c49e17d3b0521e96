/*
 * Chooses the sprjE implementation: spr___2 builds sprBvb when both arg3 and arg4 pass spr___7,
 * otherwise sprmVb, passing all five arguments through unchanged.
 */
package com.spire.pdf.packages;

public class sprrvb {
    public static sprjE spr___2(float arg1,
                               sprcD arg2,
                                    int arg3,
                                    int arg4,
                                    int arg5) {
        if (spr___5(arg3,arg4))
           return new sprBvb(arg1,arg2,arg3,arg4,arg5);
        return new sprmVb(arg1,arg2,arg3,arg4,arg5);
    }
    public static boolean spr___5(int arg1,
                                      int arg2) {
        if (spr___7(arg1) && spr___7(arg2))
           return true;
        return false;
    }
    public static boolean spr___7(int arg) {
        int v1 = arg;
        // True only for 0, 1, 2, 3 and 16; for example arg3=1 with arg4=16 picks sprBvb, while
        // arg4=4 picks sprmVb.
        boolean v = v1 != 16 && v1 != 0 ? !(v1 == 1 || v1 == 2
                                            || v1 == 3) ? false : true : true;
        return v;
    }
}
