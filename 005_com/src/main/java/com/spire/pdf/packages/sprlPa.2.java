/*
 * Splits content-stream bytes into a sprliA of sprApa records. Operand tokens from the lexer pile
 * up in operands until an operator token arrives, which becomes a record carrying them and, on
 * request, its raw source slice. Two operator cases read inline image data straight from the
 * lexer: one gathers characters up to "EI", and the other parses a key/value dictionary into a
 * sprRla, then scans the binary data with token look-ahead to confirm the closing "EI". Parsing
 * ends at the last token or at an "endstream" or "endobj" keyword.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprlPa {
    /**
     * Operand texts gathered since the last record; every record-building path clears it
     * afterwards, so each record sees only the operands that preceded it.
     */
    private List<String> operands = new List<String>();
    private String currentToken;
    /**
     * Start of the next raw-source slice when keepSourceData is set; each record moves it to the
     * end of its own slice.
     */
    private int lastRecordPosition = 0;
    private sprDQa lexer;
    /**
     * Set from lexer.spr___8() in the constructor; token text is read from it after each nextToken
     * call, and some paths overwrite it to name a record, such as "EI".
     */
    private StringBuilder tokenBuilder;
    private boolean keepSourceData = false;

    public sprliA spr___2() {
        return spr___7(false);
    }

    // Looks ahead a few tokens to decide whether the found "EI" really ends the image data,
    // then restores the lexer state.
    private void checkInlineImageEnd(List<Byte> eiBytes, char ch, char nextCh, int[] EILocation) {
        // When sprzWB.spr___26 accepts currentToken, the bound becomes the last "EI" in the whole
        // source; otherwise the caller's -1 stays, and for a non-negative position the look-ahead
        // is skipped and the end counts as valid.
        if (sprzWB.spr___26(currentToken)) {
            EILocation[0] = findEI(lexer.spr___19());
        }
        // The lexer state saved here is restored after the look-ahead, so peeking at tokens
        // consumes nothing.
        int start = lexer.spr__();
        int position = lexer.spr___2();
        boolean valid = true;
        lexer.spr___11();
        // Up to three following tokens are checked; a spr__ token, or an operator whose text the
        // search over TOKENS does not find, rejects this "EI".
        if (position < EILocation[0]) {

            for (int i = 0; i < 3; ++i) {
                sprZOa token = nextToken();
                if (position >= EILocation[0]) {
                    break;
                }
                if (token == sprZOa.spr__) {
                    valid = false;
                    break;
                }
                if (token == sprZOa.spr___18) {
                    if (sprVJB.spr___53(TOKENS, lexer.spr___8().toString(), 0, TOKENS.length) < 0) {
                        valid = false;
                        break;
                    }
                }
            }
        }
        lexer.spr___13(ch);
        lexer.spr___16((char)start);
        lexer.spr___7(position);
        // Callers pass the 'I' as ch and the 'E' as nextCh, so the builder ends up holding "EI".
        if (valid) {
            tokenBuilder.setLength(0);
            tokenBuilder.append(nextCh);
            tokenBuilder.append(ch);
            ch = lexer.spr___11();
            // At most one trailing byte accepted by sprwcA.spr___71 is dropped from the end of the
            // data.
            if (sprwcA.spr___71((char)(eiBytes.get_Item(eiBytes.size() - 1).byteValue() & 0xFF))) {
                eiBytes.removeAt(eiBytes.size() - 1);
            }
        } else {
            // On rejection the 'E' and 'I' are kept as ordinary image bytes.
            eiBytes.add((byte) nextCh);
            eiBytes.add((byte) ch);
        }
    }

    public sprliA spr___7(boolean keepSourceData) {
        this.keepSourceData = keepSourceData;
        sprliA recordCollection = new sprliA();
        // The loop in parseTokens already stops on spr_____32, so with it as the stop token only
        // the end of tokens or an endstream/endobj keyword ends parsing.
        parseTokens(sprZOa.spr_____32, recordCollection);
        currentToken = "";
        return recordCollection;
    }

    private sprApa addRecord(String tokenName, sprRla stream, sprliA recordCollection) {
        String name = tokenName;
        // Unlike addRecordFromBuilder, the record also carries the sprRla built by
        // readImageStream.
        sprApa record = new sprApa(name, operands.toArray(new String[0]), stream);
        setRawData(record);
        recordCollection.spr___8(record);
        return record;
    }

    /**
     * Operator names accepted by the look-ahead in checkInlineImageEnd.
     */
    private static String TOKENS[] = {"", "", spriG.spr___2(""), sprIu.spr___2(""), "", spriG.spr___2(""),
            "", "", sprIu.spr___2(""), "", "", "", "", "", spriG.spr___2(""), sprIu.spr___2(""),
            "", "", spriG.spr___2(""), "", "", sprIu.spr___2(""), "", "", spriG.spr___2(""), "", "",
            "", "", "", "", "", "", "", "", "", "", "", sprIu.spr___2(""), "", "", "", "", "",
            "", "", "", "", "", "", "", "", spriG.spr___2(""), "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", sprIu.spr___2(""), "", "",
            spriG.spr___2(""), "", "'", "\"", ""};

    private void parseTokens(sprZOa stop, sprliA recordCollection) {
        sprZOa token;

        while ((token = nextToken()) != sprZOa.spr_____32) {
            // Any failure while handling a token is ignored and parsing continues with the next one.
            try {
                // "endstream" is matched for any token kind, "endobj" only for operator tokens.
                if (token == stop || sprBob.spr___12("endstream", tokenBuilder)
                        || (token == sprZOa.spr___18 && sprBob.spr___12("endobj", tokenBuilder))) {
                    return;
                }

                switch(token) {
                    case spr___3:
                    case spr___4:
                    case spr_____31:
                    case spr_:
                    case spr____:
                    case spr_____34:
                    case spr___2:
                        // All seven value kinds are stored as raw text; their token kind is not
                        // kept.
                        operands.add(tokenBuilder.toString());
                        break;
                    case spr___18:
                        if (sprBob.spr___12("", tokenBuilder)) {
                            addRecordFromBuilder(recordCollection);
                            operands.clear();
                            // The data that follows is read character by character from the lexer,
                            // bypassing the tokenizer.
                            readUntilEI(recordCollection);
                        } else if (sprBob.spr___12(sprIu.spr___2(""), tokenBuilder)) {
                            // Java evaluates arguments left to right, so the operator name is
                            // taken before readImageStream rewrites the builder.
                            addRecord(tokenBuilder.toString(), readImageStream(), recordCollection);
                            operands.clear();
                        } else if (sprBob.spr___12("", tokenBuilder)) {
                            addRecordFromBuilder(recordCollection);
                            operands.clear();
                        } else if (sprBob.spr___12("", tokenBuilder)) {
                            // The next character reported by lexer.spr___6 is appended to the name
                            // and consumed only when it is '0' or '1'.
                            if (lexer.spr___6() != '0' && lexer.spr___6() != '1') {
                                addRecordFromBuilder(recordCollection);
                                operands.clear();
                            } else {
                                tokenBuilder.append(lexer.spr___6());
                                addRecordFromBuilder(recordCollection);
                                operands.clear();
                                lexer.spr___11();
                            }
                        } else {
                            addRecordFromBuilder(recordCollection);
                            operands.clear();
                        }
                        break;
                    case spr___17:
                        // This exception is swallowed by the catch below, so a spr___17 token is
                        // simply skipped.
                        throw new IllegalStateException(spriG.spr___2(""));
                    default:
                        break;
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    private void readUntilEI(sprliA recordCollection) {
        while (true) {
            int c = lexer.spr___11();
            // 69 and 73 are ASCII 'E' and 'I'; any other character, and an 'E' not followed by
            // 'I', becomes one operand per character.
            if (c == 69) {
                int next = lexer.spr___11();
                if (next == 73) {
                    tokenBuilder.setLength(0);
                    tokenBuilder.append((char) c);
                    tokenBuilder.append((char) next);
                    addRecordFromBuilder(recordCollection);
                    operands.clear();
                    next = lexer.spr___11();
                    return;
                } else {
                    operands.add(Character.toString((char) c));
                    operands.add(Character.toString((char) next));
                }
            } else {
                operands.add(Character.toString((char) c));
            }
        }

    }

    private void setRawData(sprApa record) {
        if (keepSourceData) {
            int start = lastRecordPosition;
            // Example: lastRecordPosition 0 and lexer position 12 give the range 0 to 10, and the
            // next record's slice starts at 10.
            int end = lexer.spr___2() - 2;
            record.spr___5(lexer.spr___10(start, end));
            this.lastRecordPosition = end;
        }
    }

    // Returns the position of the last "EI" in the content, or 0 if there is none.
    private int findEI(byte[] content) {
        // Starting at length - 2 keeps content[i + 1] in range, and arrays shorter than two bytes
        // return 0 at once. For "aEIbEI" the scan starts at 4 and returns 4; a match at index 0
        // also gives 0.
        for (int i = content.length - 2; i >= 0; --i) {
            if (content[i] == 69 && content[i + 1] == 73) {
                return i;
            }
        }
        return 0;
    }

    private sprZOa readOperand() {
        sprZOa token = nextToken();
        switch(token) {
            case spr___3:
            case spr___4:
            case spr_____31:
            case spr_:
            case spr____:
            case spr_____34:
            case spr___2:
                operands.add(tokenBuilder.toString());
                break;
            // Unlike in parseTokens, an operator-kind token counts as a value here, since image
            // dictionary values are read through this method.
            case spr___18:
                operands.add(tokenBuilder.toString());
                break;
            case spr___17:
                throw new IllegalStateException(sprIu.spr___2(""));
            default:
                break;
        }
        return token;
    }

    // Collects the inline image bytes up to the "EI" operator that ends them.
    private byte[] readInlineImageBytes() {
        List<Byte> eiBytes = new List<Byte>();
        int pos = -1;
        // Starting at 32 (space) lets an "EI" at the very start pass the whitespace-before test.
        int ch = 32;
        if (lexer.spr___6() == '\r') {
            lexer.spr___11();
        }

        while (true) {
            int prevCh = ch;
            ch = lexer.spr___11();
            if (ch != 69) {
                eiBytes.add((byte) ch);
                continue;
            }

            int nextCh = lexer.spr___11();
            // An 'E' followed by 'I' is a candidate end only when lexer.spr__() reports
            // whitespace. It is accepted at once if whitespace precedes the 'E' or the source ends
            // within one more byte.
            if (nextCh == 73 && isWhitespace(lexer.spr__())) {
                if (isWhitespace((char) prevCh) || lexer.spr___2() + 1 >= lexer.spr___19().length) {
                    int[] location = new int[]{ pos };
                    this.checkInlineImageEnd(eiBytes, (char) nextCh, (char) ch, location);
                    pos = location[0];
                    return sprFlB.spr___35((Byte[]) eiBytes.toArray(new Byte[0]), null);
                }

                // Otherwise one more character is read; if lexer.spr__() then reports 'Q', the
                // lexer is stepped back one position and the candidate is accepted.
                int ch3 = lexer.spr___11();
                if (lexer.spr__() == 'Q') {
                    lexer.spr___16((char) ch3);
                    lexer.spr___13((char) nextCh);
                    lexer.spr___7(lexer.spr___2() - 1);
                    int[] location = new int[]{ pos };
                    this.checkInlineImageEnd(eiBytes, (char) nextCh, (char) ch, location);
                    pos = location[0];
                    return sprFlB.spr___35((Byte[]) eiBytes.toArray(new Byte[0]), null);
                }
            }

            // Not an end, so the 'E' and its follower stay in the data and scanning resumes.
            eiBytes.add((byte) ch);
            eiBytes.add((byte) nextCh);
        }
    }

    private sprApa addRecordFromBuilder(sprliA recordCollection) {
        String name = tokenBuilder.toString();
        sprApa record = new sprApa(name, operands.toArray(new String[0]));
        setRawData(record);
        recordCollection.spr___8(record);

        return record;
    }


    // Reads the inline image dictionary and data; the raw source text is added as an operand.
    private sprRla readImageStream() {
        // Start of the dictionary text, used below to copy the whole inline image source, data
        // included, into an operand.
        int start = lexer.spr___2();
        sprKja systemDictionary = new sprRla();
        sprZOa token;
        // Each pass reads one key token and then one value via readOperand, until an operator
        // whose text matches the closing name.
        while((token = nextToken()) != sprZOa.spr___18 || !sprBob.spr___12("", tokenBuilder)) {
            String key = tokenBuilder.toString().replace("/", "");
            if (key.equals("")) {
                key = "BitsPerComponent";
            } else if (key.equals("")) {
                key = "ColorSpace";
            } else if (key.equals("")) {
                key = "Decode";
            } else if (key.equals("")) {
                key = "DecodeParms";
            } else if (key.equals("")) {
                key = "Filter";
            } else if (key.equals("")) {
                key = "Height";
            } else if (key.equals(spriG.spr___2(""))) {
                key = "ImageMask";
            } else if (key.equals("")) {
                key = "Width";
            } else if (key.equals("")) {
                key = "Interpolate";
            }

            sprZOa type = readOperand();
            // A spr___4 value is parsed as int and a spr___3 value as float; anything else is
            // stored as text. A parse error reaches the catch in parseTokens, and no record is
            // added.
            if(operands.size() > 0) {
                if(type == sprZOa.spr_____31) {
                    systemDictionary.spr___64(key, operands.get_Item(0));
                } else if(type == sprZOa.spr___4) {
                    systemDictionary.spr___28(key, Integer.parseInt(operands.get_Item(0)));
                } else if(type == sprZOa.spr___3) {
                    systemDictionary.spr___52(key, Float.parseFloat(operands.get_Item(0)));
                } else {
                    systemDictionary.spr___64(key, operands.get_Item(0));
                }
            }

            operands.clear();
        }
        sprkka imageMask = systemDictionary.spr___30("ImageMask");
        boolean maskValue = false;
        boolean[] maskHolder = new boolean[]{maskValue};
        // The Decode rework runs only when ImageMask exists and sproHc.spr___8 returns true for
        // its text.
        boolean isMask = imageMask != null && sproHc.spr___8(imageMask.spr___47(), maskHolder);
        maskValue = maskHolder[0];
        if(isMask) {
            // Defaults {0, 1} stay unless Decode is an sprHLa array or text that splits into
            // exactly two parts.
            double[] decodeVals = new double[]{0.0D, 1.0D};
            sprPC decodeVal;
            if((decodeVal = systemDictionary.spr___24("Decode")) != null && decodeVal instanceof sprHLa) {
                decodeVals[0] =
                        sprPnb.spr___64(sprPnb.spr___64(decodeVal, sprHLa.class).spr___13(0), sprfKa.class)
                                .spr___2();
                decodeVals[1] =
                        sprPnb.spr___64(sprPnb.spr___64(decodeVal, sprHLa.class).spr___13(1), sprfKa.class)
                                .spr___2();
            } else if(decodeVal != null && decodeVal instanceof sprkka) {
                String decodeString = sprPnb.spr___64(decodeVal, sprkka.class).spr___47();
                decodeString = sprzWB.spr___86(sprzWB.spr___107(decodeString, '['), ']');
                decodeString = decodeString.replace("\n", " ");
                decodeString = sprzWB.spr___61(decodeString);
                String[] decodeParts;
                // Each of the two parts is parsed into a holder that starts at the current
                // default.
                if((decodeParts = sprzWB.spr___109(decodeString, ' '))
                        .length == 2) {
                    double[] low = new double[]{decodeVals[0]};
                    sprAGc.spr___5(decodeParts[0], low);
                    decodeVals[0] = low[0];
                    double[] high = new double[]{decodeVals[1]};
                    sprAGc.spr___5(decodeParts[1], high);
                    decodeVals[1] = high[0];
                }
            }

            // Within a mask, Decode is always stored back as a two-element sprHLa, whatever form
            // it had.
            sprHLa decodeArray = new sprHLa(decodeVals);
            systemDictionary.spr___27("Decode", decodeArray);
        }

        byte[] imageData;
        if((imageData = readInlineImageBytes()).length > 0) {
            sprPnb.spr___64(systemDictionary, sprRla.class).spr___130(imageData);
        }

        imageData = null;
        int end = lexer.spr___2();
        StringBuilder image = new StringBuilder();

        for(int i = start; i < end; ++i) {
            byte b = lexer.spr___19()[i];
            // Masking with 255 maps each byte to a char from 0 to 255, so bytes above 127 are not
            // sign-extended.
            image.append((char)(b & 255));
        }

        operands.add(image.toString());
        return sprPnb.spr___64(systemDictionary, sprRla.class);
    }

    private boolean isWhitespace(char ch) {
        return ch == 0 || ch == 13 || ch == 10 || ch == 32 || ch == 9;
    }

    private sprZOa nextToken() {
        // Advances the lexer; callers then read the token's text from tokenBuilder.
        return lexer.spr____();
    }

    public sprlPa(byte[] contentStream) {
        this.lexer = new sprDQa(contentStream);
        this.tokenBuilder = this.lexer.spr___8();
    }
}
