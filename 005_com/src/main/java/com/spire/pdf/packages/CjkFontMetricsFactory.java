/*
 * Builds a fresh sprlMa metrics object for one of seven CJK font families. create picks a
 * per-family helper, then stamps the family name and the shared LINE_HEIGHT_SCALE onto the result.
 * Each helper registers character ranges on a new sprnoa, sets fixed vertical values plus the
 * requested size, and picks a name with a style suffix. The helpers differ only in the registered
 * ranges and the base name, so adding a family needs both a helper and a switch case.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

public final class CjkFontMetricsFactory {
	
	public static sprlMa create(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float size) {
		
		sprlMa m = null;
		
		switch (t) {
			case Heisei_Kaku_Gothic_W_5:
				m = createHeiseiKakuGoW5(t, s, size);
				break;
			case Heisei_Mincho_W_3:
				m = createHeiseiMinchoW3(t, s, size);
				break;
			case Hanyang_Systems_Gothic_Medium:
				m = createHanyangSystemsGothic(t, s, size);
				break;
			case Hanyang_Systems_Shin_Myeong_Jo_Medium:
				m = createHanyangShinMyeongJo(t, s, size);
				break;
			case Monotype_Hei_Medium:
				m = createMonotypeHei(t, s, size);
				break;
			case Monotype_Sung_Light:
				m = createMonotypeSungLight(t, s, size);
				break;
			case Sino_Type_Song_Light:
				m = createSinoTypeSongLight(t, s, size);
				break;
			// A family with no case throws IllegalArgumentException, so m is never null below.
			default:
				throw new IllegalArgumentException(sprGCA.spr___2(""));
		}
		
		// These run after the helper returns, so every family ends with its enum name in spr___9
		// and 1.52 in both scale fields.
		m.spr___9 = t.getName();
		m.spr_ = LINE_HEIGHT_SCALE;
		m.spr_____2 = LINE_HEIGHT_SCALE;
		
		return m;
	}
	
	/**
	 * Registers codes 0x0001-0x007f and 0x00e7-0x0278 with 500 each, the same ranges as the Heisei
	 * Mincho helper.
	 */
	private static sprlMa createHeiseiKakuGoW5(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x00e7, 0x0278, 500));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		// Derived from the two values above: 931 - (-225) = 1156. Every helper repeats this, so
		// changing either value changes the result.
		m.spr___10 = m.spr___18 - m.spr___4;
		
		// The combined test comes first; testing Bold alone first would also catch Bold plus
		// Italic and lose the combined suffix.
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = "HeiseiKakuGo-W5,BoldItalic";
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = "";
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = "HeiseiKakuGo-W5,Italic";
		}
		else {
			m.spr____ = "";
		}
		
		return m;
	}
	
	/**
	 * Uses the same ranges and vertical values as the Heisei Kaku Go helper; only the base name
	 * differs.
	 */
	private static sprlMa createHeiseiMinchoW3(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x00e7, 0x0278, 500));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		m.spr___10 = m.spr___18 - m.spr___4;
		
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = "HeiseiMin-W3,BoldItalic";
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = "HeiseiMin-W3,Bold";
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = "HeiseiMin-W3,Italic";
		}
		else {
			m.spr____ = ("HeiseiMin-W3");
		}
		
		return m;		
	}
	
	/**
	 * Shares its second range, 0x1f9e-0x1ffe, with the Hanyang Gothic helper.
	 */
	private static sprlMa createHanyangShinMyeongJo(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x1f9e, 0x1ffe, 500));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		m.spr___10 = m.spr___18 - m.spr___4;
		
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("HYSMyeongJo-Medium,BoldItalic");
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = ("HYSMyeongJo-Medium,Bold");
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("HYSMyeongJo-Medium,Italic");
		}
		else {
			m.spr____ = ("HYSMyeongJo-Medium");
		}
		
		return m;		
	}
	
	/**
	 * Identical to the Shin Myeong Jo helper apart from the HYGoThic-Medium base name.
	 */
	private static sprlMa createHanyangSystemsGothic(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x1f9e, 0x1ffe, 500));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		m.spr___10 = m.spr___18 - m.spr___4;
		
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("HYGoThic-Medium,BoldItalic");
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = ("HYGoThic-Medium,Bold");
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("HYGoThic-Medium,Italic");
		}
		else {
			m.spr____ = ("HYGoThic-Medium");
		}
		
		return m;
	}
	
	/**
	 * Registers 0x3550-0x35ae as its second range, shared with the Monotype Sung helper.
	 */
	private static sprlMa createMonotypeHei(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x3550, 0x35ae, 500));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		m.spr___10 = m.spr___18 - m.spr___4;
		
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("MHei-Medium,BoldItalic");
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = ("MHei-Medium,Bold");
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("MHei-Medium,Italic");
		}
		else {
			m.spr____ = ("MHei-Medium");
		}
		
		return m;
	}
	
	/**
	 * Uses the same ranges as the Monotype Hei helper, with an MSung-Light base name.
	 */
	private static sprlMa createMonotypeSungLight(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x3550, 0x35ae, 500));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		m.spr___10 = m.spr___18 - m.spr___4;
		
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("MSung-Light,BoldItalic");
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = ("MSung-Light,Bold");
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("MSung-Light,Italic");
		}
		else {
			m.spr____ = ("MSung-Light");
		}
		
		return m;
	}
	
	/**
	 * The only helper that adds single-start entries as well as ranges. Besides 0x0001-0x007f and
	 * 0x032e-0x03ab, it adds 0x1e20 and 0x1e24 as sprxma entries, each with a one-element array.
	 */
	private static sprlMa createSinoTypeSongLight(PdfCjkFontFamily t, EnumSet<PdfFontStyle> s, float sz) {
		
		sprlMa m = new sprlMa();
		
		sprnoa cmap = new sprnoa(1000);
		m.spr___7(cmap);
		cmap.spr___10(new spryna(0x0001, 0x007f, 500));
		cmap.spr___10(new spryna(0x032e, 0x03ab, 500));
		// sprxma takes a start code and an int array rather than a range end.
		cmap.spr___10(new sprxma(0x1e20, new int[] {500}));
		cmap.spr___10(new sprxma(0x1e24, new int[] {500}));
		
		m.spr___18 = 931;
		m.spr___4 = -225;
		m.spr___3 = sz;
		m.spr___10 = m.spr___18 - m.spr___4;
		
		if (s.contains(PdfFontStyle.Bold) && s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("STSong-Light,BoldItalic");
		}
		else if (s.contains(PdfFontStyle.Bold)) {
			m.spr____ = ("STSong-Light,Bold");
		}
		else if (s.contains(PdfFontStyle.Italic)) {
			m.spr____ = ("STSong-Light,Italic");
		}
		else {
			m.spr____ = ("STSong-Light");
		}
		
		return m;
	}
	
	/**
	 * Applied by create to both m.spr_ and m.spr_____2 for every family.
	 */
	private static final float LINE_HEIGHT_SCALE = 1.52f;
	
	/**
	 * Private, so the class is used only through the static create method.
	 */
	private CjkFontMetricsFactory() {	
	}
}
