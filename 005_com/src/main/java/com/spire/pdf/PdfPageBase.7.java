/*
 * Wraps one page dictionary, which the constructor requires to be non-null, and keeps a large set
 * of per-page state fields. Public methods read or edit page entries such as MediaBox, Tabs,
 * annotations, layers, images and crop box. Private helpers handle content-stream operands passed
 * as string arrays: setting the font name, moving text, setting word spacing, resolving a color
 * space and applying a transform matrix. spr___74 pushes the canvas, text and transform state onto
 * separate stacks and a list, so any code that pops them must pop all of them together.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDlb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprMdc;
import com.spire.pdf.packages.sprOIa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPga;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRQa;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprYuB;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprbKb;
import com.spire.pdf.packages.sprdDc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprfhc;
import com.spire.pdf.packages.sprjBA;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprlMa;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprpEc;
import com.spire.pdf.packages.spruna;
import com.spire.pdf.packages.spruza;
import com.spire.pdf.packages.sprwcA;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.packages.sprzga;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

/// <summary>
/// Defines a specialized class for any type of page in a PDF document.
/// The concept of PdfPageBase inherits the base functionality 
/// and template for any type of page within a PDF document.
/// </summary>
public abstract class PdfPageBase implements IPdfWrapper {
    /**
     * Annotation collection, created on first call to getAnnotationsWidget and cached afterwards.
     */
    private PdfAnnotationCollection spr_____6;
    private sprDlb spr_____13;
    private StringBuilder spr_____18;
    /**
     * Holds spr_____27 values, one pushed on each call to spr___74.
     */
    private Stack<sprRQa> spr_____9;
    private sprRQa spr_____27;
    private float spr____5;
    private sprHDc spr_____29;
    private String spr_____10;
    private List spr_____5;
    public List<sprPC> spr_____7;
    /**
     * Cached image info array; deleteImage replaces it with a copy that lacks the deleted entry.
     */
    private PdfImageInfo[] spr_____23;
    private boolean spr_____14;
    private List<sprWJa> spr_____58;
    /**
     * Keyed lookup table, created empty by the constructor.
     */
    private Hashtable spr_____24;
    private List spr_____60;
    private Dictionary<sprWJa, sprPC> spr_____15;
    private boolean spr_____21;
    /**
     * Background opacity, kept in 0 to 1 by setBackgroudOpacity; the constructor starts it at
     * 0.25.
     */
    private float spr_____61;
    private String spr_____63;
    private float spr_____64;
    private boolean spr_____65;
    private Hashtable spr_____66;
    private int spr_____69;
    /**
     * Canvas states, pushed by spr___74 only while spr___34() is non-null.
     */
    private Stack<sprfhc> spr_____70;
    private sprkHa spr_____17;
    /**
     * Starts true; setAllowContainTopDocTemplates changes it and notifies spr___53().
     */
    private boolean spr_____72 = true;
    private float spr___;
    private sprliA spr_____73;
    private List<Float> spr_____22;
    private boolean spr____2;
    private String spr_____76;
    /**
     * Transform matrices (spr____), one pushed on each call to spr___74.
     */
    private Stack<sprbGc> spr_____78;
    private float spr_____80;
    /**
     * Current transform matrix; when null, it is created with a y offset equal to the canvas
     * height.
     */
    private sprbGc spr____;
    private sprVpa spr_____2;
    private PdfTextFindCollection spr_____35;
    private sprjBA spr____4;
    /**
     * Text-move matrices (spr___8), one pushed on each call to spr___74.
     */
    private Stack<sprbGc> spr_____36;
    private boolean spr_____82;
    private String spr____6;
    private sprfdc spr_____38;
    private boolean spr_____31;
    private List<sprHDc> spr_____34;
    private boolean spr___17;
    private Hashtable spr___18;
    private float spr_;
    private boolean spr_____41;
    private char[] spr___2;
    /**
     * Word spacing, set by spr___123 and saved onto spr_____22 by spr___74.
     */
    private float spr___6;
    /**
     * Default layer index; -1 means it has not been computed yet.
     */
    private int spr___5;
    private float spr___7;
    /**
     * Text-move matrix, created on first use by spr___109.
     */
    private sprbGc spr___8;
    /**
     * Page dictionary given to the constructor, which rejects null.
     */
    private sprKja spr___9;
    private PdfPageLayerCollection spr___10;
    public PdfSection spr___11;
    private char spr___12;
    public Event<sprkHa> spr___13;
    private List spr___19;
    private boolean spr___4;

    public sprfdc spr___108() {
        return spr_____38;
    }

    private sprHDc spr___37() {
        return spr_____29;
    }

    public PdfAnnotationCollection getAnnotationsWidget() {
        // A PdfNewPage gets a collection that is also stored under "Annots" in the page
        // dictionary; any other page gets an sprPga wrapper around this page.
        if (spr_____6 == null) {
            if (this instanceof PdfNewPage) {
                spr_____6 = new PdfAnnotationCollection(sprPnb.<PdfNewPage>spr___64(this, PdfNewPage.class));
                spr___103().spr___73("Annots", spr_____6.spr___7());
            } else {
                spr_____6 = new sprPga(this);
            }
        }
        return spr_____6;
    }

    /**
     * <summary>
     * Deletes the image at the specified index.
     * </summary>
     *
     * @param index the image index
     * @throws com.spire.ms.System.Exception the com.spire.ms.System.Exception
     *
     */
    public void deleteImage(int index) throws com.spire.ms.System.Exception {
        // A negative index is rejected before the image list is read; the upper bound is checked
        // only after getImagesInfo returns.
        if (index < 0) {
            throw new IllegalArgumentException(sprdUA.spr___2(""));
        }
        PdfImageInfo[] infos = getImagesInfo();
        if (index >= infos.length) {
            throw new IllegalArgumentException(sprlX.spr___5(""));
        }

        // The entry is removed only when this value is non-null; otherwise nothing changes. For
        // example, with three images and index 1, the cache keeps images 0 and 2 in order.
        if (infos[index].spr___26().spr___102() != null) {
            spr___100((String) infos[index].spr___26().spr___102());
            List list = new List();
            for (int i = 0; i < infos.length; i++) {
                if (i != index) {
                    list.add(infos[i]);
                }
            }
            spr_____23 = new PdfImageInfo[list.size()];
            for (int i = 0; i < spr_____23.length; i++) {
                spr_____23[i] = (PdfImageInfo) list.get(i);
            }
        }
    }

    /**
     * <summary>
     * sets Font name of PdfPageBase.
     * </summary>
     *
     * @param list
     */
    private void spr___38(String[] list) {
        // Takes the first operand that contains a slash and removes every slash from it, so
        // ["/F1", "12"] stores "F1". If no operand has a slash, the field keeps its old value.
        for (int i = 0; i < list.length; i++) {
            if (list[i].contains("/")) {
                spr_____63 = list[i].replace("/", "");
                break;
            }
        }
    }

    /**
     * <summary>
     * Moves the text.
     * </summary>
     *
     * @param list        the list.
     * @param updateLeadingIfSet If set to <c>true</c> [update leading if set].
     */
    private void spr___109(String[] list, boolean updateLeadingIfSet) {
        // The first two operands are the x and y offsets; a non-numeric operand makes
        // Float.parseFloat throw.
        float dx = Float.parseFloat(list[0]);
        float dy = Float.parseFloat(list[1]);

        // With the flag set, the negated y offset goes to spr___92, so dy = -14 passes 14.
        if (updateLeadingIfSet) {
            spr___92(-dy);
        }

        spr_____80 = 0;

        // The text-move matrix is created on first use, then translated by (dx, dy) before
        // spr___106 receives it.
        if (spr___8 == null) {
            spr___8 = new sprbGc();
        }
        spr___8.spr___63(dx, dy);

        spr___106(spr___8);
    }

    private void spr___107(float m11, float m12, float m21, float m22, float offsetX, float offsetY) {
        // When spr___34() is present, its matrix is combined with the new one only if m11 or m12
        // is non-zero. spr____ is then copied from it in either case. The y offset is negated in
        // both branches.
        if (spr___34() != null) {
            if (m11 != 0.0F || m12 != 0.0F) {
                spr___34().spr___199(sprwcA.spr___48(new sprbGc(m11, m12, m21, m22, offsetX, -offsetY), spr___34().spr___126()));
            }
            spr____ = spr___34().spr___126();
        } else {
            spr____ = sprwcA.spr___48(new sprbGc(m11, m12, m21, m22, offsetX, -offsetY), spr____);
        }
    }

    /**
     * Sets the background opacity, clamped to the range 0 to 1.
     */
    public void setBackgroudOpacity(float opacity) {
        // Clamps the value, so 1.5 becomes 1 and -0.2 becomes 0.
        if (opacity < 0.0) {
            opacity = 0.0F;
        }

        if (opacity > 1.0) {
            opacity = 1.0F;
        }

        spr_____61 = opacity;
    }

    /**
     * Determine whether image mode.
     */
    public void spr___110(boolean isImageMode) {
        spr_____31 = isImageMode;
    }

    public abstract spradc spr___111();

    /**
     * <summary>
     * Event raising method.
     * </summary>
     *
     * @param e An event argument containing event data.
     */
    public void spr___112(sprOIa e)
    {
        // spr___61 runs first; the handler stored by spr___120 is called only if one is set.
        spr___61();
        if (spr_____17 != null)
            spr_____17.spr___28(this, e);
    }

    /**
     * <summary>
     * Extract text from a specific area.
     * </summary>
     * <returns>Extracted text.</returns>
     * <param name="bounds">Area coordinates.</param>
     * <param name="strategy">Text extraction Strategy.</param>
     */
    public String extractText(Rectangle2D bounds, SimpleTextExtractionStrategy strategy) throws com.spire.ms.System.Exception {
        return spr___52(sprHDc.spr___36(bounds), strategy);
    }

    /**
     * <summary>
     * Gets the annotation template.
     * </summary>
     * <returns>The annotation template.</returns>
     *
     * @param annotation the annotation
     */
    private PdfTemplate spr___113(sprKja annotation) {
        PdfTemplate template = null;

        // Follows two nested dictionary entries from the annotation. A null at either step leaves
        // the template null.
        sprKja ap = sprPnb.spr___64(sprZla.spr___72(annotation.spr___24("")), sprKja.class);
        if (ap != null) {
            sprKja n = sprPnb.spr___64(sprZla.spr___72(ap.spr___24("")), sprKja.class);
            if (n != null) {
                // Get the content stream.
                sprRla contentStream = sprPnb.spr___64(n, sprRla.class);
                sprWJa name = null;

                // When the inner entry is not itself a stream, a name is taken from the annotation
                // if it has the entry, else from the first key of the inner dictionary. That name
                // is then looked up in the inner dictionary.
                if (contentStream == null) {
                    // No direct stream: look up a named one.
                    if (annotation.spr___25("")) {
                        name = sprPnb.spr___64(sprZla.spr___72(annotation.spr___24("")), sprWJa.class);
                    } else {
                        IEnumerator enumerator = n.spr___71().iterator();
                        if (enumerator.hasNext()) {
                            name = sprPnb.spr___64(enumerator.next(), sprWJa.class);
                        }
                    }
                    if (name != null) {
                        sprPC tstream = sprZla.spr___72(n.spr___51(name));
                        contentStream = sprPnb.spr___64(tstream, sprRla.class);
                    }
                }

                if (contentStream != null) {
                    template = PdfTemplate.spr___34(contentStream);
                }

            }

        }

        // The template gets bounds only if the annotation has a Rect; without a template, Rect is
        // not read.
        if (template != null && annotation.spr___25("Rect")) {
            sprPC elem = sprZla.spr___72(annotation.spr___24("Rect"));
            sprHLa hLa = sprPnb.spr___64(elem, sprHLa.class);

            //Gets the annotation bounds from the "Rect".
            sprHDc bounds = hLa.spr___36();

            // Set bounds to the template.
            template.spr___26(bounds);
        }

        return template;
    }

    /**
     * <summary>
     * Resolves the color space named by the first element; null if it cannot be resolved.
     * </summary>
     *
     * @param list
     */
    private spruza spr___115(String[] list) {
        // Strips slashes from the first operand, so "/CS0" becomes "CS0". Any exception while
        // resolving the space returns null.
        String key = list[0];
        key = key.replace("/", "");
        spruza space = null;
        try {
            space = spruza.spr___11(new sprWJa(key), spr___60().spr___19().spr___132(), spr_____2, spr_____2);
        } catch (Exception ex) {
            // unresolved color space yields null
        }
        return space;
    }

    public String spr___114() {
        return spr____6;
    }

    /**
     * 获取页面的MediaBox
     */
    private sprHDc spr___89() {
        // Without a MediaBox entry, a clone of sprHDc.spr___2 is returned.
        sprHDc rectangle = sprHDc.spr___2.Clone();
        if (spr___103().spr___25("MediaBox")) {
            sprHLa mediabox = sprPnb.spr___64(spr___103().spr___34(spr___56(), "MediaBox", "Parent"), sprHLa.class);
            sprfKa widthFloat = sprPnb.spr___64(mediabox.spr___13(2), sprfKa.class);
            float height;
            float width = widthFloat.spr___2();
            // Width is array element 2 and height is element 3, or element 1 when element 3 is
            // zero. So [0 0 612 792] yields origin (0,0) with size 612 by 792. Width is not
            // reduced by x.
            if (sprPnb.spr___64(mediabox.spr___13(3), sprfKa.class).spr___2() != 0) {
                height = sprPnb.spr___64(mediabox.spr___13(3), sprfKa.class).spr___2();
            } else {
                height = sprPnb.spr___64(mediabox.spr___13(1), sprfKa.class).spr___2();
            }
            float x = sprPnb.spr___64(mediabox.spr___13(0), sprfKa.class).spr___2();
            float y = sprPnb.spr___64(mediabox.spr___13(1), sprfKa.class).spr___2();
            rectangle = new sprHDc(new spradc(x, y), new sprUDc(width, height));
        }
        return rectangle;
    }

    public void setAllowContainTopDocTemplates(boolean allow) {
        // The flag is stored before spr___53() is told about this page, so that call sees the new
        // value.
        spr_____72 = allow;
        spr___53().spr___63(this);
    }

    /**
     * The tab order of annotations and form fields on a page.
     */
    public void setTabOrder(TabOrder value) {
        sprWJa tabs = null;
        // Column, Row and Structure each build a name, which goes into the Tabs entry below;
        // Unspecified only removes the entry.
        switch (value) {
            case Column:
                tabs = new sprWJa("");
                break;
            case Row:
                tabs = new sprWJa("");
                break;
            case Structure:
                tabs = new sprWJa("");
                break;
            case Unspecified:
                if (spr___103().spr___25("Tabs")) {
                    spr___103().spr___59("Tabs");
                }
                break;
            default:
                break;
        }
        // Any existing Tabs entry is removed before adding, so the dictionary holds at most one.
        if (tabs != null) {
            if (spr___103().spr___25("Tabs")) {
                spr___103().spr___59("Tabs");
            }
            spr___103().spr___35().addItem(new sprWJa("Tabs"), tabs);
        }
    }

    public Rectangle2D getCropBox() {
        return sprHDc.spr___27(spr_____2());
    }

    public PdfPageBase(sprKja dic) {
        // Every field gets its default before the dictionary check, so a null argument throws only
        // after this setup. spr___5 = -1 marks the default layer index as not computed.
        spr_____21 = true;
        spr____2 = true;
        spr_____61 = .25f;
        spr___19 = new List();
        spr___5 = -1;
        spr_____58 = null;
        spr_____7 = null;
        spr_____34 = null;
        spr____6 = "";
        spr_____60 = new List();
        spr_____82 = false;
        spr____4 = new sprjBA();
        spr_____65 = true;
        spr_____29 = sprHDc.spr___2.Clone();
        spr_____69 = 0;
        spr_____5 = new List();
        spr_____41 = false;
        spr_____15 = new Dictionary<sprWJa, sprPC>();
        spr_____23 = null;
        spr_____70 = new Stack<sprfhc>();
        spr____5 = 0;
        spr___2 = new char[]{};
        spr_____13 = new sprDlb();
        spr_____76 = "";
        spr_____35 = new PdfTextFindCollection();
        spr_____10 = "";
        spr___4 = false;
        spr_____80 = 0;
        spr_____14 = false;
        spr_____78 = new Stack<sprbGc>();
        spr_____22 = new List<Float>();
        spr_ = 100;
        spr___7 = 1;
        spr_____64 = 1;
        spr___ = 1;
        spr___12 = '|';
        this.spr___18 = new Hashtable();
        this.spr_____24 = new Hashtable();
        this.spr_____66 = new Hashtable();
        this.spr_____18 = new StringBuilder();
        spr___13 = new Event<sprkHa>() {
        };
        if (dic == null) {
            throw new NullPointerException(sprdUA.spr___2(""));
        }
        spr____6 = sprdDc.spr___31().spr___4("");
        spr___9 = dic;
    }

    /**
     * <summary>
     * Gets the printable region of the given page.
     * </summary>
     *
     * @param includeMargins whether the page margins are taken into account
     * @return
     */
    private sprHDc spr___116(boolean includeMargins) {
        // A page in a section takes its bounds from the section. Otherwise it uses document page
        // settings: with margins, the left and top margins become the origin and spr___2() gives
        // the size; without them, the full size at the origin. If there is no document, default
        // values are used.
        if (spr___11 != null) {
            return sprHDc.spr___36(spr___11.spr___51(this, true));
        } else {
            PdfDocumentBase doc = getDocument();
            spradc margins = spradc.spr___65();
            sprUDc size = new sprUDc();

            if (doc != null) {
                size = (includeMargins) ? sprUDc.spr___33(doc.getPageSettings().spr___2())
                        : sprUDc.spr___33(doc.getPageSettings().getSize());
                float x = (includeMargins) ? doc.getPageSettings().getMargins().getLeft() : 0;
                float y = (includeMargins) ? doc.getPageSettings().getMargins().getTop() : 0;
                margins = new spradc(x, y);
            }

            return new sprHDc(margins, size);
        }
    }

    public PdfCanvas getCanvas() {
        return spr___53().getGraphics();
    }

    /**
     * <summary>
     * Gets the default layer index.
     * </summary>
     * <value>The default layer index.</value>
     */
    public int getDefaultLayerIndex() {
        // Recomputed when the layer collection is empty or the index is still -1. The layer from
        // spr___11() is then looked up in getPageLayers(). With no collection, the cached value,
        // initially -1, is returned.
        if (spr___10 != null) {
            if (spr___10.getCount() == 0 || spr___5 == -1) {
                PdfPageLayer layer = spr___10.spr___11();
                spr___5 = getPageLayers().spr___16(layer);
            }
        }
        return spr___5;
    }

    public PdfTextFindCollection findAllText() {
        // Builds a new result on each call; nothing is cached.
        return new sprbKb().spr___5(this);
    }

    /// <summary>
    /// Sets the word spacing.
    /// </summary>
    /// <param name="list">The <see cref="List"/>.</param>
    private void spr___123(String[] list) {
        // The one-element array serves as an out parameter, so the field stays 0 unless spr___13
        // writes the slot.
        spr___6 = 0;
        float[] ref = new float[1];
        ref[0] = spr___6;
        sprYuB.spr___13(list[0], ref);
        spr___6 = ref[0];
    }

    /// <summary>
    /// Decides the orientation.
    /// </summary>
    private PdfPageOrientation spr___117() {
        PdfPageOrientation orientation;
        // Landscape only when the first measure strictly exceeds the second; equal sizes give
        // Portrait.
        if (sprUDc.spr___33(getSize()).spr___16() > sprUDc.spr___33(getSize()).spr___34()) {
            orientation = PdfPageOrientation.Landscape;
        } else {
            orientation = PdfPageOrientation.Portrait;
        }
        return orientation;
    }

    /// <summary>
    /// Gets dictionary value from a given dicitonary or reference dictionary.
    /// </summary>
    /// <param name="pdfObject">The PDF object.</param>
    /// <param name="key">The key.</param>
    /// <returns>Dictionary value.</returns>
    public sprPC spr___118(sprPC pdfObject, String key) {
        // An object that is not a dictionary is resolved through sprmKa.spr___19(). A missing key
        // returns null.
        sprKja dictionary = sprPnb.spr___64(pdfObject, sprKja.class);
        if (dictionary == null) {
            dictionary = sprPnb.spr___64(sprPnb.spr___64(pdfObject, sprmKa.class).spr___19(), sprKja.class);
        }
        sprPC pdfElement = null;
        if (dictionary != null && dictionary.spr___25(key)) {
            pdfElement = dictionary.spr___24(key);
        }
        return pdfElement;
    }

    /**
     * <summary>
     * Gets width of a string <see cref="String"/> when the string is formatted with the specific font.
     * </summary>
     *
     * @param font the font
     * @param text the text.
     * @return float.
     */
    private float spr___119(sprZgc font, String text) {
        float width = 0;
        // Measures on a 1x1 bitmap; both finally blocks dispose the graphics and the bitmap even
        // if measuring throws.
        sprjgc bitmap = new sprjgc(1, 1);
        try {
            sprpEc g = sprpEc.spr___5(bitmap);
            try {
                g.spr___134(3);
                sprMdc format = new sprMdc(sprMdc.spr___12());
                format.spr___19(0);
                format.spr___39(0);
                format.spr___64(28676);
                // Text with spaces is split on each space and the pieces are measured joined with
                // no separator. Then one space width is added per gap, so "a b c" measures "abc"
                // plus two spaces.
                if (text.contains(" ")) {
                    // measure the words joined, then add the spaces separately
                    String[] strarray = sprzWB.spr___109(text, (char) 32);
                    String str = sprzWB.spr___91("", strarray);
                    width += g.spr___104(str, font, new spradc(0, 0), format).spr___16();
                    format.spr___64(2048);
                    width += g.spr___104(" ", font, new spradc(0, 0), format).spr___16() * (strarray.length - 1);
                } else {
                    width += g.spr___104(text, font, new spradc(0, 0), format).spr___16();
                }
            } finally {
                g.dispose();
            }
        } finally {
            bitmap.dispose();
        }
        return width;
    }

    /**
     * Saves the canvas, text and transform state.
     */
    private void spr___74() {
        // saves the state of Canvas
        if (spr___34() != null) {
            // The canvas state is saved only when spr___34() is non-null. The text, move-matrix
            // and transform values are always pushed, even when null.
            sprfhc state = spr___34().spr___151();
            spr_____70.push(state);
        }
        // Save text parameters.
        if (spr_____9 == null) {
            spr_____9 = new Stack<sprRQa>();
        }
        spr_____9.push(spr_____27);
        if (spr_____36 == null) {
            spr_____36 = new Stack<sprbGc>();
        }
        spr_____36.push(spr___8);
        // Save graphics transform matrix.
        if (spr____ == null) {
            // Before the first transform matrix exists, spr_____82 becomes true when
            // spr_____73.spr___7() returns 2.
            if (spr_____73.spr___7() == 2) {
                spr_____82 = true;
            }
            spr____ = new sprbGc(1f, 0f, 0f, 1f, 0,
                    (float) this.getCanvas().getSize().getHeight());
        }
        spr_____78.push(spr____);
        // Word spacing goes onto a list rather than a stack, but it is added once per call, in
        // step with the stacks.
        spr_____22.addItem(spr___6);
    }

    /**
     * <summary>
     * Attaches the event handler to the page.
     * </summary>
     * <param name="pdfPage">PDF page.</param>
     * <param name="handler">Handler object.</param>
     */
    public static sprkHa spr___120(PdfPageBase pdfPage, sprkHa handler)
    {
        // Replaces any earlier handler and returns the same handler.
        pdfPage.spr_____17 = handler;
        return handler;
    }
    /// <summary>
    /// Finds a resource in the given resources by a fixed key.
    /// </summary>
    /// <param name="resources">Resources.</param>
    /// <returns>Dictionary.</returns>
    private sprPC spr___121(sprVNb resources) {
        sprPC resource = null;
        // The loop does not stop at a match, so the last matching key wins.
        for (Iterator iterator = ((Iterable) resources.spr___35()).iterator(); iterator.hasNext(); ) {
            KeyValuePair pair = (KeyValuePair) iterator.next();
            if (sprlX.spr___5("").equals(((sprWJa) pair.getKey()).toString())) {
                resource = sprZla.spr___72((sprPC) pair.getValue());
            }
        }
        return resource;
    }


    public String getPageLabel() throws com.spire.ms.System.Exception {
        // The label comes from the page's position in the document's page list.
        int index = this.getDocument().getPages().indexOf(this);
        return PdfPageNumber.spr___12(index, this.getDocument().spr___27());
    }

    public sprjBA spr___124() {
        return spr____4;
    }

    public sprlMa spr___125(sprKja dictFont, float fontSize, sprWJa baseFontType) {
        sprlMa result = new sprlMa();
        // Without a FontDescriptor, an empty result is returned.
        if (dictFont.spr___25("FontDescriptor")) {
            sprKja descDict = sprPnb.spr___64(sprPnb.spr___64(dictFont.spr___24("FontDescriptor"), sprmKa.class).spr___19(), sprKja.class);
            sprfKa ascent = sprPnb.spr___64(descDict.spr___24("Ascent"), sprfKa.class);
            if (ascent != null) {
                result.spr___18 = ascent.spr___16();
            }
            sprfKa descent = sprPnb.spr___64(descDict.spr___24("Descent"), sprfKa.class);
            if (descent != null) {
                result.spr___4 = descent.spr___16();
            }
            result.spr___3 = fontSize;
            // The total is ascent minus descent, so 750 and -250 give 1000.
            result.spr___10 = result.spr___18 - result.spr___4;
            result.spr____ = baseFontType.spr___2();
            if (dictFont.spr___25("Widths")) {
                // Widths may be a direct array or a reference to one; both are read into an int
                // array.
                sprHLa wcw = sprPnb.spr___64(dictFont.spr___24("Widths"), sprHLa.class);
                if (wcw == null) {
                    sprmKa wid = sprPnb.spr___64(dictFont.spr___24("Widths"), sprmKa.class);
                    wcw = sprPnb.spr___64(wid.spr___19(), sprHLa.class);
                }
                int[] maxchars = new int[wcw.spr___40()];
                for (int i = 0; i < wcw.spr___40(); i++) {
                    maxchars[i] = sprPnb.spr___64(wcw.spr___13(i), sprfKa.class).spr___16();
                }
                result.spr___7(new spruna(maxchars));
            }
            result.spr___9 = baseFontType.spr___2();
        }
        return result;
    }

    /**
     * <summary>
     * Gets the content.
     * </summary>
     * <value>The content list.</value>
     */
    public List spr___126() {
        return spr___19;
    }

    private void spr___127(String[] list) {
        //Transformation matrix is defined as, [a b 0 ; c d 0 ; e f 1]
        //But for convenient calculation it is used as, [a b e ; c d f ; 0 0 1]
        float a = Float.parseFloat(list[0]);
        float b = Float.parseFloat(list[1]);
        float c = Float.parseFloat(list[2]);
        float d = Float.parseFloat(list[3]);
        float e = Float.parseFloat(list[4]);
        float f = Float.parseFloat(list[5]);
        try {
            // The flag is cleared first, so it is true only for the case tested next.
            spr___17 = false;
            if (b * c < 0) {
                // With a and d zero, b non-negative and c negative, the flag is set. Unless b is
                // exactly 1 and c exactly -1, the offsets shift by c and b; for example b = 2 and
                // c = -2 move e by -2 and f by +2.
                if (a == 0 & d == 0 && b >= 0 && c < 0) {
                    spr___17 = true;
                    if (b != 1 || c != -1) {
                        e += c;
                        f += b;
                    }
                }
                // Both branches negate b and c, and f is negated below as well.
                b = -b;
                c = -c;
            } else {
                b = -b;
                c = -c;
            }
            // The transform matrix is created on demand with a y offset equal to the canvas
            // height, as spr___74 does.
            if (spr____ == null) {
                spr____ = new sprbGc(1f, 0f, 0f, 1f, 0,
                        (float) getCanvas().getSize().getHeight());
            }
            if (spr___34() != null) {
                spr___34().spr___199(sprwcA.spr___63(new sprbGc(a, b, c, d, e, -f), spr___34().spr___126()));
                spr____ = spr___34().spr___126();
            } else {
                spr____ = sprwcA.spr___63(new sprbGc(a, b, c, d, e, -f), spr____);
            }
        } catch (sprzga ex) {
            // an invalid matrix leaves the transform unchanged
        }
    }


}
