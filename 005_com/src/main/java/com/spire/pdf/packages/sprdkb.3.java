/*
 * Pulls readable text out of a page's raw content-stream bytes. It reads the bytes one at a time
 * while a 50-character window (cur) keeps the most recent ones, so operators are recognised by
 * looking at the window's tail through endsWithAny. spr___10 is the entry point: it rebuilds
 * fontGlyphMap from each font's encoding array, then lets the first font reference that resolves
 * to a sprmKa decide which of spr___3, spr___5, spr___8 or spr___16 walks the bytes. spr___7 walks
 * hex strings the same way without font data. Every walker keeps a nowdoc flag that turns on after
 * the window ends with an opening marker and off at a closing marker, tracks whether it is inside
 * a string, and rebuilds allstr from the result of sprzWB.spr___84 or spr___102 applied to it and
 * each decoded piece. spr___5 reads fontGlyphMap and writes the static currentGlyphs, so spr___10
 * must fill the map first, and each walker returns a single space for null or empty data or when
 * an exception is thrown inside its byte loop.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.htmlconverter.qt.Size;

import java.util.Iterator;

/**
 * <p>
 * 从页面内容流中提取文字。
 * </p>
 * 
 */
public class sprdkb {

	/**
	 * Built once in the static block from a fixed list of strings. spr___9 switches on the number
	 * that its spr___2 returns for a decoded character, so that number decides which replacement
	 * comes back.
	 */
	private static final sprWob glyphTable;

	/**
	 * Static, so its value carries over between calls and is shared by every caller. spr___5
	 * replaces it with the glyph list of the font named by the latest font selection in its
	 * window, then indexes it by byte value to turn a string byte into a glyph.
	 */
	private static List currentGlyphs;

	/**
	 * Filled by spr___10 with one list per font whose encoding dictionary resolved, keyed by the
	 * font name passed through sprzWB.spr___69 with '/'. Each list holds the encoding array's
	 * elements in order. spr___5 reads it, so it is null on this instance until spr___10 has run.
	 */
	private Dictionary<String, List<String>> fontGlyphMap;

	// 滑动窗口长度，保存最近读取的字符
	private static int WINDOW_SIZE = 50;

	/**
	 * 判断窗口末尾是否为给定的操作符（前后以空白分隔）。
	 */
	private static boolean endsWithAny(String[] tokens, char[] recent) {
		// The first matching token returns true, so token order in the array does not change the
		// result. The caller decides whether the current byte is already in the window: the
		// top-of-loop checks run before the shift and see it without, while the text-object entry
		// checks run after the shift and see it with.
		for (String token : tokens) {
			// A one-character token is compared in the slot three from the end, the same slot a
			// two-character token's first character uses, and the slot between it and the trailing
			// whitespace is not examined. So a tail of ' ', 'X', 'q', '\n' matches the token "X".
			if (token.length() > 1) {
				// A two-character token must fill the slots three and two from the end, with
				// space, CR or LF in the last slot and in the slot four from the end. Example: a
				// tail of ' ', 'X', 'Y', '\n' matches "XY". Longer tokens are matched on their
				// first two characters only.
				if (recent[WINDOW_SIZE - 3] == token.charAt(0) && recent[WINDOW_SIZE - 2] == token.charAt(1)
						&& (recent[WINDOW_SIZE - 1] == ' ' || recent[WINDOW_SIZE - 1] == '\r' || recent[WINDOW_SIZE - 1] == '\n')
						&& (recent[WINDOW_SIZE - 4] == ' ' || recent[WINDOW_SIZE - 4] == '\r' || recent[WINDOW_SIZE - 4] == '\n')) {
					return true;
				}
			} else if (recent[WINDOW_SIZE - 3] == token.charAt(0)
					&& (recent[WINDOW_SIZE - 1] == ' ' || recent[WINDOW_SIZE - 1] == '\r' || recent[WINDOW_SIZE - 1] == '\n')
					&& (recent[WINDOW_SIZE - 4] == ' ' || recent[WINDOW_SIZE - 4] == '\r' || recent[WINDOW_SIZE - 4] == '\n')) {
				return true;
			}
		}
		// No token matched, which also covers an empty token array.
		return false;
	}

	/**
	 * <p>
	 * 借助字体的编码映射表解析内容流。
	 * </p>
	 */
	public static String spr___3(byte[] data, PdfPageBase lpage, List m_font, List m_fref) {
        // A null font-name list skips all work and yields a single space. Otherwise the per-font
        // code tables are built first and the walk comes second; because the try covers only the
        // walk, exceptions raised while building the tables reach the caller.
        if (null != m_font) {
            // Gate for the literal-string path. After each reset to 0, the first printable
            // in-string byte only sets it to 1 and is neither emitted nor collected; the bytes
            // after it pass through. String-closing and line-break tokens reset it.
            int lastFlag = 0;
            // fontCM and fontCMMap are appended together, once per font whose second reference
            // resolves. fontCM keeps the raw hex tokens found between '<' and '>' in the font
            // stream, and fontCMMap keeps the Dictionary built from them. Position i matches
            // m_font position i only when every earlier font added an entry, and the lookups guard
            // with size() > curi.
            List fontCM = new List();
            List fontkey = new List();
            List fontCMMap = new List();
            // Resolved through the page's document. PdfPageWidget is tested first, and both
            // branches call spr___108 on getDocument().
            sprZla Crosstable = null;
            if (lpage instanceof PdfPageWidget) {
                Crosstable = sprPnb.spr___64(lpage, PdfPageWidget.class).getDocument().spr___108();
            } else if (lpage instanceof PdfPageBase) {
                Crosstable = sprPnb.spr___64(lpage, PdfPageBase.class).getDocument().spr___108();
            }
            // m_font and m_fref are read in parallel: entry i of m_fref is the reference for the
            // font named by entry i of m_font, which is how curi later selects both.
            for (int i = 0; i < m_font.size(); i++) {
                sprmKa fref = sprPnb.spr___64(m_fref.get_Item(i), sprmKa.class);
                sprKja fontk = sprPnb.spr___64(Crosstable.spr___55(fref), sprKja.class);
                // When the font dictionary carries this reference, the array found in the
                // referenced dictionary is added to fontkey.
                sprmKa keyRef = sprPnb.spr___64(fontk.spr___24(""), sprmKa.class);
                if (null != keyRef) {
                    sprKja keyDic = sprPnb.spr___64(Crosstable.spr___55(keyRef), sprKja.class);
                    sprHLa tolist = sprPnb.spr___64(keyDic.spr___24(""), sprHLa.class);
                    fontkey.add(tolist);
                }
                // fref is reused for a second lookup in the same font dictionary. The stream is
                // loaded and parsed only when that lookup resolves to a sprmKa.
                fref = sprPnb.spr___64(fontk.spr___24(""), sprmKa.class);
                if (null != fref) {
                    sprRla font = sprPnb.spr___64(Crosstable.spr___55(fref), sprRla.class);
                    // spr___61 is called on the stream before spr___93 reads its bytes. The bytes
                    // are then turned into text by sproRb.spr___20().spr___49 so that the markers
                    // can be found with indexOf.
                    font.spr___61();
                    byte[] streambyte = font.spr___93();
                    String tostr = sproRb.spr___20().spr___49(streambyte, 0, streambyte.length);
                    String imPage = tostr;
                    // Start and end markers are located by indexOf. When neither of the first pair
                    // is found, a fallback pair is searched after passing through Size.spr___2 and
                    // sprMla.spr___7.
                    int index = imPage.indexOf("");
                    int index1 = imPage.indexOf("");
                    if (index < 0 && index1 < 0) {
                        index = imPage.indexOf(Size.spr___2(""));
                        index1 = imPage.indexOf(sprMla.spr___7(""));
                    }
                    // A further pair is tried the same way. A positive start index from it
                    // overrides both index and index1; a match at position 0 does not override,
                    // because the test is > 0.
                    int indexT = imPage.indexOf("");
                    int indexT1 = imPage.indexOf("");
                    if (indexT < 0 && indexT1 < 0) {
                        indexT = imPage.indexOf("");
                        indexT1 = imPage.indexOf("");
                    }
                    if (indexT > 0) {
                        index = indexT;
                        index1 = indexT1;
                    }
                    // The kept text starts 11 characters after the start marker and stops just
                    // before the end marker: with index 100 and index1 160 it is characters 111 to
                    // 159. If the end comes before index + 11, or neither marker was found (both
                    // -1), substring throws and the exception leaves this method.
                    String curString = imPage.substring(
                            index + 11,
                            index + 11 + (index1 - index - 11));
                    String beginstr = curString;
                    String nowstr = curString;
                    List curlist = new List();
                    int beginpos = 0;
                    int endpos = 0;
                    String curstr = null;
                    Dictionary dic = new Dictionary();
                    // 取出所有 <...> 中的十六进制编码
                    while (beginpos >= 0) {
                        // Each pass copies the text between the first '<' and the first '>' into
                        // curlist and drops everything through that '>'. For example, "<0003>
                        // <0041>" yields "0003" and then "0041". The loop ends once no '<' is
                        // left.
                        beginpos = nowstr.indexOf('<');
                        endpos = nowstr.indexOf('>');
                        if (beginpos >= 0 && endpos >= 0) {
                            curstr = nowstr.substring(
                                    beginpos + 1,
                                    beginpos + 1 + (endpos - 1 - beginpos));
                            curlist.add(curstr);
                            nowstr = nowstr.substring(
                                    endpos + 1,
                                    endpos + 1 + (nowstr.length() - 1 - endpos));
                        }
                    }

                    // 判断编码是否按三个一组（起始、结束、目标）排列
                    int numberflag = 0;
                    // Steps through curlist three at a time. It stops at the first group where
                    // sprzWB.spr___67 is false for entries i2 and i2+1 while entries i2 and i2+2
                    // give the same number from sprIWb.spr___9 with 515. Such a group sets
                    // numberflag and selects the triple layout.
                    for (int i2 = 0; i2 < curlist.size(); i2 += 3) {
                        if (i2 + 2 < curlist.size()
                                && !sprzWB.spr___67((String) curlist.get_Item(i2), (String) curlist.get_Item(i2 + 1))
                                && sprIWb.spr___9((String) curlist.get_Item(i2), 515)
                                == sprIWb.spr___9((String) curlist.get_Item(i2 + 2), 515)) {
                            numberflag = 1;
                            break;
                        }
                    }

                    // Pair layout. When spr___67 is false for an entry and its successor, they
                    // become key and value and two entries are consumed. When it is true, the
                    // entry maps to the one two places ahead and three are consumed, or at the
                    // list's end to its successor. With six entries and every test false, the keys
                    // are 0, 2 and 4 and the values are 1, 3 and 5.
                    if (numberflag == 0) {
                        for (int i2 = 0; i2 < curlist.size() - 1; i2++) {
                            if (!sprzWB.spr___67(((String) curlist.get_Item(i2)), ((String) curlist.get_Item(i2 + 1)))) {
                                dic.addItem(
                                        (Long) sprIWb
                                                .spr___9(
                                                        (String) curlist
                                                                .get_Item(i2),
                                                        515),
                                        (Long) sprIWb
                                                .spr___9(
                                                        (String) curlist
                                                                .get_Item(i2 + 1),
                                                        515));
                                i2 = i2 + 1;
                            } else {
                                if (i2 + 2 < curlist.size()) {
                                    dic.addItem(
                                            (Long) sprIWb
                                                    .spr___9(
                                                            (String) curlist
                                                                    .get_Item(i2),
                                                            515),
                                            (Long) sprIWb
                                                    .spr___9(
                                                            (String) curlist
                                                                    .get_Item(i2 + 2),
                                                            515));
                                    i2 = i2 + 2;
                                } else {
                                    dic.addItem(
                                            (Long) sprIWb
                                                    .spr___9(
                                                            (String) curlist
                                                                    .get_Item(i2),
                                                            515),
                                            (Long) sprIWb
                                                    .spr___9(
                                                            (String) curlist
                                                                    .get_Item(i2 + 1),
                                                            515));
                                    i2 = i2 + 1;
                                }
                            }
                        }
                    } else {
                        // Triple layout. Entry i2 maps to entry i2+2 and three entries are
                        // consumed, so the middle entry of each group is not stored. With six
                        // entries the keys are 0 and 3 and the values are 2 and 5; a trailing
                        // group shorter than three adds nothing.
                        for (int i2 = 0; i2 < curlist.size() - 1; i2++) {
                            if (i2 + 2 < curlist.size()) {
                                dic.addItem(
                                        (Long) sprIWb
                                                .spr___9(
                                                        (String) curlist
                                                                .get_Item(i2),
                                                        515),
                                        (Long) sprIWb
                                                .spr___9(
                                                        (String) curlist
                                                                .get_Item(i2 + 2),
                                                        515));
                                i2 = i2 + 2;
                            }
                        }

                    }
                    // Appending both here keeps fontCMMap and fontCM at the same index for this
                    // font.
                    fontCMMap.add(dic);
                    fontCM.add(curlist);
                }
            }
            // Checked only after the tables are built, so a non-null font list with null or empty
            // data still runs the font parsing before returning a single space.
            if (null == data || data.length == 0) {
                return " ";
            }
            String allstr = "";
            try {
                // Stays 0 until the window ends with the opening marker after a shift, and returns
                // to 0 at the closing marker. Only bytes seen while it is non-zero can produce
                // text, while the first font-selection check runs everywhere.
                int nowdoc = 0;
                int escape = 0;
                // True between an opening '(' or '<' and its close. While it is true, the token,
                // font-selection and closing-marker checks guarded by !parflag are skipped, and
                // bytes go to the per-byte mapping. The line-break checks run regardless.
                boolean parflag = false;
                // Pre-filled with spaces so that a token at the very start of data still sees
                // whitespace before it in endsWithAny, and so that the window scans never read
                // unset characters.
                char[] cur = new char[WINDOW_SIZE];
                for (int i = 0; i < WINDOW_SIZE; i++) {
                    cur[i] = ' ';
                }
                // Set to 1 when a '(' opens a string and never cleared in this method. Once set,
                // '<' no longer takes the hex decode, the printable-byte srcCodes/dstCodes table
                // is not filled, hex pairs are no longer converted, and printable bytes go through
                // the lastFlag-gated branch.
                int isTM = 0;
                // Resource name from the most recent font selection. The per-byte path matches its
                // text against m_font to set curi.
                String curfont = null;
                // Holds the first half of a two-character hex code until the next byte completes
                // it. It is cleared when a '>' closes a hex string, so a half code does not carry
                // over.
                String hexbuf = "";
                String fontSubtype = "";
                // Index shared by m_font, m_fref, fontCM and fontCMMap for the current font. It
                // starts at 0 and keeps its last value when the current name matches no m_font
                // entry.
                int curi = 0;
                // Raw string bytes kept for fonts whose subtype equals one value. They are decoded
                // as a block when a string-ending token appears, not byte by byte.
                List curbyte = new List();
                List curfontstr = new List();
                // curfontstr records each font selection found. curstrlist gets the current font
                // id for each mapped byte, but only when sprzWB.spr___67 with the last recorded id
                // is false.
                List curstrlist = new List();
                // Set to 1 the first time a hex string of at most three digits is read, and never
                // cleared here. Afterwards, longer hex strings are decoded by lookup in the first
                // font's token list instead of four digits at a time.
                int isTD = 0;
                for (int tp = 0; tp < data.length; tp++) {
                    // Unsigned byte value 0 to 255. It is shifted into the window as a char at the
                    // end of the iteration, so any reassignment below also changes what the window
                    // holds.
                    int flag = (char) (data[tp] & 0xFF);
                    // Font selection. The last '/' and the last 'T' followed by 'f' in the window
                    // bound the operands, and the text up to the first space is the name. Example:
                    // a window ending "/F1 12 Tf\n" puts begin1 at '/' and end1 at 'T', cuts "F1
                    // 12 " and records "F1".
                    if (endsWithAny(new String[] { "" }, cur)) {
                        int begin1 = 0;
                        int end1 = 0;
                        for (int i = 0; i < cur.length; i++) {
                            if (cur[i] == '/') {
                                begin1 = i;
                            } else if (cur[i] == 'T' && cur[i + 1] == 'f') {
                                end1 = i;
                            }
                        }
                        String curstr = new String(cur);
                        curstr = curstr.substring(begin1 + 1, begin1 + 1
                                + (end1 - 1 - begin1));
                        int index = curstr.indexOf(' ');
                        curfont = curstr.substring(0, 0 + index);
                        curfontstr.add(curfont);
                    }
                    // String-closing tokens. curbyte is first cut at its last ')', because a ')'
                    // reaching the per-byte path while curbyte is non-empty is collected with the
                    // rest. The bytes are then decoded twice, through sprFlB.spr___7 and the two
                    // sproRb decoders, and the first decoding is mapped character by character
                    // through the current font's map.
                    if (endsWithAny(new String[] { "", "", "", "", "\n" }, cur)) {
                        if (curbyte.size() > 0 && curbyte.contains((byte) ')')) {
                            String dst = "";
                            curbyte.removeRange(
                                    curbyte.lastIndexOf(Byte.valueOf((byte) ')')),
                                    curbyte.size()
                                            - curbyte.lastIndexOf(Byte.valueOf((byte) ')')));
                            String pdfText = sproRb.spr_____34().spr___54(sprFlB.spr___7(curbyte.toArray(), null));
                            String pdfTextU16 = sproRb.spr__2().spr___54(sprFlB.spr___7(curbyte.toArray(), null));
                            int temokflag = 0;
                            // temokflag counts characters the map contains. Example: a first
                            // decoding of three characters with two found gives 2, not 3, so dst
                            // is rebuilt from the second decoding. Characters the map lacks are
                            // dropped in both passes, and an empty decoding keeps dst empty.
                            for (int mm = 0; mm < pdfText.length(); mm++) {
                                int chars = pdfText.charAt(mm);
                                if (fontCMMap.size() > curi && ((Dictionary) fontCMMap
                                        .get_Item(curi))
                                        .containsKey((double) chars)) {
                                    temokflag++;
                                    dst = sprzWB.spr___84(dst, String.valueOf(((Dictionary) fontCMMap
                                            .get_Item(curi)).get_Item(Double.valueOf(chars))));
                                }
                            }
                            curbyte.clear();
                            if (temokflag != pdfText.length()) {
                                dst = "";
                                for (int mn = 0; mn < pdfTextU16.length(); mn++) {
                                    int chars = pdfTextU16.charAt(mn);
                                    if (fontCMMap.size() > curi && ((Dictionary) fontCMMap
                                            .get_Item(curi))
                                            .containsKey((double) chars)) {
                                        dst = sprzWB.spr___84(dst, String.valueOf(((Dictionary) fontCMMap
                                                .get_Item(curi)).get_Item(Double.valueOf(chars))));
                                    }
                                }
                            }
                            allstr = sprzWB.spr___84(allstr, dst);
                        } else {
                            // Without a ')', the collected bytes are dropped rather than decoded.
                            curbyte.clear();
                        }
                        // Every closing token ends the string state and re-arms lastFlag, so the
                        // next string's first printable byte is again held back.
                        parflag = false;
                        lastFlag = 0;
                    }
                    // Inside a text object. Outside a string, the first token pair, a font
                    // selection, and anything else are exclusive choices.
                    if (nowdoc != 0) {
                        if (!parflag) {
                            if (endsWithAny(new String[] { "", "" }, cur)) {
                                // This pair of tokens changes allstr only after a literal string
                                // has set isTM.
                                if (isTM != 0) {
                                    allstr = sprzWB.spr___84(allstr, "");
                                }
                            } else if (endsWithAny(new String[] { "" }, cur)) {
                                int beginIndex = 0;
                                int endindex = 0;
                                for (int i = 0; i < cur.length; i++) {
                                    if (cur[i] == '/') {
                                        beginIndex = i;
                                    } else if (cur[i] == 'T'
                                            && cur[i + 1] == 'f') {
                                        endindex = i;
                                    }
                                }
                                String curstr = new String(cur);
                                curstr = curstr
                                        .substring(beginIndex + 1, beginIndex
                                                + 1
                                                + (endindex - 1 - beginIndex));
                                int index = curstr.indexOf(' ');
                                curfont = curstr.substring(0, 0 + index);
                                curfontstr.add(curfont);
                            } else {
                                if ((data[tp - 1] & 0xFF) == '\n') {
                                }
                            }
                        }
                        // The closing marker counts only outside a string. It leaves the text
                        // object and adds a space.
                        if (!parflag && endsWithAny(new String[] { "" }, cur)) {
                            nowdoc = 0;
                            allstr = sprzWB.spr___84(allstr, " ");
                        } else if (flag == '<' && !parflag && escape == 0) {
                            if (isTM == 0) {
                                parflag = true;
                                for (int tpt = tp; tpt < data.length - 1; tpt++) {
                                    if ((char) (data[tpt] & 0xFF) == '>') {
                                        // Holds the tpt - tp - 1 digits between the brackets, so
                                        // "<00410042>" gives 8.
                                        byte[] bytecurrentline = new byte[tpt - tp - 1];
                                        int idxt = 0;
                                        for (int t = tp + 1; t < tpt; t++) {
                                            bytecurrentline[idxt++] = data[t];
                                        }
                                        sprVsB hx2str1 = new sprVsB();
                                        idxt = 0;
                                        int len = tpt - tp - 1;
                                        byte[] temp1 = new byte[len];
                                        // Strings longer than three digits. With isTD 0, each
                                        // fourth digit completes a group: the text sprVsB.spr___54
                                        // gives for temp1 is read by sprIWb.spr___9 with 515 and
                                        // appended as one char. For "<00410042>", groups close at
                                        // the 4th and 8th digits.
                                        if (len > 3) {
                                            for (int t = 0; t < len; t++) {
                                                temp1[idxt] = bytecurrentline[t];
                                                String curfstr = hx2str1.spr___54(temp1);
                                                int curoffset = 0;
                                                if (isTD != 0 && idxt == len - 1) {
                                                    char[] strarray = curfstr.toCharArray();
                                                    for (int t2 = 0; t2 < len / 2; t2++) {
                                                        String curchar = null;
                                                        for (int t1 = 0; t1 < 2; t1++) {
                                                            curchar = sprzWB.spr___102(curchar,
                                                                    strarray[curoffset++]);
                                                        }
                                                        // Lookup mode runs once the buffer is full and
                                                        // splits the text into two-character codes. A code
                                                        // equal to entry k of the first font's token list
                                                        // yields entry k + 1, read as a number. The first
                                                        // list is used whatever curi holds.
                                                        int cmindex = ((List) fontCM
                                                                .get_Item(0))
                                                                .indexOf(curchar) + 1;
                                                        long val = sprIWb.spr___9(
                                                                (String) ((List) fontCM.get_Item(0)).get_Item(cmindex),
                                                                515);
                                                        allstr = sprzWB.spr___102(allstr, (char) (int) val);
                                                    }
                                                    idxt = 0;
                                                } else if (idxt == 3 && isTD == 0) {
                                                    long val = sprIWb.spr___9(curfstr, 515);
                                                    allstr = sprzWB.spr___102(allstr, (char) (int) val);
                                                    idxt = 0;
                                                } else {
                                                    idxt++;
                                                }
                                            }
                                            break;
                                        }
                                        // 短编码按双字节方式处理
                                        isTD = 1;
                                        for (int t = 0; t < 2; t++) {
                                            temp1[idxt] = bytecurrentline[t];
                                            if (idxt == 1) {
                                                char[] strarray = hx2str1.spr___54(temp1).toCharArray();
                                                String curstring = null;
                                                curstring = sprzWB.spr___102(curstring, strarray[0]);
                                                curstring = sprzWB.spr___102(curstring, strarray[1]);
                                                int cmindex = ((List) fontCM
                                                        .get_Item(0))
                                                        .indexOf(curstring) + 1;
                                                String val = (String) ((List) fontCM
                                                        .get_Item(0))
                                                        .get_Item(cmindex);
                                                long val2 = sprIWb.spr___9(val, 515);
                                                allstr = sprzWB.spr___102(allstr, (char) (int) val2);
                                                idxt = 0;
                                            } else {
                                                idxt++;
                                            }
                                        }
                                        // Leaves the scan after the first '>'. tp itself is not
                                        // advanced.
                                        break;
                                    }
                                }
                            }
                        } else {
                            // A '(' outside a string opens a literal string and sets isTM for the
                            // rest of the walk.
                            if (flag == '(' && !parflag && escape == 0) {
                                parflag = true;
                                isTM = 1;
                            } else if (endsWithAny(new String[] { "", "", "" }, cur)) {
                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                                lastFlag = 0;
                            } else if (endsWithAny(new String[] { "" }, cur)) {
                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                                lastFlag = 0;
                            } else if (endsWithAny(new String[] { "" }, cur)) {
                                parflag = false;
                                lastFlag = 0;
                            }
                            // A ')' closes the string only while curbyte is empty. With collected
                            // bytes the string stays open and the ')' is collected too, which is
                            // why the decode step cuts curbyte at its last ')'.
                            if (flag == ')' && parflag && escape == 0 && curbyte.size() <= 0) {
                                parflag = false;
                                lastFlag = 0;
                            }
                            // A '>' ends a hex string only before isTM is set, and the pending
                            // half code in hexbuf is dropped.
                            if (flag == '>' && parflag && escape == 0) {
                                if (isTM == 0) {
                                    parflag = false;
                                    hexbuf = "";
                                }
                            } else if (parflag) {
                                // A backslash sets escape and the byte is not mapped. Every other
                                // byte is mapped, and escape is then cleared.
                                if (flag != '\\' || escape != 0) {
                                    // Printable bytes are 32 to 126 and 128 to 254. Others,
                                    // including 127 and 255, go to the branch that rebuilds the
                                    // table with range expansion.
                                    if ((flag >= 32 && flag <= 126)
                                            || (flag >= 128 && flag < 255)) {
                                        // The id is recorded in curstrlist, and curi becomes the
                                        // first m_font index whose text equals it.
                                        String fontkeyname = null;
                                        String fontid = "" + curfont;
                                        if (curstrlist.size() >= 1) {
                                            if (!sprzWB.spr___67(curstrlist.get_Item(curstrlist.size() - 1).toString(), fontid)) {
                                                curstrlist.add(fontid);
                                            }
                                        } else {
                                            curstrlist.add(fontid);
                                        }
                                        for (int k = 0; k < m_font.size(); k++) {
                                            fontkeyname = m_font.get_Item(k).toString();
                                            if (fontid.equals(fontkeyname)) {
                                                curi = k;
                                                break;
                                            }
                                        }
                                        // fontSubtype and curfontdic come from the dictionary that
                                        // spr___19 of m_fref[curi] resolves to, so they follow the
                                        // font just matched.
                                        fontSubtype = sprPnb.spr___64(sprPnb.spr___64(m_fref.get_Item(curi), sprmKa.class)
                                                .spr___19(), sprKja.class).spr___24("").toString();
                                        sprKja curfontdic = sprPnb.spr___64(sprPnb.spr___64(m_fref.get_Item(curi),
                                                sprmKa.class).spr___19(), sprKja.class);
                                        // Hex-pair table. Entries 0, 2, 4 and so on of the font's
                                        // token list become srcCodes, and entries 1, 3, 5 and so
                                        // on become dstCodes. Each is read as base 16 by
                                        // sprqFc.spr___39 and then passed through sprqFc.spr___144
                                        // as decimal text. Both arrays have the list's full
                                        // length, so unused slots stay 0.
                                        if (curfontdic.spr___25("") && fontCM.size() > curi) {
                                            List cmlist = sprPnb.spr___64(fontCM.get_Item(curi), List.class);
                                            char[] srcCodes = new char[cmlist.size()];
                                            char[] dstCodes = new char[cmlist.size()];
                                            if (isTM == 0) {
                                                int n = 0;
                                                for (int k = 0; k < cmlist.size(); k += 2) {
                                                    srcCodes[n++] = (char) sprqFc.spr___144(Long.toString(
                                                            sprqFc.spr___39(cmlist.get_Item(k).toString(), 16)));
                                                }
                                                n = 0;
                                                for (int k = 1; k < cmlist.size(); k += 2) {
                                                    dstCodes[n++] = (char) sprqFc.spr___144(Long.toString(
                                                            sprqFc.spr___39(cmlist.get_Item(k).toString(), 16)));
                                                }
                                            }
                                            // With hexbuf empty, the byte is looked up in this
                                            // font's map and the mapped value becomes hexbuf. The
                                            // completing branch therefore runs on the next byte
                                            // only when that value is one character long.
                                            if (hexbuf.length() == 0) {
                                                if (((Dictionary) fontCMMap.get_Item(curi)).containsKey((double) flag)) {
                                                    hexbuf = sprzWB.spr___84(hexbuf, String.valueOf(((Dictionary) fontCMMap
                                                            .get_Item(curi)).get_Item(Double.valueOf(flag))));
                                                }
                                            } else if (hexbuf.length() == 1 && isTM == 0) {
                                                hexbuf = sprzWB.spr___84(hexbuf, Character.toString((char) flag));
                                                flag = (char) sprqFc.spr___144(Long.toString(sprqFc.spr___39(hexbuf, 16)));
                                                hexbuf = "";
                                                for (int k = 0; k < srcCodes.length; k++) {
                                                    if (flag == srcCodes[k]) {
                                                        flag = dstCodes[k];
                                                        if (flag != 0) {
                                                            allstr = sprzWB.spr___84(allstr, Character.toString((char) flag));
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Literal-string path, active once lastFlag is armed. The
                                        // byte is collected in curbyte when the subtype equals one
                                        // value. Otherwise it is emitted through the font's map
                                        // when the dictionary has the checked entry and a map
                                        // exists, falling back to the byte itself.
                                        if (isTM != 0) {
                                            if (lastFlag != 0) {
                                                if (Size.spr___2("").equals(fontSubtype)) {
                                                    curbyte.add(Byte.valueOf((byte) flag));
                                                } else if (curfontdic.spr___25("")) {
                                                    if (fontCMMap.size() > curi) {
                                                        if (((Dictionary) fontCMMap.get_Item(curi)).containsKey((double) flag)) {
                                                            allstr = sprzWB.spr___84(allstr, String.valueOf(((Dictionary) fontCMMap
                                                                    .get_Item(curi)).get_Item(Double.valueOf(flag))));
                                                        } else {
                                                            allstr = sprzWB.spr___84(allstr, Character.toString((char) flag));
                                                        }
                                                    } else {
                                                        allstr = sprzWB.spr___84(allstr, Character.toString((char) flag));
                                                    }
                                                } else {
                                                    allstr = sprzWB.spr___84(allstr, Character.toString((char) flag));
                                                }
                                            } else {
                                                lastFlag = 1;
                                            }
                                        }
                                    } else {
                                        // Non-printable bytes. The font is looked up the same way,
                                        // then a table is rebuilt for every such byte.
                                        String fontid = "" + curfont;
                                        if (curstrlist.size() >= 1) {
                                            if (!sprzWB.spr___67(curstrlist.get_Item(curstrlist.size() - 1).toString(), fontid)) {
                                                curstrlist.add(fontid);
                                            }
                                        } else {
                                            curstrlist.add(fontid);
                                        }
                                        for (int k = 0; k < m_font.size(); k++) {
                                            String fontkeyname = m_font.get_Item(k).toString();
                                            if (fontid.equals(fontkeyname)) {
                                                curi = k;
                                                break;
                                            }
                                        }
                                        fontSubtype = sprPnb.spr___64(sprPnb.spr___64(m_fref.get_Item(curi), sprmKa.class)
                                                .spr___19(), sprKja.class).spr___24("").toString();
                                        if (fontCM.size() > curi) {
                                            List cmlist = sprPnb.spr___64(fontCM.get_Item(curi), List.class);
                                            char[] srcCodes = new char[cmlist.size()];
                                            char[] dstCodes = new char[cmlist.size()];
                                            int n = 0;
                                            for (int k = 0; k < cmlist.size(); k += 2) {
                                                srcCodes[n++] = (char) sprqFc.spr___144(Long.toString(
                                                        sprqFc.spr___39((String) cmlist.get_Item(k), 16)));
                                            }
                                            n = 0;
                                            // Walks the even positions again, first skipping
                                            // forward past entries shorter than four characters.
                                            // When k is above 2 and spr___67 is false for entries
                                            // k-1 and k-2, the code and code + 1 are both written,
                                            // so 0x20 fills two slots with 32 and 33. Otherwise
                                            // one slot gets the code.
                                            for (int k = 0; k < cmlist.size(); k += 2) {
                                                // 跳过长度不足四位的编码
                                                while (((String) cmlist.get_Item(k)).length() < 4) {
                                                    k++;
                                                }
                                                int code = (char) sprqFc.spr___144(Long.toString(
                                                        sprqFc.spr___39((String) cmlist.get_Item(k), 16)));
                                                if (k > 2 && !sprzWB.spr___67((String) cmlist.get_Item(k - 1),
                                                        (String) cmlist.get_Item(k - 2))) {
                                                    dstCodes[n] = (char) code;
                                                    dstCodes[n + 1] = (char) (code + 1);
                                                    n += 2;
                                                } else {
                                                    dstCodes[n++] = (char) code;
                                                }
                                            }
                                            // Here an empty hexbuf takes the raw byte, not a
                                            // mapped value. The next byte then completes the pair
                                            // in either branch while isTM is 0, unless a '>'
                                            // clears hexbuf first.
                                            if (hexbuf.length() == 0) {
                                                hexbuf = sprzWB.spr___84(hexbuf, Character.toString((char) flag));
                                            } else if (hexbuf.length() == 1 && isTM == 0) {
                                                hexbuf = sprzWB.spr___84(hexbuf, Character.toString((char) flag));
                                                flag = (char) sprqFc.spr___144(Long.toString(sprqFc.spr___39(hexbuf, 16)));
                                                hexbuf = "";
                                                for (int k = 0; k < srcCodes.length; k++) {
                                                    if (flag == srcCodes[k]) {
                                                        flag = dstCodes[k];
                                                        if (flag != 0) {
                                                            allstr = sprzWB.spr___84(allstr, Character.toString((char) flag));
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // Literal strings. Bytes are collected for one
                                            // subtype; otherwise the byte value picks
                                            // dstCodes[flag - 1], emitted when flag is below the
                                            // table length. So byte 5 emits dstCodes[4].
                                            if (isTM != 0) {
                                                if (sprMla.spr___7("").equals(fontSubtype)) {
                                                    curbyte.add(Byte.valueOf((byte) flag));
                                                } else if (flag < dstCodes.length) {
                                                    allstr = sprzWB.spr___84(allstr, Character.toString(dstCodes[flag - 1]));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    escape = 1;
                                }
                                escape = 0;
                            }
                        }
                    }
                    // The oldest char is dropped and the current byte, or its converted value,
                    // goes into the last slot, so the next iteration's checks see it.
                    for (int i = 0; i < WINDOW_SIZE - 1; i++) {
                        cur[i] = cur[i + 1];
                    }
                    cur[WINDOW_SIZE - 1] = (char) flag;
                    // The opening marker is checked after the shift, so its trailing whitespace is
                    // the current byte, and the text object starts with the next byte.
                    if (nowdoc == 0
                            && endsWithAny(new String[] { "" }, cur)) {
                        nowdoc = 1;
                    }
                }

            } catch (Exception e) {
                // Any exception thrown in the walk discards what was decoded and returns a single
                // space.
                return allstr = " ";
            }
            return allstr;
        } else {
            return " ";
        }
    }
	
	/**
	 * <p>
	 * 直接解析字体，返回解析得到的字符。
	 * </p>
	 * 
	 * @param data 页面内容流内容
	 * @return 文字结果
	 */
	public String spr___5(byte[] data) 
	{
		// Null or empty data returns a single space before fontGlyphMap is touched.
		if (null == data || data.length == 0)
		{
			return " ";
		}

		String allstr = "";
		try
		{
			int nowdoc = 0;
			String curlinetext3 = null;
			String curlinetext = null;
			String curstrline = null;
			String curline = null;
			// When 1, string bytes are emitted as byte + 29 instead of the byte itself. It is set
			// when a string's first byte is outside the printable ranges, and cleared when a ')'
			// closes the string.
			int shifted = 0;
			// Set to 1 right after a backslash inside a string, so the next byte is taken as
			// content even if it is a bracket. It is cleared once that byte has been emitted.
			int lastFlag = 0;
			// 1 inside a literal or hex string. It blocks the operator checks, the text-object
			// closing check and the '<' and '(' openers.
			int isTD = 0;
			// hexMode is set when a '<' string is followed by certain bytes, after which its
			// digits are read in pairs. hexHalf 1 means hexstr holds the first digit.
			String hexstr = "";
			int hexMode = 0;
			int hexHalf = 0;
			// True while the latest font selection names a font in fontGlyphMap, and decides
			// whether string bytes are looked up in currentGlyphs. It is updated only when
			// fontGlyphMap is non-empty.
			boolean tempnext326 = false;
			// curlinetext2 holds the operand read at the previous 'T','m' check and curlinetext22
			// the current one. tmKeyPrev and tmKey feed the extra-space test there.
			String curlinetext2 = "";
			String curlinetext22 = "";
			String tmKeyPrev = "";
			String tmKey = "";

			char[] cur = new char[WINDOW_SIZE];
			for (int i = 0; i < WINDOW_SIZE; i++) 
			{
				cur[i] = ' ';
			}
			// Digit position inside the current four-digit hex group.
			int idxt = 0;
			// equ2 is the last operand read before a 'TD' or 'Td'. first marks that none has been
			// read yet.
			float equ2 = 0;
			boolean first = true;
			// While 1, the space added at the text-object end and the append after a ')' are held
			// back.
			int end = 0;
			for (int tp = 0; tp < data.length; tp++)
			{
				int flag = (char) (data[tp] & 0xFF);

				// 下面的逻辑核心就是根据当前窗口的数据来分析当前处理的字节，跟之前绑定好的字符关系去匹配
				if (fontGlyphMap.size() > 0 && endsWithAny(new String[] { "" }, cur))
				{
					// The scan stops matching at the 'f' of a 'T','f' pair, so the cut text still
					// ends with 'T': "/F1 12 Tf" gives "F1 12 T", and the first space then leaves
					// "F1".
					int begin = 0;
					int endis = 0;

					for (int i = 0; i < cur.length; i++) 
					{
						if (cur[i] == '/') 
						{
							begin = i;
						} 
						else if (i > 0 && cur[i] == 'f' && cur[i - 1] == 'T') 
						{
							endis = i;
						}
					}

					String curstr = new String(cur);
					curstr = curstr.substring(begin + 1, begin + 1 + (endis - 1 - begin));
					int index = curstr.indexOf(' ');
					curstr = curstr.substring(0, 0 + index);
					// The map is walked to find the matching key, and its list becomes
					// currentGlyphs; the fresh List assigned just before is replaced at once. An
					// unknown font clears tempnext326, so its bytes are emitted directly or
					// shifted.
					if (fontGlyphMap.containsKey(curstr))
					{
						// 获取字符编码对应关系
						Iterator iterator = ((Iterable) fontGlyphMap).iterator();
						while (iterator.hasNext())
						{
							KeyValuePair entry = (KeyValuePair) iterator.next();
							if (((String) entry.getKey()).equals(curstr)) 
							{
								currentGlyphs = new List();
								currentGlyphs = (List) entry.getValue();

								tempnext326 = true;
							}
						}
					}
					else
					{
						tempnext326 = false;
					}
				}

				if (nowdoc != 0) 
				{
					// 当前的字符为[，脚标+1为(，脚标-1为换行，则认为获取了嵌套文本
					if (flag == '[' && (char) (data[tp + 1] & 0xFF) == '(' && (char) (data[tp - 1] & 0xFF) == '\n') {
						end = 1;
					}
					// 当前的字符为]，脚标-1为)，脚标+1为空格，脚标+2为T，脚标+3为J，则认为嵌套文本结束
					if (flag == ']' && (char) (data[tp - 1] & 0xFF) == ')' && (char) (data[tp + 1] & 0xFF) == ' ' && (char) (data[tp + 2] & 0xFF) == 'T' && (char) (data[tp + 3] & 0xFF) == 'J')
					{
						end = 0;
					}
					// 当前字符为T，脚标+1为*，脚标+2为（，则获取了下一行文本的开始
					if (flag == 'T' && (char) (data[tp + 1] & 0xFF) == '*' 
							&& ((char) (data[tp + 2] & 0xFF) == '[' || (char) (data[tp + 2] & 0xFF) == '('))
					{
						// Adds sprAec.spr___8 when 'T','*' is followed by '[' or '('.
						allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
					}

					// 39 is the ASCII apostrophe. One directly after ')' adds sprAec.spr___8
					// unless allstr already ends in '\n'.
					if ((data[tp] & 0xFF) == 39 && (char) (data[tp - 1] & 0xFF) == ')') 
					{
						if (allstr.length() > 0 && allstr.charAt(allstr.length() - 1) != '\n') 
						{
							allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
						}
					}

					// 以下字符可以判断出文本位置
					else if ((char) (data[tp] & 0xFF) == 'T' 
							&& (char) (data[tp + 1] & 0xFF) == 'D'
							&& (char) (data[tp - 1] & 0xFF) == ' ') 
					{
						// The window's last slot is the space before 'T', so the scan starts one
						// slot earlier, collects characters back to the next space and reverses
						// them. Example: "0 -14.2 TD" gives "-14.2". A non-zero value that differs
						// from the previous one adds sprAec.spr___8, and equ2 then keeps it.
						String num = "";
						String reversed = "";
						for (int i = cur.length - 2; i >= 0; i--) 
						{
							if (cur[i] != ' ')
							{
								reversed = sprzWB.spr___102(reversed, cur[i]);							
							}
							else 
							{
								for (int k = reversed.length() - 1; k >= 0; k--) 
								{
									num = sprzWB.spr___102(num, reversed.charAt(k));
								}
								break;
							}
						}
						if (!sprzWB.spr___67(num, ""))
						{
							if (first) 
							{
								equ2 = sprqFc.spr___114(num);
								first = false;
							} 
							else 
							{
								float equ1 = sprqFc.spr___114(num);
								float tempout = equ2 - equ1;
								if (tempout != 0 && equ1 != 0) 
								{
									allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
								}
								equ2 = equ1;
							}
						}

					}
					// 以下字符可以判断出文本位置
					else if ((char) (data[tp] & 0xFF) == 'T' && (char) (data[tp + 1] & 0xFF) == 'd' && (char) (data[tp - 1] & 0xFF) == ' ')
					{
						// Same operand read and comparison as the 'TD' branch, for 'Td'.
						String num = "";
						String reversed = "";
						for (int i = cur.length - 2; i >= 0; i--)
						{
							if (cur[i] != ' ') 
							{
								reversed = sprzWB.spr___102(reversed, cur[i]);
							} 
							else {
								for (int k = reversed.length() - 1; k >= 0; k--) 
								{
									num = sprzWB.spr___102(num, reversed.charAt(k));
								}
								break;
							}
						}

						if (first) 
						{
							equ2 = sprqFc.spr___114(num);
							first = false;
						} 
						else 
						{
							float equ1 = sprqFc.spr___114(num);
							float tempout = equ2 - equ1;
							if (tempout != 0 && equ1 != 0)
							{
								allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
							}
							equ2 = equ1;
						}
					}
					else if (endsWithAny(new String[] { "", "", "" }, cur))
					{
						allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
					}
					// Tm 操作符：读取其前一个操作数
					else if ((char) (data[tp] & 0xFF) == 'T'
							&& (char) (data[tp + 1] & 0xFF) == 'm'
							&& (char) (data[tp - 1] & 0xFF) == ' '
							&& ((char) (data[tp + 2] & 0xFF) == '\n' || (char) (data[tp + 2] & 0xFF) == '\r')) 
					{
						// The 'T','m' must sit between a space and CR or LF. The operand is read
						// backward from data[tp - 2] to the previous space, so "72 700 Tm\n" gives
						// "700". A value below the previous one, compared through
						// sprqFc.spr___114, can add sprAec.spr___8 subject to the tmKey test.
						String temp2 = "";
						for (int i = tp - 2; (data[i] & 0xFF) != ' '; i--) 
						{
							temp2 = Character.toString((char) (data[i] & 0xFF)) + temp2;
						}
						curlinetext22 = temp2;
						if ("".equals(curlinetext2)) 
						{
							curlinetext2 = "";
						}

						if (!sprzWB.spr___67(tmKey, "")
								&& (sprqFc.spr___114(curlinetext22) < sprqFc.spr___114(curlinetext2) || "".equals(curlinetext2)))
						{
							allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
						}
						if (!sprzWB.spr___67(tmKey, tmKeyPrev))
						{
							allstr = sprzWB.spr___84(allstr, " ");
						}
						tmKeyPrev = tmKey;
						curlinetext2 = curlinetext22;

					}
					// 其他情况
					if (isTD == 0) 
					{
						// When allstr ends in a space and a 'T','m','\n' sequence starts here,
						// allstr, its last index and 1 go to sprzWB.spr___3.
						if ((char) (data[tp] & 0xFF) == 'T'
								&& (char) (data[tp + 1] & 0xFF) == 'm'
								&& (char) (data[tp + 2] & 0xFF) == '\n'
								&& allstr.length() > 0
								&& allstr.charAt(allstr.length() - 1) == ' ') 
						{
							allstr = sprzWB.spr___3(allstr, allstr.length() - 1, 1);
						}
						if (endsWithAny(new String[] { "", "" }, cur)) 
						{
						}
						else if ((data[tp - 1] & 0xFF) == '\n') 
						{
							// Runs after each newline byte unless allstr ends with sprAec.spr___8.
							// curlinetext3 is allstr as it stood at the previous newline, so the
							// substring beyond its length is the text added since then.
							if (!allstr.endsWith(sprAec.spr___8)) 
							{
								if (curlinetext3 == null) 
								{
									curlinetext3 = " ";
								}
								curlinetext = allstr;

								if (" ".equals(curlinetext3))
									curlinetext3 = curlinetext;

								// 去掉与上一行重复的内容
								if (curlinetext3.length() != curlinetext.length()) 
								{
									try 
									{
										// The added text is cleaned by sprzWB.spr___69 for '\r',
										// '\n' and ' '. If spr___67 matches it with the previous
										// segment, that many characters plus one are cut: snapshot
										// length 10, allstr length 16, a 6-character match leaves
										// 9. If earlier cuts made allstr shorter than the
										// snapshot, substring throws and the inner catch skips
										// this step.
										curstrline = curlinetext.substring(
												curlinetext3.length(),
												curlinetext3.length()
														+ (curlinetext.length() - curlinetext3.length()));
										curstrline = sprzWB.spr___69(curstrline, '\r');
										curstrline = sprzWB.spr___69(curstrline, '\n');
										curstrline = sprzWB.spr___69(curstrline, ' ');
										
										if (sprzWB.spr___67(curstrline, curline)) 
										{
											if (curstrline.length() > 0) 
											{
												allstr = allstr.substring(0, 0 + (allstr.length() - curstrline.length() - 1));
											}
											if (allstr.length() > 0 && allstr.charAt(allstr.length() - 1) != '\n') 
											{
												allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
											}
											curlinetext = allstr;
										}
										curline = curstrline;
									} 
									catch (Exception e) 
									{
									}
								}
								// Updated on every newline outside strings, so each comparison
								// covers the text added since the last one.
								curlinetext3 = curlinetext;

							}
						}
						else if (endsWithAny(new String[] { "", "", "" }, cur)) 
						{
							allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
						} 
						else if (endsWithAny(new String[] { "" }, cur)) 
						{
							allstr = sprzWB.spr___84(allstr, "");
						}
					}
					// 文本对象结束，补一个空格
					if (isTD == 0 && endsWithAny(new String[] { "" }, cur)) 
					{
						// Only outside strings. The closing marker leaves the text object, and the
						// space is not added inside a bracketed array (end == 1).
						nowdoc = 0;
						if (end == 0) 
						{
							allstr = sprzWB.spr___84(allstr, " ");
						}
					} 
					else if (flag == '<' && isTD == 0 && lastFlag == 0) 
					{
						// A hex string is decoded only when the byte after '<' is a digit. Groups
						// of four digits become one char via sprVsB.spr___54 and sprIWb.spr___9
						// with 515, so "<00410042>" yields two groups. A group valued 5000 or more
						// is not emitted and idxt stays at 3, so later digits overwrite the fourth
						// slot.
						hexMode = 0;
						int flags33 = 1;
						if (!Character.isDigit((char) (data[tp + 1] & 0xFF)))
						{
							flags33 = 0;
						}
						for (int tpt = tp; tpt < data.length - 1; tpt++) 
						{
							if ((char) (data[tpt] & 0xFF) == '>' && flags33 != 0)
							{
								byte[] bytecurrentline = new byte[tpt - tp - 1];
								int n = 0;
								for (int t = tp + 1; t < tpt; t++) 
								{
									bytecurrentline[n++] = data[t];
								}
								sprVsB hx2str1 = new sprVsB();
								idxt = 0;
								byte[] temp1 = new byte[4];
								for (int t = 0; t < tpt - tp - 1; t++)
								{
									temp1[idxt] = bytecurrentline[t];
									if (idxt == 3)
									{
										long val = sprIWb.spr___9(hx2str1.spr___54(temp1), 515);
										if (val < 5000L) 
										{
											allstr = sprzWB.spr___102(allstr, (char) (int) val);
											idxt = 0;
										}
									} 
									else 
									{
										idxt++;
									}
								}
								// The three bytes after '>' are read. When they hold one of two
								// markers, hexMode and isTD are set, and the same digits are read
								// again in pairs by the string branch as the walk reaches them.
								char[] curstrs = new char[3];
								for (int k = 0; k < 3; k++)
								{
									curstrs[k] = (char) (data[tpt + 1 + k] & 0xFF);
								}
								String curmstr = new String(curstrs);
								if (curmstr.indexOf("") != -1
										|| curmstr.indexOf("") != -1) 
								{
									hexMode = 1;
									isTD = 1;
								}
								break;
							}
						}

					}
					// 字符为左括号，则认为是文本字符串的开始
					else if (flag == '(' && isTD == 0 && lastFlag == 0) 
					{
						// The loop runs to the next ')' but tests only the byte right after '('
						// each time. shifted therefore becomes 1 exactly when that byte is outside
						// 32 to 126 and 128 to 254.
						isTD = 1;
						for (int i = tp; (data[i] & 0xFF) != ')'; i++) 
						{
							if (((data[tp + 1] & 0xFF) < 32 || (data[tp + 1] & 0xFF) > 126)
									&& ((data[tp + 1] & 0xFF) < 128 || (data[tp + 1] & 0xFF) >= 255)) 
							{
								shifted = 1;
							}
						}
					} 
					// 当前字符为右括号，则认为是文本字符串结束
					else if (flag == ')' && isTD == 1 && lastFlag == 0)
					{
						// Closing the string leaves shifted at 0 for the next string.
						isTD = 0;
						shifted = 1;
						if (shifted == 1) 
						{
							shifted = 0;
						}

						if (end == 0) 
						{
							allstr = sprzWB.spr___84(allstr, "");
						}

					} 
					else if (flag == '>' && isTD == 1 && lastFlag == 0 && hexMode == 1) 
					{
						// In hex mode a '>' ends the string.
						isTD = 0;
						hexMode = 0;

					} 
					else if (isTD == 1) 
					{
						// A backslash inside a string arms lastFlag and is not emitted.
						if (flag == '\\' && lastFlag == 0)
						{
							lastFlag = 1;
						} 
						else 
						{
							if ((flag >= 32 && flag <= 126)
									|| (flag >= 128 && flag < 255)) 
							{
								// Two digits are read as base 16 by sprqFc.spr___39 and passed
								// through sprqFc.spr___243, and a non-zero result is emitted.
								// Example: "41" is 65 before that call.
								if (hexMode != 0) {

									if (hexHalf != 0) {
										hexstr = sprzWB.spr___84(hexstr, Character
												.toString((char) flag));
										long val = sprqFc.spr___39(hexstr.toString(), 16);
										int val2 = sprqFc.spr___243(Long.valueOf(val));
										if (val2 != 0) {
											allstr = sprzWB.spr___84(allstr, Character
													.toString((char) val2));
										}
										hexHalf = 0;
										hexstr = "";
									} else {
										hexstr = sprzWB.spr___84(hexstr, Character
												.toString((char) flag));
										hexHalf = 1;
									}
								} else if (tempnext326) {
									// A byte value within currentGlyphs' size indexes it directly.
									// Above it, an escaped 'n' or 'r' takes entry 10 or 13, the
									// codes of LF and CR, and other bytes pass through unchanged.
									if (flag > currentGlyphs.size()) {
										if (flag == 'n'
												&& (char) (data[tp - 1] & 0xFF) == '\\') {
											allstr = sprzWB.spr___45(allstr, currentGlyphs.get_Item(10));
										} else if (flag == 'r'
												&& (char) (data[tp - 1] & 0xFF) == '\\') {
											allstr = sprzWB.spr___45(allstr, currentGlyphs.get_Item(13));
										} else {
											allstr = sprzWB.spr___84(allstr, Character
													.toString((char) flag));
										}
									} else {
										allstr = sprzWB.spr___45(allstr, currentGlyphs.get_Item(flag));
									}
								} else {
									// Example: with shifted set, byte 36 is emitted as char 65.
									if (shifted != 0) {
										allstr = sprzWB.spr___102(allstr, (char) (flag + 29));
									} else {
										allstr = sprzWB.spr___84(allstr, Character
												.toString((char) flag));
									}
								}
							} else if (tempnext326) {
								// Non-printable bytes take the same glyph lookup or shift, so
								// control codes inside strings can still become text.
								if (flag > currentGlyphs.size()) {
									if (flag == 'n'
											&& (char) (data[tp - 1] & 0xFF) == '\\') {
										allstr = sprzWB.spr___45(allstr, currentGlyphs.get_Item(10));
									} else if (flag == 'r'
											&& (char) (data[tp - 1] & 0xFF) == '\\') {
										allstr = sprzWB.spr___45(allstr, currentGlyphs.get_Item(13));
									} else {
										allstr = sprzWB.spr___84(allstr, Character
												.toString((char) flag));
									}
								} else {
									allstr = sprzWB.spr___45(allstr, currentGlyphs.get_Item(flag));
								}
							} else {
								if (shifted != 0) {
									allstr = sprzWB.spr___102(allstr, (char) (flag + 29));
								} else {
									allstr = sprzWB.spr___84(allstr, Character
											.toString((char) flag));
								}
							}
							// The byte after a backslash has been handled, so later brackets act
							// as delimiters again.
							lastFlag = 0;
						}

					}
				}
				// Oldest char out, current byte into the last slot.
				for (int i = 0; i < WINDOW_SIZE - 1; i++) 
				{
					cur[i] = cur[i + 1];
				}
				cur[WINDOW_SIZE - 1] = (char) flag;
				// Checked after the shift, so the current byte is the marker's trailing whitespace
				// and the text object starts with the next byte.
				if (nowdoc == 0 && endsWithAny(new String[] { "" }, cur)) 
				{
					nowdoc = 1;
				}
			}

		}
		catch (Exception e)
		{
			// Any exception thrown in the walk discards the decoded text and returns a single
			// space.
			return allstr = " ";
		}
		return allstr;

	}
	
	/**
	 * Emits literal strings only. Each '(' to ')' span outside escapes is written byte by byte,
	 * either as is or with 29 added, depending on fontmode from the latest font selection. fontref
	 * and fontname are parallel lists, and crosstable resolves the references.
	 */
	public static String spr___16(byte[] data, List fontref, List fontname, sprZla crosstable) {
        String fontmode = "";
        if (null == data || data.length == 0)
        {
            return " ";
        }
        String allstr = "";
        try {
            int nowdoc = 0;
            int escape = 0;
            boolean inString = false;
            String prevkey = "";
            String curkey = "";
            char[] cur = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++) {
                cur[i] = ' ';
            }
            for (int tp = 0; tp < data.length; tp++) {
                int flag = (char) (data[tp] & 0xFF);
                // Unlike spr___3, this scan stops at the first 'T','f' pair, so begin1 is the last
                // '/' before it. The name, passed through sprWJa.spr___24, must appear in
                // fontname. Its reference at the same index in fontref is resolved via
                // crosstable.spr___55, and that dictionary's entries set fontmode.
                if (endsWithAny(new String[] { "" }, cur)) {
                    int begin1 = 0;
                    int end1 = 0;
                    for (int i = 0; i < cur.length; i++) {
                        if (cur[i] == '/') {
                            begin1 = i;
                        } else if (cur[i] == 'f' && cur[i - 1] == 'T') {
                            end1 = i;
                            break;
                        }
                    }
                    String curstr = new String(cur);
                    curstr = curstr.substring(begin1 + 1, begin1 + 1
                            + (end1 - 1 - begin1));
                    int index = curstr.indexOf(' ');
                    String curfont = curstr.substring(0, 0 + index);

                    if (fontname.contains(sprWJa.spr___24(curfont))) {
                        sprmKa fref = sprPnb.spr___64(fontref.get_Item(fontname.indexOf(sprWJa.spr___24(curfont))),
                                sprmKa.class);
                        sprKja font2 = sprPnb.spr___64(crosstable.spr___55(fref), sprKja.class);
                        font2.spr___24("").toString();
                        if (Size.spr___2("").equals(font2.spr___24("").toString())) {
                            fontmode = "";
                        } else if (sprMla.spr___7("").equals(font2.spr___24("").toString())) {
                            fontmode = "";
                        } else if (Size.spr___2("").equals(font2.spr___24("").toString())) {
                            fontmode = "";
                        }
                    }
                }
                if (nowdoc != 0) {
                    if (!inString) {
                        // Outside strings, these tokens take the window text from the first space
                        // up to the last space as curkey. When sprzWB.spr___67 with prevkey is
                        // false, sprAec.spr___8 is added, and curkey then becomes prevkey.
                        if (endsWithAny(new String[] { "", "" }, cur)) {
                            String curstrh = new String(cur);
                            int begin1 = curstrh.indexOf(' ');
                            int end2 = curstrh.lastIndexOf(' ');
                            curkey = curstrh.substring(begin1, begin1
                                    + (end2 - begin1));
                            if (!sprzWB.spr___67(curkey, prevkey)) {
                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                            }
                            prevkey = curkey;
                        } else if ((data[tp - 1] & 0xFF) == '\n') {
                            // 换行后的字节不再判断其他操作符
                        } else if (endsWithAny(new String[] { "", "", "" }, cur)) {
                            allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                        } else if (endsWithAny(new String[] { "" }, cur)) {
                            allstr = sprzWB.spr___84(allstr, "");
                        }
                    }
                    if (!inString && endsWithAny(new String[] { "" }, cur)) {
                        nowdoc = 0;
                        allstr = sprzWB.spr___84(allstr, " ");
                    } else if (flag == '(' && !inString && escape == 0) {
                        inString = true;
                    } else if (flag == ')' && inString && escape == 0) {
                        inString = false;
                    } else if (inString) {
                        // A backslash sets escape, and the next byte is taken as content and
                        // clears it.
                        if (flag == '\\' && escape == 0) {
                            escape = 1;
                        } else {
                            if ("".equals(fontmode)) {
                                allstr = sprzWB.spr___84(allstr, Character
                                        .toString((char) flag));
                            } else if (flag >= 3 && flag <= 97 || flag >= 99 && flag < 226) {
                                // Bytes 3 to 97 and 99 to 225 get 29 added, so byte 36 becomes 65.
                                flag = (char) (flag + 29);
                                allstr = sprzWB.spr___84(allstr, Character
                                        .toString((char) flag));
                            } else {
                                // The last slot holds the previous byte, so a space is added only
                                // after a NUL byte.
                                if (cur[WINDOW_SIZE - 1] == 0) {
                                    allstr = sprzWB.spr___84(allstr, " ");
                                }
                            }
                            escape = 0;
                        }
                    }
                }
                // Shift the window by one and store the current byte.
                for (int i = 0; i < WINDOW_SIZE - 1; i++) {
                    cur[i] = cur[i + 1];
                }
                cur[WINDOW_SIZE - 1] = (char) flag;
                if (nowdoc == 0 && endsWithAny(new String[] { "" }, cur)) {
                    nowdoc = 1;
                }
            }
        } catch (Exception e) {
            return " ";
        }
        return allstr;
    }
	
	
    /**
     * Emits hex strings only: digits between '<' and '>' are decoded two at a time, and each '>'
     * adds a space. Around them it applies the same 'TD' and 'Td' line-break rules and the same
     * repeated-line removal as spr___5; literal strings produce no text.
     */
    public static String spr___7(byte[] data, boolean type) {
        if (null == data || data.length == 0)
        {
            return " ";
        }
        String allstr = "";

        try 
        {
            int nowdoc = 0;
            String curlinetext3 = null;
            String curlinetext = null;
            String curstrline = null;
            String curline = null;
            int escape = 0;
            boolean inHex = false;
            char[] cur = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++) 
            {
                cur[i] = ' ';
            }
            // Neither is reset at '>', so an odd digit left at the end of one hex string pairs
            // with the first digit of the next.
            int hexHalf = 0;
            String hexstr = "";
            float equ2 = 0;
            boolean first = true;
            for (int tp = 0; tp < data.length; tp++) 
            {
            	int flag = (char) (data[tp] & 0xFF);
            	if (nowdoc != 0) {

                    // An apostrophe (byte 39) right after ')' adds sprAec.spr___8 unless allstr
                    // ends in '\n'.
                    if ((data[tp] & 0xFF) == 39 && (char) (data[tp - 1] & 0xFF) == ')') 
                    {
                        if (allstr.length() > 0
                                && allstr.charAt(allstr.length() - 1) != '\n') {
                            allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                        }
                    } 
                    else if ((char) (data[tp] & 0xFF) == 'T'
                            && (char) (data[tp + 1] & 0xFF) == 'D'
                            && (char) (data[tp - 1] & 0xFF) == ' ') 
                    {
                        // Reads the operand before 'TD' back from the slot before the trailing
                        // space, as in spr___5. A non-zero value different from the previous one
                        // adds sprAec.spr___8.
                        String num = "";
                        String reversed = "";
                        for (int i = cur.length - 2; i >= 0; i--) 
                        {
                            if (cur[i] != ' ') {
                                reversed = sprzWB.spr___102(reversed, cur[i]);
                            } else {
                                for (int k = reversed.length() - 1; k >= 0; k--) {
                                    num = sprzWB.spr___102(num, reversed.charAt(k));
                                }
                                break;
                            }
                        }

                        if (first) {
                            equ2 = sprqFc.spr___114(num);
                            first = false;
                        } else {
                            float equ1 = sprqFc.spr___114(num);
                            float tempout = equ2 - equ1;
                            if (tempout != 0 && equ1 != 0) {
                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                            }
                            equ2 = equ1;
                        }

                    } else if ((char) (data[tp] & 0xFF) == 'T' && (char) (data[tp + 1] & 0xFF) == 'd' && (char) (data[tp - 1] & 0xFF) == ' ') {
                        String num = "";
                        String reversed = "";
                        for (int i = cur.length - 2; i >= 0; i--) {
                            if (cur[i] != ' ') {
                                reversed = sprzWB.spr___102(reversed, cur[i]);
                            } else {
                                for (int k = reversed.length() - 1; k >= 0; k--) {
                                    num = sprzWB.spr___102(num, reversed.charAt(k));
                                }
                                break;
                            }
                        }

                        if (first) {
                            equ2 = sprqFc.spr___114(num);
                            first = false;
                        } else {
                            float equ1 = sprqFc.spr___114(num);
                            float tempout = equ2 - equ1;
                            if (tempout != 0 && equ1 != 0) {
                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                            }
                            equ2 = equ1;
                        }

                    } else if (endsWithAny(new String[] { "", "", "" }, cur)) {
                        allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                    } else if ((char) (data[tp] & 0xFF) == 'T'
                            && (char) (data[tp + 1] & 0xFF) == 'm'
                            && (char) (data[tp - 1] & 0xFF) == ' '
                            && (char) (data[tp + 2] & 0xFF) == '\n') {

                        // Unlike spr___5, a 'T','m' followed by '\n' always adds sprAec.spr___8,
                        // without comparing operands.
                        allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                    }
                    if (!inHex) {
                        if ((char) (data[tp] & 0xFF) == 'T'
                                && (char) (data[tp + 1] & 0xFF) == 'm'
                                && (char) (data[tp + 2] & 0xFF) == '\n'
                                && allstr.length() > 0
                                && allstr.charAt(allstr.length() - 1) == ' ') {
                            allstr = sprzWB.spr___3(allstr, allstr.length() - 1, 1);
                        }
                        if (endsWithAny(new String[] { "", "" }, cur)) {

                        } else if ((data[tp - 1] & 0xFF) == '\n') {
                            if (!allstr.endsWith(sprAec.spr___8)) {
                                if (curlinetext3 == null) {
                                    curlinetext3 = " ";
                                }
                                curlinetext = allstr;

                                if (" ".equals(curlinetext3))
                                    curlinetext3 = curlinetext;

                                // 去掉与上一行重复的内容
                                if (curlinetext3.length() != curlinetext
                                        .length()) {
                                    try {
                                        curstrline = curlinetext.substring(
                                                curlinetext3.length(),
                                                curlinetext3.length()
                                                        + (curlinetext.length() - curlinetext3.length()));
                                        curstrline = sprzWB.spr___69(curstrline, '\r');
                                        curstrline = sprzWB.spr___69(curstrline, '\n');
                                        curstrline = sprzWB.spr___69(curstrline, ' ');
                                        if (sprzWB.spr___67(curstrline, curline)) {
                                            if (curstrline.length() > 0) {
                                                allstr = allstr.substring(
                                                        0,
                                                        0 + (allstr.length()
                                                        - curstrline.length() - 1));
                                            }
                                            if (allstr.length() > 0
                                                    && allstr.charAt(allstr.length() - 1) != '\n') {
                                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                                            }
                                            curlinetext = allstr;
                                        }
                                        curline = curstrline;
                                    } catch (Exception e) {
                                    }
                                }
                                curlinetext3 = curlinetext;

                            }
                        } else if (endsWithAny(new String[] { "", "", "" }, cur)) {
                            allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                        } else if (endsWithAny(new String[] { "" }, cur)) {
                            allstr = sprzWB.spr___84(allstr, "");
                        }
                    }

                    if (!inHex && endsWithAny(new String[] { "" }, cur)) {
                        nowdoc = 0;
                        allstr = sprzWB.spr___84(allstr, " ");
                    } else if (flag == '<' && !inHex && escape == 0) 
                    {
                        // Opens a hex string; nothing is decoded until the next byte.
                        inHex = true;
                    } 
                    else if (flag == '>' && inHex && escape == 0) 
                    {
                        // Each closing '>' adds a space after the decoded text.
                        inHex = false;
                        allstr = sprzWB.spr___84(allstr, " ");
                    } 
                    else if (inHex) 
                    {
                        if (flag == '\\' && escape == 0) 
                        {
                            escape = 1;
                        } 
                        else 
                        {
                            // Unlike spr___5, the value from sprqFc.spr___243 is appended even
                            // when it is 0.
                            if ((flag >= 32 && flag <= 126)
                                    || (flag >= 128 && flag < 255)) 
                            {
                                // 每两个十六进制字符组成一个字符
                                if (hexHalf != 0) 
                                {
                                    hexstr = sprzWB.spr___84(hexstr, Character.toString((char) flag));
                                    long val = sprqFc.spr___39(hexstr.toString(), 16);
                                    int val2 = sprqFc.spr___243(Long.valueOf(val));
                                    allstr = sprzWB.spr___84(allstr, Character.toString((char) val2));
                                    hexHalf = 0;
                                    hexstr = "";

                                } else {
                                    hexstr = sprzWB.spr___84(hexstr, Character.toString((char) flag));
                                    hexHalf = 1;
                                }
                            }
                            escape = 0;
                        }

                    }

                }
                for (int i = 0; i < WINDOW_SIZE - 1; i++) 
                {
                    cur[i] = cur[i + 1];
                }
                cur[WINDOW_SIZE - 1] = (char) flag;
                if (nowdoc == 0 && endsWithAny(new String[] { "" }, cur)) {
                    nowdoc = 1;
                }
            }
        } catch (Exception e) 
        {
            return allstr = " ";
        }
        return allstr;
    }
	
	/**
	 * Literal-string walker like spr___16 with extra font handling. symbolic lets bytes through
	 * unchanged for some fonts, a backslash followed by one fixed four-byte sequence is skipped
	 * whole, and a '-' at a line start adds a break.
	 */
	public static String spr___8(byte[] data, List fontref, List fontname, sprZla crosstable) {
        String fontmode = "";
        if (null == data || data.length == 0) 
        {
            return " ";
        }
        String allstr = "";
        try 
        {
        	int nowdoc = 0;
            int escape = 0;
            boolean inString = false;
            int toggle = 0;
            // Set when the font dictionary has an entry naming one of two values, and cleared
            // again when another entry is a sprmKa reference. Later font selections that do not
            // enter that branch leave it as it was.
            int symbolic = 0;
            char[] cur = new char[WINDOW_SIZE];
            for (int i = 0; i < WINDOW_SIZE; i++)
            {
                cur[i] = ' ';
            }
            for (int tp = 0; tp < data.length; tp++) 
            {
            	int flagis = (char) (data[tp] & 0xFF);

                // Same name extraction as spr___16, with an i > 0 guard before reading cur[i - 1].
                if (endsWithAny(new String[] { "" }, cur))
                {
                    int begin1 = 0;
                    int end2 = 0;

                    for (int i = 0; i < cur.length; i++)
                    {
                        if (cur[i] == '/') 
                        {
                            begin1 = i;
                        } 
                        else if (i > 0 && cur[i] == 'f' && cur[i - 1] == 'T') 
                        {
                            end2 = i;
                            break;
                        }
                    }

                    String curstr = new String(cur);
                    curstr = curstr.substring(begin1 + 1, begin1 + 1
                            + (end2 - 1 - begin1));
                    int index = curstr.indexOf(' ');
                    curstr = curstr.substring(0, 0 + index);
                    if (fontname.contains(sprWJa.spr___24(curstr))) 
                    {
                        sprmKa fref = sprPnb.spr___64(fontref.get_Item(fontname.indexOf(sprWJa.spr___24(curstr))),
                                sprmKa.class);
                        
                        sprKja font2 = sprPnb.spr___64(crosstable.spr___55(fref), sprKja.class);
                        font2.spr___24("").toString();
                        if (sprMla.spr___7("").equals(font2.spr___24("").toString()))
                        {
                            fontmode = "";
                            sprWJa temp2;
                            if (font2.spr___25("")
                                    && (temp2 = sprPnb.spr___64(font2.spr___24(""), sprWJa.class)) != null
                                    && ("".equals(temp2.spr___2())
                                    || Size.spr___2("").equals(temp2.spr___2()))) 
                            {
                                symbolic = 1;
                            }
                            if (font2.spr___25("")
                                    && sprPnb.spr___64(font2.spr___24(""), sprmKa.class) != null
                                    && symbolic != 0)
                            {
                                symbolic = 0;
                            }
                        } 
                        else if (sprMla.spr___7("").equals(font2.spr___24("").toString())) 
                        {
                            fontmode = "";
                        }
                    }
                }

                if (nowdoc != 0) {
                    if (!inString) {
                        // This token adds sprAec.spr___8 and flips toggle.
                        if (endsWithAny(new String[] { "" }, cur)) {
                            allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                            toggle = toggle == 0 ? 1 : 0;
                        } else if ((data[tp - 1] & 0xFF) == '\n' && flagis == '-') {

                            // A '-' right after a newline adds sprAec.spr___8 unless allstr
                            // already ends with it.
                            if (!allstr.endsWith(sprAec.spr___8)) {
                                allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                                toggle = toggle == 0 ? 1 : 0;
                            }
                        } 
                        else if (endsWithAny(new String[] { "", "", "" }, cur))
                        {
                            allstr = sprzWB.spr___84(allstr, sprAec.spr___8);
                        } 
                        else if (endsWithAny(new String[] { "" }, cur))
                        {
                            allstr = sprzWB.spr___84(allstr, "");
                        } 
                    }
                    if (!inString && endsWithAny(new String[] { "" }, cur))
                    {
                        nowdoc = 0;
                        allstr = sprzWB.spr___84(allstr, " ");
                    } 
                    else if (flagis == '(' && !inString && escape == 0) 
                    {
                        inString = true;
                    } 
                    else if (flagis == ')' && inString && escape == 0) {
                        inString = false;
                    } 
                    else if (inString) 
                    {
                        // After setting escape, the four bytes from the backslash are compared
                        // with the string Size.spr___2 returns. On a match tp skips them, and
                        // continue bypasses the window shift, so the window never sees them.
                        // escape stays 1, so the byte after them is taken as content.
                        if (flagis == '\\' && escape == 0) {
                            escape = 1;
                           
                            char[] cha = new char[4];
                            // Guarantees that data[tp] to data[tp + 3] exist before they are read.
                            if (data.length >= tp + 4) {
                                for (int k = 0; k < 4; k++) {
                                    cha[k] = (char) (data[tp + k] & 0xFF);
                                }
                                String tempStr = new String(cha);
                                if (Size.spr___2("").equals(tempStr)) 
                                {
                                    // 跳过整个转义序列，且不移动窗口
                                    tp += 3;
                                    continue;
                                }
                            }
                        } 
                        else 
                        {
                            // Checked in order: printable bytes under one fontmode, then any byte
                            // when symbolic is set, then a 29 shift for 3 to 97 and 99 to 225.
                            // Example: byte 36 becomes 65.
                            if ("".equals(fontmode)
                                    && ((flagis >= 32 && flagis <= 126) 
                                    || (flagis >= 128 && flagis < 255))) 
                            {
                                allstr = sprzWB.spr___84(allstr, Character
                                        .toString((char) flagis));
                            } 
                            else if ("".equals(fontmode) && symbolic != 0)
                            {
                                allstr = sprzWB.spr___84(allstr, Character
                                        .toString((char) flagis));
                            } 
                            else if ("".equals(fontmode)
                                    && (flagis >= 3 && flagis <= 97 || flagis >= 99 && flagis < 226)) 
                            {
                                flagis = (char) (flagis + 29);
                                allstr = sprzWB.spr___84(allstr, Character
                                        .toString((char) flagis));
                            } else {
                                // A space only when the previous byte was NUL.
                                if (cur[WINDOW_SIZE - 1] == 0) 
                                {
                                    allstr = sprzWB.spr___84(allstr, " ");
                                }
                            }
                            escape = 0;
                        }
                    }
                }
                for (int i = 0; i < WINDOW_SIZE - 1; i++) 
                {
                    cur[i] = cur[i + 1];
                }
                cur[WINDOW_SIZE - 1] = (char) flagis;
                if (nowdoc == 0 && endsWithAny(new String[] { "" }, cur)) 
                {
                    nowdoc = 1;
                }
            }
        } catch (Exception e) {
            // Any exception thrown in the walk returns a single space.
            return " ";
        }
        return allstr;
    }
	
	/**
	 * <p>
	 * 不可实例化。
	 *  </p>
	 */
	private sprdkb()
	{
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Runs once when the class loads, so glyphTable is ready before spr___9 is first called.
	 */
	static
	{
        glyphTable = new sprWob(Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), "", Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), "", sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), "", sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""),
                sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""), Size.spr___2(""), sprMla.spr___7(""),
                Size.spr___2(""), sprMla.spr___7(""));
	}

	/**
	 * <p>
	 * 字符内部码映射
	 *  </p>
	 * 
	 * @param decodedCharacter 原字符
	 * @return 映射后字符
	 */
	public static String spr___9(String decodedCharacter)
	{
		// Switches on the number glyphTable.spr___2 gives for the name. Strings without a case
		// come back unchanged through default, so spr___10 stores either a replacement or the name
		// itself in each glyph list.
		switch (glyphTable.spr___2(decodedCharacter))
		{
			case 0:
				return "";
			case 1:
				return "";
			case 2:
				return "";
			case 3:
				return sprMla.spr___7("");
			case 4:
				return "";
			case 5:
				return Size.spr___2("");
			case 6:
				return sprMla.spr___7("");
			case 7:
				return Size.spr___2("");
			case 8:
				return sprMla.spr___7("");
			case 9:
				return Size.spr___2("");
			case 10:
				return sprMla.spr___7("");
			case 11:
				return Size.spr___2("");
			case 12:
				return sprMla.spr___7("");
			case 13:
				return "";
			case 14:
				return Size.spr___2("");
			case 15:
				return sprMla.spr___7("");
			case 16:
				return Size.spr___2("");
			case 17:
				return sprMla.spr___7("");
			case 18:
				return Size.spr___2("");
			case 19:
				return sprMla.spr___7("");
			case 20:
				return "";
			case 21:
				return "";
			case 22:
				return Size.spr___2("");
			case 23:
				return sprMla.spr___7("");
			case 24:
				return Size.spr___2("");
			case 25:
				return sprMla.spr___7("");
			case 26:
				return Size.spr___2("");
			case 27:
				return sprMla.spr___7("");
			case 28:
				return Size.spr___2("");
			case 29:
				return sprMla.spr___7("");
			case 30:
				return "";
			case 31:
				return "";
			case 32:
				return Size.spr___2("");
			case 33:
				return "";
			case 34:
				return sprMla.spr___7("");
			case 35:
				return Size.spr___2("");
			case 36:
				return "";
			case 37:
				return sprMla.spr___7("");
			case 38:
				return Size.spr___2("");
			case 39:
				return sprMla.spr___7("");
			case 40:
				return Size.spr___2("");
			case 41:
				return sprMla.spr___7("");
			case 42:
				return Size.spr___2("");
			case 43:
				return sprMla.spr___7("");
			case 44:
				return Size.spr___2("");
			case 45:
				return sprMla.spr___7("");
			case 46:
				return Size.spr___2("");
			case 47:
				return sprMla.spr___7("");
			case 48:
				return "";
			case 49:
				return "";
			case 50:
				return Size.spr___2("");
			case 51:
				return sprMla.spr___7("");
			case 52:
				return Size.spr___2("");
			case 53:
				return sprMla.spr___7("");
			case 54:
				return Size.spr___2("");
			case 55:
				return sprMla.spr___7("");
			case 56:
				return Size.spr___2("");
			case 57:
				return sprMla.spr___7("");
			case 58:
				return "";
			case 59:
				return Size.spr___2("");
			case 60:
				return sprMla.spr___7("");
			case 61:
				return Size.spr___2("");
			case 62:
				return sprMla.spr___7("");
			case 63:
				return Size.spr___2("");
			case 64:
				return "";
			case 65:
				return sprMla.spr___7("");
			case 66:
				return Size.spr___2("");
			case 67:
				return sprMla.spr___7("");
			case 68:
				return Size.spr___2("");
			case 69:
				return "";
			case 70:
				return sprMla.spr___7("");
			case 71:
				return Size.spr___2("");
			case 72:
				return sprMla.spr___7("");
			case 73:
				return Size.spr___2("");
			case 74:
				return sprMla.spr___7("");
			case 75:
				return Size.spr___2("");
			case 76:
				return sprMla.spr___7("");
			case 77:
				return "";
			case 78:
				return Size.spr___2("");
			case 79:
				return sprMla.spr___7("");
			case 80:
				return Size.spr___2("");
			case 81:
				return sprMla.spr___7("");
			case 82:
				return Size.spr___2("");
			case 83:
				return sprMla.spr___7("");
			case 84:
				return Size.spr___2("");
			case 85:
				return sprMla.spr___7("");
			case 86:
				return Size.spr___2("");
			case 87:
				return sprMla.spr___7("");
			case 88:
				return Size.spr___2("");
			case 89:
				return sprMla.spr___7("");
			case 90:
				return Size.spr___2("");
			case 91:
				return "";
			case 92:
				return sprMla.spr___7("");
			case 93:
				return Size.spr___2("");
			case 94:
				return "";
			case 95:
				return "";
			case 96:
				return sprMla.spr___7("");
			case 97:
				return "";
			case 98:
				return "";
			case 99:
				return Size.spr___2("");
			case 100:
				return "";
			case 101:
				return sprMla.spr___7("");
			case 102:
				return "";
			case 103:
				return Size.spr___2("");
			case 104:
				return sprMla.spr___7("");
			case 105:
				return Size.spr___2("");
			case 106:
				return sprMla.spr___7("");
			case 107:
				return Size.spr___2("");
			case 108:
				return sprMla.spr___7("");
			case 109:
				return "";
			case 110:
				return Size.spr___2("");
			case 111:
				return sprMla.spr___7("");
			case 112:
				return Size.spr___2("");
			case 113:
				return sprMla.spr___7("");
			case 114:
				return "";
			case 115:
				return "";
			// Cases 116 and 117, like 153, yield a single space.
			case 116:
				return " ";
			case 117:
				return " ";
			case 118:
				return Size.spr___2("");
			case 119:
				return "";
			case 120:
				return sprMla.spr___7("");
			case 121:
				return Size.spr___2("");
			case 122:
				return sprMla.spr___7("");
			case 123:
				return Size.spr___2("");
			case 124:
				return sprMla.spr___7("");
			case 125:
				return Size.spr___2("");
			case 126:
				return sprMla.spr___7("");
			case 127:
				return Size.spr___2("");
			case 128:
				return sprMla.spr___7("");
			case 129:
				return Size.spr___2("");
			case 130:
				return sprMla.spr___7("");
			case 131:
				return Size.spr___2("");
			case 132:
				return sprMla.spr___7("");
			case 133:
				return Size.spr___2("");
			case 134:
				return sprMla.spr___7("");
			case 135:
				return Size.spr___2("");
			case 136:
				return sprMla.spr___7("");
			case 137:
				return Size.spr___2("");
			case 138:
				return sprMla.spr___7("");
			case 139:
				return Size.spr___2("");
			case 140:
				return sprMla.spr___7("");
			case 141:
				return Size.spr___2("");
			case 142:
				return sprMla.spr___7("");
			case 143:
				return Size.spr___2("");
			case 144:
				return sprMla.spr___7("");
			case 145:
				return Size.spr___2("");
			case 146:
				return sprMla.spr___7("");
			case 147:
				return Size.spr___2("");
			case 148:
				return sprMla.spr___7("");
			case 149:
				return Size.spr___2("");
			case 150:
				return sprMla.spr___7("");
			case 151:
				return Size.spr___2("");
			case 152:
				// Builds a one-character string holding U+0013 through sprzWB.spr___102 on an
				// empty start.
				char c = '\u0013';
				String empty = "";
				return empty = sprzWB.spr___102(empty, c);
			case 153:
				return " ";
			case 154:
				return sprMla.spr___7("");
			// Unmatched names are returned as given.
			default:
				return decodedCharacter;
		}
	}
	
	/**
	 * <p>
	 * 解析字体，返回解析得到的字符。
	 * </p>
	 * 
	 * @param data 页面内容流内容
	 * @param lpage 页面
	 * @param fontname 字体名称列表
	 * @param fontref 字体引用列表
	 * @return 文字结果，无法判断字体类型时为 null
	 */
	public String spr___10(byte[] data, PdfPageBase lpage, List fontname, List fontref)
	{
		// A null fontname returns null, unlike the walkers, which return a single space.
		if (null != fontname)
		{
			String result = null;
			// Starts as a new sprZla and is replaced by the page document's table from spr___108.
			sprZla Crosstable = new sprZla();
			if (lpage instanceof PdfPageWidget)
			{
				Crosstable = sprPnb.spr___64(lpage, PdfPageWidget.class).getDocument().spr___108();
			}
			else if (lpage instanceof PdfPageBase)
			{
				Crosstable = sprPnb.spr___64(lpage, PdfPageBase.class).getDocument().spr___108();
			}

			// Rebuilt on every call, so glyph lists from an earlier call are dropped before
			// spr___5 reads the map.
			fontGlyphMap = new Dictionary<>();

			// 收集各字体编码差异表中的字形
			for (int i = 0; i < fontname.size(); i++)
			{
				// Only sprmKa references are read. fontname and fontref are parallel, so entry i
				// of one names entry i of the other.
				if (fontref.get_Item(i) instanceof sprmKa)
				{
					sprmKa fref = sprPnb.spr___64(fontref.get_Item(i), sprmKa.class);
					sprKja font2 = sprPnb.spr___64(Crosstable.spr___55(fref), sprKja.class);
					List<String> glyphs = new List<String>();

					// The encoding dictionary is resolved through another reference of the font
					// dictionary, only when the first check allows it.
					if (!Size.spr___2("").equals(font2.spr___24("").toString())
							&& font2.spr___25(""))
					{
						fref = sprPnb.spr___64(font2.spr___24(""), sprmKa.class);
						sprKja encoding = sprPnb.spr___64(Crosstable.spr___55(fref), sprKja.class);
						if (null != encoding && encoding.spr___25(""))
						{
							encoding.spr___35();
							Iterator iterator = ((Iterable) encoding.spr___35()).iterator();
							while (iterator.hasNext())
							{
								// Only the entry with the checked key is read. Each array element
								// becomes one glyph string: numbers as the decimal text of
								// spr___16, names through spr___69 with '/' and then spr___9. A
								// list position is therefore an array position, and spr___5
								// indexes it with the string byte value.
								KeyValuePair o = (KeyValuePair) iterator.next();
								if (((sprWJa) o.getKey()).spr___2().equals(""))
								{
									sprHLa d = sprPnb.spr___64(Crosstable.spr___55((sprPC) o.getValue()), sprHLa.class);
									int count = d.spr___40();
									for (int s = 0; s < count; s++)
									{
										String value;
										if (d.spr___13(s) instanceof sprfKa)
										{
											value = Integer.toString(sprPnb.spr___64(d.spr___13(s), sprfKa.class).spr___16());
										}
										else
										{
											value = spr___9(sprzWB.spr___69(d.spr___13(s).toString(), '/'));
										}
										glyphs.add(value);
									}
								}
							}
							// Added for every resolved encoding that has the checked entry, even
							// when no array was found. The resulting empty list still sets
							// tempnext326 in spr___5.
							fontGlyphMap.addItem(sprzWB.spr___69(fontname.get_Item(i).toString(), '/'), glyphs);
						}
					}
				}
			}

			// 按第一个可识别的字体选择解析方式
			for (int i = 0; i < fontname.size(); i++)
			{
				// Every check below returns, so the first sprmKa font that meets one decides the
				// walker for the whole stream. Fonts meeting none are passed over, and non-sprmKa
				// entries are skipped.
				if (fontref.get_Item(i) instanceof sprmKa)
				{
					sprmKa fref2 = sprPnb.spr___64(fontref.get_Item(i), sprmKa.class);
					sprKja font2 = sprPnb.spr___64(Crosstable.spr___55(fref2), sprKja.class);
					// fonttype comes from the first of two entries the dictionary has.
					String fonttype = "";
					if (font2.spr___25(""))
					{
						fonttype = font2.spr___24("").toString();
					}
					else if (font2.spr___25(""))
					{
						fonttype = font2.spr___24("").toString();
					}

					// For one subtype: spr___3 when an extra entry exists and does not equal a
					// given value, otherwise spr___8 with this method's Crosstable.
					if (sprMla.spr___7("").equals(font2.spr___24("").toString()))
					{
						if (font2.spr___25("")
								&& !Size.spr___2("").equals(font2.spr___24("").toString()))
						{
							return result = spr___3(data, lpage, fontname, fontref);
						}
						return result = spr___8(data, fontref, fontname, Crosstable);
					}
					// A font lacking the first entry, or whose fonttype equals any listed value,
					// goes to spr___5, which reads the fontGlyphMap built above on this instance.
					if (!font2.spr___25("")
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2("")) 
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2("")) 
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2("")) 
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2("")) 
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2("")) 
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2("")) 
							|| fonttype.equals(sprMla.spr___7("")) 
							|| fonttype.equals(Size.spr___2(""))) 
					{
						return result = spr___5(data);
					}
					// With this entry present: when it is not a reference it is read as a name,
					// one value selects spr___5 and any other selects spr___16. A reference
					// selects spr___3, with fontname and fontref as its m_font and m_fref.
					if (font2.spr___25(""))
					{
						sprmKa encodingRef = sprPnb.spr___64(font2.spr___24(""), sprmKa.class);
						if (null == encodingRef)
						{
							String head = font2.spr___24("").toString();
							if (sprMla.spr___7("").equals(head))
							{
								return result = spr___5(data);
							}
							return result = spr___16(data, fontref, fontname, Crosstable);
						}
						return result = spr___3(data, lpage, fontname, fontref);
					}
					// Last rule: this entry alone sends the stream to spr___3.
					if (font2.spr___25(""))
					{
						return result = spr___3(data, lpage, fontname, fontref);
					}
				}
			}
			// Still null when no sprmKa font met any rule.
			return result;
		}
		return null;
	}
}
