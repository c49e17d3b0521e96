package com.spire.ms.imagecodecs.ico.spi;

import com.spire.pdf.packages.sprAXb;
import com.spire.pdf.packages.sprFfc;
import com.spire.pdf.packages.sprJlB;

import java.awt.image.DataBuffer;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class IcoImageWriterSpi extends ImageWriterSpi
{
	/** The format names. */
	private static String[] formatNames = new String[] { sprFfc.spr___12(""), sprJlB.spr___2("") };

	/** The file suffixes. */
	private static String[] fileSuffixes = new String[] { sprFfc.spr___12("") };

	/** The mime types. */
	private static String[] mimeTypes = new String[] { sprJlB.spr___2("") };

	/**
	 * Instantiates a new ico image writer spi.
	 */
	public IcoImageWriterSpi()
	{
		super("", "", //$NON-NLS-1$ //$NON-NLS-2$
			formatNames,
			fileSuffixes,
			mimeTypes,
			sprAXb.class.getName(),
			new Class[] { ImageOutputStream.class },
			new String[] { IcoImageReaderSpi.class.getName() },
			false, null, null, null, null, false, null, null, null, null);
	}

	/**
	 * Creates the writer instance.
	 *
	 * @param extension the extension
	 * @return the sprAXb
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public ImageWriter createWriterInstance(Object extension)
		throws IOException
	{
		return new sprAXb(this);
	}

	/**
	 * Tests whether the image writer can encode an image.
	 *
	 * @param type the type
	 * @return true, if successful
	 */
	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type)
	{
		int dt = type.getSampleModel().getDataType();
		if ((dt < 0) || (dt > 3))
		{
			return false;
		}
		SampleModel sm = type.getSampleModel();
		int bands = sm.getNumBands();
		if (!((bands == 1) || (bands == 3)))
		{
			return false;
		}
		if (bands == 1)
		{
			if (!(dt == DataBuffer.TYPE_BYTE))
			{
				return false;
			}
		}
		if (dt > 0)
		{
			if (!(sm instanceof SinglePixelPackedSampleModel))
			{
				return false;
			}
		}

		return true;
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
		return sprFfc.spr___12(""); //$NON-NLS-1$
	}
}
