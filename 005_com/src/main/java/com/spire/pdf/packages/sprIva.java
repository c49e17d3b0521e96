/*
 * Forwards a message text from spr___8 to sprtva, using the owner's spr___24 object and its
 * spr___9 field. spr___9 passes it to spr___169. spr___4 passes it to spr___249, then calls
 * spr___64 on the owner's spr_____15, and prints the stack trace of an Exception carrying the same
 * message instead of letting it propagate.
 */
package com.spire.pdf.packages;

public class sprIva extends sprcUa {

    private sprNxa owner;

    public sprIva(sprNxa owner) {
        this.owner = owner;
    }

    @Override // com.spire.pdf.packages.sprcUa
    public void spr___9() {
        String message = spr___8();
        sprtva.spr___169(this.owner.spr___24(), this.owner.spr___24().spr___9, sprJba.spr___2(""), "", message);
    }

    @Override // com.spire.pdf.packages.sprcUa
    public void spr___4() {
        String message = spr___8();
        sprtva.spr___249(this.owner.spr___24(), this.owner.spr___24().spr___9, sprjCB.spr___2(""), "", message);
        this.owner.spr_____15.spr___64();
        try {
            throw new Exception(message);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
