/*
 * Checked exception carrying a byte code, taken either from a sprrxA or passed directly with a
 * message.
 */
package com.spire.pdf.packages;

public class sprPyA extends Exception {
    private byte code;
    public byte spr___2()
     {
        return code;
    }

    public sprPyA(sprrxA code)
     {
        this.code = code.spr___2();
    }

    /**
     * Throws and immediately catches the exception, so it only prints a stack trace and never
     * reaches the caller.
     */
    public static void spr___5(sprrxA code)
     {
        try
        {
            throw (new sprPyA(code));
        }
        catch (sprPyA e)
        {
            e.printStackTrace();
        }
    }

    public sprPyA(byte code, String message)
     {
        super(message);
        this.code = code;
    }

}
