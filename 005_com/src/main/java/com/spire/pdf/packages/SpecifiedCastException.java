/*
 * A ClassCastException subtype whose default message is fixed text, with an optional cause that
 * getInnerCause returns. It also carries a static routine that transforms a string by XOR, working
 * backward with two alternating keys.
 */
package com.spire.pdf.packages;

@sprJF
public class SpecifiedCastException extends ClassCastException
{
    private static final String MESSAGE = "Specified cast is not valid.";

    public Throwable getInnerCause()
    {
        return getCause();
    }

    public SpecifiedCastException()
    {
        super(MESSAGE);
    }

    public SpecifiedCastException(String message)
    {
        super(message);
    }

    public SpecifiedCastException(String message, Throwable cause)
    {
        // ClassCastException has no message-and-cause constructor, so the cause is attached with
        // initCause, which may only be called once on a throwable.
        super(message);
        initCause(cause);
    }

    /**
     * The last character is XORed with c and the one before it with loadByte1, alternating toward
     * the start; the output has the input's length.
     */
    public static String unscramble(String value)
    {
        int loadByte = 3;
        loadByte<<=3;
        loadByte^=3;
        int i = value.length();
        char[] chars = new char[i];
        int loadByte1 = 2^5;
        loadByte1<<=4;
        loadByte1^=3;
        int j = i - 1;

        int k = j;
        char c = (char)(2<<3^2);
        // Decodes from the end, alternating between the two keys
        while (k >= 0)

        {
            chars[(j--)] = (char)(value.charAt(k--) ^ c);
            if (k < 0){
                break;
            }
            chars[(j--)] = (char)(value.charAt(k--) ^ loadByte1);
        }

        return new String(chars);

    }
}
