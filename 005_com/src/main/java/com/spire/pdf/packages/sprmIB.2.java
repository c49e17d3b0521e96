/*
 * Probes an ImageInputStream for one of several image header layouts and records width, height,
 * bits per pixel, interlacing, frame count, resolution and optional text comments. A caller binds
 * a stream with spr___53, may set spr___64 and spr___48, then calls spr__2, which reads two
 * leading bytes and hands off to one private reader per recognized pair. Each reader fills the
 * shared instance fields and returns whether the header was usable, after which the getters report
 * those fields. The static spr___2 wraps that whole sequence and puts the stream back where it
 * was. Static helpers also copy, crop and flip BufferedImages, load lazily cached tables through
 * sprDPb, and map an int through a dense 0..8192 table built in the static initializer.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.WritableRaster;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.imageio.stream.ImageInputStream;

public class sprmIB {
	public static final int spr_____26 = -1;
	public static final int spr_ = 0;
	public static final int spr_____28 = 1;
	public static final int spr___7 = 2;
	public static final int spr_____9 = 3;
	public static final int spr_____8 = 4;
	public static final int spr___6 = 5;
	public static final int spr__ = 6;
	public static final int spr___18 = 7;
	public static final int spr_____35 = 8;
	public static final int spr_____31 = 9;
	public static final int spr___ = 10;
	public static final int spr_____19 = 11;
	public static final int spr_____3 = 12;
	/**
	 * A second run of constants restarts at 0, so its values overlap the run above and the two
	 * cannot be told apart by value alone.
	 */
	public static final int spr_____32 = 0;
	public static final int spr_____30 = 1;
	public static final int spr_____34 = 2;
	public static final int spr_____61 = 3;
	/**
	 * Indexed by formatIndex in spr___44; its twelve entries match the indices 0 to 11 that the
	 * header readers assign, so a new reader needs a new entry here.
	 */
	public static final String spr____[] = {
		sprniA.spr___2(""), spreBA.spr___2(""), sprniA.spr___2(""), spreBA.spr___2(""), sprniA.spr___2(""), spreBA.spr___2(""), sprniA.spr___2(""), spreBA.spr___2(""), sprniA.spr___2(""), spreBA.spr___2(""), 
		sprniA.spr___2(""), spreBA.spr___2("")
	};
	/**
	 * Indexed by formatIndex in spr___65 in parallel with spr____, so both arrays must keep one
	 * entry per index 0 to 11.
	 */
	public static final String spr_____18[] = {
		"", "", "", "", sprniA.spr___2(""), spreBA.spr___2(""), sprniA.spr___2(""), spreBA.spr___2(""), sprniA.spr___2(""), spreBA.spr___2(""), 
		sprniA.spr___2(""), spreBA.spr___2("")
	};
	/**
	 * Bound by spr___53; every reader and bit helper pulls bytes from it, so nothing may be probed
	 * before that call.
	 */
	private ImageInputStream input;
	/**
	 * Only the PNG reader sets this, from the byte after the bit depth; the constructor starts it
	 * at -1.
	 */
	private int colorType;
	/**
	 * Position captured by spr___53; readFromStart seeks back to it to copy the stream from there.
	 */
	private long streamStart;
	private int width;
	private int height;
	/**
	 * Stays -1 until a reader recognizes a layout; the readers assign 0 to 11, and the two string
	 * getters treat anything else as unknown.
	 */
	private int formatIndex;
	private int bitsPerPixel;
	private boolean interlaced;
	/**
	 * Reset to 1 by spr__2; only the GIF reader with readAllFrames set recounts it from 0 by
	 * walking every block.
	 */
	private int frameCount;
	/**
	 * Resolutions stay -1 when the header carries none, which the print helpers use to leave them
	 * out.
	 */
	private int xResolution;
	private int yResolution;
	private boolean readComments;
	private List comments;
	/**
	 * Number of not yet consumed low bits held in bitBuffer, from 0 to 8; readBits keeps both
	 * fields between calls so successive fields can share a byte.
	 */
	private int bitsBuffered;
	private int bitBuffer;
	private boolean readAllFrames;
	/**
	 * Filled on first use by spr___25 and kept for the life of the class.
	 */
	private static int shortTable[] = null;
	/**
	 * Filled on first use by loadLookupTable; spr___11 reads only through that loader.
	 */
	private static HashMap<Long, Integer> lookupTable = null;
	private static final int bitCounts[];
	/**
	 * Sparse control points: keys rise from 0 to 8192 while values climb from 0 to 255 in steps of
	 * one, so each entry marks the first input that reaches that output.
	 */
	public static SortedMap<Integer, Integer> spr___4;
	/**
	 * Dense form of spr___4 with one slot per input 0 to 8192, read by spr___24.
	 */
	private static int curveTable[];

	static {
		shortTable = null;
		lookupTable = null;
		bitCounts = new int[0];
		// Later changes to this public map do not reach curveTable, which is copied from it once
		// below.
		spr___4 = new TreeMap<Integer, Integer>();
		spr___4.put(Integer.valueOf(0), Integer.valueOf(0));
		spr___4.put(Integer.valueOf(2), Integer.valueOf(1));
		spr___4.put(Integer.valueOf(5), Integer.valueOf(2));
		spr___4.put(Integer.valueOf(7), Integer.valueOf(3));
		spr___4.put(Integer.valueOf(10), Integer.valueOf(4));
		spr___4.put(Integer.valueOf(12), Integer.valueOf(5));
		spr___4.put(Integer.valueOf(15), Integer.valueOf(6));
		spr___4.put(Integer.valueOf(17), Integer.valueOf(7));
		spr___4.put(Integer.valueOf(20), Integer.valueOf(8));
		spr___4.put(Integer.valueOf(22), Integer.valueOf(9));
		spr___4.put(Integer.valueOf(25), Integer.valueOf(10));
		spr___4.put(Integer.valueOf(27), Integer.valueOf(11));
		spr___4.put(Integer.valueOf(30), Integer.valueOf(12));
		spr___4.put(Integer.valueOf(33), Integer.valueOf(13));
		spr___4.put(Integer.valueOf(36), Integer.valueOf(14));
		spr___4.put(Integer.valueOf(39), Integer.valueOf(15));
		spr___4.put(Integer.valueOf(42), Integer.valueOf(16));
		spr___4.put(Integer.valueOf(46), Integer.valueOf(17));
		spr___4.put(Integer.valueOf(50), Integer.valueOf(18));
		spr___4.put(Integer.valueOf(53), Integer.valueOf(19));
		spr___4.put(Integer.valueOf(57), Integer.valueOf(20));
		spr___4.put(Integer.valueOf(61), Integer.valueOf(21));
		spr___4.put(Integer.valueOf(66), Integer.valueOf(22));
		spr___4.put(Integer.valueOf(70), Integer.valueOf(23));
		spr___4.put(Integer.valueOf(75), Integer.valueOf(24));
		spr___4.put(Integer.valueOf(80), Integer.valueOf(25));
		spr___4.put(Integer.valueOf(85), Integer.valueOf(26));
		spr___4.put(Integer.valueOf(90), Integer.valueOf(27));
		spr___4.put(Integer.valueOf(95), Integer.valueOf(28));
		spr___4.put(Integer.valueOf(101), Integer.valueOf(29));
		spr___4.put(Integer.valueOf(106), Integer.valueOf(30));
		spr___4.put(Integer.valueOf(112), Integer.valueOf(31));
		spr___4.put(Integer.valueOf(118), Integer.valueOf(32));
		spr___4.put(Integer.valueOf(125), Integer.valueOf(33));
		spr___4.put(Integer.valueOf(131), Integer.valueOf(34));
		spr___4.put(Integer.valueOf(138), Integer.valueOf(35));
		spr___4.put(Integer.valueOf(145), Integer.valueOf(36));
		spr___4.put(Integer.valueOf(152), Integer.valueOf(37));
		spr___4.put(Integer.valueOf(159), Integer.valueOf(38));
		spr___4.put(Integer.valueOf(166), Integer.valueOf(39));
		spr___4.put(Integer.valueOf(174), Integer.valueOf(40));
		spr___4.put(Integer.valueOf(182), Integer.valueOf(41));
		spr___4.put(Integer.valueOf(190), Integer.valueOf(42));
		spr___4.put(Integer.valueOf(198), Integer.valueOf(43));
		spr___4.put(Integer.valueOf(206), Integer.valueOf(44));
		spr___4.put(Integer.valueOf(215), Integer.valueOf(45));
		spr___4.put(Integer.valueOf(224), Integer.valueOf(46));
		spr___4.put(Integer.valueOf(233), Integer.valueOf(47));
		spr___4.put(Integer.valueOf(242), Integer.valueOf(48));
		spr___4.put(Integer.valueOf(252), Integer.valueOf(49));
		spr___4.put(Integer.valueOf(261), Integer.valueOf(50));
		spr___4.put(Integer.valueOf(271), Integer.valueOf(51));
		spr___4.put(Integer.valueOf(281), Integer.valueOf(52));
		spr___4.put(Integer.valueOf(292), Integer.valueOf(53));
		spr___4.put(Integer.valueOf(302), Integer.valueOf(54));
		spr___4.put(Integer.valueOf(313), Integer.valueOf(55));
		spr___4.put(Integer.valueOf(324), Integer.valueOf(56));
		spr___4.put(Integer.valueOf(335), Integer.valueOf(57));
		spr___4.put(Integer.valueOf(347), Integer.valueOf(58));
		spr___4.put(Integer.valueOf(358), Integer.valueOf(59));
		spr___4.put(Integer.valueOf(370), Integer.valueOf(60));
		spr___4.put(Integer.valueOf(382), Integer.valueOf(61));
		spr___4.put(Integer.valueOf(395), Integer.valueOf(62));
		spr___4.put(Integer.valueOf(407), Integer.valueOf(63));
		spr___4.put(Integer.valueOf(420), Integer.valueOf(64));
		spr___4.put(Integer.valueOf(433), Integer.valueOf(65));
		spr___4.put(Integer.valueOf(446), Integer.valueOf(66));
		spr___4.put(Integer.valueOf(460), Integer.valueOf(67));
		spr___4.put(Integer.valueOf(474), Integer.valueOf(68));
		spr___4.put(Integer.valueOf(488), Integer.valueOf(69));
		spr___4.put(Integer.valueOf(502), Integer.valueOf(70));
		spr___4.put(Integer.valueOf(516), Integer.valueOf(71));
		spr___4.put(Integer.valueOf(531), Integer.valueOf(72));
		spr___4.put(Integer.valueOf(546), Integer.valueOf(73));
		spr___4.put(Integer.valueOf(561), Integer.valueOf(74));
		spr___4.put(Integer.valueOf(576), Integer.valueOf(75));
		spr___4.put(Integer.valueOf(592), Integer.valueOf(76));
		spr___4.put(Integer.valueOf(608), Integer.valueOf(77));
		spr___4.put(Integer.valueOf(624), Integer.valueOf(78));
		spr___4.put(Integer.valueOf(641), Integer.valueOf(79));
		spr___4.put(Integer.valueOf(657), Integer.valueOf(80));
		spr___4.put(Integer.valueOf(674), Integer.valueOf(81));
		spr___4.put(Integer.valueOf(691), Integer.valueOf(82));
		spr___4.put(Integer.valueOf(709), Integer.valueOf(83));
		spr___4.put(Integer.valueOf(726), Integer.valueOf(84));
		spr___4.put(Integer.valueOf(744), Integer.valueOf(85));
		spr___4.put(Integer.valueOf(762), Integer.valueOf(86));
		spr___4.put(Integer.valueOf(781), Integer.valueOf(87));
		spr___4.put(Integer.valueOf(799), Integer.valueOf(88));
		spr___4.put(Integer.valueOf(818), Integer.valueOf(89));
		spr___4.put(Integer.valueOf(838), Integer.valueOf(90));
		spr___4.put(Integer.valueOf(857), Integer.valueOf(91));
		spr___4.put(Integer.valueOf(877), Integer.valueOf(92));
		spr___4.put(Integer.valueOf(897), Integer.valueOf(93));
		spr___4.put(Integer.valueOf(917), Integer.valueOf(94));
		spr___4.put(Integer.valueOf(937), Integer.valueOf(95));
		spr___4.put(Integer.valueOf(958), Integer.valueOf(96));
		spr___4.put(Integer.valueOf(979), Integer.valueOf(97));
		spr___4.put(Integer.valueOf(1001), Integer.valueOf(98));
		spr___4.put(Integer.valueOf(1022), Integer.valueOf(99));
		spr___4.put(Integer.valueOf(1044), Integer.valueOf(100));
		spr___4.put(Integer.valueOf(1066), Integer.valueOf(101));
		spr___4.put(Integer.valueOf(1088), Integer.valueOf(102));
		spr___4.put(Integer.valueOf(1111), Integer.valueOf(103));
		spr___4.put(Integer.valueOf(1134), Integer.valueOf(104));
		spr___4.put(Integer.valueOf(1157), Integer.valueOf(105));
		spr___4.put(Integer.valueOf(1181), Integer.valueOf(106));
		spr___4.put(Integer.valueOf(1204), Integer.valueOf(107));
		spr___4.put(Integer.valueOf(1228), Integer.valueOf(108));
		spr___4.put(Integer.valueOf(1253), Integer.valueOf(109));
		spr___4.put(Integer.valueOf(1277), Integer.valueOf(110));
		spr___4.put(Integer.valueOf(1302), Integer.valueOf(111));
		spr___4.put(Integer.valueOf(1327), Integer.valueOf(112));
		spr___4.put(Integer.valueOf(1353), Integer.valueOf(113));
		spr___4.put(Integer.valueOf(1378), Integer.valueOf(114));
		spr___4.put(Integer.valueOf(1404), Integer.valueOf(115));
		spr___4.put(Integer.valueOf(1431), Integer.valueOf(116));
		spr___4.put(Integer.valueOf(1457), Integer.valueOf(117));
		spr___4.put(Integer.valueOf(1484), Integer.valueOf(118));
		spr___4.put(Integer.valueOf(1511), Integer.valueOf(119));
		spr___4.put(Integer.valueOf(1539), Integer.valueOf(120));
		spr___4.put(Integer.valueOf(1566), Integer.valueOf(121));
		spr___4.put(Integer.valueOf(1594), Integer.valueOf(122));
		spr___4.put(Integer.valueOf(1623), Integer.valueOf(123));
		spr___4.put(Integer.valueOf(1651), Integer.valueOf(124));
		spr___4.put(Integer.valueOf(1680), Integer.valueOf(125));
		spr___4.put(Integer.valueOf(1709), Integer.valueOf(126));
		spr___4.put(Integer.valueOf(1739), Integer.valueOf(127));
		spr___4.put(Integer.valueOf(1768), Integer.valueOf(128));
		spr___4.put(Integer.valueOf(1798), Integer.valueOf(129));
		spr___4.put(Integer.valueOf(1829), Integer.valueOf(130));
		spr___4.put(Integer.valueOf(1859), Integer.valueOf(131));
		spr___4.put(Integer.valueOf(1890), Integer.valueOf(132));
		spr___4.put(Integer.valueOf(1921), Integer.valueOf(133));
		spr___4.put(Integer.valueOf(1953), Integer.valueOf(134));
		spr___4.put(Integer.valueOf(1985), Integer.valueOf(135));
		spr___4.put(Integer.valueOf(2017), Integer.valueOf(136));
		spr___4.put(Integer.valueOf(2049), Integer.valueOf(137));
		spr___4.put(Integer.valueOf(2082), Integer.valueOf(138));
		spr___4.put(Integer.valueOf(2115), Integer.valueOf(139));
		spr___4.put(Integer.valueOf(2148), Integer.valueOf(140));
		spr___4.put(Integer.valueOf(2182), Integer.valueOf(141));
		spr___4.put(Integer.valueOf(2216), Integer.valueOf(142));
		spr___4.put(Integer.valueOf(2250), Integer.valueOf(143));
		spr___4.put(Integer.valueOf(2285), Integer.valueOf(144));
		spr___4.put(Integer.valueOf(2320), Integer.valueOf(145));
		spr___4.put(Integer.valueOf(2355), Integer.valueOf(146));
		spr___4.put(Integer.valueOf(2390), Integer.valueOf(147));
		spr___4.put(Integer.valueOf(2426), Integer.valueOf(148));
		spr___4.put(Integer.valueOf(2462), Integer.valueOf(149));
		spr___4.put(Integer.valueOf(2498), Integer.valueOf(150));
		spr___4.put(Integer.valueOf(2535), Integer.valueOf(151));
		spr___4.put(Integer.valueOf(2572), Integer.valueOf(152));
		spr___4.put(Integer.valueOf(2610), Integer.valueOf(153));
		spr___4.put(Integer.valueOf(2647), Integer.valueOf(154));
		spr___4.put(Integer.valueOf(2685), Integer.valueOf(155));
		spr___4.put(Integer.valueOf(2723), Integer.valueOf(156));
		spr___4.put(Integer.valueOf(2762), Integer.valueOf(157));
		spr___4.put(Integer.valueOf(2801), Integer.valueOf(158));
		spr___4.put(Integer.valueOf(2840), Integer.valueOf(159));
		spr___4.put(Integer.valueOf(2880), Integer.valueOf(160));
		spr___4.put(Integer.valueOf(2920), Integer.valueOf(161));
		spr___4.put(Integer.valueOf(2960), Integer.valueOf(162));
		spr___4.put(Integer.valueOf(3000), Integer.valueOf(163));
		spr___4.put(Integer.valueOf(3041), Integer.valueOf(164));
		spr___4.put(Integer.valueOf(3082), Integer.valueOf(165));
		spr___4.put(Integer.valueOf(3124), Integer.valueOf(166));
		spr___4.put(Integer.valueOf(3166), Integer.valueOf(167));
		spr___4.put(Integer.valueOf(3208), Integer.valueOf(168));
		spr___4.put(Integer.valueOf(3250), Integer.valueOf(169));
		spr___4.put(Integer.valueOf(3293), Integer.valueOf(170));
		spr___4.put(Integer.valueOf(3336), Integer.valueOf(171));
		spr___4.put(Integer.valueOf(3380), Integer.valueOf(172));
		spr___4.put(Integer.valueOf(3423), Integer.valueOf(173));
		spr___4.put(Integer.valueOf(3467), Integer.valueOf(174));
		spr___4.put(Integer.valueOf(3512), Integer.valueOf(175));
		spr___4.put(Integer.valueOf(3557), Integer.valueOf(176));
		spr___4.put(Integer.valueOf(3602), Integer.valueOf(177));
		spr___4.put(Integer.valueOf(3647), Integer.valueOf(178));
		spr___4.put(Integer.valueOf(3693), Integer.valueOf(179));
		spr___4.put(Integer.valueOf(3739), Integer.valueOf(180));
		spr___4.put(Integer.valueOf(3785), Integer.valueOf(181));
		spr___4.put(Integer.valueOf(3832), Integer.valueOf(182));
		spr___4.put(Integer.valueOf(3879), Integer.valueOf(183));
		spr___4.put(Integer.valueOf(3927), Integer.valueOf(184));
		spr___4.put(Integer.valueOf(3974), Integer.valueOf(185));
		spr___4.put(Integer.valueOf(4022), Integer.valueOf(186));
		spr___4.put(Integer.valueOf(4071), Integer.valueOf(187));
		spr___4.put(Integer.valueOf(4120), Integer.valueOf(188));
		spr___4.put(Integer.valueOf(4169), Integer.valueOf(189));
		spr___4.put(Integer.valueOf(4218), Integer.valueOf(190));
		spr___4.put(Integer.valueOf(4268), Integer.valueOf(191));
		spr___4.put(Integer.valueOf(4318), Integer.valueOf(192));
		spr___4.put(Integer.valueOf(4369), Integer.valueOf(193));
		spr___4.put(Integer.valueOf(4419), Integer.valueOf(194));
		spr___4.put(Integer.valueOf(4471), Integer.valueOf(195));
		spr___4.put(Integer.valueOf(4522), Integer.valueOf(196));
		spr___4.put(Integer.valueOf(4574), Integer.valueOf(197));
		spr___4.put(Integer.valueOf(4626), Integer.valueOf(198));
		spr___4.put(Integer.valueOf(4679), Integer.valueOf(199));
		spr___4.put(Integer.valueOf(4732), Integer.valueOf(200));
		spr___4.put(Integer.valueOf(4785), Integer.valueOf(201));
		spr___4.put(Integer.valueOf(4838), Integer.valueOf(202));
		spr___4.put(Integer.valueOf(4892), Integer.valueOf(203));
		spr___4.put(Integer.valueOf(4947), Integer.valueOf(204));
		spr___4.put(Integer.valueOf(5001), Integer.valueOf(205));
		spr___4.put(Integer.valueOf(5056), Integer.valueOf(206));
		spr___4.put(Integer.valueOf(5111), Integer.valueOf(207));
		spr___4.put(Integer.valueOf(5167), Integer.valueOf(208));
		spr___4.put(Integer.valueOf(5223), Integer.valueOf(209));
		spr___4.put(Integer.valueOf(5280), Integer.valueOf(210));
		spr___4.put(Integer.valueOf(5336), Integer.valueOf(211));
		spr___4.put(Integer.valueOf(5393), Integer.valueOf(212));
		spr___4.put(Integer.valueOf(5451), Integer.valueOf(213));
		spr___4.put(Integer.valueOf(5509), Integer.valueOf(214));
		spr___4.put(Integer.valueOf(5567), Integer.valueOf(215));
		spr___4.put(Integer.valueOf(5625), Integer.valueOf(216));
		spr___4.put(Integer.valueOf(5684), Integer.valueOf(217));
		spr___4.put(Integer.valueOf(5743), Integer.valueOf(218));
		spr___4.put(Integer.valueOf(5803), Integer.valueOf(219));
		spr___4.put(Integer.valueOf(5863), Integer.valueOf(220));
		spr___4.put(Integer.valueOf(5923), Integer.valueOf(221));
		spr___4.put(Integer.valueOf(5984), Integer.valueOf(222));
		spr___4.put(Integer.valueOf(6045), Integer.valueOf(223));
		spr___4.put(Integer.valueOf(6106), Integer.valueOf(224));
		spr___4.put(Integer.valueOf(6168), Integer.valueOf(225));
		spr___4.put(Integer.valueOf(6230), Integer.valueOf(226));
		spr___4.put(Integer.valueOf(6293), Integer.valueOf(227));
		spr___4.put(Integer.valueOf(6356), Integer.valueOf(228));
		spr___4.put(Integer.valueOf(6419), Integer.valueOf(229));
		spr___4.put(Integer.valueOf(6482), Integer.valueOf(230));
		spr___4.put(Integer.valueOf(6546), Integer.valueOf(231));
		spr___4.put(Integer.valueOf(6611), Integer.valueOf(232));
		spr___4.put(Integer.valueOf(6675), Integer.valueOf(233));
		spr___4.put(Integer.valueOf(6740), Integer.valueOf(234));
		spr___4.put(Integer.valueOf(6806), Integer.valueOf(235));
		spr___4.put(Integer.valueOf(6871), Integer.valueOf(236));
		spr___4.put(Integer.valueOf(6938), Integer.valueOf(237));
		spr___4.put(Integer.valueOf(7004), Integer.valueOf(238));
		spr___4.put(Integer.valueOf(7071), Integer.valueOf(239));
		spr___4.put(Integer.valueOf(7138), Integer.valueOf(240));
		spr___4.put(Integer.valueOf(7206), Integer.valueOf(241));
		spr___4.put(Integer.valueOf(7274), Integer.valueOf(242));
		spr___4.put(Integer.valueOf(7342), Integer.valueOf(243));
		spr___4.put(Integer.valueOf(7411), Integer.valueOf(244));
		spr___4.put(Integer.valueOf(7480), Integer.valueOf(245));
		spr___4.put(Integer.valueOf(7550), Integer.valueOf(246));
		spr___4.put(Integer.valueOf(7619), Integer.valueOf(247));
		spr___4.put(Integer.valueOf(7690), Integer.valueOf(248));
		spr___4.put(Integer.valueOf(7760), Integer.valueOf(249));
		spr___4.put(Integer.valueOf(7831), Integer.valueOf(250));
		spr___4.put(Integer.valueOf(7903), Integer.valueOf(251));
		spr___4.put(Integer.valueOf(7974), Integer.valueOf(252));
		spr___4.put(Integer.valueOf(8047), Integer.valueOf(253));
		spr___4.put(Integer.valueOf(8119), Integer.valueOf(254));
		spr___4.put(Integer.valueOf(8192), Integer.valueOf(255));
		// expand the sparse map into a dense table; gaps take the previous value
		curveTable = new int[8193];
		// Key 0 is present, so the fallback to curveTable[i - 1] never reads index -1; for example
		// inputs 3 and 4 have no key and copy curveTable[2] = 1, and input 5 starts the value 2.
		int i = 0;
		for(int index = i; index < curveTable.length; index = i) {
			Integer value;
			if((value = spr___4.get(Integer.valueOf(i))) != null)
				curveTable[i] = value.intValue();
			else
				curveTable[i] = curveTable[i - 1];
			i++;
		}

	}

	/**
	 * Saves the bit offset and byte position, probes from the flushed position, then restores both
	 * so the caller's read point is unchanged when the probe returns normally.
	 */
	public static float[] spr___2(ImageInputStream input) {
		try {
			int bitOffset = input.getBitOffset();
			long streamPosition = input.getStreamPosition();
			input.setBitOffset(0);
			// The flushed position is the earliest byte still reachable by seek, so the probe
			// starts from the start of the retained data, not from the caller's current position.
			input.seek(input.getFlushedPosition());
			sprmIB df = new sprmIB();
			df.spr___53(input);
			float answer[];
			// The result puts the y resolution first and the x resolution second; either can be -1
			// when the header had no resolution, and an unrecognized stream gives an empty array.
			if(df.spr__2()) {
				answer = (new float[] {
					df.spr_____34(), df.spr___67()
				});
			} else {
				answer = new float[0];
			}
			input.setBitOffset(bitOffset);
			input.seek(streamPosition);
			return answer;
		}
		catch(IOException e) {
			// An IOException from the position calls or the seeks yields an empty array, the same
			// answer as an unrecognized header.
			return new float[0];
		}
	}

	/**
	 * Comments are collected by default; readAllFrames starts false, so the GIF reader stops after
	 * the screen descriptor unless spr___48 turns it on.
	 */
	public sprmIB() {
		colorType = -1;
		streamStart = 0L;
		readComments = true;
	}

	/**
	 * Must be called before spr__2 or readFromStart; it records the current position as the start
	 * of the image.
	 */
	public void spr___53(ImageInputStream input) {
		this.input = input;
		try {
			streamStart = this.input.getStreamPosition();
		}
		catch(IOException e) {
			// The IOException is rethrown wrapped in sprQSa with a looked-up message, so callers
			// see that type and not the checked exception.
			throw new sprQSa(sprniA.spr___2(""), e);
		}
	}

	/**
	 * Resets the per-image fields first, then dispatches on the first two bytes; each reader
	 * starts right after them, so a reader's buffer offset 0 is stream byte 2 from the start.
	 */
	public boolean spr__2() {
		formatIndex = -1;
		width = -1;
		height = -1;
		bitsPerPixel = -1;
		// The frame count defaults to 1 because only one reader counts frames.
		frameCount = 1;
		xResolution = -1;
		yResolution = -1;
		comments = null;
		try {
			int first = readUnsignedByte() & 0xff;
			int second = readUnsignedByte() & 0xff;
			if(first == 71 && second == 73)
				return readGifHeader();
			if(first == 137 && second == 80)
				return readPngHeader();
			if(first == 255 && second == 216)
				return readJpegHeader();
			if(first == 66 && second == 77)
				return readBmpHeader();
			// This pair accepts any second byte from 0 to 5, not one fixed value.
			if(first == 10 && second < 6)
				return readPcxHeader();
			if(first == 70 && second == 79)
				return readIffHeader();
			if(first == 89 && second == 166)
				return readSunRasterHeader();
			// The byte values 49 to 54 are mapped onto 1 to 6 before being passed on, for example
			// 54 becomes 6.
			if(first == 80 && second >= 49 && second <= 54)
				return readPnmHeader(second - 48);
			if(first == 56 && second == 66)
				return readPsdHeader();
			if(first == 70 && second == 87)
				return readSwfHeader();
		}
		catch(IOException e) {
			// readUnsignedByte and readFully signal the end of the stream with an EOFException, so
			// a truncated header ends up here and reports false.
			return false;
		}
		return false;
	}

	/**
	 * The list is created on the first comment, so spr___29 can report 0 without allocating.
	 */
	private void addComment(String comment) {
		if(comments == null)
			comments = new ArrayList();
		comments.add(comment);
	}

	public int spr___75() {
		return formatIndex;
	}

	/**
	 * Returns an empty string before any successful probe, because formatIndex is then -1.
	 */
	public String spr___44() {
		if(formatIndex >= 0 && formatIndex < spr____.length)
			return spr____[formatIndex];
		else
			return "";
	}

	/**
	 * Unlike spr___44, an unknown index yields null; index 0 switches to a separate looked-up
	 * string when the interlaced flag is set.
	 */
	public String spr___65() {
		if(formatIndex >= 0 && formatIndex < spr_____18.length) {
			if(formatIndex == 0 && interlaced)
				return spreBA.spr___2("");
			else
				return spr_____18[formatIndex];
		} else {
			return null;
		}
	}

	public int spr____() {
		return width;
	}

	public int spr___6() {
		return height;
	}

	// height divided by the horizontal resolution
	public float spr___3() {
		// For example a height of 600 and an x resolution of 300 give 2.0; a missing value of -1
		// makes the result -1.
		int h = spr___6();
		int xRes = spr___67();
		if(h > 0 && xRes > 0)
			return (float)h / (float)xRes;
		else
			return -1F;
	}

	// width divided by the vertical resolution
	public float spr___31() {
		// For example a width of 800 and a y resolution of 200 give 4.0; the -1 sentinel keeps
		// printFloatIfAtLeast from printing it.
		int w = spr____();
		int yRes = spr_____34();
		if(w > 0 && yRes > 0)
			return (float)w / (float)yRes;
		else
			return -1F;
	}

	public int spr_() {
		return bitsPerPixel;
	}

	public int spr___47() {
		return frameCount;
	}

	public int spr_____34() {
		return yResolution;
	}

	public int spr___67() {
		return xResolution;
	}

	private void setXResolution(int xResolution) {
		this.xResolution = xResolution;
	}

	private void setYResolution(int yResolution) {
		this.yResolution = yResolution;
	}

	public boolean spr___51() {
		return interlaced;
	}

	/**
	 * Only affects later spr__2 calls; comments already gathered are kept.
	 */
	public void spr___64(boolean readComments) {
		this.readComments = readComments;
	}

	public int spr___29() {
		if(comments == null)
			return 0;
		else
			return comments.size();
	}

	/**
	 * Valid indices run from 0 to spr___29() - 1; with no comments gathered every index throws.
	 */
	public String spr___27(int index) {
		if(comments == null || index < 0 || index >= comments.size())
			throw new IllegalArgumentException(spreBA.spr___2("") + index);
		else
			return (String)comments.get(index);
	}

	/**
	 * Must be set before spr__2; when false the GIF reader returns after the screen descriptor and
	 * frameCount stays 1.
	 */
	public void spr___48(boolean readAllFrames) {
		this.readAllFrames = readAllFrames;
	}

	/**
	 * Reads six more bytes, so the bit reader starts at stream byte 8; it relies on bitsBuffered
	 * being 0 here, which holds for a fresh instance.
	 */
	private boolean readSwfHeader() throws IOException {
		byte buffer[] = new byte[6];
		if(readBytes(buffer) != buffer.length)
			return false;
		formatIndex = 11;
		// frame rectangle: a field width followed by four signed values
		int bits = (int)readBits(5);
		readSignedBits(bits);
		int xMax = readSignedBits(bits);
		readSignedBits(bits);
		int yMax = readSignedBits(bits);
		// Values are divided by 20, so an xMax of 11000 gives a width of 550.
		width = xMax / 20;
		height = yMax / 20;
		setXResolution(72);
		setYResolution(72);
		if(width > 0 && height > 0)
			return true;
		else
			return false;
	}

	/**
	 * The eleven bytes hold a 4-byte tag, little-endian width and height at 4 and 6, and a flags
	 * byte at 8.
	 */
	private boolean readGifHeader() throws IOException {
		byte firstSignature[] = {};
		byte secondSignature[] = {};
		byte buffer[] = new byte[11];
		int bits;
		if(readBytes(buffer) != buffer.length)
			return false;
		if(!matchBytes(buffer, 0, secondSignature, 0, 4) && !matchBytes(buffer, 0, firstSignature, 0, 4))
			return false;
		formatIndex = 1;
		width = readUnsignedShortLE(buffer, 4);
		height = readUnsignedShortLE(buffer, 6);
		int flags = buffer[8] & 0xff;
		// Bits 4 to 6 of the flags plus one give the depth; flags 0xF7 gives ((0xF7 >> 4) & 7) + 1
		// = 8.
		bits = (flags >> 4 & 7) + 1;
		bitsPerPixel = bits;
		interlaced = (flags & 2) != 0;
		if(!readAllFrames)
			return true;
		// A set top bit means a color table follows; its size is 3 << ((flags & 7) + 1) bytes, for
		// example 768 when the low bits are 7.
		if((flags & 0x80) != 0)
			skipFully((1 << (flags & 7) + 1) * 3);
		// The frame count is rebuilt from zero by walking every block until the byte value 59 ends
		// the loop.
		frameCount = 0;
		int type;
		do {
			type = readUnsignedByte();
			switch(type) {
			case 44: // ','
				// Nine descriptor bytes follow, with this image's own flags at offset 8.
				if(readFully(buffer, 0, 9) != 9)
					return false;
				flags = buffer[8] & 0xff;
				// A frame whose local table is deeper than any seen so far raises bitsPerPixel, so
				// the result is the largest depth across frames.
				if((bits = (flags & 7) + 1) > bitsPerPixel)
					bitsPerPixel = bits;
				if((flags & 0x80) != 0)
					skipFully((1 << bits) * 3);
				// Skips one byte ahead of the data sub-blocks.
				skipFully(1);
				// Data is a chain of sub-blocks, each a length byte followed by that many bytes; a
				// zero length ends the chain.
				do {
					bits = readUnsignedByte();
					if(bits > 0)
						skipFully(bits);
					else
					if(bits == -1)
						return false;
				} while(bits > 0);
				frameCount++;
				break;

			case 59: // ';'
				break;

			case 33: // '!'
				int label = readUnsignedByte();
				// Label 254 blocks are gathered into one comment, each byte becoming one char;
				// other labels, or any label when comments are off, are skipped as sub-block
				// chains.
				if(readComments && label == 254) {
					StringBuilder buf = new StringBuilder();
					do {
						if((bits = readUnsignedByte()) == -1)
							return false;
						if(bits > 0) {
							for(int k = 0; k < bits; k++) {
								int c;
								if((c = readUnsignedByte()) == -1)
									return false;
								buf.append((char)c);
							}

						}
					} while(bits > 0);
					addComment(buf.toString());
				} else {
					do {
						bits = readUnsignedByte();
						if(bits > 0)
							skipFully(bits);
						else
						if(bits == -1)
							return false;
					} while(bits > 0);
				}
				break;

			default:
				// An unknown block type makes the probe report false even though the size and
				// depth fields were already filled.
				return false;
			}
		} while(type != 59);
		return true;
	}

	/**
	 * Walks segments, each headed by a big-endian marker and a big-endian size that counts its own
	 * two bytes; the first header is read right after the two bytes spr__2 consumed.
	 */
	private boolean readJpegHeader() throws IOException {
		byte buffer[] = new byte[12];
		do {
			int bytesRead;
			if((bytesRead = readFully(buffer, 0, 4)) != 4)
				break;
			int marker = readUnsignedShortBE(buffer, 0);
			int segmentSize = readUnsignedShortBE(buffer, 2);
			// Every marker must have 0xff as its high byte; anything else means the stream is not
			// in this layout.
			if((marker & 0xff00) != 65280)
				return false;
			// This segment needs at least 14 bytes: 2 for the size and 12 read here.
			if(marker == 65504) {
				if(segmentSize < 14)
					return false;
				if(readFully(buffer, 0, 12) != buffer.length)
					return false;
				if(matchBytes(new byte[] {}, 0, buffer, 0, 5)) {
					// Unit 1 keeps the values as they are; unit 2 scales by 2.54, so 118 becomes
					// (int) 299.72 = 299; other units leave the resolution at -1.
					if(buffer[7] == 1) {
						setXResolution(readUnsignedShortBE(buffer, 8));
						setYResolution(readUnsignedShortBE(buffer, 10));
					} else
					if(buffer[7] == 2) {
						int x = readUnsignedShortBE(buffer, 8);
						int y = readUnsignedShortBE(buffer, 10);
						setXResolution((int)((float)x * 2.54F));
						setYResolution((int)((float)y * 2.54F));
					}
				}
				// Skips what is left of the segment after the 2 size bytes and the 12 bytes
				// already read.
				skipFully(segmentSize - 14);
			} else
			if(readComments && segmentSize > 2 && marker == 65534) {
				// The size includes its own two bytes, so only the rest is comment text.
				segmentSize -= 2;
				byte comBuf[] = new byte[segmentSize];
				if(readFully(comBuf, 0, segmentSize) != comBuf.length)
					return false;
				String com = new String(comBuf, spreBA.spr___2(""));
				addComment(com.trim());
			} else
			if(marker >= 65472 && marker <= 65487 && marker != 65476 && marker != 65480) {
				if(readFully(buffer, 0, 6) != 6)
					return false;
				formatIndex = 0;
				// Sample precision at byte 0 times the component count at byte 5, so 8 bits and 3
				// components give 24.
				bitsPerPixel = (buffer[0] & 0xff) * (buffer[5] & 0xff);
				interlaced = marker == 65474 || marker == 65478 || marker == 65482 || marker == 65486;
				// Height precedes width in this segment, at offsets 1 and 3.
				width = readUnsignedShortBE(buffer, 3);
				height = readUnsignedShortBE(buffer, 1);
				return true;
			} else {
				// Any other segment is skipped whole by its size less the two size bytes.
				skipFully(segmentSize - 2);
			}
		} while(true);
		return false;
	}

	/**
	 * Offsets here are 2 less than the stream offsets because spr__2 already consumed two bytes.
	 */
	private boolean readPngHeader() throws IOException {
		byte signature[] = {};
		byte buffer[];
		buffer = new byte[27];
		if(readBytes(buffer) != buffer.length)
			return false;
		if(!matchBytes(buffer, 0, signature, 0, 6))
			return false;
		formatIndex = 2;
		width = readIntBE(buffer, 14);
		height = readIntBE(buffer, 18);
		bitsPerPixel = buffer[22] & 0xff;
		colorType = buffer[23] & 0xff;
		// Color types 2 and 6 triple the sample depth, so a depth of 8 reports 24 for both.
		if(colorType == 2 || colorType == 6)
			bitsPerPixel *= 3;
		interlaced = (buffer[26] & 0xff) != 0;
		return true;
	}

	/**
	 * Width and height are little-endian at 16 and 20; values below 1 are rejected, so a negative
	 * height fails the probe.
	 */
	private boolean readBmpHeader() throws IOException {
		byte buffer[] = new byte[44];
		if(readBytes(buffer) != buffer.length)
			return false;
		width = readIntLE(buffer, 16);
		height = readIntLE(buffer, 20);
		if(width < 1 || height < 1)
			return false;
		bitsPerPixel = readUnsignedShortLE(buffer, 26);
		if(bitsPerPixel != 1 && bitsPerPixel != 4 && bitsPerPixel != 8 && bitsPerPixel != 16 && bitsPerPixel != 24 && bitsPerPixel != 32)
			return false;
		// Resolution fields are scaled by 0.0254 and truncated, so 3780 becomes 96; zero or
		// negative results leave the field at -1.
		int v = (int)((double)readIntLE(buffer, 36) * 0.0254D);
		if(v > 0)
			setXResolution(v);
		v = (int)((double)readIntLE(buffer, 40) * 0.0254D);
		if(v > 0)
			setYResolution(v);
		formatIndex = 3;
		return true;
	}

	/**
	 * The window edges at 2, 4, 6 and 8 are inclusive, so left 0 and right 639 give a width of
	 * 640.
	 */
	private boolean readPcxHeader() throws IOException {
		byte buffer[] = new byte[64];
		if(readBytes(buffer) != buffer.length)
			return false;
		if(buffer[0] != 1)
			return false;
		int l = readUnsignedShortLE(buffer, 2);
		int t = readUnsignedShortLE(buffer, 4);
		int r = readUnsignedShortLE(buffer, 6);
		int b = readUnsignedShortLE(buffer, 8);
		if(l < 0 || r < l || t < 0 || b < t)
			return false;
		width = (r - l) + 1;
		height = (b - t) + 1;
		int bitDepth = buffer[1];
		int colorPlanes = buffer[63];
		// Only one plane of 1, 2, 4 or 8 bits, or three planes of 8 bits reported as 24, is
		// accepted.
		if(colorPlanes == 1 && (bitDepth == 1 || bitDepth == 2 || bitDepth == 4 || bitDepth == 8))
			bitsPerPixel = bitDepth;
		else
		if(colorPlanes == 3 && bitDepth == 8)
			bitsPerPixel = 24;
		else
			return false;
		setXResolution(readUnsignedShortLE(buffer, 10));
		setYResolution(readUnsignedShortLE(buffer, 10));
		formatIndex = 4;
		return true;
	}

	/**
	 * After the ten header bytes, chunks follow, each with a big-endian id and length; the loop
	 * ends only by a return or by the exception readFully throws at the end of the stream.
	 */
	private boolean readIffHeader() throws IOException {
		byte buffer[] = new byte[10];
		if(readFully(buffer, 0, buffer.length) != buffer.length)
			return false;
		if(!matchBytes(buffer, 0, new byte[] {}, 0, 2))
			return false;
		int type = readIntBE(buffer, 6);
		if(type != 1229734477 && type != 1346522400)
			return false;
		while(readFully(buffer, 0, 8) == 8)  {
			int chunkId = readIntBE(buffer, 0);
			int chunkLength = readIntBE(buffer, 4);
			// Chunk data is padded to an even length, so a length of 7 skips 8 bytes.
			if((chunkLength & 1) == 1)
				chunkLength++;
			if(chunkId == 1112361028) {
				// The target chunk gives width and height as big-endian shorts at 0 and 2 and the
				// depth at byte 8.
				if(readFully(buffer, 0, 9) != 9)
					return false;
				formatIndex = 5;
				width = readUnsignedShortBE(buffer, 0);
				height = readUnsignedShortBE(buffer, 2);
				bitsPerPixel = buffer[8] & 0xff;
				if(width > 0 && height > 0 && bitsPerPixel > 0 && bitsPerPixel <= 32)
					return true;
				else
					return false;
			}
			skipFully(chunkLength);
		}
		return false;
	}

	/**
	 * Width, height and depth are big-endian ints at offsets 2, 6 and 10; a depth above 24 or any
	 * non-positive value is rejected.
	 */
	private boolean readSunRasterHeader() throws IOException {
		byte buffer[] = new byte[14];
		if(readBytes(buffer) != buffer.length)
			return false;
		if(!matchBytes(buffer, 0, new byte[] {}, 0, 2))
			return false;
		formatIndex = 6;
		width = readIntBE(buffer, 2);
		height = readIntBE(buffer, 6);
		bitsPerPixel = readIntBE(buffer, 10);
		if(width > 0 && height > 0 && bitsPerPixel > 0 && bitsPerPixel <= 24)
			return true;
		else
			return false;
	}

	private boolean readPnmHeader(int type) throws IOException {
		if(type < 1 || type > 6)
			return false;
		int typeCodes[] = {
			7, 8, 9
		};
		// Types 1 to 6 map onto 7, 8, 9, 7, 8, 9, for example type 5 gives (5 - 1) % 3 = 1 and so
		// code 8.
		formatIndex = typeCodes[(type - 1) % 3];
		// the first data line holds the size, the second the maximum sample value
		boolean sizeRead = false;
		while(true) {
			String line;
			// The first line read is the rest of the line holding the two consumed bytes, usually
			// empty after trim and so skipped; trim also drops a trailing carriage return.
			if((line = readLine()) != null)
				line = line.trim();
			if(line == null)
				continue;
			if(line.length() < 1)
				continue;
			if(line.charAt(0) == '#') {
				if(readComments && line.length() > 1)
					addComment(line.substring(1));
				continue;
			}
			if(!sizeRead) {
				// Width is the text before the first space and height the text after the last, so
				// "640 480" gives 640 and 480.
				int space = line.indexOf(32);
				if(space == -1)
					return false;
				String wstr = line.substring(0, space);
				if((space = line.lastIndexOf(32)) == -1)
					return false;
				String hstr = line.substring(space + 1);
				try {
					width = Integer.parseInt(wstr);
					height = Integer.parseInt(hstr);
				}
				catch(NumberFormatException e) {
					return false;
				}
				if(width < 1 || height < 1)
					return false;
				// Code 7 has no maximum-value line, so its depth is fixed at 1 and the size line
				// is enough.
				if(formatIndex == 7) {
					bitsPerPixel = 1;
					return true;
				}
				sizeRead = true;
				continue;
			}
			int maxPixel;
			try {
				maxPixel = Integer.parseInt(line);
			}
			catch(NumberFormatException e) {
				return false;
			}
			if(maxPixel < 0)
				return false;
			// Picks the fewest bits whose range exceeds the maximum: 255 gives 8 and 256 gives 9;
			// code 9 triples this, so 255 gives 24.
			for(int v = 0; v < 25; v++) {
				if(maxPixel < 1 << v + 1) {
					bitsPerPixel = v + 1;
					if(formatIndex == 9)
						bitsPerPixel *= 3;
					return true;
				}
			}
			// Maximum values of 2^25 or more give up on the header.
			return false;
		}
	}

	/**
	 * Height comes before width, at 12 and 16; depth is the channel count at 10 times the bits per
	 * channel at 20, so 3 and 8 give 24, and up to 64 is accepted.
	 */
	private boolean readPsdHeader() throws IOException {
		byte buffer[] = new byte[24];
		if(readBytes(buffer) != buffer.length)
			return false;
		if(!matchBytes(buffer, 0, new byte[] {}, 0, 2))
			return false;
		formatIndex = 10;
		width = readIntBE(buffer, 16);
		height = readIntBE(buffer, 12);
		bitsPerPixel = readUnsignedShortBE(buffer, 10) * readUnsignedShortBE(buffer, 20);
		if(width > 0 && height > 0 && bitsPerPixel > 0 && bitsPerPixel <= 64)
			return true;
		else
			return false;
	}

	/**
	 * The bytes 0x01 0x02 read as 258 here and as 513 in readUnsignedShortLE.
	 */
	private int readUnsignedShortBE(byte buffer[], int offset) {
		return (buffer[offset] & 0xff) << 8 | buffer[offset + 1] & 0xff;
	}

	/**
	 * A set top bit gives a negative int, which the readers' positive-value checks reject.
	 */
	private int readIntBE(byte buffer[], int offset) {
		return (buffer[offset] & 0xff) << 24 | (buffer[offset + 1] & 0xff) << 16 | (buffer[offset + 2] & 0xff) << 8 | buffer[offset + 3] & 0xff;
	}

	private int readUnsignedShortLE(byte buffer[], int offset) {
		return buffer[offset] & 0xff | (buffer[offset + 1] & 0xff) << 8;
	}

	private int readIntLE(byte buffer[], int offset) {
		return (buffer[offset + 3] & 0xff) << 24 | (buffer[offset + 2] & 0xff) << 16 | (buffer[offset + 1] & 0xff) << 8 | buffer[offset] & 0xff;
	}

	/**
	 * ImageInputStream.readFully throws EOFException on a short stream, so these helpers return
	 * the requested length or throw, never a smaller count.
	 */
	private int readBytes(byte buffer[]) throws IOException {
		input.readFully(buffer);
		return buffer.length;
	}

	private int readFully(byte buffer[], int offset, int length) throws IOException {
		input.readFully(buffer, offset, length);
		return length;
	}

	/**
	 * skipBytes may skip fewer bytes than asked, so the loop repeats until n reaches zero; n of
	 * zero or less skips nothing.
	 */
	private void skipFully(int n) throws IOException {
		for(; n > 0; n = (int)((long)n - input.skipBytes(n)));
	}

	/**
	 * Compares length bytes starting at each offset; both arrays must hold at least offset plus
	 * length elements or indexing throws.
	 */
	private boolean matchBytes(byte b1[], int offset1, byte b2[], int offset2, int length) {
		for(int count = length; count-- > 0;) {
			byte b1b = b1[offset1++];
			if(b1b != b2[offset2++])
				return false;
		}

		return true;
	}

	/**
	 * Appends each byte as one char until a newline byte (10); the newline is not included in the
	 * result.
	 */
	private String readLine(StringBuilder buf) throws IOException {
		boolean eol = false;
		do {
			int c;
			boolean eor = (c = readUnsignedByte()) == -1 || c == 10;
			if(eor)
				eol = true;
			else
				buf.append((char)c);
		} while(!eol);
		return buf.toString();
	}

	private String readLine() throws IOException {
		StringBuilder buf = new StringBuilder();
		return readLine(buf);
	}

	/**
	 * Same as readLine but puts the given char in front, for a byte the caller already consumed.
	 */
	private String readLineStartingWith(int ch) throws IOException {
		StringBuilder buf = new StringBuilder();
		buf.append((char)ch);
		return readLine(buf);
	}

	private int readUnsignedByte() throws IOException {
		return input.readUnsignedByte();
	}

	// reads the given number of bits, most significant first
	private long readBits(int count) throws IOException {
		if(count == 0)
			return 0L;
		int bitsLeft = count;
		long val = 0L;
		if(bitsBuffered == 0) {
			bitBuffer = input.readByte();
			bitsBuffered = 8;
		}
		int bitsNeeded;
		// While more bits are needed than are buffered, the buffered bits are shifted into place
		// and a new byte is loaded.
		while((bitsNeeded = bitsLeft - bitsBuffered) > 0) {
			val |= bitBuffer << bitsNeeded;
			bitsLeft -= bitsBuffered;
			bitBuffer = input.readByte();
			bitsBuffered = 8;
		}
		val |= bitBuffer >> -bitsNeeded;
		bitsBuffered -= bitsLeft;
		// Masks off the bits just returned so only the unconsumed low bits stay in bitBuffer.
		bitBuffer &= 255 >> 8 - bitsBuffered;
		return val;
	}

	private int readSignedBits(int numBits) throws IOException {
		long bits = readBits(numBits);
		// Sign-extends from the top bit of the field; 5 bits of 30 (11110) give -2.
		if((bits & 1L << numBits - 1) != 0L)
			bits |= -1L << numBits;
		return (int)bits;
	}

	/**
	 * Clears the bit state so the next readBits starts at a byte boundary.
	 */
	private void resetBits() {
		bitBuffer = 0;
		bitsBuffered = 0;
	}

	/**
	 * Returns null when no stream is bound; otherwise it copies from streamStart and seeks back
	 * there afterwards, so the stream position is left at streamStart.
	 */
	private sprVMa readFromStart() throws IOException {
		if(input == null)
			return null;
		input.seek(streamStart);
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		while(true) {
			byte buffer[] = new byte[1024];
			int length;
			// Copying stops at the first read returning fewer than 1024 bytes, including -1 at the
			// end of the stream, after keeping any partial chunk.
			if((length = input.read(buffer)) < 1024) {
				if(length >= 1)
					os.write(buffer, 0, length);
				input.seek(streamStart);
				byte bytes[] = os.toByteArray();
				os.close();
				return new sprvBc(bytes);
			}
			os.write(buffer);
		}
	}

	/**
	 * Reads from the current position to the end of the stream without seeking first, and wraps
	 * the collected bytes in a sprvBc.
	 */
	public static sprVMa spr___52(ImageInputStream input) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte buffer[] = new byte[10240];
		int read;
		while((read = input.read(buffer)) >= 0)
			out.write(buffer, 0, read);
		byte bytes[] = out.toByteArray();
		out.close();
		return new sprvBc(bytes);
	}

	/**
	 * Image type 2 is TYPE_INT_ARGB; spr___73 does the same with type 3, TYPE_INT_ARGB_PRE.
	 */
	public static BufferedImage spr___23(BufferedImage buffImage) {
		BufferedImage newImage;
		spr___36(buffImage, newImage = new BufferedImage(buffImage.getWidth(), buffImage.getHeight(), 2));
		return newImage;
	}

	public static BufferedImage spr___73(BufferedImage buffImage) {
		BufferedImage newImage;
		spr___36(buffImage, newImage = new BufferedImage(buffImage.getWidth(), buffImage.getHeight(), 3));
		return newImage;
	}

	/**
	 * Copies every pixel as a default ARGB int; dst must be at least as large as src in both
	 * directions.
	 */
	public static void spr___36(BufferedImage src, BufferedImage dst) {
		int width = src.getWidth();
		int height = src.getHeight();
		dst.setRGB(0, 0, width, height, src.getRGB(0, 0, width, height, null, 0, width), 0, width);
	}

	public static BufferedImage spr___20(BufferedImage image) {
		return spr___43(image, 0, 0, image.getWidth(), image.getHeight());
	}

	/**
	 * getSubimage shares pixel data with the source, so the raster is copied into a new compatible
	 * one to give a detached image of w by h pixels.
	 */
	public static BufferedImage spr___43(BufferedImage buffImage, int x, int y, int w, int h) {
		BufferedImage subImage;
		WritableRaster raster = (subImage = buffImage.getSubimage(x, y, w, h)).getRaster();
		WritableRaster wRaster;
		wRaster = raster.createCompatibleWritableRaster();
		wRaster.setDataElements(0, 0, raster);
		return new BufferedImage(subImage.getColorModel(), wRaster, subImage.getColorModel().isAlphaPremultiplied(), null);
	}

	/**
	 * Row y of the result is source row height - 1 - y, so with height 4 result row 0 comes from
	 * source row 3; one row buffer is reused for every copy.
	 */
	public static BufferedImage spr___49(BufferedImage buffImage) {
		WritableRaster raster = buffImage.getRaster();
		WritableRaster wRaster = raster.createCompatibleWritableRaster();
		BufferedImage newImage = new BufferedImage(buffImage.getColorModel(), wRaster, buffImage.isAlphaPremultiplied(), null);
		int width = buffImage.getWidth();
		int height = buffImage.getHeight();
		Object array = null;
		int y = 0;
		for(int idx = y; idx < height; idx = y) {
			array = raster.getDataElements(0, height - y - 1, width, 1, array);
			wRaster.setDataElements(0, y++, width, 1, array);
		}

		return newImage;
	}

	private static void printInfo(String filename, sprmIB df, boolean verbose) {
		if(verbose)
			printVerbose(filename, df);
		else
			printCompact(filename, df);
	}

	private static void printVerbose(String filename, sprmIB df) {
		// A null label prints the file name without a tab or label.
		printLine(0, null, filename);
		printLine(1, sprniA.spr___2(""), df.spr___44());
		printLine(1, spreBA.spr___2(""), df.spr___65());
		// Unset fields of -1 fall below the minimum of 1 and are left out of the listing.
		printIntIfAtLeast(1, sprniA.spr___2(""), df.spr____(), 1);
		printIntIfAtLeast(1, spreBA.spr___2(""), df.spr___6(), 1);
		printIntIfAtLeast(1, sprniA.spr___2(""), df.spr_(), 1);
		printLine(1, spreBA.spr___2(""), Boolean.toString(df.spr___51()));
		printIntIfAtLeast(1, sprniA.spr___2(""), df.spr___47(), 1);
		printIntIfAtLeast(1, spreBA.spr___2(""), df.spr_____34(), 1);
		printIntIfAtLeast(1, sprniA.spr___2(""), df.spr___67(), 1);
		printFloatIfAtLeast(1, spreBA.spr___2(""), df.spr___31(), 1.0F);
		printFloatIfAtLeast(1, sprniA.spr___2(""), df.spr___3(), 1.0F);
		int count = df.spr___29();
		printIntIfAtLeast(1, spreBA.spr___2(""), count, 1);
		// Each gathered comment is printed one level deeper than the fields above it.
		if(count > 0) {
			int i = 0;
			for(int idx = i; idx < count; idx = i)
				printLine(2, null, df.spr___27(i++));

		}
	}

	private static void printCompact(String filename, sprmIB df) {
		// Joins the fields with empty separators into one output line; unlike the verbose form,
		// the -1 sentinels are printed as well.
		sprYGc.spr___26(df.spr___44() + "" + df.spr___65() + "" + df.spr____() + "" + df.spr___6() + "" + df.spr_() + "" + df.spr___47() + "" + df.spr_____34() + "" + df.spr___67() + "" + df.spr___31() + "" + df.spr___3() + "" + df.spr___51());
	}

	private static void printLine(int level, String label, String text) {
		// Null or empty text prints nothing, not even the indent or label.
		if(text == null || text.length() == 0)
			return;
		for(int i = level; i > 0; i--)
			sprYGc.spr___77("\t");

		if(label != null && label.length() > 0) {
			sprYGc.spr___77(label);
			sprYGc.spr___77(" ");
		}
		sprYGc.spr___26(text);
	}

	private static void printIntIfAtLeast(int level, String label, int v, int min) {
		if(v >= min)
			printLine(level, label, Integer.toString(v));
	}

	/**
	 * With a minimum of 1.0 both the -1 sentinel and any ratio below 1 are left out.
	 */
	private static void printFloatIfAtLeast(int level, String label, float v, float min) {
		if(v >= min)
			printLine(level, label, Float.toString(v));
	}

	/**
	 * Returns false as soon as one argument equals the looked-up option string; a null or empty
	 * array counts as lacking it.
	 */
	private static boolean lacksOption(String args[]) {
		if(args != null && args.length > 0) {
			int i = 0;
			for(int idx = i; idx < args.length; idx = i) {
				if(sprniA.spr___2("").equals(args[i]))
					return false;
				i++;
			}
		}
		return true;
	}

	/**
	 * Loaded once: the table length is the resource length halved, each slot taking one value from
	 * sprhVa.spr___10, and the reader is closed through spr___13 afterwards.
	 */
	public static int[] spr___25() {
		if(shortTable == null) {
			sprVMa table = sprDPb.spr___5(spreBA.spr___2(""), sprniA.spr___2(""));
			shortTable = new int[(int)(table.spr___9() / 2L)];
			sprhVa iisr = new sprhVa(table);
			int i = 0;
			for(int idx = i; idx < shortTable.length; idx = i)
				shortTable[i++] = iisr.spr___10();

			iisr.spr___13();
		}
		return shortTable;
	}

	/**
	 * The record count is the resource length divided by 6; each record gives a long key and an
	 * int value, and a repeated key keeps the later value.
	 */
	private static HashMap<Long, Integer> loadLookupTable() {
		if(lookupTable == null) {
			sprVMa table = sprDPb.spr___5(spreBA.spr___2(""), sprniA.spr___2(""));
			int size = (int)(table.spr___9() / 6L);
			lookupTable = new HashMap<Long, Integer>(size);
			sprhVa iisr = new sprhVa(table);
			int i = 0;
			for(int idx = i; idx < size; idx = i) {
				long key = iisr.spr___4();
				int v = iisr.spr___15();
				lookupTable.put(key, v);
				i++;
			}

			iisr.spr___13();
		}
		return lookupTable;
	}

	/**
	 * Throws IllegalStateException when the code is not in the table, so callers get no default
	 * value.
	 */
	public static int spr___11(long code) {
		Integer answer;
		if((answer = loadLookupTable().get(code)) == null)
			throw new IllegalStateException(sprniA.spr___2(""));
		else
			return answer.intValue();
	}

	/**
	 * True only when sprZSb.spr_____120 is set and none of the ten other sprZSb flags are set.
	 */
	public static boolean spr_____32() {
		if(!sprZSb.spr_____120)
			return false;
		if(sprZSb.spr_____5 || sprZSb.spr_____3 || sprZSb.spr_____17 || sprZSb.spr_____102 || sprZSb.spr_____16 || sprZSb.spr____11 || sprZSb.spr___2 || sprZSb.spr____6 || sprZSb.spr_____28 || sprZSb.spr_____110)
			return false;
		else
			return true;
	}

	/**
	 * Masking with 0xff maps negative bytes to indices 128 to 255.
	 */
	public static int spr___8(byte b) {
		return bitCounts[b & 0xff];
	}

	/**
	 * Negative inputs throw; 0 to 8192 go through the curve, for example 3 gives 1 and 8192 gives
	 * 255, which is -1 as a byte; 8193 to 32767 also give -1, and anything larger gives 0.
	 */
	public static byte spr___24(int v) {
		if(v < 0)
			throw new IllegalArgumentException(sprniA.spr___2(""));
		if(v <= 8192) {
			return (byte)curveTable[v];
		} else {
			if(v <= 32767)
				return -1;
			else
				return 0;
		}
	}

}
