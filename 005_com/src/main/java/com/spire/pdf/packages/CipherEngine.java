/*
 * A cipher contract: init takes a direction flag and spri parameters, then processBytes and
 * doFinal each return byte arrays.
 */
package com.spire.pdf.packages;

public interface CipherEngine
{
    void init(boolean forEncryption, spri params);
    String getAlgorithmName();

    byte[] processBytes(final byte[] input, final int offset, final int length) throws sprdY;

    byte[] doFinal(final byte[] output, final int offset, final int length);
}
