/*
 * Writes drawing operations for brushes, pens and images into one content stream. The context,
 * resources and content stream are fixed at construction and shared by every call. Fill and stroke
 * state is written through context.spr___9(). Patterns, shadings and images are registered through
 * resources, and their names are emitted to contentStream. applyPen sets colour, width, cap, join,
 * miter limit and dash pattern in that order. It derives the cap, join and dash codes from pen
 * values through small mapping helpers. Image drawing brackets each draw in a state save and
 * restore around a placement transform.
 */
package com.spire.pdf.packages;

public class PdfGraphicsPainter
{
	private sprDrA context;
	private sprnOA resources;
	private sprJqA contentStream;

	public PdfGraphicsPainter(sprDrA context, sprnOA resources, sprJqA contentStream)
	{
		this.context = context;
		this.resources = resources;
		this.contentStream = contentStream;
	}

	/**
	 * Dispatches on the runtime type of the brush, tested in order through sprPnb.spr___64. A
	 * solid brush writes its colour directly. A texture or sprYVA brush is registered as a pattern
	 * resource and selected by name after the pattern colour space is set. An sprjUA brush becomes
	 * an axial shading pattern. Any other brush writes nothing.
	 */
	public void applyBrush(sprIxA brush, boolean isStroking)
	{
		sprUWA solidBrush;
		sprvUA texture;
		if ((solidBrush = sprPnb.spr___64(brush, sprUWA.class)) != null)
		{
			context.spr___9().spr___25(solidBrush.spr___9().spr___9(), isStroking, contentStream);
		}
		else if ((texture = sprPnb.spr___64(brush, sprvUA.class)) != null || (sprPnb.spr___64(brush, sprYVA.class)) != null) //Brush or Texture
		{
			spreQA brushPattern = resources.spr___12(brush);
			context.spr___9().spr___8(sprUpA.spr___6(), isStroking, contentStream);
			contentStream.spr___35(sprTjb.spr___2(""), brushPattern.spr___4(), isStroking ? "" : "");
		}
                else if ((sprPnb.spr___64(brush, sprjUA.class)) != null)
                {
                    sprKqA axialShadingPattern = resources.spr___5(brush);
                    context.spr___9().spr___8(sprUpA.spr___6(), isStroking, contentStream);
                    contentStream.spr___35(sprku.spr___5(""), axialShadingPattern.spr___4(), sprTjb.spr___2(""));
                }
	}

	/**
	 * Same as the two-argument form, except the solid colour carries penAlpha. It has no sprjUA
	 * branch, so shading brushes write nothing here.
	 */
	public void applyBrush(sprIxA brush, boolean isStroking, float penAlpha)
	{
		sprUWA solidBrush;
		sprvUA texture;
		if ((solidBrush = sprPnb.spr___64(brush, sprUWA.class)) != null)
		{
			context.spr___9().spr___5(solidBrush.spr___9().spr___9(), isStroking, contentStream, penAlpha, false);
		}
		//Brush or Texture
		else if ((texture = sprPnb.spr___64(brush, sprvUA.class)) != null || (sprPnb.spr___64(brush, sprYVA.class)) != null)
		{
			spreQA brushPattern = resources.spr___12(brush);
			context.spr___9().spr___8(sprUpA.spr___6(), isStroking, contentStream);
			contentStream.spr___35(sprku.spr___5(""), brushPattern.spr___4(), isStroking ? "" : "");
		}
	}

	public void applyPen(sprMxA pen)
	{
		applyPen(pen, false);
	}

	/**
	 * Emits stroke settings in a fixed order: colour, width, cap, join, miter limit and dash. A
	 * pen whose spr___18 is zero uses its own colour unless useBrush is set; every other pen
	 * strokes with its brush through applyBrush.
	 */
	public void applyPen(sprMxA pen, boolean useBrush)
	{
		//Set pen color
		if (pen.spr___18 == 0 && !useBrush)
		{
			context.spr___9().spr___25(pen.spr___7(), true, contentStream);
		}
		else
		{
			applyBrush(pen.spr___9(), true);
		}

		//Set line width
		context.spr___9().spr__(pen.spr___16(), contentStream);

		//Set linecap
		int linecap = getLineCapCode(pen);
		context.spr___9().spr___26(linecap, contentStream);

		//Set join style
		int join = getLineJoinCode(pen);
		context.spr___9().spr___40(join, contentStream);

		//Set Miter limit (join style 3)
		if (pen.spr____() == 3)
		{
			context.spr___9().spr___12(pen.spr___15(), contentStream);
		}

		//Set line dash style (0 is a solid line)
		if (pen.spr___65() != 0)
		{
			int dash = 0;
			// The dash code is written only when the cap code is zero, using the same call as the
			// cap, so it replaces the cap written above. A nonzero cap or dash code makes
			// getDashArray adjust segments for caps.
			if (linecap == 0)
			{
				dash = getDashCode(pen);
				context.spr___9().spr___26(dash, contentStream);

			}
			float[] dashPattern = getDashArray(pen, linecap != 0 || dash != 0);
			context.spr___9().spr___2(dashPattern, pen.spr___19(), contentStream);
		}
	}

	/**
	 * Like applyPen(pen, useBrush), except that brushAlpha goes with the pen's own colour, while
	 * the brush path uses the two-argument applyBrush with no alpha.
	 */
	public void applyPen(sprMxA pen, boolean useBrush, float brushAlpha)
	{
		//Set pen color
		if (pen.spr___18 == 0 && !useBrush)
		{
			context.spr___9().spr___5(pen.spr___7(), true, contentStream, brushAlpha, true);

		}
		else
		{
			applyBrush(pen.spr___9(), true);
		}

		//Set line width
		context.spr___9().spr__(pen.spr___16(), contentStream);

		//Set linecap
		int linecap = getLineCapCode(pen);
		context.spr___9().spr___26(linecap, contentStream);

		//Set join style
		int join = getLineJoinCode(pen);
		context.spr___9().spr___40(join, contentStream);

		//Set Miter limit (join style 3)
		if (pen.spr____() == 3)
		{
			context.spr___9().spr___12(pen.spr___15(), contentStream);
		}

		//Set line dash style (0 is a solid line)
		int dash = 0;
		float[] dashPattern = new float[0];
		if (pen.spr___65() != 0)
		{
			if (linecap == 0)
			{
				dash = getDashCode(pen);
				// When the pen has a dash style and the cap code is zero, the cap setting is
				// rewritten as 1 whatever getDashCode returned.
				dash = 1;
				context.spr___9().spr___26(dash, contentStream);

			}
		}
		// Runs for every pen, so a pen whose dash value is 0 still writes an empty dash array.
		dashPattern = getDashArray(pen, linecap != 0 || dash != 0);
		context.spr___9().spr___2(dashPattern, pen.spr___19(), contentStream);
	}

	/**
	 * Maps pen.spr___26() value 2 to code 1; every other value gives 0.
	 */
	private static int getDashCode(sprMxA pen)
	{
		switch (pen.spr___26())
		{
			case 2:
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * Checks pen.spr___22() first and uses pen.spr___21() only when the first value is neither 1
	 * nor 2. Both map 1 to 2, 2 to 1 and anything else to 0. For example, spr___22 = 0 and
	 * spr___21 = 2 give cap code 1.
	 */
	private static int getLineCapCode(sprMxA pen)
	{
		switch (pen.spr___22())
		{
			case 1:
				return 2;
			case 2:
				return 1;
			default:
				break;
		}

		switch (pen.spr___21())
		{
			case 1:
				return 2;
			case 2:
				return 1;
			default:
		}
		return 0;
	}

	/**
	 * Maps 1 to 2 and 2 to 1; any other value, including 3, gives 0.
	 */
	private static int getLineJoinCode(sprMxA pen)
	{
		switch (pen.spr____())
		{
			case 1:
				return 2;
			case 2:
				return 1;
			default:
				return 0;
		}
	}

	/**
	 * Picks a base pattern in pen-width units from the dash value: 1 to 4 are fixed patterns and 5
	 * is the pen's own array. Value 0 returns an empty copy without scaling. Each result is a
	 * clone, so scaling never alters the shared static arrays or the pen's array.
	 */
	private static float[] getDashArray(sprMxA pen, boolean isCaps)
	{
		float[] pattern = null;

		switch (pen.spr___65())
		{
			case 1:
				pattern = PdfGraphicsPainter.DASH_3_1;
				break;
			case 2:
				pattern = PdfGraphicsPainter.DASH_1_1;
				break;
			case 3:
				pattern = PdfGraphicsPainter.DASH_3_1_1_1;
				break;
			case 4:
				pattern = PdfGraphicsPainter.DASH_3_1_1_1_1_1;
				break;
			case 5:
				//Custom pattern of the pen
				pattern = pen.spr___71();
				break;
			case 0:
				pattern = PdfGraphicsPainter.NO_DASH;
				return sprPnb.spr___64(pattern.clone(), float[].class);
			default:
				try
				{
					throw new Exception(sprTjb.spr___2(""));
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
		}

		float[] dashPattern = sprPnb.spr___64(pattern.clone(), float[].class);
		scaleDashPattern(pen, dashPattern, isCaps);
		return dashPattern;
	}

	/**
	 * The width is raised to at least 1. Indices for which sprpkb.spr___35(i) holds gain 1 when
	 * isCaps, and the others lose 1; each value is then multiplied by the width. For example,
	 * width 0.5 becomes 1, so a value of 3 in the first branch with caps becomes 4.
	 */
	private static void scaleDashPattern(sprMxA pen, float[] dashPattern, boolean isCaps)
	{
		float penWidth = Math.max(pen.spr___16(), 1F);

		for (int i = 0; i < dashPattern.length; i++)
		{
			if (sprpkb.spr___35(i))
			{
				float value = dashPattern[i];

				//Add Caps
				if (isCaps)
				{
					value += 1;
				}

				dashPattern[i] = value * penWidth;
			}
			else
			{
				//Add Caps
				float value = dashPattern[i];

				if (isCaps)
				{
					value -= 1;
				}

				dashPattern[i] = value * penWidth;
			}
		}
	}

	/**
	 * Base dash patterns in pen-width units, shared by all instances and only ever cloned before
	 * use.
	 */
	private static float[] NO_DASH = new float[]{};
	private static float[] DASH_3_1 = new float[]{3F, 1F};
	private static float[] DASH_1_1 = new float[]{1F, 1F};
	private static float[] DASH_3_1_1_1 = new float[]{3F, 1F, 1F, 1F};
	private static float[] DASH_3_1_1_1_1_1 = new float[]{3F, 1F, 1F, 1F, 1F, 1F};

	//Allows drawing BitmapImage using Graphics draw methods
	public void drawBitmap(sprjgc bitmap, spradc point, sprUDc size)
	{
		// Wraps the bitmap as an image object so it follows the ordinary image path.
		sprRqA brush = new sprRqA(bitmap);
		drawImage(brush, point, size);
	}

        public void drawBitmap(sprjgc bitmap, spradc point, sprUDc size, long picID)
        {
            sprRqA brush = new sprRqA(bitmap);
            drawImage(brush, point, size, picID);
        }

	//Allows drawing image using Graphics draw methods
	public void drawImage(sprqqA image, spradc point, sprUDc size)
	{
		//1) Save state and translate it
		context.spr___9().spr___27(contentStream);
		// The matrix (w, 0, 0, -h, x, y + h) maps the unit square onto the target box with y
		// flipped. With point (10, 20) and size (100, 50), corner (0, 0) lands at (10, 70) and (1,
		// 1) at (110, 20).
		sprbGc flipY = new sprbGc(size.spr___16(), 0, 0, -size.spr___34(), point.spr___3(), point.spr___11() + size.spr___34());
		context.spr___9().spr___11(flipY, contentStream);
		//2) Draw pattern image
		if (image.spr___40() && image.spr___9() != sprUpA.spr___16())
		{
			// Images flagged by spr___40 whose spr___9() differs from sprUpA.spr___16() are
			// written straight into the stream; all others are registered as resources and drawn
			// by name.
			sprLqA.spr___41(contentStream, image);
		}
		else
		{
			sprLqA objectImage = resources.spr___27(image);
			contentStream.spr___16(sprku.spr___5(""), objectImage.spr___4());

		}
		//3) Restore the state
		context.spr___9().spr___3(contentStream);
	}

        public void drawImage(sprqqA image, spradc point, sprUDc size, long picID)
        {
            //1) Save state and translate it
            context.spr___9().spr___27(contentStream);
            // Same placement matrix as drawImage without picID; only the resource registration
            // differs, passing picID to resources.spr___13.
            sprbGc flipY = new sprbGc(size.spr___16(), 0, 0, -size.spr___34(), point.spr___3(), point.spr___11() + size.spr___34());
            context.spr___9().spr___11(flipY, contentStream);
            //2) Draw pattern image
            if (image.spr___40() && image.spr___9() != sprUpA.spr___16())
            {
                sprLqA.spr___41(contentStream, image);
            }
            else
            {
                sprLqA objectImage = resources.spr___13(image, picID);
                contentStream.spr___16(sprku.spr___5(""), objectImage.spr___4());

            }
            //3) Restore the state
            context.spr___9().spr___3(contentStream);
        }
	public void drawJpeg(byte[] jpegDataBuffer, spradc point, sprUDc size)
	{
		// The bytes are decoded only to read their pixel format, and the temporary stream is
		// closed even when decoding throws. The image object keeps the original buffer.
		byte[] data = jpegDataBuffer;

		sprjfc pixelFormat;
		sprvBc imageStream = new sprvBc(data);
		try
		{
			sprfdc decoderForJpg = sprjgc.spr___14(imageStream);
			pixelFormat = decoderForJpg.spr___100();
		}
		finally
		{
			if (imageStream != null) {
				imageStream.spr___64();
			}
		}

		//Convert from array to more simply structure
		spropA image = new spropA(jpegDataBuffer, sprjfc.spr___27(pixelFormat));
		// Sets context.spr___7() to sprLrA.spr___2 before drawing the image.
		context.spr___7().spr___2(sprLrA.spr___2);
		drawImage(image, point, size);
	}

        public void drawJpeg(byte[] jpegDataBuffer, spradc point, sprUDc size, long picID)
	{
		byte[] data = jpegDataBuffer;

		sprjfc pixelFormat;
		sprvBc imageStream = new sprvBc(data);
		try
		{
			sprfdc decoderForJpg = sprjgc.spr___14(imageStream);
			pixelFormat = decoderForJpg.spr___100();
		}
		finally
		{
			if (imageStream != null) {
				imageStream.spr___64();
			}
		}

		//Convert from array to more simply structure
		spropA image = new spropA(jpegDataBuffer, sprjfc.spr___27(pixelFormat));
		context.spr___7().spr___2(sprLrA.spr___2);
		drawImage(image, point, size, picID);
	}
	/**
	 * No-argument construction is blocked, so every instance gets a context, resources and content
	 * stream.
	 */
	private PdfGraphicsPainter()
	{
	}
}
