/*
 * Reads a table of 12-byte entries from the byte source in spr___5, plus the records those entries
 * point to. The entries start at offset 8, after a header that holds a count at offset 4. spr___13
 * uses spr___12 to find an entry, then reads the record header at that entry's offset and copies
 * out the record's data.
 */
package com.spire.pdf.packages;

public class sprqRa extends spryra{
	/**
	 * 返回指定索引Entry
	 * @param index
	 * @return Entry
	 */
    public Entry spr___12(long index) {
        Entry entry = null;
        // The index is compared as an unsigned 32-bit value against the low 16 bits of the count,
        // so an index of -1 becomes 4294967295 and the method returns null instead of throwing.
        if ((index & 0xFFFFFFFFL) < (spr___16() & 0xFFFF)) {
            entry = new Entry();
            // Entries are 12 bytes apart after the 8-byte header: index 2 gives pos 32, so id,
            // size and offset are read at 32, 36 and 40.
            long pos = 8L + (index & 0xFFFFFFFFL) * 12;
            entry.id = spr___5.spr___63(pos);
            entry.size = spr___5.spr___63((pos & 0xFFFFFFFFL) + 4L);
            entry.offset = spr___5.spr___63((pos & 0xFFFFFFFFL) + 8);
        }
        return entry;
    }
    /**
     * 获取spr___5
     * @return sprBPa.4()
     */
    @Override
    public sprBPa$4 spr___5() {
        // The instance is built on the first call and kept in spr___4, so later calls return the
        // same object.
        if(spr___4 == null)
        {
        	spr___4 = new sprBPa$4()
            {

                @Override
                public spryra spr___2()
                {
                    return null;
                }

            };
        }
        return spr___4;
    }
    /**
     * 获得数量
     * @return count
     */
    public int spr___16() {
        return spr___5.spr___40(4L);
    }
    /**
     * 获得指定索引Record
     * @param index
     * @return Record
     */
    public Record spr___13(long index) {
        Record record = null;
        if ((index & 0xFFFFFFFFL) < (spr___16() & 0xFFFF)) {
            Entry entry = spr___12(index);
            record = new Record();
            // A record header holds kind at offset+0, id at +2 and length at +4, and its data
            // starts at +8; for an offset of 100 the data begins at 108.
            record.kind = spr___5.spr___40(entry.offset);
            record.id = spr___5.spr___40((entry.offset & 0xFFFFFFFFL) + 2L);
            record.length = spr___5.spr___63((entry.offset & 0xFFFFFFFFL) + 4L);
            byte[] buffer = spr___5.spr___26();
            long start = (entry.offset & 0xFFFFFFFFL) + 8L;
            long length = record.length & 0xFFFFFFFFL;
            if (start + length > buffer.length)
                throw new IndexOutOfBoundsException();
            record.data = new byte[(int)length];
            System.arraycopy(buffer, (int)start, record.data, 0, (int)length);
        }
        return record;
    }
    /**
     * 获取基础值
     * @return long
     */
    public long spr___4() {
        return spr___5.spr___63(0L);
    }

    public sprqRa(sprYua tag, sprpua buf) {
    	super(tag, buf);
    }
    /**
     * 获得大小
     * @return size
     */
    public int spr___14() {
        return spr___5.spr___40(6L);
    }

    public static class Entry {
    	/**
    	 * 标识
    	 */
        public long id;
        /**
         * 大小
         */
        public long size;
        /**
         * 位移
         */
        public long offset;
    }

    public static class Record {
    	/**
    	 * Type
    	 */
        public int kind;
        /**
         * ID
         */
        public int id;
        /**
         * 数据
         */
        public byte data[];
        /**
         * 长度
         */
        public long length;
    }
}
