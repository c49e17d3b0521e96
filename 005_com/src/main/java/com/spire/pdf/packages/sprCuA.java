/*
 * Blurs a bitmap in place with a separable kernel whose weight falls quadratically from the
 * centre. The constructor clamps the radius and builds the kernel or takes it from a cache shared
 * by all instances under a lock. spr___10 splits the pixels into four row-major channel arrays. It
 * runs a horizontal pass into a second set of arrays, then a vertical pass over those that writes
 * the recombined pixels back into the bitmap.
 */
package com.spire.pdf.packages;

public class sprCuA
    {
        /**
         * weights[i][v] equals v times kernelTotals[i], a lookup table that replaces a
         * multiplication for each sample; channel values must lie in 0..255.
         */
        private int[][] weights;
    	private int radius;
        private int[] kernelTotals;
        /**
         * Shared by every instance; cached arrays are also shared, and nothing in this class
         * writes to them after they are built.
         */
        private static sprUjb kernelCache = new sprUjb();
        private static Object cacheLock = new Object();

    	private void horizontalPass(sprtvA bitmapData, int[] bmpBlue, int[] bmpGreen, int[] bmpRed, int[] bmpAlpha, int[] bmpBlueDest, int[] bmpGreenDest, int[] bmpRedDest, int[] bmpAlphaDest)
        {
            // position walks all pixels in row-major order, and limit holds the index of the
            // current row's first pixel.
            int position = 0;
            int limit = 0;

            int x, y;
            for (y = 0; y < bitmapData.spr___64(); y++)
            {
	            for (x = 0; x < bitmapData.spr___87(); x++)
            	{
            		int sumBlue = 0;
		            int sumGreen = 0;
		            int sumRed = 0;
		            int sumAlpha = 0;
		            int divisor = 0;

		            int posFuzzy = position - radius;

		            for (int i = 0; i < kernelTotals.length; i++, posFuzzy++)
		            {
			            // Samples that fall outside the current row are skipped rather than
			            // clamped, so the kernel never wraps into a neighbouring row.
			            if (posFuzzy < limit || posFuzzy >= limit + bitmapData.spr___87())
			            {
				            continue;
			            }

			            sumBlue += weights[i][bmpBlue[posFuzzy]];
			            sumGreen += weights[i][bmpGreen[posFuzzy]];
			            sumRed += weights[i][bmpRed[posFuzzy]];
			            sumAlpha += weights[i][bmpAlpha[posFuzzy]];

			            // The divisor sums only the weights actually used, so pixels near an edge
			            // are normalised by a smaller total; the centre weight is always positive,
			            // so the divisor is never zero.
			            divisor += kernelTotals[i];
		            }

		            bmpBlueDest[position] = sumBlue / divisor;
		            bmpGreenDest[position] = sumGreen / divisor;
		            bmpRedDest[position] = sumRed / divisor;
		            bmpAlphaDest[position++] = sumAlpha / divisor;

    	        }

				limit += bitmapData.spr___87();
            }
        }

        /**
         * Stores the kernel only when the cache has no entry for this radius, so when two
         * instances race the first one stored wins.
         */
        private static void cacheMatrices(int blurRadius, sprCuAKernel kernelData)
        {
	        synchronized (cacheLock)
	        {
		        if (kernelCache.spr___16(blurRadius) == null)
		        {
			        if (!kernelCache.spr___9(blurRadius))
			        {
				        kernelCache.spr___64(blurRadius, kernelData);
			        }
		        }
	        }
        }

        private static void splitChannels(sprtvA bitmapData, int[] bmpBlue, int[] bmpGreen, int[] bmpRed, int[] bmpAlpha)
        {
            int length = 0;
            int x, y;

            for (y = 0; y < bitmapData.spr___64(); y++)
            {
                for (x = 0; x < bitmapData.spr___87(); x++)
                {
                    sprgxA bgPixel = new sprgxA(bitmapData.spr___8(x,y));

                    bmpBlue[length] = bgPixel.spr__();
                    bmpGreen[length] = bgPixel.spr___40();
                    bmpRed[length] = bgPixel.spr___15();
                    bmpAlpha[length] = bgPixel.spr___19();
                    length++;
                }
            }
        }

        private void initKernel(int blurRadius)
        {
            // Clamped to 1..248; radius 0 becomes 1.
            blurRadius = Math.min(Math.max(1, blurRadius), 248);
            radius = blurRadius;
            sprCuAKernel kernelData;

            kernelData = findCachedKernel(blurRadius);

            if (kernelData != null)
            {
                kernelTotals = kernelData.kernelTotals;
                weights = kernelData.weights;
                return;
            }
            else
            {
                // For radius 3 the totals become [0,1,4,9,4,1,0]: offset d from the centre weighs
                // (r-d)^2, and the two end slots stay 0.
                int totallen = 1 + blurRadius * 2;
                kernelTotals = new int[totallen];
                weights = new int[totallen][256];

                // With radius 1 this loop does not run, leaving [0,1,0], so each pixel keeps its
                // own value.
                for (int i = 1; i < blurRadius; i++)
                {
                    int negativeIndex = blurRadius - i;
                    int positiveIndex = blurRadius + i;
                    kernelTotals[positiveIndex] = negativeIndex * negativeIndex;
                    kernelTotals[negativeIndex] = kernelTotals[positiveIndex];

                    for (int j = 0; j < 256; j++)
                    {
                        weights[positiveIndex][j] = j * kernelTotals[negativeIndex];
                        weights[negativeIndex][j] = weights[positiveIndex][j];
                    }
                }

                kernelTotals[blurRadius] = blurRadius * blurRadius;

                for (int k = 0; k < 256; k++)
                {
                    weights[blurRadius][k] = k * kernelTotals[blurRadius];
                }

                // The arrays just built are handed to the cache by reference, so later instances
                // with the same radius share them.
                cacheMatrices(blurRadius, new sprCuAKernel(kernelTotals, weights));
            }
        }

        private static sprCuAKernel findCachedKernel(int blurRadius)
        {
	        sprCuAKernel kernelData = null;
	        synchronized (cacheLock)
	        {
		        // Checks spr___16 first and repeats it only when spr___9 reports an entry, all
		        // under the shared lock.
		        if ((kernelData = (sprCuAKernel)kernelCache.spr___16(blurRadius)) == null)
		        {
			        if (kernelCache.spr___9(blurRadius))
			        {
				        kernelData = (sprCuAKernel)kernelCache.spr___16(blurRadius);
			        }
		        }
	        }

	        return kernelData;
        }

    	public sprCuA(int blurRadius)
        {
            initKernel(blurRadius);
        }

    	private void verticalPass(sprtvA bitmapData, int[] bmpBlue, int[] bmpGreen, int[] bmpRed, int[] bmpAlpha)
        {
            int x, y;

            for (y = 0; y < bitmapData.spr___64(); y++)
            {
                // Index of the row radius rows above the current one; it may be negative, but
                // those rows are skipped below.
                int limit = (y - radius) * bitmapData.spr___87();

                for (x = 0; x < bitmapData.spr___87(); x++)
                {
		            int sumBlue = 0;
		            int sumGreen = 0;
		            int sumRed = 0;
		            int sumAlpha = 0;
		            int divisor = 0;

		            int posFuzzy = limit + x;
		            // Counts the sampled row, so rows above the top or below the bottom are
		            // skipped.
		            int posX = y - radius;

		            for (int i = 0; i < kernelTotals.length; i++, posX++, posFuzzy += bitmapData.spr___87())
		            {
			            if (posX < 0 || posX >= bitmapData.spr___64())
			            {
				            continue;
			            }

			            sumBlue += weights[i][bmpBlue[posFuzzy]];
			            sumGreen += weights[i][bmpGreen[posFuzzy]];
			            sumRed += weights[i][bmpRed[posFuzzy]];
			            sumAlpha += weights[i][bmpAlpha[posFuzzy]];

			            divisor += kernelTotals[i];
		            }

		            // Components are passed to spr___12 in the order alpha, red, green, blue,
		            // overwriting the source bitmap.
		            bitmapData.spr___94(x, y, sprgxA.spr___12(sumAlpha / divisor, sumRed / divisor, sumGreen / divisor, sumBlue / divisor));
                }
            }
        }

    	public void spr___10(sprtvA bitmapData)
        {
	        // Each channel array holds width times height entries in row-major order.
	        int[] channelBlue = new int[bitmapData.spr___87() * bitmapData.spr___64()];
            int[] channelGreen = new int[bitmapData.spr___87() * bitmapData.spr___64()];
            int[] channelRed = new int[bitmapData.spr___87() * bitmapData.spr___64()];
            int[] channelAlpha = new int[bitmapData.spr___87() * bitmapData.spr___64()];

            splitChannels(bitmapData, channelBlue, channelGreen, channelRed, channelAlpha);

	        int[] _bmpBlurBlue = new int[bitmapData.spr___87() * bitmapData.spr___64()];
            int[] _bmpBlurGreen = new int[bitmapData.spr___87() * bitmapData.spr___64()];
            int[] _bmpBlurRed = new int[bitmapData.spr___87() * bitmapData.spr___64()];
            int[] _bmpBlurAlpha = new int[bitmapData.spr___87() * bitmapData.spr___64()];

            // The horizontal pass must run first, because the vertical pass reads its output
            // arrays and not the original channels.
            horizontalPass(bitmapData, channelBlue, channelGreen, channelRed, channelAlpha, _bmpBlurBlue, _bmpBlurGreen, _bmpBlurRed, _bmpBlurAlpha);

            verticalPass(bitmapData, _bmpBlurBlue, _bmpBlurGreen, _bmpBlurRed, _bmpBlurAlpha);
        }
    }
