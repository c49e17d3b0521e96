/*
 * Recovers a wrapped content key by key agreement with the holder's private key. spr___7 rebuilds
 * the other party's public key from the X.509-encoded bytes in encryptedKey. deriveSecret then
 * runs a key agreement between that public key and the private key to produce a secret for the
 * wrap algorithm, and unwrapKey uses that secret to turn the data bytes back into a Key. Checked
 * exceptions on this path are rethrown as sprqX with the cause attached. The provider setters
 * return this, so calls can be chained after the constructor, and spr___4 is the helper that every
 * lookup in this class goes through.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Unwraps a content key using a key agreement with the recipient's private key.
 */
public abstract class sprpX implements sproB {
    /**
     * The holder's own key: it drives the agreement, and its encoding also yields spr___2.
     */
    private PrivateKey privateKey;
    public sprRy spr___4;
    public sprRy spr___5;

    public Key spr___7(spruda keyEncAlgId, spruda keyDistAlgId, sprECa encryptedKey, sprmEa recipientId, byte[] data)
            throws sprqX {
        try {
            // The wrap algorithm OID comes out of keyEncAlgId's spr___2 value. It names both the
            // secret that the agreement produces and the cipher that unwraps.
            sprNAa keyDistOid = spruda.spr___14(keyEncAlgId.spr___2()).spr___3();
            X509EncodedKeySpec spec = new X509EncodedKeySpec(encryptedKey.spr___13());
            // The key factory is picked by the agreement algorithm OID, the spr___3 of
            // keyEncAlgId.
            PublicKey publicKey = spr___4.spr___10(keyEncAlgId
                    .spr___3()).generatePublic(spec);
            SecretKey secret = this.deriveSecret(keyEncAlgId, keyDistOid, publicKey, recipientId, this.privateKey);
            // keyDistAlgId's spr___3 OID picks the algorithm name that the unwrapped key is given.
            return unwrapKey(keyDistOid, secret, keyDistAlgId.spr___3(), data);
        } catch (NoSuchAlgorithmException e) {
            throw new sprqX(sprINA.spr___2(""), e);
        } catch (InvalidKeyException e) {
            throw new sprqX(sprGic.spr___10(""), e);
        } catch (InvalidKeySpecException e) {
            throw new sprqX(sprINA.spr___2(""), e);
        } catch (NoSuchPaddingException e) {
            throw new sprqX(sprGic.spr___10(""), e);
        } catch (Exception e) {
            throw new sprqX(sprINA.spr___2(""), e);
        }
    }

    public sprpX(PrivateKey privateKey) {
        this.spr___4 = new sprRy(new sprQz());
        // Both fields start on the same default helper; spr___3 and spr___11 later repoint only
        // spr___5.
        this.spr___5 = this.spr___4;
        this.privateKey = privateKey;
    }

    public sprpX spr___3(Provider provider) {
        this.spr___5 = sprzY.spr___5(provider);
        return this;
    }

    public sprpX spr___11(String providerName) {
        this.spr___5 = sprzY.spr___11(providerName);
        return this;
    }

    public sprpX spr___16(String providerName) {
        // spr___16 and spr___8 replace spr___4 and set spr___5 to the same helper, so both use the
        // named or given provider.
        this.spr___4 = new sprRy(new sprKz(providerName));
        this.spr___5 = this.spr___4;
        return this;
    }

    public sprpX spr___8(Provider provider) {
        this.spr___4 = new sprRy(new sprPY(provider));
        this.spr___5 = this.spr___4;
        return this;
    }

    @Override
    public spruda spr___2() {
        // The algorithm identifier is read from the private key's encoded form, not stored
        // separately.
        return spryDa.spr___2(this.privateKey.getEncoded()).spr___16();
    }

    private Key unwrapKey(sprNAa oid, SecretKey secKey, sprNAa encryptedKeyOid, byte[] encryptedKey)
            throws sprqX, InvalidKeyException, NoSuchAlgorithmException {
        Cipher c = this.spr___4.spr___30(oid);
        // Mode 4 is Cipher.UNWRAP_MODE, and type 3 in unwrap is Cipher.SECRET_KEY, so the result
        // is always a secret key.
        c.init(4, secKey);
        return c.unwrap(encryptedKey, this.spr___4.spr___2(encryptedKeyOid), 3);
    }

    private SecretKey deriveSecret(spruda keyEncAlgId, sprNAa keyEncKeyOid, PublicKey encryptedKeyPublicKey, sprmEa recipientId, PrivateKey ownPrivateKey)
            throws sprqX, GeneralSecurityException, IOException {
        // For the agreement algorithm equal to sprbX.spr_____31, a second public key is built from
        // recipientId data. The two public keys are then joined in sprik, and the private key is
        // paired with itself in sprRk, before the usual agreement runs.
        if (keyEncAlgId.spr___3().spr___2().equals(sprbX.spr_____31)) {
            sprKDa kdf = sprKDa.spr___7(sprHG.spr___10(recipientId.spr___16()));
            sprECa ephemeralKeyPair = new sprECa(this.spr___2(), kdf.spr___2().spr___14().spr___3()
            );
            PublicKey ephemeralPublicKey = this.spr___4.spr___10
                    (keyEncAlgId.spr___3()).generatePublic(new X509EncodedKeySpec
                    (ephemeralKeyPair.spr___13()));
            encryptedKeyPublicKey = new sprik(encryptedKeyPublicKey, ephemeralPublicKey);
            ownPrivateKey = new sprRk(ownPrivateKey, ownPrivateKey);
        }
        KeyAgreement agreement = this.spr___4.spr___33(keyEncAlgId.spr___3());
        agreement.init(ownPrivateKey);
        agreement.doPhase(encryptedKeyPublicKey, true);
        // Naming the secret after keyEncKeyOid gives it the key type the unwrap cipher expects.
        return agreement.generateSecret(keyEncKeyOid.spr___2());
    }
}
