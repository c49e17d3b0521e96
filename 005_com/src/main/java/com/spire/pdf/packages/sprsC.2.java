package com.spire.pdf.packages;

/**
 * A ConverterMapper.<br>
 * Maps from one tree representation to another.
 */
public interface sprsC {

  void spr___63(Object from, sprSMA converter);
}
