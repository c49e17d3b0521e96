/*
 * Reads one security handler's settings and pushes them into the object returned by spr___42().
 * spr____, also reached through spr___67, reads access flags, a 32-byte user key, an optional
 * salt, a crypt filter id and a flags value in that order. spr___61 then publishes those fields
 * and builds two combined salts, so it relies on spr____ having filled them first.
 */
package com.spire.pdf.packages;

public class sprEWb extends sprxtb {


    private sprZtb cryptFilter;

    private int flags;

    private byte[] salt;

    private byte[] userKey;

    public sprEWb(sprITb encrypt, byte[] id) {
            // Passes the fixed tag 2 to the base class along with the encrypt object and id.
            super(encrypt, (byte) 2, id);
    }

    @Override
    public void spr___61() {
        super.spr___61();
        spr___42().spr_____34(salt);
        spr___42().spr___17(userKey);
        spr___42().spr___30().spr___5(cryptFilter);
        spr___42().spr___41(flags);
        spr___42().spr___4(true);

        // vSalt and kSalt hold the same two arrays in opposite order: with spr___68() of 16 bytes
        // and spr___83() of 8, vSalt is the 16 bytes then the 8, and kSalt the 8 then the 16.
        int vSaltLength = spr___42().spr___68().length;
        int kSaltLength = spr___42().spr___83().length;

        byte[] vSalt = new byte[vSaltLength + kSaltLength];
        sprAhc.spr___2(sprQhc.spr___125(spr___42().spr___68()), 0, sprQhc.spr___125(vSalt), 0, vSaltLength);
        sprAhc.spr___2(sprQhc.spr___125(spr___42().spr___83()), 0, sprQhc.spr___125(vSalt), vSaltLength, kSaltLength);
        spr___42().spr___37(vSalt);

        byte[] kSalt = new byte[vSaltLength + kSaltLength];
        sprAhc.spr___2(sprQhc.spr___125(spr___42().spr___83()), 0, sprQhc.spr___125(kSalt), 0, kSaltLength);
        sprAhc.spr___2(sprQhc.spr___125(spr___42().spr___68()), 0, sprQhc.spr___125(kSalt), kSaltLength, vSaltLength);
        spr___42().spr___69(kSalt);
    }

    @Override
    public void spr____() {
        setAccessFlags(spr___35());

        userKey = spr___72(32);
        // A length of zero means no salt, and spr___27 is then set false without any check.
        int len = sprPnb.spr___40(spr___34(), 6);
        if (len > 0) {
            salt = spr___72(len);
            sprKUb.spr___5(spr___42().spr___2().spr___5(), salt);
            spr___42().spr___27(spr___44(salt, spr___42().spr___74()));
        } else
            spr___42().spr___27(false);

        short cfId = spr___35();
        // An id for which spr___13 returns -1 aborts with code 71 before cryptFilter is looked up.
        if (spr___42().spr___34().spr___13(cfId) == -1)
            throw new sprmTb((byte) 71, sprqub.spr___2(""));
        cryptFilter = spr___42().spr___34().spr___11(cfId);

        flags = sprPnb.spr___40(spr___34(), 6);
    }

    @Override
    public void spr___67() {
        spr____();
    }

    /**
     * Rejects with code 70 a new permission value that adds bits absent from the current
     * spr___67(), unless the current value has both bits of 0xC0000000 set. Example: current 0x0F,
     * new 0x1F fails because 0x1F & 0x0F is 0x0F.
     */
    private void setAccessFlags(short cfId) {
        int newOp = spr___42().spr___12(cfId);
        if (((newOp & spr___42().spr___67()) != newOp) && ((spr___42().spr___67() & 0xC0000000) != 0xC0000000))
            throw new sprmTb((byte) 70, sprttA.spr___5(""));

        spr___42().spr___75(newOp);
        spr___42().spr___7(sprnUb.spr___5(false, newOp));
    }
}
