/*
 * Serializes JPEG-style marker segments from the shared context: each segment is a 0xFF-prefixed
 * marker, a big-endian length that counts itself, and a payload, all sent through writeByte into
 * context.spr_____29. spr__ writes the opening marker with optional JFIF and Adobe segments, and
 * spr___17 emits quantization tables and picks a frame marker. spr___40 emits each scan's Huffman
 * tables, restart interval and scan header, and spr___4 writes the closing marker. Tables carry a
 * written flag, so a table already emitted, including by the tables-only stream from spr___11, is
 * not repeated.
 */
package com.spire.pdf.packages;

public class sprUZa
{
	/**
	 * Restart interval last emitted. spr__ resets it to 0, so an interval of 0 is never written
	 * and an unchanged interval is written once.
	 */
	private int lastRestartInterval;
	private sprFYa context;

	private void writeJfifSegment()
	{
		writeMarker(sprYxa.spr____13);

		// The length counts itself: 2 length bytes + 5 identifier bytes + 3 single bytes + two
		// 16-bit values + 2 zero bytes = 16.
		writeShort(16);

		writeByte('J');
		writeByte('F');
		writeByte('I');
		writeByte('F');
		writeByte(0);

		writeByte(context.spr_____68 & 0xFF);
		writeByte(context.spr_____4 & 0xFF);
		writeByte(context.spr___15.spr___7());

		writeShort(context.spr_____14);
		writeShort(context.spr_____18);

		writeByte(0);
		writeByte(0);
	}

	public void spr___17()
	{
		int optimize;

		int k = 0;
		// This sums the precision flags returned by writeQuantTable, so it is nonzero when any
		// table needs 16-bit entries.
		int quantTableCount = 0;

		for (k = 0; k < context.spr____4; k++)
		{
			quantTableCount += writeQuantTable(context.spr___54()[k].spr___3());
		}

		// An optimized baseline frame needs 8-bit samples and table indices of at most 1
		optimize = (!context.spr_____2 && context.spr_____15 == 8) ? 1 : 0;

		if (optimize != 0)
		{
			for (k = 0; k < context.spr____4; k++)
			{
				if (context.spr___54()[k].spr___29() > 1 || context.spr___54()[k].spr___22() > 1)
				{
					optimize = 0;
				}
			}

			// A 16-bit table rules out the optimized frame, and the downgrade is reported through
			// context.spr___5.
			if (quantTableCount != 0 && optimize != 0)
			{
				optimize = 0;
				context.spr___5(0, sprnza.spr_____7);
			}
		}

		if (context.spr_____2)
		{
			writeFrameHeader(sprYxa.spr____5);
		}
		else if (optimize != 0)
		{
			writeFrameHeader(sprYxa.spr_____26);
		}
		else
		{
			writeFrameHeader(sprYxa.spr____16);
		}
	}

	private void writeMarker(sprYxa marker)
	{
		writeByte(0xFF);
		writeByte(marker.spr___5());
	}

	private void writeAdobeSegment()
	{
		writeMarker(sprYxa.spr_____111);
		writeShort(14);

		writeByte('A');
		writeByte('d');
		writeByte('o');
		writeByte('b');
		writeByte('e');
		writeShort(100);
		writeShort(0);
		writeShort(0);

		// Colour transform flag
		switch (context.spr_____27)
		{
			case spr___2:
				writeByte(1);
				break;
			case spr_:
				writeByte(2);
				break;
			default:
				writeByte(0);
				break;
		}
	}

	private void writeRestartInterval()
	{
		writeMarker(sprYxa.spr_____100);
		writeShort(4);

		writeShort(context.spr_____12);
	}

	private void writeScanHeader()
	{
		int i = 0, ci = 0, td = 0, ta = 0;

		writeMarker(sprYxa.spr_____34);
		// 2 length bytes + 1 count byte + 2 bytes per component + 3 trailing bytes, so three
		// components give 12.
		writeShort(2 * context.spr_____36 + 2 + 1 + 3);
		writeByte(context.spr_____36);

		for (i = 0; i < context.spr_____36; i++)
		{
			ci = context.spr_____13[i];
			writeByte(context.spr___54()[ci].spr___8());

			td = context.spr___54()[ci].spr___29();
			ta = context.spr___54()[ci].spr___22();

			// When spr_____2 is set, only the selector this scan uses survives. If spr_____20 is
			// 0, ta is zeroed, and td is zeroed too when spr_____77 is nonzero; otherwise td is
			// zeroed.
			if (context.spr_____2)
			{
				if (context.spr_____20 == 0)
				{
					ta = 0;

					if (context.spr_____77 != 0)
					{
						td = 0;
					}
				}
				else
				{
					td = 0;
				}
			}

			// td goes in the high nibble and ta in the low one, so td 1 and ta 1 give 0x11.
			writeByte((td << 4) + ta);
		}

		writeByte(context.spr_____20);
		writeByte(context.spr_____16);
		writeByte((context.spr_____77 << 4) + context.spr_____7);
	}

	public sprUZa(sprFYa context)
	{
		this.context = context;
	}

	public void spr__()
	{
		writeMarker(sprYxa.spr_____5);
		lastRestartInterval = 0;

		if (context.spr___7)
		{
			writeJfifSegment();
		}

		if (context.spr_____69)
		{
			writeAdobeSegment();
		}
	}

	public void spr___4()
	{
		writeMarker(sprYxa.spr_____6);
	}

	/**
	 * 0xFFFD is the largest payload whose length field, datalen + 2, still fits in 16 bits.
	 */
	public void spr___2(int markerByte, int datalen)
	{
		//Validation
		if (datalen > 0xFFFD)
		{
			context.spr___3(sprnza.spr_____83);
		}

		writeMarker(sprYxa.spr___2(markerByte));
		writeShort(datalen + 2);
	}

	public void spr___5(byte val)
	{
		writeByte(val & 0xFF);
	}

	private int writeQuantTable(int index)
	{
		sprHza table = context.spr_____71[index];

		if (table == null)
		{
			context.spr___12(sprnza.spr_____94.spr___2(), index);
		}

		int i = 0;
		int precision = 0;

		for (i = 0; i < 64; i++)
		{
			if (table.spr___2[i] > 255)
			{
				precision = 1;
			}
		}

		// An already written table is skipped, but its precision is still returned so spr___17 can
		// count it.
		if (!table.spr___5())
		{
			writeMarker(sprYxa.spr_____84);
			// 3 = 2 length bytes + 1 index byte, and 64 entries of 1 or 2 bytes give 67 or 131.
			writeShort(precision != 0 ? 64 * 2 + 3 : 64 + 3);

			writeByte(index + (precision << 4));

			for (i = 0; i < 64; i++)
			{
				// Entries are emitted in the order given by the spriXa.spr___2 lookup, not in
				// array order.
				int value = table.spr___2[spriXa.spr___2[i]];

				if (precision != 0)
				{
					writeByte(value >> 8);
				}

				writeByte(value & 0xFF);
			}

			table.spr___7(true);
		}

		return precision;
	}

	private void writeShort(int val)
	{
		writeByte((val >> 8) & 0xFF);
		writeByte(val & 0xFF);
	}

	private void writeHuffmanTable(int index, boolean isAc)
	{
		sprsXa table = context.spr_____59[index];

		if (isAc)
		{
			table = context.spr___9[index];
			// AC tables come from spr___9 and are tagged by adding 16 to the index byte, so AC
			// table 1 is written as 0x11.
			index += 16;
		}

		// Validation
		if (table == null)
		{
			context.spr___12(sprnza.spr_____99.spr___2(), index);
		}

		if (!table.spr___2())
		{
			writeMarker(sprYxa.spr_____19);

			// Calculates the total symbol sum using the number of bits
			int sum = 0;
			for (int i = 1; i <= 16; i++)
			{
				sum += (table.spr___7()[i] & 0xFF);
			}

			// Counts sit at positions 1 to 16 of spr___7(), and position 0 is ignored. With 12
			// symbols the length is 2 + 1 + 16 + 12 = 31.
			writeShort(2 + 1 + 16 + sum);
			writeByte(index);

			for (int i = 1; i <= 16; i++)
			{
				writeByte(table.spr___7()[i] & 0xFF);
			}

			for (int i = 0; i < sum; i++)
			{
				writeByte(table.spr___3()[i] & 0xFF);
			}

			table.spr___5(true);
		}
	}

	private void writeFrameHeader(sprYxa code)
	{
		int i = 0;
		sprcZa comp;

		writeMarker(code);
		// 2 length bytes + 1 precision byte + two 16-bit dimensions + 1 count byte + 3 bytes per
		// component, so three components give 17.
		writeShort(3 * context.spr____4 + 2 + 5 + 1);

		if (context.spr_____26 > 0xFFFF || context.spr_____28 > 0xFFFF)
		{
			context.spr___12(sprnza.spr_______111.spr___2(), 0xFFFF);
		}

		writeByte(context.spr_____15);
		writeShort(context.spr_____26);
		writeShort(context.spr_____28);

		writeByte(context.spr____4);

		for (i = 0; i < context.spr____4; i++)
		{
			comp = context.spr___54()[i];
			writeByte(comp.spr___8());
			writeByte((comp.spr___4() << 4) + comp.spr___23());
			writeByte(comp.spr___3());
		}
	}

	private void writeByte(int val)
	{
		// Every byte of every segment passes through here, and a false return from the sink is
		// reported through context.spr___3.
		if(!context.spr_____29.spr___8(val))
		{
			context.spr___3(sprnza.spr_______149);
		}
	}

	public void spr___40()
	{
		int i = 0;
		int td = 0, ta = 0;

		// Only the tables this scan header will select by index are emitted, and they are written
		// before that header.
		for (i = 0; i < context.spr_____36; i++)
		{
			ta = context.spr___54()[context.spr_____13[i]].spr___22();
			td = context.spr___54()[context.spr_____13[i]].spr___29();

			if (context.spr_____2)
			{
				if (context.spr_____20 == 0)
				{
					if (context.spr_____77 == 0)
					{
						writeHuffmanTable(td, false);
					}
				}
				else
				{
					writeHuffmanTable(ta, true);
				}
			}
			else
			{
				writeHuffmanTable(td, false);
				writeHuffmanTable(ta, true);
			}
		}

		if (context.spr_____12 != lastRestartInterval)
		{
			writeRestartInterval();
			lastRestartInterval = context.spr_____12;
		}

		writeScanHeader();
	}

	/**
	 * Brackets every non-null quantization and Huffman table in slots 0 to 3 with the same markers
	 * as spr__ and spr___4. Writing a table marks it as written, so spr___17 and spr___40 later
	 * skip it.
	 */
	public void spr___11()
	{
		int i = 0;

		writeMarker(sprYxa.spr_____5);

		for (i = 0; i < 4; i++)
		{
			if (context.spr_____71[i] != null)
			{
				writeQuantTable(i);
			}
		}

		for (i = 0; i < 4; i++)
		{
			if (context.spr_____59[i] != null)
			{
				writeHuffmanTable(i, false);
			}

			if (context.spr___9[i] != null)
			{
				writeHuffmanTable(i, true);
			}
		}

		writeMarker(sprYxa.spr_____6);
	}
}
