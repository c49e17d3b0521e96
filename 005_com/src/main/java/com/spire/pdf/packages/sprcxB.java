/*
 * Registers two named integer constants, 0 and 1, each under a string key, with the sprvpb
 * registry when the class loads; the private constructor blocks instances.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.LineInfo;

@sprJf
public final class sprcxB extends sprvpb {

	public static final int spr___4 = 0;
	public static final int spr___5 = 1;

	private sprcxB() { }

    static {
        register(new sprvpb$1(sprcxB.class, Integer.class) {
            {
                spr___2(sprIr.spr___2(""), 0L);
                spr___2(LineInfo.spr___7(""), 1L);
            }
        });
    }
}
