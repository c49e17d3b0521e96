/*
 * Exposes an output stream, a byte-array verify check and an spruda.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

public interface StreamVerifier {
   OutputStream getOutputStream();

   boolean verify(byte[] data);

   spruda getSource();
}
