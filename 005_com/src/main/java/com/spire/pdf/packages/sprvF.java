package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Contract of four int-returning methods, a setup call taking two inputs and a plane index, and a
 * call that fills a byte range. The last two can throw sprAiB.
 */
public interface sprvF {
	public int spr___4();
	public int spr___3();
	public int spr___7(byte[] buf, int pos);
	public int spr___8();
	public void spr___2(sprfJB input, sprFiB fileInput,
			int planeIndex) throws sprAiB;
	public void spr___5(byte[] buffer, int offset,
						   int length) throws sprAiB, IOException;
}
