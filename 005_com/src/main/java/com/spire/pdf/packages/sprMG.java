/*
 * Prepares a keyed output stream from a char[] value. spr___7 draws a fresh 20-byte random seed
 * and derives parameters through sprbH.spr___5 from the stored key parameters and signer. It then
 * initialises the engine and returns a sprV whose methods expose the parameters, wrap an output
 * stream with the engine, and build an sprAK. The engine is one field, reused by every sprV this
 * object returns.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;
import java.security.SecureRandom;

public class sprMG {

    private sprNAa keyParams;

    private sprDC signer;

    private SecureRandom random;

    private sprqw engine;

    /**
     * These static accessors let the anonymous sprV read the outer fields.
     */
    public static sprqw spr___2(sprMG arg0) {
        return arg0.engine;
    }

    public sprMG(sprNAa value, sprXA provider) {
        // Uses a new spreX as the signer.
        this(value, provider, new spreX());
    }

    // Decodes a string masked by XOR with two alternating keys, starting from its last character.
    public static String spr___5(String string) {
        char odd = (char) (2 << 3 ^ (3 ^ 5));
        char[] chars = new char[string.length()];
        char xorShort = (char) (4 << 4 ^ (2 ^ 5));
        // Which key the first char gets depends on whether the length is odd or even: for length
        // 3, indexes 2 and 0 use xorShort and index 1 uses odd.
        for (int counter = string.length() - 1; counter >= 0; --counter) {
            chars[counter] = (char) (string.charAt(counter) ^ xorShort);
            if (--counter < 0) break;
            chars[counter] = (char) (string.charAt(counter) ^ odd);
        }
        return new String(chars);
    }

    public sprV spr___7(char[] value) {
        // The SecureRandom is created once, on first use, and then reused.
        if (random == null) {
            random = new SecureRandom();
        }
        // Each call draws a new seed, so the parameters differ from call to call.
        byte[] emr2Seed = new byte[20];
        random.nextBytes(emr2Seed);
        final sprCDa params = new sprCDa(emr2Seed, 1024);
        final spri cp = sprbH.spr___5(keyParams, signer, engine.spr___12(), params, value);
        // Reconfigures the shared engine, so writers from sprV objects returned earlier use the
        // latest setup.
        engine.spr___11(true, cp);
        return new sprV() {
            @Override
            public spruda spr___5() {
                return new spruda(sprMG.spr___8(sprMG.this), params);
            }
            
            @Override
            public OutputStream spr___7(final OutputStream output) {
                return new sprwW(output, sprMG.spr___2(sprMG.this));
            }
            
            @Override
            public sprAK spr___2() {
                return new sprAK(new spruda(sprMG.spr___8(sprMG.this), params), spriPb.spr___4(value));
            }
        };
    }

    public sprMG(sprNAa value, sprXA provider, sprDC provider2) {
        keyParams = value;
        engine = new sprox(provider, new sprKv());
        signer = provider2;
    }

    public static sprNAa spr___8(sprMG arg0) {
        return arg0.keyParams;
    }
}
