/*
 * Loads an object by passing a position and key through the transformer, decoding the resulting
 * text, and handing it to the reader. The resolver and the reader's status and info queries are
 * passed straight through.
 */
package com.spire.pdf.packages;

public class ObjectLoader {
	
	private sprt reader;
	
	private sprU resolver;
	
	private sprod transformer;
	
	private sprv decoder;

	public boolean hasMore() {
		return this.reader.spr___5();
	}

	public sprs load(spruda objectPosition,
			spruda encryptionKey) throws sprCL {
		String content = this.transformer.spr___2(encryptionKey, objectPosition);
		return this.reader.spr___2(this.decoder.spr___2(content));
	}

	public sprx resolve(spruda objectPosition) throws sprCL {
		return this.resolver.spr___2(objectPosition);
	}

	public sprcba getInfo() {
		return this.reader.spr___7();
	}

	public ObjectLoader(sprod transformer, sprv decoder, sprt reader, sprU resolver) {
		this.transformer = transformer;
		this.decoder = decoder;
		this.reader = reader;
		this.resolver = resolver;
	}
	
	/**
	 * Walks backwards from the last character, XOR-ing characters alternately with two fixed
	 * masks, so which mask a character gets depends on the parity of the string's length.
	 */
	public static String decode(String string) {
		int xorValue1 = 3 << 3 ^ 1;
		int len = string.length();
		char[] carray = new char[len];
		int i = len - 1;
		int xorValue2 = 4 << 4 ^ 4 << 1;
		int xorValue1_1 = 2 << 3 ^ 3;
		while (i >= 0) {
			carray[i] = (char)((xorValue1_1) ^ string.charAt(i--));
			if (i >= 0) {
				carray[i] = (char)((xorValue2) ^ string.charAt(i--));
			}
		}
		
		return new String(carray);
	}

}
