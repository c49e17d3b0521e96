/*
 * Provides SignedData, a tree node that both reads and builds a signed-data structure made of a
 * version, a digest algorithm set, content info, certificates and signer infos. Parsing starts in
 * a constructor that feeds bytes to parse, or a hex string first converted by spr___16. parse
 * fills the fields that the getters and the verifier spr___10 read later. Signing runs from sign,
 * signWithTimestamp or spr___7 through signAsString to buildSignature, which assembles a new tree
 * from the pfx certificates and key. Verification uses the last parsed certificate and the first
 * signer info.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.RSA;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

public class Pkcs7Data
{
  public static class SignedData extends sprHGa implements sprKb
  {
    private ArrayList signerInfos;
    private static final String UNUSED_17 = "";
    private boolean detached;
    private static final String UNUSED_18 = "";
    private byte[] rawBytes;
    private static final String UNUSED_0 = "";
    private static final String UNUSED_22 = "";
    private sprvJa digestAlgorithms;
    private int version;
    private sprLKa contentInfo;
    private static final String UNUSED_16 = "";
    private sprHGa content;
    /**
     * Ends up holding the encoded bytes of the last certificate read by parseCertificates, and
     * spr___5 returns exactly these bytes.
     */
    private byte[] certificateBytes;
    private X509Certificate2Collection certificates;
    private static final String UNUSED_13 = "";

    /**
     * spr___16 turns the hex text into bytes before parsing; detached is set after parse, which
     * does not read it.
     */
    public SignedData(String hex, boolean detached)
      throws Exception
    {
      parse(spr___16(hex));
      this.detached = detached;
    }

    @Override
    public byte[] spr___5()
    {
      return certificateBytes;
    }

    /**
     * The pfx and password are combined into one sprCKa, and no timestamp settings are passed on.
     */
    public String sign(byte[] contents, sprVMa pfxFile, String password, sprfka ocspSettings)
      throws Exception
    {
      return signAsString(contents, new sprCKa(pfxFile, password), ocspSettings, null);
    }

    private String signAsString(byte[] contents, sprCKa pfx, sprfka ocspSettings, sprOga timestampSettings)
      throws Exception
    {
      // The string result is the spr___14(0) form of the sprsKa built by buildSignature.
      return buildSignature(contents, pfx, ocspSettings, timestampSettings).spr___14(0);
    }

    public X509Certificate2Collection getCertificates()
    {
      return certificates;
    }

    public sprHGa getContent()
    {
      return content;
    }

    public sprLKa getContentInfo()
    {
      return contentInfo;
    }

    /**
     * A null node yields null rather than an empty list, and a node that fails spr___73 raises an
     * exception; otherwise each child becomes one SignerInfo, in child order.
     */
    private ArrayList parseSignerInfos(sprHGa obj) throws Exception
    {
      ArrayList result;

      if (obj == null)
        result = null;
      else
      {
        if (!obj.spr___73())
          throw new Exception(sprcvb.spr___5(""));

        result = new ArrayList();
        int count = 0; for (int index = count; count < obj.spr___64(); index = count) {
          msArrayList.add(result, new SignerInfo(obj.spr___19(index)));

          count++;
        }
      }

      return result;
    }

    public int getVersion()
    {
      return version;
    }

    public boolean isDetached()
    {
      return detached;
    }

    /**
     * Builds the signer identifier from a certificate by walking the children of the certificate's
     * first element. The issuer is the second constructed sprDLa.spr_____6 child, and the serial
     * number is the last child tagged sprDLa.spr_____11 seen before the loop stops. The result is
     * a new constructed node with the issuer first and the serial number second. If either one is
     * never found, null is what gets passed to spr___12.
     */
    private sprHGa buildIssuerAndSerialNumber(X509Certificate certificate)
      throws Exception
    {
      sprHGa issuerName = null;
      sprHGa serialNumber = null;

      sprHGa certTree = new sprHGa(certificate.spr___6());

      // The issuer is the second sequence inside the certificate body
      boolean found = false;
      int count, index;

      count = 0; for (index = count; count < certTree.spr___19(0).spr___64(); index = count) {
        sprHGa child = certTree.spr___19(0).spr___19(index);
        if (child.spr___30() == sprDLa.spr_____11)
          serialNumber = child;
        else if ((child.spr___71() & 0xFF) == (0x20 | (byte) sprDLa.spr_____6.spr___5() & 0xFF))
        {
          // The flag skips the first matching constructed child, so only the second becomes the
          // issuer, and the loop ends there.
          if (found)
          {
            issuerName = child;

            break;
          }

          found = true;
        }

        count++;
      }

      // 0x20 is the constructed-form bit of an ASN.1 tag, combined the same way in every tag built
      // here.
      sprHGa result = new sprHGa((byte)(0x20 | (byte)sprDLa.spr_____6.spr___5() & 0xFF));
      result.spr___12(issuerName);
      result.spr___12(serialNumber);

      return result;
    }

    public sprsKa createSignature(byte[] contents, sprCKa pfx)
      throws Exception
    {
      return buildSignature(contents, pfx, null, null);
    }

    /**
     * Children are appended in a fixed order: version byte 1, the digest algorithm set, the
     * encapsulated content info, the tagged certificate block and the signer info set. The whole
     * node is then wrapped in one more tagged node.
     */
    private sprsKa buildSignature(byte[] contents, sprCKa pfx, sprfka ocspSettings, sprOga timestampSettings)
      throws Exception
    {
      sprHGa signedData = new sprHGa((byte)((byte)sprDLa.spr_____6.spr___5() & 0xFF | 0x20));

      signedData.spr___12(new sprHGa(sprDLa.spr_____11, new byte[] { 1 }));

      sprvJa digestAlgorithmSet = new sprvJa();
      // This same dataContentInfo object is placed in the digest algorithm set and later passed to
      // SignerInfo as its digest algorithm.
      sprLKa dataContentInfo = new sprLKa("", new sprHGa(sprDLa.spr___17));
      digestAlgorithmSet.spr___12(dataContentInfo);
      signedData.spr___12(digestAlgorithmSet);

      sprOha hasher = new sprOha();
      byte[] digest = hasher.spr___11(contents);

      sprLKa encapContent = null;

      // In detached mode the encapsulated content is empty, and the digest of contents computed
      // above is what gets signed.
      if (isDetached())
      {
        encapContent = new sprLKa("", null);
      }
      else
      {
        // Otherwise the digest is embedded under a tagged node as the encapsulated content.
        sprHGa wrappedDigest = new sprHGa((byte)(sprela.spr___4.spr___5() & 0xFF | 0x20),
          new sprHGa((byte)sprDLa.spr_____31.spr___5(), digest));

        encapContent = new sprLKa("", wrappedDigest);
        // The value signed is then the hash of the spr___20 bytes of the first child inside that
        // embedded content, not the first digest itself.
        digest = hasher.spr___11(encapContent.spr___76().spr___19(0).spr___20());
      }

      signedData.spr___12(encapContent);

      sprHGa certificateSet = new sprHGa((byte)(0x20 | (byte)sprDLa.spr___6.spr___5() & 0xFF));

      int count = 0;
      // Every certificate in the pfx is embedded, each rebuilt from its spr___6 encoding; count
      // advances inside the get_Item call.
      for (int index = count; count < pfx.spr___28().size(); index = count)
      {
        X509Certificate certificate = pfx.spr___28().get_Item(count++);

        certificateSet.spr___12(new sprHGa(certificate.spr___6()));
      }

      // The certificate set is encoded with spr___20, and those bytes are placed under a tagged
      // node.
      sprHGa certificatesTagged = new sprHGa((byte)((byte)sprela.spr___4.spr___5() & 0xFF | 0x20),
        certificateSet.spr___20());

      signedData.spr___12(certificatesTagged);

      sprHGa signerInfoSet = new sprHGa((byte)(0x20 | (byte)sprDLa.spr___6.spr___5() & 0xFF));

      sprLKa signatureAlgorithm = new sprLKa("", new sprHGa(sprDLa.spr___17));

      // Only the first key of the pfx is used, and it is cast to RSA, so a key that is not RSA
      // fails here with a ClassCastException.
      sprwUB signer = new sprwUB((RSA)pfx.spr___34().get(0));
      signer.spr___7("");

      byte[] signatureBytes = signer.spr___5(digest);

      // The signer is identified by the issuer and serial number of the first pfx certificate,
      // which pairs that certificate with the first key used above.
      SignerInfo signerInfo = new SignerInfo(buildIssuerAndSerialNumber(pfx.spr___28().get_Item(0)),
        dataContentInfo, signatureAlgorithm, signatureBytes);

      signerInfoSet.spr___12(signerInfo);

      signedData.spr___12(signerInfoSet);

      sprHGa wrapper = new sprHGa((byte)((byte)sprela.spr___4.spr___5() & 0xFF | 0x20));
      wrapper.spr___12(signedData);

      return new sprsKa("", wrapper);
    }

    public String signWithTimestamp(byte[] contents, sprVMa pfxFile, String password,
      sprfka ocspSettings, sprOga timestampSettings)
      throws Exception
    {
      return signAsString(contents, new sprCKa(pfxFile, password), ocspSettings, timestampSettings);
    }

    @Override
    public boolean spr___9()
    {
      return true;
    }

    /**
     * Any exception returns false, including the case where the certificates are null because
     * parsing found no certificate block. The last certificate supplies the spr__ and spr___2
     * values given to the verifier. The first signer info supplies the digest algorithm and the
     * signature.
     */
    @Override
    public boolean spr___10(byte[] contents)
    {
      try
      {
        X509Certificate certificate = certificates.get_Item(certificates.size() - 1);

        sprXga certInfo = new sprXga(certificate.spr___30());

        spraVB verifier = new spraVB();

        sprqWB signerParams = new sprqWB();

        signerParams.spr___3 = certInfo.spr__();

        signerParams.spr___18 = certInfo.spr___2();

        verifier.spr___27(signerParams);

        SignerInfo signerInfo = (SignerInfo)signerInfos.get(0);

        sprsuB signatureVerifier = new sprsuB(verifier);

        sprra hasher = null;
        byte[] hashBytes = null;

        // The hash implementation is chosen by comparing the signer's digest algorithm identifier
        // with decoded constants; any identifier that matches none of them uses spreX.
        String oid = signerInfo.getDigestAlgorithm().spr___77();

        if (sprTjb.spr___2("").equals(oid) || oid.startsWith(sprcvb.spr___5("")))
        {
          hasher = new sprVY();

          signatureVerifier.spr___8("");
        }
        else if (sprTjb.spr___2("").equals(oid))
        {
          hasher = new sprNaa();

          signatureVerifier.spr___8("");
        }
        else if (sprcvb.spr___5("").equals(oid))
        {
          hasher = new sprUy();

          signatureVerifier.spr___8("");
        }
        else if ("".equals(oid))
        {
          hasher = new sprTY();

          signatureVerifier.spr___8("");
        }
        else
        {
          hasher = new spreX();

          signatureVerifier.spr___8("");
        }

        // hashBytes is sized to the output length of the chosen hasher, given by spr___12.
        hashBytes = new byte[hasher.spr___12()];

        // compare becomes true when an embedded digest differs from the hash of contents, and that
        // vetoes the result at the end.
        boolean compare = false;
        sprHGa leaf;
        sprHGa certTree = leaf = null;

        // There are three cases: embedded content is present; there is no content but there are
        // signed attributes; or there is neither, and then contents are hashed directly.
        if (contentInfo.spr___76() != null)
        {
          // Descend to the innermost node of the encapsulated content
          certTree = leaf = contentInfo.spr___76().spr___19(0);

          // Following first children until a node has none reaches the innermost value; e.g. a
          // tagged node that holds one value node yields that value node.
          while (certTree.spr___64() > 0L)
          {
            certTree = certTree.spr___19(0);

            leaf = certTree;
          }

          byte[] computed = new byte[hasher.spr___12()];

          hasher.spr___2(contents, 0, contents.length);

          hasher.spr___8(computed, 0);

          // hashesEqual returns true on a match, so compare is set only on a mismatch.
          compare = !hashesEqual(leaf.spr___20(), computed);

          if (signerInfo.getAttributeNode() != null)
          {
            byte[] attrBytes = signerInfo.getAttributeNode().spr___75();

            // The first byte of the attribute encoding is replaced with the constructed
            // sprDLa.spr___6 tag before hashing, so the hash does not cover the tag the attributes
            // carry inside the signer info.
            attrBytes[0] = (byte)((byte)sprDLa.spr___6.spr___5() & 0xFF | 0x20);

            hasher.spr___2(attrBytes, 0, attrBytes.length);

            hasher.spr___8(hashBytes, 0);
          }
          else
          {
            // Without signed attributes, the signature covers the embedded value itself.
            hasher.spr___2(leaf.spr___20(), 0, leaf.spr___20().length);

            hasher.spr___8(hashBytes, 0);
          }
        }
        else if ((signerInfos != null) && (signerInfos.get(0) != null) &&
          (((SignerInfo)signerInfos.get(0)).getAttributeNode() != null))
        {
          // The signed attributes are hashed for the signature check. Each attribute is then
          // scanned for one whose identifier matches a decoded constant, and that attribute's
          // value is compared with the hash of contents.
          certTree = ((SignerInfo)signerInfos.get(0)).getAttributeNode();

          byte[] attrBytes = certTree.spr___75();

          attrBytes[0] = (byte)((byte)sprDLa.spr___6.spr___5() & 0xFF | 0x20);

          hasher.spr___2(attrBytes, 0, attrBytes.length);

          hasher.spr___8(hashBytes, 0);

          for (int count = 0; count < certTree.spr___64(); count++)
          {
            String test = sprgka.spr___5(certTree.spr___19(count).spr___19(0).spr___15());

            if (sprTjb.spr___2("").equals(test))
            {
              byte[] computed = new byte[hasher.spr___12()];
              hasher.spr___2(contents, 0, contents.length);
              hasher.spr___8(computed, 0);
              // The attribute value sits at the first entry of child 1; the loop stops at the
              // first attribute that matches.
              compare = !hashesEqual(certTree.spr___19(count).spr___19(1).spr___19(0).spr___20(), computed);

              if (!compare)
              {
                break;
              }
            }
            else
            {
              test = sprgka.spr___5(certTree.spr___19(count).spr___19(0).spr___15());

              sprzha attributeValue;
              if (!sprcvb.spr___5("").equals(test) ||
                ((attributeValue = new sprzha(certTree.spr___19(count).spr___19(1))).spr___5() == null)) continue;
              for (int signerCount = 0; signerCount < attributeValue.spr___5().spr___64(); signerCount++)
              {
                sprYia signerId = new sprYia(attributeValue.spr___5().spr___19(signerCount));
                if (signerId.spr___2())
                {
                }
              }
            }
          }
        }
        else
        {
          // With neither content nor signed attributes, the signature is checked directly against
          // the hash of contents.
          hasher.spr___2(contents, 0, contents.length);

          hasher.spr___8(hashBytes, 0);
        }

        boolean check1 = signatureVerifier.spr___7(hashBytes, signerInfo.getSignature());

        // The signature is valid only if no embedded digest mismatched and the signature check
        // itself passed.
        return (!compare) && (check1);
      }
      catch (Exception ex)
      {
        return false;
      }
    }

    @Override
    public String spr___2()
    {
      return sprTjb.spr___2("");
    }

    public SignedData(byte[] data, boolean detached)
      throws Exception
    {
      parse(data);
      this.detached = detached;
    }

    public ArrayList getSignerInfos()
    {
      return signerInfos;
    }

    /**
     * A node that fails spr___73 raises an exception; otherwise each child's encoded bytes become
     * one X509Certificate2, in order.
     */
    private X509Certificate2Collection parseCertificates(sprHGa obj)
      throws Exception
    {
      if (!obj.spr___73())
        throw new Exception(sprcvb.spr___5(""));

      X509Certificate2Collection certs = new X509Certificate2Collection();

      int count = 0; for (int index = count; count < obj.spr___64(); index = count) {
        certificateBytes = obj.spr___19(count).spr___75();

        count++;

        certs.addItem(new X509Certificate2(certificateBytes));
      }

      return certs;
    }

    /**
     * Returns false when the lengths differ or at the first differing byte, e.g. {1,2,3} against
     * {1,2,4} stops at index 2; two empty arrays compare as equal.
     */
    private boolean hashesEqual(byte[] signedHash, byte[] realHash)
    {
      if (signedHash.length != realHash.length)
      {
        return false;
      }

      int count = 0;
      for (int index = count; count < signedHash.length; index = count) {
        if (signedHash[count] != realHash[count])
        {
          return false;
        }

        count++;
      }

      return true;
    }

    /**
     * Sets only detached and leaves every parsed field null, which is the starting state used for
     * building a signature.
     */
    public SignedData(boolean detached)
    {
      this.detached = detached;
    }

    @Override
    public String spr___7(byte[] contents, sprVMa pfxFile, String password)
    {
      // Any exception is printed here instead of being thrown.
      try
      {
        return signAsString(contents, new sprCKa(pfxFile, password), null, null);
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
      }
      return password;
    }

    @Override
    public X509Certificate spr___8()
    {
      // Returns the first certificate, or null when the collection is empty.
      return getCertificates().size() > 0 ? getCertificates().get_Item(0) : null;
    }

    /**
     * Loads the tree with spr___63, then reads each field through a spr___11 lookup; rawBytes
     * keeps the input as given.
     */
    private void parse(byte[] bytes) throws Exception
    {
      rawBytes = bytes;

      spr___63(bytes);

      // The version is the first value byte, masked to the range 0..255.
      version = spr___11("").spr___20()[0] & 0xFF;

      digestAlgorithms = new sprvJa(spr___11(""));

      contentInfo = new sprLKa(spr___11(""));

      // Throws unless the content type equals one of the two expected identifiers.
      if ((!"".equals(contentInfo.spr___2()))
        && (!"".equals(contentInfo.spr___2())))
      {
        throw new Exception(sprTjb.spr___2(""));
      }

      sprHGa item = spr___11("");

      // The spr___31 value of the next node decides the layout. A value of 0 means a certificate
      // block followed by content and signer infos. A value of 1 means the node is the content
      // itself and there are no certificates. Any other value leaves both certificates and content
      // null.
      switch (item.spr___31())
      {
      case 0:
        this.certificates = parseCertificates(item);
        this.content = spr___11("");
        this.signerInfos = parseSignerInfos(spr___11(""));

        break;
      case 1:
        this.certificates = null;
        this.content = item;
        this.signerInfos = parseSignerInfos(spr___11(""));

        break;
      default:
        this.certificates = null;
        this.content = null;
        this.signerInfos = parseSignerInfos(spr___11(""));
      }

      // Content whose spr___31 is not 1 is discarded, and the signer infos are read again.
      if ((this.content != null) && (content.spr___31() != 1))
      {
        this.content = null;
        this.signerInfos = parseSignerInfos(spr___11(""));
      }
    }

    public sprvJa getDigestAlgorithms()
    {
      return digestAlgorithms;
    }

    @Override
    public String spr___3()
    {
      // A detached signature reports one identifier and an attached signature reports another.
      return detached ? "" : sprcvb.spr___5("");
    }
  }
}
