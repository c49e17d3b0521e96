/*
 * Registers entries with a sprl provider: two mappings from names to class names, four combined
 * entries pairing a name such as "SHA256" with a class name and a sprw constant, then one entry
 * with a ready sprui instance and one with a sprw constant and a name.
 */
package com.spire.pdf.packages;

public class spriG$1 extends sprAH {
    @Override
    public void spr___9(sprl provider) {
        // The strings spell full class names in this package; renaming one of those classes leaves
        // its string stale.
        provider.spr___8(sprJua.spr___11(""),
                "com.spire.pdf.packages.sprui");

        provider.spr___8(sprIwb.spr___8(""),
                "com.spire.pdf.packages.sprrg");

        spr___5(provider, sprJua.spr___11(""),
                sprIwb.spr___8(""),
                "com.spire.pdf.packages.sprIG",
                sprw.spr_____32);

        spr___5(provider, "SHA256",
                sprJua.spr___11(""),
                "com.spire.pdf.packages.sprcI",
                sprw.spr___18);

        spr___5(provider, "SHA384",
                sprIwb.spr___8(""),
                "com.spire.pdf.packages.spraj",
                sprw.spr___2);

        spr___5(provider, "SHA512",
                sprJua.spr___11(""),
                "com.spire.pdf.packages.sprRI",
                sprw.spr___17);

        // The same sprui class named as a string above is also passed here as an instance.
        sprui instance = new sprui();
        spr___7(provider, sprw.spr___3,
                sprIwb.spr___8(""), instance);

        spr___8(provider, sprw.spr___3,
                sprJua.spr___11(""));
    }
}
