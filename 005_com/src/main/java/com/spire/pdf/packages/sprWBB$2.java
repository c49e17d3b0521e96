/*
 * Writes incoming byte blocks to a sprJBB at a running offset and splits them into groups,
 * recording each group's start offset and byte count. spr___8 writes the bytes and grows the
 * current count. spr___7 and spr___9 advance a unit position by b or by one. Each time that
 * position reaches a multiple of interval or the total, the count is stored, the next group's
 * start is set to the current offset, and the count restarts. Callers read the arrays, the
 * interval and the final offset once all units have been counted.
 */
package com.spire.pdf.packages;

public class sprWBB$2 implements sprDg
{
	private final boolean hashing;
	private final long[] values;
	private final long interval;
	private final sprJBB source;
	private long position;
	private long offset;
	private long chunk;
	private final long total;
	private final long[] results;
	private long index;

	public sprWBB$2(sprJBB source, long offset, long objectLength, long objectNumber, boolean isOnlyMD5)
	{
		hashing = isOnlyMD5;
		this.source = source;
		this.offset = offset;
		// When objectNumber is zero, interval falls back to objectLength, so everything forms one
		// group.
		long detectionEvery = objectNumber;
		if (sprPnb.spr___4(Long.valueOf(detectionEvery), 10) == 0)
			detectionEvery = objectLength;

		this.interval = detectionEvery;
		
		// number of groups, rounded up
		long detectionCount = sprPnb.spr___4(sprPnb.spr___4(objectLength, 10) / sprPnb.spr___4(detectionEvery, 10), 10);
		// For example, objectLength 10 with interval 4 gives 10 / 4 = 2, and the remainder 2 adds
		// one more, so both arrays get 3 slots.
		if (sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(objectLength), 10) % sprPnb.spr___4(Long.valueOf(detectionEvery), 10)), 10) != 0)
			++detectionCount;

		values = new long[(int)sprPnb.spr___4(detectionCount, 10)];
		results = new long[(int)sprPnb.spr___4(detectionCount, 10)];

		// The first group starts at the initial offset; later starts are filled in as each group
		// closes.
		values[0] = offset;
		total = objectLength;
	}

	@Override
	public void spr___7(int b)
	{
		position = sprPnb.spr___4((sprPnb.spr___4(position, 10) + sprPnb.spr___4((sprPnb.spr___4(b, 9)), 10)), 10);
		if (sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(position), 10) % sprPnb.spr___4(Long.valueOf(interval), 10)), 10) == 0
			|| sprPnb.spr___4(Long.valueOf(position), 10) == sprPnb.spr___4(Long.valueOf(total), 10))
		{
			// With interval 4 and total 10, groups close at positions 4, 8 and 10. The next start
			// is written only while index is still inside the array, so the last close writes
			// none.
			results[(int)index++] = chunk;
			if (sprPnb.spr___4(index, 10) < values.length)
				values[(int)index] = offset;
			chunk = 0;
		}
	}

	@Override
	public void spr___8(byte[] buffer, int length)
	{
		// When the flag is set, the buffer is first handed to sprxBB.spr___8.
		if (hashing)
			sprxBB.spr___8(buffer, 0, length);

		// Seeking to the running offset before each write keeps the blocks back to back, even if
		// the stream position was moved in between.
		source.spr___5(sprPnb.spr___16(offset, 10), 0);
		source.spr___28(buffer, 0, length);
		offset = sprPnb.spr___4(sprPnb.spr___4(offset, 10) + sprPnb.spr___4(sprPnb.spr___4(length, 9), 10), 10);
		chunk = sprPnb.spr___4(sprPnb.spr___4(chunk, 10) + sprPnb.spr___4(sprPnb.spr___4(length, 9), 10), 10);
	}

	@Override
	public void spr___9()
	{
		// Same group bookkeeping as spr___7, with a step of one.
		position += 1;
		if (sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(position), 10) % sprPnb.spr___4(Long.valueOf(interval), 10)), 10) == 0
			|| sprPnb.spr___4(Long.valueOf(position), 10) == sprPnb.spr___4(Long.valueOf(total), 10))
		{
			results[(int)index++] = chunk;
			if (sprPnb.spr___4(index, 10) < values.length)
				values[(int)index] = offset;
			chunk = 0;
		}
	}


	public long spr___16()
	{
		return offset;
	}

	public long[] spr___3()
	{
		return values;
	}

	public long spr___10()
	{
		return interval;
	}

	public long[] spr___11()
	{
		return results;
	}
}
