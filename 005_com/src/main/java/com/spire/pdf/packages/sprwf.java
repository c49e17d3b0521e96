/*
 * Paired setters and getters for sprFZB, sprVuB and sprfD values, plus keyed object storage by
 * sprVMa.
 */
package com.spire.pdf.packages;

public interface sprwf
{
    void spr___5(sprFZB entries);

    sprFZB spr___9();

    void spr___11(sprVuB fields);

    sprVuB spr___8();

    void spr___7(sprfD value);

    sprfD spr___2();

    void spr___12(sprVMa key, Object value);

    Object spr___10(sprVMa key);
}
