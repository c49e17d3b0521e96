/*
 * Holds a node's name, public identifier and system identifier, and reports the fixed kind
 * sprryA.spr_____32. The name passes through the owning document's spr___55().spr___5, while the
 * identifiers are stored as given.
 */
package com.spire.pdf.packages;

public class DocumentTypeNode extends sprJwA
{
  private String publicId;
  private String systemId;
  private String name;

  public sprryA spr___26()
  {
    return sprryA.spr_____32;
  }

  public sprJwA spr___34(boolean flag) {
    throw new UnsupportedOperationException();
  }

  public String spr_____34() {
    return this.systemId; } 
  public String spr___17() { return this.publicId; } 
  public String spr___22() { return this.name; }

  public DocumentTypeNode(String name, String publicId, String systemId, sprjZA document)
  {
    super(document);
    this.name = document.spr___55().spr___5(name);
    this.publicId = publicId;
    this.systemId = systemId;
  }
}
