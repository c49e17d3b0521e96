/*
 * Maps object numbers to object entries stored in one byte layout. The layout is a count at
 * headerSize, then that many 12-byte records of object number, offset and length, then the entry
 * data. The constructor parses the records into an ordered list and reads each entry into the
 * table. writeTo lays the same structure out again, with the data placed right after the record
 * table.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.DiscardControl;

public class ObjectIndexTable extends Hashtable {

	private static int headerSize = Layout.HEADER_SIZE;

	public static ObjectIndexTable create(byte[] data) {
		ObjectIndexTable t = new ObjectIndexTable(data);
		return t;
	}

	public ObjectIndexTable(byte[] data) {
		// A repeated object number leaves both records in the list, but the table keeps only the
		// entry read last.
		count = ByteUtil.readInt(data, headerSize);

		int i = 0, slice = entriesStart;
		while (i < count) {
			int objectNumber = ByteUtil.readInt(data, slice);
			slice += 4;
			int offset = ByteUtil.readInt(data, slice);
			slice += 4;
			int len = ByteUtil.readInt(data, slice);
			slice += 4;
			msArrayList.add(entries, new IndexRecord(objectNumber, offset, len));
			i++;
		}
		for (IEnumerator iterator = entries.iterator(); iterator
				.hasNext();) {
			IndexRecord uk = (IndexRecord) iterator.next();
			// The record's third value, read as a length, becomes the entry's last argument.
			ObjectEntry entry = ObjectEntry.read(uk.objectNumber, data,
					uk.offset, uk.generation);
			Object old = get(entry.objectNumber);
			put(entry.objectNumber, entry);

		}

	}

	/**
	 * For count 3, data starts 40 bytes after headerSize: 4 for the count plus 36 for the records.
	 * Each record goes at pos and its bytes at dataOffset, which then grows by the entry length,
	 * so both areas fill in one pass. A repeated object number writes the table's one entry each
	 * time.
	 */
	public void writeTo(RandomWriter raf) throws Exception {
		int count = entries.size();
		int offset = 0;
		// each index record holds three 4-byte ints
		offset = entriesStart + 3 * count * 4;

		raf.seek(headerSize, 0);
		new IntWriter(raf).writeInt(count);

		int pos = entriesStart;

		int dataOffset = offset;
		for (IEnumerator iterator = entries.iterator(); iterator
				.hasNext();) {
			IndexRecord ukv = (IndexRecord) iterator.next();
			ObjectEntry entry = (ObjectEntry) get(ukv.objectNumber);

			raf.seek(pos, 0);

			new IntWriter(raf).writeInt(entry.objectNumber);
			new IntWriter(raf).writeInt(dataOffset);
			new IntWriter(raf).writeInt(entry.length);

			pos += IndexRecord.SIZE;

			raf.seek(dataOffset, 0);
			raf.writeBytes(entry.data, entry.offset, entry.length);

			dataOffset += entry.length;

		}

	}

	private static class IndexRecord {
		IndexRecord(int objectNumber, int offset, int generation) {

			this.objectNumber = objectNumber;
			this.offset = offset;
			this.generation = generation;
		}

		public int objectNumber;

		public int offset;

		public static int SIZE = 12;

		public int generation;

	}

	private static int entriesStart = headerSize + 4;

	private int count;

	private ArrayList entries = ArrayList.sync(new ArrayList(10));

	private static String lineSeparator = StringConstants.NEWLINE;

	/**
	 * Shows the count, then each table entry on its own indented line, in key iteration order.
	 */
	@Override
	public String toString() {
		TextBuilder sb = new TextBuilder(new StringBuilder().insert(0,
				StringCipherE.decode("")).append(count).append(DiscardControl.decode("")).toString());
		TextBuilder buffer = new TextBuilder("  ");
		for (IEnumerator iterator = getKeys().iterator(); iterator
				.hasNext();) {
			Integer key = (Integer) iterator.next();
			ObjectEntry entry = (ObjectEntry) get(key);
			buffer.append(lineSeparator).append(entry.toString());
		}

		sb.append(ColorSpaceMap.indent("  ", buffer.toString()));

		return sb.append("").toString();
	}
}
