/*
 * A single-method contract; implementers act on the sprVMa passed to spr___2.
 */
package com.spire.pdf.packages;

public interface sprCD {
    void spr___2(sprVMa bw);
}
