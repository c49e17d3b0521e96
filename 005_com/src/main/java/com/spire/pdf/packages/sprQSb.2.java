/*
 * Recognises escape sequences one byte at a time. buffer holds the length bytes already collected
 * and current is the next byte. The result says whether current can extend a known sequence. When
 * a sequence is complete, matched[0] is set and charsets[0] gets the selected value.
 */
package com.spire.pdf.packages;

public class sprQSb extends sprftb {
	public boolean spr___24(byte buffer[], int length, byte current, boolean[] matched,
			sprCsb$1[] charsets) {
		boolean result = false;
		// Cleared on every call so a match never carries over; charsets[0] is written only when a
		// sequence completes.
		matched[0] = false;
		switch (length) {
		case 0:
			if (current == 27) {
				result = true;
			}

			break;
		case 1:
			if (buffer[0] == 27
					&& (current == 36 || current == 40 || current == 38)) {
				result = true;
			}

			break;
		case 2:
			// Example: buffer 27,36 with current 64 or 66 completes a sequence and selects spr__.
			// Current 40 returns true without a match, because a fourth byte is still expected
			// (case 3).
			if (buffer[0] == 27) {
				if (buffer[1] == 36) {
					if (current == 64 || current == 66 || current == 40) {
						result = true;
						if (current != 40) {
							matched[0] = true;
							charsets[0] = sprCsb$1.spr__;
						}
					}
				} else if (buffer[1] == 40) {
					if (current == 66 || current == 72 || current == 73
							|| current == 74) {
						result = true;
						matched[0] = true;
						// 73 selects spr___3, while 66, 72 and 74 select spr___2.
						if (current == 73) {
							charsets[0] = sprCsb$1.spr___3;
						} else {
							charsets[0] = sprCsb$1.spr___2;
						}
					}
				} else if (buffer[1] == 38) {
					if (current == 64) {
						result = true;
						matched[0] = true;
						charsets[0] = sprCsb$1.spr___2;
					}
				}
			}

			break;
		case 3:
			// Completes the four-byte sequence 27,36,40,68 and selects spr__. A length above 3
			// matches no case and returns false.
			if (buffer[0] == 27 && buffer[1] == 36 && buffer[2] == 40
					&& current == 68) {
				result = true;
				matched[0] = true;
				charsets[0] = sprCsb$1.spr__;
			}

			break;
		}

		return result;
	}
}
