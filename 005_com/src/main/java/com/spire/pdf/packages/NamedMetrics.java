/*
 * Read-only contract for an object that exposes a name, a float size and a list of items.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public interface NamedMetrics
{
  public abstract String getName();

  public abstract float getSize();

  public abstract IGenericList getItems();
}
