/*
 * Static MD5 helper whose callers need not handle a checked exception.
 */
package br.zenrotec.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class UtilCrypt {

    /**
     * Hash MD5 do texto (UTF-8) em 32 dígitos hexadecimais minúsculos.
     */
    public static String cryptMD5(String texto) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // %02x keeps leading zeros, so each of the 16 bytes yields two digits: 10 gives
                // "0a" and -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            // MD5 is required on every Java platform, so this is not expected to run.
            throw new IllegalStateException(ex);
        }
    }
}
