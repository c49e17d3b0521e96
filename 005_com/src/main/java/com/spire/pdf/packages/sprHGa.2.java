/*
 * Models one tag-length-value element of a BER/DER-style encoding as a tree node holding a tag
 * byte, either raw content or a list of children, and a link to its parent. Parsing starts in
 * spr___63 or a constructor and goes to spr___42, which peeks the tag and hands off to spr___27
 * for primitive elements or spr___72 for constructed ones. spr___72 calls spr___42 again for each
 * child. Encoding goes the other way: spr___75 calls spr___65, which writes the tag, the length
 * from spr___25, and then the content or each child's own encoding. Static helpers convert between
 * bytes, hex text and backslash-escaped text.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.io.EOFException;
import java.io.IOException;

// A node of a BER/DER encoded ASN.1 structure.
public class sprHGa {
    // Appends a child element; null is ignored.
    public void spr___12(sprHGa child) {
        // A null child is skipped, so spr___64 counts only real children.
        if (child != null)
            msArrayList.add(this.children, child);
    }


    public sprHGa(byte tag) {
        // Delegates with null content, so the element starts with neither content nor children.
        this(tag, (byte[]) null);
    }


    // Clears the constructed bit of the tag.
    private sprDLa toUniversalTag(byte tag) {
        // Masking with 0xff first keeps a negative tag byte from sign-extending before bit 0x20 is
        // cleared, so a constructed tag and its primitive form give the same sprDLa.
        return sprDLa.spr___2(tag & 0xff & ~0x20);
    }


    // Returns the parent element.
    public sprHGa spr___13() {
        return this.spr___4;
    }


    /**
     * Sums the full encoded size, including tag and length bytes, of every child. Each child is
     * re-encoded through spr___75, so a deep tree is encoded again at every level that asks for
     * its length.
     */
    private long childrenEncodedLength() throws Exception {
        long length = 0;
        int i = 0;
        while (i < this.children.size()) {
            sprHGa child = (sprHGa) this.children.get(i++);
            length += child.spr___75().length;
        }
        return (length);
    }


    // Returns the number of child elements.
    public long spr___64() {
        return this.children.size();
    }


    // Reads a primitive element (header and content) from the stream.
    public void spr___27(sprVMa stream) throws Exception {
        // Passing true makes readHeader count the tag and length bytes when it checks that enough
        // data remains.
        long len = this.readHeader(stream, true);
        // This tag kind carries one leading unused-bits byte inside its length, so that byte is
        // read into unusedBits and the stored content is one byte shorter than the length.
        if (this.spr___30() == sprDLa.spr_____5) {
            this.unusedBits = (byte) stream.spr___31();
            this.content = new byte[(int) (len - 1)];
            stream.spr___30(this.content, 0, (int) (len - 1));
        } else {
            this.content = new byte[(int) len];
            stream.spr___30(this.content, 0, (int) len);
        }
    }


    // Tag byte of this element.
    public byte spr___5;
    /**
     * Leading byte kept for the tag kind that carries one. spr___65 writes it back before the
     * content.
     */
    private byte unusedBits;
    /**
     * Raw content of a primitive element. It stays null for constructed elements and for elements
     * built from a tag alone.
     */
    private byte[] content;
    /**
     * Child elements in encoding order. spr___12 adds to it, and parsing fills it.
     */
    private ArrayList children;
    // Mask of the tag class bits.
    public static final byte spr__ = ((byte) (((int) 0xFF ^ 0x3F)));
    // Constructed flag of the tag.
    public static final byte spr___3 = ((byte) (32));
    // Parent element.
    public sprHGa spr___4;

    // Follows a '/'-separated path of child indexes; the first segment is skipped.
    public sprHGa spr___11(String path) {
        // A null or blank path (after sprzWB.spr___61) returns this element itself.
        if (path == null || "".equals(sprzWB.spr___61(path))) {
            return this;
        }
        path = sprzWB.spr___61(path);
        sprHGa current = this;
        String[] steps = sprzWB.spr___109(path, '/');
        try {
            // Walks one child index per segment after the first. A segment that is not a number,
            // or a step past a missing child (spr___19 gives null and the next step throws), ends
            // in the catch and yields null.
            for (int i = 1; i < steps.length; current = current.spr___19(Integer.parseInt(steps[i++])))
                ;
            return current;
        } catch (Exception e) {
            return null;
        }
    }


    // Returns the tag without the constructed bit.
    public sprDLa spr___30() {
        return toUniversalTag(spr___5);
    }


    // Returns the tag number without the class bits.
    public byte spr___31() {
        // Keeps only the low six bits of the tag: ANDing with 0xFF ^ 0xC0 = 0x3F removes the class
        // bits and bit 0x20.
        return (byte) (((byte) ((int) this.spr___30().spr___5()) & 0xFF & ((int) 0xFF ^ (int) spr__ & 0xFF)));
    }


    private static boolean isConstructed(byte tag) {
        // True only when bit 0x20 of the tag byte is set.
        if ((((((tag) & 0xff) & (int) spr___3) & 0xff) == ((int) spr___3))) {
            return true;
        }
        return false;
    }


    /**
     * Puts the node into its empty state: no children, no content, no unused bits, no parent.
     * Every constructor runs this first, directly or through another constructor.
     */
    private void reset() {
        this.children = new ArrayList();
        this.content = null;
        this.unusedBits = 0;
        this.spr___4 = null;
    }


    public sprHGa() {
        this.reset();
    }


    // Returns the child at the index, or null when out of range.
    public sprHGa spr___19(int index) {
        // Only the upper bound is checked, so a negative index goes straight to the list.
        if (index < this.children.size()) {
            return (sprHGa) this.children.get(index);
        } else {
            return null;
        }
    }


    public sprHGa(byte tag, sprHGa child) {
        this.reset();
        this.spr___5 = tag;
        this.spr___12(child);
    }


    public sprHGa(sprHGa obj) throws Exception {
        // Copies by re-parsing the source's full encoding, so the copy gets its own child nodes.
        // The parent link is then shared with the source.
        this(obj.spr___75());
        this.spr___4 = obj.spr___4;
    }


    private long readHeader(sprVMa stream, boolean read_tag)
            throws Exception {
        // The remaining count is taken before the tag byte is read, so it still includes the tag.
        long remaining_len = stream.spr___9() - (stream.spr___63());
        this.spr___5 = (byte) stream.spr___31();
        long pos1 = stream.spr___63();
        long len = this.readLength(stream);
        // A zero length returns at once without the bounds check. spr___72 treats that result as
        // indefinite length.
        if (len == 0) {
            return (0);
        }
        long pos2 = stream.spr___63();

        // Example with read_tag true: a tag at offset 0 with the one-byte length 5 gives pos1 = 1
        // and pos2 = 2, so at least 1 + 5 + 1 = 7 bytes must remain. With read_tag false, only the
        // content length is checked.
        if ((read_tag && remaining_len < (1 + len + (pos2 - pos1))) || (!read_tag && remaining_len < len)) {
            throw (new Exception(sprJba.spr___2("")));
        } else {
            return (len);
        }
    }


    // Reads a constructed element and its children; a zero length means indefinite length.
    public void spr___72(sprVMa stream) throws Exception {
        sprVMa dataStream;
        sprHGa child;
        long len = this.readHeader(stream, false);
        // Tag byte -93 is excluded here even when its kind matches the one with an unused-bits
        // byte.
        if (this.spr___5 != -93 && this.spr___30() == sprDLa.spr_____5) {
            this.unusedBits = (byte) stream.spr___31();
            len -= 1;
        }

        if (len < 0) {
            throw (new Exception(spruG.spr___2("")));
        } else if (len <= 0) {
            while (true) {
                child = new sprHGa();
                child.spr___4 = this;
                if (!child.spr___42(stream)) {
                    return;
                }
                byte[] buffered = new byte[2];
                // Peeks two bytes. If they are not the zero pair, the stream is moved back two
                // bytes so the next child starts at the right place.
                stream.spr___30(buffered, 0, 2);
                if (buffered[0] == 0 && buffered[1] == 0) {
                    // The child read just before the end-of-contents marker is still added before
                    // returning.
                    this.spr___12(child);
                    return;
                } else {
                    stream.spr___28(stream.spr___63() - 2);
                }

                this.spr___12(child);
            }
        } else {
            // Definite length: the content bytes are copied into their own memory stream, so child
            // parsing cannot run past this element's length.
            dataStream = new sprvBc((int) len);
            byte[] buffer = new byte[(int) len];
            stream.spr___30(buffer, 0, (int) len);

            if (this.spr___5 != -93 && this.spr___30() == sprDLa.spr_____5) {
                len += 1;
            }

            dataStream.spr___10(buffer, 0, buffer.length);
            dataStream.spr___28(0);

            // A child that fails to parse stops the loop without being added, and the children
            // read so far are kept.
            while (dataStream.spr___63() < dataStream.spr___9()) {
                child = new sprHGa();
                child.spr___4 = this;
                if (!child.spr___42(dataStream)) {
                    return;
                }
                this.spr___12(child);
            }
        }
    }


    public sprHGa(sprDLa tag) {
        this((byte) tag.spr___5());
    }


    public sprHGa(sprDLa tag, byte[] data) {
        this((byte) tag.spr___5(), data);
    }


    public sprHGa(byte tag, byte[] content) {
        this.reset();
        this.spr___5 = tag;
        this.content = content;
    }


    private void writeLength(sprVMa stream, long len) throws Exception {
        // Short form for lengths up to 127. Longer lengths use the long form: 0x80 ORed with the
        // number of length bytes, then those bytes big-endian. Example: 300 needs 2 bytes, so it
        // writes 0x82 0x01 0x2C.
        if (len <= 127) {
            stream.spr___14((byte) len);
        } else {
            byte len_of_len = (byte) (((int) 0x80) | this.bytesNeeded(len));
            stream.spr___14(len_of_len);
            for (int i = this.bytesNeeded(len); i > 0; i--) {
                stream.spr___14((byte) (len >> (i - 1) * 8));
            }
        }
    }


    /**
     * Counts the bytes needed for the value by finding the highest non-zero byte. It returns 0
     * only for 0, which writeLength never passes here because 0 takes the short form.
     */
    private int bytesNeeded(long value) {
        for (int i = 8; i > 0; i--) {
            if ((value >> (i - 1) * 8) != 0L) {
                return (i);
            }
        }
        return 0;
    }


    // Converts bytes to a lower-case hex string.
    public static String spr___41(byte[] bytes) {
        return (sprLHc.spr___25(bytes).replace("", "")).toLowerCase();
    }


    // Converts a hex string to bytes.
    public static byte[] spr___24(String hex) {
        int[] table = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 0, 0, 0, 0, 0, 0, 0, 10, 11, 12, 13, 14,
                15};
        // The output length is half the string length. Each character pair becomes one byte, the
        // first character giving the high four bits. The table is indexed by the upper-cased
        // character minus '0'.
        byte[] output = new byte[hex.length() / 2];
        int i = 0;
        while (i < hex.length()) {
            output[i / 2] = (byte) ((((int) table[(int) Character.toUpperCase(hex.charAt(i + 0))
                    - '0'])
                    << 4) | table[(int) Character.toUpperCase(hex.charAt(i + 1)) - '0']);
            i += 2;
        }
        return output;
    }


    // Converts each character of the string to one byte.
    public static byte[] spr___16(String str) {
        byte[] bytes = new byte[str.length()];
        int j = 0;
        int i = 0;
        while (i < str.length()) {
            // Keeps only the low 8 bits of each char, so characters above 0xFF lose their high
            // bits.
            bytes[j++] = (byte) (int) str.charAt(i++);
        }
        return bytes;
    }


    // Whether the tag of this element has the constructed bit.
    public boolean spr___73() {
        // Tests only the tag byte. It does not look at whether children are present.
        return sprHGa.isConstructed(this.spr___5);
    }


    // Reads a short or long form length.
    private long readLength(sprVMa stream) throws Exception {
        int first = (byte) stream.spr___31();
        // If the high bit is clear, the byte itself is the length (short form). Otherwise its low
        // seven bits count the length bytes that follow.
        if ((first & 0xff & 0x80) == 0) {
            return first & 0xff;
        }
        long count = first & 0xff & 0x7f;
        long length = 0L;
        while (count-- > 0L) {
            int next = (byte) stream.spr___31();
            // Example: 0x82 0x01 0x2C reads two bytes, (0x01 << 8) | 0x2C = 300.
            length = length << 8 | next & 0xff;
        }
        return length;
    }


    // Returns the length of the encoded content.
    public long spr___25() throws Exception {
        if (content != null) {
            // The extra 1 counts the unused-bits byte of that tag kind. Without content, the
            // length is the sum of the children's full encodings.
            return (content.length + (this.spr___30() == sprDLa.spr_____5 ? 1 : 0));
        } else {
            return this.childrenEncodedLength();
        }
    }


    // Returns the tag byte.
    public byte spr___71() {
        return this.spr___5;
    }


    // Returns the content as a big-endian unsigned integer.
    public int spr___40() {
        // Constructed elements are refused. Only primitive content is read as a number.
        if (this.spr___73()) {
            throw new sprzga(spruG.spr___2(""));
        }
        try {
            int r = 0;
            for (int i = 0; i < this.content.length; i++) {
                // Accumulates bytes big-endian: content {0x01, 0x00} gives 256.
                r = (r << 8) + (((int) this.content[i]) & 0xff);

            }
            return (r);
        } catch (Exception ex) {
            throw (new sprzga(sprJba.spr___2("")));
        }
    }


    // Returns the content, or the encoded children, without tag and length.
    public byte[] spr___20() throws Exception {
        sprvBc tmp = new sprvBc();
        if (this.spr___64() == 0) {
            if (this.content != null) {
                tmp.spr___10(this.content, 0, this.content.length);
            }
        } else {
            // Each child writes its full encoding (tag, length, content) into tmp in order.
            for (int i = 0; i < this.spr___64(); this.spr___19(i++).spr___65(tmp))
                ;
        }
        // Rewinds tmp so spr___72 reads what was written from the start. If there is neither
        // content nor a child, nothing was written.
        tmp.spr___28(0);
        return (tmp.spr___72());
    }


    // Decodes the content as a dotted object identifier.
    public String spr___15() {
        if (this.spr___30() != sprDLa.spr___3) {
            throw new sprzga(spruG.spr___2(""));
        }
        // The first content byte packs the first two arcs as first * 40 + second. Example: 0x2A =
        // 42 gives 1 and 2.
        String oid = Integer.toString((((int) this.content[0]) & 0xff) / 40);
        oid = sprzWB.spr___84(oid, "" + (((int) this.content[0]) & 0xff) % 40);
        int i = 1;
        while (i < this.content.length) {
            try {
                long value = 0;
                // Each later arc is base 128 with the high bit marking continuation. Example: 0x86
                // 0x48 gives 6 * 128 + 72 = 840.
                do {
                    value = value << 7;
                    value += (((int) this.content[i]) & 0xff & 0x7f);
                    if ((((int) this.content[i]) & 0xff & 0x80) == 0) {
                        break;
                    }
                } while (++i != 0);
                oid = sprzWB.spr___84(oid, "" + value);
                // Moves past the last byte of the arc just decoded, to the start of the next one.
                i++;
            } catch (Exception ex) {
                throw (new sprzga(sprJba.spr___2("")));
            }

        }

        return (oid);
    }


    // Returns the hex encoding, right-padded with '0' to the given length.
    public String spr___14(int padTo) throws Exception {
        StringBuilder tmp = new StringBuilder(spr___41(this.spr___75()));
        StringBuilder padded = tmp;
        // padded and tmp are the same builder, so each appended '0' lengthens tmp and the loop
        // stops at padTo characters.
        while (tmp.length() < padTo) {
            padded.append('0');
        }
        return padded.toString();
    }


    // Reads one element from the stream; returns false on end of stream or error.
    public boolean spr___42(sprVMa stream) throws Exception {
        // Reads the tag byte only to choose the decoder, then seeks back so spr___27 or spr___72
        // reads the header from its start.
        long pos = stream.spr___63();
        int tag = stream.spr___31();
        // -1 from the read means no byte was left.
        if (tag == -1) {
            return false;
        }

        stream.spr___28(pos);
        try {
            if (isConstructed((byte) tag)) {
                this.spr___72(stream);
            } else {
                this.spr___27(stream);
            }
            return true;
        } catch (Exception ex) {
            // Any failure while parsing this element or its children is turned into false instead
            // of being thrown.
            return false;
        }
    }


    // Writes this element with its children to the stream.
    public boolean spr___65(sprVMa stream) throws Exception {
        boolean success = true;
        //Write tag
        stream.spr___14(this.spr___5);
        //Write Length
        writeLength(stream, this.spr___25());
        //Write contents
        if (this.spr___5 != Byte.MIN_VALUE + 35 && (this.spr___30() == sprDLa.spr_____5)) {
            stream.spr___14(this.unusedBits);
        }

        // Content is written only for an element with no children. Once children exist, they
        // replace the content in the encoding.
        if (this.spr___64() == 0) {
            if (this.content != null) {
                stream.spr___10(this.content, 0, this.content.length);
            }
        } else {
            for (int i = 0; i < this.spr___64(); i++) {
                sprHGa child = this.spr___19(i);
                // success is overwritten by each child, so the returned flag is the result of the
                // last child.
                success = child.spr___65(stream);
            }
        }
        return success;
    }


    // Resolves backslash escapes; an unknown escape is not consumed.
    public static byte[] spr___44(byte[] array) {
        Hashtable lookupTable = new Hashtable(10);
        lookupTable.put('n', '\n');
        lookupTable.put('r', '\r');
        lookupTable.put('t', '\t');
        lookupTable.put('f', '\f');
        lookupTable.put('b', '\b');
        lookupTable.put(')', ')');
        lookupTable.put('(', '(');
        lookupTable.put('\\', '\\');
        // A backslash followed by a carriage return is recognized but produces no output byte.
        lookupTable.put('\r', (char) 0);

        ArrayList rets = new ArrayList(array.length);

        int i = 0;
        while (i < array.length) {

            // A recognized escape emits its mapped character and skips both bytes.
            if (((int) array[i] & 0xff) == '\\') {
                if (lookupTable.get((char) (((int) array[i + 1]) & 0xff)) != null) {
                    if ((char) (((int) array[i + 1]) & 0xff) != '\r') {
                        msArrayList.add(rets, Byte.valueOf((byte) lookupTable.get(Character.valueOf(((char) (((int) array[i + 1]) & 0xFF)))).toString().charAt(0)));
                    }
                    i += 2;
                }
                continue;
            }
            msArrayList.add(rets, Byte.valueOf(array[i++]));
        }
        // Collects into a list of Byte objects first, then copies the values into a byte array.
        Object[] byt = rets.toArray(new Byte[0]);
        byte[] output = new byte[byt.length];
        for (int j = 0; j < byt.length; j++) {
            output[j] = Byte.parseByte(byt[j].toString());
        }

        return output;

    }

    public sprHGa(byte[] data) throws Exception {
        this();
        // Parse failure is not thrown here. The element then keeps whatever spr___63 managed to
        // set.
        this.spr___63(data);
    }


    // Parses the element from the bytes.
    public boolean spr___63(byte[] array) throws Exception {
        sprVMa stream = new sprvBc(array);
        // The memory stream is closed after parsing, whether parsing succeeded or not.
        boolean ret = this.spr___42(stream);
        stream.spr___64();
        return (ret);
    }


    // Returns the full encoding of this element.
    public byte[] spr___75() throws Exception {
        sprvBc buffer = new sprvBc();
        // Encodes into a fresh memory buffer, then rewinds it so spr___72 returns the bytes from
        // the start.
        this.spr___65(buffer);
        buffer.spr___28(0);
        return buffer.spr___72();

    }


    // Sets the content; not allowed when the element has children.
    public void spr___43(byte[] content) {
        // Content and children exclude each other, so setting content on an element that has
        // children is refused.
        if (this.children.size() > 0) {
            throw new sprzga(spruG.spr___2(""));
        }
        this.content = content;
    }


    public sprHGa(sprVMa stream) throws Exception {
        this();
        byte[] array = new byte[(int) stream.spr___9()];
        // Reads the whole stream from offset 0, whatever its current position.
        stream.spr___28(0);
        stream.spr___30(array, 0, (int) stream.spr___9());
        this.spr___63(array);
    }


    // Returns the tag number, decoding the high-tag-number form.
    public int spr___36() throws Exception {
        // The low five bits hold the tag number. The value 0x1f marks the high-tag-number form,
        // whose number follows in seven-bit groups.
        int tagNo = this.spr___71() & 0xFF & 0x1f;
        if (tagNo == 0x1f) {
            tagNo = 0;
            int b = 0;
            // Reads from the start of this element's own full encoding.
            sprvBc stream = new sprvBc(this.spr___75());
            try {

                b = stream.spr___31();

                if ((b & 0x7f) == 0) // not really legal
                {
                    throw (new IOException(spruG.spr___2("")));
                }

                // ORs in seven bits per byte while the high bit is set, shifting after each.
                // Example: bytes 0x81 0x05 give (1 << 7) | 5 = 133.
                while (b >= 0 && ((b & 0x80) != 0)) {
                    tagNo |= b & 0x7f;
                    tagNo <<= 7;
                    b = stream.spr___31();
                }

                // A negative read means the encoding ended before a byte with the high bit clear.
                if (b < 0) {
                    throw (new EOFException(sprJba.spr___2("")));
                }

                tagNo |= b & 0x7f;
            } finally {
                if (stream != null) {
                    stream.spr___64();
                }
            }

            return tagNo;
        }
        return tagNo;
    }


    public sprHGa(String filename) throws Exception {
        this();
        // The file stream is closed in the finally block even when reading or parsing throws.
        sprHcc stream = new sprHcc(filename, 3, 1);
        try {
            byte[] contents = new byte[(int) stream.spr___9()];
            stream.spr___30(contents, 0, contents.length);
            this.spr___63(contents);
        } finally {
            if (stream != null) {
                stream.spr___64();
            }
        }
    }


}
