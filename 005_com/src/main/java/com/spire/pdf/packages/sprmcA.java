/*
 * Turns a PDF image XObject dictionary and its encoded stream into a decoded raster image.
 * spr___33 drives each decode: spr___35 runs the Filter chain over the raw bytes from spr___52 and
 * may hand back an ImageIO picture directly; otherwise decodeWithMask, a JPX fallback and
 * decodeImageStream are tried in turn, and the last one dispatches on the color space and falls
 * back to decodeByFilter. Width, height, bits per component, filters and the color space name are
 * read lazily and cached in fields. Resolving the color space through spr___15 also fills
 * bytesPerRow, paletteComponents, palette, whitePoint, iccProfile and the lookup fields. The
 * filter step sets flateDecoded, decryptedData and filtersPresent, which steer later branches, so
 * spr___35 and spr___15 must run before the decoders that read that state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;

import javax.imageio.ImageIO;

public class sprmcA {
    /**
     * Set by spr___35 to true when the filter list is non-empty and to false otherwise. Together
     * with flateDecoded it lets the Indexed branch of decodeImageStream choose between raw palette
     * expansion and the generic decoder.
     */
    private boolean filtersPresent;
    /**
     * Set when the Flate case of spr___35 starts. The Indexed and ICCBased branches of
     * decodeImageStream then treat the stream as plain sample bytes.
     */
    private boolean flateDecoded;
    /**
     * Filter names cached by spr___16 on its first call, or replaced through spr___8.
     * decodeByFilter reads this field directly, so spr___16 must have run before it (spr___35
     * always calls it).
     */
    private String[] filters;
    private spruza colorSpace;
    /**
     * Sticky: spr___49 only ever sets it to true and nothing resets it, so after one positive
     * check it stays true for this object.
     */
    private boolean imageMask;
    /**
     * Base color space of the lookup-table array family, set by case 13 of readColorSpaceName.
     * buildRasterImage pairs it with lookupTable in a sprKAA when the type is 4.
     */
    private spruza lookupBase;
    /**
     * Rendering context given to the constructor. spr___15 searches its two resource holders
     * (spr___16 and spr___14) for named color spaces, and spr___10 takes the fill colour from it.
     * Every mask sprmcA built here receives the same object.
     */
    private sprac imageRender;
    /**
     * Bytes in one row of samples, set by readColorSpaceName as (width * bits * components + 7) /
     * 8. For example, width 10 with 8 bits and 3 components gives (240 + 7) / 8 = 30. The ICCBased
     * branch of decodeImageStream uses it to check the stream length and as the row length for the
     * writer.
     */
    private int bytesPerRow;
    /**
     * Lookup bytes of an Indexed color space, filled by readColorSpaceName. Null when no lookup
     * was read, and decodeImageStream branches on that.
     */
    private byte[] palette;
    private static sprvaA staticHandler;
    /**
     * Layout code set by readColorSpaceName: 0 for the DeviceGray names, 1 for DeviceCMYK or
     * four-component ICC, 2 for DeviceRGB or three-component ICC, 3 once an RGB-based palette has
     * been read, and 4 for the lookup-table family. buildRasterImage receives it as its type,
     * where 0 selects DeviceGray, 1 DeviceCMYK, 2 and 3 DeviceRGB, and 4 the lookup color space.
     */
    private int paletteComponents;
    /**
     * Zero doubles as "not read yet", so spr___6 looks the entry up again on every call while
     * BitsPerComponent is missing or 0.
     */
    private int bitsPerComponentCache;
    /**
     * Image dictionary that every reader consults. The read* helpers return defaults when it is
     * null, but spr___49, spr___48 and decodeImageStream need it to be set, which only the
     * two-argument constructor does.
     */
    private sprKja dict;
    /**
     * Cached height. Zero means unread, so spr___23 rereads the dictionary every time while the
     * stored height is 0.
     */
    private float height;
    /**
     * Receives the decode request from spr___33, as a spradA wrapping this object, whenever
     * handlers is non-null.
     */
    private static sprvaA sharedHandler;
    /**
     * Still-encoded stream cached by spr___52. spr___24 replaces it, as the JBIG2 branch of
     * decodeByFilter does with its re-encoded bitmap, and every later spr___52 or spr___35 call
     * then starts from the replacement.
     */
    private sprVMa cachedStream;
    /**
     * spr___14 adds handlers and spr___40 removes them. spr___33 only checks whether the event is
     * null before delegating to sharedHandler.
     */
    private static Event<sprvaA> handlers;
    /**
     * Cached width, with the same zero-means-unread rule that spr___37 applies.
     */
    private float width;
    /**
     * Name cached by spr___15 once it has been resolved through the resources and its leading
     * slash removed.
     */
    private String colorSpaceName;
    /**
     * Three multipliers read from a WhitePoint array in readColorSpaceName case 0.
     * decodeImageStream case 0 multiplies each gray byte by them, so it needs this array to have
     * been filled.
     */
    private float[] whitePoint;
    /**
     * Set on a mask sprmcA just before it is decoded as JBIG2. decodeByFilter then skips its
     * Decode-driven swap of palette entries.
     */
    private boolean jbig2Decoded;
    /**
     * Set through spr___71. With BitsPerComponent 1 it stops decodeImageStream from calling
     * applyMaskColors, and it also gates one branch of applyMaskColors.
     */
    private boolean decodeOverride;
    /**
     * Name table. Its spr___2 method yields the numbers that the switch statements below branch
     * on.
     */
    private static final sprWob KNOWN_NAMES;
    public boolean spr___6;
    /**
     * Lookup data of the case 13 color space array, built from element 3 by sprqpa.spr___5.
     */
    private sprqpa lookupTable;
    /**
     * First filter name, cached by spr___53 or set through spr___42.
     */
    private String filterName;
    /**
     * Cleared at the start of spr___33 and set only when decodeInlineBitmap builds an image from
     * raw bits. spr___72 reports it.
     */
    private boolean rawDecoded;
    /**
     * Set when filter case 18 or 19 runs. Like flateDecoded, it sends ICCBased data to the row
     * writer in decodeImageStream.
     */
    private boolean decryptedData;
    /**
     * Public static event built from sprmcA$1. The add and remove methods here work on handlers,
     * not on this field.
     */
    public static Event<sprvaA> spr___12 = new sprmcA$1();
    /**
     * Bytes of the ICCBased profile stream, passed to the row writer in decodeImageStream.
     */
    private byte[] iccProfile;
    /**
     * Opaque value set by spr___5 and read by spr__. decodeByFilter skips downscaling of oversized
     * images when it equals 1.
     */
    private int flags;

    static {
        // The switch case labels in this class are written against positions in this list. For
        // example, position 5 is "LZWDecode", 6 "FlateDecode", 8 "JBIG2Decode", 9 "DeviceGray", 11
        // "DeviceCMYK", 12 "DeviceRGB", 16 "DCTDecode" and 27 "JPXDecode", so inserting or
        // reordering entries would shift every case.
        KNOWN_NAMES = new sprWob("", "Indexed", "", "ICCBased", sprQt.spr___2(""), "LZWDecode",
                "FlateDecode", "", "JBIG2Decode", "DeviceGray", "", "DeviceCMYK", "DeviceRGB",
                sprkhc.spr___10(""), "", "", "DCTDecode", "", "",
                "", "RunLengthDecode", "", "ASCIIHexDecode", "", "", "", "",
                "JPXDecode");
    }

    /**
     * Source of the mask object for every mask branch in this class. Each branch checks the result
     * against null and against sprRla or sprHLa before using it.
     */
    public sprPC spr___2() {
        return null;
    }

    public boolean spr___4() {
        return decodeOverride;
    }

    /**
     * Resolves the color space name once. A name that still starts with '/' after the first read
     * is looked up in the resources of imageRender: spr___16 first, then spr___14, whose
     * ColorSpace entry may be a dictionary or a sprmKa reference to one. For example, "/CS0"
     * mapping to an Indexed array on DeviceRGB ends as "Indexed", and the palette and bytesPerRow
     * are loaded along the way.
     */
    public String spr___15() {
        if (colorSpaceName == null) {
            colorSpaceName = readColorSpace(dict, true);
        }

        if (!sprzWB.spr___26(colorSpaceName) && colorSpaceName.charAt(0) == '/') {
            // The spr___14 resources are searched only when spr___16 has no dictionary-valued
            // ColorSpace entry. Each test also guards against an empty name before charAt(0) is
            // read.
            if (imageRender.spr___16() != null && imageRender.spr___16().spr___5("ColorSpace")
                    && imageRender.spr___16().spr___8("ColorSpace") instanceof sprKja) {
                sprKja colorSpaces = sprPnb.spr___64(imageRender.spr___16().spr___8("ColorSpace"), sprKja.class);
                if (colorSpaces.spr___25(sprzWB.spr___107(colorSpaceName, '/'))) {
                    // The found entry is wrapped under a ColorSpace key in a fresh dictionary,
                    // because readColorSpace only reads that key. Reparsing it re-runs
                    // readColorSpaceName and refreshes palette, bytesPerRow and paletteComponents.
                    sprKja wrapper = new sprKja();
                    wrapper.spr___35().addItem(new sprWJa("ColorSpace"),
                            colorSpaces.spr___24(sprzWB.spr___107(colorSpaceName, '/')));
                    colorSpaceName = readColorSpace(wrapper, true);
                }
            } else if (imageRender.spr___14() != null && imageRender.spr___14().spr___5("ColorSpace")) {
                sprKja colorSpaces = null;
                if (imageRender.spr___14().spr___8("ColorSpace") instanceof sprKja) {
                    colorSpaces = sprPnb.spr___64(imageRender.spr___14().spr___8("ColorSpace"), sprKja.class);
                } else if (imageRender.spr___14().spr___8("ColorSpace") instanceof sprmKa) {
                    colorSpaces = sprPnb.spr___64(sprPnb.spr___64(imageRender.spr___14().spr___8("ColorSpace"),
                            sprmKa.class).spr___19(), sprKja.class);
                }

                if (colorSpaces != null && colorSpaces.spr___25(sprzWB.spr___107(colorSpaceName, '/'))) {
                    sprKja wrapper = new sprKja();
                    wrapper.spr___35().addItem(new sprWJa("ColorSpace"),
                            colorSpaces.spr___24(sprzWB.spr___107(colorSpaceName, '/')));
                    colorSpaceName = readColorSpace(wrapper, true);
                }
            }
        }

        // A name found in no resource dictionary loses its slash here, so later calls no longer
        // match the '/' test and skip the search.
        if (!sprzWB.spr___26(colorSpaceName) && colorSpaceName.charAt(0) == '/') {
            colorSpaceName = sprzWB.spr___107(colorSpaceName, '/');
        }

        return colorSpaceName;
    }

    public sprfdc spr___3() {
        // Same as spr___33(false), so mask-specific handling is not requested.
        return spr___33(false);
    }

    /**
     * An image with no Filter entry yields an empty array, not null, so callers test its length.
     * The array is read once and reused.
     */
    public String[] spr___16() {
        if (filters == null) {
            filters = readFilters();
        }
        return filters;
    }

    /**
     * A missing entry comes back as 0. Callers that divide by or shift with this value
     * (bytesPerRow, the scale in decodeRgbImage) see that 0.
     */
    public int spr___6() {
        if (bitsPerComponentCache == 0) {
            bitsPerComponentCache = readBitsPerComponent();
        }
        return bitsPerComponentCache;
    }

    public void spr___5(int value) {
        // Value read back by spr__. decodeByFilter skips its downscaling when it equals 1.
        flags = value;
    }

    /**
     * Expands packed palette indices into a locked 4-byte-per-pixel bitmap. The bitmap is copied
     * out to a byte array, each pixel's colour is written, and the array is copied back before
     * unlocking. The bit buffer is reset at each row, so every row starts on a byte boundary. With
     * 4 bits, the byte 0xA3 yields index 10 (0xA3 >> 4), leaves 0x03 in the buffer, and then
     * yields index 3.
     */
    private sprfdc buildRasterImage(int width, int height, int bitsPerComponent, byte[] data, byte[] pal, int type) {
        sprjgc bitmap = new sprjgc(width, height);
        // Format 2498570 is one that spr___12 sizes at 4 bytes per pixel, matching the four bytes
        // written per pixel below.
        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, bitmap.spr___15(), bitmap.spr___22()), 2, 2498570);
        HashMap<Integer, sprDAA> colorHash = new HashMap<>();
        boolean hasMask = false;
        sprHLa maskArray = null;
        // A Mask entry here is read as an array of number ranges for colour-key masking. It is
        // checked against pixel indices below, and a Mask of any other type leaves maskArray
        // without usable ranges.
        if (dict.spr___25("Mask")) {
            hasMask = true;
            maskArray = sprPnb.spr___64(dict.spr___24("Mask"), sprHLa.class);
        }

        // The type argument decides how getPaletteColor converts palette bytes. An unknown type
        // leaves colorspace null, and getPaletteColor then returns a default sprDAA for every
        // index.
        spruza colorspace = null;
        switch (type) {
            case 0:
                colorspace = spruza.spr___9("DeviceGray");
                break;
            case 1:
                colorspace = spruza.spr___9("DeviceCMYK");
                break;
            case 2:
            case 3:
                colorspace = spruza.spr___9("DeviceRGB");
                break;
            case 4:
                colorspace = new sprKAA(lookupBase, lookupTable);
                break;
            default:
                break;
        }

        // Bytes between the end of the written pixels and the start of the next row. For example,
        // with stride 44 and width 10 (40 bytes written), padding is 4. Skipping it keeps every
        // row aligned to the bitmap stride.
        int padding = bitmapData.spr__() - width * 4;
        int length = bitmapData.spr__() * height;
        byte[] pixels = new byte[length];
        sproxB.spr___12(bitmapData.spr___13(), pixels, 0, length);
        int pos = 0;
        int dataIndex = 0;
        for (int y = 0; y < height; y++) {
            int buffer = 0;
            int bitsInBuffer = 0;
            for (int x = 0; x < width; x++) {
                // At most one byte is fetched per pixel, so the unpacking is correct only for
                // bitsPerComponent values up to 8.
                if (bitsInBuffer < bitsPerComponent) {
                    buffer = (buffer << 8) | (data[dataIndex] & 0xff);
                    bitsInBuffer += 8;
                    dataIndex++;
                }
                // Takes the top bitsPerComponent bits still in the buffer, then the XOR clears
                // them, so only unread bits remain.
                int index = buffer >> bitsInBuffer - bitsPerComponent;
                buffer ^= index << bitsInBuffer - bitsPerComponent;
                bitsInBuffer -= bitsPerComponent;
                sprDAA color = new sprDAA();
                // With a two-element Mask, an index inside [first, second] skips the colour lookup
                // and keeps the default-constructed sprDAA.
                if (!hasMask || maskArray == null || maskArray.spr___40() != 2
                        || !(index >= sprPnb.spr___64(maskArray.spr___13(0), sprfKa.class).spr___2())
                        || !(index <= sprPnb.spr___64(maskArray.spr___13(1), sprfKa.class).spr___2())) {
                    // For longer Mask arrays, the range used is chosen by dataIndex - 1, the count
                    // of bytes consumed so far, pairing byte n with entries 2n and 2n+1. Only the
                    // first spr___40() / 2 bytes are checked.
                    if (hasMask && maskArray != null && dataIndex <= maskArray.spr___40() / 2
                            && index >= sprPnb.spr___64(maskArray.spr___13((dataIndex - 1) * 2), sprfKa.class).spr___2()
                            && index <= sprPnb.spr___64(maskArray.spr___13((dataIndex - 1) * 2 + 1), sprfKa.class).spr___2()) {
                        // inside the colour key range: the pixel stays transparent
                    } else if (colorHash.containsKey(index)) {
                        // colorHash caches converted colours by index for the length of this call,
                        // so each palette entry goes through the color space only once.
                        color = colorHash.get(index);
                    } else {
                        color = getPaletteColor(pal, colorspace, index, colorHash);
                    }
                }
                // Channel bytes are written in the order spr___9, spr__, spr___3, spr___4, the
                // same order decodeRgbImage uses for its rows.
                pixels[pos] = color.spr___9();
                pixels[pos + 1] = color.spr__();
                pixels[pos + 2] = color.spr___3();
                pixels[pos + 3] = color.spr___4();
                pos += 4;
            }
            pos += padding;
        }
        // The copy back must come before spr___59. Without it, the pixels written into the array
        // would never reach the bitmap.
        sproxB.spr___36(pixels, 0, bitmapData.spr___13(), length);
        bitmap.spr___59(bitmapData);
        colorHash.clear();
        return bitmap;
    }

    public void spr___8(String[] value) {
        // Replaces the cached filter list. spr___16 returns this array from then on without
        // rereading the dictionary.
        filters = value;
    }

    public void spr___40(sprvaA value) {
        // Works on the static handlers event, so a removal affects every instance.
        handlers.remove(value);
    }

    /**
     * Only the ColorSpace entry is read, and readColorSpaceName always receives true, so an
     * Indexed array loads its palette. A dictionary without ColorSpace yields an empty name and
     * leaves the layout fields untouched.
     */
    private String readColorSpace(sprKja imageDict, boolean allowIndexed) {
        String name = "";

        if (imageDict != null && imageDict.spr___25("ColorSpace")) {
            name = readColorSpaceName(imageDict.spr___24("ColorSpace"), true);
        }

        return name;
    }

    /**
     * Picks the colour for painted mask pixels. When imageRender.spr___13() differs from
     * sprKgc.spr___2, that colour is returned with 255 as the first argument, or the spr___75
     * colour of a sprPaA renderer whose spr___56 is non-null. Otherwise baseColor is scaled and
     * rounded, e.g. 1.0 gives 255.5, cast to 255, and 0.5 gives 128.
     */
    public sprKgc spr___10(double baseColor) {
        if (imageRender.spr___13() != sprKgc.spr___2) {
            if (imageRender instanceof sprPaA) {
                sprPaA render = (sprPaA) imageRender;
                if (render.spr___56() != null) {
                    return sprKgc.spr___36(255, render.spr___75());
                }
            }

            return sprKgc.spr___36(255, imageRender.spr___13());
        }

        // The scaled value goes into the first argument of sprKgc.spr___64 and the other three are
        // 0. The cast to byte turns 255 into -1, so spr___64 receives -1 rather than 255.
        return sprKgc.spr___64((byte) (int) (255.0 * baseColor + 0.5), 0, 0, 0);
    }

    /**
     * Returns "" when there is no Filter entry. For a filter array, only the first element's name
     * is returned, so a chain like FlateDecode then DCTDecode reports "FlateDecode".
     */
    private String readFilterName() {
        String name = "";

        if (dict != null && dict.spr___25("Filter")) {
            sprPC filterObj = dict.spr___24("Filter");
            // A sprmKa reference is followed once, by fetching the entry again and taking
            // spr___19.
            if (filterObj instanceof sprmKa) {
                filterObj = sprPnb.spr___64(dict.spr___24("Filter"), sprmKa.class).spr___19();
            }

            if (filterObj instanceof sprWJa) {
                name = sprPnb.spr___64(filterObj, sprWJa.class).spr___2();
            } else if (filterObj instanceof sprHLa) {
                name = sprPnb.spr___64(sprPnb.spr___64(filterObj, sprHLa.class).spr___13(0), sprWJa.class).spr___2();
            }
        }

        return name;
    }

    /**
     * First checks whether the stream length matches uncompressed samples: width * height * 3 or *
     * 4, either one plus 1, or width * height for DeviceGray. For 100 x 50 that is 15000, 20000,
     * 15001, 20001 or 5000 bytes, and such data goes to decodeRgbImage. Otherwise only a 1-bit
     * DeviceGray sprRla mask is handled. Null tells callers to try their next decoder.
     */
    private sprfdc decodeWithMask(sprVMa stream) {
        int width = (int) spr___37();
        int height = (int) spr___23();
        // The short-circuit means spr___15, and with it the color space side effects, is evaluated
        // only when none of the size tests has matched.
        if (stream.spr___9() == width * height * 3 || stream.spr___9() == width * height * 4
                || stream.spr___9() == width * height * 3 + 1 || stream.spr___9() == width * height * 4 + 1
                || (stream.spr___9() == width * height && "DeviceGray".equals(spr___15()))) {
            return decodeRgbImage(stream);
        }

        if (spr___2() != null && spr___2() instanceof sprRla) {
            sprmcA maskImage = new sprmcA(imageRender, spr___2());
            // Masks that are not 1-bit DeviceGray end in null, so the caller moves on to its next
            // decoder.
            if (maskImage.spr___6() == 1 && "DeviceGray".equals(maskImage.spr___15())) {
                // A JBIG2 mask is decoded as a full image and returned in place of this image.
                // jbig2Decoded is set first so that decode skips the Decode swap in
                // decodeByFilter.
                if ("JBIG2Decode".equals(maskImage.spr___53())) {
                    maskImage.jbig2Decoded = true;
                    return maskImage.spr___3();
                }
                sprKgc color = sprKgc.spr___64(255, 0, 0, 0);
                // An Indexed image with a 6-byte, three-component palette (two RGB entries) paints
                // set bits with its first entry instead of the default.
                if ("Indexed".equals(spr___15()) && paletteComponents == 3 && palette != null && palette.length == 6) {
                    color = sprKgc.spr___64(255, palette[0], palette[1], palette[2]);
                }

                // spr___16 fills the mask's filter cache, which its decode path reads directly.
                maskImage.spr___16();
                sprVMa maskStream = maskImage.spr___47();
                // Rewinds the decoded mask stream so the full length is read from the start.
                maskStream.spr___28(0L);
                int length = (int) maskStream.spr___9();
                byte[] maskData = new byte[length];
                maskStream.spr___30(maskData, 0, length);
                // expand every mask byte into one byte per bit, most significant bit first
                int outPos = 0;
                byte[] expanded = new byte[length * 8];
                byte[] bits = new byte[8];
                // For example, the byte 0xA5 becomes 1,0,1,0,0,1,0,1 in expanded.
                for (int i = 0; i < length; i++) {
                    int value = maskData[i];
                    int bit = 8;
                    bit--;
                    bits[bit] = (byte) (value & 0xff & 1);
                    while (bit > 0) {
                        bit--;
                        // value is masked with 0xff before each shift, so sign extension from the
                        // byte cast never leaks into the extracted bits.
                        value = (byte) ((value & 0xff) >> 1);
                        bits[bit] = (byte) (value & 0xff & 1);
                    }
                    System.arraycopy(bits, 0, expanded, outPos, 8);
                    outPos += 8;
                    bits = new byte[8];
                }
                int maskWidth = (int) maskImage.spr___37();
                int maskHeight = (int) maskImage.spr___23();
                // The stride includes row padding bits. For example, a 10-pixel mask whose rows
                // are padded to 2 bytes gives 16 bits per row when the data exactly fills the
                // rows.
                int stride = expanded.length / maskHeight;
                sprfya result = new sprfya(maskWidth, maskHeight);
                for (int y = 0; y < maskHeight; y++) {
                    for (int x = 0; x < maskWidth; x++) {
                        // A pixel gets the colour only when it and the next two bits are all 1;
                        // otherwise it gets sprKgc.spr___64(0, 255, 255, 255). The bound test
                        // leaves pixels unpainted where fewer than three bits remain in the
                        // buffer.
                        if (y * stride + x + 2 < expanded.length) {
                            int first = expanded[y * stride + x] & 0xff;
                            int second = expanded[y * stride + x + 1] & 0xff;
                            int third = expanded[y * stride + x + 2] & 0xff;
                            if (first == 1 && second == 1 && third == 1) {
                                result.spr___8(x, y, color);
                            } else {
                                result.spr___8(x, y, sprKgc.spr___64(0, 255, 255, 255));
                            }
                        }
                    }
                }

                sprfdc image = null;
                try {
                    // When encoding fails, the trace is printed and image stays null, which the
                    // caller treats as "not decoded".
                    image = sprfdc.spr___14(result.spr___10());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // result is released on both outcomes, after its encoded form has been produced.
                result.spr___9();
                return image;
            }
            return null;
        }

        return null;
    }

    /**
     * Paints a 1-bit image into an int-per-pixel BufferedImage. The zero and one colours come from
     * sprKgc defaults, possibly overridden by a Decode array and a colour entry. Only the first
     * width bits of each row are used: for width 10, a row takes two bytes, and only the top two
     * bits of the second byte are painted.
     */
    private sprfdc decodeInlineBitmap(sprKja obj, int width, int height, byte[] data) {
        // Returns null early for JBIG2Decode data, or when data is shorter than width * height / 8
        // bytes and spr___53 is not equal to "", so the caller falls through to other decoders.
        if (data.length < width * height / 8 && !"".equals(spr___53()) || "JBIG2Decode".equals(spr___53())) {
            return null;
        }

        // Defaults: 0 bits use spr_____110 and 1 bits use spr_____101.
        sprKgc zeroColor = sprKgc.spr_____110();
        sprKgc oneColor = sprKgc.spr_____101();
        sprHLa decode = null;
        // A second dictionary lookup below, when it yields a sprHLa, overrides the Decode array
        // taken here.
        if (obj.spr___24("Decode") != null && obj.spr___24("Decode") instanceof sprHLa) {
            decode = sprPnb.spr___64(obj.spr___24("Decode"), sprHLa.class);
        }

        if (obj.spr___24("") != null && obj.spr___24("") instanceof sprHLa) {
            decode = sprPnb.spr___64(obj.spr___24(""), sprHLa.class);
        }

        // Nested form: the first element is itself an array [low high]. [1 0] paints zero bits
        // with sprKgc.spr___64(0, 255, 255, 255) and one bits with a colour built from a number
        // entry. [0 1] mirrors that. Flat form: a first element equal to 1 just swaps the two
        // defaults.
        if (decode != null && decode.spr___40() > 0) {
            sprPC first = decode.spr___13(0);
            if (first instanceof sprHLa) {
                sprHLa inner = sprPnb.spr___64(first, sprHLa.class);
                // Reads inner element 1 without checking the size, so a nested array needs at
                // least two numbers.
                if (inner != null && inner.spr___40() > 0 && inner.spr___13(0) instanceof sprfKa) {
                    int low = sprPnb.spr___64(inner.spr___13(0), sprfKa.class).spr___16();
                    int high = sprPnb.spr___64(inner.spr___13(1), sprfKa.class).spr___16();
                    if (low == 1 && high == 0) {
                        zeroColor = sprKgc.spr___64(0, 255, 255, 255);
                        if (obj.spr___24(sprkhc.spr___10("")) != null
                                && obj.spr___24(sprQt.spr___2("")) instanceof sprfKa) {
                            oneColor = sprKgc.spr___40(sprPnb.spr___64(obj.spr___24(sprkhc.spr___10("")),
                                    sprfKa.class).spr___16());
                        } else {
                            oneColor = sprKgc.spr_____110();
                        }
                    } else if (low == 0 && high == 1) {
                        if (obj.spr___24(sprQt.spr___2("")) != null
                                && obj.spr___24(sprkhc.spr___10("")) instanceof sprfKa) {
                            zeroColor = sprKgc.spr___40(sprPnb.spr___64(obj.spr___24(sprQt.spr___2("")),
                                    sprfKa.class).spr___16());
                        } else {
                            zeroColor = sprKgc.spr_____110();
                        }
                        oneColor = sprKgc.spr___64(0, 255, 255, 255);
                    }
                }
            } else if (decode.spr___13(0) instanceof sprfKa && sprPnb.spr___64(decode.spr___13(0), sprfKa.class).spr___16() == 1) {
                zeroColor = sprKgc.spr_____101();
                oneColor = sprKgc.spr_____110();
            }
        }

        // Both colours are converted once to packed ints, which the loop copies into the pixel
        // buffer.
        int zeroArgb = zeroColor.spr___53();
        int oneArgb = oneColor.spr___53();
        BufferedImage bufferedImage;
        sprKgc fillColor = spr___10(1.0);
        // An RGB image without alpha is used only when both colours have spr___37 equal to -1 and
        // the fill colour from spr___10 equals the zero colour in all four getters. Any other
        // combination keeps an alpha channel.
        if (zeroColor.spr___37() == -1 && oneColor.spr___37() == -1 && fillColor.spr___37() == zeroColor.spr___37()
                && fillColor.spr___23() == zeroColor.spr___23() && fillColor.spr___50() == zeroColor.spr___50()
                && fillColor.spr___72() == zeroColor.spr___72()) {
            bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        } else {
            bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        }

        int[] pixels = new int[width * height];
        int dataIndex = 0;
        // Starts at -1 because it is incremented before each store.
        int pixelIndex = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x += 8) {
                // Once data runs out, the remaining pixels keep the array default 0.
                if (dataIndex <= data.length - 1) {
                    int value = data[dataIndex];
                    dataIndex++;
                    for (int bit = 0; bit < 8; bit++) {
                        if (x + bit < width) {
                            pixelIndex++;
                            // Bits are taken from the most significant end: for the byte 0x80, the
                            // first pixel uses oneArgb and the next seven use zeroArgb.
                            pixels[pixelIndex] = ((value & 0xff) >> 7 - bit & 1) == 0 ? zeroArgb : oneArgb;
                        }
                    }
                }
            }
        }

        // TYPE_INT_RGB and TYPE_INT_ARGB rasters take one int per pixel, so the int array matches
        // the raster layout.
        bufferedImage.getRaster().setDataElements(0, 0, width, height, pixels);
        sprjgc image = sprjgc.spr___44(bufferedImage);
        // Set only when an image was actually built, so spr___72 tells whether this raw path
        // produced the result.
        rawDecoded = true;
        return image;
    }

    /**
     * Bytes per pixel for a pixel-format code, with 4.0 for unknown codes. Fractions cover packed
     * formats: 0.125 means one byte holds eight pixels. spr___33 and decodeByFilter multiply it by
     * the pixel count for their size limit.
     */
    public double spr___12(int format) {
        switch (format) {
            case 135173:
            case 135174:
            case 397319:
            case 1052676:
                return 2.0;
            case 137224:
                return 3.0;
            case 139273:
            case 925707:
            case 2097152:
            case 2498570:
                return 4.0;
            case 196865:
                return 0.125;
            case 197634:
                return 0.5;
            case 198659:
                return 1.0;
            case 1060876:
                return 6.0;
            case 1851406:
            case 3424269:
                return 8.0;
            default:
                return 4.0;
        }
    }

    /**
     * Converts one palette entry into a sprDAA and caches it in colorHash. The branch follows the
     * kind reported by colorspace.spr___2(). Four-byte entries are read by default, and a sprKAA
     * instead reports its component count as half its spr___12().spr___2() length and rescales the
     * index by count / 4. For example, count 3 and index 8 give index 6.
     */
    private static sprDAA getPaletteColor(byte[] pal, spruza colorspace, int palIndex, HashMap<Integer, sprDAA> colorHash) {
        float blue = 0.0F;
        float green = 0.0F;
        float red = 0.0F;
        sprDAA color = new sprDAA();
        if (!colorHash.containsKey(palIndex)) {
            if (colorspace != null) {
                float[] components;
                float[] rgb;
                switch (colorspace.spr___2()) {
                    case spr___4: {
                        int componentCount = 4;
                        // Only a sprKAA changes componentCount and the index. Any other color
                        // space reports this kind with four-byte entries.
                        if (colorspace != null && colorspace instanceof sprKAA) {
                            componentCount = sprPnb.spr___64(colorspace, sprKAA.class).spr___12().spr___2().length / 2;
                            palIndex = palIndex * componentCount / 4;
                        }
                        if (componentCount == 3) {
                            // An index past the table falls back to the last entry. For example,
                            // with a 12-byte, four-entry palette, index 7 reads bytes 9 to 11.
                            if (palIndex * 3 < pal.length && palIndex * 3 + 2 < pal.length) {
                                components = new float[]{pal[palIndex * 3] & 0xff, pal[palIndex * 3 + 1] & 0xff,
                                        pal[palIndex * 3 + 2] & 0xff, 1.0F};
                            } else {
                                components = new float[]{pal[pal.length - 3] & 0xff, pal[pal.length - 2] & 0xff,
                                        pal[pal.length - 1] & 0xff, 1.0F};
                            }
                            // Bytes above 1 are scaled to 0..1. When every value is 0 or 1, the
                            // triple passes through unscaled.
                            if (components[0] > 1.0F || components[1] > 1.0F || components[2] > 1.0F) {
                                components[0] /= 255.0F;
                                components[1] /= 255.0F;
                                components[2] /= 255.0F;
                            }
                        } else {
                            if (palIndex * 4 < pal.length && palIndex * 4 + 3 <= pal.length) {
                                components = new float[]{pal[palIndex * 4] & 0xff, pal[palIndex * 4 + 1] & 0xff,
                                        pal[palIndex * 4 + 2] & 0xff, pal[palIndex * 4 + 3] & 0xff};
                            } else {
                                components = new float[]{pal[pal.length - 4] & 0xff, pal[pal.length - 3] & 0xff,
                                        pal[pal.length - 2] & 0xff, pal[pal.length - 1] & 0xff};
                            }
                            components[0] /= 255.0F;
                            components[1] /= 255.0F;
                            components[2] /= 255.0F;
                            components[3] /= 255.0F;
                        }
                        // The converted values are taken as 0..1 and multiplied by 255. The other
                        // two kinds below use the converter output unscaled.
                        rgb = colorspace.spr___7(components);
                        blue = rgb[2] * 255.0F;
                        green = rgb[1] * 255.0F;
                        red = rgb[0] * 255.0F;
                        break;
                    }
                    case spr___6:
                        // Three raw bytes from 0 to 255 are passed with no normalisation and no
                        // bounds fallback, so the index must lie inside the palette.
                        components = new float[]{pal[palIndex * 3] & 0xff, pal[palIndex * 3 + 1] & 0xff,
                                pal[palIndex * 3 + 2] & 0xff};
                        rgb = colorspace.spr___7(components);
                        blue = rgb[2];
                        green = rgb[1];
                        red = rgb[0];
                        break;
                    case spr___2:
                        // Single-byte entries, where the index is used directly as the byte
                        // offset.
                        components = new float[]{pal[palIndex] & 0xff};
                        rgb = colorspace.spr___7(components);
                        blue = rgb[2];
                        green = rgb[1];
                        red = rgb[0];
                        break;
                    default:
                        break;
                }
                // Arguments are 255 followed by blue, green and red in that order. The int cast
                // and & 0xff keep only the low byte, so the converter output must fall in 0..255
                // to come through unchanged.
                color = color.spr___8(255, (int) blue & 0xff, (int) green & 0xff, (int) red & 0xff);
            } else {
                color = new sprDAA();
            }
            // The cache key is palIndex after any sprKAA rescaling above.
            colorHash.put(palIndex, color);
            return color;
        }
        return colorHash.get(palIndex);
    }

    public void spr___14(sprvaA value) {
        // Adds to the static handlers event, so spr___33 delegates for every instance.
        handlers.add(value);
    }

    /**
     * Builds an array object from the text of a bracketed color space. Tokens split on spaces and
     * newlines; empty tokens from repeated separators are skipped. "/Name" becomes a sprWJa, a
     * token wrapped in the sprkhc/sprQt markers becomes a sprkka, a token starting with a
     * character accepted by sprtGc.spr___22 is parsed as a float, and "<...>" becomes a sprkka
     * built from its hex text.
     */
    private sprHLa parseColorSpaceArray(String colorspace) {
        sprHLa array = new sprHLa();
        for (String token : sprzWB.spr___19(colorspace, ' ', '\n')) {
            if (!"".equals(token)) {
                if (token.startsWith("/")) {
                    array.spr___63(new sprWJa(token.substring(1)));
                } else if (token.startsWith(sprkhc.spr___10("")) && token.endsWith(sprQt.spr___2(""))) {
                    array.spr___63(new sprkka(token.substring(1, token.length() - 1)));
                } else if (sprtGc.spr___22(token.charAt(0))) {
                    array.spr___63(new sprfKa(Float.parseFloat(token)));
                } else if (token.startsWith("<") && token.endsWith(">")) {
                    String hex = token.substring(1, token.length() - 1);
                    String decoded = "";
                    // Each two-character slice becomes one char through spruBc.spr___26. An odd
                    // trailing character is dropped: for 5 characters, slices start at 0 and 2
                    // only.
                    for (int i = 0; i <= hex.length() - 2; i += 2) {
                        decoded = sprzWB.spr___102(decoded, (char) (int) spruBc.spr___26(hex.substring(i, i + 2), 515));
                    }
                    array.spr___63(new sprkka(decoded));
                }
            }
        }

        return array;
    }

    public void spr___24(sprvBc value) {
        // Replaces the raw stream cache. spr___52 and the filter chain start from this stream
        // afterwards.
        cachedStream = value;
    }

    /**
     * Builds a color space object for a name, resolved against dict. When construction throws, the
     * trace is printed and null comes back. A sprKAA result is returned through its typed cast,
     * anything else as built.
     */
    public spruza spr___25(String key) {
        spruza colorspace = null;
        sprKAA indexed;
        try {
            try {
                colorspace = spruza.spr___5(new sprWJa(key), dict);
            } catch (Exception e) {
                e.printStackTrace();
            }
            indexed = sprPnb.spr___64(colorspace, sprKAA.class);
            if (indexed == null) {
                return colorspace;
            }
        } catch (com.spire.ms.System.Exception e) {
            return colorspace;
        }

        return indexed;
    }

    /**
     * Collects the Filter names from a name, from a string such as "[/FlateDecode /DCTDecode]"
     * (slashes and brackets stripped, then split on spaces), from an array, or from a reference to
     * an array. A reference to a single name adds nothing, and an array element that is not a
     * sprWJa makes the cast fail.
     */
    private String[] readFilters() {
        List<String> list = new List<>();
        if (dict != null && dict.spr___25("Filter")) {
            if (dict.spr___24("Filter") instanceof sprWJa) {
                list.add(sprPnb.spr___64(dict.spr___24("Filter"), sprWJa.class).spr___2());
            }

            if (dict.spr___24("Filter") instanceof sprkka) {
                String text = sprPnb.spr___64(dict.spr___24("Filter"), sprkka.class).spr___47();
                // For example, "[/A /B]" becomes "A B" and splits into two names.
                String[] names = sprzWB.spr___109(text.replace("/", "").replace("[", "").replace("]", ""), ' ');
                Collections.addAll(list, names);
            }

            if (dict.spr___24("Filter") instanceof sprHLa) {
                sprHLa array = sprPnb.spr___64(dict.spr___24("Filter"), sprHLa.class);
                for (int i = 0; i < array.spr___40(); i++) {
                    list.add(sprPnb.spr___64(array.spr___13(i), sprWJa.class).spr___2());
                }
            }

            sprPC referenced;
            if (dict.spr___24("Filter") instanceof sprmKa
                    && (referenced = sprPnb.spr___64(dict.spr___24("Filter"), sprmKa.class).spr___19()) instanceof sprHLa) {
                sprHLa array = sprPnb.spr___64(referenced, sprHLa.class);
                for (int i = 0; i < array.spr___40(); i++) {
                    list.add(sprPnb.spr___64(array.spr___13(i), sprWJa.class).spr___2());
                }
            }
        }

        return (String[]) list.toArray(new String[0]);
    }

    /**
     * Writes 255 minus each byte of the RGB triplets into a new buffer of the same length. For
     * example, 10, 200, 255 becomes 245, 55, 0.
     */
    private byte[] invertRgb(byte[] encodedData) {
        byte[] result = new byte[encodedData.length];
        int pos = 0;
        for (int i = 0; i + 3 < encodedData.length; i += 3) {
            double red = encodedData[i] & 0xff & 0xff;
            double green = encodedData[i + 1] & 0xff & 0xff;
            double blue = encodedData[i + 2] & 0xff & 0xff;
            result[pos++] = (byte) (int) (255.0 - red);
            result[pos++] = (byte) (int) (255.0 - green);
            result[pos++] = (byte) (int) (255.0 - blue);
        }

        return result;
    }

    /**
     * Decodes data as an image, locks a grayWidth x grayHeight area and copies stride * grayHeight
     * bytes into a sample buffer. For formats under 8 bits per pixel, each bit goes through
     * colorspace. For one byte per pixel, a luminance 0.299 R + 0.587 G + 0.114 B is packed into a
     * bit buffer: 200, 100, 50 gives 124.2, stored as 124. In mask mode the gray value goes into
     * the last argument of sprKgc.spr___64.
     */
    public sprfya spr___28(spruza colorspace, sprVMa data, int grayWidth, int grayHeight, boolean mask) {
        byte[] rgb = new byte[3];
        sprjgc bitmap = sprPnb.spr___64(sprfdc.spr___14(data), sprjgc.class);
        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, grayWidth, grayHeight), 3, bitmap.spr____());
        bitmapData.spr__();
        sprcCc scan0 = bitmapData.spr___13();
        int bitsPerPixel = sprfdc.spr___80(bitmap.spr____());
        int bytesPerPixel = bitsPerPixel / 8;
        int stride = bytesPerPixel * grayWidth;
        // For packed formats the row size rounds up to whole bytes. For example, width 10 at 1 bit
        // gives 10 / 8 = 1 plus 1 for the remainder, so 2 bytes.
        if (bytesPerPixel == 3) {
            stride = bytesPerPixel * grayWidth;
        } else if (bytesPerPixel == 0) {
            stride = grayWidth * bitsPerPixel / 8;
            if (grayWidth * bitsPerPixel % 8 != 0) {
                stride++;
            }
        } else if (bytesPerPixel == 1) {
            stride = grayWidth;
        }

        bitmapData.spr___13().spr___40();
        byte[] pixels = new byte[stride * grayHeight];
        sproxB.spr___12(scan0, pixels, 0, pixels.length);
        bitmap.spr___59(bitmapData);
        sprfya result = new sprfya(grayWidth, grayHeight);
        for (int y = 0; y < grayHeight; y++) {
            int buffer = 0;
            int pos = 0;
            for (int x = 0; x < grayWidth; x++) {
                int value = pixels[pos];
                pos++;
                switch (bytesPerPixel) {
                    case 0:
                        for (int bit = 0; bit < 8; bit++) {
                            if (x + bit < grayWidth) {
                                int sample = (byte) ((value & 0xff) >> 7 - bit & 1);
                                // Each bit, scaled to 0 or about 0.004 by toUnitFloat, is
                                // converted by colorspace, and the result is multiplied by 255.
                                float[] converted = colorspace.spr___7(new float[]{toUnitFloat((byte) sample)});
                                rgb[0] = (byte) (int) (converted[0] * 255.0F);
                                rgb[1] = (byte) (int) (converted[1] * 255.0F);
                                rgb[2] = (byte) (int) (converted[2] * 255.0F);
                                result.spr___19(x + bit, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                            }
                        }
                        break;
                    case 1: {
                        // Uses spr___6 as the bit width of the packed luminance values, the same
                        // way spr___65 uses bitsPerComponent.
                        if (pos < spr___6()) {
                            buffer <<= 8;
                            int green = pixels[pos] & 0xff;
                            pos++;
                            int blue = pixels[pos] & 0xff;
                            pos++;
                            int luminance = (byte) (int) (0.299 * (value & 0xff) + 0.587 * green + 0.114 * blue);
                            pos += 8;
                            buffer |= luminance & 0xff;
                        }
                        int gray = (byte) (buffer >> pos - spr___6());
                        buffer ^= (gray & 0xff) << pos - spr___6();
                        pos -= spr___6();
                        sprKgc color = mask ? sprKgc.spr___64(255, 255, 255, gray)
                                : sprKgc.spr___64(gray & 0xff, gray & 0xff, gray & 0xff, 255);
                        result.spr___19(x, y, color.spr___23(), color.spr___50(), color.spr___72(), (byte) -1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        return result;
    }

    /**
     * Adjusts a mask image so that set areas take the fill colour. For packed formats (codes
     * 196865, 197634 and 198659, sized by spr___12 at 1/8, 1/2 and 1 byte) with at least two
     * palette entries, entry 0 becomes the fill colour and entry 1 sprKgc.spr___64(0, 0, 0, 0)
     * when entry 0 has spr___23 equal to 0. The palette is written back with spr___98.
     */
    private void applyMaskColors(sprfdc img) {
        sprjgc bitmap = (sprjgc) sprPnb.spr___64(img, sprfdc.class);
        if (bitmap != null) {
            sprrFc entries;
            // The palette is fetched once into entries, and the edits apply only after spr___98
            // stores it back.
            if ((bitmap.spr____() == 196865 || bitmap.spr____() == 197634 || bitmap.spr____() == 198659)
                    && (entries = bitmap.spr___49()).spr___9().length > 1) {
                if (entries.spr___9()[0].spr___23() == 0) {
                    if (entries.spr___9()[0].spr___23() == 0) {
                        entries.spr___9()[0] = spr___10(1.0);
                        entries.spr___9()[1] = sprKgc.spr___64(0, 0, 0, 0);
                    } else if (entries.spr___9()[1].spr___23() == 0) {
                        entries.spr___9()[1] = spr___10(1.0);
                        entries.spr___9()[0] = sprKgc.spr___64(0, 0, 0, 0);
                    } else if (spr___49() && "JBIG2Decode".equals(spr___53()) && !decodeOverride) {
                        if (entries.spr___9()[0].spr___23() == 0 && !dict.spr___25("Type")) {
                            entries.spr___9()[0] = sprKgc.spr___64(0, 0, 0, 0);
                        } else {
                            entries.spr___9()[1] = sprKgc.spr___64(0, 0, 0, 0);
                        }
                    }
                }
                bitmap.spr___98(entries);
            }

            // For the 4-byte format, a pixel whose first byte is 0 gets the fill colour bytes
            // (spr___72, spr___50, spr___23) and 0xFF last, and every other pixel gets 0 as its
            // last byte. This path returns before the 3-byte case.
            if (bitmap.spr____() == 2498570) {
                sprjEc rectangle = new sprjEc(0, 0, (int) spr___37(), (int) spr___23());
                sprggc bitmapData = bitmap.spr___108(rectangle, 3, 2498570);
                byte[] pixels = new byte[bitmapData.spr__() * (int) spr___23()];
                sproxB.spr___12(bitmapData.spr___13(), pixels, 0, pixels.length);
                sprKgc fillColor = spr___10(1.0);
                for (int y = 0; y < spr___23(); y++) {
                    for (int x = 0; x < spr___37(); x++) {
                        // For example, stride 40, x 3 and y 2 give offset 80 + 12 = 92.
                        int offset = y * bitmapData.spr__() + 4 * x;
                        if (pixels[offset] == 0) {
                            pixels[offset] = fillColor.spr___72();
                            pixels[offset + 1] = fillColor.spr___50();
                            pixels[offset + 2] = fillColor.spr___23();
                            pixels[offset + 3] = -1;
                        } else {
                            pixels[offset + 3] = 0;
                        }
                    }
                }

                sproxB.spr___36(pixels, 0, bitmapData.spr___13(), pixels.length);
                bitmap.spr___59(bitmapData);
                return;
            }

            if (bitmap.spr____() == 137224) {
                // The 3-byte format (137224, 3.0 in spr___12) only has spr_____101 passed to
                // spr___114.
                bitmap.spr___114(sprKgc.spr_____101());
            }
        }
    }

    /**
     * Reads the byte as unsigned: -1 (0xFF) gives 1.0 and 128 gives about 0.502.
     */
    private float toUnitFloat(byte byteValue) {
        return (byteValue & 0xff) / 255.0F;
    }

    /**
     * Builds a 4-byte-per-pixel bitmap from uncompressed samples. The component count is inferred
     * from the stream length: width * height means 1, width * height * 4 or one more means 4,
     * anything else 3. For 10 x 10 with 401 bytes, 401 / 100 gives 4. Alpha comes from a soft
     * mask, a JBIG2 mask or a six-value colour key, and Matte blending is applied last.
     */
    private sprfdc decodeRgbImage(sprVMa stream) {
        sprfya softMask = null;
        sprfdc jbig2Mask = null;
        int width = (int) spr___37();
        int height = (int) spr___23();
        byte[] colorKey = null;
        byte[] matte = null;
        // The CMYK scale is 1 / (2^bits - 1): 8 bits give 1 / 255. A bits value of 0 gives a
        // divisor of 0 and an infinite scale.
        double scale = 1.0 / ((1 << spr___6()) - 1);
        int components = 3;
        if (stream.spr___9() == width * height) {
            components = 1;
        }

        if (stream.spr___9() == width * height * 4 || stream.spr___9() == width * height * 4 + 1) {
            components = (int) (stream.spr___9() / (width * height));
        }

        byte[] data = new byte[(int) stream.spr___9()];
        stream.spr___30(data, 0, data.length);
        // A six-number Mask array is stored as colorKey bytes, and sprwcA.spr___30 turns it into
        // each pixel's alpha.
        if (spr___2() != null && spr___2() instanceof sprHLa) {
            sprHLa maskArray = sprPnb.spr___64(spr___2(), sprHLa.class);
            if (sprPnb.spr___64(spr___2(), sprHLa.class).spr___40() == 6) {
                colorKey = new byte[6];
                for (int i = 0; i < 6; i++) {
                    colorKey[i] = (byte) sprPnb.spr___64(maskArray.spr___13(i), sprfKa.class).spr___16();
                }
            }
        }

        // A stream Mask is decoded through its own sprmcA; the choice between spr___65, spr___3
        // and spr___48 depends on its filter list. Its Matte entry is read for blending.
        if (spr___2() != null && spr___2() instanceof sprRla) {
            sprmcA maskImage = new sprmcA(imageRender, spr___2());
            matte = sprwcA.spr___5(sprPnb.spr___64(spr___2(), sprRla.class).spr___24("Matte"));
            String[] maskFilters = maskImage.spr___16();
            if (maskFilters.length == 1 && maskFilters[0].contains("")) {
                softMask = maskImage.spr___65(maskImage.spr___47(), true);
            } else if (maskFilters.length == 1 && maskFilters[0].contains("JBIG2Decode")) {
                jbig2Mask = maskImage.spr___3();
            } else {
                softMask = maskImage.spr___48(maskImage.spr___47(), true);
            }
        }

        sprDAA color = new sprDAA();
        sprjgc bitmap = new sprjgc(width, height);
        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, bitmap.spr___15(), bitmap.spr___22()), 2, 2498570);
        // -16777216 is 0xFF000000, so rgb & ~alphaMask keeps only the colour bits. For example,
        // mask 0x80FFFFFF and rgb 0xFF102030 combine to 0x80102030.
        int alphaMask = -16777216;
        int dataIndex = 0;
        String csName = spr___15();
        // Selects whether one-component samples pass through unchanged or are inverted.
        boolean gray = "DeviceGray".equalsIgnoreCase(csName) || "".equalsIgnoreCase(csName);
        for (int y = 0; y < height; y++) {
            // Each row is copied out of the locked bitmap at scan0 + y * stride, filled, and
            // copied back, so only one stride-sized row buffer is held at a time.
            sprcCc rowIn = new sprcCc(bitmapData.spr___13().spr___40() + y * bitmapData.spr__());
            byte[] row = new byte[bitmapData.spr__()];
            sproxB.spr___12(rowIn, row, 0, bitmapData.spr__());
            for (int x = 0; x < width; x++) {
                int offset = x * 4;
                int c1;
                int c2;
                int c3;
                if (components == 1) {
                    c1 = data[dataIndex];
                    c2 = c1;
                    c3 = c1;
                } else {
                    c1 = data[dataIndex];
                    c2 = data[dataIndex + 1];
                    c3 = data[dataIndex + 2];
                }

                if (softMask != null) {
                    int rgb = sprKgc.spr___64(255, c1 & 0xff, c2 & 0xff, c3 & 0xff).spr___53();
                    int maskArgb = softMask.spr___5(x, y).spr___53();
                    // alpha from the soft mask, colour from the image
                    color = color.spr___10(maskArgb & ~0xffffff | rgb & ~alphaMask);
                } else if (jbig2Mask != null) {
                    int rgb = sprKgc.spr___64(255, c1 & 0xff, c2 & 0xff, c3 & 0xff).spr___53();
                    int maskX = x;
                    int maskY = y;
                    // Only a mask larger than the image is rescaled. For example, a 200-wide mask
                    // over a 100-wide image samples mask x = 2 * x. A smaller mask is addressed
                    // with image coordinates directly.
                    if (jbig2Mask.spr___15() > width || jbig2Mask.spr___22() > height) {
                        maskX = (int) (1.0F * x * jbig2Mask.spr___15() / width);
                        maskY = (int) (1.0F * y * jbig2Mask.spr___22() / height);
                    }
                    // A mask pixel whose spr___37 is non-zero keeps the image colour; zero yields
                    // a default sprDAA.
                    if (sprPnb.spr___64(jbig2Mask, sprjgc.class).spr___115(maskX, maskY).spr___37() != 0) {
                        color = color.spr___10(rgb);
                    } else {
                        color = new sprDAA();
                    }
                } else {
                    int alpha;
                    // Without a colour key, alpha is -1, and & 0xff below turns it into 255.
                    if (colorKey == null) {
                        alpha = -1;
                    } else {
                        alpha = sprwcA.spr___30((byte) c1, (byte) c2, (byte) c3, colorKey);
                    }
                    if (components == 4) {
                        // Compares the cached field colorSpaceName, which spr___15 (called above)
                        // has filled.
                        if ("DeviceCMYK".equals(colorSpaceName)) {
                            double cyan = (data[dataIndex] & 0xff) * scale;
                            double magenta = (data[dataIndex + 1] & 0xff) * scale;
                            double yellow = (data[dataIndex + 2] & 0xff) * scale;
                            double black = (data[dataIndex + 3] & 0xff) * scale;
                            double[] red = {0.0};
                            double[] green = {0.0};
                            double[] blue = {0.0};
                            // sprwcA.spr___46 returns its results through the single-element
                            // arrays red, green and blue.
                            sprwcA.spr___46(cyan, magenta, yellow, black, red, green, blue);
                            color = color.spr___8(alpha & 0xff, (int) red[0], (int) green[0], (int) blue[0]);
                        } else {
                            // Four-component data outside DeviceCMYK is drawn as the inverse of
                            // its first three samples, and the fourth is ignored.
                            color = color.spr___8(alpha & 0xff, 255 - (c1 & 0xff), 255 - (c2 & 0xff), 255 - (c3 & 0xff));
                        }
                    } else if (components == 1) {
                        // Single-component data is copied to all three channels, inverted unless
                        // the name selected the gray case.
                        if (gray) {
                            color = color.spr___8(alpha & 0xff, c1 & 0xff, c2 & 0xff, c3 & 0xff);
                        } else {
                            color = color.spr___8(alpha & 0xff, 255 - (c1 & 0xff), 255 - (c2 & 0xff), 255 - (c3 & 0xff));
                        }
                    } else {
                        color = color.spr___8(alpha & 0xff, c1 & 0xff, c2 & 0xff, c3 & 0xff);
                    }
                }

                // Applied after every alpha path, including soft-mask and JBIG2 pixels.
                if (matte != null) {
                    color = sprwcA.spr___10(color, matte);
                }

                row[offset] = color.spr___9();
                row[offset + 1] = color.spr__();
                row[offset + 2] = color.spr___3();
                row[offset + 3] = color.spr___4();
                // dataIndex only grows by the component count, so source rows are assumed to have
                // no padding.
                dataIndex += components;
            }

            sprcCc rowOut = new sprcCc(bitmapData.spr___13().spr___40() + y * bitmapData.spr__());
            sproxB.spr___36(row, 0, rowOut, bitmapData.spr__());
        }

        bitmap.spr___59(bitmapData);
        return bitmap;
    }

    /**
     * Main decode entry. With handlers set, delegates through sharedHandler and decodes the spradA
     * result. Otherwise spr___35 filters the stream, and an ImageIO picture placed in the holder
     * is returned at once. Then decodeWithMask, a JPX read through ImageIO and decodeImageStream
     * are tried in turn. Any exception yields null, and details are printed when
     * sprila.spr___2().spr___2 is set.
     */
    public sprfdc spr___33(boolean isMask) {
        try {
            rawDecoded = false;
            spradA args = new spradA(this);
            if (handlers != null) {
                sharedHandler.spr___26(null, args);
                return sprfdc.spr___14(args.spr___63());
            }
            // Holder that the DCT case of spr___35 fills when ImageIO can read the data directly.
            sprxNb<BufferedImage> decodedImage = new sprxNb<>(null);
            sprVMa stream = spr___35(decodedImage);
            // The holder itself is never null; the test is on its spr___2 field.
            if (decodedImage != null && decodedImage.spr___2 != null) {
                return sprjgc.spr___44((BufferedImage) decodedImage.spr___2);
            }

            // The filter chain rewinds before returning, and the reset here guards the same
            // precondition for decodeWithMask.
            stream.spr___28(0L);
            sprfdc image = decodeWithMask(stream);
            if (image != null) {
                stream.spr___64();
            }

            // Reached only with a non-empty first filter name and JPXDecode as the last filter. A
            // mask image larger in both width and height than the JPX result replaces it.
            if (image == null && spr___53().length() > 0 && "JPXDecode".equals(spr___16()[spr___16().length - 1])) {
                try {
                    image = sprjgc.spr___44(ImageIO.read(stream.spr___2()));
                } catch (IOException e) {
                    e.printStackTrace();
                }

                sprfdc maskImage;
                if (spr___2() != null && spr___2() instanceof sprRla
                        && (maskImage = new sprmcA(imageRender, spr___2()).spr___3()).spr___15() > image.spr___15()
                        && maskImage.spr___22() > image.spr___22()) {
                    image = maskImage;
                }
            }

            if (image == null) {
                image = decodeImageStream(stream, isMask);
            }

            if (image != null) {
                boolean tooLarge = false;
                // For example, 4000 x 4000 at 4 bytes is 6.4e7, above 5.24288E07, so
                // sprDFc.spr___5() is called. The image is still returned unchanged.
                double bytesPerPixel = spr___12(image.spr____());
                if (image.spr___15() * image.spr___22() * bytesPerPixel > 5.24288E07) {
                    tooLarge = true;
                }
                if (tooLarge) {
                    sprDFc.spr___5();
                }
            }

            return image;
        } catch (Exception e) {
            // Failures are swallowed, and null is returned in every case.
            if (sprila.spr___2().spr___2) {
                System.out.println(new StringBuilder()
                        .insert(0, sprkhc.spr___10(""))
                        .append(e.getMessage()).append("\n").append(e.getStackTrace()).toString());
            }

            return null;
        }
    }

    /**
     * Reads width * height bytes from a decoded image (one byte per pixel) and unpacks values of
     * spr___6 bits from a luminance buffer built from groups of three bytes. Mask mode puts the
     * value in the last argument of sprKgc.spr___64, otherwise in the first three. A sprmcA-side
     * exception stops the loop and returns the pixels set so far.
     */
    public sprfya spr___65(sprVMa ma, boolean mask) {
        int width = (int) spr___37();
        int height = (int) spr___23();
        // The stream is first decoded into an image, so ma must hold an encoded picture, not raw
        // samples.
        sprjgc bitmap = sprPnb.spr___64(sprfdc.spr___14(ma), sprjgc.class);
        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, width, height), 3, bitmap.spr____());
        bitmapData.spr__();
        sprcCc scan0 = bitmapData.spr___13();
        byte[] pixels = new byte[width * height];
        sproxB.spr___12(scan0, pixels, 0, pixels.length);
        bitmap.spr___59(bitmapData);
        int bitsPerComponent = spr___6();
        sprfya result = new sprfya(width, height);
        try {
            for (int y = 0; y < height; y++) {
                int buffer = 0;
                int pos = 0;
                for (int x = 0; x < width; x++) {
                    if (pos < bitsPerComponent) {
                        buffer <<= 8;
                        int red = pixels[pos] & 0xff;
                        pos++;
                        int green = pixels[pos] & 0xff;
                        pos++;
                        int blue = pixels[pos] & 0xff;
                        pos++;
                        // Weighted sum 0.299 R + 0.587 G + 0.114 B. For example, 255, 255, 255
                        // gives 255, which the byte cast stores as -1, and & 0xff restores it to
                        // 255.
                        int luminance = (byte) (int) (0.299 * red + 0.587 * green + 0.114 * blue);
                        pos += 8;
                        buffer |= luminance & 0xff;
                    }
                    int value = buffer >> pos - bitsPerComponent;
                    buffer ^= (value & 0xff) << pos - bitsPerComponent;
                    pos -= bitsPerComponent;
                    sprKgc color = mask ? sprKgc.spr___64(255, 255, 255, value) : sprKgc.spr___64(value, value, value, 255);
                    result.spr___19(x, y, color.spr___23(), color.spr___50(), color.spr___72(), (byte) -1);
                }
            }
        } catch (com.spire.ms.System.Exception e) {
            e.getMessage();
        }
        return result;
    }

    public int spr__() {
        return flags;
    }

    /**
     * Undoes horizontal differencing for gray data. The whole stream is first read into output,
     * then rewound. With 8 bits, each row is read again: the first Colors bytes are copied and
     * each later byte adds the byte Colors positions before it. With Colors 1, the row 10, 5, 5
     * becomes 10, 15, 20. Each output byte then becomes one opaque gray pixel.
     */
    public sprfya spr___34(sprVMa stream) {
        int bitsPerComponent = spr___6();
        int colors = spr___21();
        int columns = spr___55();
        int width = (int) spr___37();
        int height = (int) spr___23();
        byte[] output = new byte[height * width];
        byte[] row = new byte[width];
        stream.spr___28(0L);
        stream.spr___30(output, 0, height * width);
        stream.spr___28(0L);
        int index = 0;
        long outPos = 0L;
        int inBuffer = 0;
        int outBuffer = 0;
        int inBits = 0;
        int outBits = 0;
        if (bitsPerComponent == 1) {
            int value = (byte) (row[index] & 0xff);
            inBuffer = inBuffer << 8 | value & 0xff;
            output[(int) outPos++] = (byte) ((value & 0xff ^ inBuffer >> colors) & 0xff);
            inBuffer &= 0xffff;
        } else if (bitsPerComponent == 8) {
            for (int y = 0; y < height; y++) {
                stream.spr___30(row, 0, width);
                index = 0;
                for (; index < colors; index++) {
                    output[(int) outPos++] = row[index];
                }
                for (; index < width; index++) {
                    output[(int) outPos] = (byte) ((output[(int) (outPos - colors)] & 0xff) + (row[index] & 0xff));
                    outPos++;
                }
            }
        } else {
            // Other bit depths accumulate each sample per component in previous[c], masked to
            // maxValue. With 4 bits, previous 14 plus delta 3 gives 17 & 15 = 1. Results are
            // repacked into whole output bytes.
            int[] previous = new int[colors + 1];
            int maxValue = (1 << bitsPerComponent) - 1;
            int rowIndex = 0;
            for (index = 0; index < columns; index++) {
                for (int c = 0; c < colors; c++) {
                    if (inBits < bitsPerComponent) {
                        int value = row[rowIndex] & 0xff;
                        rowIndex++;
                        inBits += 8;
                        inBuffer = inBuffer << 8 | value & 0xff;
                    }
                    previous[c] = previous[c] + (inBuffer >> inBits - bitsPerComponent) & maxValue;
                    inBits -= bitsPerComponent;
                    outBuffer = outBuffer << bitsPerComponent | previous[c];
                    // A byte is emitted each time at least 8 bits are pending, and the excess
                    // stays in outBuffer for the next byte.
                    if ((outBits += bitsPerComponent) >= 8) {
                        output[(int) outPos++] = (byte) (outBuffer >> outBits - 8 & 0xff);
                        outBits -= 8;
                    }
                }
            }
            // Leftover bits are shifted to the top of a final byte and the low bits filled from
            // inBuffer.
            if (outBits > 0) {
                output[(int) outPos++] = (byte) ((outBuffer << 8 - outBits) + (inBuffer & (1 << 8 - outBits) - 1));
            }
        }

        // Rewinds the stream for the next caller.
        stream.spr___28(0L);
        sprfya result = new sprfya(width, height);
        int pixel = 0;
        // Reads exactly width * height output bytes, one per pixel, row by row.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int gray = output[pixel] & 0xff;
                pixel++;
                result.spr___8(x, y, sprKgc.spr___64(255, gray, gray, gray));
            }
        }
        return result;
    }

    public void spr___71(boolean value) {
        // When this is true and BitsPerComponent is 1, decodeImageStream leaves mask colours
        // untouched.
        decodeOverride = value;
    }

    /**
     * Applies the filters in order to the raw stream from spr___52, each step replacing stream
     * with its output. Flags for later decoders are set along the way. A non-null poImage lets a
     * lone DCT filter return an ImageIO picture instead of bytes. The result is always rewound;
     * with no filters it is the raw bytes.
     */
    public sprVMa spr___35(sprxNb<BufferedImage> poImage) {
        byte[] rawData = spr___52().spr___72();
        sprvBc stream = new sprvBc(rawData);
        if (spr___16() != null && spr___16().length > 0) {
            filtersPresent = true;
            for (int i = 0; i < spr___16().length; i++) {
                // Each step may leave the previous stream at its end, so every filter starts from
                // position 0.
                stream.spr___28(0L);
                String filter = spr___16()[i];
                if (!sprzWB.spr___26(filter)) {
                    // The case labels line up with KNOWN_NAMES positions: 6 is "FlateDecode", 8
                    // "JBIG2Decode", 16 "DCTDecode", 20 "RunLengthDecode", 22 "ASCIIHexDecode" and
                    // 27 "JPXDecode". An empty name skips the step.
                    switch (KNOWN_NAMES.spr___2(filter)) {
                        case 5:
                        case 26:
                            // Position 5 is "LZWDecode". The sprCnb result replaces the stream.
                            stream = (sprvBc) new sprCnb().spr___5(stream);
                            break;
                        case 6:
                        case 17:
                            try {
                                // Set before the parameters are parsed, so the flag stays on even
                                // when inflating fails and the catch below keeps the old stream.
                                flateDecoded = true;
                                int predictor = 1;
                                int columns = 1;
                                int colors = 1;
                                int bitsPerComponent = 8;
                                stream.spr___28(0L);
                                // Defaults are predictor 1, columns 1, colors 1 and 8 bits. The
                                // image BitsPerComponent applies only when there is no
                                // DecodeParms, since that branch resets it to 8 before reading its
                                // own.
                                if (dict.spr___25("BitsPerComponent")) {
                                    bitsPerComponent = sprPnb.spr___64(dict.spr___24("BitsPerComponent"), sprfKa.class)
                                            .spr___16();
                                }
                                if (dict.spr___25("DecodeParms")) {
                                    bitsPerComponent = 8;
                                    sprPC parms = dict.spr___24("DecodeParms");
                                    if (parms instanceof sprmKa
                                            && sprPnb.spr___64(parms, sprmKa.class).spr___19() instanceof sprKja) {
                                        parms = sprPnb.spr___64(sprPnb.spr___64(parms, sprmKa.class).spr___19(),
                                                sprKja.class);
                                    }
                                    sprKja parmsDict = null;
                                    // DecodeParms may be a parsed string, an array (the last
                                    // dictionary or reference in it wins), a dictionary, or a
                                    // reference to one.
                                    if (parms instanceof sprkka) {
                                        parmsDict = sprlYa.spr___2(sprPnb.spr___64(parms, sprkka.class));
                                    } else if (parms instanceof sprHLa) {
                                        sprHLa parmsArray = sprPnb.spr___64(parms, sprHLa.class);
                                        for (int j = 0; j < parmsArray.spr___40(); j++) {
                                            if (parmsArray.spr___13(j) instanceof sprKja) {
                                                parmsDict = sprPnb.spr___64(parmsArray.spr___13(j), sprKja.class);
                                            } else if (parmsArray.spr___13(j) instanceof sprmKa) {
                                                parmsDict = sprPnb.spr___64(sprPnb.spr___64(parmsArray.spr___13(j),
                                                        sprmKa.class).spr___19(), sprKja.class);
                                            }
                                        }
                                    } else {
                                        parmsDict = sprPnb.spr___64(parms, sprKja.class);
                                    }
                                    if (parmsDict != null) {
                                        if (parmsDict.spr___25("Predictor")) {
                                            predictor = sprPnb.spr___64(parmsDict.spr___24("Predictor"), sprfKa.class)
                                                    .spr___16();
                                        }
                                        if (parmsDict.spr___25("Columns")) {
                                            columns = sprPnb.spr___64(parmsDict.spr___24("Columns"), sprfKa.class)
                                                    .spr___16();
                                        }
                                        if (parmsDict.spr___25("Colors")) {
                                            colors = sprPnb.spr___64(parmsDict.spr___24("Colors"), sprfKa.class).spr___16();
                                        }
                                        if (parmsDict.spr___25("BitsPerComponent")) {
                                            bitsPerComponent = sprPnb.spr___64(parmsDict.spr___24("BitsPerComponent"),
                                                    sprfKa.class).spr___16();
                                        }
                                    }
                                }
                                // The inflater receives the predictor settings, so predictor
                                // output is undone while inflating.
                                sprCya inflater = new sprCya(stream, predictor, columns, colors, bitsPerComponent);
                                try {
                                    inflater.spr___21();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                inflater.spr___36(sprAJb$4.spr___2);
                                sprvBc decoded = new sprvBc();
                                byte[] buffer = new byte[4096];
                                int read;
                                // Inflated data is drained in 4096-byte chunks into a new stream,
                                // which replaces the input once rewound.
                                while ((read = inflater.spr___30(buffer, 0, 4096)) > 0) {
                                    decoded.spr___10(buffer, 0, read);
                                }
                                decoded.spr___28(0L);
                                stream = decoded;
                            } catch (com.spire.ms.System.Exception e) {
                                // keep the stream as it was
                            }
                            break;
                        case 8: {
                            sprvBc source = stream;
                            sprNXa decoder = new sprNXa();
                            sprvBc globals = new sprvBc();
                            // JBIG2 global segments are read from DecodeParms, taken as a
                            // dictionary or as the first dictionary of an array. Non-empty globals
                            // are passed to the decoder before the page data.
                            if (dict.spr___25("DecodeParms")) {
                                sprKja parms = sprPnb.spr___64(dict.spr___24("DecodeParms"), sprKja.class);
                                if (parms != null) {
                                    if (parms.spr___25("JBIG2Globals")) {
                                        globals = readJbig2Globals(parms);
                                    }
                                } else {
                                    sprHLa parmsArray = sprPnb.spr___64(dict.spr___24("DecodeParms"), sprHLa.class);
                                    parms = sprPnb.spr___64(parmsArray.spr___13(0), sprKja.class);
                                    if (parms.spr___25("JBIG2Globals")) {
                                        globals = readJbig2Globals(parms);
                                    }
                                }
                                if (globals.spr___9() > 0L) {
                                    globals.spr___39((int) globals.spr___9());
                                    decoder.spr___63(globals.spr___41());
                                }
                            }
                            decoder.spr___19(source.spr___72());
                            sprMYa page = decoder.spr___27(0);
                            // Page 0 is decoded into packed bits and copied row by row into a
                            // 1-bit bitmap (format 196865). Each row copies stride bytes and
                            // advances the destination by the bitmap's own stride.
                            byte[] bits = page.spr___7(true);
                            sprjgc bitmap = new sprjgc((int) spr___37(), (int) spr___23(), 196865);
                            sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, (int) spr___37(), (int) spr___23()),
                                    3, bitmap.spr____());
                            bitmapData.spr__();
                            bitmapData.spr___13();
                            int bitsPerPixel = sprfdc.spr___80(bitmap.spr____());
                            int bytesPerPixel = bitsPerPixel / 8;
                            // For the 1-bit format, bitsPerPixel / 8 is 0, so the stride rounds
                            // up: width 10 gives 1 + 1 = 2 bytes.
                            int stride = bytesPerPixel * (int) spr___37();
                            if (bytesPerPixel == 3) {
                                stride = bytesPerPixel * (int) spr___37();
                            } else if (bytesPerPixel == 0) {
                                stride = (int) spr___37() * bitsPerPixel / 8;
                                if ((int) spr___37() * bitsPerPixel % 8 != 0) {
                                    stride++;
                                }
                            } else if (bytesPerPixel == 1) {
                                stride = bitmap.spr___15();
                            }
                            int srcPos = 0;
                            long dstPtr = bitmapData.spr___13().spr___40();
                            for (int y = 0; y < spr___23(); y++) {
                                sproxB.spr___36(bits, srcPos, new sprcCc(dstPtr), stride);
                                srcPos += stride;
                                dstPtr += (long) bitmapData.spr__();
                            }
                            bitmap.spr___59(bitmapData);
                            sprfdc image = (sprfdc) sprPnb.spr___64(bitmap, sprfdc.class);
                            sprvBc encoded = new sprvBc();
                            // The bitmap is re-encoded with sprudc.spr____() into the stream that
                            // later steps and decoders read as an image file.
                            image.spr___58(encoded, sprudc.spr____());
                            image.dispose();
                            encoded.spr___28(0L);
                            stream = encoded;
                            break;
                        }
                        case 15:
                        case 16: {
                            // The ImageIO and built-in JPEG path runs only for DeviceCMYK,
                            // DeviceGray or ICCBased with both sides below 10000. Otherwise, the
                            // name equal to sprQt.spr___2(""), or the one equal to
                            // sprkhc.spr___10("") with both sides below 10000, goes through
                            // decodeWithColorSpace; any other case breaks and keeps the stream as
                            // it was.
                            if (!"DeviceCMYK".equals(spr___15()) && !"DeviceGray".equals(spr___15())
                                    && !"ICCBased".equals(spr___15()) || !(spr___37() < 10000.0F)
                                    || !(spr___23() < 10000.0F)) {
                                if (!sprQt.spr___2("").equals(spr___15())
                                        && (!sprkhc.spr___10("").equals(spr___15())
                                        || !(spr___37() < 10000.0F) || !(spr___23() < 10000.0F))) {
                                    break;
                                }
                                // Works from rawData, which holds the original bytes unless a case
                                // 24 or 25 step has replaced them.
                                stream = decodeWithColorSpace(spr___25(spr___15()), (int) spr___37(), (int) spr___23(), rawData);
                                break;
                            }
                            // With a single filter and a holder, the picture is returned through
                            // poImage and the stream is rewound but left encoded. spr33 returns
                            // the picture and ignores the stream.
                            if (spr___16().length == 1 && poImage != null) {
                                try {
                                    InputStream input = stream.spr___2();
                                    BufferedImage image = ImageIO.read(input);
                                    poImage.spr___2 = image;
                                    stream.spr___28(0L);
                                    return stream;
                                } catch (Exception e) {
                                    // fall back to the built-in decoder
                                }
                            }
                            sprlZa jpegDecoder = new sprlZa(stream);
                            sprvBc decoded = new sprvBc();
                            if (dict.spr___25("Decode")) {
                                sprHLa decode = sprPnb.spr___64(dict.spr___24("Decode"), sprHLa.class);
                                if (decode == null && decode instanceof sprPC) {
                                    decode = (sprHLa) sprPnb.spr___27(sprPnb.spr___64(dict.spr___24("Decode"),
                                            sprPC.class));
                                }
                                if (decode != null) {
                                    // Each Decode pair (min, max) becomes (max - min) * 256 and
                                    // min * (2^bits - 1). [0 1] gives 256, 0 and changes nothing.
                                    // [1 0] at 8 bits gives -256, 255, which marks changed and
                                    // passes the ranges to the JPEG decoder.
                                    int[] values = decode.spr___25();
                                    int count = decode.spr___40();
                                    int[] ranges = new int[count];
                                    boolean changed = false;
                                    int maxValue = (1 << spr___6()) - 1;
                                    for (int j = 0; j < count; j += 2) {
                                        ranges[j] = (values[j + 1] - values[j]) * 256;
                                        ranges[j + 1] = values[j] * maxValue;
                                        if (ranges[j] != 256 || ranges[j + 1] != 0) {
                                            changed = true;
                                        }
                                    }
                                    if (changed) {
                                        jpegDecoder.spr___34(ranges);
                                    }
                                }
                            }
                            jpegDecoder.spr___20(decoded);
                            decoded.spr___28(0L);
                            stream = decoded;
                            break;
                        }
                        case 18:
                        case 19: {
                            // Marks the data so the ICCBased branch of decodeImageStream accepts
                            // it like flate output. A failure in sprlYa.spr___5 leaves an empty
                            // stream.
                            decryptedData = true;
                            stream.spr___28(0L);
                            byte[] encoded = stream.spr___72();
                            byte[] decoded = new byte[0];
                            try {
                                decoded = sprlYa.spr___5(dict, encoded);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sprvBc result = new sprvBc(decoded);
                            result.spr___28(0L);
                            stream = result;
                            break;
                        }
                        case 20:
                        case 21: {
                            stream.spr___28(0L);
                            byte[] decoded = new byte[0];
                            try {
                                // A decoding failure prints the trace and continues with an empty
                                // stream, not the input.
                                decoded = sprvxa.spr___5(stream.spr___72(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sprvBc result = new sprvBc(decoded);
                            result.spr___28(0L);
                            stream = result;
                            break;
                        }
                        case 22:
                        case 23: {
                            sprzxa decoder = new sprzxa();
                            byte[] decoded = new byte[0];
                            try {
                                decoded = decoder.spr___2(stream.spr___72(), null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            sprvBc result = new sprvBc(decoded);
                            result.spr___28(0L);
                            stream = result;
                            break;
                        }
                        case 24:
                        case 25:
                            // rawData is updated here so a later DCT step sending data to
                            // decodeWithColorSpace starts from this output.
                            stream = (sprvBc) new sprjMb().spr___5(stream);
                            rawData = stream.spr___72();
                            break;
                        case 27: {
                            // DeviceCMYK images ask sprWYa.spr___2 for CMYK handling.
                            boolean cmyk = false;
                            if ("DeviceCMYK".equals(spr___15())) {
                                cmyk = true;
                            }
                            byte[] data = new byte[(int) stream.spr___9()];
                            stream.spr___30(data, 0, data.length);
                            sprjgc bitmap = null;
                            try {
                                bitmap = (sprjgc) sprWYa.spr___2(new sprvBc(data), cmyk);
                            } catch (Exception e) {
                                // handled below by the null bitmap
                            }
                            sprvBc result = null;
                            // For the two color space names tested, pixels are converted through
                            // the color space. Otherwise, or when conversion returns null, the
                            // bitmap is encoded with sprudc.spr___16().
                            if (sprQt.spr___2("").equals(spr___15())
                                    || sprkhc.spr___10("").equals(colorSpaceName)) {
                                result = convertToRgb(spr___25(spr___15()), bitmap.spr___15(), bitmap.spr___22(), bitmap);
                            }
                            if (result == null) {
                                result = new sprvBc();
                                bitmap.spr___58(result, sprudc.spr___16());
                            }
                            bitmap.dispose();
                            result.spr___28(0L);
                            stream = result;
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        } else {
            // With no filters, the raw bytes are returned as is.
            filtersPresent = false;
        }
        stream.spr___28(0L);
        return stream;
    }

    /**
     * Converts each pixel of a 4-byte bitmap through colorspace, using its first three bytes as
     * 0..1 inputs. The area locked uses the image dictionary's size, and the loop uses the width
     * and height passed in, so they must not exceed it. The sprfya result is encoded by spr___10;
     * an encoding failure prints the trace and returns null.
     */
    private sprvBc convertToRgb(spruza colorspace, int width, int height, sprjgc bitmap) {
        byte[] rgb = new byte[3];
        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, (int) spr___37(), (int) spr___23()), 3, 2498570);
        int stride = bitmapData.spr__();
        bitmapData.spr___13();
        byte[] pixels = new byte[bitmapData.spr__() * (int) spr___23()];
        sproxB.spr___12(bitmapData.spr___13(), pixels, 0, pixels.length);
        bitmap.spr___59(bitmapData);
        sprfya result = new sprfya(width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                try {
                    // For example, stride 40, x 2 and y 1 give offset 48.
                    int offset = y * stride + x * 4;
                    float[] converted = colorspace.spr___7(new float[]{toUnitFloat(pixels[offset]),
                            toUnitFloat(pixels[offset + 1]), toUnitFloat(pixels[offset + 2])});
                    rgb[0] = (byte) (int) (converted[0] * 255.0F);
                    rgb[1] = (byte) (int) (converted[1] * 255.0F);
                    rgb[2] = (byte) (int) (converted[2] * 255.0F);
                    result.spr___19(x, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                } catch (com.spire.ms.System.Exception e) {
                    // skip pixels the colour space cannot convert
                }
            }
        }
        try {
            return result.spr___10();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void spr___41(boolean value) {
        rawDecoded = value;
    }

    public float spr___23() {
        // Zero marks the value as unread, so a Height of 0 is looked up again on every call.
        if (height == 0.0F) {
            height = readHeight();
        }
        return height;
    }

    /**
     * Leaves dict and imageRender null. The read* helpers then return defaults, but spr___49,
     * spr___48 and spr___15's resource lookup need them set.
     */
    public sprmcA() {
        flags = 0;
        filtersPresent = false;
        jbig2Decoded = false;
        spr___6 = true;
        decodeOverride = false;
    }

    public void spr___42(String value) {
        filterName = value;
    }

    public boolean spr___72() {
        return rawDecoded;
    }

    /**
     * Parses a color space value into its name and fills the layout fields. A reference is
     * followed, and a bracketed string is parsed into an array. Names and strings use the second
     * switch. Arrays switch on their first element, loading the palette, the ICC profile, the
     * white point or the lookup table. The family name is returned, e.g. "Indexed" rather than its
     * base.
     */
    private String readColorSpaceName(sprPC imageDict, boolean allowIndexed) {
        String name = "";
        if (imageDict instanceof sprmKa) {
            imageDict = sprPnb.spr___64(imageDict, sprmKa.class).spr___19();
        }
        String text;
        // Only a sprkka whose text both starts with '[' and ends with ']' is reparsed. Other
        // strings are treated as a plain name below.
        if (imageDict instanceof sprkka && (text = sprPnb.spr___64(imageDict, sprkka.class).spr___47()).length() > 0
                && text.charAt(0) == '[' && text.charAt(text.length() - 1) == ']') {
            text = text.substring(1, text.length() - 1);
            imageDict = parseColorSpaceArray(text);
        }
        // A value that is neither a name nor a string must be an array or a reference to one.
        // Otherwise array ends up null and only the empty name is returned.
        if (!(imageDict instanceof sprWJa) && !(imageDict instanceof sprkka)) {
            sprHLa array;
            if (imageDict instanceof sprHLa) {
                array = sprPnb.spr___64(imageDict, sprHLa.class);
            } else {
                array = sprPnb.spr___64(sprPnb.spr___64(imageDict, sprmKa.class).spr___19(), sprHLa.class);
            }
            if (array != null) {
                String family = "";
                if (array.spr___13(0) instanceof sprWJa) {
                    family = sprPnb.spr___64(array.spr___13(0), sprWJa.class).spr___2();
                }
                name = family;
                switch (KNOWN_NAMES.spr___2(family)) {
                    case 0: {
                        // The float sum is cast before dividing: width 10 at 1 bit gives (int)
                        // 17.0 / 8 = 2.
                        bytesPerRow = (int) (spr___37() * spr___6() + 7.0F) / 8;
                        paletteComponents = 0;
                        if (array.spr___40() == 2) {
                            sprKja params = new sprKja();
                            if (array.spr___13(1) instanceof sprKja) {
                                params = sprPnb.spr___64(array.spr___13(1), sprKja.class);
                            } else if (array.spr___13(1) instanceof sprmKa) {
                                params = sprPnb.spr___64(sprPnb.spr___64(array.spr___13(1), sprmKa.class).spr___19(),
                                        sprKja.class);
                            }
                            // Only elements 0 to 2 of WhitePoint are read, so the array needs at
                            // least three numbers.
                            if (params != null && params.spr___25("WhitePoint")
                                    && params.spr___24("WhitePoint") instanceof sprHLa) {
                                sprHLa point = sprPnb.spr___64(params.spr___24("WhitePoint"), sprHLa.class);
                                whitePoint = new float[point.spr___40()];
                                whitePoint[0] = sprPnb.spr___64(point.spr___13(0), sprfKa.class).spr___2();
                                whitePoint[1] = sprPnb.spr___64(point.spr___13(1), sprfKa.class).spr___2();
                                whitePoint[2] = sprPnb.spr___64(point.spr___13(2), sprfKa.class).spr___2();
                            }
                        }
                        break;
                    }
                    case 1:
                    case 2:
                        // Recursive calls pass false, so the base of an Indexed space never loads
                        // a second palette. They still set paletteComponents for the base name
                        // through the second switch.
                        if (allowIndexed) {
                            String baseName;
                            if (array.spr___13(1) instanceof sprmKa) {
                                baseName = readColorSpaceName(sprPnb.spr___64(array.spr___13(1), sprmKa.class).spr___19(), false);
                            } else {
                                baseName = readColorSpaceName(array.spr___13(1), false);
                            }
                            // A DeviceRGB base forces the three-component path below, whatever the
                            // recursive call left.
                            if ("DeviceRGB".equals(baseName)) {
                                paletteComponents = 2;
                            }
                            // Exactly one of the three blocks runs: the first leaves
                            // paletteComponents alone, and the third changes it to 3 only at its
                            // end. Each takes the lookup from element 3, either directly or
                            // through a reference.
                            if (paletteComponents == 0 || paletteComponents == 4) {
                                sprPC lookup;
                                if (array.spr___13(3) instanceof sprmKa) {
                                    lookup = sprPnb.spr___64(array.spr___13(3), sprmKa.class).spr___19();
                                } else {
                                    lookup = array.spr___13(3);
                                }
                                if (lookup instanceof sprkka) {
                                    byte[] raw = ((sprkka) lookup).spr___71();
                                    // A string lookup whose text starts with the marker has its
                                    // first 10 raw bytes dropped. Otherwise spr__() supplies the
                                    // bytes. A stream lookup is prepared with spr___61 before
                                    // spr___93 returns its data.
                                    if (sprPnb.spr___64(lookup, sprkka.class).spr___47().startsWith(sprQt.spr___2(""))) {
                                        palette = new byte[raw.length - 10];
                                        System.arraycopy(raw, 10, palette, 0, raw.length - 10);
                                    } else {
                                        palette = ((sprkka) lookup).spr__();
                                    }
                                } else if (lookup instanceof sprRla) {
                                    sprPnb.spr___64(lookup, sprRla.class).spr___61();
                                    palette = sprPnb.spr___64(lookup, sprRla.class).spr___93();
                                }
                                bytesPerRow = (int) (spr___37() * spr___6() + 7.0F) / 8;
                            }
                            if (paletteComponents == 1) {
                                sprPC lookup;
                                if (array.spr___13(3) instanceof sprmKa) {
                                    lookup = sprPnb.spr___64(array.spr___13(3), sprmKa.class).spr___19();
                                } else {
                                    lookup = array.spr___13(3);
                                }
                                if (lookup instanceof sprkka) {
                                    byte[] raw = ((sprkka) lookup).spr___71();
                                    if (sprPnb.spr___64(lookup, sprkka.class).spr___47().startsWith(sprkhc.spr___10(""))) {
                                        palette = new byte[raw.length - 10];
                                        System.arraycopy(raw, 10, palette, 0, raw.length - 10);
                                    } else {
                                        palette = ((sprkka) lookup).spr__();
                                    }
                                } else if (lookup instanceof sprRla) {
                                    sprPnb.spr___64(lookup, sprRla.class).spr___61();
                                    palette = sprPnb.spr___64(lookup, sprRla.class).spr___93();
                                }
                                bytesPerRow = (int) (spr___37() * spr___6() + 7.0F) / 8;
                            }
                            if (paletteComponents == 2) {
                                sprPC lookup;
                                if (array.spr___13(3) instanceof sprmKa) {
                                    lookup = sprPnb.spr___64(array.spr___13(3), sprmKa.class).spr___19();
                                } else {
                                    lookup = array.spr___13(3);
                                }
                                if (lookup instanceof sprkka) {
                                    byte[] raw = ((sprkka) lookup).spr___71();
                                    if (sprPnb.spr___64(lookup, sprkka.class).spr___47().startsWith(sprQt.spr___2(""))) {
                                        palette = new byte[raw.length - 10];
                                        System.arraycopy(raw, 10, palette, 0, raw.length - 10);
                                    } else {
                                        palette = ((sprkka) lookup).spr__();
                                    }
                                } else if (lookup instanceof sprRla) {
                                    sprPnb.spr___64(lookup, sprRla.class).spr___61();
                                    palette = sprPnb.spr___64(lookup, sprRla.class).spr___93();
                                }
                                bytesPerRow = (int) (spr___37() * spr___6() + 7.0F) / 8;
                                // Recorded as 3 after the RGB palette is read, which
                                // buildRasterImage still maps to DeviceRGB.
                                paletteComponents = 3;
                            }
                        }
                        break;
                    case 3: {
                        sprRla profile;
                        if (array.spr___13(1) instanceof sprRla) {
                            profile = sprPnb.spr___64(array.spr___13(1), sprRla.class);
                        } else {
                            profile = sprPnb.spr___64(sprPnb.spr___64(array.spr___13(1), sprmKa.class).spr___19(),
                                    sprRla.class);
                        }
                        // The component count is read from the profile stream through
                        // sprwcA.spr___34. For example, 3 components at width 100 and 8 bits give
                        // (2400 + 7) / 8 = 300 bytes per row. Any count other than 1, 3 or 4
                        // leaves bytesPerRow and iccProfile unchanged.
                        int componentCount = sprPnb.spr___64(sprwcA.spr___34(profile, ""), sprfKa.class).spr___16();
                        if (componentCount == 1) {
                            bytesPerRow = (int) (spr___37() * spr___6() + 7.0F) / 8;
                            profile.spr___61();
                            paletteComponents = 0;
                            iccProfile = profile.spr___93();
                        } else if (componentCount == 3) {
                            bytesPerRow = (int) (spr___37() * spr___6() * 3.0F + 7.0F) / 8;
                            paletteComponents = 2;
                            profile.spr___61();
                            iccProfile = profile.spr___93();
                        } else if (componentCount == 4) {
                            bytesPerRow = (int) (spr___37() * spr___6() * 4.0F + 7.0F) / 8;
                            paletteComponents = 1;
                            profile.spr___61();
                            iccProfile = profile.spr___93();
                        }
                        // Returns element 0's name directly rather than through name, skipping the
                        // shared return.
                        return sprPnb.spr___64(array.spr___13(0), sprWJa.class).spr___2();
                    }
                    case 13:
                        try {
                            // Any failure while building the base space or the table is printed,
                            // and paletteComponents is still set to 4.
                            lookupBase = spruza.spr___5(array.spr___13(2), null);
                            lookupTable = sprqpa.spr___5(array.spr___13(3));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        paletteComponents = 4;
                        return name;
                    case 14:
                        // Only 1, 8 or 16 bits set the three-component layout. Other depths break
                        // and keep the previous layout values.
                        if (spr___6() != 1 && spr___6() != 8 && spr___6() != 16) {
                            break;
                        }
                        bytesPerRow = (int) (spr___37() * spr___6() * 3.0F + 7.0F) / 8;
                        paletteComponents = 2;
                        return name;
                    default:
                        break;
                }
            }
        } else {
            if (imageDict instanceof sprWJa) {
                name = sprPnb.spr___64(imageDict, sprWJa.class).spr___2();
            } else {
                name = sprPnb.spr___64(imageDict, sprkka.class).spr___47();
            }
            // Position 9 ("DeviceGray") and position 10 set the one-component layout. 11
            // ("DeviceCMYK") changes only paletteComponents. 12 ("DeviceRGB") sets the
            // three-component layout. Other names change nothing.
            switch (KNOWN_NAMES.spr___2(name)) {
                case 9:
                case 10:
                    bytesPerRow = ((int) spr___37() * spr___6() + 7) / 8;
                    paletteComponents = 0;
                    break;
                case 11:
                    paletteComponents = 1;
                    break;
                case 12:
                    bytesPerRow = ((int) spr___37() * spr___6() * 3 + 7) / 8;
                    paletteComponents = 2;
                    break;
                default:
                    break;
            }
        }
        return name;
    }

    /**
     * Decodes the still-encoded raw stream directly as an image file. A sprmcA-library exception
     * yields null.
     */
    public sprfdc spr___44() {
        sprfdc image = null;
        try {
            image = sprfdc.spr___14(spr___52());
            return image;
        } catch (com.spire.ms.System.Exception e) {
            return image;
        }
    }

    public static sprvaA spr___45(sprvaA x0) {
        // Static setter that returns its argument so it can be chained.
        staticHandler = x0;
        return x0;
    }

    /**
     * Scale factor that brings width * height * bpp near the 5.24288E07 limit. With bpp 4, side is
     * about 3620.4; an 8000 x 6000 image gets min(0.4526, 0.6034) = 0.4526 and becomes 3620 x
     * 2715, about 3.93e7 bytes.
     */
    public double spr___46(sprfdc img, double bpp) {
        double side = Math.sqrt(5.24288E07 / bpp);

        return Math.min(side / img.spr___15(), side / img.spr___22());
    }

    public sprVMa spr___47() {
        // Runs the filter chain without a holder, so the DCT ImageIO shortcut never returns early.
        return spr___35(null);
    }

    /**
     * Reads samples straight from data, byte by byte, with no image decoding. For 16 bits only the
     * high byte is kept. Otherwise bits are unpacked as in buildRasterImage. Mask mode inverts the
     * samples when spr___49 is true or the Decode array starts with 1.
     */
    public sprfya spr___48(sprVMa data, boolean mask) {
        int width = (int) spr___37();
        int height = (int) spr___23();
        int bitsPerComponent = spr___6();
        sprfya result = new sprfya(width, height);
        sprHLa decode = null;
        sprKja imageDict = dict;
        if (imageDict.spr___24("Decode") != null && imageDict.spr___24("Decode") instanceof sprHLa) {
            decode = sprPnb.spr___64(imageDict.spr___24("Decode"), sprHLa.class);
        }

        if (imageDict.spr___24("") != null && imageDict.spr___24("") instanceof sprHLa) {
            decode = sprPnb.spr___64(imageDict.spr___24(""), sprHLa.class);
        }

        // inverted follows only the first Decode number. A second lookup, when it yields a sprHLa,
        // overrides the Decode array.
        boolean inverted = false;
        if (decode != null && sprBob.spr___7(decode.spr___13(0)).spr___16() == 1) {
            inverted = true;
        }

        boolean maskFlag = spr___49();
        if (bitsPerComponent == 16) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int value = data.spr___31();
                    value = value << 8;
                    value = value | data.spr___31();
                    int sample = (byte) (value >> 8);
                    sprKgc color = mask ? sprKgc.spr___64(sample & 0xff, 255, 255, 255)
                            : sprKgc.spr___64(255, sample & 0xff, sample & 0xff, sample & 0xff);
                    result.spr___19(x, y, color.spr___23(), color.spr___50(), color.spr___72(), color.spr___37());
                }
            }
        } else {
            for (int y = 0; y < height; y++) {
                int buffer = 0;
                int bitsInBuffer = 0;
                for (int x = 0; x < width; x++) {
                    if (bitsInBuffer < bitsPerComponent) {
                        bitsInBuffer += 8;
                        buffer = (buffer << 8) | data.spr___31();
                    }
                    int sample = (byte) (buffer >> bitsInBuffer - bitsPerComponent);
                    buffer ^= (sample & 0xff) << bitsInBuffer - bitsPerComponent;
                    bitsInBuffer -= bitsPerComponent;
                    // 1- and 2-bit samples above zero become -1 (255). For example, 2-bit data in
                    // the byte 0x4C gives samples 1, 0, 3, 0, which become 255, 0, 255, 0.
                    if ((bitsPerComponent == 1 || bitsPerComponent == 2) && (sample & 0xff) > 0) {
                        sample = -1;
                    }
                    if (mask && maskFlag) {
                        sample = (byte) (255 - (sample & 0xff));
                    } else if (mask && inverted) {
                        sample = (byte) (255 - (sample & 0xff));
                    }
                    // In mask mode the sample goes into the first argument and the others are 255.
                    // Otherwise the first argument is 255 and the sample fills the rest.
                    sprKgc color = mask ? sprKgc.spr___64(sample & 0xff, 255, 255, 255)
                            : sprKgc.spr___64(255, sample & 0xff, sample & 0xff, sample & 0xff);
                    result.spr___19(x, y, color.spr___23(), color.spr___50(), color.spr___72(), color.spr___37());
                }
            }
        }

        return result;
    }

    /**
     * Accepts a boolean true or the string "true" under ImageMask, and the same under a second key
     * pair. It only ever raises the cached flag. dict must be set.
     */
    public boolean spr___49() {
        sprKja imageDict = dict;
        if (imageDict.spr___24("ImageMask") != null) {
            if (imageDict.spr___24("ImageMask") instanceof sprBKa
                    && sprPnb.spr___64(imageDict.spr___24("ImageMask"), sprBKa.class).spr___3()) {
                imageMask = true;
            }
            if (imageDict.spr___24("ImageMask") instanceof sprkka
                    && "true".equals(sprPnb.spr___64(imageDict.spr___24("ImageMask"), sprkka.class).spr___47())) {
                imageMask = true;
            }
        }
        if (imageDict.spr___24(sprkhc.spr___10("")) != null) {
            if (imageDict.spr___24(sprQt.spr___2("")) instanceof sprBKa
                    && sprPnb.spr___64(imageDict.spr___24(sprkhc.spr___10("")), sprBKa.class).spr___3()) {
                imageMask = true;
            }
            if (imageDict.spr___24(sprQt.spr___2("")) instanceof sprkka
                    && "true".equals(sprPnb.spr___64(imageDict.spr___24(sprkhc.spr___10("")), sprkka.class).spr___47())) {
                imageMask = true;
            }
        }
        return imageMask;
    }

    /**
     * Colors from DecodeParms as a dictionary or a reference to one, defaulting to 1. An array
     * DecodeParms also gives 1.
     */
    public int spr___21() {
        sprKja parms = null;
        if (dict == null) {
            return 1;
        }
        if (dict.spr___24("DecodeParms") instanceof sprmKa) {
            parms = sprPnb.spr___64(sprPnb.spr___64(dict.spr___24("DecodeParms"), sprmKa.class).spr___19(),
                    sprKja.class);
        } else if (dict.spr___24("DecodeParms") instanceof sprKja) {
            parms = sprPnb.spr___64(dict.spr___24("DecodeParms"), sprKja.class);
        }
        if (parms != null && parms.spr___25("Colors")) {
            return sprPnb.spr___64(parms.spr___24("Colors"), sprfKa.class).spr___16();
        }
        return 1;
    }

    /**
     * Follows the JBIG2Globals reference to its stream. Flate-compressed globals are inflated by
     * sprUNb.
     */
    private sprvBc readJbig2Globals(sprKja inputDictionary) {
        sprvBc result = new sprvBc();
        sprKja globalsDict = sprPnb.spr___64(sprPnb.spr___64(inputDictionary.spr___24("JBIG2Globals"),
                sprmKa.class).spr___19(), sprKja.class);
        sprvBc data = sprPnb.spr___64(globalsDict, sprRla.class).spr___87();
        String filter = "";
        if (globalsDict.spr___25("Filter")) {
            filter = sprPnb.spr___64(globalsDict.spr___24("Filter"), sprWJa.class).spr___2();
        }
        if ("FlateDecode".equals(filter)) {
            data.spr___28(0L);
            return sprPnb.spr___64(new sprUNb().spr___5(data), sprvBc.class);
        }
        // For other filters, the raw stream is returned only when sprzWB.spr___67 accepts the
        // filter name; otherwise an empty stream is returned.
        if (sprzWB.spr___67(filter, "")) {
            result = data;
        }
        return result;
    }

    public float spr___37() {
        // Same lazy zero check as spr___23.
        if (width == 0.0F) {
            width = readWidth();
        }
        return width;
    }

    /**
     * A reference is followed and its number returned. A direct number is read when the sprmKa
     * cast yields null. A missing entry gives 0.
     */
    private float readHeight() {
        float value = 0.0F;
        if (dict != null && dict.spr___25("Height")) {
            sprmKa reference = sprPnb.spr___64(dict.spr___24("Height"), sprmKa.class);
            if (reference != null) {
                return sprPnb.spr___64(reference.spr___19(), sprfKa.class).spr___2();
            }
            value = sprPnb.spr___64(dict.spr___24("Height"), sprfKa.class).spr___2();
        }
        return value;
    }

    /**
     * Decodes data as an image (ImageIO first, then sprfdc as fallback) and converts each sample
     * through colorspace into a new bitmap. A Decode array of exactly [1 0] first inverts every
     * byte. The result is encoded by sprfya.spr___10, and null is returned when that fails.
     */
    private sprvBc decodeWithColorSpace(spruza colorspace, int width, int height, byte[] data) {
        byte[] rgb = new byte[3];
        sprjgc bitmap;
        try {
            bitmap = sprjgc.spr___44(ImageIO.read(new ByteArrayInputStream(data)));
        } catch (Exception e) {
            bitmap = sprPnb.spr___64(sprfdc.spr___14(new sprvBc(data)), sprjgc.class);
        }
        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, (int) spr___37(), (int) spr___23()), 3, bitmap.spr____());
        int stride = bitmapData.spr__();
        sprcCc scan0 = bitmapData.spr___13();
        int bitsPerPixel = sprfdc.spr___80(bitmap.spr____());
        int bytesPerPixel = bitsPerPixel / 8;
        // Row length follows the pixel format. Packed formats round up to whole bytes, and
        // one-byte formats use the locked stride whenever it differs from the width.
        int rowLength = bytesPerPixel * (int) spr___37();
        if (bytesPerPixel == 3) {
            rowLength = bytesPerPixel * (int) spr___37();
        } else if (bytesPerPixel == 0) {
            rowLength = (int) spr___37() * bitsPerPixel / 8;
            if ((int) spr___37() * bitsPerPixel % 8 != 0) {
                rowLength++;
            }
        } else if (bytesPerPixel == 1) {
            rowLength = bitmap.spr___15();
            if (stride != rowLength) {
                rowLength = stride;
            }
        }
        bitmapData.spr___13().spr___40();
        byte[] pixels = new byte[rowLength * height];
        sproxB.spr___12(scan0, pixels, 0, pixels.length);
        bitmap.spr___59(bitmapData);
        sprfya result = new sprfya(width, height);
        // a Decode array of [1 0] inverts the samples
        if (dict.spr___25("Decode") && sprPnb.spr___64(dict.spr___24("Decode"), sprHLa.class).spr___40() == 2
                && sprPnb.spr___64(sprPnb.spr___64(dict.spr___24("Decode"), sprHLa.class).spr___13(0), sprfKa.class)
                .spr___16() == 1 && sprPnb.spr___64(sprPnb.spr___64(dict.spr___24("Decode"), sprHLa.class).spr___33()
                .get(1), sprfKa.class).spr___16() == 0) {
            for (int i = 0; i < pixels.length; i++) {
                // Computes 255 minus the unsigned byte: 0x80 becomes 0x7F and 0xFF becomes 0.
                pixels[i] = (byte) -(pixels[i] - 255);
            }
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // One byte is read per x position, so rowLength must cover width bytes per row.
                int offset = x + y * rowLength;
                int value = pixels[offset];
                float[] converted;
                switch (bytesPerPixel) {
                    case 0:
                        for (int bit = 0; bit < 8; bit++) {
                            if (x + bit < width) {
                                int sample = (byte) ((value & 0xff) >> 7 - bit & 1);
                                float[] bitColor = colorspace.spr___7(new float[]{toUnitFloat((byte) sample)});
                                rgb[0] = (byte) (int) (bitColor[0] * 255.0F);
                                rgb[1] = (byte) (int) (bitColor[1] * 255.0F);
                                rgb[2] = (byte) (int) (bitColor[2] * 255.0F);
                                result.spr___19(x + bit, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                            }
                        }
                        break;
                    case 1:
                        converted = colorspace.spr___7(new float[]{toUnitFloat((byte) value)});
                        rgb[0] = (byte) (int) (converted[0] * 255.0F);
                        rgb[1] = (byte) (int) (converted[1] * 255.0F);
                        rgb[2] = (byte) (int) (converted[2] * 255.0F);
                        result.spr___19(x, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                        break;
                    case 3: {
                        float[] components = new float[3];
                        components[0] = toUnitFloat((byte) value);
                        components[1] = toUnitFloat(pixels[offset]);
                        offset++;
                        components[2] = toUnitFloat(pixels[offset]);
                        offset++;
                        converted = colorspace.spr___7(components);
                        rgb[0] = (byte) (int) (converted[0] * 255.0F);
                        rgb[1] = (byte) (int) (converted[1] * 255.0F);
                        rgb[2] = (byte) (int) (converted[2] * 255.0F);
                        result.spr___19(x, y, rgb[0], rgb[1], rgb[2], (byte) -1);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // Called on colorspace after the last conversion and before the result is encoded.
        colorspace.spr___10();
        try {
            return result.spr___10();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same stream object on every call, so its position is shared. Callers rewind before reading.
     * dict must be castable to sprRla.
     */
    public sprvBc spr___52() {
        if (cachedStream == null) {
            cachedStream = sprPnb.spr___64(dict, sprRla.class).spr___87();
        }
        return (sprvBc) cachedStream;
    }

    public String spr___53() {
        // Lazy read of the first filter name, which spr___42 can override.
        if (filterName == null) {
            filterName = readFilterName();
        }
        return filterName;
    }

    /**
     * Missing BitsPerComponent gives 0, which spr___6 also treats as unread.
     */
    private int readBitsPerComponent() {
        int value = 0;
        if (dict != null && dict.spr___25("BitsPerComponent")) {
            value = sprPnb.spr___64(dict.spr___24("BitsPerComponent"), sprfKa.class).spr___16();
        }

        return value;
    }

    /**
     * Fallback decoder chain. Image masks and 1-bit images without a Mask first try
     * decodeInlineBitmap. Then decodeWithMask runs, then a 4-bit DeviceRGB reader or an image-file
     * read, then downscaling, soft-mask merging and Decode inversion. Last come DeviceGray and
     * DeviceRGB paths chosen by filter name.
     */
    private sprfdc decodeByFilter(sprVMa stream) {
        // Reads as (bits == 1 and no Mask) or ImageMask, so an image mask of any depth takes this
        // path.
        if (spr___6() == 1 && spr___2() == null || spr___49()) {
            byte[] data = new byte[(int) stream.spr___9()];
            stream.spr___30(data, 0, data.length);
            sprfdc bitmap = decodeInlineBitmap(dict, (int) spr___37(), (int) spr___23(), data);
            if (bitmap != null) {
                return bitmap;
            }
        }

        // decodeInlineBitmap has consumed the stream, so it is rewound for decodeWithMask.
        stream.spr___28(0L);
        sprfdc image = decodeWithMask(stream);
        if (image == null) {
            try {
                if (spr___6() == 4 && spr___15().contains("DeviceRGB")) {
                    image = new sprebA(stream, (int) readWidth(), (int) readHeight()).spr___3();
                } else {
                    String lastFilter;
                    if (spr___16().length > 0 && !(lastFilter = spr___16()[spr___16().length - 1]).startsWith("")
                            && !lastFilter.startsWith("")) {
                        try {
                            stream.spr___28(0L);
                            image = sprjgc.spr___44(ImageIO.read(sprVMa.spr___13(stream)));
                        } catch (IOException e) {
                            image = sprfdc.spr___87(stream, true);
                        }
                    }
                }

                // Oversized results are scaled by spr___46 unless spr__() is 1.
                if (spr__() != 1 && image != null) {
                    double bytesPerPixel = spr___12(image.spr____());
                    if (image.spr___15() * image.spr___22() * bytesPerPixel > 5.24288E07) {
                        double ratio = spr___46(image, bytesPerPixel);
                        image = image.spr___45((int) (image.spr___15() * ratio), (int) (image.spr___22() * ratio), null,
                                sprcCc.spr___4);
                    }
                }

                if (spr___2() != null && spr___2() instanceof sprRla) {
                    sprmcA maskImage = new sprmcA(imageRender, spr___2());
                    byte[] matte = sprwcA.spr___5(sprPnb.spr___64(spr___2(), sprRla.class).spr___24("Matte"));
                    String[] maskFilters = maskImage.spr___16();
                    if (maskFilters.length == 1 && maskFilters[0].contains("")) {
                        // A mask of the same size goes through spr___65. Otherwise spr___28
                        // decodes it at the image's size, so sprwcA.spr___53 receives matching
                        // dimensions.
                        if (image.spr___15() == maskImage.spr___37() && image.spr___22() == maskImage.spr___23()) {
                            return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                                    maskImage.spr___65(maskImage.spr___47(), true), matte);
                        }
                        return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                                maskImage.spr___28(spr___25(spr___15()), maskImage.spr___47(), image.spr___15(),
                                        image.spr___22(), true), matte);
                    }
                    return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                            maskImage.spr___48(maskImage.spr___47(), true), matte);
                }

                sprHLa decode;
                // For 1-bit images with a Decode array starting with 1, palette entries 0 and 1
                // are set to spr_____101 and spr_____110. This is skipped after a JBIG2 decode.
                if (spr___6() == 1 && dict.spr___25("Decode") && image != null && image instanceof sprfdc && !jbig2Decoded
                        && (decode = sprPnb.spr___64(dict.spr___24("Decode"), sprHLa.class)) != null && decode.spr___40() > 0
                        && sprPnb.spr___64(decode.spr___13(0), sprfKa.class).spr___16() == 1) {
                    sprrFc entries = image.spr___49();
                    entries.spr___9()[0] = sprKgc.spr_____101();
                    entries.spr___9()[1] = sprKgc.spr_____110();
                    image.spr___98(entries);
                }
            } catch (com.spire.ms.System.Exception e) {
                // fall back to the decoders below
            }

            // DeviceGray fallbacks by filter position: 5 ("LZWDecode") undoes differencing with
            // spr___34, 6 and 7 read raw samples with spr___48, and 8 ("JBIG2Decode") re-decodes
            // the page.
            if ("DeviceGray".equals(spr___15()) && image == null) {
                switch (KNOWN_NAMES.spr___2(spr___53())) {
                    case 5:
                        stream.spr___28(0L);
                        try {
                            image = sprwcA.spr___27(spr___34(stream).spr___10());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                    case 7:
                        stream.spr___28(0L);
                        try {
                            image = sprwcA.spr___27(spr___48(stream, false).spr___10());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 8: {
                        sprvBc source = sprPnb.spr___64(spr___52(), sprvBc.class);
                        sprNXa decoder = new sprNXa();
                        sprvBc globals = new sprvBc();
                        if (dict.spr___25("DecodeParms")) {
                            sprKja parms = sprPnb.spr___64(dict.spr___24("DecodeParms"), sprKja.class);
                            if (parms != null) {
                                if (parms.spr___25("JBIG2Globals")) {
                                    globals = sprPnb.spr___64(sprPnb.spr___64(parms.spr___24("JBIG2Globals"),
                                            sprmKa.class).spr___19(), sprRla.class).spr___87();
                                }
                            } else {
                                String globalsFilter = "";
                                sprHLa parmsArray = sprPnb.spr___64(dict.spr___24("DecodeParms"), sprHLa.class);
                                parms = sprPnb.spr___64(parmsArray.spr___13(0), sprKja.class);
                                if (parms.spr___25("JBIG2Globals")) {
                                    sprKja globalsDict = sprPnb.spr___64(sprPnb.spr___64(parms.spr___24("JBIG2Globals"),
                                            sprmKa.class).spr___19(), sprKja.class);
                                    if (globalsDict != null && globalsDict.spr___25("Filter")) {
                                        globalsFilter = sprPnb.spr___64(globalsDict.spr___24("Filter"), sprWJa.class).spr___2();
                                    }
                                    globals = sprPnb.spr___64(sprPnb.spr___64(parms.spr___24("JBIG2Globals"), sprmKa.class)
                                            .spr___19(), sprRla.class).spr___87();
                                    if ("FlateDecode".equals(globalsFilter)) {
                                        globals.spr___28(0L);
                                        // skip the two-byte zlib header
                                        globals.spr___31();
                                        globals.spr___31();
                                        sprUOb inflater = new sprUOb(globals, 1, true);
                                        byte[] buffer = new byte[4096];
                                        sprvBc inflated = new sprvBc();
                                        int read;
                                        while ((read = inflater.spr___30(buffer, 0, 4096)) > 0) {
                                            inflated.spr___10(buffer, 0, read);
                                        }
                                        globals = inflated;
                                    }
                                }
                            }
                            if (globals.spr___9() > 0L) {
                                globals.spr___39((int) globals.spr___9());
                                decoder.spr___63(globals.spr___41());
                            }
                        }
                        // This call passes the raw cached stream and its globals straight to the
                        // decoder, rather than the filtered stream.
                        decoder.spr___19(source.spr___41());
                        sprMYa page = decoder.spr___27(0);
                        byte[] bits = page.spr___7(true);
                        sprjgc bitmap = new sprjgc((int) spr___37(), (int) spr___23(), 196865);
                        sprggc bitmapData = bitmap.spr___108(new sprjEc(0, 0, (int) spr___37(), (int) spr___23()), 3,
                                bitmap.spr____());
                        bitmapData.spr__();
                        bitmapData.spr___13();
                        int bitsPerPixel = sprfdc.spr___80(bitmap.spr____());
                        int bytesPerPixel = bitsPerPixel / 8;
                        int stride = bytesPerPixel * (int) spr___37();
                        if (bytesPerPixel == 3) {
                            stride = bytesPerPixel * (int) spr___37();
                        } else if (bytesPerPixel == 0) {
                            stride = (int) spr___37() * bitsPerPixel / 8;
                            if ((int) spr___37() * bitsPerPixel % 8 != 0) {
                                stride++;
                            }
                        } else if (bytesPerPixel == 1) {
                            stride = bitmap.spr___15();
                        }
                        int srcPos = 0;
                        long dstPtr = bitmapData.spr___13().spr___40();
                        for (int y = 0; y < spr___23(); y++) {
                            sproxB.spr___36(bits, srcPos, new sprcCc(dstPtr), stride);
                            srcPos += stride;
                            dstPtr += (long) bitmapData.spr__();
                        }
                        bitmap.spr___59(bitmapData);
                        sprfdc encodedImage = (sprfdc) sprPnb.spr___64(bitmap, sprfdc.class);
                        sprvBc encoded = new sprvBc();
                        encodedImage.spr___58(encoded, sprudc.spr___15());
                        encoded.spr___28(0L);
                        // The re-encoded bitmap replaces cachedStream, so later spr___52 and
                        // spr___35 calls read it. image itself stays null on this path.
                        spr___24(encoded);
                        spr___52().spr___28(0L);
                        break;
                    }
                    default:
                        break;
                }

                // Reads the filters field, which spr___35 has filled. Chains of two or more
                // filters that end in FlateDecode get one more raw-sample attempt.
                if (image == null && filters.length > 1 && "FlateDecode".equals(filters[filters.length - 1])) {
                    stream.spr___28(0L);
                    try {
                        image = sprwcA.spr___27(spr___48(stream, false).spr___10());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (image != null) {
                    return image;
                }
            }

            // DeviceRGB with a Flate-position filter falls back to decodeRgbImage on the current
            // stream.
            if (("DeviceRGB".equals(spr___15()) || "".equals(spr___15())) && image == null) {
                switch (KNOWN_NAMES.spr___2(spr___53())) {
                    case 6:
                    case 7:
                        return decodeRgbImage(stream);
                    default:
                        break;
                }
            }
            return image;
        }
        return image;
    }

    public sprmcA(sprac imageRender, sprPC pc) {
        flags = 0;
        filtersPresent = false;
        jbig2Decoded = false;
        spr___6 = true;
        decodeOverride = false;
        // The sprPnb.spr___64 cast of pc to sprKja becomes the dict that every reader uses.
        // imageRender is needed by spr___15 and spr___10.
        dict = (sprKja) sprPnb.spr___64(pc, sprKja.class);
        this.imageRender = imageRender;
    }

    /**
     * Columns from DecodeParms as a dictionary or a reference to one. A missing dict or entry
     * gives 1.
     */
    public int spr___55() {
        sprKja parms = null;
        if (dict == null) {
            return 1;
        }
        if (dict.spr___24("DecodeParms") instanceof sprmKa) {
            parms = sprPnb.spr___64(sprPnb.spr___64(dict.spr___24("DecodeParms"), sprmKa.class).spr___19(),
                    sprKja.class);
        } else if (dict.spr___24("DecodeParms") instanceof sprKja) {
            parms = sprPnb.spr___64(dict.spr___24("DecodeParms"), sprKja.class);
        }
        if (parms != null && parms.spr___25("Columns")) {
            return sprPnb.spr___64(parms.spr___24("Columns"), sprfKa.class).spr___16();
        }
        return 1;
    }

    /**
     * Chooses a decoder from the color space position. Case 0 scales gray bytes by whitePoint.
     * Cases 1 and 2 expand palette indices. Case 3 writes ICC rows through sprjXa. Cases 4 and 13
     * go to decodeRgbImage when there is one byte per pixel. Anything unresolved goes to
     * decodeByFilter, and image masks finally pass through applyMaskColors.
     */
    private sprfdc decodeImageStream(sprVMa imgStream, boolean isMask) {
        sprfdc image = null;
        // Calling spr___15 here resolves the color space, filling whitePoint, palette and
        // bytesPerRow before the cases read them.
        switch (KNOWN_NAMES.spr___2(spr___15())) {
            case 0:
                if (imgStream.spr___9() == (int) spr___37() * (int) spr___23()) {
                    byte[] imageData = new byte[(int) imgStream.spr___9()];
                    imgStream.spr___30(imageData, 0, imageData.length);
                    sprfya imgTemp = new sprfya((int) spr___37(), (int) spr___23());
                    int index = 0;
                    for (int y = 0; y < spr___23(); y++) {
                        for (int x = 0; x < spr___37(); x++) {
                            // Each byte is scaled per channel. With a white point of 0.95, 1.0,
                            // 1.09, the byte 200 becomes 190, 200, 218, and 218 is stored as a
                            // signed byte. whitePoint must have been filled by a WhitePoint entry.
                            byte red = (byte) (int) (whitePoint[0] * (imageData[index] & 0xff));
                            byte green = (byte) (int) (whitePoint[1] * (imageData[index] & 0xff));
                            int blue = (int) (whitePoint[2] * (imageData[index] & 0xff));
                            index++;
                            imgTemp.spr___19(x, y, red, green, (byte) blue, (byte) -1);
                        }
                    }
                    // The temporary bitmap is encoded and read back through ImageIO. A failure
                    // leaves image null, and case 0 still returns here.
                    try {
                        image = sprjgc.spr___44(ImageIO.read(imgTemp.spr___10().spr___2()));
                    } catch (Exception e) {
                        new RuntimeException(e);
                    }
                    imgTemp.spr___9();
                    return image;
                }
                break;
            case 1:
            case 2: {
                // Reads as (not flate-decoded and filters present) or no palette.
                if (!flateDecoded && filtersPresent || palette == null) {
                    // For one byte per pixel, or 1-bit data with a palette, the indices are
                    // expanded with buildRasterImage. Otherwise the stream is decoded as an image
                    // file.
                    if (spr___37() * spr___23() == imgStream.spr___9()) {
                        byte[] uncompressedData = new byte[(int) imgStream.spr___9()];
                        imgStream.spr___28(0L);
                        imgStream.spr___30(uncompressedData, 0, uncompressedData.length);
                        return buildRasterImage((int) spr___37(), (int) spr___23(), spr___6(), uncompressedData, palette,
                                paletteComponents);
                    }
                    if (palette != null && spr___6() == 1) {
                        byte[] uncompressedData = new byte[(int) imgStream.spr___9()];
                        imgStream.spr___28(0L);
                        imgStream.spr___30(uncompressedData, 0, uncompressedData.length);
                        return buildRasterImage((int) spr___37(), (int) spr___23(), spr___6(), uncompressedData, palette,
                                paletteComponents);
                    }
                    image = sprfdc.spr___87(imgStream, true);
                    break;
                }
                // Flate output with a palette is taken as raw indices regardless of length.
                byte[] uncompressedData = new byte[(int) imgStream.spr___9()];
                imgStream.spr___28(0L);
                imgStream.spr___30(uncompressedData, 0, uncompressedData.length);
                return buildRasterImage((int) spr___37(), (int) spr___23(), spr___6(), uncompressedData, palette,
                        paletteComponents);
            }
            case 3: {
                // Reads as (neither flate nor case 18/19 output) or a length that is not a
                // multiple of bytesPerRow. Such data is decoded as an image file. The modulo needs
                // bytesPerRow to be non-zero.
                if (!flateDecoded && !decryptedData || imgStream.spr___9() % bytesPerRow != 0L) {
                    image = sprfdc.spr___87(imgStream, true);
                    if (spr___2() != null && spr___2() instanceof sprRla) {
                        sprmcA maskImage = new sprmcA(imageRender, spr___2());
                        byte[] matte = sprwcA.spr___5(sprPnb.spr___64(spr___2(), sprRla.class).spr___24("Matte"));
                        String[] maskFilters = maskImage.spr___16();
                        if (maskFilters.length == 1 && maskFilters[0].contains("")) {
                            return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                                    maskImage.spr___65(maskImage.spr___47(), true), matte);
                        }
                        return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                                maskImage.spr___48(maskImage.spr___47(), true), matte);
                    }
                    break;
                }
                // Raw ICCBased rows go through sprjXa: a header with size, bits and layout code,
                // then the optional profile and palette, then the rows. The encoded result is
                // decoded back into an image.
                byte[] imageData = new byte[(int) imgStream.spr___9()];
                imgStream.spr___28(0L);
                imgStream.spr___30(imageData, 0, imageData.length);
                sprvBc output = new sprvBc();
                sprjXa writer = new sprjXa(output);
                writer.spr___2((int) spr___37(), (int) spr___23(), spr___6(), paletteComponents);
                if (iccProfile != null) {
                    writer.spr___3(iccProfile);
                }
                if (palette != null) {
                    writer.spr___4(palette);
                }
                // bytesPerRow is the row length passed to the writer. For example, 30000 bytes at
                // 300 per row form 100 rows.
                writer.spr___19(imageData, bytesPerRow);
                writer.spr___13();
                output.spr___28(0L);
                image = sprfdc.spr___14(output);
                if (spr___2() != null && spr___2() instanceof sprRla) {
                    sprmcA maskImage = new sprmcA(imageRender, spr___2());
                    byte[] matte = sprwcA.spr___5(sprPnb.spr___64(spr___2(), sprRla.class).spr___24("Matte"));
                    String[] maskFilters = maskImage.spr___16();
                    if (maskFilters.length == 1 && maskFilters[0].contains("")) {
                        return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                                maskImage.spr___65(maskImage.spr___47(), true), matte);
                    }
                    return sprwcA.spr___53((sprjgc) sprPnb.spr___64(image, sprfdc.class),
                            maskImage.spr___48(maskImage.spr___47(), true), matte);
                }
                break;
            }
            case 4:
            case 13:
                // Only data with one byte per pixel takes this path. Otherwise the switch falls
                // through to decodeByFilter.
                if (imgStream.spr___9() == spr___37() * spr___23()) {
                    return decodeRgbImage(imgStream);
                }
                break;
            default:
                break;
        }
        // Cases that break without an image, including failed file decodes, end here.
        if (image == null) {
            image = decodeByFilter(imgStream);
        }
        // BitsPerComponent 1 together with decodeOverride keeps the mask colours as decoded.
        boolean oneBitOverride = false;
        if (dict.spr___25("BitsPerComponent") && decodeOverride
                && sprPnb.spr___64(dict.spr___24("BitsPerComponent"), sprfKa.class).spr___16() == 1) {
            oneBitOverride = true;
        }
        // spr___49 reads dict, and applyMaskColors needs image to be a sprjgc or null.
        if (spr___49() && !oneBitOverride) {
            applyMaskColors(image);
        }
        return image;
    }

    /**
     * Same lookup as readHeight, for the Width entry: a reference is followed first, a direct
     * number is the fallback, and a missing entry gives 0.
     */
    private float readWidth() {
        float value = 0.0F;
        if (dict != null && dict.spr___25("Width")) {
            sprmKa reference = sprPnb.spr___64(dict.spr___24("Width"), sprmKa.class);
            if (reference != null) {
                return sprPnb.spr___64(reference.spr___19(), sprfKa.class).spr___2();
            }
            value = sprPnb.spr___64(dict.spr___24("Width"), sprfKa.class).spr___2();
        }
        return value;
    }
}
