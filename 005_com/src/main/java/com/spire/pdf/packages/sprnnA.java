/*
 * Resolves a service either directly or by cache index. The constructor takes settings, store and
 * cache from the sprRmA locator. resolve reads a flag from settings and then takes either a value
 * or an index from store. getService either wraps that value in a new sprUWA or fetches the
 * indexed cache entry.
 */
package com.spire.pdf.packages;

@sprrF
public class sprnnA {
	private sprhOA store;

	private sprknA settings;

	private boolean isDirect;

	private int index;

	private sprKoA cache;

	private sprgxA value;

	private sprRmA serviceLocator;

	public void resolve() {
		isDirect = settings.spr___9().spr___7(0);
		if (isDirect) {
			value = store.spr___51();
		} else {
			index = store.spr___25();
		}
	}

	/**
	 * Decodes an obfuscated string, alternating two keys from the end.
	 */
	public static String decode(String s) {
		int l = s.length();
		char[] str;
		int i;
		int key1, key2;
		key1 = (2 ^ 5) << 3 ^ 2;
		key2 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
		str = new char[l];
		for (i = l - 1; i >= 0;) {
			str[i] = (char) (s.charAt(i) ^ key1);
			i--;
			if (i < 0) {
				break;
			}
			str[i] = (char) (s.charAt(i) ^ key2);
			i--;
		}
		return new String(str);
	}

	/**
	 * Before resolve runs, isDirect is false and index is 0, so this reads cache entry 0.
	 */
	public sprIxA getService() {
		if (isDirect) {
			return new sprUWA(value);
		} else {
			return (sprIxA) cache.spr___5(index);
		}
	}

	public sprnnA(final sprRmA serviceLocator) {
		this.serviceLocator = serviceLocator;
		this.settings = this.serviceLocator.spr___28();
		this.store = this.serviceLocator.spr___10();
		this.cache = this.serviceLocator.spr___11();
	}

}
