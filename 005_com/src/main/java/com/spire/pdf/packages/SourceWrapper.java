/*
 * Adapts an spryGa source to sprEc, exposing its value and an encoded form built from it.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class SourceWrapper implements sprEc {

	private spryGa source = null;

	public SourceWrapper(spryGa source) {
		this.source = source;
	}

	public sprf spr___2() throws IOException {
		return this.source.spr___5();
	}

	/**
	 * Same as spr___3, but rethrows IOException as unchecked sprhia, keeping its message and
	 * cause.
	 */
	public sprHG spr___5() {
		try {
			return spr___3();
		} catch (IOException e) {
			throw new sprhia(e.getMessage(), e);
		}
	}

	@Override
	public sprHG spr___3() throws IOException {
		return new spriFa(this.source.spr___10(), false);
	}

}
