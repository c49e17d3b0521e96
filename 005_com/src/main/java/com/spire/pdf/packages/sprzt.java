/*
 * Exchanges a 48-byte pre-master secret under a server key. spr___2 generates the secret, encrypts
 * it and writes the ciphertext to the output. spr___5 decrypts a received secret and, without
 * branching on the result, replaces it with random bytes when decryption fails or the leading
 * version bytes don't match. spr___7 hands the bytes to the credentials object.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprzt {

    public static byte[] spr___2(sprna context, sprhW serverEncryptionKey, OutputStream output) throws IOException {
        byte[] preMasterSecret = new byte[48];
        context.spr___5().nextBytes(preMasterSecret);
        // The random bytes are filled first, and the context's spr___3 value, the same one spr___5
        // checks against bytes 0 and 1, is then written at offset 0.
        sprXu.spr___26(context.spr___3(), preMasterSecret, 0);


        sprEZ engine = new sprEZ(new sprYU());
        engine.spr___5(true, new sprrw(serverEncryptionKey, context.spr___5()));
        try {
            byte[] encData = engine.spr___2(preMasterSecret, 0, preMasterSecret.length);
            // Depending on sprXu.spr___96, the ciphertext is written as it is or through
            // sprXu.spr___4.
            if (sprXu.spr___96(context))
                output.write(encData);
            else
                sprXu.spr___4(encData, output);
            return preMasterSecret;
        } catch (sprdY e) {
            // A sprdY failure from the engine is rethrown as sprpS with code 80.
            throw new sprpS((short) 80);
        }
    }

    public static byte[] spr___5(sprna context, sprhW serverKey, byte[] bytes) {
        sprau version = context.spr___3();
        boolean versionCheckDisabled = false;
        // The fallback is generated before decryption is attempted, so the same work happens
        // whether decryption succeeds or not.
        byte[] fallback = new byte[48];
        context.spr___5().nextBytes(fallback);
        byte[] decrypted = sprvi.spr___65(fallback);
        try {
            sprEZ cipher = new sprEZ(new sprYU(), fallback);
            cipher.spr___5(false, new sprrw(serverKey, context.spr___5()));
            decrypted = cipher.spr___2(bytes, 0, bytes.length);
        } catch (Exception ignored) {
            // on failure the random fallback secret is used
        }
        if (versionCheckDisabled && version.spr___4(sprau.spr____)) {
            return decrypted;
        }
        // constant-time choice: a version mismatch selects the random fallback
        int p = (version.spr___16() ^ (decrypted[0] & 255)) | (version.spr___15() ^ (decrypted[1] & 255));
        p |= p >> 1;
        p |= p >> 2;
        p |= p >> 4;
        // For example, a mismatch of 0x10 folds to 0x1F, so p&1 is 1 and mask = ~0 = -1, and every
        // byte comes from fallback; a match leaves p at 0 and mask at ~(-1) = 0, which keeps
        // decrypted.
        int mask = ~((p & 1) - 1);
        // decrypted must hold at least 48 bytes for this loop.
        for (int i = 0; i < 48; i++) {
            decrypted[i] = (byte) ((decrypted[i] & ~mask) | (fallback[i] & mask));
        }
        return decrypted;
    }

    public static byte[] spr___7(sprna context, sprIc credentials, byte[] bytes) throws IOException {
        return credentials.spr___3(bytes);
    }
}
