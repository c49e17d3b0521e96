/*
 * Algorithm parameter spec that carries one int, set at construction and read back through
 * spr___2.
 */
package com.spire.pdf.packages;

import java.security.spec.AlgorithmParameterSpec;

public class spryK
        implements AlgorithmParameterSpec
{
    private int value;

    public int spr___2()
    {
        return value;
    }

    public spryK(int value)
    {
        this.value = value;
    }
}
