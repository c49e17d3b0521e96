/*
 * Wraps an engine object so that callers feed it bytes in one of two modes chosen by init. In one
 * mode, write and update collect bytes in the buffer and doFinal passes all of them to the engine
 * at once. In the other mode, processBytes hands an array straight to the engine and never touches
 * the buffer. init records the mode, checks the key against it and clears the buffer, so it must
 * come before any other call.
 */
package com.spire.pdf.packages;

public class CipherWrapper {
    private final sprk engine;
    private final sprra buffer;
    private boolean forEncryption;

    /**
     * Only allowed after init(false, ...); an engine exception is printed and the method then
     * returns null instead of throwing.
     */
    public byte[] processBytes(byte[] plainBytes) {
        byte[] result = null;
        if (this.forEncryption) {
            throw new IllegalStateException(sprVUB.spr___7(""));
        } else {
            try {
                result = this.engine.spr___2(plainBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    public CipherWrapper(sprk engine, sprra padding) {
        this.engine = engine;
        this.buffer = padding;
    }

    public void write(byte input) {
        this.buffer.spr___5(input);
    }

    /**
     * A wrapped sprrw is unwrapped only for the key check, and the engine still receives the
     * original parameters. The key's spr___2() must be false when forEncryption is true and true
     * when it is false.
     */
    public void init(boolean forEncryption, spri parameters) {
        this.forEncryption = forEncryption;

        sprBi key;
        if (parameters instanceof sprrw) {
            key = (sprBi)((sprrw)parameters).spr___5();
        } else {
            key = (sprBi)parameters;
        }

        if (forEncryption && key.spr___2()) {
            throw new IllegalArgumentException(sprApA.spr___14(""));
        } else if (!forEncryption && !key.spr___2()) {
            throw new IllegalArgumentException(sprVUB.spr___7(""));
        } else {
            // Clearing the buffer first drops bytes left over from an earlier session.
            this.reset();
            this.engine.spr___5(forEncryption, parameters);
        }
    }

    public void reset() {
        this.buffer.spr___11();
    }

    public void update(byte[] input, int inOff, int length) {
        this.buffer.spr___2(input, inOff, length);
    }

    /**
     * Only allowed after init(true, ...). The array is sized from the buffer's spr___12() and
     * filled from offset 0; an engine failure is printed and yields null.
     */
    public byte[] doFinal() {
        if (!this.forEncryption) {
            throw new IllegalStateException(sprApA.spr___14(""));
        } else {
            byte[] bytes = new byte[this.buffer.spr___12()];
            this.buffer.spr___8(bytes, 0);
            byte[] result = null;

            try {
                result = this.engine.spr___3(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    public static String unmask(String string) {
        int length = string.length();
        char[] chars = new char[length];
        int index = length - 1;

        // characters alternate between two XOR keys, starting from the end
        while (index >= 0) {
            chars[index] = (char)(string.charAt(index) ^ 32);
            --index;
            // For an odd length the loop ends after index 0, which then takes the same key as the
            // last character.
            if (index < 0) {
                break;
            }
            chars[index] = (char)(string.charAt(index) ^ 65);
            --index;
        }

        return new String(chars);
    }
}
