/*
 * Contract for loading a target with string arrays and building an sprfc.
 */
package com.spire.pdf.packages;

public interface Loader {

	void load(String target, String[] exts, String[] dx);

	public sprfc create(sprAd source);

}
