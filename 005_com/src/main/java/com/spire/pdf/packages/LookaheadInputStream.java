/*
 * Input stream that holds the next two bytes of the wrapped stream in hand, so it can spot a 00 00
 * pair before delivering it. While enabled, that pair marks the stream ended, calls spr___5(true)
 * and makes read() return -1 from then on; ended is never cleared. Each refill needs two more
 * bytes or throws EOFException, so a stream shorter than two bytes already fails in the
 * constructor.
 */
package com.spire.pdf.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class LookaheadInputStream extends sprhFa{
	
	private boolean ended = false;
    private boolean enabled = true;
    
    private int firstByte;
    private int secondByte;
    
	public LookaheadInputStream(InputStream in, int bufSize) throws IOException {
		super(in, bufSize);
		firstByte = in.read();
        secondByte = in.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        checkEnded();
	}
 
	@Override
    public int read(byte[] buf, int offset, int length) throws IOException {
		// the bulk path is only used when not watching for the 00 00 terminator
		if (enabled || length < 3) {
            return super.read(buf, offset, length);
        }
        if (ended) {
            return -1;
        }
        // Disabled bulk path: fresh data goes in two bytes after offset and the held pair fills
        // the front. The two bytes after the fresh data then become the new window.
        int numRead = spr___2.read(buf, offset + 2, length - 2);
        if (numRead < 0) {
            throw new EOFException();
        }
        buf[offset] = (byte)firstByte;
        buf[offset + 1] = (byte)secondByte;
        firstByte = spr___2.read();
        secondByte = spr___2.read();
        if (secondByte < 0) {
            throw new EOFException();
        }
        return numRead + 2;
    }
	
	@Override
    public int read() throws IOException {
      
        // Example: input 41 00 00 primes the window with 41 and 00. read() returns 41 and shifts
        // the window to 00,00, so the next call returns -1.
        if (checkEnded()) {
            return -1;
        }
        int lookahead = spr___2.read();
        if (lookahead < 0) {
            throw new EOFException();
        }
        int ret = firstByte;
        firstByte = secondByte;
        secondByte = lookahead;
        return ret;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        checkEnded();
    }

    private boolean checkEnded() {
        if (!ended && enabled && firstByte == 0 && secondByte == 0) {
            ended = true;
            spr___5(true);
        }
        return ended;
    }

}
