/*
 * Parses content into segments and adds them to the first calculator list, reporting success as a
 * boolean; any RuntimeException during decoding or parsing makes it return false.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class SegmentParser implements sprdF {
    @Override
    public boolean spr___2(byte[] content, boolean lowerPrecision, List<sprNbB>[] calculators) {
        try {
            String formatTag = sproRb.spr__2().spr___49(content, 0, content.length);
            // When the decoded text matches the tag checked by spr___101, the first 12 bytes are
            // skipped.
            int offset = sprzWB.spr___101(formatTag, sprxVa.spr___2("")) ? 12 : 0;
            // lowerPrecision selects sprFcB, and otherwise sprJBB is used, both over the same
            // remaining bytes.
            sprzzb segments = lowerPrecision ? sprzzb.spr___7(new sprFcB(new sprvBc(content, offset, content.length - offset)))
                    : sprzzb.spr___7(new sprJBB(new sprvBc(content, offset, content.length - offset)));
            calculators[0].addRange(sprQhc.spr___14(segments));
        } catch (RuntimeException e){
            return false;
        }
        return true;
    }

}
