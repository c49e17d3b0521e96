/*
 * Wraps a source sprkd, held in spr___24, and expands subsampled components to full resolution.
 * The constructor records the smallest and largest horizontal and vertical factors across
 * components. spr___11 fetches the smaller source block for an output block and repeats each
 * sample over up to two columns and rows. Size and offset queries scale the source's answer by a
 * factor, and the factor queries report 1.
 */
package com.spire.pdf.packages;

public class sprXYa extends sprMya
{
    public sprXYa(sprkd decoded, spreXa spec)
    {
        super(decoded, spec);
    	spr___16 = 0;
    	// Both ranges start from component 0 and the loop folds in components 1 to spr____ - 1, so
    	// a single component leaves min and max equal.
    	int maxValueForChannelX = decoded.spr___12(0);
        int maxValueForChannelY = decoded.spr_(0);

        int minX = maxValueForChannelX;
        int minY = maxValueForChannelY;

        for (int i = 1; i < this.spr____; i++)
        {
            minX = Math.min(minX, decoded.spr___12(i));
            minY = Math.min(minY, decoded.spr_(i));
            maxValueForChannelX = Math.max(maxValueForChannelX, decoded.spr___12(i));
            maxValueForChannelY = Math.max(maxValueForChannelY, decoded.spr_(i));
        }

        // spr___11 repeats each source sample at most twice, which is why only factors 1 and 2 are
        // accepted.
        if ((maxValueForChannelX != 1 && maxValueForChannelX != 2) || (maxValueForChannelY != 1 && maxValueForChannelY != 2))
           try
		{
			throw new sprtza(sprVvA.spr___16(""));
		} catch (sprtza e)
		{
			e.printStackTrace();
		}

        spr___22 = minX;
        spr__3 = minY;
        spr___32 = maxValueForChannelX;
        spr___23 = maxValueForChannelY;
    }

    /**
     * Scales the source's value by the component's vertical factor, e.g. 8 with factor 2 gives 16.
     */
    public int spr___9(int block, int component)
    {
        return spr___24.spr___9(block, component) * spr___24.spr_(component);
    }

    /**
     * The argument serves both as the source's argument and as the component index for the
     * vertical factor.
     */
    public int spr___4(int blockWidth)
    {
        return spr___24.spr___4(blockWidth) * spr___24.spr_(blockWidth);
    }

    public sprNWa spr___40(sprNWa block, int component)
    {
        return this.spr___11(block, component);
    }

    /**
     * Scaled by the horizontal factor instead.
     */
    public int spr___64(int block, int component)
    {
        return spr___24.spr___64(block, component) * spr___24.spr___12(component);
    }

    /**
     * Every component leaves spr___11 at full resolution, so both factor queries answer 1 for any
     * argument.
     */
    public int spr_(int block)
    {
        return 1;
    }

    public int spr___12(int block)
    {
        return 1;
    }

    /**
     * Fills outblk and returns it: the output area is mapped to source coordinates by floor
     * division, that source block is fetched once, and each output row copies source row y /
     * yStep, writing each sample to two neighbouring columns.
     */
    public sprNWa spr___11(sprNWa outblk, int component)
    {
        // A component with both factors 1 is passed straight through without copying.
        if (spr___24.spr___12(component) == 1
                && spr___24.spr_(component) == 1)
            return spr___24.spr___11(outblk, component);

        int srcXStep = spr___24.spr___12(component);
        int srcYStep = spr___24.spr_(component);

        if ((srcXStep != 2 && srcXStep != 1) || (srcYStep != 2 && srcYStep != 1))
            throw new sprxwB(sprTla.spr___2(""));

        int cy0 = -1;
        int dx0 = -1;
        int dy0 = -1;
        int dy1 = -1;

        // Inclusive last row and column, e.g. first column 3 and width 4 give x1samp 6.
        int y1samp = (outblk.spr___5 + outblk.spr_____34 - 1);
        int x1samp = (outblk.spr____ + outblk.spr___4 - 1);

        // Floor division maps output to source, e.g. columns 3 to 6 with step 2 give source
        // columns 1 to 3, a width of 3.
        int cy0FloorBlock = outblk.spr___5 / srcYStep;
        int cy1FloorBlock = y1samp / srcYStep;
        int cx0FloorBlock = outblk.spr____ / srcXStep;
        int cx1FloorBlock = x1samp / srcXStep;
        int outWidthFloorBlock = cx1FloorBlock - cx0FloorBlock + 1;
        int outHeightFloorBlock = cy1FloorBlock - cy0FloorBlock + 1;

        int block4Channel = -1;
        int srcCbMargin = -1;
        int cx = -1;
        int cy = -1;
		// Type 3 works on int data and type 4 on float data; the two bodies differ only in array
		// type and in the per-component cache, spr___11 or spr___14.
		switch (outblk.spr___8())
        {
            case 3:
            	{
                    sprdUa src = new sprdUa(cx0FloorBlock, cy0FloorBlock, outWidthFloorBlock, outHeightFloorBlock);
                    sprdUa inclPrecinctBlock = (sprdUa)
                    spr___24.spr___11((sprNWa)src, component);
                    this.spr___11[component] = inclPrecinctBlock.spr___10();
                    int[] data = (int[])(int[])outblk.spr___5();
                    // The caller's array is reused only if it holds exactly width * height
                    // samples; otherwise a new one is set on outblk.
                    if (data == null || data.length != outblk.spr___4 * outblk.spr_____34)
                        outblk.spr___7(data = new int[outblk.spr_____34 * outblk.spr___4]);

                    for (int y = outblk.spr___5; y <= y1samp; y++)
                    {
                        // Integer division repeats source rows, e.g. output rows 4 and 5 both read
                        // source row 2 when the step is 2.
                        cy = y / srcYStep;
                        block4Channel = inclPrecinctBlock.spr___18
                                + (cy - cy0FloorBlock) * inclPrecinctBlock.spr___3;
                        srcCbMargin = block4Channel + inclPrecinctBlock.spr___4;
                        dx0 = outblk.spr___18 + (y - outblk.spr___5)
                                * outblk.spr___3;
                        dy0 = dx0 + outblk.spr___4;

                        // An odd first column is the second copy of its source sample, so it is
                        // written alone and the source index moves on.
                        if ((outblk.spr____ & 0x00000001) == 1)
                        {
                            data[dx0++] = this.spr___11[component][block4Channel++];
                        }

                        // An even last column has no partner inside the block, so it is kept out
                        // of the pair loop and written once after it.
                        if ((x1samp & 0x00000001) == 0)
                        {
                            dy0--;
                        }

                        // For columns 3 to 6, column 3 takes source 1, the loop writes 4 and 5
                        // from source 2, and column 6 takes source 3.
                        for (; dx0 < dy0;)
                        {
                            data[dx0++] = this.spr___11[component][block4Channel];
                            data[dx0++] = this.spr___11[component][block4Channel++];
                        }

                        if ((x1samp & 0x00000001) == 0)
                        {
                            data[dx0++] = this.spr___11[component][block4Channel];
                        }
                    }
                    // The source block's spr___2 is carried over to the output.
                    outblk.spr___2 = inclPrecinctBlock.spr___2;
                    return outblk;
                }
            case 4:
            	{
                    sprJxa src = new sprJxa(cx0FloorBlock, cy0FloorBlock, outWidthFloorBlock, outHeightFloorBlock);
                    sprJxa inclPrecinctBlock = (sprJxa)
                    spr___24.spr___11((sprNWa)src, component);
                    this.spr___14[component] = inclPrecinctBlock.spr___10();
                    float[] data = (float[])(float[])outblk.spr___5();
                    if (data == null || data.length != outblk.spr___4 * outblk.spr_____34)
                        outblk.spr___7(data = new float[outblk.spr_____34 * outblk.spr___4]);

                    for (int y = outblk.spr___5; y <= y1samp; y++)
                    {
                        cy = y / srcYStep;
                        block4Channel = inclPrecinctBlock.spr___18
                                + (cy - cy0FloorBlock) * inclPrecinctBlock.spr___3;
                        srcCbMargin = block4Channel + inclPrecinctBlock.spr___4;
                        dx0 = outblk.spr___18 + (y - outblk.spr___5)
                                * outblk.spr___3;
                        dy0 = dx0 + outblk.spr___4;

                        if ((outblk.spr____ & 0x00000001) == 1)
                        {
                            data[dx0++] = this.spr___14[component][block4Channel++];
                        }

                        if ((x1samp & 0x00000001) == 0)
                        {
                            dy0--;
                        }

                        for (; dx0 < dy0;)
                        {
                            data[dx0++] = this.spr___14[component][block4Channel];
                            data[dx0++] = this.spr___14[component][block4Channel++];
                        }

                        if ((x1samp & 0x00000001) == 0)
                        {
                            data[dx0++] = this.spr___14[component][block4Channel];
                        }
                    }
                    outblk.spr___2 = inclPrecinctBlock.spr___2;
                    return outblk;
                }
            default:
              throw new sprxwB(sprVvA.spr___16(""));
        }
    }

    public static sprkd spr___19(sprkd src, spreXa cm)
    {
        return new sprXYa(src, cm);
    }

    /**
     * Scaled by the horizontal factor, with b used as the component index.
     */
    public int spr___23(int b)
    {
        return spr___24.spr___23(b) * spr___24.spr___12(b);
    }

    /**
     * Lists the component count, then each component's index with its horizontal and vertical
     * factors read from spr___4.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder(sprTla.spr___2("") + spr____);
        StringBuilder component = new StringBuilder("  ");
        int regionXStart1 = 0;
        for (; regionXStart1 < spr____; regionXStart1++)
        {
            sprrRB.spr___95(component, spr___25);
            sprrRB.spr___95(component, sprVvA.spr___16(""));
            component.append(regionXStart1);
            sprrRB.spr___95(component, sprTla.spr___2(""));
            component.append(spr___4.spr___12(regionXStart1));
            sprrRB.spr___95(component, sprVvA.spr___16(""));
            component.append(spr___4.spr_(regionXStart1));
        }
        sprrRB.spr___95(sb, spreXa.spr___2("  ",component));
        return sprrRB.spr___95(sb, "").toString();
    }
    
    /**
     * Largest horizontal factor; spr__3 and spr___22 hold the smallest vertical and horizontal
     * factors, and spr___23 the largest vertical one.
     */
    private int spr___32;
    private int spr__3;
    private int spr___22;
    private int spr___23;
    public int spr___16;
    public int spr___20 = 0;
}
