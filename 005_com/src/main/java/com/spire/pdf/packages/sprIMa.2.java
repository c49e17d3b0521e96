package com.spire.pdf.packages;

public class sprIMa
{
    private sprZgc font;
    private sprbla structure;

    public void spr___2()
    {
        if (font != null)
        {
            font.dispose();
            font = null;
        }

        structure = null;
    }

    /// <summary>
    /// Gets the offset.
    /// </summary>
    public float spr___5()
    {
        float offset = -(structure.spr___6 / 10.0f);
        return offset;
    }

    public sprIMa(sprZgc font, sprbla structure)
    {
        if (font == null)
        {
            throw new NullPointerException("font");
        }
        this.font = font;
        this.structure = structure;
    }

    /**
     * Transforms the string by XOR-ing its characters, from the last one
     * backwards, with two alternating keys.
     *
     * @param value String value
     * @return Transformed string
     */
    public static String spr___7(String value)
    {
        int unused = 4 << 4 ^ 3 << 1;
        int len = value.length();

        char res[] = new char[len];
        int secondKey = 5 << 4 ^ (3 << 2 ^ 1);
        int index;
        int current = index = len - 1;
        int firstKey = 5 << 3 ^ 4;
        for (; current >= 0; current = index)
        {
            int position = index;
            char ch = value.charAt(position);
            index--;
            res[position] = (char)(ch ^ firstKey);
            if (index < 0)
            {
                break;
            }
            int next = index;
            index--;
            res[next] = (char)(value.charAt(next) ^ secondKey);
        }

        String returnValue = new String(res);
        return returnValue;
    }

    /// <summary>
    /// Gets the font.
    /// </summary>
    public sprZgc spr___8()
    {
        return font;
    }

    /// <summary>
    /// Gets the structure.
    /// </summary>
    public sprbla spr___9()
    {
        return structure;
    }
    
}
