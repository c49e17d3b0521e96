/*
 * Holds one PDF string value as text, plus a cached byte encoding that is rebuilt on demand, and
 * emits it in literal "()" or hex "<>" form. The constructors take plain text, hex-digit text or
 * raw bytes, and the hex and byte constructors mark the value as hex form. setValue replaces the
 * text, clears the byte cache and resets the encoding type, which then steers how encodeValue and
 * encodeRaw turn text into bytes. The write path runs spr___5 to toPdfBytes to encryptBytes: it
 * encodes, strips a marker or escapes, encrypts when the document's security is active, and adds
 * brackets. spr___13 decrypts the value in place, and at most once.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.annotations.PdfAnnotationWidget$2;
import com.spire.pdf.security.PdfSecurity;

import java.util.ArrayList;
import java.util.Iterator;

public class PdfString implements sprPC, sprUC {
    public static final String LITERAL_BRACKETS = "()";
    public static final String HEX_BRACKETS = "<>";
    /**
     * Raw value; when it is built from bytes, each char carries one byte value from 0 to 255.
     */
    private String text;
    private boolean noPrefix;
    /**
     * Cache of the encoded value; null means stale, and getBytes refills it lazily.
     */
    private byte[] bytes;
    private boolean marked;
    private int index;
    private sprvka owner;
    /**
     * Chooses "<>" brackets in toPdfBytes and makes setNoPrefix a no-op once set.
     */
    private boolean hexForm = false;
    private static final String EMPTY = "";

    private PdfAnnotationWidget$2 encodingType;

    /**
     * Guards spr___13 so that a second call with a crypto object does nothing.
     */
    private boolean decrypted;

    @Override
    public boolean spr___7() {
        return marked;
    }

    /**
     * Replaces the text with the hex digits of its encoded bytes; setValue clears the byte cache,
     * so the next getBytes encodes the hex text itself.
     */
    public void convertToHex() {
        if (!isHexForm()) {
            this.setValue(toHexString(encodeValue()));
            hexForm = true;
        }
    }

    @Override
    public boolean spr___3() {
        return decrypted;
    }

    /**
     * The cache is filled only when empty, so later changes made without setValue are not
     * reflected.
     */
    public byte[] getBytes() {
        if (bytes == null) {
            bytes = encodeValue();
        }
        return bytes;
    }


    public static String bytesToString(byte[] stream) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        return bytesToString(stream, stream.length);
    }

    private byte hexDigitValue(char digit) {
        byte number = 0;
        if (digit >= '0' && digit <= '9') {
            number = (byte) (digit - '0');
            return number;
        } else if (digit >= 'A' && digit <= 'F') {
            number = (byte) (digit - 'A' + 10);
            return number;

        } else if (digit >= 'a' && digit <= 'f') {
            number = (byte) (digit - 'a' + 10);
            return number;
        } else {
            return number;
        }
    }

    /**
     * Any char that is not a hex digit is skipped rather than rejected. For example, "4 1" gives
     * the digits 4 and 1, which pack to the single byte 0x41.
     */
    public byte[] hexToBytes(String hex) {
        ArrayList digits = new ArrayList(hex.length());
        for (int x = 0; x < hex.length(); x++) {
            int c = (int) hex.charAt(x);
            if (c >= '0' && c <= '9')
                digits.add((byte) (c - '0'));
            else if (c >= 'A' && c <= 'F')
                digits.add((byte) (c - 'A' + 10));
            else if (c >= 'a' && c <= 'f')
                digits.add((byte) (c - 'a' + 10));
        }

        byte[] bytes = packHexDigits(digits);
        return bytes;
    }


    public PdfString() {
        decrypted = false;
    }

    public void setNoPrefix(boolean value) {
        // A hex-form string keeps its current prefix setting.
        if (this.hexForm) return;
        noPrefix = value;
    }

    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            // A null array gives an empty string rather than an exception.
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            Byte b = bytes[i];
            sprrRB.spr___9(builder, "", new Object[]{b});
        }
        return builder.toString();
    }

    private byte[] encodeValue() {
        // By default a prefix is added when prefixes are allowed and requiresUnicode reports that
        // the text needs more than the single-byte encoding; encoding type spr___3 then forces it
        // off, and spr___6 forces it on.
        boolean addPrefix = !isNoPrefix() && requiresUnicode(text);
        if (getEncodingType() == PdfAnnotationWidget$2.spr___3) {
            addPrefix = false;
        } else if (getEncodingType() == PdfAnnotationWidget$2.spr___6) {
            addPrefix = true;
        }
        return encodeValue(addPrefix);
    }

    public static byte[] stringToBytes(String value) {
        return toLatin1Bytes(value);
    }

    @Override
    public void spr___12(sprvka value) {
        this.owner = value;
    }

    @Override
    public void spr___13(sprHla crypto, long currObjKey) {
        // Runs only with a crypto object and only on the first call; the flag is set before any
        // work, so a failed decryption is not retried.
        if (crypto != null && !decrypted) {
            decrypted = true;
            // Moves the cached bytes into the text one char per byte, so the marker check and the
            // substring calls below work on byte values.
            this.setValue(bytesToString(this.getBytes()));
            if (this.getRawValue().startsWith(sprYSA.spr___10(""))) {
                // the first 10 bytes are a marker prefix; only the rest is decrypted
                byte[] array = new byte[this.getRawValue().length() - 10];
                for (int i = 0; i < array.length; ++i) {
                    array[i] = this.getBytes()[10 + i];
                }
                // setValue resets the encoding type, so the type is saved here and restored after
                // the decrypted text is stored.
                PdfAnnotationWidget$2 encodingType = getEncodingType();
                try {
                    this.setValue(bytesToString(crypto.spr___7(currObjKey, array, false)));
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                }
                // The byte cache is rebuilt directly from the decrypted text instead of being left
                // null for re-encoding.
                this.bytes = stringToBytes(this.getRawValue());
                setEncodingType(encodingType);
            } else {
                String decryptedText = null;
                try {
                    // If decryption throws, the stack trace is printed, decryptedText stays null
                    // and is passed on to the check below.
                    decryptedText = bytesToString(crypto.spr___7(currObjKey, this.getBytes(), false));
                } catch (com.spire.ms.System.Exception e) {
                    e.printStackTrace();
                }
                if (!sprzWB.spr___67(decryptedText, "")) {
                    if (!sprzWB.spr___67(this.getRawValue(), "")) {
                        PdfAnnotationWidget$2 encodingType = getEncodingType();
                        this.setValue(decryptedText);
                        setEncodingType(encodingType);
                    }
                }
            }
            // The first two chars of the raw value are compared with the preamble bytes of each of
            // the two encodings; on a match, decodeEscaped drops those chars, removes the
            // backslash escapes and decodes the remainder with that encoding.
            String preamble = bytesToString(sproRb.spr___6().spr___24());
            String enPreamble = bytesToString(sproRb.spr_____34().spr___24());
            if (this.getRawValue().length() > 1) {
                if (this.getRawValue().substring(0, 2).equals(preamble)) {
                    String current = text;
                    String[] v1 = new String[]{current};
                    decodeEscaped(v1, sproRb.spr___6());
                    text = v1[0];
                } else if (this.getRawValue().substring(0, 2).equals(enPreamble)) {
                    String current = text;
                    String[] v1 = new String[]{current};
                    decodeEscaped(v1, sproRb.spr_____34());
                    text = v1[0];
                }
            }
        }
    }

    /**
     * Puts a backslash before '\\', '(', ')' and '>', and turns a carriage return into a backslash
     * followed by 'r'. For example, the bytes a(b become a\(b; every other byte is copied
     * unchanged.
     */
    public static byte[] escapeLiteral(byte[] source) {
        if (source == null) {
            throw new NullPointerException("data");
        }
        sprvBc bf = new sprvBc();
        try {
            for (int i = 0; i < source.length; i++) {
                byte b = source[i];
                switch (b) {
                    case '\r': {
                        bf.spr___14((byte) '\\');
                        bf.spr___14((byte) 'r');
                    }
                    break;
                    case '\\':
                        bf.spr___14((byte) '\\');
                        bf.spr___14((byte) '\\');
                        break;
                    case '(':
                        bf.spr___14((byte) '\\');
                        bf.spr___14((byte) '(');
                        break;
                    case ')':
                        bf.spr___14((byte) '\\');
                        bf.spr___14((byte) ')');
                        break;
                    case '>':
                        bf.spr___14((byte) '\\');
                        bf.spr___14((byte) '>');
                        break;

                    default:
                        bf.spr___14(b);
                        break;
                }
            }

            return sprRla.spr___123(bf);
        } finally {
            // The buffer is released in the finally block, so it is freed even when building the
            // result throws.
            if (bf != null) {
                bf.spr___64();
                bf = null;
            }
        }
    }

    public static String dateToString(DateTime date) {
        return date.toUniversalTime().toString(sprCJa.spr___2(""));
    }


    public static String bytesToString(byte[] stream, int length) {
        if (stream == null) {
            throw new NullPointerException("stream");
        }
        // Asking for more bytes than the array holds throws instead of reading past its end.
        if (length > stream.length)
            throw new IllegalArgumentException(sprYSA.spr___10(""));
        char[] buffer = new char[length];
        for (int i = 0; i < length; ++i)
            buffer[i] = (char) (stream[i] & 0xff);
        return new String(buffer);
    }


    /**
     * Chooses one of three encodings: encoding type spr__ uses encodeWithEncoding; otherwise a
     * true flag uses encodeUtf16, with a preamble unless prefixes are off; and any other case maps
     * one byte per char.
     */
    private byte[] encodeValue(boolean moreLockThan255) {
        return getEncodingType() == PdfAnnotationWidget$2.spr__ ? encodeWithEncoding(text, !isNoPrefix()) : moreLockThan255
                ? encodeUtf16(text, !isNoPrefix())
                : stringToBytes(this.text);
    }

    private void decodeEscaped(String[] v1, sproRb encoding) {
        // The first two chars hold the preamble that the caller already matched, so they are
        // skipped.
        byte[] bytes = stringToBytes(v1[0].substring(2));
        int i = 0;
        // The loop stops one byte before the end, so bytes[i + 1] is always in range and a
        // trailing lone backslash stays.
        while (i < bytes.length - 1) {
            if (bytes[i] == (byte) '\\') {
                if (bytes[i + 1] == (byte) '(' || bytes[i + 1] == (byte) ')' || bytes[i + 1] == (byte) '\r' || bytes[i + 1] == (byte) '>' || bytes[i + 1] == (byte) '\\') {
                    // Removes the backslash by shifting the rest left and trimming the array by
                    // one; i-- followed by i++ leaves the scan at the position the escaped char
                    // now occupies.
                    for (int j = i; j < bytes.length - 1; j++) {
                        bytes[j] = bytes[j + 1];
                    }
                    byte[] array = new byte[bytes.length - 1];
                    System.arraycopy(bytes, 0, array, 0, bytes.length - 1);
                    bytes = array;
                    i--;
                }
            }
            i++;
        }
        v1[0] = encoding.spr___49(bytes, 0, bytes.length);
    }

    public static boolean requiresUnicode(String str) {
        if (str == null) {
            throw new NullPointerException("value");
        }
        // Compares the byte count from sproRb.spr___20() with the char count; any difference means
        // at least one char does not fit in a single byte.
        if (sproRb.spr___20().spr___9(str) != str.length())
            return true;
        return false;
    }


    public boolean isHexForm() {
        return hexForm;
    }

    @Override
    public void spr___9(int value) {
        this.index = value;
    }

    @Override
    public void spr___5(sprVb writer) {
        // The writer must be non-null; its document (spr___8) decides whether encryption applies.
        if (writer == null)
            throw new NullPointerException(sprCJa.spr___2(""));
        try {
            byte[] array = this.toPdfBytes(writer.spr___8());
            writer.spr___10(array);
        } catch (com.spire.ms.System.Exception e) {
            e.printStackTrace();
        }
    }

    public byte[] toPdfBytes(PdfDocumentBase document) {
        byte[] bytes = null;
        if (!isHexForm()) {
            bytes = encodeValue();
            // Security is used only when the document is present and its security object is a
            // PdfSecurity.
            PdfSecurity security = document == null ? null : sprPnb.spr___64(document.getSecurity(), PdfSecurity.class);

            // With active security, text that starts with the marker has the marker removed and is
            // re-encoded through the raw path, without the literal escaping below.
            if (security != null && security.spr___2()) {
                if (text.startsWith(sprCJa.spr___2(""))) {
                    text = text.replace(sprYSA.spr___10(""), EMPTY);
                    bytes = getRawBytes();
                }
            } else {
                StringBuilder sb = new StringBuilder();
                // The first 10 bytes are formatted and compared with the marker only when the
                // value is longer than 10 bytes; shorter values are always escaped.
                if (bytes.length > 10) {
                    for (int i = 0; i < 10; i++) {
                        sb.append(sprqFc.spr___282(Byte.valueOf(bytes[i])));
                    }
                }
                // On a match the 10 marker bytes are dropped and the remainder is written without
                // escaping.
                if (sprYSA.spr___10("").equals(sb.toString())) {
                    byte[] result = new byte[bytes.length - 10];
                    for (int i = 0; i < bytes.length - 10; i++)
                        result[i] = bytes[i + 10];
                    bytes = new byte[bytes.length - 10];
                    bytes = result;
                } else {
                    bytes = escapeLiteral(bytes);
                }
            }
        } else {
            // In hex form the text already holds hex digits when no bytes are cached; otherwise
            // the cached bytes are turned into hex digits.
            if (this.bytes == null) {
                bytes = stringToBytes(getRawValue());
            } else {
                bytes = stringToBytes(toHexString(this.bytes));
            }

        }
        // The initial capacity leaves room for the two bracket bytes.
        sprvBc buffer = new sprvBc(bytes.length + 2);
        try {
            String literalBrackets = isHexForm() ? HEX_BRACKETS : LITERAL_BRACKETS;
            boolean isHexPdfString = false;
            // Encryption happens after escaping or hex conversion, and encryptBytes escapes its
            // own output again.
            bytes = encryptBytes(bytes, document);
            for (int i = 0; i < bytes.length; i++) {
                if ((bytes[i] & 0xff) >= '0' && (bytes[i] & 0xff) <= '9'
                        || (bytes[i] & 0xff) >= 'A' && (bytes[i] & 0xff) <= 'F'
                        || (bytes[i] & 0xff) >= 'a' && (bytes[i] & 0xff) <= 'f') {
                    isHexPdfString = true;
                } else {
                    isHexPdfString = false;
                }
            }
            if (isHexForm()) {
                if (isHexPdfString) {
                    if (bytes.length == getRawValue().length()) {
                        literalBrackets = LITERAL_BRACKETS;
                    }
                } else {
                    {
                        bytes = stringToBytes(toHexString(bytes));
                    }
                }
            }
            // The opening bracket, the body and the closing bracket are written in that order into
            // a single buffer.
            buffer.spr___14((byte) literalBrackets.charAt(0));
            buffer.spr___10(bytes, 0, bytes.length);
            buffer.spr___14((byte) literalBrackets.charAt(1));
            return buffer.spr___72();
        } finally {
            if (buffer != null) {
                buffer.spr___64();
                buffer = null;
            }
        }
    }

    public void setValue(String value) {
        // No change is made when sprzWB.spr___67 holds for the new and current text, so the cache
        // and encoding type are kept.
        if (sprzWB.spr___67(value, text))
            return;
        text = value;
        // Clearing the cache and resetting the encoding type to spr___2 makes the next getBytes
        // re-encode from the new text.
        bytes = null;
        setEncodingType(PdfAnnotationWidget$2.spr___2);
    }


    public String getValue() {
        String result = EMPTY;
        if (!sprzWB.spr___26(EMPTY))
            return result;
        // A raw value whose first two chars are 0xFE and 0xFF is decoded only when the encoding
        // type is spr___6: the remaining chars are taken as bytes and decoded with
        // sproRb.spr_____34().
        if (getRawValue().length() >= 2 && getRawValue().charAt(0) == (char) 0xFE && getRawValue().charAt(1) == (char) 0xFF && getEncodingType() == PdfAnnotationWidget$2.spr___6) {
            byte[] array = new byte[getRawValue().length() - 2];
            for (int i = 0; i < getRawValue().length() - 2; i++) {
                array[i] = (byte) getRawValue().charAt(i + 2);
            }
            return sproRb.spr_____34().spr___54(array);
        } else if (getEncodingType() == PdfAnnotationWidget$2.spr___3) {
            sprAqa.spr___24(sprtra.spr_).spr___19(getRawValue(), isHexForm());
        } else {
            result = getRawValue();
        }
        return result;
    }

    public PdfAnnotationWidget$2 getEncodingType() {
        return encodingType;
    }


    /**
     * With skipEncoding, or when sprzWB.spr___67 holds for value and the empty string, the value
     * is kept as text; otherwise it is parsed as hex digits.
     */
    public PdfString(String value, boolean skipEncoding) {
        decrypted = false;
        if (value == null) {
            throw new NullPointerException("value");
        }
        if (skipEncoding || sprzWB.spr___67(value, EMPTY)) {
            this.text = value;
        } else {
            bytes = this.hexToBytes(value);
            if (bytes.length != 0) {
                // Decoded bytes that start with 0xFE 0xFF have those two bytes skipped, and the
                // rest is decoded with sproRb.spr_____34(); other bytes map one char per byte and
                // set encoding type spr___3.
                if (bytes.length > 1 && (bytes[0] & 0xff) == 0xFE && (bytes[1] & 0xff) == 0xFF) // compare as unsigned
                {
                    text = sproRb.spr_____34().spr___49(bytes, 2, bytes.length - 2);
                } else {
                    this.text = bytesToString(bytes);
                    setEncodingType(PdfAnnotationWidget$2.spr___3);
                }
            } else {
                // Input with no hex digits at all is kept as given.
                this.text = value;
            }
        }
        // Every value built by this constructor is marked as hex form, whichever branch ran.
        hexForm = true;
    }

    public static byte[] encodeUtf16(String value, boolean insertPreambula) {
        if (value == null) {
            throw new NullPointerException("value");
        }
        // The result size is the encoded byte count plus the preamble length when one is inserted;
        // the encoded chars are then written starting right after the preamble.
        int size = sproRb.spr_____34().spr___9(value);
        byte[] preambula = null;
        int offset = 0;
        if (insertPreambula) {
            preambula = sproRb.spr_____34().spr___24();
            size += offset = preambula.length;
        }
        byte[] result = new byte[size];
        if (insertPreambula) {
            System.arraycopy(preambula, 0, result, 0, preambula.length);
        }
        sproRb.spr_____34().spr___51(value, 0, value.length(), result, offset);
        return result;
    }

    private byte[] encodeRaw() {

        boolean addPrefix = !isNoPrefix() && requiresUnicode(this.text);
        if (getEncodingType() == PdfAnnotationWidget$2.spr___3) {
            addPrefix = false;
        } else if (getEncodingType() == PdfAnnotationWidget$2.spr___6) {
            addPrefix = true;
        }
        return encodeRaw(addPrefix);
    }


    public static byte[] encodeWithEncoding(String s, boolean addPreambula) {
        if (s == null) {
            throw new sprsic("value");
        }
        // The bytes from sproRb.spr___20().spr___14 are copied into a new array of the same
        // length, starting at offset 0.
        byte[] encoding = sproRb.spr___20().spr___14(s);
        byte[] preambula = null;
        int offset = 0;
        byte[] res = new byte[encoding.length];
        sprQhc.spr___73(sprQhc.spr___125(encoding), offset, sprQhc.spr___125(res), offset, encoding.length);
        return res;
    }

    /**
     * Follows the same prefix rules as getBytes, but takes the raw path, which unescapes literal
     * text instead of mapping chars directly; the result is not cached.
     */
    public byte[] getRawBytes() {
        return encodeRaw();
    }

    // combines pairs of hex digits into bytes; an odd trailing digit becomes the high nibble
    private byte[] packHexDigits(ArrayList<Byte> hexNumbers) {
        byte number = 0;
        boolean high = true;
        byte[] result = new byte[(hexNumbers.size() + 1) / 2];
        int pos = 0;
        Iterator iterator = hexNumbers.iterator();
        while (iterator.hasNext()) {
            int digit = ((Byte) iterator.next()).byteValue();
            if (high) {
                number = (byte) ((digit & 0xff) << 4);
                high = false;
                continue;
            }
            number = (byte) ((number & 0xff) + (digit & 0xff));
            result[pos++] = number;
            high = true;
        }
        if (!high) {
            result[pos++] = number;
        }
        return result;
    }

    /**
     * Compares the two encodings byte by byte as unsigned values, then by length. For example,
     * "ab" against "abc" returns 2 - 3 = -1.
     */
    public static int compare(PdfString str1, PdfString str2) {
        byte[] first = str1.getBytes();
        byte[] second = str2.getBytes();
        int length = Math.min(first.length, second.length);
        int result = 0;
        for (int i = 0; i < length; i++) {
            result = (first[i] & 0xff) - (second[i] & 0xff);
            if (result != 0) {
                break;
            }
        }
        if (result == 0) {
            result = first.length - second.length;
        }
        return result;
    }

    @Override
    public void spr___10(boolean value) {
        this.marked = value;
    }

    public boolean isNoPrefix() {
        return noPrefix;
    }

    @Override
    public sprvka spr___11() {
        return this.owner;
    }

    public static PdfString fromString(String str) {
        if (str == null)
            throw new NullPointerException(sprCJa.spr___2(""));
        return new PdfString(str);
    }


    /**
     * Decodes PDF literal escapes: \f, \r, \n, \t, \b, \\, \( and \). A backslash before CR or LF
     * drops that one char as a line continuation, and an unknown escape keeps its backslash, with
     * the next char read normally on the next pass.
     */
    public static byte[] unescapeLiteral(String stream) {
        List list = new List();
        for (int x = 0; x < stream.length(); x++) {
            int c = (int) stream.charAt(x);
            if (c == (int) '\\') {
                if (x + 1 < stream.length()) {
                    c = (int) stream.charAt(x + 1);
                    if (c == (int) 'f') {
                        x++;
                        list.add((byte) 12);
                    } else if (c == (int) 'r') {
                        x++;
                        list.add((byte) 13);
                    } else if (c == (int) 'n') {
                        x++;
                        list.add((byte) 10);
                    } else if (c == (int) 't') {
                        x++;
                        list.add((byte) 9);
                    } else if (c == (int) 'b') {
                        x++;
                        list.add((byte) 8);
                    } else if (c == (int) '\\') {
                        x++;
                        list.add((byte) '\\');
                    } else if (c == (int) '(') {
                        x++;
                        list.add((byte) '(');
                    } else if (c == (int) ')') {
                        x++;
                        list.add((byte) ')');
                    } else if (c == 13 || c == 10) {
                        x++; //skip
                    } else if (c >= '0' && c <= '7') {
                        // An octal escape needs exactly three octal digits: \101 gives 1*64 + 0*8
                        // + 1 = 65. Values above 255, such as \777 = 511, keep only their low 8
                        // bits when cast to byte.
                        if (x + 3 < stream.length()) {
                            int d1 = (int) stream.charAt(x + 2);
                            int d2 = (int) stream.charAt(x + 3);
                            if (d1 >= '0' && d1 <= '7' && d2 >= '0' && d2 <= '7') {
                                c = (int) (Integer.parseInt(Character.toString((char) c)) * Math.pow(8, 2));
                                c += (int) (Integer.parseInt(Character.toString((char) d1)) * Math.pow(8, 1));
                                c += Integer.parseInt(Character.toString((char) d2));
                                list.add((byte) c);
                                x = x + 3;
                            } else {
                                list.add((byte) '\\');
                            }
                        } else {
                            // A lone trailing backslash, or a short octal escape, emits the
                            // backslash itself.
                            list.add((byte) '\\');
                        }
                    } else
                        list.add((byte) '\\');
                } else
                    list.add((byte) '\\');
            } else {
                // A char outside an escape is cast to byte, so only its low 8 bits are kept.
                list.add((byte) c);
            }
        }
        byte[] bytes = sprFlB.spr___35((Byte[]) list.toArray(new Byte[0]), null);
        return bytes;
    }

    public PdfString(String value) {
        decrypted = false;
        if (value == null) {
            throw new NullPointerException("value");
        }
        // A leading U+FEFF is dropped, and the byte cache is then left null so getBytes builds it
        // later; any other text gets its cache filled right away, one byte per char.
        if (value.length() > 0 && value.charAt(0) == (char) 0xFEFF) {
            this.text = value.substring(1);
        } else {
            this.text = value;
            bytes = stringToBytes(this.text);
        }
    }

    private byte[] encodeRaw(boolean moreThan255) {
        // True takes the encodeUtf16 path, with a preamble unless prefixes are off; false
        // unescapes the text as literal string content.
        return moreThan255 ? encodeUtf16(text, !isNoPrefix()) : unescapeLiteral(text);
    }


    public PdfString(byte[] value) {
        decrypted = false;
        if (value == null) {
            throw new NullPointerException("value");
        }
        // The given array is kept as the byte cache.
        this.bytes = value;
        // Needs more than two bytes for the 0xFE 0xFF check; a match decodes the bytes after them
        // with sproRb.spr_____34(), and any other input maps one char per byte.
        if (this.bytes != null && this.bytes.length > 2 && (this.bytes[0] & 0xff) == 0xFE && (this.bytes[1] & 0xff) == 0xFF) // compare as unsigned
        {
            text = sproRb.spr_____34().spr___49(this.bytes, 2, this.bytes.length - 2);
        } else {
            text = bytesToString(this.bytes);
        }
        hexForm = true;
    }


    @Override
    public int spr___8() {
        return this.index;
    }

    private byte[] encryptBytes(byte[] data, PdfDocumentBase document) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        PdfSecurity security = document == null ? null : sprPnb.spr___64(document.getSecurity(), PdfSecurity.class);
        // When the document's security object is a PdfSecurity and spr___2 holds, the data is
        // encrypted with the key from document.spr___36() and the result is escaped for literal
        // output; otherwise it is returned unchanged.
        if (security != null && security.spr___2()) {
            long currObjKey = document.spr___36().spr___7;
            data = security.spr___3().spr___7(currObjKey, data, true);
            return escapeLiteral(data);
        }
        return data;
    }

    /**
     * Casts each char to byte, keeping its low 8 bits: U+00E9 becomes 0xE9, and U+0100 becomes
     * 0x00.
     */
    private static byte[] toLatin1Bytes(String str) {
        if (str == null) {
            throw new NullPointerException("value");
        }
        byte[] array = new byte[str.length()];
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            array[i] = (byte) c;
        }
        return array;

    }

    public void setEncodingType(PdfAnnotationWidget$2 value) {
        this.encodingType = value;
    }

    @Override
    public boolean spr___4() {
        // Always throws.
        throw new sprzga(sprYSA.spr___10(""));
    }

    public String getRawValue() {
        return text;
    }
}
