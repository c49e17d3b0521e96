/*
 * Registers a BMP decoder with Java Image I/O. The provider advertises format names, a file suffix
 * and the image/bmp MIME type, and it recognises a stream by its two-byte 'BM' signature. Each
 * request gets a new spriGB reader bound to this provider.
 */
package com.spire.ms.imagecodecs.bmp.spi;

import com.spire.pdf.packages.sprQIa;
import com.spire.pdf.packages.sprUUB;
import com.spire.pdf.packages.spriGB;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class BmpImageReaderSpi extends ImageReaderSpi
{
	private static String[] formatNames = new String[] { sprUUB.spr___13(""), sprQIa.spr___2("") };
	private static String[] mimeTypes = new String[] { "image/bmp" }; //$NON-NLS-1$
	private static String[] fileSuffixes = new String[] { sprUUB.spr___13("") }; //$NON-NLS-1$

	@Override
	public boolean canDecodeInput(Object source) throws IOException
	{
		if (!(source instanceof ImageInputStream))
		{
			return false;
		}
		ImageInputStream stream = (ImageInputStream) source;
		byte[] b = new byte[2];
		// Mark and reset put the stream back where it started, so later providers and the reader
		// still see byte 0. A stream shorter than two bytes makes readFully throw EOFException
		// instead of returning false.
		stream.mark();
		stream.readFully(b);
		stream.reset();
		return b[0] == 0x42 && // 'B'
			 b[1] == 0x4d; // 'M'
	}

	public BmpImageReaderSpi()
	{
		// Vendor is empty and version is "1.0". Only ImageInputStream sources are declared,
		// BmpImageWriterSpi is named as the paired writer, and the false/null arguments declare no
		// metadata formats.
		super("", "1.0", formatNames, //$NON-NLS-1$ //$NON-NLS-2$
			fileSuffixes, mimeTypes,
			spriGB.class.getName(),
			new Class[] { ImageInputStream.class }, new String[] { BmpImageWriterSpi.class.getName() },
			false, null, null, null, null, false, null, null, null, null);
	}

	@Override
	public ImageReader createReaderInstance(Object extension)
		throws IOException
	{
		return new spriGB(this);
	}

	@Override
	public String getDescription(Locale locale)
	{
		return sprQIa.spr___2(""); //$NON-NLS-1$
	}
}
