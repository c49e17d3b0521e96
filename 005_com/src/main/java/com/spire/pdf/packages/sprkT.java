/*
 * Represents a Diffie-Hellman private key: the secret x plus the group parameters p, g and l, held
 * as a DHParameterSpec. It can be built from a key spec, from another DHPrivateKey or from a
 * spryDa object, and in the last case the algorithm identifier decides how the parameters are
 * read. getEncoded reuses a stored spryDa when there is one and otherwise builds a new one from
 * the parameters and x. Attributes live in a separate delegate, and custom serialization writes
 * the transient parameters by hand.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Enumeration;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

public class sprkT implements DHPrivateKey,sprca
{
    /**
     * Only the spryDa constructor sets this, and readObject clears it. While it is set, getEncoded
     * returns its encoding instead of building a new one.
     */
    private transient spryDa keyInfo;
    private transient DHParameterSpec  dhParams;

    /**
     * Holds attributes keyed by sprNAa. readObject recreates it because transient fields come back
     * null.
     */
    private transient sprhr delegate = new sprhr();
    public static final long spr___5 = 311058815616901812L;

    private BigInteger x;

    public sprf spr___7(sprNAa oid)
    {
        return delegate.spr___7(oid);
    }

    public Enumeration spr___5()
    {
        return delegate.spr___5();
    }

    public void spr___8(sprNAa oid, sprf attr)
    {
        delegate.spr___8(oid, attr);
    }

    public sprkT(spraw info)
    {
        this.x = info.spr___7();
        this.dhParams = new DHParameterSpec(info.spr___5().spr___4(), info.spr___5().spr__(), info.spr___5().spr___8());
    }

    public String getAlgorithm()
    {
        return sprBdB.spr___9("");
    }

    public String getFormat()
    {
        return sprzhA.spr___2("");
    }

    public byte[] getEncoded()
    {
        try
        {
            if (keyInfo != null)
            {
                return keyInfo.spr___12("");
            }
            else
            {
                spryDa info;

                // Builds a new spryDa from the identifier sprG.spr_______55 with p, g and l, plus
                // x. Any exception in this block makes getEncoded return null.
                info = new spryDa(new spruda(sprG.spr_______55,
                        new sprRea(dhParams.getP(),
                                dhParams.getG(), dhParams.getL()).spr___5()),new sproFa(getX()));

                return info.spr___12("");
            }
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public DHParameterSpec getParams()
    {
        return dhParams;
    }

    public BigInteger getX()
    {
        return x;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof DHPrivateKey))
        {
            return false;
        }

        DHPrivateKey k = (DHPrivateKey) o;

        // Accepts any DHPrivateKey, not only this class, and compares x, g, p and l. hashCode
        // below combines the same four values, so equal keys hash alike.
        return getX().equals(k.getX())
                && getParams().getG().equals(k.getParams().getG())
                && getParams().getP().equals(k.getParams().getP())
                && getParams().getL() == k.getParams().getL();
    }

    public int hashCode()
    {
        return getX().hashCode() ^ getParams().getG().hashCode()
                ^ getParams().getP().hashCode() ^ getParams().getL();
    }

    public sprkT()
    {
    }

    public sprkT(DHPrivateKeySpec spec)
    {
        this.x = spec.getX();
        // The two-argument DHParameterSpec sets l to 0.
        this.dhParams = new DHParameterSpec(spec.getP(), spec.getG());
    }

    public sprkT(DHPrivateKey key)
    {
        this.x = key.getX();
        this.dhParams = key.getParams();
    }

    private void readObject(
            ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Reads p, g and l in the order writeObject wrote them. x is not transient, so
        // defaultReadObject restores it.
        this.dhParams = new DHParameterSpec((BigInteger) in.readObject(), (BigInteger) in.readObject(), in.readInt());

        this.keyInfo = null;
        this.delegate = new sprhr();
    }

    private void writeObject(
            ObjectOutputStream out)
            throws IOException
    {
        out.defaultWriteObject();

        out.writeObject(dhParams.getP());
        out.writeObject(dhParams.getG());

        out.writeInt(dhParams.getL());
    }

    public sprkT(spryDa info)
            throws IOException
    {
        sprhEa params = sprhEa.spr___26(info.spr___16().spr___2());
        sproFa derX = (sproFa) info.spr___19();
        sprNAa algOid = info.spr___16().spr___3();

        this.keyInfo = info;
        this.x = derX.spr___3();

        // The identifier chooses how the parameters are parsed. sprG.spr_______55 gives p, g and
        // an optional l, sprIb.spr____5 gives only p and g, and any other identifier throws.
        if (algOid.equals(sprG.spr_______55))
        {
            sprRea p = sprRea.spr___2(params);

            if (p.spr___7() != null)
            {
                this.dhParams = new DHParameterSpec(p.spr___15(), p.spr___3(), p.spr___7().intValue());
            }
            else
            {
                this.dhParams = new DHParameterSpec(p.spr___15(), p.spr___3());
            }
        }
        else if (algOid.equals(sprIb.spr____5))
        {
            sprXCa    params2 = sprXCa.spr___7(params);

            this.dhParams = new DHParameterSpec(params2.spr___19().spr___3(), params2.spr___3().spr___3());
        }
        else
        {
            throw new IllegalArgumentException(sprBdB.spr___9("") + algOid);
        }
    }
}
