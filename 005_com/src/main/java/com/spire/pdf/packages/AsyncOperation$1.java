/*
 * Holds an AsyncOperation's executing handlers, and its constructor installs an AsyncOperation$1$1
 * as that operation's executingHandler so that each registered handler is reached.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class AsyncOperation$1 extends Event<sprxBc> {
	public AsyncOperation$1(AsyncOperation owner) {
this.owner = owner;
AsyncOperation.setExecutingHandler(owner, new AsyncOperation$1$1(this));
}
	public final AsyncOperation owner;

	public static List getHandlers(AsyncOperation$1 event) {
		return event.spr___2;
	}

}
