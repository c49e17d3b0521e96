/*
 * Parses a PDF CMap program into codeToUnicode, which maps a source code to an ordered list of
 * target codes, and unicodeToCode, which holds the reverse pairs. loadStream reads tokens one by
 * one and dispatches on each keyword using the token just before it. The parse methods then read
 * hex-delimited entries and call removeMapping and then addMapping for each. The decode,
 * decodeText, mapCode and mapChar methods walk encoded text, growing a code until codeToUnicode
 * holds it or codeSpace accepts it. The typeEncoding and toUnicode flags are set before loading
 * and change how sources are keyed and whether later entries replace earlier ones.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class CMap {
	/**
	 * codeLength is the widest target in bytes seen by addMapping, an Identity CMap name sets it
	 * to 2, and the (stream, int) constructor overwrites it after loading.
	 */
	public int getCodeLength() {
		return codeLength;
	}

	/**
	 * Builds one flag per matched code, true where the code equals spaceCode. The map lookup uses
	 * only the current character at width 2, while the codeSpace test uses the accumulated
	 * tempCodeStr. Characters that match neither are skipped without a flag, so the list can be
	 * shorter than codes.
	 */
	public List<Boolean> getSpaceFlags(String codes) {
		List<Boolean> list = new ArrayList<Boolean>();

		int length = 0;
		String tempCodeStr = "";
		while (length < codes.length()) {
			int codeInt = codes.charAt(length);
			tempCodeStr += sprWRa.spr___8((char) codeInt);
			spruta pCode = new spruta(codeInt, 2);
			if (codeToUnicode.containsKey(pCode)) {
				if (pCode.equals(spaceCode)) {
					list.add(true);
				} else
					list.add(false);
				tempCodeStr = "";
				length++;
			} else if (codeSpace.spr___7(tempCodeStr)) {
				if (pCode.equals(spaceCode))
					list.add(true);
				else
					list.add(false);
				tempCodeStr = "";
				length++;
			} else {
				length++;
			}
			// Four accumulated characters is the longest code tried; a fifth means nothing
			// matched, and the walk aborts with an exception.
			if (tempCodeStr.length() > 4) {
				throw new com.spire.ms.System.Exception(sprAHc.spr___24(""));
			}
		}
		return list;
	}

	/**
	 * The key width is the hex digit count, so "0041" and "41" are different keys. A mapped code
	 * contributes all of its targets in list order; an unmapped code falls back to the char of
	 * parseCode's value.
	 */
	public String mapCode(String hexCodeOrg) {
		String string = "";
		spruta pCode = new spruta(
				Integer.parseInt(hexCodeOrg, 16), hexCodeOrg.length());
		if (codeToUnicode.containsKey(pCode)) {
			Iterator<spruta> iter = codeToUnicode.get(pCode).iterator();
			while (iter.hasNext()) {
				spruta mc = iter.next();
				string = sprzWB.spr___102(string, mc.spr___2);
			}
		} else {
			string = sprzWB.spr___102(string, (char) parseCode(hexCodeOrg));
		}
		return string;
	}

	public String getCMapName() {
		return cMapName;
	}

	private static String emptyString = "";

	/**
	 * Retrieves the value indicating whether the value contains specified
	 * substring.
	 * 
	 * @param container
	 *            The string to search in.
	 * @param substring
	 *            The substrings to be looked for.
	 * @return True if the value contains specified substrings, false otherwise.
	 */
	public static boolean containsText(String container, String substring) {
		if (sprzWB.spr___26(substring))
			return false;
		if (sprzWB.spr___26(container))
			return false;
		// The search is case-sensitive, and a match at index 0 counts as found.
		if (container.indexOf(substring) >= 0) {
			return true;
		} else
			return false;
	}

	/**
	 * Set from /WMode, where only mode 0 gives true; constructors that load a stream leave the
	 * Java default false unless /WMode appears.
	 */
	public boolean isHorizontal() {
		return horizontal;
	}

	public String getRegistry() {
		return registry;
	}

	public String getOrdering() {
		return ordering;
	}

	public int getSupplement() {
		return supplement;
	}

	/**
	 * Index 0 of each list is the primary target, which decode, the single-argument decodeText and
	 * getUnicode with hasMultiMap false read; addMapping and reload change this public table.
	 */
	public Hashtable<spruta, ArrayList<spruta>> codeToUnicode;

	/**
	 * The case numbers in loadStream follow this order, from 0 for codespace ranges to 8 for the
	 * resource header.
	 */
	private static final sprWob KEYWORDS = new sprWob("begincodespacerange",
			"beginnotdefrange", "beginbfchar", "beginbfrange", "begincidchar",
			"begincidrange", "usecmap", "/WMode", "%%BeginResource:");

	private static final String END_CID_RANGE = "endcidrange";
	private static final String BEGIN_CID_RANGE = "begincidrange";
	private static final String END_CID_CHAR = "endcidchar";
	private static final String BEGIN_CID_CHAR = "begincidchar";
	private static final String END_BF_RANGE = "endbfrange";
	private static final String BEGIN_BF_RANGE = "beginbfrange";
	private static final String END_BF_CHAR = "endbfchar";
	private static final String BEGIN_NOTDEF_RANGE = "beginnotdefrange";
	private static final String END_CODESPACE_RANGE = "endcodespacerange";
	private static final String BEGIN_CODESPACE_RANGE = "begincodespacerange";
	private static final String BEGIN_BF_CHAR = "beginbfchar";
	private static final String USE_CMAP = "usecmap";
	private static final String W_MODE = "/WMode";
	private static final String BEGIN_RESOURCE = "%%BeginResource:";

	/**
	 * Starts as value 32 at width 4; loadStream swaps in the width-2 form when that code is
	 * mapped, and the space flags compare codes against it.
	 */
	private spruta spaceCode;
	/**
	 * While true, addMapping may only raise codeLength; the (stream, int) constructor clears it
	 * after loading.
	 */
	private boolean autoCodeLength = true;
	/**
	 * Read only by lookupUnicode; removeMapping and reload do not clear it.
	 */
	private Hashtable<spruta, ArrayList<spruta>> unicodeToCode;
	private int codeLength = 0;
	/**
	 * Filled from the resource header during loading, or by the name-taking constructors.
	 */
	private String cMapName;
	private boolean horizontal;
	/**
	 * Filled by begincodespacerange blocks; the decode paths fall back to it for codes that have
	 * no mapping.
	 */
	private sprPTa codeSpace;
	private String registry;
	private String ordering;
	private int supplement;
	/**
	 * When set, addMapping stores width-4 sources under srcCharCode.spr___2() instead.
	 */
	private boolean typeEncoding = false;
	/**
	 * Enables removeMapping, so a repeated source replaces its targets instead of adding to them;
	 * it also skips reading the name from the resource header.
	 */
	private boolean toUnicode = false;
	private sprNRa cidMapper;
	/**
	 * True while a usecmap base is loading, so that the base's /WMode cannot override this CMap's.
	 */
	private boolean loadingUseCMap = false;

	/**
	 * The flags are stored before loadStream because parsing reads them. Only
	 * com.spire.ms.System.Exception is caught, so whatever was parsed before that exception stays,
	 * and other exceptions propagate.
	 */
	public CMap(sprVMa stream, boolean typeEncoding, boolean toUnicode) {
		spaceCode = new spruta(32, 4);

		codeToUnicode = new Hashtable<spruta, ArrayList<spruta>>();
		unicodeToCode = new Hashtable<spruta, ArrayList<spruta>>();
		codeSpace = new sprPTa();
		cidMapper = new sprNRa();

		try {
			this.typeEncoding = typeEncoding;
			this.toUnicode = toUnicode;
			loadStream(stream);
		} catch (com.spire.ms.System.Exception ex) {
		}
	}

	/**
	 * Loads through the one-argument constructor first, so encodingCount overrides any length
	 * found while loading.
	 */
	public CMap(sprVMa stream, int encodingCount) {
		this(stream);
		this.codeLength = encodingCount;
		this.autoCodeLength = false;
	}

	/**
	 * Catches every Exception from loading, so a bad stream gives a partly filled or empty map;
	 * typeEncoding and toUnicode stay false.
	 */
	public CMap(sprVMa stream) {
		spaceCode = new spruta(32, 4);

		codeToUnicode = new Hashtable<spruta, ArrayList<spruta>>();
		unicodeToCode = new Hashtable<spruta, ArrayList<spruta>>();
		codeSpace = new sprPTa();
		cidMapper = new sprNRa();
		try {
			loadStream(stream);
		} catch (Exception ex) {
		}
	}

	/**
	 * Loads the named predefined CMap first and then parses the stream on top. Because toUnicode
	 * is false here, stream entries add targets to base codes rather than replacing them.
	 */
	public CMap(sprVMa stream, String baseCMap) {
		this(baseCMap);
		loadStream(stream);
	}

	/**
	 * An empty map with default identity values; nothing is parsed.
	 */
	public CMap() {
		spaceCode = new spruta(32, 4);

		codeToUnicode = new Hashtable<spruta, ArrayList<spruta>>();
		unicodeToCode = new Hashtable<spruta, ArrayList<spruta>>();
		codeSpace = new sprPTa();
		cidMapper = new sprNRa();
		cMapName = "";
		horizontal = true;
		registry = "Adobe";
		ordering = "";
		supplement = 0;
	}

	/**
	 * An empty map with the given identity; nothing is parsed.
	 */
	public CMap(String name, boolean horizontal, String registry,
			String ordering, int supplement) {
		spaceCode = new spruta(32, 4);

		codeToUnicode = new Hashtable<spruta, ArrayList<spruta>>();
		unicodeToCode = new Hashtable<spruta, ArrayList<spruta>>();
		codeSpace = new sprPTa();
		cidMapper = new sprNRa();
		cMapName = name;
		this.horizontal = horizontal;
		this.registry = registry;
		this.ordering = ordering;
		this.supplement = supplement;
	}

	/**
	 * loadPredefinedCMap throws IllegalArgumentException when no resource matches the name.
	 */
	public CMap(String predifinedCMap) {
		spaceCode = new spruta(32, 4);

		codeToUnicode = new Hashtable<spruta, ArrayList<spruta>>();
		unicodeToCode = new Hashtable<spruta, ArrayList<spruta>>();
		codeSpace = new sprPTa();
		cidMapper = new sprNRa();
		loadPredefinedCMap(predifinedCMap);
	}

	/**
	 * Opens the stream only to test that it exists, then calls spr___64 on it in finally.
	 */
	public static boolean isPredefined(String cmapName) {
		boolean isPredefined = false;

		sprVMa stream = openPredefinedStream(cmapName);
		try {
			isPredefined = stream != null;
		} finally {
			if (stream != null)
				stream.spr___64();
		}
		return isPredefined;
	}

	/**
	 * The key width is the hex digit count, so "20" and "0020" are distinct codes.
	 */
	public boolean containsCode(String code) {
		spruta pCode = new spruta(
				Integer.parseInt(code, 16), code.length());
		return containsCode(pCode);
	}

	public boolean containsCode(spruta code) {
		return codeToUnicode.containsKey(code);
	}

	/**
	 * Returns the byte count given by the code space ranges, or the code
	 * length when no positive value is available from them.
	 */
	public int getEncodingByteCount() {
		int count = codeLength;
		// The assignment in the condition runs only when codeSpace is not null; a result of zero
		// or less falls back to codeLength.
		if (codeSpace != null && (count = codeSpace.spr___2()) <= 0) {
			count = codeLength;
		}
		return count;
	}

	/**
	 * Each call loads the whole resource into a new sprQJc and looks up cmapName behind a computed
	 * prefix. The resource stream is closed in finally, and the method returns cMap.spr___27(), or
	 * null when the entry is absent.
	 */
	public static sprVMa openPredefinedStream(String cmapName) {
		String resourcePath = sprmwA.spr___9("");

		sprmJc cMap = null;

		sprVMa stream = sprZYB.spr___7().spr___24(resourcePath);
		try {
			sprQJc cmapCache = new sprQJc();
			cmapCache.spr___64(stream, false);
			cMap = (sprmJc) cmapCache.spr___48().get(
					sprAHc.spr___24("") + cmapName);
		} finally {
			if (stream != null) {
				stream.spr___64();
			}
		}

		if (cMap != null) {
			return cMap.spr___27();
		} else {
			return null;
		}
	}

	/**
	 * Parses into this same instance, so a usecmap base adds to the current tables. The stream is
	 * released in finally even when parsing fails.
	 */
	private void loadPredefinedCMap(String cmapName) {
		sprVMa stream = openPredefinedStream(cmapName);

		try {
			if (stream == null) {
				throw new IllegalArgumentException(
						sprzWB.spr___60(sprmwA.spr___9(""),
								cmapName));
			}

			loadStream(stream);
		} finally {
			if (stream != null)
				stream.spr___64();
		}
	}

	/**
	 * Each keyword is handled with currToken, the token read just before it. Any exception is
	 * printed, and it is rethrown wrapped only when the parser is already at end of input;
	 * otherwise the loop simply ends early. After loading, a mapped width-2 space becomes
	 * spaceCode.
	 */
	private void loadStream(sprVMa stream) throws com.spire.ms.System.Exception {
		sproia parser = new sproia(stream);
		try {
			// the token read before the current keyword (usually its entry count)
			String currToken = "";
			String nextToken;

			while (!isEndOfInput(parser)) {
				nextToken = readToken(parser);
				// Empty tokens skip the currToken update, so a block count survives intervening
				// blanks.
				if ("".equals(nextToken)) {
					continue;
				}

				int keywordCode = KEYWORDS.spr___2(nextToken);
				switch (keywordCode) {
				case 0:
					boolean isStartNameCode = true;
					// The body runs once; the break leaves the loop after the range is parsed.
					while (isStartNameCode) {
						// Drops a three-character prefix from the count token before parsing it.
						if (currToken.startsWith(sprmwA.spr___9("")))
							currToken = currToken.substring(3);
						int count = Integer.parseInt(currToken);

						parseCodeChars(parser, count, END_CODESPACE_RANGE);
						break;
					}
					break;
				case 1:
					// notdef ranges are not mapped, only their count is parsed
					Integer.parseInt(currToken);
					break;
				case 3:
					parseBfRange(parser, Integer.parseInt(currToken),
							END_BF_RANGE);

					break;
				case 4:
					parseCodeChars(parser, Integer.parseInt(currToken),
							END_CID_CHAR);

					break;
				case 5:
					parseCidRange(parser, Integer.parseInt(currToken),
							END_CID_RANGE);

					break;
				case 6:
					// The flag is reset in finally even when the base name is not found.
					loadingUseCMap = true;
					try {
						loadPredefinedCMap(sprzWB.spr___107(
								sprzWB.spr___61(currToken), '/'));
					} finally {
						loadingUseCMap = false;
					}

					break;
				case 7:
					String usage;
					// The token after /WMode is the writing mode; 0 means horizontal and any other
					// integer means vertical.
					if ((usage = readToken(parser)) != null
							&& !sprzWB.spr___67(usage, "")) {
						if (!loadingUseCMap) {
							this.horizontal = Integer.parseInt(usage) == 0;
						}
					}

					break;
				case 8:
					// Only a header followed by the token CMap is examined; for maps that are not
					// ToUnicode, a name containing Identity fixes codeLength at 2.
					usage = readToken(parser);
					if ("CMap".equals(usage)) {
						if (!toUnicode) {
							String cmapName = readToken(parser);
							cMapName = sprzWB.spr___69(cmapName, '(',
									')');
							if (cMapName.contains("Identity")) {
								codeLength = 2;
							}
						}

						break;
					}
					break;
				case 2:
					parseBfChar(parser, Integer.parseInt(currToken),
							END_BF_CHAR);
					break;
				}
				// Keeping the previous token is how each block learns its entry count.
				currToken = nextToken;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			if (isEndOfInput(parser)) {
				throw new com.spire.ms.System.Exception(sprAHc.spr___24(""),
						ex);
			}
		} finally {
			if (parser != null) {
				parser.spr___8();
			}
		}

		// Space is looked up at width 2, the width decode builds for a single character; the
		// default width-4 spaceCode stays when that code is absent.
		spruta pCode = new spruta(32,
				2);

		if (codeToUnicode.containsKey(pCode)) {
			spaceCode = pCode;
		}
	}

	/**
	 * Reads numMappings entries, each a start code, an end code and then an array, a hex target or
	 * a decimal CID. The remaining tokens are consumed up to endKey.
	 */
	private void parseCidRange(sproia parser, int numMappings, String endKey) {
		for (int i = 0; i < numMappings; i++) {
			String startCode = readDelimited(parser, '<', '>');
			String endCode = readDelimited(parser, '<', '>');

			int start = sprAVb.spr___5(startCode,
					515);
			int end = sprAVb.spr___5(endCode,
					515);
			skipSpaces(parser);
			// Array form: one hex target per code from start to end, each source keyed by the
			// width of startCode.
			if ((char) parser.spr___10() == '[') {
				parser.spr___63();
				for (int code = start; code <= end; code++) {
					String mapTarget = readDelimited(parser, '<', '>');

					spruta mappedTargetCode = new spruta(
							Integer.parseInt(mapTarget, 16), mapTarget.length());
					spruta srcCharCode;
					removeMapping(srcCharCode = new spruta(code, startCode
							.length()));
					addMapping(srcCharCode, mappedTargetCode, true);
				}
			} else if ((char) parser.spr___10() == '<') {
				String mappedTarget = readDelimited(parser, '<', '>');
				int targetLength = mappedTarget.length();
				// A target of up to eight hex digits advances with the source: <10> <12> <0041>
				// maps 0x10, 0x11 and 0x12 to 0x41, 0x42 and 0x43.
				if (targetLength <= 8) {
					int baseTargetValue = Integer.parseInt(mappedTarget, 16);
					for (int srcCode = start; srcCode <= end; srcCode++) {
						spruta mappedTargetCode = new spruta(
								baseTargetValue + srcCode - start, targetLength);
						spruta srcCharCode;
						spruta tempVar = srcCharCode = new spruta(srcCode,
								startCode.length());
						removeMapping(srcCharCode);
						addMapping(tempVar, mappedTargetCode, true);
					}
				} else {
					// Longer targets are not incremented, so only single-code ranges are accepted
					// here.
					if (start != end) {
						throw new UnsupportedOperationException(sprmwA.spr___9(""));
					}
					spruta srcCharCode = new spruta(start, startCode.length());
					removeMapping(srcCharCode);
					spruta mappedTargetCode = new spruta(
							Integer.parseInt(mappedTarget, 16),
							mappedTarget.length());
					addMapping(srcCharCode, mappedTargetCode, true);
				}
			} else {
				// Decimal CID form: <20> <22> 100 maps 32 to 100, 33 to 101 and 34 to 102, each
				// target stored at width 4.
				String value = readToken(parser);
				int baseTargetValue = Integer.parseInt(value);
				for (int srcCode = start; srcCode <= end; srcCode++) {
					spruta srcCharCode = new spruta(srcCode, startCode.length());
					spruta mappedTargetCode = new spruta(baseTargetValue
							- start + srcCode, 4);

					removeMapping(srcCharCode);
					addMapping(srcCharCode, mappedTargetCode, true);
				}
			}

		}

		// Consumes tokens until endKey or end of input, so entries beyond the stated count are
		// skipped rather than parsed as keywords.
		String token;
		boolean flag = true;
		while (flag) {
			token = readToken(parser);
			if (sprzWB.spr___67(token, endKey)
					|| isEndOfInput(parser)) {
				flag = false;
			}
		}
	}

	/**
	 * Shared by codespace and cidchar blocks; each entry is a hex code followed by either a hex
	 * target or a decimal integer converted with sprcbc.spr___11.
	 */
	private void parseCodeChars(sproia parser, int numChars, String endKey)
			throws com.spire.ms.System.Exception {
		for (int i = 0; i < numChars; i++) {
			String code = readDelimited(parser, '<', '>');
			skipSpaces(parser);

			String mappedTarget = "";
			if ((char) parser.spr___10() == '<') {
				mappedTarget = readDelimited(parser, '<', '>');
			} else {
				mappedTarget = readToken(parser);
				int value = Integer.parseInt(mappedTarget);
				mappedTarget = sprcbc.spr___11(value, "");
			}
			if (endKey.equals(END_CODESPACE_RANGE)) {
				// For codespace blocks the two values are the range's bounds and go to
				// codeSpace.spr___5 instead of the tables.
				codeSpace.spr___5(code, mappedTarget);
			} else {
				// cidchar codes longer than four hex digits are ignored. The target takes the
				// source's width, and the source is passed as copySourceCode so codeLength follows
				// its width.
				if (code.length() <= 4) {
					spruta sourceCode = new spruta(Integer.parseInt(code, 16),
							code.length());
					removeMapping(sourceCode);
					spruta targetCode = new spruta(Integer.parseInt(mappedTarget,
							16), code.length());
					addMapping(sourceCode, sourceCode, targetCode, true);
				}
			}
		}

		String token;
		boolean flag = true;
		while (flag) {
			token = readToken(parser);
			if (sprzWB.spr___67(token, endKey)
					|| isEndOfInput(parser)) {
				flag = false;
			}
		}
	}

	/**
	 * Each entry maps one hex source either to a hex string split into four-digit units or to a
	 * name token converted with sprAVb.spr___25.
	 */
	private void parseBfChar(sproia parser, int numMappings, String endKey) {
		for (int i = 0; i < numMappings; i++) {
			String srcCode = readDelimited(parser, '<', '>');
			skipSpaces(parser);
			String mappedTarget = "";
			int mappingCode = Integer.parseInt(srcCode, 16);
			spruta pCode = new spruta(mappingCode, srcCode.length());
			// Removing first means that, with toUnicode, a repeated source keeps only its latest
			// targets.
			removeMapping(pCode);
			if ((char) parser.spr___10() == '<') {
				mappedTarget = readDelimited(parser, '<', '>');

				boolean isFirstTarget = true;
				// For <01> <00660069> the source 0x01 gets 0x0066 at index 0 and then 0x0069
				// appended, so multi-character targets keep their order.
				for (int k = 0; k < mappedTarget.length(); k += 4) {
					String hex = mappedTarget.substring(k, k
							+ Math.min(4, mappedTarget.length() - k));
					int hexCode = Integer.parseInt(hex, 16);
					spruta mappedTargetCode = new spruta(hexCode, 4);

					addMapping(pCode, mappedTargetCode, isFirstTarget);
					isFirstTarget = false;
				}
			} else {
				mappedTarget = readToken(parser);
				int mapping = Integer.parseInt(String.valueOf(sprAVb
						.spr___25(mappedTarget)));
				spruta mappedTargetCode = new spruta(mapping,
						srcCode.length());
				addMapping(pCode, mappedTargetCode, true);
			}
		}

		String token;
		boolean flag = true;
		while (flag) {
			token = readToken(parser);
			if (sprzWB.spr___67(token, endKey)
					|| isEndOfInput(parser)) {
				flag = false;
			}
		}
	}

	private void parseBfRange(sproia parser, int numMappings, String endKey) {
		for (int i = 0; i < numMappings; i++) {
			String srcCodeFirst = readDelimited(parser, '<', '>');
			String srcCodeLast = readDelimited(parser, '<', '>');
			// parseCode reads up to four hex digits directly and passes longer strings to
			// sprAVb.spr___5.
			int start = parseCode(srcCodeFirst);
			int end = parseCode(srcCodeLast);

			skipSpaces(parser);
			// Array form: each element is one code's full target string, split into four-digit
			// units as in bfchar.
			if ((char) parser.spr___10() == '[') {
				parser.spr___63();
				for (int srcCode = start; srcCode <= end; srcCode++) {
					String dst = readDelimited(parser, '<', '>');

					boolean isFirstTarget = true;
					spruta srcCharCode;
					removeMapping(srcCharCode = new spruta(srcCode,
							srcCodeFirst.length()));

					for (int k = 0; k < dst.length(); k += 4) {
						String hex = dst.substring(k, k
								+ Math.min(4, dst.length() - k));
						int hexCode = Integer.parseInt(hex, 16);
						spruta mappedTargetCode = new spruta(hexCode, 4);
						addMapping(srcCharCode, mappedTargetCode, isFirstTarget);
						isFirstTarget = false;
					}
				}
			} else if ((char) parser.spr___10() == '<') {
				String mappedTarget = readDelimited(parser, '<', '>');

				// only the last four hex digits advance across the range;
				// any leading digits are mapped unchanged before them
				String prefix = "";
				String lastUnit = mappedTarget;
				if (mappedTarget.length() > 4) {
					prefix = mappedTarget.substring(0, mappedTarget.length() - 4);
					lastUnit = mappedTarget.substring(mappedTarget.length() - 4);
				}
				int baseTargetValue = Integer.parseInt(lastUnit, 16);
				for (int srcCode = start; srcCode <= end; srcCode++) {
					boolean isFirstTarget = true;
					spruta srcCharCode = new spruta(srcCode,
							srcCodeFirst.length());
					removeMapping(srcCharCode);
					for (int k = 0; k < prefix.length(); k += 4) {
						String hex = prefix.substring(k, k
								+ Math.min(4, prefix.length() - k));
						spruta prefixCode = new spruta(Integer.parseInt(hex, 16), 4);
						addMapping(srcCharCode, prefixCode, isFirstTarget);
						isFirstTarget = false;
					}
					// For <20> <21> <00410042> the prefix 0041 stays fixed and 0042 advances, so
					// 0x20 maps to 0041 0042 and 0x21 maps to 0041 0043.
					spruta mappedTargetCode = new spruta(baseTargetValue
							+ (srcCode - start), lastUnit.length());
					addMapping(srcCharCode, mappedTargetCode, isFirstTarget);
				}
			} else {
				// Decimal form: the targets run upward from the given number at width 4, one per
				// source code.
				String value = readToken(parser);
				int baseTargetValue = Integer.parseInt(value);
				for (int srcCode = start; srcCode <= end; srcCode++) {
					spruta srcCharCode = new spruta(srcCode,
							srcCodeFirst.length());

					spruta mappedTargetCode = new spruta(baseTargetValue
							- start + srcCode, 4);

					removeMapping(srcCharCode);

					addMapping(srcCharCode, mappedTargetCode, true);
				}
			}
		}

		String token;
		boolean flag = true;
		while (flag) {
			token = readToken(parser);
			if (sprzWB.spr___67(token, endKey)
					|| isEndOfInput(parser)) {
				flag = false;
			}
		}
	}

	/**
	 * Passes no copy source, so codeLength follows the target's width.
	 */
	public void addMapping(spruta mSrcCharCode, spruta mMappedTargetCode,
			boolean isFirstTarget) {
		this.addMapping(mSrcCharCode, null, mMappedTargetCode, isFirstTarget);
	}

	/**
	 * The width in spr___4 counts hex digits, so halving gives bytes: a four-digit code gives 2,
	 * which raises codeLength only while autoCodeLength is set, and codeLength never decreases.
	 * The reverse pair is recorded in unicodeToCode in the same position rule.
	 */
	public void addMapping(spruta srcCharCode, spruta copySourceCode,
			spruta mappedTargetCode, boolean isFirstTarget) {
		if (typeEncoding) {
			spruta code2add = srcCharCode;
			// With typeEncoding, a width-4 source is replaced by srcCharCode.spr___2(), and both
			// tables use that replacement.
			if (srcCharCode.spr___4 == 4) {
				code2add = srcCharCode.spr___2();
				srcCharCode = code2add;
			}
		}

		int codeLen = (copySourceCode != null) ? copySourceCode.spr___4 / 2
				: mappedTargetCode.spr___4 / 2;
		if (autoCodeLength && codeLen > codeLength) {
			codeLength = codeLen;
		}
		if (!codeToUnicode.containsKey(srcCharCode)) {
			codeToUnicode.put(srcCharCode, new ArrayList<spruta>());
		}

		// With isFirstTarget the new target goes to index 0 and older targets move back, so the
		// latest first target is the one decode reads.
		if (!isFirstTarget)
			msArrayList.add((codeToUnicode.get(srcCharCode)),
					mappedTargetCode);
		else
			(codeToUnicode.get(srcCharCode)).add(0, mappedTargetCode);

		if (!unicodeToCode.containsKey(mappedTargetCode)) {
			unicodeToCode.put(mappedTargetCode, new ArrayList<spruta>());
		}

		if (!isFirstTarget)
			msArrayList.add(
					(unicodeToCode.get(mappedTargetCode)), srcCharCode);
		else
			(unicodeToCode.get(mappedTargetCode))
					.add(0, srcCharCode);
	}

	/**
	 * Skips characters up to startDelimiter and then collects characters until whitespace,
	 * endDelimiter or end of input. Spaces are removed from the result.
	 */
	private String readDelimited(sproia parser, char startDelimiter,
			char endDelimiter) {
		while ((char) parser.spr___10() != startDelimiter
				&& !isEndOfInput(parser)) {
			parser.spr___63();
		}

		parser.spr___63();
		skipSpaces(parser);

		StringBuilder buffer = new StringBuilder();
		while (!isEndOfInput(parser) && !isWhitespace(parser)
				&& (char) parser.spr___10() != endDelimiter) {
			char ch = (char) parser.spr___63();
			buffer.append(ch);
		}

		// The trailing spaces and end delimiter are consumed so the next read starts after this
		// value.
		if (!isEndOfInput(parser)) {
			skipSpaces(parser);
			if (!isEndOfInput(parser)) {
				parser.spr___63();
			}
		}

		String ret = buffer.toString();

		return ret.replace(" ", "");
	}

	/**
	 * Reads until whitespace or end of input. Once the first three or five characters equal end
	 * (case-insensitive) or a computed string, a following digit or '<' also ends the token, so
	 * endbfchar<01> yields endbfchar.
	 */
	private String readToken(sproia parser) {
		boolean isFirstChar = true;
		StringBuilder buf = new StringBuilder();
		while (!isEndOfInput(parser) && !isWhitespace(parser)
				&& (isFirstChar || !isFirstChar && !isNumberStart(parser))) {
			char ch = (char) parser.spr___63();
			buf.append(ch);
			if (isFirstChar && (buf.length() == 3 || buf.length() == 5)) {
				String val = buf.toString();
				if (val.equalsIgnoreCase(sprAHc.spr___24(""))
						|| val.equalsIgnoreCase("end")) {
					isFirstChar = false;
				}
			}
		}

		// The character after the token is consumed unless it starts a number or hex value, which
		// stays for the next read.
		if (!isEndOfInput(parser) && !isNumberStart(parser)) {
			parser.spr___63();
		}
		return sprzWB.spr___61(buf.toString());
	}

	/**
	 * Tests the current character, as a one-character string, against emptyString through
	 * containsText.
	 */
	private boolean isWhitespace(sproia parser) {

		return containsText(emptyString,
				sprzWB.spr___112((char) parser.spr___10(), 1));
	}

	/**
	 * The read loops check this so that a truncated block stops at the end of the stream.
	 */
	public static boolean isEndOfInput(sproia parser) {
		return parser.spr___2();
	}

	private void skipSpaces(sproia parser) {
		while (!isEndOfInput(parser) && isWhitespace(parser)) {
			parser.spr___63();
		}
	}

	/**
	 * Acts only for toUnicode maps; otherwise redefinitions accumulate targets. unicodeToCode is
	 * not touched.
	 */
	private void removeMapping(spruta code) {
		if (toUnicode && codeToUnicode != null)
			codeToUnicode.remove(code);
	}

	/**
	 * A digit or '<' marks the start of a count or hex value, which readToken uses to split
	 * tokens.
	 */
	private boolean isNumberStart(sproia parser)
			throws com.spire.ms.System.Exception {
		final char c = (char) parser.spr___10();
		return ((c >= '0' && c <= '9') || (c == '<'));
	}

	/**
	 * Up to four hex digits go through Integer.parseInt; longer strings go through sprAVb.spr___5.
	 */
	public static int parseCode(String hexStr) {
		if (hexStr.length() <= 4) {
			return Integer.parseInt(hexStr, 16);
		} else {
			return sprAVb.spr___5(hexStr, 515);
		}
	}

	public sprQJc getCMapCache() {

		sprQJc cmapCache = null;
		// Locking on CMap.class makes concurrent callers load the resource one at a time; each
		// call still builds a new cache.
		synchronized (CMap.class) {
			String resourcePath = sprmwA.spr___9("");
			sprVMa stream = sprZYB.spr___7().spr___24(
					resourcePath);

			try {
				cmapCache = new sprQJc();
				cmapCache.spr___64(stream, false);
			} finally {
				if (stream != null) {
					stream.spr___64();
				}
			}
		}

		return cmapCache;
	}

	/**
	 * Clears only codeToUnicode. unicodeToCode, codeSpace and codeLength keep their earlier
	 * contents, and parse exceptions reach the caller.
	 */
	public void reload(sprVMa stream) {
		codeToUnicode.clear();
		loadStream(stream);
	}

	public String decode(String codes) {
		return decode(codes, null);
	}

	/**
	 * Decodes the text using CMap.
	 * 
	 * @param codes
	 *            The encoded text.
	 * @param decodedCodesRet
	 *            If not null , represents the returned decoded char list map to
	 *            codes
	 * @return Decoded text.
	 */
	public String decode(String codes, List<Boolean> decodedCodesRet) {
		// Combines raw character values: each character adds a byte through codeInt * 256 + char
		// and adds 2 to the width. For the characters 0x01 and 0x41, 0x01 is tried at width 2 and
		// then 0x0141 at width 4.
		String retText = "";
		int codeInt = 0, codeLength = 0;
		int index = 0;
		while (index < codes.length()) {
			int codeChar = codes.charAt(index);
			codeLength += 2;
			codeInt = codeInt * 256 + codeChar;
			spruta pCode = new spruta(codeInt, codeLength);
			if (codeToUnicode.containsKey(pCode)) {
				if (decodedCodesRet != null) {
					if (pCode.equals(spaceCode))
						decodedCodesRet.add(true);
					else
						decodedCodesRet.add(false);
				}

				Iterator<spruta> iter = (codeToUnicode.get(pCode)).iterator();
				if (iter.hasNext()) {
					// Only the first target in the list is emitted.
					spruta startCode = iter.next();
					retText = sprzWB.spr___102(retText, startCode.spr___2);
				}
				codeInt = 0;
				codeLength = 0;
				index++;
			} else if (codeSpace.spr___8(codeInt, codeLength)) {

				if (decodedCodesRet != null) {
					if (pCode.equals(spaceCode))
						decodedCodesRet.add(true);
					else
						decodedCodesRet.add(false);
				}
				retText = sprzWB.spr___102(retText, (char) codeInt);
				codeInt = 0;
				codeLength = 0;
				index++;
			} else {
				index++;
			}
			// A width above 4 means neither a one-byte nor a two-byte code matched, so decoding
			// stops with an exception.
			if (codeLength > 4) {
				throw new com.spire.ms.System.Exception(
						sprmwA.spr___9(""));
			}
		}
		return retText;
	}

	/**
	 * Decodes the text using CMap, taking the first mapped target of each code.
	 * 
	 * @param codes
	 *            The encoded text.
	 * @return Decoded text.
	 */
	public String decodeText(String codes) {
		// sprWRa.spr___8 must yield hex digits, since the accumulated text is parsed base 16 and
		// its length becomes the key width.
		String retText = "", tempCodeStr = "";
		spruta pCode;

		int index = 0;
		while (index < codes.length()) {
			int codeChar = codes.charAt(index);
			tempCodeStr += sprWRa.spr___8((char) codeChar);
			pCode = new spruta(Integer.parseInt(tempCodeStr, 16),
					tempCodeStr.length());
			if (codeToUnicode.containsKey(pCode)) {
				Iterator<spruta> iter = (codeToUnicode.get(pCode)).iterator();
				if (iter.hasNext()) {
					spruta startCode = iter.next();
					retText = sprzWB.spr___102(retText, startCode.spr___2);
				}
				tempCodeStr = "";
				index++;
			} else if (codeSpace.spr___7(tempCodeStr)) {
				int charCode = parseCode(tempCodeStr);
				retText = sprzWB.spr___102(retText, (char) charCode);
				tempCodeStr = "";
				index++;
			} else {
				index++;
			}
			// More than four accumulated hex digits throws and ends the decode.
			if (tempCodeStr.length() > 4) {
				throw new com.spire.ms.System.Exception(sprAHc.spr___24(""));
			}
		}
		return retText;
	}

	/**
	 * Decodes the text using CMap.
	 * 
	 * @param codes
	 *            The encoded text.
	 * @param codeStrings
	 *            If not null , represents the returned hex code String list
	 * @return Decoded text.
	 */
	public String decodeText(String codes, List codeStrings) {
		// Follows the same walk, but mapped codes are rendered through lookupUnicode, and each
		// consumed hex string is added to codeStrings when the list is not null.
		String retText = "", tempCodeStr = "";
		spruta pCode;

		int index = 0;
		while (index < codes.length()) {
			int codeChar = codes.charAt(index);
			tempCodeStr += sprWRa.spr___8((char) codeChar);
			pCode = new spruta(Integer.parseInt(tempCodeStr, 16),
					tempCodeStr.length());
			if (codeToUnicode.containsKey(pCode)) {
				if (codeStrings != null)
					codeStrings.add(tempCodeStr);
				String unicodeStr = lookupUnicode(pCode);
				retText = sprzWB.spr___84(retText, unicodeStr);
				tempCodeStr = "";
				index++;
			} else if (codeSpace.spr___7(tempCodeStr)) {
				if (codeStrings != null)
					codeStrings.add(tempCodeStr);
				int charCode = parseCode(tempCodeStr);
				retText = sprzWB.spr___102(retText, (char) charCode);
				tempCodeStr = "";
				index++;
			} else {
				index++;
			}
			if (tempCodeStr.length() > 4) {
				throw new com.spire.ms.System.Exception(sprAHc.spr___24(""));
			}
		}
		return retText;
	}

	/**
	 * Maps a single character code, tried as one byte and then as two bytes,
	 * to the first Unicode text it maps to.
	 */
	public String mapChar(char c) {
		String temp = "";

		// A value below 256 is tried at width 2 and then at width 4; larger values are tried only
		// at width 4.
		if (c < 256) {
			spruta mapSC = new spruta(c, 2);

			if (codeToUnicode.containsKey(mapSC))
				temp = getUnicode(mapSC, false);
			else {
				mapSC = new spruta(c, 4);


				if (codeToUnicode.containsKey(mapSC))
					temp = getUnicode(mapSC, false);
			}
		} else {
			spruta mapSC = new spruta(c, 4);

			if (codeToUnicode.containsKey(mapSC))
				temp = getUnicode(mapSC, false);
		}

		return temp;

	}

	/**
	 * Uses the same width order as mapChar, so it is true exactly when mapChar would find a stored
	 * code.
	 */
	public boolean hasCharMapping(char c) {
		boolean result = false;

		if (c < 256) {
			spruta mapSC = new spruta(c, 2);

			result = codeToUnicode.containsKey(mapSC);
			if (!result) {
				mapSC = new spruta(c, 4);
				result = codeToUnicode.containsKey(mapSC);
			}
		} else {
			spruta mapSC = new spruta(c, 4);

			result = codeToUnicode.containsKey(mapSC);
		}

		return result;
	}

	/**
	 * Appends targets in list order; with hasMultiMap false only index 0 is used, and an absent
	 * code gives an empty string.
	 */
	public String getUnicode(spruta sc, boolean hasMultiMap) {
		String retStr = "";
		if (codeToUnicode.containsKey(sc)) {
			Iterator<spruta> iter = (codeToUnicode.get(sc)).iterator();
			while (iter.hasNext()) {
				spruta mc = (spruta) iter.next();
				retStr = sprzWB.spr___102(retStr, mc.spr___2);
				if (!hasMultiMap)
					break;
			}
		}
		return retStr;
	}
	/**
	 * Takes the first target that has a reverse entry and returns, as one char, the second source
	 * when it is narrower than the first, otherwise the first. Sources 0x0102 (width 4) and 0x41
	 * (width 2) give 'A'.
	 */
	private String lookupUnicode(spruta pCode) {
		String retStr = "";
		if (codeToUnicode.containsKey(pCode)) {
			ArrayList<spruta> orgCodes = (ArrayList<spruta>) codeToUnicode
					.get(pCode);
			int i = 0;
			ArrayList<spruta> bckCodes = null;
			while (i < orgCodes.size()) {
				if ((bckCodes = (ArrayList<spruta>) unicodeToCode
						.get(orgCodes.get(i))) != null) {
					int charCode = 0;
					if (bckCodes.size() > 1
							&& (bckCodes.get(1)).spr___4 < (bckCodes
									.get(0).spr___4))
						charCode = (bckCodes.get(1)).spr___2;
					else
						charCode = (bckCodes.get(0)).spr___2;
					retStr = sprzWB.spr___102(retStr, (char) charCode);
					// Only one char is produced per code, even when later targets also have
					// reverse entries.
					break;
				}
				i++;
			}
		}
		return retStr;
	}

}
