/*
 * Builds the sprp for spr___5 by turning the owner password into an sprDC through spr___2 and
 * wrapping it, with a new sprYv, in an sprWw.
 */
package com.spire.pdf.packages;

public class sprjK extends sprTl {

    public sprjK(spruda userPassword, spruda ownerPassword) {
        super(userPassword, ownerPassword);
    }

    @Override
    public sprp spr___5(spruda userPassword, spruda ownerPassword) throws sprCL {
        sprDC recipient = spr___2.spr___2(ownerPassword);
        final sprYv controlInfoGenerator = new sprYv();
        sprWw recipients = new sprWw(controlInfoGenerator, recipient);

        return recipients;
    }
}
