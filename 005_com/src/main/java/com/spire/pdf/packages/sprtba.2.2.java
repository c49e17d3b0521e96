/*
 * Computes a keyed MAC and a message digest with JCA objects made by a helper. spr___8 or spr___9
 * replace the helper using a Provider object or a provider name, and return this for chaining.
 * spr___5 must run before spr___7 or spr___2, because the Mac and digest fields start null.
 */
package com.spire.pdf.packages;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class sprtba implements sprPd
{
    private Mac mac;
    private MessageDigest digest;
    private sprCBa helper = new sprCBa(new sprOX());
    public sprtba spr___8(Provider provider)
    {
        this.helper = new sprCBa(new sprGZ(provider));
        return this;
    }
    public byte[] spr___7(byte[] key, byte[] data) throws sprwCa
    {
        try
        {
            // The key is bound to the Mac's own algorithm name, and any GeneralSecurityException
            // is rethrown as sprwCa with the original as its cause.
            this.mac.init(new SecretKeySpec(key, this.mac.getAlgorithm()));
            return this.mac.doFinal(data);
        }
        catch (GeneralSecurityException localException)
        {
            throw new sprwCa(sprGxa.spr___2("") + localException.getMessage(), localException);
        }
    }
    public byte[] spr___2(byte[] data)
    {
        return this.digest.digest(data);
    }
    public sprtba spr___9(String provider)
    {
        this.helper = new sprCBa(new sprFY(provider));
        return this;
    }
    public void spr___5(spruda digestAlgorithm, spruda macAlgorithm) throws sprwCa
    {
        this.digest = this.helper.spr___2(digestAlgorithm.spr___3());
        this.mac = this.helper.spr___9(macAlgorithm.spr___3());
    }
}
