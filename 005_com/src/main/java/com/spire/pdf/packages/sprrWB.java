/*
 * Defines fifteen int codes, 0 through 14, and registers them with sprvpb when the class is
 * initialized, so each code is paired with a name. The registration object is built from
 * sprrWB.class and Integer.class. Its instance initializer calls spr___2 once per code, passing a
 * name and the matching long value. The private constructor keeps callers from making instances.
 */
package com.spire.pdf.packages;

public final class sprrWB
        extends sprvpb {
        /**
         * The values run from 0 to 14 without gaps, and each one equals the long registered for it
         * in the static block below.
         */
        public static final int spr_____31 = 0;
        public static final int spr_____32 = 1;
        public static final int spr_____33 = 2;
        public static final int spr__ = 3;
        public static final int spr____ = 4;
        public static final int spr___3 = 5;
        public static final int spr_____6 = 6;
        public static final int spr_____34 = 7;
        public static final int spr___4 = 8;
        public static final int spr_ = 9;
        public static final int spr___5 = 10;
        public static final int spr___6 = 11;
        public static final int spr___18 = 12;
        public static final int spr____4 = 13;
        public static final int spr___17 = 14;

        static
        {
            sprvpb.register(new sprvpb$1(sprrWB.class, Integer.class)
            {

                    {
                            // The names alternate between two lookups: even codes take theirs from
                            // sprKza and odd codes from sprzBc.
                            spr___2(sprKza.spr___2(""), 0L);
                            spr___2(sprzBc.spr___2(""), 1L);
                            spr___2(sprKza.spr___2(""), 2L);
                            spr___2(sprzBc.spr___2(""), 3L);
                            spr___2(sprKza.spr___2(""), 4L);
                            spr___2(sprzBc.spr___2(""), 5L);
                            spr___2(sprKza.spr___2(""), 6L);
                            spr___2(sprzBc.spr___2(""), 7L);
                            spr___2(sprKza.spr___2(""), 8L);
                            spr___2(sprzBc.spr___2(""), 9L);
                            spr___2(sprKza.spr___2(""), 10L);
                            spr___2(sprzBc.spr___2(""), 11L);
                            spr___2(sprKza.spr___2(""), 12L);
                            spr___2(sprzBc.spr___2(""), 13L);
                            spr___2(sprKza.spr___2(""), 14L);
                    }
            });
        }


        /**
         *  not constructed.
         */
        private sprrWB() {
        }
}
