/*
 * Abstract base with one abstract factory method spr___7 and a string test delegated to
 * sprafa.spr___24. spr___5 turns the hex digit pairs of a string, read from index start onward
 * after sprWI.spr___63, into bytes and parses them through sprzia.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public abstract class sprIda {
    public abstract sprHG spr___7(sprNAa rf, String str);

    public boolean spr___2(String value) {
        return sprafa.spr___24(value);
    }

    public sprHG spr___5(String contents, int start) throws IOException {
        String contents2 = sprWI.spr___63(contents);

        // decode lowercase hex digit pairs into bytes
        byte[] data = new byte[(contents2.length() - start) / 2];
        // Integer division drops a trailing unpaired character: 5 characters after start give 2
        // bytes.
        for (int s = 0; s != data.length; s++) {
            char c = contents2.charAt((s * 2) + start);
            char l = contents2.charAt((s * 2) + start + 1);
            // Any character below 'a' is read as a decimal digit, e.g. the pair "7f" gives (7 <<
            // 4) | 15 = 0x7F.
            if (c < 'a') {
                data[s] = (byte) ((c - '0') << 4);
            } else {
                data[s] = (byte) (((c - 'a') + 10) << 4);
            }
            if (l < 'a') {
                data[s] = (byte) (data[s] | (l - '0'));
            } else {
                data[s] = (byte) (data[s] | (l - 'a') + 10);
            }
        }
        return new sprzia(data).spr___7();
    }
}
