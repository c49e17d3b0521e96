/*
 * Builds an object from a sprHRA dictionary and passes to spr___19 whatever the shared registry
 * maps to the dictionary's spr___13() key.
 */
package com.spire.pdf.packages;

public class sprGSA extends sprCSA
{
    public sprGSA(sprHRA dict)
    {
        super(dict);
        spr___19(registry.spr___7(dict.spr___13()));
    }

    /**
     * Shared by all instances; the static block fills it once, with a single entry under key 1.
     */
    private static sproRA registry = new sproRA();

    static
    {
        sprGSA.registry.spr___2(1, new sprgsA(null,null,null));
    }
 }
