/*
 * Registers entries with the provider. Each class name in this package is paired with keys from
 * both sprYwa.spr___2 and sprHU.spr___2, so the class is reachable through either key. After the
 * plain pairs come three calls pairing the two key sources with each other, and then the inherited
 * helpers add entries under sprZC.spr____.
 */
package com.spire.pdf.packages;

public class sprAu$1 extends sprAH {
    @Override
    public void spr___9(final sprl provider) {
        provider.spr___8(sprYwa.spr___2(""),
                "com.spire.pdf.packages.sprHu");
        provider.spr___8(sprHU.spr___2(""),
                "com.spire.pdf.packages.sprHu");
        provider.spr___8(sprYwa.spr___2(""),
                "com.spire.pdf.packages.spris");
        provider.spr___8(sprHU.spr___2(""),
                "com.spire.pdf.packages.spris");
        provider.spr___8(sprYwa.spr___2(""),
                "com.spire.pdf.packages.sprcT");
        provider.spr___8(sprHU.spr___2(""),
                "com.spire.pdf.packages.sprcT");
        provider.spr___8(sprYwa.spr___2(""), sprHU.spr___2(""));
        provider.spr___8(sprYwa.spr___2(""), sprHU.spr___2(""));
        provider.spr___8(sprYwa.spr___2(""), sprHU.spr___2(""));
        provider.spr___8(sprYwa.spr___2(""),
                "com.spire.pdf.packages.sprut");
        provider.spr___8(sprHU.spr___2(""),
                "com.spire.pdf.packages.sprSS");
        provider.spr___8(sprYwa.spr___2(""),
                "com.spire.pdf.packages.sprSS");
        provider.spr___8(sprHU.spr___2(""),
                "com.spire.pdf.packages.sprWs");
        provider.spr___8(sprYwa.spr___2(""),
                "com.spire.pdf.packages.sprWs");
        // A new sprSS instance is passed to the inherited spr___7 together with the sprHU key. The
        // sprYwa key goes separately through spr___8.
        final sprSS pair = new sprSS();
        this.spr___7(provider, sprZC.spr____,
                sprHU.spr___2(""), pair);
        this.spr___8(provider, sprZC.spr____, sprYwa.spr___2(""));
    }
}
