/*
 * Holds an AsyncOperation's response handlers, and its constructor installs an AsyncOperation$3$1
 * as that operation's responseHandler so that each registered handler is reached.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class AsyncOperation$3 extends Event<sproBc> {
	public AsyncOperation$3(AsyncOperation owner) {
this.owner = owner;
AsyncOperation.setResponseHandler(owner, new AsyncOperation$3$1(this));
}
	public final AsyncOperation owner;

	public static List getHandlers(AsyncOperation$3 event) {
		return event.spr___2;
	}
}
