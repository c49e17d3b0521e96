package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * An interface for implementing a
 * data value that can receive and
 * send stack of data values.
 *
 */
public interface StackHolder
{
	void setStack( Stack value);
	Stack getStack();
}
