/*
 * Recognises and decodes a binary header whose first two bytes are '!' and 1. spr___2 only peeks
 * at two bytes to say whether a stream matches, while spr___5 reads a fixed-size header, checks
 * its first three bytes, reads the numeric fields that follow, and keeps the rest of the stream as
 * payload.
 */
package com.spire.pdf.packages;

public class HeaderHandler extends sprndB
{
    /**
     * Returns true only when both bytes were read and they equal '!' and 1; a short read gives
     * false rather than an exception, and only a null stream throws.
     */
    public boolean spr___2(sprDaB stream)
    {
        if (stream == null)
        {
            throw new sprsic(sprpO.spr___2(""));
        }
        boolean retval = false;
        byte[] buffer = new byte[2];
        if (stream.spr___25(buffer) == buffer.length)
        {
            retval = '!' == buffer[0] &&
                     buffer[1] == 1;
        }
        return retval;
    }
    
    public sprCD spr___5(sprDaB stream,sprvf e)
    {
        // The header length comes from a constant on the result type, and the reads below use
        // bytes 0 to 14, so that length must cover them.
        byte[] buffer = sprVCB.spr___9(stream, sprDFB.spr_____2);
        if (buffer[0] != '!')
        {
            throw new sprTEB(sprXG.spr___9(""));
        }
        if (buffer[1] != 1)
        {
            throw new sprTEB(sprpO.spr___2(""));
        }
        if (buffer[2] != 0x0c)
        {
            throw new sprTEB(sprXG.spr___9(""));
        }
        // Multi-byte fields start two bytes apart from offset 3, so width, height and the two
        // resolutions take bytes 3 to 10, and bytes 11 to 14 are read one byte each.
        int width = sprLHc.spr___20(buffer, 3);
        int height = sprLHc.spr___20(buffer, 5);
        int dpiX = sprLHc.spr___20(buffer, 7);
        int dpiY = sprLHc.spr___20(buffer, 9);
        byte bitsPerComponent = buffer[11];
        byte alphaPlanes = buffer[12];
        byte blueLinearGamma = buffer[13];
        byte greenLinearGamma = buffer[14];
        // Everything left in the stream after the header becomes the data passed to the result.
        byte[] data = sprVCB.spr___11(stream);
        return new sprDFB(
            width,
            height,
            dpiX,
            dpiY,
            bitsPerComponent,
            alphaPlanes,
            blueLinearGamma,
            greenLinearGamma,
            data
            );
    }
}
