/*
 * Parses an address string into display name, full address, local part and domain. It accepts an
 * optional leading quoted name and an optional address in angle brackets, and malformed input
 * throws the exception built by createParseException. Every constructor reaches the three-argument
 * one, which rejects null and empty input, trims any given display name and then calls parse.
 * toString builds and caches the display form, and equals and hashCode both work from that string.
 */
package com.spire.pdf.packages;

public class MailboxAddress
{

	public MailboxAddress(String address)
	{
		this(address, null);
	}

	public MailboxAddress(String address, String displayName)
	{
		this(address, displayName, sproRb.spr___20());
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		// The comparison is made against obj.toString(), so any object whose string matches under
		// spr___111 with mode 5 counts as equal.
		if (0 == sprzWB.spr___111(this.toString(), obj.toString(), (short) 5))
			return true;

		return false;
	}

	public int hashCode()
	{
		return this.toString().hashCode();
	}

	private String displayName;
	public String getDisplayName()
	{
		// A missing name falls back to sprzWB.spr___2 here, while the field itself stays null.
		if (this.displayName == null)
		{
			return sprzWB.spr___2;
		}

		return this.displayName;
	}

	private String localPart;
	public String getLocalPart()
	{

		return this.localPart;
	}

	private String domain;
	public String getDomain()
	{

		return this.domain;
	}

	private String address;
	public String getAddress()
	{

		return this.address;
	}

	public String toString()
	{
		// The fields are only set during construction, so the cached string stays valid after the
		// first call.
		if (this.cachedString != null)
			return this.cachedString;

		// A display name that passes the spr___26 check is formatted together with the address;
		// otherwise the bare address is used.
		if (!sprzWB.spr___26(this.displayName))
		{
			this.cachedString = sprzWB.spr___60(sprzlb.spr___24(""), this.getDisplayName(), this.getAddress());

		}
		else
		{
			this.cachedString = this.address;
		}

		return this.cachedString;
	}

	private String cachedString;

	private static sprksB createParseException()
	{
		return new sprksB(sprzWB.spr___24(sprzlb.spr___24(""), 
			spreUb.spr___8("")));
	}

	private void parse(String address)
	{
		// Take care of the display name
		address = sprzWB.spr___61(address);
		int quoteIndex = sprzWB.spr___88(address, '"');

		if (quoteIndex != -1)
		{
			// A quote is only accepted at position 0, and a lone quote character is rejected.
			if (quoteIndex != 0 || address.length() == 1)
			{
				throw MailboxAddress.createParseException();
			}

			int nextQuoteIndex = sprzWB.spr___16(address, '"');

			// If the second quote search returns the same index as the first, no closing quote was
			// found.
			if (nextQuoteIndex == quoteIndex)
			{
				throw MailboxAddress.createParseException();
			}

			// A display name passed to the constructor wins over the quoted one. With quotes at 0
			// and 4, start 1 and count 3 take the three characters between them.
			if (this.displayName == null)
			{
				this.displayName = sprzWB.spr___61(sprzWB.spr___52(address, quoteIndex + 1, nextQuoteIndex - quoteIndex - 1));
			}

			address = sprzWB.spr___89(address, nextQuoteIndex + 1);
			address = sprzWB.spr___61(address);
		}

		// Take care of the address in angle brackets
		int atIndex = sprzWB.spr___88(address, '<');

		if (atIndex >= 0)
		{
			if (this.displayName == null)
			{
				// If no name was set yet, the text before '<' becomes the display name.
				this.displayName = sprzWB.spr___61(sprzWB.spr___52(address, 0, atIndex));
			}

			// A '<' in the final position, or one with no later '>', is rejected.
			if (address.length() - 1 == atIndex)
			{
				throw MailboxAddress.createParseException();
			}

			int atNextIndex = sprzWB.spr___65(address, '>', atIndex + 1);

			if (atNextIndex == -1)
			{
				throw MailboxAddress.createParseException();
			}

			// Only the text between the brackets is kept as the address.
			address = sprzWB.spr___61(sprzWB.spr___52(address, atIndex + 1, atNextIndex - atIndex - 1));
		}

		this.address = address;
		int offset = sprzWB.spr___88(address, '@');

		// Both a missing '@' (-1) and a leading '@' (0) are rejected, so "@x.org" fails.
		if (offset <= 0)
		{
			throw MailboxAddress.createParseException();
		}

		// The address is rejected unless the other '@' search returns the same index as the first.
		if (offset != sprzWB.spr___16(address, '@'))
		{
			throw MailboxAddress.createParseException();
		}

		this.localPart = sprzWB.spr___61(sprzWB.spr___52(address, 0, offset));

		if (this.localPart.length() == 0)
		{
			throw MailboxAddress.createParseException();
		}

		this.domain = sprzWB.spr___61(sprzWB.spr___89(address, offset + 1));

		if (this.domain.length() == 0)
		{
			throw MailboxAddress.createParseException();
		}
	}

	public MailboxAddress(String address, String displayName, sproRb charset)
	{
		if (address == null)
		{
			// Null and empty input are rejected with different exception types before any parsing.
			throw new sprsic(sprzlb.spr___24(""));
		}

		if (address.length() == 0)
		{
			throw new sprxwB(spreUb.spr___8(""));
		}

		if (displayName != null)
		{

			this.displayName = sprzWB.spr___61(displayName);
		}

		this.parse(address);
	}
}
