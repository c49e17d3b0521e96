/*
 * Stores Diffie-Hellman group parameters (P, G and L) for the JCA AlgorithmParameters machinery.
 * They can be set from a DhParamSpec or from DER bytes, and read back as a spec or re-encoded. The
 * spec field is the state shared by both engineInit overloads, getSpec and engineGetEncoded, so
 * those readers depend on one of the inits running first.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public class DhAlgorithmParameters extends AlgorithmParametersSpi
{

    /**
     * Stays null until an engineInit succeeds, and is exposed publicly.
     */
    public DhParamSpec spec;
    public void engineInit(byte[] params)
            throws IOException
    {
        try {
            DerSequence sequence = (DerSequence)Asn1Parser.parse(params);
            // Elements are read in the order they are written by engineGetEncoded: P, G, L
            this.spec = new DhParamSpec(((DerInteger)sequence.get(0)).getValue(), ((DerInteger)sequence.get(1)).getValue(), ((DerNumber)sequence.get(2)).getValue().intValue());
        }
        catch (ClassCastException e) {
            // A wrong element type or too few elements in the sequence are reported as IOException
            // rather than runtime exceptions.
            throw new IOException(Notices.get(""));
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IOException(Texts.get(""));
        }
    }

    public byte[] engineGetEncoded(String format){
        // A null format passes isAllowedName, so equalsIgnoreCase is never called on null. Formats
        // matching neither accepted name yield null instead of an exception.
        if ((!isAllowedName(format)) && (!format.equalsIgnoreCase(Notices.get(""))))
        {
            return null;
        }
        return engineGetEncoded();
    }

    public String engineToString()
    {
        return Texts.get("");
    }

    public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
            throws InvalidParameterSpecException
    {
        if (paramSpec == null){
            throw new NullPointerException(Texts.get(""));
        }
        return getSpec(paramSpec);
    }

    public AlgorithmParameterSpec getSpec(Class paramSpec)
            throws InvalidParameterSpecException
    {
        // The check uses identity, so a subclass of DhParamSpec is rejected. The spec returned is
        // null if no init has run.
        if (paramSpec == DhParamSpec.class) {
            return this.spec ;
        }

        throw new InvalidParameterSpecException(Notices.get(""));
    }

    public void engineInit(AlgorithmParameterSpec paramSpec)
            throws InvalidParameterSpecException
    {
        // A null argument also fails instanceof and is rejected here.
        if (!(paramSpec instanceof DhParamSpec)) {
            throw new InvalidParameterSpecException(Texts.get(""));
        }
        this.spec = ((DhParamSpec)paramSpec);
    }

    public byte[] engineGetEncoded(){
        try {
            DerBuilder sequ = new DerBuilder();
            // sequ1 refers to the same builder, so all three values go into one sequence in the
            // order P, G, L that engineInit(byte[]) reads back.
            DerBuilder sequ1 = sequ;
            sequ.add(new DerInteger(this.spec.getP()));
            sequ1.add(new DerInteger(this.spec.getG()));
            sequ.add(new DerNumber(this.spec.getL()));

            return new DerEncoder(sequ1).getEncoded("");
        }
        catch (IOException e) {
            // An encoding IOException is rethrown unchecked, because this overload declares no
            // checked exceptions.
            throw new RuntimeException(Notices.get(""));
        }
    }

    public void engineInit(byte[] params, String format)
            throws IOException
    {
        // Uses the same format gate as engineGetEncoded(String), but an unaccepted format throws,
        // with the format appended to the message.
        if ((!isAllowedName(format)) && (!format.equalsIgnoreCase(Texts.get("")))) {
            throw new IOException(Notices.get("") + format);
        }
        engineInit(params);
    }

    public boolean isAllowedName(String format){
        if ((format == null) || (format.equals(Texts.get(""))))
        {
            return true;
        }
        return false;
    }
}
