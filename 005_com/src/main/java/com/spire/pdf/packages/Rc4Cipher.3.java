/*
 * Sets up an RC4-style byte permutation from a key and a salt. spr___13 returns the cipher's name
 * string.
 */
package com.spire.pdf.packages;

public class Rc4Cipher extends sprHV
{
	public String spr___13()
	{
		return sprZyB.spr___2("");
	}

	public void spr___10(byte[] key, byte[] bSalt)
	{
		this.spr___2 = 0;
		// Starts from the identity permutation 0..255.
		this.spr__ = new byte[256];
		for (int i = 0; i < 256; i++)
		{
			this.spr__[i] = (byte)i;
		}
		// Three passes of 768 steps mix in key, salt, then key again, each running the index three
		// times over the 256 entries. An empty key or salt throws ArithmeticException from the
		// modulo.
		for (int i = 0; i < 768; i++)
		{
			// Bytes are signed, so the sum is masked to 0..255. For example, an entry of -56 (200)
			// plus key byte 100 gives 300 & 0xFF = 44. The new index is then read from the table
			// at that position.
			this.spr___2 = this.spr__[(this.spr___2 + this.spr__[(i & 0xFF)] + key[(i % key.length)]) & 0xFF];
			byte b = this.spr__[(i & 0xFF)];
			this.spr__[(i & 0xFF)] = this.spr__[(this.spr___2 & 0xFF)];
			this.spr__[(this.spr___2 & 0xFF)] = b;
		}
		for (int i = 0; i < 768; i++)
		{
			this.spr___2 = this.spr__[(this.spr___2 + this.spr__[(i & 0xFF)] + bSalt[(i % bSalt.length)]) & 0xFF];
			byte b = this.spr__[(i & 0xFF)];
			this.spr__[(i & 0xFF)] = this.spr__[(this.spr___2 & 0xFF)];
			this.spr__[(this.spr___2 & 0xFF)] = b;
		}
		for (int i = 0; i < 768; i++)
		{
			this.spr___2 = this.spr__[(this.spr___2 + this.spr__[(i & 0xFF)] + key[(i % key.length)]) & 0xFF];
			byte b = this.spr__[(i & 0xFF)];
			this.spr__[(i & 0xFF)] = this.spr__[(this.spr___2 & 0xFF)];
			this.spr__[(this.spr___2 & 0xFF)] = b;
		}
		// The output position starts at zero after setup.
		this.spr___4 = 0;
	}
}
