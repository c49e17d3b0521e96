/*
 * Declares a reader contract in which each read method takes a sprig argument and returns one
 * typed value, readObject also takes a sprUyB, and size reports a count.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public interface DataReader {
    long readLong(sprig p0);

    int size();

    double readDouble(sprig p0);

    boolean readBoolean(sprig p0);

    byte readByte(sprig p0);

    Object readObject(sprUyB p0, sprig p1);

    String readString(sprig p0);

    byte readByte2(sprig p0);

    DateTime readDateTime(sprig p0);

    int readInt(sprig p0);

    char readChar(sprig p0);

    long readLong2(sprig p0);

    float readFloat(sprig p0);

    short readShort(sprig p0);

    int readInt2(sprig p0);

    long readLong3(sprig p0);

    sprZic readReference(sprig p0);
}
