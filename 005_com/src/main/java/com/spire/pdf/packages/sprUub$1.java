/*
 * Read-only contract: a flag, a count, and index-, prefix- and array-based string lookups.
 */
package com.spire.pdf.packages;

public interface sprUub$1
{
    boolean spr___2();
    int spr___5();

    String spr___16(int index);
    String[] spr___3();
    String spr___9(String prefix);
    String spr___8(int index);
    String[] spr___7();
}
