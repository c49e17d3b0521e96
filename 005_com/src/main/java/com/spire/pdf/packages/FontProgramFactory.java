/*
 * Picks a font program for a name or data string: sprrMA when sprbFc.spr___65 accepts it, sprWKA
 * for a matching file extension, otherwise null.
 */
package com.spire.pdf.packages;

public class FontProgramFactory implements sprVA {

	public spryC spr___2(String filenameOrData) {
		
		if (sprbFc.spr___65(filenameOrData))
			return new sprrMA(filenameOrData);
		if (spryZB.spr___36(filenameOrData)) {
			
			String ext = sprabc.spr___18(filenameOrData);
			ext = ext.toLowerCase();
			ext = sprzWB.spr___107(ext, '.');
			
			if (sprzWB.spr___67(ext, sprUmA.spr___2().spr__()))
				return new sprWKA(new sprloA(filenameOrData));
		}
		return null;
	}
}
