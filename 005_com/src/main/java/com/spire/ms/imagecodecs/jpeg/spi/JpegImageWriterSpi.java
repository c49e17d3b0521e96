package com.spire.ms.imagecodecs.jpeg.spi;

import com.spire.pdf.packages.sprkaa;
import com.spire.pdf.packages.sprmVA;
import com.spire.pdf.packages.spruZb;
import com.spire.pdf.packages.sprvXb;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class JpegImageWriterSpi extends ImageWriterSpi 
{
	/**
	 * Creates the writer instance.
	 *
	 * @param extension the extension
	 * @return the image writer
	 */
	@Override
	public ImageWriter createWriterInstance(Object extension)
	{
		return new sprvXb(this);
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
		int[] sampleSizes = type.getSampleModel().getSampleSize();
		int maxSize = sampleSizes[0];

		for (int i = 1; i < sampleSizes.length; i++)
		{
			if (sampleSizes[i] > maxSize) maxSize = sampleSizes[i];
		}

		if ((maxSize < 1) || (maxSize > 8))
		{
			return false;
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
		return sprkaa.spr___7(""); //$NON-NLS-1$
	}

	/**
	 * Instantiates a new jpeg image writer spi.
	 */
	public JpegImageWriterSpi()
	{
		super("", "", //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { sprmVA.spr___5(""), sprkaa.spr___7(""), sprmVA.spr___5(""), sprkaa.spr___7("") },
			new String[] { sprmVA.spr___5(""), sprkaa.spr___7("") },
			new String[] { "" }, spruZb.class.getName(),
			new Class[] { ImageOutputStream.class },
			new String[] { JpegImageReaderSpi.class.getName() },
			false, null, null, null, null, false, null, null, null, null);
	}
}
