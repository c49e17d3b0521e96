/*
 * Builds a tree of node objects by pulling tokens from a reader and branching on the number the
 * keywords table gives for each token. The public spr___2 stores the reader through spr___9 and
 * then picks one of six builders. The reading builders work on the inherited spr___4 and call each
 * other recursively: readNode uses readHeader, readBox, readList and readStyle, while readSpan
 * uses readEntries, readPair, readGroup and readBox. Each child loop runs while spr___3 on its
 * reader returns true and passes unknown tokens to spr___10. Two helpers, decoder and handler, are
 * created on first use from spr___8() unless a setter has already supplied them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprRwA extends sprluA implements spruD {
    /**
     * Lookup table shared by every switch in the class: each switch branches on the number
     * keywords.spr___2 returns for a token string, so the case labels below only make sense
     * against this table.
     */
    private static final sprWob keywords = new sprWob(spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), "", spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), "", "", "", "", "", "", spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), "", spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""), "", spraQA.spr___5(""), "",
            spryja.spr___2(""), "", spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            "", "", spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), "", spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""),
            spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""), spryja.spr___2(""), spraQA.spr___5(""),
            spryja.spr___2(""), spraQA.spr___5(""));
    /**
     * Decoder used by readFrame, readOptional and readEntry; it is created lazily in spr___35 or
     * injected through spr___42.
     */
    private sprUe decoder;
    /**
     * Item handler used by readItems; it is created lazily in spr___13 or injected through
     * spr___5.
     */
    private sprhE handler;

    /**
     * Maps the token's table number 25 through 33 onto 0 through 8, so 25 gives 0 and 33 gives 8;
     * any other number, including an unknown token, gives 0, which is the same result as 25.
     */
    private int readSmallCode() {
        switch (keywords.spr___2(spr___4.spr___9(spryja.spr___2(""), ""))) {
            case 25:
                while (0 == 0) {
                    return 0;
                }
            case 26:
                return 1;
            case 27:
                return 2;
            case 28:
                return 3;
            case 29:
                return 4;
            case 30:
                return 5;
            case 31:
                return 6;
            case 32:
                return 7;
            case 33:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Maps table numbers 35 through 38 onto 0 through 3 and 17 onto 4; any other number falls back
     * to 0, so an unknown token cannot be told apart from 35.
     */
    private int readKind() {
        switch (keywords.spr___2(spr___4.spr___9(spraQA.spr___5(""), ""))) {
            case 35:
                return 0;
            case 36:
                return 1;
            case 37:
                return 2;
            case 38:
                return 3;
            case 17:
                while (0 == 0) {
                    return 4;
                }
            default:
                return 0;
        }
    }

    /**
     * Replaces the handler; a non-null value set here keeps spr___13 from building its default.
     */
    public void spr___5(sprhE value) {
        handler = value;
    }

    /**
     * Translates the token's table number into a frame code through a fixed, unordered mapping,
     * for example 92 gives 36, 51 gives 0 and 39 gives 6. Both 61 and 76 give 4, and an unknown
     * token also gives 0, the same as 51.
     */
    private int readCode() {
        String token = spr___4.spr___9(spryja.spr___2(""), "");
        switch (keywords.spr___2(token)) {
            case 92:
                return 36;
            case 72:
                return 5;
            case 63:
                return 2;
            case 62:
                return 3;
            case 61:
                return 4;
            case 52:
                return 1;
            case 67:
                return 21;
            case 71:
                return 31;
            case 66:
                return 20;
            case 51:
                return 0;
            case 69:
                return 23;
            case 68:
                return 22;
            case 65:
                return 19;
            case 64:
                return 18;
            case 90:
                return 37;
            case 89:
                return 45;
            case 88:
                return 42;
            case 87:
                return 40;
            case 86:
                return 47;
            case 85:
                return 41;
            case 84:
                return 44;
            case 83:
                return 51;
            case 82:
                return 52;
            case 81:
                return 38;
            case 80:
                return 39;
            case 70:
                return 30;
            case 79:
                return 35;
            case 78:
                return 34;
            case 77:
                return 43;
            case 76:
                return 4;
            case 74:
                return 50;
            case 73:
                return 49;
            case 91:
                return 46;
            case 75:
                return 48;
            case 58:
                return 26;
            case 53:
                return 25;
            case 55:
                return 29;
            case 54:
                return 24;
            case 57:
                return 27;
            case 60:
                return 33;
            case 56:
                return 28;
            case 59:
                return 32;
            case 50:
                return 17;
            case 49:
                return 16;
            case 48:
                return 15;
            case 47:
                return 14;
            case 46:
                return 13;
            case 45:
                return 12;
            case 44:
                return 11;
            case 43:
                return 10;
            case 42:
                return 9;
            case 41:
                return 8;
            case 40:
                return 7;
            case 39:
                return 6;
            default:
                return 0;
        }
    }

    private sprcRA createBlock() {
        return new sprcRA();
    }

    /**
     * Collects boxes: each child token whose number is 34 adds one readBox result to the list, and
     * every other child is passed to spr___10. An empty sequence yields an empty list, not null.
     */
    private sprQTA readList() {
        sprQTA list = new sprQTA();
        sprRwA self = this;
        loop:
        while (self.spr___4.spr___3("")) {
            switch (keywords.spr___2(spr___4.spr___23())) {
                case 34:
                    while (0 == 0) {
                        list.spr___8(readBox());
                        self = this;
                        continue loop;
                    }
                default:
                    self = this;
                    self.spr___10();
                    break;
            }
        }
        return list;
    }

    /**
     * Lazily builds the default handler from spr___8() on first call and then returns that same
     * instance on later calls.
     */
    public sprhE spr___13() {
        if (handler == null) {
            handler = new sprKUA(spr___8());
        }
        return handler;
    }

    /**
     * Reads an int attribute (default 0) and a boolean (default false) before looping over
     * children. Child 21 sets a header, 22 a box, and 23 and 24 pass a list or a style through the
     * same spr___14 call.
     */
    private sprntA readNode() {
        sprntA node;
        sprntA alias = (node = new sprntA());
        sprRwA current = this;
        node.spr___30(spr___4.spr___14(spraQA.spr___5(""), 0));
        alias.spr___2(spr___4.spr___25(spryja.spr___2(""), false));
        loop:
        while (current.spr___4.spr___3(spraQA.spr___5(""))) {
            switch (keywords.spr___2(spr___4.spr___23())) {
                case 21:
                    while (0 == 0) {
                        node.spr___34(readHeader());
                        current = this;
                        continue loop;
                    }
                case 22:
                    node.spr___25(readBox());
                    current = this;
                    break;
                case 23:
                    node.spr___14(readList());
                    current = this;
                    break;
                case 24:
                    node.spr___14(readStyle());
                    current = this;
                    break;
                default:
                    current = this;
                    current.spr___10();
                    break;
            }
        }
        return node;
    }

    /**
     * Reads four numeric attributes, each defaulting to 0.0 when absent, wraps each in its own
     * sprJsA and assigns them through four different setters.
     */
    private sprcsA readBox() {
        sprcsA box = new sprcsA();
        sprcsA alias = box;
        box.spr___4(new sprJsA(spr___4.spr___13("", 0.0)));
        alias.spr___8(new sprJsA(spr___4.spr___13(spryja.spr___2(""), 0.0)));
        box.spr___3(new sprJsA(spr___4.spr___13("", 0.0)));
        box.spr__(new sprJsA(spr___4.spr___13("", 0.0)));
        return box;
    }

    /**
     * The token is read once before the loop, and that same token is passed to spr___3 on every
     * pass. Each item comes from the handler reading spr___4; null results are skipped, so the
     * list holds only non-null items and may be empty.
     */
    private ArrayList readItems() {
        ArrayList items = new ArrayList();
        String token = spr___4.spr___23();
        while (spr___4.spr___3(token)) {
            sprUD item;
            if ((item = spr___13().spr___2(spr___4)) != null) {
                msArrayList.add(items, item);
            }
        }
        return items;
    }

    /**
     * Sets alignment from readAlign and a boolean (default false) first, then handles children: 8
     * sets entries, 9 a pair and 10 a group through the same spr___19 call, and 11 sets a box.
     */
    private sprLtA readSpan() {
        sprLtA span;
        sprLtA alias = (span = new sprLtA());
        sprRwA current = this;
        span.spr___12(readAlign());
        alias.spr___28(spr___4.spr___25(spryja.spr___2(""), false));
        loop:
        while (current.spr___4.spr___3(spraQA.spr___5(""))) {
            switch (keywords.spr___2(spr___4.spr___23())) {
                case 8:
                    while (0 == 0) {
                        span.spr___27(readEntries());
                        current = this;
                        continue loop;
                    }
                case 9:
                    span.spr___19(readPair());
                    current = this;
                    break;
                case 10:
                    span.spr___19(readGroup());
                    current = this;
                    break;
                case 11:
                    span.spr___13(readBox());
                    current = this;
                    break;
                default:
                    current = this;
                    current.spr___10();
                    break;
            }
        }
        return span;
    }

    /**
     * Returns null instead of an empty object when the decoder yields null, so spr___2 can also
     * return null for table number 5, not only for unknown tokens.
     */
    private spriSA readOptional() {
        spriSA optional = new spriSA();
        spriSA alias = optional;
        optional.spr___3(spr___35().spr___2(spr___4));
        return alias.spr___2() == null ? null : alias;
    }

    /**
     * Reads one number (default 0.0) wrapped in sprHuA and one boolean (default false); it does
     * not read child tokens.
     */
    private sprtRA readPair() {
        sprtRA pair = new sprtRA();
        pair.spr___12(new sprHuA(spr___4.spr___13(spryja.spr___2(""), 0.0)));
        pair.spr___8(spr___4.spr___25(spraQA.spr___5(""), false));
        return pair;
    }

    /**
     * Sets the flag from readFlag before reading children; only children numbered 12 add boxes,
     * and the rest go to spr___10.
     */
    private sprFRA readGroup() {
        sprFRA group;
        sprFRA alias = (group = new sprFRA());
        sprRwA current = this;
        alias.spr___19(readFlag());
        loop:
        while (current.spr___4.spr___3("")) {
            switch (keywords.spr___2(spr___4.spr___23())) {
                case 12:
                    while (0 == 0) {
                        group.spr___10(readBox());
                        current = this;
                        continue loop;
                    }
                default:
                    current = this;
                    current.spr___10();
                    break;
            }
        }
        return group;
    }

    private sprpsA createPlaceholder() {
        return new sprpsA();
    }

    /**
     * Maps table numbers 17 through 20 onto 0 through 3; unknown tokens give 0, the same as 17.
     */
    private int readAlign() {
        String token = spr___4.spr___9(spryja.spr___2(""), "");
        switch (keywords.spr___2(token)) {
            case 17:
                while (0 == 0) {
                    return 0;
                }
            case 18:
                return 1;
            case 19:
                return 2;
            case 20:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Maps 13 to 0, 14 to 1 and 15 to 2; any other token falls back to 0.
     */
    private int readFlag() {
        String token = spr___4.spr___9("", "");
        switch (keywords.spr___2(token)) {
            case 13:
                while (0 == 0) {
                    return 0;
                }
            case 15:
                return 2;
            case 14:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Only children numbered 16 produce entries. Each entry is stored in sprUjb under an int key
     * made by casting entry.spr___8().spr___2(). This loop reads through spr___7() rather than
     * spr___4.
     */
    private ArrayList readEntries() {
        sprUjb entries = new sprUjb();
        loop:
        while (spr___7().spr___3(spraQA.spr___5(""))) {
            switch (keywords.spr___2(spr___7().spr___23())) {
                case 16:
                    while (0 == 0) {
                        sprNTA entry = readEntry();
                        entries.spr___64((int) entry.spr___8().spr___2(), entry);
                        continue loop;
                    }
                default:
                    spr___10();
                    break;
            }
        }
        ArrayList list = new ArrayList();
        {
            int index;
            int next;
            // Copies positions 0 up to spr___13() minus 1 into a plain ArrayList in the order
            // spr___7 returns them; next is incremented inside the call and then copied back into
            // index, so each position is read once.
            for (index = (next = 0); index < entries.spr___13(); index = next) {
                msArrayList.add(list, entries.spr___7(next++));
            }
        }
        return list;
    }

    /**
     * Passes the service locator to the base class; the later spr___8() calls that build the
     * default helpers come from that base class.
     */
    public sprRwA(sprlf serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Reads its parts in a fixed order: kind, two string attributes with empty defaults, then the
     * item list. readItems consumes the remaining children, so it has to come last.
     */
    private sprjTA readHeader() {
        sprjTA header = new sprjTA();
        header.spr___2(readKind());
        header.spr___3(spr___4.spr___9("", ""));
        header.spr___8(spr___4.spr___9(spryja.spr___2(""), ""));
        header.spr___11(readItems());
        return header;
    }

    /**
     * Sets the code from readCode, then decodes child 6 into spr___4 and child 7 into spr___16
     * with the shared decoder; any other child goes to spr___10.
     */
    private sprDTA readFrame() {
        sprDTA frame;
        sprDTA alias = (frame = new sprDTA());
        sprRwA current = this;
        alias.spr___10(readCode());
        loop:
        while (current.spr___4.spr___3(spraQA.spr___5(""))) {
            switch (keywords.spr___2(spr___4.spr___23())) {
                case 6:
                    while (0 == 0) {
                        frame.spr___4(spr___35().spr___2(spr___4));
                        current = this;
                        continue loop;
                    }
                case 7:
                    frame.spr___16(spr___35().spr___2(spr___4));
                    current = this;
                    break;
                default:
                    current = this;
                    current.spr___10();
                    break;
            }
        }
        return frame;
    }

    /**
     * Lazily builds the default decoder from spr___8() on the first call and reuses it afterwards.
     */
    public sprUe spr___35() {
        if (decoder == null) {
            decoder = new sprWVA(spr___8());
        }
        return decoder;
    }

    @Override
    public sprnuA spr___2(sprVvA documentReader) {
        // The reader must be stored through spr___9 before dispatch, because the builders read
        // from the inherited spr___4 rather than from this parameter.
        spr___9(documentReader);
        // Table numbers 0 through 5 select the builder. For example, 1 goes to readSpan. Numbers 2
        // and 3 only create empty objects without reading anything, and an unknown token is passed
        // to spr___10 and produces null.
        switch (keywords.spr___2(documentReader.spr___23())) {
            case 0:
                while (0 == 0) {
                    return readNode();
                }
            case 1:
                return readSpan();
            case 2:
                return createPlaceholder();
            case 3:
                return createBlock();
            case 4:
                return readFrame();
            case 5:
                return readOptional();
            default:
                spr___10();
                return null;
        }
    }

    /**
     * Reads a number (default 0.0) wrapped in sprJsA and then a decoded value. The number's
     * spr___2() becomes the sorting key in readEntries.
     */
    private sprNTA readEntry() {
        sprNTA entry = new sprNTA();
        entry.spr___5(new sprJsA(spr___4.spr___13(spryja.spr___2(""), 0.0)));
        entry.spr___11(spr___35().spr___2(spr___4));
        return entry;
    }

    /**
     * Unlike readBox, the two wrapped numbers here default to 1.0 while the two raw numbers
     * default to 0.0, so an absent attribute does not produce a zero-sized wrapped value.
     */
    private sprkRA readStyle() {
        sprkRA style = new sprkRA();
        style.spr___7(readSmallCode());
        style.spr___16(readAlign());
        style.spr___10(new sprJsA(spr___4.spr___13(spraQA.spr___5(""), 1.0)));
        style.spr___40(new sprJsA(spr___4.spr___13(spryja.spr___2(""), 1.0)));
        style.spr___14(spr___4.spr___13(spraQA.spr___5(""), 0.0));
        style.spr___72(spr___4.spr___13(spryja.spr___2(""), 0.0));
        return style;
    }

    /**
     * Replaces the decoder; a non-null value set here keeps spr___35 from building its default.
     */
    public void spr___42(sprUe value) {
        decoder = value;
    }
}
