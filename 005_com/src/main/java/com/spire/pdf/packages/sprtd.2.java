/*
 * Extends sprla with one accessor that returns an sprZa.
 */
package com.spire.pdf.packages;

public interface sprtd extends sprla
{
    sprZa      spr___7();

}
