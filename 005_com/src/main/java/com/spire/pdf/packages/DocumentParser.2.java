/*
 * Builds a document object from a reader that walks named elements, each with attributes and
 * nested child elements, by recursive descent. Every method looks up the current element name in
 * TOKEN_TABLE and switches on the returned int: known names fill a property object, and other
 * names go to a default branch (spr___10, spr___16 or spr___4.spr___7). The public entry points
 * call spr___9 with the reader they receive before reading through the inherited field spr___4,
 * and the private helpers rely on that having been done. Property methods read attributes in a
 * first loop and child elements in a second. The child readers for runs, lists, items, borders and
 * text are created lazily and shared across calls.
 */
package com.spire.pdf.packages;

public class DocumentParser extends sprluA implements sprQD
{
	public DocumentParser(sprlf serviceLocator)
	{
		super(serviceLocator);
	}

	/**
	 * Sub-readers are null until their getter first runs, so code must reach them through the
	 * getters rather than the fields.
	 */
	private spruD runReader;
	private sprMg listReader;
	private sprHe borderReader;
	private sprUe itemReader;
	/**
	 * Replaced by a new object on each call to spr___2, so it holds only the result of the latest
	 * parse.
	 */
	private sprIrA document;
	private sprmF textReader;

	/**
	 * Every numeric case in the switches below is a value that spr___2 returns for this table's
	 * contents, so any edit to this list must be checked against all of those switches.
	 */
	private static final sprWob TOKEN_TABLE = new sprWob
	(	
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", "", sprsTA.spr___5(""), "", "",
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		"", sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""), "", "",
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""), "",
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""), "", "",
		sprbKb.spr___9(""), "", sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", sprsTA.spr___5(""), "rtl",
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""), "",
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", "all", sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), sprsTA.spr___5(""),
		sprbKb.spr___9(""), "", sprsTA.spr___5(""), "",
		sprbKb.spr___9(""), sprsTA.spr___5("")
	);

	/**
	 * Builds the item reader with spr___8() on first use and returns the same instance afterwards.
	 */
	public sprUe getItemReader()
	{
		if (itemReader == null)
			itemReader = new sprWVA(spr___8());
		return itemReader;
	}

	/**
	 * Overrides the lazily built border reader; passing null makes the next getBorderReader call
	 * build a fresh default one.
	 */
	public void setBorderReader(sprHe value)
	{
		borderReader = value;
	}

	public sprHe getBorderReader()
	{
		if (borderReader == null)
			borderReader = new sprjVA(spr___8());
		return borderReader;
	}

	/**
	 * Same pattern as setBorderReader: a non-null value replaces the default text reader, and null
	 * restores lazy creation.
	 */
	public void setTextReader(sprmF value)
	{
		textReader = value;
	}

	public sprmF getTextReader()
	{
		if (textReader == null)
			textReader = new sprUSA(spr___8());
		return textReader;
	}

	public spruD getRunReader()
	{
		if (runReader == null)
			runReader = new sprRwA(spr___8());
		return runReader;
	}

	public sprMg getListReader()
	{
		if (listReader == null)
			listReader = new sprRvA(spr___8());
		return listReader;
	}

	/**
	 * Entry point: returns null without consuming children when the current element name does not
	 * match, otherwise a new document filled from the children.
	 */
	@Override
	public sprIrA spr___2(sprVvA r)
	{
		spr___9(r);

		if (!sprbKb.spr___9("").equals(r.spr___23()))
			return null;

		document = new sprIrA();

		// Each pass handles one child of the root; case 0 hands the body to readTextBody with the
		// same reader, case 1 only sets a flag, and case 2 delegates to the text reader.
		while(r.spr___3(sprsTA.spr___5("")))
		{
			switch (TOKEN_TABLE.spr___2(r.spr___23()))
			{
				case 0:
					readTextBody(spr___4, document.spr___2(), sprbKb.spr___9(""));
					break;
				case 1:
					document.spr___7(true);
					break;
				case 2:
					document.spr___10(getTextReader().spr___2(spr___4));
					break;
				default:
					spr___10();
					break;
			}
		}

		return document;
	}

	private void readCharacterProperties(sprTOA props)
	{
		// The element name is captured before the attribute loop so the later child loop knows
		// which element's end to stop at.
		String saveTo = spr___4.spr___23();
		
		// First pass covers attributes only; any name not matched here goes to spr___16 rather
		// than spr___10, as in the other attribute loops.
		while(spr___4.spr___20())
		{
			switch(TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 46:
					props.spr__2(spr___4.spr___40());
					break;
				case 66:
					props.spr___47(spr___4.spr____());
					break;
				case 67:
					props.spr___5(new sprJsA(spr___4.spr___10()));
					break;
				case 68:
					props.spr___15(spr___4.spr____());
					break;
				case 69:
					props.spr___36(readLevel());
					break;
				case 70:
					props.spr___29(spr___4.spr___40());
					break;
				case 71:
					props.spr___86(spr___4.spr___40());
					break;
				case 72:
					props.spr___61(spr___4.spr___40());
					break;
				case 73:
					props.spr___28(new sprcuA(spr___4.spr___63()));
					break;
				case 74:
					props.spr___73(spr___4.spr___40());
					break;
				case 75:
					props.spr___71(spr___4.spr____());
					break;
				case 76:
					props.spr___48(spr___4.spr___40());
					break;
				case 77:
					props.spr_____2(spr___4.spr___40());
					break;
				case 78:
					props.spr___67(spr___4.spr___40());
					break;
				case 79:
					props.spr___63(spr___4.spr___63());
					break;
				case 80:
					props.spr___3(new sprcuA(spr___4.spr___63()));
					break;
				case 81:
					props.spr__(readSpacingRule());
					break;
				case 82:
					props.spr___4(new sprcuA(spr___4.spr___63()));
					break;
				case 83:
					props.spr___38(readIndex());
					break;
				default:
					spr___16();
					break;
			}
		}

		// Second pass over child elements; cases 25 and 97 to 104 are passed to spr___4(), while
		// the others build nested values through the shared sub-readers.
		while(spr___4.spr___3(saveTo))
		{
			switch(TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 25:
				case 97:
				case 98:
				case 99:
				case 100:
				case 101:
				case 102:
				case 103:
				case 104:
					spr___4();
					break;
				case 84:
				case 85:
				case 86:
				case 87:
				case 88:
				case 89:
					props.spr___44(getRunReader().spr___2(spr___4));
					break;
				case 90:
					props.spr___46(getListReader().spr___2(spr___4));
					break;
				case 91:
					// Collects every matching child in order, calling spr___7 once per item, so
					// repeated items accumulate instead of replacing one another.
					while(spr___4.spr___3(sprsTA.spr___5("")))
					{
						props.spr___7(getItemReader().spr___3(spr___4));
					}
					break;
				case 92:
					// readFontAttributes returns the object it was given, typed as its base class
					// sprTrA, so the cast back to the concrete type always matches the instance
					// created here.
					props.spr___27((sprQOA)readFontAttributes(new sprQOA()));
					break;
				case 93:
					props.spr___42((sprZqA)readFontAttributes(new sprZqA()));
					break;
				case 94:
					props.spr___11((sprZQA)readFontAttributes(new sprZQA()));
					break;
				case 95:
					props.spr___12((sprMpA)readFontAttributes(new sprMpA()));
					break;
				case 96:
				{
					// The border reader writes into the object returned by props.spr___13()
					// instead of returning a value.
					getBorderReader().spr___5(props.spr___13(), spr___7());
					break;
				}
				default:
					spr___10();
					break;
			}
		}
	}

	/**
	 * Public so the body can be parsed on its own; it stops at the end of the element named by
	 * saveTo, which spr___2 passes as a fixed name.
	 */
	public void readTextBody(sprVvA r, sprfPA body, String saveTo)
	{
		spr___9(r);

		while(spr___4.spr___3(saveTo))
		{
			switch(TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 3:
					body.spr___2(readParagraph(spr___4));
					break;
				case 4:
					readStyles(spr___4, body.spr___5());
					break;
				case 5:
					readParagraphProperties(spr___4, body.spr___8());
					break;
				default:
					spr___10();
					break;
			}
		}
	}

	/**
	 * Fills an existing property object in two passes: attributes first, then children of the
	 * element.
	 */
	public void readParagraphProperties(sprVvA r, sprHpA props)
	{
		spr___9(r);

		while(spr___4.spr___20())
		{
			switch(TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 6:
					props.spr___16(readVerticalAlign());
					break;
				case 7:
					props.spr___28(spr___4.spr___40());
					break;
				case 8:
					// Cases 8 to 11 write four separate values into the same nested object from
					// props.spr___13().
					props.spr___13().spr___8(spr___4.spr___63());
					break;
				case 9:
					props.spr___13().spr___16(spr___4.spr___63());
					break;
				case 10:
					props.spr___13().spr__(spr___4.spr___63());
					break;
				case 11:
					props.spr___13().spr___4(spr___4.spr___63());
					break;
				case 12:
					props.spr___40(spr___4.spr___40());
					break;
				case 13:
					props.spr___6(spr___4.spr___40());
					break;
				case 14:
					props.spr___10(new sprHuA(spr___4.spr___10()));
					break;
				case 15:
					props.spr___68(spr___4.spr___63());
					break;
				case 16:
					// The boolean attribute is stored as an int, 1 for true and 0 for false.
					props.spr__2(spr___4.spr___40() ? 1 : 0);
					break;
				case 17:
					props.spr___67(spr___4.spr___63());
					break;
				case 18:
					props.spr____(spr___4.spr___40());
					break;
				case 19:
					props.spr___15(spr___4.spr___40());
					break;
				case 20:
					props.spr___17(readFlag());
					break;
				case 21:
					props.spr__(spr___4.spr___40());
					break;
				case 22:
					props.spr___35(readLineRule());
					break;
				case 23:
					props.spr_____36(readFieldType());
					break;
				case 24:
					props.spr___20(readToggle());
					break;
				default:
					spr___16();
					break;
			}
		}

		// Children with indexes 25 to 32 are all passed to spr___4(); any other child goes to
		// spr___10.
		while(spr___4.spr___3(sprbKb.spr___9("")))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
					spr___4();
					break;
				default:
					spr___10();
					break;
			}
		}
	}

	/**
	 * Unlike the other property readers, unknown names in both the attribute and child loops go to
	 * spr___16.
	 */
	private void readFrameProperties(sprnqA props)
	{
		String saveTo = spr___4.spr___23();

		while(spr___4.spr___20())
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 131:
					props.spr____(readBorderType());
					break;
				case 132:
					props.spr___21(spr___4.spr___63());
					break;
				case 133:
					props.spr__(spr___4.spr___40());
					break;
				case 134:
					props.spr___63(spr___4.spr___40());
					break;
				case 135:
					props.spr___16(readAlignment());
					break;
				case 136:
					props.spr___67(spr___4.spr___63());
					break;
				case 137:
					props.spr___20(spr___4.spr___40());
					break;
				case 138:
					props.spr___14(spr___4.spr___63());
					break;
				case 139:
					props.spr__2(spr___4.spr___63());
					break;
				case 140:
					props.spr___22(spr___4.spr___63());
					break;
				// Index 97 is read here as a boolean attribute, whereas readCharacterProperties
				// treats the same index as a child passed to spr___4().
				case 97:
					props.spr___24(spr___4.spr___40());
					break;
				default:
					spr___16();
					break;
			}
		}

		while(spr___4.spr___3(saveTo))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 25:
				case 145:
				case 146:
				case 147:
				case 148:
				case 149:
				case 150:
				case 151:
				case 152:
				case 153:
				case 154:
				case 155:
				case 156:
					spr___4();
					break;
				case 141:
					// Nested character properties are read into the object from props.spr___13(),
					// using the same two-pass routine that chunks and text runs use.
					readCharacterProperties(props.spr___13());
					break;
				case 142:
					// Cases 142 to 144 each store the result of readDimension, which can be null
					// when no valid child is present.
					props.spr___27 (readDimension());
					break;
				case 143:
					props.spr___15 (readDimension());
					break;
				case 144:
					props.spr___65(readDimension());
					break;
				default:
					spr___16();
					break;
			}
		}
	}

	/**
	 * Each of the ten known children fills a different frame-property slot of styles through
	 * readFrameProperties.
	 */
	public void readStyles(sprVvA r, sprFqA styles)
	{
		spr___9(r);

		while (spr___4.spr___3(sprbKb.spr___9("")))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 49:
					readFrameProperties(styles.spr_());
					break;
				case 50:
					readFrameProperties(styles.spr___17());
					break;
				case 51:
					readFrameProperties(styles.spr___5());
					break;
				case 52:
					readFrameProperties(styles.spr__());
					break;
				case 53:
					readFrameProperties(styles.spr___3());
					break;
				case 54:
					readFrameProperties(styles.spr___4());
					break;
				case 55:
					readFrameProperties(styles.spr___18());
					break;
				case 56:
					readFrameProperties(styles.spr_____34());
					break;
				case 57:
					readFrameProperties(styles.spr____());
					break;
				case 58:
					readFrameProperties(styles.spr___6());
					break;
				default:
					// Unknown style children go to spr___4.spr___7 on the reader itself, unlike
					// the other loops, which call spr___10.
					spr___4.spr___7();
					break;
			}
		}
	}

	/**
	 * A paragraph's content items (chunks, runs, text and breaks) are appended with spr___7 in
	 * document order; case 63 fills the paragraph's own frame properties instead.
	 */
	public sprvOA readParagraph(sprVvA r)
	{
		spr___9(r);

		sprvOA paragraph = new sprvOA();
		
		while (spr___4.spr___3(sprsTA.spr___5("")))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 59:
					paragraph.spr___7(readChunk());
					break;
				case 60:
					paragraph.spr___7(readTextRun());
					break;
				case 61:
					paragraph.spr___7(readText());
					break;
				case 62:
					paragraph.spr___7(readBreak());
					break;
				case 63:
					readFrameProperties(paragraph.spr___8());
					break;
				case 64:
					spr___4();
					break;
				default:
					spr___10();
					break;
			}
		}

		return paragraph;
	}

	/**
	 * A chunk holds character properties only; any other child goes to spr___10.
	 */
	private sprsPA readChunk()
	{
		sprsPA chunk = new sprsPA();

		while(spr___4.spr___3(sprbKb.spr___9("")))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 65:
					readCharacterProperties(chunk.spr___7());
					break;
				default:
					spr___10();
					break;
			}
		}

		return chunk;
	}

	/**
	 * Maps indexes 44 to 48 onto 0 to 4; an unrecognized value returns 0, the same as index 44.
	 */
	private int readVerticalAlign()
	{
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 44:
				return 0;					
			case 45:
				return 1;					
			case 46:
				return 2;
			case 47:
				return 3;
			case 48:
				return 4;
		}

		return 0;
	}

	/**
	 * Indexes 126, 127 and 128 map to 0, 1 and 2; anything else falls back to 0.
	 */
	private int readSpacingRule()
	{
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 126:
				return 0;
			case 127:
				return 1;
			case 128:
				return 2;
		}

		return 0;
	}

	private int readFlag()
	{
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 35:
				return 0;
			case 36:
				return 1;
		}

		return 0;
	}

	private int readIndex()
	{
		// Index 33 gives 0 and indexes 105 to 121 give 1 to 17, so for example index 107 returns
		// 3; unmatched values also return 0.
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 33:
				return 0;
			case 105:
				return 1;
			case 106:
				return 2;
			case 107:
				return 3;
			case 108:
				return 4;
			case 109:
				return 5;
			case 110:
				return 6;
			case 111:
				return 7;
			case 112:
				return 8;
			case 113:
				return 9;
			case 114:
				return 10;
			case 115:
				return 11;
			case 116:
				return 12;
			case 117:
				return 13;
			case 118:
				return 14;
			case 119:
				return 15;
			case 120:
				return 16;
			case 121:
				return 17;
		}

		return 0;
	}

	/**
	 * Unlike the sibling mappers, an unrecognized value here returns 1, the same as index 34, not
	 * 0.
	 */
	private int readToggle()
	{
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 33:
				return 0;
			case 34:
				return 1;
		}

		return 1;
	}

	/**
	 * Indexes 33, 129 and 130 map to 0, 1 and 2; any other value returns 0.
	 */
	private int readLevel()
	{
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 33:
				return 0;
			case 129:
				return 1;
			case 130:
				return 2;
		}

		return 0;
	}

	private int readLineRule()
	{
		// The results are not in index order: 38 gives 0, index 22 gives 1, and 39 to 43 give 2 to
		// 6; an unmatched value returns 0.
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 38:
				return 0;
			case 39:
				return 2;
			case 40:
				return 3;
			case 41:
				return 4;
			case 42:
				return 5;
			case 43:
				return 6;
			case 22:
				return 1;
		}

		return 0;
	}

	private int readAlignment()
	{
		// An unmatched value returns 3, the same result as index 160.
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 159:
				return 0;
			case 44:
				return 1;		
			case 45:
				return 2;		
			case 160:
				return 3;		
			case 46:
				return 4;		
		}

		return 3;
	}

	private int readFieldType()
	{
		// Indexes 36 and 37 map in swapped order: 37 gives 1 and 36 gives 2, while readFlag maps
		// 36 to 1.
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 35:
				return 0;		
			case 37:
				return 1;		
			case 36:
				return 2;		
		}

		return 0;
	}

	private int readBorderType()
	{
		// Indexes 45, 47, 48 and 61 are shared with other mappers but give different numbers here;
		// for example, 45 returns 1 here but 0 in readVerticalAlign.
		switch(TOKEN_TABLE.spr___2(spr___4.spr____()))
		{
			case 161:
				return 0;
			case 45:
				return 1;		
			case 61:
				return 2;
			case 47:
				return 3;
			case 162:
				return 4;
			case 48:
				return 5;		
			case 163:
				return 6;
		}

		return 0;
	}

	/**
	 * Returns null when no usable child appears; when several children match, the last one wins,
	 * because each one overwrites dim.
	 */
	private sprXpA readDimension()
	{
		String attrName = spr___4.spr___23();
		  
		sprXpA dim = null;
		
		while(spr___4.spr___3(attrName))
		{
			switch(TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 158:
				{
					int intValue;

					// only positive values are taken
					if ((intValue = spr___4.spr___14(sprbKb.spr___9(""), -1)) > 0)
					{
						sprFPA ui = new sprFPA();
						ui.spr___7(new sprcuA(intValue));
						dim = ui;
					}
					break;
				}
				case 157:
				{
					// A missing value takes the default 100000.0, so this branch always sets dim
					// even when the attribute is absent.
					double doubleValue = spr___4.spr___13(sprsTA.spr___5(""), 100000.0);
					sprrqA ui = new sprrqA();
					ui.spr___7(new sprJsA(doubleValue));
					dim = ui;
					break;
				}
				default:
					spr___10();
					break;
			}
		}

		return dim;
	}

	private sprrPA readText()
	{
		sprrPA text = new sprrPA();

		while(spr___4.spr___3(""))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 65:
					readCharacterProperties(text.spr___7());
					break;
				case 44:
					// Each text child is appended to the existing text, so two children holding
					// "a" and "b" give "ab".
					text.spr___9(text.spr___8() + spr___4.spr___21());
					break;
				default:
					spr___10();
					break;
			}
		}
		return text;
	}

	private sprbpA readTextRun()
	{
		sprbpA run = new sprbpA();

		// Both attributes are read before the child loop starts, each with its own fallback if
		// absent.
		run.spr___10(spr___4.spr___8("", sprdDc.spr___2));
		run.spr___3(spr___4.spr___9("", ""));

		while(spr___4.spr___3(sprsTA.spr___5("")))
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 63:
					readFrameProperties(run.spr___9());
					break;
				case 65:
					readCharacterProperties(run.spr___7());
					break;
				case 44:
					// Run text builds up by concatenation just as in readText, while property
					// children fill the run's frame or character properties.
					run.spr___11(run.spr___16() + spr___4.spr___21());
					break;
				default:
					spr___10();
					break;
			}
		}

		return run;
	}

	/**
	 * The break object is returned with nothing set on it; the element is only passed to spr___4()
	 * first.
	 */
	private sprEpA readBreak()
	{
		sprEpA lineBreak = new sprEpA();
		spr___4();
		return lineBreak;
	}

	/**
	 * Reads attributes only and has no child loop; it returns the same object it was given so
	 * callers can cast it back to its concrete type.
	 */
	private sprTrA readFontAttributes(sprTrA fc)
	{
		while(spr___4.spr___20())
		{
			switch (TOKEN_TABLE.spr___2(spr___4.spr___23()))
			{
				case 122:
					fc.spr___16(spr___4.spr___63());
					break;
				case 123:
					fc.spr___40(spr___4.spr____());
					break;
				case 124:
					fc.spr___5(spr___4.spr___63());
					break;
				case 125:
					fc.spr___7(spr___4.spr____());
					break;
				default:
					spr___10();
					break;
			}
		}

		return fc;
	}
}
