package com.spire.pdf.packages;

/**
 * Static factory for XMP metadata objects and auxiliary types.
 */
public class sprtga
{
	/**
	 * Create an XMP meta from a packet byte buffer.
	 * 
	 * @param buffer The input XMP as a byte buffer.
	 * @param options Parsing options.
	 * @return The XMP meta object
	 */
	public static sprTA spr___9(byte[] buffer, sprnGa options)
	{
		return sprVIa.spr___12(buffer, options);
	}
	
	/**
	 * Addition information handler.
	 */
	private static sprRc handler = new sprvHa();
	
	/**
	 * Get the current handler.
	 * @return current handler
	 */
	public static sprRc spr___11()
	{
		return handler;
	}
	
	/**
	 * Reset the handler.
	 */
	public static void spr___14()
	{
		handler = new sprvHa();
	}
	
	/**
	 * Get the version info.
	 * @return version info
	 */
	public static sprzC spr___2()
	{
		return new sprtga$1(6,1,10,false,3,sprpka.spr___2(""));
	}
	
	/**
	 * Create an empty XMP metadata object.
	 * @return an empty XMP metadata object
	 */
	public static sprTA spr___10()
	{
		return new sprIHa();
	}
	
	/*
	 * Hide default constructor.
	 */
	private sprtga()
	{
	}
	
	/**
	 * Create an XMP meta from a range of a packet byte buffer.
	 * 
	 * @param buffer The input XMP as a byte buffer. 
	 * @param offset Offset in buffer the of packet.
	 * @param length Length of packet in buffer.
	 * @param options Parsing options.
	 * @return The XMP meta object
	 */
	public static sprTA spr___24(byte[] buffer, int offset, int length, sprnGa options)
	{
		return sprVIa.spr___8(new sprQHa(buffer, offset, length), options);
	}
	
	/**
	 * Create an XMP meta from a packet input stream.
	 * 
	 * @param inputStream The input XMP as a sprVMa.
	 * @param options Parsing options.
	 * @return The XMP meta object
	 */
	public static sprTA spr___7(sprVMa inputStream, sprnGa options)
	{
		return sprVIa.spr___14(inputStream, options);
	}
	
	/**
	 * Create an XMP meta from a logical string.
	 * @param input The input XMP as a string.
	 * @param options Parsing options.
	 * @return The XMP metadata object.
	 */
	public static sprTA spr___13(String input, sprnGa options)
	{
		return sprVIa.spr___5(input, options);
	}

	/**
	 * Serialize the [sub]tree to a string.
	 * @param xmp The tree to be saved.
	 * @param options Serialization options.
	 * @return The serialized string.
	 */
	public static String spr___8(sprTA xmp, sprdGa options)
	{
		checkMeta(xmp);
		return sprria.spr___7((sprIHa)xmp, options);
	}

	/**
	 * Create an XMP metadata object from a parsed tree.
	 * @param info The parsed tree.
	 * @param options Parsing options.
	 * @return The XMP metadata object.
	 */
	public static sprTA spr___19(sprJqB info, sprnGa options)
	{
		return sprVIa.spr___11(info, options);
	}

	/**
	 * Serialize the [sub]tree to a byte buffer.
	 * @param xmp The tree to be saved.
	 * @param options Serialization options.
	 * @return The serialized bytes.
	 */
	public static byte[] spr___12(sprTA xmp, sprdGa options)
	{
		checkMeta(xmp);
		return sprria.spr___5((sprIHa)xmp, options);
	}

	/**
	 * Serialize the [sub]tree to an output stream.
	 * @param xmp The tree to be saved.
	 * @param outputStream Writes the serialized packet to this output stream.
	 * @param options Serialization options.
	 */
	public static void spr___26(sprTA xmp, sprVMa outputStream, sprdGa options)
	{
		checkMeta(xmp);
		sprria.spr___2((sprIHa)xmp, outputStream, options);
	}

	private static void checkMeta(sprTA xmp)
	{
		if (!(xmp instanceof sprIHa))
		{
			throw new UnsupportedOperationException(sprhl.spr___2(""));
		}
	}

	/**
	 * Parse a packet to return the parsed XMP tree.
	 * @param buffer Byte buffer of XMP packet text.
	 * @param options The options for controlling the parsing process.
	 * @return sprJqB Returns the parsed XMP tree.
	 */
	public static sprJqB spr___5(byte[] buffer, sprnGa options)
	{
		return sprVIa.spr___2(buffer, options);
	}

}
