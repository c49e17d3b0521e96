/*
 * Interface joining spruC and sprCB with byte, byte-range and int operations for implementers.
 */
package com.spire.pdf.packages;

public interface sprSd extends spruC, sprCB {
    void spr___40();

    void spr___10(byte value);

    byte spr___15();

    void spr___11(byte[] buffer, int offset, int count);

    void spr__(int value);

    int spr___6();

    int spr___23();
}
