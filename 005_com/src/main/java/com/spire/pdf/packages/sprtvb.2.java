/*
 * A sprxtb of type byte 20 that checks a password against a stored validation value. The stored
 * value comes from spr___72 applied to sprPnb.spr___40(spr___9(), 11). spr____ hashes the password
 * with sprSUb and derives a value from it through spr___26. spr___67 instead runs the password and
 * an empty block through sprQRb. In both paths a mismatch with the stored value throws sprmTb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprtvb extends sprxtb {
    private static byte[] emptyBytes = new byte[0];

    public sprtvb(sprITb document, byte[] data) {
        super(document, (byte) 20, data);
    }

    @Override
    public void spr___61() {
        // The base setup runs first, then spr___20(2) is applied to the object from spr___42.
        super.spr___61();
        spr___42().spr___20(2);
    }

    @Override
    public void spr____() {
        byte[] V = spr___72(sprPnb.spr___40(spr___9(), 11));
        HashAlgorithm hashAlgorithm = new sprSUb();
        byte[] userPassword = spr___42().spr___5().spr___41();
        byte[] userValidation = hashAlgorithm.spr___64(userPassword, 0, userPassword.length);
        byte[] userPasswordU = spr___42().spr___64().spr___2().spr___26(spr___42().spr_____35(), "", userValidation, 12);
        // spr___44 compares the derived bytes with the stored value; any difference aborts with
        // sprmTb.
        if (!spr___44(userPasswordU, V)) {
            throw new sprmTb(sprxca.spr___8(""));
        }
    }

    @Override
    public void spr___67() {
        HashAlgorithm hashAlgorithm = new sprQRb(spr___42().spr_____35());
        byte[] userPassword = spr___42().spr___5().spr___41();
        hashAlgorithm.spr___5(userPassword, 0, userPassword.length, userPassword, 0);
        // The empty array is fed as a second block after the password.
        hashAlgorithm.spr___5(emptyBytes, 0, emptyBytes.length, emptyBytes, 0);
        // Finishing with a zero-length input from sprZtb.spr___2 closes the hash so that spr___40
        // can return its result.
        hashAlgorithm.spr___7(sprZtb.spr___2, 0, 0);
        byte[] V = spr___72(sprPnb.spr___40(spr___9(), 11));
        if (!spr___44(hashAlgorithm.spr___40(), V)) {
            throw new sprmTb((byte) 71, sprvu.spr___2(""));
        }
    }
}
