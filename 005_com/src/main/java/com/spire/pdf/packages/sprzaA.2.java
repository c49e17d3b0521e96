/*
 * Interprets content-stream operators and page annotations into calls on the graphics object
 * passed to the constructor. Operands arrive as string arrays and are parsed with
 * Float.parseFloat. Most y values are negated before they reach the current path or transform.
 * Stacks created empty in the constructor hold saved state. The current path, the matrix fields
 * and the line settings are shared fields: operator methods update them, and the painting method
 * reads them when it builds a pen. Annotation entries are unwrapped through spr___19 when wrapped
 * in sprmKa, then sent by subtype, flags and key presence to one of several renderers.
 */
package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFormWidget;
import java.util.Hashtable;

public class sprzaA implements sprRC, sprac {
    private Stack<Boolean> spr_____112;
    private boolean spr_____88;
    private float spr_____16;
    private boolean spr_____94;
    private boolean spr_____120;
    private Stack<Boolean> spr_____83;
    public boolean spr_____107;
    private float spr_____4;
    private sprjBA spr_____6;
    private boolean spr____5;
    private Stack<Float> spr_____3;
    private Stack<String[]> spr_____23;
    private Hashtable<String, sprDEc> spr_____9;
    private boolean spr_____5;
    private boolean spr_____7;
    private Stack<sprjBA> spr_____8;
    private Stack<Integer> spr_____10;
    private sprHDc spr_____13 = sprHDc.spr___2.Clone();
    private int spr___;
    private sprqta spr_____18;
    private List<sprfdc> spr_____12;
    private sprbGc spr_____56;
    private spradc spr_____67;
    private boolean spr_____11;
    private boolean spr_____57;
    private List<PageLayerDefine> spr_____27;
    private sprbGc spr_____17;
    private sprVpa spr_____72;
    private Stack<Float> spr_____15;
    private Stack<Float> spr_____19;
    private sprpEc spr_____14;
    private String spr_____29;
    private boolean spr_____24;
    private Stack<Float> spr____2;
    private Stack<Float> spr_____60;
    private boolean spr_____61;
    private float spr____3;
    private boolean spr_____20;
    private int spr_____74;
    private Stack<sprfhc> spr_____21;
    private float spr_____30;
    private sprvkb spr_____59;
    private sprVpa spr_____66;
    private String[] spr_____68;
    private boolean spr_____22;
    private boolean spr_____76 = false;
    private Stack<Float> spr_____69;
    private float spr_____63;
    private boolean spr____17;
    private int spr_____70;
    private boolean spr_____25;
    private sprbGc spr_____26;
    private Hashtable<Long, Object> spr____;
    private Stack<String> spr_____28 = new Stack<>();
    private int spr_____2;
    private float spr_____35;
    private sprzaA spr____4;
    public sprbGc spr_____71;
    private String[] spr_____36;
    private boolean spr_____73;
    private Stack<Integer> spr____6;
    public String spr_____37;
    private boolean spr_____31;
    private float spr_____32;
    private Stack<Float[]> spr_____33;
    private Stack<sprbGc> spr_____38;
    private float spr_____34;
    private sprbGc spr_____39;
    private Hashtable<String, Object> spr___17;
    private static final sprWob spr___2 = new sprWob("", "", "", "", "", "", "", "", "", "", "'",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", sprOrA.spr___9(""), "", "", "", "", sprgT.spr___7(""), "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", sprOrA.spr___9(""), "",
            "", "", "", "", "", "", sprgT.spr___7(""), sprOrA.spr___9(""), "", "", "", "", "",
            "", "SMask", "", "", "Type", "");
    private boolean spr___18;
    private float spr___5;
    private sprOaA spr___7;
    // degrees per radian
    private static final double spr___8 = 57.29577951308232;
    private boolean spr_____40;
    private sprliA spr___9;
    private List<sprqic> spr___10;
    public sprKja spr___11;
    private sprbGc spr___12;
    private sprDEc spr___13;
    private boolean spr_;
    private Stack<sprDEc> spr___6;
    private sprVNb spr___14;
    private Float[] spr___19;
    private boolean spr__;
    private Hashtable<String, Object> spr___3;
    private Hashtable<String, Object> spr___24;
    private Stack<Boolean> spr___25;
    public sprgcA spr___26;
    private char[] spr___4;
    private boolean spr___27;

    /**
     * Reads operands[0] and operands[1] as tx and ty, so fewer than two elements throw and
     * non-numeric text throws NumberFormatException. When setLeading is true, -ty goes to spr___6
     * first; for example, operands {"0","-14"} pass 14. When spr_____17 is null, that optional
     * call is the only effect.
     */
    private void spr___19(String[] operands, boolean setLeading) {
        float tx = Float.parseFloat(operands[0]);
        float ty = Float.parseFloat(operands[1]);

        if (setLeading) {
            this.spr___6(-ty);
        }

        if (this.spr_____17 != null) {
            // This copies the reference, not the object, so the translation by spr___63 also
            // changes spr_____17. The translated object is then handed to spr___99.
            this.spr_____26 = this.spr_____17;
            this.spr_____26.spr___63(tx, ty);
            this.spr___99(this.spr_____26);
        }

    }

    @Override
    public void spr___2(boolean value) {
        this.spr___27 = value;
    }

    /**
     * Creates every stack empty, so later methods can push without null checks. The constructor
     * keeps g as the drawing target and resources for later lookups, and calls g.spr___134(3) at
     * once. It also stores extractImagesFormAnnotations in spr_____20.
     */
    public sprzaA(sprpEc g, sprVpa resources, boolean extractImagesFormAnnotations) {
        this.spr_____19 = new Stack<>();
        this.spr_____33 = new Stack<>();
        this.spr_____69 = new Stack<>();
        this.spr____2 = new Stack<>();
        this.spr_____23 = new Stack<>();
        this.spr_____3 = new Stack<>();
        this.spr_____83 = new Stack<>();
        this.spr_____15 = new Stack<>();
        this.spr___25 = new Stack<>();
        this.spr_____112 = new Stack<>();
        this.spr___6 = new Stack<>();
        // 10 is the starting value copied into each new pen through spr__ in the painting method.
        this.spr_____35 = 10.0F;
        this.spr_____60 = new Stack<>();
        this.spr____6 = new Stack<>();
        this.spr___ = 0;
        this.spr_____10 = new Stack<>();
        this.spr_____74 = 0;
        this.spr___19 = new Float[0];
        // 1.0 is the starting value copied into each new pen through spr___43 until an operator
        // changes it.
        this.spr_____32 = 1.0F;
        this.spr_____39 = new sprbGc();
        this.spr_____94 = false;
        this.spr_____88 = false;
        this.spr___11 = null;
        this.spr_____37 = "";
        this.spr_____70 = 255;
        this.spr_____2 = 255;
        this.spr_ = false;
        this.spr____5 = false;
        this.spr_____9 = new Hashtable<>();
        this.spr_____59 = sprvkb.spr___3;
        this.spr_____68 = null;
        this.spr_____12 = new List<>();
        this.spr_____27 = new List<>();
        this.spr____17 = false;
        this.spr_____57 = false;
        this.spr___18 = true;
        this.spr___3 = null;
        this.spr____ = new Hashtable<>();
        this.spr_____16 = 0.0F;
        this.spr_____25 = false;
        this.spr___14 = null;
        this.spr_____7 = false;
        this.spr_____11 = true;
        this.spr_____120 = true;
        this.spr_____36 = new String[]{sprOrA.spr___9(""), sprgT.spr___7(""), "[", "]", "<", ">"};
        this.spr___4 = new char[]{};
        this.spr_____4 = 0.0F;
        this.spr_____38 = new Stack<>();
        this.spr_____8 = new Stack<>();
        // 100 is the value spr___5 returns until the field is changed.
        this.spr_____63 = 100.0F;
        this.spr_____6 = new sprjBA();
        this.spr_____66 = resources;
        this.spr_____14 = g;
        this.spr_____21 = new Stack<>();
        this.spr_____67 = spradc.spr___65();
        g.spr___134(3);
        this.spr_____20 = extractImagesFormAnnotations;
    }

    /**
     * Builds a matrix from the six values with offsetY negated, so offsets (5, 20) become (5,
     * -20). It combines that matrix with the target's current transform through sprwcA.spr___48,
     * with the new matrix as the first argument, and stores the result back with spr___199.
     */
    private void spr___24(float M11, float M12, float M21, float M22, float offsetX, float offsetY) {
        this.spr___92().spr___199(sprwcA.spr___48(new sprbGc(M11, M12, M21, M22, offsetX, -offsetY), this.spr___92().spr___126()));
    }

    @Override
    public float spr___5() {
        return this.spr_____63;
    }

    // Strokes or fills the current path with a pen built from the current line state.
    private void spr__(int mode) {
        // The pen takes its colour from spr___89, then copies the width, join and other settings
        // from fields. Each call therefore reflects the state at the moment of painting. spr___ is
        // applied through both spr___44 and spr___22.
        sprqCc pen = new sprqCc(this.spr___89());
        pen.spr___43(this.spr_____32);
        pen.spr___44(this.spr___);
        pen.spr___22(this.spr___);
        pen.spr_(this.spr_____74);
        pen.spr__(this.spr_____35);
        // spr___100 is applied to the pen only when spr_____68 is non-null.
        if (this.spr_____68 != null) {
            this.spr___100(pen);
        }

        // With no current path, only the pen is created and disposed.
        if (this.spr___113() != null) {
            if (this.spr___113().spr___85() == null) {
                // nothing to draw
            } else if (this.spr___113().spr___12().equals(sprHDc.spr___2) && this.spr___113().spr___63() == 2) {
                // a degenerate path is drawn as a dot of the pen's width
                sprjEc dot = new sprjEc(sprqFc.spr___286(Float.valueOf(this.spr___113().spr___112()[0].spr___3())),
                        sprqFc.spr___286(Float.valueOf(this.spr___113().spr___112()[0].spr___11())),
                        sprqFc.spr___286(Float.valueOf(pen.spr___20())), sprqFc.spr___286(Float.valueOf(pen.spr___20())));
                // The dot is a rectangle at the first point, as wide and tall as the pen width,
                // filled with a solid brush in the pen's colour.
                sprQdc solidBrush = new sprQdc(pen.spr___7());

                // A failure while filling prints its stack trace, and the finally block disposes
                // the brush in either case.
                try {
                    this.spr___92().spr___249(solidBrush, dot);
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    if (solidBrush != null) {
                        solidBrush.dispose();
                    }
                }
            } else {
                // The mode reaches the path through spr___88 before the target draws it. Failures
                // of the library exception type are swallowed.
                this.spr___113().spr___88(mode);

                try {
                    this.spr___92().spr___89(pen, this.spr___113());
                } catch (com.spire.ms.System.Exception ex) {
                    // drawing failures are ignored
                }
            }

            // spr____ runs on the path after every branch, including the branch that draws
            // nothing, so the next operator sees the path in the same state whichever branch ran.
            this.spr___113().spr____();
        }

        pen.dispose();
    }

    /**
     * Expects x y w h; y and h are negated. For example, 10 20 30 40 gives corners (10,-20),
     * (40,-20), (40,-60) and (10,-60).
     */
    private void spr_____26(String[] rectangle) {
        float x = Float.parseFloat(rectangle[0]);
        float y = -Float.parseFloat(rectangle[1]);
        float w = Float.parseFloat(rectangle[2]);
        float h = -Float.parseFloat(rectangle[3]);
        this.spr___10(new spradc(x, y));
        this.spr___113().spr___164();
        // Three edges are added explicitly, and spr___68 follows them. spr___10 receives the
        // starting corner both before the path is built and again after it.
        this.spr___113().spr___76(x, y, x + w, y);
        this.spr___113().spr___76(x + w, y, x + w, y + h);
        this.spr___113().spr___76(x + w, y + h, x, y + h);
        this.spr___113().spr___68();
        this.spr___10(new spradc(x, y));
    }

    /**
     * Fills the cache on first use from spr___35 over spr___95 with the key ColorSpace, and later
     * calls return the cached table. If the lookup returns null, it runs again on the next call.
     */
    public Hashtable<String, Object> spr___63() {
        if (this.spr___17 == null) {
            this.spr___17 = this.spr___35(this.spr___95(), "ColorSpace");
        }

        return this.spr___17;
    }

    public void spr___25(sprOaA value) {
        this.spr___7 = value;
    }

    // Renders the page's annotations.
    private void spr___26(sprHLa annots) {
        // rect and dest live outside the loop, so an entry with no Rect or Dest keeps the value
        // from the previous entry. Only the first entry starts from these fresh objects.
        sprHDc rect = new sprHDc();
        sprHLa dest = new sprHLa();

        for (int i = 0; i < annots.spr___40(); ++i) {
            sprKja annotDic = null;
            // An entry wrapped in sprmKa is unwrapped with spr___19 before the cast. A direct
            // entry is cast as is.
            if (annots.spr___13(i) instanceof sprmKa) {
                annotDic = sprPnb.spr___64(sprPnb.spr___64(annots.spr___13(i), sprmKa.class).spr___19(), sprKja.class);
            } else {
                annotDic = sprPnb.spr___64(annots.spr___13(i), sprKja.class);
            }

            // The border width, subtype, URI and mode name reset for each entry, unlike rect and
            // dest.
            float borderWidth = 0.0F;
            String subtype = "";
            String uri = "";
            String modeName = "";
            sprWJa modeValue;
            if (annotDic.spr___25("") && (modeValue = sprPnb.spr___64(annotDic.spr___24(""), sprWJa.class)) != null) {
                modeName = modeValue.spr___2();
            }

            if (annotDic.spr___25("Subtype")) {
                sprWJa subtypeName = sprPnb.spr___64(annotDic.spr___24("Subtype"), sprWJa.class);
                // When the direct cast of Subtype yields null, the value is treated as wrapped and
                // unwrapped before the cast.
                if (subtypeName == null) {
                    subtypeName = sprPnb.spr___64(sprPnb.spr___64(annotDic.spr___24("Subtype"), sprmKa.class).spr___19(), sprWJa.class);
                }

                subtype = subtypeName.spr___2();
            }

            if (annotDic.spr___25("")) {
                sprKja action = sprPnb.spr___64(annotDic.spr___24(""), sprKja.class);
                if (action == null) {
                    action = sprPnb.spr___64(sprPnb.spr___64(annotDic.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
                }

                // The URI is read from a sprkka, either directly or after unwrapping. Any other
                // value type leaves uri empty.
                if (action.spr___25("URI")) {
                    if (action.spr___24("URI") instanceof sprkka) {
                        uri = sprPnb.spr___64(action.spr___24("URI"), sprkka.class).spr___47();
                    } else if (action.spr___24("URI") instanceof sprmKa) {
                        uri = sprPnb.spr___64(sprPnb.spr___64(action.spr___24("URI"), sprmKa.class).spr___19(), sprkka.class).spr___47();
                    }
                }
            }

            if (annotDic.spr___25("Rect")) {
                sprHLa rectArray;
                // Rect may be wrapped or a direct array. Any other value becomes an empty array
                // before spr___36 converts it into rect.
                if (annotDic.spr___24("Rect") instanceof sprmKa) {
                    rectArray = sprPnb.spr___64(sprPnb.spr___64(annotDic.spr___24("Rect"), sprmKa.class).spr___19(), sprHLa.class);
                } else if (annotDic.spr___24("Rect") instanceof sprHLa) {
                    rectArray = sprPnb.spr___64(annotDic.spr___24("Rect"), sprHLa.class);
                } else {
                    rectArray = new sprHLa();
                }

                rect = rectArray.spr___36();
            }

            // dest takes the direct cast result even when that result is null. Only a wrapped
            // value gets a second attempt.
            if (annotDic.spr___25("Dest") && (dest = sprPnb.spr___64(annotDic.spr___24("Dest"), sprHLa.class)) == null
                    && annotDic.spr___24("Dest") instanceof sprmKa) {
                dest = sprPnb.spr___64(sprPnb.spr___64(annotDic.spr___24("Dest"), sprmKa.class).spr___19(), sprHLa.class);
            }

            if (annotDic.spr___25("")) {
                sprPC borderObject = annotDic.spr___24("");
                if (borderObject instanceof sprmKa) {
                    borderObject = sprPnb.spr___64(borderObject, sprmKa.class).spr___19();
                }

                sprKja borderStyle;
                if (borderObject instanceof sprKja && (borderStyle = sprPnb.spr___64(borderObject, sprKja.class)).spr___25("")) {
                    borderWidth = sprPnb.spr___64(borderStyle.spr___24(""), sprfKa.class).spr___2();
                }
            }

            // display starts at 1. Bit 1 keeps it at 1 even when bit 2 or bit 32 is also set;
            // otherwise either of those bits sets it to 0. For example, flags 34 gives 0 and flags
            // 3 gives 1.
            int display = 1;
            if (annotDic.spr___25("")) {
                int flags = sprPnb.spr___64(annotDic.spr___24(""), sprfKa.class).spr___16();
                if ((flags & 1) == 1) {
                    display = 1;
                } else if ((flags & 2) == 2) {
                    display = 0;
                } else if ((flags & 32) == 32) {
                    display = 0;
                }
            }

            // Runs only when spr___26 is set and its document has a form for which spr___22 is
            // true and an XFA form exists. The field name from spr___47 is then looked up in the
            // XFA map.
            if ("Widget".equals(subtype)) {
                PdfDocumentWidget document = this.spr___26 == null ? null
                        : sprPnb.spr___64(this.spr___26.spr___19().getDocument(), PdfDocumentWidget.class);
                PdfFormWidget form;
                if (document != null && (form = sprPnb.spr___64(document.getForm(), PdfFormWidget.class)) != null && form.spr___22()
                        && form.getXFAForm() != null) {
                    String fieldName = this.spr___47(annotDic);
                    String xfaValue;
                    if ((xfaValue = form.getXFAForm().get(fieldName)) != null) {
                        if (!annotDic.spr___25("")) {
                            annotDic.spr___73("", new sprkka(xfaValue));
                        }

                        // A found XFA value is stored into annotDic as a sprkka, and a hidden
                        // widget is raised to display 1 so its value is still drawn.
                        annotDic.spr___73("", new sprkka(xfaValue));
                        if (display == 0) {
                            display = 1;
                        }
                    }
                }
            }

            boolean typeMatches = false;
            sprPC typeValue;
            // The value must be a sprWJa whose name matches case-insensitively; any other type
            // leaves typeMatches false.
            if (annotDic.spr___25("") && (typeValue = annotDic.spr___24("")) instanceof sprWJa
                    && sprgT.spr___7("").equalsIgnoreCase(((sprWJa) typeValue).spr___2())) {
                typeMatches = true;
            }

            // indexOf("Annot") > 0 only matches when Annot appears after the first character, so a
            // subtype starting with Annot is not accepted by that test. An empty subtype is
            // accepted. Every accepted subtype still needs display to be non-zero.
            if ((subtype.equals("Widget") || subtype.equals("FreeText") || subtype.equals("Line") || subtype.equals("Circle")
                    || subtype.equals("Polygon") || subtype.equals("Stamp") || subtype.indexOf("Annot") > 0 || subtype.equals("")
                    || subtype.equals("Screen") || typeMatches || subtype.equals("Highlight") || subtype.equals("Link")
                    || subtype.equals("Square")) && display != 0) {
                if (annotDic.spr___25("")) {
                    sprKja appearance = null;
                    if (annotDic.spr___24("") instanceof sprKja) {
                        appearance = sprPnb.spr___64(annotDic.spr___24(""), sprKja.class);
                    } else if (annotDic.spr___24("") instanceof sprmKa) {
                        appearance = sprPnb.spr___64(sprPnb.spr___64(annotDic.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
                    }

                    sprRla appearanceStream = null;
                    // The appearance stream is found only when the entry inside the appearance
                    // dictionary is wrapped in sprmKa. A direct value leaves it null.
                    if (appearance != null && appearance.spr___24("") instanceof sprmKa) {
                        appearanceStream = sprPnb.spr___64(sprPnb.spr___64(appearance.spr___24(""), sprmKa.class).spr___19(), sprRla.class);
                    }

                    if (appearanceStream != null) {
                        // spr___61 runs on the stream before its spr___93 array is measured.
                        appearanceStream.spr___61();
                    }

                    // A spr___93 length of exactly 3 sends the entry to spr___46, after copying
                    // the parent's entry (direct or unwrapped) onto annotDic when present. Any
                    // other length, or no stream, sends it to spr___114.
                    if (appearanceStream != null && appearanceStream.spr___93().length == 3) {
                        sprKja parent = null;
                        if (annotDic.spr___24("Parent") instanceof sprKja) {
                            parent = (sprKja) annotDic.spr___24("Parent");
                        } else if (annotDic.spr___24("Parent") instanceof sprmKa) {
                            parent = sprPnb.spr___64(sprPnb.spr___64(annotDic.spr___24("Parent"), sprmKa.class).spr___19(), sprKja.class);
                        }

                        if (parent != null && parent.spr___25("")) {
                            annotDic.spr___73("", parent.spr___24(""));
                        }

                        this.spr___46(annotDic, rect, subtype, display != 0);
                    } else {
                        this.spr___114(annotDic, rect, subtype);
                    }
                } else if (!annotDic.spr___25("") && annotDic.spr___25("Parent")) {
                    this.spr___46(annotDic, rect, subtype, display != 0);
                } else if ("Link".equals(subtype) && "".equals(modeName)) {
                    this.spr__4();
                    this.spr___34(null, null, rect, 0, subtype);
                    this.spr___83();
                } else if (annotDic.spr___25("") && annotDic.spr___25("") && display != 0) {
                    this.spr___72(annotDic, rect);
                } else if (annotDic.spr___25("") && !annotDic.spr___25("")) {
                    // A kind value of 4 goes to spr___72. A null kind, or any other value, falls
                    // to the name comparison.
                    sprfKa kind = sprPnb.spr___64(annotDic.spr___24(""), sprfKa.class);
                    if (kind != null && kind.spr___16() == 4) {
                        this.spr___72(annotDic, rect);
                    } else if (annotDic.spr___25("") && sprOrA.spr___9("")
                            .equals(sprPnb.spr___64(annotDic.spr___24(""), sprWJa.class).spr___2())) {
                        this.spr___4(annotDic, rect);
                    }
                } else if (!annotDic.spr___25("") && annotDic.spr___25("Border")) {
                    this.spr___93(annotDic, rect);
                }
            }
        }

    }

    /**
     * Accepts 2, 3 or 4 operands with y negated. With 4, the first pair goes to spr___29 and the
     * second pair is the point, so {"1","2","3","4"} gives spr___29({"1","2"}) and then the point
     * (3,-4). With 3, the last two are used. Any other length creates or prepares the path without
     * calling spr___10.
     */
    private void spr_____8(String[] point) {
        if (point.length == 4) {
            String[] start = new String[]{point[0], point[1]};
            this.spr___29(start);
        }

        // A path is created when none exists, so spr___164 always has a target.
        if (this.spr___113() == null) {
            this.spr___106(new sprqic());
        }

        this.spr___113().spr___164();
        if (point.length == 3) {
            this.spr___10(new spradc(Float.parseFloat(point[1]), -Float.parseFloat(point[2])));
        }

        if (point.length == 2) {
            this.spr___10(new spradc(Float.parseFloat(point[0]), -Float.parseFloat(point[1])));
        }

        if (point.length == 4) {
            this.spr___10(new spradc(Float.parseFloat(point[2]), -Float.parseFloat(point[3])));
        }

    }

}
