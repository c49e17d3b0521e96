/*
 * Builds a structured value from a list of tokens, either as a single empty marker or as a
 * sequence of parts. The constructor walks the tokens once. A token of kind 95 flags the current
 * part. Simple tokens (kinds 51–58) fill up to four slots in order. Complex tokens (kinds 68, 201,
 * 2) fill a fifth slot. A token of kind 34 closes the part and starts a new one. spr___5 renders
 * the stored parts back to text in the same order. spr___8 reports the empty state.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprjXA extends sprRYA {

    /**
     * True when the object was built from a single token or by the no-argument constructor; the
     * multi-token path never sets it.
     */
    public boolean spr___8() {
        return empty;
    }

    public sprjXA(IGenericList<sproXA> tokens) {
        // The first token goes to the base class in both branches, so the list is read before its
        // size is checked.
        super(tokens.get_Item(0));
        if (tokens.size() == 1) {
            if (tokens.get_Item(0).spr___2() != 70) {
                try {
                    // The exception is thrown and caught at once, so only a stack trace is printed
                    // and construction goes on; the same applies to every check below.
                    throw new sprsXA(tokens.get_Item(0));
                } catch (sprsXA ex) {
                    ex.printStackTrace();
                }
            }
            this.empty = true;
        } else {
            // slot (1-4) that receives the next simple operand of the current part
            int op = 1;
            Part part = new Part();

            // Example: kinds [51, 52, 34, 95, 53, 54, 55] give a first part with first and second
            // set, and a second part that is marked and has first, second and third set. Kind 95
            // may appear anywhere within a part.
            for (sproXA token : tokens) {
                if (95 == token.spr___2()) {
                    part.setMarked(true);
                } else if (isSimpleToken(token)) {
                    sprnyA node = (new sprwYA(false)).spr___2(token);
                    switch (op) {
                        case 1:
                            part.setFirst(node);
                            break;
                        case 2:
                            part.setSecond(node);
                            break;
                        case 3:
                            part.setThird(node);
                            break;
                        case 4:
                            part.setFourth(node);
                            break;
                        // A fifth simple operand in one part lands here and is only reported; op
                        // still advances, so any further simple operands in the same part are
                        // reported too.
                        default:
                            try {
                                throw new sprsXA(token);
                            } catch (sprsXA ex) {
                                ex.printStackTrace();
                            }
                    }

                    ++op;
                } else if (isComplexToken(token)) {
                    // A later complex token in the same part overwrites an earlier fifth value and
                    // does not advance op.
                    sprmfb operands = (new sprzzA()).spr___2(token);
                    sprQYA complex = new sprQYA(token, operands);
                    part.setFifth(complex);
                } else if (token.spr___2() == 34) {
                    // separator: the current part is stored even when incomplete
                    if (part.getFirst() == null || part.getSecond() == null) {
                        try {
                            throw new sprsXA(token);
                        } catch (sprsXA ex) {
                            ex.printStackTrace();
                        }
                    }
                    items.addItem(part);

                    part = new Part();
                    op = 1;
                } else {
                    try {
                        throw new sprsXA(token);
                    } catch (sprsXA ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // The last part has no trailing separator, so it is stored here. If the tokens end
            // with kind 34, the fresh empty part fails this check and is still added.
            if (part.getFirst() == null || part.getSecond() == null) {
                try {
                    throw new sprsXA(tokens.get_Item(tokens.size() - 1));
                } catch (sprsXA ex) {
                    ex.printStackTrace();
                }
            }
            items.addItem(part);

        }
    }

    public static sprjXA spr___9() {
        return new sprjXA();
    }

    /**
     * Returns the field itself, so changes through it alter what spr___5 renders.
     */
    public IGenericList<sprjXA.Part> spr___7() {
        return items;
    }

    /**
     * Each part writes its marker if flagged, then first and second, then third, fourth and fifth
     * only when set. The trailing argument is a space except when the builder is still empty.
     * spr___95 runs between parts but not after the last one.
     */
    @Override
    public String spr___5() {
        StringBuilder b = new StringBuilder();

        int i = 0;
        while (i < this.spr___7().size()) {
            sprjXA.Part part = this.spr___7().get_Item(i);
            if (part.isMarked()) {
                sprrRB.spr___9(b, sprqhB.spr___8(""), b.length() == 0 ? "" : " ");
            }

            sprrRB.spr___9(b, sprAuA.spr___2(""), part.getFirst(), part.getSecond(), b.length() == 0 ? "" : " ");
            if (part.getThird() != null) {
                sprrRB.spr___9(b, sprqhB.spr___8(""), part.getThird(), b.length() == 0 ? "" : " ");
            }

            if (part.getFourth() != null) {
                sprrRB.spr___9(b, sprAuA.spr___2(""), part.getFourth(), b.length() == 0 ? "" : " ");
            }

            if (part.getFifth() != null) {
                sprrRB.spr___9(b, sprqhB.spr___8(""), part.getFifth(), b.length() == 0 ? "" : " ");
            }

            if (i != this.spr___7().size() - 1) {
                sprrRB.spr___95(b, "");
            }
            ++i;
        }

        return b.toString();
    }

    /**
     * Uses the token from sproXA.spr___7() for the base class and stores no parts.
     */
    public sprjXA() {
        super(sproXA.spr___7());
        this.empty = true;
    }

    /**
     * True only for kinds 51 through 58 inclusive.
     */
    private static boolean isSimpleToken(sproXA token) {
        if (token.spr___2() != 51 && token.spr___2() != 52 && token.spr___2() != 53 && token.spr___2() != 54
                && token.spr___2() != 55 && token.spr___2() != 56 && token.spr___2() != 57 && token.spr___2() != 58) {
            return false;
        }
        return true;
    }

    private static boolean isComplexToken(sproXA token) {
        if (token.spr___2() != 68 && token.spr___2() != 201 && token.spr___2() != 2) {
            return false;
        }
        return true;
    }

    /**
     * Parts in token order, one for each separator plus the final part.
     */
    private IGenericList<sprjXA.Part> items = new List();
    private boolean empty;

    /**
     * Holds up to four simple operands filled in arrival order, one complex operand, and the flag
     * set by kind 95.
     */
    private static class Part {
        private sprnyA first;
        private sprnyA second;
        private sprnyA third;
        private sprnyA fourth;
        private sprQYA fifth;
        private boolean marked;

        public sprnyA getFirst() {
            return first;
        }

        public void setFirst(sprnyA value) {
            this.first = value;
        }

        public sprnyA getSecond() {
            return second;
        }

        public void setSecond(sprnyA value) {
            this.second = value;
        }

        public sprnyA getThird() {
            return third;
        }

        public void setThird(sprnyA value) {
            this.third = value;
        }

        public sprnyA getFourth() {
            return fourth;
        }

        public void setFourth(sprnyA value) {
            this.fourth = value;
        }

        public sprQYA getFifth() {
            return fifth;
        }

        public void setFifth(sprQYA value) {
            this.fifth = value;
        }

        public boolean isMarked() {
            return marked;
        }

        public void setMarked(boolean value) {
            this.marked = value;
        }
    }
}
