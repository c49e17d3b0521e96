/*
 * Builds and parses distinguished-name strings made of RDNs. parseRdns tokenizes a name into RDNs,
 * splits multi-valued ones on '+' and each attribute on '=', maps names to sprNAa through the
 * converter and unescapes the values. appendRdn and appendAttribute go the other way, writing a
 * symbol or OID, '=', and a value escaped by encodeValue. rdnEquals compares RDNs through
 * attributeEquals, which normalizes both encoded values with normalizeString before comparing
 * them.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRow;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class RdnUtil
{
	/**
	 * Casts each element in order, so a Vector holding anything but sprNAa fails with
	 * ClassCastException; parseRdns only fills it with converter results.
	 */
	private static sprNAa[] toAttributeArray(Vector attrs)
	{
		sprNAa[] aArr = new sprNAa[attrs.size()];
		for (int i = 0; i != aArr.length; i++)
		{
			aArr[i] = (sprNAa) attrs.elementAt(i);
		}
		return aArr;
	}
	
	private static String[] toStringArray(Vector attrs)
	{
		String[] aArr = new String[attrs.size()];
		for (int i = 0; i != aArr.length; i++)
		{
			aArr[i] = (String) attrs.elementAt(i);
		}
		return aArr;
	}


	/**
	 * Builds the escaped text of one attribute value: string values are used as they are, and any
	 * other value is encoded to bytes, one char per byte; special characters and leading and
	 * trailing spaces are then escaped.
	 */
	public static String encodeValue(sprf value)
	{
		StringBuffer buf = new StringBuffer();
		StringBuffer p = null;
		int start = 0;
		int end = 0;

		// sprnEa values take the byte-encoding branch even though they are sprI.
		if (value instanceof sprI && (value instanceof sprnEa) == false)
		{
			String v = ((sprI) value).spr___2();

			if (v.length() > 0 && v.charAt(0) == '#')
			{
				// A leading '#' would mark a hex-encoded value, so it gets a prefix before it to
				// keep it literal.
				p = buf.append(DataRow.spr___9("") + v);
			}
			else
			{
				p = buf.append(v);
			}
		}
		else
		{
			try
			{
				p = buf.append("" + bytesToString(sprfj.spr___3(value.spr___5().spr___12(""))));
			} 
			catch (IOException e)
			{
				// The IOException from encoding is turned into an unchecked
				// IllegalArgumentException, so callers need no throws clause.
				throw new IllegalArgumentException(sprDtB.spr___2(""));
			}
		}

		end = p.length();

		// A value that already begins with backslash and '#' keeps those two characters, and
		// escaping starts after them.
		if (buf.length() >= 2 && buf.charAt(0) == '\\' && buf.charAt(1) == '#')
		{
			start += 2;
		}

		while (start != end)
		{	
			if ((buf.charAt(start) == ',') 
					|| (buf.charAt(start) == '"') 
					|| (buf.charAt(start) == '\\') 
					|| (buf.charAt(start) == '+') 
					|| (buf.charAt(start) == '=') 
					|| (buf.charAt(start) == '<') 
					|| (buf.charAt(start) == '>') 
					|| (buf.charAt(start) == ';'))
			{
				// Both start and end move one step past the insertion, so the loop does not read
				// the same special character again and still reaches the real end.
				buf.insert(start++, DataRow.spr___9(""));
				end++;
			}

			start++;
		}

		// escape leading space
		{
			int index = 0;
			if (buf.length() > 0)
			{
				while (buf.length() > index && buf.charAt(index) == ' ')
				{
					// Each leading space gets a prefix; stepping the index by two jumps over the
					// insertion and the space to test the next character.
					buf.insert(index, sprDtB.spr___2(""));
					index += 2;
				}
			}
		}

		// escape trailing space
		{
			int index = buf.length() - 1;
			while (index >= 0 && buf.charAt(index) == ' ')
			{
				// Walks left over trailing spaces, putting a backslash before each; e.g. "ab  "
				// becomes "ab\ \ ", stopping at 'b'.
				buf.insert(index--, '\\');
			}
		}

		return buf.toString();
	}

	/**
	 * Equal only if both are the same reference, or both are non-null with equal types (spr___7)
	 * and equal normalized encoded values.
	 */
	private static boolean attributeEquals(sprwba at1, sprwba at2)
	{
		if (at1 == at2)
		{
			return true;
		}
		if (at1 == null)
		{
			return false;
		}
		if (at2 == null)
		{
			return false;
		}

		if (!at1.spr___7().equals(at2.spr___7()))
		{
			return false;
		}
		else
		{
			return normalizeString(encodeValue(at1.spr___2())).equals(normalizeString(encodeValue(at2.spr___2())));
		}
	}


	/**
	 * Drops the first character, the '#', decodes the rest through sprfj into an sprHG, and turns
	 * an IOException into IllegalStateException.
	 */
	private static sprHG decodeHexObject( String hex)
	{
		try
		{
			return sprHG.spr___10(sprfj.spr___12(hex.substring(1)));
		}
		catch ( IOException e)
		{
			throw new IllegalStateException(DataRow.spr___9("") + e);
		}
	}

	public static void appendRdn(StringBuffer buf, sprjda rdn, Hashtable oidSymbols)
	{
		// A multi-valued RDN (spr___24 true) writes every attribute in array order joined by '+',
		// e.g. two attributes give "A=x+B=y"; otherwise only the single attribute from spr___7 is
		// written.
		if ( rdn.spr___24())
		{
			sprwba[] atv =  rdn.spr___14();
			int start = 0;

			{
				int index = start;

				boolean first = true;

				while (index != atv.length)
				{
					if (first)
					{
						first = false;
					}
					else
					{
						buf.append('+');
					}

					appendAttribute(buf, (sprwba) atv[index++], oidSymbols);
				}
			}
		}
		else
		{
			appendAttribute(buf, rdn.spr___7(), oidSymbols);
		}
	}

	public static String normalizeString( String str)
	{
		String hexFree;

		// Trims and transforms the string through sprWI; a result starting with '#' is decoded as
		// hex and, only if the decoded object is an sprI, replaced by its transformed text.
		if ((hexFree = sprWI.spr___63(str.trim())).length() > 0 && hexFree.charAt(0) == '#')
		{
			sprHG obj = decodeHexObject(hexFree);

			if (obj instanceof sprI)
			{
				hexFree = sprWI.spr___63(((sprI)obj).spr___2().trim());
			}
		}

		// Runs of spaces are then collapsed, so values differing only in repeated inner spaces
		// compare equal.
		return compressSpaces(hexFree);
	}

	/**
	 * Resolves an attribute name to an sprNAa in three ways, checked in order: a recognised prefix
	 * is dropped along with the first four characters, a leading digit means the text is used as
	 * an OID as is, and anything else is looked up in the table.
	 */
	public static sprNAa lookupAttribute( String attr,
			Hashtable hashtable)
	{
		if (sprWI.spr___9(attr).startsWith(sprDtB.spr___2("")))
		{
			return new sprNAa(attr.substring(4));
		}
		else if (attr.charAt(0) >= '0' && attr.charAt(0) <= '9')
		{
			return new sprNAa(attr);
		}

		sprNAa oid = (sprNAa) hashtable.get(sprWI.spr___63(attr));

		if (oid == null)
		{
			// A name that is not in the table is rejected with IllegalArgumentException instead of
			// returning null.
			throw new IllegalArgumentException(DataRow.spr___9("") + attr + sprDtB.spr___2(""));
		}

		return oid;
	}

	/**
	 * Characters outside '0'-'9' and 'a'-'f' are computed as if they were 'A'-'F', so 'C' gives
	 * 12; unescapeValue checks with isHexDigit before calling this.
	 */
	private static int hexValue( char ch)
	{
		if ('0' <= ch && ch <= '9')
		{
			return ch - '0';
		}
		else if ('a' <= ch && ch <= 'f')
		{
			return ch - 'a' + 10;
		}
		else
		{
			return ch - 'A' + 10;
		}
	}


	/**
	 * Two passes over the table: the first counts entries whose value equals the OID to size the
	 * array, and the second fills it with the matching keys.
	 */
	public static String[] keysFor(sprNAa aOID, Hashtable sym)
	{
		int count = 0;
		for (Enumeration e = sym.elements(); e.hasMoreElements();)
		{
			if (aOID.equals(e.nextElement()))
			{
				count++;
			}
		}
		String[] vls = new String[count];
		int index = 0;
		for (Enumeration e = sym.keys(); e.hasMoreElements();)
		{
			String key = (String)e.nextElement();
			if (aOID.equals(sym.get(key)))
			{
				vls[index++] = key;
			}
		}
		return vls;
	}

	/**
	 * Multi-valued RDNs match only if they have the same count and each attribute matches in the
	 * same position, so "A=x+B=y" differs from "B=y+A=x"; a multi-valued RDN never matches a
	 * single-valued one.
	 */
	public static boolean rdnEquals(sprjda  rdn1, sprjda  rdn2)
	{
		if (rdn1.spr___24())
		{
			if (rdn2.spr___24())
			{
				sprwba[] atv1 =  rdn1.spr___14();
				sprwba[] atv2 =  rdn2.spr___14();

				if (atv1.length != atv2.length)
				{
					return false;
				}

				int i = 0;

				while (i != atv1.length)
				{
					if (!attributeEquals( atv1[i],  atv2[i]))
					{
						return false;
					}
					i++;
				}

				return true;
			}
		}
		else
		{
			if (!rdn2.spr___24())
			{
				return attributeEquals( rdn1.spr___7(),  rdn2.spr___7());
			}
		}

		return false;
	}
	
	public static sprjda[] parseRdns(String dName,sprcC rdnConverter)
	   {
	      // The tokenizer yields one RDN string per step while spr___5 reports more remain.
	      sprYca nTokens = new sprYca(dName);

	      sprcCa  rdns = new sprcCa(rdnConverter);

	      while (nTokens.spr___5())
	      {
	         String rdn = (String)nTokens.spr___2();
	         String   value;
	         sprYca vTokens;

	         // a '+' joins several attributes into one multi-valued RDN
	         if (rdn.indexOf('+') > 0)
	         {
	            sprYca fTokens = new sprYca(rdn, '+');

	            vTokens = new sprYca((String)fTokens.spr___2(), '=');

	            String   name = vTokens.spr___2();

	            if (vTokens.spr___5())
	            {
	               value = vTokens.spr___2();
	            }
	            else
	            {
	               // An attribute with no '=' part has no value and is rejected.
	               throw new IllegalArgumentException(DataRow.spr___9(""));
	            }

	            sprNAa   oid = rdnConverter.spr___7(name.trim());

	            // When more '+'-parts follow, every name and value is collected in step so that
	            // index i of both vectors belongs to the same attribute.
	            if (fTokens.spr___5())
	            {
	               Vector oids = new Vector();
	               Vector values = new Vector();

	               oids.addElement(oid);
	               values.addElement(unescapeValue(value));

	               while (fTokens.spr___5())
	               {
	                  vTokens = new sprYca((String)fTokens.spr___2(), '=');

	                  name = vTokens.spr___2();

	                  if (vTokens.spr___5())
	                  {
	                     value = (String)vTokens.spr___2();
	                  }
	                  else
	                  {
	                     throw new IllegalArgumentException(sprDtB.spr___2(""));
	                  }

	                  oid = rdnConverter.spr___7(name.trim());

	                  oids.addElement(oid);
	                  values.addElement(unescapeValue(value));
	               }

	               rdns.spr___7(toAttributeArray(oids), toStringArray(values));
	               continue;
	            }

	            // A single '+'-part is added as an ordinary single-valued attribute.
	            rdns.spr___5(oid, unescapeValue(value));
	         }
	         else
	         {
	            vTokens = new sprYca((String)rdn, '=');

	            String   name = vTokens.spr___2();

	            if (vTokens.spr___5())
	            {
	               value = vTokens.spr___2();
	            }
	            else
	            {
	               throw new IllegalArgumentException(DataRow.spr___9(""));
	            }

	            sprNAa   oid = rdnConverter.spr___7(name.trim());

	            rdns.spr___5(oid, unescapeValue(value));
	         }
	      }

	      // Returns the RDNs collected in the builder, in the order they were added.
	      return rdns.spr___9().spr___14();
	   }
	/**
	 * Keeps the first character, then drops each space that directly follows another space; "a
	 * b" becomes "a b" and an empty string stays empty.
	 */
	private static String compressSpaces( String str)
	{
		StringBuffer sb = new StringBuffer();

		if (str.length() != 0)
		{
			char prev,
			ch = prev = str.charAt(0);
			sb.append(ch);

			int index = 1;

			while (index < str.length())
			{
				ch = str.charAt(index);

				if (prev != ' ' || ch != ' ')
				{
					sb.append(ch);
				}

				prev = ch;
				index++;
			}
		}

		return sb.toString();
	}

	private static String bytesToString( byte[] bytes)
	{
		char[] chars = new char[bytes.length];

		int i = 0;

		while (i != chars.length)
		{
			chars[i] = (char)(bytes[i] & 0xff);
			i++;
		}

		return new String(chars);
	}
	
	private static boolean isHexDigit(char c)
	{
		if (('0' <= c && c <= '9')
				|| ('a' <= c && c <= 'f')
				|| ('A' <= c && c <= 'F'))
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Reads hex digit pairs starting at offset; "#0401" with offset 1 gives two bytes, 0x04 and
	 * 0x01, and an odd trailing digit is ignored because the byte count rounds down.
	 */
	public static sprf hexToObject(String hex, int offset) throws IOException
	{
		byte[] bytes = new byte[(hex.length() - offset) / 2];

		int index = 0; 

		while (index != bytes.length)
		{
			char b1 = hex.charAt((index * 2) + offset);
			char b2 = hex.charAt((index * 2) + offset + 1);

			bytes[index] = (byte)((hexValue(b1) << 4) | hexValue(b2));
			index++;
		}

		return sprHG.spr___10(bytes);
	}

	private static String unescapeValue(String original)
	{
		// Strings with no backslash or quote need no unescaping, so they are only trimmed.
		if (original.length() == 0 || (original.indexOf('\\') < 0 && original.indexOf('\"') < 0))
		{
			return original.trim();
		}
		char[] chars = original.toCharArray();
		StringBuffer buf = new StringBuffer(original.length());
		int index = 0;
		// A value that starts with an escaped '#' keeps a marker in front instead of being read as
		// hex.
		if (chars[0] == '\\' && chars[1] == '#')
		{
			index += 2;
			buf.append(sprDtB.spr___2(""));
		}
		boolean lastEscaped = false;
		boolean quoted = false;
		boolean nonWhiteSpaceEncountered = false;
		char hex1 = 0;
		int lastEscIndex = 0;
		while (index != chars.length)
		{
			char c = chars[index];
			if (c != ' ')
			{
				nonWhiteSpaceEncountered = true;
			}
			if (c == '\"')
			{
				if (!lastEscaped)
				{
					// An unescaped quote toggles quoted mode and is dropped; inside quotes a
					// backslash is kept as a plain character.
					quoted = !quoted;
				}
				else
				{
					buf.append(c);
				}
				lastEscaped = false;
			}
			else
			{
				if (c == '\\' && !(lastEscaped || quoted))
				{
					// Records where the escaped character will land in buf, so trailing-space
					// removal can spare an escaped space.
					lastEscIndex = buf.length();
					lastEscaped = true;
				}
				else
				{
					if (c == ' ' && !lastEscaped && !nonWhiteSpaceEncountered)
					{
						// skip leading unescaped spaces
					}
					else
					{
						// a backslash followed by two hex digits encodes one character
						if (lastEscaped && isHexDigit(c))
						{
							// The first hex digit waits in hex1 and the second completes the
							// character, e.g. backslash, '4', '1' gives 'A'; the char 0 means no
							// digit is pending.
							if (hex1 != 0)
							{
								buf.append((char)(hexValue(hex1) * 16 + hexValue(c)));
								lastEscaped = false;
								hex1 = 0;
							}
							else
							{
								hex1 = c;
							}
						}
						else
						{
							buf.append(c);
							lastEscaped = false;
						}
					}
				}
			}
			index++;
		}
		// For " a\ " the leading space is skipped and the escaped space sits at lastEscIndex, so
		// the result is "a " with that space kept.
		if (buf.length() > 0)
		{
			// remove trailing whitespace which is not escaped
			while ((buf.charAt(buf.length() - 1) == ' ') && (lastEscIndex != buf.length() - 1))
			{
				buf.setLength(buf.length() - 1);
			}
		}
		return buf.toString();
	}

	/**
	 * Writes the symbol mapped to the attribute's OID, or the OID's own text when the table has no
	 * symbol, then '=' and the escaped value.
	 */
	public static void appendAttribute(StringBuffer buf,
			sprwba atv, Hashtable oidSymbols)
	{
		String sym;

		if ((sym = (String)oidSymbols.get(atv.spr___7())) != null)
		{
			buf.append(sym);
		}
		else
		{
			buf.append(atv.spr___7().spr___2());
		}

		buf.append('=');

		buf.append(encodeValue(atv.spr___2()));
	}

}
