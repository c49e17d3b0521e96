/*
 * Builds a chart legend as a group of entry rows and places it in the plot area. The constructor
 * reads the legend settings, derives the plot area and spacing, then initialize runs applyItems,
 * buildRows, positionRows and addSymbols in that order. Chart items receive this object so entries
 * can be added, rows are cut from the entries, the rows are stacked into the group, and a fill and
 * outline are put around them. layout() is called afterwards to move the group to its final place
 * and hand it to the context.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class LegendLayout {

    private sprPSA legend;
    private ArrayList entries;
    private ArrayList rows;
    private float width;
    private float height;
    private float spacing;
    private sprqoA group;
    private sprHDc plotArea = sprHDc.spr___51();
    private sprDRA section;
    private boolean overlay;
    private sprXLA boundsCalculator = new sprXLA();
    private sprHRA context;
    /**
     * Counts every addLegendEntry call, including skipped ones, so that format lookups stay
     * aligned with item order.
     */
    private int entryIndex;

    /**
     * Returns the column total minus one spacing; an empty array gives -spacing.
     */
    private float sumWidths(float[] widths) {
        float result = 0;
        for (float w : widths) {
            result += w;
        }
        result -= spacing;
        return result;
    }

    public float getWidth() {
        return this.width;
    }

    /**
     * A per-entry format's font takes precedence over the legend's default font.
     */
    private void addEntry(sprJSA format, String label, sprcoA marker) {
        sprTSA font = format != null ? format.spr___2() : legend.spr___5();
        sprPTA entry = sprPTA.spr___2(
                label,
                font,
                legend.spr___7(),
                section,
                marker,
                spacing,
                labelWidth(),
                context);
        msArrayList.add(entries, entry);
    }

    public sprDRA getSection() {
        return section;
    }

    private void applyItems(sprPtA chartSpace) {
        Iterator items = chartSpace.spr___31().spr___19().spr___12().iterator();
        while (items.hasNext()) {
            ((sprhsA) items.next()).spr___7(this, context);
        }
    }

    /**
     * Measures the group and, when a manual layout exists, stretches the bounds around their
     * centre to width by height. It then shifts the group so the bounds start at the origin and
     * moves it into the plot area.
     */
    public void layout() {
        group.spr___36(new sprUUA());
        sprHDc bounds = boundsCalculator.spr___44(group);
        if (getLegendLayout() != null) {
            float adjustX = this.getWidth() - bounds.spr___53();
            float adjustY = this.getHeight() - bounds.spr___17();
            bounds = new sprHDc(
                    bounds.spr____() - adjustX / 2,
                    bounds.spr___6() - adjustY / 2,
                    bounds.spr___53() + adjustX,
                    bounds.spr___17() + adjustY);
        }
        // This translation comes first so the position offsets below are measured from the
        // legend's own top-left corner.
        group.spr___2().spr___40(-bounds.spr____(), -bounds.spr___6());
        if (getLegendLayout() == null) {
            switch (this.getPosition()) {
                // Example for case 1: a plot x of 10, plot width of 200 and legend width of 50
                // give x = 10 + (200 - 50) / 2 = 85.
                case 1:
                    // Bottom, centered horizontally.
                    group.spr___2().spr___40(
                            plotArea.spr____() + (plotArea.spr___53() - this.getWidth()) / 2,
                            plotArea.spr___6() + plotArea.spr___17() - this.getHeight());
                    break;
                case 2:
                    // Left, centered vertically.
                    group.spr___2().spr___40(
                            plotArea.spr____(),
                            plotArea.spr___6() + (plotArea.spr___17() - this.getHeight()) / 2);
                    break;
                case 3:
                    // Right, centered vertically.
                    group.spr___2().spr___40(
                            plotArea.spr____() + plotArea.spr___53() - this.getWidth(),
                            plotArea.spr___6() + (plotArea.spr___17() - this.getHeight()) / 2);
                    break;
                case 4:
                    // Top, centered horizontally.
                    group.spr___2().spr___40(
                            plotArea.spr____() + (plotArea.spr___53() - this.getWidth()) / 2,
                            plotArea.spr___6());
                    break;
                case 5:
                    // Top right corner.
                    group.spr___2().spr___40(
                            plotArea.spr____() + plotArea.spr___53() - this.getWidth(),
                            plotArea.spr___6());
                    break;
                // Position 0, returned when there is no legend, and any unlisted value leave the
                // group at the origin.
                default:
                    break;
            }
        } else {
            // With a manual layout the plot area already carries the legend's size, so only its
            // corner is used.
            group.spr___2().spr___40(plotArea.spr____(), plotArea.spr___6());
        }
        context.spr___8().spr___25(group);
    }

    public boolean isOverlay() {
        return overlay;
    }

    /**
     * Without a legend nothing is built, and width and height stay 0.
     */
    private void initialize(sprPtA chartSpace) {
        if (this.legend == null) {
            return;
        }
        section = sprDRA.spr___5(
                chartSpace.spr___31().spr___19(),
                spacing,
                true);
        applyItems(chartSpace);
        buildRows();
        positionRows();
        addSymbols();
    }

    /**
     * Stacked legends use one column. Otherwise all entries start on one row, and the column count
     * is halved until the row fits spr___30().spr___16() or one column remains; for 5 entries that
     * stay too wide, the count goes 5, then 2, then 1.
     */
    private void buildRows() {
        float[] columns;
        boolean stacked = isStacked();
        float leftPadding = 0;
        int columnCount = 1;
        if (stacked) {
            columns = computeColumnWidths(1);
        } else {
            // Start with one row.
            columnCount = entries.size();
            columns = computeColumnWidths(columnCount);
            float total = sumWidths(columns);
            int columnMultiplyer = 1;
            // Halve the column count until the row fits the width.
            while ((total > plotArea.spr___30().spr___16()) && (columnCount > 1)) {
                columnCount /= 2;
                columnMultiplyer++;
                columns = computeColumnWidths(columnCount);
                total = sumWidths(columns);
            }

            if (getLegendLayout() == null) {
                leftPadding = spacing;
            } else {
                // With a manual layout, the leftover width is spread per entry and then divided by
                // columnMultiplyer, which is the number of halvings plus one.
                leftPadding = (plotArea.spr___30().spr___16() - total) / entries.size() / columnMultiplyer;
            }
        }

        // Each row takes columns.length entries, so the last row may be shorter. Each cell is its
        // column width plus leftPadding wide and the entry's height tall.
        for (int i = 0; i < entries.size(); i += columns.length) {
            sprsTA row = new sprsTA();
            msArrayList.add(rows, row);

            for (int j = 0; (j < columns.length) && ((i + j) < entries.size()); j++) {
                sprPTA entry = (sprPTA) entries.get(i + j);
                row.spr___8(entry.spr___7(), new sprUDc(columns[j] + leftPadding, entry.spr___5().spr___34()));
            }
        }
    }

    /**
     * The label width limit is the full plot width with a manual layout. When stacked, it is a
     * third of spr___14()'s width plus twice spr___19().spr___7; otherwise it is that width minus
     * twice spr___19().spr___7.
     */
    private float labelWidth() {
        if (getLegendLayout() != null) {
            return plotArea.spr___53();
        }
        if (isStacked()) {
            return context.spr___14().spr___16() / 3.0F + 2.0F * context.spr___19().spr___7;
        }
        return context.spr___14().spr___16() - 2.0F * context.spr___19().spr___7;
    }

    /**
     * The index advances before the check, so an entry whose format.spr___10() is true still uses
     * up its format slot.
     */
    public void addLegendEntry(sprcoA mark, String label) {
        sprJSA format = legend.spr___8(entryIndex);
        entryIndex++;
        if ((format != null) && format.spr___10()) {
            return;
        }
        addEntry(format, label, mark);
    }

    public boolean hasLegend() {
        if ((this.legend != null) && this.legend.spr___13()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Width becomes the widest row. Height sums only the rows that still fit within the plot
     * height, and rowsUsed counts those rows.
     */
    private void positionRows() {
        int rowsUsed = 0;
        Iterator rowIterator = this.rows.iterator();
        while (rowIterator.hasNext()) {
            sprsTA row = (sprsTA) rowIterator.next();
            this.width = Math.max(this.width, row.spr___2().spr___16());
            if ((this.height + row.spr___2().spr___34()) <= plotArea.spr___17()) {
                this.height += row.spr___2().spr___34();
                rowsUsed++;
            }
        }

        // Center the rows.
        float pad = 0;
        if (getLegendLayout() != null) {
            pad = (plotArea.spr___17() - this.height) / rowsUsed;
            this.width = plotArea.spr___53();
            this.height = plotArea.spr___17();
        } else {
            // Example: two rows of height 20 with spacing 8 and plot height 100 give height 40 and
            // ph 48, which fits, so pad is 4 and height becomes 48.
            float ph = this.height + rowsUsed * spacing / 2;
            if (ph < plotArea.spr___17()) {
                pad = spacing / 2;
                this.height = ph;
            } else {
                // Otherwise the spare height is shared out per row, and the legend takes the full
                // plot height.
                pad = (plotArea.spr___17() - this.height) / rowsUsed;
                this.height = plotArea.spr___17();
            }
        }

        // Pad the rows.
        float y = 0;
        for (int i = 0; i < rowsUsed; i++) {
            sprsTA row = (sprsTA) this.rows.get(i);
            // Half the pad goes above each row and half below. Continuing the example, the rows
            // land at y 2 and 26 and end at 48.
            y += pad / 2;
            row.spr___7().spr___36(new sprUUA());
            row.spr___7().spr___2().spr___40(0, y);
            this.group.spr___25(row.spr___7());
            y += row.spr___2().spr___34() + pad / 2;
        }
    }

    /**
     * Returns a string of the same length with each character XORed by mask4 or mask3. The last
     * character takes mask4 and the masks alternate toward the start; empty input gives an empty
     * string.
     */
    public static String decodeText(String encoded) {
        final int mask1 = (2 ^ 5) << 4 ^ (2 << 2 ^ 3);
        final int mask3 = (2 ^ 5) ^ (1 << 3);
        final int mask4 = (4 << 4) ^ (4 << 1);
        int len = encoded.length();
        char[] result = new char[len];

        // Characters keep their positions; masks alternate from the end.
        for (int i = len - 1; i >= 0; ) {
            result[i] = (char) (encoded.charAt(i) ^ mask4);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ mask3);
            i--;
        }

        return new String(result);
    }

    /**
     * Returns 0 when there is no legend; layout() leaves the group at the origin for 0.
     */
    public int getPosition() {
        if (this.legend == null) {
            return 0;
        }
        return this.legend.spr___9();
    }

    private sprnRA getLegendLayout() {
        if (this.legend != null) {
            return this.legend.spr___11();
        }
        return null;
    }

    public LegendLayout(sprPtA chartSpace, sprHRA ctx, sprHDc box) {
        entries = new ArrayList();
        rows = new ArrayList();
        this.legend = chartSpace.spr___31().spr___27();
        this.context = ctx;
        this.group = new sprqoA();
        // plotArea comes from the box and the manual layout, if any, and must exist before
        // initialize sizes the rows.
        this.plotArea = sprBRA.spr___53(box, getLegendLayout(), this.context);
        this.overlay = chartSpace.spr___31().spr___19().spr___31();
        // Without a legend, a default format still supplies a spacing value.
        sprTSA format
                = this.legend != null
                        ? legend.spr___5() : new sprTSA();
        spacing = sprBRA.spr___65(format, this.context, false);
        initialize(chartSpace);
    }

    /**
     * Manual layouts and positions 1 and 4 (bottom and top in layout()) lay entries out across
     * rows; every other position stacks them in one column.
     */
    private boolean isStacked() {
        if (getLegendLayout() != null) {
            return false;
        }
        switch (legend.spr___9()) {
            case 1:
            case 4:
                return false;
            default:
                return true;
        }
    }

    public float getHeight() {
        return this.height;
    }

    /**
     * Entries are dealt round-robin. With 5 entries and 2 columns, column 0 takes the widest of
     * entries 0, 2 and 4, and column 1 the widest of entries 1 and 3.
     */
    private float[] computeColumnWidths(int columns) {
        float[] result = new float[columns];

        for (int col = 0; col < columns; col++) {
            for (int ind = col; ind < entries.size(); ind += columns) {
                result[col] = Math.max(result[col], ((sprPTA) entries.get(ind)).spr___5().spr___16());
            }
        }

        return result;
    }

    /**
     * Re-centres the measured bounds to width by height; for example, bounds 40 wide with a width
     * of 50 shift left by 5 and grow to 50.
     */
    private void addSymbols() {
        sprHDc bounds = boundsCalculator.spr___44(this.group);
        float adjustX = this.getWidth() - bounds.spr___53();
        float adjustY = this.getHeight() - bounds.spr___17();
        bounds = new sprHDc(
                bounds.spr____() - adjustX / 2,
                bounds.spr___6() - adjustY / 2,
                bounds.spr___53() + adjustX,
                bounds.spr___17() + adjustY);
        // The fill and the outline are built as two shapes over the same bounds, each carrying
        // only its own paint.
        sprCmA curFillMarker = sprCmA.spr___71(bounds);
        curFillMarker.spr___48(sprBRA.spr___43(
                this.legend.spr___7(),
                this.context.spr___19().spr___9(),
                0,
                curFillMarker));

        curFillMarker.spr___42(null);
        sprCmA curLineMarker = sprCmA.spr___71(bounds);
        curLineMarker.spr___42(
                sprBRA.spr___12(
                        this.legend.spr___7(),
                        this.context.spr___19().spr___9(),
                        0));

        curLineMarker.spr___48(null);
        if ((curFillMarker.spr___41() != null)
                && !curFillMarker.spr___41().spr___7()) {
            // Inserted at index 0 so the fill is drawn behind the rows; it is added only when a
            // fill exists and spr___7() reports false.
            this.group.spr___13(0, curFillMarker);
        }

        if ((curLineMarker.spr___30() != null)
                && !curLineMarker.spr___30().spr___9().spr___7()) {
            // The outline is appended last so it is drawn over the rows.
            this.group.spr___25(curLineMarker);
        }
    }
}
