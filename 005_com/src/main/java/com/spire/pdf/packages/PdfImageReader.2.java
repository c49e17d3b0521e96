/*
 * Adapts a decoder to the javax.imageio ImageReader interface, with exactly one image per input.
 * The first query that needs image data buffers the entire input in memory, runs the decoder's
 * setup calls and caches the metadata. Later calls reuse that cached state through the initialized
 * flag. getImageTypes offers destination layouts based on the color type and bit depth, read
 * decodes into a destination chosen from those layouts, and withProperties adds resolution and
 * color entries to the result. When needsConversion reports true, the per-type layouts are
 * replaced by the two default types.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class PdfImageReader extends ImageReader {
	/**
	 * Set once during initialization from needsConversion; when it is true, every type helper
	 * offers only the two default types.
	 */
	private boolean useDefaultTypes;
	private sprZyb decoder;
	private sprDYb imageInfo;
	/**
	 * Guards ensureInitialized so that the input is read and parsed only once per reader.
	 */
	private boolean initialized = false;
	/**
	 * Color type codes that match the cases in getImageTypes, needsConversion and createProcessor;
	 * any other code, such as 1 or 5, is rejected with sprEGc.
	 */
	public static final int COLOR_GRAY = 0;
	public static final int COLOR_RGB = 2;
	public static final int COLOR_PALETTE = 3;
	public static final int COLOR_GRAY_ALPHA = 4;
	public static final int COLOR_RGBA = 6;
	public PdfImageReader(ImageReaderSpi provider) {
		super(provider);
		useDefaultTypes = false;
		this.decoder = null;
		imageInfo = null;
	}

	public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex)
			throws IOException {
		checkImageIndex(imageIndex);
		ensureInitialized();

		// Both the bit depth and the color type are read from the same header object of the cached
		// metadata.
		int bitDepth = imageInfo.spr___35().spr___23();
		int colorType = imageInfo.spr___35().spr___15();

		// Exactly one helper below fills this list, and each helper throws for a bit depth it does
		// not accept, for example RGB at depth 4.
		List l = new ArrayList(1);
		switch (colorType) {
		case 0:
			addGrayTypes(l, bitDepth);
			break;
		case 2:
			addRgbTypes(l, bitDepth);
			break;
		case 3:
			addIndexedTypes(l, bitDepth);
			break;
		case 4:
			addGrayAlphaTypes(l, bitDepth);
			break;
		case 6:
			addRgbaTypes(l, bitDepth);
			break;
		default:
			throw new sprEGc(sprrpA.spr___5("") + colorType);
		}

		return l.iterator();
	}

	public int getNumImages(boolean allowSearch) throws IOException {
		checkInput();
		// The count is fixed at one, which matches checkImageIndex accepting only index 0.
		return 1;
	}

	public int getWidth(int imageIndex) throws IOException {
		checkImageIndex(imageIndex);
		ensureInitialized();
		return imageInfo.spr___35().spr_____2();
	}

	public int getHeight(int imageIndex) throws IOException {
		checkImageIndex(imageIndex);
		ensureInitialized();
		return imageInfo.spr___35().spr_____34();
	}

	public IIOMetadata getStreamMetadata() throws IOException {
		return null;
	}

	public IIOMetadata getImageMetadata(int imageIndex) throws IIOException {
		checkImageIndex(imageIndex);
		ensureInitialized();
		return imageInfo;
	}

	public BufferedImage read(int imageIndex, ImageReadParam param)
			throws IOException {
		checkImageIndex(imageIndex);
		// decodeImage initializes on demand, so read works even when no size or type query has
		// been made first.
		BufferedImage destination = decodeImage(param);
		return withProperties(destination, imageIndex);
	}

	private BufferedImage withProperties(BufferedImage image, int imageIndex)
			throws IIOException {
		Hashtable properties = new Hashtable();
		int colorType = decoder.spr___11.spr___5;
		double[] res = imageInfo.spr___26();
		// Resolution entries are recorded only when both axes are positive, so a zero or missing
		// value leaves both keys out.
		if ((res[0] > 0.0D) && (res[1] > 0.0D)) {
			properties.put(sprrpA.spr___5(""), (float) res[0]);
			properties.put(sprKec.spr___7(""), (float) res[1]);
		}
		properties.put(sprrpA.spr___5(""), colorType);
		if (useDefaultTypes) {
			properties.put(sprKec.spr___7(""), 2498570);
			properties.put(sprrpA.spr___5(""), 32);
		}
		// Builds the new image around the same raster and color model, so the pixel data is shared
		// and only the property table is added.
		return new BufferedImage(image.getColorModel(), image.getRaster(),
				image.isAlphaPremultiplied(), properties);
	}

	public void setInput(Object input) {
		// Assigns the input field directly instead of calling super.setInput, so no type check
		// happens here; an input that is not an ImageInputStream fails with ClassCastException at
		// the cast in ensureInitialized.
		this.input = input;
	}

	private void addGrayAlphaTypes(List<ImageTypeSpecifier> l, int bitDepth) {
		if ((bitDepth == 8) || (bitDepth == 16))
			addDefaultTypes(l);
		else
			throw new sprEGc(
					sprKec.spr___7("")
							+ bitDepth);
	}

	private void addIndexedTypes(List<ImageTypeSpecifier> l, int bitDepth) {
		// Palette images accept depths 1, 2, 4 and 8; the specific type is built from the first
		// three arrays of the palette object in the metadata.
		if ((bitDepth == 1) || (bitDepth == 2) || (bitDepth == 4)
				|| (bitDepth == 8)) {
			if (useDefaultTypes)
				addDefaultTypes(l);
			else
				l.add(sprggB.spr___5(bitDepth,
						imageInfo.spr___3().spr___36()[0],
						imageInfo.spr___3().spr___36()[1],
						imageInfo.spr___3().spr___36()[2]));
		} else {
			throw new sprEGc(
					sprKec.spr___7("")
							+ bitDepth);
		}
	}

	private void addRgbTypes(List<ImageTypeSpecifier> l, int bitDepth) {
		if ((bitDepth == 8) || (bitDepth == 16))
			if (useDefaultTypes) {
				addDefaultTypes(l);
			} else {
				// Offers TYPE_3BYTE_BGR, TYPE_INT_RGB and TYPE_INT_BGR in that order;
				// getDestination takes the first one unless the param names another type.
				l.add(ImageTypeSpecifier
						.createFromBufferedImageType(5));

				l.add(ImageTypeSpecifier
						.createFromBufferedImageType(1));

				l.add(ImageTypeSpecifier
						.createFromBufferedImageType(4));
			}
		else
			throw new sprEGc(
					sprKec.spr___7("")
							+ bitDepth);
	}

	private void addGrayTypes(List<ImageTypeSpecifier> l, int bitDepth) {
		// Grayscale accepts depths 1, 2, 4, 8 and 16; any other depth throws.
		if ((bitDepth == 1) || (bitDepth == 2) || (bitDepth == 4)
				|| (bitDepth == 8) || (bitDepth == 16)) {
			if (useDefaultTypes)
				addDefaultTypes(l);
			else
				l.add(sprggB.spr___9(bitDepth));
		} else
			throw new sprEGc(sprrpA.spr___5("") + bitDepth);
	}

	private void addRgbaTypes(List<ImageTypeSpecifier> l, int bitDepth) {
		if ((bitDepth == 8) || (bitDepth == 16))
			addDefaultTypes(l);
		else
			throw new sprEGc(sprrpA.spr___5("") + bitDepth);
	}

	private void addDefaultTypes(List<ImageTypeSpecifier> l) {
		// TYPE_4BYTE_ABGR and then TYPE_INT_ARGB; both carry alpha, so any converted image gets an
		// alpha channel.
		l.add(ImageTypeSpecifier
				.createFromBufferedImageType(6));

		l.add(ImageTypeSpecifier
				.createFromBufferedImageType(2));
	}

	private void checkInput() {
		if (input == null)
			throw new sprIPb(sprrpA.spr___5(""));
	}

	private void checkImageIndex(int imageIndex) {
		// Only image 0 exists, so every other index is out of range.
		if (imageIndex != 0)
			throw new IndexOutOfBoundsException(sprKec.spr___7(""));
	}

	/**
	 * Copies the rest of the stream into memory so the decoder receives a plain InputStream. mark
	 * and reset then return the source to where this copy began. A null source or any read failure
	 * yields null.
	 */
	private static InputStream readBytes(ImageInputStream arg0) {
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ImageInputStream source;
			if(arg0 == null)
			{
				return null;
			}
			else
			{
				source = arg0;
				arg0.mark();
			}
			byte[] b = new byte[1024];
			int n;
			// Reads in 1024-byte chunks until read reports -1 for end of stream.
			while ((n = source.read(b)) > -1) {
				baos.write(b, 0, n);
			}
			baos.flush();

			ByteArrayInputStream srcStream = new ByteArrayInputStream(baos.toByteArray());
			arg0.reset();
			baos.close();

			return srcStream;
		} catch (IOException e) {
			return null;
		}
	}

	private void ensureInitialized() {
		if (initialized)
			return;

		checkInput();

		// The order matters: construct the decoder from the buffered bytes, run its two setup
		// calls, then take the metadata that needsConversion and every later query rely on.
		decoder = new sprZyb(readBytes((ImageInputStream) input),sprKec.spr___7(""));
		decoder.spr___39();
		decoder.spr___63(true);
		imageInfo = decoder.spr___10();
		useDefaultTypes = needsConversion();
		initialized = true;
	}

	private boolean needsConversion() {
		// A decoder value above 32 forces conversion first. After that, gray-alpha always
		// converts, RGBA never does, gray converts unless that value is 1, and palette converts at
		// depth 2.
		if (decoder.spr___11.spr___5 > 32)
			return true;

		switch (imageInfo.spr___35().spr___15()) {
		case 0:
			if (decoder.spr___11.spr___5 != 1)
				return true;
			break;

		case 3:
			if (imageInfo.spr___35().spr___23() == 2)
				return true;
			break;

		case 4:
			return true;

		case 6:
			return false;

		default:
			break;
		}

		// Cases that fell through the switch, including RGB, still convert when this metadata call
		// returns a non-null value.
		if (imageInfo.spr___14() != null)
			return true;

		return false;
	}

	private BufferedImage decodeImage(ImageReadParam param)
			throws IOException {

		ensureInitialized();

		// The size here comes from the decoder rather than from imageInfo, which is what getWidth
		// and getHeight report.
		int width = decoder.spr___11.spr___6;
		int height = decoder.spr___11.spr___3;

		// Calling getImageTypes(0) again rebuilds the candidate list under the same
		// useDefaultTypes choice that initialization made.
		BufferedImage destination = getDestination(
				param, getImageTypes(0), width, height);
		try{
			createProcessor(
					imageInfo.spr___35().spr___15(), destination).spr___2();
		}catch(sprIZb e) {
			// decoding errors are ignored; the destination is returned as far as it was filled
		}
		// Runs after decoding whether or not the processor threw sprIZb; any other exception skips
		// it.
		decoder.spr_____2();

		return destination;
	}

	/**
	 * Maps each supported color type to its own processor, and each processor is bound to the
	 * shared decoder and to the destination image.
	 */
	private sprZzb createProcessor(int colorType, BufferedImage image) {
		switch (colorType) {
		case 0:
			return new sprzXb(decoder, image);

		case 2:
			return new sprCZb(decoder, image);

		case 3:
			return new sprhZb(decoder, image);

		case 4:
			return new spruxb(decoder, image);

		case 6:
			return new sprQYb(decoder, image);

		// Codes 1 and 5, like any code that is not listed, leave the switch and reach the
		// exception below.
		case 1: case 5: }

		throw new sprEGc(sprKec.spr___7(""), sprrpA.spr___5(""));
	}
}
