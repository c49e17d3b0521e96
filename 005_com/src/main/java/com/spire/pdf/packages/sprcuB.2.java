/*
 * Reports a problem in one source line at a character position. getMessage assembles the
 * description, the position, a CRLF, the line itself, and a caret line under the position. A
 * negative position drops both the position text and the caret line.
 */
package com.spire.pdf.packages;

public class sprcuB extends IllegalArgumentException
{
    private final String description;
    private final String sourceLine;
    private final int position;

    /**
     * No message is passed to the superclass, so the text seen by callers comes only from the
     * getMessage override.
     */
    public sprcuB(
        String description,
        String sourceLine,
        int position)
    {
        this.description = description;
        this.sourceLine = sourceLine;
        this.position = position;
    }

    public int spr___2()
    {
        return position;
    }

    public String getMessage()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(description);
        if (position >= 0)
        {
            buf.append(sprNRa.spr___3(""));
            buf.append(position);
        }
        buf.append("\r\n");
        buf.append(sourceLine);
        // Example: position 3 adds a CRLF, three spaces and then ^, so the caret sits under the
        // fourth character of the source line.
        if (position >= 0)
        {
            buf.append("\r\n");

            // place a caret under the error position
            for (int i = 0; i < position; i++)
            {
                buf.append(' ');
            }
            buf.append('^');
        }
        return buf.toString();
    }

    public String spr___3()
    {
        return sourceLine;
    }

    public String spr___5()
    {
        return description;
    }

    private static final long VERSION_ID = -3864639126226059218L;


}
