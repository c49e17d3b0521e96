/*
 * Collects scanned text while counting parenthesis depth, and ends the scan at a delimiter only
 * outside parentheses. spr___26 resets the buffer, depth and result before a scan. spr___15 counts
 * each byte and appends it to the buffer. spr___25 reports a delimiter match only at depth zero.
 * spr___6 stores the buffer as the result.
 */
package com.spire.pdf.packages;

/** BalancedTextScanner object scans text, tracking parenthesis depth. */
public class BalancedTextScanner extends sprwlA {
	private StringBuilder buffer;
	/**
	 * Rises on '(' and falls on ')'; an unmatched ')' leaves it negative, so delimiters are
	 * ignored until a later '(' brings it back to zero.
	 */
	private int depth;
	private String result;

	/** Stop scan and get the result. */
	public void spr___6() {
		this.result = buffer.toString();
		super.spr___6();
	}

	/** BalancedTextScanner object start scan text. */
	public void spr___26() {
		this.result = null;
		this.depth = 0;
		this.buffer = new StringBuilder();
		super.spr___26();
	}

	public void setResult(String value) {
		this.result = value;
	}

	public String getResult() {
		return result;
	}

	public void spr___15(int currentPosition) {
		if ((this.spr___4[currentPosition] & 0xff) == '(')
			this.depth++;
		else if ((this.spr___4[currentPosition] & 0xff) == ')')
			this.depth--;
		sprrRB.spr___95(buffer,
				sproRb.spr__2()
						.spr___54(
								new byte[] { this.spr___4[currentPosition] }));

		super.spr___15(currentPosition);
	}

	public byte[] spr___25(int currentPosition, int[] endPosition) {
		// -1 tells the caller no end was found at this position; it is replaced only on a match.
		endPosition[0] = -1;
		byte[] delimiter = sproRb.spr__2().spr___14(sprtPA.spr___2(""));

		// The delimiter only ends the scan outside of parentheses.
		if (spranA.spr___9(this.spr___4,
				currentPosition, delimiter)
				&& depth == 0) {
			endPosition[0] = currentPosition;
			return delimiter;
		}

		return null;
	}

	public BalancedTextScanner(sprwlA parent, byte[] file) {
		super(parent, file);
		super.spr___63(true);
		super.spr___5 = new byte[][] { sproRb.spr__2()
				.spr___14(sprqw.spr___2("")) };
		super.spr_ = new byte[0][];
		this.buffer = new StringBuilder();
	}
}
