/*
 * Callback that receives either a successful result or a thrown failure, each together with the
 * caller's attachment.
 */
package com.spire.pdf.packages;

public interface sprDD<V, A> {

	void spr___2(V result, A attachment);

	void spr___5(Throwable exception, A attachment);

}
