/*
 * Lays out one line of spans horizontally. The constructor copies the range's items and trims
 * them, then sums item widths into fixed and stretchable totals and feeds every span of the full
 * range into layoutState. spr___5 aligns the items inside a start/end interval, either shifting
 * them as a group or stretching the stretchable ones to fill it. spr___10 then gathers the items'
 * results into a package whose transform is translated by the stored offset.
 */
package com.spire.pdf.packages;

public class LineLayout implements sprBg {
    private sprcKb spanRange;
    private sprcKb items;
    private sprQvA layoutState = new sprQvA();
    private double availableWidth;
    /**
     * Sum of spr___3 widths of kind spr___3 items; stretchTotal sums kind spr__ items, and kind
     * spr___2 adds to neither.
     */
    private double fixedTotal;
    private double stretchTotal;
    private boolean finished;
    private boolean ready;
    private sprjc serviceLocator;
    private spryc linesBuilder;
    /**
     * Start X of the line, stored by spr___5 and used as the first translation argument in
     * spr___10.
     */
    private double offset;
    /**
     * Read through spr___8; spr___10 uses it as the second translation argument and treats a value
     * near 0 as a special case.
     */
    private double preferredWidth;

    @Override
    public void spr___5(sprxWA alignment, double startX, double endX) {
        // Item positions are computed relative to 0; the line's start X is kept only in offset.
        this.spr___16(startX);
        double availableSpace = endX - startX;
        double lineWidth = this.stretchTotal + this.fixedTotal;
        // With space 100 and line width 60, the first item starts at 0 for spr___4, at 20 for
        // spr___3 and at 40 for spr__.
        switch (alignment) {
            case spr___4 -> this.placeItems(0.0);
            case spr___3 -> this.placeItems((availableSpace - lineWidth) / 2.0F);
            case spr__ -> this.placeItems(availableSpace - lineWidth);
            case spr___2 -> this.distributeItems(availableSpace);
            default -> throw new IllegalArgumentException(spruKa.spr___2(""));
        }
    }

    public sprcKb getSpanRange() {
        return this.spanRange;
    }

    public LineLayout(double availableWidth, sprcKb spanRange) {
        this(availableWidth, spanRange, (sprjc) null, (spryc) null);
    }

    public LineLayout(
            double availableWidth, sprcKb spanRange, sprjc serviceLocator, spryc linesBuilder) {
        this.serviceLocator = serviceLocator;
        this.linesBuilder = linesBuilder;
        this.spanRange = spanRange;
        this.availableWidth = availableWidth;
        // Items must be trimmed before totals are summed, since recomputeTotals reads items.
        this.initItems();
        this.recomputeTotals();
    }

    @Override
    public sprcoA spr___10() {
        sprqoA layoutPackage = new sprqoA();

        for (int i = 0; i < this.items.spr___4(); ++i) {
            sprzf item = (sprzf) this.items.spr___12(i);
            layoutPackage.spr___25(item.spr___2());
        }

        // A new default transform replaces any earlier one before the translation is applied.
        layoutPackage.spr___36(new sprUUA());
        // Only when both collaborators have these concrete types and spr___8 is within 0.005 of
        // zero does the second argument come from the service found through sprPnb.
        if (this.linesBuilder instanceof sprPNA
                && this.serviceLocator instanceof sprrnA
                && compareDouble(this.spr___8(), 0.0, 0.005) == 0) {
            float opacity =
                    (float)
                            sprPnb.spr___64(this.serviceLocator, sprrnA.class)
                                    .spr___2()
                                    .spr___7()[0]
                                    .spr___16();
            // A value above zero, beyond the 0.005 tolerance, is offset by layoutState's spr___7;
            // otherwise the plain near-zero spr___8 is used.
            if (compareDouble(opacity, 0.0, 0.005) > 0) {
                layoutPackage.spr___2().spr___40((float) this.spr___63(), opacity + ((float) this.spr___2().spr___7()));
            } else {
                layoutPackage.spr___2()
                        .spr___40((float) this.spr___63(), (float) this.spr___8());
            }
        } else {
            layoutPackage.spr___2().spr___40((float) this.spr___63(), (float) this.spr___8());
        }

        return layoutPackage;
    }

    private void placeItems(double x) {
        for (int i = 0; i < this.items.spr___4(); ++i) {
            sprzf item = (sprzf) this.items.spr___12(i);
            // Each item starts at the running x and takes spr___3 as its spr___9 value, which
            // distributeItems may have scaled earlier; x then advances by the item's spr___4.
            item.spr___16(x);
            item.spr___9(item.spr___3());
            x += item.spr___4();
        }
    }

    private void recomputeTotals() {
        this.stretchTotal = (double) 0.0F;
        this.fixedTotal = (double) 0.0F;
        // Clears layoutState before refilling, so repeated calls do not accumulate spans.
        this.layoutState.spr___8();

        int i;
        sprzf span;
        for (i = 0; i < this.items.spr___4(); ++i) {
            span = (sprzf) this.items.spr___12(i);
            // Any kind besides the three listed throws IllegalArgumentException.
            switch (span.spr___5()) {
                case spr___2 -> {
                }
                case spr___3 -> this.fixedTotal += span.spr___3();
                case spr__ -> this.stretchTotal += span.spr___3();
                default -> throw new IllegalArgumentException();
            }
        }

        // Walks the full spanRange rather than the trimmed items, so spans dropped by initItems
        // still reach layoutState.
        for (i = 0; i < this.spanRange.spr___4(); ++i) {
            span = (sprzf) this.spanRange.spr___12(i);
            this.layoutState.spr___5(span.spr___7());
        }
    }

    private void initItems() {
        this.items = this.spanRange.spr___2();

        // Removes via spr__(1) while spr___5 holds and the spr___15 element is not of kind
        // spr___3, so the loop stops at such an element or when spr___5 turns false.
        while (this.getItems().spr___5()
                && ((sprzf) this.items.spr___15()).spr___5() != sprlVA.spr___3) {
            this.items.spr__(1);
        }
    }

    private void distributeItems(double spaceLeft) {
        // With space 100, fixed 40 and stretch 30, the quotient is 2, so a stretchable item of
        // width 15 becomes 30 and the line fills exactly 100. A stretchTotal of 0 makes the
        // quotient infinite or NaN.
        double scaleQuotient = (spaceLeft - this.fixedTotal) / this.stretchTotal;
        double newOffset = (double) 0.0F;

        for (int i = 0; i < this.items.spr___4(); ++i) {
            sprzf item = (sprzf) this.items.spr___12(i);
            item.spr___9(
                    item.spr___5() == sprlVA.spr__ ? item.spr___3() * scaleQuotient : item.spr___3());
            // Offsets start at 0 because distribution fills the whole space from the line start.
            item.spr___16(newOffset);
            newOffset += item.spr___4();
        }
    }

    @Override
    public sprlF spr___2() {
        return this.layoutState;
    }

    public sprcKb getItems() {
        return this.items;
    }

    @Override
    public double spr___8() {
        return this.preferredWidth;
    }

    @Override
    public boolean spr___3() {
        return this.ready;
    }

    @Override
    public boolean spr___11() {
        return this.finished;
    }

    @Override
    public double spr___63() {
        return this.offset;
    }

    @Override
    public void spr___40(boolean isLastInPage) {
        this.finished = isLastInPage;
    }

    @Override
    public void spr___16(double offset) {
        this.offset = offset;
    }

    @Override
    public void spr___9(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void spr___7(double preferredWidth) {
        this.preferredWidth = preferredWidth;
    }

    /**
     * Returns 0 when the values differ by less than eps, else 1 or -1 by sign, so (1.004, 1.0,
     * 0.005) gives 0. A NaN operand never falls within eps and yields -1.
     */
    public static byte compareDouble(double obj1, double obj2, double eps) {
        if (Math.abs((double) (obj1 - obj2)) < eps) {
            return 0;
        } else {
            return (byte) (obj1 > obj2 ? 1 : -1);
        }
    }

    /**
     * Same rules as compareDouble, evaluated in float precision.
     */
    public static byte compareFloat(float obj1, float obj2, float eps) {
        if (Math.abs((float) (obj1 - obj2)) < eps) {
            return 0;
        } else {
            return (byte) (obj1 > obj2 ? 1 : -1);
        }
    }
}
