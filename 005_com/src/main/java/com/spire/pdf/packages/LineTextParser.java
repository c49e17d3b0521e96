/*
 * Parser that gathers the bytes of one line into a String. The constructor sets one start marker
 * and three end terminators (CRLF, CR and LF) and registers no child parsers. spr___26 resets
 * state, spr___15 appends the byte at each position, and spr___6 publishes the collected text.
 */
package com.spire.pdf.packages;

public class LineTextParser extends AbstractParser
{

    public LineTextParser(sprAlA context, AbstractParser parent)
    {
        super(context, parent);
        super.spr___5 = (new byte[][] {
            sproRb.spr__2().spr___14(spriJb.spr___2(""))
        });
        super.spr_ = (new byte[][] {
            sproRb.spr__2().spr___14("\r\n"), sproRb.spr__2().spr___14("\r"), sproRb.spr__2().spr___14("\n")
        });
        // An empty child array means this parser delegates no content to nested parsers.
        super.spr___24(new sprwlA[0]);
    }

    public void spr___15(int currentPosition)
    {
        // Decodes a single byte at a time and appends it to builder. builder stays null until
        // spr___26 has run, so a call here before that fails.
        sprrRB.spr___95(builder, sproRb.spr__2().spr___54(new byte[] {
            spr___4[currentPosition]
        }));
        super.spr___15(currentPosition);
    }

    public void spr___26()
    {
        // Clearing text means getText returns null until spr___6 completes a new line.
        text = null;
        builder = new StringBuilder();
        super.spr___26();
    }

    public void spr___6()
    {
        // Captures the builder only at the end, so text appended after this call is not reflected.
        text = builder.toString();
        super.spr___6();
    }

    public void spr___5(Object endTerminator)
    {
        super.spr___5(endTerminator);
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    private String text;
    private StringBuilder builder;
}
