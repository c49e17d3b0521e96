/*
 * An Event over sprfMB whose constructor stores a sprHNB$1$1 fan-out dispatcher in the owner's
 * eventSink field; spr___5 exposes the event's handler list.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprHNB$1 extends Event<sprfMB>
{

	public final sprHNB owner;

	public static List spr___5(sprHNB$1 event)
	{
		return event.spr___2;
	}

	public sprHNB$1(sprHNB owner)
	{
		this.owner = owner;
		sprHNB.spr___42(this.owner, new sprHNB$1$1(this));
	}
}
