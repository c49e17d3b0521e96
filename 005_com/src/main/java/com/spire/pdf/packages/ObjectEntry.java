/*
 * Stores an object id followed by its sprKDA entries. When reading, the id is handed to
 * entries.spr___3 before the entries read themselves, so that order must be kept.
 */
package com.spire.pdf.packages;

public class ObjectEntry extends spryeA
{
  private int objectId;
  private sprKDA entries = new sprKDA();

  public void spr___16(sprhVa reader) {
    this.objectId = reader.spr___15();
    this.entries.spr___3(this.objectId);
    this.entries.spr___5(reader);
  }

  public void spr___40(sprEWa writer) {
    writer.spr___15(this.objectId);
    this.entries.spr___2(writer);
  }

  public sprKDA getEntries()
  {
    return this.entries; }

  public void setEntries(sprKDA value) {
    this.entries = value;
  }
}
