/*
 * Keeps a document's text as one string split into pieces and maps between character positions in
 * that string and byte positions in a stored stream. offsets holds each piece's starting character
 * plus one final end offset, so n pieces give n+1 entries. compressedFlags, streamOffsets and the
 * two font-index lists each hold one entry per piece. load reads the pieces from the controller,
 * setText and insert change the text and its boundaries, and save writes the pieces back and
 * rebuilds streamOffsets. The position mappings and setText need load to have filled the lists
 * first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class TextStreamBuilder {
    /**
     * Makes the first setText replace content rather than append to it.
     */
    public boolean firstWrite = true;
    public String content;
    /**
     * Ascending Long character positions; the last entry is the text length, which getLength
     * returns.
     */
    public ArrayList offsets;
    /**
     * True for a piece stored at one byte per character, false for two bytes per character.
     */
    private ArrayList compressedFlags;
    private ArrayList objects;
    private ArrayList simpleFonts;
    /**
     * Per piece, an index into simpleFonts or -1; for each piece, load sets at most one of this
     * list and compositeFontIndexes.
     */
    private ArrayList simpleFontIndexes;
    private ArrayList compositeFonts;
    private ArrayList compositeFontIndexes;
    /**
     * Each observer's spr___2() list of positions is shifted by insert alongside offsets.
     */
    private ArrayList observers;
    /**
     * Per piece, the byte position in the stream where that piece's text starts.
     */
    private ArrayList streamOffsets;

    public void load(sprohA controller) throws Exception {
        // Observers, content and firstWrite are kept; only the per-piece lists and the font tables
        // are emptied.
        this.clearLists();
        controller.spr___65().spr___8().spr___26(controller.spr___9().spr_______155, 0);
        sprxGA sequence = new sprxGA();
        sequence.spr___5(controller.spr___65());
        Iterator iterator = sequence.spr___4.iterator();

        while(iterator.hasNext()) {
            sprsEA obj = (sprsEA)iterator.next();
            msArrayList.add(this.objects, obj.spr___8());
        }

        sprhfA contentStream = sequence.spr___2.spr___8();

        // The loop stops one short because the last boundary is only the end offset, which is
        // added after the loop.
        for(int i = 0; i < contentStream.spr___12().size() - 1; ++i) {
            msArrayList.add(this.offsets, contentStream.spr___12().get(i));
            spryfA token = (spryfA)contentStream.spr___3().get(i);
            msArrayList.add(this.compressedFlags, Boolean.valueOf(token.spr___13().spr___8()));
            if (token.spr___7() != null) {
                Class fontClass = token.spr___7().getClass();
                if (fontClass.equals(sprvDA.class)) {
                    sprvDA simpleFont = (sprvDA)token.spr___7();
                    // Equal fonts, found with equals, share one table entry; add returns the new
                    // entry's index.
                    int simpleFontIndex = this.indexOfSimpleFont(simpleFont);
                    if (simpleFontIndex == -1) {
                        simpleFontIndex = msArrayList.add(this.simpleFonts, token.spr___7());
                    }

                    msArrayList.add(this.simpleFontIndexes, Integer.valueOf(simpleFontIndex));
                    msArrayList.add(this.compositeFontIndexes, Integer.valueOf(-1));
                } else {
                    sprcFA compositeFont = (sprcFA)token.spr___7();
                    int compositeFontIndex = this.indexOfCompositeFont(compositeFont);
                    if (compositeFontIndex == -1) {
                        compositeFontIndex = msArrayList.add(this.compositeFonts, token.spr___7());
                    }

                    msArrayList.add(this.compositeFontIndexes, Integer.valueOf(compositeFontIndex));
                    msArrayList.add(this.simpleFontIndexes, Integer.valueOf(-1));
                }
            } else {
                msArrayList.add(this.simpleFontIndexes, Integer.valueOf(-1));
                msArrayList.add(this.compositeFontIndexes, Integer.valueOf(-1));
            }

            // Piece length in characters: the next boundary minus this one.
            long length = (Long)contentStream.spr___12().get(i + 1) - (Long)contentStream.spr___12().get(i);
            byte[] text;
            if (token.spr___13().spr___8()) {
                // compressed pieces hold one byte per character (code page 1252)
                controller.spr___20().spr___8().spr___28(token.spr___13().spr___9() / 2L);
                msArrayList.add(this.streamOffsets, Long.valueOf(controller.spr___20().spr___8().spr___63()));
                // The controller's spr___10 value is set only once, to the stream position of the
                // first piece read, while it is still zero.
                if (controller.spr___10() == 0L) {
                    controller.spr___12(controller.spr___20().spr___8().spr___63());
                }

                text = controller.spr___20().spr___5((int)length);
                this.content = sprzWB.spr___84(this.content, sproRb.spr___5(1252).spr___54(text));
            } else {
                controller.spr___20().spr___8().spr___28(token.spr___13().spr___9());
                msArrayList.add(this.streamOffsets, Long.valueOf(controller.spr___20().spr___8().spr___63()));
                if (controller.spr___10() == 0L) {
                    controller.spr___12(controller.spr___20().spr___8().spr___63());
                }

                // Two-byte pieces read twice as many bytes as they have characters.
                text = controller.spr___20().spr___5((int)length * 2);
                this.content = sprzWB.spr___84(this.content, sproRb.spr___6().spr___54(text));
            }
        }

        // Closes the list with the end offset, so offsets keeps one more entry than the per-piece
        // lists.
        msArrayList.add(this.offsets, contentStream.spr___12().get(contentStream.spr___12().size() - 1));
    }

    /**
     * Inserts data into content at position, then moves every later boundary by data.length() so
     * that positions stay aligned with the text.
     */
    public void insert(long position, String data, boolean flag) {
        this.content = sprzWB.spr___51(this.content, (int)position, data);

        int offsetIndex;
        offsetIndex = this.offsets.binarySearch(Long.valueOf(position));
        // An exact match is a piece start; otherwise ~index - 1 is the piece before the insertion
        // point. Example: offsets [0, 10, 20] with position 15 gives binarySearch -3, then 2 - 1 =
        // 1.
        if (offsetIndex < 0) {
            offsetIndex = ~offsetIndex - 1;
        }

        int offsetIndex2;
        // When the new text uses the piece's storage kind, the piece simply grows and only later
        // boundaries move.
        if ((Boolean)this.compressedFlags.get(offsetIndex) == flag) {
            if (offsetIndex + 1 < this.offsets.size() - 1) {
                for(offsetIndex2 = offsetIndex + 1; offsetIndex2 < this.offsets.size(); ++offsetIndex2) {
                    this.offsets.set(offsetIndex2, (Long)this.offsets.get(offsetIndex2) + (long)data.length());
                }
            } else {
                // For the last piece, only the end offset remains to move.
                this.offsets.set(offsetIndex + 1, (Long)this.offsets.get(offsetIndex + 1) + (long)data.length());
            }
        } else {
            // Otherwise a boundary is opened at position, so the inserted text begins a new piece.
            if (offsetIndex + 1 < this.offsets.size() - 1) {
                if ((Integer)this.simpleFontIndexes.get(offsetIndex) != -1) {
                    this.simpleFontIndexes.add(offsetIndex, this.simpleFontIndexes.get(offsetIndex));
                }

                if ((Integer)this.compositeFontIndexes.get(offsetIndex) != -1) {
                    this.compositeFontIndexes.add(offsetIndex, this.compositeFontIndexes.get(offsetIndex));
                }

                this.offsets.add(offsetIndex + 1, Long.valueOf(position));
                // Here flag differs from the piece's flag, so both branches of the expression give
                // false: the new piece is always marked two-byte.
                this.compressedFlags.add(offsetIndex + 1, (Boolean)this.compressedFlags.get(offsetIndex) ? flag : !flag);

                for(offsetIndex2 = offsetIndex + 2; offsetIndex2 < this.offsets.size(); ++offsetIndex2) {
                    this.offsets.set(offsetIndex2, (Long)this.offsets.get(offsetIndex2) + (long)data.length());
                }
            } else {
                // For the last piece, the old end stays as a boundary and a new end offset, grown
                // by data.length(), is appended.
                msArrayList.add(this.offsets, Long.valueOf((Long)this.offsets.get(offsetIndex + 1) + (long)data.length()));
            }
        }

        // Observer position lists are shifted the same way, from the same position.
        Iterator iterator = this.observers.iterator();

        while(iterator.hasNext()) {
            sprmA obj = (sprmA)iterator.next();
            this.shiftOffsets(obj.spr___2(), position, (long)data.length());
        }

    }

    /**
     * Maps a character position to a stream byte position. An exact piece start returns that
     * piece's stream start. Any other position, including the end offset, is measured from the
     * start of the piece before it.
     */
    public long toStreamPosition(long position) {
        int offsetIndex;
        offsetIndex = this.offsets.binarySearch(Long.valueOf(position));
        if (offsetIndex >= 0 && offsetIndex != this.streamOffsets.size()) {
            return (Long)this.streamOffsets.get(offsetIndex);
        } else {
            if (offsetIndex < 0) {
                offsetIndex = ~offsetIndex;
            }

            offsetIndex -= 1;
            long diff = position - (Long)this.offsets.get(offsetIndex);
            // Two-byte pieces use two bytes per character. Example: offsets [0, 10, 30],
            // streamOffsets [512, 600] and flags [true, false]; position 15 lands in piece 1, and
            // its diff of 5 doubles to 10, giving 610.
            if (!(Boolean)this.compressedFlags.get(offsetIndex)) {
                diff *= 2L;
            }

            return (Long)this.streamOffsets.get(offsetIndex) + diff;
        }
    }

    private void clearLists() {
        this.streamOffsets.clear();
        this.offsets.clear();
        this.compressedFlags.clear();
        this.objects.clear();
        this.simpleFonts.clear();
        this.simpleFontIndexes.clear();
        this.compositeFonts.clear();
        this.compositeFontIndexes.clear();
    }

    public void save(sprohA controller) throws Exception {
        // If any character needs more than one byte, every piece is switched to two-byte storage
        // so the whole text can be encoded.
        if (!this.isSingleByte()) {
            for(int i = 0; i < this.compressedFlags.size(); this.compressedFlags.set(i++, false)) {
            }
        }

        sprhfA contentStream = new sprhfA(0L);
        // Writing restarts at the first piece's old stream position, so load must have run;
        // streamOffsets is then rebuilt from the writer's positions.
        controller.spr___21().spr___10().spr___28((Long)this.streamOffsets.get(0));
        this.streamOffsets.clear();

        for(int i = 0; i < this.offsets.size() - 1; ++i) {
            msArrayList.add(contentStream.spr___12(), this.offsets.get(i));
            msArrayList.add(this.streamOffsets, Long.valueOf(controller.spr___21().spr___10().spr___63()));
            long start = (Long)this.offsets.get(i);
            long length = (Long)this.offsets.get(i + 1) - (Long)this.offsets.get(i);
            // Substring bounds come from the piece boundaries, so no offset may exceed the length
            // of content.
            String string = this.content.substring((int)start, (int)start + (int)length);
            if ((Boolean)this.compressedFlags.get(i)) {
                controller.spr___21().spr___19(sproRb.spr___5(1252).spr___14(string));
            } else {
                controller.spr___21().spr___19(sproRb.spr___6().spr___14(string));
            }

            sprUeA streamData = new sprUeA();
            streamData.spr___7((Boolean)this.compressedFlags.get(i));
            streamData.spr___10((Long)this.streamOffsets.get(i));
            // One-byte pieces store twice their byte position, the form that load halves before
            // seeking.
            if (streamData.spr___8()) {
                streamData.spr___10(streamData.spr___9() * 2L);
            }

            spryfA interval = new spryfA();
            interval.spr___8(false);
            interval.spr___10(streamData);
            // When a piece has both indexes set, the simple font wins.
            if ((Integer)this.simpleFontIndexes.get(i) != -1) {
                interval.spr___8(true);
                interval.spr___11((sprvDA)this.simpleFonts.get((Integer)this.simpleFontIndexes.get(i)));
            } else if ((Integer)this.compositeFontIndexes.get(i) != -1) {
                interval.spr___8(true);
                interval.spr___11((sprcFA)this.compositeFonts.get((Integer)this.compositeFontIndexes.get(i)));
            }

            msArrayList.add(contentStream.spr___3(), interval);
        }

        // pad the stream up to the next 512-byte boundary
        if (controller.spr___21().spr___10().spr___63() % 512L != 0L) {
            // Example: at position 1300, (1300 >> 9) + 1 = 3 and 3 << 9 = 1536, so 236 zero bytes
            // are written. The short casts may wrap for large positions, but the result stays
            // correct modulo 65536. Because the true count lies between 1 and 511, it still comes
            // out exact.
            short padding = (short)((controller.spr___21().spr___10().spr___63() >> 9) + 1 << 9);
            padding = (short)((int)((long)padding - controller.spr___21().spr___10().spr___63()));
            controller.spr___21().spr___19(new byte[padding]);
        }

        // The end offset is added after the padding, so the stored boundaries match those in
        // offsets.
        msArrayList.add(contentStream.spr___12(), this.offsets.get(this.offsets.size() - 1));
        sprxGA sequence = new sprxGA();
        sprMEA stream = new sprMEA();
        stream.spr___7(contentStream);
        stream.spr___9(contentStream.spr___13());
        sequence.spr___2 = stream;
        Iterator iterator = this.objects.iterator();

        while(iterator.hasNext()) {
            sprCDA obj = (sprCDA)iterator.next();
            sprsEA enObj = new sprsEA();
            enObj.spr___7(obj);
            msArrayList.add(sequence.spr___4, enObj);
        }

        controller.spr___7(sequence);
        // The controller records the text length in characters.
        controller.spr___9().spr_____19 = this.content.length();
    }

    /**
     * Checks the two-byte encoding of content pair by pair, reading the low byte first; any value
     * above 255 means some character cannot stay one-byte.
     */
    private boolean isSingleByte() {
        byte[] bytes = sproRb.spr___6().spr___14(this.content);

        for(int i = 0; i < bytes.length; i += 2) {
            int val = (bytes[i + 1] & 255) << 8 | bytes[i] & 255;
            if (val > 255) {
                return false;
            }
        }

        return true;
    }

    /**
     * Linear search by equals that returns the first match, or -1 if there is none.
     */
    private int indexOfSimpleFont(sprvDA font) {
        for(int i = 0; i < this.simpleFonts.size(); ++i) {
            if (this.simpleFonts.get(i).equals(font)) {
                return i;
            }
        }

        return -1;
    }

    public ArrayList getObservers() {
        return this.observers;
    }

    /**
     * Needs at least one entry in offsets, so load must run first. The first call replaces content
     * and sets the end offset to the text length. Later calls append and grow only the end offset,
     * leaving inner boundaries alone.
     */
    public void setText(String text) {
        if (this.firstWrite) {
            this.content = text;
            this.offsets.set(this.offsets.size() - 1, (long)text.length());
            this.firstWrite = false;
        } else {
            this.content = sprzWB.spr___84(this.content, text);
            this.offsets.set(this.offsets.size() - 1, (Long)this.offsets.get(this.offsets.size() - 1) + (long)text.length());
        }

    }

    private int indexOfCompositeFont(sprcFA font) {
        for(int i = 0; i < this.compositeFonts.size(); ++i) {
            if (this.compositeFonts.get(i).equals(font)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Uses the same piece lookup as insert on another position list and adds shift to every entry
     * after the piece that holds position.
     */
    private void shiftOffsets(ArrayList offsets, long position, long shift) {
        int offsetIndex = offsets.binarySearch(Long.valueOf(position));
        if (offsetIndex < 0) {
            offsetIndex = ~offsetIndex - 1;
        }

        if (offsetIndex + 1 < offsets.size() - 1) {
            for(int i = offsetIndex + 1; i < offsets.size(); ++i) {
                offsets.set(i, (Long)offsets.get(i) + shift);
            }
        } else {
            offsets.set(offsetIndex + 1, (Long)offsets.get(offsetIndex + 1) + shift);
        }

    }

    /**
     * Inverse of toStreamPosition. A stream position that starts a piece returns that piece's
     * start; otherwise the bytes past the piece start are converted to characters. Example with
     * the lists above: 610 falls in piece 1, its 10 bytes become 5 characters, and the result is
     * 15.
     */
    public long toTextPosition(long position) {
        int offsetIndex;
        offsetIndex = this.streamOffsets.binarySearch(Long.valueOf(position));
        if (offsetIndex < 0) {
            offsetIndex = ~offsetIndex - 1;
            long diff = position - (Long)this.streamOffsets.get(offsetIndex);
            if (!(Boolean)this.compressedFlags.get(offsetIndex)) {
                diff /= 2L;
            }

            // The character count is compared with the next boundary's value, and a larger count
            // is rejected.
            if (diff > (Long)this.offsets.get(offsetIndex + 1)) {
                throw new IllegalArgumentException();
            }

            return (Long)this.offsets.get(offsetIndex) + diff;
        }

        return (Long)this.offsets.get(offsetIndex);
    }

    public String getText() {
        return this.content;
    }

    public long getLength() {
        // Returns 0 before any boundaries exist, and the end offset otherwise.
        return this.offsets.size() == 0 ? 0L : (Long)this.offsets.get(this.offsets.size() - 1);
    }

    /**
     * content starts out null until load or setText supplies text.
     */
    public TextStreamBuilder() {
        this.offsets = new ArrayList();
        this.streamOffsets = new ArrayList();
        this.compressedFlags = new ArrayList();
        this.objects = new ArrayList();
        this.simpleFonts = new ArrayList();
        this.simpleFontIndexes = new ArrayList();
        this.compositeFonts = new ArrayList();
        this.compositeFontIndexes = new ArrayList();
        this.observers = new ArrayList();
    }

    public static String unmask(String string) {
        int length = string.length();
        char[] chars = new char[length];
        int index = length - 1;

        // characters alternate between two XOR keys, starting from the end
        while (index >= 0) {
            chars[index] = (char)(string.charAt(index) ^ 1);
            --index;
            // For an odd length the loop ends after index 0, which then takes the same key as the
            // last character.
            if (index < 0) {
                break;
            }
            chars[index] = (char)(string.charAt(index) ^ 108);
            --index;
        }

        return new String(chars);
    }
}
