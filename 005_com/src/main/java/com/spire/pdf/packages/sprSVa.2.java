package com.spire.pdf.packages;

import java.io.IOException;

public class sprSVa extends sprVMa{

	private byte[] singleByte;
	/**
	 * The underlying stream.
	 */
	public sprVMa spr____;


	private sprjSa stream;
	  /**
	   * The buffer for the compressed output. It is reused for every call to the deflater.
	   */
	public byte[] spr___9;

	  /**
	   * The flush mode passed to the deflater on each write.
	   */
	  public int spr__2;

	  /**
	   * Flush mode values.
	   */
	  public static final int spr___3 = 0;
	  public static final int spr___15 = 1;
	  /**
	   * Used when the stream should be finished. It is used for the very last buffer.
	   */
	  public static final int spr___11 = 4;
	  public static final int spr___6 = 0;

	  /**
	   * The buffer size for the output.
	   */
	  private static final int BUFFER_SIZE = 4192;
	
	@Override
	public boolean spr___16() {
		return false;
	}

	@Override
	public boolean spr___11() {
		return false;
	}

	@Override

	public boolean spr__() {
		return true;
	}

	@Override

	public long spr___63() {
		return 0;
	}

	@Override
	public long spr___9() {
		return 0;
	}

	@Override
	public void spr___40(long position) {

	}

	@Override
	public int spr___30(byte[] buffer, int offset, int length) {
		return 0;
	}

	@Override
	public long spr___26(long offset, int origin) {
		return 0;
	}

	@Override

	public void spr___28(long length) {

	}

	

	public sprSVa(sprVMa baseStream, int compressionLevel, boolean leaveOpen)
	  {
	    this.stream = new sprjSa();

	    this.spr__2 = spr___6;
	    this.spr___9 = new byte[BUFFER_SIZE];
	    this.singleByte = new byte[1];


	    this.spr____ = baseStream;
	    this.stream.spr___12(compressionLevel);


	  }
	  /**
	   * Creates the compress stream for a given stream.
	   * @param stream The stream.
	   * @param compressionLevel The compression level.
	   */
	  public sprSVa(sprVMa stream, int compressionLevel)
	  {
	    this(stream, compressionLevel, false);
	  }
	  /**
	   * Creates the compress stream for a given stream.
	   * @param stream The stream.
	   */
	  public sprSVa(sprVMa stream)
	  {
	    this(stream, 6, false);
	  }

	  public void spr___23()
	    {
	      if (stream == null)
	        return;
	      
	      
	      stream.spr___64();

	      stream.spr___3();

	      stream = null;
	      
	      
	    }
	
	@Override
	public void spr___14(byte value) {
	    singleByte[0] = value;
	    spr___10(singleByte, 0, 1);
	}

	public void spr___21() {

	    do
	    {
	      stream.spr_____21 = spr___9;
	      stream.spr_____32 = 0;
	      stream.spr__ = BUFFER_SIZE;

	      int n = stream.spr___4(spr___11);
	      if (n != 1 && n != 0){
	    	  try {
				throw (new IOException(sprjw.spr___2("") + stream.spr___2));
			} catch (IOException e) {
				e.printStackTrace();
			}}

	      int toWrite = BUFFER_SIZE - stream.spr__;
	      if (toWrite > 0)
	        spr____.spr___10(spr___9, 0, toWrite);

	    } while (stream.spr_____16 > 0 || stream.spr__ == 0);

	    spr___12();
		
	}

	  /**
	   * <p>Write data to the stream.</p>
	   *
	   * @param data The byte buffer containing data to be written.
	   * @param offset The starting point in the buffer at which data is to be written.
	   * @param length The number of bytes to write.
	   */
	@Override
	  public void spr___10(byte[] data, int offset, int length)
	  {
	    if (length == 0)
	      return;

	    stream.spr____ = data;
	    stream.spr_____34 = offset;
	    stream.spr_____16 = length;
	    do
	    {
	      stream.spr_____21 = spr___9;
	      stream.spr_____32 = 0;
	      stream.spr__ = BUFFER_SIZE;

	      int n = stream.spr___4(spr__2);
	      if (n != 0){
	    	  try {
				throw(new IOException(sprQHa.spr___14("") + stream.spr___2));
			} catch (IOException e) {
				e.printStackTrace();
			}}

	      int toWrite = BUFFER_SIZE - stream.spr__;
	      if (toWrite > 0)
	    	  spr____.spr___10(spr___9, 0, toWrite);
	    } while (stream.spr_____16 > 0 || stream.spr__ == 0);
	  }



	@Override
	  public void spr___12()
	  {
	    spr____.spr___12();
	  }

	@Override
	  public void spr___64()
	  {
	      try
	      {
	        spr___21();
	      }
	      finally
	      {
	        spr___23();

	          spr____.spr___64();
	          spr____ = null; // Do not reuse.
	        
	      }
	  }
	  


}
