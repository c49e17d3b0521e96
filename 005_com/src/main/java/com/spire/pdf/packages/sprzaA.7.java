/*
 * Keeps the drawing and text state used while a page's content is rendered onto a canvas held in
 * spr_____14. A current state object (spr_____6), the pending text string (spr___7) and many
 * scalar fields are saved together by spr__4 onto parallel stacks, one push per stack per call.
 * Path operators turn string operands into canvas path segments with the y axis negated, and clip
 * rectangles are built the same way. Resource lookups turn page and AcroForm dictionaries into
 * name-keyed tables, building the pattern table once and reusing it. spr___81 and spr___91 set the
 * canvas origin and rotation from the page before any drawing.
 */
package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPrintPageScaling;
import java.util.Hashtable;
import java.util.Iterator;

public class sprzaA implements sprRC, sprac {
    private Stack<Boolean> spr_____112;
    private boolean spr_____88;
    private Stack<Boolean> spr_____83;
    public boolean spr_____107;
    /**
     * Current state object; its colours are read and replaced through spr___13, spr___16 and
     * spr___63.
     */
    private sprjBA spr_____6;
    private boolean spr____5;
    private Stack<Float> spr_____3;
    private Stack<String[]> spr_____23;
    private boolean spr_____5;
    /**
     * This stack and the other Stack fields below (except spr_____28) each get exactly one entry
     * per spr__4 call, so entries at equal depth belong to the same save.
     */
    private Stack<sprjBA> spr_____8;
    private Stack<Integer> spr_____10;
    private int spr___;
    private sprbGc spr_____56;
    private spradc spr_____67;
    private boolean spr_____57;
    private sprVpa spr_____72;
    private Stack<Float> spr_____15;
    private Stack<Float> spr_____19;
    private sprpEc spr_____14;
    private String spr_____29;
    private Stack<Float> spr____2;
    private Stack<Float> spr_____60;
    private boolean spr_____61;
    private int spr_____74;
    private Stack<sprfhc> spr_____21;
    private float spr_____30;
    private sprvkb spr_____59;
    private sprVpa spr_____66;
    /**
     * Dash operands: the first element is the bracketed number list and an optional second element
     * is the offset, as read by spr___90.
     */
    private String[] spr_____68;
    private Stack<Float> spr_____69;
    private float spr_____63;
    private boolean spr____17;
    private boolean spr_____25;
    private sprbGc spr_____26;
    /**
     * The only stack initialised where it is declared.
     */
    private Stack<String> spr_____28 = new Stack<>();
    private int spr_____2;
    private float spr_____35;
    private sprzaA spr____4;
    private String[] spr_____36;
    private boolean spr_____73;
    private Stack<Integer> spr____6;
    public String spr_____37;
    private float spr_____32;
    private Stack<sprbGc> spr_____38;
    private float spr_____34;
    private sprbGc spr_____39;
    private boolean spr___18;
    private float spr___5;
    /**
     * The text string still being built; spr___53 adds its width to the position before replacing
     * it.
     */
    private sprOaA spr___7;
    private sprliA spr___9;
    private List<sprqic> spr___10;
    public sprKja spr___11;
    private sprDEc spr___13;
    /**
     * Holds a deep clone of spr___13 per save, or null when none existed, so the stack depth stays
     * aligned with the others.
     */
    private Stack<sprDEc> spr___6;
    private Float[] spr___19;
    private boolean spr__;
    /**
     * Holds the pattern table built by spr___54 on first use.
     */
    private Hashtable<String, Object> spr___3;
    private Hashtable<String, Object> spr___24;
    private Stack<Boolean> spr___25;
    public sprgcA spr___26;
    private boolean spr___27;

    /**
     * Closes the pending text string (advancing the text position by its width)
     * and starts a new one carrying the current text state.
     */
    private void spr___53(String tokenType, sprRQa structure, String decodedText, boolean increaseWidth) {
        // The width is added to one of two canvas values chosen by structure.spr___10.spr___6():
        // false reads spr___3 and writes spr___64, true reads spr___11 and writes spr___27. If
        // this throws, the error is printed and the pending string is still discarded.
        if (this.spr___7 != null) {
            try {
                if (!structure.spr___10.spr___6()) {
                    spr_____67.spr___64(spr_____67.spr___3() + this.spr___7.spr___21());
                } else {
                    spr_____67.spr___27(spr_____67.spr___11() + this.spr___7.spr___21());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.spr___7 = null;
        }
        // The new string copies the current text state field by field, so any state change meant
        // for this string must be made before this call.
        this.spr___7 = new sprOaA(decodedText);
        this.spr___7.spr___9(structure);
        this.spr___7.spr___69(spr___40());
        this.spr___7.spr___71(spr_____63);
        this.spr___7.spr___22(spr_____30);
        this.spr___7.spr___13(spr_____32);
        this.spr___7.spr___25(spr___27);
        this.spr___7.spr___39(spr___18);
        this.spr___7.spr___65(spr_____57);
        this.spr___7.spr___20(spr____17);
        this.spr___7.spr___19(spr___89());
        // A colour equal to sprKgc.spr___2 is not passed on; sprKgc.spr_____110() is used in its
        // place.
        if (spr___13() != sprKgc.spr___2) {
            this.spr___7.spr___40(spr___13());
        } else {
            this.spr___7.spr___40(sprKgc.spr_____110());
        }
        this.spr___7.spr_____2(spr___22());
        try {
            // A failure here is only printed, leaving spr___7 set to the partly prepared string.
            this.spr___7.spr___10(spr___92(), this, increaseWidth, spr_____28());
        } catch (Exception e) {
            new RuntimeException(e);
            e.printStackTrace();
        }
        // The flag is cleared once a new string exists, so it affects only the next string
        // started.
        if (spr_____107) {
            spr_____107 = false;
        }
    }

    public Hashtable<String, Object> spr___54() {
        // Built from spr___95() on the first call and returned unchanged afterwards; if the lookup
        // yields null it is repeated on every call.
        if (spr___24 == null) {
            spr___24 = spr___35(spr___95(), "Pattern");
        }
        return spr___24;
    }

    private void spr___76(sprApa record) {
        spr___109(record);
    }

    public sprAvA spr___55() {
        // Each link in the chain is checked, so a missing page, owner or document yields null.
        if (spr___26 != null && spr___26.spr___19() != null && spr___26.spr___19().getDocument() != null) {
            return spr___26.spr___19().getDocument().spr___14();
        }
        return null;
    }

    private void spr___56(String value) {
        spr_____29 = value;
    }

    /**
     * Appends a Bezier curve whose second control point coincides with its end point.
     */
    private void spr_____35(String[] curve) {
        // The curve starts at the current point. Operand y values are negated to match the flipped
        // axis used throughout. curve needs at least four numeric entries: index 0..1 give the
        // first control point, and 2..3 give both the second control point and the end.
        spradc start = new spradc(spr___9().spr___3(), spr___9().spr___11());
        spradc control1 = new spradc(Float.parseFloat(curve[0]), -Float.parseFloat(curve[1]));
        spradc control2 = new spradc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
        spradc end = new spradc(Float.parseFloat(curve[2]), -Float.parseFloat(curve[3]));
        spr___113().spr___45(start, control1, control2, end);
        // Moving the current point to the end makes the next segment start where this one
        // finished.
        spr___10(end);
    }

    public void spr__3(boolean value) {
        spr_____25 = value;
    }

    public sprbGc spr___77() {
        return spr_____39;
    }

    public void spr___78(sprKgc value) {
        spr_____6.spr___13(value);
    }

    public boolean spr_____148() {
        return spr_____5;
    }

    public sprzaA spr___57() {
        return spr____4;
    }

    /**
     * Returns the page rotation in degrees.
     */
    private int spr___58() {
        // 90 and 180 return at once; 270 or any other angle falls through, so a null page or
        // unrotated page gives 0.
        int rotation = 0;
        if (spr___26 != null) {
            if (spr___26.spr___8() == PdfPageRotateAngle.Rotate_Angle_90) {
                return 90;
            }
            if (spr___26.spr___8() == PdfPageRotateAngle.Rotate_Angle_180) {
                return 180;
            }
            if (spr___26.spr___8() == PdfPageRotateAngle.Rotate_Angle_270) {
                rotation = 270;
            }
        }
        return rotation;
    }

    /**
     * A component above 1 is taken as already 0..255; otherwise it is scaled, e.g. 0.5 gives 127.5
     * and is cast to 127, and exactly 1.0 gives 255. Note that 1.5 is kept as 1.5 and casts to 1.
     */
    private void spr___59(String type, float[] colorRGB) {
        // components in the 0..1 range are scaled up to 0..255
        float channel2 = colorRGB[2] > 1.0F ? colorRGB[2] : colorRGB[2] * 255.0F;
        float channel1 = colorRGB[1] > 1.0F ? colorRGB[1] : colorRGB[1] * 255.0F;
        float channel0 = colorRGB[0] > 1.0F ? colorRGB[0] : colorRGB[0] * 255.0F;
        // This branch sets the colour through spr___13 with alpha 255 whatever the current value
        // is, and returns before the cached spr___13 object below is touched.
        if (sprOrA.spr___9("").equals(type)) {
            if (spr___96().spr___11() == sprKgc.spr___2) {
                spr___96().spr___13(sprKgc.spr___64(255, (int) channel2, (int) channel1, (int) channel0));
                return;
            }
            spr___96().spr___13(sprKgc.spr___64(255, (int) channel2, (int) channel1, (int) channel0));
            return;
        }
        if (spr___96().spr___16() == sprKgc.spr___2) {
            spr___96().spr___63(sprKgc.spr___64(255, (int) channel2, (int) channel1, (int) channel0));
        } else {
            // When a colour is already set, its alpha is kept. Each channel keeps only its low 8
            // bits, so 300 becomes 44 (0x12C masked to 0x2C) rather than being clamped.
            spr___96()
                    .spr___63(sprKgc.spr___64(spr___96().spr___16().spr___37() & 0xff, (byte) (int) channel2 & 0xff,
                    (byte) (int) channel1 & 0xff, (byte) (int) channel0 & 0xff));
        }
        // The cached spr___13 object is disposed and cleared only on this path, so it is rebuilt
        // from the new colour when next needed.
        if (spr___13 != null) {
            spr___13.dispose();
        }
        spr___13 = null;
    }

    public void spr_____142() {
        spr___107(spr___55());
    }

    public void spr_____36(boolean value) {
        spr____5 = value;
    }

    public void spr___61(boolean value) {
        spr_____88 = value;
    }

    public void spr___70() {
        spr___32(false);
    }

    /**
     * Intersects the clip with the given rectangle (y axis flipped).
     */
    public void spr___60(float x, float y, float x1, float y1) {
        // Both y values are negated, so (10, 20, 30, 40) gives corners at y = -20 and y = -40. The
        // edges run (x,y) to (x1,y) to (x1,y1) to (x,y1), and spr___68 closes the shape before it
        // is combined with the clip in mode 1.
        y = -y;
        y1 = -y1;
        sprqic rectangle = new sprqic();
        rectangle.spr___164();
        rectangle.spr___76(x, y, x1, y);
        rectangle.spr___76(x1, y, x1, y1);
        rectangle.spr___76(x1, y1, x, y1);
        rectangle.spr___68();
        spr___92().spr___129(rectangle, 1);
    }

    /**
     * Saves the current graphics and text state on the state stacks.
     */
    private void spr__4() {
        // The path snapshot is taken before any push, and the pushes below must be undone by pops
        // in the reverse order so every stack returns to the same depth.
        sprfhc savedPath = spr___92().spr___151();
        spr_____8.push(spr_____6.spr___5());
        spr_____21.push(savedPath);
        spr_____38.push(spr_____26);
        spr_____28.push(spr_____29);
        spr_____19.push(spr___40());
        spr_____69.push(spr___5());
        spr_____23.push(spr_____68);
        spr____2.push(spr_____30);
        spr_____15.push(spr_____34);
        spr_____3.push(spr_____32);
        spr_____83.push(spr____17);
        spr___25.push(spr_____57);
        spr_____112.push(spr___18);
        spr____6.push(spr___);
        spr_____10.push(spr_____74);
        spr_____60.push(spr_____35);
        if (spr___13 == null) {
            spr___6.push(null);
            return;
        }
        // A deep clone is pushed so later changes to spr___13 cannot alter the saved entry.
        spr___6.push(sprPnb.spr___64(spr___13.deepClone(), sprDEc.class));
    }

    private spruza spr___80(String[] colorElement) {
        // A leading slash in the operand is dropped, so "/CS0" looks up "CS0".
        String name = colorElement[0].replace("/", "");
        spruza colorSpace = null;
        try {
            sprPC colorSpaces;
            if (PdfDocumentBase.spr_____36 && (colorSpaces = spr___95().spr___24("ColorSpace")) == null
                    && spr_____72 != null) {
                colorSpaces = sprPnb.spr___64(spr_____72.spr___8("ColorSpace"), sprKja.class);
                sprKja wrapper = new sprKja();
                wrapper.spr___35().addItem(new sprWJa("ColorSpace"), colorSpaces);
                colorSpace = spruza.spr___5(new sprWJa(name), wrapper);
            }
            // This lookup uses the page resources together with spr_____66 and spr_____72, and its
            // result is the one returned. On an exception the method returns whatever colorSpace
            // held before, which is null unless the earlier branch assigned it.
            colorSpace = spruza.spr___11(new sprWJa(name), spr___95(), spr_____66, spr_____72);
            return colorSpace;
        } catch (Exception e) {
            if (sprila.spr___2().spr___2) {
                System.out.println(new StringBuilder()
                        .insert(0, sprgT.spr___7(""))
                        .append(e.getLocalizedMessage()).toString());
            }
            return colorSpace;
        }
    }

    /**
     * Collects the resources of the document's AcroForm, loading fonts through the document's font cache.
     */
    private sprVpa spr___37() {
        // Stays empty when the document catalogue has no AcroForm entry.
        sprVpa result = new sprVpa();
        if (spr___26.spr___19().getDocument().spr___27().spr___25("AcroForm")) {
            sprKja acroForm = null;
            // AcroForm may be a direct dictionary or a reference resolved through spr___19(); any
            // other type leaves acroForm null.
            if (spr___26.spr___19().getDocument().spr___27().spr___24("AcroForm") instanceof sprKja) {
                acroForm = sprPnb.spr___64(spr___26.spr___19().getDocument().spr___27().spr___24("AcroForm"),
                        sprKja.class);
            } else if (spr___26.spr___19().getDocument().spr___27().spr___24("AcroForm") instanceof sprmKa) {
                acroForm = sprPnb.spr___64(sprPnb.spr___64(spr___26.spr___19().getDocument().spr___27()
                        .spr___24("AcroForm"), sprmKa.class).spr___19(), sprKja.class);
            }
            if (acroForm != null && acroForm.spr___25("")) {
                acroForm = sprPnb.spr___64(acroForm.spr___24(""), sprKja.class);
            }
            try {
                Iterator entries = ((Iterable) acroForm.spr___35()).iterator();
                while (entries.hasNext()) {
                    KeyValuePair entry = (KeyValuePair) entries.next();
                    // Entries other than XObject and Font are copied under their own key, with
                    // references resolved. XObject and Font are treated as sub-dictionaries whose
                    // items are flattened into result under the item names.
                    if (!"XObject".equals(((sprWJa) entry.getKey()).spr___2())
                            && !"Font".equals(((sprWJa) entry.getKey()).spr___2())) {
                        sprPC value = (sprPC) entry.getValue();
                        if (value instanceof sprmKa) {
                            value = sprPnb.spr___64(value, sprmKa.class).spr___19();
                        }
                        result.spr___9(((sprWJa) entry.getKey()).spr___2(), value);
                        continue;
                    }
                    sprPC value = (sprPC) entry.getValue();
                    sprKja subDictionary = value instanceof sprmKa
                            ? sprPnb.spr___64(sprPnb.spr___64(value, sprmKa.class).spr___19(), sprKja.class)
                            : sprPnb.spr___64(value, sprKja.class);
                    Iterator items = ((Iterable) subDictionary.spr___35()).iterator();
                    while (items.hasNext()) {
                        KeyValuePair item = (KeyValuePair) items.next();
                        sprPC itemValue = (sprPC) item.getValue();
                        if (itemValue instanceof sprmKa) {
                            itemValue = sprPnb.spr___64(itemValue, sprmKa.class).spr___19();
                        }
                        // Font items become sprRQa objects. One already held by the document's
                        // font cache spr___87 is reused, so each font object is built at most once
                        // per document.
                        if ("Font".equals(((sprWJa) entry.getKey()).spr___2()) && spr___26 != null) {
                            sprRQa font;
                            if (spr___26.spr___19().getDocument().spr___87().spr___7(itemValue)) {
                                font = sprPnb.spr___64(spr___26.spr___19().getDocument().spr___87().spr___2(itemValue),
                                        sprRQa.class);
                            } else {
                                font = new sprRQa(spr___26.spr___19().getDocument(), itemValue);
                            }
                            result.spr___9(((sprWJa) item.getKey()).spr___2(), font);
                            continue;
                        }
                        result.spr___9(((sprWJa) item.getKey()).spr___2(), itemValue);
                    }
                }
            } catch (com.spire.ms.System.Exception e) {
                // unreadable form resources are skipped
            }
        }
        return result;
    }

    /**
     * Sets up the canvas transform for the page's rotation and crop offset.
     */
    public void spr___81(sprgcA page) {
        // Each case sets the origin first and then rotates, so the translation is given in
        // unrotated canvas units.
        switch (page.spr___8()) {
            case Rotate_Angle_0:
                spr_____14.spr___86(0.0F, spr_____14.spr___102().spr_());
                spr_____14.spr___102().spr_();
                break;
            case Rotate_Angle_90:
                spr_____14.spr___86(0.0F, 0.0F);
                spr_____14.spr___77(90.0F);
                break;
            case Rotate_Angle_180:
                spr_____14.spr___86(spr_____14.spr___102().spr___53(), 0.0F);
                spr_____14.spr___77(180.0F);
                break;
            case Rotate_Angle_270:
                spr_____14.spr___86(spr_____14.spr___102().spr___72(), spr_____14.spr___102().spr_());
                spr_____14.spr___77(270.0F);
                break;
            default:
                break;
        }
        // The offset applies only when spr____() or spr___21() is non-zero. Negative spr___17 or
        // spr___53 values are added in. E.g. spr____ = 10, spr___6 = 5, spr___17 = -3 gives a
        // translation by (-10, 2).
        if (page.spr___13().spr____() != 0.0F || page.spr___13().spr___21() != 0.0F) {
            float offsetX = page.spr___13().spr____();
            float offsetY = page.spr___13().spr___6();
            if (page.spr___13().spr___17() < 0.0F) {
                offsetY += page.spr___13().spr___17();
            }
            if (page.spr___13().spr___53() < 0.0F) {
                offsetX += page.spr___13().spr___53();
            }
            if (offsetX != 0.0F || offsetY != 0.0F) {
                spr_____14.spr___86(-offsetX, offsetY);
            }
        }
        // The transform is captured only after rotation and offset are applied, so spr_____56
        // reflects both.
        spr_____56 = spr_____14.spr___126();
    }

    public boolean spr___62() {
        return spr____5;
    }

    public void spr___84(sprzaA value) {
        spr____4 = value;
    }

    public void spr___85(sprvkb value) {
        spr_____59 = value;
    }

    @Override
    public sprKgc spr___13() {
        // If the current colour reports spr___21(), it is replaced by opaque (255, 0, 0, 0) before
        // returning, so this getter can change state.
        if (spr_____6.spr___16().spr___21()) {
            spr_____6.spr___63(sprKgc.spr___64(255, 0, 0, 0));
        }
        return spr_____6.spr___16();
    }

    public sprOaA spr___87() {
        return spr___7;
    }

    private void spr_____37() {
        // Only an existing path is closed; if closing throws, the path stays as it was.
        if (spr___113() != null) {
            try {
                spr___113().spr___68();
            } catch (com.spire.ms.System.Exception e) {
                // a path that cannot be closed is left open
            }
        }
    }

    public boolean spr_____143() {
        return spr_____61;
    }

    /**
     * Copies the dictionary into a table keyed by name, resolving indirect references.
     */
    private Hashtable<String, Object> spr___88(sprKja resourceDictionary) {
        // A null dictionary gives an empty table. Hashtable.put throws on a null value, so every
        // entry and resolved reference must be non-null.
        Hashtable<String, Object> result = new Hashtable<>();
        if (resourceDictionary != null) {
            Iterator entries = ((Iterable) resourceDictionary.spr___35()).iterator();
            while (entries.hasNext()) {
                KeyValuePair entry = (KeyValuePair) entries.next();
                if (entry.getValue() instanceof sprmKa) {
                    result.put(((sprWJa) entry.getKey()).spr___2(), sprPnb.spr___64(entry.getValue(), sprmKa.class).spr___19());
                    continue;
                }
                result.put(((sprWJa) entry.getKey()).spr___2(), entry.getValue());
            }
        }
        return result;
    }

    public boolean spr___162() {
        return spr_____73;
    }

    /**
     * Parses the stored dash operands into a dash pattern (padded to an even count) and offset.
     */
    private void spr___90(float[][] dashPattern, float[] dashOffSet) {
        sprzWB.spr___109(sprzWB.spr___12(sprzWB.spr___86(sprzWB.spr___107(spr_____68[0], '['), ']'), "\n", " "), ' ');
        // The sprzWB helpers strip the brackets and turn newlines into spaces, and the result is
        // split on single spaces. Empty pieces from repeated spaces are skipped below.
        String[] parts = sprzWB.spr___109(sprzWB.spr___12(sprzWB.spr___86(sprzWB.spr___107(spr_____68[0], '['), ']'), "\n",
                " "), ' ');
        List<Float> values = new List<>();
        for (String part : parts) {
            if (!part.equals("")) {
                values.add(Float.valueOf(Float.parseFloat(part)));
            }
        }
        // An odd count is padded by repeating the last value, so 3, 2, 1 becomes 3, 2, 1, 1.
        if (values.size() % 2 == 1) {
            values.add(values.get(values.size() - 1));
        }
        Object[] items = values.toArray();
        // With no values, dashPattern[0] is left as this zero-length array.
        dashPattern[0] = new float[items.length];
        float[] pattern = new float[items.length];
        for (int i = 0; i < items.length; i++) {
            pattern[i] = Float.parseFloat(new StringBuilder().append(items[i]).append("").toString());
        }
        if (items.length > 0) {
            dashPattern[0] = pattern;
        }
        // The offset is read only when exactly two operands are stored; otherwise it is 0.
        dashOffSet[0] = spr_____68.length == 2 ? Float.parseFloat(spr_____68[1]) : 0.0F;
    }

    /**
     * Sets up the canvas transform for printing, honouring the page's rotation and crop offset.
     */
    public void spr___91(sprgcA page, PdfPrintPageScaling printPageScaling) {
        // Matches spr___81 except for the unrotated case. There the origin uses the smaller of
        // page.spr___48() and the canvas spr_() value, e.g. 500 and 842 give 500.
        switch (page.spr___8()) {
            case Rotate_Angle_0:
                // every print scaling mode anchors the page at the top edge
                if (page.spr___48() < this.spr_____14.spr___102().spr_()) {
                    this.spr_____14.spr___86(0.0F, page.spr___48());
                } else {
                    this.spr_____14.spr___86(0.0F, this.spr_____14.spr___102().spr_());
                }
                break;
            case Rotate_Angle_90:
                this.spr_____14.spr___86(0.0F, 0.0F);
                this.spr_____14.spr___77(90.0F);
                break;
            case Rotate_Angle_180:
                this.spr_____14.spr___86(this.spr_____14.spr___102().spr___53(), 0.0F);
                this.spr_____14.spr___77(180.0F);
                break;
            case Rotate_Angle_270:
                this.spr_____14.spr___86(this.spr_____14.spr___102().spr___72(), this.spr_____14.spr___102().spr_());
                this.spr_____14.spr___77(270.0F);
                break;
            default:
                break;
        }
        // Same crop offset handling as spr___81; a change to one should be made to both.
        if (page.spr___13().spr____() != 0.0F || page.spr___13().spr___21() != 0.0F) {
            float offsetX = page.spr___13().spr____();
            float offsetY = page.spr___13().spr___6();
            if (page.spr___13().spr___17() < 0.0F) {
                offsetY += page.spr___13().spr___17();
            }
            if (page.spr___13().spr___53() < 0.0F) {
                offsetX += page.spr___13().spr___53();
            }
            if (offsetX != 0.0F || offsetY != 0.0F) {
                this.spr_____14.spr___86(-offsetX, offsetY);
            }
        }
        spr_____56 = this.spr_____14.spr___126();
    }

    public void spr___23(boolean value) {
        spr__ = value;
    }

    public void spr___39(float value) {
        spr_____32 = value;
    }

    /**
     * Canvas shared by clipping, path drawing and text layout in this class.
     */
    public sprpEc spr___92() {
        return spr_____14;
    }
}
