/*
 * Forwards one sproBc call to every handler listed on the owning AsyncOperation$3 event, in list
 * order, passing the same sender and arguments.
 */
package com.spire.pdf.packages;

public class AsyncOperation$3$1 extends sproBc {
	public AsyncOperation$3$1(AsyncOperation$3 owner) {
this.owner = owner;
}
	public final AsyncOperation$3 owner;

    @Override
    public void spr___26(Object sender, sprgic e) {
        for (Object eventHandler : AsyncOperation$3.getHandlers(owner)) {
            ((sproBc) eventHandler).spr___26(sender, e);
        }
    }
}
