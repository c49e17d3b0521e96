/*
 * Parses a byte array into operators and appends them to newOperators[0], returning true on
 * success. The whole array is decoded to a string by sproRb; if it equals sprmVA.spr___5(""), the
 * first 12 bytes are skipped before scanning. Any RuntimeException during decoding, scanning or
 * appending yields false.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprrdB implements sprdF {
    @Override
    public boolean spr___2(byte[] bytes, boolean strict, List<sprNbB>[] newOperators) {
        try {
            String header = sproRb.spr__2().spr___49(bytes, 0, bytes.length);
            int offset = 0;
            // Compares the decoded whole array, not a prefix; for example a 40-byte match makes
            // the scanner cover bytes 12 to 39, length 28.
            if (sprmVA.spr___5("").equals(header))
                offset = 12;
            sprJBB scanner = new sprJBB(new sprvBc(bytes, offset, bytes.length - offset));
            newOperators[0].addRange(sprQhc.spr___14(sprzzb.spr___7(scanner)));
            return true;
        } catch (RuntimeException x) {
            return false;
        }
    }
}
