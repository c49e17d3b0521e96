package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/** 
 Contains the methods to assemble the large stream from chunked buffers.

*/
public final class sprsIB
{
	/** 
	 Assembles the compressed stream into one chunk.
	 
	 @param inBuffers List of byte buffers which contain large compressed data.
	 @return The list of assembled memory streams ready to be decompressed.
	*/
	public static List<sprjJB> spr___2(sprGiB[] inBuffers)
	{
		// Sequentially iterate through array and find marked byte buffers
		boolean timeToAssemble = false;
		List<sprWHB> chunk = new ArrayList<sprWHB>();
		List<sprjJB> retVal = new ArrayList<sprjJB>();
		for (sprGiB buffer : inBuffers)
		{
			sprPFB objBuffer = null;

			if (buffer instanceof sprPFB)
			{
				objBuffer = (sprPFB) buffer;
			}
			if (objBuffer != null && objBuffer.spr_______90 == 15 && sprWHB.spr___2(objBuffer.spr___5))
			{
				sprWHB newChunk;
				if (!(newChunk = new sprWHB(objBuffer.spr___5)).spr___5())
				{
					throw new sprAiB(sprgMA.spr___2(""));
				}
				chunk.add(newChunk);
				timeToAssemble = true;
			}
			else if (timeToAssemble)
			{
				retVal.add(joinChunks(chunk));
				chunk.clear();
				timeToAssemble = false;
			}
		}
		return retVal;
	}

	private sprsIB()
	{
	}

	/** 
	 Constructs memory stream by joining byte buffer chunks.
	 
	 @param buffChunks Chunks to join; the first one holds the expected count and total size.
	 @return Memory stream with constructed buffer array.
	*/
	private static sprjJB joinChunks(List<sprWHB> buffChunks)
	{
		sprWHB zeroelem = buffChunks.get(0);
		if (buffChunks.size() != zeroelem.spr___17)
		{
			throw new sprAiB(sprDNb.spr___2(""));
		}
		byte[] data = new byte[(int) zeroelem.spr____];
		int offset = 0;
		for (sprWHB chunk : buffChunks)
		{
			if (offset + chunk.spr___4 > data.length)
			{
				throw new sprAiB(sprgMA.spr___2(""));
			}
			System.arraycopy(chunk.spr__, 0, data, offset, (int) chunk.spr___4);
			offset += (int) chunk.spr___4;
		}

		return new sprjJB(new ByteArrayInputStream(data));
	}
}
