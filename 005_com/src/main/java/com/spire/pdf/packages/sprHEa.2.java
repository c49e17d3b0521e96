/*
 * Six-part structure of sproFa integers that can be built from BigIntegers, from a sprhEa sequence
 * or from a tagged object. spr___5 encodes it back. The sequence constructor and spr___5 must keep
 * the same element order so that decoding an encoding restores every field.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Enumeration;

public class sprHEa extends sprZD { 
    public sproFa version;
    public sproFa modulus;
    public sproFa publicExponent;
    public sproFa prime1;
    public sproFa prime2;
    public sproFa coefficient; 
    

    public sprHEa(BigInteger modulus, BigInteger publicExponent, BigInteger prime1, BigInteger prime2,
                 int version, BigInteger coefficient) {
        this.modulus = new sproFa(modulus);
        this.publicExponent = new sproFa(publicExponent);
        this.prime1 = new sproFa(prime1);
        this.prime2 = new sproFa(prime2);
        this.version = new sproFa(version);
        this.coefficient = new sproFa(coefficient);
    }
    
    /**
     * Returns null for null and the same instance for an sprHEa, decodes a sprhEa, and raises
     * IllegalArgumentException naming the class of anything else.
     */
    public static sprHEa getInstance(
        Object  obj)
    {
        if (obj == null || obj instanceof sprHEa)
        {
            return (sprHEa)obj;
        }
        else if (obj instanceof sprhEa)
        {
            return new sprHEa((sprhEa)obj);
        }
        throw new IllegalArgumentException(sprQWA.spr___8("") + obj.getClass().getName()); //$NON-NLS-1$
    }
    
    public static sprHEa getTagged(sprGEa obj, boolean explicit) {
        return getInstance(sprhEa.spr___27(obj,explicit));
    }
    public sprHEa(
        sprhEa      seq) 
    {
        // Reads the first six elements in fixed order; fewer make nextElement throw
        // NoSuchElementException, a non-sproFa element fails its cast, and extra elements are
        // ignored.
        Enumeration     e = seq.spr___24();
        
        modulus = (sproFa)e.nextElement();
        publicExponent = (sproFa)e.nextElement();
        prime1 = (sproFa)e.nextElement();
        prime2 = (sproFa)e.nextElement();
        version = (sproFa)e.nextElement();
        coefficient = (sproFa)e.nextElement();
    }

    public BigInteger getModulus(){
        return this.modulus.spr___25();
    }
    public BigInteger getPrime1(){
        return this.prime1.spr___25();
    }
    public BigInteger getPrime2(){
        return this.prime2.spr___25();
    }

    public sprHG spr___5() {
        sprRha      v = new sprRha();

        // Appends in exactly the order the sequence constructor reads.
        v.spr___8(modulus);
        v.spr___8(publicExponent);
        v.spr___8(prime1);
        v.spr___8(prime2);
        v.spr___8(version);
        v.spr___8(coefficient);

        return new sprXda(v);
    }
}
