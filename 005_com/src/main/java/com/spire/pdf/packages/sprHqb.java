/*
 * Adapts a sprp output to the sprRrb interface by forwarding byte-array and single-byte writes to
 * it. A sprhPb thrown by the output is turned into a sprrpb.
 */
package com.spire.pdf.packages;

public class sprHqb extends com.spire.pdf.packages.sprRrb
{
    private final com.spire.pdf.packages.sprp output;

    public sprHqb(com.spire.pdf.packages.sprp output)
    {
        this.output = output;
    }

    @Override
    public void spr___10(byte[] buffer, int offset, int length)
    {
        try
        {
            output.spr___8(buffer, offset, length);
        }
        catch (com.spire.pdf.packages.sprhPb e)
        {
            // The new exception's message is a prefix string followed by the caught exception's
            // text; the caught exception is carried only in that message, not attached as a cause.
            throw new sprrpb(sprJYa.spr___2("") + e);
        }
    }

    @Override
    public void spr___14(byte value)
    {
        try
        {
            output.spr___9(value);
        }
        catch (com.spire.pdf.packages.sprhPb e)
        {
            throw new sprrpb(sprvTA.spr___7("") + e);
        }
    }
}
