package com.spire.pdf.packages;

/**
 * A pair of bytes that is read from and written to a binary stream.
 */
public class ByteParams
{
	/**
	 * The first byte of the pair.
	 */
	public byte first;
	/**
	 * The second byte of the pair.
	 */
	public byte second;
	/**
	 * Initializes a new instance of the ByteParams class.
	 */
	public ByteParams(
	)
	{
	}
	/**
	 * Decodes a string by XOR-ing its characters, from the last one
	 * backwards, alternately with two fixed keys.
	 * @param shw the encoded string
	 * @return the decoded string
	 */
	public static String decode(
		/* [in] */ String shw
	)
	{
		int shvlength = shw.length();
		char[] shapf51 = new char[shvlength];
		int shvindex = shvlength - 1;
		int shvmask = 4 << 3 ^ 1;
		int shvoffset = 5 << 4 ^ 2 << 1;
		while (shvindex >= 0)
		{
			shapf51[shvindex] = (char)(shw.charAt(shvindex--) ^ shvmask);
			if (shvindex < 0)
				break;
			shapf51[shvindex] = (char)(shw.charAt(shvindex--) ^ shvoffset);
		}
		return new String(shapf51);
	}
	/**
	 * Reads both bytes from the given reader.
	 */
	public static com.spire.pdf.packages.ByteParams read(
		/* [in] */ com.spire.pdf.packages.sprNJb shembtSystemXmlLinqXStreamingOtherElementsnull
	) throws Exception {
		com.spire.pdf.packages.ByteParams shembtPdfPackagesshvresultnull = new com.spire.pdf.packages.ByteParams();
		shembtPdfPackagesshvresultnull.first = (byte)shembtSystemXmlLinqXStreamingOtherElementsnull.spr___7();
		shembtPdfPackagesshvresultnull.second = (byte)shembtSystemXmlLinqXStreamingOtherElementsnull.spr___7();
		return shembtPdfPackagesshvresultnull;
	}
	/**
	 * Writes both bytes to the given writer.
	 */
	public void write(
		/* [in] */ com.spire.pdf.packages.sprgkb shfiltersToApplyInDecodingToThisStreamnull
	) throws Exception {
		shfiltersToApplyInDecodingToThisStreamnull.spr___5((byte)first);
		shfiltersToApplyInDecodingToThisStreamnull.spr___5((byte)second);
	}
}
