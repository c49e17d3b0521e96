/*
 * Implements SHA-512 on top of the sprZX base. spr___8 finishes the pending input, writes the
 * eight 64-bit state words as a 64-byte digest, and then resets. The constructors, spr___7,
 * spr___9 and spr___10 copy, clone or encode the running state.
 */
package com.spire.pdf.packages;

public class sprUy extends sprZX {
	private static final int DIGEST_LENGTH = 64;
	@Override 
	public void spr___7(sprnc second)
	{
		// The cast means state can only be copied from another sprUy; any other sprnc throws
		// ClassCastException.
		spr___24((sprUy)second);
	}
	
	@Override
	public int spr___12()
	{
		return sprUy.DIGEST_LENGTH;
	}
	
	@Override
	public byte[] spr___10()
	{
		byte[] array = new byte[spr___15()];

		spr___25(array);

		return array;
	}

	public sprUy()
	{
		super();
	}

	public sprUy(sprUy other) {
		super(other);
	}

	public sprUy(byte[] encodedState) {
		spr___16(encodedState);
	}

	@Override
	public String spr___13()
	{
		return "SHA-512";
	}

	@Override
	public int spr___8(byte[] output, int offset)
	{
		// Finishing must happen before the state words are written out. The reset that follows
		// leaves the object ready for a new message.
		spr___23();

		sprNg.spr___8(spr_____34, output, offset);
		sprNg.spr___8(spr_____32, output, offset + 8);
		sprNg.spr___8(spr___6, output, offset + 16);
		sprNg.spr___8(spr___3, output, offset + 24);
		sprNg.spr___8(spr_____2, output, offset + 32);
		sprNg.spr___8(spr_, output, offset + 40);
		sprNg.spr___8(spr___4, output, offset + 48);
		sprNg.spr___8(spr___18, output, offset + 56);

		spr___11();

		return 64;
	}

	@Override
	public void spr___11()
	{
		super.spr___11();

		// Loads the SHA-512 initial hash values after the base reset.
		spr_____34 = (long)0x6A09E667F3BCC908L;
		spr_____32 = (long)0xBB67AE8584CAA73BL;
		spr___6 = (long)0x3C6EF372FE94F82BL;
		spr___3 = (long)0xA54FF53A5F1D36F1L;
		spr_____2 = (long)0x510E527FADE682D1L;
		spr_ = (long)0x9B05688C2B3E6C1FL;
		spr___4 = (long)0x1F83D9ABFB41BD6BL;
		spr___18 = (long)0x5BE0CD19137E2179L;
	}

	@Override
	public sprnc spr___9()
	{
		return new sprUy(this);
	}
}
