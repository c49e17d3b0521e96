/*
 * Writes and reads one binary record made of an id, two integers, an sprBJB table, a list of int
 * ids and an optional sprcjB payload. spr___7 writes seven 4-byte header fields, the table, the id
 * count and the ids, then the payload. spr___5 reads the same layout back and jumps to the payload
 * through offsets measured from 8 bytes before the body. spr___8 gives the body size, spr___2
 * registers an sprwlB built from the fields under the id, and spr___10 remaps that id.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class sprXkB extends sproFB
{
	public int spr_______102;
	/**
	 * Null is written as a zero count, and reading always produces an array, empty when the count
	 * is zero.
	 */
	public int[] spr______134;
	/**
	 * The reader always replaces this with a fresh table, parsed right after the seven header
	 * ints.
	 */
	public sprBJB spr______136;
	/**
	 * Key under which spr___2 registers the entry; spr___10 rewrites it through a map.
	 */
	public int spr_______7;
	/**
	 * When null, payload offset, size, end and extra are all written as zero, and the reader only
	 * rebuilds it when the stored offset is positive.
	 */
	public sprcjB spr______135;
	public int spr_______176;

	@Override
	public void spr___2(sprfJB target, sprFiB context, int index) throws sprAiB 
	{
		// Built from the current field values and registered under spr_______7 before the base
		// class processes the record.
		sprwlB entry = new sprwlB(this.spr_______102, this.spr_______176, this.spr______136, this.spr______134, this.spr______135);
        target.spr___50(this.spr_______7, entry);
		super.spr___2(target, context, index);
	}

	@Override
	public int spr___3() 
	{
		return 95;
	}

    @Override
    public int spr___7(byte[] buffer, int offset)
    {
    	int start = offset - 8;
        int pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, this.spr_______7);
        int payloadOffset = 0;
        int payloadSize = 0;
        int payloadEnd = 0;
        int payloadExtra = 0;
        if (this.spr______135 != null) {
            // The offset counts from 8 bytes before the body: 32 bytes of fixed ints, the table, 4
            // bytes per id, then those 8 bytes; a 20-byte table with 3 ids gives 32 + 20 + 12 + 8
            // = 72.
            payloadOffset = 32+(this.spr______136 == null ? 0 : this.spr______136.spr___3()) + (this.spr______134 == null ? 0 : this.spr______134.length * 4) + 8;
            payloadSize = this.spr______135.spr___6();
            payloadEnd = payloadOffset + payloadSize;
            payloadExtra = this.spr______135.spr___15();
        }
        pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, payloadOffset);
        pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, payloadSize);
        pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, payloadEnd);
        pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, payloadExtra);
        pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, this.spr_______102);
        pos = offset;
        offset += 4;
        sprMiB.spr___5(buffer, pos, this.spr_______176);
        // The table is dereferenced without a null check, so it must be set before writing.
        offset = this.spr______136.spr___16(buffer, offset);
        if (this.spr______134 != null) {
            pos = offset;
            offset += 4;
            sprMiB.spr___5(buffer, pos, this.spr______134.length);
            int index = 0;
            for (int i = 0; i < this.spr______134.length; ++i) {
                sprMiB.spr___5(buffer, offset, this.spr______134[index++]);
                offset += 4;
            }
            // Reached only inside the ids branch; the payload writer starts at payloadEnd and its
            // return value becomes the final offset.
            if (payloadOffset > 0) {
                offset = this.spr______135.spr___4(buffer, payloadEnd);
            }
        }
        else {
            pos = offset;
            offset += 4;
            // A null id list is stored as count 0.
            sprMiB.spr___5(buffer, pos, 0);
        }
        return offset;
    }
	
    @Override
    public int spr___8()
    {
    	// The 32 covers the seven header ints plus the id count; a 20-byte table, 3 ids and a
    	// 50-byte payload give 32 + 20 + 12 + 50 = 114.
    	final int count = (this.spr______134 == null) ? 0 : this.spr______134.length;
        return 32+((this.spr______136 == null) ? 0 : this.spr______136.spr___3()) + count * 4 + ((this.spr______135 == null) ? 0 : this.spr______135.spr___10());
    }
    
    @Override
    public void spr___10(final int[] map) {
        this.spr_______7 = spr___9(map, this.spr_______7);
    }
    
    public sprXkB() {
    }
    
    /**
     * Copies the source's fields and leaves the payload null, so this record is written with zero
     * payload offset, size, end and extra.
     */
    public sprXkB(spraiB source, int id) {
        this.spr_______7 = id;
        this.spr______136 = source.spr___2;
        this.spr______135 = null;
        this.spr_______102 = source.spr___3;
        this.spr_______176 = source.spr___7;
        this.spr______134 = source.spr___5;
    }
    
    @Override
    public void spr___5(byte[] buffer, int offset, int length) throws sprAiB, IOException {
    	// The stored payload offset and end are relative to this position, 8 bytes before the
    	// body.
    	int start = offset - 8;
        this.spr_______7 = sprMiB.spr___11(buffer, offset);
        offset += 4;
        // Each header field is read from the position saved before offset moves on by 4.
        int payloadOffset = offset;
        offset += 4;
        payloadOffset = sprMiB.spr___11(buffer, payloadOffset);
        int payloadSize = offset;
        offset += 4;
        payloadSize = sprMiB.spr___11(buffer, payloadSize);
        int payloadEnd = offset;
        offset += 4;
        payloadEnd = sprMiB.spr___11(buffer, payloadEnd);
        int payloadExtra = offset;
        offset += 4;
        payloadExtra = sprMiB.spr___11(buffer, payloadExtra);
        int pos = offset;
        offset += 4;
        this.spr_______102 = sprMiB.spr___11(buffer, pos);
        this.spr_______176 = sprMiB.spr___11(buffer, offset);
        offset += 4;
        this.spr______136 = new sprBJB();
        // the table reader returns the number of bytes it consumed
        offset += this.spr______136.spr___5(buffer, offset);
        final int count = sprMiB.spr___11(buffer, offset);
        // Rejects negative counts and counts that cannot fit in the bytes left after the count
        // field; a 100-byte buffer at offset 60 allows at most (100 - 60 - 4) / 4 = 9 ids.
        if (count < 0 || count > (buffer.length - offset - 4) / 4) {
            throw new IOException("Invalid entry count: " + count);
        }
        final int[] ids = new int[count];
        offset += 4;
        this.spr______134 = ids;
        for (int i = 0; i < count; ++i, offset += 4) {
            this.spr______134[i] = sprMiB.spr___11(buffer, offset);
        }
        // The payload is read only for a positive stored offset, starting at start + payloadOffset
        // with start + payloadEnd as its end.
        if (payloadOffset > 0) {
            this.spr______135 = new sprcjB();
            offset = start + payloadOffset;
            this.spr______135.spr___13(buffer, offset, payloadSize, start + payloadEnd, payloadExtra);
        }
    }
}
