/*
 * Holds a version, an issuer and a signature, and converts between them and a three-element
 * sequence. getInstance returns an existing instance unchanged, parses any other non-null object
 * through sprhEa.spr___26, and returns null for null. spr___5 writes version, issuer and signature
 * in that order, which matches the indexes the parsing constructor reads.
 */
package com.spire.pdf.packages;

public class CrlTemplate extends sprZD
{
    private sproFa       version;
    private sprgEa   signature;
    private spruda   issuer;

    public static CrlTemplate getInstance(
            Object  obj)
    {
        if (obj instanceof CrlTemplate)
        {
            return (CrlTemplate)obj;
        }

        if (obj != null)
        {
            return new CrlTemplate(sprhEa.spr___26(obj));
        }

        return null;
    }


    /**
     * Element 0 is cast directly to sproFa, while elements 1 and 2 go through their types' factory
     * methods.
     */
    private CrlTemplate(
            sprhEa    seq)
    {
        version = (sproFa)seq.spr___25(0);
        issuer = spruda.spr___14(seq.spr___25(1));
        signature = sprgEa.spr___7(seq.spr___25(2));
    }

    public CrlTemplate(spruda issuer,
                            sprgEa signature)
    {
        // Instances built from parts always start with version 0.
        this.version = new sproFa(0L);
        this.issuer = issuer;
        this.signature = signature;
    }

    public sproFa getVersion()
    {
        return version;
    }


    public sprgEa getSignature()
    {
        return signature;
    }

    public spruda getIssuer()
    {
        return issuer;
    }


    /**
     * Unwraps the tagged object with sprhEa.spr___27 using the explicit flag, then parses it like
     * any other object.
     */
    public static CrlTemplate getInstance(
            sprGEa    obj,
            boolean      explicit)
    {
        return getInstance(sprhEa.spr___27(obj, explicit));
    }

    @Override
    public sprHG spr___5()
    {
        sprRha          v = new sprRha();


        v.spr___8(version);
        v.spr___8(issuer);
        v.spr___8(signature);

        return new sprgha(v);
    }
}
