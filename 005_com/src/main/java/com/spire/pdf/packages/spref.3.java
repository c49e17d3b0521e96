/*
 * Declares two operations on an sprpFB context, byte data and two sprUHB values; spr___5 also
 * takes an sprRyb.
 */
package com.spire.pdf.packages;

public interface spref {

	void spr___5(sprpFB context, byte[] data, sprUHB first, sprUHB second,
			sprRyb extra);

	void spr___10(sprpFB context, byte[] data, sprUHB first,
			sprUHB second);

}
