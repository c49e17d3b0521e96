/*
 * Passes a key's encoded bytes to the base class, or the key object itself when getEncoded returns
 * null.
 */
package com.spire.pdf.packages;

import java.security.Key;

public class sprmL extends sprAK
{
	public sprmL(spruda algorithm, Key key) {
		super(algorithm, toKeyData(key));
	}

	private static Object toKeyData(Key key)
	{
		byte[] keyValue = null;
		if ((keyValue = key.getEncoded()) != null) {
			return keyValue;
		}

		return key;
	}
}
