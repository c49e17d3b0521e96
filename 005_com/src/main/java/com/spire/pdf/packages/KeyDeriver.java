/*
 * Declares password access, a byte transform taking a mode (values 0 and 1), a variant number and
 * a two-input derivation.
 */
package com.spire.pdf.packages;

public interface KeyDeriver extends sprmB {
   int DEFAULT_MODE = 0;
   int ALTERNATE_MODE = 1;

   char[] getPassword();

   byte[] apply(byte[] data, spruda source, int mode) throws sprqX;

   int getVariant();

   sprSX derive(spruda first, spruda second, byte[] firstBytes, byte[] secondBytes) throws sprqX;
}
