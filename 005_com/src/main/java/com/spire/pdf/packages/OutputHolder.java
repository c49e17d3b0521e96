package com.spire.pdf.packages;

import java.io.OutputStream;

public abstract class OutputHolder {

    /**
     * Creates a holder for the given stream.
     * 
     * @param objectValue
     *            the output stream
     */
    public OutputHolder(OutputStream objectValue) {
        this.out = objectValue;
    }

    public OutputStream out;

    public abstract OutputStream openStream();

    
    // XORs the characters from the end, alternately with 0x40 and 2.
    public static String decode(String str) {
        char ascKey = 0x40;
        char[] retBuf = new char[str.length()];
        int i = str.length() - 1;
        while (i >= 0) {
            retBuf[i] = (char)(str.charAt(i--) ^ ascKey);
            if (i < 0) {
                break;
            }
            retBuf[i] = (char)(str.charAt(i--) ^ 2);
        }
        return new String(retBuf);
    }
}
