/*
 * Decodes a Type 1 font program embedded in a PDF font descriptor and turns its glyph programs
 * into outline shapes. The constructor uses the descriptor's lengths to locate the encrypted
 * section. initFromFontFile then decrypts it and reads lenIV, the font matrix, the encoding names,
 * the subroutine table and the per-glyph charstrings. To serve a glyph request, the code maps a
 * character code to a name and has buildGlyph run executeCharString, a stack interpreter. Its
 * operand stack, transient stack and call depth are instance fields shared by every nested
 * subroutine call and accent build. Built shapes and advances are cached per glyph name, and
 * spr___34 releases all of this state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.IGenericDictionary;

/**
 * Type 1 font program decoder (charstrings, eexec, glyph names, builtin widths).
 */
public class Type1Font extends sprhRa {

    /**
     * Count of leading bytes dropped from each decrypted charstring; read from the private data,
     * or 4 when no entry is found.
     */
    public int lenIV;
    /**
     * Seed for charstring decryption, fixed at 4330 by initFromFontFile, while the outer encrypted
     * section uses 55665.
     */
    public int charStringKey;
    public IGenericDictionary<String, sprgsa> glyphs;
    public IGenericDictionary<String, sprmta> glyphAdvances;
    public sprbGc fontMatrix;
    public String[] glyphNames;
    private byte[] fontFileBytes;
    public sprAd cachedInfo;
    /**
     * Operand stack for the charstring interpreter; pushes past 100 entries are dropped and pops
     * from an empty stack yield 0.
     */
    public float[] stack = new float[100];
    public int stackTop = 0;
    /**
     * Subroutine table indexed by the operand of operator 10; entries may be null.
     */
    public byte[][] charStrings;
    public int transientTop = 0;
    /**
     * Values handed from operator 12 16 to operator 12 17, at most three at a time.
     */
    public float[] transients = new float[3];
    /**
     * Current subroutine nesting depth, raised and lowered around each call.
     */
    public int callDepth = 0;

    public Type1Font(String fontName, sprPC fontDict, sprKta descriptor) {
        super(fontName, fontDict, descriptor);

        // Only an embedded font file in the descriptor yields glyph data; otherwise every table
        // stays null.
        if (descriptor != null && descriptor.spr__() != null) {
            sprPC l1o = spr___5(descriptor.spr__(), "Length1");

            // The length entries may be indirect, so they are resolved before their integer value
            // is read.
            if (l1o instanceof sprmKa) {
                l1o = sprPnb.spr___64(l1o, sprmKa.class).spr___19();
            }

            int length1 = sprPnb.spr___64(l1o, sprfKa.class).spr___16();
            sprPC l2o = spr___5(descriptor.spr__(), sprtwb.spr___2(""));

            if (l2o instanceof sprmKa) {
                l2o = sprPnb.spr___64(l2o, sprmKa.class).spr___19();
            }

            int length2 = sprPnb.spr___64(l2o, sprfKa.class).spr___16();
            sprRla s = sprPnb.spr___64(sprPnb.spr___64(descriptor.spr__(), sprmKa.class).spr___19(),
                    sprRla.class);
            s.spr___61();
            fontFileBytes = sprPnb.spr___64(sprPnb.spr___64(descriptor.spr__(), sprmKa.class).spr___19(),
                    sprRla.class).spr___93();
            // The cleartext part is expected to end at Length1, but the scan below moves forward
            // until the bytes just before the position match the closing token.
            int beginBinary = length1;

            // advance past the end of the cleartext part
            while (!matchesTrailingOp(fontFileBytes, beginBinary, sprMRA.spr___8(""))) {
                beginBinary++;
            }

            // Keeps the end of the encrypted section fixed while its start moves: with Length1 100
            // and the scan stopping at 106, Length2 shrinks by 6.
            length2 += length1 - beginBinary;
            int beginTrailer = 0;

            // Finds the first '%' byte (37); its offset is added to the start and subtracted from
            // the length passed on.
            for (int i = 0; i < fontFileBytes.length; i++) {
                if ((fontFileBytes[i] & 0xff) == 37) {
                    beginTrailer = i;
                    break;
                }
            }

            initFromFontFile(fontFileBytes, beginBinary + beginTrailer, length2 - beginTrailer);
        }
    }

    /**
     * Fills every table used for glyph building; glyphAdvances is recreated empty, so earlier
     * advances are lost.
     */
    public void initFromFontFile(byte[] fontFile, int beginBinary, int length) {
        glyphAdvances = new Dictionary<String, sprmta>();
        byte[] data = null;

        // The encrypted section may be stored as hex text; four hex digits at its start select the
        // hex path, which packs digit pairs into bytes before decryption.
        if (isHex4(fontFile, beginBinary)) {
            byte[] bin = hexToBytes(fontFile, beginBinary, beginBinary + length);
            // Both paths use seed 55665 and drop the first four decrypted bytes.
            data = decrypt(bin, 0, bin.length, 55665, 4);
        } else {
            data = decrypt(fontFile, beginBinary, beginBinary + length, 55665, 4);
        }

        // Encoding names are read from the cleartext, not from the decrypted data.
        glyphNames = readGlyphNames(fontFile);
        int p = indexOfName(data, sprtwb.spr___2(""));
        Type1TokenReader r = new Type1TokenReader(this, data, 0);

        if (p < 0) {
            lenIV = 4;
        } else {
            // The value token is taken from six bytes past the slash of the matched name.
            r.setPosition(p + 6);

            lenIV = Integer.parseInt(String.valueOf(sprAVb.spr___25(r.nextToken())));
        }

        charStringKey = 4330;
        p = indexOfName(fontFile, sprMRA.spr___8(""));

        // Without an explicit matrix, 0.001 scaling maps 1000 charstring units to one text unit.
        if (p < 0) {
            fontMatrix = new sprbGc(0.001f, 0f, 0f, 0.001f, 0f, 0f);
        } else {
            // The six matrix numbers are read starting eleven bytes past the slash.
            r = new Type1TokenReader(this, fontFile, p + 11);
            float[] m = r.readFloats(6);
            fontMatrix = new sprbGc(m[0], m[1], m[2], m[3], m[4], m[5]);
        }

        if (spr___44() != null && spr___44().spr___24() != null) {
            fontMatrix.spr___63(0, -spr___44().spr___24().spr___17());
        }

        // Subroutines must be loaded before any glyph is drawn, since operator 10 indexes into
        // charStrings.
        charStrings = readSubrs(data);
        glyphs = new Dictionary<String, sprgsa>(readGlyphDictionary(data));
    }

    /**
     * Reads the pattern's length worth of bytes that end two bytes before position and checks them
     * against the pattern with sprzWB.spr___67. For a three-character pattern at position 10,
     * bytes 6, 7 and 8 are read. Position must be at least the pattern length plus one for the
     * reads to stay in the array.
     */
    private boolean matchesTrailingOp(byte[] data, int position, String pattern) {
        boolean b = true;
        int patternLength = pattern.length();
        int end = position - 1;
        StringBuilder str = new StringBuilder();

        for (int i = patternLength; i > 0; i--) {
            byte num = data[end - patternLength];
            patternLength--;
            str.append((char) (num & 0xff));
        }

        if (!sprzWB.spr___67(pattern, str.toString())) {
            b = false;
        }

        return b;
    }

    /**
     * Converts hex digits in [begin, end) to bytes, high nibble first, skipping any other byte
     * such as whitespace. The output holds half the span, and digits beyond it are ignored, so
     * with separators present the tail of the array stays zero.
     */
    private byte[] hexToBytes(byte[] hex, int begin, int end) {
        byte[] bytes = new byte[(end - begin) / 2];
        int current = 0;
        int count = 0;

        for (int i = begin; i < end; i++) {
            char code = (char) (hex[i] & 0xff & 0xff);
            byte digit = 0;

            if (code >= '0' && code <= '9') {
                digit = (byte) (code - '0');
            } else if (code >= 'a' && code <= 'f') {
                digit = (byte) (10 + (code - 'a'));
            } else if (code >= 'A' && code <= 'F') {
                digit = (byte) (10 + (code - 'A'));
            } else {
                continue;
            }

            if (current >= bytes.length) {
                break;
            }

            // Even-numbered digits start a new byte; odd ones fill its low nibble and advance to
            // the next byte.
            if (count++ % 2 == 0) {
                bytes[current] = (byte) ((digit & 0xff) << 4);
            } else {
                bytes[current++] |= digit;
            }
        }

        return bytes;
    }

    /**
     * Runs the Type 1 decryption over data[begin, end) with seed r and drops the first n plain
     * bytes; with begin 0, end 10 and n 4, the result holds 6 bytes from positions 4 to 9.
     */
    public byte[] decrypt(byte[] data, int begin, int end, int r, int n) {
        int c1 = 52845;
        int c2 = 22719;

        // Out-of-range bounds are clamped, so an empty or reversed range yields an empty array,
        // and a range shorter than n keeps all its bytes.
        if (begin < 0) {
            begin = 0;
        }

        if (end > data.length) {
            end = data.length;
        }

        if (end < begin) {
            end = begin;
        }

        if (end - begin - n < 0) {
            n = 0;
        }

        byte[] result = new byte[end - begin - n];

        for (int i = begin; i < end; i++) {
            int c = ((char) (data[i] & 0xff & 0xff));
            // Each plain byte is the cipher byte XOR the high byte of r, and the key then advances
            // from the cipher byte, not the plain one. With r = 55665, r >> 8 is 217, so a cipher
            // byte 0 decrypts to 217.
            byte xor = (byte) ((c ^ (r >> 8)) & 0xff);
            // The product can exceed the int range, but only the low 16 bits are kept, and those
            // are unaffected by the overflow.
            r = ((c + r) * c1 + c2) & 0xffff;

            if (i - begin - n >= 0) {
                result[i - begin - n] = xor;
            }
        }

        return result;
    }

    /**
     * Returns the index of the first '/' (47) whose following bytes start with name, or -1 if
     * there is none; a longer name sharing that prefix also matches.
     */
    private int indexOfName(byte[] data, String name) {
        for (int i = 0; i < data.length; i++) {
            if ((data[i] & 0xff) == 47) {
                boolean flag = true;

                for (int j = 0; j < name.length(); j++) {
                    if ((data[i + j + 1] & 0xff) != name.charAt(j)) {
                        flag = false;
                        break;
                    }
                }

                if (flag) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Reads from the decrypted data, whose entries carry binary charstrings that
     * readEncodingEntries decrypts with charStringKey and lenIV.
     */
    private byte[][] readSubrs(byte[] data) {
        return readEncodingEntries(data, sprtwb.spr___2(""), "index");
    }

    /**
     * Builds a 256-slot table from code to glyph name; codes beyond the encoding stay null and a
     * leading slash is removed.
     */
    private String[] readGlyphNames(byte[] data) {
        byte[][] encoding = readEncodingEntries(data, "Encoding", sprMRA.spr___8(""));
        String[] glyphNames = new String[256];

        for (int i = 0; i < Math.min(encoding.length, glyphNames.length); i++) {
            if (encoding[i] != null) {
                if ((encoding[i][0] & 0xff) == 47) {
                    glyphNames[i] = spr___30(encoding[i]).substring(1);
                } else {
                    glyphNames[i] = spr___30(encoding[i]);
                }
            } else {
                glyphNames[i] = null;
            }
        }

        return glyphNames;
    }

    /**
     * Maps each glyph name to its decrypted charstring, starting at the matched name and stopping
     * at the end token; if the name is absent, the map is empty.
     */
    private Dictionary<String, sprgsa> readGlyphDictionary(byte[] data) {
        Dictionary<String, sprgsa> glyphs = new Dictionary<String, sprgsa>();
        int p = indexOfName(data, sprtwb.spr___2(""));

        if (p < 0) {
            return glyphs;
        }

        Type1TokenReader r = new Type1TokenReader(this, data, p);

        while (true) {
            String token = r.nextToken();
            char c1 = token.charAt(0);

            // A name token is followed by the byte length and a marker token; entries without the
            // expected marker are skipped.
            if (c1 == '/') {
                int len = Integer.parseInt(r.nextToken());
                String next = r.nextToken();

                if (!next.equals(sprMRA.spr___8("")) && !next.equals("")) {
                    continue;
                }

                // Skips the single separator byte between the marker and the binary data.
                r.setPosition(r.getPosition() + 1);
                byte[] cs = r.readEncrypted(len, charStringKey, lenIV);
                glyphs.set_Item(token.substring(1), sprgsa.spr___9(cs));
            } else if (token.equals("end")) {
                break;
            }
        }

        return glyphs;
    }

    /**
     * Parses an array of indexed entries that follows the name from, up to the token to. The token
     * after the name gives the size, or StandardEncoding selects the built-in table instead.
     */
    private byte[][] readEncodingEntries(byte[] data, String from, String to) {
        int p = indexOfName(data, from);

        if (p < 0) {
            return new byte[0][];
        }

        Type1TokenReader r = new Type1TokenReader(this, data, p);
        String token = r.nextToken();
        token = r.nextToken();

        if (token.equals("StandardEncoding")) {
            byte[][] standardEncoding = new byte[sprESa.spr__2.length][];

            for (int i = 0; i < standardEncoding.length; i++) {
                standardEncoding[i] = spr___31(sprESa.spr___3(sprESa.spr__2[i]));
            }

            return standardEncoding;
        }

        int count = Integer.parseInt(String.valueOf(sprAVb.spr___25(token)));
        // The size is clamped to the range 0 through the data length, so a large count cannot
        // allocate more entries than there are bytes.
        count = Math.min(Math.max(count, 0), data.length);
        byte[][] encoding = new byte[count][];

        while (true) {
            token = r.nextToken();

            if (token.equals(sprMRA.spr___8(""))) {
                token = r.nextToken();

                int index = 0;

                try {
                    // A non-integer index ends the scan and returns what was read so far.
                    index = Integer.parseInt(token);
                } catch (Exception e) {
                    break;
                }

                token = r.nextToken();
                byte[] data2 = spr___31(token);

                // A numeric value is a byte length; when a marker token follows it, the binary
                // charstring of that length is decrypted and used in place of the text.
                if (Character.isDigit(token.charAt(0))) {
                    int len = Integer.parseInt(token);
                    token = r.nextToken();

                    if (token.equals(sprtwb.spr___2("")) || token.equals("")) {
                        r.setPosition(r.getPosition() + 1);
                        data2 = r.readEncrypted(len, charStringKey, lenIV);
                    }
                }

                // Out-of-range indices are ignored.
                if (index >= 0 && index < encoding.length) {
                    encoding[index] = data2;
                }
            } else if (token.equals(to)) {
                break;
            }
        }

        return encoding;
    }

    /**
     * Interprets one Type 1 charstring, appending path segments to glyphShape while position
     * tracks the current point and adv receives the advance. Operators pop their arguments
     * last-first from the shared stack, and most clear it afterwards; a truncated number ends the
     * run quietly.
     */
    private void executeCharString(byte[] charString, sprqic glyphShape, sprmta position,
            sprmta adv) {
        int p = 0;

        while (p < charString.length) {
            int b1 = charString[p++] & 0xff;
            int b0 = b1 & 0xff;

            // number encodings
            if (b0 == 255) {
                // 255 introduces a four-byte big-endian value; int arithmetic makes it signed, so
                // bytes FF FF FF FE give -2.
                if (p + 4 > charString.length) {
                    return;
                }

                pushStack((float) (((charString[p] & 0xff & 0xff) << 24) + ((charString[p
                        + 1] & 0xff & 0xff) << 16) + ((charString[p + 2] & 0xff & 0xff) << 8)
                        + (charString[p + 3] & 0xff & 0xff)));
                p += 4;
                continue;
            }

            // 251 to 254 with one more byte give -108 to -1131; for example, bytes 251, 0 give
            // -108.
            if (b0 >= 251) {
                if (p >= charString.length) {
                    return;
                }

                b0 -= 251;
                pushStack((float) (-(b0 << 8) - (charString[p++] & 0xff & 0xff) - 108));
                continue;
            }

            // 247 to 250 with one more byte give 108 to 1131; for example, bytes 248, 10 give 256
            // + 10 + 108 = 374.
            if (b0 >= 247) {
                if (p >= charString.length) {
                    return;
                }

                b0 -= 247;
                pushStack((float) ((b0 << 8) + (charString[p++] & 0xff & 0xff) + 108));
                continue;
            }

            // 32 to 246 encode -107 to 107 directly, and 139 is 0.
            if (b0 >= 32) {
                pushStack((float) (b0 - 139));
                continue;
            }

            // Below 32 the byte is an operator.
            switch (b0) {
            // Codes 0 and 2 are logged and then treated like the hint operators after them, which
            // only clear the stack.
            case 0:
            case 2:
                try {
                    throw new Exception(new StringBuilder().insert(0, sprtwb.spr___2("")).append(b0)
                            .append(sprMRA.spr___8("")).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // fall through
            case 1:
            case 3:
                stackTop = 0;

                break;

            // Operator 4 adds dy to the current point; like 21 and 22, it passes the same point as
            // both ends to spr___76.
            case 4:
                position.spr___3 += popStack();
                glyphShape.spr___76(position.spr___2, position.spr___3, position.spr___2,
                        position.spr___3);
                stackTop = 0;

                break;

            // Line operators pass the shape's current point and the new position to spr___76. For
            // 5 the stack holds dx dy, so dy is popped first: from (10,20) with stack 5, -3, the
            // point becomes (15,17).
            case 5:
                position.spr___3 += popStack();
                position.spr___2 += popStack();
                glyphShape.spr___76(glyphShape.spr___85().spr___3(), glyphShape.spr___85()
                        .spr___11(), position.spr___2, position.spr___3);
                stackTop = 0;

                break;

            case 6:
                position.spr___2 += popStack();
                glyphShape.spr___76(glyphShape.spr___85().spr___3(), glyphShape.spr___85()
                        .spr___11(), position.spr___2, position.spr___3);
                stackTop = 0;

                break;

            case 7:
                position.spr___3 += popStack();
                glyphShape.spr___76(glyphShape.spr___85().spr___3(), glyphShape.spr___85()
                        .spr___11(), position.spr___2, position.spr___3);
                stackTop = 0;

                break;

            // Six deltas, each control point relative to the previous one, so the end point is the
            // sum of all three pairs.
            case 8: {
                float dy3 = popStack();
                float dx3 = popStack();
                float dy2 = popStack();
                float dx2 = popStack();
                float dy1 = popStack();
                float dx1 = popStack();
                glyphShape.spr___31(glyphShape.spr___85().spr___3(), glyphShape.spr___85()
                        .spr___11(), position.spr___2 + dx1, position.spr___3 + dy1,
                        position.spr___2 + dx1 + dx2, position.spr___3 + dy1 + dy2,
                        position.spr___2 + dx1 + dx2 + dx3, position.spr___3 + dy1 + dy2 + dy3);

                position.spr___2 += dx1 + dx2 + dx3;
                position.spr___3 += dy1 + dy2 + dy3;
                stackTop = 0;

                break;
            }

            // Closes the subpath and clears the stack.
            case 9:
                glyphShape.spr___68();
                glyphShape.spr___164();
                stackTop = 0;

                break;

            // An invalid or missing subroutine index is ignored, and nesting beyond 10 skips the
            // call while the depth still returns to its prior value.
            case 10: {
                int subrIndex = (int) popStack();

                if (charStrings == null || subrIndex < 0 || subrIndex >= charStrings.length
                        || charStrings[subrIndex] == null) {
                    break;
                }

                callDepth++;

                // limit subroutine nesting
                if (callDepth <= 10) {
                    executeCharString(charStrings[subrIndex], glyphShape, position, adv);
                }

                callDepth--;

                break;
            }

            // Ends only the current level; the calling charstring continues after its call.
            case 11:
                return;

            case 12: {
                // escape operator
                if (p >= charString.length) {
                    return;
                }

                b1 = charString[p++] & 0xff;
                b0 = b1 & 0xff;

                switch (b0) {
                case 6: {
                    // seac: base glyph plus accent glyph
                    int accentCode = (char) (int) popStack();
                    // seac pops the accent code, base code, y and x offsets; any earlier operand
                    // is dropped when the stack is cleared.
                    int baseCode = (char) (int) popStack();
                    float seacY = popStack();
                    float seacX = popStack();
                    appendAccent(seacX, seacY, (char) accentCode, (char) baseCode, glyphShape);
                    stackTop = 0;

                    break;
                }

                // Sets the side bearing point and the two-dimensional advance.
                case 7:
                    adv.spr___3 = popStack();
                    adv.spr___2 = popStack();

                    position.spr___3 = popStack();

                    position.spr___2 = popStack();

                    stackTop = 0;

                    break;

                // Divides the two topmost values; a zero divisor gives float infinity or NaN
                // rather than an exception.
                case 12: {
                    float d2 = popStack();
                    float d1 = popStack();
                    pushStack(d1 / d2);

                    break;
                }

                // Replaces the current point absolutely.
                case 33:
                    position.spr___3 = popStack();
                    position.spr___2 = popStack();
                    glyphShape.spr___76(position.spr___2, position.spr___3,
                            position.spr___2, position.spr___3);
                    stackTop = 0;

                    break;

                case 0:
                    stackTop = 0;

                    break;

                case 1:
                    stackTop = 0;

                    break;

                case 2:
                    stackTop = 0;

                    break;

                // Other-subroutine 0 moves two results to the transient stack and drops one more
                // operand; 3 pushes the value 3, so a later 12 17 yields it.
                case 16: {
                    int othersubr = (int) popStack();
                    int nargs = (int) popStack();

                    switch (othersubr) {
                    case 0:
                        pushTransient(popStack());
                        pushTransient(popStack());
                        popStack();

                        break;

                    case 3:
                        pushTransient(3.0f);

                        break;

                    default:
                        for (int i = 0; i > nargs; i--) {
                            pushTransient(popStack());
                        }

                        break;
                    }

                    break;
                }

                // Moves the last transient value back onto the operand stack; nothing happens when
                // none is left.
                case 17:
                    if (transientTop > 0) {
                        pushStack(transients[transientTop - 1]);
                        transientTop--;
                    }

                    break;

                default:
                    try {
                        throw new Exception(
                                new StringBuilder().insert(0, sprtwb.spr___2("")).append(b0)
                                        .append(sprMRA.spr___8("")).toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                }

                break;
            }

            // Sets the x side bearing as the start point and a horizontal-only advance.
            case 13:
                adv.spr___2 = popStack();
                adv.spr___3 = 0.0f;
                position.spr___2 = popStack();
                position.spr___3 = 0.0f;
                stackTop = 0;

                break;

            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                try {
                    throw new Exception(new StringBuilder().insert(0, sprtwb.spr___2("")).append(b0)
                            .append(sprMRA.spr___8("")).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // fall through
            case 21:
                position.spr___3 += popStack();
                position.spr___2 += popStack();
                glyphShape.spr___76(position.spr___2, position.spr___3, position.spr___2,
                        position.spr___3);
                stackTop = 0;

                break;

            case 22:
                position.spr___2 += popStack();
                glyphShape.spr___76(position.spr___2, position.spr___3, position.spr___2,
                        position.spr___3);
                stackTop = 0;

                break;

            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                try {
                    throw new Exception(new StringBuilder().insert(0, sprtwb.spr___2("")).append(b0)
                            .append(sprMRA.spr___8("")).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // fall through
            case 30: {
                // Starts vertical and ends horizontal, so the end point moves by dx2 + dx3 and dy1
                // + dy2.
                float dx3 = popStack();
                float dy2 = popStack();
                float dx2 = popStack();
                float dy1 = popStack();
                glyphShape.spr___31(glyphShape.spr___85().spr___3(), glyphShape.spr___85()
                        .spr___11(), position.spr___2, position.spr___3 + dy1,
                        position.spr___2 + dx2, position.spr___3 + dy1 + dy2,
                        position.spr___2 + dx2 + dx3, position.spr___3 + dy1 + dy2);

                position.spr___2 += dx2 + dx3;
                position.spr___3 += dy1 + dy2;
                stackTop = 0;

                break;
            }

            // Starts horizontal and ends vertical, so the end point moves by dx1 + dx2 and dy2 +
            // dy3.
            case 31: {
                float dy3 = popStack();
                float dy2 = popStack();
                float dx2 = popStack();
                float dx1 = popStack();
                glyphShape.spr___31(glyphShape.spr___85().spr___3(), glyphShape.spr___85()
                        .spr___11(), position.spr___2 + dx1, position.spr___3,
                        position.spr___2 + dx1 + dx2, position.spr___3 + dy2,
                        position.spr___2 + dx1 + dx2, position.spr___3 + dy2 + dy3);

                position.spr___2 += dx1 + dx2;
                position.spr___3 += dy2 + dy3;
                stackTop = 0;

                break;
            }

            default:
                break;
            }
        }
    }

    /**
     * Builds a seac composite from two glyphs, each found through glyphNames by the low byte of
     * its code; both names must be present in glyphs. Each build goes through buildGlyph, which
     * resets the shared stack, and seac clears the stack afterwards anyway. The base shape is
     * appended before the accent.
     */
    private void appendAccent(float acx, float acy, char accentChar, char baseChar, sprqic shape) {
        sprgsa accentGlyph = this.glyphs.get_Item(this.glyphNames[accentChar & 0xff]);
        byte[] accentData = accentGlyph.spr___7();
        sprmta adv = new sprmta();
        sprqic accentShape = (sprqic) buildGlyph(accentData, adv, fontMatrix).deepClone();
        sprbGc t = null;

        // undo the font matrix, then lift the accent
        try {
            t = fontMatrix.spr___31();
            t.spr___64();
            accentShape.spr___104(t);

            t = new sprbGc();
            t.spr___63(0, acy);

            accentShape.spr___104(t);
        } catch (Exception e) {
            // If removing the matrix fails, the accent keeps the font matrix but still receives
            // the vertical shift.
            t = new sprbGc();
            t.spr___63(0, acy);
            accentShape.spr___104(t);
        }

        sprgsa baseGlyph = this.glyphs.get_Item(this.glyphNames[baseChar & 0xff]);
        byte[] baseData = baseGlyph.spr___7();
        sprqic baseShape = (sprqic) buildGlyph(baseData, new sprmta(), fontMatrix).deepClone();

        // A failure while removing the matrix leaves the base shape as built.
        try {
            t = fontMatrix.spr___31();
            t.spr___64();
            baseShape.spr___104(t);
        } catch (Exception e) {
        }

        shape.spr___110(baseShape, false);
        shape.spr___110(accentShape, false);
    }

    /**
     * Values beyond the 100-entry stack are discarded without error.
     */
    private void pushStack(float value) {
        if (stackTop >= 0 && stackTop < stack.length) {
            stack[stackTop++] = value;
        }
    }

    private void pushTransient(float value) {
        if (transientTop >= 0 && transientTop < transients.length) {
            transients[transientTop++] = value;
        }
    }

    /**
     * Returns 0 on an empty stack, so missing operands read as zero.
     */
    private float popStack() {
        float val = 0.0f;

        if (stackTop > 0) {
            val = stack[--stackTop];
        }

        return val;
    }

    /**
     * Runs a charstring from the origin with a cleared stack, then applies matrix to the finished
     * shape.
     */
    private sprqic buildGlyph(byte[] charString, sprmta adv, sprbGc matrix) {
        sprqic glyphShape = new sprqic();
        sprmta position = new sprmta();
        stackTop = 0;
        executeCharString(charString, glyphShape, position, adv);
        glyphShape.spr___104(matrix);
        return glyphShape;
    }

    /**
     * Checks that the four bytes at index are hex digits; the data must hold all four.
     */
    private boolean isHex4(byte[] data, int index) {
        boolean ret = true;

        for (int i = index; i < index + 4; i++) {
            char c = (char) (data[i] & 0xff & 0xff);

            if ((c < '0' || c > '9') && (c < 'a' || c > 'f') && (c < 'A' || c > 'F')) {
                ret = false;

                break;
            }
        }

        return ret;
    }

    @Override
    public sprAd spr___11() {
        // Created once from the raw font file and reused on later calls.
        if (cachedInfo == null) {
            cachedInfo = sprbNA.spr___14().spr___9()
                    .spr___9(sprUmA.spr___5(), new sprMoA(fontFileBytes));
        }

        return cachedInfo;
    }

    /**
     * Returns no shape for any input.
     */
    @Override
    public sprqic spr___50(char c, String name, float width, spryIb fontMetricsBaseKind) {
        return null;
    }

    @Override
    public sprqic spr___48(char raw, float width) {
        int code = 0;
        int[] c = { code };
        sprAVb.spr___27(sprqFc.spr___135((raw & 0xff), 8), c);
        code = c[0];

        // With encoding data present, a name from the sprESa tables is preferred when the font has
        // that glyph; otherwise the built-in encoding's name for the raw byte is used.
        if (spr___26() != null && spr___26().spr___9() != null && spr___26().spr___2 != null) {
            String name = "";

            if (spr___26().spr___2 instanceof sprBRa && sprESa.spr___4.containsKey(code)) {
                name = sprESa.spr___4.get(code);
            } else if (sprESa.spr___5.containsKey(code)) {
                name = sprESa.spr___5.get(code);
            }

            if (!sprzWB.spr___26(name) && glyphs.containsKey(name)) {
                return spr___45(name, width);
            } else {
                return spr___45(glyphNames[(raw & 0xff)], width);
            }
        }

        return spr___45(glyphNames[(raw & 0xff)], width);
    }

    /**
     * Returns the cached shape for a glyph, or builds, scales and caches it. Unknown or null names
     * fall back to .notdef, and a font with no glyphs yields null.
     */
    @Override
    public sprqic spr___45(String name, float width) {
        if (name == null || !glyphs.containsKey(name)) {
            name = ".notdef";
        }

        if (glyphs.size() == 0) {
            return null;
        }

        sprgsa glyphInfo = glyphs.get_Item(name);

        if (glyphInfo.spr___2() != null) {
            return glyphInfo.spr___2();
        }

        byte[] charString = glyphInfo.spr___7();
        sprmta adv = new sprmta();
        sprqic glyphShape = buildGlyph(charString, adv, fontMatrix);

        // Scaling is applied only when a width is requested and the advance is nonzero. With an
        // advance of 500 units, charSize is 0.5, and a width of 0.6 gives xratio 1.2.
        if (width != 0 && adv.spr___2 != 0) {
            spradc charSize = new spradc(adv.spr___2 / 1000f, adv.spr___3 / 1000f);
            // This changes the shared fontMatrix, so it affects every glyph built afterwards.
            fontMatrix.spr___63(charSize.spr___3(), charSize.spr___11());
            double xratio = width / charSize.spr___3();
            sprbGc transform = new sprbGc();
            transform.spr___25((float) xratio, -1);
            glyphShape.spr___104(transform);
        }

        // The shape and advance are cached under the resolved name, so later requests for that
        // name return this shape whatever width they pass.
        glyphInfo = glyphs.get_Item(name);
        glyphInfo.spr___11(glyphShape);
        glyphAdvances.set_Item(name, adv);

        return glyphShape;
    }

    /**
     * Same build and cache path as spr___45, but only for the spryIb.spr___2 kind; any other kind
     * returns null, and there is no check for an empty glyph table.
     */
    @Override
    public sprqic spr___51(String name, float width, spryIb fontMetricsBaseKind) {
        if (spryIb.spr___2 == fontMetricsBaseKind) {
            if (name == null || !glyphs.containsKey(name)) {
                name = ".notdef";
            }

            sprgsa glyphInfo = glyphs.get_Item(name);

            if (glyphInfo.spr___2() != null) {
                return glyphInfo.spr___2();
            }

            byte[] charString = glyphInfo.spr___7();
            sprmta adv = new sprmta();
            sprqic glyphShape = buildGlyph(charString, adv, fontMatrix);

            if (width != 0 && adv.spr___2 != 0) {
                spradc charSize = new spradc(adv.spr___2 / 1000f, adv.spr___3 / 1000f);

                fontMatrix.spr___63(charSize.spr___3(), charSize.spr___11());

                double xratio = width / charSize.spr___3();

                sprbGc transform = new sprbGc();
                transform.spr___25((float) xratio, -1);
                glyphShape.spr___104(transform);
            }

            glyphInfo = glyphs.get_Item(name);
            glyphInfo.spr___11(glyphShape);

            glyphAdvances.set_Item(name, adv);

            return glyphShape;
        }

        return null;
    }

    @Override
    public sprzmA spr___8(char raw) {
        int code = 0;
        int[] c = { code };
        sprAVb.spr___27(sprqFc.spr___135((raw & 0xff), 8), c);
        code = c[0];

        // When encoding data is present and code appears in sprESa.spr___5, the name comes from
        // sprEnA; otherwise it comes from the font's own table by raw byte.
        if (spr___26() != null && (spr___26().spr___9() != null
                || spr___26().spr___2 != null) && sprESa.spr___5.containsKey(code)) {
            return new sprcmA(sprEnA.spr___12().spr___2(raw));
        }

        return new sprcmA(glyphNames[(raw & 0xff)]);
    }

    /**
     * Releases all tables and the matrix, so the font cannot build glyphs afterwards.
     */
    @Override
    public void spr___34() {
        charStrings = (byte[][]) null;
        stack = null;
        transients = null;
        fontFileBytes = null;
        glyphNames = null;

        if (fontMatrix != null) {
            fontMatrix.dispose();
            fontMatrix = null;
        }

        if (glyphs != null) {
            glyphs.clear();
            glyphs = null;
        }

        if (glyphAdvances != null) {
            glyphAdvances.clear();
            glyphAdvances = null;
        }

        cachedInfo = null;

        super.spr___34();
    }

}
