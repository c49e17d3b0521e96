package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** List of key sizes for different encryption algorithms */
public class KeySizes
{
        // key - algorithm, value - key size in bits
        private static Map sizes = new HashMap();

        static
        {
            sizes.put(sprG.spr_______32.spr___2(),sprmh.spr___5(192));
            sizes.put(sprGB.spr___4,sprmh.spr___5(128));
            sizes.put(sprGB.spr____5,sprmh.spr___5(192));
            sizes.put(sprGB.spr_____112,sprmh.spr___5(256));
            sizes.put(sprHd.spr___4,sprmh.spr___5(128));
            sizes.put(sprHd.spr__,sprmh.spr___5(192));
            sizes.put(sprHd.spr___2,sprmh.spr___5(256));
        }

        /** Returns the key size for the algorithm, or -1 if it is unknown. */
        public static int getSize(sprNAa algorithm) {
            Integer i;

            if((i = (Integer)sizes.get(algorithm))!=null) {
                return i.intValue();
            }
            return -1;
        }
}
