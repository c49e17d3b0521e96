package com.spire.pdf.packages;

import java.io.IOException;

public class AuthenticatedCipher implements sprva {

	public sprna params;

	public sprIaa encryptor;
	public sprIaa decryptor;

	public AuthenticatedCipher(sprna params) throws IOException {
		if (!sprXu.spr___21(params)) {
			throw new sprpS((short) 80);
		}
		this.params = params;

		byte[] keys = sprXu.spr___19(params, 64); // 256 bits of secret for
											// each direction
		sprxw key1 = new sprxw(keys, 0, 32);
		sprxw key2 = new sprxw(keys, 32, 32);

		encryptor = new sprIaa(20);
		decryptor = new sprIaa(20);

		sprxw encryptKey;
		sprxw decryptKey;
		if (params.spr___8()) {
			encryptKey = key2;
			decryptKey = key1;
		} else {
			encryptKey = key1;
			decryptKey = key2;
		}

		// Set up both cipher instances with a nonce of zero.
		byte[] emptyIv = new byte[8];
		encryptor.spr___2(true,
				new sprEw(encryptKey, emptyIv));
		decryptor.spr___2(false,
				new sprEw(decryptKey, emptyIv));
	}

	@Override
	public int spr___5(int len) {
		return len - 16;
	}

	// Length of the overhead in encryptMessage
	private static final int OVERHEAD_LEN = 16;

	/**
	 * Encrypt the body of a message, preparing it for transmission. The result
	 * is a new buffer holding the cipher text followed by the authentication
	 * tag.
	 * 
	 * @param s
	 *            The Sequence number of the packet
	 * @param typ
	 *            Type of packet
	 * @param msg
	 *            Contains the plaintext message to be encrypted
	 * @param offset
	 *            source offset
	 * @param len
	 *            Length of the plaintext message
	 * @return Encrypted version of the message.
	 * 
	 * @throws IOException
	 */
	@Override
	public byte[] spr___3(long s, short typ, byte[] msg,
			int offset, int len) throws IOException {
		int headlen = len;
		int taillen = OVERHEAD_LEN;

		// Compute the authentication key stream for this sequence number
		sprxw auth = deriveKeyStream(encryptor, true, s);

		// Encrypt the message into the result buffer
		byte[] result = new byte[len + taillen];
		encryptor.spr___9(msg, offset, headlen, result, 0);

		// Append MAC to the ciphertext.
		byte[] mac = computeTag(auth, header(s, typ, len), result, 0, len);
		System.arraycopy(mac, 0, result, headlen, mac.length);

		return result;
	}

	/**
	 * Decrypt the body of a message.
	 * 
	 * @param s
	 *            The sequence number of the packet
	 * @param type
	 *            Type of packet
	 * @param msg
	 *            Encrypted message body
	 * @param offset
	 *            Offset of datagram is passed in the call
	 * @param len
	 *            Encrypted message length
	 * @return Plain-text version of the message
	 * @throws IOException
	 */
	@Override
	public byte[] spr___2(long s, short type, byte[] msg,
			int offset, int len) throws IOException {
		if (spr___5(len) < 0) {
			throw new sprpS((short) 50);
		}
		int datalen = len - OVERHEAD_LEN;

		// Check the tag.
		byte[] tag = sprvi.spr___59(msg, offset + datalen, offset
				+ len);

		sprxw auth = deriveKeyStream(decryptor, false, s);
		byte[] computedTag = computeTag(auth, header(s, type, datalen), msg,
				offset, datalen);
		if (!sprvi.spr___63(computedTag, tag)) {
			throw new sprpS((short) 20);
		}

		// Decrypt the message.
		byte[] plain = new byte[datalen];
		decryptor.spr___9(msg, offset, datalen, plain, 0);
		return plain;
	}

	// Length of the authentication header:
	// - 8-byte packet sequence + 1-byte type
	// + 2-byte value from the parameters + 2-byte length of the encrypted message
	// Total = 13 bytes
	private static final int HEADER_LEN = 13;

	public byte[] header(long s, short type, int datalen)
			throws IOException {
		byte[] header = new byte[HEADER_LEN];
		sprXu.spr___166(s, header, 0);
		sprXu.spr___101(type, header, 8);
		sprXu.spr___26(params.spr___9(), header, 9);
		sprXu.spr___130(datalen, header, 11);
		return header;
	}

	/**
	 * Compute the authentication tag.
	 */
	public byte[] computeTag(sprxw auth, byte[] header, byte[] msg,
			int chaOff, int chaLen) {
		sprZa hash = new sprkx();
		hash.spr___5(auth);
		absorb(hash, header, 0, header.length); // Additional authenticated data
		absorb(hash, msg, chaOff, chaLen); // Message
		byte[] result = new byte[hash.spr___2()];
		hash.spr___7(result, 0);
		return result;
	}

	/**
	 * Absorb bytes into the accumulated hash of a message authentication tag.
	 */
	public void absorb(sprZa hash, byte[] buf, int off, int len) {
		hash.spr___11(buf, off, len);
		byte[] lengthLittleEndian = sprNg.spr___71(len & 0xffffffffL);
		hash.spr___11(lengthLittleEndian, 0, lengthLittleEndian.length);
	}

	/**
	 * Derive a key stream for the packet authentication tag.
	 */
	public sprxw deriveKeyStream(sprIaa ch, boolean forEncryption,
			long sequence) {
		// Re-initialise the cipher with the sequence number as nonce
		byte[] iv = new byte[8];
		sprXu.spr___166(sequence, iv, 0);
		ch.spr___2(forEncryption, new sprEw(null, iv));
		byte[] key = new byte[64];
		ch.spr___9(key, 0, key.length, key, 0);

		// Copy the first 16 bytes behind offset 32; the key is bytes 16..47
		System.arraycopy(key, 0, key, 32, 16);
		sprxw hash = new sprxw(key, 16, 32);
		sprZV.spr___3(hash.spr___2());
		return hash;
	}
}
