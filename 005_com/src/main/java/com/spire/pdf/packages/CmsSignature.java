/*
 * Parses signed data from a content info's content once, in the constructor, and the other methods
 * read from that result. The stream and byte-array constructors parse the content info first and
 * then delegate. verify digests the encapsulated content with a verifier chosen from
 * signedData.spr___10() and compares the digest against signedData.spr___3().
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a content info together with the signed data parsed
 * from its content.
 */
public class CmsSignature {
    private sprNEa signedData;
    private sprgEa contentInfo;

    /**
     * ClassCastException and IllegalArgumentException from parsing become sprqX, so malformed
     * content fails at construction rather than at a later call.
     */
    public CmsSignature(sprgEa contentInfo) throws sprqX {
        this.contentInfo = contentInfo;

        try {
            signedData = sprNEa.spr___7(contentInfo.spr___14());
        } catch (ClassCastException e) {
            throw new sprqX(
                sprGla.spr___2(""), e
            );

        } catch (IllegalArgumentException e) {
            throw new sprqX(
                sprLL.spr___7(""), e
            );
        }
    }

    public sprNAa getDigestAlgorithm() {
        return contentInfo.spr___2();
    }

    public sprgEa getContentInfo() {
        return contentInfo;
    }

    /**
     * Creates a new <code>CmsSignature</code> instance from a stream.
     */
    public CmsSignature(InputStream i) throws sprqX {
        this(spriaa.spr___10(i));
    }

    public byte[] getEncoded() throws IOException {
        return contentInfo.spr___13();
    }

    public sprnd getSignerInfo() throws sprqX {
        sprgEa content = signedData.spr___14();

        // Any failure here, including the sprmEa cast of the encapsulated content, is rethrown as
        // sprqX.
        try {
            return new sprHZ(
                content.spr___2(),
                ((sprmEa) content.spr___14()).spr___16()
            );
        } catch(Exception x) {
            throw new sprqX(
                sprGla.spr___2(""), x
            );
        }
    }

    public CmsSignature(byte[] data) throws sprqX {
        this(spriaa.spr___19(data));
    }

    public boolean verify(sprU verifiers) throws sprqX {
        try {
            sprgEa content = signedData.spr___14();

            // The verifier's stream receives the raw content bytes, and spr___7 then yields the
            // digest computed from them.
            sprx verifier = verifiers.spr___2(signedData.spr___10());
            verifier.spr___2().write(((sprmEa) content.spr___14()).spr___16());

            byte[] calculatedDigest = verifier.spr___7();
            return sprvi.spr___36(
                signedData.spr___3(),
                calculatedDigest
            );
        } catch (sprCL ex) {
            // The caught exception's message is appended to the sprqX message.
            throw new sprqX(
                sprLL.spr___7("")+ex.getMessage(),
                ex
            );
        } catch (IOException ex) {
            throw new sprqX(
                sprGla.spr___2("")+ex.getMessage(), ex
            );
        }
    }

    public spruda getSignerInfos() {
        return signedData.spr___10();
    }
}
