/*
 * Interprets a parsed content stream into the shared sprNcA drawing context. renderContent walks
 * the records in contentElements in order, and processRecord maps each operator through
 * operatorTable to a case index and hands its string operands to small handlers that parse them
 * and update the context. Annotations from the Annots resource are drawn in two passes, one before
 * the records and one after them. Nested content such as XObjects, Type 3 glyph procedures, form
 * field text, annotation borders and appearances, soft masks and patterns is drawn by sprvPa
 * elements or child processors that reuse the same context, so every state push must be matched by
 * a pop in order. Marked layers sit on a stack that gates the painting operators. Text state such
 * as the text matrix, font size, next Type 3 position and last text run lives in fields that
 * showText and drawText read between calls, and dispose releases the owned resources and records.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.graphics.layer.PdfVisibility;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Implements sprac; the overridden spr___ members give read and write access to horizontal
 * scaling, the current position, the render-embedded flag and the resources, and return values
 * read from the context, such as a copied matrix and the current fill color.
 */
public class PageContentProcessor implements sprac {

    /**
     * When true, renderContent skips both annotation passes, and paintShading looks up shadings in
     * xObjResources instead of the page resources.
     */
    private boolean formContent;
    /**
     * Previous horizontal text run made by drawText. A short run held here is linked to the next
     * run, and showText clears the field before and after each show, so links only form between
     * runs produced within one showText call.
     */
    private sprenA lastTextRun;
    /**
     * Set by applyTextMatrix and passed by showText to drawText as increaseWidth, where true adds
     * structure.spr___48() as extra width to the run.
     */
    public boolean forceTextWidth;
    /**
     * Holds the fill color that getFillColor returns. Only the four-argument constructor creates
     * it; with the other constructor it stays null and setFillColor skips the write.
     */
    private sprjBA stateHolder;
    /**
     * Text matrix saved by setTextMatrix: a new default sprbGc, or in the negative font size case
     * the original a, b, c, d with zero translation. moveTextPosition checks the signs of its
     * elements and showText uses it to compute nextTextMatrix.
     */
    private sprbGc textMatrix;
    private boolean disposed;
    /**
     * Characters removed from every operator token in processRecord before the lookup; the
     * constructors set it empty, so tokens pass through unchanged.
     */
    private char[] stripChars;
    public sprgcA page;
    /**
     * Records of the content stream, walked in order by renderContent and released by dispose or
     * releaseResources.
     */
    private sprliA contentElements;
    /**
     * Stack of marked layers pushed by cases 61 and 94 of processRecord and popped by case 62; its
     * top entry decides layerVisible.
     */
    private List<PageLayerDefine> layerDefines;
    /**
     * When true, alpha values from a graphics state dictionary are scaled by alpha; drawXObject
     * copies it onto each element unless alphaScaleLocked is set.
     */
    private boolean alphaScaleEnabled;
    /**
     * Pattern built by applyPattern or createTilingPattern for the latest pattern color; setColor
     * checks it for null after applyPattern.
     */
    private sprDEc currentPattern;
    private boolean renderEmbedded;
    /**
     * Position after the last Type 3 text show, applied at the start of the next show when no
     * positioning or text state operator ran in between; cases 4 and 5 clear it.
     */
    private sprbGc nextTextMatrix;
    private boolean alphaScaleLocked;
    /**
     * Factor from 0 to 255 applied to graphics state alpha values when alphaScaleEnabled is true;
     * 255 leaves them unchanged, because x * 255 / 255 is x.
     */
    private int alpha;
    /**
     * When true, case 3 of processRecord does not call concatMatrix; the flag is also copied onto
     * drawn XObjects, soft mask groups and tiling pattern elements.
     */
    private boolean contentFlag;
    /**
     * False while the innermost marked layer is not displayed. Painting, text showing and XObject
     * cases then do nothing, while path construction and state cases still run.
     */
    private boolean layerVisible;
    /**
     * Current position exposed through spr___9 and spr___10; appendRectangle sets it to the first
     * two operands, and the fill cases and applyTextMatrix reset it.
     */
    private spradc position;
    /**
     * Drawing context; child processors created for Type 3 glyphs, borders and text fields are
     * given this same instance, so their state changes land here.
     */
    private sprNcA context;
    private PageContentProcessor parent;
    /**
     * Value read and written through spr___5 and spr___12; the four-argument constructor starts it
     * at 100 and the other constructor leaves it at 0.
     */
    private float horizontalScaling;
    /**
     * Size from the latest font operator; a negative value turns on the sign flips in
     * setTextMatrix and moveTextPosition.
     */
    private float fontSize;
    /**
     * Alpha from 0 to 255 computed by the most recent fill or stroke alpha entry of a graphics
     * state dictionary.
     */
    private int lastAlpha;
    /**
     * Lookup whose spr___2 result picks the switch case in processRecord (0 to 62 and 94), in
     * applyGraphicsStateEntry (63 to 74 for keys, 75 to 78 for rendering intent names) and in
     * setBlendMode (78 to 93).
     */
    private static final sprWob operatorTable = new sprWob("", "", "", "", "", "", "", "'", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", sprJI.spr___7(""), "", "", "", "", "", sprKsA.spr___8(""), "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprJI.spr___7(""), "",
            "", "", "", "", "", "", "", "", "Font", "", "", "", "", "", "", "", "SMask",
            "", sprKsA.spr___8(""),
            sprJI.spr___7(""),
            sprKsA.spr___8(""),
            sprJI.spr___7(""), "Normal", sprKsA.spr___8(""),
            "Screen", sprJI.spr___7(""), sprKsA.spr___8(""),
            sprJI.spr___7(""), sprKsA.spr___8(""),
            sprJI.spr___7(""), sprKsA.spr___8(""),
            sprJI.spr___7(""), sprKsA.spr___8(""),
            sprJI.spr___7(""), sprKsA.spr___8(""), sprJI.spr___7(""),
            sprKsA.spr___8(""), "");
    private int sequence = 0;
    /**
     * Resources used to resolve names in operators, such as fonts, XObjects, patterns and the
     * Annots entry; dispose clears and drops it.
     */
    private sprVpa resources;
    /**
     * Resources of the enclosing form, returned by spr___16; they take part in color space
     * resolution and ExtGState lookup and, when formContent is set, in the shading lookup.
     */
    private sprVpa xObjResources;
    /**
     * True after a text positioning or text state operator, false after text is shown or at a text
     * block boundary; showText applies nextTextMatrix only while it is false.
     */
    private boolean inTextObject = false;

    /**
     * Creates a child processor that draws into an existing context, as done for Type 3 glyphs,
     * annotation borders and text fields. It creates no stateHolder, so setFillColor does nothing
     * on it, and horizontalScaling starts at 0.
     */
    public PageContentProcessor(sprliA contentElements, sprVpa resources, sprNcA context, sprgcA page, boolean copyParent,
            sprVpa xoResources) {
        alphaScaleEnabled = false;
        alphaScaleLocked = false;
        alpha = 255;
        lastAlpha = 255;
        contentFlag = false;
        layerDefines = new List<>();
        disposed = false;
        layerVisible = true;
        lastTextRun = null;
        stripChars = new char[]{};
        this.contentElements = contentElements;
        this.resources = resources;
        this.xObjResources = xoResources;
        this.position = spradc.spr___65();
        this.page = page;
        this.context = context;
    }

    /**
     * Creates a top-level processor with its own sprNcA context built for the page, a stateHolder
     * for the fill color and horizontal scaling at 100; it has no form resources.
     */
    public PageContentProcessor(sprliA contentElements, sprVpa resources, sprgcA page, boolean isAnonymous) {
        alphaScaleEnabled = false;
        alphaScaleLocked = false;
        alpha = 255;
        lastAlpha = 255;
        contentFlag = false;
        layerDefines = new List<>();
        disposed = false;
        layerVisible = true;
        lastTextRun = null;
        stripChars = new char[]{};
        horizontalScaling = 100.0F;
        stateHolder = new sprjBA();
        this.contentElements = contentElements;
        this.resources = resources;
        this.position = spradc.spr___65();
        this.page = page;
        // If building the context throws, the error is printed and context is left null.
        try {
            context = new sprNcA(page, new sprKMa(), isAnonymous);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pops the context state pushed by saveState; case 1 uses it, and so do drawTextField,
     * processAnnotations and drawAppearance, each pairing it with an earlier saveState.
     */
    private void restoreState() {
        getContext().spr_____2();
    }

    /**
     * Pushes the context state; case 0 uses it, and annotation and text field drawing brackets its
     * own changes with it.
     */
    private void saveState() {
        getContext().spr___67();
    }

    /**
     * Parses four operands, passes them to the context's spr___43 and sets the current position to
     * the first two. processAnnotations also calls it with an annotation's rectangle components
     * for widget backgrounds. Fewer than four operands throw ArrayIndexOutOfBoundsException;
     * non-numeric ones throw NumberFormatException.
     */
    private void appendRectangle(String[] parameters) {
        float left = Float.parseFloat(parameters[0]);
        float top = Float.parseFloat(parameters[1]);
        float width = Float.parseFloat(parameters[2]);
        float height = Float.parseFloat(parameters[3]);
        getContext().spr___43(left, top, width, height);
        spr___10(new spradc(left, top));
    }

    private void setCharSpacing(String[] parameters) {
        float charSpace = Float.parseFloat(parameters[0]);
        getContext().spr___14(charSpace);
    }

    /**
     * Stores value in stateHolder, where getFillColor reads it; on a processor without stateHolder
     * the call does nothing.
     */
    public void setFillColor(sprKgc value) {
        if (stateHolder != null) {
            stateHolder.spr___13(value);
        }
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int value) {
        alpha = value;
    }

    /**
     * Resolves a named pattern resource into currentPattern. A pattern whose resources hold an
     * image is drawn into a bitmap of the image's Width by Height and wrapped as sprtdc. A PDF
     * PatternType 2 pattern with a named shading color space becomes a shading pattern from
     * sprQAA, and PatternType 1 is handed to createTilingPattern. Names missing from resources
     * leave currentPattern unchanged.
     */
    private void applyPattern(String name) {
        if (resources != null && resources.spr___5(name)) {
            sprvPa patternElement = sprPnb.spr___64(resources.spr___8(name), sprvPa.class);
            sprVpa patternResource = null;
            try {
                patternResource = patternElement.spr___2();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This branch needs the pattern resources to hold an image dictionary; it returns
            // early, so the PatternType checks below are not reached for such patterns.
            if (patternResource.spr___5(sprKsA.spr___8(""))
                    && patternResource.spr___2().get(sprJI.spr___7("")) instanceof sprKja) {
                sprKja image = sprPnb.spr___64(patternResource.spr___2().get(sprKsA.spr___8("")), sprKja.class);
                // The bitmap size comes from the image's Width and Height entries read as
                // integers.
                sprjgc src = new sprjgc(sprPnb.spr___64(image.spr___24("Width"), sprfKa.class).spr___16(),
                        sprPnb.spr___64(image.spr___24("Height"), sprfKa.class).spr___16(), 925707);
                sprpEc render = sprpEc.spr___5(src);
                // The renderer is disposed in finally, even when drawing the pattern into the
                // bitmap throws.
                try {
                    render.spr___134(3);
                    try {
                        patternElement.spr___26(render, resources, getPage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } finally {
                    if (render != null) {
                        render.dispose();
                    }
                }
                sprtdc pattern = new sprtdc(src);
                sprPC matrix = patternElement.spr___35("Matrix");
                // Only elements 0 and 3 of the pattern Matrix are used here, as the two arguments
                // of spr___67 on the new pattern.
                if (matrix instanceof sprHLa) {
                    sprHLa mt = sprPnb.spr___64(matrix, sprHLa.class);
                    pattern.spr___67(sprPnb.spr___64(mt.spr___13(0), sprfKa.class).spr___2(),
                            sprPnb.spr___64(mt.spr___13(3), sprfKa.class).spr___2());
                }
                currentPattern = pattern;
                return;
            }
            if (patternElement.spr___11().spr___55(new sprWJa("PatternType"))) {
                sprKja patternDict = patternElement.spr___11();
                sprfKa type = sprPnb.spr___64(patternDict.spr___51(new sprWJa("PatternType")), sprfKa.class);
                if (type != null && type.spr___16() == 2) {
                    // Shading may be a direct dictionary or a reference resolved through spr___19.
                    sprKja shading = patternDict.spr___24("Shading") instanceof sprmKa
                            ? sprPnb.spr___64(sprPnb.spr___64(patternDict.spr___24("Shading"), sprmKa.class).spr___19(),
                            sprKja.class) : sprPnb.spr___64(patternDict.spr___24("Shading"), sprKja.class);
                    sprWJa colorSpaceName;
                    // Only a ColorSpace given as a name is handled; any other form leaves
                    // currentPattern unchanged.
                    if (shading.spr___25("ColorSpace")
                            && (colorSpaceName = sprPnb.spr___64(shading.spr___24("ColorSpace"), sprWJa.class)) != null) {
                        spruza currentColorSpace = resolveColorSpace(new String[]{colorSpaceName.spr___2()});
                        sprQAA colorShading = null;
                        try {
                            colorShading = new sprQAA(shading, currentColorSpace, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The pattern Matrix entry is passed to spr___25 to build the pattern,
                        // which is then also set on the context's spr___7 object.
                        currentPattern = colorShading.spr___25(patternDict.spr___24("Matrix"));
                        getContext().spr___7().spr___30(currentPattern);
                        return;
                    }
                } else if (type != null && type.spr___16() == 1) {
                    patternElement.spr___46("Form");
                    createTilingPattern(patternElement);
                }
            }
        }
    }

    /**
     * Delegates to dispose(true); a second call does nothing because disposed is set by the first.
     */
    public void dispose() {
        dispose(true);
    }

    private void setLineWidth(String[] parameters) {
        float lineWidth = Float.parseFloat(parameters[0]);
        getContext().spr___31(lineWidth);
    }

    /**
     * Looks up a shading in the Shading map of the page resources by a name that sprzWB.spr___107
     * processes with '/'. A dictionary entry is returned as it is, a reference entry is resolved
     * through spr___19, and any other value gives null.
     */
    private sprKja getShading(String name) {
        Dictionary<String, Object> shadings = getResourceMap(page.spr___19().spr___132(), "Shading");
        sprKja shading = null;
        if (shadings != null) {
            name = sprzWB.spr___107(name, '/');
            if (shadings.get_Item(name) instanceof sprKja) {
                shading = sprPnb.spr___64(shadings.get_Item(name), sprKja.class);
            }
            if (shadings.get_Item(name) instanceof sprmKa) {
                shading = sprPnb.spr___64(sprPnb.spr___64(shadings.get_Item(name), sprmKa.class).spr___19(), sprKja.class);
            }
        }
        return shading;
    }

    /**
     * Integer.parseInt rejects operands written with a decimal point such as 1.0, throwing
     * NumberFormatException; setLineCap and setTextRenderMode parse the same way.
     */
    private void setLineJoin(String[] parameters) {
        int lineJoin = Integer.parseInt(parameters[0]);
        getContext().spr___65(lineJoin);
    }

    private void setFillColorSpace(spruza colorSpace) {
        getContext().spr___13(colorSpace);
    }

    /**
     * Returns the form resources given to the six-argument constructor; processors built with the
     * other constructor return null.
     */
    @Override
    public sprVpa spr___16() {
        return xObjResources;
    }

    /**
     * Draws the XObject named by the first operand, with every '/' removed. The page object, alpha
     * scaling (unless alphaScaleLocked) and contentFlag are copied onto the element before
     * processElement decides on optional content. Unknown names and an empty operand list do
     * nothing.
     */
    private void drawXObject(String[] parameters) {
        if (parameters.length > 0) {
            String name = parameters[0].replace("/", "");
            if (resources.spr___5(name)) {
                sprvPa element;
                if ((element = sprPnb.spr___64(resources.spr___8(name), sprvPa.class)) == null) {
                    // A resource that is not a sprvPa is wrapped from its dictionary under the
                    // same name.
                    element = new sprvPa(sprPnb.spr___64(resources.spr___8(name), sprKja.class), name);
                }
                // With alphaScaleLocked set, the element keeps its own alpha scaling setting.
                if (!isAlphaScaleLocked()) {
                    element.spr___22(isAlphaScaleEnabled());
                }
                element.spr___45(getPage().spr___19());
                element.spr___44(getContentFlag());
                processElement(element);
            }
        }
    }

    // the components are taken in reverse order
    private void applyColor(boolean isNonStroking, float[] vals) {
        // Each component is multiplied by 255, truncated and masked to 8 bits: vals {0.2, 0.4,
        // 1.0} give r 255, g 102 and b 51, and a component of 1.5 gives 382 and 0xff, which is
        // 126.
        int r = (int) (vals[2] * 255.0F) & 0xff;
        int g = (int) (vals[1] * 255.0F) & 0xff;
        int b = (int) (vals[0] * 255.0F) & 0xff;
        // The fill color keeps the alpha of the color read from
        // getContext().spr___19().spr___34(), while the copy stored with setFillColor and the
        // stroking color are always made with alpha 255.
        if (isNonStroking) {
            getContext().spr___33(sprKgc.spr___64(getContext().spr___19().spr___34().spr___5() & 0xff, r, g, b));
            setFillColor(sprKgc.spr___64(255, r, g, b));
        } else {
            getContext().spr___71(sprKgc.spr___64(255, r, g, b));
        }
    }

    public boolean getContentFlag() {
        return contentFlag;
    }

    public void setContentFlag(boolean value) {
        contentFlag = value;
    }

    public void setSequence(int value) {
        sequence = value;
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * Renders with the render-embedded flag off; see renderContent.
     */
    public void render() {
        renderContent(false);
    }

    @Override
    public float spr___5() {
        return horizontalScaling;
    }

    @Override
    public void spr___12(float value) {
        horizontalScaling = value;
    }

    /**
     * Decides whether an XObject element is drawn under optional content. If its dictionary lacks
     * the entry, the entry's reference resolves to null or the document has no layers, the element
     * goes straight to spr___28 with this processor. Otherwise the referenced dictionary's Type
     * decides: for one Type value a nested entry is checked, for any other value the dictionary
     * itself goes to checkOcgVisibility, and a missing Type draws the element unconditionally.
     */
    private void processElement(sprvPa element) {
        sprKja dict;
        if ((dict = element.spr___11()).spr___25("")
                && sprPnb.spr___64(dict.spr___24(""), sprmKa.class).spr___19() != null
                && getPage().spr___19().getDocument().spr___101().getCount() != 0) {
            sprKja oc = sprPnb.spr___64(sprPnb.spr___64(dict.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
            String sub = "";
            if (sprPnb.spr___64(oc.spr___24("Type"), sprWJa.class) != null) {
                if ((sub = sprPnb.spr___64(oc.spr___24("Type"), sprWJa.class).spr___2()).equals(sprJI.spr___7(""))) {
                    if (oc.spr___25("") && sprPnb.spr___64(oc.spr___24(""), sprmKa.class).spr___19() != null) {
                        sprPC propObj = sprPnb.spr___64(oc.spr___24(""), sprmKa.class).spr___19();
                        if (propObj instanceof sprKja) {
                            checkOcgVisibility(element, propObj);
                        }
                        if (propObj instanceof sprHLa) {
                            Iterator it = sprPnb.spr___64(propObj, sprHLa.class).iterator();
                            while (it.hasNext()) {
                                checkOcgVisibility(element, (sprPC) it.next());
                            }
                        }
                        // Once the nested entry is found, drawing only happens through
                        // checkOcgVisibility: a dictionary is checked directly, each entry of an
                        // array is checked in turn, and a value of any other type draws nothing.
                        return;
                    }
                    // Without the nested entry the element is drawn whatever the layers say.
                    element.spr___28(resources, this);
                    return;
                }
                checkOcgVisibility(element, oc);
                return;
            }
            element.spr___28(resources, this);
            return;
        }
        element.spr___28(resources, this);
    }

    /**
     * Removes every '/' from the first operand and resolves the name through spruza.spr___11
     * against the page resources, resources and xObjResources.
     */
    private spruza resolveColorSpace(String[] colorElement) {
        String colorSp = colorElement[0].replace("/", "");
        spruza colorSpace = null;
        try {
            colorSpace = spruza.spr___11(new sprWJa(colorSp), page.spr___19().spr___132(), resources, xObjResources);
            return colorSpace;
        } catch (Exception ex) {
            // an unresolved color space yields null
            return colorSpace;
        }
    }

    /**
     * Flattens one sub-dictionary of a resource dictionary, such as Shading, into a map from key
     * name to value, resolving reference values through spr___19. The sub-dictionary itself may be
     * direct or a reference. A null resource, a missing key or a sub-dictionary that does not
     * resolve yields an empty map, so the method never returns null.
     */
    private Dictionary<String, Object> getResourceMap(sprKja resource, String entries) {
        Dictionary<String, Object> map = new Dictionary<>();
        sprPC resourceSubObj;
        if (resource != null && (resourceSubObj = resource.spr___24(entries)) != null) {
            sprKja resourceSubDict;
            if (resourceSubObj instanceof sprmKa) {
                resourceSubDict = sprPnb.spr___64(sprPnb.spr___64(resourceSubObj, sprmKa.class).spr___19(), sprKja.class);
            } else {
                resourceSubDict = sprPnb.spr___64(resourceSubObj, sprKja.class);
            }
            if (resourceSubDict != null) {
                Iterator it = ((Iterable) resourceSubDict.spr___35()).iterator();
                while (it.hasNext()) {
                    KeyValuePair k = (KeyValuePair) it.next();
                    if (k.getValue() instanceof sprmKa) {
                        map.addItem(((sprWJa) k.getKey()).spr___2(), sprPnb.spr___64(k.getValue(), sprmKa.class).spr___19());
                    } else {
                        map.addItem(((sprWJa) k.getKey()).spr___2(), k.getValue());
                    }
                }
            }
        }
        return map;
    }

    /**
     * Same flattening applied to a dictionary given directly; a null dictionary yields an empty
     * map.
     */
    private Dictionary<String, Object> getResourceMap(sprKja resource) {
        Dictionary<String, Object> map = new Dictionary<>();
        if (resource != null) {
            Iterator it = ((Iterable) resource.spr___35()).iterator();
            while (it.hasNext()) {
                KeyValuePair k = (KeyValuePair) it.next();
                if (k.getValue() instanceof sprmKa) {
                    map.addItem(((sprWJa) k.getKey()).spr___2(), sprPnb.spr___64(k.getValue(), sprmKa.class).spr___19());
                } else {
                    map.addItem(((sprWJa) k.getKey()).spr___2(), k.getValue());
                }
            }
        }
        return map;
    }

    /**
     * Returns the flag that renderContent stores from its argument.
     */
    @Override
    public boolean spr___7() {
        return renderEmbedded;
    }

    @Override
    public void spr___2(boolean value) {
        renderEmbedded = value;
    }

    /**
     * Executes one content record. It removes stripChars from the operator, looks up its case
     * index through sprzWB.spr___61 and operatorTable, and dispatches with the record's string
     * operands. Cases that return have handled the operator; cases that break do nothing, which
     * includes painting while layerVisible is false and text or XObject drawing blocked by the
     * render mode. inTextObject is set by positioning and text state cases and cleared after text
     * is shown or at a text block boundary, which decides whether showText reuses nextTextMatrix.
     */
    private void processRecord(sprApa rec) {
        String operator = rec.spr___4();
        String[] parameters = rec.spr___9();
        // Stream data of the record; only case 30 uses it.
        sprRla streamInfo = rec.spr___10();
        for (char c : stripChars) {
            if (operator.contains(Character.toString(c))) {
                operator = operator.replace(Character.toString(c), "");
            }
        }
        switch (operatorTable.spr___2(sprzWB.spr___61(operator))) {
            case 0:
                saveState();
                return;
            case 1:
                restoreState();
                return;
            case 2:
                setTextMatrix(parameters);
                inTextObject = true;
                return;
            // While contentFlag is set, the matrix operands are dropped and nothing happens.
            case 3:
                if (!getContentFlag()) {
                    concatMatrix(parameters);
                    return;
                }
                break;
            // Both text block boundaries drop nextTextMatrix, so a Type 3 advance from one block
            // never carries into the next.
            case 4:
                beginText();
                inTextObject = false;
                nextTextMatrix = null;
                return;
            case 5:
                endText();
                inTextObject = false;
                nextTextMatrix = null;
                return;
            case 6:
                moveToNextLine();
                inTextObject = true;
                return;
            // inTextObject is true during the line move and show, so showText does not apply
            // nextTextMatrix here; the whole case, line move included, is skipped when the render
            // mode equals sprgma.spr___3 or the layer is hidden.
            case 7:
                if (getContext().spr___7().spr___31().spr___14() != sprgma.spr___3 && layerVisible) {
                    inTextObject = true;
                    moveToNextLine();
                    showText(parameters, operator);
                    inTextObject = false;
                    return;
                }
                break;
            case 8:
            case 9:
                // Shown only when the render mode differs from sprgma.spr___3 and the layer is
                // visible; inTextObject is cleared afterwards so that a following show continues
                // from nextTextMatrix.
                if (getContext().spr___7().spr___31().spr___14() != sprgma.spr___3 && layerVisible) {
                    showText(parameters, operator);
                    inTextObject = false;
                    return;
                }
                break;
            case 10:
                setFont(parameters);
                return;
            case 11:
                moveTextPosition(parameters, true);
                inTextObject = true;
                return;
            case 12:
                moveTextPosition(parameters, false);
                inTextObject = true;
                return;
            case 13:
                setTextLeading(parameters);
                inTextObject = true;
                return;
            case 14:
                setWordSpacing(parameters);
                inTextObject = true;
                return;
            case 15:
                setCharSpacing(parameters);
                inTextObject = true;
                return;
            case 16:
                setHorizontalScaling(parameters);
                inTextObject = true;
                return;
            case 17:
                setTextRenderMode(parameters);
                return;
            case 18:
                applyStrokeColorSpace(parameters);
                return;
            case 19:
                applyFillColorSpace(parameters);
                return;
            // Cases 20, 26 and 28 set the stroking space and 21, 27 and 29 the filling space
            // before parsing, so setColor reads the new space: spribA.spr___6 for 20 and 21,
            // spribA.spr___2 for 26 and 27, and a new spryAA for 28 and 29.
            case 20:
                setStrokeColorSpace(new spruza(spribA.spr___6));
                setColor(parameters, false);
                return;
            case 21:
                setFillColorSpace(new spruza(spribA.spr___6));
                setColor(parameters, true);
                return;
            case 22:
            case 23:
                setColor(parameters, false);
                return;
            case 24:
            case 25:
                setColor(parameters, true);
                return;
            case 26:
                setStrokeColorSpace(new spruza(spribA.spr___2));
                setColor(parameters, false);
                return;
            case 27:
                setFillColorSpace(new spruza(spribA.spr___2));
                setColor(parameters, true);
                return;
            case 28:
                setStrokeColorSpace(new spryAA());
                setColor(parameters, false);
                return;
            case 29:
                setFillColorSpace(new spryAA());
                setColor(parameters, true);
                return;
            // Hands the record's stream to sprvPa.spr___13 with this processor unless the render
            // mode equals sprgma.spr_; an exception is printed and the record is skipped.
            case 30:
                if (getContext().spr___7().spr___31().spr___14() != sprgma.spr_) {
                    try {
                        sprvPa.spr___13(this, streamInfo);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                break;
            case 31:
                if (layerVisible && getContext().spr___7().spr___31().spr___14() != sprgma.spr_) {
                    drawXObject(parameters);
                    return;
                }
                break;
            // Path construction cases run whatever layerVisible is; only the painting cases below
            // check it.
            case 32:
                appendRectangle(parameters);
                return;
            case 33:
                setDashPattern(parameters);
                return;
            case 34:
                applyExtGState(parameters);
                return;
            case 35:
                if (layerVisible) {
                    getContext().spr___36();
                    return;
                }
                break;
            case 36:
                if (layerVisible) {
                    getContext().spr_____8();
                    return;
                }
                break;
            case 37:
                if (layerVisible) {
                    getContext().spr_____31();
                    return;
                }
                break;
            case 38:
                if (layerVisible) {
                    getContext().spr_____33();
                    return;
                }
                break;
            case 39:
                getContext().spr___18();
                return;
            case 40:
                setLineWidth(parameters);
                return;
            case 41:
                setMiterLimit(parameters);
                return;
            case 42:
                getContext().spr_____6();
                return;
            case 43:
                getContext().spr_____32();
                return;
            case 44:
                if (layerVisible) {
                    getContext().spr_____34();
                    return;
                }
                break;
            case 45:
                if (layerVisible) {
                    getContext().spr___17();
                    return;
                }
                break;
            // The painting call is skipped on hidden layers, but the current position is reset to
            // a new sproec either way.
            case 46:
                if (layerVisible) {
                    getContext().spr_____28();
                }
                spr___10(sproec.spr___34(new sproec()));
                return;
            case 47:
            case 48:
                if (layerVisible) {
                    getContext().spr___61();
                }
                spr___10(sproec.spr___34(new sproec()));
                return;
            case 49:
                appendCurveV(parameters);
                return;
            case 50:
                appendCurveY(parameters);
                return;
            case 51:
                getContext().spr____4();
                return;
            case 52:
                setNumericArray(parameters);
                return;
            case 53:
                appendCurveC(parameters);
                return;
            case 54:
                moveTo(parameters);
                return;
            case 55:
                if (layerVisible) {
                    paintShading(parameters);
                    return;
                }
                break;
            case 56:
                setLineCap(parameters);
                return;
            case 57:
                setLineJoin(parameters);
                return;
            case 58:
                setTextRise(parameters);
                return;
            case 59:
                setFlatness(parameters);
                return;
            case 60:
                setRenderingIntent(parameters);
                return;
            // Pushes the layer found by findLayer and takes its displayed flag as layerVisible;
            // pushing a hidden layer A and then a shown layer B makes layerVisible true.
            case 61:
            case 94:
                {
                    PageLayerDefine layer = findLayer(parameters);
                    layerDefines.add(layer);
                    layerVisible = layer.getDisplayed();
                    return;
                }
            // Pops the innermost layer; a pop on an empty stack is ignored, and an empty stack
            // means visible. With hidden A under shown B, one pop gives false and a second pop
            // gives true.
            case 62:
                if (layerDefines.size() > 0) {
                    layerDefines.removeAt(layerDefines.size() - 1);
                }
                if (layerDefines.size() == 0) {
                    layerVisible = true;
                    return;
                }
                layerVisible = layerDefines.get_Item(layerDefines.size() - 1).getDisplayed();
                return;
            default:
                break;
        }
    }

    /**
     * Passes the two operands to the context's current segment; with no segment an
     * IllegalStateException is thrown, which renderContent does not catch. appendCurveV,
     * appendCurveC and appendCurveY follow the same rule.
     */
    private void moveTo(String[] parameters) {
        sprwb segment = getContext().spr___7().spr___26();
        if (segment == null) {
            throw new IllegalStateException();
        }
        segment.spr___25(Float.parseFloat(parameters[0]), Float.parseFloat(parameters[1]));
    }

    /**
     * Builds a new matrix from the six components of getContext().spr___30().spr___64(), so
     * callers receive a separate sprbGc object.
     */
    @Override
    public sprbGc spr___8() {
        return new sprbGc(getContext().spr___30().spr___64().spr___6(), getContext().spr___30().spr___64().spr____(),
                getContext().spr___30().spr___64().spr___15(), getContext().spr___30().spr___64().spr__(),
                getContext().spr___30().spr___64().spr___12(), getContext().spr___30().spr___64().spr___16());
    }

    /**
     * Returns getContext().spr___30().spr___6() as a float; showText uses it when computing Type 3
     * advances and the offset for fonts whose spr___10.spr___6() is true.
     */
    @Override
    public float spr___40() {
        return (float) getContext().spr___30().spr___6();
    }

    private sprqic getStateGeometry() {
        return getStateHolder().spr___12();
    }

    private void setStateGeometry(sprqic value) {
        getStateHolder().spr___2(value);
    }

    @Override
    public spradc spr___9() {
        return position;
    }

    @Override
    public void spr___10(spradc value) {
        position = value;
    }

    /**
     * Moves the text position by two offsets; setLeading true (case 11) passes them to spr___6 and
     * false (case 12) to spr___73. When fontSize is negative and the stored textMatrix has
     * negative a and d, both offsets are negated and the size is set to its absolute value:
     * fontSize -12 with operands 10 and -14 gives offsets -10 and 14 and size 12.
     */
    private void moveTextPosition(String[] parameters, boolean setLeading) {
        float x = Float.parseFloat(parameters[0]);
        float y = Float.parseFloat(parameters[1]);
        if (fontSize < 0.0F && textMatrix != null && textMatrix.spr___5()[0] < 0.0F && textMatrix.spr___5()[3] < 0.0F) {
            x = -x;
            y = -y;
            getContext().spr___30().spr__(Math.abs(fontSize));
        }
        if (setLeading) {
            getContext().spr___6(new float[]{x, y});
        } else {
            getContext().spr___73(new float[]{x, y});
        }
    }

    private void appendCurveV(String[] parameters) {
        sprwb segment = getContext().spr___7().spr___26();
        if (segment == null) {
            throw new IllegalStateException();
        }
        segment.spr___13(Float.parseFloat(parameters[0]), Float.parseFloat(parameters[1]), Float.parseFloat(parameters[2]),
                Float.parseFloat(parameters[3]));
    }

    /**
     * Parses color operands for the filling or stroking side and applies them, reading the color
     * space from the context (spr___64 for filling, spr___23 for stroking). Operands naming a
     * pattern go through applyPattern, and numeric operands become an rgb triple that applyColor
     * applies. The four-operand form whose last operand is a name applies the color from the first
     * three, copies the current fill color to stateHolder and then applies the pattern.
     */
    private void setColor(String[] colorElement, boolean isNonStroking) {
        boolean handled = false;
        float[] rgb = {0.0F, 0.0F, 0.0F};
        spruza colorSpace = isNonStroking ? getContext().spr___64() : getContext().spr___23();
        // With a spribA.spr___6 space and an operand count other than 3 or 4, the joined operands
        // are treated as a pattern name, and the method returns without setting any color.
        if (colorElement.length != 3 && colorElement.length != 4 && colorSpace != null && colorSpace.spr___2 == spribA.spr___6) {
            String name = sprzWB.spr___91("", colorElement);
            if ("/".equals(name.substring(0, 1))) {
                applyPattern(sprzWB.spr___107(name, '/'));
                if (currentPattern == null) {
                    rgb = new float[]{1.0F, 1.0F, 1.0F};
                }
            }
            return;
        }
        if (colorSpace != null) {
            // The value read from sprntB.spr___26().spr___33() is saved, replaced with
            // sprXCc.spr___15() while the operands are parsed, and set back at the end of this
            // branch.
            sprXCc lastState = sprntB.spr___26().spr___33();
            sprntB.spr___26().spr___24(sprXCc.spr___15());
            float[] values = new float[colorElement.length];
            for (int i = 0; i < colorElement.length; i++) {
                // A one-element array serves as the out-parameter of sprYuB.spr___13, seeded with
                // 0.
                float[] parsed = {values[i]};
                sprYuB.spr___13(colorElement[i], parsed);
                values[i] = parsed[0];
            }
            if (colorSpace.spr___2() == spribA.spr___6) {
                // For a multi-component spribA.spr___6 space that is not sprwAA and whose
                // spr___8() is neither 2 nor 4, the operands are stored reversed because
                // applyColor reverses them again: operands 1 0 0 become rgb {0, 0, 1}, which
                // applyColor turns into r 255, g 0 and b 0.
                if (values.length != 1 && !(colorSpace instanceof sprwAA) && colorSpace.spr___8() != 2 && colorSpace.spr___8() != 4) {
                    rgb[2] = values[0];
                    rgb[1] = values[1];
                    rgb[0] = values[2];
                } else {
                    rgb = colorSpace.spr___7(values);
                }
            } else {
                rgb = colorSpace.spr___7(values);
            }
            // A fourth operand starting with '/' names a pattern; handled stops the second
            // applyColor call below.
            if (colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                applyColor(isNonStroking, rgb);
                setFillColor(spr___13());
                applyPattern(sprzWB.spr___107(colorElement[3], '/'));
                handled = true;
            }
            sprntB.spr___26().spr___24(lastState);
        } else {
            // Without a color space, a name selects a pattern, and the color becomes white when
            // currentPattern is still null afterwards. Otherwise the first operand is a gray level
            // repeated in all three components: 0.5 gives {0.5, 0.5, 0.5}, which applyColor turns
            // into 127 for each.
            String name = sprzWB.spr___91("", colorElement);
            if ("/".equals(name.substring(0, 1))) {
                applyPattern(sprzWB.spr___107(name, '/'));
                if (currentPattern == null) {
                    rgb = new float[]{1.0F, 1.0F, 1.0F};
                }
            } else {
                float[] values = new float[colorElement.length];
                for (int i = 0; i < colorElement.length; i++) {
                    float[] parsed = {values[i]};
                    sprYuB.spr___13(colorElement[i], parsed);
                    values[i] = parsed[0];
                }
                rgb = new float[]{values[0], values[0], values[0]};
            }
        }
        if (!handled) {
            applyColor(isNonStroking, rgb);
        }
    }

    /**
     * Draws one Type 3 glyph procedure by running a child processor over its content stream, with
     * the shared context and an empty resource set. It does nothing when the render mode equals
     * sprgma.spr_ or sprgma.spr___3. The context is restored in finally, so the glyph transform is
     * undone even when rendering throws, and the method always returns null.
     */
    public sprqta renderType3Glyph(sprPC pdfObject, sprKja fontObject, sprbGc matrix, sprqta cacheType3FontGraphics,
            float[] fontSize) {
        if (getContext().spr___7().spr___31().spr___14() != sprgma.spr_
                && getContext().spr___7().spr___31().spr___14() != sprgma.spr___3) {
            try {
                getContext().spr___7().spr__();
                // The transform is first reset from the six components of spr___31().spr___64().
                getContext().spr___7()
                        .spr___10(getContext().spr___7().spr___31().spr___64().spr___6(),
                        getContext().spr___7().spr___31().spr___64().spr____(),
                        getContext().spr___7().spr___31().spr___64().spr___15(),
                        getContext().spr___7().spr___31().spr___64().spr__(),
                        getContext().spr___7().spr___31().spr___64().spr___12(),
                        getContext().spr___7().spr___31().spr___64().spr___16());
                // With a glyph matrix and a FontBBox array, the first five matrix elements are
                // multiplied by spr___31().spr___6() and the sixth is set to 0: a matrix [0.001 0
                // 0 0.001 0.5 0] with a factor of 12 gives [0.012 0 0 0.012 6 0].
                if (matrix != null && fontObject.spr___24("FontBBox") instanceof sprHLa) {
                    float[] elements = matrix.spr___5();
                    getContext().spr___7()
                            .spr___10(elements[0] * (float) getContext().spr___7().spr___31().spr___6(),
                            elements[1] * (float) getContext().spr___7().spr___31().spr___6(),
                            elements[2] * (float) getContext().spr___7().spr___31().spr___6(),
                            elements[3] * (float) getContext().spr___7().spr___31().spr___6(),
                            elements[4] * (float) getContext().spr___7().spr___31().spr___6(), 0.0F);
                }
                // The glyph gets its own new sprVpa, used both as its resources and as its form
                // resources.
                sprVpa glyphResources = new sprVpa();
                sprRla glyphStream = sprPnb.spr___64(pdfObject, sprRla.class);
                glyphStream.spr___61();
                sprlPa contentParser = new sprlPa(glyphStream.spr___87().spr___72());
                PageContentProcessor glyphProcessor = new PageContentProcessor(contentParser.spr___2(), glyphResources,
                        getContext(), getPage(), false, glyphResources);
                glyphProcessor.render();
            } finally {
                getContext().spr_____2();
            }
        }
        return null;
    }

    /**
     * Draws an annotation border when its Border array has three entries, a non-zero third entry
     * used as the width and a zero first entry. A small content string is built from an optional
     * three-component color array, the width and the annotation rectangle, then parsed and
     * rendered by a child processor that shares the context and has no resources; the child is
     * disposed afterwards.
     */
    private void drawBorder(sprKja annot, sprHDc rect) throws Exception {
        String content = "";
        sprHLa border;
        if ((border = sprPnb.spr___64(annot.spr___24("Border"), sprHLa.class)) != null && border.spr___40() == 3) {
            float borderWidth;
            if ((borderWidth = sprPnb.spr___64(border.spr___13(2), sprfKa.class).spr___2()) != 0.0F
                    && sprPnb.spr___64(border.spr___13(0), sprfKa.class).spr___2() == 0.0F) {
                String color = sprKsA.spr___8("");
                sprHLa colorArray;
                if (annot.spr___25("") && annot.spr___24("") instanceof sprHLa
                        && (colorArray = sprPnb.spr___64(annot.spr___24(""), sprHLa.class)).spr___40() == 3) {
                    float red = sprPnb.spr___64(colorArray.spr___13(0), sprfKa.class).spr___2();
                    float green = sprPnb.spr___64(colorArray.spr___13(1), sprfKa.class).spr___2();
                    float blue = sprPnb.spr___64(colorArray.spr___13(2), sprfKa.class).spr___2();
                    color = red + " " + green + " " + blue;
                }
                content = sprJI.spr___7("") + color + sprKsA.spr___8("") + borderWidth + sprJI.spr___7("");
                content = sprzWB.spr___84(content,
                        rect.spr____() + " " + rect.spr___6() + " " + rect.spr___53() + " " + rect.spr___17()
                        + sprKsA.spr___8(""));
                sprlPa contentParser = new sprlPa(sproRb.spr_____2().spr___14(content));
                PageContentProcessor processor = new PageContentProcessor(contentParser.spr___2(), null, getContext(), page,
                        false, null);
                processor.render();
                processor.dispose();
            }
        }
    }

    /**
     * Finds the layer named by the second operand, after sprzWB.spr___107 processes it with '/',
     * among the page's layer definitions when the page object is a PdfPageWidget; the first match
     * wins. With no match, or with fewer than two operands so the name stays empty, a new
     * PageLayerDefine(name, name, true) is returned, so the result is never null.
     */
    private PageLayerDefine findLayer(String[] operands) {
        PageLayerDefine layer = null;
        String name = "";
        if (operands.length > 1) {
            name = sprzWB.spr___107(operands[1], '/');
        }
        if (page.spr___19() instanceof PdfPageWidget) {
            Iterator it = sprPnb.spr___64(page.spr___19(), PdfPageWidget.class).getPageLayerDefines().iterator();
            while (it.hasNext()) {
                PageLayerDefine candidate = (PageLayerDefine) it.next();
                if (sprzWB.spr___4(candidate.spr___8(), name, (short) 1)) {
                    layer = candidate;
                    break;
                }
            }
        }
        if (layer == null) {
            layer = new PageLayerDefine(name, name, true);
        }
        return layer;
    }

    /**
     * Resolves the named space and passes it to the context's spr___16; a name that does not
     * resolve passes null.
     */
    public void applyStrokeColorSpace(String[] colorElement) {
        sprtC colorSpace = resolveColorSpace(colorElement);
        getContext().spr___16(colorSpace);
    }

    /**
     * Parses six operands into a text matrix and applies it through applyTextMatrix. When fontSize
     * is negative and both a and d are negative, textMatrix keeps the original a, b, c, d with
     * zero translation and the applied matrix has a and d negated: with fontSize -12, operands -1
     * 0 0 -1 50 60 apply 1 0 0 1 50 60. A parse failure leaves the matrix unapplied, but
     * textMatrix has already been replaced.
     */
    private void setTextMatrix(String[] parameters) {
        try {
            textMatrix = new sprbGc();
            float a = Float.parseFloat(parameters[0]);
            float b = Float.parseFloat(parameters[1]);
            float c = Float.parseFloat(parameters[2]);
            float d = Float.parseFloat(parameters[3]);
            if (fontSize < 0.0F && a < 0.0F && d < 0.0F) {
                textMatrix = new sprbGc(a, b, c, d, 0.0F, 0.0F);
                a = -a;
                d = -d;
            }
            float e = Float.parseFloat(parameters[4]);
            float f = Float.parseFloat(parameters[5]);
            applyTextMatrix(new sprbGc(a, b, c, d, e, f));
        } catch (Exception ex) {
            // malformed matrix operands are ignored
        }
    }

    public void setFormContent(boolean value) {
        formContent = value;
    }

    public boolean isFormContent() {
        return formContent;
    }

    public PageContentProcessor getParent() {
        return parent;
    }

    public void setParent(PageContentProcessor value) {
        parent = value;
    }

    private void beginText() {
        getContext().spr___75();
    }

    private void endText() {
        getContext().spr___37();
    }

    private void moveToNextLine() {
        getContext().spr_();
    }

    /**
     * Draws a text field with no appearance stream, only when the document catalog has an AcroForm
     * entry. The field value, a string given directly or through a reference, is merged by
     * sprzWB.spr___84 into content text taken from the annotation, and the result is rendered by a
     * child processor that uses the resources from getAcroFormResources.
     */
    private void drawTextField(sprKja annot, sprHDc rect) {
        if (page.spr___19().getDocument().spr___27().spr___25("AcroForm")) {
            sprVpa formResources = getAcroFormResources();
            String content = sprPnb.spr___64(annot.spr___24(""), sprkka.class).spr___47();
            String value = "";
            if (annot.spr___24("") instanceof sprkka) {
                value = sprPnb.spr___64(annot.spr___24(""), sprkka.class).spr___47();
            }
            if (annot.spr___24("") instanceof sprmKa) {
                value = sprPnb.spr___64(sprPnb.spr___64(annot.spr___24(""), sprmKa.class).spr___19(),
                        sprkka.class).spr___47();
            }
            if (annot.spr___25("")) {
                if (annot.spr___24("") instanceof sprkka) {
                    value = sprPnb.spr___64(annot.spr___24(""), sprkka.class).spr___47();
                }
                if (annot.spr___24("") instanceof sprmKa
                        && sprPnb.spr___64(annot.spr___24(""), sprmKa.class).spr___19() instanceof sprkka) {
                    value = sprPnb.spr___64(sprPnb.spr___64(annot.spr___24(""), sprmKa.class).spr___19(),
                            sprkka.class).spr___47();
                }
            }
            content = sprzWB.spr___84(content, sprJI.spr___7("") + value + sprKsA.spr___8(""));
            float x = rect.spr____();
            if (annot.spr___25("MaxLen") && annot.spr___25("")) {
                int maxLen = sprPnb.spr___64(annot.spr___24("MaxLen"), sprfKa.class).spr___16();
                int quadding;
                if ((quadding = sprPnb.spr___64(annot.spr___24(""), sprfKa.class).spr___16()) == 1) {
                    x += rect.spr___53() / maxLen * (maxLen - value.length()) / 2.0F;
                } else if (quadding == 2) {
                    x += rect.spr___53() / maxLen * (maxLen - value.length());
                }
            }
            // The push and pop bracket the translation to the rectangle origin and the child
            // rendering; the child is disposed after the state is restored.
            saveState();
            getContext().spr___9(new sprbGc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr____(), rect.spr___6()));
            sprlPa contentParser = new sprlPa(sproRb.spr_____2().spr___14(content));
            PageContentProcessor processor = new PageContentProcessor(contentParser.spr___2(), formResources, getContext(),
                    page, false, formResources);
            processor.render();
            restoreState();
            processor.dispose();
        }
    }

    /**
     * Builds a flat resource set from the AcroForm dictionary, or from a nested dictionary under
     * one of its keys when that key exists. Entries of the XObject and Font sub-dictionaries are
     * copied up one level, fonts wrapped as sprRQa for the page's document, and every other key is
     * copied with references resolved. An exception during the copy ends it and keeps what was
     * already copied; without AcroForm the set is empty.
     */
    private sprVpa getAcroFormResources() {
        sprVpa result = new sprVpa();
        if (page.spr___19().getDocument().spr___27().spr___25("AcroForm")) {
            sprKja acroForm;
            if ((acroForm = sprPnb.spr___64(sprPnb.spr___64(page.spr___19().getDocument().spr___27()
                    .spr___24("AcroForm"), sprmKa.class).spr___19(), sprKja.class)) != null && acroForm.spr___25("")) {
                acroForm = sprPnb.spr___64(acroForm.spr___24(""), sprKja.class);
            }
            try {
                Iterator it = ((Iterable) acroForm.spr___35()).iterator();
                while (it.hasNext()) {
                    KeyValuePair entry = (KeyValuePair) it.next();
                    String key = ((sprWJa) entry.getKey()).spr___2();
                    if (!"XObject".equals(key) && !"Font".equals(key)) {
                        sprPC value;
                        if ((value = (sprPC) entry.getValue()) instanceof sprmKa) {
                            value = sprPnb.spr___64(value, sprmKa.class).spr___19();
                        }
                        result.spr___9(key, value);
                        continue;
                    }
                    sprPC subObj = (sprPC) entry.getValue();
                    sprKja subDict = subObj instanceof sprmKa
                            ? sprPnb.spr___64(sprPnb.spr___64(subObj, sprmKa.class).spr___19(), sprKja.class)
                            : sprPnb.spr___64(subObj, sprKja.class);
                    Iterator subIt = ((Iterable) subDict.spr___35()).iterator();
                    while (subIt.hasNext()) {
                        KeyValuePair subEntry = (KeyValuePair) subIt.next();
                        sprPC subValue;
                        if ((subValue = (sprPC) subEntry.getValue()) instanceof sprmKa) {
                            subValue = sprPnb.spr___64(subValue, sprmKa.class).spr___19();
                        }
                        if ("Font".equals(key) && page != null) {
                            result.spr___9(((sprWJa) subEntry.getKey()).spr___2(),
                                    new sprRQa(page.spr___19().getDocument(), subValue));
                            continue;
                        }
                        result.spr___9(((sprWJa) subEntry.getKey()).spr___2(), subValue);
                    }
                }
            } catch (Exception ex) {
                // incomplete form resources are skipped
            }
        }
        return result;
    }

    /**
     * Returns the font resource for fontName, preferring the key with a suffix appended over the
     * plain name, and sets its spr___16 value to 0. When neither key exists, a Type1 Helvetica
     * font dictionary is created and stored in resources if the fallback key is absent, and the
     * fallback entry is returned instead. A key whose value is not a sprRQa yields null.
     */
    private sprRQa getFont(String fontName) {
        sprRQa font = null;
        if (!resources.spr___5(fontName) && !resources.spr___5(fontName + sprJI.spr___7(""))) {
            if (!resources.spr___5(sprKsA.spr___8(""))) {
                sprKja fontDict = new sprKja();
                fontDict.spr___73("Type", new sprWJa("Font"));
                fontDict.spr___73("Subtype", new sprWJa("Type1"));
                fontDict.spr___73("BaseFont", new sprWJa("Helvetica"));
                font = new sprRQa(page.spr___19().getDocument(), fontDict);
                resources.spr___9(sprJI.spr___7(""), font);
            }
            return sprPnb.spr___64(resources.spr___8(sprKsA.spr___8("")), sprRQa.class);
        }
        if (resources.spr___5(fontName + sprKsA.spr___8(""))) {
            font = sprPnb.spr___64(resources.spr___8(fontName + sprJI.spr___7("")), sprRQa.class);
        } else {
            font = sprPnb.spr___64(resources.spr___8(fontName), sprRQa.class);
        }
        if (font == null) {
            return null;
        }
        // Only fonts found under the requested name get spr___16(0); the fallback path returns
        // before this line.
        font.spr___16(0.0F);
        return font;
    }

    /**
     * Resolves the named space and passes it to the context's spr___13, the call setFillColorSpace
     * also uses.
     */
    private void applyFillColorSpace(String[] colorElement) {
        sprtC colorSpace = resolveColorSpace(colorElement);
        getContext().spr___13(colorSpace);
    }

    /**
     * Takes the size from the last operand and the name from the one before it, with every '/'
     * removed, so any extra leading operands are ignored. A size of 0 becomes 0.001: operands /F1
     * 0 give name F1 and size 0.001. A single operand sets fontSize and then throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setFont(String[] fontElements) {
        fontSize = Float.parseFloat(fontElements[fontElements.length - 1]);
        if (fontSize == 0.0F) {
            fontSize = 0.001F;
        }
        String name = fontElements[fontElements.length - 2].replace("/", "");
        getContext().spr___34(getFont(name), fontSize);
    }

    private void setFlatness(String[] parameters) {
        float value = Float.parseFloat(parameters[0]);
        getContext().spr____(value);
    }

    public sprgcA getPage() {
        return page;
    }

    /**
     * Converts a color array of 1, 3 or 4 numbers into an rgb float triple in array order. One
     * value is a gray repeated three times (0.5 gives {0.5, 0.5, 0.5}), three values are copied as
     * they are, and four are converted by sprwcA.spr___72 through out-parameter arrays. Any other
     * length returns null, which processAnnotations treats as no color.
     */
    private float[] toRgb(sprHLa components) {
        double red = 0.0;
        double green = 0.0;
        double blue = 0.0;
        switch (components.spr___40()) {
            case 1:
                {
                    double gray = sprPnb.spr___64(components.spr___33().get_Item(0), sprfKa.class).spr___2();
                    red = gray;
                    green = gray;
                    blue = gray;
                    return new float[]{(float) red, (float) green, (float) blue};
                }
            case 3:
                return new float[]{sprPnb.spr___64(components.spr___33().get_Item(0), sprfKa.class).spr___2(),
                        sprPnb.spr___64(components.spr___33().get_Item(1), sprfKa.class).spr___2(),
                        sprPnb.spr___64(components.spr___33().get_Item(2), sprfKa.class).spr___2()};
            case 4:
                {
                    double c = sprPnb.spr___64(components.spr___33().get_Item(0), sprfKa.class).spr___2();
                    double m = sprPnb.spr___64(components.spr___33().get_Item(1), sprfKa.class).spr___2();
                    double y = sprPnb.spr___64(components.spr___33().get_Item(2), sprfKa.class).spr___2();
                    double k = sprPnb.spr___64(components.spr___33().get_Item(3), sprfKa.class).spr___2();
                    double[] redOut = {red};
                    double[] greenOut = {green};
                    double[] blueOut = {blue};
                    sprwcA.spr___72(c, m, y, k, redOut, greenOut, blueOut);
                    red = redOut[0];
                    green = greenOut[0];
                    blue = blueOut[0];
                    return new float[]{(float) red, (float) green, (float) blue};
                }
            default:
                return null;
        }
    }

    /**
     * Releases what this processor owns: the resources map is cleared and dropped, each content
     * record gets spr___8 (errors are printed and the rest are still processed), the record list
     * gets spr___5, and both text matrices are disposed. The work only happens on the first call
     * with disposing true; disposed is set on every call, so after dispose(false) a later
     * dispose(true) does nothing.
     */
    public void dispose(boolean disposing) {
        if (!disposed && disposing) {
            if (resources != null) {
                resources.spr___2().clear();
                resources = null;
            }
            if (contentElements != null) {
                Iterator it = contentElements.iterator();
                while (it.hasNext()) {
                    sprApa element = (sprApa) it.next();
                    try {
                        element.spr___8();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                contentElements.spr___5();
                contentElements = null;
            }
            if (nextTextMatrix != null) {
                nextTextMatrix.dispose();
                nextTextMatrix = null;
            }
            if (textMatrix != null) {
                textMatrix.dispose();
                textMatrix = null;
            }
        }
        disposed = true;
    }

    /**
     * Draws the annotations in annots for one of the two passes of renderContent. With isHighlight
     * true only Highlight and Link annotations qualify; otherwise Widget, FreeText and Screen
     * annotations and those whose intent entry matches qualify, and hidden ones never do. A
     * qualifying annotation with an appearance entry is drawn through drawAppearance, with an
     * optional widget background and border painted first. Without one, a Link with an empty name
     * entry runs drawAppearance with no streams, and other annotations fall back to drawTextField
     * or drawBorder.
     */
    private void processAnnotations(sprHLa annots, boolean isHighlight) {
        sprHDc rect = new sprHDc();
        sprHLa dest = new sprHLa();
        for (int i = 0; i < annots.spr___40(); i++) {
            sprKja annot = null;
            // Array entries may be references, resolved through spr___19, or direct dictionaries.
            if (annots.spr___13(i) instanceof sprmKa) {
                annot = sprPnb.spr___64(sprPnb.spr___64(annots.spr___13(i), sprmKa.class).spr___19(), sprKja.class);
            } else {
                annot = sprPnb.spr___64(annots.spr___13(i), sprKja.class);
            }
            float borderWidth = 0.0F;
            String subtype = "";
            String uri = "";
            String nameEntry = "";
            sprWJa nameObj;
            if (annot.spr___25("") && (nameObj = sprPnb.spr___64(annot.spr___24(""), sprWJa.class)) != null) {
                nameEntry = nameObj.spr___2();
            }
            if (annot.spr___25("Subtype")) {
                sprWJa subtypeName;
                // A Subtype that is not a direct name is resolved as a reference.
                if ((subtypeName = sprPnb.spr___64(annot.spr___24("Subtype"), sprWJa.class)) == null) {
                    subtypeName = sprPnb.spr___64(sprPnb.spr___64(annot.spr___24("Subtype"), sprmKa.class).spr___19(), sprWJa.class);
                }
                subtype = subtypeName.spr___2();
            }
            if (annot.spr___25("")) {
                sprKja action;
                if ((action = sprPnb.spr___64(annot.spr___24(""), sprKja.class)) == null) {
                    action = sprPnb.spr___64(sprPnb.spr___64(annot.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
                }
                if (action.spr___25("URI")) {
                    if (action.spr___24("URI") instanceof sprkka) {
                        uri = sprPnb.spr___64(action.spr___24("URI"), sprkka.class).spr___47();
                    } else if (action.spr___24("URI") instanceof sprmKa) {
                        uri = sprPnb.spr___64(sprPnb.spr___64(action.spr___24("URI"), sprmKa.class).spr___19(),
                                sprkka.class).spr___47();
                    }
                }
            }
            if (annot.spr___25("Rect")) {
                sprHLa rectArray;
                if ((rectArray = sprPnb.spr___64(annot.spr___24("Rect"), sprHLa.class)) == null) {
                    rectArray = sprPnb.spr___64(sprPnb.spr___64(annot.spr___24("Rect"), sprmKa.class).spr___19(), sprHLa.class);
                }
                rect = rectArray.spr___36().Clone();
            }
            if (annot.spr___25("Dest") && (dest = sprPnb.spr___64(annot.spr___24("Dest"), sprHLa.class)) == null
                    && annot.spr___24("Dest") instanceof sprmKa) {
                dest = sprPnb.spr___64(sprPnb.spr___64(annot.spr___24("Dest"), sprmKa.class).spr___19(), sprHLa.class);
            }
            if (annot.spr___25("")) {
                sprPC borderStyle;
                if ((borderStyle = annot.spr___24("")) instanceof sprmKa) {
                    borderStyle = sprPnb.spr___64(borderStyle, sprmKa.class).spr___19();
                }
                sprKja borderStyleDict;
                if (borderStyle instanceof sprKja && (borderStyleDict = sprPnb.spr___64(borderStyle, sprKja.class)).spr___25("")) {
                    borderWidth = sprPnb.spr___64(borderStyleDict.spr___24(""), sprfKa.class).spr___2();
                }
            }
            boolean visible = true;
            // A numeric entry with the bit of value 2 set hides the annotation: 6 hides it, 4 does
            // not.
            if (annot.spr___25("") && (sprPnb.spr___64(annot.spr___24(""), sprfKa.class).spr___16() & 2) > 0) {
                visible = false;
            }
            boolean hasIntent = false;
            sprPC intent;
            if (annot.spr___25("") && (intent = annot.spr___24("")) instanceof sprWJa
                    && sprKsA.spr___8("").equalsIgnoreCase(((sprWJa) intent).spr___2())) {
                hasIntent = true;
            }
            // Selection for the current pass: a visible Widget is drawn only when isHighlight is
            // false, and a visible Link only when it is true.
            if ((("Widget".equals(subtype) || "FreeText".equals(subtype) || "Screen".equals(subtype) || hasIntent) && !isHighlight
                    || ("Highlight".equals(subtype) || "Link".equals(subtype)) && isHighlight) && visible) {
                if (annot.spr___25("")) {
                    sprKja appearance = annot.spr___24("") instanceof sprmKa
                            ? sprPnb.spr___64(sprPnb.spr___64(annot.spr___24(""), sprmKa.class).spr___19(), sprKja.class)
                            : sprPnb.spr___64(annot.spr___24(""), sprKja.class);
                    if (appearance != null && appearance.spr___25("")) {
                        sprKja xObject = null;
                        if (appearance.spr___25("")) {
                            xObject = appearance.spr___24("") instanceof sprmKa
                                    ? sprPnb.spr___64(sprPnb.spr___64(appearance.spr___24(""), sprmKa.class).spr___19(),
                                    sprKja.class) : sprPnb.spr___64(appearance.spr___24(""), sprKja.class);
                        }
                        sprKja xObjectR = null;
                        if (appearance.spr___25("")) {
                            xObjectR = appearance.spr___24("") instanceof sprmKa
                                    ? sprPnb.spr___64(sprPnb.spr___64(appearance.spr___24(""), sprmKa.class).spr___19(),
                                    sprKja.class) : sprPnb.spr___64(appearance.spr___24(""), sprKja.class);
                        }
                        if (xObject != null && annot.spr___25("")) {
                            xObject.spr___73("", annot.spr___24(""));
                        }
                        // Outer push for everything drawn for this annotation, popped after
                        // drawAppearance.
                        saveState();
                        int widgetRotate = 0;
                        if ("Widget".equals(subtype) && annot.spr___25("")) {
                            sprKja characteristics = annot.spr___24("") instanceof sprmKa
                                    ? sprPnb.spr___64(sprPnb.spr___64(annot.spr___24(""), sprmKa.class).spr___19(),
                                    sprKja.class) : sprPnb.spr___64(annot.spr___24(""), sprKja.class);
                            sprfKa rotation;
                            if (characteristics.spr___25("")
                                    && (rotation = sprPnb.spr___64(characteristics.spr___24(""), sprfKa.class)) != null) {
                                // Widget rotation is the page rotation plus the annotation's own
                                // value: a page rotated 90 with a value of 90 gives 180, which is
                                // passed on to drawAppearance.
                                widgetRotate = getPageRotation() + rotation.spr___16();
                            }
                            if (annot.spr___25("") && (""
                                    .equals(sprPnb.spr___64(annot.spr___24(""), sprWJa.class).spr___2())
                                    || "".equals(sprPnb.spr___64(annot.spr___24(""), sprWJa.class).spr___2()))) {
                                float[] borderColor = null;
                                float[] backgroundColor = null;
                                if (characteristics.spr___25("")) {
                                    borderColor = toRgb(sprPnb.spr___64(characteristics.spr___24(""), sprHLa.class));
                                }
                                if (characteristics.spr___25("")) {
                                    backgroundColor = toRgb(sprPnb.spr___64(characteristics.spr___24(""), sprHLa.class));
                                }
                                // With any color present, the annotation rectangle is appended and
                                // painted inside its own push and pop: both colors use spr_____8,
                                // a background alone uses spr_____28 and a border alone uses
                                // spr_____34, the same calls cases 36, 46 and 44 of processRecord
                                // make.
                                if (backgroundColor != null || borderColor != null) {
                                    saveState();
                                    String[] rectOperands = {rect.spr____() + "", rect.spr___6() + "", rect.spr___53() + "",
                                            rect.spr___17() + ""};
                                    appendRectangle(rectOperands);
                                    if (backgroundColor != null && borderColor != null) {
                                        // Components from 0 to 1 are scaled by 255 and narrowed
                                        // through int to byte: 0.5 gives 127.
                                        getContext()
                                                .spr___33(sprKgc.spr___43((byte) (int) (backgroundColor[0] * 255.0F),
                                                (byte) (int) (backgroundColor[1] * 255.0F),
                                                (byte) (int) (backgroundColor[2] * 255.0F), 255));
                                        getContext()
                                                .spr___71(sprKgc.spr___43((byte) (int) (borderColor[0] * 255.0F),
                                                (byte) (int) (borderColor[1] * 255.0F),
                                                (byte) (int) (borderColor[2] * 255.0F), 255));
                                        getContext().spr_____8();
                                    } else if (backgroundColor != null) {
                                        getContext()
                                                .spr___33(sprKgc.spr___43((byte) (int) (backgroundColor[0] * 255.0F),
                                                (byte) (int) (backgroundColor[1] * 255.0F),
                                                (byte) (int) (backgroundColor[2] * 255.0F), 255));
                                        getContext().spr_____28();
                                    } else if (borderColor != null) {
                                        getContext()
                                                .spr___71(sprKgc.spr___43((byte) (int) (borderColor[0] * 255.0F),
                                                (byte) (int) (borderColor[1] * 255.0F),
                                                (byte) (int) (borderColor[2] * 255.0F), 255));
                                        getContext().spr_____34();
                                    }
                                    restoreState();
                                }
                            }
                        }
                        // An appearance stream without Subtype gets the annotation's subtype
                        // before it is drawn.
                        if (xObject != null && !xObject.spr___25("Subtype")) {
                            xObject.spr___19(new sprWJa("Subtype"), new sprWJa(subtype));
                        }
                        // Nothing is drawn when rect equals sprHDc.spr___2.
                        if (!sprHDc.spr___44(rect, sprHDc.spr___2)) {
                            boolean isFreeTextTypeWriter = false;
                            sprPC intentObj;
                            // For FreeText or Screen annotations whose intent name matches one
                            // value or Image, isFreeTextTypeWriter tells drawAppearance not to
                            // translate and scale to the rectangle.
                            if (("FreeText".equals(subtype) || "Screen".equals(subtype)) && annot.spr___25("")
                                    && (intentObj = annot.spr___24("")) instanceof sprWJa) {
                                String intentName = ((sprWJa) intentObj).spr___2();
                                if (sprJI.spr___7("")
                                        .equalsIgnoreCase(intentName) || "Image".equalsIgnoreCase(intentName)) {
                                    isFreeTextTypeWriter = true;
                                }
                            }
                            drawAppearance(xObject, xObjectR, rect, widgetRotate, isFreeTextTypeWriter);
                        }
                        restoreState();
                    }
                } else if ("Link".equals(subtype) && "".equals(nameEntry)) {
                    // With no appearance streams, drawAppearance only pushes the state, translates
                    // to the rectangle and pops.
                    saveState();
                    drawAppearance(null, null, rect, 0, false);
                    restoreState();
                } else if (annot.spr___25("") && annot.spr___25("") && visible) {
                    drawTextField(annot, rect);
                } else if (!annot.spr___25("") && annot.spr___25("Border")) {
                    try {
                        drawBorder(annot, rect);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public sprNcA getContext() {
        return context;
    }

    /**
     * Decodes and draws one set of text operands. The context's current font gets two callbacks:
     * spr___9 sends decoded runs to drawText through drawDecodedText, and spr___24 sends Type 3
     * glyph procedures to renderType3Glyph, so decoding in font.spr___12 draws as it goes. Type 3
     * fonts (sprCta) outside render mode sprgma.spr___3 are bracketed by spr___63 and spr___21 and
     * update nextTextMatrix afterwards; other fonts decode and draw directly. Nothing is drawn
     * when the context's font is not a sprRQa.
     */
    private void showText(String[] textElements, String tokenType) {
        lastTextRun = null;
        String text = sprzWB.spr___91("", textElements);
        sprRQa font;
        if ((font = sprPnb.spr___64(getContext().spr___30().spr___13(), sprRQa.class)) != null) {
            font.spr___16(0.0F);
            font.spr___9 = new sprybA() {
                @Override
                public void spr___28(String tokenType, sprRQa structure, String decodedText, boolean add) {
                    PageContentProcessor.drawDecodedText(PageContentProcessor.this, tokenType, structure, decodedText, add);
                }
            };
            font.spr___24 = new sprdbA() {
                @Override
                public sprqta spr___27(sprPC pdfObject, sprKja resource, sprbGc matrix, sprqta type3FontGraphics,
                        float[] fontSize) {
                    return PageContentProcessor.this.renderType3Glyph(pdfObject, resource, matrix, type3FontGraphics, fontSize);
                }
            };
            String decodedText = "";
            // When the font's spr___10.spr___6() is true, the spr___64 matrix is shifted by
            // -spr___40() on its second axis before drawing, through the same call drawText uses
            // for advances.
            if (font.spr___10.spr___6()) {
                getContext().spr___7().spr___31().spr___64().spr___13(0.0F, -spr___40());
            }
            if (font.spr___10 instanceof sprCta && getContext().spr___7().spr___31().spr___14() != sprgma.spr___3) {
                // A show that directly follows another show, with no positioning or text state
                // operator between them, starts from the advance saved in nextTextMatrix.
                if (!inTextObject && nextTextMatrix != null) {
                    sprIA transform = sprOma.spr___28(nextTextMatrix.spr___5()[0], nextTextMatrix.spr___5()[1],
                            nextTextMatrix.spr___5()[2], nextTextMatrix.spr___5()[3], nextTextMatrix.spr___40(),
                            nextTextMatrix.spr___11(), sprdqa.spr___2);
                    getContext().spr___7().spr___31().spr___64().spr___3(transform);
                }
                sprCta type3Font = sprPnb.spr___64(font.spr___10, sprCta.class);
                try {
                    type3Font.spr___63();
                    try {
                        decodedText = font.spr___12(this, tokenType, text);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    drawText(tokenType, font, decodedText, forceTextWidth);
                    if (textMatrix != null && type3Font != null && type3Font.spr___16 != null) {
                        float[] elements = textMatrix.spr___5();
                        // The next position keeps a, b, c, d and f of textMatrix and moves e by a
                        // times the font's spr___16.spr___40() times spr___40(): with e 100, a 1,
                        // a value of 0.6 and a factor of 10, the new e is 106.
                        nextTextMatrix = new sprbGc(elements[0], elements[1], elements[2], elements[3],
                                textMatrix.spr___40() + elements[0] * type3Font.spr___16.spr___40() * spr___40(),
                                textMatrix.spr___11());
                    }
                } finally {
                    // spr___21 runs in finally, so it always follows the spr___63 call above, even
                    // when drawing throws.
                    type3Font.spr___21();
                }
            } else {
                try {
                    decodedText = font.spr___12(this, tokenType, text);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                drawText(tokenType, font, decodedText, forceTextWidth);
            }
        }
        lastTextRun = null;
    }

    /**
     * Drops the resources and the record list as dispose does, but skips the per-record spr___8
     * calls and the text matrices and does not set disposed, so a later dispose still disposes the
     * matrices.
     */
    public void releaseResources() {
        if (resources != null) {
            resources.spr___2().clear();
            resources = null;
        }
        if (contentElements != null) {
            contentElements.spr___5();
            contentElements = null;
        }
    }

    /**
     * Only the first operand is read and parseDashArray turns it into dash lengths; a null or
     * empty operand list leaves the dash unchanged.
     */
    private void setDashPattern(String[] parameters) {
        if (parameters != null && parameters.length > 0) {
            getContext().spr___42(parseDashArray(parameters[0]));
        }
    }

    private void setWordSpacing(String[] parameters) {
        float wordSpace = Float.parseFloat(parameters[0]);
        getContext().spr___21(wordSpace);
    }

    private void appendCurveC(String[] parameters) {
        sprwb segment = getContext().spr___7().spr___26();
        if (segment == null) {
            throw new IllegalStateException();
        }
        segment.spr___9(Float.parseFloat(parameters[0]), Float.parseFloat(parameters[1]), Float.parseFloat(parameters[2]),
                Float.parseFloat(parameters[3]), Float.parseFloat(parameters[4]), Float.parseFloat(parameters[5]));
    }

    public void setAlphaScaleEnabled(boolean value) {
        alphaScaleEnabled = value;
    }

    public boolean isAlphaScaleEnabled() {
        return alphaScaleEnabled;
    }

    private sprVNb createResourceHolder(sprVpa pageResources) {
        return new sprVNb();
    }

    /**
     * Static bridge used by the callback that showText installs on the font, so decoded text
     * reaches the private drawText of the given processor.
     */
    public static void drawDecodedText(PageContentProcessor processor, String tokenType, sprRQa structure,
            String decodedText, boolean increaseWidth) {
        processor.drawText(tokenType, structure, decodedText, increaseWidth);
    }

    /**
     * Draws the element only when the dictionary has a string Name that matches, through
     * sprzWB.spr___67, a document layer whose visibility is PdfVisibility.On. The first matching
     * layer decides: a matching layer that is not On, no match at all or a missing Name draws
     * nothing.
     */
    private void checkOcgVisibility(sprvPa element, sprPC property) {
        sprKja ocg;
        if ((ocg = sprPnb.spr___64(property, sprKja.class)).spr___25("Name")
                && sprPnb.spr___64(ocg.spr___24("Name"), sprkka.class) != null) {
            String name = sprPnb.spr___64(ocg.spr___24("Name"), sprkka.class).spr___47();
            PdfLayerCollection lc = getPage().spr___19().getDocument().spr___101();
            for (int i = 0; i < lc.getCount(); i++) {
                if (!sprzWB.spr___67(lc.get(i).getName(), name)) {
                    continue;
                }
                if (lc.get(i).getVisibility() == PdfVisibility.On) {
                    element.spr___28(resources, this);
                    return;
                }
                break;
            }
        }
    }

    private void setTextRise(String[] parameters) {
        float value = Float.parseFloat(parameters[0]);
        getContext().spr___39(value);
    }

    public void setAlphaScaleLocked(boolean value) {
        alphaScaleLocked = value;
    }

    public boolean isAlphaScaleLocked() {
        return alphaScaleLocked;
    }

    private void setTextRenderMode(String[] parameters) {
        int renderMode = Integer.parseInt(parameters[0]);
        getContext().spr___26(renderMode);
    }

    /**
     * Sets the color wrapped in sprUoa through the same spr___19().spr___7 call that
     * applyGraphicsStateEntry uses for the fill alpha color.
     */
    @Override
    public void spr___11(sprKgc value) {
        getContext().spr___19().spr___7(new sprUoa(value));
    }

    public int getLastAlpha() {
        return lastAlpha;
    }

    private void setLineCap(String[] parameters) {
        int lineCap = Integer.parseInt(parameters[0]);
        getContext().spr___4(lineCap);
    }

    /**
     * Draws an annotation appearance stream into rect. Unless isFreeTextTypeWriter is set, the
     * context is translated to the rectangle origin and, when xObjectR has a BBox, scaled by rect
     * size over BBox size; a rect.spr___53() of 200 with a BBox value of 100 gives a first scale
     * factor of 2. The stream is wrapped in a sprvPa that gets the page object, the widget
     * rotation and its own resources from sprvPa.spr___36, and is drawn with this processor. The
     * push is popped in finally, so the state stays balanced when drawing throws.
     */
    private void drawAppearance(sprKja xObject, sprKja xObjectR, sprHDc rect, int widgetRotate, boolean isFreeTextTypeWriter) {
        saveState();
        try {
            if (!isFreeTextTypeWriter) {
                getContext().spr___9(new sprbGc(1.0F, 0.0F, 0.0F, 1.0F, rect.spr____(), rect.spr___6()));
            }
            if (xObject != null) {
                if (!isFreeTextTypeWriter && xObjectR != null && xObjectR.spr___25("BBox")) {
                    sprHDc bbox = sprPnb.spr___64(xObjectR.spr___24("BBox"), sprHLa.class).spr___36();
                    getContext()
                            .spr___9(new sprbGc(rect.spr___53() / bbox.spr___53(), 0.0F, 0.0F,
                            rect.spr___17() / bbox.spr___17(), 0.0F, 0.0F));
                }
                sprvPa element = new sprvPa(xObject, sprdDc.spr___31().toString());
                sprVpa elementResources = null;
                try {
                    // If reading the resources fails, the error is printed and the stream is drawn
                    // with null resources.
                    elementResources = sprvPa.spr___36(element.spr___19(), xObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                element.spr___45(getPage().spr___19());
                element.spr___63(widgetRotate);
                try {
                    element.spr___28(elementResources, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            restoreState();
        }
    }

    /**
     * Paints the named shading with a brush from sprQAA. In form content with form resources, the
     * Shading map comes from xObjResources, wrapped in a temporary dictionary so getResourceMap
     * can read it; otherwise it comes from the page resources, and a missing page object ends the
     * call. The shading must resolve to a dictionary with ShadingType, and its ColorSpace is
     * resolved through spruza.spr___11 whether it is a reference to a name, another reference or
     * direct. Any failure is printed and leaves brush null, so nothing is painted.
     */
    private void paintShading(String[] parameters) {
        if (parameters.length > 0) {
            sprBNa brush = null;
            String name = parameters[0].replace("/", "");
            Dictionary<String, Object> shadings;
            if (formContent && xObjResources != null) {
                sprKja wrapper = new sprKja();
                wrapper.spr___35().addItem(new sprWJa("Shading"), sprPnb.spr___64(xObjResources.spr___8("Shading"), sprPC.class));
                shadings = getResourceMap(wrapper, "Shading");
            } else {
                if (page.spr___19() == null) {
                    return;
                }
                shadings = getResourceMap(page.spr___19().spr___132(), "Shading");
            }
            if (shadings != null) {
                boolean found = false;
                // The key is matched by a linear scan with exact, case-sensitive equals.
                Iterator keys = ((Iterable) shadings.getKeys()).iterator();
                while (keys.hasNext()) {
                    if (((String) keys.next()).equals(name)) {
                        found = true;
                        break;
                    }
                }
                sprKja shading;
                if (found && (shading = sprPnb.spr___64(sprZla.spr___72(sprPnb.spr___64(shadings.get_Item(name), sprPC.class)),
                        sprKja.class)) != null && shading.spr___25("ShadingType")) {
                    sprPC colorSpaceObj;
                    if ((colorSpaceObj = shading.spr___24("ColorSpace")) != null && colorSpaceObj instanceof sprmKa) {
                        if (sprPnb.spr___64(colorSpaceObj, sprmKa.class).spr___19() instanceof sprWJa) {
                            colorSpaceObj = sprPnb.spr___64(sprPnb.spr___64(colorSpaceObj, sprmKa.class).spr___19(), sprWJa.class);
                            spruza colorSpace = null;
                            try {
                                colorSpace = spruza.spr___11(colorSpaceObj, page.spr___19().spr___132(), resources, xObjResources);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                brush = new sprQAA(shading, colorSpace, true).spr___16(getContext().spr___7());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            spruza colorSpace = null;
                            try {
                                colorSpace = spruza.spr___11(colorSpaceObj, page.spr___19().spr___132(), resources, xObjResources);
                                brush = new sprQAA(shading, colorSpace, true).spr___16(getContext().spr___7());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        spruza colorSpace = null;
                        try {
                            colorSpace = spruza.spr___11(colorSpaceObj, page.spr___19().spr___132(), resources, xObjResources);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sprQAA colorShading = null;
                        try {
                            colorShading = new sprQAA(shading, colorSpace, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            brush = colorShading.spr___16(getContext().spr___7());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if (brush != null) {
                getContext().spr___7().spr___7(brush);
            }
        }
    }

    /**
     * Calls spr___68 on the stateHolder geometry when it is present, ignoring any exception.
     */
    private void releaseState() {
        if (getStateGeometry() != null) {
            try {
                getStateGeometry().spr___68();
            } catch (Exception ex) {
                // release failures are ignored
            }
        }
    }

    public sprjBA getStateHolder() {
        return stateHolder;
    }

    /**
     * Runs the full drawing pass. Annotations that qualify for the highlight pass are drawn first,
     * then every content record in order, then the remaining annotation types, so the first group
     * is drawn before the page content and the second after it. Both passes are skipped for form
     * content. The sprntB.spr___26() value is replaced with sprXCc.spr___15() for the whole pass
     * and set back at the end.
     */
    public void renderContent(boolean renderEmbedded) {
        sprXCc lastState = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());
        this.renderEmbedded = renderEmbedded;
        sprHLa annots;
        if (resources != null && resources.spr___5("Annots") && !formContent
                && (annots = sprPnb.spr___64(resources.spr___8("Annots"), sprHLa.class)) != null) {
            processAnnotations(annots, true);
        }
        if (contentElements != null) {
            Iterator it = contentElements.iterator();
            while (it.hasNext()) {
                sprApa element = (sprApa) it.next();
                processRecord(element);
            }
        }
        if (resources != null && resources.spr___5("Annots") && !formContent) {
            sprHLa remainingAnnots = sprPnb.spr___64(resources.spr___8("Annots"), sprHLa.class);
            resources.spr___7("Annots");
            if (remainingAnnots != null) {
                processAnnotations(remainingAnnots, false);
            }
        }
        sprntB.spr___26().spr___24(lastState);
    }

    /**
     * Turns a bracketed dash operand into dash lengths. After sprzWB handles the brackets and
     * newlines become spaces, the string is split by sprzWB.spr___109; empty and non-numeric
     * tokens are skipped and only values above 0 are kept. A single kept value is repeated: tokens
     * 3 0 2 give {3, 2}, a lone 4 gives {4, 4}, and no positive value gives an empty array.
     */
    private float[] parseDashArray(String s) {
        float[] darr = new float[0];
        s = sprzWB.spr___86(sprzWB.spr___107(s, '['), ']');
        s = s.replace("\n", " ");
        String[] ss = sprzWB.spr___109(s, ' ');
        List<Float> list = new List<>();
        if (ss.length > 0) {
            for (String t : ss) {
                if (!"".equals(t)) {
                    try {
                        float k;
                        if ((k = Float.parseFloat(t)) > 0.0F) {
                            list.add(Float.valueOf(k));
                        }
                    } catch (Exception ex) {
                        // non-numeric entries are skipped
                    }
                }
            }
            if (list.size() == 1) {
                list.add(list.get_Item(0));
            }
            darr = new float[list.size()];
            for (int i = 0; i < list.size(); i++) {
                darr[i] = list.get_Item(i);
            }
        }
        return darr;
    }

    /**
     * Applies one key and value of a graphics state dictionary. In each case the value is first
     * passed through sprZla.spr___72, and a resolved value of the wrong type makes the case do
     * nothing. isNumber refers to the raw value, so the alpha colors are only rebuilt when the
     * entry is a direct number.
     */
    private void applyGraphicsStateEntry(String key, sprPC rawValue) {
        double value = 0.0;
        boolean isNumber = rawValue instanceof sprfKa;
        if (isNumber) {
            value = sprPnb.spr___64(rawValue, sprfKa.class).spr___2();
        }
        sprjd gsState = getContext().spr___19();
        // Keys for which sprzWB.spr___26 returns true are ignored.
        if (sprzWB.spr___26(key)) {
            return;
        }
        switch (operatorTable.spr___2(key)) {
            case 63:
                {
                    sprPC dashMode = sprZla.spr___72(rawValue);
                    sprHLa dashObj = null;
                    if ((dashObj = sprPnb.spr___64(dashMode, sprHLa.class)) != null) {
                        // The dash array is replaced by a new array of the same length and filled
                        // element by element; each element is read as a number.
                        gsState.spr___27(new float[dashObj.spr___40()]);
                        for (int i = 0; i < dashObj.spr___40(); i++) {
                            gsState.spr___33()[i] = sprPnb.spr___64(dashObj.spr___13(i), sprfKa.class).spr___2();
                        }
                    }
                    return;
                }
            case 64:
                {
                    sprPC lineWidth = sprZla.spr___72(rawValue);
                    sprfKa lineWidthObj = null;
                    if ((lineWidthObj = sprPnb.spr___64(lineWidth, sprfKa.class)) != null) {
                        gsState.spr_(lineWidthObj.spr___2());
                    }
                    return;
                }
            case 65:
                {
                    sprPC fontModelo = sprZla.spr___72(rawValue);
                    sprHLa fontArray = sprPnb.spr___64(fontModelo, sprHLa.class);
                    // The value is read as an array of a font object at index 0 and a numeric size
                    // at index 1.
                    sprRQa fontElement = new sprRQa(page.spr___19().getDocument(), fontArray.spr___13(0));
                    sprPC sizeModelo = fontArray.spr___13(1);
                    sprfKa size = sprPnb.spr___64(sizeModelo, sprfKa.class);
                    if (fontElement != null) {
                        getContext().spr___7().spr___31().spr___10(fontElement);
                    }
                    getContext().spr___7().spr___31().spr__(size.spr___2());
                    return;
                }
            case 66:
                {
                    sprPC miter = sprZla.spr___72(rawValue);
                    sprfKa miterObj = null;
                    if ((miterObj = sprPnb.spr___64(miter, sprfKa.class)) != null) {
                        gsState.spr___72(miterObj.spr___16());
                    }
                    return;
                }
            case 67:
                {
                    sprPC flatness = sprZla.spr___72(rawValue);
                    sprfKa flatObj = null;
                    if ((flatObj = sprPnb.spr___64(flatness, sprfKa.class)) != null) {
                        gsState.spr___13(flatObj.spr___16());
                    }
                    return;
                }
            case 68:
                {
                    sprPC smoothness = sprZla.spr___72(rawValue);
                    sprfKa smoothObj = null;
                    if ((smoothObj = sprPnb.spr___64(smoothness, sprfKa.class)) != null) {
                        gsState.spr___75(smoothObj.spr___2());
                    }
                    return;
                }
            case 69:
                {
                    sprPC lineCap = sprZla.spr___72(rawValue);
                    sprfKa capObj = null;
                    if ((capObj = sprPnb.spr___64(lineCap, sprfKa.class)) != null) {
                        gsState.spr___19(capObj.spr___2());
                    }
                    return;
                }
            case 70:
                {
                    sprPC num3 = sprZla.spr___72(rawValue);
                    sprfKa numObj3 = null;
                    if ((numObj3 = sprPnb.spr___64(num3, sprfKa.class)) != null) {
                        gsState.spr__(numObj3.spr___2());
                        // The number goes to spr__ on the state, and the fill color is rebuilt
                        // with alpha value * 255, truncated, then scaled by alpha / 255 when
                        // alphaScaleEnabled is set: 0.5 gives 127, and with alpha 128 that becomes
                        // 127 * 128 / 255 = 63. The result is also kept in lastAlpha.
                        sprUoa nonStrokeCol = sprPnb.spr___64(gsState.spr___64(), sprUoa.class);
                        if (isNumber && nonStrokeCol != null) {
                            int gssA = (int) (value * 255.0);
                            if (alphaScaleEnabled) {
                                gssA = gssA * alpha / 255;
                            }
                            lastAlpha = gssA;
                            sprKgc gssColor = sprKgc.spr___64(gssA, nonStrokeCol.spr___4() & 0xff, nonStrokeCol.spr___3() & 0xff, nonStrokeCol.spr__() & 0xff);
                            gsState.spr___7(new sprUoa(gssColor));
                        }
                    }
                    return;
                }
            case 71:
                {
                    sprPC stroke = sprZla.spr___72(rawValue);
                    sprfKa strokeAlpha = null;
                    if ((strokeAlpha = sprPnb.spr___64(stroke, sprfKa.class)) != null) {
                        // Same computation for the stroking color, read through spr___34 and
                        // written back through spr___71.
                        gsState.spr___21(strokeAlpha.spr___2());
                        sprUoa color = sprPnb.spr___64(gsState.spr___34(), sprUoa.class);
                        if (isNumber && color != null) {
                            int gssA = (int) (value * 255.0);
                            if (alphaScaleEnabled) {
                                gssA = gssA * alpha / 255;
                            }
                            lastAlpha = gssA;
                            sprKgc gssColor = sprKgc.spr___64(gssA, color.spr___4() & 0xff, color.spr___3() & 0xff, color.spr__() & 0xff);
                            gsState.spr___71(new sprUoa(gssColor));
                        }
                    }
                    return;
                }
            case 72:
                {
                    // Intent names whose operatorTable index is 75 to 78 select a sprFNa constant;
                    // any other name passes null to spr___41.
                    sprFNa renderingIntent = null;
                    sprPC intentObj = sprZla.spr___72(rawValue);
                    sprWJa name = null;
                    if ((name = sprPnb.spr___64(intentObj, sprWJa.class)) != null) {
                        switch (operatorTable.spr___2(name.spr___2())) {
                            case 75:
                                renderingIntent = sprFNa.spr___3;
                                break;
                            case 76:
                                renderingIntent = sprFNa.spr___6;
                                break;
                            case 77:
                                renderingIntent = sprFNa.spr___4;
                                break;
                            case 78:
                                renderingIntent = sprFNa.spr___2;
                                break;
                            default:
                                break;
                        }
                        gsState.spr___41(renderingIntent);
                    }
                    return;
                }
            case 73:
                {
                    // A dictionary value installs a soft mask through applySoftMask; any other
                    // value, a name included, calls spr___7().spr___4() on the context.
                    sprPC mask = sprZla.spr___72(rawValue);
                    if (mask != null && !(mask instanceof sprWJa) && mask instanceof sprKja) {
                        applySoftMask(getContext(), mask);
                    } else {
                        getContext().spr___7().spr___4();
                    }
                    return;
                }
            case 74:
                {
                    sprPC bm = sprZla.spr___72(rawValue);
                    setBlendMode(gsState, bm);
                    return;
                }
            default:
                break;
        }
    }

    /**
     * Passes the six matrix elements to the context, resets the position to a sproec built from
     * sproec.spr___4, and sets forceTextWidth so that later shows pass extra width to drawText.
     */
    private void applyTextMatrix(sprbGc matrix) {
        getContext().spr__(matrix.spr___5());
        spr___10(sproec.spr___34(sproec.spr___4));
        forceTextWidth = true;
    }

    /**
     * Reads the color from the same spr___19().spr___64() slot that the fill alpha case writes;
     * setColor copies it into stateHolder for pattern colors.
     */
    @Override
    public sprKgc spr___13() {
        return (sprKgc) getContext().spr___19().spr___64().spr___28();
    }

    public void setStrokeColorSpace(sprtC space) {
        getContext().spr___16(space);
    }

    private void setMiterLimit(String[] parameters) {
        float miterLimit = Float.parseFloat(parameters[0]);
        getContext().spr___72(miterLimit);
    }

    @Override
    public void spr___3(float value) {
        getContext().spr___30().spr__(value);
    }

    private void setRenderingIntent(String[] parameters) {
        getContext().spr___28(parameters[0]);
    }

    /**
     * Draws a soft mask group with this processor. The group entry may be a sproja, resolved
     * through sprmKa, or a stream; it is drawn only when the stream's dictionary has a Group key,
     * with the page object and contentFlag copied onto it and this processor's resources.
     */
    private void applySoftMask(sprNcA targetContext, sprPC smask) {
        sprKja smaskDict = sprPnb.spr___64(smask, sprKja.class);
        sprvPa maskElement = null;
        if (smaskDict.spr___25("")) {
            sprPC group = smaskDict.spr___24("");
            sprRla groupStream = null;
            if (group instanceof sproja) {
                groupStream = sprPnb.spr___64(sprPnb.spr___64(group, sprmKa.class).spr___19(), sprRla.class);
            } else {
                groupStream = sprPnb.spr___64(group, sprRla.class);
            }
            if (groupStream != null) {
                maskElement = new sprvPa(sprPnb.spr___64(groupStream, sprKja.class), "");
                boolean isGroup = sprPnb.spr___64(groupStream, sprKja.class).spr___25("Group");
                if (maskElement != null && isGroup) {
                    maskElement.spr___45(getPage().spr___19());
                    maskElement.spr___44(getContentFlag());
                    try {
                        maskElement.spr___28(resources, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private void appendCurveY(String[] parameters) {
        sprwb segment = getContext().spr___7().spr___26();
        if (segment == null) {
            throw new IllegalStateException();
        }
        segment.spr___16(Float.parseFloat(parameters[0]), Float.parseFloat(parameters[1]), Float.parseFloat(parameters[2]),
                Float.parseFloat(parameters[3]));
    }

    /**
     * Maps a blend mode name, or the first name of an array, to a sprvNa constant through
     * operatorTable indexes 78 to 93. Names outside that range use sprvNa.spr___2, values of other
     * types are looked up as Normal, and a null node leaves the blend mode unchanged.
     */
    private static void setBlendMode(sprjd gsState, sprPC BMNode) {
        if (BMNode != null) {
            sprvNa blendmode = sprvNa.spr___2;
            String mode = "Normal";
            if (BMNode instanceof sprWJa) {
                sprWJa wjaObj = sprPnb.spr___64(BMNode, sprWJa.class);
                mode = wjaObj.spr___2();
            } else if (BMNode instanceof sprHLa) {
                sprPC temp1 = sprPnb.spr___64(BMNode, sprHLa.class).spr___13(0);
                sprWJa temp2 = sprPnb.spr___64(temp1, sprWJa.class);
                mode = temp2.spr___2();
            }
            switch (operatorTable.spr___2(mode)) {
                case 78:
                    blendmode = sprvNa.spr_;
                    break;
                case 79:
                    blendmode = sprvNa.spr___2;
                    break;
                case 80:
                    blendmode = sprvNa.spr____;
                    break;
                case 81:
                    blendmode = sprvNa.spr____4;
                    break;
                case 82:
                    blendmode = sprvNa.spr___3;
                    break;
                case 83:
                    blendmode = sprvNa.spr_____31;
                    break;
                case 84:
                    blendmode = sprvNa.spr_____33;
                    break;
                case 85:
                    blendmode = sprvNa.spr___17;
                    break;
                case 86:
                    blendmode = sprvNa.spr_____28;
                    break;
                case 87:
                    blendmode = sprvNa.spr_____34;
                    break;
                case 88:
                    blendmode = sprvNa.spr___18;
                    break;
                case 89:
                    blendmode = sprvNa.spr_____6;
                    break;
                case 90:
                    blendmode = sprvNa.spr___6;
                    break;
                case 91:
                    blendmode = sprvNa.spr_____26;
                    break;
                case 92:
                    blendmode = sprvNa.spr__;
                    break;
                case 93:
                    blendmode = sprvNa.spr___4;
                    break;
                default:
                    blendmode = sprvNa.spr___2;
                    break;
            }
            gsState.spr___24(blendmode);
        }
    }

    /**
     * Passes the operand to the context only; the horizontalScaling field behind spr___5 is not
     * changed here.
     */
    private void setHorizontalScaling(String[] parameters) {
        float horizontal = Float.parseFloat(parameters[0]);
        getContext().spr___40(horizontal);
    }

    @Override
    public sprVpa spr___14() {
        return resources;
    }

    /**
     * Returns stateHolder's fill color, first replacing it with black at alpha 255 when spr___21()
     * is true for it; stateHolder exists only on processors built with the four-argument
     * constructor.
     */
    public sprKgc getFillColor() {
        if (stateHolder.spr___11().spr___21()) {
            stateHolder.spr___13(sprKgc.spr___64(255, 0, 0, 0));
        }
        return stateHolder.spr___11();
    }

    /**
     * Turns decoded text into a run and adds it to the context. Type 3 fonts are drawn as glyphs
     * through structure.spr___63 when the document does not convert them using text and the render
     * mode is not sprgma.spr___3. Otherwise the text is measured through out-parameter arrays, a
     * substitute font is chosen when structure.spr___8 or spr___25 is missing, and the run from
     * sprOma.spr___44 is added, linked to a short previous run and used to advance the spr___64
     * matrix.
     */
    private void drawText(String tokenType, sprRQa structure, String decodedText, boolean increaseWidth) {
        String text = decodedText;
        if (structure.spr___10 instanceof sprCta
                && !getPage().spr___19().getDocument().spr___42().getConvertType3FontUsingText()
                && getContext().spr___7().spr___31().spr___14() != sprgma.spr___3) {
            structure.spr___63(text);
            return;
        }
        sprkNa[] glyphs = null;
        double textWidth = 0.0;
        double textHeight = 0.0;
        boolean horizontal = false;
        String mappedText = structure.spr___19(text, "", true);
        double[] widthOut = {textWidth};
        double[] heightOut = {textHeight};
        sprkNa[][] glyphsOut = {glyphs};
        boolean[] horizontalOut = {horizontal};
        structure.spr___30(this, text, mappedText, getContext().spr___30().spr___6(), widthOut, heightOut, glyphsOut,
                horizontalOut);
        textWidth = widthOut[0];
        textHeight = heightOut[0];
        glyphs = glyphsOut[0];
        horizontal = horizontalOut[0];
        // Substitute font choice: when spr___10.spr___20() is true, a non-null spr___11() uses the
        // font cache, otherwise the font's own name is tried; other fonts try their name, or the
        // document's default Type 3 conversion font name when that name is empty. Arial is used
        // when the lookup returns null.
        if (structure.spr___8 == null || structure.spr___25 == null) {
            if (structure.spr___10.spr___20()) {
                if (structure.spr___10.spr___11() != null) {
                    structure.spr___11(getFontCache());
                } else if (structure.spr___64(structure.spr___3()) == null) {
                    structure.spr___64("Arial");
                }
            } else {
                String fontName;
                if ("".equals(fontName = structure.spr___3())) {
                    fontName = getPage().spr___19().getDocument().spr___42().getConvertDefaultType3FontName();
                }
                if (structure.spr___64(fontName) == null) {
                    structure.spr___64("Arial");
                }
            }
        }
        EnumSet flags = EnumSet.of(sprjoa.spr___4);
        if (structure.spr___10 != null) {
            flags = sprjoa.spr___2(sprjoa.spr___8(flags) | sprjoa.spr__.spr___5());
        } else {
            flags = sprjoa.spr___2(sprjoa.spr___8(flags) | sprjoa.spr___2.spr___5());
        }
        double size = getContext().spr___30().spr___6();
        structure.spr___33(mappedText, text, getFontCache());
        // forceTextWidth from showText arrives here as increaseWidth and adds structure.spr___48()
        // to the run.
        float extraWidth = increaseWidth ? structure.spr___48() : 0.0F;
        // The last argument is true in render mode sprgma.spr___3.
        spreB run = sprOma.spr___44(getContext().spr___7(), mappedText, glyphs, structure.spr___25, textWidth, size,
                extraWidth, horizontal, getFontCache(), getContext().spr___7().spr___31().spr___14() == sprgma.spr___3);
        getContext().spr___7().spr___13(run);
        if (horizontal && run != null && run instanceof spryNa) {
            sprenA textRun = (sprenA) ((spryNa) run).spr___28();
            // A previous run with fewer than 5 characters and spr____() under 300 is linked both
            // ways to this run: a run holding two characters gets linked to the next one, while a
            // five-character run does not.
            if (lastTextRun != null && lastTextRun.spr___40().length() < 5 && lastTextRun.spr____() < 300.0F) {
                lastTextRun.spr___65(textRun);
                textRun.spr___30(lastTextRun);
            }
            lastTextRun = textRun;
        }
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        // Horizontal runs advance by spr__() minus spr___25() of run.spr___7(); other runs move by
        // minus the sum of spr___4() and spr___25(), so 10 and 2 give -12.
        if (horizontal) {
            offsetX = (float) (run.spr___7().spr__() - run.spr___7().spr___25());
        } else {
            offsetY = -(float) run.spr___7().spr___4() - (float) run.spr___7().spr___25();
        }
        getContext().spr___7().spr___31().spr___64().spr___13(offsetX, offsetY);
    }

    /**
     * Renders one tile of a tiling pattern into a bitmap and installs it as the current pattern.
     * The tile area is the BBox widened to at least XStep by YStep, mapped through the pattern
     * Matrix and capped at twice the page size, and the bitmap uses 96 pixels per 72 units. The
     * tile is drawn with a renderer whose matrix moves the area to the bitmap origin and then
     * applies the pattern matrix with f negated. The resulting sprtdc is placed back at the area
     * origin and scaled from the bitmap resolution.
     */
    private void createTilingPattern(sprvPa patternElement) {
        sprKja patternDict = patternElement.spr___11();
        sprHLa bboxArray = sprPnb.spr___64(patternDict.spr___24("BBox"), sprHLa.class);
        sprfKa xNumber = sprPnb.spr___64(patternDict.spr___24("XStep"), sprfKa.class);
        sprfKa yNumber = sprPnb.spr___64(patternDict.spr___24("YStep"), sprfKa.class);
        sprHLa matrixArray = sprPnb.spr___64(patternDict.spr___24("Matrix"), sprHLa.class);
        sprHDc r = bboxArray.spr___36();
        // The BBox is mirrored by negating its second and fourth components, then normalized so
        // the third and fourth are not negative: components 0 0 20 10 become 0 0 20 -10 and then 0
        // -10 20 10.
        sprHDc bbox = new sprHDc(r.spr____(), -r.spr___6(), r.spr___53(), -r.spr___17());
        if (bbox.spr___17() < 0)
            bbox = new sprHDc(bbox.spr____(), bbox.spr___6() + bbox.spr___17(), bbox.spr___53(), -bbox.spr___17());
        if (bbox.spr___53() < 0)
            bbox = new sprHDc(bbox.spr____() + bbox.spr___53(), bbox.spr___6(), -bbox.spr___53(), bbox.spr___17());
        float partWidth = xNumber.spr___2();
        float partHeight = yNumber.spr___2();
        sprbGc normalMatrix = new sprbGc();
        sprbGc renderingMatrix = new sprbGc();
        float[] elements;
        if (null != matrixArray)
        {
            sprPC obj1 = matrixArray.spr___13(0);
            float a = sprPnb.spr___64(obj1, sprfKa.class).spr___2();
            obj1 = matrixArray.spr___13(1);
            float b = sprPnb.spr___64(obj1, sprfKa.class).spr___2();
            obj1 = matrixArray.spr___13(2);
            float c = sprPnb.spr___64(obj1, sprfKa.class).spr___2();
            obj1 = matrixArray.spr___13(3);
            float d = sprPnb.spr___64(obj1, sprfKa.class).spr___2();
            obj1 = matrixArray.spr___13(4);
            float e = sprPnb.spr___64(obj1, sprfKa.class).spr___2();
            obj1 = matrixArray.spr___13(5);
            float f = sprPnb.spr___64(obj1, sprfKa.class).spr___2();
            normalMatrix = new sprbGc(a, b, c, d, e, f);
            elements = normalMatrix.spr___5();
            // renderingMatrix is the pattern matrix with its sixth element negated; without a
            // Matrix both matrices stay as default sprbGc objects.
            renderingMatrix = new sprbGc(elements[0], elements[1], elements[2], elements[3], elements[4], -elements[5]);
        }
        sprqic tilingBoundary = new sprqic();
        // The boundary size is at least XStep by YStep: BBox sizes 20 and 10 with steps 30 and 5
        // give 30 by 10.
        tilingBoundary.spr___72(new sprHDc(r.spr____(), r.spr___6(), Math.max(r.spr___53(), partWidth), Math.max(r.spr___17(), partHeight)));
        sprHDc mBoundRect = tilingBoundary.spr___56(normalMatrix);
        // Each mapped size is capped at twice the page size: with a page spr___53() of 612, a
        // mapped value of 2000 is cut to 1224.
        if (mBoundRect.spr___53() > (2 * page.spr___13().spr___53()))
            mBoundRect.spr__(2 * page.spr___13().spr___53());
        if (mBoundRect.spr___17() > (2 * page.spr___13().spr___17()))
            mBoundRect.spr___47(2 * page.spr___13().spr___17());
        sprHDc phaintRect = new sprHDc(mBoundRect.spr____(), -mBoundRect.spr___6() - mBoundRect.spr___17(), mBoundRect.spr___53(), mBoundRect.spr___17());
        // When the width cap applied and the area starts more than one width left of 0, it is
        // moved right by one width.
        if (phaintRect.spr____() < -phaintRect.spr___53() && mBoundRect.spr___53() == 2 * page.spr___13().spr___53())
        {
            phaintRect.spr___20(phaintRect.spr____() + phaintRect.spr___53());
        }
        float maxDimension = 72.0f;
        float kResolution = 96.0f;
        // Pixel size is the area size times 96/72, truncated and made positive: 36 units give 48
        // pixels, and any size under 0.75 units gives 0, which is then raised to 1.
        int w = Math.abs((int) (phaintRect.spr___53() * kResolution / maxDimension));
        int h = Math.abs((int) (phaintRect.spr___17() * kResolution / maxDimension));

        w = w == 0 ? 1 : w;
        h = h == 0 ? 1 : h;
        sprfdc mImage = new sprjgc(w, h, 2498570);
        mImage.spr___34(kResolution, kResolution);
        sprpEc render = sprpEc.spr___5(mImage);
        try {
            sprbGc mPredefineMatrix = new sprbGc();
            mPredefineMatrix.spr___63(-phaintRect.spr____(), -phaintRect.spr___6());
            mPredefineMatrix.spr___16(renderingMatrix);
            render.spr__2(2);
            render.spr___202(2);
            render.spr___134(3);
            render.spr___199(mPredefineMatrix);
            elements = renderingMatrix.spr___5();
            // A matrix whose b and c have opposite signs makes the renderer rotate by 180 degrees.
            if ((elements[1] * elements[2]) < 0)
            {
                render.spr___77(180.0f);
            }
            render.spr___84(sprKgc.spr___2);
            render.spr___150(bbox);
            patternElement.spr___45(getPage().spr___19());
            patternElement.spr___44(getContentFlag());
            // The Matrix entry is removed through spr___59 while the tile is drawn, since
            // renderingMatrix already carries it, and the original array is set back afterwards.
            patternDict.spr___59("Matrix");
            patternElement.spr___16(render, resources, getPage());
            patternDict.spr___19(new sprWJa("Matrix"), matrixArray);
        } finally {
            // The renderer is disposed even when drawing the tile throws.
            if (render != null)
                render.dispose();
        }
        sprbGc matrix = new sprbGc();
        // The pattern is placed at the area origin and scaled by newWidth and newHeight, the
        // bitmap's spr___55() and spr___16() values converted by PdfUnitConvertor.
        matrix.spr___63(phaintRect.spr____(), phaintRect.spr___6());
        float xCoe = mImage.spr___55() <= 0 ? kResolution : mImage.spr___55();
        float yCoe = mImage.spr___16() <= 0 ? kResolution : mImage.spr___16();
        float newWidth = new PdfUnitConvertor(mImage.spr___55()).spr___8(1.0f, PdfUnitConvertor.spr___10(3));
        float newHeight = new PdfUnitConvertor(mImage.spr___16()).spr___8(1.0f, PdfUnitConvertor.spr___10(3));
        matrix.spr___25(newWidth, newHeight);
        sprtdc pattern = new sprtdc(mImage);
        pattern.spr___35(0);
        pattern.spr___4(matrix);
        currentPattern = pattern;
        getContext().spr___7().spr___30(pattern);
    }

    /**
     * Returns the page rotation in degrees as 0, 90, 180 or 270; a null page or any other angle
     * gives 0.
     */
    private int getPageRotation() {
        int rotation = 0;
        if (page != null) {
            if (page.spr___8() == PdfPageRotateAngle.Rotate_Angle_90) {
                return 90;
            }
            if (page.spr___8() == PdfPageRotateAngle.Rotate_Angle_180) {
                return 180;
            }
            if (page.spr___8() == PdfPageRotateAngle.Rotate_Angle_270) {
                rotation = 270;
            }
        }
        return rotation;
    }

    /**
     * Returns the document's font cache, or null when the page, its spr___19() object or the
     * document is missing.
     */
    public sprAvA getFontCache() {
        if (page != null && page.spr___19() != null && page.spr___19().getDocument() != null) {
            return page.spr___19().getDocument().spr___14();
        }
        return null;
    }

    /**
     * Passes the six operands as a new sprbGc to the context's spr___9, the call drawAppearance
     * and drawTextField also use for their translations. A seven-operand record drops its first
     * operand, so x 1 0 0 1 10 20 uses 1 0 0 1 10 20. Fewer than six operands throw
     * ArrayIndexOutOfBoundsException.
     */
    private void concatMatrix(String[] parameters) {
        if (parameters.length == 7) {
            parameters = new String[]{parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6]};
        }
        float a = Float.parseFloat(parameters[0]);
        float b = Float.parseFloat(parameters[1]);
        float c = Float.parseFloat(parameters[2]);
        float d = Float.parseFloat(parameters[3]);
        float e = Float.parseFloat(parameters[4]);
        float f = Float.parseFloat(parameters[5]);
        getContext().spr___9(new sprbGc(a, b, c, d, e, f));
    }

    /**
     * Parses every operand as a float and passes the array to spr___20: operands 0.5 1 give {0.5,
     * 1}, and a non-numeric operand throws NumberFormatException out of renderContent.
     */
    private void setNumericArray(String[] parameters) {
        float[] tempGSArr = new float[parameters.length];
        for (int i = 0; i < parameters.length; i++) {
            tempGSArr[i] = Float.parseFloat(parameters[i]);
        }
        getContext().spr___20(tempGSArr);
    }

    /**
     * Applies a named graphics state dictionary. The lookup map comes from a dictionary inside
     * xObjResources when that yields entries, otherwise from the page resources, and a missing
     * page object ends the call. For the key equal to the operand, its dictionary, direct or a
     * reference, is read and each entry goes to applyGraphicsStateEntry in iteration order.
     */
    private void applyExtGState(String[] operand) {
        if (operand.length > 0) {
            String gs = operand[0].replace("/", "");
            if (page.spr___19() == null) {
                return;
            }
            Dictionary<String, Object> extGS = null;
            if (xObjResources != null) {
                // A missing entry gives null, which getResourceMap turns into an empty map, so the
                // page resources are used instead.
                sprKja tempKja = sprPnb.spr___64(xObjResources.spr___8(""), sprKja.class);
                extGS = getResourceMap(tempKja);
            }
            if (extGS == null || extGS.size() == 0) {
                extGS = getResourceMap(page.spr___19().spr___132(), "");
            }
            if (extGS != null) {
                Iterator it = ((Iterable) extGS.getKeys()).iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (key.equals(gs)) {
                        sprKja state = extGS.get_Item(gs) instanceof sprmKa
                                ? sprPnb.spr___64(sprPnb.spr___64(extGS.get_Item(gs), sprmKa.class).spr___19(), sprKja.class)
                                : sprPnb.spr___64(extGS.get_Item(gs), sprKja.class);
                        if (state != null) {
                            Iterator entries = ((Iterable) state.spr___35()).iterator();
                            while (entries.hasNext()) {
                                KeyValuePair entry = (KeyValuePair) entries.next();
                                applyGraphicsStateEntry(((sprWJa) entry.getKey()).spr___2(), (sprPC) entry.getValue());
                            }
                        }
                        continue;
                    }
                    applyGraphicsStateEntry(key, sprPnb.spr___64(extGS.get_Item(key), sprPC.class));
                }
            }
        }
    }

    private void setTextLeading(String[] parameters) {
        float value = Float.parseFloat(parameters[0]);
        getContext().spr___22(value);
    }
}
