/*
 * Calls spr_____28 on the writer before each spr___2 pass reaches the parent serializer, and
 * reports 0b100001 (33) from spr___3.
 */
package com.spire.pdf.packages;

public final class FlushingSerializer extends sprlGB {

	@Override
	public void spr___2(sprfJB jw, sprFiB context, int depth)
			throws sprAiB {
		jw.spr_____28();
		super.spr___2(jw, context, depth);
	}

	@Override
	public int spr___3() {
		return 0b100001;
	}

}
