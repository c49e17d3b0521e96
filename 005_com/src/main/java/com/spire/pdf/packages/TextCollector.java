/*
 * Collects text through the sprulA hooks. spr___26 clears the result and starts a new buffer. Each
 * spr___15 call appends the byte at the given index of spr___4, decoded by sproRb's encoding.
 * spr___6 copies the buffer into text. The constructor sets one marker byte sequence and the three
 * line-break sequences CRLF, CR and LF.
 */
package com.spire.pdf.packages;

public class TextCollector extends sprulA
{
    private String text;
    private StringBuilder buffer;

    @Override
    public void spr___6()
    {
        // buffer exists only after spr___26 has run, so calling this first throws
        // NullPointerException.
        this.text = this.buffer.toString();
        super.spr___6();
    }

    public String getText()
    {
        return this.text;
    }

    @Override
    public void spr___5(Object sender)
    {
        super.spr___5(sender);
    }

    public void setText(String value)
    {
        this.text = value;
    }

    public TextCollector(sprAlA encoding, sprulA handler)
    {
        super(encoding, handler);
        this.spr___5 = new byte[][] {sproRb.spr__2().spr___14(spryL.spr___7(""))};
        this.spr_ = new byte[][] { sproRb.spr__2().spr___14("\r\n"), sproRb.spr__2().spr___14("\r"), sproRb.spr__2().spr___14("\n") };
        super.spr___24(new sprwlA[0]);
    }

    @Override
    public void spr___15(int index)
    {
        // Decodes one byte at a time, so each appended character comes from a single-byte array.
        sprrRB.spr___95(this.buffer, sproRb.spr__2().spr___54(new byte[] { this.spr___4[index] }));
        super.spr___15(index);
    }

    @Override
    public void spr___26()
    {
        this.text = null;
        this.buffer = new StringBuilder();
        super.spr___26();
    }
}
