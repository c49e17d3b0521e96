/*
 * Builds the Finished handshake message, passing type 20 to the base class. spr___67 feeds the
 * handshake transcript and an empty block into sprQRb and stores its result through spr___43.
 * spr____ hashes the transcript with sprSUb and derives 12 bytes with the label "server finished".
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprJub extends sprxtb {
    private static byte[] emptyBytes = new byte[0];

    @Override
    public void spr___67() {
        HashAlgorithm algorithm = new sprQRb(this.spr___42().spr_____35());
        byte[] handshakeBytes;
        algorithm.spr___5(handshakeBytes = this.spr___42().spr___5().spr___41(), 0, handshakeBytes.length, handshakeBytes, 0);
        algorithm.spr___5(emptyBytes, 0, emptyBytes.length, emptyBytes, 0);
        // Finishes the hash with a zero-length final block, so spr___40 then holds the digest.
        algorithm.spr___7(sprZtb.spr___2, 0, 0);
        this.spr___43(algorithm.spr___40());
    }

    public sprJub(sprITb arg0) {
        super(arg0, (byte)20);
    }

    @Override
    public void spr____() {
        HashAlgorithm algorithm = new sprSUb();
        byte[] handshakeBytes = this.spr___42().spr___5().spr___41();
        byte[] hash = algorithm.spr___64(handshakeBytes, 0, handshakeBytes.length);
        this.spr___43(this.spr___42().spr___64().spr___2().spr___26(this.spr___42().spr_____35(), "server finished", hash, 12));
    }
}
