/*
 * Holds an AsyncOperation's result handlers, and its constructor installs an AsyncOperation$7$1 as
 * that operation's resultHandler so that each registered handler is reached.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class AsyncOperation$7 extends Event<sprogc> {
	public AsyncOperation$7(AsyncOperation owner) {
this.owner = owner;
AsyncOperation.setResultHandler(owner, new AsyncOperation$7$1(this));
}
	public final AsyncOperation owner;

	public static List getHandlers(AsyncOperation$7 event) {
		return event.spr___2;
	}

}
