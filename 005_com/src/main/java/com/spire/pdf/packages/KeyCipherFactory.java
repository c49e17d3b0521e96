/*
 * Picks a sprHd key-size value from the key's length and builds a spruda from it.
 */
package com.spire.pdf.packages;

/**
 * 根据密钥长度创建密码。
 */
public class KeyCipherFactory {

	/**
	 * 通过給定的密钥创建密码。
	 * 
	 * @param key
	 *            密钥。
	 * @return 密码。
	 */
	public static spruda create(sprxw key) {
		// Bits are bytes times eight: a 24-byte key gives 192 and selects sprHd.spr___3; other
		// sizes throw.
		int keySize = key.spr___2().length * 8;
		sprNAa keySizeEnum;
		if (keySize == 128) {
			keySizeEnum = sprHd.spr_;
		} else if (keySize == 192) {
			keySizeEnum = sprHd.spr___3;
		} else if (keySize == 256) {
			keySizeEnum = sprHd.spr___6;
		} else {
			throw new IllegalArgumentException(sprFl.spr___55(""));
		}
		return new spruda(keySizeEnum);
	}
}
