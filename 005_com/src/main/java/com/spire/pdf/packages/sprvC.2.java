/*
 * An interface extending sprxC with a byte-array transform and an sprJu accessor.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface sprvC extends sprxC {

    byte[] spr___7(byte[] bytes) throws IOException;

    sprJu spr___5();
}
