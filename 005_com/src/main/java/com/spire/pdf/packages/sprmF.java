/*
 * Declares two results, of types sprIqA and sprYQA, each derived from an sprVvA context.
 */
package com.spire.pdf.packages;

public interface sprmF
{
    sprIqA spr___5(sprVvA context);

    sprYQA spr___2(sprVvA context);
}
