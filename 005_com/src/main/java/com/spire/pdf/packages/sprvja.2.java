/*
 * Writes a document through a writer object that sits on a file stream, and renders vector
 * canvases as embedded markup. Paragraph and list calls switch a small state between list and
 * paragraph, so a list container is opened once and closed before the next plain paragraph. When
 * option spr___16 is on, offsetY, pageHeight and maxHeight track how far content has moved down
 * across pages; spr___26 advances them and spr___9 and spr___51 use them. The static routines from
 * spr___53 downward turn a page tree of groups, paths, lines, polylines, text and images into
 * markup strings. Clip and gradient definitions they create collect in the static defs string,
 * which every instance shares.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Arrays;
import java.util.Iterator;

public abstract class sprvja implements sprSc, sprRC {
    /**
     * Created lazily by spr___13, so spr___14 and findList need at least one prior spr___13 call.
     */
    private ArrayList lists;
    /**
     * Opened on the file name given to the constructor; spr___2 and spr___18 parse its path from
     * spr___5(), and spr____4 closes it and sets it to null.
     */
    private sprIKa stream;
    /**
     * Every element, attribute and text run goes through this writer, which wraps stream; spr___46
     * exposes it to callers.
     */
    private sprzJa writer;
    private String title;
    private sprFla options;
    /**
     * Makes spr___27 register its title style only on its first call per instance.
     */
    private boolean titleStyleDefined;
    /**
     * Read by adjustOffset for its height and its spr___6 value.
     */
    private sprHDc pageBounds;
    /**
     * Largest height recorded on the current page while options spr___16 and spr___9 are both on;
     * spr___26 resets it to 0, and spr___9 moves each canvas up by it.
     */
    private float maxHeight;
    /**
     * Total vertical shift; spr___26 adds to it at each new page, adjustOffset takes from it,
     * spr___51 adds it to image positions, and spr___20 resets it to 0.
     */
    private float offsetY;
    /**
     * Height of the page begun by the last spr___26 call, added to offsetY at the next one when
     * option spr___9 is off.
     */
    private float pageHeight;
    /**
     * Static counter that gives each clip definition a new number, shared by all instances.
     */
    private static int clipCounter = 0;
    /**
     * Static text of clip and gradient definitions, appended to by buildPath and placed by
     * spr___53 into each page it renders; it only grows, so ids built from its length keep
     * increasing.
     */
    private static String defs;
    /**
     * Either list or paragraph state; null until the first paragraph or list call.
     */
    private sprsja state;
    /**
     * Stores byte payloads and hands back a generated name through a one-element String array.
     */
    private sprpla resources;
    /**
     * Keys are font names with spaces removed, values the spaced names, so resolveFontName can
     * turn a compact name back into the full one.
     */
    private static Hashtable fontNames = new Hashtable();
    /**
     * Number format passed to every sprYuB.spr___8 call; built the same way as the culture
     * spr___53 installs while it renders.
     */
    public static sprXCc spr___9;

    static {
        // Starts empty, so spr___53 adds no definitions block until some path has added to it.
        defs = "";
        spr___9 = sprXCc.spr___16(spriCA.spr___8(""));
        // maps font names written without spaces to their full names
        sprfHc[] fonts = new sprRec().spr___7();
        // Hashtable.put replaces earlier values, so when two fonts strip to the same key the later
        // one wins; a font "Times New Roman" is stored under "TimesNewRoman".
        for (int i = 0; i < fonts.length; i++) {
            sprfHc font = fonts[i];
            fontNames.put(font.spr___3().replace(" ", ""), font.spr___3());
        }
    }

    /**
     * Delegates with an empty title.
     */
    public sprvja(sprFla options, String filename) {
        this(options, filename, "");
    }

    public sprvja(sprFla options, String filename, String title) {
        // The stream must exist before the writer, which is built on it.
        this.stream = new sprsLa(filename);
        this.writer = new sprzJa(this.stream);
        this.title = title;
        this.options = options;
        // The resource store is built from sprRKa.spr___16 of the file name, the same call
        // spr___18 uses to get a folder path.
        this.resources = new sprpla(sprRKa.spr___16(filename));
    }

    /**
     * Keeps the running maximum only when both height-tracking options are on; with a maximum of
     * 120, a value of 90 leaves it at 120 and 150 raises it to 150.
     */
    private void updateMaxHeight(float value) {
        if (this.options.spr___16() && this.options.spr___9()) {
            this.maxHeight = Math.max(this.maxHeight, value);
        }
    }

    /**
     * Reports through the one-element array whether this is the first element of the page, meaning
     * both options are on and maxHeight is still 0. On that first element it moves offsetY up by
     * value, or by the bounds' spr___6 when the bounds are not empty and spr___6 is smaller. With
     * offsetY 500, spr___6 40 and value 60, offsetY becomes 460 and the bounds height is recorded;
     * otherwise it becomes 440.
     */
    private void adjustOffset(float value, boolean[] isFirstElement) {
        isFirstElement[0] = false;
        if (this.options.spr___16() && this.options.spr___9() && this.maxHeight == 0.0F) {
            isFirstElement[0] = true;
            if (!this.pageBounds.spr___28() && this.pageBounds.spr___6() < value) {
                this.offsetY -= this.pageBounds.spr___6();
                this.updateMaxHeight(this.pageBounds.spr___17());
                return;
            }
            this.offsetY -= value;
        }
    }

    private void enterListState() {
        this.state = sprsja.spr___2;
    }

    private void enterParagraphState() {
        this.state = sprsja.spr___4;
    }

    private sprsja getState() {
        return this.state;
    }

    /**
     * Closes the list container with the same writer call that closes other elements here; callers
     * change the state afterwards.
     */
    private void endList() {
        this.writer.spr___15();
    }

    /**
     * Opens a container only when not already in list state, so consecutive list paragraphs share
     * one. The list id comes from the attributes, and the list's type picks between two writer
     * calls. findList throws KeyNotFoundException for an id that spr___13 never registered.
     */
    private void beginList(sprICA attributes) {
        if (this.getState() != sprsja.spr___2) {
            this.enterListState();
            String id = (String) attributes.spr___2(sprnCA.spr_____26);
            if (this.findList(id).spr___2() == sprSCA.spr___2) {
                this.writer.spr_____23();
                return;
            }
            this.writer.spr_____33();
        }
    }

    /**
     * Fonts whose spr___11().spr___21() holds return their spr___17 name with a pattern removed,
     * and the flags stay untouched. Other names go through three steps: drop a matched prefix,
     * keep only the part before ',' or '-' while suffix markers turn on the bold and italic flags,
     * then map a compact name back to its spaced form. The flags come back through the one-element
     * arrays and are only ever set to true, never cleared.
     */
    private String resolveFontName(sprEwA font, boolean[] isBold, boolean[] isItalic) {
        if (font.spr___11().spr___21()) {
            return font.spr___11().spr___17().replaceAll(spreBA.spr___2(""), "");
        } else {
            String name = font.spr___26();
            if (new sprJVB(spriCA.spr___8("")).spr___24(name)) {
                // drop the 7-character prefix matched by the pattern
                name = name.substring(7, 7 + (name.length() - 7));
            }
            if (name.contains(""))
                name = name.replace("", "");
            String[] subFont;
            if (name.contains("")) {
                // For a name of the form A,B,C, A stays as the font name and B and C are each
                // checked for style markers.
                subFont = sprzWB.spr___109(name, ',');
                name = subFont[0];
                for (int i = 1; i < subFont.length; i++) {
                    if (subFont[i].contains(spreBA.spr___2("")))
                        isBold[0] = true;
                    if (subFont[i].contains(spriCA.spr___8("")) || subFont[i].contains(spreBA.spr___2("")))
                        isItalic[0] = true;
                }
            }
            if (name.contains("")) {
                // The hyphen split runs on the result of the comma split, so a name with both
                // kinds of suffix is cut at both.
                subFont = sprzWB.spr___109(name, '-');
                name = subFont[0];
                for (int i = 1; i < subFont.length; i++) {
                    if (subFont[i].contains(spriCA.spr___8("")))
                        isBold[0] = true;
                    if (subFont[i].contains(spreBA.spr___2("")) || subFont[i].contains(spriCA.spr___8("")))
                        isItalic[0] = true;
                }
            }
            // Runs last, after suffixes are removed, so the stripped base name is what gets looked
            // up.
            if (fontNames.containsKey(name))
                name = sprPnb.spr___64(fontNames.get(name), String.class);
            return name;
        }
    }

    /**
     * Called from spr___3 only for fonts whose spr___11().spr___21() holds, passing the name
     * resolveFontName returned.
     */
    private void registerFont(sprEwA font, String fontName) {
        this.writer.spr___12(font, fontName);
    }

    /**
     * Returns true exactly when the canvas has at least one child and false when it is empty;
     * spr___9 uses it to skip empty canvases.
     */
    private boolean hasContent(sprqoA canvas) {
        if (canvas.spr___14() > 0) {
            sprcoA child = canvas.spr___26(0);
            if (child instanceof sprqoA && this.hasContent(sprPnb.spr___64(child, sprqoA.class)))
                return true;
            return true;
        }
        return false;
    }

    /**
     * Opens a group element indented to tagLevel, adds its transform if it has one, then renders
     * each child by its type one level deeper, recursing for nested groups. Children of other
     * types produce nothing. The group's closing tag is written at the same indent as its opening.
     */
    private static String buildGroup(sprtnA page, sprqoA canvas, int tagLevel) {
        sprMJa builder = new sprMJa();
        builder.spr___6().spr___7(tagLevel).spr___27();
        if (canvas.spr___2() != null) {
            builder.spr___25(canvas.spr___2());
        }
        builder.spr___40();
        for (int i = 0; i < canvas.spr___14(); i++) {
            if (canvas.spr___26(i) instanceof sprNMA) {
                builder.spr___16(buildLine(i, page, (sprNMA) canvas.spr___26(i), tagLevel + 1));
            }
            if (canvas.spr___26(i) instanceof sprCmA) {
                builder.spr___16(buildPath(page, (sprCmA) canvas.spr___26(i), true, tagLevel + 1));
            }
            if (canvas.spr___26(i) instanceof sprEOA) {
                builder.spr___16(buildPolyline(page, (sprEOA) canvas.spr___26(i), tagLevel + 1));
            }
            if (canvas.spr___26(i) instanceof sprenA) {
                builder.spr___16(buildText(page, (sprenA) canvas.spr___26(i), tagLevel + 1));
            }
            if (canvas.spr___26(i) instanceof sprqoA) {
                builder.spr___16(buildGroup(page, (sprqoA) canvas.spr___26(i), tagLevel + 1));
            }
            if (canvas.spr___26(i) instanceof sprooA) {
                builder.spr___16(buildImage(page, (sprooA) canvas.spr___26(i), tagLevel + 1));
            }
        }
        builder.spr___6().spr___7(tagLevel).spr___4();
        return builder.spr___8();
    }

    /**
     * Decodes the stored image bytes and writes its position and then its data as text. With a
     * non-empty clip, it takes the image bounds, maps them through the clip and crops with
     * spr___49, then re-encodes the cropped image. Without a clip the original bytes are encoded
     * unchanged. Width and height come from spr___46 whichever way the data was made.
     */
    private static String buildImage(sprtnA page, sprooA psImage, int tagLevel) {
        sprjgc image = (sprjgc) sprjgc.spr___14(new sprvBc(psImage.spr___35()));
        StringBuilder sb = new StringBuilder("\n" + indent(tagLevel) + spreBA.spr___2(""));
        float width = psImage.spr___46().spr___16();
        float height = psImage.spr___46().spr___34();
        sprrRB.spr___95(sb, spriCA.spr___8("") + sprYuB.spr___8(psImage.spr___11().spr___3(), spr___9)
                + spreBA.spr___2("") + sprYuB.spr___8(psImage.spr___11().spr___11(), spr___9) + "");
        sprrRB.spr___95(sb, spriCA.spr___8(""));
        String data = "";
        if (psImage.spr___14() != null && !psImage.spr___14().spr___10()) {
            sprkWA clip = psImage.spr___14();
            int unit = 2;
            int[] unitRef = {unit};
            sprHDc bounds = image.spr___105((sprxNb) Arrays.asList(new int[][]{unitRef}));
            unit = unitRef[0];
            psImage.spr___33();
            // The clip turns the full image bounds into the area to keep, in image pixels, which
            // spr___49 then cuts out.
            bounds = clip.spr___16(bounds);
            sprjgc cropped = spr___49(image, bounds);
            sprvBc output = new sprvBc();
            cropped.spr___58(output, sprudc.spr____());
            data = sprqFc.spr___295(output.spr___72());
        } else {
            data = sprqFc.spr___295(psImage.spr___35());
        }
        sprrRB.spr___95(sb, spreBA.spr___2(""));
        sprrRB.spr___95(sb, spriCA.spr___8(""));
        sprrRB.spr___95(sb, data + "");
        sprrRB.spr___95(sb, spreBA.spr___2("") + sprYuB.spr___8(width, spr___9) + spriCA.spr___8("")
                + sprYuB.spr___8(height, spr___9) + "");
        sprrRB.spr___95(sb, spreBA.spr___2(""));
        return sb.toString();
    }

    /**
     * Emits one path element: an optional six-value transform, an optional clip reference, the
     * drawing commands, and, when getGraphInfo is true, stroke, fill and opacity. Clip geometry is
     * rendered by a recursive call with getGraphInfo false, so it carries no paint, and goes into
     * defs rather than the returned string.
     */
    private static String buildPath(sprtnA page, sprCmA path, boolean getGraphInfo, int tagLevel) {
        StringBuilder sb = new StringBuilder("");
        sprrRB.spr___95(sb, "\n" + indent(tagLevel) + spriCA.spr___8(""));
        if (path.spr___2() != null) {
            sprrRB.spr___95(sb, spreBA.spr___2("") +
                    sprYuB.spr___8(path.spr___2().spr___15(), spr___9) + " " +
                    sprYuB.spr___8(path.spr___2().spr___33(), spr___9) + " " +
                    sprYuB.spr___8(path.spr___2().spr___6(), spr___9) + " " +
                    sprYuB.spr___8(path.spr___2().spr___64(), spr___9) + " " +
                    sprYuB.spr___8(path.spr___2().spr__(), spr___9) + " " +
                    sprYuB.spr___8(path.spr___2().spr____(), spr___9) + spriCA.spr___8(""));
        }
        if (path.spr___5() != null) {
            // The counter is raised before use, so the first clip gets number 1 and its reference
            // and definition share that number.
            clipCounter++;
            sprrRB.spr___95(sb, spreBA.spr___2("") + clipCounter + spriCA.spr___8(""));
            defs = sprzWB.spr___84(defs, "" + indent(tagLevel + 1) + spreBA.spr___2("") + spriCA.spr___8("") + clipCounter + spreBA.spr___2(""));
            defs = sprzWB.spr___84(defs, buildPath(page, path.spr___5(), false, tagLevel + 2));
            defs = sprzWB.spr___84(defs, "" + indent(tagLevel + 1) + spriCA.spr___8(""));
        }
        sprrRB.spr___95(sb, spreBA.spr___2(""));
        // Figure children emit their own segments, plus a close command when the figure is closed;
        // bare line and polyline children emit directly.
        for (int i = 0; i < path.spr___14(); i++) {
            if (path.spr___26(i) instanceof sprpLA) {
                sprpLA figure = (sprpLA) path.spr___26(i);
                sprpLA previous = null;
                if (i > 0)
                    previous = (sprpLA) path.spr___26(i - 1);
                boolean previousClosed = false;
                if (previous != null && previous.spr___35()) {
                    previousClosed = true;
                }
                // Passing j makes the first segment of each figure start a new subpath; top-level
                // segments pass i, so only the path's first child starts one.
                for (int j = 0; j < figure.spr___14(); j++) {
                    if (figure.spr___26(j) instanceof sprNMA)
                        sprrRB.spr___95(sb, buildLineCommand(j, page, (sprNMA) figure.spr___26(j)));
                    if (figure.spr___26(j) instanceof sprEOA)
                        sprrRB.spr___95(sb, buildCommands(j, page, (sprEOA) figure.spr___26(j)));
                }
                if (figure.spr___35()) {
                    sprrRB.spr___95(sb, spriCA.spr___8(""));
                }
                continue;
            }
            if (path.spr___26(i) instanceof sprNMA)
                sprrRB.spr___95(sb, buildLineCommand(i, page, (sprNMA) path.spr___26(i)));
            if (path.spr___26(i) instanceof sprEOA)
                sprrRB.spr___95(sb, buildCommands(i, page, (sprEOA) path.spr___26(i)));
        }
        sprrRB.spr___95(sb, "");
        if (getGraphInfo) {
            float strokeOpacity = 1.0f;
            float fillOpacity = 1.0f;
            // Missing pen, missing brush or missing color each fall back to the same fixed stroke
            // text.
            if (path.spr___30() == null || path.spr___30().spr___9() == null || ((sprUWA) path.spr___30().spr___9()).spr___9() == null) {
                sprrRB.spr___95(sb, spriCA.spr___8(""));
            } else {
                // Stroke color is three hex parts from sprHUA.spr_____35 of spr___15, spr___40 and
                // spr__, followed by the width from spr___16.
                sprrRB.spr___95(sb, spreBA.spr___2("") + sprHUA.spr_____35(((sprUWA) path.spr___30().spr___9()).spr___9().spr___15()) + sprHUA.spr_____35(((sprUWA) path.spr___30().spr___9()).spr___9().spr___40()) + sprHUA.spr_____35(((sprUWA) path.spr___30().spr___9()).spr___9().spr__()) + "");
                sprrRB.spr___95(sb, spriCA.spr___8("") + path.spr___30().spr___16() + "");
                // Opacity is alpha over 255, applied when alpha is not 1; an alpha of 128 gives
                // about 0.502.
                if (((sprUWA) path.spr___30().spr___9()).spr___9().spr___19() != 1)
                    strokeOpacity = ((sprUWA) path.spr___30().spr___9()).spr___9().spr___19() / 255.0F;
                // Values 1 and 2 of spr___22 write two different fixed attributes; any other value
                // writes nothing.
                switch (path.spr___30().spr___22()) {
                    case 1:
                        sprrRB.spr___95(sb, spreBA.spr___2(""));
                        break;
                    case 2:
                        sprrRB.spr___95(sb, spriCA.spr___8(""));
                        break;
                    default:
                        break;
                }
                // Dash values are written only when the array is non-empty, each formatted by
                // sprqFc.spr___249 with a separator before every value after the first.
                if (path.spr___30().spr___71().length > 0) {
                    sprrRB.spr___95(sb, spreBA.spr___2(""));
                    for (int k = 0; k < path.spr___30().spr___71().length; k++) {
                        if (k > 0)
                            sprrRB.spr___95(sb, "");
                        sprrRB.spr___95(sb, sprqFc.spr___249(path.spr___30().spr___71()[k]));
                    }
                    sprrRB.spr___95(sb, "");
                }
            }
            if (path.spr___41() != null) {
                if (path.spr___41() instanceof sprUWA) {
                    sprrRB.spr___95(sb, spreBA.spr___2("") + sprHUA.spr_____35(((sprUWA) path.spr___41()).spr___9().spr___15()) + sprHUA.spr_____35(((sprUWA) path.spr___41()).spr___9().spr___40()) + sprHUA.spr_____35(((sprUWA) path.spr___41()).spr___9().spr__()) + "");
                    if (((sprUWA) path.spr___41()).spr___9().spr___19() != 1)
                        fillOpacity = ((sprUWA) path.spr___41()).spr___9().spr___19() / 255.0F;
                    // Values 0 and 1 of spr___73 pick the fill-rule text; other values add
                    // nothing.
                    switch (path.spr___73()) {
                        case 0:
                            sprrRB.spr___95(sb, spreBA.spr___2(""));
                            break;
                        case 1:
                            sprrRB.spr___95(sb, spriCA.spr___8(""));
                            break;
                        default:
                            break;
                    }
                } else if (path.spr___41() instanceof sprhUA) {
                    sprhUA gradient = sprPnb.spr___64(path.spr___41(), sprhUA.class);
                    // The id is defs length plus one, read before this gradient is appended; with
                    // defs at 300 characters the id is "301". Each append makes defs longer, so
                    // later gradients get larger ids.
                    String gradientId = Integer.toString(defs.length() + 1);
                    String gradientXml = indent(1) + spriCA.spr___8("");
                    if (gradient.spr___10() != null) {
                        gradientXml = sprzWB.spr___84(gradientXml, spreBA.spr___2("") + sprYuB.spr___8(gradient.spr___10().spr___15(), spr___9) + " " +
                                sprYuB.spr___8(gradient.spr___10().spr___33(), spr___9) + " " +
                                sprYuB.spr___8(gradient.spr___10().spr___6(), spr___9) + " " +
                                sprYuB.spr___8(gradient.spr___10().spr___64(), spr___9) + " " +
                                sprYuB.spr___8(gradient.spr___10().spr__(), spr___9) + " " +
                                sprYuB.spr___8(gradient.spr___10().spr____(), spr___9) + spriCA.spr___8(""));
                    }
                    // Writes the id and coordinates taken from spr___30(); spr___39 appears in
                    // three of the pairs.
                    gradientXml = sprzWB.spr___84(gradientXml, spreBA.spr___2("") + gradientId + spriCA.spr___8("")
                            + sprYuB.spr___8(gradient.spr___30().spr___39(), spr___9) + spreBA.spr___2("")
                            + sprYuB.spr___8(gradient.spr___30().spr_(), spr___9) + spriCA.spr___8("")
                            + sprYuB.spr___8(gradient.spr___30().spr___39(), spr___9)
                            + sprYuB.spr___8(gradient.spr___30().spr_(), spr___9) + spreBA.spr___2("")
                            + sprYuB.spr___8(gradient.spr___30().spr___39(), spr___9)
                            + sprYuB.spr___8(gradient.spr___30().spr___17(), spr___9) + spriCA.spr___8(""));
                    // The two stop colors come from spr___31 and spr___64, in that order.
                    gradientXml = sprzWB.spr___84(gradientXml, "\n" + indent(2) + spreBA.spr___2("") + colorToHex(gradient.spr___31()) + spriCA.spr___8(""));
                    gradientXml = sprzWB.spr___84(gradientXml, "\n" + indent(2) + spreBA.spr___2("") + colorToHex(gradient.spr___64()) + spriCA.spr___8(""));
                    gradientXml = sprzWB.spr___84(gradientXml, "\n" + indent(1) + spreBA.spr___2(""));
                    defs = sprzWB.spr___84(defs, gradientXml + "\n");
                    sprrRB.spr___95(sb, spriCA.spr___8("") + gradientId + spreBA.spr___2(""));
                }
            } else
                sprrRB.spr___95(sb, spriCA.spr___8(""));
            // Equal stroke and fill opacities below 1 collapse into one attribute; stroke 0.5 with
            // fill 0.5 writes one, while stroke 0.5 with fill 1 writes only the stroke value.
            if (strokeOpacity == fillOpacity && fillOpacity != 1.0f) {
                sprrRB.spr___95(sb, spreBA.spr___2("") + fillOpacity + "");
            } else {
                if (strokeOpacity != 1.0f)
                    sprrRB.spr___95(sb, spriCA.spr___8("") + sprYuB.spr___8(strokeOpacity, spr___9) + "");
                if (fillOpacity != 1.0f)
                    sprrRB.spr___95(sb, spreBA.spr___2("") + sprYuB.spr___8(fillOpacity, spr___9) + "");
            }
        }
        sprrRB.spr___95(sb, spriCA.spr___8(""));
        return sb.toString();
    }

    /**
     * Wraps the polyline's point list in one element with fixed surrounding text.
     */
    private static String buildPolyline(sprtnA page, sprEOA seg, int tagLevel) {
        String str = "\n" + indent(tagLevel) + spriCA.spr___8("") + pointsToString(page, seg);
        str = sprzWB.spr___84(str, "");
        str = sprzWB.spr___84(str, spreBA.spr___2(""));
        str = sprzWB.spr___84(str, spriCA.spr___8(""));
        return str;
    }

    /**
     * Wraps a single line command in its own element, passing cmdNumber on so the first child of a
     * group starts a new subpath.
     */
    private static String buildLine(int cmdNumber, sprtnA page, sprNMA seg, int tagLevel) {
        StringBuilder sb = new StringBuilder("\n" + indent(tagLevel) + spreBA.spr___2(""));
        sprrRB.spr___95(sb, buildLineCommand(cmdNumber, page, seg) + "");
        sprrRB.spr___95(sb, spriCA.spr___8(""));
        sprrRB.spr___95(sb, spreBA.spr___2(""));
        return sb.toString();
    }

    /**
     * Returns yPos unchanged without reading page, so every point keeps its own y.
     */
    private static float toPageY(sprtnA page, float yPos) {
        return yPos;
    }

    /**
     * Concatenates three hex parts from sprHUA.spr_____35 in the order spr___15, spr___40, spr__,
     * the same order buildPath uses inline for stroke and solid fill.
     */
    private static String colorToHex(sprgxA color) {
        String str = "";
        str = sprzWB.spr___84(str, sprHUA.spr_____35((color.spr___15())));
        str = sprzWB.spr___84(str, sprHUA.spr_____35((color.spr___40())));
        str = sprzWB.spr___84(str, sprHUA.spr_____35((color.spr__())));
        return str;
    }

    /**
     * Writes each point's x from spr___3 and y from spr___11, both with the shared number format.
     */
    private static String pointsToString(sprtnA page, sprEOA seg) {
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < seg.spr___11().size(); i++) {
            spradc pt = (spradc) seg.spr___11().get(i);
            sprrRB.spr___95(sb, sprYuB.spr___8(pt.spr___3(), spr___9) + "" + sprYuB.spr___8(toPageY(page, pt.spr___11()), spr___9) + "");
        }
        return sb.toString();
    }

    /**
     * Opens a text element at tagLevel, adds the transform if present and the x and y position,
     * then a style with the font name, optional bold and italic markers and the size, then the
     * text from spr___20, and closes at the same indent.
     */
    private static String buildText(sprtnA page, sprenA psText, int tagLevel) {
        sprMJa builder = new sprMJa();
        builder.spr___6().spr___7(tagLevel).spr__();
        if (psText.spr___2() != null) {
            builder.spr___25(psText.spr___2());
        }
        builder.spr___5("", psText.spr___45().spr___3()).spr___5("", toPageY(page, psText.spr___45().spr___11()));
        sprdLa style = builder.spr___13();
        style.spr___9(psText.spr___35());
        style.spr___16(psText.spr___13().spr___26());
        if (psText.spr___13().spr___20())
            style.spr___4("");
        if (psText.spr___13().spr___23())
            style.spr___6("");
        style.spr___10().spr___5("", psText.spr___13().spr___17()).spr___40().spr___6()
                .spr___24(psText.spr___20()).spr___6().spr___7(tagLevel).spr___4();
        return builder.spr___8();
    }

    /**
     * Four spaces per level: 0 gives an empty string and 3 gives 12 spaces.
     */
    private static String indent(int tagLevel) {
        String str = "";
        for (int i = 0; i < tagLevel; i++) {
            str = sprzWB.spr___84(str, "    ");
        }
        return str;
    }

    /**
     * Only the very first point of the very first segment (index 0, point 0) uses the starting
     * command spr___28; every other point uses spr___3, so a later polyline continues from the
     * current point. With index 2, all points use spr___3.
     */
    private static String buildCommands(int index, sprtnA page, sprEOA seg) {
        sprMJa builder = new sprMJa();
        for (int i = 0; i < seg.spr___11().size(); i++) {
            spradc pt = (spradc) seg.spr___11().get(i);
            if (index == 0 && i == 0)
                builder.spr___28(pt);
            else
                builder.spr___3(pt);
        }
        return builder.spr___8();
    }

    /**
     * Passes the segment's two endpoints as four values, plus a flag that is false only for the
     * first command, matching the start rule in buildCommands.
     */
    private static String buildLineCommand(int cmdNumber, sprtnA page, sprNMA seg) {
        sprMJa builder = new sprMJa();
        builder.spr___26(seg.spr___11().spr___3(), seg.spr___11().spr___4(), seg.spr___11().spr___5(),
                seg.spr___11().spr__(), cmdNumber != 0);
        return builder.spr___8();
    }

    /**
     * Builds two style definitions and registers both in one chained writer call, the second under
     * the name "sub"; spr___28 calls this.
     */
    private void defineStyles() {
        sprDka style = new sprDka();
        style.spr_____5("");
        style.spr____(spreBA.spr___2(""));
        style.spr___17("");
        sprDka subStyle = new sprDka();
        subStyle.spr_____5("");
        subStyle.spr____(spriCA.spr___8(""));
        subStyle.spr___17("");
        this.writer.spr___10(spreBA.spr___2(""), style).spr___10("sub", subStyle);
    }

    /**
     * Creates the writer for the output format selected in the options.
     */
    public static sprvja spr___42(sprFla options, String filename, String title) {
        // Options with any value other than the two handled ones cause an
        // UnsupportedOperationException whose message includes that value.
        switch (options.spr___5()) {
            case spr___4:
                return new sprgJa(options, filename, title);
            case spr___2:
                return new sprgLa(options, filename, title);
            default:
                throw new UnsupportedOperationException(sprzWB.spr___60(spriCA.spr___8(""), options.spr___5()));
        }
    }

    /**
     * Same as spr___42 with an empty title.
     */
    public static sprvja spr___50(sprFla options, String filename) {
        return spr___42(options, filename, "");
    }

    /**
     * Makes a blank image the size of the crop area and draws the source shifted by minus the crop
     * origin, so the crop's corner lands at (0,0); a 100 by 50 crop at (30,40) draws the source at
     * (-30,-40) on a 100 by 50 image.
     */
    public static sprjgc spr___49(sprjgc image, sprHDc cropArea) {
        sprjgc cropped = new sprjgc(sprqFc.spr___286(Float.valueOf(cropArea.spr___53())),
                sprqFc.spr___286(Float.valueOf(cropArea.spr___17())));
        sprpEc.spr___5(cropped).spr___30(image, -cropArea.spr____(), -cropArea.spr___6());
        return cropped;
    }

    /**
     * Finds files matching a pattern next to the output file. When more than one exists, it writes
     * one link entry for each file after the first, numbered from 2, and then the element that
     * holds them all. Paths are split at the last character with code 92, a backslash. With zero
     * or one matching file, nothing is written.
     */
    @Override
    public void spr___18() {
        StringBuilder sb = new StringBuilder();
        String[] files = sprbFc.spr___14(this.stream.spr___5(), spreBA.spr___2(""));
        String link = "";
        String fileName = this.stream.spr___5().substring(this.stream.spr___5().lastIndexOf(92) + 1);
        String dir = sprRKa.spr___16(this.stream.spr___5());
        dir = dir.substring(dir.lastIndexOf(92) + 1);
        if (files != null && files.length > 1) {
            for (int i = 1; i < files.length; i++) {
                link = dir + "" + fileName + "" + files[i].substring(files[i].lastIndexOf(92) + 1);
                sprrRB.spr___95(sb, spriCA.spr___8("") + (i + 1) + spreBA.spr___2(""));
                sprrRB.spr___95(sb, spriCA.spr___8("") + (i + 1) + spreBA.spr___2("") + (i + 1)
                        + spriCA.spr___8("") + (i + 1) + spreBA.spr___2("") + link + spriCA.spr___8(""));
                sprrRB.spr___95(sb, spreBA.spr___2("") + (i + 1) + spriCA.spr___8(""));
            }
            this.writer.spr___9(sprqja.spr_____26).spr___2(sprzla.spr___4, spreBA.spr___2(""))
                    .spr___2(sprzla.spr_____15, spriCA.spr___8(""));
            this.writer.spr___4(sb.toString());
            this.writer.spr___15();
        }
    }

    @Override
    public void spr___11(float height, sprICA attributes) {
        this.writer.spr_____26().spr___6().spr___13(sprOLa.spr_____107, sprRKa.spr___5(height)).spr___13(sprOLa.spr____16, "top").spr___();
    }

    @Override
    public void spr___10(String pageWidth, String pageMarginTopHeight) {
        // Opens a container whose width and top-margin values each get a fixed suffix appended.
        this.writer.spr_().spr___6().spr___13(sprOLa.spr___4, "").spr___13(sprOLa.spr_____19, pageWidth + spreBA.spr___2("")).spr___13(sprOLa.spr_____111, pageMarginTopHeight + spriCA.spr___8("")).spr___();
    }

    @Override
    public void spr___3(String text, sprEwA font, sprKgc color, sprICA attributes) {
        boolean bold = font.spr___23();
        boolean italic = font.spr___20();
        if (font.spr___11() instanceof sprEWA) {
            if (!bold)
                bold = font.spr___11().spr___84();
            if (!italic)
                italic = font.spr___11().spr_____132();
        }
        boolean[] boldRef = {bold};
        boolean[] italicRef = {italic};
        String fontName = this.resolveFontName(font, boldRef, italicRef);
        bold = boldRef[0];
        italic = italicRef[0];
        // Only fonts whose spr___11().spr___21() holds are registered with the writer, under their
        // resolved name.
        if (font.spr___11().spr___21()) {
            this.registerFont(font, fontName);
        }
        this.writeSpan(text, fontName, font.spr___17(), bold, italic, color);
    }

    /**
     * Opens one span with size, family and color, adds bold and italic only when set, then writes
     * the text and closes. The span is complete in itself, so callers can wrap it in other
     * elements.
     */
    private void writeSpan(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprKgc color) {
        this.writer.spr_____8().spr___6().spr___13(sprOLa.spr_____95, sprRKa.spr___5(fontSize)).spr___13(sprOLa.spr___17, fontName).spr___13(sprOLa.spr_____100, sprRKa.spr___2(color));
        if (isBold)
            this.writer.spr___13(sprOLa.spr_____88, "");
        if (isItalic)
            this.writer.spr___13(sprOLa.spr_____3, "");
        this.writer.spr___().spr___4(text).spr___15();
    }

    @Override
    public void spr___12(float width, sprICA attributes, boolean drawBorders) {
        this.writer.spr_____6().spr___6().spr___13(sprOLa.spr_____19, sprRKa.spr___5(width)).spr___();
    }

    @Override
    public void spr___4(String text, sprEwA font, sprKgc color, sprICA attributes) {
        this.writer.spr_____31();
        this.writeSpan(text, font.spr___26(), font.spr___17(), font.spr___23(), font.spr___20(), color);
        this.writer.spr___15();
    }

    /**
     * Changes the caller's point in place, adding offsetY to its y. It then stores the image to
     * get a resource name and writes the reference with size and z-order.
     */
    public void spr___51(spradc position, sprUDc size, byte[] imageData, int zIndex) {
        String name = null;
        position.spr___27(position.spr___11() + this.offsetY);
        String[] nameRef = new String[1];
        nameRef[0] = name;
        this.resources.spr___5(imageData, sprpla$1.spr___3, nameRef);
        name = nameRef[0];
        this.writer.spr___5(name, size, "", position, zIndex);
    }

    @Override
    public void spr___5(sprHDc bbox) {
    }

    @Override
    public void spr___6() {
    }

    @Override
    public void spr___7(sprOBA el, float pageMarginTopHeight, int pageIndex) {
        String total = el.spr___7().spr___2(sprnCA.spr_____34).toString();
        float pageWidth = Float.parseFloat(total);
        sprICA attributes = new sprICA();
        attributes.spr___8(sprnCA.spr_____7, pageWidth / 2f);
        attributes.spr___8(sprnCA.spr___, 0f);
        pageWidth = new PdfUnitConvertor().spr___40(pageWidth, PdfGraphicsUnit.Point);
        this.spr___10(sprYuB.spr___28(pageWidth, spreBA.spr___2("")), sprYuB.spr___28(pageMarginTopHeight, spriCA.spr___8("")));
        this.spr___16(attributes);
        String str = spreBA.spr___2("") + pageIndex;
        this.spr___31(str, "", 12f, true, false, sprKgc.spr_____110(), new sprICA());
        this.spr____();
        this.spr___63();
    }

    @Override
    public void spr___8(float pageWidth, float pageHeight) {
    }

    @Override
    public void spr___9(sprqoA canvas, Hashtable pathToZId) {
        if (!this.options.spr___16() || !this.hasContent(canvas))
            return;
        sprHDc bounds = new sprXLA().spr___44(canvas);
        float width = (float) sprwkb.spr_____2(bounds.spr___72());
        float height = (float) sprwkb.spr_____2(bounds.spr_());
        sprtnA page = new sprtnA(width, height);
        sprUUA matrix = new sprUUA();
        if (this.options.spr___9())
            matrix.spr___40(0f, -this.maxHeight);
        // The transform is applied only when both bound sizes are positive, which keeps the scale
        // from dividing by zero; in that case the move by maxHeight is skipped too.
        if (bounds.spr___72() > 0 && bounds.spr_() > 0) {
            matrix.spr___35(width / bounds.spr___72(), height / bounds.spr_());
            canvas.spr___36(matrix);
        }
        page.spr___25(canvas);
        String[] pageXml = spr___53(new sprtnA[]{page});
        String str = pageXml[0];
        sprJVB pattern = new sprJVB(spreBA.spr___2(""));
        str = pattern.spr___5(str, "");
        sprJqB document = new sprJqB();
        document.spr___23(str);
        sprCjB namespaces = new sprCjB(document.spr___35());
        namespaces.spr___63(spriCA.spr___8(""), spreBA.spr___2(""));
        str = document.selectSingleNode(spriCA.spr___8(""), namespaces).getOuterXml();
        byte[] compressed = sproRb.spr___20().spr___14(str);
        String name = null;
        String[] nameRef = new String[1];
        nameRef[0] = name;
        this.resources.spr___5(compressed, sprpla$1.spr___3, nameRef);
        name = nameRef[0];
        this.writer.spr___3(name, new sprUDc(), "", new spradc(0, 0));
        // Updated after writing, so the next canvas on this page is moved up by a height that
        // includes this one.
        this.updateMaxHeight(bounds.spr_());
    }

    @Override
    public void dispose() {
        this.spr___47(true);
    }

    /**
     * With false nothing happens; with true the stream is closed through spr____4.
     */
    public void spr___47(boolean disposing) {
        if (disposing) {
            this.spr____4();
        }
    }

    @Override
    public void spr___14(int listLevel, sprICA attributes) {
        spryKa listItem = (spryKa) this.lists.get(this.lists.size() - 1);
        sprGLa listItemAttributes = new sprGLa(listLevel);
        listItem.spr___5(listItemAttributes);
    }

    @Override
    public void spr___13(sprSCA type, String listId) {
        if (this.lists == null)
            this.lists = new ArrayList();
        msArrayList.add(this.lists, new spryKa(type, listId));
    }

    @Override
    public void spr___15(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprKgc color, sprICA attributes) {
        this.writer.spr___40();
        this.writeSpan(text, fontName, fontSize, isBold, isItalic, color);
        this.writer.spr___15();
    }

    @Override
    public void spr___30(sprICA attributes, sprHDc rect) {
        if (attributes.spr___9() == 0) {
            this.enterParagraphState();
            this.writer.spr____();
            return;
        }
        String clip = "";
        if (!sprHDc.spr___44(rect, sprHDc.spr___2)) {
            clip = spreBA.spr___2("") + rect.spr___6() + spriCA.spr___8("") + rect.spr___53() + spreBA.spr___2("")
                    + rect.spr___17() + spriCA.spr___8("") + rect.spr____() + spreBA.spr___2("");
        }
        if (this.options.spr___16()) {
            this.writer.spr_().spr___6().spr___13(sprOLa.spr___4, "").spr___13(sprOLa.spr_____4, sprRKa.spr___5(((Float) attributes.spr___2(sprnCA.spr___)))).spr___13(sprOLa.spr_____14, sprRKa.spr___5(((Float) attributes.spr___2(sprnCA.spr_____7)))).spr___13(sprOLa.spr_____83, clip).spr___();
            return;
        }
        if (attributes.spr___7(sprnCA.spr_____26)) {
            this.beginList(attributes);
            this.writer.spr___23();
            return;
        }
        if (this.getState() == sprsja.spr___2) {
            this.endList();
        }
        if (this.getState() != sprsja.spr___4) {
            this.enterParagraphState();
        }
        this.writer.spr____();
    }

    @Override
    public void spr___16(sprICA attrs) {
        if (attrs.spr___9() == 0) {
            this.enterParagraphState();
            this.writer.spr____();
            return;
        }
        if (this.options.spr___16()) {
            this.writer.spr_().spr___6().spr___13(sprOLa.spr___4, "").spr___13(sprOLa.spr_____4, sprRKa.spr___5(((Float) attrs.spr___2(sprnCA.spr___)))).spr___13(sprOLa.spr_____14, sprRKa.spr___5(((Float) attrs.spr___2(sprnCA.spr_____7)))).spr___();
            return;
        }
        if (attrs.spr___7(sprnCA.spr_____26)) {
            this.beginList(attrs);
            this.writer.spr___23();
            return;
        }
        if (this.getState() == sprsja.spr___2) {
            this.endList();
        }
        if (this.getState() != sprsja.spr___4) {
            this.enterParagraphState();
        }
        this.writer.spr____();
    }

    @Override
    public void spr____() {
        this.writer.spr___15();
    }

    @Override
    public void spr_____31() {
    }

    @Override
    public void spr_() {
    }

    @Override
    public void spr_____34() {
        this.writer.spr___17();
    }

    @Override
    public void spr___17() {
        this.writer.spr___17();
    }

    @Override
    public void spr__() {
        this.writer.spr___15();
    }

    /**
     * Exposes the writer so callers can write directly to the same output.
     */
    public sprzJa spr___46() {
        return this.writer;
    }

    @Override
    public void spr___20() {
        this.spr_____33();
        this.spr_____32();
        this.writer.spr___16(this.spr___56()).spr_____34();
        this.spr_____6();
        this.writer.spr___24(this.title).spr___15().spr_____16();
        this.pageHeight = 0f;
        this.offsetY = 0f;
    }

    @Override
    public void spr___19(String text, sprEwA font, sprKgc color, sprICA attributes) {
        this.writer.spr___40();
        this.writeSpan(text, font.spr___26(), font.spr___17(), font.spr___23(), font.spr___20(), color);
        this.writer.spr___15();
    }

    @Override
    public void spr___24(float leftIndent, float rightIndent, float spaceBefore, float spaceAfter) {
    }

    @Override
    public int spr___2() {
        int page = 0;
        int lastIndex = this.stream.spr___5().lastIndexOf(92);
        String str = this.stream.spr___5().substring(lastIndex + 1);
        String[] parts = sprzWB.spr___109(str, '-');
        String str2 = parts[0];
        page = Integer.parseInt(str2);
        return page;
    }

    @Override
    public void spr___28() {
        this.defineStyles();
        this.writer.spr___15().spr___15();
        spriKa.spr___9(0);
    }

    @Override
    public void spr___26(float pageWidth, float pageHeight, sprICA attributes) {
        if (this.options.spr___16()) {
            if (!this.options.spr___9())
                this.offsetY += this.pageHeight;
            else
                this.offsetY += this.maxHeight;
            this.pageHeight = pageHeight;
            this.maxHeight = 0f;
        }
    }

    @Override
    public void spr___63() {
        this.writer.spr___15();
    }

    @Override
    public void spr___25(spradc pt, sprUDc uSize, byte[] bytes, boolean warpTextAround, boolean isRelativePosition, boolean isBehindText, sprICA attributes) {
        String str = null;
        byte[] bytesArray = bytes;
        if (!this.options.spr___8().spr___5()) {
            String[] nameRef = new String[1];
            nameRef[0] = str;
            this.resources.spr___5(bytesArray, sprpla$1.spr___2, nameRef);
            str = nameRef[0];
        } else {
            str = spreBA.spr___2("") + sprqFc.spr___295(bytesArray);
        }
        this.writer.spr___25(str, uSize, "", pt);
    }

    @Override
    public void spr___27(sprICA attributes) {
        this.writer.spr_____28();
        if (!this.titleStyleDefined) {
            sprDka titleTextAttrs = new sprDka();
            this.writer.spr___10(spriCA.spr___8(""), titleTextAttrs);
            this.titleStyleDefined = true;
        }
    }

    @Override
    public void spr___31(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprKgc color, sprICA attributes) {
        this.writeSpan(text, fontName, fontSize, isBold, isItalic, color);
    }

    @Override
    public void spr___40(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, sprKgc color, sprICA attributes) {
        this.writer.spr_____31();
        this.writeSpan(text, fontName, fontSize, isBold, isItalic, color);
        this.writer.spr___15();
    }

    /**
     * Renders only sprtnA arrays; any other array type gives an empty result. A fixed culture is
     * installed while pages render and the previous one is put back afterwards. Each page gets
     * width and height only when positive and is filled from its group children only. The defs
     * block goes before the content and holds everything collected so far, including clip paths
     * and gradients added while the groups were built.
     */
    public static String[] spr___53(Object[] psPageSet) {
        sprtnA[] pages = new sprtnA[]{};
        if (psPageSet instanceof sprtnA[]) {
            pages = sprPnb.spr___64(psPageSet, sprtnA[].class);
        }
        sprXCc keepCurrentCulture = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___16(spreBA.spr___2("")));
        String[] ret = new String[pages.length];
        for (int i = 0; i < pages.length; i++) {
            sprtnA psPage = pages[i];
            float width = psPage.spr___63();
            float height = psPage.spr___28();
            String xml = spriCA.spr___8("");
            xml = sprzWB.spr___84(xml, spreBA.spr___2(""));
            xml = sprzWB.spr___84(xml, spriCA.spr___8(""));
            if (width > 0) {
                xml = sprzWB.spr___84(xml, spreBA.spr___2("") + width + "");
            }
            if (height > 0) {
                xml = sprzWB.spr___84(xml, spriCA.spr___8("") + height + "");
            }
            xml = sprzWB.spr___84(xml, spreBA.spr___2(""));
            String content = "";
            int tagLevel = 0;
            for (int j = 0; j < psPage.spr___14(); j++) {
                if (psPage.spr___26(j) instanceof sprqoA) {
                    sprqoA group = (sprqoA) psPage.spr___26(j);
                    content = sprzWB.spr___84(content, buildGroup(psPage, group, tagLevel));
                }
            }
            // Checked after the groups are built, so definitions they just added are included.
            if (!"".equals(defs)) {
                xml = sprzWB.spr___84(xml, spriCA.spr___8(""));
                xml = sprzWB.spr___84(xml, defs);
                xml = sprzWB.spr___84(xml, spreBA.spr___2(""));
            }
            xml = sprzWB.spr___84(xml + content, spriCA.spr___8(""));
            ret[i] = xml;
        }
        sprntB.spr___26().spr___24(keepCurrentCulture);
        return ret;
    }

    /**
     * Returns the first list whose spr___7 matches by sprzWB.spr___67, or throws
     * KeyNotFoundException carrying the id.
     */
    private spryKa findList(String id) {
        Iterator iterator = this.lists.iterator();
        while (iterator.hasNext()) {
            spryKa list = (spryKa) iterator.next();
            if (sprzWB.spr___67(list.spr___7(), id)) {
                return list;
            }
        }
        throw new KeyNotFoundException(id);
    }

    /**
     * Subclass hooks: spr___20 calls spr_____33 and spr_____32, writes spr___56's result, then
     * calls spr_____6, in that order.
     */
    public abstract String spr___56();

    public abstract void spr_____33();

    public abstract void spr_____32();

    public abstract void spr_____6();

    /**
     * Calls spr___17 on the stream, then disposes it and clears the field; the null check makes a
     * second call do nothing.
     */
    public void spr____4() {
        if (this.stream != null) {
            this.stream.spr___17();
            sprPnb.spr___64(this.stream, sprRC.class).dispose();
            this.stream = null;
        }
    }
}
