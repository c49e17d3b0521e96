package com.spire.pdf.packages;

@sprJf
public class SubtractiveRandom
{
    
	private static final int SEED = 161803398;
	
	private static final int INT_MAX = 2147483647;
	
	private static final int ZERO = 0;
	
	private int[] state = new int[56];
	
	private int indexA;

	private int indexB;
	
    public SubtractiveRandom() {
        this((int)System.currentTimeMillis());
    }
    
    public SubtractiveRandom(int rngSeed) {        
        int ii;
        int mj, mk;
        
        mj = SEED - Math.abs(rngSeed);
        state[55] = mj;
        mk = 1;
        for (int i = 1; i < 55; i++) {
            ii = (21 * i) % 55;
            state[ii] = mk;
            mk = mj - mk;
            if (mk < 0)
                mk += INT_MAX;
            mj = state[ii];
        }
        for (int k = 1; k < 5; k++) {
            for (int i = 1; i < 56; i++) {
                state[i] -= state[1 + (i + 30) % 55];
                if (state[i] < 0)
                    state[i] += INT_MAX;
            }
        }
        indexA = ZERO;
        indexB = 21;
    }
    
    private int nextSubtractive() {
        int ia = indexA;
        int ib = indexB;
        if (++ia >= 56) ia = 1;
        if (++ib >= 56) ib = 1;
        int mj = state[ia] - state[ib];
        if (mj < 0)
            mj += INT_MAX;
        state[ia] = mj;
        indexA = ia;
        indexB = ib;
    	return mj;
    }

    public int nextInt() {
    	return nextSubtractive();
    }
    
    /**
     * @brief Returns the next random number in the given range.
     *
     * @param min the inclusive lower-bound
     * @param max the exclusive higher-bound
     * @return A random int >= min and < max.
     * @throws sprEGc if min > max.
     */
    public int nextInt(final int min, final int max) {
        if (min > max)
            throw new sprEGc(sprpS.spr___2(""), sprAq.spr___2(""));
        long range = (long)max - min;
        if (range <= INT_MAX) {
            return (int)(nextUnitDouble() * range) + min;
        } else {
            return (int)((long)(nextSignedDouble() * range)) + min;
        }
    }
    
    /**
     * @return A random double >= 0 and < 1.0.
     */
    public double nextDouble() {
    	return nextUnitDouble();
    }

    /**
     * @return A random int >= 0 and < upperBound.
     */
    public int nextInt(final int upperBound) {
        if (upperBound < 0)
            throw new sprEGc(sprpS.spr___2(""), sprAq.spr___2(""));
        return (int)(nextUnitDouble() * upperBound);
    }
    
    // Random sign from a second draw, then mapped onto [0, 1)
    private double nextSignedDouble() {
        int intSource = nextSubtractive();
        if (nextSubtractive() % 2 == 0) {
            intSource = -intSource;
        }
        return (intSource + (double)(INT_MAX - 1)) / ((double)INT_MAX * 2 - 1);
    }

    /**
     * @return A random double >= 0 and < 1.0.
     */
    public double nextUnitDouble() {
    	return (double)nextSubtractive() * (1.0 / INT_MAX);
    }
    
    /**
     * @brief Fill the input byte array with generated random bytes.
     *
     * @param bytes a byte array to be filled with random bytes
     */
    public void nextBytes(byte[] bytes) {
        if (bytes == null)
            throw new sprsic(sprpS.spr___2(""));
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte)(nextSubtractive() % 256);
        }   
    }
}
