/*
 * Contract for a byte cipher: configure it with an enable flag and a document object, then pass
 * whole byte arrays to encrypt or decrypt, either of which may throw.
 */
package com.spire.pdf.packages;

public interface Cipher
{
	void configure(boolean encryptionEnabled, spri document);
	byte[] encrypt(byte[] content) throws Exception;
	byte[] decrypt(byte[] content) throws Exception;
}
