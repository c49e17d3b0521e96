package com.spire.pdf.packages;

public class spruCB extends spryCB {
	private static final int BYTES_PER_PIXEL = 4;

	public spruCB(int version, int frameWidth,
	                    int frameHeight,
	                    sprwgB imageEncoded,
	                    sprpFB imageComponentsPerPixel,
	                    sprwgB rgbOutArray,
	                    int imageSPP)
		 {
		super(version, frameWidth, frameHeight, imageEncoded, imageComponentsPerPixel.Clone(), rgbOutArray, imageSPP);
	}


	@Override
	public void spr___10(byte[] src, int srcOffset, int srcStride, int imageWidth, int imageHeight, byte[] toArray, int dstOffset, int dstStride) {
		for (int y = 0; y < imageHeight; ++y)
		{
			int dst = y * dstStride + dstOffset;
			for (int x = 0, ix = srcOffset + (spr___4 * y); x < imageWidth; ++x)
			{
				// source pixels are four bytes, the last one is skipped
				int first = src[ix++] & 0xFF;
				int second = src[ix++] & 0xFF;
				int third = src[ix++] & 0xFF;
				ix++;

				double c = 1.0 - third / 255.0;
				double m = 1.0 - second / 255.0;
				double yYellow = 1.0 - first / 255.0;

				double k = sprrlB.spr___75(sprrlB.spr___75(sprrlB.spr___75(1.0, c), m), yYellow);
				if (sprrlB.spr___68(k - 1.0) < 0.001)
				{
					c = 0;
					m = 0;
					yYellow = 0;
				}
				else
				{
					c = (c - k) / (1.0 - k);
					m = (m - k) / (1.0 - k);
					yYellow = (yYellow - k) / (1.0 - k);
				}
				toArray[dst++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * c));
				toArray[dst++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * m));
				toArray[dst++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * yYellow));
				toArray[dst++] = (byte)(int)sprrlB.spr___37(0.0, sprrlB.spr___75(255.0, 255.0 * k));
			}
		}
	}

}
