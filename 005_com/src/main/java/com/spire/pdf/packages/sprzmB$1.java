/*
 * Base for format pieces that each produce a string from a sprWLB context.
 */
package com.spire.pdf.packages;

public abstract class sprzmB$1
{
    public abstract String spr___2(sprWLB context);

}
