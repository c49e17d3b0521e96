/*
 * Forwards one sprogc call to every handler listed on the owning AsyncOperation$7 event, in list
 * order, passing the same sender and arguments.
 */
package com.spire.pdf.packages;

public class AsyncOperation$7$1 extends sprogc {
	public AsyncOperation$7$1(AsyncOperation$7 owner) {
this.owner = owner;
}
	public final AsyncOperation$7 owner;

    @Override
    public void spr___27(Object sender, sprvhc e) {
        for (Object eventHandler : AsyncOperation$7.getHandlers(owner)) {
            ((sprogc) eventHandler).spr___27(sender, e);
        }
    }
}
