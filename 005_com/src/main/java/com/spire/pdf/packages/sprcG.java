/*
 * Converts between key specs and the key classes sprSG (returned as a PublicKey) and sprJi
 * (returned as a PrivateKey), as a java.security KeyFactorySpi. spr___2 and spr___5 build keys
 * either from a custom spec (sprFH, sprii) or from standard X.509 and PKCS#8 bytes. Those bytes
 * are parsed with sprHG.spr___10 and read as a sequence of fields in a fixed order. spr___10 turns
 * a key back into a requested spec, spr___8 checks a key's class, and spr___9 and spr___11 build
 * keys from key-info objects that are already parsed.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRowCollection;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public class sprcG extends KeyFactorySpi
{
    public static final String spr___2 = "";
    @Override
    public Key engineTranslateKey(Key key) throws InvalidKeyException {
        return null;
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        return null;
    }

    /**
     * Builds a public key. An sprFH spec is wrapped directly. An X509EncodedKeySpec is decoded
     * into an sprECa, whose spr___3() value must be an sprhEa sequence read by position: element 0
     * is read and ignored, elements 1 and 2 are integers passed as n1 and n2, and element 3 gives
     * the byte array. Any other spec class throws InvalidKeySpecException naming that class.
     */
    public PublicKey spr___2(KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof sprFH)
        {
            return new sprSG((sprFH)keySpec);
        }
        else if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] enc = ((X509EncodedKeySpec)keySpec).getEncoded();
            sprECa keyInfo = null;
            try
            {
                // A parse failure arrives as IOException and is rethrown as
                // InvalidKeySpecException, so callers see only the key-spec exception type.
                keyInfo = sprECa.spr___19(sprHG.spr___10(enc));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
            try
            {
                sprHG p = keyInfo.spr___3();
                // Only IOException is converted below, so an element of an unexpected type
                // propagates as ClassCastException.
                sprhEa seq = (sprhEa)p;
                ((sprNAa)seq.spr___25(0)).toString();
                int n1 = ((sproFa)seq.spr___25(1)).spr___3().intValue();
                int n2 = ((sproFa)seq.spr___25(2)).spr___3().intValue();
                byte[] privEnc = ((sprmEa)seq.spr___25(3)).spr___16();
                return new sprSG(new sprFH("", n1, n2, privEnc));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(DataRowCollection.spr___2("") + e.getMessage());
            }
        }

        throw new InvalidKeySpecException(sprAl.spr___5("") + keySpec.getClass() + "");
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        return null;
    }

    /**
     * Builds a private key. An sprii spec is wrapped directly. For a PKCS8EncodedKeySpec, the
     * sprhEa sequence from spr___19().spr___5() is read by position: element 0 is ignored, 1 and 2
     * are integers, 3 to 6 are byte arrays, and 7 is a nested sequence whose every element must be
     * a byte array.
     */
    public PrivateKey spr___5(KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof sprii)
        {
            return new sprJi((sprii)keySpec);
        }
        else if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] enc = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            spryDa keyInfo = null;
            try
            {
                keyInfo = spryDa.spr___2(sprHG.spr___10(enc));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(DataRowCollection.spr___2("") + e);
            }
            try
            {
                sprHG p = keyInfo.spr___19().spr___5();
                sprhEa seq = (sprhEa)p;
                ((sprNAa)seq.spr___25(0)).toString();
                int n1 = ((sproFa)seq.spr___25(1)).spr___3().intValue();
                int n2 = ((sproFa)seq.spr___25(2)).spr___3().intValue();
                byte[] mod = ((sprmEa)seq.spr___25(3)).spr___16();
                byte[] pubExp = ((sprmEa)seq.spr___25(4)).spr___16();
                byte[] priExp = ((sprmEa)seq.spr___25(5)).spr___16();
                byte[] p1 = ((sprmEa)seq.spr___25(6)).spr___16();
                sprhEa p2s = (sprhEa)seq.spr___25(7);
                // v gets one entry per element of the nested sequence, in order: three elements
                // give a v of length 3, and an empty sequence gives an empty array.
                byte[][] v = new byte[p2s.spr___2()][];
                for (int i = 0; i < p2s.spr___2(); i++)
                {
                    v[i] = ((sprmEa)p2s.spr___25(i)).spr___16();
                }
                return new sprJi(
                        new sprii(
                                "", n1, n2, mod, pubExp, priExp, p1, v));
            }
            catch (IOException e)
            {
                throw new InvalidKeySpecException(sprAl.spr___5(""));
            }
        }

        throw new InvalidKeySpecException(DataRowCollection.spr___2("") + keySpec.getClass() + "");
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys
    public static String spr___7(String i)
    {
        int a = 3 ^ 5;
        int b = a << 3 ^ a;

        char[] cc = new char[i.length()];

        int i1 = cc.length - 1;

        // b becomes 87 (80 ^ 2 ^ 5) and a1 becomes 82 (80 ^ 2). Working from the last character,
        // characters are XORed with 87 and 82 in turn, so a 3-character input uses 87, 82, 87
        // counting from the end.
        b = 5 << 4 ^ 2 ^ 5;
        int a1 = 5 << 4 ^(1 << 1);
        while (i1 >= 0) {
            int c = i1--;
            cc[c] = (char)(i.charAt(c) ^b);
            // Stops once index 0 is written when the length is odd, so charAt is never called with
            // -1.
            if (i1 < 0){
                break;
            }
            int c1 = i1--;
            cc[c1] = (char) (i.charAt(c1) ^a1);
        }
        return new String(cc);
    }

    /**
     * Accepts only keys that are already sprJi or sprSG and returns that same instance without
     * conversion. Every other key type throws InvalidKeyException.
     */
    public Key spr___8(Key key) throws InvalidKeyException {
        if (!(key instanceof sprJi)
                && !(key instanceof sprSG))
        {
            throw new InvalidKeyException(sprAl.spr___5(""));
        }

        return key;
    }

    /**
     * Reads the parsed key info as an sprch structure and copies its fields into a new sprJi. Only
     * an IOException from that read becomes InvalidKeySpecException.
     */
    public PrivateKey spr___9(spryDa info) throws InvalidKeySpecException
    {
        try
        {
            sprch key = sprch.spr___24(info.spr___19().spr___5());

            return new sprJi(key.spr___19().spr___2(), key.spr___26(), key.spr___3(), key.spr___14(),
                    key.spr___27(), key.spr___25(), key.spr___7(), key.spr___2());
        }
        catch (IOException e)
        {
            throw new InvalidKeySpecException(DataRowCollection.spr___2(""));
        }
    }

    @Override
    public KeySpec engineGetKeySpec(Key key, Class aClass) throws InvalidKeySpecException {
        return null;
    }

    /**
     * An sprJi key gives either a PKCS8EncodedKeySpec from getEncoded() or an sprii built from its
     * fields. An sprSG key gives either an X509EncodedKeySpec or an sprFH. isAssignableFrom
     * requires the requested class to be the spec class or a subclass, so asking for KeySpec.class
     * reaches the final throw. An unknown key class throws at once.
     */
    public KeySpec spr___10(Key key, Class aClass) throws InvalidKeySpecException
    {
        if (key instanceof sprJi)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(aClass))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            else if (sprii.class.isAssignableFrom(aClass))
            {
                sprJi k = (sprJi)key;

                return new sprii(
                        "", k.spr___4(), k.spr___3(),
                        k.spr___2(), k.spr___10(), k.spr___7(), k.spr___12(),
                        k.spr___8());
            }
        }
        else if (key instanceof sprSG)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(aClass))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            else if (sprFH.class.isAssignableFrom(aClass))
            {
                sprSG k = (sprSG)key;

                return new sprFH("", k.spr___3(), k.spr___10(), k.spr___8());
            }
        }
        else
        {
            throw new InvalidKeySpecException(sprAl.spr___5("") + key.getClass() + "");
        }

        throw new InvalidKeySpecException(DataRowCollection.spr___2("") + aClass + "");
    }

    /**
     * Builds a public key from parsed sprECa info. The info's spr___3() must be an sprhEa sequence
     * for sprKI.spr___7 to read.
     */
    public PublicKey spr___11(sprECa info)
            throws InvalidKeySpecException
    {
        try
        {

            sprKI key = sprKI.spr___7((sprhEa)info.spr___3());

            return new sprSG(key.spr___2().spr___2(), (key.spr___14()),
                    key.spr___3(), key.spr___10());
        }
        catch (IOException e)
        {
            throw new InvalidKeySpecException(sprAl.spr___5(""));
        }
    }
}
