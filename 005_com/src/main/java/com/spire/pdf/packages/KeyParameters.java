/*
 * Holds seven values that are fixed at construction: the BigIntegers p, q, g and h, the BigInteger
 * arrays pPrimes and qPrimes, and the int k. The constructor stores the references as given and
 * the getters return them directly, so the arrays stay shared with the caller that built the
 * object. The static decode helper does not touch any of the fields.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class KeyParameters
{
    public final BigInteger g;
    public final BigInteger q;
    public final BigInteger[] pPrimes;
    public final BigInteger h;
    public final int k;
    public final BigInteger p;
    public final BigInteger[] qPrimes;

    public int getK()
    {
        return this.k;
    }

    public KeyParameters(BigInteger p , BigInteger q, BigInteger[] pPrimes, BigInteger[] qPrimes, BigInteger g, BigInteger h, int k)
    {
        this.p = p;
        this.q = q;
        this.pPrimes = pPrimes;
        this.qPrimes = qPrimes;
        this.g = g;
        this.h = h;
        this.k = k;
    }

    public BigInteger getG()
    {
        return g;
    }

    public BigInteger getP()
    {
        return p;
    }

    public BigInteger[] getQPrimes()
    {
        return qPrimes;
    }

    public BigInteger[] getPPrimes()
    {
        return pPrimes;
    }

    public BigInteger getQ()
    {
        return q;
    }

    public BigInteger getH()
    {
        return h;
    }

	  /**
	   * Walks from the last character backwards, XOR-ing it with key1, the one before it with
	   * key2, and so on alternately. A null argument throws at toCharArray. Passing the result
	   * through decode again restores the input, because XOR is its own inverse.
	   */
	  public static String decode(String encrypt) {

	      char chars[] = encrypt.toCharArray();
	      // Shift binds tighter than XOR, so this is (2 << 3) ^ 5 = 16 ^ 5 = 21, and the next line
	      // is (1 << 3) ^ 2 = 10.
	      int key1 = 2 << 3 ^ 5;
	      int key2 = 1 << 3 ^ 2;

	      // Characters are XOR-ed from the end, alternating between the two keys
	      for (int i = chars.length - 1; i >= 0; ) {
	          chars[i] = (char)(chars[i] ^ key1);

	          i--;

	          if (i < 0)
	              break;

	          chars[i] = (char)(chars[i] ^ key2);
	          i--;
	      }
	      String result = new String(chars);
	      return result;
	  }
}
