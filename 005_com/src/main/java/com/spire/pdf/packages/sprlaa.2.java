/*
 * Builds recipient identifiers of two kinds, sprNY and sprqz, from an X509CertSelector, and
 * provides a character-XOR string decoder.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.cert.X509CertSelector;

public class sprlaa    {

    public sprNY spr___2(X509CertSelector selector) {
        try {
            // When a subject key identifier is set, the identifier also carries a value derived
            // from it. Otherwise only the issuer and serial number are used.
            if (selector.getSubjectKeyIdentifier() != null)
            {
                return new sprNY(sprgba.spr___24(selector.getIssuerAsBytes()), selector.getSerialNumber(),
                        sprmEa.spr___24(selector.getSubjectKeyIdentifier()).spr___16());
            }
            else
            {
                return new sprNY(sprgba.spr___24(selector.getIssuerAsBytes()), selector.getSerialNumber());
            }

        } catch (IOException e) {
            throw new IllegalArgumentException(sprZg.spr___2("") + e.getMessage());
        }
    }

    /**
     * Same construction as spr___2, but it produces an sprqz.
     */
    public sprqz spr___5(X509CertSelector selector) {
        try {
            if (selector.getSubjectKeyIdentifier() != null)
            {
                return new sprqz(sprgba.spr___24(selector.getIssuerAsBytes()), selector.getSerialNumber(),
                        sprmEa.spr___24(selector.getSubjectKeyIdentifier()).spr___16());
            }
            else
            {
                return new sprqz(sprgba.spr___24(selector.getIssuerAsBytes()), selector.getSerialNumber());
            }

        } catch (IOException e) {
            throw new IllegalArgumentException(sprcO.spr___2("") + e.getMessage());
        }
    }

    // decodes text by XOR-ing its characters from the end with two alternating keys
    public static String spr___7(String text) {
        int textLen = text.length();
        char[] charAry = new char[textLen];
        // Keys are chosen by position counted from the end. For a length of 3, index 2 uses 44,
        // index 1 uses 60 and index 0 uses 44 again.
        for (int i = textLen - 1; i >= 0; ) {
            charAry[i] = (char) (text.charAt(i) ^ 44);
            i--;

            if (i < 0) {
                break;
            }
            charAry[i] = (char) (text.charAt(i) ^ 60);
            i--;
        }
        String str = new String(charAry);
        return str;
    }



}
