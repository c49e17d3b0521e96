/*
 * An IOException that keeps an optional cause in its own field, plus a static routine that decodes
 * a string by XOR-ing each character with one of two constant keys.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprsGa extends IOException
{

    // Decodes from the last character backwards, XOR-ing the characters with two alternating keys.
    public static String spr___2(String s)
    {
        int unusedKey = 3 << 3 ^ 3;
        int i = s.length();
        char chars[] = new char[i];
        i--;
        int oddKey = 1 << 3 ^ 2;
        int evenKey = 4 << 4 ^ (2 << 2 ^ 1);
        do
        {
            // Keys alternate from the end of the string, not by absolute index. The last character
            // uses oddKey (8 ^ 2 = 10), the one before it uses evenKey (64 ^ 9 = 73), and so on.
            // So for a 3-character string, indices 2 and 0 take 10 and index 1 takes 73.
            if(i < 0)
                break;
            char c = s.charAt(i);
            i--;
            chars[i + 1] = (char)(c ^ oddKey);
            if(i < 0)
                break;
            c = s.charAt(i);
            i--;
            chars[i + 1] = (char)(c ^ evenKey);
        } while(true);
        return new String(chars);
    }

    /**
     * The cause is kept here rather than passed to super, so this returns null after the
     * one-argument constructor.
     */
    public Throwable getCause()
    {
        return cause;
    }

    public sprsGa(String s)
    {
        super(s);
    }

    public sprsGa(String s, Throwable throwable)
    {
        super(s);
        cause = throwable;
    }

    private Throwable cause;
}
