/*
 * Waits on a set of sockets with a java.nio Selector and reports which ones are ready, and also
 * picks a channel implementation for a socket type. select registers each non-null entry of
 * socks[0] through its spr___45() object, runs one timed select, and rewrites socks[0] as a ready
 * list split by nulls. Both of its return paths go through closeSelector, which cancels the keys
 * and closes the selector. Errors come back in errno[0] rather than as exceptions, except when a
 * socket has no spr___45() object.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;

public class sprqVb
{
	public static void select(sprKyB[][] socks, int timeout, int[] errno)
	{
		errno[0] = 0;
		Selector selector = null;
		try
		{
			selector = Selector.open();
		}
		catch (IOException e)
		{
			errno[0] = 0;
		}
		int closedCount = 0;
		int n = socks[0].length;
		for (int i = 0; i < n; i++)
		{
			// Null entries are not registered but are counted in closedCount, so each socket is
			// passed the number of nulls before it: 0 ahead of the first null, 1 after it, and so
			// on.
			if (socks[0][i] == null)
			{
				closedCount++;
			}
			else
			{
				sprne sockimpl = socks[0][i].spr___45();
				if (sockimpl == null)
					throw new sprsic(sprNFc.spr___5(""));
				sockimpl.spr___24(selector, closedCount, socks[0][i], errno);
				// One failed registration aborts the whole call: errno is cleared, socks[0]
				// becomes null and the selector is closed before returning.
				if (errno[0] != 0)
				{
					errno[0] = 0;
					socks[0] = null;
					closeSelector(selector);
					return;
				}
			}
		}
		// The input list is consumed here, so socks[0] stays null unless at least one key is
		// selected.
		socks[0] = null;
		long millis = sprPnb.spr___16(1, 9);
		// Timeouts from 0 to 999 keep the default spr___16(1, 9); larger ones pass timeout / 1000,
		// so 2500 gives spr___16(2, 9).
		if (timeout < 0)
			millis = sprPnb.spr___16(0, 9);
		else if (timeout > 999)
			millis = sprPnb.spr___16(timeout / 1000, 9);
		int selected = 0;
		try
		{
			selected = selector.select(millis);
		}
		catch (Exception e)
		{
			errno[0] = 10022;
		}
		if (selected > 0)
		{
			try
			{
				// result layout: readable sockets, null, writable sockets, null, pending connections
				socks[0] = new sprKyB[selected + 2];
				sprKyB[] writes = new sprKyB[selected];
				sprKyB[] conns = new sprKyB[selected];
				int w = 0;
				int x = 0;
				int y = 0;
				for (SelectionKey key : selector.selectedKeys())
				{
					if (key.isAcceptable() || key.isReadable())
					{
						socks[0][w++] = (sprKyB)key.attachment();
					}
					if (key.isWritable())
					{
						writes[x++] = (sprKyB)key.attachment();
					}
					if (key.isConnectable())
					{
						sprKyB s = (sprKyB)key.attachment();
						// A connectable key joins the writable group when spr___45().spr___4() is
						// true; otherwise it goes into the third group.
						if (s.spr___45().spr___4())
							writes[x++] = s;
						else
							conns[y++] = s;
					}
				}
				socks[0][w++] = null;
				for (int i = 0; i < x; i++)
				{
					socks[0][w++] = writes[i];
				}
				socks[0][w++] = null;
				for (int i = 0; i < y; i++)
				{
					socks[0][w++] = conns[i];
				}
			}
			catch (Exception e)
			{
				errno[0] = 10022;
			}
		}
		closeSelector(selector);
	}

	public static void closeSelector(Selector selector)
	{
		// The key set is taken before closing because Selector.keys() throws
		// ClosedSelectorException on a closed selector.
		Iterator iter = selector.keys().iterator();
		try
		{
		    selector.close();
		}
		catch (Exception e)
		{
		}
		while (iter.hasNext())
		{
			SelectionKey key = (SelectionKey)iter.next();
			sprKyB sock = (sprKyB)key.attachment();
			key.cancel();
			try
			{
				if (sock.spr___79())
				{
					sock.spr_____37(true);
				}
			} catch (RuntimeException e)
			{
			}
		}
		try
		{
			selector.close();
		}
		catch (Exception e)
		{
		}
	}

	public static sprne createChannel(int family, int sotype, int proto, int[] errno)
	{
		// Only two combinations yield a channel. Family 2 with sotype 1 or -1 and proto 6, -1 or 0
		// gives sprSWb, and family 2 with sotype 2 and proto 17 gives sprMwb. Anything else sets
		// errno[0] to 10044 and returns null.
		if (family == 2 && (sotype == 1 || sotype == -1) && (proto == 6 || proto == -1 || proto == 0))
		{
			errno[0] = 0;
			return new sprSWb();
		}
		if (family == 2 && sotype == 2 && proto == 17)
		{
			errno[0] = 0;
			return new sprMwb();
		}
		errno[0] = 10044;
		return null;
	}
}
