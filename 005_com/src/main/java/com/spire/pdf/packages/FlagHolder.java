/*
 * Holds one mutable boolean flag, false unless set through the constructor or setEnabled, and
 * offers a static decode that XORs each character of a string with one of two fixed keys and
 * returns a string of the same length.
 */
package com.spire.pdf.packages;

public class FlagHolder {

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public static String decode(String s) {
        int baseKey = 5 << 4 ^ 5;
        final int len = s.length();
        final char[] buf = new char[len];
        final int lowKey = (2 ^ 5) << 3 ^ 5;
        int dataIndex = len - 1;
        final int highKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        // characters are decoded from the end, alternating between the two keys
        while (dataIndex >= 0) {
            int dp = dataIndex;
            char ch;
            ch = s.charAt(dp);
            dataIndex--;
            buf[dp] = (char) (ch ^ highKey);
            // Ends the loop for odd-length strings, where index 0 has just taken highKey and no
            // character is left for lowKey.
            if (dataIndex < 0) {
                break;
            }
            dp = dataIndex;
            dataIndex--;
            ch = s.charAt(dp);
            buf[dp] = (char) (ch ^ lowKey);
        }
        return new String(buf);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public FlagHolder() {
    }

    private boolean enabled = false;
}
