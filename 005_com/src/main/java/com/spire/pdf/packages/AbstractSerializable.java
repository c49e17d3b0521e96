/*
 * Forwards both sprvA callbacks to abstract readBody and writeBody, so subclasses implement only
 * the body reading and writing.
 */
package com.spire.pdf.packages;

public abstract class AbstractSerializable implements sprvA {
  public abstract void readBody(final sprhVa in);

  @Override
  public void spr___5(final sprhVa in) {
    this.readBody(in);
  }

  public abstract void writeBody(final sprEWa out);

  @Override
  public void spr___2(final sprEWa out) {
    this.writeBody(out);
  }
}
