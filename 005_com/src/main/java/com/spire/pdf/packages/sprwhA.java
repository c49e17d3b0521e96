/*
 * Writes the fill rule, brush and pen state of a path into the canvas's content stream, as values
 * followed by command codes. spr___19 is the entry point: it writes the fill rule, then the brush
 * through writeBrush, then the pen through writePenOrEmpty. Each side ends with a spr___35 code
 * chosen by isPen. Brushes are dispatched on their kind to color, image or encoded-image writers,
 * and a missing or empty brush or pen writes a zero value instead. The content stream is fetched
 * from the canvas on every call rather than kept in a field.
 */
package com.spire.pdf.packages;

public class sprwhA
{
	private static final short LINE_WIDTH = 1;

	private sprjJA canvas;

	public sprwhA(sprjJA canvas)
	{
		this.canvas = canvas;
	}

	public void spr___2(boolean isPen)
	{
		// spr___19 reaches this zero value, with the matching pen or brush codes, for a null or
		// empty brush or pen.
		contentStream().spr___3((byte) 0);

		contentStream().spr___2(isPen ? spryHA.spr____15 : spryHA.spr_______55);
		contentStream().spr___35(isPen ? sprXiA.spr_____6 : sprXiA.spr_______65);

	}

	private void writeColor(sprgxA color)
	{
		contentStream().spr___72(new byte[]
		{ (byte) (color.spr___15()), (byte) (color.spr___40()), (byte) color.spr__() });

		contentStream().spr___2(spryHA.spr_____103);
	}

	public void spr___5(sprgxA color, boolean isPen)
	{
		writeFill(new sprUWA(color), isPen);
	}

	private sprgxA getBrushColor(sprFVA brush)
	{
		// A brush with no entries falls back to sprgxA.spr___6 instead of failing on index 0;
		// otherwise only the first entry's color is used.
		if (brush.spr___14() == null || brush.spr___14().length == 0)
			return sprgxA.spr___6;

		return brush.spr___14()[0].spr___2();
	}

	private void writePen(sprMxA pen)
	{
		contentStream().spr___34(sprRHA.spr___9(pen.spr___16()));
		contentStream().spr___2(spryHA.spr_____95);
		contentStream().spr___35(sprXiA.spr___3);

		contentStream().spr___3(sprRHA.spr___3(pen));
		contentStream().spr___2(spryHA.spr_______35);
		contentStream().spr___35(sprXiA.spr_____94);

		contentStream().spr___3(sprRHA.spr___8(pen));
		contentStream().spr___2(spryHA.spr_______118);
		contentStream().spr___35(sprXiA.spr_____98);

		// The value from pen.spr___15() is written only when pen.spr____() is 0 or 3.
		if (pen.spr____() == 0 || pen.spr____() == 3)
		{
			contentStream().spr___34(sprRHA.spr___9(pen.spr___15()));
			contentStream().spr___2(spryHA.spr_____3);
			contentStream().spr___35(sprXiA.spr_____7);
		}

		if (pen.spr___65() != 0)
		{
			int scaleFactor = sprRHA.spr___9(pen.spr___19());
			int[] dashPattern = sprRHA.spr___7(pen);

			// Dash pattern cannot contain zeroes.
			boolean containsZeroes = false;
			for (int i = 0; i < dashPattern.length; i++)
			{
				// Only the low 16 bits are tested, so an entry of 65536 counts as zero (65536 &
				// 0xFFFF = 0).
				if ((dashPattern[i] & 0xFFFF) == 0)
				{
					containsZeroes = true;
					break;
				}
			}
			// Returning here skips both the scale and the dash pattern, but writePenOrEmpty still
			// writes the pen's fill afterwards.
			if (containsZeroes)
				return;

			contentStream().spr___34(scaleFactor);
			contentStream().spr___2(spryHA.spr_____96);

			contentStream().spr___24(dashPattern);
			contentStream().spr___2(spryHA.spr_______109);
			contentStream().spr___35(sprXiA.spr_______43);
		}
	}

	private void writeFill(sprIxA brush, boolean isPen)
	{
		writeBrushByType(brush);

		// The closing code comes after the brush's values, so it follows whatever writeBrushByType
		// wrote.
		contentStream().spr___35(isPen ? sprXiA.spr_____6 : sprXiA.spr_______65);
	}

	private void writeBrush(sprIxA brush)
	{
		if (isNoBrush(brush))
		{
			spr___2(false);
		}
		else
		{
			writeFill(brush, false);
		}
	}

	// Writes the path's fill rule, then its brush and pen.
	public void spr___19(sprCmA path)
	{
		// A path value of zero selects sprBIA.spr___4; any other value selects sprBIA.spr___2.
		if (path.spr___73() == 0)
		{
			contentStream().spr___3(sprBIA.spr___4.spr___5());
		}
		else
		{
			contentStream().spr___3(sprBIA.spr___2.spr___5());
		}
		contentStream().spr___2(spryHA.spr___3);

		contentStream().spr___35(sprXiA.spr_____85);

		// The brush is written first and the pen second, so the stream ends with the pen-side
		// code.
		writeBrush(path.spr___41());
		writePenOrEmpty(path.spr___30());

	}

	private void writeImageEnd()
	{
		contentStream().spr___12(LINE_WIDTH);
		contentStream().spr___2(spryHA.spr_____16);
	}

	private void writeImage(byte[] imageBytes, sprHDc bounds, sprUUA localTransform)
	{
		sprkiA image = new sprkiA(canvas.spr___5());
		// The format argument is derived from the image bytes themselves through sprNWA.spr___46
		// and sprUDc.spr___33.
		image.spr___8(imageBytes, null, sprUDc.spr___33(sprNWA.spr___46(imageBytes).spr___2()));

		// When spr___10 reports false, nothing is written for the image, yet writeFill still
		// appends its closing code.
		if (image.spr___10())
		{
			image.spr___4();

			contentStream().spr___12(LINE_WIDTH);
			contentStream().spr___2(spryHA.spr_____26);
			contentStream().spr___3(sprVgA.spr__.spr___5());
			contentStream().spr___2(spryHA.spr_______60);

			contentStream().spr___35(sprXiA.spr_______137);

			image.spr___16();
			contentStream().spr___35(sprXiA.spr___17);
			image.spr___9();

			contentStream().spr___35(sprXiA.spr_____26);
			writeImageEnd();
		}
	}

	private void writeEncodedBrush(sprYVA brush)
	{
		try
		{
			byte[] imageBytes = sprGvA.spr___3(brush);
			writeImage(imageBytes, sprHDc.spr___2, null);
		}
		catch (Exception e)
		{
			// An exception during encoding is printed and swallowed, so the path still gets its
			// closing brush code with no image content.
			e.printStackTrace();
		}
	}

	private void writeImageBrush(sprvUA brush)
	{
		writeImage(brush.spr___25(), brush.spr___13(), brush.spr___10());
	}

	private void writeSolidBrush(sprhUA brush)
	{
		writeColor(brush.spr___31());
	}

	private void writeBrushColor(sprFVA brush)
	{
		writeColor(getBrushColor(brush));
	}

	private void writeBrushByType(sprIxA brush)
	{
		// Any kind not listed throws IllegalArgumentException; putting the default label first
		// does not change which case matches.
		switch (brush.spr___2())
		{
			default:
				throw new IllegalArgumentException();
			case spr___2:
				writeSolidBrush((sprhUA) brush);
				break;
			// spr___5 wraps a plain color in sprUWA, so a color passed there is written through
			// this case.
			case spr_:
				writeColor(((sprUWA) brush).spr___9());
				break;
			case spr__:
				writeImageBrush((sprvUA) brush);
				break;
			case spr___6:
				writeBrushColor((sprFVA) brush);
				break;
			case spr___3:
				writeEncodedBrush((sprYVA) brush);
				break;
		}
	}

	private void writePenOrEmpty(sprMxA pen)
	{
		if (isNoPen(pen))
		{
			spr___2(true);
		}
		else
		{
			writePen(pen);
			writeFill(pen.spr___9(), true);
		}
	}

	private sprRkA contentStream()
	{
		return canvas.spr___5();
	}

	private static boolean isNoBrush(sprIxA brush)
	{
		return brush == null || brush.spr___7();
	}

	private static boolean isNoPen(sprMxA pen)
	{
		// A pen counts as absent when it is null or its own brush is null or empty, so a pen with
		// an empty brush writes the zero marker.
		return pen == null || isNoBrush(pen.spr___9());
	}

	public static String spr___25(String input)
	{
		int key = 3 ^ 5;
		char[] chars = new char[input.length()];

		key = (4 << 4) ^ 3;
		// The loop walks backward, XOR-ing characters alternately with key2 and key. Worked
		// numbers: key = 64 ^ 3 = 67 and key2 = 64 ^ 10 = 74, so for three characters, indexes 2
		// and 0 use 74 and index 1 uses 67. The first value given to key is overwritten before
		// use, and an empty input returns an empty string.
		for (int i = input.length() - 1, key2 = (4 << 4) ^ (5 << 1); i >= 0; i--)
		{
			// The decrement inside charAt makes each pass consume two positions; the break stops
			// an odd-length input at index -1.
			chars[i] = (char) (input.charAt(i--) ^ key2);
			if (i < 0)
				break;
			chars[i] = (char) (input.charAt(i) ^ key);
		}
		return new String(chars);
	}

}
