/*
 * Packs image samples into a buffer at one bit per sample, most significant bit first. spr___24
 * takes the samples as given, while spr___19 first thresholds packed RGB values by their channel
 * average. toLinear, toSrgb and luminance convert between sRGB and linear values to form a
 * weighted brightness.
 */
package com.spire.pdf.packages;

@Deprecated
public class spreXb extends sprmyb
{
	private final double greenWeight = 0.715158;

	private final double redWeight = 0.212655;

	private final double blueWeight = 0.072187;

	private static final int BRIGHTNESS_THRESHOLD = 127;

	private static final byte ZERO_BIT = 0;

	private static final byte ONE_BIT = 1;

	public spreXb(
			sprjgc cs,
			sprwzb image)
	{
		super(cs, image);
	}

	private double toLinear(
			int c)
	{
		double converted = c / 255.0;

		if (converted <= 0.04045) {
			converted /= 12.92;
		} else {
			converted = Math.pow(((converted + 0.055) / 1.055), 2.4);
		}
		return converted;
	}

	private int toSrgb(
			double c)
	{
		if (c <= 0.0031308) {
			c *= 12.92;
		} else {
			c = 1.055 * Math.pow(c, (1 / 2.4)) - 0.055;
		}
		return (int) (c * 255.0 + 0.5);
	}

	private int luminance(
			int r,
			int g,
			int b)
	{
		double synthesizedValue = redWeight * toLinear(r) + greenWeight
				* toLinear(g) + blueWeight * toLinear(b);
		return toSrgb(synthesizedValue);
	}

	private float average(
			int rgb)
	{
		int r = (0x00ff0000 & rgb) >> 16;
		int g = (0x0000ff00 & rgb) >> 8;
		int b = (0x000000ff & rgb);
		return (r + g + b) / 3.0f;
	}

	private int thresholdBit(
			int value)
	{
		float brightness = average(value);
		// An average of 128 or more gives 1: for 0x808080 the average is 128 and gives 1, while
		// for 0x7F7F7F it is 127 and gives 0.
		return brightness > BRIGHTNESS_THRESHOLD ? ONE_BIT : ZERO_BIT;
	}

	@Override
	public void spr___24(
			byte[] buffEnd)
	{
		int[] arrayRgb = spr___9().getSamples(spr____, spr___6,
				spr_, spr___3, 0, (int[])null);
		// Samples go in without thresholding, so each should be 0 or 1; a larger value would set
		// bits other than its own.
		packBits(arrayRgb, buffEnd, false);
	}

	private void packBits(
			int[] todo,
			byte buffer[],
			boolean convert)
	{
		int bufferIdx = 0;
		int bitSeq = 7;

		for (int c = 0; c < todo.length; c++) {
			int bitValue = convert ? thresholdBit(todo[c])
					: todo[c];
			// Bits are ORed in, so buffer must start zeroed.
			buffer[bufferIdx] |= bitValue << bitSeq--;

			// After every spr_ samples the next sample starts a new byte, spr___5 + 1 bytes on
			// from the current one.
			if ((c + 1) % spr_ == 0) {
				bitSeq = 7;
				bufferIdx += spr___5 + 1;
				continue;
			} else if (bitSeq == -1) {
				bufferIdx++;
				bitSeq = 7;
			}
		}
	}

	@Override
	public void spr___19(int[] components,
			byte[] fixed)
	{
		packBits(components, fixed, true);
	}
}
