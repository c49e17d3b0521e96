/*
 * Reads and builds PKCS#7 signed data. A small BER reader (readTag, readLength, skipContent,
 * skipElement, readContent, readElement) shares its cursor as a one-element int array. Each reader
 * call consumes one part and leaves pos[0] just past it, so callers must call them in the order
 * the structure lays out its fields. getContentAt uses this reader to reach one signer's signed
 * attributes. Signing, verifying, time-stamping and reading a signature value go through the
 * sprrqb and sprmPb types instead.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.Iterator;

public class Pkcs7Utils {
    // reads tag and length octets, leaving the position at the content
    private static void readTagAndValue(byte[] buffer, int[] pos) {
        spreia e = new spreia();
        byte[] tag = new byte[]{ e.spr___4};
        readTag(buffer, pos, tag);
        e.spr___4 = tag[0];
        byte[][] lengthOctets = new byte[][]{ e.spr___3};
        readLength(buffer, pos, lengthOctets);
        e.spr___3 = lengthOctets[0];
    }

    /**
     * Walks the fixed SignedData prefix: it enters the outer headers and skips the content type,
     * version, digest algorithms and encapsulated content. It then reads and drops any [0] or [1]
     * element and keeps the first other element, the signerInfos SET. If that SET holds fewer than
     * index + 1 elements, the result is null.
     */
    public static byte[] getContentAt(byte[] pkcs7, int index) {
        int[] offset = new int[]{ 0};
        readTagAndValue(pkcs7, offset);
        skipElement(pkcs7, offset);
        readTagAndValue(pkcs7, offset);
        readTagAndValue(pkcs7, offset);
        skipElement(pkcs7, offset);
        skipElement(pkcs7, offset);
        skipElement(pkcs7, offset);
        spreia e;
        // skip the optional [0] certificates and [1] crls
        do {
            e = readElement(pkcs7, offset);

        } while (0xA0 == (( int)e.spr___4& 0xff) || 0xA1 == (( int)e.spr___4& 0xff));

        int currElement = 0;

        byte[] curr = e.spr___2;
        // skipElement moves pos through the cursor array, so each pass steps over one whole
        // SignerInfo. For example, index 1 skips the first SignerInfo and parses the second.
        for (int pos = 0; pos < curr.length; ) {
            if (currElement == index) {
                int[] kpos = new int[]{ pos};
                return skipContentAndGet(curr, kpos);
            }

            int[] tpos = new int[]{ pos};
            skipElement(curr, tpos);
            pos = tpos[0];
            currElement++;
        }

        return null;
    }

    /**
     * Checks the signers in order, pairing each with the first certificate that spr___2 yields for
     * its spr___9 value. It returns false at the first signer whose spr___26 fails, and true when
     * every signer passes, including when there are none. If no certificate matches, next() throws
     * NoSuchElementException.
     */
    public static boolean verifySignatures(byte[] pkcs7, byte[] digest) throws Exception {
        spryF content = new sprSrb(digest);
        sprrqb signedData = new sprrqb(content, pkcs7);
        sprtf certificates = signedData.spr___11("");
        ICollection signerCollection = signedData.spr___2().spr___7();
        Iterator signerIterator = signerCollection.iterator();
        for (int k = 0; k < signerCollection.size(); ++k) {
            signerIterator.hasNext();
            sprWqb signer = (sprWqb) signerIterator.next();
            Iterator iterator = certificates.spr___2(signer.spr___9()).iterator();
            iterator.hasNext();
            sprmpb cert = (sprmpb) iterator.next();
            byte[] msgd = null;
            if (null !=signer.spr___63()) {
                msgd = getContentAt(pkcs7, k);
                if (signer.spr___4().length==msgd.length)
                    msgd = null;
            }
            if (!signer.spr___26(cert))

                return false;
        }
        return true;
    }

    /**
     * Signs data with a certificate store holding only pk's certificate. sprFGa is thrown when
     * pk.spr___64() is false or when the private key cannot be converted, since a failed
     * conversion is turned into null.
     */
    public static byte[] sign(X509Certificate2 pk, byte[] data) throws Exception {
        sprmpb cert = sprDqb.spr___31(pk);
        ArrayList chain = new ArrayList();
        chain.add(cert);
        sprNOb storeParameters = new sprNOb(chain);
        sprtf certStore = sprhOb.spr___5(HTML2PDFOption.spr___2(""), storeParameters);
        sprmPb gen = new sprmPb();
        if(!pk.spr___64())
            throw new sprFGa(sprDwA.spr___5(""));
        sprmaa jkey = null;
        try {
            jkey = sprDqb.spr___8(pk.spr___53());
        }
        catch(Exception e) {
            jkey = null;
        }
        if (null == jkey) {
            throw new sprFGa(HTML2PDFOption.spr___2(""));
        }

        gen.spr___42(jkey.spr___3(), cert, sprmPb.spr_____26, sprmPb.spr_____33);
        gen.spr___4(certStore);
        spryF msg = new sprSrb(data);

        return gen.spr___28(sprmPb.spr___5, msg, false).spr___12();
    }
    private static sprRha buildTimeStampAttribute(byte[] timeStampToken) throws Exception {
        // A null token gives null. Otherwise id and the first object decoded from the token fill
        // one value vector, which is wrapped in sprXda as the single entry of the returned vector.
        if (timeStampToken == null)
            return null;

        String id = "";
        sprzia asn1 = new sprzia(timeStampToken);
        sprRha attributes = new sprRha();
        sprRha attributeValue = new sprRha();
        attributeValue.spr___8(new sprCfa(id));
        sprhEa token = (sprhEa) asn1.spr___7();
        attributeValue.spr___8(new spriFa(token));
        attributes.spr___8(new sprXda(attributeValue));
        return attributes;
    }

    // a zero length means indefinite form, terminated by two zero octets
    private static void skipContent(byte[] buffer, int[] pos, int length) {
        // In the indefinite case, nested elements are skipped one at a time, and then the two zero
        // octets are stepped over.
        if (0 != length) {
            pos[0] += length;
            return;
        } else {
            while (0 != buffer[pos[0]] || 0 != buffer[pos[0] + 1]) {
                skipElement(buffer, pos);
            }

            pos[0] += 2;
            return;
        }
    }

    private static void skipElement( byte[] buffer, int[] pos) {
        spreia e = new spreia();
        byte[] tag = new byte[]{ e.spr___4};
        readTag(buffer, pos, tag);
        e.spr___4 = tag[0];
        byte[][] lengthOctets = new byte[][]{ e.spr___3};
        int n = readLength(buffer, pos, lengthOctets);
        e.spr___3 = lengthOctets[0];
        skipContent(buffer, pos, n);
    }

    /**
     * A definite length copies exactly length bytes. Indefinite content is copied up to, but not
     * including, the two zero octets, which are then skipped.
     */
    private static void readContent(byte[] buffer, int[] pos, int length, byte[][]blob) {
        if (0 != length) {
            blob[0] = new byte[length];
            System.arraycopy(( byte[])buffer, pos[0], ( byte[])blob[0], 0, (( byte[])blob[0]).length);
            pos[0] += length;
            return;
        } else {
            int start = pos[0];
            while (0 != buffer[pos[0]] || 0 != buffer[pos[0] + 1]) {
                skipElement(buffer, pos);
            }

            blob[0] = new byte[pos[0] - start];
            System.arraycopy(( byte[])buffer, start, ( byte[])blob[0], 0, (( byte[])blob[0]).length);
            pos[0] += 2;
            return;
        }
    }

    public static byte[] hash(String id, byte[] blob) {
        return sprtpb.spr___12(id, blob);
    }

    /**
     * Only the first signer is used: it is replaced by a copy that carries the attribute built
     * from timeStampToken, and the signed data is rebuilt around an sprTPb holding that signer.
     */
    public static byte[] addTimeStamp(byte[] signerInfoBlob, byte[] timeStampToken) throws Exception {
        sprrqb signedDataGen = new sprrqb(signerInfoBlob);
        Iterator iter = signedDataGen.spr___2().spr___7().iterator();
        iter.hasNext();
        sprWqb signer = (sprWqb) iter.next();
        sprQda timestampAttrSet = new sprQda(buildTimeStampAttribute(timeStampToken));
        signer = sprWqb.spr___34(signer,timestampAttrSet);
        sprTPb unauthAttrs = new sprTPb(signer);
        signedDataGen = sprrqb.spr___8(signedDataGen, unauthAttrs);

        return signedDataGen.spr___12();
    }

    /**
     * Returns spr___64 of the first signer. If there are no signers, next() throws
     * NoSuchElementException.
     */
    public static byte[] getSignatureValue(byte[] sd) throws Exception {
        sprrqb signedDataGen = new sprrqb(sd);
        Iterator iter = signedDataGen.spr___2().spr___7().iterator();
        iter.hasNext();
        sprWqb signer = (sprWqb) iter.next();
        return signer.spr___64();
    }


    // decodes short or long form length octets, returning them in blob
    private static int readLength( byte[] buffer, int[] pos, byte[][]blob) {
        // In long form, 0x82 0x01 0x00 gives 2 octets, length 256 and blob {0x82, 0x01, 0x00}. In
        // short form, 0x30 gives 48. 0x80 gives 0, which skipContent and readContent treat as
        // indefinite.
        int n = buffer[pos[0]++];
        int length = ( int)n & 0xff;
        if (0x80 == (( int)n & 0xff & 0x80)) {
            int octets = (( int)n & 0xff) & 0x7f;
            length = 0;

            blob[0] = new byte[octets + 1];
            blob[0][0] = (byte)n;
            int size = 0;
            for (int k = 0; k < octets; k++) {
                length = length * 256 + (buffer[pos[0]] & 0xff);
                blob[0][size + 1] = buffer[pos[0]];
                pos[0]++;
                size++;
            }

        } else
            blob[0] = new byte[]{( byte)n};
        return length;
    }

    /**
     * Reads one tag byte and advances pos by one.
     */
    private static void readTag( byte[] buffer, int[] pos, byte[] n) {
        n[0] = buffer[pos[0]++];
        return;
    }
    /**
     * Parses one SignerInfo at pos: it enters the header, skips the version, signer identifier and
     * digest algorithm, then reads the next element whole. It returns null when that element is
     * not tagged 0xA0.
     */
    private static byte[] skipContentAndGet( byte[] signerInfoBlob, int[] pos) {
        readTagAndValue(signerInfoBlob, pos);
        skipElement(signerInfoBlob, pos);
        skipElement(signerInfoBlob, pos);
        skipElement(signerInfoBlob, pos);
        spreia signedAttributes = readElement(signerInfoBlob, pos);
        // re-tag the [0] signed attributes as a SET
        if (0xA0 == (( int)signedAttributes.spr___4& 0xff)) {
            // The size is one tag byte plus the original length octets plus the content, so length
            // octets {0x81, 0xC8} over 200 content bytes give 203 bytes.
            byte[] dgst = new byte[1 + signedAttributes.spr___3.length + signedAttributes.spr___2.length];
            dgst[0] = 0x31;
            System.arraycopy(( byte[])signedAttributes.spr___3, 0, ( byte[])dgst, 1, signedAttributes.spr___3.length);
            System.arraycopy(( byte[])signedAttributes.spr___2, 0, ( byte[])dgst, 1 + signedAttributes.spr___3.length, signedAttributes.spr___2.length);

            return dgst;
        }

        return null;
    }

    /**
     * Fills spr___4 with the tag, spr___3 with the raw length octets and spr___2 with the content,
     * and leaves pos after the element.
     */
    private static spreia readElement(byte[] buffer, int[] pos) {
        spreia e = new spreia();
        byte[] tag = new byte[]{ e.spr___4};
        readTag(buffer, pos, tag);
        e.spr___4 = tag[0];
        byte[][] lengthOctets = new byte[][]{ e.spr___3};
        int n = readLength(buffer, pos, lengthOctets);
        e.spr___3 = lengthOctets[0];
        byte[][] content = new byte[][]{ e.spr___2};
        readContent(buffer, pos, n, content);
        e.spr___2 = content[0];
        return e;
    }
}
