/*
 * Exposes an options object and a settings object to callers.
 */
package com.spire.pdf.packages;

public interface Configurable {
	spryc getOptions();

	sprZc getSettings();
}
