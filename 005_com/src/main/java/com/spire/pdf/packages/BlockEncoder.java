/*
 * Collects pixel blocks for a width-by-height image in an sprVeB encoder and, once blocks covering
 * every pixel have arrived, encodes the whole image to bytes and hands them and the height to the
 * sink. The constructor sets up the encoder from the ICC profile data and starts a pixel
 * countdown; write is then called once per block.
 */
package com.spire.pdf.packages;

public class BlockEncoder
{
	private int remaining;
	private final int width;
	private final int height;
	private final sprVeB  encoder;
	private final sprDg sink;
	
	// XOR-decodes a string from its end, alternating between two keys
	public static String unmask(String r) {
	    int c = 3 ^ 5;
	    c = (c << 4) ^ (1 << 1);
	    int len = r.length();
	    char[] s = new char[len];
	    int c2 = (1 << 3) ^ (2 ^ 5);
	    int i = len - 1;
	    c = ((2 ^ 5) << 4) ^ (2 << 1);
	    while(i >= 0) {
	        s[i] = (char)(r.charAt(i--)^c);
	        if (i < 0) break;
	        s[i] = (char)(r.charAt(i--)^c2);
	    }
	    return new String(s);
	}
	
	public BlockEncoder(int width, int height, 
			                sprDg sink, 
			                sprZxb iccProfile)
	{
		this.width = width;
		this.height = height;
		this.sink = sink;
		// Starts the countdown at the full pixel count, e.g. 5000 for a 100 by 50 image.
		this.remaining = width * height;
		
		spriyb stream = new spriyb();
		stream.spr___26(sprFGB.spr___2(iccProfile.spr___72()));
		this.encoder = new sprVeB(stream, width, 
				                          height);
		this.encoder.spr___107(new sprhEB());
		
	}

	public void write(int[] bytes, sprpFB bounds)
	{
		this.encoder.spr___101(bounds.Clone(), bytes);
		// Subtracts the product of the block's two bounds values from the countdown.
		this.remaining -= bounds.spr___43() * bounds.spr___76();
    // Output is produced only when the count lands exactly on zero, e.g. after two blocks of 2500
    // each for a 5000-pixel image.
    if (remaining == 0)
    {
      sprvBc stream = new sprvBc();

      try
      {
        this.encoder.spr___2(stream);
        byte[] result = stream.spr___72();
        this.sink.spr___8(result, result.length);
        this.sink.spr___7(this.height);
      }
      finally
      {
        // The byte stream is disposed even when encoding or the sink throws.
        if (stream != null)
          stream.dispose();
      }

    }
  }
}
