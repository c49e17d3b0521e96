/*
 * Wraps and unwraps short key data with a block engine built as sprIU over sprly, checked by an
 * 8-byte digest. spr___2 must run first: it fixes the direction, the random source and the key,
 * and for wrapping the 8-byte IV. Wrapping pads, appends the digest, encrypts under the IV, puts
 * the IV in front, reverses all bytes and encrypts again with an empty IV. Unwrapping undoes these
 * steps in reverse order, and each instance works in one direction only.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprtY
    implements sprLC
{


    private static final byte[] EMPTY = new byte[0];

    private sprIU engine;
    private boolean forEncryption;
    private SecureRandom random;
    private sprEw parameters;
    private byte[] iv;
    private spri key;

    public sprtY()
    {

        spr___8 = new byte[20];
    }

    public void spr___2(
        boolean forEncryption,
        spri param)
    {
        this.forEncryption = forEncryption;

        engine = new sprIU(new sprly());

        spri keyParam = param;

        // An sprrw supplies its own random source and the inner parameters; otherwise a new
        // SecureRandom is made.
        if (param instanceof sprrw)
        {
            sprrw p = (sprrw)param;
            random = p.spr___2();
            keyParam = p.spr___5();
        }
        else
        {
            random = new SecureRandom();
        }

        // Parameters that carry an IV are accepted only for wrapping, and the IV must be exactly 8
        // bytes.
        if (keyParam instanceof sprEw)
        {
            sprEw p = (sprEw)keyParam;
            iv = p.spr___2();
            parameters = (sprEw)keyParam;
            key = p.spr___5();

            if (!this.forEncryption)
            {
                throw new IllegalArgumentException(
                            sprDxA.spr___8(""));
            }

            if (iv == null || iv.length != 8)
            {
                throw new IllegalArgumentException(
                            spreJb.spr___2(""));
            }
        }
        else
        {
            // Without a given IV, wrapping draws 8 random bytes; unwrapping leaves iv and
            // parameters unset, because spr___3 reads the IV from the wrapped data.
            key = keyParam;

            if (this.forEncryption)
            {
                iv = new byte[8];
                random.nextBytes(iv);
                parameters = new sprEw(key, iv);
            }
        }
    }

    /**
     * return the algorithm name.
     *
     * @return the algorithm name.
     */
    public String spr___5()
    {
        return "";
    }

    /**
     * Wraps the given key bytes.
     *
     * @param input the array containing the input data.
     * @param inOff offset into the in array where the data starts.
     * @param length the length of the block to be processed.
     * @return the wrapped bytes.
     */
    public byte[] spr___7(
        byte[]  input,
        int     inOff,
        int     length)
    {
        if (!forEncryption)
        {
            throw new IllegalStateException(
                            spreJb.spr___2(""));
        }

        // Rounds length+1 up to a multiple of 8: for 16 key bytes, 17 becomes 24, which leaves 7
        // padding bytes. mesg[0] keeps only the low 8 bits of length.
        int mesgLength = length + 1;
        int gov = mesgLength % 8;
        if (gov != 0)
        {
            mesgLength += 8 - gov;
        }
        //length + 1 (length byte) + padding
        //padding whereby (message octet string length + 1 + padding) mod 8 == 0
        byte[] mesg = new byte[mesgLength];
        mesg[0] = (byte)length;
        System.arraycopy(input, inOff, mesg, 1, length);

        byte[] padding;
        // Padding bytes are random; when length+1 is already a multiple of 8 the array is empty
        // and nothing is copied.
        if ((padding = new byte[mesg.length - length - 1]).length > 0)
        {
            random.nextBytes(padding);
            System.arraycopy(padding, 0, mesg, length + 1, padding.length);
        }

        // The padding variable is reused for the 8-byte digest of the padded message, which is
        // appended, so in the example 24 bytes grow to 32.
        padding = digest(mesg);

        byte[] signature = new byte[mesg.length + padding.length];
        System.arraycopy(mesg, 0, signature, 0, mesg.length);
        System.arraycopy(padding, 0, signature, mesg.length, padding.length);

        byte[] input2 = new byte[signature.length];
        System.arraycopy(signature, 0, input2, 0, signature.length);
        // length must be a multiple of the block size
        int k = signature.length / engine.spr___10();
        if ((signature.length % engine.spr___10()) != 0)
        {
            throw new IllegalStateException(sprDxA.spr___8(""));
        }

        engine.spr___2(true, parameters);
        for (int i = 0; i < k; i++)
        {
            engine.spr___11(
                    input2, i * engine.spr___10(),
                    input2, i * engine.spr___10());
        }

        // Puts the IV in front and reverses the whole array, so the IV ends up last; in the
        // example 32 bytes become 40.
        byte[] input3 = new byte[iv.length + input2.length];
        System.arraycopy(iv, 0, input3, 0, iv.length);
        System.arraycopy(input2, 0, input3, iv.length, input2.length);
        byte[] outBytes = new byte[input3.length];
        for (int i = 0; i < outBytes.length; i++)
        {
            outBytes[i] = input3[input3.length - (i + 1)];
        }

        // The second pass uses an empty IV and runs k+1 blocks; with an 8-byte block the extra
        // block is the IV, so 40 bytes take 5 blocks.
        sprEw parameters = new sprEw(key, EMPTY);
        engine.spr___2(true, parameters);
        for (int i = 0; i < k + 1; i++)
        {
            engine.spr___11(
                    outBytes, i * engine.spr___10(),
                    outBytes, i * engine.spr___10());
        }
        return outBytes;
    }

    public byte[] spr___3(
        byte[]  input,
        int     inOff,
        int     length)
        throws sprdY
    {
        if (forEncryption)
        {
            throw new IllegalStateException(
                            spreJb.spr___2(""));
        }

        if (input == null)
        {
            throw new sprdY(
                        sprDxA.spr___8(""));
        }

        // Rejects any length that is not a whole number of blocks, and puts the block size in the
        // message.
        if ((length % engine.spr___10()) != 0)
        {
            throw new sprdY(spreJb.spr___2("")
                                      + engine.spr___10());
        }

        byte[] input2 = new byte[length];
        System.arraycopy(input, inOff, input2, 0, length);

        sprEw parameters = new sprEw(key, EMPTY);
        engine.spr___2(false, parameters);
        for (int i = 0; i < input2.length / engine.spr___10(); i++)
        {
            engine.spr___11(
                    input2, i * engine.spr___10(),
                    input2, i * engine.spr___10());
        }

        byte[] input3 = new byte[input2.length];
        for (int i = 0, k = input2.length - 1; i < input2.length; i++, --k)
        {
            input3[i] = input2[k];
        }

        // After the reversal the IV sits in the first 8 bytes; it replaces this.parameters and is
        // used to decrypt the rest.
        iv = new byte[8];
        byte[] input4 = new byte[input3.length - iv.length];
        System.arraycopy(input3, 0, iv, 0, iv.length);
        System.arraycopy(input3, iv.length, input4, 0, input4.length);
        this.parameters = new sprEw(key, iv);
        engine.spr___2(false, this.parameters);
        int k = input4.length / engine.spr___10();

        byte[] input5 = new byte[input4.length];
        System.arraycopy(input4, 0, input5, 0, input5.length);

        for (int i = 0; i < k; i++)
        {
            engine.spr___11(input5, i * engine.spr___10(), input5,
                    i * engine.spr___10());
        }

        byte[] mesg = new byte[input5.length - 8];
        byte[] depend = new byte[8];
        System.arraycopy(input5, 0, mesg, 0, mesg.length);
        System.arraycopy(input5, input5.length - depend.length, depend, 0,
            depend.length);

        // The last 8 bytes must equal the digest of everything before them, or sprdY is thrown.
        if (!checkDigest(mesg, depend))
        {
            throw new sprdY(
                        sprDxA.spr___8(""));
        }

        // Allows at most 7 padding bytes after the length byte and key: a 24-byte message with
        // mesg[0]=16 has 7 and passes, while with mesg[0]=15 it has 8 and fails.
        int mesgVernacular = (mesg[0] & 0xff) + 1;
        if ((mesg.length - mesgVernacular) > 7)
        {
            throw new sprdY(spreJb.spr___2("")
                                                + (mesg.length - mesgVernacular)
                                                + sprDxA.spr___8(""));
        }

        int mesgLength = mesg[0] & 0xff;
        byte[] result = new byte[mesgLength];
        System.arraycopy(mesg, 1, result, 0, result.length);
        return result;
    }

    private boolean checkDigest(byte[] mesg, byte[] sig)
    {
        byte[] hash = digest(mesg);

        return sprvi.spr___63(hash, sig);
    }

    /**
     * Scratch buffer for the full digest output; every digest call overwrites it.
     */
    public byte[] spr___8;

    public sprra spr___9 = new spreX();

    // first 8 bytes of the digest of the input
    private byte[] digest(byte[] input)
    {
        byte[] digVal = new byte[8];
        // Feeds the whole input to spr___9, then writes the result into spr___8 starting at offset
        // 0.
        spr___9.spr___2(input, 0, input.length);

        spr___9.spr___8(spr___8, 0);
        System.arraycopy(spr___8, 0, digVal, 0, digVal.length);
        return digVal;
    }


}
