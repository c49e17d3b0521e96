/*
 * Collects bytes into a fixed-size block and hands each full block to an engine. Any tail shorter
 * than a block waits in the buffer until finish passes it on. reset empties the buffer so the
 * object can be reused for a new run.
 */
package com.spire.pdf.packages;

public class BlockBuffer
{
	private sprtB engine;
	private int blockSize;
	private byte[] buffer;
	private int bufferCount;
	
	public BlockBuffer(sprtB engine)
	{
		// The block size comes from the engine itself, so the buffer always matches what the
		// engine processes per call.
		this(engine, engine.spr___8());
	}
	
	public BlockBuffer(sprtB engine, int blockSize)
	{
		this.engine = engine;
		this.blockSize = blockSize;
		this.buffer = new byte[blockSize];
	}
	
	public void reset()
	{
		sprVJB.spr___76(this.buffer, 0, this.blockSize);
		// Setting the count to zero is what discards pending input; finish itself leaves the count
		// unchanged.
		this.bufferCount = 0;
	}
	
	public void update(byte[] input)
	{
		this.update(input, 0, input.length);
	}
	
	public void update(byte[] input, int inOff, int length)
	{
		// Only as many bytes as fit in the remaining space are copied first. For example, with a
		// block size of 16, 10 bytes held and 40 bytes arriving, 6 are copied.
		int resLen = Math.min(this.blockSize - this.bufferCount, length);
		sprAhc.spr___2(sprQhc.spr___125(input), inOff, 
				                   sprQhc.spr___125(buffer), this.bufferCount, resLen);
		this.bufferCount += resLen;		

		// Nothing reaches the engine until a block is full. Smaller inputs only accumulate in the
		// buffer.
		if(this.bufferCount == this.blockSize)
		{
			this.engine.spr___5(this.buffer, 0, this.blockSize, this.buffer, 0);
			// Whole blocks left in the input are fed straight from it. In the example, (40 - 6) /
			// 16 = 2 blocks, taken at input offsets 6 and 22.
			int times = (length - resLen) / this.blockSize;
			
			for(int i = 0, offset = resLen; i < times; i ++, offset += this.blockSize)
			{
				this.engine.spr___5(input, inOff + offset, this.blockSize, this.buffer, 0);
			}
			
			// The leftover is carried into the buffer's start: 40 - 6 - 32 = 2 bytes, copied from
			// offset 38.
			this.bufferCount = length - resLen - times * this.blockSize;
		
			if(this.bufferCount > 0)
			{
				sprAhc.spr___2(sprQhc.spr___125(input), inOff + resLen + times * this.blockSize, 
		                   sprQhc.spr___125(buffer), 0, this.bufferCount);
			}
		}
	}
	
	public byte[] finish()
	{
		return this.engine.spr___7(this.buffer, 0, this.bufferCount);
	}
}
