/*
 * IOException that carries a short code, set by the constructor and read back with getCode; it
 * also holds an unscramble helper shaped like the one in BitmapFilter but with its own key values.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class CodedIOException extends IOException {
    private short code;
    
    public CodedIOException(short code) {
        this.code = code;
    }

    public short getCode() {
        return code;
    }

    private static final long serialVersionUID = 3584313123679111168L;

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String unscramble(String s) {
        int i = 5 << 4 ^ (2 ^ 5);
        int l = s.length();
        char ac[] = new char[l];
        int k = (2 ^ 5) << 3 ^ 1;
        // The last character takes key i and the one before it takes k, alternating toward the
        // front.
        for(int i1 = l - 1; i1 >= 0; i1--)
        {
            ac[i1] = (char)(s.charAt(i1) ^ i);
            i1--;
            if(i1 < 0)
                return new String(ac);
            ac[i1] = (char)(s.charAt(i1) ^ k);
        }

        return new String(ac);
    }
}
