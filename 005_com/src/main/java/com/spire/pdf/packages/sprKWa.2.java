/*
 * Writes text to a sprQBc wrapped to a line width, indenting the first line by one margin and the
 * remaining lines by another. spr___8 walks the text with findWordStart and skipBlanks. It tracks
 * where the pending line starts, where its last accepted word ends and how much width is left, and
 * it emits a line when the next word would not fit or when a newline is met.
 */
package com.spire.pdf.packages;

public class sprKWa
{
    /**
     * Skips blanks, as judged by sprtGc.spr_____33, starting from index. Returns END when the text
     * runs out, NO_BREAK when a newline is met first, and otherwise the index just past the next
     * word.
     */
    private int findWordStart(String str, int index)
    {
        int len = str.length();
        int ch = 0;

        while (index < len
                && (ch = str.charAt(index)) != '\n'
                && sprtGc.spr_____33((char) ch))
        {
            ++index;
        }

        if (index >= len)
        {
            return -1;
        }
        else if (ch == '\n')
        {
            return -2;
        }
        else
        {
            while (index < len
                    && !sprtGc.spr_____33(str.charAt(index)))
            {
                ++index;
            }
        }
        return index;
    }

    private final static int NO_BREAK = -2;
    private final static int END = -1;

    /**
     * Returns END at the end of the text, the position after a newline if one is met, or otherwise
     * the first non-blank index.
     */
    private int skipBlanks(String str, int index)
    {
        int len = str.length();

        int ch = 0;
        while (index < len
                && (ch = str.charAt(index)) != '\n'
                && sprtGc.spr_____33((char) ch))
        {
            ++index;
        }

        if (index >= len)
        {
            return END;
        }
        if (ch == '\n')
        {
            return index + 1;
        }
        return index;
    }

    // line width
    public int spr___2;

    /**
     * Rejects widths below 1 with a RuntimeException.
     */
    public void spr___2(int value)
    {
        if (value < 1) throw new RuntimeException();
        this.spr___2 = value;
    }

    public sprKWa(int width)
    {
        this.spr___2 = width;
    }

    public int spr___7()
    {
        return spr___2;
    }

    public void spr___8(sprQBc writer, int firstLineMargin,
                        int margin, String message)
    {
        int remainder = spr___2 - firstLineMargin;
        int l = 0;
        int word = 0;
        int blank = 0;
        int currentMargin = firstLineMargin;
        boolean skipLine;

        // l is the start of the pending line, blank is the end of its last accepted word, and
        // remainder is the width still free. The width a word needs, word - blank, includes its
        // leading blanks. For example, with width 10, margin 0 and "aaa bbb ccc", the widths 3 and
        // then 4 fit and leave 3, but the last 4 does not. So "aaa bbb" is written, and "ccc" is
        // written after the loop.
        while ((word = findWordStart(message, blank)) != END)
        {
            skipLine = false;
            if (word == NO_BREAK)
            {
                for (int i = 0; i < currentMargin; ++i)
                {
                    writer.spr___27(" ");
                }

                writer.spr___82(message.substring(l,
                        l + (blank - l)));

                // When the newline is the last character, an empty line is written and the loop
                // stops.
                if (skipBlanks(message, blank) == message.length())
                {
                    writer.spr___82("");
                    l = blank;
                    skipLine = true;
                }
                else
                {
                    currentMargin = margin;
                    remainder = spr___2 - margin;
                    l = blank = skipBlanks(message, blank);
                    if (l == END)
                    {
                        skipLine = true;
                    }
                }
            }
            else if (remainder > word - blank)
            {
                remainder -= word - blank;
                blank = word;
            }
            else
            {
                for (int i = 0; i < currentMargin; ++i)
                {
                    writer.spr___27(" ");
                }
                // When the pending line is empty, the over-long word is written anyway so the loop
                // still advances.
                if (l == blank)
                {
                    writer.spr___82(message.substring(l,
                            l + (word - l)));
                    blank = word;
                }
                else
                {
                    writer.spr___82(message.substring(l,
                            l + (blank - l)));
                }
                currentMargin = margin;
                remainder = spr___2 - margin;
                l = blank = skipBlanks(message, blank);
                if (l == END)
                {
                    skipLine = true;
                }
            }

            if (skipLine)
            {
                break;
            }
        }

        // Writes the words accepted since the last emitted line, if there are any.
        if (l != blank)
        {
            for (int i = 0; i < currentMargin; ++i)
            {
                writer.spr___27(" ");
            }
            writer.spr___82(message.substring(l, l + (blank - l)));
        }
    }
}
