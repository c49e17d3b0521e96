/*
 * Adds to sprxC one method that produces bytes from an sprBi and may throw IOException.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface sprlc extends sprxC {
    byte[] spr___5(sprBi context) throws IOException;
}
