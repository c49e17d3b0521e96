/*
 * Decodes a byte range of a body through a worker that is created on demand.
 */
package com.spire.pdf.packages;

public class StreamFilter extends sprZbB {

	private sprhFB worker;
	private final boolean enabled;

	public StreamFilter(sprZxb body, int start, int length, sprRyb deferred, boolean enabled) {
		super(body, start, length, deferred);
		this.enabled = enabled;
	}

	public void spr___14(sprvaB parent) {
		// spr___14 must run before spr___25, since the worker only exists after it.
		worker = new sprhFB(parent, enabled);
		worker.spr___5();
	}

	public sprjiB spr___25(byte[] buffer, int length) {
		// Decoding always starts at buffer offset 0.
		return worker.spr___16(buffer, 0, length);
	}

}
