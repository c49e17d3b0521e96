/*
 * Contract for a handler that processes an sprpFB message in a context, reports readiness and
 * exposes its source.
 */
package com.spire.pdf.packages;

public interface Processor {
	abstract void process(sprpFB message, sprxhB context, spref handler);
	abstract boolean isReady();
	abstract sprxhB getSource();
}
