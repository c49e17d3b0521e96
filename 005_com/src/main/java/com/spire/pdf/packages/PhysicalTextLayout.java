/*
 * Joins physical text segments into one string, adding a CRLF where vertical positions no longer
 * overlap and a space where the horizontal gap is wide. When extractText is set and the
 * rectangle's spr___28 is false, segments and characters outside the rectangle, widened by margin,
 * are dropped. Otherwise it records where each segment starts in the joined text.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class PhysicalTextLayout extends sprXgA {
    private sprxgA text = new sprxgA();
    private int[] segmentOffsets;
    public double margin = 0.1;
    public static final double REFERENCE_SIZE = 150;

    public PhysicalTextLayout(List<sprnhA> physicalTextSegments, sprHDc rectangle, boolean extractText) {
        super(physicalTextSegments, rectangle);

        List<Integer> segmentOffsets = new List<Integer>();
        StringBuilder text = new StringBuilder();
        // The -Double.MAX_VALUE sentinels mean that no segment has been kept yet, so the first
        // kept segment gets no separator.
        double lastSegmentRight = -Double.MAX_VALUE;
        double lastSegmentY = -Double.MAX_VALUE;
        double lastHeight = -Double.MAX_VALUE;
        sprnhA lastSegment = null;

        for (sprnhA s : physicalTextSegments) {
            int offset = text.length();
            double x = s.spr___40(0);
            double y = s.spr___26(0);
            double h = s.spr___23();
            // 20% of the height is allowed as vertical overlap before a new line is started.
            double hh = h * 0.2;
            if (extractText && !rectangle.spr___28() && (y < rectangle.spr___6() - margin || y + h > rectangle.spr_() + margin))
                continue;
            int origLength = text.length();
            double curSpaceWidth = s.spr___20(REFERENCE_SIZE * s.spr___34().spr___63() / 1000.0);

            // Example: h=10, so hh=2, with lastSegmentY=100 and lastHeight=10. y=91 gives
            // 91+8<100, a line break; y=95 gives neither test true, so the text stays on the same
            // line.
            if (lastSegmentRight != -Double.MAX_VALUE && (
                    y + (h - hh) < lastSegmentY ||
                            lastSegmentY + (lastHeight - hh) < y)) {
                sprrRB.spr___95(text, "\r\n");
                // The offset moves past the two inserted characters, so it points at the segment's
                // first character.
                offset += 2;
            } else if (lastSegment != null && lastSegment.spr___9().spr___5().length() > 0 && lastSegment.spr___9().spr___5().charAt(lastSegment.spr___9().spr___5().length() - 1) != ' ' &&
                    s.spr___9().spr___5().length() > 0 && s.spr___9().spr___5().charAt(0) != ' ') {
                double pixel = lastSegment.spr___20(REFERENCE_SIZE * lastSegment.spr___34().spr___63() / 1000.0);
                // A space is added only when neither adjacent character is a space and the gap
                // exceeds the smaller of the two space widths.
                if (x - lastSegmentRight > Math.min(Math.abs(pixel), Math.abs(curSpaceWidth))) {
                    sprrRB.spr___95(text, " ");
                    offset++;
                }
            }

            if (extractText && !rectangle.spr___28()) {
                for (int i = 0; i < s.spr___9().spr___5().length(); i++) {
                    // Characters are kept one by one against the left and right bounds; no offset
                    // is recorded in this mode.
                    if (s.spr___40(i) < rectangle.spr____() - margin || s.spr___15(i) > rectangle.spr___72() + margin)
                        continue;

                    text.append(s.spr___9().spr___5().charAt(i));
                }
            } else {
                segmentOffsets.add(offset);
                sprrRB.spr___95(text, s.spr___9().spr___5());
            }

            // Position state advances only when text was added, so fully clipped segments do not
            // affect later breaks or spaces. lastHeight holds the largest height seen so far.
            if (origLength != text.length()) {
                lastSegment = s;
                lastSegmentRight = x + s.spr___28(true);
                lastSegmentY = y;
                lastHeight = Math.max(h, lastHeight);
            }
        }

        this.segmentOffsets = new int[segmentOffsets.size()];
        for (int i = 0; i < segmentOffsets.size(); i++) {
            this.segmentOffsets[i] = segmentOffsets.get_Item(i);
        }

        this.text.spr___3(text.toString());
    }

    @Override
    public String spr___2() {
        return this.text.spr___5();
    }
}
