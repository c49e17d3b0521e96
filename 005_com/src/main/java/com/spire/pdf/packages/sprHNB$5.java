/*
 * An Event over sprQNB whose constructor stores a fan-out dispatcher in the owner's
 * changedHandler, so spr___50 reaches every handler in the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprHNB$5 extends Event<sprQNB>
{

	public final sprHNB owner;

	public static List spr___5(sprHNB$5 event)
	{
		return event.spr___2;
	}

	public sprHNB$5(sprHNB owner)
	{
		this.owner = owner;
		sprHNB.spr___47(this.owner, new sprHNB$5$1(this));
	}
}
