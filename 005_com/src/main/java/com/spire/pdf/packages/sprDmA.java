/*
 * Maps a glyph index to a one-byte value read from data according to format. Format 0 is a direct
 * byte array; format 3 is a list of ranges, and the range found by the last lookup is cached so
 * that nearby glyphs skip the scan.
 */
package com.spire.pdf.packages;

public class sprDmA
{
    private byte format;
    // length of the last matched range
    public long spr___3;
    // value of the last matched range
    public byte spr___2;
    private byte[] data;
    // first glyph of the last matched range
    public long spr___5;

    public  byte[] spr___2()
    {
        return data;
    }

    public void spr___5(byte[] value)
    {
        data = value;
    }

    public void spr___7(byte value)
    {
        format = value;
    }
    public  byte spr___8()
    {
        return format;
    }

    /**
     * For format 0 the glyph must index into data; any other format is reported as valid.
     */
    public boolean spr___9(int glyphId) {
        if (format == 0)
        {
            if (glyphId >= data.length)
                return false;
        }
        return true;
    }

    // Format 0 is a plain array; format 3 is a list of ranges, the last matched one is cached
    public byte spr___10(int glyphId)
    {
        byte gid = 0;

        switch (format) {
            case 0:
                gid = data[glyphId];
                break;
            case 3:
                // The difference is unsigned, so a glyph below the cached start wraps to a huge
                // value and misses. While the cached length is 0, nothing hits.
                if (((glyphId - (spr___5 & 0xFFFFFFFFL)) & 0xFFFFFFFFL) < (spr___3 & 0xFFFFFFFFL))
                {
                    gid = spr___2;
                }
                else
                {
                    long c = data.length;

                    int value = 0;
                    long glyphId2 = 0;
                    long nextId = 0;
                    // After two skipped bytes, each record is one value byte followed by a
                    // big-endian 16-bit end, and each range starts at the previous end. For
                    // example, bytes 5,0,10,7,0,20 give 5 for glyphs 0–9 and 7 for glyphs 10–19;
                    // glyphs past the last end give 0.
                    int k = 2;
                    for (;;)
                    {
                        if (glyphId < (glyphId2 & 0xFFFFFFFFL)) {
                            break;
                        }
                        value = data[(k++)] & 0xff;

                        nextId = ((data[k] & 0xFF) << 8) & 0xFFFF | data[(k + 1)] & 0xFF & 0xFFFF;


                        k += 2;
                        if (glyphId < (nextId & 0xFFFFFFFFL)) {
                            gid = (byte)value;

                            spr___5 = glyphId2;
                            spr___3 = ((nextId & 0xFFFFFFFFL) - (glyphId2 & 0xFFFFFFFFL));

                            spr___2 = (byte)value;
                            break;
                        }
                        glyphId2 = nextId;
                        if (k >= c) {
                            break;
                        }
                    }
                }
        }

        return gid;
    }
}
