/*
 * Supplies one resource entry bound to the handler and no targets. getEntries builds a new array
 * on each call, so a handler set later shows up in later calls.
 */
package com.spire.pdf.packages;

public class EntryProvider implements ResourceSpec {
	public ResourceEntry[] getEntries() {
		return new ResourceEntry[] { new ResourceEntry(
				StringCipherC.decode(""), handler) };
	}

	public ResourceTarget[] getTargets() {
		return new ResourceTarget[] {};
	}

	public EntryHandler getHandler() {
		return handler;
	}

	public void setHandler(EntryHandler value) {
		handler = value;
	}

	private EntryHandler handler;

	public EntryProvider(EntryHandler handler) {
		this.handler = handler;
	}

}
