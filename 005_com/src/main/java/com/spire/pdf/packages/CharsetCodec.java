/*
 * Contract for a codec that transforms sprVMa values, byte arrays and strings, and reports a name
 * and an sprUob.
 */
package com.spire.pdf.packages;

public interface CharsetCodec {
    sprVMa encode(sprVMa arg0);

    sprVMa decode(sprVMa arg0);

    byte[] encrypt(byte[] arg0);

    byte[] decrypt(byte[] arg0);

    byte[] getBytes(String arg0);

    String getName();

    byte[] getEncodedBytes(String arg0);

    sprUob getInfo();
}
