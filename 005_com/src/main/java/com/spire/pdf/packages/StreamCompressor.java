/*
 * Collects deflated data in an in-memory sprvBc and sends it to the output only when finish is
 * called. spr___10 calls are compressed as they arrive, spr___5 always throws sprdZB, and finish
 * is the last call because it disposes both the deflater and the buffer.
 */
package com.spire.pdf.packages;

public class StreamCompressor implements spref
{
	public StreamCompressor(sprpCB output, int level)
	{
		this.output = output;
		this.buffer = new sprvBc();
		this.deflater = new sprJEB(this.buffer, level, true, true);
	}
	
	public void spr___5( sprpFB context, byte[] buffer, sprUHB offset, sprUHB length, sprRyb acceptor)
	{
		throw new sprdZB();
	}
	
	public void spr___10( sprpFB context, byte[] buffer, sprUHB offset, sprUHB length)
	{
		this.deflater.spr___10(buffer, 0, buffer.length);
	}
	
	public void finish()
	{
		this.deflater.dispose();
		
		// The buffer is rewound to its start so that everything written so far is read back.
		this.buffer.spr___26(0L, 0);
		byte[] b = sprFhB.spr___5( (long) CHUNK_SIZE);
		int read;
		while ((read = this.buffer.spr___30(b, 0, b.length)) > 0)
		{
			// Each chunk is copied into an array of exactly the size read; for example, 70000
			// bytes go out as 32767, 32767 and 4466.
			byte[] data = new byte[read];
			System.arraycopy(b, 0, data, 0, read);
			sprjcB buf = new sprjcB();
			buf.spr___9(data);
			buf.spr___7(this.output);
		}
		// After this the buffer cannot be used, so writing after finish is not supported.
		this.buffer.dispose();
	}
	
	private final sprpCB output;
	private sprJEB deflater;
	private sprvBc buffer;
	private static final int CHUNK_SIZE = 32767;
}
