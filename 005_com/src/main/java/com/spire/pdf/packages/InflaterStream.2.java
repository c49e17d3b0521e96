/*
 * Decompresses bytes read from a wrapped stream through an inflater object and offers reading
 * only. Reads share one 4192-byte input buffer with the inflater and refill it from the source
 * once the inflater has used it. The write, seek and length members do nothing or return 0, and
 * two members pass straight through to the source.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class InflaterStream extends sprVMa 
{
	public sprVMa source ;
	public sprjSa inflater; 
	private boolean eof ; 
	private static final int BUFFER_SIZE = 4192;
	public int position ;
	public byte[]inputBuffer; 
	private byte[] singleByte ; 
	public InflaterStream(sprVMa inp) 
	{
		this(inp,false); 
	}

	@Override
	public boolean spr___16() {
		return false; 
	}

	@Override
	public boolean spr__() {
		return false; 
	}

	@Override
	public boolean spr___11() {
		return true; 
	}

	@Override
	public long spr___9() {
		return 0; 
	}

	@Override
	public long spr___63() {
		return 0; 
	}

	@Override
	public void spr___64() {   
		source.spr___64(); 
	} 


	@Override
	public void spr___14(byte b) {		 

	}

	@Override
	public void spr___28(long position)
	{

	}
	@Override
	public long spr___26(long offset, int origin)
	{
		return 0;

	}
	@Override
	public void spr___40(long value)
	{

	}

	@Override
	public void spr___10(byte[]buffer, int offset, int length)
	{
	}

	@Override
	public void spr___12() {    
		source.spr___12(); 
	}

	public InflaterStream(sprVMa inp, boolean nowrap ) {  
		position = 0 ; 
		inputBuffer = new byte[BUFFER_SIZE] ; 
		singleByte = new byte[1]; 
		source = null; 
		eof = false; 
		inflater = new sprjSa() ;
		source = inp ; 
		inflater.spr___13(nowrap);
		// The inflater reads from inputBuffer itself, so refills only reset its offset and count.
		inflater.spr____ = inputBuffer; 
		inflater.spr_____34 = 0;
		inflater.spr_____16  = 0; 
	}

	@Override
	public int spr___31(){
		if (spr___30 (singleByte, 0, 1) <= 0) {
			return  - 1;
		}
		// Masks to 0..255, so a byte 0xFF returns 255 rather than -1, which signals end of input.
		return singleByte[0] & 0xFF & 0xFF;
	} 

	@Override
	public int spr___30(byte[] b, int off, int len)  {         

		if (len == 0) {
			return 0;
		}  

		int res = 0;
		inflater.spr_____21 = b;
		inflater.spr_____32 = off;
		inflater.spr__ = len;

		do
		{				
			// Refills only when no input is left; a source read of 0 or less marks end of input.
			if (inflater.spr_____16 == 0 && !eof) {
				inflater.spr_____34 = 0;
				inflater.spr_____16 = source.spr___30(inputBuffer, 0, 4192) ;
				if (inflater.spr_____16 <= 0) {
					inflater.spr_____16 = 0;
					eof = true;
				}  
			} 
			res = inflater.spr___63(position);
			if (eof && res == -5) {
				return 0;
			} 
			if ((res != 0) && (res != 1)) {
				try {
					throw new IOException(sprVfc.spr___2("") + inflater.spr___2);
				} catch (IOException ex) {
					ex.printStackTrace(); 
				}
			} 
			// End of input, or result 1, with no output produced reports 0 bytes.
			if ((eof || res == 1) && inflater.spr__ == len) {
				return 0;
			}          
		} while(!(inflater.spr__ != len || res != 0));

		// Loops until output is written or the result is nonzero; e.g. len 100 with 40 left
		// unfilled returns 60.
		return len - inflater.spr__;
	}


}
