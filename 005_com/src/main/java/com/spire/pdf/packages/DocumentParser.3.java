/*
 * Builds an sprxOA document from a reader after a signature check, and returns null when the check
 * fails. parseBody reads through the inherited spr___4: it stores three header values and a kind
 * code, then loops over child tokens. Each token is looked up in TOKEN_MAP, and the resulting
 * index picks one of six readers whose results are appended with spr___26; tokens it does not
 * handle go to spr___10. The readers share spr___4's position, and each loops while spr___3 holds,
 * collecting pairs through readPair.
 */
package com.spire.pdf.packages;

public class DocumentParser
    extends sprluA
    implements sprrE
{
    /**
     * Replaced with a new sprxOA on each accepted spr___2 call; parseBody writes into it.
     */
    private sprxOA document;

    /**
     * Holds thirteen strings. The index TOKEN_MAP.spr___2 returns is used as a case label: 0–5
     * select child entries, 6–11 token kinds, and 12 a pair.
     */
    private static final sprWob TOKEN_MAP = new sprWob(sprWaA.spr___2(""), sprdgA.spr___2(""), sprWaA.spr___2(""), sprdgA.spr___2(""), sprWaA.spr___2(""), sprdgA.spr___2(""), sprWaA.spr___2(""), sprdgA.spr___2(""), sprWaA.spr___2(""), sprdgA.spr___2(""), sprWaA.spr___2(""), "", sprdgA.spr___2(""));

    @Override
    public sprxOA spr___2(sprVvA reader)
    {
        String signature = reader.spr___23();
        // The reader is rejected before spr___9 runs or a document is created, so a failed check
        // leaves document unchanged.
        if (!"".equals(signature)) {
            return null;
        }

        spr___9(reader);
        this.document = new sprxOA();
        parseBody();
        return this.document;
    }

    public DocumentParser(sprlf serviceLocator) {
        super(serviceLocator);
    }

    private void parseBody() {
        this.document.spr___16(spr___4.spr___13("", -1.0));
        this.document.spr___25(spr___4.spr___13("", -1.0));
        this.document.spr___10(spr___4.spr___25(sprdgA.spr___2(""), true));

        this.document.spr___5(readTokenKind());

        // Case labels are indices into TOKEN_MAP
        while (this.spr___4.spr___3("")) {
            switch (TOKEN_MAP.spr___2(this.spr___4.spr___23())) {
                case 0:
                    this.document.spr___26(readNullEntry());
                    break;
                case 1:
                    this.document.spr___26(readList());
                    break;
                case 2:
                    this.document.spr___26(readArray());
                    break;
                case 3:
                    this.document.spr___26(readDictionary());
                    break;
                case 4:
                    this.document.spr___26(readThreePairs());
                    break;
                case 5:
                    this.document.spr___26(readTwoPairs());
                    break;
                default:
                    spr___10();
                    break;
            }
        }
    }

    private sprxe readArray() {
        sprLPA d = new sprLPA();
        while (this.spr___4.spr___3(sprdgA.spr___2(""))) {
            switch (TOKEN_MAP.spr___2(this.spr___4.spr___23())) {
                // Returning here stops the loop after one pair; if no pair token turns up, d is
                // returned empty.
                case 12:
                    // Only the first pair is taken
                    d.spr___5(readPair());
                    return d;
                default:
                    spr___10();
                    break;
            }
        }

        return d;
    }

    private sprxe readTwoPairs() {
        sprYOA[] pairs = new sprYOA[2];
        int current = 0;
        while (this.spr___4.spr___3(sprWaA.spr___2(""))) {
            switch (TOKEN_MAP.spr___2(this.spr___4.spr___23())) {
                case 12:
                    // Pair tokens past the second go to spr___10, and slots never filled stay
                    // null, so a single pair gives {pair, null}.
                    if (current < pairs.length) {
                        pairs[current++] = readPair();
                    } else {
                        spr___10();
                    }
                    break;
                default:
                    spr___10();
                    break;
            }
        }

        return new sprwrA(pairs);
    }

    private sprxe readThreePairs() {
        sprYOA[] pairs = new sprYOA[3];
        int current = 0;
        while (this.spr___4.spr___3(sprWaA.spr___2(""))) {
            switch (TOKEN_MAP.spr___2(this.spr___4.spr___23())) {
                case 12:
                    // The same limit applies with three slots: a fourth pair token goes to
                    // spr___10.
                    if (current < pairs.length) {
                        pairs[current++] = readPair();
                    } else {
                        spr___10();
                    }
                    break;
                default:
                    spr___10();
                    break;
            }
        }

        return new sprNQA(pairs);
    }

    /**
     * Consumes no tokens.
     */
    private sprxe readNullEntry() {
        return new spriQA();
    }

    private sprxe readList() {
        sprypA a = new sprypA();
        while (this.spr___4.spr___3(sprdgA.spr___2(""))) {
            switch (TOKEN_MAP.spr___2(this.spr___4.spr___23())) {
                case 12:
                    // Unlike readArray, every pair is kept, in reading order.
                    a.spr___5(readPair());
                    break;
                default:
                    spr___10();
                    break;
            }
        }

        return a;
    }

    private sprxe readDictionary() {
        sprXPA d = new sprXPA();
        // Reads four named values in a fixed order with no loop; two are wrapped as sprTQA and two
        // as sprJrA.
        d.spr___63(new sprTQA(this.spr___4.spr___9(sprdgA.spr___2(""), "")));
        d.spr___9(new sprTQA(this.spr___4.spr___9(sprWaA.spr___2(""), "")));
        d.spr___7(new sprJrA(this.spr___4.spr___9(sprdgA.spr___2(""), "")));
        d.spr___40(new sprJrA(this.spr___4.spr___9(sprWaA.spr___2(""), "")));
        return d;
    }

    private sprYOA readPair() {
        // Callers reach this only after TOKEN_MAP gave index 12 for the current token; any other
        // token throws IllegalStateException.
        if (!sprdgA.spr___2("").equals(this.spr___4.spr___23())) {
            throw new IllegalStateException(sprWaA.spr___2(""));
        }
        String name = this.spr___4.spr___9("", "");
        String value = this.spr___4.spr___9("", "");
        return new sprYOA(name, value);
    }

    /**
     * Maps TOKEN_MAP indices 6–11 to kind codes 0–5, except that 10 and 11 give 5 and 4; any other
     * string also gives 5, so index 11 yields 4.
     */
    private int readTokenKind() {
        String tokenKind = this.spr___4.spr___9("", "");
        switch (TOKEN_MAP.spr___2(tokenKind)) {
            case 6:
                return 0;
            case 7:
                return 1;
            case 8:
                return 2;
            case 9:
                return 3;
            case 10:
                return 5;
            case 11:
                return 4;
            default:
                return 5;
        }
    }
}
