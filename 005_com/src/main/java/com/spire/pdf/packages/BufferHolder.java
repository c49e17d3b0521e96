/*
 * Contract for objects that share a closed flag, a list of items and a sprvBc buffer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public interface BufferHolder
{
	boolean isClosed();
	void setClosed( boolean value);
	ArrayList getItems();
	sprvBc getBuffer();
}
