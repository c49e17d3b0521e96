/*
 * Reads whitespace-separated tokens and encrypted binary runs from a byte buffer, keeping a cursor
 * that the font's parsing code moves between reads.
 */
package com.spire.pdf.packages;

public class Type1TokenReader {
    private Type1Font owner;
    public byte[] data;
    public int position;
    /**
     * The whole buffer as text; tokens are cut from it at byte offsets, so each byte must map to
     * one character.
     */
    public String text;

    /**
     * Brackets around an array are stripped, and tokens left empty are skipped without using a
     * slot.
     */
    public float[] readFloats(int count) {
        float[] values = new float[count];
        int i = 0;

        while (i < count) {
            String token = nextToken();

            if (token.charAt(0) == '[') {
                token = token.substring(1);
            }

            if (token.endsWith("]")) {
                token = token.substring(0, token.length() - 1);
            }

            // bare brackets produce no value
            if (token.length() > 0) {
                values[i++] = sprYuB.spr___30(token, sprXCc.spr___15());
            }
        }

        return values;
    }

    public Type1TokenReader(Type1Font owner, byte[] data, int position) {
        this.owner = owner;
        this.data = data;
        this.position = position;
        this.text = sprZua.spr___30(data);
    }

    public int getPosition() {
        return position;
    }

    /**
     * Skips separator bytes, then takes one byte and keeps going while the next byte is a token
     * byte; the buffer must hold a later separator.
     */
    public String nextToken() {
        while (sprZua.spr___15(data[position] & 0xff)) {
            position++;
        }

        int start = position;

        while (true) {
            if (!sprZua.spr___15(data[position] & 0xff)) {
                position++;
                if (!sprZua.spr___35(data[position] & 0xff)) {
                    break;
                }
            } else {
                break;
            }
        }

        return text.substring(start, start + (position - start));
    }

    public void setPosition(int newPosition) {
        position = newPosition;
    }

    /**
     * Decrypts len bytes at the cursor and advances by len, though the result is shorter by the n
     * dropped bytes.
     */
    public byte[] readEncrypted(int len, int r, int n) {
        byte[] ret = owner.decrypt(data, position, position + len, r, n);
        position += len;

        return ret;
    }
}
