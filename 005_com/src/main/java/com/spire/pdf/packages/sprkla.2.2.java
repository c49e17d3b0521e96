package com.spire.pdf.packages;

/// <summary>
/// Writes binary record data to a byte buffer.
/// </summary>
public class sprkla
{
    private static final float LIMIT = 16384.0f;
    private sproRb encoder;
    private byte[] buffer;
    private int position;
    public static final int spr___3 = 2;
    public static final int spr_ = 4;
    public static final int spr___6 = 8;



    /// <summary>
    /// Initializes a new instance of the <see cref="sprkla"/> class.
    /// </summary>
    public sprkla(int bufSize)
    {
        encoder = sproRb.spr___58(spryCB.spr___2(""));
        buffer = new byte[bufSize];
    }


    /// <summary>
    /// Writes the string.
    /// </summary>
    /// <param name="src">The string to write.</param>
    public void spr___2(String src)
    {
        if (null == src)
        {
            throw new NullPointerException("");
        }
        append(encoder.spr___14(src));
    }

    /// <summary>
    /// Writes the int32.
    /// </summary>
    /// <param name="src">The int32.</param>
    public void spr___3(int src)
    {
        byte[] result = sprLHc.spr___33(src);
        sprQhc.spr___3(sprQhc.spr___125(result));
        append(result);
    }

    /// <summary>
    /// Writes the int16.
    /// </summary>
    /// <param name="src">The int16.</param>
    public void spr___5(short src)
    {
        byte[] result = sprLHc.spr___13(src);
        sprQhc.spr___3(sprQhc.spr___125(result));
        append(result);
    }


    /// <summary>
    /// Writes the int64.
    /// </summary>
    /// <param name="src">The int64.</param>
    public void spr___7(long longValue)
    {
        byte[] bytes = sprLHc.spr___14(longValue);
        sprVJB.spr___24(bytes);
        append(bytes);
    }


    private void append(byte[] src)
    {
        if(null == src)
            throw new NullPointerException(sprlP.spr___2(""));
        System.arraycopy(src, 0, buffer, position, src.length);
        position += src.length;
    }

    // XORs the characters from the end backwards, alternating between two masks.
    public static String spr___8(String input) {
        int BYTE_MASK = 0x71;
        int SHORT_MASK = 0x26;
        int strLength = input.length();
        char[] output = new char[strLength];
        int index = strLength-1;

        while(index >= 0) {
            char currentChar1 = input.charAt(index);
            currentChar1 = (char) (currentChar1 ^ SHORT_MASK);
            output[index] = currentChar1;
            index--;
            if(index < 0) {
                break;
            }
            char currentChar2 = input.charAt(index);
            currentChar2 = (char) (currentChar2 ^ BYTE_MASK);
            output[index] = currentChar2;
            index--;
        }
        String str = new String(output);
        return str;
    }

    public int spr___9() {
        return position;
    }

    public void spr___10(int value)
    {
        byte[] dest = sprLHc.spr___63(value);
        sprVJB.spr___24(dest);
        append(dest);
    }
    public void spr___11(byte[] value) {
        append(value);
    }
    public byte[] spr___12() {
        return buffer;
    }
}
