/*
 * Walks a linked chain that starts at owner.spr____() and then follows spr___44() from each node,
 * using a hasNext/next protocol in which hasNext itself does the moving. While started is true,
 * the next advance restarts at the first node.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public final class NodeEnumerator implements IGenericEnumerator<sprJwA>
{
	public sprJwA owner;
	public sprJwA current;
	public boolean started;

	public NodeEnumerator(sprJwA node)
	{
		owner = node;
		current = node.spr____();
		started = true;
	}

	@Override
	public void reset()
	{
		started = true;
		current = owner.spr____();
	}

	@Override
	public sprJwA next()
	{
		// Returns a node only after an advance has found one; calling next before hasNext, or
		// after the chain has ended, throws IllegalStateException.
		if (!started && current != null)
			return current;
		else
			throw new IllegalStateException();
	}

	public boolean advance()
	{
		if (started)
		{
			current = owner.spr____();
			started = false;
		}
		else
		{
			if (null != current)
			{
				current = current.spr___44();
			}
		}

		if (null != current)
		{
			return true;
		}
		return false;
	}

	@Override
	public boolean hasNext()
	{
		// Each call moves forward one node, so calling hasNext twice in a row skips an element.
		return advance();
	}

	@Override
	public void remove()
	{

	}

	@Override
	public void dispose()
	{

	}
}
