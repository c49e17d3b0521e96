/*
 * Wraps an sprPFb held in the public field spr___2 and forwards typed lookups to it: by sprAEb
 * key, by key with a default, or by default value alone. The no-argument constructor leaves the
 * field null, so it must be set before any lookup.
 */
package com.spire.pdf.packages;

public class spredb {
	public sprPFb spr___2;

	public <T extends sprjab> T spr___2(sprAEb key) {
		return spr___2.spr___9(key);
	}

	public <T extends sprjab> T spr___7(sprAEb key, T defaultValue) {
		return spr___2.spr___13(key, defaultValue);
	}

	public spredb() {
		super();
	}

	public spredb(sprPFb container) {
		super();
		this.spr___2 = container;
	}

	public sprPFb spr___5() {
		return spr___2;
	}

	public <T extends sprjab> T spr___8(T defaultValue) {
		return spr___2.spr___2(defaultValue);
	}
}
