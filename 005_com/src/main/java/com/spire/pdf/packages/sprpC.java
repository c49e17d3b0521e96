/*
 * Declares three conversions from a byte array and an encoding name to a String, one of which also
 * takes a sprJiA source.
 */
package com.spire.pdf.packages;

public abstract interface sprpC {
  public abstract String spr___3(byte data[], String encoding);

  public abstract String spr___2(byte data[], sprJiA source, String encoding);

  public abstract String spr___5(byte data[], String encoding);
}
