/*
 * Maps a column through the sprn source to a vertex, looks up its sprDC through the inherited
 * spr___2, and wraps that in an sprWw with a new sprYv; stream reading goes to sprtt.spr___7.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprIj extends sprmK {
	private sprn source;

	@Override
	public sprBi spr___8(sprECa stream)
			throws IOException {
		return sprtt.spr___7(stream);
	}

	public sprIj(sprn source) {
		this.source = source;
	}

	@Override
	public sprp spr___10(spruda column)
			throws sprCL {
		spruda vertex = this.source.spr___2(column);
		sprDC skeleton = this.spr___2.spr___2(vertex);
		return new sprWw(new sprYv(), skeleton);
	}
}
