/*
 * Decodes image data from a header and its chunks into pixels for a consumer. The constructor
 * keeps only the sprjcB chunks, and readImageData joins their payloads and decodes them into a
 * buffer sized by expectedDataSize. spr___11 then either passes that data to a seven-pass
 * deinterlacer or processes it, adjusts the depth and crops it row by row. spr___10 picks the
 * consumer from the header's type code (0, 2, 3, 4 or 6). It passes the native format from spr___7
 * as the target, so on that path no converter is inserted.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprtaB implements sprXe
{
    private final sprKbB header;
    public sprKbB spr___2(){return header; }
    /**
     * Written by readImageData: false when the decoder's status flag is set, true otherwise.
     */
    private boolean dataComplete;
    private final sprRyb options;
    /**
     * Holds the sprjcB chunks in the order they were given, which is also the order readImageData
     * concatenates them in.
     */
    private final List<sprjcB> dataChunks;
    /**
     * Builds the native format from header values, and the type code selects one of the sprwgB
     * presets; any code other than 0, 2, 3, 4 or 6 throws sprmDB.
     */
    public sprxhB spr___7()
    {
        sprxhB format = new sprxhB();
        format.spr___8(spr___2().spr___2());
        format.spr___9(null);
        format.spr___15(0);
        format.spr___12(null);
        format.spr___14(spr___2().spr___25(sprPnb.spr___40(spr___2().spr___24(), 10)));
        switch (spr___2().spr___22())
        {
            case 0:
                format.spr___11(sprwgB.spr___18());
                return format;
            case 2:
                format.spr___11(sprwgB.spr_());
                return format;
            case 3:
                format.spr___11(sprwgB.spr_____32());
                return format;
            case 4:
                format.spr___11(sprwgB.spr___6());
                return format;
            case 6:
                format.spr___11(sprwgB.spr___15());
                return format;
            default:
                throw new sprmDB(sprOaA.spr___23(""), new sprEGc(sprlQa.spr___2("")));
        }
    }
    public sprtaB(sprKbB header, sprSaB[] chunks, sprRyb options)
    {
        this.header = header;
        this.options = options;
        this.dataChunks = new List<sprjcB>();
        sprSaB[] array = chunks;
        for (int i = 0; i < array.length; i++)
        {
            sprSaB chunk = array[i];
            // Chunks of other types are skipped, so an array with none of these leaves dataChunks
            // empty.
            if (sprPnb.spr___3(chunk, sprjcB.class))
            {
                this.dataChunks.addItem(sprPnb.spr___64(chunk, sprjcB.class));
            }
        }
    }
    public boolean spr___12()
    {
        return false;
    }
    /**
     * Example: with no interlacing, height 10 and 30 bytes per row give 10 * (30 + 1) = 310 bytes.
     * Interlace code 1 applies the same formula to each of the seven pass sizes from sprhBB and
     * sums them, and any other code throws sprnEB.
     */
    private int expectedDataSize()
    {
        int size = 0;
        if (sprPnb.spr___40(spr___2().spr___64(), 6) == 0)
        {
            // one extra byte per row
            size = sprPnb.spr___40(sprPnb.spr___4(sprPnb.spr___16(spr___2().spr___71(), 10) * (header.spr___25(sprPnb.spr___40(header.spr___24(), 10)) + 1), 11), 11);
        }
        else if (sprPnb.spr___40(spr___2().spr___64(), 6) == 1)
        {
            // sum over the seven passes, one extra byte per row of each pass
            int total = 0;
            for (int pass = 0; pass < 7; pass++)
            {
                int passWidth = sprhBB.spr__(sprPnb.spr___40(spr___2().spr___24(), 10), pass);
                int passHeight = sprhBB.spr___4(sprPnb.spr___40(spr___2().spr___71(), 10), pass);
                int rowSize = header.spr___25(passWidth) + 1;
                total += passHeight * rowSize;
            }
            size = total;
        }
        else
        {
            throw new sprnEB(sprOaA.spr___23(""), new sprmDB(sprzWB.spr___60(sprlQa.spr___2(""), sprPnb.spr___27(spr___2().spr___64()))));
        }
        return size;
    }
    /**
     * Picks the consumer for the header type code; only type 3 also receives the header's
     * spr___2() value. It then decodes the region in the native format.
     */
    public void spr___10(sprpFB region, sprBe target)
    {
        spref consumer = null;
        switch (spr___2().spr___22())
        {
            case 0:
                consumer = new sprlAB(target, header);
                break;
            case 2:
                consumer = new sprGAB(target, header);
                break;
            case 3:
                consumer = new sprcAB(target, spr___2().spr___2(), header);
                break;
            case 4:
                consumer = new sprLAB(target, header);
                break;
            case 6:
                consumer = new sprPCB(target, header);
                break;
            default:
                throw new sprmDB(sprOaA.spr___23(""), new sprEGc(sprlQa.spr___2("")));
        }
        // The target format equals spr___7(), so the comparison in spr___11 finds no difference
        // and the consumer is used directly.
        this.spr___11(region.Clone(), this.spr___7(), consumer);
    }
    public void spr___11(sprpFB region, sprxhB targetFormat, spref consumer)
    {
        sprxhB format = this.spr___7();
        spref sink;
        // A converter is wrapped around the consumer when any of the three compared properties
        // differ. Its row byte width is the region width times the target's spr___7() divided by
        // 8; for example, 100 pixels at 24 gives 300.
        if (format.spr___7().spr___4() != targetFormat.spr___7().spr___4() || format.spr___7().spr___7() != targetFormat.spr___7().spr___7() || format.spr___7().spr___16() != targetFormat.spr___7().spr___16())
        {
            spryCB converter = sprGHB.spr___7(sprPnb.spr___40(spr___2().spr___24(), 10), sprPnb.spr___40(spr___2().spr___71(), 10), this.header.spr___25(sprPnb.spr___40(spr___2().spr___24(), 10)), spr___2().spr___2(), format.spr___7(), region.Clone(), targetFormat.spr___10(), targetFormat.spr___7(), region.spr___43() * targetFormat.spr___7().spr___7() / 8, targetFormat.spr___4(), targetFormat.spr___5(), targetFormat.spr___2(), targetFormat.spr___3());
            sink = new spribB(converter, consumer);
        }
        else
        {
            sink = consumer;
        }
        // This call runs readImageData, which also updates dataComplete.
        sprvBc stream = new sprvBc(this.readImageData());
        {
            int interlace = spr___2().spr___64();
            if (interlace != 0)
            {
                if (interlace != 1)
                {
                    throw new sprnEB(sprzWB.spr___60(sprOaA.spr___23(""), sprPnb.spr___27(spr___2().spr___64())), new sprYzB());
                }
                // For interlaced data the region and its offset are handed on, rather than being
                // cropped here.
                sprhBB deinterlacer = new sprhBB(sink, spr___2());
                deinterlacer.spr___10(region.Clone(), stream.spr___72(), region.spr___2().Clone(), new sprUHB(region.spr___17(), region.spr_____2()));
            }
            else
            {
                sprtBB depthConverter = null;
                byte[] pixels = new sprFBB(this.header.spr___25(sprPnb.spr___40(spr___2().spr___24(), 10)), sprPnb.spr___40(spr___2().spr___9(), 6), this.header.spr___20()).spr___2(stream.spr___72());
                // A depth converter is applied only when sprfCB returns one for this depth, size
                // and type-3 flag.
                if ((depthConverter = sprfCB.spr___2(sprPnb.spr___40(this.header.spr___9(), 6), sprPnb.spr___40(this.header.spr___24(), 10), sprPnb.spr___40(this.header.spr___71(), 10), this.header.spr___22() == 3)) != null)
                {
                    pixels = depthConverter.spr___2(pixels);
                }
                // When the region covers the full image at (0, 0), the whole buffer goes to
                // spr___5 unchanged, together with options.
                if (region.spr___76() == sprPnb.spr___4(Long.valueOf(this.header.spr___71()), 10) && region.spr___43() == sprPnb.spr___4(Long.valueOf(this.header.spr___24()), 10) && region.spr___23() == 0 && region.spr___22() == 0)
                {
                    sink.spr___5(region.Clone(), pixels, new sprUHB(region.spr___23(), region.spr___22()), new sprUHB(region.spr___17(), region.spr_____2()), this.options);
                    return;
                }
                else
                {
                    // copy the requested region row by row
                    byte[] array = sprFhB.spr___5(region.spr___76() * region.spr___43() * this.header.spr___20());
                    // Start offset = bytesPerPixel * x + y * width * bytesPerPixel; for example, 3
                    // bytes, x 2, y 1 and width 10 give 6 + 30 = 36.
                    int sourceOffset = sprPnb.spr___40(this.header.spr___20() * region.spr___23() + region.spr___22() * sprPnb.spr___16(this.header.spr___24(), 10) * this.header.spr___20(), 11);
                    int targetOffset = 0;
                    int row = 0;
                    while (row < region.spr___76())
                    {
                        // Copies one region row per step. The source moves on by a full image row
                        // and the target by a region row, so the output rows are packed together.
                        System.arraycopy(pixels, sourceOffset, array, targetOffset, this.header.spr___20() * region.spr___43());
                        sourceOffset += sprPnb.spr___40(this.header.spr___24(), 10) * this.header.spr___20();
                        targetOffset += this.header.spr___20() * region.spr___43();
                        row++;
                    }
                    sink.spr___10(region.Clone(), array, new sprUHB(region.spr___23(), region.spr___22()), new sprUHB(region.spr___17(), region.spr_____2()));
                    return;
                }
            }
        }
    }
    /**
     * Each chunk's source is positioned at spr___13() before spr___12() bytes are read, and only
     * the bytes actually read are kept.
     */
    private byte[] readImageData()
    {
        // concatenate the chunk payloads before decoding them
        sprvBc collected = new sprvBc();
        for (int i = 0; i < this.dataChunks.size(); i++)
        {
            sprjcB chunk = this.dataChunks.get_Item(i);
            sprVMa source = chunk.spr___11();
            source.spr___26(chunk.spr___13(), 0);
            byte[] array = new byte[chunk.spr___12()];
            int read = source.spr___30(array, 0, chunk.spr___12());
            collected.spr___10(array, 0, read);
        }
        collected.spr___26(0L, 0);
        sprvBc result = new sprvBc();
        sprhFB decoder = new sprhFB(new sprZBB(collected.spr___72()), true);
        // The decoder is asked for at most the expected byte count.
        int size = this.expectedDataSize();
        byte[] buffer = new byte[size];
        sprjiB status = decoder.spr___16(buffer, 0, buffer.length).Clone();
        this.dataComplete = !status.spr___3;
        // When the status flag is set, only the count the decoder reports in spr___2 is kept;
        // otherwise the full expected size is kept.
        result.spr___10(buffer, 0, status.spr___3 ? status.spr___2 : size);
        return result.spr___72();
    }
}
