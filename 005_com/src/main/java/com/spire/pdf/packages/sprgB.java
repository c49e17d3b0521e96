/*
 * Iterator extended with two argument-free void operations that implementers must define.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public interface sprgB
extends Iterator {
    public void spr___3();

    public void spr___2();
}
