/*
 * Reads a record-based binary stream in two phases. spr___2 stores the stream and scans the
 * leading header blocks. It keeps the last non-empty bounding-box header in spr__, the last other
 * header in spr___10 and an 18-byte trailer in spr___4, and derives the byte budget spr___7 from
 * the trailer. spr___9 then returns one record per call: it reads a 6-byte record header and the
 * body, picks a record class from the 16-bit type code and counts spr___7 down. spr___2 must run
 * before spr___9, and any records held in cachedRecords are handed out before new ones are read.
 */
package com.spire.pdf.packages;

public final class sprgIB {
	// Length of the record section in bytes, counted down while records are read
	public long spr___7;

	private java.io.InputStream input;

	/**
	 * Number of records parsed by spr___9 since the last spr___2 call; it is appended to error
	 * messages, so a failure reports how many records were read before it.
	 */
	private int recordCount;

	/**
	 * Reused buffer for each 6-byte record header; only the synchronized spr___9 touches it.
	 */
	private byte[] recordHeader = new byte[6];

	private java.util.ArrayList cachedRecords = new java.util.ArrayList();

	public byte[] spr___3 = null;

	public sprPgB spr__;

	public spryFB spr___10;

	public spruHB spr___4;

	/**
	 * Stores the stream and runs the header scan at once, so spr___7 is set before any spr___9
	 * call; a null stream is rejected before any state changes.
	 */
	public void spr___2(java.io.InputStream stream) throws sprAiB {
		if (stream == null) {
			throw new java.security.InvalidParameterException(sprgGA.spr___7(
					""));
		}
		input = stream;
		recordCount = 0;
		parse();
	}

	private void parse() throws sprAiB {
		try {
			// block carries bytes read but not yet consumed from one step to the next, and offset
			// marks how many of them have been consumed.
			byte[] block = new byte[0];
			int offset = 0;
			try {
				for (;;) {
					block = readBlock(block, offset, 4);
					offset = 0;
					// Both 16-bit fields come from the 4-byte peek, and the branch taken depends
					// only on this pair.
					short key = sprMiB.spr___10(block, 0);
					short kind = sprMiB.spr___10(block, 2);
					if ((key == -12841) && (kind == -25914)) {
						// the 22-byte block includes the 4 bytes already read
						block = readBlock(block, offset, 22);
						offset = 0;
						sprPgB placeable = new sprPgB();
						offset += placeable.spr___5(block, offset);
						// an empty bounding box leaves the previous size untouched
						if ((placeable.spr___2.getWidth() != 0)
								&& (placeable.spr___2.getHeight() != 0)) {
							spr__ = placeable;
						}
						continue;
					}
					// The scan stops when key is outside 1..8, or is 1 with kind 9; the 4 bytes
					// just peeked stay in block and become the first bytes of the trailer below.
					if ((((key >= 0) && (key <= 1)) && (kind == 9)) || (key <= 0)
							|| (key > 8)) {
						break;
					}
					spryFB header;
					// Kind 0 selects a 16-byte header and every other kind an 8-byte one;
					// readBlock reuses the 4 bytes already peeked, so only the rest is read.
					if (kind == 0) {
						block = readBlock(block, offset, 16);
						header = (spryFB) new sprMGB();
					} else {
						block = readBlock(block, offset, 8);
						header = (spryFB) new sprTgB();
					}
					offset = 0;
					// offset records how much the header consumed, so the next readBlock keeps any
					// leftover bytes, or skips ahead if more was consumed than was read.
					offset += header.spr___2(block, offset);
					spr___10 = header;
				}
			} catch (sprAiB ignored) {
				// an unreadable header block ends the header scan
			}
			spruHB trailer = new spruHB();
			// After the scan stops, block holds the 4 peeked bytes with offset 0, so readBlock
			// copies them and reads 14 more to fill the 18-byte trailer.
			trailer.spr___3(readBlock(block, offset, 18), 0);
			spr___4 = trailer;
			// the trailer counts 16-bit words
			spr___7 = spr___4.spr___5 - spr___4.spr___16();
			// For example, trailer values of 100 and 9 leave 91 words, which becomes a budget of
			// 182 bytes.
			spr___7 = spr___7 * 2;
		} catch (java.io.IOException e) {
			// Any read failure during the scan, including an early end of stream, surfaces as
			// sprAiB.
			throw new sprAiB(sprHZb.spr___11(""), e);
		}
	}

	/**
	 * Fills buffer from offset with exactly length bytes, looping over partial reads; an early end
	 * of stream raises IOException, and a zero or negative length reads nothing.
	 */
	private void readFully(byte[] buffer, int offset, int length) throws java.io.IOException {
		int end = offset + length;
		if (offset < end) {
			int count;
			for (int position = offset; position < end; position += count) {
				count = input.read(buffer, position, end - position);
				if (count < 0) {
					throw new java.io.IOException(sprgGA.spr___7(""));
				}
			}
		}
	}

	// Reads length bytes in chunks, so the buffer only grows as far as the stream actually delivers
	private byte[] readBody(int length) throws java.io.IOException {
		// With length 0 the loop never runs and an empty array is returned; a stream that ends
		// early raises IOException.
		int chunkLength = Math.min(length, 8192);
		java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream(chunkLength);
		byte[] chunk = new byte[chunkLength];
		int remaining = length;
		while (remaining > 0) {
			int count = input.read(chunk, 0, Math.min(remaining, chunk.length));
			if (count < 0) {
				throw new java.io.IOException(sprgGA.spr___7(""));
			}
			body.write(chunk, 0, count);
			remaining -= count;
		}
		return body.toByteArray();
	}

	// Returns the unconsumed part of data, topped up from the stream to at least length bytes
	private byte[] readBlock(byte[] data, int offset, int length) throws java.io.IOException {
		byte[] block;
		int copied = 0;
		// When enough bytes are left, only the tail from offset is copied; length - copied is then
		// zero or negative, so readFully reads nothing.
		if ((data.length - offset) >= length) {
			block = new byte[data.length - offset];
			while (offset < data.length) {
				block[copied] = data[offset];
				copied += 1;
				offset += 1;
			}
			readFully(block, copied, length - copied);
		} else {
			block = new byte[length];
			int available = data.length - offset;
			// A negative count means the previous step consumed more than was buffered, so the
			// shortfall is skipped in the stream; for example, a 16-byte block with offset 18
			// skips 2 bytes.
			if (available < 0) {
				input.skip(-available);
			}
			while (offset < data.length) {
				block[copied] = data[offset];
				copied += 1;
				offset += 1;
			}
			readFully(block, copied, length - copied);
		}
		return block;
	}

	/**
	 * Returns null when the budget cannot hold a record header, when the stream ends before 4
	 * header bytes arrive, or when a record declares size 0; a later call then keeps reading from
	 * where the stream stands.
	 */
	public synchronized sprGiB spr___9() throws sprAiB {
		if (!cachedRecords.isEmpty()) {
			sprGiB cached = (sprGiB) cachedRecords.get(0);
			cachedRecords.remove(0);
			return cached;
		}
		if (spr___7 <= 3) {
			return null;
		}
		try {
			if ((spr___7 < 6)) {
				return null;
			}
			int headerLength = 0;
			int count;
			// The loop ends when read returns -1, or returns 0 once all 6 bytes are in and no room
			// is left.
			while ((count = input.read(recordHeader, headerLength, recordHeader.length
					- headerLength)) > 0) {
				headerLength = headerLength + count;
			}
			// The budget drops by the full header size even when fewer bytes arrived.
			spr___7 -= 6;
			// Fewer than 4 bytes counts as a clean end, while 4 or 5 bytes is a truncated header
			// and throws.
			if (headerLength < 4) {
				return null;
			}
			if (!(headerLength == 6)) {
				throw new sprAiB(sprHZb.spr___11(""));
			}
			// the record size is given in 16-bit words and includes the 6-byte header
			int size = sprMiB.spr___11(recordHeader, 0);
			if (size == 0) {
				return null;
			}
			short type = sprMiB.spr___10(recordHeader, 4);
			// Example: size 5 means 10 bytes in total, leaving a 4-byte body; sizes 1 and 2 give a
			// negative body length and throw.
			int bodyLength = (size * 2) - 6;
			if (bodyLength < 0) {
				throw new sprAiB(sprgGA.spr___7(""));
			}
			byte[] body = readBody(bodyLength);
			spr___7 -= bodyLength;
			sprGiB record = null;
			// The 16-bit type code picks the record class; codes without a case become sprUgB,
			// which keeps the code.
			switch (type) {
				case 0:{
					record = (sprGiB) new sprNgB();
				break;
				}
				case 30:{
					record = (sprGiB) new sprfiB();
				break;
				}
				case 53:{
					record = (sprGiB) new sprtgB();
				break;
				}
				case 247:{
					record = (sprGiB) new sprYiB();
				break;
				}
				case 258:{
					record = (sprGiB) new sprIgB();
				break;
				}
				case 259:{
					record = (sprGiB) new sprzgB();
				break;
				}
				case 260:{
					record = (sprGiB) new sprSFB();
				break;
				}
				case 262:{
					record = (sprGiB) new sprmhB();
				break;
				}
				case 263:{
					record = (sprGiB) new sprbHB();
				break;
				}
				case 264:{
					record = (sprGiB) new sprbGB();
				break;
				}
				case 295:{
					record = (sprGiB) new sprPGB();
				break;
				}
				case 298:{
					record = (sprGiB) new spragB();
				break;
				}
				case 299:{
					record = (sprGiB) new sprKGB();
				break;
				}
				case 300:{
					record = (sprGiB) new sprtHB();
				break;
				}
				case 301:{
					record = (sprGiB) new sprJGB();
				break;
				}
				case 302:{
					record = (sprGiB) new sprEiB();
				break;
				}
				case 322:{
					record = (sprGiB) new spregB();
				break;
				}
				case 496:{
					record = (sprGiB) new sprHGB();
				break;
				}
				case 505:{
					record = (sprGiB) new spruhB();
				break;
				}
				case 513:{
					record = (sprGiB) new spriHB();
				break;
				}
				case 521:{
					record = (sprGiB) new sprIGB();
				break;
				}
				case 523:{
					record = (sprGiB) new sprSiB();
				break;
				}
				case 524:{
					record = (sprGiB) new sprXgB();
				break;
				}
				case 525:{
					record = (sprGiB) new sprohB();
				break;
				}
				case 526:{
					record = (sprGiB) new sprqHB();
				break;
				}
				case 527:{
					record = (sprGiB) new sprQHB();
				break;
				}
				case 529:{
					record = (sprGiB) new sproGB();
				break;
				}
				case 531:{
					record = (sprGiB) new sprMgB();
				break;
				}
				case 532:{
					record = (sprGiB) new sprgGB();
				break;
				}
				case 544:{
					record = (sprGiB) new sprwFB();
				break;
				}
				case 552:{
					record = (sprGiB) new sprOGB();
				break;
				}
				case 762:{
					record = (sprGiB) new sprGGB();
				break;
				}
				case 763:{
					record = (sprGiB) new sprngB();
				break;
				}
				case 764:{
					record = (sprGiB) new sprTFB();
				break;
				}
				case 804:{
					record = (sprGiB) new sprfGB();
				break;
				}
				case 805:{
					record = (sprGiB) new sprIiB();
				break;
				}
				case 1040:{
					record = (sprGiB) new sprJHB();
				break;
				}
				case 1042:{
					record = (sprGiB) new sprshB();
				break;
				}
				case 1045:{
					record = (sprGiB) new sprEGB();
				break;
				}
				case 1046:{
					record = (sprGiB) new sprogB();
				break;
				}
				case 1048:{
					record = (sprGiB) new spreHB();
				break;
				}
				case 1051:{
					record = (sprGiB) new sprkiB();
				break;
				}
				case 1065:{
					record = (sprGiB) new sprDgB();
				break;
				}
				case 1313:{
					record = (sprGiB) new sprcGB();
				break;
				}
				case 1336:{
					record = (sprGiB) new sprWGB();
				break;
				}
				case 1564:{
					record = (sprGiB) new sprWFB();
				break;
				}
				case 1565:{
					record = (sprGiB) new sprliB();
				break;
				}
				case 1574:{
					record = (sprGiB) new sprPFB();
				break;
				}
				case 1791:{
					record = (sprGiB) new sprNhB();
				break;
				}
				case 2071:{
					record = (sprGiB) new sprOhB();
				break;
				}
				case 2074:{
					record = (sprGiB) new spraHB();
				break;
				}
				case 2096:{
					record = (sprGiB) new sprhhB();
				break;
				}
				case 2338:{
					record = (sprGiB) new sprAgB();
				break;
				}
				case 2368:{
					record = (sprGiB) new sprpGB();
				break;
				}
				case 2610:{
					record = (sprGiB) new sprzhB();
				break;
				}
				case 2851:{
					record = (sprGiB) new sprVHB();
				break;
				}
				case 2881:{
					record = (sprGiB) new sprdIB();
				break;
				}
				case 3907:{
					record = (sprGiB) new sprNiB();
				break;
				}
				default: {
					record = (sprGiB) new sprUgB(type);
				}
			}
			// The record parses its own body, and recordCount only grows after that succeeds.
			record.spr___5(body, 0, body.length);
			++recordCount;
			return record;
		} catch (java.io.IOException e) {
			// IOException, sprAiB and index errors raised while reading or parsing are all
			// rethrown as sprAiB with recordCount appended.
			throw new sprAiB(sprHZb.spr___11("") + recordCount, e);
		} catch (sprAiB e) {
			throw new sprAiB(sprgGA.spr___7("") + recordCount, e);
		} catch (IndexOutOfBoundsException e) {
			throw new sprAiB(sprHZb.spr___11("") + recordCount, e);
		}
	}
}
