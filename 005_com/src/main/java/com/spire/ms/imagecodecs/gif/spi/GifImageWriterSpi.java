/*
 * Registers a GIF encoder with Image I/O. It creates sprOxb writers whose only declared output
 * type is sprVMa, not ImageOutputStream, and names GifImageReaderSpi as its reader counterpart.
 * canEncodeImage accepts every non-null type specifier, so format limits are left to the writer.
 */
package com.spire.ms.imagecodecs.gif.spi;

import com.spire.pdf.packages.sprOxb;
import com.spire.pdf.packages.sprPVA;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprsec;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

public class GifImageWriterSpi extends ImageWriterSpi
{
    @Override
    public ImageWriter createWriterInstance (Object extension) throws IOException
    {
	return new sprOxb(this);
    }

    public GifImageWriterSpi ()
    {
	super("", "", new String[] { sprsec.spr___2(""), sprPVA.spr___2(""), }, //$NON-NLS-1$ //$NON-NLS-2$
	    new String[] { sprsec.spr___2("") }, //$NON-NLS-1$
	    new String[] { "" }, sprOxb.class.getName(), //$NON-NLS-1$
	    new Class[] { sprVMa.class }, new String[] { GifImageReaderSpi.class.getName() },
	    false, null, null, null, null, false, null, null, null, null);
    }

    @Override
    public boolean canEncodeImage (ImageTypeSpecifier type)
    {
	// A null specifier raises IllegalArgumentException rather than returning false.
	if (type == null)
	{
	    throw new IllegalArgumentException(sprPVA.spr___2("")); //$NON-NLS-1$
	}

	return true;
    }

    @Override
    public String getDescription (Locale locale)
    {
	return sprsec.spr___2(""); //$NON-NLS-1$
    }

}
