package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprSy {
    /** Source of randomness for blinding */

    private SecureRandom random;

    /** Whether this instance is set up for encryption */
    private boolean forEncryption;

    /** The key parameters */
    private sprgv keyParams;

    /** Optional user identifier mixed into the hash */
    private String userId = null;
    private final static BigInteger ONE = BigInteger.valueOf(1);

    
    

    
    /**
     * Encode the given BigInteger according to the key in use.
     *
     * @param x       the value to encode
     * @return The required encoded value as a byte[]
     */
    public byte[] spr___2 (
            BigInteger  x)
    {
        byte[] valueEnc = x.toByteArray();

        if (!forEncryption)
        {
            // Strip the leading sign byte if the value is longer than the output block size
            if (valueEnc[0] == 0 && valueEnc.length > spr___3())
            {
                byte[] encOutput = new byte[valueEnc.length - 1];
                System.arraycopy(valueEnc, 1, encOutput, 0, encOutput.length);

                return encOutput;
            }
            // Left-pad the value to the output block size
            else if (valueEnc.length < spr___3())
            {
                byte[] encOutput = new byte[spr___3()];
                System.arraycopy(valueEnc, 0, encOutput, encOutput.length  - valueEnc.length, valueEnc.length);

                return encOutput;
            }
        }
        else
        {
            // Strip the leading sign byte
            if (valueEnc[0] == 0)
            {
                byte[] encOutput = new byte[valueEnc.length - 1];
                System.arraycopy(valueEnc, 1, encOutput, 0, encOutput.length);

                return encOutput;
            }
        }

        return valueEnc;
    }

    /**
     * Given an array containing encoded BigInteger data, recover its BigInteger value.
     * @param input   A byte array holding the encoded BigInteger
     * @param inOff   Offset into the input array
     * @param inLen   Length of the encoded data
     * @return BigInteger the decoded data
     */
    public BigInteger spr___5 (
            byte[]  input,
            int     inOff,
            int     inLen)
    {
        byte[] encData;

        if (inLen > (spr___12() + 1))
        {
            throw new sprfY(sprNFc.spr___5(""));
        }

        // Encrypt and inLen is same length as input block size + 1, then throw exception
        if (inLen == (spr___12() + 1) && forEncryption)
        {
            throw new sprfY(sprDka.spr___40(""));
        }

        // Use the input array directly if it is exactly the requested range, otherwise copy the range
        if (inOff == 0 && inLen == input.length)
        {
            encData = input;
        }
        else
        {
            encData = new byte[inLen];

            System.arraycopy(input, inOff, encData, 0, encData.length);
        }

        BigInteger  result = new BigInteger(1, encData);

        if (result.compareTo(keyParams.spr___5().spr___3()) >= 0)
        {
            throw new sprfY(sprNFc.spr___5(""));
        }

        return result;
    }
    public spriz spr___7(BigInteger m)
    {
        spriz aResult = null;

        if ((!this.keyParams.spr___2()) && forEncryption && this.keyParams instanceof sprjU)
        {
            sprjU iKey = (sprjU)this.keyParams;

            BigInteger p = iKey.spr___5().spr___3();
            BigInteger g = iKey.spr___5().spr___2();
            BigInteger h = iKey.spr___5().spr___4();
            BigInteger y = iKey.spr___4();

            if (!lessThan(m, p))
            {
                return aResult;
            }

            BigInteger k = randomBelow(p, random);
            BigInteger gamma = g.modPow(k, p);
            BigInteger delta = h.modPow(k, p);

            // Compute sigma = y^k * m mod p
            BigInteger  sigma = y.modPow(k, p).multiply(m).mod(p);

            // Hash the components
            sprra d = iKey.spr___5().spr___5();

            byte[] enc;

            enc = gamma.toByteArray();
            d.spr___2(enc, 0, enc.length);
            enc = delta.toByteArray();
            d.spr___2(enc, 0, enc.length);
            enc = sigma.toByteArray();
            d.spr___2(enc, 0, enc.length);

            if (userId != null)
            {
                byte[] num = userId.getBytes();
                d.spr___2(num, 0, num.length);
            }

            byte[] output = new byte[d.spr___12()];

            d.spr___8(output, 0);

            BigInteger c = new BigInteger(1,output);

            BigInteger  alpha = iKey.spr___7().modPow(k, p).multiply(iKey.spr___3().modPow(k.multiply(c), p)).mod(p);

            aResult = new spriz(gamma, delta, sigma, alpha);
        }

        return aResult;
    }

    public BigInteger spr___8(spriz  zValue)
            throws sprSy.$1
    {
        BigInteger result = null;

        if (this.keyParams.spr___2() && !forEncryption && this.keyParams instanceof sprix)
        {
            sprix  key = (sprix)this.keyParams;

            BigInteger p = key.spr___5().spr___3();

            sprra  d = key.spr___5().spr___5();

            byte[] enc;

            enc = zValue.spr__().toByteArray();
            d.spr___2(enc, 0, enc.length);
            enc = zValue.spr___8().toByteArray();
            d.spr___2(enc, 0, enc.length);
            enc = zValue.spr___4().toByteArray();
            d.spr___2(enc, 0, enc.length);

            if (userId != null)
            {
                byte[] num = userId.getBytes();
                d.spr___2(num, 0, num.length);
            }

            byte[] output = new byte[d.spr___12()];

            d.spr___8(output, 0);

            // The check value derived from the private key.
            BigInteger c = new BigInteger(1, output);

            BigInteger cDash = zValue.spr___4.modPow(key.spr__().add(key.spr___6().multiply(c)), p).multiply(
                    zValue.spr___2.modPow(key.spr___4().add(key.spr___9().multiply(c)), p)).mod(p);

            if (zValue.spr__.equals(cDash))
            {
                BigInteger m = zValue.spr___3.multiply(zValue.spr___4.modPow(key.spr___3(), p).modInverse(p)).mod(p);

                return m;
            }
            else
            {
                throw new sprSy.$1(sprDka.spr___40(""));
            }
        }

        return result;
    }

    public void spr___9(boolean forEncryption, spri parameters) {
        SecureRandom sr = null;
        if (parameters instanceof sprrw) {
            sprrw pWithRandom = (sprrw)parameters;
            this.keyParams = (sprgv)pWithRandom.spr___5();
            sr = pWithRandom.spr___2();
        } else {
            this.keyParams = (sprgv)parameters;
        }
        this.random = spr___14(forEncryption, sr);
        this.forEncryption = forEncryption;
    }


    public void spr___10(boolean forEncryption, spri parameters, String userId) {
        spr___9(forEncryption, parameters);
        this.userId = userId;
    }

    private BigInteger randomBelow(BigInteger v, SecureRandom r) {
        BigInteger elem = sprai.spr___9(ONE, v.subtract(ONE),r);
        return elem;
    }

    /**
     * Output block size in bytes.
     */
    public int spr___3()
    {
        int  bitSize = keyParams.spr___5().spr___3().bitLength();

        return forEncryption ? (bitSize + 7) / 8 : ((bitSize + 7) / 8) - 1;
    }

    /**
     * Maximum input block size in bytes.
     */
    public int spr___12()
    {
        int  bitSize = keyParams.spr___5().spr___3().bitLength();

        return forEncryption ? ((bitSize + 7) / 8) - 1 : (bitSize + 7) / 8;
    }


    /**
     * True if g is less than p.
     * @param g         the value to check
     * @param p         the bound
     * @return boolean  result of boolean evaluation.
     */
    private boolean lessThan(BigInteger g, BigInteger p)
    {
        boolean lessThanP = ((g.compareTo(p) < 0));

        return lessThanP;
    }


    /**
     * Chooses the random source to use.
     *
     * @param forEncryption whether the instance is used for encryption
     * @param sr a supplied random source, may be null
     * @return null when not encrypting, otherwise sr or a new SecureRandom if sr is null
     */
    public SecureRandom spr___14(boolean forEncryption, SecureRandom  sr)
    {
        if (!forEncryption)
        {
            return null;
        }
        else
        {
            return(sr != null) ? sr : new SecureRandom();
        }
    }

    public class $1 extends Exception
    {
		private static final long spr___2 = -6360977166495345076L;

		public $1(String string)
        {
            super(string);
        }
    }
}
