/*
 * Interface with a setter and a getter for an sprPC value, plus a boolean test against another
 * sprlb.
 */
package com.spire.pdf.packages;

public interface sprlb
{
    void spr___5(sprPC value);

    sprPC spr___3();

    boolean spr___2(sprlb value);
}
