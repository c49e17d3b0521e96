/*
 * Adapts an spryGa source to the sprId interface. spr___3 wraps the source's spr___10 result in an
 * sprXda, and spr___5 calls it with IOException rethrown unchecked.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprNea implements sprId
{
	private spryGa source;
	
	@Override
	public sprHG spr___5() {
		try {
			return this.spr___3();
		}
		catch (IOException ex) {
			// Only the message is kept; the original IOException is not attached as the cause.
			throw new IllegalStateException(ex.getMessage());
		}
	}
	
	@Override
	public sprf spr___2() throws IOException {
		return this.source.spr___5();
	}
	
	public sprNea(final spryGa source) {
		this.source = source;
	}
	
	@Override
	public sprHG spr___3() throws IOException {
		return new sprXda(this.source.spr___10());
	}
}
