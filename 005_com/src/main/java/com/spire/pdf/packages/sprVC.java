/*
 * Declares six int-returning operations, one of which takes a length, an auto-flush point and a
 * type object.
 */
package com.spire.pdf.packages;

public interface sprVC {
    int spr___2(Object obj);

    int spr___3();

    int spr___4();

    int spr___5(long length, long autoFlushAt, Object type);

    int spr___7(boolean z);

    int spr___8();
}
