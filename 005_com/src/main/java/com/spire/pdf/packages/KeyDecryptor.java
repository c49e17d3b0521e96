/*
 * Implements sprJd by storing an sprkU key and using it to turn an sprHW value into a BigInteger.
 * spr___5 must be called before spr___7 or spr___2, because both read the key.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class KeyDecryptor implements sprJd {
	private sprkU key;

	@Override
	public void spr___5(spri decryptKey) {
		this.key = (sprkU)decryptKey;
	}

	@Override
	public BigInteger spr___7(spri encryptedValue) {
		sprHW result = (sprHW)encryptedValue;
		sprAJ tmp = result.spr___7().spr___11(key.spr___7()).spr___37();
		// A result whose spr__ is true is rejected with IllegalStateException instead of being
		// returned.
		if(tmp.spr__()){
			throw new java.lang.IllegalStateException(sprkG.spr___7(""));
		}else{
			return tmp.spr___40().spr___9();
		}
	}

	@Override
	public int spr___2() {
		// Rounds the value of spr___10 up to a whole multiple of 8 and divides by 8. For example,
		// 1024 gives 128 and 1025 gives 129.
		return (this.key.spr___5().spr___2().spr___10()+7)/8;
	}
        
}
