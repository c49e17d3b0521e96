package br.zenrotec.core.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Codificação dos campos do banco no arquivo de configuração: AES com chave fixa, em Base64.
 * null continua null.
 */
public class CriptoUtils {

    private static final String ALGORITMO = "AES/ECB/PKCS5Padding";

    private static SecretKeySpec chave() throws GeneralSecurityException {
        // The key is the 16-byte MD5 of a fixed text, which gives AES-128. Changing that text
        // makes every value already stored unreadable.
        byte[] hash = MessageDigest.getInstance("MD5").digest("Zenrotec.Orcamento.Configuracao".getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }

    public static String criptografar(String texto) throws GeneralSecurityException {
        if (texto == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance(ALGORITMO);
        cipher.init(Cipher.ENCRYPT_MODE, chave());
        return Base64.getEncoder().encodeToString(cipher.doFinal(texto.getBytes(StandardCharsets.UTF_8)));
    }

    public static String descriptografar(String texto) throws GeneralSecurityException {
        if (texto == null) {
            return null;
        }
        Cipher cipher = Cipher.getInstance(ALGORITMO);
        cipher.init(Cipher.DECRYPT_MODE, chave());
        // Throws IllegalArgumentException on text that is not Base64, and GeneralSecurityException
        // when the bytes are not whole blocks or the padding does not check out.
        return new String(cipher.doFinal(Base64.getDecoder().decode(texto)), StandardCharsets.UTF_8);
    }

    /**
     * Se o texto está na forma gravada por criptografar (Base64 de blocos AES de 16 bytes), o que
     * separa um campo codificado de um digitado no arquivo (ex.: "postgres" também é Base64
     * válido, mas de 6 bytes). null conta como codificado: não há o que codificar.
     */
    public static boolean isBase64(String texto) {
        if (texto == null) {
            return true;
        }
        try {
            byte[] bytes = Base64.getDecoder().decode(texto);
            // Empty text decodes to zero bytes and counts as typed text, not encoded.
            return bytes.length > 0 && bytes.length % 16 == 0;
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }
}
