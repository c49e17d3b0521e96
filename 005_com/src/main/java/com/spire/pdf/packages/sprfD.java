/*
 * Interface whose members return a sprfD, accept one, and build a sprjg from layout options,
 * parameters and an array of sprfD.
 */
package com.spire.pdf.packages;

public interface sprfD
{
    sprfD spr___7();

    void spr___2(sprfD obj);

    sprjg spr___5(sprUyB layoutopt, sprVuB parameters, sprfD[] xobjs);
}
