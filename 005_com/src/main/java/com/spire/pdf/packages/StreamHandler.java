/*
 * Declares a reader contract: check readiness, read items or a header, flush, set a position given
 * as two shorts, report an error at such a position, and set a flag.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface StreamHandler {

	public boolean isReady();
	
	public sprva read() throws IOException;
	
	public sprSa readHeader() throws IOException;
	
	public void flush() throws IOException;
	
	public void setPosition(short decimal, short token);
	
	public void reportError(
		short decimal, short token, String message, 
		Exception exception);
	
	public void setFlag(boolean flag) throws IOException;
}
