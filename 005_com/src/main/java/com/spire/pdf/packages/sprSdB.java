/*
 * Turns a raw byte block into sprNbB items appended to outList[0], returning false if any
 * RuntimeException occurs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprSdB implements sprdF {

    public boolean spr___2(byte[] rawData, boolean joinImgPartsOverride, List<sprNbB>[] outList) {
        try {
            String guid = sproRb.spr__2().spr___49(rawData, 0, rawData.length);
            // A match skips the first 8 bytes, plus 10 more when bytes 12 and 13 both pass
            // sprPnb.spr___40, so 18 in all. A matching block shorter than 14 bytes ends in the
            // caught exception.
            int cslt = spradB.spr___7("").equals(guid) ? 8 : 0;
            if(cslt != 0) {
                cslt = sprPnb.spr___40(rawData[12], 6) == 0xff && sprPnb.spr___40(rawData[13], 6) == 0xff ? cslt + 10 : cslt;
            }
            outList[0].addRange(sprQhc.spr___14(joinImgPartsOverride ? sprzzb.spr___7(new sprFcB(new sprvBc(rawData, cslt, rawData.length - cslt))) : sprzzb.spr___7(new sprJBB(new sprvBc(rawData, cslt, rawData.length - cslt)))));
        } catch (RuntimeException ex) {
            return false;
        }
        return true;
    }
}
