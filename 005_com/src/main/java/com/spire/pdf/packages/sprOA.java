/*
 * Interface pairing a read from sprWV yielding sprxC with a write to sprxU.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public interface sprOA
{
  public sprxC spr___2(sprWV in) throws IOException;

  public void spr___5(sprxU out)
    throws IOException;
}
