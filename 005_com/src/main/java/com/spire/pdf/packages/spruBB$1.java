/*
 * Packs image rows with a run-length scheme into one buffer and hands the bytes to a sink. spr___7
 * allocates the buffer and rewinds pos, spr___8 appends packed rows, and spr___5 passes the filled
 * part to the sink with a row count. spr___7 has to run before the first spr___8, because buffer
 * starts out null.
 */
package com.spire.pdf.packages;

public class spruBB$1 {
	private final sprDg sink;
	private final int bufferSize;
	private final int rowLength;

	private byte[] buffer;
	private int pos;

	public spruBB$1(sprDg sink, int rowsize, int w, int bpc) {
		this.sink=sink;
		// Bytes per row round up to whole bytes: 10 pixels at 1 bit give (10 + 7) / 8 = 2. For a
		// 300-byte row the buffer reserves 300 + 3 bytes per row, times rowsize rows.
		int rowLen = (w * bpc + 7) / 8;
		this.rowLength=rowLen;

		// room for the packed rows including one header byte per 128 data bytes
		this.bufferSize = (rowLen + (rowLen + 127) / 128) * rowsize;
	}

	/**
	 * Cuts rgb into rows of rowLength bytes and packs each one after the previous output. With
	 * size 6 and rowLength 2, it packs offsets 0, 2 and 4 and ends with n at 0. With size 5, 1
	 * byte is left over and sprYfB is thrown.
	 */
	public void spr___8(byte[] rgb, int size) {
		int n = size;
		int index = 0;
		do {
			pos = packRow(rgb, index, rowLength, buffer, pos);
			index += rowLength;
		} while ((n -= rowLength) >= rowLength);
		if (n != 0) {
			throw new sprYfB(sprAjA.spr___7(""));
		}
	}

	/**
	 * Only the first pos bytes go to the sink. pos is not reset here; spr___7 does that.
	 */
	public void spr___5(int rows) {
		sink.spr___8(buffer, pos);
		sink.spr___7(rows);
	}

	public void spr___7() {
		buffer = new byte[bufferSize];
		pos = 0;
	}

	// run-length encodes one row: repeat runs get a negative count header, literal runs a count-1 header
	private static int packRow(byte[] row, int offset, int rowLen, byte[] result, int resultOffset) {
	      // end indexes the row's last byte and stopRCheck the byte before it. The method returns
	      // the next free index in result.
	      int limit = offset + rowLen;
	      int end = limit - 1;
	      int stopRCheck = end - 1;
	      if (offset < limit) {
	         do {
	            int numEqual;
	            byte ch;
	            int noch;
	            label83: {
	               numEqual = 1;
	               ch = row[offset];

	               // Counts equal bytes from offset, up to 127, and leaves offset on the last
	               // equal byte; noch tracks numEqual.
	               for(noch = numEqual; numEqual < 127 && offset < end && (row[offset] & 255) == (row[offset + 1] & 255); ++noch) {
	                  ++offset;
	                  ++numEqual;
	               }

	               if (noch > 1) {
	                  // Four equal bytes give the header -3, stored as 253, followed by the byte
	                  // once; offset then moves past the run.
	                  result[resultOffset++] = (byte)(-(noch - 1) & 255);
	                  result[resultOffset++] = ch;
	                  ++offset;
	               }

	               int nnoch = 0;
	               int plo = resultOffset;
	               int lastPix = nnoch;

	               // The literal run goes on while the current byte differs from either of the
	               // next two. So two equal bytes followed by a different one stay literal, and
	               // three equal bytes end the run. At most 128 bytes are copied, each placed
	               // after the header slot at plo.
	               while(lastPix < 128 && (offset < end && row[offset] != row[offset + 1] || offset < stopRCheck && row[offset] != row[offset + 2])) {
	                  ++nnoch;
	                  ++resultOffset;
	                  result[resultOffset] = row[offset++];
	                  lastPix = nnoch;
	               }

	               // The header is nnoch - 1, so 5 literal bytes give 4; the extra increment moves
	               // past the last copied byte.
	               if (nnoch > 0) {
	                  ++resultOffset;
	                  result[plo] = (byte)((nnoch - 1) & 255);
	               }

	               // With one byte left, that byte joins a literal run that is still under 128
	               // bytes and raises its header by one; otherwise it is written alone with header
	               // 0.
	               if (offset == end) {
	                  if (nnoch > 0 && nnoch < 128) {
	                     result[plo] = (byte)(result[plo]+1);
	                     result[resultOffset++] = row[offset++];
	                     break label83;
	                  }

	                  result[resultOffset++] = 0;
	                  result[resultOffset++] = row[offset++];
	               }
	            }
	         }while(offset < limit);
	      }

	   return resultOffset;
	}
}
