/*
 * Represents one signer entry as a tree node, built in one of two ways. The four-argument
 * constructor assembles a new node by appending version 1, the signer identifier, the digest
 * algorithm, the signature algorithm and the signature bytes as children, but it leaves the fields
 * behind the getters unset. The one-argument constructor parses an existing node through the paths
 * /0 to /6 and fills those fields. SignedData.spr___10 reads the digest algorithm, the attribute
 * node and the signature from it.
 */
package com.spire.pdf.packages;

public class SignerInfo extends sprHGa
{
  private static final String PATH_4 = "/4";
  private int version;
  private static final String PATH_3 = "/3";
  private sprHGa sid;
  private sprHGa unsignedAttributes;
  private static final String PATH_0 = "/0";
  private sprHGa attributeNode;
  private sprLKa digestAlgorithm;
  private byte[] signature;
  private static final String PATH_2 = "/2";
  private static final String PATH_1 = "/1";
  private static final String PATH_5 = "/5";
  private sprLKa attributes;
  private static final String PATH_6 = "/6";

  public sprLKa getDigestAlgorithm()
  {
    return digestAlgorithm;
  }

  public sprHGa getUnsignedAttributes()
  {
    return unsignedAttributes;
  }

  public SignerInfo(sprHGa sid, sprLKa digestAlgorithm, sprLKa signatureAlgorithm, byte[] signature)
  {
    // The node's own tag is set to the constructed sprDLa.spr_____6 form before any children are
    // added.
    spr___5 = (byte)(0x20 | (byte)sprDLa.spr_____6.spr___5() & 0xFF);

    spr___12(new sprHGa(sprDLa.spr_____11, new byte[] { 1 }));

    spr___12(sid);
    spr___12(digestAlgorithm);
    spr___12(signatureAlgorithm);
    spr___12(new sprHGa(sprDLa.spr_____31, signature));
  }

  public sprHGa getSid()
  {
    return sid;
  }

  public byte[] getSignature()
  {
    return signature;
  }

  public SignerInfo(sprHGa obj)
    throws Exception
  {
    super(obj);

    // The version is the first value byte at /0, masked to the range 0..255.
    version = spr___11("/0").spr___20()[0] & 0xFF;

    sid = spr___11("/1");

    digestAlgorithm = new sprLKa(spr___11("/2"));

    sprHGa tagged;
    // The layout depends on the node at /3. When its spr___31 is not 0, there is no attribute
    // node: /3 is wrapped as attributes, /4 holds the signature and /5 the unsigned attributes.
    // When it is 0, /3 is kept as attributeNode and each later item moves down one path, to /4, /5
    // and /6.
    if ((tagged = spr___11("/3")).spr___31() != 0)
    {
      attributes = new sprLKa(tagged);

      signature = spr___11("/4").spr___20();
      unsignedAttributes = spr___11("/5");
    }
    else
    {
      attributeNode = tagged;
      attributes = new sprLKa(spr___11("/4"));

      signature = spr___11("/5").spr___20();
      unsignedAttributes = spr___11("/6");
    }
  }

  public int getVersion()
  {
    return version;
  }

  public sprLKa getAttributes()
  {
    return attributes;
  }

  public sprHGa getAttributeNode()
  {
    return attributeNode;
  }

}
