package com.spire.pdf.packages;

import java.awt.geom.GeneralPath;

/**
 * Wraps a java.awt GeneralPath and exposes it through a getter.
 */
public class sprbpa {
    private GeneralPath path;

    public GeneralPath spr___2() {
        return path;
    }
}
