/*
 * Static helpers that recognise image formats from their leading bytes, read pixel size and
 * resolution from format headers, and build BMP and WMF byte arrays field by field. detectType
 * runs a fixed sequence of format probes and rewinds the stream after each one. readImage
 * dispatches on that result to a per-format size reader and restores the stream position when it
 * is done. Byte-array overloads wrap the data in an sprvBc, delegate to the stream version and
 * call spr___64 on it in finally. The JPEG reader walks segment markers and hands 0xFFE0 and
 * 0xFFE1 segments to resolution parsers, which report back through a one-element array.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public class ImageUtils {
    
    private static final double PIXELS_PER_METER_FACTOR = 39.37007874015748; // 1 m = 1/0.0254 inches
    
    public static final int PRINT_DPI = 300;
    
    /**
     * readPngSize switches on the index that spr___2 returns for each chunk type: 0 and 1 are
     * read, 2 stops the scan, and any other value only skips the chunk.
     */
    private static final sprWob CHUNK_TYPES = new sprWob("", "", "");
    
    /**
     * Fallback resolution used by setResolution for non-positive values and stamped onto every
     * bitmap made by createBitmap.
     */
    public static final float DEFAULT_DPI = 96.0f;
    
    /**
     * Wraps a complete BMP file in a placeable-free WMF: a 9-word header, mapping and window
     * records, one bitmap record carrying the DIB (file header dropped), then closing records.
     * Record sizes and the total size are counted in 16-bit words, as WMF requires.
     */
    public static byte[] rewriteBmp(final byte[] sourceBmp) {
        final sprvBc bmpBytes = new sprvBc(sourceBmp);
        final sprhVa bmpStream = new sprhVa(bmpBytes);
        final sprqUA bmpHeader = new sprqUA();
        try
        {
            bmpHeader.spr___2(bmpStream);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        final sprYwA dibHeader = new sprYwA();
        dibHeader.spr___5(bmpStream);
        
        // Both headers have been parsed at this point, so stepping back 40 bytes puts the cursor
        // at the start of the DIB header, assuming the common 40-byte header.
        bmpBytes.spr___26(-40L, 1);
        // Everything after the 14-byte file header (DIB header, palette, pixels) is copied into
        // the record verbatim.
        final byte[] bmpData = new byte[sourceBmp.length - 14];
        bmpBytes.spr___30(bmpData, 0, bmpData.length);
        
        // 26 is the byte count of the bitmap record before its data: a 4-byte size, a 2-byte
        // function, a 4-byte raster code and eight 2-byte words.
        final long bmpDataEnd = 26 + bmpData.length;
        // Converts bytes to words, rounding up. For example, 1000 data bytes give 1026 bytes, and
        // (1026+1)/2 = 513 words.
        final int bmpDataLen = (int)(bmpDataEnd + 1l)/2;
        
        final sprvBc dibBytes = new sprvBc();
        final sprEWa dibStream = new sprEWa(dibBytes);
        dibStream.spr___15(1);                // metafile type
        dibStream.spr___15(9);                // header size
        dibStream.spr___15(0x0300);            // version
        // The fixed records add up to 9+4+5+5+3+4 = 30 words before the bitmap. The trailing 4 and
        // 3 cover the last two records, so with 513 the total is 550.
        dibStream.spr___63(30 + bmpDataLen + 4 + 3);        // size
        dibStream.spr___15(0);                // number of objects (for Memory metafiles)
        // The bitmap record is the largest record, so its word count also serves as the max record
        // size.
        dibStream.spr___63(bmpDataLen);        // max object size (for Memory metafiles)
        dibStream.spr___15(0);    // number of members
        
        // config bounds
        dibStream.spr___63(4L);    // size
        dibStream.spr___15(0x0103);    // function
        dibStream.spr___15(0x0008);    // mode
        
        // set window origin
        dibStream.spr___63(5L);                // size
        dibStream.spr___15(0x020b);            // function
        dibStream.spr___15(0);        // y
        dibStream.spr___15(0);        // x
        
        // set window extent
        dibStream.spr___63(5L);                // size
        dibStream.spr___15(0x020c);            // function
        // Window extent is one larger than the bitmap in each direction. The bitmap itself is
        // drawn at its own size from origin 0,0.
        dibStream.spr___15(dibHeader.spr___6+1);     // height
        dibStream.spr___15(dibHeader.spr___17+1);    // width
        
        dibStream.spr___63(3L);                // size
        dibStream.spr___15(0x001e);            // function
        
        dibStream.spr___63(4L);                // size
        dibStream.spr___15(0x0107);            // function
        dibStream.spr___15(4);                // mode
        
        // draw the bitmap
        dibStream.spr___63(bmpDataLen);    // size
        dibStream.spr___15(0x0b41);                // function
        dibStream.spr___63(0x00CC0020L);                // raster-operation code
        dibStream.spr___15(dibHeader.spr___6);        // source height
        dibStream.spr___15(dibHeader.spr___17);    // source width
        dibStream.spr___15(0);        // source y
        dibStream.spr___15(0);        // source x
        dibStream.spr___15(dibHeader.spr___6);        // dest height
        dibStream.spr___15(dibHeader.spr___17);    // dest width
        dibStream.spr___15(0);        // dest y
        dibStream.spr___15(0);        // dest x
        // Raw DIB bytes follow the ten parameter words. If the byte count is odd, the padding
        // below keeps the record length equal to bmpDataLen words.
        dibStream.spr___19(bmpData);
        // pad the record to a whole word
        if (sprpkb.spr___35(bmpData.length))
            dibStream.spr___8((byte) 0);

        dibStream.spr___63(4L);                // size
        dibStream.spr___15(0x0127);            // function
        dibStream.spr___15(0xffff);            // parameter
        
        dibStream.spr___63(3L);                // size
        dibStream.spr___15(0);            // end of records
        dibStream.spr___40();

        // Returns the bytes accumulated in dibBytes after dibStream is finished with spr___40.
        return dibBytes.spr___72();
    }
    /**
     * Non-positive resolutions (zero or negative) are replaced by DEFAULT_DPI before being
     * applied, so 0 x 150 becomes 96 x 150.
     */
    public static void setResolution(final sprjgc bitmap, float horizontalResolution, float verticalResolution) {
        horizontalResolution = (horizontalResolution <= 0) ? DEFAULT_DPI : horizontalResolution;
        verticalResolution = (verticalResolution <= 0) ? DEFAULT_DPI : verticalResolution;
        
        bitmap.spr___34(horizontalResolution, verticalResolution);
    }
    /**
     * Reads the first four bytes from the current position and tests them against the PDF marker.
     * The stream position is not restored here; detectType does that.
     */
    public static boolean isPdf(final sprVMa stream) {
        return hasPdfSignature(sprpkb.spr___41(stream, 4));
    }
    public static sprjgc createBitmap(final int width, final int height) {
        final sprjgc bitmap = new sprjgc(width, height, 2498570);
        bitmap.spr___34(DEFAULT_DPI, DEFAULT_DPI);

        return bitmap;
    }
    public static sprhKb detectFileType(final String filename) {
        return sprjKb.spr___8(sprabc.spr___18(filename));
    }
    public static boolean isJpeg(final byte[] header) {
        final sprvBc stream = new sprvBc(header);
        try {
            return isJpeg(stream);
        }
        finally {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Parses the stream with sprgwA and forwards its four values to sprIWA.spr___12, the same
     * factory the other readers feed with width, height and two resolutions.
     */
    public static sprIWA readImageSize(final sprVMa stream) {
        sprgwA img = null;
        try {
            img = new sprgwA(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sprIWA.spr___12(img.spr___16(), img.spr___12(), img.spr___9(), img.spr___3());
    }
    /**
     * Rewinds to the start and classifies at most the first 512 bytes, so the result does not
     * depend on the caller's position.
     */
    public static int detectFormatCode(final sprVMa stream) {
        stream.spr___28(0L);
        final byte[] header = sprpkb.spr___41(stream,512);
        return detectFormatCode(header);
    }
    public static sprIWA readImageSize(final byte[] header) {
        return readImageSize(new sprvBc(header));
    }
    public static sprIWA readPngSize(final byte[] imageData) {
        final sprvBc stream = new sprvBc(imageData);
        try {
            return readPngSize(stream);
        }
        finally {
            if(stream != null)
                stream.spr___64();
        }
    }
    public static boolean hasMagicSignature(final byte[] header) {
        final sprvBc stream = new sprvBc(header);
        try {
            return hasMagicSignature(stream);
        }
        finally {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Builds an uncompressed 1-bit BMP: a 14-byte file header, a 40-byte info header, a
     * black/white palette and bottom-up rows padded to 4 bytes. scanlines holds top-down rows of
     * byteWidth bytes each.
     */
    public static byte[] createBmp(final int width, final int height, final int hRes, final int vRes,
            final int planes, final int bitsPerPixel, final int byteWidth, final byte[] scanlines) {

        // Only single-plane, one-bit images are accepted; any other value throws before anything
        // is allocated.
        if (planes != 1) {
            throw new IllegalStateException(sprfKc.spr___2(""));
        }

        if (bitsPerPixel != 1) {
            throw new IllegalStateException(sprttb.spr___2(""));
        }

        // Two palette entries of 4 bytes each.
        final int colorTableSize = 8;
        final int dibSize = 14 + 40 + colorTableSize + scanlines.length * 2;
        // Pixel data starts after 14 + 40 + 8 = 62 bytes.
        final int offBits = 14 + 40 + colorTableSize;
        final byte[] dataBytes = new byte[dibSize];
        final sprvBc byteStream  = new sprvBc(dataBytes);
        try {
            final sprEWa dest = new sprEWa(byteStream);
            final sprqUA dibHeader = new sprqUA();
            // The header's size field is set to the full buffer length, which is the same value
            // used to allocate dataBytes.
            dibHeader.spr__ = dibSize;
            dibHeader.spr___5 = offBits;
            try
            {
                dibHeader.spr___7(dest);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            final sprYwA destHeader = new sprYwA();
            destHeader.spr___17 = width;
            destHeader.spr___6 = height;
            destHeader.spr___3 = planes;
            destHeader.spr___5 = bitsPerPixel;
            destHeader.spr___18 = hRes;
            destHeader.spr__2 = vRes;
            destHeader.spr___7(dest);

            // two-entry color table: black and white
            dest.spr___12(0x000000);
            dest.spr___12(0xffffff);

            // Rows below are stored straight into dataBytes rather than through dest, so this call
            // on dest comes first.
            dest.spr___25();

            // rows are padded to 4 bytes and stored bottom-up
            final int padding = sprpkb.spr___45(byteWidth,4) - byteWidth;
            // Masked as unsigned so a large offset field cannot turn negative when narrowed to
            // int.
            int destPos = (int) (dibHeader.spr___5 & 0xffffffffL);
            // Source row height-1 is written first, which produces the bottom-up row order BMP
            // expects.
            for (int y = height - 1; y >= 0; y--) {
                for (int x = 0; x < byteWidth; x++) {
                    dataBytes[destPos++] = scanlines[y * byteWidth + x];
                }
                for (int i = 0; i < padding; i++) {
                    dataBytes[destPos++] = 0;
                }
            }
        }
        finally {
            if(byteStream != null)
                byteStream.spr___64();
        }

        return dataBytes;
    }
    /**
     * Rebuilds a standalone BMP from a DIB embedded in a stream. bitsOffset is measured from the
     * DIB header start, and metafileSize is the number of pixel bytes to copy.
     */
    public static byte[] readBitmapData(final sprhVa stream, final int bitsOffset, final int metafileSize) {
        final int dibStart = (int)stream.spr___8().spr___63();
        final sprYwA dibHeader = new sprYwA();
        dibHeader.spr___5(stream);
        final int colorTableSize = dibHeader.spr___2();
        // A negative palette size, or one larger than the bytes left in the stream, throws before
        // any allocation.
        if (colorTableSize < 0 || colorTableSize > remainingBytes(stream)) {
            throw new IllegalArgumentException("Invalid bitmap color table size");
        }
        final byte[] colorTable = stream.spr___5(colorTableSize);
        // Jumps to the pixel data relative to where the DIB header began; the palette read above
        // may not end exactly there.
        stream.spr___8().spr___28(dibStart + bitsOffset);

        return copyDibBlock(dibHeader, colorTable, stream, metafileSize);
    }
    /**
     * True only for non-null input whose first four bytes are the PDF marker.
     */
    public static boolean hasPdfSignature(final byte[] header) {
        return header != null && ((header[0] & 0xFF) == '%' && (header[1] & 0xFF) == 'P' && (header[2] & 0xFF) == 'D' && (header[3] & 0xFF) == 'F');
    }
    public static sprpEc wrapImage(final sprfdc bitmap) {
        return sprpEc.spr___5(bitmap);
    }
    /**
     * Parses a JFIF segment positioned just after its marker. It reads the 2-byte length, skips
     * the identifier and version, reads units and densities, and finally skips to the end of the
     * segment.
     */
    private static void readJfifResolution(final sprNJb stream, final spradc[] resolution) {
        int markerLength =0;
        try
        {
            markerLength = stream.spr___4();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // The 5-byte identifier and 2-byte version are skipped, not checked.
        int constLength = 5;
        int versionLength = 2;
        try
        {
            stream.spr___9().spr___26(constLength + versionLength, 1);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        int units = 0;
        int xDensity = 0;
        int yDensity = 0;
        try
        {
            units = stream.spr___7();
            xDensity = stream.spr___4();
            yDensity = stream.spr___4();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Units 1 store the densities as dots per inch. Units 2 are converted. Any other unit
        // value leaves resolution[0] unchanged, so the caller keeps its default.
        switch (units) {
        case 1: // dots per inch
            resolution[0] = new spradc(xDensity, yDensity);
            break;
        case 2: // dots per cm
            final double CM_PER_INCH = 2.54;
            // Dots per centimetre times 2.54 gives dots per inch; for example, 118 gives 299.72.
            resolution[0] = new spradc((float) ((xDensity & 0xffff) * CM_PER_INCH),
                    (float) ((yDensity & 0xffff) * CM_PER_INCH));
            break;
        }

        try
        {
            // 2+5+2+1+2+2 = 14 bytes have been consumed. A segment length of 16 therefore leaves 2
            // bytes to skip, so the cursor ends right after the segment.
            stream.spr___9().spr___26(((markerLength & 0xffff) - (2 + constLength + versionLength + 1 + 2 + 2)), 1);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Makes a new bitmap of the source's size through createBitmap, copies the source's two
     * resolution values, then draws the source at 0,0. The graphics object is released even if
     * drawing fails.
     */
    public static sprjgc copyBitmap(final sprjgc source) {
        final sprjgc bitmap = createBitmap(source.spr___15(), source.spr___22());
        
        bitmap.spr___34(source.spr___55(), source.spr___16());

        final sprpEc graphics = sprpEc.spr___5(bitmap);
        try
        {
            graphics.spr___84(sprKgc.spr_____101());
            graphics.spr___11(source, 0, 0);
        }
        finally
        {
            if(graphics != null)
                graphics.spr___206();
        }

        return bitmap;
    }
    public static boolean isPictBytes(byte[] pictImgBytes){
        final sprvBc stream = new sprvBc(pictImgBytes);
        try
        {
            return isPict(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * The placeable header written by createPlaceableWmf is 22 bytes: a 4-byte key, 2-byte handle,
     * five 2-byte values, 4 zero bytes and a 2-byte checksum. Input without that header is
     * returned as is.
     */
    public static byte[] stripWmfHeader(byte[] metafileBytes) {
        if (isPlaceableBytes(metafileBytes)) {
            final int headerSize = 22;
            byte[] newBytes = new byte[metafileBytes.length - headerSize];
            System.arraycopy(metafileBytes, headerSize, newBytes, 0, newBytes.length);
            return newBytes;
        } else {
            return metafileBytes;
        }

    }
    /**
     * Calls spr___13 on the wrapper first, then reports whether either of the two tags from sprfKc
     * and sprttb matches.
     */
    public static boolean hasKnownBitmapTag(final sprVMa stream) {
        final spraKb s = new spraKb(stream);
        s.spr___13();
        if(s.spr___3(sprfKc.spr___2("")) || s.spr___3(sprttb.spr___2("")))
            return true;
        return false;
    }
    /**
     * Any exception from sprgwA.spr___2 is printed and treated as not recognised.
     */
    public static boolean isRecognizedBytes(byte[] header) {
        boolean result = false;
        try {
            result = sprgwA.spr___2(header);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Opens the file at path, sniffs its type and reads its size. The file stream is released in
     * finally whether or not reading succeeds.
     */
    public static sprIWA readImageFile(final String path) {
        final sprHcc stream = new sprHcc(path, 3);
        try
        {
            return readImage(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    public static boolean isBmpBytes(byte[] bytes) {
        final sprvBc stream = new sprvBc(bytes);
        try
        {
            return isBmpStream(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Validates a standard WMF header without a placeable prefix. Each field is read in order, so
     * the stream advances by up to 18 bytes.
     */
    public static boolean isWmf(final sprVMa stream) {
        // checks the standard metafile header
        if (stream.spr___9() < 18) {
            return false;
        }

        final sprhVa input = new sprhVa(stream);
        int metafileType = input.spr___10();
        // The type field may only be 0 or 1.
        if (metafileType != 0 && metafileType != 1) {
            return false;
        }

        int headerSize = input.spr___10();
        if (headerSize != 9) {
            return false;
        }

        input.spr___10(); // version
        input.spr___25(); // size
        input.spr___10(); // number of objects
        input.spr___25(); // max record size

        // number of members
        if (input.spr___10() != 0) {
            return false;
        }
        return true;
    }
    public static boolean isWmfBytes(final byte[] imageBytes){
        final sprvBc stream = new sprvBc(imageBytes);
        try
        {
            return isWmf(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Prefixes emfBytes with a 22-byte placeable header built from the five values in info. The
     * checksum is the XOR of every 16-bit word before it.
     */
    public static byte[] createPlaceableWmf(byte[] emfBytes, sprIWA info){
        final sprvBc stream = new sprvBc();
        try
        {
            sprEWa obj = new sprEWa(stream, sproRb.spr___6());
            int checkSum = 0;
            // keyHigh in the upper half and keyLow in the lower half make 0x9ac6cdd7, the value
            // isPlaceableHeader requires, followed by the zero word it also checks.
            final int keyLow = 0xcdd7;
            final int keyHigh = 0x9ac6;
            obj.spr___15(keyLow);
            checkSum ^= keyLow;
            obj.spr___15(keyHigh);
            checkSum ^= keyHigh;
            obj.spr___14((short) 0);
            // Each value is truncated to 16 bits when written. The checksum XORs the full int, so
            // values above 16 bits would make the two disagree.
            obj.spr___14((short)info.spr___4());
            checkSum ^= info.spr___4();
            obj.spr___14((short)info.spr_());
            checkSum ^= info.spr_();
            obj.spr___14((short)info.spr___23());
            checkSum ^= info.spr___23();
            obj.spr___14((short)info.spr___11());
            checkSum ^= info.spr___11();
            obj.spr___14((short)(int)info.spr___15());
            checkSum ^= (int)info.spr___15();
            // These two zero words do not affect the XOR, so they are not folded into checkSum.
            obj.spr___14((short) 0);
            obj.spr___14((short) 0);
            obj.spr___15(checkSum);
            obj.spr___19(emfBytes);
            return stream.spr___72();
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Recognised when the first 32-bit value is 1 and the 32-bit value at absolute offset 40
     * equals the signature constant. The second test seeks from the stream start, not from the
     * caller's position.
     */
    public static boolean isEmf(final sprVMa stream) {
        final sprhVa input = new sprhVa(stream);
        if ((input.spr___4() & 0xffffffffL) != 0x00000001L) {
            return false;
        }
        input.spr___8().spr___28(40L);
        if ((input.spr___4() & 0xffffffffL) != 0x464D4520) {
            return false;
        }
        return true;
    }
    /**
     * Example: 96 ppi times 39.370... is 3779.5, truncated to 3779.
     */
    public static int toPixelsPerMeter(final double ppi) {
        return (int) (ppi * PIXELS_PER_METER_FACTOR);
    }
    /**
     * Only the two metafile types count as supported; every raster format returns false.
     */
    public static boolean isSupported(final sprhKb imageType) {
        return imageType == sprhKb.spr_____32 || imageType == sprhKb.spr_____11;
    }
    /**
     * Any exception from sprgwA.spr___7 is printed and treated as not recognised.
     */
    public static boolean isKnownStream(final sprVMa stream) {
        boolean result = false;
        try {
            result = sprgwA.spr___7(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * Seeks to absolute offset 6 and reads width then height as 16-bit values. No resolution is
     * read, so both dpi values are 0.
     */
    public static sprIWA readGifSize(final sprVMa stream) {
        stream.spr___28(6L);
        final sprhVa input = new sprhVa(stream);
        final int width = input.spr___15();
        final int height = input.spr___15();
        // Masking keeps sizes above 32767 positive.
        return sprIWA.spr___12(width & 0xffff, height & 0xffff, 0.0, 0.0);
    }
    /**
     * Scans PNG chunks from offset 8. It stops at the end of the stream, at a resolution chunk, or
     * at chunk index 2. Width and height stay 0 if their chunk is never seen.
     */
    public static sprIWA readPngSize(final sprVMa stream) {
        sprNJb png = null;
        try
        {
            png = new sprNJb(stream);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Seeks to absolute offset 8, past the signature, whatever position the stream had on
        // entry.
        stream.spr___28(8); // skip header

        int width = 0;
        int height = 0;
        double horizontalDpi = 0;
        double verticalDpi = 0;

        boolean done = false;
        while (!done && stream.spr___63() < stream.spr___9()) {
            long chunkDataLen = 0;
            try
            {
                chunkDataLen = png.spr___3();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            String chunkType = null;
            try
            {
                chunkType = new String(png.spr___2(4));
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            // A chunk whose index matches no case is skipped whole by the seek after the switch.
            switch (CHUNK_TYPES.spr___2(chunkType)) {
            case 0: // width and height
                try
                {
                    width = png.spr___11();
                    height = png.spr___11();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                // The 8 bytes of width and height are unread so the common skip below, data length
                // plus 4, lands on the next chunk.
                stream.spr___26(-8L, 1);
                break;
            case 1: // resolution
                long pixelsPerUnitX = 0;
                try
                {
                    pixelsPerUnitX = png.spr___3() & 0xffffffffL;
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                long pixelsPerUnitY = 0;
                try
                {
                    pixelsPerUnitY = png.spr___3() & 0xffffffffL;
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                int unitsSpecifier = 0;
                try
                {
                    unitsSpecifier = png.spr___7();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                // Unit 1 means pixels per metre in PNG, which pixelsToDpi converts. Any other unit
                // leaves both dpi values at 0.
                if (unitsSpecifier == 0x01) {
                    horizontalDpi = pixelsToDpi(pixelsPerUnitX);
                    verticalDpi = pixelsToDpi(pixelsPerUnitY);
                }
                done = true;
                break;
            case 2:
                done = true;
                break;
            }
            // Relative skip over the chunk data and its 4-byte CRC, read as an unsigned length.
            stream.spr___26((chunkDataLen & 0xffffffffL) + 4L, 1); // chunk data length + CRC
        }

        return sprIWA.spr___12(width, height, horizontalDpi, verticalDpi);
    }
    /**
     * Parses a 0xFFE1 segment. It remembers the position before the 2-byte length, checks the
     * 6-byte identifier, and if it matches parses the embedded TIFF for resolution. It then seeks
     * to the segment end.
     */
    private static void readExifResolution(final sprNJb stream, final spradc[] resolution) {
        long tiffStartFp = 0;
        try
        {
            tiffStartFp = stream.spr___9().spr___63();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        int offset = 0;
        try
        {
            offset = stream.spr___4();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        String identifier = new String();
        try
        {
            identifier = new String(stream.spr___2(6));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // If the identifier does not match, no resolution is taken, but the segment is still
        // skipped below.
        if (identifier.startsWith(sprfKc.spr___2(""))) {
            sprgwA tiff = null;
            try
            {
                tiff = new sprgwA(stream);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }

            final double hTiffDpi = tiff.spr___9();
            final double vTiffDpi = tiff.spr___3();

            // Both resolutions must be positive; otherwise the caller's default is kept.
            if (hTiffDpi > 0 && vTiffDpi > 0) {
                resolution[0] = new spradc((float) hTiffDpi, (float) vTiffDpi);
            }
        }

        try
        {
            // The length counts itself, so the start position plus the unsigned length is the
            // first byte after the segment, however much the TIFF parser read.
            stream.spr___9().spr___28((tiffStartFp + (offset & 0xffff)));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    public static sprIWA readGifSize(final byte[] imageData) {
        final sprvBc strem = new sprvBc(imageData);
        try
        {
            return readGifSize(strem);
        }
        finally
        {
            if(strem != null)
                strem.spr___64();
        }
    }
    public static boolean isEmfBytes(byte[] emfImgBytes){
        final sprvBc stream = new sprvBc(emfImgBytes);
        try
        {
            return isEmf(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Converts the palette entries to 4-byte quads, then builds the BMP exactly as readBitmapData
     * does.
     */
    public static byte[] writeDibBlock(final sprYwA dibHeader, final sprgxA[] colorTable, final sprhVa stream, final int dataSize) {
        return copyDibBlock(dibHeader, toRgbQuadBytes(colorTable), stream, dataSize);
    }
    public static sprIWA readMetafileSize(final sprVMa stream) {
        final sprMOA metafile = new sprMOA(stream);

        return sprIWA.spr___12((int) metafile.spr___14().spr___16(),
                (int) metafile.spr___14().spr___34(), metafile.spr___6(),
                metafile.spr___63());
    }
    public static boolean hasMagicSignature(final sprVMa stream) {
        final sprhVa input = new sprhVa(stream);
        // Only the low 24 bits of the first 32-bit value are compared; the top 8 bits are ignored.
        final int signature = input.spr___25() & 0x00ffffff;
        return signature == 0x00464947;
    }
    public static sprIWA readJpegSize(final byte[] imageData) {
        final sprvBc jpeg = new sprvBc(imageData);
        try
        {
            return readJpegSize(jpeg);
        }
        finally
        {
            if(jpeg != null)
                jpeg.spr___64();
        }
    }
    /**
     * Null or empty input is answered with the unknown type before any stream is created.
     */
    public static sprhKb detectType(final byte[] header) {
        if (header == null || header.length == 0) {
            return sprhKb.spr____5;
        }

        final sprvBc stream = new sprvBc(header);
        try
        {
            return detectType(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    public static boolean isPng(final sprVMa stream) {
        final sprhVa input = new sprhVa(stream);
        if ((input.spr___4() & 0xffffffffL) != 0x474e5089L) {
            return false;
        }
        if ((input.spr___4() & 0xffffffffL) != 0x0a1a0a0dL) {
            return false;
        }
        return true;
    }
    /**
     * The threshold is 5*1024*1024*4 = 20,971,520 pixels, so for example 5000 x 5000 counts as
     * large.
     */
    public static boolean isLargeImage(final int width, final int height) {
        return width * height > (5 * 1024 * 1024) * 4;
    }
    /**
     * The wrapping sprvBc is passed on and not closed here.
     */
    public static sprIWA readImage(final byte[] header, final sprhKb imageType) {
        final sprvBc stream = new sprvBc(header);
        return readImage(stream, imageType);
    }
    /**
     * Returns true when the segment was consumed to its end by a resolution parser. On false, the
     * caller must skip the segment itself using its length.
     */
    private static boolean readAppMarker(final int marker, final sprNJb stream, final spradc[] resolution) {
        if ((marker & 0xffff) == 0xFFe0) {
            readJfifResolution(stream, resolution);
            return true;
        } else if ((marker & 0xffff) == 0xFFe1) {
            readExifResolution(stream, resolution);
            return true;
        }
        return false;
    }
    public static sprIWA readPictSize(final byte[] pict){
        final sprvBc stream = new sprvBc(pict);
        try
        {
            return readPictSize(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Sniffs the 14-byte file header and the start of the DIB header. It rejects the data unless
     * the type word, offset, header size, plane count and bit depth are all plausible.
     */
    public static boolean isBmpStream(final sprVMa stream) {
        final sprhVa input = new sprhVa(stream);

        int bfType = input.spr___15() & 0xffff;
        if ((bfType & 0xffffffffL) != 0x4d42L) {
            return false;
        }

        final long bfSize = input.spr___4();
        input.spr___4(); // reserved
        final long bfOffBits = input.spr___4();
        // A size of zero is tolerated. When it is non-zero, the pixel offset may not lie beyond
        // it.
        if ((bfSize & 0xffffffffL) != 0 && (bfOffBits & 0xffffffffL) > (bfSize & 0xffffffffL)) {
            return false;
        }

        final long biSize = input.spr___4();
        // A 12-byte header holds width and height as 16-bit values, so one 32-bit read skips both.
        // Larger headers use 32-bit fields.
        final boolean isOS2Header = (biSize == 12);
        if (!isOS2Header && (biSize & 0xffffffffL) < (16 & 0xffffffffL)) {
            return false;
        }

        if (isOS2Header) {
            input.spr___4(); // width, height
        } else {
            input.spr___25(); // width
            input.spr___25();  // height
        }

        final int planes = input.spr___15() & 0xffff;
        if ((planes & 0xffffffffL) != 1) {
            return false;
        }

        final long bitCount = input.spr___15() & 0xffff;
        // Only bit depths 1, 4, 8, 16, 24 and 32 are accepted.
        if ((bitCount & 0xffffffffL) != 1 && (bitCount & 0xffffffffL) != 4 && (bitCount & 0xffffffffL) != 8 && (bitCount & 0xffffffffL) != 16 && (bitCount & 0xffffffffL) != 24
                && (bitCount & 0xffffffffL) != 32) {
            return false;
        }

        return true;
    }
    /**
     * Unless forceBmp is set, flattens the bitmap onto an opaque white RGB image and encodes it
     * with ImageIO. If anything throws, or if forceBmp is set, it writes through bitmap.spr___58
     * instead. Returns true when the spr___58 path was taken.
     */
    public static boolean saveImage(final sprfdc bitmap, final boolean forceBmp, final sprvBc stream) {
        boolean result = forceBmp;
        if (!forceBmp) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            BufferedImage bufferedImage = new BufferedImage(bitmap.spr___15(), bitmap.spr___22(), BufferedImage.TYPE_INT_RGB);
            try
            {
                final Graphics2D g2d = bufferedImage.createGraphics();
                // Transparent areas come out white because both the background and the drawImage
                // fill colour are opaque white.
                g2d.setBackground(new Color(255, 255, 255, 255));
                g2d.clearRect(0, 0, bitmap.spr___15(), bitmap.spr___22());
                g2d.drawImage(bitmap.spr___84(), 0, 0, bitmap.spr___15(), bitmap.spr___22(), new Color(255, 255, 255, 255), null);
                // The format name comes from sprttb.spr___2. The encoded bytes go to stream only
                // after encoding finishes.
                ImageIO.write(bufferedImage, sprttb.spr___2(""), outputStream);
                byte[] bytes = outputStream.toByteArray();
                stream.spr___10(bytes, 0, bytes.length);
            }
            catch(Exception ex)
            {
                bitmap.spr___58(stream, sprudc.spr____());
                result = true;
            }
            
        } else {
            bitmap.spr___58(stream, sprudc.spr____());
        }

        return result;
    }
    /**
     * Packs each entry as three component bytes from spr__, spr___40 and spr___15, then a zero
     * byte. For example, 2 entries give 8 bytes.
     */
    private static byte[] toRgbQuadBytes(final sprgxA[] colorTable) {
        final byte[] colorTableBytes = new byte[colorTable.length * 4];
        for (int i = 0; i < colorTable.length; i++) {
            colorTableBytes[4 * i] = (byte) colorTable[i].spr__();
            colorTableBytes[4 * i + 1] = (byte) colorTable[i].spr___40();
            colorTableBytes[4 * i + 2] = (byte) colorTable[i].spr___15();
            colorTableBytes[4 * i + 3] = 0;
        }
        return colorTableBytes;
    }
    /**
     * Dispatches to the reader for imageType, then seeks back to the position saved on entry.
     * Callers can therefore read the same stream again afterwards.
     */
    public static sprIWA readImage(final sprVMa stream, final sprhKb imageType) {
        final long fp = stream.spr___63();
        sprIWA result;
        switch (imageType) {
        case spr_____32: // metafile
        case spr_____11: // metafile
            result = readMetafileSize(stream);
            break;
        case spr___18:
            result = readPictSize(stream);
            break;
        case spr_____83: // bmp
            result = readBmpInfo(stream);
            break;
        case spr_____31: // png
            result = readPngSize(stream);
            break;
        case spr_____4: // jpeg
            result = readJpegSize(stream);
            break;
        case spr___4: // gif
            result = readGifSize(stream);
            break;
        case spr___6:
            result = readImageSize(stream);
            break;
        // Unrecognised types get a fixed 100x100, 96 dpi answer instead of an error.
        default:
            result = sprIWA.spr___12(100, 100, 96.0, 96.0); // default
                                                                   // size, 100x100
                                                                   // pixels, 96dpi
        }

        stream.spr___28(fp);

        return result;
    }
    /**
     * Only the first 16-bit value is checked against the JPEG start-of-image value.
     */
    public static boolean isJpeg(final sprVMa stream) {
        final sprhVa input = new sprhVa(stream);
        if ((input.spr___15() & 0xffff & 0xffffffffL) != 0xd8ff) {
            return false;
        }
        return true;
    }
    /**
     * Skips the 2-byte size and the 8-byte frame, then reads the version opcode through
     * sprhlb.spr___40.
     */
    public static boolean isPict(final sprVMa stream) {
        final sprhVa input = new sprhVa(stream);
        // skip the size and the four frame coordinates
        input.spr___15();
        input.spr___15();
        input.spr___15();
        input.spr___15();
        input.spr___15();
        // version opcode
        int type = sprhlb.spr___40(input.spr___15()) & 0xffff;
        // Opcode 0x0111 alone is enough. Opcode 0x0011 also needs the following word to be 0x02ff.
        if (type == 0x0111) {
            return true;
        } else if (type == 0x0011 && (sprhlb.spr___40(input.spr___15()) & 0xffff) == 0x02ff) {
            return true;
        }

        return false;
    }
    /**
     * Discards bytes until one equals 0xff, then combines it with the next byte. For example, the
     * bytes 00 FF C0 yield 0xFFC0.
     */
    private static int readMarker(final sprNJb stream) {
        int msb =0;
        do {
            try
            {
                msb = stream.spr___7();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        } while ((msb & 0xff) != 0xff);
        int lsb = 0;
        try
        {
            lsb = stream.spr___7();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return (msb << 8) & 0xffff | lsb & 0xffff;
    }
    /**
     * True when the first 32-bit value is the placeable key and the next 16-bit word is zero.
     * createPlaceableWmf writes exactly that pair.
     */
    public static boolean isPlaceableHeader(final sprVMa header) {
        final sprhVa input = new sprhVa(header);
        // Check if the file has placeable header
        if ((input.spr___4() & 0xffffffffL) != 0x9ac6cdd7L) {
            return false;
        } else {
            // the following word must be 0
            if (input.spr___10() != 0) {
                return false;
            } else {
                return true;
            }
        }
    }
    /**
     * Reads the 2-byte size, then top, left, bottom and right through sprhlb.spr___40. Width and
     * height are right-left and bottom-top passed through sprwkb.spr___32.
     */
    public static sprIWA readPictSize(final sprVMa pict) {
        final sprhVa hr = new sprhVa(pict);
        hr.spr___15(); // size
        
        int top = sprhlb.spr___40(hr.spr___15()) & 0xffff;
        int left = sprhlb.spr___40(hr.spr___15()) & 0xffff;
        int bottom = sprhlb.spr___40(hr.spr___15()) & 0xffff;
        int right = sprhlb.spr___40(hr.spr___15()) & 0xffff;
        
        int width = sprwkb.spr___32(right - left);
        int height = sprwkb.spr___32(bottom - top);
        return sprIWA.spr___7(left, top, right, bottom, width, height);
    }
    /**
     * Returns 1 for a plain WMF and 2 for a placeable WMF. Otherwise it returns detectEmfVariant's
     * code: 0 when the data is not EMF, else 3, 4 or 5.
     */
    public static int detectFormatCode(final byte[] header) {
        if (isWmfBytes(header)) {
            return 1;
        }
        if (isPlaceableBytes(header)) {
            return 2;
        }
        return detectEmfVariant(header);
    }
    public static boolean isPlaceableBytes(byte[] bmp){
        final sprvBc stream = new sprvBc(bmp);
        try
        {
            return isPlaceableHeader(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    public static sprIWA readBmpInfo(byte[] bmp){
        final sprvBc stream = new sprvBc(bmp);
        try
        {
            return readBmpInfo(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    public static boolean isSupportedType(byte[] imgBytes){
        sprhKb type = detectType(imgBytes);
        return isSupported(type);
    }
    /**
     * Writes a WMF that only sets the mapping mode, window origin and window extent, with no
     * drawing records.
     */
    public static byte[] createBlankWmf(final int width, final int height) {
        final sprvBc stream = new sprvBc();
        final sprEWa output = new sprEWa(stream);
        // metafile header
        output.spr___15(1);
        output.spr___15(9);
        output.spr___15(0x0300);
        // The total size is 9+4+5+5+3 = 26 words, and the largest record is 5 words.
        output.spr___63(26L); // size
        output.spr___15(0);
        output.spr___63(5L); // max record size
        output.spr___15(0);

        output.spr___63(4L); // record size
        output.spr___15(0x0103);
        output.spr___15(0x0008);

        output.spr___63(5L); // record size
        output.spr___15(0x020b);
        output.spr___15(0);
        output.spr___15(0);

        output.spr___63(5L); // record size
        output.spr___15(0x020c);
        // The extent here is width+1, then height+1.
        output.spr___15(width + 1);
        output.spr___15(height + 1);

        output.spr___63(3L); // record size
        output.spr___15(0x0000); // end of records

        output.spr___40();
        return stream.spr___72();
    }
    public static sprIWA readImage(final sprVMa stream) {
        final sprhKb type = detectType(stream);
        return readImage(stream, type);
    }
    /**
     * Example: 3780 pixels per metre divided by 39.370... gives about 96.01 dpi.
     */
    public static double pixelsToDpi(final long pixelsPerMeter) {
        return pixelsPerMeter / PIXELS_PER_METER_FACTOR;
    }
    /**
     * Skips the first marker, then walks segments until a frame marker. Resolution comes from
     * 0xFFE0 and 0xFFE1 segments; height and width come from the frame header.
     */
    public static sprIWA readJpegSize(final sprVMa stream) {
        sprNJb jpeg = null;
        try
        {
            jpeg = new sprNJb(stream);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            jpeg.spr___4(); // first marker
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        int marker =0;
        try
        {
            marker = jpeg.spr___4();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        // Resolution starts from spradc.spr___65 and keeps that value unless a JFIF or EXIF
        // segment supplies one.
        spradc resolution = spradc.spr___65();

        // read markers until SOF0 in order to get size and resolution
        while((((marker & 0xffff) & 0xfff0) != 0xffc0)
              || ((marker & 0xffff) == 0xffc4) || ((marker & 0xffff) == 0xffcc)) {
            // The one-element array lets the parsers replace resolution. Values 0xffc4 and 0xffcc
            // fall inside the 0xffc0 mask range, but the loop condition treats them as ordinary
            // segments.
            final spradc[] resolution2 = { resolution };
            final boolean markerLengthIsHandled = readAppMarker(marker,
                    jpeg, resolution2);
            resolution = resolution2[0];
            if (!markerLengthIsHandled) {
                int markerLength=0;
                try
                {
                    markerLength = jpeg.spr___4();
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                // The length includes its own two bytes, so 2 is subtracted from the relative
                // skip.
                stream.spr___26((markerLength & 0xffff) - 2, 1);
            }
            try
            {
                marker = jpeg.spr___4();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            // A value with 0xff in its high byte is taken as the next marker. Otherwise readMarker
            // resynchronises by scanning forward for a 0xff byte.
            if ((((marker & 0xffff) & 0xff00) == 0xff00)) {
                continue;
            }
            marker = readMarker(jpeg);
        }

        stream.spr___26(2 + 1, 1); // length of the SOF0 marker + 1
                                            // (precision)

        int height=0;
        int width =0;
        try
        {
            height = jpeg.spr___4() & 0xffff; // more-significant byte first
            width = jpeg.spr___4() & 0xffff;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // Width and height come from the frame header; the two dpi values come from resolution.
        return sprIWA.spr___12(width, height, resolution.spr___3(),
                    resolution.spr___11());
    }
    public static sprIWA readMetafileSize(final byte[] metafile) {
        final sprvBc stream = new sprvBc(metafile);
        return readMetafileSize(stream);
    }
    /**
     * True for a plain or a placeable WMF; EMF data is not counted.
     */
    public static boolean isImageBytes(final byte[] image){
        return isWmfBytes(image) || isPlaceableBytes(image);
    }
    private ImageUtils() {
        // should not be instantiated.
    }
    /**
     * True when the first 16-bit value is 40; only that word is examined.
     */
    public static boolean hasBitmapInfoHeader(final byte[] metafileBytes) {
        final sprvBc stream = new sprvBc(metafileBytes);
        try
        {
            final sprhVa input = new sprhVa(stream);
            int biSize = input.spr___15() & 0xffff; // first word - header size
            return (biSize & 0xffffffffL) == 0x00000028L;
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }

    }
    /**
     * Seeks to absolute offset 14 and parses the DIB header. The pixels-per-metre fields are
     * converted to dpi with pixelsToDpi.
     */
    public static sprIWA readBmpInfo(final sprVMa stream) {
        stream.spr___28(14L); // skip BITMAPFILEHEADER
        final sprhVa input = new sprhVa(stream);
        final sprYwA dibHeader = new sprYwA();
        dibHeader.spr___5(input);
        // The absolute value is taken because a negative height marks a top-down bitmap and is not
        // a smaller size.
        return sprIWA.spr___12(dibHeader.spr___17,
                Math.abs(dibHeader.spr___6), pixelsToDpi(dibHeader.spr___18),
                pixelsToDpi(dibHeader.spr__2));
    }
    public static sprIWA readImageAuto(final byte[] image) {
        final sprhKb type = detectType(image);
        return readImage(image, type);
    }
    /**
     * For the first metafile type it tries sprvmA. If that throws, the break falls through to
     * sprtpA. The other metafile type goes straight to sprtpA, and any other type yields null.
     */
    public static ArrayList<String> readImageTags(final byte[] image) {
        final sprhKb type = detectType(image);

        switch (type) {
        case spr_____32:
            try {
                return sprvmA.spr___19(image);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case spr_____11:
            break;
        default:
            return null;
        }
        try {
            return sprtpA.spr___19(image);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Bytes between the current position and the end of the underlying stream.
     */
    private static long remainingBytes(final sprhVa stream) {
        return stream.spr___8().spr___9() - stream.spr___8().spr___63();
    }
    /**
     * Builds a BMP in memory: a 14-byte file header, the given DIB header, the palette bytes, then
     * dataSize pixel bytes read from stream.
     */
    public static byte[] copyDibBlock(final sprYwA dibHeader, final byte[] colorTableBytes, final sprhVa stream,
            final int dataSize) {
        // Computed in long so that a huge header or data size is caught by the check below instead
        // of wrapping the int arithmetic.
        final long blockSize = 14L + dibHeader.spr__ + colorTableBytes.length + dataSize;
        if (dibHeader.spr__ < 0 || dataSize < 0 || dataSize > remainingBytes(stream)
                || blockSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid bitmap data size");
        }
        // Example: a 40-byte header and an 8-byte palette put the pixels at 14+40+8 = 62. With
        // 1000 data bytes, the block is 1062 bytes.
        final int offBits = 14 + dibHeader.spr__ + colorTableBytes.length;
        final int dibSize = offBits + dataSize;
        final byte[] dibBlock = new byte[dibSize];
        final sprvBc byteStream = new sprvBc(dibBlock);
        try
        {
            final sprEWa destStream = new sprEWa(byteStream);
            final sprqUA dibHeader2 = new sprqUA();
            dibHeader2.spr__ = offBits + dataSize;
            dibHeader2.spr___5 = offBits;
            try
            {
                dibHeader2.spr___7(destStream);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            dibHeader.spr___7(destStream);

            destStream.spr___19(colorTableBytes);
            destStream.spr___25();

            // The pixels are read straight into dibBlock at offBits, after the headers and palette
            // have been written.
            stream.spr___27(dibBlock, offBits, dataSize);
        }
        finally
        {
            if(byteStream != null)
                byteStream.spr___64();
        }

        return dibBlock;
    }

    /**
     * Detects the type of the stream; the stream position is restored afterwards.
     *
     * @param stream
     * @return the detected type, or the unknown type if none matches.
     */
    public static sprhKb detectType(final sprVMa stream) {
        if (stream == null || stream.spr___9() == 0) {
            return sprhKb.spr____5;
        }

        // Each probe below is followed by a seek back to this position, so every probe sees the
        // same bytes and the caller's position is kept.
        final long fp = stream.spr___63();
        try {
            // The order decides ties. A placeable WMF maps to the same type as a plain one, and
            // PDF and tag checks run only after every image probe fails.
            boolean recognized = isWmf(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_____32;
            }

            recognized = isPlaceableHeader(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_____32;
            }

            recognized = isEmf(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_____11;
            }

            recognized = isJpeg(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_____4;
            }

            recognized = isPng(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_____31;
            }

            recognized = isBmpStream(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_____83;
            }

            recognized = isPict(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr___18;
            }

            recognized = hasMagicSignature(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr___4;
            }

            recognized = isKnownStream(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr___6;
            }

            recognized = isPdf(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr_;
            }

            recognized = hasKnownBitmapTag(stream);
            stream.spr___28(fp);
            if (recognized) {
                return sprhKb.spr___3;
            }
        }
        catch (Exception e) {
            // do nothing.
        }

        // Reached when no probe matches or a probe throws; the stream is rewound in both cases.
        stream.spr___28(fp);
        return sprhKb.spr____5;
    }
    /**
     * Returns 0 for non-EMF data. For EMF it seeks to the record after the header. It returns 3
     * unless that record has type 0x46, carries the tag constant and the sample value 0x4001; then
     * bit 0 of the next word picks 5 when set, 4 when clear.
     */
    public static int detectEmfVariant(final byte[] imageData) {
        int result = 0;
        if (isEmfBytes(imageData)) {
            final sprvBc stream = new sprvBc(imageData);
            try
            {
                final sprhVa input = new sprhVa(stream);
                input.spr___4();
                // The second 32-bit value gives the header size, which is also the offset of the
                // next record.
                long headerSize = input.spr___4();

                // the record after the header
                input.spr___8().spr___28(headerSize);
                final long recordType = input.spr___4();
                if ((recordType & 0xffffffffL) != 0x46) {
                    result = 3;
                }
                else {
                    input.spr___25();
                    input.spr___25();
                    int tag = input.spr___25();
                    result = 3;
                    // Any other tag keeps the result at 3.
                    if (tag == 0x2b464d45) {
                        int sampleFormat = input.spr___15() & 0xffff;
                        if (sampleFormat != 0x4001) {
                            result = 3;
                        }
                        else {
                            int kind = input.spr___15() & 0xffff;
                            if ((kind & 1) == 1)
                                result = 5;
                            else
                                result = 4;
                        }
                    }
                }
            }
            finally
            {
                if(stream != null)
                    stream.spr___64();
            }
        }
        return result;
    }
    public static boolean isPngBytes(byte[] bytes){
        final sprvBc stream = new sprvBc(bytes);
        try
        {
            return isPng(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();

        }
    }
    public static boolean hasKnownBitmapTag(byte[] bytes){
        final sprvBc stream = new sprvBc(bytes);
        try
        {
            return hasKnownBitmapTag(stream);
        }
        finally
        {
            if(stream != null)
                stream.spr___64();
        }
    }
    /**
     * Measures the DIB header and palette, rewinds to the header start, and lets readBitmapData
     * read them again and copy the pixels after them.
     */
    public static byte[] readDibBytes(final sprhVa stream, final int metafileSize) {
        final int dibStart = (int)stream.spr___8().spr___63();
        final sprYwA dibHeader = new sprYwA();
        dibHeader.spr___5(stream);
        // The rewind matters because readBitmapData parses the header itself from the current
        // position.
        stream.spr___8().spr___28(dibStart);

        // Example: a 40-byte header plus an 8-byte palette gives 48. A metafileSize of 1048 then
        // leaves 1000 pixel bytes, starting 48 bytes after the header start.
        int headerSize = dibHeader.spr__ + dibHeader.spr___2();
        return readBitmapData(stream, headerSize, metafileSize - headerSize);
    }
}
