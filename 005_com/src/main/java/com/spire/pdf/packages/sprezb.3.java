/*
 * Shared constants and static helpers for JPEG encoding with javax.imageio. The helpers pick
 * standard quantization and Huffman tables, map a quality fraction to a table scale factor, and
 * check color models. These checks cover whether a color model can be written directly and whether
 * a color space is a non-standard ICC profile.
 */
package com.spire.pdf.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.image.ColorModel;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.plugins.jpeg.JPEGHuffmanTable;
import javax.imageio.plugins.jpeg.JPEGQTable;

public class sprezb
{
	public static final int[][] spr_____13 = { };

	public static final int spr_____15 = 254;

	public static final int spr_____4 = 1;

	public static final int spr_____8 = 216;

	public static final int spr_____5 = 229;

	public static final int spr_____18 = 195;

	public static final int spr_____14 = 214;

	public static final int spr_____23 = 212;

	public static final int spr_____32 = 239;

	public static final int spr_____26 = 218;

	public static final int spr_____11 = 226;

	public static final int spr____11 = 192;

	public static final int spr____12 = 215;

	public static final int spr_____7 = 238;

	public static final int spr____5 = 231;

	public static final int spr____3 = 220;

	public static final int spr_____28 = 221;

	public static final int spr___18 = 232;

	public static final int spr___5 = 235;

	public static final int spr_ = 236;

	public static final int spr_____104 = 237;

	public static final int spr_____33 = 210;

	public static final int spr_____97 = 209;

	public static final int spr_____102 = 219;

	public static final int spr_____111 = 227;

	public static final int spr____7 = 197;

	public static final int spr_____110 = 217;

	public static final int spr____4 = 213;

	public static final int spr_____19 = 203;

	public static final int spr_____93 = 200;

	public static final int spr_____3 = 202;

	public static final int spr_____95 = 199;

	public static final int spr__ = 198;

	public static final int spr_____96 = 230;

	public static final int spr_____98 = 211;

	public static final int spr____14 = 194;

	public static final int spr____15 = 224;

	public static final int spr_____100 = 12;

	public static final int spr____8 = 223;

	public static final int spr_____103 = 196;

	public static final int spr____13 = 233;

	public static final int spr_____88 = 225;

	public static final int spr_____31 = 204;

	public static final int spr_____86 = 2;

	public static final int spr____16 = 5;

	public static final int spr____9 = 11;

	public static final int spr_____112 = 8;

	public static final int spr_____34 = 0;

	public static final int spr_____99 = 201;

	public static final int spr_____89 = 222;

	public static final int spr_____94 = -1;

	public static final int spr_____90 = 228;

	public static final int spr_____85 = 1;

	public static final int spr_____105 = 2;

	public static final int spr_____87 = 205;

	public static final int spr____10 = 1;

	public static final int spr_____101 = 193;

	public static final int spr_____106 = 234;

	public static final int spr_____107 = 3;

	public static final int spr_____16 = 3;

	public static final int spr_____2 = 10;

	public static final int spr_____109 = 208;

	public static final int spr_____108 = 207;

	public static final int spr_____91 = 0;

	public static final int spr_____92 = 0;

	public static final int spr_____84 = 4;

	public static final int spr_____83 = 206;

	public static final float spr____ = 3 / 4f;

	public static final int[] spr_____6 = new int[] { 2, 1, 0 };

	public static final String spr___ = "";

	public static final String spr___2 = "";

	public static final String[] spr____2 = new String[] {
		spreUb.spr___8(""),
		sprgT.spr___7(""),
		spreUb.spr___8(""),
		sprgT.spr___7("") };

	public static final int spr___3 = 1;

	public static final int spr___4 = 6;

	public static final int spr___6 = 2;

	public static final int spr___17 = 7;

	public static JPEGQTable[] spr___2()
	{
		// Returns the library's standard luminance and chrominance quantization tables, pre-scaled
		// by one half. Index 0 holds luminance and index 1 holds chrominance.
		JPEGQTable[] out = new JPEGQTable[2];

		out[0] = JPEGQTable.K1Div2Luminance;
		out[1] = JPEGQTable.K2Div2Chrominance;

		return out;
	}

	public static int spr___5(ImageTypeSpecifier type, boolean addAlpha)
	{
		// Stays -1 for unsupported cases. These are CMYK without alpha and any color space type
		// not listed below.
		int tableIndex = -1;

		//  Different responses depending on color space
		ColorModel cm = type.getColorModel();
		ColorSpace colorSpace = cm.getColorSpace();

		switch (colorSpace.getType())
		{
		case ColorSpace.TYPE_RGB:
			// RGB with alpha maps to index 1, while plain RGB and gray map to 0. YCbCr always maps
			// to 1, and CMYK with alpha maps to 2.
			tableIndex = addAlpha ? 1 : 0;
			break;

		case ColorSpace.TYPE_YCbCr:
			tableIndex = 1;
			break;

		case ColorSpace.TYPE_GRAY:
			tableIndex = 0;
			break;

		case ColorSpace.TYPE_CMYK:
			tableIndex = addAlpha ? 2 : -1;
			break;

		default:
			break;
		}

		return tableIndex;
	}

	public static JPEGHuffmanTable[] spr___7(boolean useDC)
	{
		// Index 0 holds the luminance table and index 1 the chrominance table, for either the DC
		// or the AC set.
		JPEGHuffmanTable[] out = new JPEGHuffmanTable[2];
		if (useDC)
		{
			//  DC tables
			out[0] = JPEGHuffmanTable.StdDCLuminance;
			out[1] = JPEGHuffmanTable.StdDCChrominance;
		}
		else
		{
			//  AC tables
			out[0] = JPEGHuffmanTable.StdACLuminance;
			out[1] = JPEGHuffmanTable.StdACChrominance;
		}
		return out;
	}

	public static float spr___8(float percentQuality)
	{
		// Clamps the input to (0, 1]. Zero or a negative value becomes 0.01, which yields the
		// largest scale, 50.
		if (percentQuality <= 0.0F)
		{
			percentQuality = 0.01F;
		}
		if (percentQuality > 1.0F)
		{
			percentQuality = 1.0F;
		}

		float qval;
		// The scale is 0.5/q below 0.5 and 2 - 2q from 0.5 upward, so both branches meet at 1.0
		// when q is 0.5. For example, q=0.25 gives 2.0, q=0.75 gives 0.5, and q=1.0 gives 0.
		if (percentQuality < 0.5F)
		{
			qval = 0.5F / percentQuality;
		}
		else
		{
			qval = 2.0F - (2.0F * percentQuality);
		}

		return qval;
	}

	public static boolean spr___9(ImageTypeSpecifier imageType, boolean checkRgb)
	{
		ColorModel cm;
		ColorSpace cs;
		cm = imageType.getColorModel();

		//  Cannot write alpha
		if (cm.hasAlpha())
		{
			return false;
		}

		//  Only 1- or 3-channel types handled here
		int numberChannels = imageType.getNumComponents();
		// A single channel is accepted regardless of its color space.
		if (numberChannels == 1)
		{
			return true;
		}
		if (numberChannels != 3)
		{
			return false;
		}

		// Three channels pass only if the color space is RGB when checkRgb is true, or YCbCr when
		// it is false.
		if (checkRgb)
		{
			cs = cm.getColorSpace();
			if (cs.getType() == ColorSpace.TYPE_RGB)
				return true;
		}
		else
		{
			cs = cm.getColorSpace();
			if (cs.getType() == ColorSpace.TYPE_YCbCr)
				return true;
		}
		return false;
	}

	public static boolean spr___10(ColorSpace cs)
	{
		// Only ICC color spaces are considered. Any other ColorSpace returns false.
		boolean isIC = cs instanceof ICC_ColorSpace;
		boolean isUsual = false;
		if (isIC)
		{
			// Compares against sRGB, linear RGB, PYCC, CIEXYZ and gray in turn. A match with any
			// of them marks the space as a standard built-in one.
			if (cs.isCS_sRGB())
			{
				isUsual = true;
			}
			else
			{
				int chk = ColorSpace.CS_LINEAR_RGB;
				if (cs.equals(ColorSpace.getInstance(chk)))
				{
					isUsual = true;
				}
				else
				{
					chk = ColorSpace.CS_PYCC;
					if (cs.equals(ColorSpace.getInstance(chk)))
					{
						isUsual = true;
					}
					else
					{
						chk = ColorSpace.CS_CIEXYZ;
						if (cs.equals(ColorSpace.getInstance(chk)))
						{
							isUsual = true;
						}
						else
						{
							chk = ColorSpace.CS_GRAY;
							if (cs.equals(ColorSpace.getInstance(chk)))
							{
								isUsual = true;
							}
						}
					}
				}
			}
		}
		// True only for an ICC color space that matches none of the built-in instances, that is, a
		// custom embedded profile.
		return isIC && !isUsual;
	}
}
