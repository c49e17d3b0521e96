package com.spire.pdf.packages;

public class sprxGB extends spryCB
	{
		public sprxGB(int first, int second, int third, sprwgB fourth, sprpFB spec, sprwgB sixth, int seventh)
		{
			super(first, second, third, fourth, spec.Clone(), sixth, seventh);
		}

		// Copies every second byte of the input, starting with the first, into the output.
		@Override
		public void spr___10(byte[] input, int offset, int length, int width, int height, byte[] output, int outOffset, int outLength)
		{
			int target = 0;
			for (int source = 0; source < input.length; source += 2)
			{
				output[target++] = input[source];
			}
		}
	}
