/*
 * Converts a BufferedImage into a newly allocated image of the same size and a fixed type. Each
 * method does this by filtering through a ColorConvertOp between the source and target color
 * spaces. ImageEncoder.convert chooses among these methods by target bit depth.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.IndexColorModel;

public class ImageEncoderConversions {
	public static BufferedImage toByteIndexed(BufferedImage image) {
		// 13 is BufferedImage.TYPE_BYTE_INDEXED.
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), 13);
		ColorConvertOp converter = new ColorConvertOp(
				image.getColorModel().getColorSpace(), result.getColorModel().getColorSpace(),
				null);
		converter.filter(image, result);
		return result;
	}

	public static BufferedImage toBinary(BufferedImage image) {
		IndexColorModel binaryColorModel = new IndexColorModel(1, 2, new byte[] {}, new byte[] {},
				new byte[] {});
		// 12 is TYPE_BYTE_BINARY, used here with a two-entry, one-bit color model.
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), 12,
				binaryColorModel);
		ColorConvertOp converter = new ColorConvertOp(
				image.getColorModel().getColorSpace(), result.getColorModel().getColorSpace(),
				null);
		converter.filter(image, result);
		return result;
	}

	/**
	 * Builds a 4-bit IndexColorModel from packed RGB colorMap entries, with hasalpha false, index
	 * 1 marked transparent, and transfer type 0, which is DataBuffer.TYPE_BYTE.
	 */
	public static BufferedImage toIndexed(BufferedImage image, int[] colorMap) {
		IndexColorModel indexColorModel = new IndexColorModel(4, colorMap.length, colorMap, 0,
				false, 1, 0);
		BufferedImage indexed = new BufferedImage(image.getWidth(), image.getHeight(), 12,
				indexColorModel);
		ColorConvertOp converter = new ColorConvertOp(
				image.getColorModel().getColorSpace(), indexed.getColorModel().getColorSpace(),
				null);
		converter.filter(image, indexed);
		return indexed;
	}

	public static BufferedImage toArgb(BufferedImage image) {
		// 2 is TYPE_INT_ARGB.
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), 2);
		ColorConvertOp converter = new ColorConvertOp(
				image.getColorModel().getColorSpace(), result.getColorModel().getColorSpace(),
				null);
		converter.filter(image, result);
		return result;
	}

	public static BufferedImage toRgb(BufferedImage image) {
		// 1 is TYPE_INT_RGB.
		BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), 1);
		ColorConvertOp converter = new ColorConvertOp(
				image.getColorModel().getColorSpace(), result.getColorModel().getColorSpace(),
				null);
		converter.filter(image, result);
		return result;
	}

	/**
	 * ImageEncoder.convert uses this for depth 4, passing an empty color map.
	 */
	public static BufferedImage toIndexedEmpty(BufferedImage image) {
		return toIndexed(image, new int[] {});
	}
}
