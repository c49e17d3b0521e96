/*
 * Writes one page's content through the sprmmA writer, using the sprcOA context for text, style
 * and link lookups. spr___10 starts a page and leaves two elements open, which spr___4 then
 * closes. Glyph text, images and bookmarks each open and close their own elements. spr___13 opens
 * a canvas element and closes nothing, while spr___19 closes one element. The inGroup flag picks
 * the outer element's form and link-target format. The public spr___3 flag picks sprSVA or sprcUA
 * to serialize geometry.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/// <summary>
/// Page content writer.
/// </summary>
public class sprRMA {


    /// <summary>
    /// Create a sprRMA
    /// </summary>
    /// <param name="context">WPF context</param>
    /// <param name="fiexdPageWriter">Current FixedPageWriter</param>
    /// <param name="inGroup">If the writer is in the group</param>
    public sprRMA(sprcOA context, sprmmA fiexdPageWriter, boolean inGroup) {
        wpfContext = context;
        writer = fiexdPageWriter;
        this.inGroup = inGroup;
    }

    /// <summary>
    /// Start a page
    /// </summary>
    /// <param name="pageNum">Page number</param>
    /// <param name="width">Page width</param>
    /// <param name="height">Page height</param>
    public void spr___10(int pageNum, float width, float height) {
        currentPage = pageNum;
        // Grouped pages open the outer element with spr___6, which spr___4 balances with spr___19.
        // Otherwise spr___63 is used, balanced by spr___15.
        if (inGroup) {
            writer.spr___6(sprTXb.spr___8(""));
        } else {
            writer.spr___63(sprxG.spr___5(""));
        }
        if (this.inGroup) {
            writer.spr___13("", "");
            writer.spr___13(sprTXb.spr___8(""), "");
        }

        writer.spr___13("", sprxG.spr___5(""));

        //Note here the page width is guaranteed to be at least 48
        writer.spr___28("", toMinSize(width));
        // Height gets the same 48 floor as width.
        writer.spr___28("", toMinSize(height));
        writer.spr___13("", sprzWB.spr___60(
                sprTXb.spr___8(""), pageNum
        ));
        // Written only inside a group, and only when the context's spr___11().spr__() text passes
        // sprpkb.spr____.
        if (sprpkb.spr____(wpfContext.spr___11().spr__()) && this.inGroup) {
            writer.spr___7().spr__3(
                    sprzWB.spr___60(sprxG.spr___5(""), wpfContext.spr___11().spr__()));
        }
        writer.spr___63(sprTXb.spr___8(""));

        //Scale the coordinates by 4/3
        sprUUA translate = new sprUUA();
        translate.spr___34(4f / 3f, 4f / 3f, 0);
        // The transform becomes part of the element opened just above. At 4/3, a coordinate of 72
        // maps to 96.
        writer.spr___31(sprxG.spr___5(""), translate);
    }

    /// <summary>
    /// End the page
    /// </summary>
    public void spr___4() {
        writer.spr___15();//End Path
        if (inGroup) {
            writer.spr___19();
        } else {
            writer.spr___15();//End Canvas
        }
    }


    /// <summary>
    /// Start a path
    /// </summary>
    /// <param name="path">Path</param>
    public void spr___7(sprCmA path) throws Exception {
        // spr___3 here is the boolean field, not the method of the same name. pathOpen keeps
        // sprLoA's answer so that spr___3() ends the path only if one was started.
        pathOpen = sprLoA.spr___7(writer, wpfContext, path, spr___3);
    }

    public void spr___3() {
        if (pathOpen) {
            sprLoA.spr___2(writer);
        }
    }

    /// <summary>
    /// End a group
    /// </summary>
    public void spr___19() {
        writer.spr___15();
    }

    /// <summary>
    /// Write a text
    /// </summary>
    /// <param name="glyph">Glyph run</param>
    public void spr___5(sprenA glyph) {
        //First get the glyph string
        String text = writer.spr___16(glyph.spr___20());
        // The text is adjusted by the context before the style is derived. spr___8 reads the
        // adjusted text, so these two lines must stay in this order.
        text = wpfContext.spr___16(glyph.spr___13().spr___11(), text);
        String style = wpfContext.spr___8(glyph.spr___13().spr___11(), text);
        // If the text fails sprpkb.spr____, nothing is opened or written for this glyph.
        if (sprpkb.spr____(text)) {
            if (text.startsWith(sprTXb.spr___8(""))) {
                text = sprxG.spr___5("") + text;
            }
            // This element stays open for all the attributes below and is closed by the spr___15
            // at the end of the block.
            writer.spr___63(sprTXb.spr___8(""));
            writer.spr___9(
                    sprxG.spr___5(""), glyph.spr___45().spr___3());
            writer.spr___9(
                    sprTXb.spr___8(""), glyph.spr___45().spr___11());
            writer.spr___14(sprxG.spr___5(""), text, false);

            // The font size is converted by sprkMA only when spr___34 is set. The attribute is
            // written unless spr___23 equals "".
            if (glyph.spr___34() != null) {
                sprkMA helper = new sprkMA(glyph.spr___34());
                writer.spr___13(
                        sprTXb.spr___8(""), helper.spr___10(glyph.spr___13().spr___17()));
            }
            if (!"".equals(glyph.spr___23())) {
                writer.spr___13(sprxG.spr___5(""), glyph.spr___23());
            }
            if (sprpkb.spr____(style)) {
                writer.spr___13(sprTXb.spr___8(""), style);
            }
            sprgxA opacity = null;
            // The glyph's own spr___35 opacity wins. Otherwise spr___64 is used, unless its
            // spr___10() is true, in which case sprgxA.spr___6 is used instead.
            if (glyph.spr___35() != null) {
                opacity = glyph.spr___35();
            } else {
                opacity = glyph.spr___64().spr___10() ? sprgxA.spr___6 : glyph.spr___64();
            }
            writer.spr___30(sprxG.spr___5(""), opacity);

            writer.spr___9(
                    sprTXb.spr___8(""), glyph.spr___13().spr___17());
            String fontStretch = wpfContext.spr___10(glyph.spr___13().spr___11());
            writer.spr___14(sprxG.spr___5(""), fontStretch, false);
            String fontStyle = fontStyleOf(glyph.spr___13());
            if (sprpkb.spr____(fontStyle)) {
                writer.spr___14(sprTXb.spr___8(""), fontStyle, false);
            }

            if (glyph.spr___2() != null) {
                writer.spr___31(sprxG.spr___5(""), glyph.spr___2());
            }

            // The geometry goes to sprSVA with true when the spr___3 field is set; otherwise it
            // goes to sprcUA.
            if (glyph.spr___5() != null) {
                if (spr___3) {
                    sprSVA path = new sprSVA();
                    writer.spr___14(sprTXb.spr___8(""), path.spr___42(glyph.spr___5(), true),
                            false);
                } else {
                    sprcUA paths = new sprcUA();
                    writer.spr___14(sprxG.spr___5(""), paths.spr___44(glyph.spr___5()), false);
                }
            }

            if (glyph.spr___11() != null) {
                // writeHyperlink adds nothing, so only the target attribute reaches the output.
                writeHyperlink(glyph.spr___11());
                writer.spr___14(
                        sprTXb.spr___8(""), hyperlinkTarget(glyph.spr___11()),
                        false);
            }

            writer.spr___15();
        }
    }

    /// <summary>
    /// Write an image
    /// </summary>
    /// <param name="image">Image node</param>
    public void spr___14(sprooA image) throws Exception {
        // This opens the outer element, and 653 opens an inner one. The two spr___15 calls at the
        // end close inner, then outer.
        writer.spr___63(sprxG.spr___5(""));
        if (image.spr___13() != null) {
            writeHyperlink(image.spr___13());
            writer.spr___13(
                    sprTXb.spr___8(""), hyperlinkTarget(image.spr___13()));
        }

        // A rectangle from spr___11 and spr___46 becomes geometry. Here sprSVA gets false, where
        // glyphs and canvases pass true.
        sprHDc rect = new sprHDc(image.spr___11(), image.spr___46());
        sprCmA rectGeometry = sprCmA.spr___71(rect);
        if (spr___3) {
            sprSVA path = new sprSVA();
            writer.spr___13(
                    "", path.spr___42(rectGeometry, false));
        } else {
            sprcUA paths = new sprcUA();
            writer.spr___13(
                    "", paths.spr___44(rectGeometry));
        }

        if (image.spr___2() != null) {
            // The soft mask is written inside the outer element, before the inner element holds
            // the main image.
            writeSoftMask(image);
        }

        writer.spr___63(sprxG.spr___5(""));
        sprDnA.spr___2(
                writer, wpfContext, image.spr___35(), image.spr___14(), image.spr___33(),
                4, null);
        writer.spr___15();
        writer.spr___15();
    }

    /// <summary>
    /// Write a canvas based on its brush type
    /// </summary>
    /// <param name="canvas">Canvas</param>
    public void spr___13(sprqoA canvas) {
        // Nothing in this method closes this element, and that includes the early return below.
        writer.spr___63(sprTXb.spr___8(""));
        if (canvas.spr___35() != null) {
            writeHyperlink(canvas.spr___35());
            writer.spr___13(
                    sprxG.spr___5(""), hyperlinkTarget(canvas.spr___35()));
        }

        if (canvas.spr___2() != null) {
            // The adjustment runs only when spr___33 is nonzero, the canvas is a sprjoA with
            // children, and its first child is a sprCmA whose spr___41 is a sprhUA.
            if (canvas.spr___2().spr___33() != 0f) {
                //Apply the offset only when the first child is a path with sprhUA geometry
                sprjoA Gcanvas;
                sprCmA path;
                if (canvas instanceof sprjoA) {
                    Gcanvas = sprPnb.spr___64(canvas, sprjoA.class);
                    if (Gcanvas != null && Gcanvas.spr___14() > 0) {
                        Object obj = Gcanvas.spr___26(0);
                        if (obj instanceof sprCmA) {
                            path = sprPnb.spr___64(Gcanvas.spr___26(0), sprCmA.class);
                            if (path.spr___41() instanceof sprhUA) {
                                sprUUA transform = canvas.spr___2();
                                sprUUA interimTranform = transform;
                                // interimTranform is the same object as transform. The new
                                // transform copies all six components, except that the fifth gets
                                // origin.spr___3() added.
                                spradc origin = interimTranform.spr___5(transform.spr___33());
                                sprUUA realTransform = new sprUUA(
                                        interimTranform.spr___15(),
                                        interimTranform.spr___33(),
                                        interimTranform.spr___6(),
                                        interimTranform.spr___64(),
                                        interimTranform.spr__() + origin.spr___3(),
                                        interimTranform.spr____()

                                );
                                // This replaces the canvas's own transform, so the change persists
                                // on the canvas. The line below writes the adjusted value.
                                canvas.spr___36(realTransform);
                            }
                        }
                    }
                }
            }

            writer.spr___31(sprTXb.spr___8(""), canvas.spr___2());
        }

        // Geometry is written only when sprTmA.spr___3 accepts the canvas.
        if (sprTmA.spr___3(canvas)) {
            ArrayList segs = null;
            if (canvas.spr___5() != null && canvas.spr___5().spr___27().size() > 0) {
                segs = canvas.spr___5().spr___27();
                sprpLA first = (sprpLA) segs.get(0);
                // skip geometry whose first segment lies too far out
                if (Math.abs(first.spr___34().spr___3()) > 10000000 ||
                        Math.abs(first.spr___34().spr___11()) > 10000000) {
                    // For example, a first point with x = 20,000,000 returns here. The canvas
                    // element stays open with no geometry.
                    return;
                }
            }

            if (spr___3) {
                sprSVA path = new sprSVA();
                writer.spr___13(
                        sprxG.spr___5(""), path.spr___42(canvas.spr___5(), true));
            } else {
                sprcUA paths = new sprcUA();
                writer.spr___13(
                        sprTXb.spr___8(""), paths.spr___44(canvas.spr___5()));
            }
        }
    }


    /// <summary>
    /// Write a bookmark
    /// </summary>
    /// <param name="text">Bookmark text</param>
    /// <param name="point">The bookmark position</param>
    public void spr___12(String text, spradc point) {
        // This bookmark element is self-contained: its name, its location built from the point's
        // two coordinates via sprHUA.spr___30, and a fixed opacity of sprgxA.spr_______93.
        writer.spr___63(sprxG.spr___5(""));
        writer.spr___13(
                "", text);
        String loc = sprzWB.spr___60(
                sprTXb.spr___8(""),
                sprHUA.spr___30(point.spr___3()),
                sprHUA.spr___30(point.spr___11()));
        writer.spr___13("", loc);
        writer.spr___30(
                sprxG.spr___5(""), sprgxA.spr_______93);
        writer.spr___15();
    }

    private void writeHyperlink(sprPMA hyperlink) {
    }

    private String hyperlinkTarget(sprPMA hyperlink) {
        // When spr___2() is true, the target is formatted by the context from spr___11 using a
        // format chosen by inGroup. Otherwise the raw spr___11 is returned.
        if (hyperlink.spr___2()) {
            return sprzWB.spr___60(inGroup ? sprxG.spr___5("") : sprTXb.spr___8(""),
                    wpfContext.spr___2(hyperlink.spr___11()));
        } else {
            return hyperlink.spr___11();
        }
    }


    /**
     * This is false unless a caller sets it, and when false every geometry goes through sprcUA.
     */
    public boolean spr___3;

    private static final double MIN_SIZE = 16 * 3;

    private static String fontStyleOf(sprEwA font) {
        // The case with both flags set and the case with only spr___6 make the same call. With
        // neither flag, the empty string goes to the sprpkb.spr____ check at the call site.
        if (font.spr___41() && font.spr___6()) {
            return sprxG.spr___5("");
        } else if (font.spr___41()) {
            return sprTXb.spr___8("");
        } else if (font.spr___6()) {
            return sprxG.spr___5("");
        }
        return "";
    }

    private static double toMinSize(float number) {
        // The converted size is floored at MIN_SIZE. A converted 30 becomes 48, while 100 stays
        // 100. NaN fails the comparison and also yields 48.
        double result = sprTNA.spr___2(number);
        if (result > MIN_SIZE) {
            return result;
        }
        return MIN_SIZE;
    }

    private void writeSoftMask(sprooA image) throws Exception {
        writer.spr___63(sprTXb.spr___8(""));
        sprtvA imageWrapper = new sprtvA(image.spr___35());
        // The mask is applied to a wrapper around the image data, then encoded with
        // sprhKb.spr_____31 into a memory stream. That data is written like the main image. The
        // finally blocks release the stream, then the wrapper, even if writing throws. The element
        // is closed only on success.
        try {
            imageWrapper.spr___35(image.spr___2());
            sprvBc stream = new sprvBc();
            try {
                imageWrapper.spr___85(stream, sprhKb.spr_____31);
                sprDnA.spr___2(writer, wpfContext, stream.spr___72(), image.spr___14(),
                        image.spr___33(), 4, null);
            } finally {
                stream.spr___64();
            }
        } finally {
            imageWrapper.spr__();
        }
        writer.spr___15();
    }

    private sprcOA wpfContext;
    private sprmmA writer;
    private boolean inGroup;
    /**
     * Set by spr___7 and read by spr___3() to decide whether a path needs ending.
     */
    private boolean pathOpen;
    private int currentPage;
}
