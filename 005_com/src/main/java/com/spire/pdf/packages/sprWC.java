/*
 * Declares one callback that takes five ints and a sprywa together with a sprAWa, and returns a
 * sprAWa.
 */
package com.spire.pdf.packages;

public interface sprWC extends sprkB
{
  sprAWa spr___11(int first, int second, int third, sprywa data, int fourth, int fifth, sprAWa result);
}
