/*
 * Checks raw bytes against a detector that yields a type code. For type 0 it skips an 8-byte
 * header, and for type 1 it skips 12 bytes only when bytes 0..7 match a second string. The
 * remaining bytes are parsed by one of two reader types, chosen by wrapped, and the results are
 * added to certChains[0]. An unknown type or any RuntimeException gives false.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.VisualBrush;

public class sprsEB implements sprdF {
   private static final sprWob DETECTOR = new sprWob(VisualBrush.spr___2(""), sprQoa.spr___9(""));

   public boolean spr___2(byte[] data, boolean wrapped, List<sprNbB>[] certChains) {
      try {
         // The whole buffer is turned into a string by one encoder for detection, while the type 1
         // check reads the first 8 bytes with another.
         int type = DETECTOR.spr___2(sproRb.spr__2().spr___49(data, 0, data.length));
         int bytesRead = 0;
         switch(type) {
         case 0:
            bytesRead = 8;
            break;
         case 1:
            // Reading 8 bytes throws on shorter data, and the catch turns that into false.
            String bType = sproRb.spr___20().spr___49(data, 0, 8);
            String t = sprQoa.spr___9("");
            // If type 1 data does not start with that string, bytesRead stays 0 and parsing starts
            // at the first byte.
            if(t.equals(bType)) {
               bytesRead = 12;
            }
            break;
         default:
            return false;
         }

         // Only certChains[0] is filled; a missing or null first list throws, and the catch turns
         // that into false.
         certChains[0].addRange(sprQhc.spr___14(wrapped
               ? sprzzb.spr___7(new sprFcB(new sprvBc(data, bytesRead, data.length - bytesRead)))
               : sprzzb.spr___7(new sprJBB(new sprvBc(data, bytesRead, data.length - bytesRead)))));
         return true;
      } catch (RuntimeException e) {
         return false;
      }
   }
}
