/*
 * An Event over sprsmB whose constructor stores a fan-out dispatcher in the owner's
 * progressHandler, so spr___19 reaches every handler in the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprHNB$2 extends Event<sprsmB>
{

	public final sprHNB owner;

	public static List spr___5(sprHNB$2 event)
	{
		return event.spr___2;
	}

	public sprHNB$2(sprHNB owner)
	{
		this.owner = owner;
		sprHNB.spr___36(this.owner, new sprHNB$2$1(this));
	}
}
