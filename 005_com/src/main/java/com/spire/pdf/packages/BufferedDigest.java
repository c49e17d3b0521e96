/*
 * Wraps an sprUz engine built from a block size and a digest size, and forwards each call to it.
 * Copies go through the copy constructor. spr___7 copies another instance's engine state into this
 * one, so its argument must be a BufferedDigest or the cast fails.
 */
package com.spire.pdf.packages;

public class BufferedDigest implements sprDC, sprnc {
	
	private sprUz engine;
	
	public int spr___3() {
		return engine.spr___3();
	}

	public int spr___12() {
		return engine.spr___11();
	}

	public void spr___5(byte in) {
		engine.spr___19(in);
	}

	public void spr___2(byte[] in, int inOff, int len) {
		engine.spr___13(in, inOff, len);
	}

	public void spr___11() {
		engine.spr___4();
	}

	public sprnc spr___9() {
		return new BufferedDigest(this);
	}

	public void spr___7(sprnc outer) {
		BufferedDigest d = ((BufferedDigest)outer);
		engine.spr___7(d.engine);
	}
	 public int spr___8(byte[] digit, int offset) {
		return engine.spr___28(digit, offset);
	}

		public BufferedDigest(int blockSize, int digestSize) {
			 engine = new sprUz(blockSize, digestSize);	 
			    // The new engine starts with a null listener.
			    setListener(null);
		}

		public void setListener(sprwU listener) {
			engine.spr___2(listener);
		}

		public BufferedDigest(BufferedDigest source) {
		    engine = new sprUz(source.engine);
		  }

		public static final int	SIZE_256	= 256;
		public static final int	SIZE_512	= 512;
		public static final int	SIZE_1024	= 1024;
		
		public String spr___13()
	  {
	    // Appends the two engine sizes times eight with nothing between them, e.g. sizes 32 and 64
	    // append 256512.
	    return sprIYb.spr___2("") + (engine.spr___3() * 8) + "" + (engine.spr___11() * 8);
	  }
}
