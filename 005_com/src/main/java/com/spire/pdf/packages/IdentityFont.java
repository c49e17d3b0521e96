/*
 * Wraps a font so that every glyph index maps to itself. At construction it copies each entry from
 * the wrapped font's collection into its own table. Output goes through spr___16, which either
 * compresses the font or copies its stream; spr___9 and spr___10 always throw.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class IdentityFont extends spruWA {

	public IdentityFont(sprEWA font) {
		super(font);
		IdentityFont thisFont = this;
		thisFont.spr___2();
		copyEntries();
	}

	private void copyEntries() {
		for (Iterator iterator = spr___8().spr___25().spr___2().iterator();iterator.hasNext();) {
			spryUA item = (spryUA)iterator.next();
			spruWA lhs = this;
			lhs.spr___5().spr___64(item.spr___6(), item.spr___4());
		}
	}

	@Override
	public Hashtable spr___10() {
		throw new IllegalStateException(spradB.spr___7(""));
	}

	@Override
	public boolean spr___11() {
		return true;
	}

	@Override
	public void spr___9(sprVMa destStream) {
		throw new sprdZB();
	}

	@Override
	public void spr___16(sprVMa destStream) {
		if (spr___8().spr___70()) {
			sprhxA compressor = new  sprhxA();
			try {
				compressor.spr___41(spr___8(), destStream);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			sprVMa stream = spr___8().spr___49().spr___7();
			try {
				sprpkb.spr___5(stream, destStream);
			} finally {
				// The source stream is closed in finally, even when the copy throws.
				if (stream != null) {
					stream.spr___64();
				}
			}
		}
	}

	@Override
	public int spr___7(int glyphIndexInFont) {
		return glyphIndexInFont;
	}
}
