/*
 * Holds sprxbA elements in the inherited spr__ storage, which may be split into several groups
 * that getElementCount and getElement treat as one flat sequence. Elements added through spr___43
 * pass through applyLeading, which moves each sprJBA onto the vertical value of the first one.
 * Measurements read that flat view: spr___40 averages widths and gaps, spr___39 sums item widths,
 * and getMaxHeight takes the tallest string element, looking one level into sprzAA cells. shift
 * moves every element by a delta.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class TextSequence
        extends sprbAA {
    /**
     * Vertical value taken from the first sprJBA added; it holds unsetValue until then.
     */
    private float referenceSpacing = unsetValue;

    /**
     * Sentinel -1. A first element whose spr___11 is exactly -1 leaves the field looking unset, so
     * the next line element becomes the reference instead.
     */
    private static float unsetValue = -1.0F;

    /**
     * The list goes straight to spr__.spr___16 without spr___43, so these elements are not aligned
     * by applyLeading.
     */
    public TextSequence(ArrayList objects) {
        this.spr__.spr___16(objects);
    }

    public TextSequence() {
    }

    /**
     * A TextSequence argument is unpacked and its elements added one by one through spr___43, so
     * each is aligned; any other object is added as a single element.
     */
    public TextSequence(sprxbA obj) {
        TextSequence seq = (TextSequence) sprPnb
                .spr___64(obj, TextSequence.class);

        if (seq != null) {
            for (int i = 0; i < seq.getElementCount(); i++)
                spr___43(seq.getElement(i));
        } else
            spr___43(obj);
    }

    /**
     * Sums each element's spr___40 plus the sprDdA.spr___15 gap to its successor, then divides by
     * 2n-1. Example: values 4, 5, 6 with gaps 1 and 2 give 6 + (1+4) + (2+5) = 18, and 18 / 5 =
     * 3.6. An empty sequence gives 0.
     */
    @Override
    public float spr___40() {
        float width = 0.0F;

        if (getElementCount() > 0) {
            width = getElement(getElementCount() - 1)
                    .spr___40();
        }

        for (int i = 0; i < getElementCount() - 1; i++) {
            width += (float) sprDdA.spr___15(
                    getElement(i), getElement(i + 1));

            width += getElement(i).spr___40();
        }

        if (getElementCount() > 0) {
            int numActualSpacings = 2 * getElementCount() - 1;

            return width / numActualSpacings;
        }

        return 0.0F;
    }

    /**
     * Takes the position of the first element, so the sequence must not be empty; getElement
     * throws for an out-of-range position.
     */
    @Override
    public spradc spr___16() {
        return getElement(0).spr___16();
    }

    /**
     * Walks the sprXcA items from iterator and adds the spr___39 width of the object each one
     * points to; an empty sequence gives 0.
     */
    @Override
    public float spr___39() {
        float width = 0.0F;

        for (Iterator localIterator = iterator(); localIterator
                .hasNext();) {
            sprXcA item = (sprXcA) localIterator.next();

            width += item.spr___2().spr___39();
        }

        return width;
    }

    /**
     * The pointer uses group 0 and the given position over the same spr__ storage, with no range
     * check here.
     */
    public sprXcA getPointer(int pos) {
        return new sprXcA(0, pos, this.spr__);
    }

    @Override
    public boolean spr___43(sprxbA aElement) {
        sprJBA e = (sprJBA) sprPnb
                .spr___64(aElement, sprJBA.class);

        if (e != null) {
            applyLeading(e);
        }

        return super.spr___43(aElement);
    }

    // The first line element fixes the vertical position; later ones are moved onto it.
    private void applyLeading(sprJBA lineElement) {
        // The float comparison is exact, so any other vertical value, however close, triggers a
        // move.
        if (this.referenceSpacing == unsetValue) {
            this.referenceSpacing = lineElement.spr___16()
                    .spr___11();

            return;
        }

        if (lineElement.spr___16().spr___11() == this.referenceSpacing) {
            return;
        }

        // The horizontal value is kept and only the vertical one is replaced. Example: reference
        // 100, element at (40, 103) moves to (40, 100).
        spradc loc = new spradc(lineElement.spr___16()
                .spr___3(), this.referenceSpacing);

        lineElement.spr___13(loc);
    }

    @Override
    public void spr___13(spradc loc) {
        super.spr___13(loc);
    }

    @Override
    public int spr___28() {
        if (super.spr___28() <= 1) {
            return super.spr___28();
        }

        return super.spr___28();
    }

    /**
     * A sprJBA item counts with the spr___34 of spr___28().spr___10(spr___63()). For a sprzAA
     * cell, both its own items and its spr___50 items go through maxHeight. Other item types are
     * ignored, and the result is 0 when nothing qualifies.
     */
    public float getMaxHeight() {
        float max = 0.0F;

        for (Iterator localIterator = iterator(); localIterator
                .hasNext();) {
            sprXcA item = (sprXcA) localIterator.next();

            sprJBA lineElement = (sprJBA) sprPnb
                    .spr___64(item.spr___2(), sprJBA.class);

            if (lineElement != null) {
                max = Math.max(max, lineElement.spr___28().spr___10(
                        lineElement.spr___63()).spr___34());
            } else {
                sprzAA cell = (sprzAA) sprPnb
                        .spr___64(item.spr___2(), sprzAA.class);

                if (cell != null) {
                    for (Iterator localIterator1 = cell.iterator(); localIterator1
                            .hasNext();) {
                        sprXcA elementItem = (sprXcA) localIterator1.next();

                        max = maxHeight(max, elementItem);
                    }

                    for (Iterator localIterator2 = cell
                            .spr___50().iterator(); localIterator2
                                    .hasNext();) {
                        sprXcA multi = (sprXcA) localIterator2.next();

                        max = maxHeight(max, multi);
                    }
                }
            }
        }

        return max;
    }

    /**
     * Only string elements count here, so a cell nested inside a cell adds nothing to the height.
     */
    private static float maxHeight(float max,
            sprXcA elementItem) {
        sprJBA stringElement = (sprJBA) sprPnb
                .spr___64(elementItem.spr___2(), sprJBA.class);

        if (stringElement != null) {
            max = Math.max(max, stringElement.spr___28().spr___10(
                    stringElement.spr___63()).spr___34());
        }

        return max;
    }

    /**
     * Adds up the size of each of the spr___9 groups; the single-group branch gives the same total
     * without the loop.
     */
    public int getElementCount() {
        if (this.spr__.spr___9() == 1) {
            return this.spr__.spr___14(0).size();
        }

        int count = 0;

        for (int i = 0; i < this.spr__.spr___9(); i++) {
            count += this.spr__.spr___14(i).size();
        }

        return count;
    }

    /**
     * Maps a flat position onto a group and an index within it. Example: group sizes 2 and 3 with
     * pos 3 pass group 0, set offset 2, and return item 1 of group 1. A position past the end
     * throws after the loop, and a count below one throws at the end.
     */
    public sprxbA getElement(int pos) {
        if (spr___28() == 1) {
            if ((pos < 0)
                    || (pos >= this.spr__.spr___14(0).size())) {
                throw new IllegalStateException(sprBva.spr___12(""));
            }

            return (sprxbA) this.spr__.spr___14(0).get(pos);
        } else if (spr___28() > 1) {
            int i = 0;

            for (int offset = 0; i < this.spr__.spr___9(); i++) {
                if (pos - offset < 0) {
                    throw new IllegalStateException(sprVVA.spr___7(""));
                }

                if ((pos < offset)
                        || (pos >= offset + this.spr__.spr___14(i).size())) {
                    offset += this.spr__.spr___14(i).size();
                } else {
                    return (sprxbA) this.spr__.spr___14(i).get(pos - offset);
                }

            }

            throw new IllegalStateException(sprBva.spr___12(""));
        }

        throw new IllegalStateException(sprVVA.spr___7(""));
    }

    /**
     * Adds the delta's horizontal and vertical values to each element's current position and
     * writes the sum back through spr___13.
     */
    public void shift(spradc delta) {
        for (int i = 0; i < getElementCount(); i++)
            getElement(i).spr___13(
                    new spradc(getElement(i).spr___16().spr___3()
                            + delta.spr___3(), getElement(i)
                                    .spr___16().spr___11()
                            + delta.spr___11()));
    }

    @Override
    public sprHDc spr___64() {
        return super.spr___64();
    }
}
