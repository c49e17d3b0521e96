/*
 * Interface producing a sprApA from the sprVvA passed as macfactory.
 */
package com.spire.pdf.packages;

public interface sprOD
{
  public sprApA spr___2(sprVvA macfactory);
}
