/*
 * Registers a GIF decoder with Image I/O that hands out spriXb readers paired with
 * GifImageWriterSpi. Both ImageInputStream and sprVMa are declared as input types, but
 * canDecodeInput returns true only for an ImageInputStream. It checks the six-byte signature and
 * restores the stream position afterwards.
 */
package com.spire.ms.imagecodecs.gif.spi;

import com.spire.pdf.packages.sprAuA;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprfW;
import com.spire.pdf.packages.spriXb;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class GifImageReaderSpi extends ImageReaderSpi
{
    @Override
    public boolean canDecodeInput (Object source) throws IOException
    {
	if (!(source instanceof ImageInputStream)) return false;
	ImageInputStream iis = (ImageInputStream) source;
	byte[] header = new byte[6];
	iis.mark();
	iis.readFully(header);
	iis.reset();
	// Accepts only "GIF87a" or "GIF89a". For example, "GIF88a" fails at header[4], and a stream
	// shorter than six bytes throws EOFException from readFully.
	return ((header[0] == 'G') && (header[1] == 'I') && (header[2] == 'F') &&
	    (header[3] == '8') && (header[4] == '7' || header[4] == '9') && (header[5] == 'a'));
    }

    public GifImageReaderSpi ()
    {
	// The empty vendor, version "1.0", reader class spriXb and writer GifImageWriterSpi tie this
	// provider to its writer counterpart.
	super("", "1.0", new String[] //$NON-NLS-1$ //$NON-NLS-2$
	{ sprfW.spr___2(""), sprAuA.spr___2("") }, //$NON-NLS-1$ //$NON-NLS-2$
	    new String[] { sprfW.spr___2("") }, //$NON-NLS-1$
	    new String[] { "image/gif" }, spriXb.class.getName(), //$NON-NLS-1$
	    new Class[] { ImageInputStream.class, sprVMa.class }, new String[] { GifImageWriterSpi.class.getName() },
	    false, null, null, null, null, false, null, null, null, null);
    }

    @Override
    public ImageReader createReaderInstance (Object extension) throws IOException
    {
	return new spriXb(this);
    }

    @Override
    public String getDescription (Locale locale)
    {
	return sprAuA.spr___2(""); //$NON-NLS-1$
    }
}
