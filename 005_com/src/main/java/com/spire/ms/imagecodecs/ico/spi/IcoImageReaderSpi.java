package com.spire.ms.imagecodecs.ico.spi;

import com.spire.pdf.packages.sprSzb;
import com.spire.pdf.packages.sprdkA;
import com.spire.pdf.packages.sprgxb;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class IcoImageReaderSpi extends ImageReaderSpi
{

	/** The format names. */
	private static String[] formatNames = new String[] { sprdkA.spr___5(""), sprgxb.spr___5("") };

	/** The mime types. */
	private static String[] mimeTypes = new String[] { sprgxb.spr___5("") };

	/** The file suffixes. */
	private static String[] fileSuffixes = new String[] { sprdkA.spr___5("") };

	/**
	 * Tests whether the image input stream be decoded by this reader.
	 *
	 * @param source  the source
	 * @return true, if successful
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public boolean canDecodeInput(Object source) throws IOException
	{
		if (source instanceof ImageInputStream)
		{
			ByteOrder order = ((ImageInputStream) source).getByteOrder();
			((ImageInputStream) source).setByteOrder(ByteOrder.LITTLE_ENDIAN);
			short resaved = ((ImageInputStream) source).readShort();
			short type = ((ImageInputStream) source).readShort();
			short count = ((ImageInputStream) source).readShort();
			((ImageInputStream) source).setByteOrder(order);
			// Reserved field must be 0, type must be 1 or 2, count must be positive
			if (resaved == 0 &&
						(type == 1 || type == 2) &&
												count > 0)
			{
				return true;
			}
		}

		return false;
	}

	/**
	 * Instantiates a new ico image reader spi.
	 */
	public IcoImageReaderSpi()
	{

		super("", "", formatNames, //$NON-NLS-1$ //$NON-NLS-2$
			fileSuffixes, mimeTypes,
			sprSzb.class.getName(),
			new Class[] { ImageInputStream.class }, new String[] { IcoImageWriterSpi.class.getName() },
			false, null, null, null, null, false, null, null, null, null);
	}

	/**
	 * Gets the description.
	 *
	 * @param locale the locale
	 * @return the description
	 */
	@Override
	public String getDescription(Locale locale)
	{
		return sprdkA.spr___5(""); //$NON-NLS-1$
	}

	/**
	 * Creates the reader instance.
	 *
	 * @param extension the extension
	 * @return the sprSzb
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public ImageReader createReaderInstance(Object extension) throws IOException
	{
		return new sprSzb(this);
	}

}
