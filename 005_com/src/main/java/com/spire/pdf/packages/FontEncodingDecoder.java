package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.tables.table.DataColumnCollection;

import java.util.Hashtable;

public class FontEncodingDecoder
{

	private int encodingType;

	private sprKja fontDictionary = null;
	private Hashtable<Long, String> characterMap;
	private static final String EMPTY = "";
	private String baseName;
	private static final sprWob glyphLookup = new sprWob(sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), "", sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""), "",
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""),
			sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""),
			sprmYA.spr___5(""), DataColumnCollection.spr___7(""),
			sprmYA.spr___5(""), DataColumnCollection.spr___7(""),
			sprmYA.spr___5(""), DataColumnCollection.spr___7(""),
			sprmYA.spr___5(""), DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""), "",
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""),
			DataColumnCollection.spr___7(""), sprmYA.spr___5(""), "", "", "", "", "",
			DataColumnCollection.spr___7(""), "", "");
	private Hashtable<String, String> differences;

	// replaces every escape sequence of the text, one kind per pass
	private String expandEscapes(String str)
	{
		int pos;
		String s = str;
		while (s.contains(DataColumnCollection.spr___7("")))
		{
			pos = s.indexOf('\\');
			String escape = s.substring(pos + 1, pos + 1 + 1);
			switch (glyphLookup.spr___2(escape))
			{
			case 160:
				s = s.replace(sprmYA.spr___5(""), DataColumnCollection.spr___7(""));
				break;
			case 161:
				s = s.replace(sprmYA.spr___5(""), DataColumnCollection.spr___7(""));
				break;
			case 162:
				s = s.replace(sprmYA.spr___5(""), DataColumnCollection.spr___7(""));
				break;
			case 163:
				s = s.replace(sprmYA.spr___5(""), "\n");
				break;
			case 164:
				s = s.replace(DataColumnCollection.spr___7(""), "\r");
				break;
			case 165:
				s = s.replace(sprmYA.spr___5(""), "\t");
				break;
			case 166:
				s = s.replace(DataColumnCollection.spr___7(""), sprmYA.spr___5(""));
				break;
			case 167:
				s = s.replace(DataColumnCollection.spr___7(""), "");
				break;
			default:
				s = s.replace(sprmYA.spr___5(""), "");
				break;
			}
		}
		return s;
	}

	private int detectType()
	{
		int returnValue = 0;

		if (fontDictionary.spr___25(""))
		{
			sprWJa entryName = sprPnb.spr___64(fontDictionary.spr___24(""), sprWJa.class);
			if (entryName.spr___2().contains("") || entryName.spr___2().contains(""))
			{
				String subtypeStr = "";
				if (entryName.spr___2().contains(""))
				{
					subtypeStr = sprzWB.spr___109(entryName.spr___2(), '-')[1];
				} else if (entryName.spr___2().contains(""))
				{
					subtypeStr = sprzWB.spr___109(entryName.spr___2(), ',')[1];
				}

				switch (glyphLookup.spr___2(subtypeStr))
				{
				case 0:
				case 1:
					return 2;
				case 2:
				case 3:
					return 1;
				case 4:
				case 5:
					returnValue = 3;
					break;
				default:
					break;
				}
			}
		}
		return returnValue;
	}

	private String decodeWithCharacterMap(String localsDecodedString)
	{
		String returnString = EMPTY;
		boolean isProcessing = true;

		if (isProcessing == true)
		{
			returnString = EMPTY;
			expandEscapes(localsDecodedString);
			List returnList = new List();
			for (int i = 0; i < localsDecodedString.length(); i++)
			{
				returnList.add((byte) localsDecodedString.charAt(i));
			}
			String convertedString = sproRb.spr_____34().spr___54(sprFlB.spr___7(returnList.toArray(), null));
			for (int i = 0; i < convertedString.length(); i++)
			{
				int codepoint = convertedString.charAt(i);
				if (getCharacterMap().containsKey((long) codepoint))
				{
					String decodedCharacter = getCharacterMap().get((long) codepoint);
					if (decodedCharacter.contains(""))
					{
						decodedCharacter = sprzWB.spr___3(decodedCharacter, decodedCharacter.indexOf(""), 1);
					}
					returnString = sprzWB.spr___84(returnString, decodedCharacter);
				} else
				{
					isProcessing = false;
					returnString = EMPTY;
					break;
				}
			}
			if (isProcessing == true)
			{
				return returnString;
			}
		}

		int j;
		char c;
		int codepoint;
		boolean nextCharacterIsEscape = false;

		j = 0;
		while (j < localsDecodedString.length())
		{
			c = localsDecodedString.charAt(j);
			codepoint = c;
			if (codepoint == '\\' && !nextCharacterIsEscape)
			{
				nextCharacterIsEscape = true;
			} else if (getCharacterMap().containsKey((long) codepoint) && !nextCharacterIsEscape)
			{
				String decodedCharacter = getCharacterMap().get((long) c);
				if (decodedCharacter.contains(""))
				{
					decodedCharacter = sprzWB.spr___3(decodedCharacter, decodedCharacter.indexOf(""), 1);
				}
				returnString = sprzWB.spr___84(returnString, decodedCharacter);
				nextCharacterIsEscape = false;
			} else if (codepoint > 256 && !nextCharacterIsEscape)
			{
				byte[] returnList = sproRb.spr_____34().spr___35(new char[] { c });
				boolean isValid = true;
				int characterCodepoint = 0;
				for (int b = 0; b < returnList.length; b++)
				{
					characterCodepoint = returnList[b] & 0xFF;
					if (!getCharacterMap().containsKey((long) characterCodepoint))
					{
						isValid = false;
						break;
					}
				}
				if (isValid)
				{
					for (int i = 0; i < returnList.length; i++)
					{
						String decodedCharacter = getCharacterMap().get((long) (returnList[i] & 0xFF));
						if (decodedCharacter.contains(""))
						{
							decodedCharacter = sprzWB.spr___3(decodedCharacter, decodedCharacter.indexOf(""), 1);
						}
						returnString = sprzWB.spr___84(returnString, decodedCharacter);
					}
					nextCharacterIsEscape = false;

				} else
				{
					if (nextCharacterIsEscape)
					{
						switch (((int) c))
						{
						case 97: // \a
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x07)));
							break;
						case 98: // \b
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x08)));
							break;
						case 102: // \f
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0c)));
							break;
						case 110: // \n
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0a)));
							break;
						case 114: // \r
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0d)));
							break;
						case 116: // \t
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x09)));
							break;
						case 118: // \v
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0b)));
							break;
						case 0:
							returnString = sprzWB.spr___84(returnString, EMPTY);
							break;
						default:
							if (getCharacterMap().containsKey((long) c))
							{
								returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) c));
							}
							break;
						}
						nextCharacterIsEscape = false;
					} else if (c == '\\')
					{
						nextCharacterIsEscape = true;
					} else
					{
						if (this.getDifferences() != null && this.getDifferences().size() > 0)
						{
							returnString = sprzWB.spr___84(returnString, decodeWithDifferences(Character.toString(c)));
						} else
						{
							if (c != 0)
							{
								returnString = sprzWB.spr___102(returnString, c);
							}
						}
					}
				}
			} else
			{
				if (nextCharacterIsEscape)
				{
					switch (((int) c))
					{
					case 97: // \a
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x07)));
						break;
					case 98: // \b
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x08)));
						break;
					case 102: // \f
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0c)));
						break;
					case 110: // \n
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0a)));
						break;
					case 114: // \r
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0d)));
						break;
					case 116: // \t
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x09)));
						break;
					case 118: // \v
						returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) (0x0b)));
						break;
					case 0:
						returnString = sprzWB.spr___84(returnString, EMPTY);
						break;
					default:
						if (getCharacterMap().containsKey((long) c))
						{
							returnString = sprzWB.spr___84(returnString, getCharacterMap().get((long) c));
						}
						break;
					}
					nextCharacterIsEscape = false;
				} else if (c == '\\')
				{
					nextCharacterIsEscape = true;
				} else
				{
					if (this.getDifferences() != null && this.getDifferences().size() > 0)
					{
						returnString = sprzWB.spr___84(returnString, decodeWithDifferences(Character.toString(c)));
					} else
					{
						if (c != 0)
						{
							returnString = sprzWB.spr___102(returnString, c);
						}
					}
				}
			}
			j++;
		}
		return returnString;
	}

	public static String mapCharacter(String decodedCharacter)
	{
		String returnString = "";
		switch (glyphLookup.spr___2(decodedCharacter))
		{
		case 6:
			returnString = "";
			break;
		case 7:
			returnString = "";
			break;
		case 8:
			returnString = "";
			break;
		case 9:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 10:
			returnString = "";
			break;
		case 11:
			returnString = sprmYA.spr___5("");
			break;
		case 12:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 13:
			returnString = sprmYA.spr___5("");
			break;
		case 14:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 15:
			returnString = sprmYA.spr___5("");
			break;
		case 16:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 17:
			returnString = sprmYA.spr___5("");
			break;
		case 18:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 19:
			returnString = "";
			break;
		case 20:
			returnString = sprmYA.spr___5("");
			break;
		case 21:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 22:
			returnString = sprmYA.spr___5("");
			break;
		case 23:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 24:
			returnString = sprmYA.spr___5("");
			break;
		case 25:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 26:
			returnString = "";
			break;
		case 27:
			returnString = "";
			break;
		case 28:
			returnString = sprmYA.spr___5("");
			break;
		case 29:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 30:
			returnString = sprmYA.spr___5("");
			break;
		case 31:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 32:
			returnString = sprmYA.spr___5("");
			break;
		case 33:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 34:
			returnString = sprmYA.spr___5("");
			break;
		case 35:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 36:
			returnString = "";
			break;
		case 37:
			returnString = "";
			break;
		case 38:
			returnString = sprmYA.spr___5("");
			break;
		case 39:
			returnString = "";
			break;
		case 40:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 41:
			returnString = sprmYA.spr___5("");
			break;
		case 42:
			returnString = "";
			break;
		case 43:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 44:
			returnString = sprmYA.spr___5("");
			break;
		case 45:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 46:
			returnString = sprmYA.spr___5("");
			break;
		case 47:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 48:
			returnString = sprmYA.spr___5("");
			break;
		case 49:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 50:
			returnString = sprmYA.spr___5("");
			break;
		case 51:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 52:
			returnString = sprmYA.spr___5("");
			break;
		case 53:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 54:
			returnString = "";
			break;
		case 55:
			returnString = "";
			break;
		case 56:
			returnString = sprmYA.spr___5("");
			break;
		case 57:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 58:
			returnString = sprmYA.spr___5("");
			break;
		case 59:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 60:
			returnString = sprmYA.spr___5("");
			break;
		case 61:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 62:
			returnString = sprmYA.spr___5("");
			break;
		case 63:
			returnString = "";
			break;
		case 64:
			returnString = "";
			break;
		case 65:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 66:
			returnString = sprmYA.spr___5("");
			break;
		case 67:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 68:
			returnString = sprmYA.spr___5("");
			break;
		case 69:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 70:
			returnString = "";
			break;
		case 71:
			returnString = sprmYA.spr___5("");
			break;
		case 72:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 73:
			returnString = sprmYA.spr___5("");
			break;
		case 74:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 75:
			returnString = "";
			break;
		case 76:
			returnString = sprmYA.spr___5("");
			break;
		case 77:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 78:
			returnString = sprmYA.spr___5("");
			break;
		case 79:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 80:
			returnString = sprmYA.spr___5("");
			break;
		case 81:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 82:
			returnString = sprmYA.spr___5("");
			break;
		case 83:
			returnString = "";
			break;
		case 84:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 85:
			returnString = sprmYA.spr___5("");
			break;
		case 86:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 87:
			returnString = sprmYA.spr___5("");
			break;
		case 88:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 89:
			returnString = sprmYA.spr___5("");
			break;
		case 90:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 91:
			returnString = sprmYA.spr___5("");
			break;
		case 92:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 93:
			returnString = sprmYA.spr___5("");
			break;
		case 94:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 95:
			returnString = sprmYA.spr___5("");
			break;
		case 96:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 97:
			returnString = "";
			break;
		case 98:
			returnString = sprmYA.spr___5("");
			break;
		case 99:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 100:
			returnString = "";
			break;
		case 101:
			returnString = "";
			break;
		case 102:
			returnString = sprmYA.spr___5("");
			break;
		case 103:
			returnString = "";
			break;
		case 104:
			returnString = "";
			break;
		case 105:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 106:
			returnString = "";
			break;
		case 107:
			returnString = sprmYA.spr___5("");
			break;
		case 108:
			returnString = "";
			break;
		case 109:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 110:
			returnString = sprmYA.spr___5("");
			break;
		case 111:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 112:
			returnString = sprmYA.spr___5("");
			break;
		case 113:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 114:
			returnString = sprmYA.spr___5("");
			break;
		case 115:
			returnString = "";
			break;
		case 116:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 117:
			returnString = sprmYA.spr___5("");
			break;
		case 118:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 119:
			returnString = sprmYA.spr___5("");
			break;
		case 120:
			returnString = "";
			break;
		case 121:
			returnString = "";
			break;
		case 122:
			returnString = " ";
			break;
		case 123:
			returnString = " ";
			break;
		case 124:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 125:
			returnString = "";
			break;
		case 126:
			returnString = sprmYA.spr___5("");
			break;
		case 127:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 128:
			returnString = sprmYA.spr___5("");
			break;
		case 129:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 130:
			returnString = sprmYA.spr___5("");
			break;
		case 131:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 132:
			returnString = sprmYA.spr___5("");
			break;
		case 133:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 134:
			returnString = sprmYA.spr___5("");
			break;
		case 135:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 136:
			returnString = sprmYA.spr___5("");
			break;
		case 137:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 138:
			returnString = sprmYA.spr___5("");
			break;
		case 139:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 140:
			returnString = sprmYA.spr___5("");
			break;
		case 141:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 142:
			returnString = sprmYA.spr___5("");
			break;
		case 143:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 144:
			returnString = sprmYA.spr___5("");
			break;
		case 145:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 146:
			returnString = sprmYA.spr___5("");
			break;
		case 147:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 148:
			returnString = sprmYA.spr___5("");
			break;
		case 149:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 150:
			returnString = sprmYA.spr___5("");
			break;
		case 151:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 152:
			returnString = sprmYA.spr___5("");
			break;
		case 153:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 154:
			returnString = sprmYA.spr___5("");
			break;
		case 155:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 156:
			returnString = sprmYA.spr___5("");
			break;
		case 157:
			returnString = DataColumnCollection.spr___7("");
			break;
		case 158:
			returnString = sprzWB.spr___102("", '\u0013');
			break;
		case 159:
			returnString = " ";
			break;
		default:
			returnString = decodedCharacter;
			break;
		}
		return returnString;
	}

	public String decode(String encodedTextToDecode)
	{
		String returnString = "";

		if (encodedTextToDecode.charAt(0) == '(')
		{
			encodedTextToDecode = encodedTextToDecode.substring(1, 1 + (encodedTextToDecode.length() - 2));
			returnString = decodeOctalEscapes(encodedTextToDecode);
		} else if (encodedTextToDecode.charAt(0) == '<')
		{
			encodedTextToDecode = encodedTextToDecode.substring(1, 1 + (encodedTextToDecode.length() - 2));
			returnString = decodeHexString(encodedTextToDecode);
		} else if (encodedTextToDecode.charAt(0) == '[')
		{
			encodedTextToDecode = encodedTextToDecode.substring(1, 1 + (encodedTextToDecode.length() - 2));
			String remaining = encodedTextToDecode;
			int pos = 0;
			boolean ishex = false;
			int count1 = 0;
			while (remaining.length() > 0)
			{
				ishex = false;
				pos = remaining.indexOf('(');
				count1 = remaining.indexOf(')');
				if (pos < 0)
				{
					pos = remaining.indexOf('<');
					count1 = remaining.indexOf('>');
					if (pos < 0)
					{
						// no more strings in the array
						break;
					}
					ishex = true;
				} else if (count1 > 0)
				{
					// skip escaped closing parentheses
					String concatValue = remaining;
					while (concatValue.charAt(count1 - 1) == '\\' && remaining.indexOf(')', count1 + 1) >= 0)
					{
						concatValue = remaining;
						count1 = concatValue.indexOf(')', count1 + 1);
					}
				}
				String decodedPart = remaining.substring(pos + 1, pos + 1 + (count1 - pos - 1));
				if (ishex == true)
				{
					returnString = sprzWB.spr___84(returnString, decodeHexString(decodedPart));
				} else
				{
					returnString = sprzWB.spr___84(returnString, decodeOctalEscapes(decodedPart));
				}
				remaining = remaining.substring(count1 + 1, count1 + 1 + (remaining.length() - count1 - 1));
			}
		}

		if (this.getCharacterMap() != null && this.getCharacterMap().size() > 0)
		{
			returnString = decodeWithCharacterMap(returnString);
		} else if (this.getDifferences() != null && this.getDifferences().size() > 0)
		{
			returnString = decodeWithDifferences(returnString);
		}

		if (this.fontDictionary.spr___25("") && this.getCharacterMap().size() == 0 && this.getDifferences().size() == 0)
		{
			sprPC entryObject = this.fontDictionary.spr___24("");
			if (entryObject instanceof sprWJa)
			{
				sprWJa encodingString = sprPnb.spr___64(this.fontDictionary.spr___24(""), sprWJa.class);
				if ("".equals(encodingString.spr___2()))
				{
					String expandedString = expandEscapes(returnString);
					List returnList = new List();
					for (int i = 0; i < expandedString.length(); i++)
					{
						returnList.add((byte) expandedString.charAt(i));
					}
					returnString = sproRb.spr_____34().spr___54(sprFlB.spr___7(returnList.toArray(), null));
				}
			}
		}

		return returnString;
	}

	public String decode(String encodedTextToDecode, Hashtable<Long, String> characterMap, Hashtable<String, String> differences)
	{

		String returnString = "";
		if (this.getCharacterMap() == null || this.getCharacterMap().size() == 0)
		{
			this.setCharacterMap(characterMap);
		}
		if (this.getDifferences() == null || this.getDifferences().size() == 0)
		{
			this.setDifferences(differences);
		}

		returnString = this.decode(encodedTextToDecode);

		return returnString;
	}

	public List decodeToList(String encodedTextToDecode)
	{

		try
		{
			String returnString = "";
			List returnList = new List();

			if (encodedTextToDecode.charAt(0) == '(')
			{
				encodedTextToDecode = encodedTextToDecode.substring(1, 1 + (encodedTextToDecode.length() - 2));
				returnString = decodeOctalEscapes(encodedTextToDecode);
				if (fontDictionary.spr___25("") && this.fontDictionary.spr___24("") instanceof sprWJa)
				{
					sprWJa encodingString = sprPnb.spr___64(this.fontDictionary.spr___24(""), sprWJa.class);
					if ("".equals(encodingString.spr___2()))
					{
						String expandedString = expandEscapes(returnString);
						List returnList2 = new List();
						for (int i = 0; i < expandedString.length(); i++)
						{
							returnList2.add((byte) expandedString.charAt(i));
						}
						returnString = sproRb.spr_____34().spr___54(sprFlB.spr___7(returnList2.toArray(), null));
					}
				}
			} else if (encodedTextToDecode.charAt(0) == '<')
			{
				encodedTextToDecode = encodedTextToDecode.substring(1, 1 + (encodedTextToDecode.length() - 2));
				returnString = decodeHexString(encodedTextToDecode);
			} else if (encodedTextToDecode.charAt(0) == '[')
			{
				encodedTextToDecode = encodedTextToDecode.substring(1, 1 + (encodedTextToDecode.length() - 2));
				String remaining = encodedTextToDecode;
				int pos = 0;
				boolean ishex = false;
				int count1 = 0;
				while (remaining.length() > 0)
				{
					ishex = false;
					pos = remaining.indexOf('(');
					count1 = remaining.indexOf(')');
					if (pos < 0)
					{
						pos = remaining.indexOf('<');
						count1 = remaining.indexOf('>');
						if (pos < 0)
						{
							// no more strings in the array
							break;
						}
						ishex = true;
					}
					if (count1 < 0 && remaining.length() > 0)
					{
						// unterminated string: keep the rest as it is
						returnList.add(remaining);
						break;
					}
					if (count1 > 0)
					{
						String concatValue = remaining;
						while (concatValue.charAt(count1 - 1) == '\\' && remaining.indexOf(')', count1 + 1) >= 0)
						{
							concatValue = remaining;
							count1 = concatValue.indexOf(')', count1 + 1);
						}
					}
					if (pos != 0)
					{
						returnList.add(remaining.substring(0, 0 + pos));
					}
					String decodedPart = remaining.substring(pos + 1, pos + 1 + (count1 - pos - 1));
					if (ishex == true)
					{
						decodedPart = decodeHexString(decodedPart);
						returnString = sprzWB.spr___84(returnString, decodedPart);
					} else
					{
						decodedPart = decodeOctalEscapes(decodedPart);
						returnString = sprzWB.spr___84(returnString, decodedPart);
					}
					if (this.getDifferences() != null && this.getDifferences().size() > 0)
					{
						decodedPart = decodeWithDifferences(decodedPart);
					} else if (this.getCharacterMap() != null && this.getCharacterMap().size() > 0)
					{
						decodedPart = decodeWithCharacterMap(decodedPart);
					} else
					{
						decodedPart = expandEscapes(decodedPart);
					}
					decodedPart = sprzWB.spr___84(decodedPart, EMPTY);
					returnList.add(decodedPart);
					remaining = remaining.substring(count1 + 1, count1 + 1 + (remaining.length() - count1 - 1));
				}
			}
			if (this.getDifferences() != null && this.getDifferences().size() > 0)
			{
				returnString = decodeWithDifferences(returnString);
				return returnList;
			}
			if (this.getCharacterMap() != null && this.getCharacterMap().size() > 0)
			{
				returnString = decodeWithCharacterMap(returnString);
			}
			return returnList;
		} catch (Exception ex)
		{
			return null;
		}
	}

	private String decodeHexString(String str)
	{
		String returnString = EMPTY;
		int length = 4;
		String localsHexDecodedString = stripNewlines(str);
		String inputString = localsHexDecodedString;
		String resultString = EMPTY;
		while (localsHexDecodedString.length() > 0)
		{
			if (localsHexDecodedString.length() % 4 != 0)
			{
				length = 2;
			}
			String currentString = localsHexDecodedString.substring(0, 0 + length);
			int codepoint = (int) sprIWb.spr___9(currentString, 515);
			returnString = sprzWB.spr___102(returnString, (char) codepoint);
			localsHexDecodedString = localsHexDecodedString.substring(length, length + (localsHexDecodedString.length() - length));
			resultString = returnString.toString();
		}
		if (resultString.contains("") || resultString.contains(""))
		{
			// decode the raw bytes again with code page 1251
			returnString = EMPTY;
			int count = sprAVb.spr___5(inputString, 515);
			byte[] array = sprLHc.spr___33(count);
			String substitutedText = sproRb.spr___5(1251).spr___54(array);
			substitutedText = sprzWB.spr___22(substitutedText, 1);
			returnString = sprzWB.spr___84(returnString, substitutedText);
		}

		return returnString;
	}

	private String stripNewlines(String str)
	{
		String s = str;
		while (s.contains("\n"))
		{
			s = s.replace("\n", EMPTY);
		}
		return s;
	}

	private String decodeOctalEscapes(String escapedString)
	{
		String returnString = "";
		String localsOctalDecodedString = escapedString;
		int pos = -1, match = 3;
		while (localsOctalDecodedString.contains(sprmYA.spr___5("")) || localsOctalDecodedString.contains(DataColumnCollection.spr___7("")))
		{
			returnString = "";
			if (localsOctalDecodedString.indexOf('\\', pos + 1) >= 0)
			{
				pos = localsOctalDecodedString.indexOf('\\', pos + 1);
			} else
			{
				if ((pos = localsOctalDecodedString.indexOf('\u0000', pos + 1)) >= 0)
				{
					match = 2;
				} else
				{
					return localsOctalDecodedString;
				}
			}
			// collect the octal digits that follow the escape
			for (int i = pos + 1; i <= pos + match; i++)
			{
				boolean isnumeric = true;
				if (i >= localsOctalDecodedString.length())
				{
					returnString = "";
				} else
				{
					int[] intDigit = new int[] { 0 };
					isnumeric = sprcbc.spr___25(Character.toString(localsOctalDecodedString.charAt(i)), intDigit);
					int digit = intDigit[0];
					if (!isnumeric)
					{
						returnString = "";
						break;
					} else
					{
						if (digit < 8)
						{
							returnString = sprzWB.spr___102(returnString, localsOctalDecodedString.charAt(i));
						}
					}
				}
			}

			if (sprzWB.spr___67(returnString, "") == false)
			{
				int decimal = (int) sprqFc.spr___39(returnString, 8);
				char c = (char) decimal;
				String a = "";
				if (this.getCharacterMap() != null && getCharacterMap().size() > 0)
				{
					a = this.decodeWithCharacterMap(Character.toString(c));
					String localsOctalDecodedString2 = sprzWB.spr___3(localsOctalDecodedString, pos, match + 1);
					localsOctalDecodedString = sprzWB.spr___51(localsOctalDecodedString2, pos, a);
				} else if (this.getDifferences() != null && getDifferences().size() > 0)
				{
					a = this.decodeWithDifferences(Character.toString(c));
					String localsOctalDecodedString2 = sprzWB.spr___3(localsOctalDecodedString, pos, match + 1);
					localsOctalDecodedString = sprzWB.spr___51(localsOctalDecodedString2, pos, a);
				} else
				{
					a = sproRb.spr___5(1252).spr___54(new byte[] { sprqFc.spr___308(decimal) });
					String localsOctalDecodedString2 = sprzWB.spr___3(localsOctalDecodedString, pos, match + 1);
					localsOctalDecodedString = sprzWB.spr___51(localsOctalDecodedString2, pos, a);
				}
			}
		}
		return localsOctalDecodedString;
	}

	public static List splitAngleBrackets(String remaining)
	{

		List list = new List();
		String concatValue;

		int posOpen = 0;
		int posClose = 0;

		concatValue = null;
		while (posOpen >= 0)
		{
			posOpen = remaining.indexOf('<');
			posClose = remaining.indexOf('>');

			if (posOpen >= 0 && posClose >= 0)
			{
				concatValue = remaining.substring(posOpen + 1, posOpen + 1 + (posClose - 1 - posOpen));
				list.add(concatValue);
				remaining = remaining.substring(posClose + 1, posClose + 1 + (remaining.length() - 1 - posClose));
			}
		}
		return list;
	}

	public void setCharacterMap(Hashtable<Long, String> value)
	{
		this.characterMap = value;
	}

	public String getStringValue(sprPC pdfObject, String key)
	{
		// Convert the pdfObject to sprKja if it's not one already
		sprKja dict = sprPnb.spr___64(pdfObject, sprKja.class);
		if (dict == null)
		{
			try
			{
				dict = sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprKja.class);
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		if (dict.spr___25(key))
		{
			sprPC objectValue = dict.spr___24(key);
			if (objectValue instanceof sprWJa)
			{
				sprWJa pdfNameValue = sprPnb.spr___64(objectValue, sprWJa.class);
				return pdfNameValue.spr___2();
			} else if (objectValue instanceof sprkka)
			{
				sprkka pdfStringValue = sprPnb.spr___64(objectValue, sprkka.class);
				return pdfStringValue.spr___47();
			}
		}
		return null;
	}

	public sprPC getDictionaryValue(sprPC pdfObject, String key)
	{
		sprKja dict = sprPnb.spr___64(pdfObject, sprKja.class);
		if (dict == null)
		{
			try
			{
				dict = sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprKja.class);
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		if (dict != null && dict.spr___25(key))
		{
			return dict.spr___24(key);
		}
		return null;
	}

	private String decodeWithDifferences(String localsDecodedString)
	{

		String returnString = EMPTY;
		boolean nextCharacterIsEscape = false;
		for (int i = 0; i < localsDecodedString.length(); i++)
		{
			char c = localsDecodedString.charAt(i);
			if (this.getDifferences().containsKey(Integer.toString(c)))
			{
				String differenceResult = this.getDifferences().get(Integer.toString(c));
				returnString = sprzWB.spr___84(returnString, differenceResult);
				nextCharacterIsEscape = false;
			} else
			{
				if (nextCharacterIsEscape)
				{
					switch (((int) c))
					{
					case 97: // \a
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x07)));
						break;
					case 98: // \b
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x08)));
						break;
					case 102: // \f
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x0c)));
						break;
					case 110: // \n
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x0a)));
						break;
					case 114: // \r
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x0d)));
						break;
					case 116: // \t
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x09)));
						break;
					case 118: // \v
						returnString = sprzWB.spr___84(returnString, this.getCharacterMap().get((long) (0x0b)));
						break;
					case 0:
						returnString = sprzWB.spr___84(returnString, EMPTY);
						break;
					default:
						break;
					}
					nextCharacterIsEscape = false;
				} else if (c == '\\')
				{
					nextCharacterIsEscape = true;
				} else
				{
					returnString = sprzWB.spr___102(returnString, (char) c);
				}
			}
		}
		return returnString;
	}

	public int getType()
	{
		if (encodingType == 0)
		{
			encodingType = this.detectType();
		}
		return encodingType;
	}

	public void setDifferences(Hashtable<String, String> value)
	{
		this.differences = value;
	}

	public FontEncodingDecoder(sprPC root)
	{
		fontDictionary = sprPnb.spr___64(root, sprKja.class);
	}

	public FontEncodingDecoder()
	{

	}

	public Hashtable<Long, String> getCharacterMap()
	{
		if (characterMap == null)
		{
			characterMap = this.buildCharacterMap();
		}
		return characterMap;
	}

	private Hashtable<Long, String> buildCharacterMap()
	{
		Hashtable<Long, String> returnMap = new Hashtable<Long, String>();

		if (fontDictionary.spr___25(""))
		{

			sprPC pdfObject = fontDictionary.spr___24("");
			sprRla toUnicodeStream;
			if (pdfObject instanceof sprmKa)
			{
				toUnicodeStream = sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprRla.class);
			} else
			{
				toUnicodeStream = sprPnb.spr___64(pdfObject, sprRla.class);
			}
			if (toUnicodeStream != null)
			{
				toUnicodeStream.spr___61();

				String cmapStr = sproRb.spr___20().spr___49(toUnicodeStream.spr___93(), 0, toUnicodeStream.spr___93().length);
				// isSectionOne: single code mappings, isSectionTwo: code range mappings
				boolean isSectionOne = false;
				boolean isSectionTwo = false;
				List lines = new List();
				int cmapBegin = cmapStr.indexOf(DataColumnCollection.spr___7(""));
				int cmapEnd = cmapStr.indexOf(sprmYA.spr___5(""));
				int searchPos = cmapBegin;
				int begin = cmapBegin;
				int end = cmapEnd;

				while (true)
				{
					if (isSectionTwo == false)
					{
						// Find the next section.
						if ((begin = cmapStr.indexOf("", searchPos)) < 0)
						{
							isSectionOne = false;
							begin = cmapBegin;
							searchPos = cmapBegin;
							end = cmapEnd;
						} else
						{
							searchPos = end = cmapStr.indexOf("", begin);
							isSectionOne = true;
						}
					}

					if (isSectionOne == false)
					{
						int rangeBegin;
						if ((rangeBegin = cmapStr.indexOf("", searchPos)) < 0)
						{
							isSectionTwo = false;
						} else
						{
							int rangeEnd = cmapStr.indexOf("", searchPos + 5);
							begin = rangeBegin;
							end = rangeEnd;
							searchPos = rangeEnd;
							isSectionTwo = true;
						}
					}
					if (isSectionOne == false && isSectionTwo == false)
					{
						return returnMap;
					}
					String linesString = cmapStr.substring(begin, begin + (end - begin));

					String[] linesArray;
					linesArray = sprzWB.spr___19(linesString, new char[] { '\n', '\r' });

					if (isSectionOne == true)
					{

						for (int i = 0; i < linesArray.length; i++)
						{
							lines = splitAngleBrackets(linesArray[i]);
							if (lines.size() > 1)
							{
								String hexOriginalCodePoint = (String) lines.get_Item(0);
								String hexMappedUnicodeCodePoint = (String) lines.get_Item(1);
								if (hexMappedUnicodeCodePoint.length() > 4)
								{
									hexMappedUnicodeCodePoint = hexMappedUnicodeCodePoint.replace(" ", EMPTY);
									String unicodeCharacterString = EMPTY;
									int multibyteUnicodeLength = hexMappedUnicodeCodePoint.length() / 4;
									for (int j = 0; j < multibyteUnicodeLength; j++)
									{
										String hexMappedUnicodeString = hexMappedUnicodeCodePoint.substring(0, 4);

										int unicodeValue = (char) (int) sprIWb.spr___9(hexMappedUnicodeString, 515);

										hexMappedUnicodeCodePoint = hexMappedUnicodeCodePoint.substring(4);
										unicodeCharacterString = sprzWB.spr___84(unicodeCharacterString, Character.toString((char) unicodeValue));
									}
									returnMap.put(sprIWb.spr___9(hexOriginalCodePoint, 515), unicodeCharacterString.toString());
								} else
								{
									if (!returnMap.containsKey(sprIWb.spr___9(hexOriginalCodePoint, 515)))
									{
										int unicodeValue = (char) (int) sprIWb.spr___9(hexMappedUnicodeCodePoint, 515);
										returnMap.put(sprIWb.spr___9(hexOriginalCodePoint, 515), Character.toString((char) unicodeValue));
									}
								}

							}
						}
					} else if (isSectionTwo == true)
					{

						for (int i = 0; i < linesArray.length; i++)
						{
							lines = splitAngleBrackets(linesArray[i]);
							if (lines.size() == 3)
							{
								long range_from = sprIWb.spr___9((String) lines.get_Item(0), 515);
								long range_to = Math.min(sprIWb.spr___9((String) lines.get_Item(1), 515), (long) Character.MAX_VALUE);
								long originalUnicodeCharaterMapValue = sprqFc.spr___76((String) lines.get_Item(2), 16);
								for (long currentCodePoint = range_from, k = 0; currentCodePoint <= range_to; currentCodePoint++, k++)
								{
									int newUnicodeCharaterValue = (int) (originalUnicodeCharaterMapValue + k);
									int unicodeValue = (char) (int) sprIWb.spr___9(Integer.valueOf(newUnicodeCharaterValue + "", 16) + "", 515);

									if (!returnMap.containsKey(currentCodePoint))
									{
										returnMap.put(currentCodePoint, Character.toString((char) unicodeValue));
									}
								}
							} else if (lines.size() > 1)
							{
								long range_from = sprIWb.spr___9((String) lines.get_Item(0), 515);
								long range_to = Math.min(sprIWb.spr___9((String) lines.get_Item(1), 515), (long) Character.MAX_VALUE);
								long currentCodePoint = range_from;
								for (int k = 2; currentCodePoint <= range_to; currentCodePoint++)
								{
									if (!returnMap.containsKey(currentCodePoint))
									{
										int unicodeValue = (char) (int) sprIWb.spr___9((String) lines.get_Item(k), 515);
										k++;
										returnMap.put(currentCodePoint, Character.toString((char) unicodeValue));
										if (k > lines.size() - 1)
										{
											break;
										}
									}
								}
							}
						}
					}

				}
			}
		}

		return returnMap;
	}

	public Hashtable<String, String> getDifferences()
	{
		if (differences == null)
		{
			differences = this.buildDifferences();
		}
		return differences;
	}

	private Hashtable<String, String> buildDifferences()
	{
		Hashtable<String, String> returnMap = new Hashtable<String, String>();
		int x = 0;
		sprKja encoding = null;
		if (fontDictionary.spr___25(""))
		{
			if (fontDictionary.spr___24("") instanceof sprmKa)
			{
				encoding = sprPnb.spr___64(sprPnb.spr___64(fontDictionary.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
			} else if (fontDictionary.spr___24("") instanceof sprKja)
			{
				encoding = sprPnb.spr___64(fontDictionary.spr___24(""), sprKja.class);
			}
			if (encoding != null && encoding.spr___25(""))
			{
				sprHLa differencesArray = sprPnb.spr___64(encoding.spr___24(""), sprHLa.class);
				String charName = "";
				for (int i = 0; i < differencesArray.spr___40(); i++)
				{
					charName = "";
					if (differencesArray.spr___13(i) instanceof sprfKa)
					{
						sprfKa pdfNumberItem = sprPnb.spr___64(differencesArray.spr___13(i), sprfKa.class);
						x = Integer.parseInt(pdfNumberItem.spr___2() + "");
					} else if (differencesArray.spr___13(i) instanceof sprWJa)
					{
						sprWJa pdfNameItem = sprPnb.spr___64(differencesArray.spr___13(i), sprWJa.class);
						charName = pdfNameItem.spr___2();
						returnMap.put(Integer.toString(x), mapCharacter(charName));
						x++;
					}
				}
			}
		}

		return returnMap;
	}

	private String computeBaseName()
	{
		String returnString = EMPTY;
		if (fontDictionary.spr___25(""))
		{
			sprWJa obj2 = sprPnb.spr___64(fontDictionary.spr___24(""), sprWJa.class);

			if (obj2.spr___2().contains(""))
			{
				// keep the part after '+'
				returnString = sprzWB.spr___109(obj2.spr___2(), '+')[1];
			} else
			{
				returnString = obj2.spr___2();
			}
			if (returnString.contains(""))
			{
				returnString = sprzWB.spr___109(returnString, '-')[0];
			} else if (returnString.contains(""))
			{
				returnString = sprzWB.spr___109(returnString, ',')[0];
			}

			if (returnString.contains(sprmYA.spr___5("")))
			{
				returnString = returnString.replace(DataColumnCollection.spr___7(""), EMPTY);
			}

		}
		return returnString;
	}

	public boolean isMapped()
	{
		boolean ret = false;

		String fontBaseName = getStringValue(fontDictionary, "");
		if (sprzWB.spr___26(fontBaseName))
		{
			fontBaseName = getStringValue(fontDictionary, "");
		}

		if ("".equals(fontBaseName))
		{
			sprPC descendantObjectRef = (sprPC) fontDictionary.spr___35().get_Item(new sprWJa(""));
			if (descendantObjectRef instanceof sprmKa)
			{
				descendantObjectRef = sprPnb.spr___64(descendantObjectRef, sprmKa.class).spr___19();
			}
			sprHLa array = sprPnb.spr___64(descendantObjectRef, sprHLa.class);
			sprPC descendantObject = array.spr___13(0);
			if (descendantObject instanceof sprmKa)
			{
				descendantObject = sprPnb.spr___64(descendantObject, sprmKa.class).spr___19();
			}
			sprKja descendantDictionary = sprPnb.spr___64(descendantObject, sprKja.class);
			sprPC fontDescriptorObject = (sprPC) descendantDictionary.spr___35().get_Item(new sprWJa(""));
			if (fontDescriptorObject instanceof sprmKa)
			{
				fontDescriptorObject = sprPnb.spr___64(fontDescriptorObject, sprmKa.class).spr___19();
			}
			sprKja fontDescriptorDictionary = sprPnb.spr___64(fontDescriptorObject, sprKja.class);

			sprPC fontFileObject = getDictionaryValue(fontDescriptorDictionary, "");
			if (fontFileObject == null)
			{
				fontFileObject = getDictionaryValue(fontDescriptorDictionary, "");
			}
			if (fontFileObject == null)
			{
				fontFileObject = getDictionaryValue(fontDescriptorDictionary, "");
			}
			ret = fontFileObject != null;
		} else if (fontBaseName.equals(""))
		{
			sprPC fontFileObject = getDictionaryValue(this.fontDictionary, "");
			if (fontFileObject == null)
			{
				return false;
			}
			if (fontFileObject instanceof sprmKa)
			{
				fontFileObject = sprPnb.spr___64(fontFileObject, sprmKa.class).spr___19();
			}
			sprKja fontDescriptorDictionary = sprPnb.spr___64(fontFileObject, sprKja.class);
			String firstKey = "";
			String secondKey = "";
			if (fontDescriptorDictionary.spr___55(new sprWJa(firstKey)))
			{
				ret = fontDescriptorDictionary.spr___35().get_Item(new sprWJa(firstKey)) != null;
			} else if (fontDescriptorDictionary.spr___55(new sprWJa(secondKey)))
			{
				ret = fontDescriptorDictionary.spr___35().get_Item(new sprWJa(secondKey)) == null;
			} else
			{
				ret = false;
			}
		} else if ("".equals(fontBaseName))
		{
			sprPC fontFileObject = getDictionaryValue(fontDictionary, "");
			if (fontFileObject == null)
			{
				return false;
			}
			if (fontFileObject instanceof sprmKa)
			{
				fontFileObject = sprPnb.spr___64(fontFileObject, sprmKa.class).spr___19();
			}
			sprKja fontDescriptorDictionary = sprPnb.spr___64(fontFileObject, sprKja.class);
			String key = "";
			if (fontDescriptorDictionary.spr___55(new sprWJa(key)))
			{
				ret = fontDescriptorDictionary.spr___35().get_Item(new sprWJa(key)) != null;
			}
		} else if ("".equals(fontBaseName))
		{
			sprPC fontFileObject = getDictionaryValue(fontDictionary, "");
			if (fontFileObject == null)
			{
				return false;
			}
			if (fontFileObject instanceof sprmKa)
			{
				fontFileObject = sprPnb.spr___64(fontFileObject, sprmKa.class).spr___19();
			}
			sprKja fontDescriptorDictionary = sprPnb.spr___64(fontFileObject, sprKja.class);
			String key = "";
			if (fontDescriptorDictionary.spr___55(new sprWJa(key)))
			{
				ret = fontDescriptorDictionary.spr___35().get_Item(new sprWJa(key)) == null;
			} else
			{
				ret = false;
			}
		} else if ("".equals(fontBaseName))
		{
			sprPC fontFileObject = getDictionaryValue(fontDictionary, "");
			if (fontFileObject == null)
			{
				return false;
			}
			if (fontFileObject instanceof sprmKa)
			{
				fontFileObject = sprPnb.spr___64(fontFileObject, sprmKa.class).spr___19();
			}
			sprKja fontDescriptorDictionary = sprPnb.spr___64(fontFileObject, sprKja.class);
			String key = "";
			if (fontDescriptorDictionary.spr___55(new sprWJa(key)))
			{
				ret = fontDescriptorDictionary.spr___35().get_Item(new sprWJa(key)) != null;
			}
		} else if ("".equals(fontBaseName))
		{
			sprPC descendantObjectRef = (sprPC) fontDictionary.spr___35().get_Item(new sprWJa(""));
			if (descendantObjectRef instanceof sprmKa)
			{
				descendantObjectRef = sprPnb.spr___64(descendantObjectRef, sprmKa.class).spr___19();
			}
			sprHLa array = sprPnb.spr___64(descendantObjectRef, sprHLa.class);
			sprPC descendantObject = array.spr___13(0);
			if (descendantObject instanceof sprmKa)
			{
				descendantObject = sprPnb.spr___64(descendantObject, sprmKa.class).spr___19();
			}
			sprKja descendantDictionary = sprPnb.spr___64(descendantObject, sprKja.class);
			sprPC fontDescriptorObject = (sprPC) descendantDictionary.spr___35().get_Item(new sprWJa(""));
			if (fontDescriptorObject instanceof sprmKa)
			{
				fontDescriptorObject = sprPnb.spr___64(fontDescriptorObject, sprmKa.class).spr___19();
			}
			sprKja fontDescriptorDictionary = sprPnb.spr___64(fontDescriptorObject, sprKja.class);

			sprPC fontFileObject = getDictionaryValue(fontDescriptorDictionary, "");
			if (fontFileObject == null)
			{
				fontFileObject = getDictionaryValue(fontDescriptorDictionary, "");
			}
			if (fontFileObject == null)
			{
				fontFileObject = getDictionaryValue(fontDescriptorDictionary, "");
			}
			if (fontFileObject == null)
			{
				return false;
			}
			ret = true;
		}
		return ret;
	}

	public String getBaseName()
	{
		if (baseName == null)
		{
			baseName = this.computeBaseName();
		}
		return baseName;
	}

	public sprKja getFontDictionary()
	{
		return this.fontDictionary;
	}

}
