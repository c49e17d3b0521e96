/*
 * Declares a single accessor returning an sprUoa.
 */
package com.spire.pdf.packages;

public interface sprqB
{
  sprUoa spr___7();
}
