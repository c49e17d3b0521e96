/*
 * Pairs an sprAi element with a BigInteger value in two public mutable fields.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class spryI
{
    public BigInteger spr___2;
    public sprAi spr___4;

    public spryI(sprAi element, BigInteger value)
    {
        spr___4 = element;
        spr___2 = value;
    }
}
