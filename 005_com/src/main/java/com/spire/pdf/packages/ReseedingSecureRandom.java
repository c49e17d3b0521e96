/*
 * Supplies random bytes from a generator that factory builds lazily from entropySource, and
 * reseeds that generator from entropySource when a request reports failure. Seeding calls go only
 * to the optional delegate and never reach the generator. State is touched only inside blocks
 * synchronized on this.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class ReseedingSecureRandom extends SecureRandom
{
    private final SecureRandom delegate;
    private final sprgC entropySource;
    private final sprBC factory;
    private final boolean predictionResistant;
    private sprQc generator = null;

    /**
     * delegate may be null here because java.util.Random's constructor, reached through
     * SecureRandom's, calls setSeed(long) before this class assigns its fields.
     */
    public void setSeed(long seed)
    {
        synchronized(this)
        {
            if (null != this.delegate)
            {
                this.delegate.setSeed(seed);
            }
        }
    }

    public void nextBytes(byte[] byteArray)
    {
        synchronized(this)
        {
            if (null == this.generator)
            {
                this.generator = this.factory.spr___2(this.entropySource);
            }
            // A negative result means the request failed, so the generator is reseeded from a
            // fresh entropySource value and asked once more.
            if (0 > this.generator.spr___2(byteArray, null, this.predictionResistant))
            {
                this.generator.spr___7(this.entropySource.spr___5());
                this.generator.spr___2(byteArray, null, this.predictionResistant);
            }
        }
    }

    /**
     * Returns generator output through nextBytes rather than raw entropySource data; numBytes 0
     * yields an empty array.
     */
    public byte[] generateSeed(int numBytes)
    {
        byte[] retVal = new byte[numBytes];
        this.nextBytes(retVal);
        return retVal;
    }

    public void setSeed(byte[] seed)
    {
        synchronized (this)
        {
            if (null != this.delegate)
            {
                this.delegate.setSeed(seed);
            }
        }
    }

    public ReseedingSecureRandom(SecureRandom delegate, sprgC entropySource, sprBC factory, boolean predictionResistant)
    {
        this.delegate = delegate;
        this.entropySource = entropySource;
        this.factory = factory;
        this.predictionResistant = predictionResistant;
    }

    /**
     * Uses the same backward, alternating XOR as GlyphMapping.xorDecode, with 124 on the last
     * character and 122 on the one before.
     */
    public static String xorDecode(String input) {
        int length = input.length();
        char[] chars = new char[length];
        int otherKey = 122;
        int lastKey = 124;
        // Walk backwards from the last character, alternating the two keys
        for (int position = length - 1; position >= 0; position -= 2) {
            chars[position] = (char) (input.charAt(position) ^ lastKey);
            if (position - 1 < 0) {
                break;
            }
            chars[position - 1] = (char) (input.charAt(position - 1) ^ otherKey);
        }
        return new String(chars);
    }
}
