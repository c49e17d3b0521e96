/*
 * Parses an encoded signed message and tracks which signer and certificate it refers to. spr___7
 * must run first. It sets contentInfo, takes the signer id and the algorithm parameter bytes from
 * the parsed data, turns each sprUEa attribute into a sprTUB in certStore, fills extras and sets
 * state to 0. The spr___3 family then searches the signer infos through findCertificate against
 * certCache and rewrites certificateId for the chosen signer. spr___30 and spr___33 add CRLs to
 * store, after which applySignerUpdate has store rebuild contentInfo and certificateId from the
 * current id.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

/**
 * Implements PKCS7/CMS
 */
public final class sprwvB
{

    public sprwvB()
    {
        // Delegates with version 1 and a sprxUB built over a zero-length byte array.
        this(1, new sprxUB(new sprrVB(""), new byte[0]), new sprEWB(new sprrVB("")));
    }

    public sprwvB(sprxUB certificateId, sprEWB algorithmInfo)
    {
        this(1, certificateId, algorithmInfo);
    }

    public sprwvB(sprxUB certificateId)
    {
        this(1, certificateId, new sprEWB(new sprrVB("")));
    }

    public sprwvB(int state, sprxUB certificateId)
    {
        this(state, certificateId, new sprEWB(new sprrVB("")));
    }

    public sprwvB(int state, sprxUB certificateId, sprEWB algorithmInfo)
    {
        this.certCache = new sprkVB((short) 5, 1);
        // Rejects, each with sprsic, a null id, an id whose spr___5 is null, and a null
        // algorithmInfo, before any field other than certCache is set.
        if (certificateId == null)
        {
            throw new sprsic(sprdjb.spr___5(""));
        }
        if (certificateId.spr___5() == null)
        {
            throw new sprsic(sprER.spr___7(""));
        }
        if (algorithmInfo == null)
        {
            throw new sprsic(sprdjb.spr___5(""));
        }
        // Any state other than 2 is stored as 0, while version keeps the raw argument. State 1
        // gives state 0 and version 1; state 2 gives 2 for both.
        this.state = state == 2 ? 2 : 0;
        this.version = state;
        this.certificateId = certificateId;
        this.algorithmInfo = algorithmInfo;
        // Called on the caller's own sprEWB object, not on a copy; spr___7 of this class later
        // sets the parsed parameter bytes on it.
        this.algorithmInfo.spr___7(new byte[0]);
        certificates = new X509Certificate2Collection();
        extras = new sprKwB();
        certStore = new sprLuB();
        store = new spraRb();
    }

    /**
     * Checks both arguments, then searches only for the signer matching id, after merging the
     * given certificates into the cache.
     */
    public void spr___19(sprXUB id, X509Certificate2Collection certificates)
    {
        if (id == null)
        {
            throw new sprsic(sprdjb.spr___5(""));
        }
        if (certificates == null)
        {
            throw new sprsic(sprER.spr___7(""));
        }
        spr___3(id, certificates);
    }

    /**
     * A null target makes the search accept the first signer whose certificate is found among the
     * cached and given ones.
     */
    public void spr___27(X509Certificate2Collection certificates)
    {
        if (certificates == null)
        {
            throw new sprsic(sprdjb.spr___5(""));
        }
        spr___3(null, certificates);
    }

    public X509Certificate2Collection spr___28()
    {
        return certificates;
    }

    /**
     * Never returns null: a missing id is replaced by one over a zero-length byte array.
     */
    public sprxUB spr___12()
    {
        if (certificateId == null)
        {
            sprrVB alg = new sprrVB("");
            certificateId = new sprxUB(alg, new byte[0]);
        }
        return certificateId;
    }

    /**
     * Adds no certificates, so certCache must already hold candidates or the search throws sprDUB.
     */
    public void spr___9(sprXUB cert)
    {
        if (cert == null)
        {
            throw new sprsic(sprER.spr___7(""));
        }
        spr___3(cert, null);
    }

    /**
     * Chooses a signer info from contentInfo and stores a new certificateId derived from it. With
     * cert set, only the signer matching cert is taken, and the search stops there even when no
     * certificate is found for it. With cert null, the first signer with a cached certificate
     * wins. Throws sprIPb before spr___7 has run, and sprDUB when the cache is empty or nothing
     * matches.
     */
    public void spr___3(sprXUB cert, X509Certificate2Collection certificates)
    {
        if (contentInfo == null)
        {
            throw new sprIPb(sprER.spr___7(""));
        }
        try
        {
            // The cache is opened with spr___14(1) before the extra certificates are merged and
            // closed with spr___10; findCertificate uses the same pair with argument 0.
            certCache.spr___14(1);
            if (certificates != null)
            {
                certCache.spr___9(certificates);
            }
            // An empty cache after merging cannot match any signer, so the method fails before
            // walking the signers.
            if (certCache.spr___8().size() == 0)
            {
                throw new sprDUB(sprdjb.spr___5(""));
            }
            certCache.spr___10();
            for (sprNpb si : (ICollection<sprNpb>) contentInfo.spr___5().spr___5())
            {
                if (cert != null)
                {
                    // When cert.spr___5().spr___2() is 1, a signer is kept only if the sprbWB from
                    // cert has spr___28 equal to the signer's spr___73 text and spr___16 equal to
                    // the signer's spr___33 bytes, both sides passed through sprzWB.spr_____34.
                    // Otherwise, signers whose spr___63 differs from cert's id under != are
                    // skipped.
                    if (cert.spr___5().spr___2() == 1)
                    {
                        if (!sprzWB.spr___67(sprPnb.spr___31(cert.spr___5().spr___5(), com.spire.pdf.packages.sprbWB.class).spr___28(), si.spr___7().spr___73().toString()) || !sprzWB.spr___67(sprzWB.spr_____34(sprPnb.spr___31(cert.spr___5().spr___5(), com.spire.pdf.packages.sprbWB.class).spr___16()), sprzWB.spr_____34(sprEQb.spr___10(si.spr___7().spr___33().toByteArray()))))
                        {
                            continue;
                        }
                    } else
                    if (cert.spr___5().spr___5() != si.spr___7().spr___63())
                    {
                        continue;
                    }
                    // the first matching signer ends the search, even without a certificate
                    X509Certificate2 x509 = findCertificate(si);
                    if (x509 != null)
                    {
                        // The new id comes from the signer's spr___12, fed with the value that
                        // sprDqb derives from the matched certificate's spr___53.
                        sprBi id = sprDqb.spr___8(x509.spr___53()).spr___3();
                        certificateId = new sprxUB(si.spr___12(id));
                    }
                    return;
                }
                // No target given: signers without a cached certificate are passed over.
                X509Certificate2 x509 = findCertificate(si);
                if (x509 != null)
                {
                    sprBi id = sprDqb.spr___8(x509.spr___53()).spr___3();
                    certificateId = new sprxUB(si.spr___12(id));
                    return;
                }
            }
        }
        catch (RuntimeException ex)
        {
            // Only the message survives; the original exception type and cause are not carried
            // into the sprDUB.
            throw new sprDUB(ex.getMessage());
        }
        // Reached when the loop ends without returning, including when contentInfo has no signers.
        throw new sprDUB(sprER.spr___7(""));
    }

    public sprKwB spr___31()
    {
        return extras;
    }

    public int spr___25()
    {
        return state;
    }

    public sprEWB spr___11()
    {
        if (algorithmInfo == null)
        {
            algorithmInfo = new sprEWB();
        }
        return algorithmInfo;
    }

    public sprLuB spr___5()
    {
        return certStore;
    }

    /**
     * Returns the current id bytes, but only after spr___7 has set contentInfo; otherwise throws
     * sprIPb.
     */
    public byte[] spr___13()
    {
        if (contentInfo == null)
        {
            throw new sprIPb(sprER.spr___7(""));
        }
        try
        {
            return certificateId.spr___5();
        }
        catch (RuntimeException ex)
        {
            throw new sprDUB(ex.getMessage());
        }
    }

    /**
     * Never returns: throws sprYzB when certificateId holds a non-empty spr___5 array, otherwise
     * sprDUB.
     */
    public void spr___4()
    {
        if (certificateId != null && certificateId.spr___5() != null && certificateId.spr___5().length != 0)
        {
            throw new sprYzB(sprdjb.spr___5(""));
        } else
        {
            throw new sprDUB(sprER.spr___7(""));
        }
    }

    /**
     * Same as spr___3 with no target and no extra certificates.
     */
    public void spr___14()
    {
        spr___3(null, null);
    }

    public void spr___7(byte encodedMessage[])
    {
        if (encodedMessage == null)
        {
            throw new sprsic(sprdjb.spr___5(""));
        }
        try
        {
            // contentInfo is assigned before the remaining parsing. If a later step fails, the new
            // contentInfo and any sprTUB already added stay in place while state keeps its old
            // value.
            contentInfo = new sprAub(encodedMessage);
            sprlea sd = sprlea.spr___19(contentInfo.spr___2.spr___14());
            // The signer id pairs a sprrVB named by spr___24().spr___2() with the bytes of
            // spr___14().spr___16() from the parsed structure.
            certificateId = new sprxUB(new sprrVB(sd.spr___14().spr___24().spr___2()), sd.spr___14().spr___14().spr___16());
            algorithmInfo.spr___7(contentInfo.spr___7().spr___2().spr___5().spr___13());
            sprpfa attrs = sd.spr___26();
            // Only attributes whose spr___14 value is a sprUEa produce an entry; all others are
            // skipped.
            for (int i = 0; i != attrs.spr___24(); i++)
            {
                sprxDa attr = sprxDa.spr___19(attrs.spr___34(i));
                if (sprPnb.spr___3(attr.spr___14(), sprUEa.class))
                {
                    sprUEa secTime = (sprUEa)attr.spr___14();
                    // The starting error code comes from the attribute itself and is overridden
                    // with 2 in the non-sprdfa branch below.
                    int sigError = attr.spr___2().spr___3().intValue();
                    byte attrValue[] = secTime.spr___7().spr___16();
                    String attrOid = secTime.spr___10().spr___19().spr___2();
                    sprEWB prop = new sprEWB(new sprrVB(attrOid));
                    // Parameter bytes are set on prop only when spr___10().spr___2() is not a
                    // spruFa.
                    if (!sprPnb.spr___3(secTime.spr___10().spr___2(), spruFa.class))
                    {
                        prop.spr___7(secTime.spr___10().spr___2().spr___5().spr___13());
                    }
                    sprjVB data = null;
                    sprDEa sed = secTime.spr___19();
                    // A sprdfa payload becomes a kind-1 sprjVB that holds the name and value built
                    // by buildNameValue. Any other payload is cast to sprmEa, turned into a
                    // string, and stored as kind 2. A payload that is neither type fails the cast,
                    // which the catch turns into sprDUB.
                    if (sprPnb.spr___3(sed.spr___10(), sprdfa.class))
                    {
                        sprgba oids = ((sprdfa)sed.spr___10()).spr___14();
                        sproFa psValues = ((sprdfa)sed.spr___10()).spr___2();
                        sprbWB pnv = buildNameValue(oids.toString(), psValues.spr___3().toByteArray()).Clone();
                        data = new sprjVB(1, sprPnb.spr___27(pnv));
                    } else
                    {
                        String dataString = sprzWB.spr_____34(sprEQb.spr___10(((sprmEa)sed.spr___10()).spr___16()));
                        data = new sprjVB(2, dataString);
                        sigError = 2;
                    }
                    sprTUB secAttr = new sprTUB(attrValue, prop, data, sigError);
                    certStore.spr___2(secAttr);
                }
            }

            extras = sprDqb.spr___33(contentInfo.spr___2());
            // Reset only after every step above has succeeded.
            state = 0;
        }
        catch (Exception ex)
        {
            // Checked and unchecked exceptions alike end as sprDUB with the original message.
            throw new sprDUB(ex.getMessage());
        }
    }

    /**
     * Fills a fresh sprbWB. spr___3 receives name, and spr___27 receives the bytes of value, each
     * formatted by sprGhc.spr___12 and appended in array order.
     */
    private sprbWB buildNameValue(String name, byte value[])
    {
        sprbWB pnv = new sprbWB();
        pnv.spr___3(name);
        sprrRB builder = new sprrRB();
        byte bytes[] = value;
        int count = bytes.length;
        for (int index = 0; index < count; index++)
        {
            byte b = bytes[index];
            builder.spr___96(sprGhc.spr___12(b, sprER.spr___7("")));
        }

        pnv.spr___27(builder.toString());
        return pnv;
    }

    /**
     * Converts each CRL through sprDqb.spr___31, adds it to store, and then rebuilds the signer
     * state once for the whole set.
     */
    public void spr___30(sprtvB crls)
    {
        if (crls == null)
        {
            throw new sprsic(sprER.spr___7(""));
        }
        try
        {
            Iterator iterator = crls.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                sprVUB crl = (sprVUB)iterator.next();
                sprmpb asn1Crl = sprDqb.spr___31(crl.spr___2());
                store.spr___13(asn1Crl);
            } while (true);
            // Runs even for an empty collection, so contentInfo is still rebuilt; an empty
            // certificateId makes it throw sprDUB.
            applySignerUpdate();
        }
        catch (RuntimeException e)
        {
            throw new sprDUB(e.getMessage());
        }
    }

    /**
     * Single-CRL form of spr___30 with the same conversion and rebuild.
     */
    public void spr___33(sprVUB crl)
    {
        if (crl == null)
        {
            throw new sprsic(sprdjb.spr___5(""));
        }
        try
        {
            sprmpb asn1Crl = sprDqb.spr___31(crl.spr___2());
            store.spr___13(asn1Crl);
            applySignerUpdate();
        }
        catch (RuntimeException e)
        {
            throw new sprDUB(e.getMessage());
        }
    }

    /**
     * Requires a non-empty id. Builds a sprSrb from the id bytes and has store produce a new
     * contentInfo from it and the algorithm's spr___8().spr___2(). certificateId is then
     * re-derived from that contentInfo's spr___10, so both change together.
     */
    private void applySignerUpdate()
    {
        if (certificateId == null || certificateId.spr___5() == null || certificateId.spr___5().length == 0)
        {
            throw new sprDUB(sprdjb.spr___5(""));
        } else
        {
            sprSrb spi = new sprSrb(certificateId.spr___5());
            contentInfo = store.spr___24(spi, algorithmInfo.spr___8().spr___2());
            certificateId = new sprxUB(contentInfo.spr___10());
            return;
        }
    }

    /**
     * Returns the first cached certificate that matches the signer info, or null when none does.
     * When the signer has both spr___33 and spr___73, the certificate's spr___40 value must equal
     * spr___73 under sprgba.spr___24, and its spr_____32 must equal the spr___33 bytes. Otherwise,
     * the signer's spr___63 bytes are compared with the value from spr___26.
     */
    private X509Certificate2 findCertificate(sprNpb certInfo)
    {
        X509Certificate2 bestMatch = null;
        certCache.spr___14(0);
        if (certInfo.spr___7().spr___33() != null && certInfo.spr___7().spr___73() != null)
        {
            Iterator iterator = certCache.spr___8().iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                X509Certificate2 cert = (X509Certificate2)iterator.next();
                if (sprgba.spr___24(cert.spr___46().spr___40().spr___16()).equals(sprgba.spr___24(certInfo.spr___7().spr___73())) && sprzWB.spr___67(sprzWB.spr_____34(cert.spr_____32()), sprzWB.spr_____34(sprEQb.spr___10(certInfo.spr___7().spr___33().toByteArray()))))
                {
                    bestMatch = cert;
                    break;
                }
            } while (true);
        } else
        {
            byte certId[] = certInfo.spr___7().spr___63();
            Iterator iterator = certCache.spr___8().iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                X509Certificate2 cert = (X509Certificate2)iterator.next();
                // b is the value computed from the certificate. With a 20-byte b, a 20-byte certId
                // is compared from index 0 and a 22-byte one from index 2; a 21-byte certId never
                // matches.
                byte b[] = spr___26(cert.spr___46());
                // the stored id may carry a two-byte prefix
                if (certId.length == b.length && spr___24(certId, 0, b, 0, b.length) || certId.length - 2 == b.length && spr___24(certId, 2, b, 0, b.length))
                {
                    bestMatch = cert;
                    break;
                }
            } while (true);
        }
        // Closes the cache on both branches, whether or not a match was found.
        certCache.spr___10();
        return bestMatch;
    }

    /**
     * Returns true for len 0. Callers check the lengths first, because an out-of-range index would
     * throw ArrayIndexOutOfBoundsException.
     */
    private static boolean spr___24(byte a[], int aStart, byte b[], int bStart, int len)
    {
        for (int i = 0; i < len; i++)
        {
            if (a[aStart + i] != b[bStart + i])
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the bytes of the extension found through spr___28 when the certificate has one.
     * Otherwise, builds a sprQWb tree from the certificate's spr___64, spr___33 and spr_() values
     * and returns the SHA1 digest of its encoding.
     */
    private static byte[] spr___26(sprvUb cert)
    {
        sprrwb ext;
        if ((ext = cert.spr___11().spr___28("")) != null)
        {
            sprQWb oct = new sprQWb(ext.spr___11().spr___8());
            return oct.spr___8();
        }
        sprQWb keyInfo = new sprQWb((byte) 48);
        sprQWb derKeyStr = keyInfo.spr___11(new sprQWb((byte) 48));
        derKeyStr.spr___11(new sprQWb(sprowB.spr___5(cert.spr___64())));
        derKeyStr.spr___11(new sprQWb(cert.spr___33()));
        byte keyData[] = cert.spr_();
        // One byte longer than keyData, and the copy starts at offset 1, so byte 0 keeps Java's
        // default zero. For example, 270 key bytes give a 271-byte array.
        byte finalKey[] = new byte[keyData.length + 1];
        sprQhc.spr___73(sprQhc.spr___125(keyData), 0, sprQhc.spr___125(finalKey), 1, keyData.length);
        keyInfo.spr___11(new sprQWb((byte) 3, finalKey));
        return SHA1.spr___26().spr___11(keyInfo.spr___16());
    }

    /**
     * Builds a new string of equal length from the end backwards, XOR-ing characters alternately
     * with key2 and i; an empty input gives an empty result.
     */
    public static String spr___2(String string) {
		int len = string.length();
		char[] c = new char[len];
		int key, key2;
		key2 = (3 ^ 5) << 4;
		key = (5 << 3) ^ (3 ^ 5);
		key2 ^= 3 << 2 ^ 3;
		int i = key;
		while (--len >= 0) {
			c[len] = (char) (string.charAt(len) ^ key2);
			if (--len < 0)
				break;
			c[len] = (char) (string.charAt(len) ^ i);
		}
		return new String(c);
	}
    /**
     * Holds only 0 or 2: the constructor maps anything but 2 to 0, and spr___7 resets it to 0.
     */
    private int state;
    private int version;
    /**
     * Null until spr___7 has run; applySignerUpdate replaces it with the result from store.
     */
    private sprAub contentInfo;
    private X509Certificate2Collection certificates;
    /**
     * Replaced by spr___7, by a successful signer search and by applySignerUpdate.
     */
    private sprxUB certificateId;
    private sprEWB algorithmInfo;
    private spraRb store;
    private sprLuB certStore;
    private sprKwB extras;
    /**
     * Created in the constructor with arguments (short) 5 and 1, and opened and closed around
     * every use in spr___3 and findCertificate.
     */
    private sprkVB certCache;
   

   

}
