package com.spire.pdf.packages;

public class KeyStretcher {

	private static void wipeInts(int[] ints) {
		  if (ints != null) {
		    sprvi.spr___2(ints, 0);
		  }
	}
	private static void mixRounds(int[] xVector, int offset, int n, int r) {
		  int size = 2 * r * 16; // 2r 64-byte blocks

		  int[] y = new int[16];
		  int[] v = new int[16];
		  int[] tmp = new int[size];
		  int[] v0 = new int[size];
		  int[][] local = new int[n][];
		  try
		  {
			  System.arraycopy(xVector, offset, tmp, 0, size);
			 
			  for (int i = 0; i < n; i++)
			  {
			    local[i] = sprvi.spr___80(tmp);
			    mixBlocks(tmp, v, y, v0, r);
			  }
	
			  int mask = n - 1;
			  for (int i = 0; i < n; i++)
			  {
			    xorWords(tmp, local[tmp[size - 16] & mask], 0, tmp);
			    mixBlocks(tmp, v, y, v0, r);
			  }
			  System.arraycopy(tmp, 0, xVector, offset, size);
		  }
		  finally
		  {
			  wipeAllInts(local);
			  wipeAllInts(new int[][]{ tmp, y, v, v0 });
		  }
	}

	private static byte[] stretch(byte[] pass, byte[] salt, int n) {
	    spriJ mac = new sprdpb(new sprVY());
	    mac.spr___8(pass, salt, 1);
	    return ((sprxw)mac.spr___10(n * 8)).spr___2();
	}

	private static void wipeBytes(byte[] bytes) {
		  if (bytes != null) {
		    sprvi.spr___9(bytes, (byte)0);
		  }
	}
	/**
	* pass is the passphrase from which dk is to be derived; it must not be null.
	* <p>
	* salt is the salt; it must not be null.
	* <p>
	* n is the CPU/memory cost parameter, which must be greater than 1, and not greater than 65536 when r is 1.
	* <p>
	* r is the blockSize parameter, which must be positive.
	* <p>
	* p is the parallelisation parameter, which must be positive, and less than or equal to Integer.MAX_VALUE / (128 * r * 8).
	* <p>
	* dkLen is the length of the generated output which must be positive.
	*
	* @return a byte array of length dkLen.
	*/
	public static byte[] derive(byte[] pass, byte[] salt, int n, int r, int p, int dkLen) {
		  if (pass == null) {
		    throw new IllegalArgumentException(sprpZA.spr___5(""));
		  }
		  else if (salt == null) {
		    throw new IllegalArgumentException(sprvOA.spr___9(""));
		  }
		  else if (n <= 1) {
		    throw new IllegalArgumentException(sprpZA.spr___5(""));
		  }
		  else if (r == 1 && (n > 65536)) {
		    throw new IllegalArgumentException(sprvOA.spr___9(""));
		  }
		  else if (r < 1) {
		    throw new IllegalArgumentException(sprpZA.spr___5(""));
		  }
		  else if (p < 1 || p > ((Integer.MAX_VALUE / (128 * r * 8)))) {
		    throw new IllegalArgumentException(sprvOA.spr___9("") + ((Integer.MAX_VALUE / (128 * r * 8))) + sprpZA.spr___5("") + r + sprvOA.spr___9(""));
		  }
		  else if (dkLen < 1) {
		    throw new IllegalArgumentException(sprpZA.spr___5(""));
		  }
		  else
		  {
		    return deriveCore(pass, salt, n, r, p, dkLen);
		  }   
	}
	private static byte[] deriveCore(byte[] pass, byte[] salt, int n, int r, int p, int dkLen) {
		  // Step 1
		  int mfLen = r * 128; // blockSize
		  byte[] b = stretch(pass, salt, p * mfLen);
		  int[] b32 = null;
		  try
		  {
			  b32 = new int[b.length >>> 2];
			  sprNg.spr___19(b, 0, b32);
			  // Step 2
			  int i = 0;
			  int boff = 0;
			  int bcount = b32.length;
			  int boffInc = (mfLen >>> 2);
			  while (i < bcount)
			  {
			    mixRounds(b32, boff, n, r);
			    i += boffInc;
			    boff += boffInc;
			  }
	
			  // Step 3
			  sprNg.spr___77(b32, b, 0);
	
			  // Step 4
			  return stretch(pass, b, dkLen);
		  }
		  finally
		  {
			  wipeBytes(b);
			  wipeInts(b32);
		  }  
	}
	private static void xorWords(int[] x, int[] y, int yOff, int[] z) {
		  for (int i = z.length - 1; i >= 0; --i)
		  {
		    z[i] = x[i] ^ y[yOff + i];
		  }
	}
	private static void mixBlocks(int[] a, int[] v, int[] y, int[] v0, int r) {

		  System.arraycopy(a, a.length - 16, v, 0, 16);

		  int vOff = 0;
		  int yOff = 0;
		  int aMid = a.length >>> 1;
		  for (int i = 2 * r; i > 0; --i)
		  {
		    xorWords(v, a, vOff, y);
		    spruU.spr___25(8, y, v);
		    System.arraycopy(v, 0, v0, yOff, 16);
		    yOff = aMid + vOff - yOff;
		    vOff += 16;
		  }
		  System.arraycopy(v0, 0, a, 0, v0.length);
	}
	private static void wipeAllInts(int[][] ints) {
		  for (int i = 0; i < ints.length; ++i)
		  {
		    wipeInts(ints[i]);
		  }
	}
}
