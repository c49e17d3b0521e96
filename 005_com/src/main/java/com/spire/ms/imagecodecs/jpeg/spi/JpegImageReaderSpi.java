package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.pdf.packages.sprTza;
import com.spire.pdf.packages.sprjXb;
import com.spire.pdf.packages.sprpKa;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class JpegImageReaderSpi extends ImageReaderSpi
{

	/** The format names. */
	private static final String[] formatNames = new String[] { sprTza.spr___2(""), sprpKa.spr___2(""),
		sprTza.spr___2(""), sprpKa.spr___2("") };
	/** The file suffixes. */
	private static final String[] fileSuffixes = new String[] { sprTza.spr___2(""), sprpKa.spr___2("") };

	/**
	 * Can decode jpeg.
	 *
	 * @param stream the stream
	 * @return true, if successful
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private boolean canDecodeJpeg(ImageInputStream stream) throws IOException
	{
		stream.mark();

		int firstByte = stream.read();
		int secondByte = stream.read();

		stream.reset();

		if ((firstByte == 0xff) && (secondByte == 0xd8))
		{
			return true;
		}

		return false;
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
		return sprTza.spr___2(""); //$NON-NLS-1$
	}

	/**
	 * Instantiates a new jpeg image reader spi.
	 */
	public JpegImageReaderSpi()
	{

		super("", "", //$NON-NLS-1$ //$NON-NLS-2$
			formatNames,
			fileSuffixes,
			new String[] { "", sprpKa.spr___2("") },
			sprjXb.class.getName(),
			new Class[] { ImageInputStream.class },
			new String[] { JpegImageWriterSpi.class.getName() },
			false, null, null, null, null, false, null, null, null, null);
	}

	/**
	 * Tests whether the image input stream be decoded by this reader.
	 *
	 * @param source the source
	 * @return true, if successful
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public boolean canDecodeInput(Object source) throws IOException
	{
		if (!(source instanceof ImageInputStream))
		{
			return false;
		}
		ImageInputStream iis = (ImageInputStream) source;
		if (!canDecodeJpeg(iis) && !canDecodeJpegCmyk(iis))
		{
			return false;
		}
		return true;
	}

	/**
	 * Can decode jpeg cmyk.
	 *
	 * @param stream the stream
	 * @return true, if successful
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	private boolean canDecodeJpegCmyk(ImageInputStream stream) throws IOException
	{
		stream.mark();
		final int header = stream.readShort();
		if (header != -40) 
		{
			stream.reset();
			return false;
		}

		stream.reset();

		return true;
	}

	/**
	 * Creates the reader instance.
	 *
	 * @param extension the extension
	 * @return the sprjXb
	 */
	@Override
	public ImageReader createReaderInstance(Object extension)
	{
		return new sprjXb(this);
	}

}
