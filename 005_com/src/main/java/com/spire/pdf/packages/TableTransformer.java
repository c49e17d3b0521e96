/*
 * Rebuilds font bytes from an encoded table container. rebuildFont first parses head, maxp, hhea
 * and one further block, because the width decoder needs the glyph count, unitsPerEm and metrics
 * they give. It then routes each table entry by TABLE_KIND_LOOKUP to one of three private
 * decoders, to sprbvA, to nothing, or to a verbatim copy into one sprowA writer; head is written
 * last.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

/// <summary>
/// Odtwarza tabele fontu z postaci zakodowanej.
/// </summary>
public class TableTransformer
{
	/// <summary>
	/// Dekoduje tabelę wartości 16-bitowych zapisanych jako różnice.
	/// </summary>
	/// <param name="data">Dane tabeli. Nie może być null.</param>
	/// <returns>Zdekodowana tabela.</returns>
	private static byte[] decodeDeltaTable(byte[] data)
		throws Exception
	{
		sprvBc stream = new sprvBc(data);
		try
		{
			sprNJb reader = new sprNJb(stream);
			int count = reader.spr___4();
			
			// Output holds two bytes per entry; count is masked as unsigned 16-bit, so a raw -1
			// means 65535 entries.
			sprvBc output = new sprvBc((count & 0xffff) * 2);
			try
			{
				sprgkb writer = new sprgkb(output);
				
				int previous = 0;
				
				for (int i = 0; i < (count & 0xffff); ++i)
				{
					int item = reader.spr___7();

					// Codes below PACKED_LIMIT are the delta itself; 248..255 take one more read,
					// e.g. 250 then 10 gives 238*3+10=724; 239..247 give negatives, e.g. 240 then
					// 5 gives -(238+5)=-243; any other code reads its delta with spr___16.
					if (item < TableTransformer.PACKED_LIMIT)
						previous = previous + item;
					else if (item >= TableTransformer.PACKED_POS_LO && item <= TableTransformer.PACKED_POS_HI)
					{
						int nextByte = reader.spr___7();
						int value = (TableTransformer.PACKED_LIMIT * (item - TableTransformer.PACKED_POS_LO + 1)) + nextByte;
						previous = previous + value;
					}
					else if (item >= TableTransformer.PACKED_NEG_LO && item <= TableTransformer.PACKED_NEG_HI)
					{
						int nextByte = reader.spr___7();
						int value = -((TableTransformer.PACKED_LIMIT * (item - TableTransformer.PACKED_NEG_LO)) + nextByte);
						previous = previous + value;
					}
					else
						previous = previous + reader.spr___16();
					
					// Zawinięcie do zakresu 16-bitowego.
					if (previous < -32768)
						previous += 65536;
					else if (previous > 32767)
						previous -= 65536;
					
					// The wrapped running sum is written and kept as the base for the next code,
					// so each output is the sum of all deltas so far modulo 65536.
					writer.spr___16(previous);
					previous = (short)previous;
				}
				
				return output.spr___72();
			}
			finally
			{
				output.spr___64();
			}
		}
		finally
		{
			stream.spr___64();
		}
	}
	
	/// <summary>
	/// Odtwarza font z podanych tabel.
	/// </summary>
	/// <param name="fontTables">Dane tabel fontu. Nie może być null.</param>
	/// <param name="glyphPushData">Dane przekazywane do sprbvA.</param>
	/// <param name="glyphInstructions">Dane przekazywane do sprbvA.</param>
	/// <returns>Odtworzony font.</returns>
	public static byte[] rebuildFont(byte[] fontTables, byte[] glyphPushData, byte[] glyphInstructions)
		throws Exception
	{
		sprvBc stream = new sprvBc(fontTables);
		try
		{
			sprkUA oldReader = new sprkUA(stream);
			
			{
				// Runs before any table is read; the blocks are read in this order because hmtx
				// needs the hhea and maxp counts.
				oldReader.spr___7();
				
				// Odczyt head.
				oldReader.spr___2("head");
				byte[] headBlock = oldReader.spr___5();
				sprHwA head = sprHwA.spr___10(headBlock);

				// Odczyt maxp.
				oldReader.spr___2("maxp");
				byte[] maxpBlock = oldReader.spr___5();
				sprCxA maxp = new sprCxA(maxpBlock);
				
				// Odczyt hhea.
				oldReader.spr___2("hhea");
				byte[] hheaBlock = oldReader.spr___5();
				sprxVA hhea = new sprxVA(hheaBlock);
				
				oldReader.spr___2("");
				byte[] hmtxBlock = oldReader.spr___5();
				// The hhea and maxp counts are masked to unsigned 16-bit; decodeWidthTable later
				// reads per-glyph values from this hmtx.
				sprhVA hmtx = new sprhVA(hmtxBlock, hhea.spr___2 & 0xffff, maxp.spr____ & 0xffff);

				sprowA writer = new sprowA(oldReader.spr___9().spr___2);
				
				Iterator iterator;
				for (iterator = oldReader.spr___10().getValueList().iterator(); iterator.hasNext();)
				{
					sprJvA entry = (sprJvA) iterator.next();

					// Results 0 to 2 use the matching private decoder, 3 and 5 write nothing here,
					// 4 lets sprbvA.spr___9 emit through the writer, and any other result copies
					// the bytes unchanged.
					switch (TableTransformer.TABLE_KIND_LOOKUP.spr___2(entry.spr___2))
					{
						case 0:
							writer.spr___7(entry.spr___2, decodeWidthTable(oldReader.spr___12(entry.spr___2), maxp.spr____, head.spr____, hmtx));
							break;
						case 1:
							writer.spr___7(entry.spr___2, decodeRangeTable(oldReader.spr___12(entry.spr___2)));
							break;
						case 2:
							writer.spr___7(entry.spr___2, decodeDeltaTable(oldReader.spr___12(entry.spr___2)));
							break;
						case 3:
							break;
						case 4:
							sprbvA.spr___9(writer, oldReader.spr___12(entry.spr___2), glyphPushData, glyphInstructions, head);
							break;
						case 5:
							break;
						default:
							writer.spr___7(entry.spr___2, oldReader.spr___12(entry.spr___2));
							break;
					}
				}
				
				// head is added after the loop, so its bytes come from the head object once every
				// entry, including the sprbvA call, has been handled.
				writer.spr___7("head", head.spr___2());
				
				return writer.spr___2();
			}
		}
		finally
		{
			stream.spr___64();
		}
	}
	
	/// <summary>
	/// Dekoduje tabelę zakresów z przesunięciami punktów.
	/// </summary>
	/// <param name="data">Dane tabeli.</param>
	/// <returns>Zdekodowana tabela.</returns>
	private static byte[] decodeRangeTable(byte[] data)
		throws Exception
	{
		sprvBc stream = new sprvBc(data);
		try
		{
			sprNJb reader = new sprNJb(stream);
			
			sprvBc output = new sprvBc();
			try
			{
				sprgkb writer = new sprgkb(output);

				int version = reader.spr___4();
				
				// Versions 0xFFFF and 0xFFFE pass through: the version is written as 0 or 1 and
				// the rest of data is copied unchanged.
				if ((version & 0xffff) == 65535 || (version & 0xffff) == 65534)
				{
					writer.spr__(65535 - (version & 0xffff));
					writer.spr___2(data, 2, data.length - 2);
					return output.spr___72();
				}
				
				int rangeCount = reader.spr___4();
				int entryCount = reader.spr___4();
				
				writer.spr__(version & 0xffff);
				writer.spr__(rangeCount & 0xffff);
				writer.spr__(entryCount & 0xffff);
				// entryCount records of 6 bytes each are copied straight through, e.g. 3 entries
				// copy 18 bytes.
				writer.spr___10(reader.spr___12((entryCount & 0xffff) * 6));
				
				for (int k = 0; k < (rangeCount & 0xffff); ++k)
				{
					// Point ids restart at 8 for every range; each id is this counter, advanced
					// once per point, plus its decoded idDelta.
					int nextId = 8;
					int glyphCount = reader.spr___4();
					int xScale = reader.spr___16();
					int yScale = reader.spr___16();
					
					sprDUA chunk = new sprDUA();
					
					chunk.spr___2 = new spruUA[glyphCount & 0xffff];
					
					sprkwA bitReader = new sprkwA(stream);
					
					for (int i = 0; i < (glyphCount & 0xffff); ++i)
					{
						chunk.spr___2[i] = new spruUA();
						
						int idDelta = bitReader.spr___2();
						int xDelta = bitReader.spr___2();
						int yDelta = bitReader.spr___2();
						
						chunk.spr___2[i].spr___5 = (nextId++ & 0xffff) + idDelta;
						
						// Base coordinates are id*scale/2048 rounded half up, with y negated; e.g.
						// id 10 and xScale 1024 give (10240+1024)/2048=5, and x stores 5 plus
						// xDelta cast to short.
						int xBase = (((chunk.spr___2[i].spr___5 & 0xffff) * xScale + 1024) / 2048);
						int yBase = -(((chunk.spr___2[i].spr___5 & 0xffff) * yScale + 1024) / 2048);
						
						chunk.spr___2[i].spr___4 = (short)(xBase + xDelta);
						chunk.spr___2[i].spr___2 = (short)(yBase + yDelta);
					}
					
					chunk.spr___2(writer);
				}

				return output.spr___72();
			}
			finally
			{
				output.spr___64();
			}
		}
		finally
		{
			stream.spr___64();
		}
	}
	
	/// <summary>
	/// Dekoduje tabelę szerokości glifów dla poszczególnych rozmiarów.
	/// </summary>
	/// <param name="data">Dane tabeli.</param>
	/// <param name="numGlyphs">Liczba glifów.</param>
	/// <param name="unitsPerEm">Liczba jednostek na em.</param>
	/// <param name="hmtx">Metryki poziome glifów.</param>
	/// <returns>Zdekodowana tabela.</returns>
	private static byte[] decodeWidthTable(byte[] data, int numGlyphs, int unitsPerEm, sprhVA hmtx)
		throws Exception
	{
		sprvBc stream = new sprvBc(data);
		try
		{
			sprNJb reader = new sprNJb(stream);
			
			int version = reader.spr___4();
			
			// Only version 0xFFFF passes through here, written as 0 followed by the rest of data
			// unchanged.
			if ((version & 0xffff) == 65535)
			{
				sprvBc output = new sprvBc();
				try
				{
					sprgkb writer = new sprgkb(output);
					
					writer.spr__(65535 - (version & 0xffff));
					writer.spr___2(data, 2, data.length - 2);
					
					return output.spr___72();
				}
				finally
				{
					output.spr___64();
				}
			}
			
			sprzwA glyphTable = new sprzwA();
			
			glyphTable.spr__ = version;
			glyphTable.spr___2 = numGlyphs & 0xffff;
			
			int flagCount = reader.spr___4();
			
			glyphTable.spr___3 = reader.spr___11();
			
			glyphTable.spr___4 = new sprVVA[flagCount & 0xffff];
			
			// All flagCount records are read with the plain reader before any delta, each getting
			// a zeroed array of numGlyphs bytes.
			for (int i = 0, index = 0; i < (flagCount & 0xffff); ++i)
			{
				spruwA entry = spruwA.spr___2(reader);
				sprVVA item = new sprVVA();
				
				item.spr___3 = entry.spr___2;
				item.spr___2 = entry.spr___4;
				item.spr___4 = new byte[numGlyphs & 0xffff];
				
				glyphTable.spr___4[index++] = item;
			}
			
			sprkwA bitReader = new sprkwA(stream);
			
			for (int index = 0; index < (flagCount & 0xffff); ++index)
				for (int k = 0; k < (numGlyphs & 0xffff); ++k)
				{
					// Predicted width scales glyph k's hmtx value by the record's size byte over
					// unitsPerEm, rounding twice: size 12, value 1000, unitsPerEm 2048 give
					// (768000+1024)/2048=375, then (375+32)/64=6; unitsPerEm 0 throws
					// ArithmeticException.
					int width = ((64 * (glyphTable.spr___4[index].spr___2 & 0xff) * hmtx.spr___2(k).spr___4 + ((unitsPerEm & 0xffff) / 2)) / (unitsPerEm & 0xffff) + 32) / 64;
					int delta = bitReader.spr___2();
					
					// Stored value is prediction plus decoded delta cast to byte; records are
					// filled one after another, each across all glyphs.
					glyphTable.spr___4[index].spr___4[k] = (byte)(width + delta);
				}
			
			// spr___8 runs on the filled table before spr___2 produces the returned bytes.
			glyphTable.spr___8();
			
			return glyphTable.spr___2();
		}
		finally
		{
			stream.spr___64();
		}
	}
	
	/**
	 * Code ranges for decodeDeltaTable: below 238 literal, 239 to 247 negative and 248 to 255
	 * positive, each with one extra read.
	 */
	private static final short PACKED_LIMIT = 238;
	private static final short PACKED_POS_LO = 248;
	private static final short PACKED_POS_HI = 255;
	private static final short PACKED_NEG_LO = 239;
	private static final short PACKED_NEG_HI = 247;

	/**
	 * Maps a table tag to the case number switched on in rebuildFont.
	 */
	private static final sprWob TABLE_KIND_LOOKUP = new sprWob("", "", "", "loca", "", "head");
}
