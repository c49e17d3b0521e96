/*
 * Encrypts and decrypts byte blocks with big-number keys held as sprnh values. spr___5 picks the
 * mode and the key, and the size fields it sets drive the padding. Encryption pads the data with a
 * 1 marker, combines it with the public key's value and a random number, and returns the bytes.
 * Decryption works back through the private key's components and then strips the padding. spr___5
 * must run before spr___2 or spr___3, since keySize, dataSize and the key are only set there.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;

import java.security.SecureRandom;

public class sprki implements sprk {
    private int certainty;
    private int dataSize;
    public sprwG spr___2;
    public int spr___3;
    public static final String spr___5 = "";
    private int keySize;
    public int spr___4;
    private SecureRandom random;

    @Override
    public byte[] spr___2(byte[] input) throws Exception {
        sprnh c = sprnh.spr___24(keySize, input);
        sprHI key = (sprHI) spr___2;
        sprmG v = key.spr___9();
        sprLG ee = key.spr___10();
        sprpG n = key.spr___3();
        sprQH gcd = key.spr___13();
        sprQH vInv = key.spr___40();
        sprpG p = key.spr___12();
        sprLG[] s = key.spr___7();

        sprQH challenge = gcd.spr___9(vInv);
        sprnh x = (sprnh) c.spr___2(challenge.spr___8());
        sprnh y = sprvH.spr___2((sprnh) p.spr___10(x), v, ee, s);
        sprnh yInv = (sprnh) x.spr___5(y);
        sprnh result = (sprnh) yInv.spr___2(gcd);
        sprnh yChallenge = (sprnh) y.spr___2(challenge);
        return unpad((sprnh) n.spr___16(result.spr___3(dataSize)));

    }

    @Override
    public byte[] spr___3(byte [] data) {
        sprnh key = pad(data);
        sprnh half = new sprnh(keySize, certainty, random);
        return  ((sprnh) ((spraH) spr___2).spr___7().spr___16(key).spr___5(half))
                .spr___9();
    }

    // Strips the trailing zero bytes and the 1 marker byte added by pad.
    private byte [] unpad(sprnh value) throws Exception {
        byte[] block = value.spr___9();
        int len = block.length - 1;
        // Scans back over zero bytes from the end to find the marker written by pad.
        while (len >= 0 && block[len] == 0) {
            len--;
        }
        if (block[len] != 1) {
            throw new Exception(PdfCanvas.spr___118(spr___5));
        }
        byte[] dongxi = new byte[len];
        System.arraycopy(block, 0, dongxi, 0, len);
        return dongxi;
    }

    public int spr___8(sprwG key) {
        if (key instanceof spraH) {
            return ((spraH) key).spr___3();
        } else if (key instanceof sprHI) {
            return ((sprHI) key).spr___11();
        } else {
            // Only the two key types can report a size; any other key is rejected.
            throw new IllegalArgumentException(sprKsA.spr___8(spr___5));
        }
    }

    // Appends a 1 marker byte after the data so trailing zeros survive the round trip.
    private sprnh pad(byte [] input) {
        // For example, dataSize 20 gives spr___4 = 2, plus one byte for the 4 leftover bits, so 3
        // bytes; input must be shorter than this array to leave room for the marker.
        byte[] dongxi = new byte[spr___4 + ((dataSize & 7) != 0 ? 1 : 0)];
        System.arraycopy(input, 0, dongxi, 0, input.length);
        dongxi[input.length] = 1;

        return sprnh.spr___24(dataSize, dongxi);
    }

    public void spr___10 (sprHI params) {
        this.keySize = params.spr___11();
        this.dataSize = params.spr___16();
        // Sizes in whole bytes, rounded down: dataSize 20 bits gives 2, keySize 1024 bits gives
        // 128.
        spr___4 = dataSize >> 3;
        spr___3 = keySize >> 3;
    }

    @Override
    public void spr___5(boolean forEncryption, spri param) {
        if (forEncryption) {
            if (param instanceof sprrw) {
                sprrw withRandom = (sprrw) param;
                // The random from the sprrw wrapper is kept, because spr___11 only creates a
                // SecureRandom when none is set yet.
                this.random = withRandom.spr___2();
                this.spr___2 = (spraH) withRandom.spr___5();
                spr___11((spraH) spr___2);
            } else {
                this.random = new SecureRandom();
                this.spr___2 = (spraH) param;
                spr___11((spraH) spr___2);
            }
        } else {
            // Decryption expects a sprHI key; any other type fails the cast here.
            spr___2 = (sprHI) param;
            this.spr___10((sprHI) spr___2);
        }
    }

    public void spr___11(spraH key) {
        random = (random != null) ? random : new SecureRandom();
        keySize = key.spr___3();
        dataSize = key.spr___9();
        certainty = key.spr___4();
        spr___3 = keySize >> 3;
        spr___4 = dataSize >> 3;
    }

}
