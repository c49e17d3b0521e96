/*
 * Forwards one sprxBc call to every handler listed on the owning AsyncOperation$1 event, in list
 * order, passing the same sender and arguments.
 */
package com.spire.pdf.packages;

public class AsyncOperation$1$1 extends sprxBc {
	public AsyncOperation$1$1(AsyncOperation$1 owner) {
this.owner = owner;
}
	public final AsyncOperation$1 owner;

    @Override
    public void spr___27(Object sender, spriGc e) {
        for (Object eventHandler : AsyncOperation$1.getHandlers(owner)) {
            ((sprxBc) eventHandler).spr___27(sender, e);
        }
    }
}
