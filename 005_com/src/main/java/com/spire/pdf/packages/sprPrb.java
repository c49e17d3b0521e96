/*
 * Unwraps the encrypted bytes held in keyData using a key obtained by key agreement. The static
 * spr___28 walks the entries of info.spr___10(), builds a sprOqb algorithm descriptor for each,
 * and adds one sprPrb per entry to the caller's list. spr___2 then checks the caller's key, and
 * spr___19 reads the agreement algorithm name. It computes a shared secret in agreeKey, turns it
 * into a key-encryption key, and decrypts keyData with it in doCipher. keyInfo and keyData, set in
 * the constructor, are the state these steps read.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IList;

import java.io.IOException;
import java.math.BigInteger;

public class sprPrb extends sprNpb {
    /**
     * Source of the agreement parameters: spr___19 passes its spr___2() to resolveKey, and
     * agreeKey reads derivation bytes from its spr___24().
     */
    private sprTda keyInfo;
    /**
     * Encrypted bytes that doCipher decrypts in one pass; spr___16 hands back keyData.spr___16().
     */
    private sprmEa keyData;

    /**
     * When info supplies parameters through spr___25, the caller's key is run through deriveKey
     * with them, and that result becomes the local key given to agreeKey.
     */
    private sprBi resolveKey(sprBi key, sprkFa info) {
        sprufa ecParams = info.spr___25();
        if (ecParams != null) {
            return deriveKey(key, ecParams);
        }
        else {
            sprxPb builder = new sprxPb();
            sprdfa algId = info.spr___2();
            if (algId == null) {
                spryqb pe = info.spr___24();
                builder.spr___65(pe.spr___3());
            }
            else {
                builder.spr___8(sprXM.spr___19(algId.spr___14()));
                builder.spr___13(algId.spr___2().spr___3());
            }
            return createKey(builder);
        }
    }

    /**
     * Failures are rethrown as sprYPb with the original as cause: sprkPb gets the sprwvB message,
     * while sprjPb and any other exception share the sprkPA message.
     */
    public sprxw spr___19(sprBi key) {

        // Extract key agreement algorithm
        try {
            // The algorithm name comes from the element at index 0 of the structure parsed from
            // spr___4.spr___2().
            String agreementAlgorithm = sprNAa.spr___25(sprhEa.spr___26(spr___4.spr___2()).spr___25(0)).spr___2();

            // Agree on the key encryption key
            sprxw agreedKey = agreeKey(agreementAlgorithm, resolveKey(key, keyInfo.spr___2()), key);

            // Unwrap the key data
            return doCipher(agreementAlgorithm, agreedKey);
        } catch (sprjPb e) {
            throw new sprYPb(sprkPA.spr___2(""), e);
        } catch (sprkPb e) {
            throw new sprYPb(sprwvB.spr___2(""), e);
        } catch (Exception e) {
            throw new sprYPb(sprkPA.spr___2(""), e);
        }
    }

    /**
     * key is the resolved local key and peerKey the caller's original key. The BigInteger from the
     * agreement becomes the key-encryption key, sized from sprgrb.spr___16 divided by 8, so a
     * reported 256 gives 32 bytes.
     */
    private sprxw agreeKey(String algorithm, sprBi key, sprBi peerKey) throws IOException {
        sprNAa keyAgreement = spr___4.spr___19();
        spri agreementKey = key;
        spri agreementPeerKey = peerKey;
        // Some agreement schemes combine the keys with a derived key
        if (sprzWB.spr___67(keyAgreement.spr___2(), sprjSb.spr___3)) {
            // Derive the key from the key derivation parameters
            byte[] derivationData = keyInfo.spr___24().spr___16();
            // The derivation bytes are decoded through sprHG and sprKDa, and the resulting
            // parameters are applied by deriveKey to peerKey, not to the resolved key.
            sprBi derivationKey = deriveKey(peerKey, sprKDa.spr___7(sprHG.spr___10(derivationData)).spr___2());

            // Both keys are replaced by paired objects, so the agreement below works on combined
            // keys instead of the single ones.
            agreementKey = new sprqv((sprHW) agreementKey, (sprHW) derivationKey);
            agreementPeerKey = new sprHw((sprkU) agreementPeerKey, (sprkU) agreementPeerKey);
        }

        // The agreement object is built from keyAgreement and the algorithm name; it is given the
        // peer key first and only then asked for the secret with the local key.
        sprJd v = sprKOb.spr___8(keyAgreement, algorithm);
        v.spr___5(agreementPeerKey);

        // Calculate the shared secret
        BigInteger shared = v.spr___7(agreementKey);

        // Get key length
        int keyLength = sprgrb.spr___16(algorithm) / 8;

        // Create key from the shared secret
        return sprZQb.spr___25(algorithm, new sprFba().spr___5(shared, keyLength));
    }

    /**
     * Builds a derivation object from the encoded form of key, combines it with the bytes of
     * params.spr___14(), and turns that encoding into a key through sprtt. An IOException while
     * parsing becomes sprDUB with the same message.
     */
    private sprBi deriveKey(sprBi key, sprufa params) {
        try {
            spryDa derivation = spryDa.spr___2(sprXt.spr___2(key).spr___13());

            // Create key from the derivation algorithm and its parameters
            return sprtt.spr___5(new sprECa(derivation.spr___7(), params.spr___14().spr___3()).spr___13());
        } catch (IOException e) {
            // Bad key info properties
            throw new sprDUB(e.getMessage());
        }
    }

    /**
     * Initialises the cipher chosen for algorithm with false and the agreed key, then runs all of
     * keyData through it in one call. The output is wrapped as a key of this object's own
     * algorithm from spr___3(), and a sprdY failure becomes sprDUB.
     */
    private sprxw doCipher(String algorithm, sprxw key) {
        byte[] data = keyData.spr___16();
        byte[] container = null;

        // Decrypt
        sprLC cipher = sprjQb.spr___5(algorithm);
        cipher.spr___2(false, key);
        container = new byte[0];
        try {
            container = cipher.spr___3(data, 0, data.length);
        }
        catch (sprdY e) {
            throw new sprDUB(e.getMessage());
        }

        // Create key
        return sprZQb.spr___25(this.spr___3(), container);
    }

    /**
     * The identifier from info.spr___14() and keyMaterial go to the base class; algorithm is
     * stored in the inherited spr___7 field.
     */
    public sprPrb(sprTda info, sprOqb algorithm, sprmEa keyData, sprbE keyMaterial) {
        super(info.spr___14(), keyMaterial);
        this.keyInfo = info;
        this.spr___7 = algorithm;
        this.keyData = keyData;
    }

    @Override
    public sprwpb spr___2(spri other) {
        // Only sprBi keys are accepted, and only when the key's spr___2() reports true; otherwise
        // sprxwB is thrown naming the key argument.
        if (!sprPnb.spr___3(other, sprBi.class)) {
            throw new sprxwB(sprwvB.spr___2(""), "key");
        }
        sprBi key = (sprBi)other;
        if (!key.spr___2()) {
            throw new sprxwB(sprkPA.spr___2(""), "key");
        }
        // The unwrapped key from spr___19 is passed to the inherited spr___13 to build the result.
        return spr___13(spr___19(key));
    }

    private sprBi createKey(sprxPb builder) {
        throw new sprYPb(sprwvB.spr___2(""));
    }

    /**
     * Adds one recipient to keys per entry of info.spr___10().spr___34(), in order, and every
     * recipient shares info and keyMaterial. A sprQSa during parsing stops the loop and is
     * rethrown as sprxwB, so entries already added remain in the list.
     */
    public static void spr___28(IList keys, sprTda info, sprbE keyMaterial) {
        try {
            // Parse container
            sprf[] contents = info.spr___10().spr___34();
            for (sprf content : contents) {
                sprnea container = sprnea.spr___14(content.spr___5());

                // Create result
                sprOqb algorithm = new sprOqb();
                sprDfa keyEncryption = container.spr___2();
                sprdfa algorithmId = keyEncryption.spr___19();
                // An explicit identifier fills both spr___8 and spr___13 of the descriptor;
                // without one, only the bytes from the encryption parameters are recorded through
                // spr___65.
                if (algorithmId != null) {
                    algorithm.spr___8(sprXM.spr___19(algorithmId.spr___14()));
                    algorithm.spr___13(algorithmId.spr___2().spr___3());
                } else {
                    sprsfa params = keyEncryption.spr___10();
                    algorithm.spr___65(params.spr___19().spr___16());
                }

                sprmEa enc = container.spr___19();
                keys.addItem(new sprPrb(info, algorithm, enc, keyMaterial));
            }
        } catch (sprQSa e) {
            throw new sprxwB(sprkPA.spr___2(""), e);
        }
    }

    public byte[] spr___16() {
        return keyData.spr___16();
    }
}
