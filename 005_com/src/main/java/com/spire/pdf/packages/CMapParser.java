/*
 * Parses a byte buffer with one of two readers picked by a flag and appends the resulting entries
 * to map[0], returning false if any RuntimeException occurs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class CMapParser
        implements sprdF
{
    public CMapParser()
    {
    }

    /**
     * A null data or map, or a null map[0], throws inside the try, so the call returns false
     * instead of propagating.
     */
    public boolean spr___2(byte[] data, boolean twoBytes, List<sprNbB>[] map)
    {
        try
        {
            String stream = sproRb.spr__2().spr___49(data, 0, data.length);

            int pos = 0;

            // Skip a 12-byte header when the data starts with the marker.
            if (stream.startsWith(sproga.spr___3("")))
            {
                pos = 12;
            }

            if (twoBytes)
            {
                sprFcB in = new sprFcB(new sprvBc(data, pos, data.length - pos));
                map[0].addRange(sprQhc.spr___14(sprzzb.spr___7(in)));
            }
            else
            {
                sprJBB in = new sprJBB(new sprvBc(data, pos, data.length - pos));

                map[0].addRange(sprQhc.spr___14(sprzzb.spr___7(in)));
            }
            return true;
        }
        catch (RuntimeException exc) {
        }
        return false;
    }
}
