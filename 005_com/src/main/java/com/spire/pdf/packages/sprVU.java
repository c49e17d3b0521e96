package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * Deterministic random bit generator built on elliptic-curve point multiplication.
 */
public class sprVU
    implements sprQc
{
    private sprra primitive;
    private sprAJ generatorPoint;
    private sprAJ outputPoint;
    private sprgC entropySource;

    private byte[] state;
    private int    stateLength;
    private long   generatedBlocks;
    private int securityStrength;

    private static final BigInteger CURVE_P0_A = new BigInteger(sprpS.spr___2(""), 16);
    private static final BigInteger CURVE_P0_B = new BigInteger(sprHxB.spr___7(""), 16);
    private static final BigInteger CURVE_P0_C = new BigInteger(sprpS.spr___2(""), 16);
    private static final BigInteger CURVE_P0_D = new BigInteger(sprHxB.spr___7(""), 16);

    private static final BigInteger CURVE_P1_A = new BigInteger(sprpS.spr___2(""), 16);
    private static final BigInteger CURVE_P1_B = new BigInteger(sprHxB.spr___7(""), 16);
    private static final BigInteger CURVE_P1_C = new BigInteger(sprpS.spr___2(""), 16);
    private static final BigInteger CURVE_P1_D = new BigInteger(sprHxB.spr___7(""), 16);

    private static final BigInteger CURVE_P2_A = new BigInteger(sprpS.spr___2(""), 16);
    private static final BigInteger CURVE_P2_B = new BigInteger(sprHxB.spr___7(""), 16);
    private static final BigInteger CURVE_P2_C = new BigInteger(sprpS.spr___2(""), 16);
    private static final BigInteger CURVE_P2_D = new BigInteger(sprHxB.spr___7(""), 16);

    private static final int   MAX_BITS_A = 4096;
    private static final int   MAX_BITS_B = 4096;
    private static final int   MAX_BITS_C = 4096;

    private static final long MAX_GENERATED_BLOCKS = 1L << 31;

    private static final sprqx[]   CURVES;

    static
    {
        CURVES = new sprqx[3];

        {
            sprJL$1 curve = (sprVU$1) spriea.spr___2(sprpS.spr___2("")).spr___14();

            CURVES[0] = new sprqx(128, curve.spr___64(CURVE_P0_A, CURVE_P0_B), curve.spr___64(CURVE_P0_C, CURVE_P0_D), 1);
        }

        {
            sprJL$1 curve = (sprVU$1) spriea.spr___2(sprHxB.spr___7("")).spr___14();

            CURVES[1] = new sprqx(192, curve.spr___64(CURVE_P1_A, CURVE_P1_B), curve.spr___64(CURVE_P1_C, CURVE_P1_D), 1);
        }

        {
            sprJL$1 curve = (sprVU$1) spriea.spr___2(sprpS.spr___2("")).spr___14();

            CURVES[2] = new sprqx(256, curve.spr___64(CURVE_P2_A, CURVE_P2_B), curve.spr___64(CURVE_P2_C, CURVE_P2_D), 1);
        }
    }

    private int blockLength;
    private int blockBytes;

    private sprEa pointMath = new sprPK();

    private sprVU$1 helper;

    private byte[] shiftBits(byte[] b, int shiftBits)
    {
        if (shiftBits % 8 == 0)
        {
            return b;
        }

        int rightOverFlow = 8 - (shiftBits % 8);
        int bPrev = 0;
        for (int i = (b.length - 1); i >= 0 ; i--)
        {
            int b2 = (int) b[i] & 0xff;
            b[i] = (byte) (b2 << rightOverFlow | (bPrev >> (8 - rightOverFlow)));
            bPrev = b2;
        }
        return b;
    }

    private byte[] xorBytes(byte[] source, byte[] mask)
    {
        if (mask == null)
        {
            return source;
        }

        byte[] result = new byte[source.length];
        int i = 0;
        while (i != result.length)
        {
            result[i] = (byte) (source[i] ^ mask[i]);
            i++;
        }

        return result;
    }

    private BigInteger scalarMultiplyX(sprAJ point, BigInteger kValue)
    {
        return pointMath.spr___2(point, kValue).spr___37().spr___40().spr___9();
    }

    @Override
    public int spr___2(byte[] output, byte[] additionalInput, boolean predictionResistance)
    {
        int s = output.length * 8;
        int nB = output.length / blockBytes;
        if (sprYx.spr___5(additionalInput,512))
        {
            throw new IllegalArgumentException(sprpS.spr___2(""));
        }

        if (generatedBlocks + nB > MAX_GENERATED_BLOCKS)
        {
            return -1;
        }

        if (predictionResistance)
        {
            spr___7(additionalInput);

            additionalInput = null;
        }

        BigInteger t = null;

        if (additionalInput != null)
        {
            // Mix the hashed additional input into the state.
            additionalInput = sprYx.spr___2(primitive, additionalInput, blockLength);

            t = new BigInteger(1, xorBytes(state, additionalInput));
        }
        else
        {
            t = new BigInteger(1, state);
        }

        sprvi.spr___9(output, (byte) 0);

        int ptr = 0;
        for (int i = 0; i < nB; i++)
        {
            t = scalarMultiplyX(generatorPoint, t);

            byte[] w = scalarMultiplyX(outputPoint, t).toByteArray();

            if (w.length > blockBytes) // keep only the low-order bytes
            {
                System.arraycopy(w, w.length - blockBytes, output, ptr, blockBytes);
            }
            else
            {
                System.arraycopy(w, 0, output, ptr + (blockBytes - w.length), w.length);
            }
            ptr += blockBytes;
            this.generatedBlocks++;
        }

        if (ptr < output.length)
        {
            t = scalarMultiplyX(generatorPoint, t);

            byte[] w = scalarMultiplyX(outputPoint, t).toByteArray();

            if (w.length > blockBytes) // keep only the low-order bytes, truncated to what is left
            {
                System.arraycopy(w, w.length - blockBytes, output, ptr, output.length - ptr);
            }
            else
            {
                System.arraycopy(w, 0, output, ptr + (blockBytes - w.length), output.length - ptr);
            }
            this.generatedBlocks++;
        }

        //
        // Derive the next state.
        //

        BigInteger h = scalarMultiplyX(generatorPoint, t);

        state = sprai.spr___2(stateLength, h);

        return s;
    }

    @Override
    public int spr___5()
    {
        return blockBytes * 8;
    }

    @Override
    public void spr___7(byte[] additionalInput)
    {
        if (sprYx.spr___5(additionalInput,512))
            throw new IllegalArgumentException(sprHxB.spr___7(""));

        byte[] entropy = entropySource.spr___5();

        //
        // Align the state bits to the seed length.
        //
        state = shiftBits(state, blockLength);

        //
        // Hash the shifted state together with fresh entropy and the additional input.
        //
        byte[] U = sprvi.spr___7(state, entropy, additionalInput);

        byte[] seed = sprYx.spr___2(primitive, U, blockLength);

        state = seed;

        generatedBlocks = 0;
    }

    /**
     * Construct a generator using the first built-in curve whose strength covers the requested
     * security strength.
     *
     * @param primitive the primitive used to derive seeds
     * @param securityStrength security strength required in bits
     * @param entropySource source of entropy
     * @param nonce         nonce to further personalise the state
     * @param personalization the personalization string for distinguishing this DBRG from others
     */
    public sprVU(sprra primitive, int securityStrength, sprgC entropySource, byte[] nonce, byte[] personalization)
    {
        this(CURVES, primitive, securityStrength, entropySource, nonce, personalization);
    }

    /**
     * Construct a generator using the first matching bit length of the passed curves
     *
     * @param curves the candidate curves
     * @param primitive the primitive used to derive seeds
     * @param securityStrength security strength required in bits
     * @param entropySource source of entropy
     * @param nonce         nonce to further personalise the state
     * @param personalization the personalization string for distinguishing this DBRG from others
     */
    public sprVU(sprqx[] curves, sprra primitive, int securityStrength, sprgC entropySource, byte[] nonce, byte[] personalization)
    {
        this.primitive = primitive;
        this.entropySource = entropySource;
        this.securityStrength = securityStrength;

        if (sprYx.spr___5(nonce,512))
            throw new IllegalArgumentException(sprHxB.spr___7(""));

        if (entropySource.spr___7() < securityStrength || entropySource.spr___7() > MAX_BITS_A)
        {
            throw new IllegalArgumentException(sprpS.spr___2("") + securityStrength + sprHxB.spr___7("") + MAX_BITS_A + sprpS.spr___2(""));
        }

        byte[] seed = sprvi.spr___7(entropySource.spr___5(), personalization, nonce);

        int    i = 0;

        //
        // Start with curve index 0.
        //
        for (int len = 0; len != curves.length; len++)
        {
            //
            // Choose curve with bit length >= securityStrength.
            //
            if (securityStrength <= curves[i].spr___4())
            {
                if (sprYx.spr___7(primitive) < curves[i].spr___4())
                {
                    throw new IllegalArgumentException(sprHxB.spr___7(""));
                }
                blockLength = curves[i].spr___16();
                blockBytes = curves[i].spr__() / 8;
                generatorPoint = curves[i].spr___7();
                outputPoint = curves[i].spr___3();
                break;
            }
            else
            {
                i++;
            }
        }

        if (generatorPoint == null)
        {
            throw new IllegalArgumentException(sprpS.spr___2(""));
        }

        this.state = sprYx.spr___2(primitive, seed, blockLength);

        this.stateLength = state.length;

        this.generatedBlocks = 0;
    }
}
