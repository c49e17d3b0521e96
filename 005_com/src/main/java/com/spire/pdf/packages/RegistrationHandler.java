/*
 * Registers two class names with the given registry, each under a key produced by a helper.
 */
package com.spire.pdf.packages;

public class RegistrationHandler extends sprAH {

    @Override
    public void spr___9(sprl registry) {
        registry.spr___8(sprZNA.spr___2(""), "com.spire.pdf.packages.sprxT");
        registry.spr___8(sprqpa.spr___9(""), "com.spire.pdf.packages.sprpR");
    }
}
