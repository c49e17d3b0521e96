/*
 * Base for ciphers that handle a whole message at once. Update calls only collect input in a byte
 * buffer, and the final call checks the total length, hands all collected bytes to finalEncrypt or
 * finalDecrypt and clears the buffer. The inherited spr___3 field selects the direction: the
 * encrypt initialisers set it to 1 and the decrypt initialisers set it to 2, each before
 * delegating key setup to the subclass. Limits come from encryptSize and decryptSize, which this
 * class reads but never sets.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class BufferingCipher extends sproH {
    /**
     * Holds the input of every update since the last final call; it is cleared only in spr___8.
     */
    public ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public AlgorithmParameterSpec params;
    public int encryptSize;
    public int decryptSize;
    
    public final int spr___14() {
        // Any spr___3 value other than 1 selects decryptSize.
        return (spr___3 == 1) ? encryptSize : decryptSize;
    }
    
    public final byte[] spr___40() {
        return null;
    }
    
    public final AlgorithmParameterSpec spr___9() {
        return params;
    }
    
    public final void spr___64(String mode) {
        
    }

    public final void spr___24(String padding) {
        
    }

    public final int spr___11(int inputLen) {
        int len = buffer.size() + inputLen;
        int size = spr___14();
        // Returns 0 when buffered plus new input exceeds the limit, otherwise the full limit,
        // whatever the actual input size.
        return (len > size) ? 0 : size;
    }

    public final byte[] spr___63(byte[] input, int offset, int length) {
        // Nothing is produced before the final call, so the result is always empty.
        if (length != 0) {
            buffer.write(input, offset, length);
        }
        return new byte[0];
    }

    public final int spr___12(byte[] input, int inputOffset,
            int inputLen, byte[] output, int outputOffset) {
        spr___63(input, inputOffset, inputLen);
        // Reports zero bytes written, since spr___63 only buffers.
        return 0;
    }
    
    public final byte[] spr___8(byte[] input, int inputOffset,
            int inputLen) throws IllegalBlockSizeException, BadPaddingException {
        // The length is checked before the input is appended, so a rejected call leaves the buffer
        // unchanged.
        checkLength(inputLen);
        spr___63(input, inputOffset, inputLen);
        byte[] buffered = buffer.toByteArray();
        // Clearing happens before the subclass runs, so a failing finalEncrypt or finalDecrypt
        // leaves no stale bytes for the next message.
        buffer.reset();
        switch (spr___3) {
        case 1:
            byte[] temp = finalEncrypt(buffered);
            return temp;
        case 2:
            return finalDecrypt(buffered);
        // For any other spr___3 value null is returned and the collected input is discarded.
        default:
            return null;
        }
    }
    
    public void checkLength(int inputLen) throws IllegalBlockSizeException {
        int length = inputLen + buffer.size();
        // Encryption accepts up to encryptSize bytes in total, while decryption needs exactly
        // decryptSize: with 128, 100 buffered plus 28 new passes and 100 plus 20 fails.
        if (spr___3 == 1) {
            if (length > encryptSize) {
                throw new IllegalBlockSizeException(sprxwA.spr___9("") + length
                        + sprtOA.spr___5("") + sprxwA.spr___9("") + encryptSize + sprtOA.spr___5(""));
            }
        } else if (spr___3 == 2) { 
            if (length != decryptSize) {
                throw new IllegalBlockSizeException(sprxwA.spr___9("") 
                        + decryptSize + sprtOA.spr___5("") + length + sprxwA.spr___9(""));
            }
        }
    }
    
    public abstract byte[] finalEncrypt(byte[] data) throws IllegalBlockSizeException, BadPaddingException;
    public abstract byte[] finalDecrypt(byte[] data) throws IllegalBlockSizeException, BadPaddingException;

    public abstract void initWithRandom(Key key, AlgorithmParameterSpec params, 
            SecureRandom random) throws InvalidKeyException, InvalidAlgorithmParameterException;

    public abstract void initCipher(Key key, AlgorithmParameterSpec params)
            throws InvalidKeyException, InvalidAlgorithmParameterException;
    
    public final void initEncrypt(Key key) throws InvalidKeyException {
        try {
            // The checked parameter exception cannot be declared here, so it is rethrown as the
            // unchecked InvalidParameterException.
            spr___19(key, null, new SecureRandom());
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprxwA.spr___9(""));
        }
    }

    public final void initEncrypt(Key key, SecureRandom random) throws InvalidKeyException {
        try {
            spr___19(key, null, random);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprtOA.spr___5(""));
        }
    }
    
    public final void initWithParams(Key key, AlgorithmParameterSpec params) 
            throws InvalidKeyException, InvalidAlgorithmParameterException { 
        spr___19(key, params, new SecureRandom());
    }

    public final void spr___19(Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidKeyException, InvalidAlgorithmParameterException {
        // The direction is set before initWithRandom so that subclass setup and later length
        // checks see encryption mode.
        spr___3 = 1;
        initWithRandom(key, params, random);
    }

    public final void initDecrypt(Key key) throws InvalidKeyException {
        try {
            spr___10(key, null);
        } catch (InvalidAlgorithmParameterException e) {
            throw new InvalidParameterException(sprxwA.spr___9(""));
        }
    }

    public final void spr___10(Key key, AlgorithmParameterSpec params) throws InvalidKeyException,
            InvalidAlgorithmParameterException {
        // Sets decryption mode; unlike the encrypt path, no SecureRandom reaches the subclass.
        spr___3 = 2;
        initCipher(key, params);
    }

    public final int spr___16(byte[] input, int inputOffset,
            int inputLen, byte[] output, int outputOffset)
            throws ShortBufferException, IllegalBlockSizeException,
            BadPaddingException {
        // Oversized input gives 0 from spr___11, so it passes this test and is rejected by
        // checkLength inside spr___8.
        if (output.length < spr___11(inputLen)) {
            throw new ShortBufferException(sprtOA.spr___5(""));
        }
        byte[] out = spr___8(input, inputOffset, inputLen);
        // Only the produced bytes are copied, and their count is returned.
        System.arraycopy(out, 0, output, outputOffset, out.length);
        return out.length;
    }
}
