/*
 * Writes a list of images as one multi-image container: a six-byte header of three shorts, one
 * sixteen-byte directory entry per image, then each image's payload in the same order. writeAll
 * does the work in two passes. The first pass converts each image to its requested depth, builds
 * its frame info and directory entry, and writes the entries with running offsets. The second pass
 * writes each payload, either as bytes from an ImageIO writer or as frame info, palette, pixel
 * rows and a one-bit mask. The other public write methods only vary the depth and writePng arrays
 * they pass in.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

public class ImageEncoder {
	public static final int FLAG_EXTENDED = 2;
	public static final int FLAG_BASIC = 1;

	/**
	 * Builds the directory entry for one frame. A first or second dimension of exactly 256, or a
	 * third field of 256 or more, is stored as 0. The size field adds the frame's own header size,
	 * palette, pixel and mask bytes. The offset field is left 0 for writeAll to fill in.
	 */
	public static sprlxb createHeader(sprhXb frame) {
		sprlxb header = new sprlxb();
		header.spr___5 = (frame.spr___5 == 256) ? 0 : frame.spr___5;
		header.spr___4 = (frame.spr__ == 256) ? 0 : frame.spr__;
		header.spr____ = (frame.spr____ >= 256) ? 0 : frame.spr____;
		header.spr__ = 0;
		header.spr_ = 1;
		header.spr___2 = frame.spr___2;
		// Palette entries take four bytes each and exist only for depths up to 8: depth 4 gives 16
		// * 4 = 64 bytes, while depth 24 gives 0.
		int numberOfColors = (frame.spr___2 <= 8) ? ((1 << frame.spr___2) * 4) : 0;
		int sizeOfXOR = sprnXb.spr___19(frame.spr___5, frame.spr__, frame.spr___2);
		// The mask is sized at one bit per pixel, matching the rows that writeAlphaPlane emits.
		int sizeOfANDMask = sprnXb.spr___19(frame.spr___5, frame.spr__, 1);
		header.spr___6 = frame.spr___4 + numberOfColors + sizeOfXOR + sizeOfANDMask;
		header.spr___3 = 0;
		return header;
	}

	public static void write(List<BufferedImage> images, ImageOutputStream output) throws IOException {
		writeAll(images, null, null, output);
	}

	/**
	 * Picks the row encoder by the frame's depth. Depth 32 also passes the alpha raster, and any
	 * depth other than 1, 4, 8, 24 or 32 writes no pixel data.
	 */
	private static void writeImageData(BufferedImage image, sprhXb frame, ImageOutputStream output)
			throws IOException {
		WritableRaster raster = image.getRaster();
		switch (frame.spr___2) {
		case 1: {
			sprnXb.spr___15(raster, output);
			return;
		}
		case 4: {
			sprnXb.spr___63(raster, output);
			return;
		}
		case 8: {
			sprnXb.spr___24(raster, output);
			return;
		}
		case 24: {
			sprnXb.spr__(raster, output);
			return;
		}
		case 32: {
			sprnXb.spr___5(raster, image.getAlphaRaster(), output);
			return;
		}
		default:
			return;
		}
	}

	public static void write(BufferedImage image, ImageOutputStream output) throws IOException {
		writeFrame(image, -1, output);
	}

	/**
	 * If depths or writePng are non-null, they need at least images.size() elements. A depth of -1
	 * keeps the source image unconverted.
	 */
	public static void writeAll(List<BufferedImage> images, int[] depths, boolean[] writePng,
			ImageOutputStream output) throws IOException {
		int imageCount = images.size();
		writeHeader(imageCount, 1, output);
		// The first payload starts after the header and all entries: for 3 images that is 6 + 16 *
		// 3 = 54.
		int offset = 6 + (16 * imageCount);
		List<sprhXb> frameInfoList = new ArrayList<sprhXb>(imageCount);
		List<BufferedImage> convertedImages = new ArrayList<BufferedImage>(imageCount);
		List<byte[]> pngData = null;
		if (writePng != null) {
			pngData = new ArrayList<byte[]>(imageCount);
		}
		ImageWriter writer = null;
		int i = 0;
		while (i < imageCount) {
			BufferedImage src = images.get(i);
			int depth = (depths == null) ? -1 : depths[i];
			BufferedImage converted = (depth == -1) ? src : convert(src, depth);
			convertedImages.add(converted);
			sprhXb frameInfo = sprnXb.spr___13(converted, 0, 0);
			sprlxb entry = createHeader(frameInfo);
			if (writePng != null && writePng[i]) {
				// One writer is created lazily and reused for every frame flagged in writePng.
				if (writer == null) {
					writer = createWriter();
				}

				byte[] data = encodeWithWriter(writer, converted);
				pngData.add(data);
				// For encoded frames, the real encoded length replaces the computed size, so later
				// offsets follow the actual bytes.
				entry.spr___6 = data.length;
			} else if (writePng != null) {
				// A null slot keeps pngData index-aligned with images for the second pass.
				pngData.add((byte[]) null);
			}

			// This runs after the entry was built, so the entry keeps the original value while the
			// frame info written in the second pass carries the doubled one.
			frameInfo.spr__ *= 2;
			entry.spr___3 = offset;
			// Offsets accumulate: starting at 54 with sizes 1000 and 500, the entries get offsets
			// 54 and 1054.
			offset += entry.spr___6;
			i++;
			entry.spr___2(output);
			frameInfoList.add(frameInfo);
		}

		i = 0;
		while (i < imageCount) {
			BufferedImage src = images.get(i);
			BufferedImage converted = convertedImages.get(i);
			if (writePng != null && writePng[i]) {
				byte[] data = pngData.get(i);
				output.write(data);
			} else {
				sprhXb frameInfo = frameInfoList.get(i);
				sprhXb fi2 = frameInfo;
				fi2.spr___8(output);
				// The cast assumes any converted image of depth 8 or less has an IndexColorModel.
				if (frameInfo.spr___2 <= 8) {
					sprnXb.spr___10((IndexColorModel) converted.getColorModel(), output);
				}

				writeImageData(converted, fi2, output);
				// The mask stride uses the requested depth when one was given, otherwise the
				// frame's depth.
				int alphaDepth = (depths == null) ? fi2.spr___2 : depths[i];
				// The mask is taken from the unconverted source, so transparency comes from the
				// original image.
				writeAlphaPlane(src, alphaDepth, output);
			}

			i++;
		}

		output.flush();
	}

	public static void writeFrame(BufferedImage image, int depth, ImageOutputStream output)
			throws IOException {
		List<BufferedImage> images = new ArrayList<BufferedImage>(1);
		images.add(image);
		int[] depths = new int[] { depth };
		boolean[] flags = new boolean[] { false };
		writeAll(images, depths, flags, output);
	}

	/**
	 * Depths 24 and 32 reuse the source when it already has 24 or 32 bits per pixel. Depths
	 * outside the switch return null.
	 */
	public static BufferedImage convert(BufferedImage source, int depth) {
		BufferedImage bufferedImage = null;
		switch (depth) {
		case 1:
			bufferedImage = ImageEncoderConversions.toBinary(source);
			break;
		case 4:
			bufferedImage = ImageEncoderConversions.toIndexedEmpty(source);
			break;
		case 8:
			bufferedImage = ImageEncoderConversions.toByteIndexed(source);
			break;
		case 24:
			int depth2 = source.getColorModel().getPixelSize();
			if (depth2 == 24 || depth2 == 32) {
				bufferedImage = source;
			} else {
				bufferedImage = ImageEncoderConversions.toRgb(source);
			}
			break;
		case 32:
			int depth3 = source.getColorModel().getPixelSize();
			if (depth3 == 24 || depth3 == 32) {
				bufferedImage = source;
			} else {
				bufferedImage = ImageEncoderConversions.toArgb(source);
			}
		}
		return bufferedImage;
	}

	/**
	 * Returns the first ImageIO writer registered for the format name, or null when there is none.
	 */
	private static ImageWriter createWriter() {
		ImageWriter writer = null;
		Iterator<ImageWriter> iterator = ImageIO
				.getImageWritersByFormatName(sprmI.spr___2(""));
		if (iterator.hasNext()) {
			writer = iterator.next();
		}

		return writer;
	}

	public static void writeWithPalette(List<BufferedImage> images, int[] depths,
			ImageOutputStream output) throws IOException {
		writeAll(images, depths, null, output);
	}

	/**
	 * Bit index 0 is the most significant bit. The target bit is cleared and then ORed with value,
	 * which must be 0 or 1: B = 0, index 2, value 1 gives 0x20.
	 */
	private static byte setBit(byte B, int bitInByteIndex, int value) {
		B = (byte) (B & ((int) (~(1 << (7 - bitInByteIndex)))));
		B = (byte) (B | (value << (7 - bitInByteIndex)));
		return B;
	}

	private ImageEncoder() {
	}

	/**
	 * Writes one bit per pixel, with rows from bottom to top. Indexed images with alpha look each
	 * pixel's alpha up in the palette, images without an alpha raster get all-zero rows, and the
	 * rest read the alpha raster directly.
	 */
	public static void writeAlphaPlane(BufferedImage image, int depth, ImageOutputStream output)
			throws IOException {
		WritableRaster alpha = image.getAlphaRaster();
		if (image.getColorModel() instanceof IndexColorModel
				&& image.getColorModel().hasAlpha()) {
			int width = image.getWidth();
			int height = image.getHeight();
			int scanlineStride = sprnXb.spr___14(width, depth);
			byte[] scanline = new byte[scanlineStride];
			IndexColorModel colorModel = (IndexColorModel) image.getColorModel();
			Raster imageRaster = image.getRaster();
			int y = height - 1;
			while (y >= 0) {
				int x = 0;
				while (x < width) {
					int bytePosition = x / 8;
					int bitRemainder = x % 8;
					int pixelIndex = imageRaster.getSample(x, y, 0);
					int alphaValue = colorModel.getAlpha(pixelIndex);
					// The inverted low bit of alpha is used, so 255 gives 0 and 0 gives 1.
					int bitValue = (~alphaValue) & 1;
					scanline[bytePosition] = setBit(scanline[bytePosition], bitRemainder,
							bitValue);
					x++;
				}

				y--;
				output.write(scanline);
			}
		} else if (alpha == null) {
			int height = image.getHeight();
			int width = image.getWidth();
			int scanlineStride = sprnXb.spr___14(width, depth);
			byte[] scanline = new byte[scanlineStride];
			int x = 0;
			while (x < scanlineStride) {
				scanline[x++] = 0;
			}

			int y = height - 1;
			while (y >= 0) {
				y--;
				output.write(scanline);
			}
		} else {
			int width = image.getWidth();
			int height = image.getHeight();
			// The stride here is always computed for depth 1, regardless of the depth argument.
			int scanlineStride = sprnXb.spr___14(width, 1);
			byte[] scanline = new byte[scanlineStride];
			int y = height - 1;
			while (y >= 0) {
				int x = 0;
				while (x < width) {
					int bytePosition = x / 8;
					int bitRemainder = x % 8;
					int alphaValue = alpha.getSample(x, y, 0);
					int bitValue = (~alphaValue) & 1;
					scanline[bytePosition] = setBit(scanline[bytePosition], bitRemainder,
							bitValue);
					x++;
				}

				y--;
				output.write(scanline);
			}
		}

		output.flush();
	}

	/**
	 * Three shorts: 0, the type, then the image count, which is the 6 bytes that writeAll's
	 * starting offset accounts for.
	 */
	public static void writeHeader(int numImages, int type, ImageOutputStream output)
			throws IOException {
		output.writeShort(0);
		output.writeShort((short) type);
		output.writeShort((short) numImages);
	}

	/**
	 * Encodes into memory so the length is known before the directory entry is written. Each call
	 * redirects the shared writer's output to a new stream.
	 */
	private static byte[] encodeWithWriter(ImageWriter writer, BufferedImage image)
			throws IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ImageOutputStream temp = ImageIO.createImageOutputStream(baos);
		writer.setOutput(temp);
		writer.write(image);
		baos.flush();
		byte[] data = baos.toByteArray();
		temp.close();
		baos.close();
		return data;
	}
}
