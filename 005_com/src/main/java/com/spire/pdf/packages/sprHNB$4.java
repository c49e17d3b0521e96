/*
 * An Event over sprRMB whose constructor stores a fan-out dispatcher in the owner's
 * completedHandler, so spr___44 reaches every handler in the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprHNB$4 extends Event<sprRMB>
{

	public final sprHNB owner;

	public static List spr___5(sprHNB$4 event)
	{
		return event.spr___2;
	}

	public sprHNB$4(sprHNB owner)
	{
		this.owner = owner;
		sprHNB.spr___49(this.owner, new sprHNB$4$1(this));
	}
}
