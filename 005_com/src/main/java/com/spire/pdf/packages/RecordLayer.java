/*
 * Frames, protects and reads records of a TLS-style record protocol over a pair of streams.
 * readRecord takes a 5-byte header holding type, version and length and checks it. readPayload
 * then decrypts the body with the read cipher, decompresses it through the read state and hands
 * the plaintext to the record handler. writeRecord runs the same steps in reverse and writes the
 * header plus the ciphertext. New keys arrive through setPendingReadState and are switched in by
 * activateReadState and activateWriteState, each of which resets its own sequence number.
 * completePendingRead then clears the pending pair.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RecordLayer {

    private sprSa readState = null;
    private sprSa pendingReadState = null;
    private sprSa writeState = null;
    private sprbT recordHandler;
    private InputStream input;
    private OutputStream output;
    private sprva pendingReadCipher = null;
    private sprva readCipher = null;
    private sprva writeCipher = null;
    private long readSequence = 0;
    private long writeSequence = 0;
    private int maxPlaintextLength;
    private int maxCompressedLength;
    private int maxCiphertextLength;
    private static int DEFAULT_MAX_PLAINTEXT_LENGTH = 16384;
    /**
     * Scratch stream shared by the compress and decompress paths; drainBuffer empties it after
     * each use so bytes from one record never reach the next.
     */
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private sprna hashAlgorithm = null;
    private sprOb handshakeHash = null;
    private sprau recordVersion = null;
    private sprau version = null;
    /**
     * While true, the first record's version is latched and later ones must equal it; while false,
     * only the high byte of the version is checked.
     */
    private boolean negotiatesVersion = true;

    public boolean readRecord() throws IOException {
        byte[] header = sprXu.spr___105(5, input);
        // A null header makes the method return false with all state left untouched.
        if (header == null) {
            return false;
        }

        short type = sprXu.spr___5(header, 0);
        checkContentType(type, (short) 10);
        if (!negotiatesVersion) {
            int version = sprXu.spr___112(header, 1);
            // Masking off the low byte keeps only the major byte; 768 is 0x0300, so 0x0301 and
            // 0x0303 pass while 0x0200 is rejected.
            if ((version & ~0xFF) != 768) {
                throw new sprpS((short) 47);
            }
        } else {
            sprau recordVersion = sprXu.spr___87(header, 1);
            // The first record seen fixes recordVersion, unless setRecordVersion has already set
            // it.
            if (this.recordVersion == null) {
                this.recordVersion = recordVersion;
            } else if (!recordVersion.spr___5(this.recordVersion)) {
                throw new sprpS((short) 47);
            }
        }
        // The two-byte length at offset 3 is the ciphertext size; readPayload checks it against
        // maxCiphertextLength before reading any body bytes.
        int length = sprXu.spr___200(header, 3);
        byte[] plaintext = readPayload(type, input, length);
        recordHandler.spr___13(type, plaintext, 0, plaintext.length);
        return true;
    }

    public void activateReadState() throws IOException {
        // Both halves of the pending pair must have been set by setPendingReadState, or the switch
        // fails.
        if (this.pendingReadState == null || this.pendingReadCipher == null) {
            throw new sprpS((short) 40);
        }
        this.readState = pendingReadState;
        this.readCipher = pendingReadCipher;
        // The sequence number restarts at zero for each newly activated cipher, because every
        // cipher call takes it and increments it.
        this.readSequence = 0;
    }

    public void setVersion(sprau version) {
        this.version = version;
    }

    public void setNegotiatesVersion(boolean flag) {
        this.negotiatesVersion = flag;
    }

    public void setHashAlgorithm(sprna hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
        // Each call creates a fresh hash object and drops anything hashed so far.
        // takeHandshakeHash, resetHandshakeHash, updateHandshakeHash and the writing of type 22
        // records all need this call to have run first.
        this.handshakeHash = new sprgV();
        this.handshakeHash.spr___10(hashAlgorithm);
    }

    private static void checkLimit(int length, int limit, short alert) throws IOException {
        if (length > limit) {
            throw new sprpS(alert);
        }
    }

    public void setPendingReadState(sprSa readState, sprva readCipher) {
        this.pendingReadState = readState;
        this.pendingReadCipher = readCipher;
    }

    /**
     * Returns the current hash object and installs what its spr___9 returns in its place, so later
     * updates go to that result.
     */
    public sprOb takeHandshakeHash() {
        sprOb forked = handshakeHash;
        handshakeHash = handshakeHash.spr___9();
        return forked;
    }

    public sprOb getHandshakeHash() {
        return handshakeHash;
    }

    public void completePendingRead() throws IOException {
        // Succeeds only after both activate methods have installed the current pending pair.
        // Clearing the pair afterwards means setPendingReadState must run again before the next
        // activation.
        if (readState != pendingReadState || writeState != pendingReadState
                || readCipher != pendingReadCipher || writeCipher != pendingReadCipher) {
            throw new sprpS((short) 40);
        }
        pendingReadState = null;
        pendingReadCipher = null;
    }

    public void close() {
        // Each stream is closed in its own try block and errors are dropped, so a failing input
        // close still lets the output close.
        try {
            input.close();
        } catch (IOException e) {
        }
        try {
            output.close();
        } catch (IOException e) {
        }
    }

    public sprau getRecordVersion() {
        return recordVersion;
    }

    public void writeRecord(short type, byte[] plaintext, int offset, int length) throws IOException {
        // Nothing is written before the version has been set
        if (version == null) {
            return;
        }
        checkContentType(type, (short) 80);
        checkLimit(length, maxPlaintextLength, (short) 80);
        // Empty records are allowed only for type 23; any other type with a length below 1 fails.
        if (length < 1 && type != 23) {
            throw new sprpS((short) 80);
        }

        // Outgoing type 22 records feed the handshake hash.
        if (type == 22) {
            updateHandshakeHash(plaintext, offset, length);
        }

        byte[] ciphertext = null;
        OutputStream cOut = writeState.spr___3(buffer);
        // When the write state hands back the buffer itself, no compression applies and the
        // plaintext goes straight to the cipher. Otherwise the data is compressed into the buffer,
        // drained, and then encrypted.
        if (cOut == buffer) {
            // The current sequence number is passed to the cipher and then incremented, so each
            // record gets the next number.
            ciphertext = writeCipher.spr___3(writeSequence++, type, plaintext, offset, length);
        } else {
            cOut.write(plaintext, offset, length);
            cOut.flush();
            byte[] compressed = drainBuffer();
            // Compression may expand the data by at most 1024 bytes; 100 input bytes may become up
            // to 1124.
            checkLimit(compressed.length, (length + 1024), (short) 80);
            ciphertext = writeCipher.spr___3(writeSequence++, type, compressed, 0, compressed.length);
        }
        checkLimit(ciphertext.length, maxCiphertextLength, (short) 80);
        // The record is a 5-byte header (type at 0, version at 1, length at 3) followed by the
        // ciphertext; 40 cipher bytes give a 45-byte array.
        int recordLength = ciphertext.length + 5;
        byte[] record = new byte[recordLength];
        sprXu.spr___101(type, record, 0);
        sprXu.spr___26(version, record, 1);
        sprXu.spr___130(ciphertext.length, record, 3);
        System.arraycopy(ciphertext, 0, record, 5, ciphertext.length);
        // Header and body go out in a single write, then the stream is flushed.
        output.write(record);
        output.flush();
    }

    public void setRecordVersion(sprau recordVersion) {
        this.recordVersion = recordVersion;
    }


    public void activateWriteState() throws IOException {
        if (this.pendingReadState == null || this.pendingReadCipher == null) {
            throw new sprpS((short) 40);
        }
        // Copies the pending pair to the write side but leaves the pending fields set, so
        // activateReadState can still use them.
        this.writeState = pendingReadState;
        this.writeCipher = pendingReadCipher;
        this.writeSequence = 0;
    }

    private static void checkContentType(short type, short alertDescription) throws IOException {
        // Only content types 20 through 24 pass; the caller chooses the alert code thrown for any
        // other type.
        switch (type) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return;
        }

        throw new sprpS(alertDescription);
    }

    public void updateHandshakeHash(byte[] plaintext, int offset, int length) {
        handshakeHash.spr___2(plaintext, offset, length);
    }

    public byte[] readPayload(short type, InputStream inputStream, int ciphertextLimit) throws IOException {
        // Limits are checked at each stage: the ciphertext against maxCiphertextLength, the
        // decrypted data against maxCompressedLength, and the final plaintext against
        // maxPlaintextLength.
        checkLimit(ciphertextLimit, maxCiphertextLength, (short) 22);

        byte[] ciphertext = sprXu.spr___76(ciphertextLimit, inputStream);
        byte[] compressed = readCipher.spr___2(readSequence++, type, ciphertext, 0, ciphertext.length);
        checkLimit(compressed.length, maxCompressedLength, (short) 22);

        byte[] plaintext = null;
        OutputStream cOut = readState.spr___2(buffer);
        if (cOut == buffer) {
            plaintext = compressed;
        } else {
            cOut.write(compressed, 0, compressed.length);
            cOut.flush();
            plaintext = drainBuffer();
        }
        checkLimit(plaintext.length, maxPlaintextLength, (short) 30);
        // As on the write side, only type 23 may carry an empty plaintext.
        if (plaintext.length < 1 && type != 23) {
            throw new sprpS((short) 47);
        }
        return plaintext;
    }

    public int getMaxPlaintextLength() {
        return maxPlaintextLength;
    }

    public RecordLayer(sprbT recordHandler, InputStream input, OutputStream output) {
        this.recordHandler = recordHandler;
        this.input = input;
        this.output = output;

        this.readState = new sprUs();
        // The read and write sides start out sharing one state object and one cipher object. The
        // cipher is built while hashAlgorithm still holds its initial null.
        this.writeState = this.readState;
        this.readCipher = new sprSu(hashAlgorithm);
        this.writeCipher = this.readCipher;

        this.setMaxPlaintextLength(DEFAULT_MAX_PLAINTEXT_LENGTH);
    }

    private byte[] drainBuffer() {
        byte[] data = buffer.toByteArray();
        buffer.reset();
        return data;
    }

    public void resetHandshakeHash() {
        handshakeHash = handshakeHash.spr___3();
    }

    public void flush() throws IOException {
        output.flush();
    }

    public void setMaxPlaintextLength(int value) {
        maxPlaintextLength = value;
        // Each stage allows 1024 bytes more than the one before; the default of 16384 gives 17408
        // compressed and 18432 ciphertext bytes.
        maxCompressedLength = maxPlaintextLength + 1024;
        maxCiphertextLength = maxCompressedLength + 1024;
    }
}
