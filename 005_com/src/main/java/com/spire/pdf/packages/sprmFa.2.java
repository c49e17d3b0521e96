/*
 * Holds an algorithm identifier plus two big integers, modulus and exponent, and converts them to
 * and from an encoded sequence. Parsing takes the algorithm from the first element, then accepts
 * tagged elements 1 and 2 once each and insists on both; spr___5 writes the algorithm followed by
 * tags 1 and 2 in that order. The three-argument constructor stores its values as given, without
 * those checks.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprmFa extends sprLDa
{
    /**
     * Bit flags combined in presentFlags; with both set, 1 | 2 = 3, which is the value the parsing
     * constructor requires.
     */
    private static int modulusFlag = 1;
    private static int exponentFlag = 2;
    private sprNAa algorithm;
    private BigInteger modulus;
    private BigInteger exponent;
    private int presentFlags = 0;

    @Override
    public sprNAa spr___7()
    {
        return this.algorithm;
    }

    @Override
    public sprHG spr___5()
    {
        sprRha v = new sprRha();
        v.spr___8(this.algorithm);
        v.spr___8(new sprEFa(1, spr___14()));
        v.spr___8(new sprEFa(2, spr___16()));
        return new sprXda(v);
    }

    public sprmFa(sprhEa seq)
    {
        Enumeration e = seq.spr___24();
        this.algorithm = sprNAa.spr___25(e.nextElement());
        while (e.hasMoreElements())
        {
            sprEFa tag = sprEFa.spr___2(e.nextElement());
            switch (tag.spr___10())
            {
                case 1:
                {
                    readModulus(tag);
                    break;
                }
                case 2:
                {
                    readExponent(tag);
                    break;
                }
                default:
                {
                    throw new IllegalArgumentException(String.valueOf(sprTpa.spr___2("")) + tag.spr___10() + sprzhA.spr___2(""));
                }
            }
        }
        // A sequence with only tag 1 leaves presentFlags at 1 and is rejected here, as is one with
        // neither tag.
        if (this.presentFlags != 3) {
            throw new IllegalArgumentException(sprTpa.spr___2(""));
        }
    }

    /**
     * A second tag 1 finds the flag already set and throws, so a duplicate cannot silently replace
     * the first value.
     */
    private void readModulus(sprEFa tag)
    {
        if ((this.presentFlags & modulusFlag) == 0)
        {
            this.modulus = tag.spr___14();
            this.presentFlags |= modulusFlag;
        }
        else
        {
            throw new IllegalArgumentException(sprzhA.spr___2(""));
        }
    }

    public sprmFa(sprNAa algorithm, BigInteger modulus, BigInteger exponent)
    {
        this.algorithm = algorithm;
        this.modulus = modulus;
        this.exponent = exponent;
    }

    public BigInteger spr___14()
    {
        return this.modulus;
    }

    private void readExponent(sprEFa tag)
    {
        if ((this.presentFlags & exponentFlag) == 0)
        {
            this.exponent = tag.spr___14();
            this.presentFlags |= exponentFlag;
        }
        else
        {
            throw new IllegalArgumentException(sprTpa.spr___2(""));
        }
    }

    public BigInteger spr___16()
    {
        return this.exponent;
    }
}
