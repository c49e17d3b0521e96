/*
 * Adapts a javax.crypto.Mac as an OutputStream so any stream writer feeds it bytes; the Mac must
 * be initialized before the first write.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Mac;

public class sprCs extends OutputStream{

	public Mac spr___2;
	   
    public sprCs(Mac mac) {
        this.spr___2 = mac;
    }


	@Override
	public void write(int b) throws IOException {
		spr___2.update((byte)b);
	}
	
	@Override
	public void write(byte[] data, int off, int len) throws IOException{
		spr___2.update(data, off, len);
	}

	
	/**
	 * doFinal returns the tag and resets the Mac, so later writes start a new computation.
	 */
	public byte[] spr___2()
	{
		
		return spr___2.doFinal();
	}
}
