/*
 * Computes record MACs and derives key material for a TLS-style cipher suite; the constructor
 * passes every parameter straight to sprZtb. spr___14 turns a pre-master secret into a 48-byte
 * master secret using the label "master secret". spr___4 expands that secret with the label "key
 * expansion" into a key block, and the setters on spr___2() each receive a slice of it. spr___63
 * and spr___24 each build the same 13-byte header and hash it with the record data; they share the
 * macHeader buffer under one lock.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprzsb extends sprZtb {
    private byte[] macHeader;
    private static final int HEADER_LENGTH = 13;
    /**
     * lock guards macHeader, which both MAC methods reuse, so two records can't overwrite each
     * other's header while it is being hashed.
     */
    private Object lock = new Object();

    public sprzsb(short version, String digestName, int keyLength, int ivSize, int ivLen, boolean useExtendedMasterSecret, boolean log, byte putMainBlock, byte read, short flags, byte signDigest, byte write) {
        super(version, digestName, keyLength, ivSize, ivLen, useExtendedMasterSecret, log, putMainBlock, read, flags, signDigest, write);
    }

    @Override
    public void spr___14(byte[] preMasterSecret) {
        // A zero-filled array of the secret's length is stored first, and the derived 48-byte
        // value then replaces it.
        this.spr___2().spr___18(new byte[preMasterSecret.length]);
        this.spr___2().spr___18(this.spr___26(preMasterSecret, "master secret", this.spr___2().spr___29(), 48));
    }

    @Override
    public byte[] spr___63(byte contentType, byte[] data) {
        synchronized (lock) {
            if (this.macHeader == null) {
                this.macHeader = new byte[13];
            }
            // header: sequence number, content type, version, length
            long stamp = sprPnb.spr___3(this.spr___2(), sprexb.class) ? this.spr___2().spr___3() : this.spr___2().spr___10();
            // Header layout: bytes 0-7 hold the stamp, byte 8 the content type, bytes 9-10 the
            // spr___25 value and bytes 11-12 the length, which adds up to HEADER_LENGTH of 13.
            this.spr___9(this.macHeader, 0, stamp);
            this.macHeader[8] = contentType;
            this.spr___28(this.macHeader, 9, this.spr___2().spr___25());
            // The data length goes through sprPnb.spr___26 with 9 before it is written into the
            // last two header bytes.
            this.spr___28(this.macHeader, 11, sprPnb.spr___26(data.length, 9));
            HashAlgorithm digest = this.spr___71();
            digest.spr___5(this.macHeader, 0, this.macHeader.length, this.macHeader, 0);
            digest.spr___5(data, 0, data.length, data, 0);
            // A final call with an empty input closes the hash, and spr___40 then returns the
            // digest.
            digest.spr___7(spr___2, 0, 0);
            return digest.spr___40();
        }
    }

    @Override
    public void spr___4() {
        // The key block is read through repeated spr___72 calls sized by spr___72(), spr___15 and
        // spr___65, so changing the order of the calls below changes which setter receives which
        // part.
        sprKsb keyBlock = new sprKsb(this.spr___26(this.spr___2().spr_____35(), "key expansion", this.spr___2().spr___32(), this.spr___6()));
        this.spr___2().spr___30().spr___16(keyBlock.spr___72(this.spr___72()));
        this.spr___2().spr___30().spr___9(keyBlock.spr___72(this.spr___72()));
        this.spr___2().spr___61(keyBlock.spr___72(sprPnb.spr___40(this.spr___15(), 6)));
        this.spr___2().spr___71(keyBlock.spr___72(sprPnb.spr___40(this.spr___15(), 6)));
        // When spr___5 is false, both IVs come from the key block if their size is non-zero;
        // otherwise both are set to spr___2.
        if (!this.spr___5()) {
            if (sprPnb.spr___40(Byte.valueOf(this.spr___65()), 6) != 0) {
                this.spr___2().spr_____2(keyBlock.spr___72(sprPnb.spr___40(this.spr___65(), 6)));
                this.spr___2().spr___28(keyBlock.spr___72(sprPnb.spr___40(this.spr___65(), 6)));
            } else {
                this.spr___2().spr_____2(spr___2);
                this.spr___2().spr___28(spr___2);
            }
        } else {
            // In this branch the two write keys are derived separately from spr_____54 and
            // spr___73, each sized by spr___31, and both IVs are taken from one block twice the IV
            // size.
            byte[] clientWriteKey = this.spr___26(this.spr___2().spr_____54(), spriXA.spr___2(""), this.spr___2().spr___29(), sprPnb.spr___40(this.spr___31(), 6));
            byte[] serverWriteKey = this.spr___26(this.spr___2().spr___73(), sprIwb.spr___8(""), this.spr___2().spr___29(), sprPnb.spr___40(this.spr___31(), 6));
            this.spr___2().spr___61(clientWriteKey);
            this.spr___2().spr___71(serverWriteKey);
            if (sprPnb.spr___40(this.spr___65(), 6) > 0) {
                byte[] ivBlock = this.spr___26(spr___2, spriXA.spr___2(""), this.spr___2().spr___29(), sprPnb.spr___40(this.spr___65(), 6) * 2);
                this.spr___2().spr_____2(new byte[this.spr___65()]);
                // The first IV is copied from offset 0 of ivBlock and the second from offset equal
                // to the IV size; for example, an IV size of 8 gives a 16-byte block split into
                // bytes 0-7 and 8-15.
                sprAhc.spr___2(sprQhc.spr___125(ivBlock), 0, sprQhc.spr___125(this.spr___2().spr___31()), 0, this.spr___2().spr___31().length);
                this.spr___2().spr___28(new byte[this.spr___65()]);
                sprAhc.spr___2(sprQhc.spr___125(ivBlock), sprPnb.spr___40(this.spr___65(), 6), sprQhc.spr___125(this.spr___2().spr__2()), 0, this.spr___2().spr__2().length);
            } else {
                this.spr___2().spr_____2(spr___2);
                this.spr___2().spr___28(spr___2);
            }
        }
        // keyBlock.spr___21 runs last, after every slice has been taken.
        sprKUb.spr___3(this.spr___2());
        keyBlock.spr___21();
    }

    @Override
    public byte[] spr___24(byte contentType, byte[] data) {
        synchronized (lock) {
            if (this.macHeader == null) {
                this.macHeader = new byte[13];
            }
            long stamp = sprPnb.spr___3(this.spr___2(), sprexb.class) ? this.spr___2().spr___10() : this.spr___2().spr___3();
            this.spr___9(this.macHeader, 0, stamp);
            this.macHeader[8] = contentType;
            this.spr___28(this.macHeader, 9, this.spr___2().spr___25());
            this.spr___28(this.macHeader, 11, sprPnb.spr___26(data.length, 9));
            HashAlgorithm digest = this.spr___30();
            digest.spr___5(this.macHeader, 0, this.macHeader.length, this.macHeader, 0);
            digest.spr___5(data, 0, data.length, data, 0);
            digest.spr___7(spr___2, 0, 0);
            return digest.spr___40();
        }
    }
}
