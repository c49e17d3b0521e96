/*
 * Builds and parses a key identifier extension whose raw data is tag 0x04 wrapping the identifier
 * bytes. Constructors from a key, bytes or hex set keyId and encode it; the extension constructor
 * and copyFrom instead run parseRaw, whose state code drives toString and getText. State 0 means
 * keyId was decoded, 1 missing or undecodable data, 2 a wrong leading tag, 3 a one-byte value, 4 a
 * two-byte value.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.SHA1;

public final class SubjectKeyIdentifier extends sprPwB
{

	private String text;

	private byte[] keyId;

	private int parseState;

	public static final String EMPTY = "";

	public static final String EMPTY_TEXT = "";

	/**
	 * Puts the first digit in the upper four bits and the second in the lower, e.g. 'a','3' gives
	 * 0xA3; when the check on the first digit fails, its hexDigit result is returned as is.
	 */
	public static byte hexPair(char high, char low)
	{
		byte answer = hexDigit(high);
		if (sprPnb.spr___40(answer, 6) < 255)
		{
			answer = sprPnb.spr___63(sprPnb.spr___40(answer, 6) << 4 | sprPnb.spr___40(hexDigit(low), 6), 9);
		}
		return answer;
	}

	@Override
	public String toString(boolean includeValue)
	{
		switch (parseState)
		{
			case 1:
				return sprzWB.spr___2;
			case 2:
			case 3:
				return spr___2(_raw);
			case 4:
				return sprqUA.spr___5("");
			case 0:
			default:
				if (!EMPTY.equals(_oid.spr___2()))
				{
					return sprzWB.spr___60(sprvCa.spr___2(""), _oid.spr___2());

				}
				else
				{
					sprrRB result = new sprrRB();
					// Bytes are separated by single spaces with none after the last, so three
					// bytes give three values and two spaces.
					for (int i = 0; i < keyId.length; i ++)
					{
						result.spr___96
							(sprGhc.spr___12(keyId[i], sprqUA.spr___5("")));
						if (i != keyId.length - 1)
						{
							result.spr___96(" ");
						}
					}
					if (includeValue)
					{
						result.spr___96(sprAec.spr___21());
					}
					return result.toString();
				}
		}
	}

	public SubjectKeyIdentifier()
	{
		_oid = new sprrVB
			("", "");
	}

	public SubjectKeyIdentifier(sprvWB key, boolean critical)
	{
		this(key, 0, critical);
	}

	public SubjectKeyIdentifier(sprvWB key, int keyIdentifier,
		boolean critical)
	{
		if (key == null)
		{
			throw new sprsic("key");
		}
		byte[] keyBytes = key.spr___3().getRawData();
		switch (keyIdentifier)
		{
			case 0:
				keyId =
					(SHA1.spr___26()).spr___11(keyBytes); break;
			// Keeps bytes 12 to 19, the last eight of the 20-byte SHA-1 hash, then forces the top
			// four bits of the first to 0100, e.g. 0xA7 becomes 0x47.
			case 1:
			{
				byte[] hash =
					(SHA1.spr___26()).spr___11(keyBytes);
				keyId = new byte[8];
				sprAhc.spr___2
					(sprQhc.spr___125(hash), 12, sprQhc.spr___125(keyId), 0, 8);
				keyId[0] =
					(byte)((keyId[0] & 0x0F) | 0x40);
				break;
			}
			// Hashes the DER encoding of a tag 0x30 sequence holding an inner sequence of two
			// values taken from the key and a bit string of the key bytes.
			case 2:
			{
				sprQWb encoded = new sprQWb((byte)0x30);

				sprQWb algorithm = encoded.spr___11(new sprQWb((byte)0x30));
				algorithm.spr___11(new sprQWb
					(sprowB.spr___5(key.spr___7().spr___2())));
				algorithm.spr___11
					(new sprQWb(key.spr___2().getRawData()));
	
				// bit string content: leading unused-bits byte followed by the key
				byte[] keyStream = new byte[keyBytes.length + 1];
				sprAhc.spr___2
					(sprQhc.spr___125(keyBytes), 0,
					sprQhc.spr___125(keyStream), 1, keyBytes.length);

				encoded.spr___11(new sprQWb((byte)0x03, keyStream));
	
				byte[] derEncoded = encoded.spr___16();
				keyId = SHA1.spr___26().spr___11(derEncoded);
				break;
			}
			default:
				throw new sprxwB
					(sprvCa.spr___2(""));
		}
		_oid = new sprrVB
			("", "");
		spr___7(critical);
		setRawData(encodeKeyId());
	}

	public SubjectKeyIdentifier(byte[] keyIdentifier, boolean critical)
	{
		if (keyIdentifier == null)
		{
			throw new sprsic(sprqUA.spr___5(""));
		}
		if (keyIdentifier.length == 0)
		{
			throw new sprxwB
				(sprvCa.spr___2(""));
		}
		_oid = new sprrVB
			("", "");
		spr___7(critical);
		// Cloned so later changes to the caller's array leave the identifier unchanged.
		keyId = (byte[]) keyIdentifier.clone();
		setRawData(encodeKeyId());
	}

	@Override
	public void copyFrom(sprKVB extension)
	{
		if (extension == null)
		{
			throw new sprsic(sprqUA.spr___5(""));
		}
		sprPwB source = sprPnb.spr___64(extension, sprPwB.class);
		if (source == null)
		{
			throw new sprxwB(sprzWB.spr___60(sprvCa.spr___2("")),
				sprqUA.spr___5(""));
		}
		if (source._oid == null)
		{
			_oid = new sprrVB
				("", "");
		}
		else
		{
			_oid = new sprrVB(source._oid);
		}
		setRawData(source.getRawData());
		spr___7(source.spr___5());
		// Reparses the copied raw data so the state code and keyId follow the source.
		parseState = parseRaw(getRawData());
	}

	public byte[] encodeKeyId()
	{
		return new sprQWb((byte)0x04, keyId).spr___16();
	}

	public static byte[] fromHex(String hex)
	{
		if (hex == null)
		{
			return null;
		}
		// An odd trailing character is ignored: "7a3" yields the single byte 0x7A.
		byte[] res = new byte[hex.length() >> 1];
		for (int i = 0, j = 0; i < res.length; i ++)
		{
			res[i] = hexPair(hex.charAt(j++), hex.charAt(j++));
		}
		return res;
	}

	public static byte hexDigit(char c)
	{
		if ((c >= 'a') && (c <= 'f'))
		{
			return (byte)((c + 0xA) - 'a');
		}
		else if ((c >= 'A') && (c <= 'F'))
		{
			return (byte)((c + 0xA) - 'A');
		}
		else if ((c >= '0') && (c <= '9'))
		{
			return (byte)(c - '0');
		}
		else
		{
			return -1;
		}
	}

	public String getText()
	{
		switch (parseState)
		{
			case 0:
			case 4:
			{
				// In state 4 parseRaw leaves keyId unset, so text keeps the value parseRaw
				// assigned.
				if (keyId != null)
				{
					text = sprGwb.spr___8(keyId);
				}
				break;
			}
			default:
			{
				throw new sprDUB
					(sprvCa.spr___2(""));
			}
		}
		return text;
	}

	public SubjectKeyIdentifier(sprKVB extension, boolean critical)
	{
		if (extension == null)
		{
			throw new sprCxB();
		}
		_oid = new sprrVB
			("", "");
		_raw = extension.getRawData();
		spr___7(critical);
		parseState = parseRaw(getRawData());
	}

	public SubjectKeyIdentifier(String hex, boolean critical)
	{
		if (hex == null)
		{
			throw new sprsic
				(sprqUA.spr___5(""));
		}
		// Fewer than two characters cannot form a byte, since fromHex reads digit pairs.
		if (hex.length() < 2)
		{
			throw new sprxwB
				(sprvCa.spr___2(""));
		}
		_oid = new sprrVB
			("", "");
		spr___7(critical);
		keyId = fromHex(hex);
		setRawData(encodeKeyId());
	}

	public int parseRaw(byte[] b)
	{
		if ((b == null) || (b.length == 0))
		{
			return 1;
		}
		text = sprzWB.spr___2;
		if (sprPnb.spr___40(b[0],6) != 0x04)
		{
			return 2;
		}
		else if (b.length == 2)
		{
			return 4;
		}
		else if (b.length < 3)
		{
			return 3;
		}
		try
		{
			keyId = new sprQWb(b).spr___8();
		}
		catch (RuntimeException ex)
		{
			return 1;
		}
		return 0;
	}
}
