/*
 * Wraps a sprId source by keeping three views of base.spr___2(): its sprNAa and sprXC casts, and a
 * spruda built from its spr___5(). getObject forwards the reference to the sprXC view with false.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class DocumentAccess
{
  private sprNAa lookup;
  private spruda reader;
  private sprXC objects;

  public sprNAa getLookup() {
    return this.lookup;
  }

  public spruda getReader() {
    return this.reader;
  }

  public sprf getObject(int ref) throws IOException {
    return this.objects.spr___2(ref, false);
  }

  public DocumentAccess(sprId base) throws IOException {
    this.lookup = ((sprNAa)base.spr___2());
    this.reader = spruda.spr___14(base.spr___2().spr___5());
    this.objects = ((sprXC)base.spr___2());
  }
}
