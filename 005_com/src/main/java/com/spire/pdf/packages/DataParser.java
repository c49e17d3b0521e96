/*
 * Detects a header in a byte buffer, skips it, and parses the remaining bytes into graphs that are
 * appended to the first list in the caller's array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class DataParser implements sprdF {
	private static final sprWob matcher = new sprWob(sprSGA.spr___2(""),
			sprJma.spr___12(""));

	public boolean spr___2(byte[] data, boolean binary, List<sprNbB>[] graphs) {
		try {
			String head = sproRb.spr__2().spr___49(data, 0, data.length);

			int headerLen = 0;
			// Case 0 skips a 6-byte header. Case 1 skips 10 bytes only when the first 8 bytes
			// match the expected signature; otherwise parsing starts at offset 0. Any other match
			// is rejected.
			switch (matcher.spr___2(head)) {
			case 0:
				headerLen = 6;
				break;
			case 1:
				String sig = sproRb.spr___20().spr___49(data, 0, 8);
				if (sprJma.spr___12("").equals(sig)) {
					headerLen = 10;
				}
				break;
			default:
				return false;
			}
			// The binary flag picks between the two stream readers, and graphs[0] must be a
			// non-null list.
			graphs[0].addRange(sprQhc.spr___14(binary
					? sprzzb.spr___7(new sprFcB(new sprvBc(data, headerLen, data.length - headerLen)))
					: sprzzb.spr___7(new sprJBB(new sprvBc(data, headerLen, data.length - headerLen)))));
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
