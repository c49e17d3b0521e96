/*
 * Builds an sprcba from an inner sprwAa. Any constructor fills the sprwAa at once with a serial
 * number, issuer, subject, two sproba bounds and an sprECa. spr___5 then adds one value taken from
 * an sprR request and passes the request, together with the builder's spr___5 result, to
 * sprRCa.spr___12. The Date and Locale constructors only wrap their dates in sproba and delegate,
 * so every instance passes the first constructor's null checks. The static spr___2 does not touch
 * the builder.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.util.Date;
import java.util.Locale;

/**
 * Collects the fields of an inner sprwAa and produces an sprcba from them.
 */
public class sprqba {
    /**
     * Filled once per instance by the constructor, then read and updated again by each spr___5
     * call.
     */
    private sprwAa builder;

    public sprqba(sprgba issuer, BigInteger serialNumber, sproba validFrom, sproba validTo, sprgba subject,
                          sprECa signatureAlgId) {
        // A null issuer or signatureAlgId raises IllegalArgumentException before any builder
        // exists; the other arguments are passed on as given.
        if (issuer == null) {
            throw new IllegalArgumentException(sprohA.spr___8(""));
        }
        if (signatureAlgId == null) {
            throw new IllegalArgumentException(sprjT.spr___2(""));
        }
        this.builder = new sprwAa();
        // The BigInteger serial number is wrapped in an sproFa before it is stored.
        builder.spr___7(new sproFa(serialNumber));
        builder.spr___12(issuer);
        builder.spr___11(validFrom);
        builder.spr___63(validTo);
        builder.spr___3(subject);
        builder.spr___9(signatureAlgId);
    }

    public sprqba(sprgba issuer, BigInteger serialNumber, Date validFrom, Date validTo,
                          sprgba subject,
                          sprECa signatureAlgId) {
        this(issuer, serialNumber, new sproba(validFrom), new sproba(validTo), subject, signatureAlgId);
    }

    public static String spr___2(String str) {
        char[] enc = new char[str.length()];
        int key1 = 75;
        int key2 = 101;
        // decodes from the last character backwards, alternating the two keys
        int k = enc.length - 1;
        while (k >= 0) {
            // Positions counted from the end alternate keys: for length 3, indices 2 and 0 are
            // XORed with 75 and index 1 with 101.
            enc[k] = (char) (str.charAt(k--) ^ key1);
            if (k < 0) {
                break;
            }
            enc[k] = (char) (str.charAt(k--) ^ key2);
        }
        return new String(enc);
    }

    /**
     * Passes the request's value to the inner sprwAa and returns the resulting sprcba.
     */
    public sprcba spr___5(sprR request) {
        // This call has to come first, because the next line reads builder.spr___5() after the
        // request's value has been set.
        builder.spr___2(request.spr___5());

        return sprRCa.spr___12(request, builder.spr___5());
    }

    public sprqba(sprgba issuer, BigInteger serialNumber, Date validFrom, Date validTo, Locale locale,
                          sprgba subject, sprECa signatureAlgId) {
        this(issuer, serialNumber, new sproba(validFrom, locale), new sproba(validTo, locale), subject,
                signatureAlgId);
    }
}
