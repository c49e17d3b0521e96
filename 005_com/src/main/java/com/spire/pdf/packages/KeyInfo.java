/*
 * Holds an algorithm built from key id bytes, a number and optional parameters. Instances come
 * either from the public constructors or from getInstance, which parses a sequence through the
 * private constructor. spr___5 writes the fields back out in the same order: algorithm, number,
 * then parameters only when they are set.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class KeyInfo extends sprZD
{
    private sprmEa algorithm;

    private sproFa        number;
    private sprrda parameters;

    public KeyInfo(
        byte[]    keyId,
        BigInteger number,
        sprrda parameters)
    {
        this.algorithm = new sprRfa(keyId);
        this.number = new sproFa(number);
        this.parameters = parameters;
    }

    /**
     * An existing KeyInfo is returned unchanged and null gives null; any other object is first
     * converted by sprhEa.spr___26.
     */
    public static KeyInfo getInstance(
        Object  obj)
    {
        if (obj instanceof KeyInfo)
        {
            return (KeyInfo)obj;
        }
        else if (obj != null)
        {
            return new KeyInfo(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sprmEa getAlgorithm() {
        return  this.algorithm;
    }
    
    /**
     * Element 0 is the algorithm and element 1 the number; element 2 is read only when the
     * sequence has more than two elements.
     */
    private KeyInfo(sprhEa seq)
    {
                algorithm = sprmEa.spr___24(seq.spr___25(0));

                number = sproFa.spr___2(seq.spr___25(1));

        if (seq.spr___2() > 2)
        {
            parameters = sprrda.spr___2(seq.spr___25(2));
        }
    }

    public sproFa getNumber()
    {
        return number;
    }

    /**
     * Leaves parameters null, so spr___5 writes just two elements.
     */
    public KeyInfo(
        byte[]    keyId,
        BigInteger number)
    {
        this.algorithm = new sprRfa(keyId);
        this.number = new sproFa(number);
    }

    public sprHG spr___5()
    {
        sprRha v = new sprRha();

        v.spr___8(algorithm);
        v.spr___8(number);

        if (parameters != null)
        {
            v.spr___8(parameters);
        }

        return new sprXda(v);
    }

    public sprrda getParameters()
    {
        return parameters;
    }
}
