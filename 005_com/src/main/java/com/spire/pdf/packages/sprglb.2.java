/*
 * Turns a stream of drawing callbacks (glyph runs, path segments, images, clip pushes and page
 * boundaries) into positioned elements that are passed to a sprLlb collector, whose grouped result
 * spr___43 returns. Path callbacks build up currentPath; spr___40 then measures its bounds and
 * emits a path element, one or four edge elements, a thin line element or a box element. A stack
 * of clip rectangles decides which text, lines and images are emitted, and how text is trimmed.
 * pageHeight flips coordinates with y mapped to pageHeight − y, and accumulatedHeight shifts later
 * pages down while the collector's spr___2 is true. spr___64 must set pageHeight before a page's
 * content arrives, and spr___63 must create the image element before spr___41 fills it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Stack;

/**
 * Receives callbacks through the overrides of sprlBA and builds elements one at a time in
 * currentElement. Every finished element is passed to the collector, either directly through
 * spr___5 or through a sprxkb helper when a clip is active.
 */
public class sprglb extends sprlBA {

    /**
     * Clip rectangles in nesting order: spr___63 pushes and spr___34 pops, and the top entry gates
     * everything emitted while it is in place.
     */
    private Stack<sprHDc> clipStack;

    /**
     * Returns the innermost clip, or sprHDc.spr___2 when the stack is empty. Callers compare the
     * result with sprHDc.spr___2 using equals to mean that no clip is active, so that value must
     * never be pushed as a real clip.
     */
    public sprHDc spr___42() {
        if (clipStack.size() > 0) {
            return clipStack.peek();
        }
        return sprHDc.spr___2;
    }
    /**
     * Running vertical offset, added to text y positions and passed to the clipped-insert helpers.
     * spr___13 grows it by one page height per call while collector.spr___2() is true, and nothing
     * in this class resets it.
     */
    private float accumulatedHeight;
    private sprBqA context;
    private PdfUnitConvertor unitConvertor = new PdfUnitConvertor();
    /**
     * When true, spr___11, spr___8, spr___41 and spr___63 add flip matrices to the transforms they
     * receive. spr___15 reads this flag and spr___4 sets it.
     */
    public boolean spr___9;
    /**
     * Height of the current page, taken from the page in spr___64. Every flip matrix and the
     * pageHeight − y arithmetic depend on it, and it is 0 until spr___64 runs.
     */
    private float pageHeight;
    private sprLlb collector;

    /**
     * Both constructors set the same initial state and differ only in how the sprLlb collector is
     * built.
     */
    public sprglb() {
        currentElement = null;
        currentPath = new sprqic();
        clipStack = new Stack<sprHDc>();
        collector = new sprLlb();
    }

    public sprglb(boolean isConvertToOneSheet) {
        currentElement = null;
        currentPath = new sprqic();
        clipStack = new Stack<sprHDc>();
        collector = new sprLlb(isConvertToOneSheet);
    }

    /**
     * Returns the collector's grouped elements: lists of sprCJb keyed by an Integer, as built by
     * sprLlb.
     */
    public Dictionary<Integer, List<sprCJb>> spr___43() {
        return collector.spr___8();
    }

    /**
     * Element under construction, shared across callbacks: spr___63 stores a new sprsIb here that
     * spr___41 later fills in and collects, while the text and path methods replace it each time
     * they run.
     */
    private sprCJb currentElement;
    private int counter = 0;

    private int nextId() {
        return ++counter;
    }

    /**
     * Geometry accumulated since the last spr___8 call; spr___19, spr___24 and spr___65 feed it
     * and spr___40 reads its point count and bounds.
     */
    private sprqic currentPath;

    public boolean spr___15() {
        return spr___9;
    }

    public void spr___4(boolean value) {
        spr___9 = value;
    }

    /**
     * Builds a text element for one glyph run, converts its position, picks font name and style
     * flags, trims the text to the active clip, and collects it only if it falls inside the clip
     * vertically.
     */
    @Override
    public void spr___11(sprenA glyphs) {
        currentElement = new sprSlb();
        sprPnb.spr___64(currentElement, sprSlb.class).spr___13(glyphs.spr___20());
        // With the flip flag on and no transform on the run, the run's origin is stored as (x,
        // pageHeight − y) and the element's position is set from the unflipped origin. Otherwise
        // two matrices are handed to the existing transform at slots 0 and 1 and the position is
        // read from the transform.
        if (spr___15()) {
            if (glyphs.spr___2() == null) {
                glyphs.spr___43(new spradc(glyphs.spr___45().spr___3(), pageHeight - glyphs.spr___45().spr___11()));
                currentElement.spr__(sprxkb.spr___12(unitConvertor.spr___40(glyphs.spr___45().spr___3(), PdfGraphicsUnit.Point)));
                currentElement.spr___4(sprxkb.spr___12(unitConvertor.spr___40(glyphs.spr___45().spr___11(), PdfGraphicsUnit.Point)));
            } else {
                glyphs.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, 0), 0);
                glyphs.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);

                currentElement.spr__(sprxkb.spr___12(unitConvertor.spr___40(glyphs.spr___2().spr__(), PdfGraphicsUnit.Point)));
                currentElement.spr___4(sprxkb.spr___12(unitConvertor.spr___40(glyphs.spr___2().spr____(), PdfGraphicsUnit.Point)));
            }
        }

        String fontName = "";

        // Font naming has three cases: a usable name derived by sprxkb.spr___5, a font whose
        // derived name is rejected by sprzWB.spr___26, and a run with no font or a rejected raw
        // name.
        if (glyphs.spr___13() != null && !sprzWB.spr___26(glyphs.spr___13().spr___26())) {
            fontName = sprxkb.spr___5(glyphs.spr___13().spr___26());
            if (sprzWB.spr___26(fontName)) {
                sprPnb.spr___64(currentElement, sprSlb.class).spr___40(sprtU.spr___2(""));
                sprPnb.spr___64(currentElement, sprSlb.class).spr___19(glyphs.spr___13().spr__());
            } else {
                sprPnb.spr___64(currentElement, sprSlb.class).spr___40(fontName);

                // Style bits are ORed into the current value: 1 when the raw font name contains
                // the first marker, 2 when it contains the second, then the font's own spr__()
                // bits. For example, if the value starts at 0, both markers match and spr__()
                // gives 4, the result is 1|2|4 = 7.
                if (glyphs.spr___13().spr___26().contains(spryfa.spr___2("")))
                    sprPnb.spr___64(currentElement, sprSlb.class).spr___19(sprPnb.spr___64(currentElement, sprSlb.class).spr___27() | 1);
                if (glyphs.spr___13().spr___26().contains(sprtU.spr___2("")))
                    sprPnb.spr___64(currentElement, sprSlb.class).spr___19(sprPnb.spr___64(currentElement, sprSlb.class).spr___27() | 2);

                sprPnb.spr___64(currentElement, sprSlb.class).spr___19(sprPnb.spr___64(currentElement, sprSlb.class).spr___27() | glyphs.spr___13().spr__());
            }
        } else {
            // In this fallback branch glyphs.spr___13() is still dereferenced, so it must not be
            // null here even though the condition above allows for that.
            sprPnb.spr___64(currentElement, sprSlb.class).spr___40(spryfa.spr___2(""));
            sprPnb.spr___64(currentElement, sprSlb.class).spr___19(glyphs.spr___13().spr__());
        }


        sprUDc glyph = sprUDc.spr___4;
        float charWidth = 0;
        float tempWidth = 0;
        float clipStart = 0;
        String tempText = "";

        // With a clip active, the clip is converted and stored on the element, and the text is
        // then cut to its horizontal span. In the first branch the run starts left of the clip's
        // left edge; in the second it starts inside the span. A run that starts at or beyond the
        // right edge keeps no characters.
        if (!spr___42().equals(sprHDc.spr___2)) {
            currentElement.spr___2(new sprHDc(unitConvertor.spr___40(spr___42().spr____(), PdfGraphicsUnit.Point), unitConvertor.spr___40(spr___42().spr___6(), PdfGraphicsUnit.Point), unitConvertor.spr___40(spr___42().spr___53(), PdfGraphicsUnit.Point), unitConvertor.spr___40(spr___42().spr___17(), PdfGraphicsUnit.Point)));
            currentElement.spr___2(new sprHDc(sprxkb.spr___12(currentElement.spr___5().spr____()), sprxkb.spr___12(currentElement.spr___5().spr___6()), sprxkb.spr___12(currentElement.spr___5().spr___53()), sprxkb.spr___12(currentElement.spr___5().spr___17())));
            // Worked case: element x 10, clip left 20 and width 15, each character 6 wide. The
            // first character ends at 16 and is skipped. The second crosses 20, so clipStart
            // becomes 6 and it is kept. The third brings clipStart to 12 and is kept. The fourth
            // brings it to 18, which is over 15, so the loop stops. The kept text is characters 2
            // and 3, and x moves to 20.
            if (currentElement.spr___5().spr____() >= currentElement.spr___16()) {
                for (int i = 0; i < glyphs.spr___20().length(); i++) {
                    int c = glyphs.spr___20().charAt(i);
                    charWidth = unitConvertor.spr___40(glyphs.spr___13().spr___10(Character.toString((char) c)).spr___16(), PdfGraphicsUnit.Point);
                    tempWidth = tempWidth + charWidth;
                    if (currentElement.spr___16() + tempWidth > currentElement.spr___5().spr____()) {
                        clipStart = clipStart + charWidth;
                        // The test reduces to clipStart <= clip width. The character that crosses
                        // the left edge is counted in full, so a kept run can start slightly
                        // before the clip.
                        if (currentElement.spr___5().spr____() + clipStart <= currentElement.spr___5().spr____() + currentElement.spr___5().spr___53()) {
                            tempText += (char) c;
                            currentElement.spr__(currentElement.spr___5().spr____());
                        } else {
                            currentElement.spr__(currentElement.spr___5().spr____());
                            break;
                        }
                    }
                }
            } else if (currentElement.spr___16() < currentElement.spr___5().spr____() + currentElement.spr___5().spr___53()) {
                // Worked case: element x 25, clip from 20 to 35, characters 6 wide. The first
                // character ends at 31 and is kept; the second would end at 37, past 35, so the
                // loop stops and one character remains.
                for (int i = 0; i < glyphs.spr___20().length(); i++) {
                    int c = glyphs.spr___20().charAt(i);
                    charWidth = unitConvertor.spr___40(glyphs.spr___13().spr___10(Character.toString((char) c)).spr___16(), PdfGraphicsUnit.Point);
                    tempWidth = tempWidth + charWidth;
                    if (currentElement.spr___16() + tempWidth <= currentElement.spr___5().spr____() + currentElement.spr___5().spr___53())
                        tempText += (char) c;
                    else
                        break;
                }
            }


            // tempText only grows inside the loops above. When sprzWB.spr___26 accepts it, the
            // method returns before the element reaches the collector, so a run that lies wholly
            // outside the clip is dropped.
            if (sprzWB.spr___26(tempText))
                return;

            sprPnb.spr___64(currentElement, sprSlb.class).spr___13(tempText);
            glyph = glyphs.spr___13().spr___10(tempText);
        } else {
            glyph = glyphs.spr___13().spr___10(glyphs.spr___20());
        }

        // The element's width is the measured width of the kept text, or of the whole run when no
        // clip is active, converted through the unit convertor.
        sprPnb.spr___64(currentElement, sprSlb.class).spr___9(unitConvertor.spr___40(glyph.spr___16(), PdfGraphicsUnit.Point));

        if (sprxkb.spr___7(sprzWB.spr___61(glyphs.spr___20())))
            sprPnb.spr___64(currentElement, sprSlb.class).spr___26(true);

        sprPnb.spr___64(currentElement, sprSlb.class).spr___3(unitConvertor.spr___40(glyphs.spr___13().spr___17(), PdfGraphicsUnit.Point));
        // The final y is the current y minus the element's spr___23 value plus the converted
        // accumulatedHeight. This places runs from later pages below earlier ones when heights
        // accumulate.
        currentElement.spr___4(sprxkb.spr___12(currentElement.spr___10() - sprPnb.spr___64(currentElement, sprSlb.class).spr___23() + unitConvertor.spr___40(accumulatedHeight, PdfGraphicsUnit.Point)));

        // With a clip active, the run is collected only if its bottom (y + height) is below the
        // clip's top and, unless collector.spr___2() is true, no lower than the clip's bottom plus
        // 0.8 of the run's height. For example, with a clip at y 100 and height 20, a run at y 95
        // with height 10 ends at 105, which lies between 100 and 128, so it is kept.
        if (spr___42().equals(sprHDc.spr___2) || ((currentElement.spr___10() + currentElement.spr___23() > currentElement.spr___5().spr___6()) && ((currentElement.spr___10() + currentElement.spr___23() <= currentElement.spr___5().spr___6() + currentElement.spr___5().spr___17() + currentElement.spr___23() * (float) 0.8) || collector.spr___2()))) {
            // A font size below 1 is stored as 1, so the element never gets a size under 1.
            if (glyphs.spr___13().spr___17() < 1)
                sprPnb.spr___64(currentElement, sprSlb.class).spr_____2(1);
            else
                sprPnb.spr___64(currentElement, sprSlb.class).spr_____2(glyphs.spr___13().spr___17());
            sprPnb.spr___64(currentElement, sprSlb.class).spr___12(glyphs.spr___35().spr___9());
            sprPnb.spr___64(currentElement, sprSlb.class).spr__2(unitConvertor.spr___40(glyphs.spr___13().spr___10(Character.toString(' ')).spr___16(), PdfGraphicsUnit.Point));
            collector.spr___5(currentElement);
        }
    }

    /**
     * Starts a new path: with the flip flag on, gives the path an identity transform if it has
     * none and hands it the flip matrix at slot 1. It then replaces currentPath, so spr___40 sees
     * only the geometry added after this call.
     */
    @Override
    public void spr___8(sprCmA path) {

        if (spr___15()) {
            if (path.spr___2() == null)
                path.spr___47(new sprUUA(1, 0, 0, 1, 0, 0));


            path.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);
        }

        currentPath = new sprqic();
    }

    /**
     * Does nothing, so lines of this type never reach currentPath or affect the bounds that
     * spr___40 measures.
     */
    @Override
    public void spr___10(sprvoA line) {

    }

    /**
     * Does nothing; these segments add no geometry to currentPath.
     */
    @Override
    public void spr___14(sprNMA segment) {

    }

    /**
     * Adds the segment's first two points to currentPath. The segment's list must hold at least
     * two spradc entries, or get(1) or the cast fails.
     */
    @Override
    public void spr___19(sprEOA segment) {

        currentPath.spr___49((spradc) segment.spr___11().get(0), (spradc) segment.spr___11().get(1));
    }

    @Override
    public void spr___24(sprpLA pathFigure) {

        currentPath.spr___164();
    }

    /**
     * Does nothing; these segments add no geometry to currentPath.
     */
    @Override
    public void spr___31(spronA segment) {

    }

    /**
     * Does nothing; these segments add no geometry to currentPath.
     */
    @Override
    public void spr___33(sprCMA segment) {

    }

    /**
     * Pops the innermost clip if there is one and does nothing on an empty stack. It pops whenever
     * an entry exists, without checking whether spr___63 pushed one for the same canvas.
     */
    @Override
    public void spr___34(sprqoA canvas) {


        if (clipStack.size() > 0) {
            clipStack.pop();
        }
    }

    /**
     * Does nothing; it changes no state in this class.
     */
    @Override
    public void spr___36() {

    }

    /**
     * Converts currentPath into elements based on its point count, whether the path has a fill
     * (spr___41), and the size of its bounds. penWidth starts at 1 and keyValue at a fresh sprKgc,
     * and each branch overrides them only where it says so.
     */
    @Override
    public void spr___40(sprCmA path) {


        sprKgc keyValue = new sprKgc();
        sprHDc clip = sprHDc.spr___2;
        int penWidth = 1;

        // Paths with more than 5 points become one sprplb element. It holds the converted flipped
        // bounds, the stroke's key and width rounded up, and a deep clone of the flipped path.
        if (currentPath.spr___63() > 5) {

            // spr___104 changes currentPath itself, so the clone taken below holds the flipped
            // geometry.
            currentPath.spr___104(new sprbGc(1, 0, 0, -1, 0, pageHeight));
            clip = currentPath.spr___56(null);
            clip = new sprHDc(sprxkb.spr___12(unitConvertor.spr___40(clip.spr____(), PdfGraphicsUnit.Point)),
                    sprxkb.spr___12(unitConvertor.spr___40(clip.spr___6(), PdfGraphicsUnit.Point)),
                    sprxkb.spr___12(unitConvertor.spr___40(clip.spr___53(), PdfGraphicsUnit.Point)),
                    sprxkb.spr___12(unitConvertor.spr___40(clip.spr___17(), PdfGraphicsUnit.Point)));

            currentElement = new sprplb();

            sprPnb.spr___64(currentElement, sprplb.class).spr__(clip.spr____());
            sprPnb.spr___64(currentElement, sprplb.class).spr___4(clip.spr___6());
            sprPnb.spr___64(currentElement, sprplb.class).spr___9(clip.spr___53());
            sprPnb.spr___64(currentElement, sprplb.class).spr___3(clip.spr___17());

            if (path.spr___30() instanceof sprMxA) {
                keyValue = sprPnb.spr___64((sprMxA) ((path.spr___30() instanceof sprMxA) ? path.spr___30() : null), sprMxA.class).spr___7();
                // The stroke width is rounded up with Math.ceil, so a width of 0.3 becomes 1 and
                // 2.1 becomes 3.
                penWidth = (int) Math.ceil(path.spr___30().spr___16());
            }

            sprPnb.spr___64(currentElement, sprplb.class).spr___19(keyValue);

            sprPnb.spr___64(currentElement, sprplb.class).spr____(penWidth);
            sprPnb.spr___64(currentElement, sprplb.class).spr___13((sprqic) currentPath.deepClone());

            collector.spr___5(currentElement);
        } else {


            // Paths without a fill are drawn only from their sprMxA stroke. This whole branch ends
            // at the return below, so an unfilled path never reaches the rectangle and box code
            // further down.
            if (path.spr___41() == null) {
                if (path.spr___30() instanceof sprMxA) {
                    keyValue = sprPnb.spr___64((sprMxA) ((path.spr___30() instanceof sprMxA) ? path.spr___30() : null), sprMxA.class).spr___7();
                    penWidth = (int) Math.ceil(path.spr___30().spr___16());

                    currentPath.spr___104(new sprbGc(1, 0, 0, -1, 0, pageHeight));
                    clip = currentPath.spr___56(null);
                    clip = new sprHDc(sprxkb.spr___12(unitConvertor.spr___40(clip.spr____(), PdfGraphicsUnit.Point)),
                            sprxkb.spr___12(unitConvertor.spr___40(clip.spr___6(), PdfGraphicsUnit.Point)),
                            sprxkb.spr___12(unitConvertor.spr___40(clip.spr___53(), PdfGraphicsUnit.Point)),
                            sprxkb.spr___12(unitConvertor.spr___40(clip.spr___17(), PdfGraphicsUnit.Point)));


                    // Wide and flat bounds (width over 1, height under 1) become one horizontal
                    // element whose height is the stroke width. If the stroke's spr___71 array is
                    // empty the style code is 5, otherwise 1.
                    if (clip.spr___53() > 1 && clip.spr___17() < 1) {

                        currentElement = new sprZIb();

                        sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(clip.spr___53());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(penWidth);

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);


                        if (path.spr___30().spr___71().length == 0)
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                        else
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(1);


                        // With a clip active, the element takes the clip and goes through
                        // sprxkb.spr___16 together with accumulatedHeight; without one it goes
                        // straight to the collector. Every branch below repeats this same rule.
                        if (!spr___42().equals(sprHDc.spr___2)) {
                            currentElement.spr___2(spr___42());
                            sprxkb.spr___16(collector, currentElement, accumulatedHeight);
                        } else
                            collector.spr___5(currentElement);

                        return;
                    }

                    // Narrow and tall bounds (width under 1, height over 1) become one vertical
                    // element whose width is the stroke width.
                    if (clip.spr___53() < 1 && clip.spr___17() > 1) {


                        currentElement = new sprZIb();

                        sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(penWidth);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(clip.spr___17());

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);


                        if (path.spr___30().spr___71().length == 0)
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                        else
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(1);


                        if (!spr___42().equals(sprHDc.spr___2)) {
                            currentElement.spr___2(spr___42());
                            sprxkb.spr___16(collector, currentElement, accumulatedHeight);
                        } else
                            collector.spr___5(currentElement);

                        return;
                    }

                    // Bounds over 1 in both directions become four edge elements: top at (x, y)
                    // spanning the width, left at (x, y) spanning the height, right at (x + width,
                    // y), and bottom at (x, y + height). Each edge keeps the full box corners as
                    // its start and end points.
                    if (clip.spr___53() > 1 && clip.spr___17() > 1) {


                        currentElement = new sprZIb();

                        sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(clip.spr___53());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(penWidth);

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);


                        if (path.spr___30().spr___71().length == 0)
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                        else {
                            // With a non-empty spr___71 array, a stroke narrower than 3 gives
                            // style 1 and a wider one gives 11. For example, a stroke of 2.4
                            // rounds up to 3, so it gets 11.
                            if ((double) penWidth < 3)
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(1);
                            else
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(11);
                        }


                        if (!spr___42().equals(sprHDc.spr___2)) {
                            currentElement.spr___2(spr___42());
                            sprxkb.spr___16(collector, currentElement, accumulatedHeight);
                        } else
                            collector.spr___5(currentElement);


                        currentElement = new sprZIb();

                        sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(penWidth);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(clip.spr___17());

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);


                        if (path.spr___30().spr___71().length == 0)
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                        else {
                            if ((double) penWidth < 3)
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(1);
                            else
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(11);
                        }


                        if (!spr___42().equals(sprHDc.spr___2)) {
                            currentElement.spr___2(spr___42());
                            sprxkb.spr___16(collector, currentElement, accumulatedHeight);
                        } else
                            collector.spr___5(currentElement);

                        // The right edge is offset by the full width, so it sits on x + width
                        // rather than inside the box.
                        currentElement = new sprZIb();

                        sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____() + clip.spr___53());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(penWidth);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(clip.spr___17());

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);


                        if (path.spr___30().spr___71().length == 0)
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                        else {
                            if ((double) penWidth < 3)
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(1);
                            else
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(11);
                        }


                        if (!spr___42().equals(sprHDc.spr___2)) {
                            currentElement.spr___2(spr___42());
                            sprxkb.spr___16(collector, currentElement, accumulatedHeight);
                        } else
                            collector.spr___5(currentElement);

                        // The bottom edge is offset by the full height, so it sits on y + height.
                        currentElement = new sprZIb();

                        sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6() + clip.spr___17());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(clip.spr___53());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(penWidth);

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                        sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);


                        if (path.spr___30().spr___71().length == 0)
                            sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                        else {
                            if ((double) penWidth < 3)
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(1);
                            else
                                sprPnb.spr___64(currentElement, sprZIb.class).spr___24(11);
                        }


                        if (!spr___42().equals(sprHDc.spr___2)) {
                            currentElement.spr___2(spr___42());
                            sprxkb.spr___16(collector, currentElement, accumulatedHeight);
                        } else
                            collector.spr___5(currentElement);
                        return;
                    }


                }
                // Reached when the stroke is not an sprMxA, or when neither size test matched (for
                // example, width and height both exactly 1). In those cases nothing is emitted.
                return;
            } else {
                // For a sprUWA fill, a key equal to a fresh sprKgc means there is nothing to draw,
                // and the method returns. Fills of other types keep the default key and continue.
                if (path.spr___41() instanceof sprUWA) {
                    keyValue = sprPnb.spr___64((sprUWA) ((path.spr___41() instanceof sprUWA) ? path.spr___41() : null), sprUWA.class).spr___9().spr___9();

                    if (keyValue.equals(new sprKgc()))
                        return;

                }
            }

            // These bounds are taken before any flip and before unit conversion; the size test
            // below therefore uses the raw path units.
            clip = currentPath.spr___56(null);

            // Shapes thinner than 3 units are emitted as lines rather than rectangles
            if ((clip.spr___53() < 3) || (clip.spr___17() < 3)) {
                penWidth = 1;
                currentPath.spr___104(new sprbGc(1, 0, 0, -1, 0, pageHeight));
                clip = currentPath.spr___56(null);
                clip = new sprHDc(sprxkb.spr___12(unitConvertor.spr___40(clip.spr____(), PdfGraphicsUnit.Point)),
                        sprxkb.spr___12(unitConvertor.spr___40(clip.spr___6(), PdfGraphicsUnit.Point)),
                        sprxkb.spr___12(unitConvertor.spr___40(clip.spr___53(), PdfGraphicsUnit.Point)),
                        sprxkb.spr___12(unitConvertor.spr___40(clip.spr___17(), PdfGraphicsUnit.Point)));


                // After conversion, a side under 1 is widened to penWidth (always 1 here), so the
                // check for both sides at least 1 can pass. A box that is under 1 in both
                // directions is dropped.
                if (clip.spr___53() > 1 && clip.spr___17() < 1)
                    clip = new sprHDc(clip.spr____(), clip.spr___6(), clip.spr___53(), penWidth);

                if (clip.spr___53() < 1 && clip.spr___17() > 1)
                    clip = new sprHDc(clip.spr____(), clip.spr___6(), penWidth, clip.spr___17());

                if (clip.spr___53() >= 1 && clip.spr___17() >= 1) {


                    currentElement = new sprZIb();

                    sprPnb.spr___64(currentElement, sprZIb.class).spr__(clip.spr____());
                    sprPnb.spr___64(currentElement, sprZIb.class).spr___4(clip.spr___6());

                    // The longer side keeps its length and the other is set to 1, and penWidth
                    // becomes the shorter side rounded up. For example, bounds of 50 by 2.4 give
                    // an element 50 wide and 1 high with penWidth 3, so the style is 11.
                    if (clip.spr___53() >= clip.spr___17()) {
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9(clip.spr___53());
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3((float) 1);
                        penWidth = (int) Math.ceil(clip.spr___17());
                    } else {
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___9((float) 1);
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___3(clip.spr___17());
                        penWidth = (int) Math.ceil(clip.spr___53());
                    }


                    sprPnb.spr___64(currentElement, sprZIb.class).spr___25(new spradc((float) clip.spr____(), (float) clip.spr___6()));
                    sprPnb.spr___64(currentElement, sprZIb.class).spr___63(new spradc((float) clip.spr____() + (float) clip.spr___53(), (float) clip.spr___6() + (float) clip.spr___17()));

                    sprPnb.spr___64(currentElement, sprZIb.class).spr___13(keyValue);
                    sprPnb.spr___64(currentElement, sprZIb.class).spr____(penWidth);

                    if ((double) penWidth < 3)
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___24(5);
                    else
                        sprPnb.spr___64(currentElement, sprZIb.class).spr___24(11);


                    if (!spr___42().equals(sprHDc.spr___2)) {
                        currentElement.spr___2(spr___42());
                        sprxkb.spr___16(collector, currentElement, accumulatedHeight);

                    } else
                        collector.spr___5(currentElement);


                }

                return;
            }

            // Larger filled shapes become one sprfLb box. currentPath was not flipped on this
            // path, so y is computed here as pageHeight − y − height before conversion.
            currentElement = new sprfLb();

            sprPnb.spr___64(currentElement, sprfLb.class).spr__(sprxkb.spr___12(unitConvertor.spr___40(clip.spr____(), PdfGraphicsUnit.Point)));
            sprPnb.spr___64(currentElement, sprfLb.class).spr___4(sprxkb.spr___12(unitConvertor.spr___40((pageHeight - clip.spr___6() - clip.spr___17()), PdfGraphicsUnit.Point)));
            currentElement.spr___9(sprxkb.spr___12(unitConvertor.spr___40(clip.spr___53(), PdfGraphicsUnit.Point)));
            currentElement.spr___3(sprxkb.spr___12(unitConvertor.spr___40(clip.spr___17(), PdfGraphicsUnit.Point)));


            sprPnb.spr___64(currentElement, sprfLb.class).spr___40(keyValue);

            sprPnb.spr___64(currentElement, sprfLb.class).spr____(penWidth);
            // The clone here is of the unflipped currentPath, unlike the sprplb case above.
            sprPnb.spr___64(currentElement, sprfLb.class).spr___14(sprPnb.spr___64(currentPath.deepClone(), sprqic.class));

            // This element takes the current clip even when none is active, and it is collected
            // directly rather than through the clip-aware helpers.
            currentElement.spr___2(spr___42());

            collector.spr___5(currentElement);

        }
    }

    /**
     * Fills in the image element created by spr___63 and collects it. currentElement must be that
     * sprsIb when this runs; if image.spr___12 returns null, nothing is changed.
     */
    @Override
    public void spr___41(sprooA image) {
        image = image.spr___12(this, context);

        if (image != null) {
            sprqoA result = sprPnb.spr___64(image.spr___9(), sprqoA.class);

            // With the flip flag on and a negative value from image.spr___46().spr___34(), the
            // resulting canvas transform is replaced with the matrix (1, 0, 0, −1, 0, 0).
            if (spr___15()) {
                if (image.spr___46().spr___34() < 0)
                    result.spr___2().spr___30(new sprUUA(1, 0, 0, -1, 0, 0));
            }

            sprfdc nativeRectangle = image.spr___48();


            sprPnb.spr___64(currentElement, sprsIb.class).spr__(result.spr___2().spr__());
            sprPnb.spr___64(currentElement, sprsIb.class).spr___4(result.spr___2().spr____());
            sprPnb.spr___64(currentElement, sprsIb.class).spr___9(nativeRectangle.spr___15());
            sprPnb.spr___64(currentElement, sprsIb.class).spr___3(nativeRectangle.spr___22());
            sprPnb.spr___64(currentElement, sprsIb.class).spr___25(nativeRectangle);
            sprPnb.spr___64(currentElement, sprsIb.class).spr___40(image.spr___44());

            // A negative fourth matrix value makes the element's spr___19 apply 6 and moves y by
            // height × that value. For example, y 200, height 50 and a value of −1 give y 150.
            if (result.spr___2().spr___64() < 0) {
                sprPnb.spr___64(currentElement, sprsIb.class).spr___19().spr___103(6);
                sprPnb.spr___64(currentElement, sprsIb.class).spr___4(sprPnb.spr___64(currentElement, sprsIb.class).spr___10() + nativeRectangle.spr___22() * result.spr___2().spr___64());
            }

            // The six transform values are stored in the order spr___15, spr___33, spr___6,
            // spr___64, spr__, spr____.
            sprPnb.spr___64(currentElement, sprsIb.class).spr___11(new float[]{result.spr___2().spr___15(), result.spr___2().spr___33(), result.spr___2().spr___6(), result.spr___2().spr___64(), result.spr___2().spr__(), result.spr___2().spr____()});

            boolean Inserted = false;


            if (!spr___42().equals(sprHDc.spr___2)) {
                currentElement.spr___2(spr___42());

                // With a clip active, sprxkb.spr___8 tries to insert the element and reports
                // success. Only on failure does the code below scale the size and insert again.
                Inserted = sprxkb.spr___8(collector, currentElement, accumulatedHeight);
            }

            if (!Inserted) {
                // The native size is scaled by the transform's spr___15 and spr___64 values and
                // truncated to int; for example, width 100 scaled by 0.5 gives 50.
                sprPnb.spr___64(currentElement, sprsIb.class).spr___9((int) ((nativeRectangle.spr___15() * result.spr___2().spr___15())));
                sprPnb.spr___64(currentElement, sprsIb.class).spr___3((int) ((nativeRectangle.spr___22() * result.spr___2().spr___64())));

                if (!spr___42().equals(sprHDc.spr___2)) {
                    currentElement.spr___2(spr___42());
                    sprxkb.spr___40(collector, currentElement);
                } else
                    collector.spr___5(currentElement);
            }
        }
    }

    /**
     * For an image canvas with the flip flag on, this normalises the canvas transform and creates
     * the sprsIb that spr___41 fills later. It then pushes the canvas's clip if sprTmA.spr___3
     * accepts the canvas.
     */
    @Override
    public void spr___63(sprqoA canvas) {
        if ((spr___15()) && (canvas.spr___2() != null) && (canvas.spr___14() == 1) && (canvas.spr___26(0) instanceof sprooA)) {


            sprooA image = sprPnb.spr___64((sprooA) ((canvas.spr___26(0) instanceof sprooA) ? canvas.spr___26(0) : null), sprooA.class);


            // The slot-0 matrix divides by the image's spr___16 and spr___34 values and negates
            // the second. For example, values 200 and 100 give (0.005, 0, 0, −0.01, 0, 1). A zero
            // value makes the division infinite.
            canvas.spr___2().spr___9(new sprUUA((float) 1 / image.spr___46().spr___16(), 0, 0, -((float) 1 / image.spr___46().spr___34()), 0, 1), 0);
            canvas.spr___2().spr___9(new sprUUA(1, 0, 0, -1, 0, pageHeight), 1);

            currentElement = new sprsIb();

            sprPnb.spr___64(currentElement, sprsIb.class).spr__(canvas.spr___2().spr__());
            sprPnb.spr___64(currentElement, sprsIb.class).spr___4(canvas.spr___2().spr____());
        }

        if (sprTmA.spr___3(canvas)) {

            if ((canvas.spr___5() != null) && (canvas.spr___5().spr___27().size() > 0)) {


                sprpLA pathFigure = (sprpLA) ((ArrayList) canvas.spr___5().spr___27()).get(0);

                // Ignore clips whose start point lies at an out-of-range coordinate
                if ((Math.abs(pathFigure.spr___34().spr___3()) > 1e7) || (Math.abs(pathFigure.spr___34().spr___11()) > 1e7))
                    return;


            }


            // The clip geometry is turned into a rectangle by sprxkb.spr___10 before it is pushed;
            // later checks use only that rectangle.
            clipStack.push(sprxkb.spr___10(canvas.spr___5()));
        }


    }

    /**
     * Passes the end of a figure on to currentPath, alongside spr___24, which does the same at its
     * start.
     */
    @Override
    public void spr___65(sprpLA pathFigure) {

        currentPath.spr___68();
    }


    /**
     * Sets pageHeight before the page's content is handled, since every flip and pageHeight − y
     * calculation reads it, then signals the collector through spr___4.
     */
    @Override
    public void spr___64(sprtnA page) {

        pageHeight = page.spr___28();

        collector.spr___4();
    }

    /**
     * Hands this object back to the node's spr___8, so the node chooses which of the callbacks
     * above it receives.
     */
    @Override
    public void spr___9(sprcoA node) {

        node.spr___8(this);
    }

    @Override
    public void spr___13(sprtnA page) {


        // The page height is added only while collector.spr___2() is true, so in that mode each
        // later page is offset by the heights of all pages before it. For example, two pages of
        // 792 give the third page an offset of 1584.
        if (collector.spr___2())
            accumulatedHeight += page.spr___28();

        collector.spr___3();
    }


}
