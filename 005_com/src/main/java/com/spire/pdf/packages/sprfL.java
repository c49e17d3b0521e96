/*
 * Represents a DSA private key as the secret value spr___7 plus the P, Q and G parameters in
 * spr___4. It can be built from another DSAPrivateKey, a JCA spec, a library spec or a parsed
 * key-info structure, and getEncoded rebuilds that structure from the same numbers. readState and
 * writeState stream the secret, then P, Q and G in that order, then the attribute bag. Equality
 * and hashing use the secret and all three parameters, so keys from different sources match when
 * their numbers match. The bag stores attributes by object identifier.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.spec.DSAParameterSpec;
import java.security.spec.DSAPrivateKeySpec;
import java.util.Enumeration;

public class sprfL implements DSAPrivateKey, sprca {
    private static final long SERIAL_VERSION = -4677259546958385734L;

    public BigInteger spr___7;
    public DSAParams spr___4;

    private sprhr bagAttributes = new sprhr();

    @Override
    public byte[] getEncoded() {
        try {
            return new spryDa(new spruda(sprIb.spr_____11,
                    new sprXba(spr___4.getP(), spr___4.getQ(), spr___4.getG())),
                    new sproFa(getX())).spr___12("");
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception, so callers must check for
            // it.
            return null;
        }
    }

    public sprfL(DSAPrivateKey privKey) {
        this.spr___7 = privKey.getX();
        this.spr___4 = privKey.getParams();
    }

    @Override
    public String getAlgorithm() {
        return "DSA";
    }

    @Override
    public BigInteger getX() {
        return spr___7;
    }

    @Override
    public DSAParams getParams() {
        return spr___4;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DSAPrivateKey)) {
            return false;
        }

        DSAPrivateKey other = (DSAPrivateKey) o;

        // Accepts any DSAPrivateKey implementation, not only this class.
        return (getX().equals(other.getX()))
                && (getParams().getG().equals(other.getParams().getG()))
                && (getParams().getP().equals(other.getParams().getP()))
                && (getParams().getQ().equals(other.getParams().getQ()));
    }

    public sprfL(sprNv spec) {
        this.spr___7 = spec.spr___7();
        // The three values fill DSAParameterSpec's P, Q and G slots in that order.
        this.spr___4 = new DSAParameterSpec(spec.spr___5().spr___4(),
                spec.spr___5().spr___5(),
                spec.spr___5().spr___3());
    }

    @Override
    public void spr___8(sprNAa oid, sprf attribute) {
        bagAttributes.spr___8(oid, attribute);
    }

    public sprfL(spryDa info)
            throws IOException {
        // Parameters and secret are parsed from two separate parts of the structure, and either
        // parse can throw IOException.
        sprXba params = sprXba.spr___10(info.spr___16().spr___2());
        sproFa derX = sproFa.spr___2(info.spr___19());

        this.spr___7 = derX.spr___3();
        this.spr___4 = new DSAParameterSpec(params.spr___3(), params.spr___15(), params.spr___7());
    }

    @Override
    public String getFormat() {
        return sprhda.spr___5("");
    }

    public sprfL() {
    }

    @Override
    public sprf spr___7(sprNAa oid) {
        return bagAttributes.spr___7(oid);
    }

    @Override
    public int hashCode() {
        return this.getX().hashCode() ^ this.getParams().getG().hashCode() ^ this.getParams().getP().hashCode() ^ this.getParams().getQ().hashCode();
    }

    private void readState(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        spr___7 = (BigInteger) in.readObject();
        // Reads must mirror writeState exactly: the secret, then P, Q and G. Any other order would
        // build wrong parameters.
        spr___4 = new DSAParameterSpec((BigInteger) in.readObject(), (BigInteger) in.readObject(), (BigInteger) in.readObject());

        // A fresh bag replaces the old one before loading, so attributes are not merged.
        bagAttributes = new sprhr();
        bagAttributes.spr___9(in);
    }

    private void writeState(ObjectOutputStream out)
            throws IOException {
        out.writeObject(spr___7);
        out.writeObject(spr___4.getP());
        out.writeObject(spr___4.getQ());
        out.writeObject(spr___4.getG());

        this.bagAttributes.spr___11(out);
    }

    public sprfL(DSAPrivateKeySpec spec) {
        this.spr___7 = spec.getX();
        this.spr___4 = new DSAParameterSpec(spec.getP(), spec.getQ(), spec.getG());
    }

    @Override
    public Enumeration spr___5() {
        return this.bagAttributes.spr___5();
    }
}
