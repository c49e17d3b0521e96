/*
 * Holds an algorithm identifier, key bytes and a BigInteger exponent, and converts them to and
 * from a sequence of two or three elements. getInstance returns an existing instance unchanged,
 * parses any other non-null object as a sequence, and returns null for null.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class PublicKeyInfo
    extends sprZD
{
    public sprSca algorithm;
    public BigInteger exponent;
      
    public byte[] key;

      private PublicKeyInfo(
              sprhEa seq)
      {
          algorithm = sprSca.spr___10(seq.spr___25(0));
          key = ((sprmEa)seq.spr___25(1)).spr___16();

              // Element 2 is read as the exponent only when the sequence has exactly three
              // elements; any other count leaves the exponent at one.
              if (seq.spr___2() == 3 )
                  exponent = ((sproFa)seq.spr___25(2)).spr___3();
              else
                  exponent=ONE;

      }

    public static PublicKeyInfo getInstance(
            Object  obj)
    {
        if (obj instanceof PublicKeyInfo)
        {
            return (PublicKeyInfo)obj;
        }
        else if (obj != null)
        {
            return new PublicKeyInfo(sprhEa.spr___26(obj));
        }

        return null;
    }


    public PublicKeyInfo(
            sprSca algorithm,
            byte[]         key,
            int exponent)
    {
        this.algorithm = algorithm;
        this.key=key;
        this.exponent= BigInteger.valueOf(exponent);
    }

    /**
     * <pre>
     * PublicKeyInfo ::= Sequence {
     *                       algorithm       AlgorithmIdentifier,
     *                       PublicKey       BIT STRING 
     * }
     * </pre>
     * The exponent is appended only when it differs from one.
     * @return a basic sprHG object.
     */
      @Override
      public sprHG spr___5()
      {
          sprRha  v = new sprRha();
          v.spr___8(algorithm);
          v.spr___8(new sprRfa(key));

          
          // Leaving out an exponent of one matches the parse default, so such a key is written as
          // two elements and reads back with exponent one.
          if (!exponent.equals(ONE) )
              v.spr___8(new sproFa(exponent));
          return new sprXda(v);
      } 

	public sprSca getAlgorithm() {
		return algorithm;
	}
 
	public byte[] getKey() {
		return key;
	}

	public BigInteger getExponent() {
		return exponent;
	}

    private static final java.math.BigInteger     ONE = java.math.BigInteger.valueOf(1);


}
