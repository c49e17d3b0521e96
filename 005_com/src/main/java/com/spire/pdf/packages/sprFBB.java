/*
 * Undoes PNG scanline filtering in place and returns the unfiltered pixel bytes. The constructor
 * derives the row stride and the byte distance to the matching byte of the left pixel. spr___2
 * then works through the rows from top to bottom, undoing each row's filter (types 0 to 4) before
 * passing that row's data bytes to an sprvBc, and returns sw.spr___72(). The rows must go in this
 * order because Up, Average and Paeth read the row above, and that row must already be unfiltered.
 */
package com.spire.pdf.packages;

/// <summary>
/// Reverses the PNG row filters.
/// </summary>
public class sprFBB
{
    /**
     * Bytes per row, counting the leading filter byte.
     */
    private int stride = 0;

    /**
     * Distance back to the same byte of the pixel to the left; bit depths below 8 use a distance
     * of 1.
     */
    private int bytesPerPixel = 0;
    public sprFBB(
                int     width,
                int     bitDepth,
                int     colors)
    {
        int pixelWidth;
        // For example, bitDepth 16 with 3 colors gives pixelWidth 2 and bytesPerPixel 6, while
        // bitDepth 4 gives pixelWidth 1.
        if (bitDepth >= 8)
        {
            pixelWidth = bitDepth >> 3;  // pixel width in bytes, rounding down
        }
        else
        {
            pixelWidth = 1;
        }
        
        this.bytesPerPixel = pixelWidth * colors;
        // width is taken as the number of data bytes in a row, so width 12 gives a stride of 13.
        this.stride = width + 1;
    }

    /// <summary>
    /// Decode PNG stream.
    /// </summary>
    /// <param name="scan">Filtered data, one filter byte in front of each row.</param>
    /// <returns>Decoded data.</returns>
    public byte[] spr___2(
                byte[]                scan)
    {
        sprvBc                      sw = new sprvBc();
        int                         rows;

        // Integer division ignores a trailing partial row: 30 bytes with stride 13 gives 2 rows,
        // and the last 4 bytes are not used.
        rows = scan.length / stride;
        for (int row = 0; row < rows; row ++)
        {
            byte filter = scan[stride * row];

            switch (filter & 0xFF)
            {
                case 0: // None.
                    break;
                case 1: // Sub.
                    unfilterSub(scan, row, stride);
                    break;
                case 2: // Up.
                    unfilterUp(scan, row, stride);
                    break;
                case 3: // Average.
                    unfilterAverage(scan, row, stride);
                    break;
                case 4: // Paeth.
                    unfilterPaeth(scan, row, stride);
                    break;
                default:    // Bad filter.
                    // Any filter type above 4 throws sprxwB before that row is passed on.
                    throw new sprxwB();
            }

            // Passes the stride - 1 data bytes and skips the filter byte.
            sw.spr___10(scan, row * stride + 1, stride - 1);
        }

        return sw.spr___72();
    }

    private void unfilterSub(
                byte[]                data,
                int                     row,
                int                     length)
    {
        // The first bytesPerPixel data bytes have no left neighbour, so they count as zero and
        // stay as they are; byte += wraps modulo 256, as PNG arithmetic needs.
        for (int i = bytesPerPixel + 1; i < length; ++i)
        {
            data[row * length + i] += (byte)(data[row * length + i - bytesPerPixel] & 0xFF);
        }
    }

    private void unfilterUp(
                byte[]                data,
                int                     row,
                int                     length)
    {
        // The first row has no row above, so Up adds zero and changes nothing.
        if (row == 0)
        {
            return;
        }

        for (int i = 1; i < length; ++i)
        {
            data[row * length + i] += (byte)(data[(row - 1) * length + i] & 0xFF);
        }
    }

    private void unfilterAverage(
                byte[]                data,
                int                     row,
                int                     length)
    {
        if (row == 0)
        {
            // With no row above, only the left byte is halved and passed through
            // sprrlB.spr_____34; the leading bytes have neither neighbour and are skipped.
            for (int i = bytesPerPixel + 1; i < length; ++i)
            {
                data[row * length + i] += (byte)(int)sprrlB.spr_____34((data[row * length + i - bytesPerPixel] & 0xFF) / 2d);
            }
        }
        else
        {
            // The leading bytes have no left pixel, so only the byte above is halved.
            for (int i = 1; i <= bytesPerPixel; ++i)
            {
                data[row * length + i] += (byte)(int)sprrlB.spr_____34((data[(row - 1) * length + i] & 0xFF) / 2d);
            }

            for (int i = bytesPerPixel + 1; i < length; ++i)
            {
                // Adds the sum of the left and upper bytes, halved and passed through
                // sprrlB.spr_____34.
                data[row * length + i] += (byte)(int)sprrlB.spr_____34(((data[row * length + i - bytesPerPixel] & 0xFF) + (data[(row - 1) * length + i] & 0xFF)) / 2d);
            }
        }
    }

    private void unfilterPaeth(
                byte[]                data,
                int                     row,
                int                     length)
    {
        if (row == 0)
        {
            data[0] += (byte)(sprUAB.spr___2((byte)0, (byte)0, (byte)0) & 0xFF);

            for (int i = 1 + bytesPerPixel; i < length; ++i)
            {
                data[row * length + i] += (byte)(sprUAB.spr___2(data[row * length + i - bytesPerPixel], (byte)0, (byte)0) & 0xFF);
            }
        }
        else
        {
            // The leading bytes have zero for left and upper-left, so only the byte above reaches
            // sprUAB.spr___2.
            for (int i = 1; i <= bytesPerPixel; ++i)
            {
                data[row * length + i] += (byte)(sprUAB.spr___2((byte)0, data[(row - 1) * length + i], (byte)0) & 0xFF);
            }

            for (int i = 1 + bytesPerPixel; i < length; ++i)
            {
                // The full predictor takes the left, upper and upper-left bytes, all of them
                // already unfiltered.
                data[row * length + i] += (byte)(sprUAB.spr___2(data[row * length + i - bytesPerPixel], data[(row - 1) * length + i], data[(row - 1) * length + i - bytesPerPixel]) & 0xFF);
            }
        }
    }
}
