/*
 * Declares one method through which an implementer hands out its sprPC object.
 */
package com.spire.pdf.interfacess;

import com.spire.pdf.packages.sprPC;

public interface IPdfWrapper
{
    sprPC spr___7();
}
