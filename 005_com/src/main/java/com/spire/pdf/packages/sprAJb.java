/*
 * Decodes and re-encodes PDF stream data by following the filter chain named in a stream
 * dictionary that is held from construction. The decode path reads the /Filter names and
 * /DecodeParms entries, pairs them by position, and sends each filter name through FILTER_NAMES to
 * a private per-filter method. The bytes of each pass become the input of the next pass. Each
 * per-filter method returns an anonymous sprAJb$1 that holds bytes and a lazily created
 * dictionary, and the main loop merges those dictionaries into one shared result. The encode path
 * walks a list of filter names in order, hands blocks to encoders for five filter kinds, and then
 * rewrites the data and the Filter and DecodeParms entries of the dictionary.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;

public class sprAJb {
    /**
     * Stream dictionary set by the constructor. When it is null, spr___7 returns null and both
     * spr___2 and spr___5 return empty arrays. spr___9 uses it without a null check.
     */
    private sprRla dictionary = null;
    /**
     * The case numbers in the switches of spr___7 and spr___9 match the positions of the names in
     * this list. For example, "FlateDecode" sits at position 2 and is handled by cases 2 and 3.
     * Each named filter shares its branch with the position that follows it, except JPXDecode (14)
     * and JBIG2Decode (15), which have single cases.
     */
    private static final sprWob FILTER_NAMES = new sprWob(
             "DCTDecode",
             "",
             "FlateDecode",
             "",
             "",
             "",
             "RunLengthDecode",
             "",
             "ASCIIHexDecode",
             "",
             "",
             "",
             "LZWDecode",
             "",
             "JPXDecode",
             "JBIG2Decode"
     );

    /// <summary>
    /// Decode /FlateDecode filter.
    /// </summary>
    private sprAJb$1 decodeFlate(final sprAJb$3 encodedDataBlock)
    {
        // These defaults are used for any key that neither dictionary supplies: predictor 1, one
        // column, one colour, 8 bits per component.
        int predictor = 1;
        int columns = 1;
        int colors = 1;
        int bitsPerComponent = 8;
        // BitsPerComponent is read first from the stream dictionary and can then be overridden by
        // the decode parameters at the later check. For example, a stream value of 4 and a
        // parameter value of 1 give 1.
        if (this.dictionary.spr___25("BitsPerComponent")) {
            bitsPerComponent = sprPnb.spr___64(this.dictionary.spr___24("BitsPerComponent"),
                    sprfKa.class).spr___16();
        }

        // A null parameter block skips all four lookups, so the defaults, plus any stream-level
        // BitsPerComponent, are passed to the flate stream.
        if (encodedDataBlock.spr___2() != null) {
            if (encodedDataBlock.spr___2().spr___25("Predictor")) {
                predictor = sprPnb.spr___64(encodedDataBlock.spr___2().spr___24("Predictor"),
                        sprfKa.class).spr___16();
            }

            if (encodedDataBlock.spr___2().spr___25("Columns")) {
                columns = sprPnb.spr___64(encodedDataBlock.spr___2().spr___24("Columns"),
                        sprfKa.class).spr___16();
            }

            if (encodedDataBlock.spr___2().spr___25("Colors")) {
                colors = sprPnb.spr___64(encodedDataBlock.spr___2().spr___24("Colors"),
                        sprfKa.class).spr___16();
            }

            if (encodedDataBlock.spr___2().spr___25("BitsPerComponent")) {
                bitsPerComponent = sprPnb.spr___64(encodedDataBlock.spr___2().spr___24("BitsPerComponent"),
                        sprfKa.class).spr___16();
            }
        }

        // Stays null if any step inside the inner try throws, because it is assigned only after
        // the read loop completes and the exception is swallowed below.
        byte[] data = null;
        {
            // The encoded bytes are wrapped in a stream so the flate stream can pull from them.
            // The nested finally blocks release the output, the flate stream and this input in
            // that order, even when decoding fails.
            sprvBc inputStream = new sprvBc(encodedDataBlock.spr___7());
            try {
                inputStream.spr___28(0);
                {
                    // The predictor, column, colour and bit-depth values gathered above are passed
                    // with the input so that the flate stream can handle them while reading.
                    sprCya flateDecodeStream = new sprCya(inputStream, predictor, columns,colors,bitsPerComponent);
                    try {
                        try {
                            flateDecodeStream.spr___21();
                            flateDecodeStream.spr___36(sprAJb$4.spr___2);
                            {
                                sprvBc outputStream = new sprvBc();
                                try {
                                    // Reads in chunks of up to 4096 bytes into one reused buffer.
                                    // Only the first number bytes of each read are copied, so
                                    // stale bytes from an earlier, longer read are never written.
                                    byte[] bytes = new byte[4096];
                                    int number = 0;
                                    number = flateDecodeStream.spr___30(bytes, 0, 4096);
                                    // The loop ends when spr___30 reports 0 or fewer bytes. For
                                    // example, 10000 decoded bytes arrive as 4096, 4096 and 1808,
                                    // and then 0 stops the loop.
                                    while (number > 0)
                                    {
                                        outputStream.spr___10(bytes, 0, number);
                                        number = flateDecodeStream.spr___30(bytes, 0, 4096);
                                    }
                                    // The output is moved back to position 0 before its bytes are
                                    // taken with spr___72, the same order used when rows are
                                    // joined in decodeDct.
                                    outputStream.spr___28(0);
                                    data = outputStream.spr___72();
                                }
                                finally {
                                    if (null != outputStream) {
                                        outputStream.spr___64();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Decoding errors are ignored.
                        }
                    } finally {
                        if (null != flateDecodeStream) {
                            flateDecodeStream.dispose();
                        }
                    }
                }
            } finally {
                if (null != inputStream) {
                    inputStream.spr___64();
                }
            }
        }

        // Result holder. Its dictionary is created only on first access through spr___2. spr___8
        // copies every entry of another dictionary into it, and spr___7 replaces the byte array by
        // reference. The same anonymous shape is built in every decode method and in spr___9.
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                // Entries are added one by one through spr___2(), so the target dictionary exists
                // even if it was never read before.
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };

        return decodedDataBlock;
    }


    /**
     * Gets the decode parameters of the stream dictionary ("/DecodeParms").
     */
    public sprKja[] spr___2() {
        // The list keeps one slot per decode-parameter entry so that index i lines up with filter
        // i in spr___7.
        List listDecodeParms = new List<>();
        sprPC decodeParm = null;

        // With no dictionary or no DecodeParms key, the result is an empty array, and spr___7 then
        // leaves every block's parameters null.
        if (null != this.dictionary) {
            if (this.dictionary.spr___25("DecodeParms")) {
                decodeParm = sprZla.spr___72(
                        this.dictionary.spr___24("DecodeParms"));
                // A single sprKja gives a one-element array, which pairs only with the first
                // filter.
                if (decodeParm instanceof sprKja) {
                    listDecodeParms.add(sprPnb.spr___64(decodeParm, sprKja.class));
                } else if (decodeParm instanceof sprHLa) {
                    // For an array, every element takes one slot. Entries that do not resolve to a
                    // sprKja become null, so later parameters keep their position. For example,
                    // [null, dict] pairs dict with the second filter.
                    for (sprPC element : sprPnb.spr___64(decodeParm,
                            sprHLa.class)) {
                        if (sprZla.spr___72(element)
                                instanceof sprKja) {
                            listDecodeParms.add(sprPnb.spr___64(sprZla.spr___72(element),
                                    sprKja.class));
                        } else {
                            listDecodeParms.add(null);
                        }
                    }
                }
            }

        }

        // Any other kind of DecodeParms value falls through both checks and yields an empty array.
        return (sprKja[]) listDecodeParms.toArray(new sprKja[0]);
    }

    /**
     * The run-length decoder receives the whole encoded array in one call, and its output is held
     * in data.
     */
    private sprAJb$1 decodeRunLength(final sprAJb$3 encodedDataBlock) {
        sprfob runLengthDecoderStream = new sprfob();
        byte[] data = runLengthDecoderStream.spr___2(encodedDataBlock.spr___7());
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };
        return decodedDataBlock;
    }

    /**
     * JBIG2 data can depend on a separate globals stream named in the decode parameters, so that
     * stream is decoded first and fed to the decoder before the page bytes.
     */
    private sprAJb$1 decodeJbig2(final sprAJb$3 encodedDataBlock) {
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };

        sprNXa decoder = new sprNXa();
        // The null check on the parameters comes first because blocks beyond the DecodeParms count
        // in spr___7 carry no parameters.
        if (null != encodedDataBlock.spr___2() &&
                encodedDataBlock.spr___2().spr___25("JBIG2Globals")) {
            // The globals entry is passed through sprZla.spr___72 and cast to a stream dictionary.
            // A value of another type makes the cast fail instead of being skipped.
            sprRla jbIG2Globals = sprPnb.spr___64(
                    sprZla.spr___72(encodedDataBlock.spr___2().spr___24("JBIG2Globals")),
                    sprRla.class);
            // A fresh sprAJb runs the full filter chain of the globals stream, so the globals can
            // themselves be filtered.
            sprAJb$1 decodedJbIG2Globals = new sprAJb(jbIG2Globals).spr___7();
            // Null or zero-length globals are not handed to the decoder, and decoding continues
            // with the page data alone.
            if (null != decodedJbIG2Globals.spr___5() &&
                    decodedJbIG2Globals.spr___5().length > 0) {
                decoder.spr___63(decodedJbIG2Globals.spr___5());
            }
        }

        // The page bytes are given to the decoder only after any globals, matching the order the
        // data depends on.
        decoder.spr___19(encodedDataBlock.spr___7());
        // Asks the decoder for the image at index 0 and stores its spr___7(true) bytes as the
        // block's data.
        sprMYa jbig2Image = decoder.spr___27(0);
        decodedDataBlock.spr___7(jbig2Image.spr___7(true));

        return decodedDataBlock;
    }


    /**
     * Used for filter positions 4 and 5. The stream dictionary and the encoded bytes are both
     * passed to sprlYa.spr___5.
     */
    private sprAJb$1 decodeWithDictionary(sprAJb$3 encodedDataBlock) {
        byte[] data = new byte[0];
        try {
            // If the call throws, the trace is printed and data keeps its empty-array value, so
            // the failure does not propagate to spr___7.
            data = sprlYa.spr___5(this.dictionary, encodedDataBlock.spr___7());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };

        return decodedDataBlock;
    }

    /**
     * Runs the DCT decoder over the encoded bytes through a callback handler. The finally block
     * closes the input stream whether decoding succeeds or throws.
     */
    private sprAJb$1 decodeDct(sprAJb$3 encodedDataBlock) {
        sprvBc dctStream = new sprvBc(encodedDataBlock.spr___7());
        try {
            sprmya decoder = new sprmya();
            
            // Callback object driven by decoder.spr___8. spr___8 receives the parameters and
            // spr___7 receives one byte array per row, which is appended in arrival order.
            sprRd handler = new sprRd() {
                private sproya params;
                // Row arrays are stored by reference in the order delivered, and concatenateRows
                // relies on that order to rebuild the image top to bottom.
                private List rows = new List();

                @Override
                public void spr___3() {

                }

                @Override
                public void spr___8(sproya sProYaParams) {
                    // Null parameters are rejected immediately, so params is never null once this
                    // callback has returned.
                    if (sProYaParams == null)
                        throw new NullPointerException(sprkKB.spr___9(""));

                    this.params = sProYaParams;
                }

                @Override
                public void spr___7(byte[] bytes) {
                    this.rows.add(bytes);
                }

                // Joins all collected rows into one array. For example, rows of 3 and 5 bytes give
                // an 8-byte result with the first row's bytes first.
                public byte[] concatenateRows() {
                    sprvBc concatenatedStream = new sprvBc();
                    for (Object rowObj : rows) {
                        byte[] row = (byte[]) rowObj;
                        concatenatedStream.spr___10(row, 0, row.length);
                    }
                    // Moved back to the start before spr___72 takes the bytes, and the stream is
                    // disposed once they are copied out.
                    concatenatedStream.spr___28(0);
                    byte[] imageData = concatenatedStream.spr___72();
                    concatenatedStream.dispose();
                    return imageData;
                }

                @Override
                public void spr___2() {

                }

                @Override
                public sprVMa spr___5() {
                    return null;
                }
            };

            // Decoding happens entirely inside this call, with the handler receiving its callbacks
            // before it returns.
            decoder.spr___8(dctStream, handler);
            sprAJb$1 decodedDataBlock = new sprAJb$1() {
                private Dictionary dict = null;
                private byte[] bytes = null;

                /*override*/
                public Dictionary spr___2() {
                    if (null == dict) {
                        dict = new Dictionary();
                    }
                    return dict;
                }

                /*override*/
                public byte[] spr___5() {
                    return bytes;
                }

                /*override*/
                public void spr___7(byte[] bytes) {
                    this.bytes = bytes;
                }

                /*override*/
                public void spr___8(Dictionary<String, String> dict2) {
                    for (KeyValuePair<String, String> item : dict2) {
                        spr___2().addItem(item.getKey(), item.getValue());
                    }
                }

            };
            return decodedDataBlock;
        } finally {
            // The null check cannot fail here because the stream is created before the try, but it
            // keeps the cleanup pattern used by the other methods.
            if (null != dctStream) {
                dctStream.spr___64();
            }
        }
    }

    /**
     * Gets the filter names of the stream dictionary ("/Filter").
     */
    public String[] spr___5() {
        // Builds the filter-name list in order. A null dictionary or a missing Filter key gives an
        // empty array, and spr___7 then runs no passes.
        List listFilters = new List<>();
        sprPC filter = null;
        if (null != this.dictionary) {
            // A Filter value can be a single name, a string-like sprkka, or an array, and each
            // form is flattened into plain names.
            if (this.dictionary.spr___25("Filter")) {
                filter = sprZla.spr___72(this.dictionary.spr___24("Filter"));
                if (filter instanceof sprWJa) {
                    listFilters.add(sprPnb.spr___64(filter, sprWJa.class).spr___2());
                } else if (filter instanceof sprkka) {
                    // The string form is normalised by turning slashes into spaces and removing
                    // brackets. For example, "[/FlateDecode /DCTDecode]" becomes " FlateDecode
                    // DCTDecode".
                    String filters = sprPnb.spr___64(filter,
                            sprkka.class).spr___47();
                    // Change the delimiter for string.
                    filters = filters.replace("/", " ");
                    filters = filters.replace("[", "");
                    filters = filters.replace("]", "");

                    // Splitting on single spaces leaves empty tokens wherever spaces were doubled
                    // or leading, and the check below discards them, so the example yields
                    // FlateDecode and DCTDecode.
                    for (String subFilter : sprzWB.spr___109(filters, ' ')) {
                        if (!"".equals(subFilter)) {
                            listFilters.add(subFilter);
                        }
                    }
                } else if (filter instanceof sprHLa) {
                    // Array elements are cast to name objects one by one. A non-name element makes
                    // the cast fail, so array entries are not filtered like the string form.
                    for (sprPC element : sprPnb.spr___64(filter,
                            sprHLa.class)) {
                        listFilters.add(
                                sprPnb.spr___64(element, sprWJa.class).spr___2());
                    }
                }
            }
        }

        // Names keep their dictionary order, which is the order spr___7 applies them.
        return (String[]) listFilters.toArray(new String[0]);
    }

    /**
     * LZW counterpart of decodeRunLength: the whole encoded array is handed to sprCnb in one call
     * and the output is held in data.
     */
    private sprAJb$1 decodeLzw(final sprAJb$3 encodedDataBlock) {
        sprCnb lzwDecoderStream = new sprCnb();
        byte[] data = lzwDecoderStream.spr___2(encodedDataBlock.spr___7());

        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };
        return decodedDataBlock;
    }

    /**
     * No copy is made, so later changes by spr___9 are visible to anyone else holding the same
     * dictionary.
     */
    public sprAJb(sprRla dictionary) {
        this.dictionary = dictionary;
    }

    /**
     * Decode the data stream.
     *
     * @return The decoded data block, or null when there is no stream dictionary.
     */
    public sprAJb$1 spr___7() {
        // A missing stream dictionary short-circuits before any filter lookup, and the caller
        // receives null instead of an empty block.
        if (null == this.dictionary) {
            return null;
        }

        // Single result block shared by all passes. Its bytes are replaced after each filter, and
        // the dictionaries of the sub-results are merged into its dictionary.
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };

        // spr___5() and spr___2() rebuild their arrays from the dictionary every time they are
        // called in this loop, including the bound check and the index lookups.
        for (int i = 0x0000; i < spr___5().length; i++) {
            // Each pass wraps the current bytes of the result block, so the output of filter i is
            // the input of filter i+1, applied in /Filter order.
            sprAJb$3 encodedDataBlock = new sprAJb$3(decodedDataBlock.spr___5());
            // Parameters pair with filters by index. When there are fewer parameter entries than
            // filters, the remaining blocks keep null parameters.
            if (i < spr___2().length) {
                encodedDataBlock.spr___8(spr___2()[i]);
            }
            // The filter name is mapped through FILTER_NAMES, and the cases follow the positions
            // listed there.
            switch (FILTER_NAMES.spr___2(spr___5()[i])) {
                case 0x0000:
                case 0x0001:
                    sprAJb$1 decodedDataBlockDct = decodeDct(encodedDataBlock);
                    // After each branch the bytes are overwritten and the sub-result's dictionary
                    // entries are added to the shared result, so entries from earlier passes stay.
                    decodedDataBlock.spr___7(decodedDataBlockDct.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockDct.spr___2());
                    break;

                case 0x0002:
                case 0x0003:
                    sprAJb$1 decodedDataBlockFlate = decodeFlate(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockFlate.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockFlate.spr___2());
                    break;

                case 0x0004:
                case 0x0005:
                    sprAJb$1 decodedDataBlockWithDictionary = decodeWithDictionary(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockWithDictionary.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockWithDictionary.spr___2());
                    break;

                case 0x0006:
                case 0x0007:
                    sprAJb$1 decodedDataBlockRunLength = decodeRunLength(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockRunLength.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockRunLength.spr___2());
                    break;

                case 0x0008:
                case 0x0009:
                    sprAJb$1 decodedDataBlockAsciiHex = decodeAsciiHex(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockAsciiHex.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockAsciiHex.spr___2());
                    break;

                case 0x000a:
                case 0x000b:
                    sprAJb$1 decodedDataBlockAscii85 = decodeAscii85(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockAscii85.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockAscii85.spr___2());
                    break;

                case 0x000c:
                case 0x000d:
                    sprAJb$1 decodedDataBlockLzw = decodeLzw(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockLzw.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockLzw.spr___2());
                    break;

                // JPXDecode has only one case, so the position after it belongs to JBIG2Decode.
                case 0x000e:
                    sprAJb$1 decodedDataBlockJpx = decodeJpx(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockJpx.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockJpx.spr___2());
                    break;

                case 0x000f:
                    sprAJb$1 decodedDataBlockJbig2 = decodeJbig2(encodedDataBlock);
                    decodedDataBlock.spr___7(decodedDataBlockJbig2.spr___5());
                    decodedDataBlock.spr___8(decodedDataBlockJbig2.spr___2());
                    break;

                // Any name whose position matches no case stops decoding with an exception, and
                // passes already applied are discarded with it.
                default:
                    throw new com.spire.ms.System.Exception(sprjw.spr___2(""));
            }
        }

        return decodedDataBlock;
    }

    /**
     * ASCII-hex counterpart of the other single-call decoders: the whole encoded array goes to
     * sprenb, and its output is held in decodedData.
     */
    private sprAJb$1 decodeAsciiHex(final sprAJb$3 encodedDataBlock) {
        sprenb asciiHexDecoderStream = new sprenb();
        byte[] decodedData = asciiHexDecoderStream.spr___2(encodedDataBlock.spr___7());
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };
        return decodedDataBlock;
    }

    /**
     * ASCII85 counterpart: sprjMb decodes the whole array in one call, and the same class supplies
     * encodeAscii85.
     */
    private sprAJb$1 decodeAscii85(final sprAJb$3 encodedDataBlock) {
        sprjMb ascii85DecoderStream = new sprjMb();
        byte[] data = ascii85DecoderStream.spr___2(encodedDataBlock.spr___7());
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };
        return decodedDataBlock;
    }

    /**
     * Converts JPX data by reading it through sprtXa and sprLec and collecting every chunk into
     * one byte array stored on the returned block.
     */
    private sprAJb$1 decodeJpx(sprAJb$3 encodedDataBlock) {
        sprAJb$1 decodedDataBlock = new sprAJb$1() {
            private Dictionary dict = null;
            private byte[] bytes = null;

            /*override*/
            public Dictionary spr___2() {
                if (null == dict) {
                    dict = new Dictionary();
                }
                return dict;
            }

            /*override*/
            public byte[] spr___5() {
                return bytes;
            }

            /*override*/
            public void spr___7(byte[] bytes) {
                this.bytes = bytes;
            }

            /*override*/
            public void spr___8(Dictionary<String, String> dict2) {
                for (KeyValuePair<String, String> item : dict2) {
                    spr___2().addItem(item.getKey(), item.getValue());
                }
            }

        };
        {
            // The three streams are closed innermost first by nested finally blocks, so the
            // sub-stream is released before the output and input buffers.
            sprvBc jpxStream = new sprvBc(encodedDataBlock.spr___7());
            try {

                {
                    sprvBc jpxSubStream = new sprvBc();
                    try {
                        final int BUFFER_SIZE = 4096;
                        // spr___86 is called on the converter before any read, and only then is
                        // the converter wrapped for chunked reading.
                        sprtXa jpx2JpegDecoder = new sprtXa(jpxStream);
                        jpx2JpegDecoder.spr___86();
                        {

                            // Reads through the converter in BUFFER_SIZE steps, and the same size
                            // is used for the local buffer below.
                            sprLec subStream = new sprLec(
                                    jpx2JpegDecoder, BUFFER_SIZE);
                            try {
                                byte[] bytes = new byte[BUFFER_SIZE];
                                int number = 0;
                                // Stops when spr___30 returns 0 or less. Each chunk's first number
                                // bytes are appended in order, so partial reads never copy stale
                                // buffer content.
                                while ((number = subStream.spr___30(
                                        bytes, 0, bytes.length)) > 0) {
                                    jpxSubStream.spr___10(bytes, 0, number);
                                }
                            } finally {
                                if (null != subStream) {
                                    subStream.spr___64();
                                }
                            }
                        }
                        // The bytes are taken after the reading stream is closed but before the
                        // output stream is released, so the full output is captured.
                        decodedDataBlock.spr___7(jpxSubStream.spr___72());
                    } finally {
                        if (null != jpxSubStream) {
                            jpxSubStream.spr___64();
                        }
                    }
                }
            } finally {
                if (null != jpxStream) {
                    jpxStream.spr___64();
                }
            }
        }
        return decodedDataBlock;
    }

    /**
     * Encodes the block's bytes with sprjMb and returns them in a new sprAJb$3 whose decode
     * parameters are null.
     */
    private sprAJb$3 encodeAscii85(sprAJb$1 originalDataBlock) {
        sprjMb ascii85EncoderStream = new sprjMb();
        byte[] data = ascii85EncoderStream.spr___3(
                originalDataBlock.spr___5());
        sprAJb$3 encodedDataBlock = new sprAJb$3(data);
        return encodedDataBlock;
    }

    private sprAJb$3 encodeLzw(sprAJb$1 originalDataBlock) {
        sprCnb lzwEncoderStream = new sprCnb();
        byte[] data = lzwEncoderStream.spr___3(
                originalDataBlock.spr___5());
        sprAJb$3 encodedDataBlock = new sprAJb$3(data);
        return encodedDataBlock;
    }

    /**
     * Encodes the data with the given filters and stores it, with the filters and
     * decode parameters, in the stream dictionary.
     */
    public void spr___9(byte[] originalData, String[] filters, sprKja[] decodeParms) {
        // The running result starts as the original bytes. Each branch replaces them through
        // spr___5, and spr___7 yields the final bytes for the dictionary.
        sprAJb$3 encodedDataBlock = new sprAJb$3(originalData);
        // Filters are visited in array order. A name outside the five encodable kinds, including
        // DCTDecode, JPXDecode and JBIG2Decode, reaches the default branch and throws before the
        // dictionary is touched.
        for (String filterName : filters) {
            sprAJb$1 decodedDataBlock = new sprAJb$1() {
                private Dictionary dict = null;
                private byte[] bytes = null;

                /*override*/
                public Dictionary spr___2() {
                    if (null == dict) {
                        dict = new Dictionary();
                    }
                    return dict;
                }

                /*override*/
                public byte[] spr___5() {
                    return bytes;
                }

                /*override*/
                public void spr___7(byte[] bytes) {
                    this.bytes = bytes;
                }

                /*override*/
                public void spr___8(Dictionary<String, String> dict2) {
                    for (KeyValuePair<String, String> item : dict2) {
                        spr___2().addItem(item.getKey(), item.getValue());
                    }
                }

            };
            // Uses the same FILTER_NAMES positions as spr___7, but only the flate, run-length,
            // ASCII-hex, ASCII85 and LZW cases are present.
            switch (FILTER_NAMES.spr___2(filterName)) {
                case 0x0002:
                case 0x0003:
                    sprAJb$3 encodedDataBlockFlate =
                            encodeFlate(decodedDataBlock);
                    encodedDataBlock.spr___5(encodedDataBlockFlate.spr___7());
                    break;

                case 0x0006:
                case 0x0007:
                    sprAJb$3 encodedDataBlockRunLength =
                            encodeRunLength(decodedDataBlock);
                    encodedDataBlock.spr___5(encodedDataBlockRunLength.spr___7());
                    break;

                case 0x0008:
                case 0x0009:
                    sprAJb$3 encodedDataBlockAsciiHex =
                            encodeAsciiHex(decodedDataBlock);
                    encodedDataBlock.spr___5(encodedDataBlockAsciiHex.spr___7());
                    break;

                case 0x000a:
                case 0x000b:
                    sprAJb$3 encodedDataBlockAscii85 =
                            encodeAscii85(decodedDataBlock);
                    encodedDataBlock.spr___5(encodedDataBlockAscii85.spr___7());
                    break;

                case 0x000c:
                case 0x000d:
                    sprAJb$3 encodedDataBlockLzw =
                            encodeLzw(decodedDataBlock);
                    encodedDataBlock.spr___5(encodedDataBlockLzw.spr___7());
                    break;

                // Because the throw happens inside the loop, the dictionary is modified only after
                // every filter name has been accepted.
                default:
                    throw new com.spire.ms.System.Exception(sprFfc.spr___12(""));
            }

        }

        // spr___65 is called on the dictionary before the final encoded bytes are passed to
        // spr___91.
        this.dictionary.spr___65();
        this.dictionary.spr___91(
                encodedDataBlock.spr___7());

        // The old Filter entry is removed first, so a null or empty filters array leaves no Filter
        // entry at all.
        if (this.dictionary.spr___25("Filter")) {
            this.dictionary.spr___59("Filter");
        }

        // One filter is written as a bare name. Two or more are written as an array of names
        // wrapped in sprmKa, in the same order used for encoding.
        if (null != filters && filters.length == 1) {
            this.dictionary.spr___58(
                    "Filter",
                    new sprWJa(filters[0]));
        } else if (null != filters && filters.length > 1) {
            // For example, filters {"FlateDecode", "ASCIIHexDecode"} produce a two-element array
            // whose first element is FlateDecode.
            sprHLa filterArray = new sprHLa();
            for (String filter : filters) {
                filterArray.spr___63(new sprWJa(filter));
            }

            this.dictionary.spr___58(
                    "Filter",
                    new sprmKa(filterArray));
        }

        // DecodeParms is cleared the same way, so passing null or an empty array drops any earlier
        // parameters.
        if (this.dictionary.spr___25("DecodeParms")) {
            this.dictionary.spr___59("DecodeParms");
        }

        // A single parameter object is wrapped directly, and several are wrapped one by one into
        // an array, keeping their positions so spr___2 can pair them back with filters.
        if (null != decodeParms && decodeParms.length == 1) {
            this.dictionary.spr___58(
                    "DecodeParms",
                    new sprmKa(
                            decodeParms[0]));
        } else if (null != decodeParms && decodeParms.length > 1) {
            sprHLa decodeParmsArray = new sprHLa();
            for (sprKja decodeParm : decodeParms) {
                decodeParmsArray.spr___63(
                        new sprmKa(decodeParm));
            }

            this.dictionary.spr___58(
                    "DecodeParms",
                    new sprmKa(decodeParmsArray));
        }
    }

    /**
     * Run-length encode through sprfob, the same class used by decodeRunLength. The returned block
     * carries no decode parameters.
     */
    private sprAJb$3 encodeRunLength(final sprAJb$1 originalDataBlock) {
        sprfob runLengthDecoderStream = new sprfob();
        byte[] data = runLengthDecoderStream.spr___3(originalDataBlock.spr___5());
        sprAJb$3 encodedDataBlock = new sprAJb$3(data);
        return encodedDataBlock;
    }

    /**
     * Flate encode through sprUNb. Unlike decodeFlate, no predictor or column settings are applied
     * here.
     */
    private sprAJb$3 encodeFlate(final sprAJb$1 originalDataBlock) {
        sprUNb flateEncoderStream = new sprUNb();
        byte[] data = flateEncoderStream.spr___3(originalDataBlock.spr___5());
        sprAJb$3 encodedDataBlock = new sprAJb$3(data);
        return encodedDataBlock;
    }


    /**
     * ASCII-hex encode through sprenb, which decodeAsciiHex also uses. The result is wrapped with
     * null decode parameters.
     */
    private sprAJb$3 encodeAsciiHex(final sprAJb$1 originalDataBlock) {
        sprenb asciiHexEncoderStream = new sprenb();
        byte[] data = asciiHexEncoderStream.spr___3(originalDataBlock.spr___5());
        sprAJb$3 encodedDataBlock = new sprAJb$3(data);
        return encodedDataBlock;
    }
}
