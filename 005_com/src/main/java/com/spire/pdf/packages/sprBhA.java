package com.spire.pdf.packages;

public class sprBhA
{
    private float indent = 0f;
    private float spacing = 0f;

    public sprBhA(sprqic paragrPrinter)
    {
    }

    /**
     * @param maxWidth length of the layout area.
     * @return a new span instance.
     */
    public spradc spr___2(float maxWidth)
    {
        return new spradc();
    }

    /**
     * Sets the spacing value.
     */
    public void spr___5(float spacing)
    {
        this.spacing = spacing;
    }

    /**
     * Gets the indent; the width is not used.
     */
    public float spr___7(float width)
    {
        return indent;
    }

    public float spr___3()
    {
        return indent;
    }

    public float spr___8()
    {
        return spacing;
    }

    // XORs the characters from the last one backwards with two alternating keys.
    public static String spr___9(String input) {
        int lastKey = 69;
        int nextKey = 105;
        int  len = input.length();
        char[] chars = new char[len];
        for (int i = len-1; i >= 0; ) {
            chars[i] = (char) (input.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (input.charAt(i) ^ nextKey);
            i--;
        }
       return new String(chars);
    }
}
