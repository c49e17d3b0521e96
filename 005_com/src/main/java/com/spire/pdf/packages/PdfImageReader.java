/*
 * Implements javax.imageio's ImageReader over a source loaded lazily from the input given to
 * setInput. Each query calls ensureLoaded, validates the index and reads from the source's image
 * array spr___108(). read obtains a destination through getDestination with the cached type list,
 * fills it with pixels unless the reader is a placeholder, and returns it with resolution
 * properties attached. Image types are built once per index and kept in typeCache.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

/**
 * An <code>ImageReader</code> over the images of a loaded source. The source
 * is loaded from the input on first use; image types are cached per index.
 */

public class PdfImageReader extends ImageReader {
	private sprVMa input = null;
	private boolean loaded = false;
	private sprdBB source = null;
	private int numImages = 0;

	// when set, read() returns the destination image without decoding pixels
	private boolean placeholder = false;

	private Map<Integer, List<ImageTypeSpecifier>> typeCache;

	/**
	 * Negative indices always fail. With allowEmpty, any index past the end passes, so with three
	 * images read(3) reaches the null return instead of throwing.
	 */
	private void checkIndex(int imageIndex, boolean allowEmpty) {
		if (imageIndex < 0
				|| (imageIndex > numImages - 1 && !(allowEmpty == true)))
			throw new IndexOutOfBoundsException(sprkt.spr___2(""));
	}

	/**
	 * True only when the static sprmIB.spr_____32() condition holds and the image's settings
	 * report 5 from spr___72().
	 */
	private boolean isSpecialImage(sprWBB image) {
		if (sprmIB.spr_____32()
				&& image.spr___107().spr___72() == 5) {
			return true;
		}
		return false;
	}

	@Override
	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
			throws IOException {
		ensureLoaded();

		checkIndex(imageIndex, false);

		List<ImageTypeSpecifier> types = null;
		Integer key = imageIndex;
		if (typeCache.containsKey(key)) {
			types = typeCache.get(key);
		} else {
			types = new ArrayList<ImageTypeSpecifier>(1);
			ensureLoaded();
			sprWBB image = source.spr___108()[imageIndex];
			ImageTypeSpecifier type = new sprgyb(
					image.spr___107()).spr_____54();
			types.add(type);
			typeCache.put(key, types);
		}
		return types.iterator();
	}

	@Override
	public int getHeight(int imageIndex) throws IOException {
		ensureLoaded();

		checkIndex(imageIndex, false);

		return source.spr___108()[imageIndex]
				.spr___3();
	}

	@Override
	public IIOMetadata getStreamMetadata() throws IOException {
		return null;
	}

	@Override
	public int getNumImages(boolean allow) throws IOException {
		ensureLoaded();

		return source.spr___108().length;
	}

	/**
	 * Has no provider and no input. read on it still needs an input set through setInput, and it
	 * allocates a destination but decodes no pixels.
	 */
	public static PdfImageReader createPlaceholder() {
		PdfImageReader ret = new PdfImageReader(null);
		ret.placeholder = true;
		return ret;
	}

	@Override

	public BufferedImage read(int imageIndex, ImageReadParam param)
			throws IOException {
		ensureLoaded();

		checkIndex(imageIndex, true);

		if (imageIndex >= numImages)
			return null;

		sprWBB image = source.spr___108()[imageIndex];

		final int width = getWidth(imageIndex);
		final int height = getHeight(imageIndex);

		BufferedImage bi = getDestination(param, getImageTypes(imageIndex),
				width, height);
		if (this.placeholder == false) {
			if (isSpecialImage(image)) {
				// spr___60(-1) is set before the pixels are fetched and restored to 5 in the
				// finally block, even when fetching throws.
				try {
					((sprDBB) image.spr___59()).spr___13()
							.spr___60(-1);
					int[] rgb = image.spr___15(new sprpFB(
							0, 0, width, height));
					// Assumes a byte-backed raster with four bytes per pixel. Each int is split
					// most significant byte first, so 0x11223344 writes 0x11, 0x22, 0x33, 0x44.
					final byte[] to = ((DataBufferByte) bi.getRaster()
							.getDataBuffer()).getData();
					int rgbIdx = 0, toIdx = 0;
					for (int y = 0; y < height; y++) {
						for (int x = 0; x < width; x++) {
							int val = rgb[rgbIdx++];
							to[toIdx++] = (byte) ((val >> 24) & 0xFF);
							to[toIdx++] = (byte) ((val >> 16) & 0xFF);
							to[toIdx++] = (byte) ((val >> 8) & 0xFF);
							to[toIdx++] = (byte) ((val >> 0) & 0xFF);
						}
					}
				} finally {
					((sprDBB) image.spr___59()).spr___13()
							.spr___60(5);
				}
			} else {
				int[] rgb = image.spr___15(new sprpFB(0, 0,
						width, height));
				spryHB.spr___2(rgb, bi);
			}
		}
		return withProperties(bi, image);
	}

	/**
	 * Returns 0 when the setting is absent or its spr___3 is zero, and withProperties treats 0 as
	 * no resolution.
	 */
	private float readYResolution(sprZxb settings) {

		if (settings.spr___73() != null && settings.spr___73().spr___3() != 0)
			return settings.spr___73().spr___9();
		return 0;
	}

	public PdfImageReader(ImageReaderSpi originatingProvider) {
		super(originatingProvider);
		this.source = null;
		this.numImages = 0;
		this.placeholder = false;
		this.typeCache = new HashMap<Integer, List<ImageTypeSpecifier>>();
	}

	@Override
	public int getWidth(int imageIndex) throws IOException {
		ensureLoaded();

		checkIndex(imageIndex, false);

		return source.spr___108()[imageIndex]
				.spr___13();
	}

	@Override
	public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
		ensureLoaded();

		checkIndex(imageIndex, false);

		return new sprAYb(source,
				imageIndex);
	}

	/**
	 * loaded is set only after a non-null source is obtained, so a failed load is retried on the
	 * next call.
	 */
	private void ensureLoaded() throws IOException {
		if (loaded)
			return;
		if (input == null) {
			throw new IllegalArgumentException(sprRLA.spr___7(""));
		} else {
			source = sprzzb.spr___9(input);
			if (source == null)
				throw new IOException(sprkt.spr___2(""));
			numImages = source.spr___108().length;
			loaded = true;
		}
	}

	@Override
	public void setInput(Object newInput) {
		// An input of any other type leaves the previous input in place; the exception fires only
		// when no input is held afterwards.
		if (newInput instanceof sprVMa) {
			this.input = (sprVMa) newInput;
		} else if (newInput instanceof ImageInputStream) {
			try {
				input = sprmIB
						.spr___52((ImageInputStream) newInput);
			} catch (IOException e) {
				// A stream that fails to convert clears the input, so the check below throws.
				input = null;
			}
		}
		if (input == null) {
			throw new IllegalArgumentException(sprRLA.spr___7(""));
		}
	}

	private BufferedImage withProperties(BufferedImage image, sprWBB jimg) {
		float Xdpi = readXResolution(jimg
				.spr___107());
		float Ydpi = readYResolution(jimg
				.spr___107());

		// A resolution present on one axis fills the other, so X 0 and Y 300 become 300 and 300.
		// The product is then nonzero only when both are set.
		if (Xdpi == 0 && Ydpi != 0) Xdpi = Ydpi;
		if (Ydpi == 0 && Xdpi != 0) Ydpi = Xdpi;
		Hashtable table = new Hashtable();
		if (Xdpi * Ydpi != 0) {
			table.put(sprkt.spr___2(""), Xdpi);
			table.put(sprRLA.spr___7(""), Ydpi);
		}
		if (isSpecialImage(jimg)) {
			table.put(sprkt.spr___2(""),
					8207);
		}
		// Properties already on the destination are copied last and overwrite entries of the same
		// name.
		if (image.getPropertyNames() != null) {
			for (String name : image.getPropertyNames()) {
				table.put(name, image.getProperty(name));
			}
		}
		// With no properties the image is returned as is. Otherwise the new BufferedImage reuses
		// the image's color model and raster, so the pixels are not copied.
		if (table.isEmpty())
			return image;
		return new BufferedImage(image.getColorModel(), image.getRaster(),
				image.isAlphaPremultiplied(), table);
	}

	private float readXResolution(sprZxb settings) {

		if (settings.spr___37() != null && settings.spr___37().spr___3() != 0)
			return settings.spr___37().spr___9();
		return 0;
	}
}
