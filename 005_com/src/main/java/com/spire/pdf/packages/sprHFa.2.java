/*
 * Pairs a spruda algorithm with a byte array. It is decoded from a two-element sprhEa or built
 * directly, and it is encoded back as the algorithm followed by the bytes in a sprRfa.
 */
package com.spire.pdf.packages;

public class sprHFa extends sprZD {
    private spruda algorithm;
    private byte[] bytes;

    public static sprHFa getInstance(
        Object  obj)
    {
        if (obj == null || obj instanceof sprHFa)
        {
            return (sprHFa)obj;
        }
        else if (obj instanceof sprhEa)
        {
            return new sprHFa((sprhEa)obj);
        }

        throw new IllegalArgumentException(sprZUA.spr___10("") + obj.getClass().getName());
    }

    private sprHFa(sprhEa  seq)
    {
        // Any sequence size other than 2 raises IllegalArgumentException that includes the actual
        // size.
        if (seq.spr___2() != 2)
        {
            throw new IllegalArgumentException(sprywB.spr___11("") + seq.spr___2());
        }

        algorithm = spruda.spr___14(seq.spr___25(0));
        bytes = sprRfa.spr___24(seq.spr___25(1)).spr___16();
    }

    public sprHFa(
        spruda parameters,
        byte[]  bytes)
    {
        this.algorithm = parameters;
        // The caller's array is copied, so later changes to it do not reach this object; a null
        // array fails at bytes.length.
        this.bytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, this.bytes, 0, bytes.length);
    }

    public spruda getAlgorithm()
    {
        return algorithm;
    }

    public byte[] getBytes()
    {
        // Returns the stored array itself, so changing it changes what spr___5 encodes.
        return bytes;
    }

    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        v.spr___8(algorithm);
        v.spr___8(new sprRfa(bytes));

        return new sprXda(v);
    }
}
