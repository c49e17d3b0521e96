/*
 * RSA public key holding a modulus, a public exponent and an algorithm identifier. It can be built
 * from parsed key info, an RSAPublicKeySpec, another RSAPublicKey or an sprhW. All constructors
 * except the key-info one use the shared default identifier. Equality and hashing depend only on
 * modulus and exponent, while getEncoded also includes the identifier. readKeyData and
 * writeKeyData pair up over object streams: the writer emits the identifier only when it differs
 * from the default, and the reader falls back to the default when no object follows.
 */
package com.spire.pdf.packages;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public class sprcu implements RSAPublicKey
{
    /**
     * Transient, so defaultWriteObject skips it. writeKeyData and readKeyData carry it separately.
     */
    private transient spruda algId;
    private static final spruda DEFAULT_ALG_ID = new spruda(sprG.spr____12, sprvDa.spr___2);
    
    private BigInteger publicExponent;
    private BigInteger modulus;

    /**
     * Accepts any RSAPublicKey implementation, not just this class, and compares modulus and
     * exponent by value.
     */
    public boolean equals(
        Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof RSAPublicKey))
        {
            return false;
        }

        RSAPublicKey key = (RSAPublicKey)o;

        if (this.getModulus().equals(key.getModulus()) && this.getPublicExponent().equals(key.getPublicExponent()))
        {
            return true;
        }
        
        return false;
    }


	public byte[] getEncoded()
    {
        return sprYr.spr___8(algId, new sprxEa(getModulus(), getPublicExponent()));
    }

    
    /**
     * Parses the key bytes first and assigns the fields only after parsing succeeds. Any
     * IOException becomes an IllegalArgumentException, so construction from bad key info fails
     * rather than leaving a half-filled key.
     */
    private void load(
        sprECa keyInfo)
    {
        try
        {
        	sprxEa a = sprxEa.spr___2(keyInfo.spr___3());
            this.algId = keyInfo.spr___16();
            this.modulus = a.spr___7();
            this.publicExponent = a.spr___3();
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException(sprJh.spr___7(""));
        }
    }

	public String getFormat()
    {
        return sprku.spr___5("");
    }


	public String getAlgorithm()    
	{ 
		return "RSA"; 
	}
	public BigInteger getPublicExponent(){
        return publicExponent;
    }
    
    /**
     * Must read in the same order writeKeyData writes. OptionalDataException (primitive data next)
     * or EOFException (stream ended) means no identifier object was written, so the default is
     * restored.
     */
    private void readKeyData(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException
        {
            in.defaultReadObject();
            
            try
            {
                this.algId = spruda.spr___14(in.readObject());
            }
            catch (OptionalDataException e)
            {
                this.algId = DEFAULT_ALG_ID;
            }
            catch (EOFException e)
            {
                
                this.algId = DEFAULT_ALG_ID;
            }
        }

    public sprcu(
        sprECa keyInfo)
    {
        this.load(keyInfo);
    }
    
    public sprcu(
        RSAPublicKeySpec spec)
    {
        this.algId = DEFAULT_ALG_ID;
        this.modulus = spec.getModulus();
        this.publicExponent = spec.getPublicExponent();
    }
    
    public sprcu(
        RSAPublicKey key)
    {
        this.algId = DEFAULT_ALG_ID;
        this.modulus = key.getModulus();
        this.publicExponent = key.getPublicExponent();
    }
    
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        // The separator comes from a system property. The modulus and exponent are printed in
        // hexadecimal, so an exponent of 65537 appears as 10001.
        String nl = System.getProperty(sprJh.spr___7(""));
        
        buf.append(sprku.spr___5("")).append(nl);
        buf.append(sprJh.spr___7("")).append(this.getModulus().toString(16)).append(nl);
        buf.append(sprku.spr___5("")).append(this.getPublicExponent().toString(16)).append(nl);
                
        return buf.toString();
    }

    public sprcu(
        sprhW spec)
    {
        this.algId = DEFAULT_ALG_ID;
        this.modulus = spec.spr___3();
        this.publicExponent = spec.spr___5();
    }


    
	/**
	 * The identifier is written only when it is non-default. The reader's fallback on a missing
	 * object depends on this.
	 */
	private void writeKeyData(
        ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        if(!this.algId.equals(DEFAULT_ALG_ID)){
            out.writeObject(this.algId.spr___13());
        }
    }

   
    public BigInteger getModulus(){
        return modulus;
    }
    /**
     * XOR of the two hashes, which is consistent with equals: keys with the same modulus and
     * exponent hash the same.
     */
    public int hashCode() {
        return this.getModulus().hashCode() ^ this.getPublicExponent().hashCode();
    }
    public static final long spr___7 = 2675817738516720772L;

}
