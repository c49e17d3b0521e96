/*
 * Holds an image's settings in one shared state object and writes the image into a document as a
 * sequence of blocks. Every new state goes through spr___105, which also passes that state's
 * palette to the base class, and the accessors read size, resolution, transparency and color-type
 * data back from it. spr___130 packs the color type, resolution and one flag into a fresh info
 * object and hands it to the static spr___55. spr___55 copies the rest from the image and writes,
 * in this order, a header, an info block, an optional color space, resolution, decode array and
 * mask, then the pixel data and an end block.
 */
package com.spire.pdf.packages;

public class spruAB extends sprfBB {
	/**
	 * Set only through spr___105, and every getter and setter here reads or writes through it, so
	 * attaching a new state replaces all earlier size, color and transparency settings at once.
	 */
	private sprKbB state;

    public sprKbB spr___103()
    {
        return state;
    }

    /**
     * Stores the state, then passes its palette (possibly null) to the base class through
     * spr___43; a null value fails with a NullPointerException at that call, after the field has
     * already been overwritten.
     */
    public void spr___105(sprKbB value)
    {
        state = value;
        spr___43(state.spr___2());
    }

    /**
     * Re-runs spr___105 so spr___43 sees the state again after the constructors have filled in its
     * size and other fields.
     */
    private void attachState(sprKbB value)
    {
        spr___105(value);
    }
    
    /**
     * Called only for color type 3; an absent palette ends the whole write with sprnEB wrapping
     * sprmDB.
     */
    private static void writeColorSpace(sprpCB streamWriter, sprKbB imgInfo)
    {
        sprvf pal = imgInfo.spr___2();
        if (pal == null)
        {
            throw new sprnEB(sprzWB.spr___2, new sprmDB(sprqx.spr___5("")));
        }
        
        sprmbB colorSpace = new sprmbB(pal);
        colorSpace.spr___7(streamWriter);
    }

    /**
     * Initializes a new instance from the specified image info and size.
     */
    public spruAB(sprWyb imgInfo, int width, int height)
    {
        // The state is attached here from the info and again at the end, so spr___43 runs twice,
        // the second time after width and height have been overwritten with the arguments.
        spr___105(new sprKbB(imgInfo));
        this.spr___103().spr___3(sprPnb.spr___4(width, 9));
        this.spr___103().spr___8(sprPnb.spr___4(height, 9));
        attachState(this.spr___103());
    }

    /**
     * Initializes a new instance from the specified state and image.
     */
    public spruAB(sprKbB imgState, sprXe image)
    {
        // The image is handed to the base class before the state, so spr___43 runs with the image
        // already set.
        this.spr___84(image);
        attachState(imgState);
    }
    
    /**
     * Initializes a new instance with the specified width and height.
     */
    public spruAB(int width, int height)
    {
        // Uses 2 as the depth stored through spr___21 when none is given.
        this.init(width, height, 2);
    }
    
    /**
     * Initializes a new instance with the specified width, height and depth.
     */
    public spruAB(int width, int height, int depth)
    {
        this.init(width, height, depth);
    }

    private void init(int width, int height, int bpp)
    {
        // Height is checked before width, so when both are zero or negative the height error is
        // thrown; no state is created until both checks pass.
        if (height <= 0)
        {
            throw new sprmDB(sprqx.spr___5(""));
        }
        
        if (width <= 0)
        {
            throw new sprmDB(spruHA.spr___8(""));
        }

        //Init state.
        spr___105(new sprKbB());
        this.spr___103().spr___21(bpp);
        this.spr___103().spr___8(sprPnb.spr___4(height, 9));
        this.spr___103().spr___3(sprPnb.spr___4(width, 9));
        // spr___65 gets the fixed value 0x08 whatever depth was requested.
        this.spr___103().spr___65((byte)0x08);

		// Re-attaches the filled state so spr___43 runs once more after depth and size are set.
		attachState(this.spr___103());
    }
    
    private void setup(sprXe image, int width, int height, int bpp)
    {
        this.spr___84(image);
        if ((image != null) && sprPnb.spr___3(image, sprtaB.class))
        {
            this.spr___105(((sprtaB)(image)).spr___2());
        }
        else
        {
            this.init(width, height, bpp);
        }
    }

    @Override
    public boolean spr___22()
    {
        // spr___55 copies this flag into the written info and, when it is true, also writes a mask
        // block.
        return this.spr___103().spr___40();
    }

    @Override
    public int spr___20()
    {
        // Scaled by the channel count of the color type.
        switch (this.spr___103().spr___22())
        {
            // Types 0 and 3 and any unknown type keep the single value, 4 doubles it, 2 triples it
            // and 6 multiplies it by four; for example a converted spr___9 of 8 gives 32 for type
            // 6 and 24 for type 2.
            case 0:
                return sprPnb.spr___40(this.spr___103().spr___9(), 6);
            case 2:
                return sprPnb.spr___40(this.spr___103().spr___9(), 6) * 3;
            case 3:
                return sprPnb.spr___40(this.spr___103().spr___9(), 6);
            case 4:
                return sprPnb.spr___40(this.spr___103().spr___9(), 6) * 2;
            case 6:
                return sprPnb.spr___40(this.spr___103().spr___9(), 6) * 4;
            default:
                return sprPnb.spr___40(this.spr___103().spr___9(), 6);
        }
    }

    public void spr___123(boolean value)
    {
        this.state.spr___11(value);
    }

    public int spr___3()
    {
        return sprPnb.spr___40(this.spr___103().spr___71(), 10);
    }

    /**
     * Set the size of the image.
     */
    public void spr___89(int width, int height)
    {
        // Only the two sizes are written here; unlike the constructors, spr___43 is not run again.
        this.spr___103().spr___8(sprPnb.spr___4(height, 9));
        this.spr___103().spr___3(sprPnb.spr___4(width, 9));
    }
    
    public int spr___13()
    {
        return sprPnb.spr___40(this.spr___103().spr___24(), 10);
    }

    @Override
    public void spr___93(double value)
    {
        this.spr___103().spr___16(value);
        // Besides storing the value, raises the state's spr___4 flag to true; spr___72 does the
        // same for the second value.
        this.spr___103().spr___4(true);
    }

    public void spr___72(double value)
    {
        this.spr___103().spr___19(value);
        this.spr___103().spr___4(true);
    }
    
    public int spr_____35()
    {
        return this.state.spr___13();
    }

    public void spr___34(int value)
    {
        this.state.spr__(value);
    }
    
    public int spr___39()
    {
        return this.state.spr____();
    }

    public void spr___23(int value)
    {
        this.state.spr___14(value);
    }
    
    public boolean spr_____2()
    {
        return this.state.spr___10();
    }

	@Override
	public sprwgB spr___80() {
		// Each color type code maps to one fixed sprwgB value, the same mapping writeStream uses
		// on its paint path; any code other than 0, 2, 3, 4 or 6 throws sprEGc.
		switch(this.spr___103().spr___22())
		{
            case 0:
                return sprwgB.spr___18();
            case 2:
                return sprwgB.spr_();
            case 3:
                return sprwgB.spr_____32();
            case 4:
                return sprwgB.spr___6();
            case 6:
                return sprwgB.spr___15();
            default:
                throw new sprEGc();
        }
	}
	
	public double spr___97()
    {
        // The state's value is returned only while its spr___15 flag is set, otherwise the base
        // class answers; spr___75 follows the same rule for the second value.
        if (this.spr___103().spr___15())
        {
            return this.spr___103().spr___7();
        }
        else
        {
            return super.spr___97();
        }
    }

    public double spr___75()
    {
        if (this.spr___103().spr___15())
        {
            return this.spr___103().spr___63();
        }
        else
        {
            return super.spr___75();
        }
    }

	@Override
	public void spr___171(boolean value) {
		this.state.spr___72(value);
	}
	
	@Override
	public void spr___130(sprVMa document) {
		// Prepare encoder properties.
        sprWyb imgInfo = new sprWyb();
        // Only the color type, the resolution when present and one boolean go into the info here;
        // spr___55 fills in the rest from the image itself.
        imgInfo.spr___4(this.spr___103().spr___22());

        if (this.spr___103().spr___15())
        {
            //Save encoder resolution.
            imgInfo.spr___13(new sprbhB(this.spr___103().spr___7(), this.spr___103().spr___63()));
        }

        // True only when the state's spr___64 byte converts to exactly 1.
        imgInfo.spr___14(sprPnb.spr___40(Byte.valueOf(this.spr___103().spr___64()), 6) == 1);

        //Write image.
        spr___55(document, this, imgInfo);
	}
	
    /**
     * The passed info is changed by spr___28 before it is cloned, so the caller sees that change;
     * every later correction goes to the clone only.
     */
    public static void spr___55(sprVMa document, sprpAB image, sprWyb imgInfo) {
        imgInfo.spr___28();

        //Clone imgInfo.
        sprKbB imgInfo2 = new sprKbB(imgInfo);

        //Correct image info.
        imgInfo2.spr___72(image.spr_____2());
        //Correct the alpha transparent.
        if (imgInfo2.spr___10())
            imgInfo2.spr___14(0);
        // The image's spr___22 flag is copied in, and only when it is set is the value from
        // spr___39 written through spr__; otherwise the clone keeps what the info held.
        imgInfo2.spr___11(image.spr___22());
        if (imgInfo2.spr___40())
            imgInfo2.spr__(image.spr___39());
        // The image's spr___13 goes to spr___3 and its spr___3 to spr___8, the same setters the
        // constructors fill with width and height respectively.
        imgInfo2.spr___3(sprPnb.spr___4(image.spr___13(), 9));
        imgInfo2.spr___8(sprPnb.spr___4(image.spr___3(), 9));

        //Create new object.
        sprpCB imgWriter = new sprpCB(document);
        // The header bytes go first, directly followed by the info block, and every later block is
        // appended to the same writer in the order of this method.
        byte[] header = sprFyb.spr___7();
        imgWriter.spr___28(header, 0, header.length);

        new sprgBB(imgInfo2).spr___7(imgWriter);

        //Add ColorSpace.
        if (imgInfo2.spr___22() == 3)
        {
            writeColorSpace(imgWriter, imgInfo2);
        }

        // Add the image resolution.
        if (imgInfo2.spr___15())
        {
            //Convert in dots per meter
            sprzcB resoluton = new sprzcB();
            // Each value is multiplied by 39.3701, the number of inches in a meter, so 72 becomes
            // about 2834.65 before conversion.
            resoluton.spr___9(sprPnb.spr___40(imgInfo2.spr___7() * 39.3701, 14));
            resoluton.spr___15(sprPnb.spr___40(imgInfo2.spr___63() * 39.3701, 14));
            resoluton.spr___16(1);
            resoluton.spr___7(imgWriter);
        }

        //Add Decode array.
        if (imgInfo2.spr___10() && (imgInfo2.spr___22() == 0 || imgInfo2.spr___22() == 2 || imgInfo2.spr___22() == 3))
        {
            sprRBB decode = new sprRBB();
            byte[] array = null;

            //Split the transparent color into RGB components.
            int rgb = imgInfo2.spr___13();
            // Only the low three bytes of the transparency value are used; for 0x102030 the parts
            // are 16, 32 and 48.
            byte r = sprPnb.spr___63((rgb >> 16) & 0xFF, 9);
            byte g = sprPnb.spr___63((rgb >> 8) & 0xFF, 9);
            byte b = sprPnb.spr___63(rgb & 0xFF, 9);

            //Grayscale transparent mask.
            if (imgInfo2.spr___22() == 0)
            {
                array = new byte[2];
                array[0] = 0;
                // The gray entry is the truncated average of the three parts, so 16, 32 and 48
                // give 32; the first entry stays 0.
                array[1] = sprPnb.spr___63((sprPnb.spr___40(r, 6) + sprPnb.spr___40(g, 6) + sprPnb.spr___40(b, 6)) / 3, 9);
            }

            //RGB transparent mask.
            if (imgInfo2.spr___22() == 2)
            {
                // Six entries with each part at an odd index and the even ones left 0, for example
                // 0, 16, 0, 32, 0, 48.
                array = new byte[6];
                array[1] = r;
                array[3] = g;
                array[5] = b;
            }

            //Index transparent mask.
            if (imgInfo2.spr___22() == 3)
            {
                if (imgInfo2.spr___2() == null)
                {
                    // Without a palette only the low byte of the transparency value is stored;
                    // with one, each entry takes bits 24 to 31 of the matching palette color, one
                    // byte per color.
                    array = new byte[1];
                    array[0] = (byte)imgInfo2.spr___13();
                }
                else
                {
                	int[] colors;
                    array = new byte[(colors = imgInfo2.spr___2().spr___9()).length];
                    for (int i = 0; i < colors.length; i++)
                    {
                        array[i] = (byte)((colors[i] >> 24) & 0xFF);
                    }
                }
            }

            decode.spr___8(array);
            decode.spr___7(imgWriter);
        }

        //Add SMask.
        if (imgInfo2.spr___40())
        {
            sprSAB maskDest = null;
            // Types 0 and 4 store the truncated average of the three low bytes, types 2 and 6 the
            // raw value, and type 3 the palette's lookup of that value; a missing palette or any
            // other type throws.
            switch (imgInfo2.spr___22())
            {
                case 0:
                case 4:
                    //Save like gray.
                    maskDest = new sprmcB();
                    int mask = imgInfo2.spr____();
                    ((sprmcB)maskDest).spr___9(sprPnb.spr___25(((((mask >> 16) & 0xFF) + ((mask >> 8) & 0xFF) + (mask & 0xFF)) / 3), 9));
                    break;
                case 2:
                case 6:
                    //Save like RGB.
                    maskDest = new sprncB();
                    ((sprncB)maskDest).spr___8(imgInfo2.spr____());
                    break;
                case 3:
                    maskDest = new sprRcB();
                    sprvf pal = imgInfo2.spr___2();
                    if (pal == null)
                    {
                        throw new sprnEB(sprzWB.spr___2, new sprmDB(spruHA.spr___8("")));
                    }
                    ((sprRcB)maskDest).spr___8(pal.spr___10(imgInfo2.spr____()));
                    break;
                default:
                    throw new sprEGc();
            }
            maskDest.spr___7(imgWriter);
        }

        //Write stream.
        writeStream(imgWriter, image, imgInfo2);

        // Written after the data stream, so it follows every other block.
        sprhCB end = new sprhCB();
        end.spr___7(imgWriter);
    }
	
    private static void writeStream(sprpCB streamWriter, sprpAB image, sprKbB imgInfo)
    {
        //Create the stream objects.
        sprDcB stream = new sprDcB(streamWriter, imgInfo);
        // The paint path is taken only when spr___12 is true and spr___58 returns null; otherwise
        // the image feeds its pixels into a per-type source wrapping the same filter and stream.
        if (image.spr___12() && image.spr___58() == null)
        {
            sprxhB paint;
            switch (imgInfo.spr___22())
            {
                case 0:
                    paint = new sprxhB();
                    paint.spr___11(sprwgB.spr___18());
                    break;
                case 3:
                    paint = new sprxhB();
                    paint.spr___11(sprwgB.spr_____32());
                    paint.spr___8(imgInfo.spr___2());
                    break;
                case 2:
                    paint = new sprxhB();
                    paint.spr___11(sprwgB.spr_());
                    break;
                case 4:
                    paint = new sprxhB();
                    paint.spr___11(sprwgB.spr___6());
                    break;
                case 6:
                    paint = new sprxhB();
                    paint.spr___11(sprwgB.spr___15());
                    break;
                default:
                    throw new sprEGc();
            }
            paint.spr___9(image.spr___7().spr___2());
            paint.spr___16(image.spr___7().spr___4());
            paint.spr___15(image.spr___7().spr___3());
            // The row value is spr___13 times the paint's bit value divided by 8 with integer
            // division, for example 100 and 24 give 300, while 3 and 1 give 0.
            paint.spr___14(image.spr___13() * paint.spr___7().spr___7() / 8);
            sprRaB filter = new sprRaB(imgInfo, stream);
            image.spr___11(image.spr___8().Clone(), paint, filter);
        }
        else
        {
            sprzaB codeSrc;
            sprOaB indexSrc;
            sprRaB filter = new sprRaB(imgInfo, stream);
            switch (imgInfo.spr___22())
            {
                case 0:
                    codeSrc = new sprcBB(filter);
                    image.spr___10(image.spr___8().Clone(), codeSrc);
                    break;
                case 3:
                    codeSrc = new spraBB(filter, imgInfo.spr___2());
                    image.spr___10(image.spr___8().Clone(), codeSrc);
                    break;
                case 2:
                    codeSrc = new sprQCB(filter);
                    image.spr___10(image.spr___8().Clone(), codeSrc);
                    break;
                case 4:
                    codeSrc = new sprzBB(filter);
                    image.spr___10(image.spr___8().Clone(), codeSrc);
                    break;
                case 6:
                    // Type 6 uses sprOaB rather than a sprzaB like the other four types; an
                    // unknown type throws before any pixels are written.
                    indexSrc = new sprOaB(filter);
                    image.spr___10(image.spr___8().Clone(), indexSrc);
                    break;
                default:
                    throw new sprEGc();
            }
        }

        //Flush the stream.
        stream.spr___7();
    }
    
}
