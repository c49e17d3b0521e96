/*
 * Holds named integer constants and, when the class loads, registers four name-to-value pairs with
 * sprvpb as Integer values. Two of the names both map to 1024, which matches the two equal 1024
 * constants.
 */
package com.spire.pdf.packages;

@sprfe
    public final class sprNXB extends sprvpb
    {
        
        public static final int spr__ = 0;
        public static final int spr___3 = 1024;
        public static final int spr___4 = 512;
        public static final int spr___5 = 1024;
        
        static 
        {
            sprvpb.register(new sprvpb$4(sprNXB.class, Integer.class)
            {
                {
                    spr___2(sprMx.spr___7(""), 0L);
                    spr___2(sprkuA.spr___13(""), 512L);
                    spr___2(sprMx.spr___7(""), 1024L);
                    spr___2(sprkuA.spr___13(""), 1024L);
                }
            });
        }
        
        /**
         * Private, so the class is used only through its constants and its registration.
         */
        private sprNXB()
        {
        }
    }
