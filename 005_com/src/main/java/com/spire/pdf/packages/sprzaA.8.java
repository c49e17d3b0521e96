/*
 * Interprets parsed PDF page content. It keeps the current graphics and text state in many fields,
 * applies named graphics-state parameters and resources to that state, and restores saved values
 * from parallel stacks in spr___83. Nested content, such as a generated annotation border or a
 * Type3 glyph procedure, runs in a child sprzaA built over its own content elements, which shares
 * the drawing object and page. Around each child run, the value from spr___151 on spr___92() is
 * taken first and given back to spr___53 afterwards. The constructor must run before any handler,
 * because it creates every stack and sets the defaults the handlers read.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprzaA implements sprRC, sprac {

    //<editor-fold defaultstate="collapsed" desc="Declare">
    private Stack<Boolean> spr_____112;
    private boolean spr_____88;
    private float spr_____16;
    /**
     * Returned by spr_____38(); when set, alpha values applied in spr___101 are scaled by
     * spr_____70.
     */
    private boolean spr_____94;
    private boolean spr_____120;
    private Stack<Boolean> spr_____83;
    /**
     * Raised by spr___99 each time a new matrix is installed.
     */
    public boolean spr_____107;
    private float spr_____4;
    /**
     * Holds the current colors; spr___96 returns it, and spr___83 replaces it with a saved one
     * from spr_____8.
     */
    private sprjBA spr_____6;
    private boolean spr____5;
    /**
     * Saved values of spr_____32, popped back in spr___83.
     */
    private Stack<Float> spr_____3;
    private Stack<String[]> spr_____23;//stack for prev m_curOp
    private Hashtable<String, sprDEc> spr_____9;
    private boolean spr_____5;
    private boolean spr_____7;
    /**
     * Saved color holders; spr___83 pops one into spr_____6 only when the stack is non-empty.
     */
    private Stack<sprjBA> spr_____8;
    /**
     * Saved values of spr_____74.
     */
    private Stack<Integer> spr_____10;
    private sprHDc spr_____13 = sprHDc.spr___2.Clone();
    /**
     * Set from an integer parameter in spr___101 with 1 and 2 swapped; saved on spr____6.
     */
    private int spr___;
    private List<sprfdc> spr_____12;
    private spradc spr_____67;
    private boolean spr_____11;
    private boolean spr_____57;
    private List<PageLayerDefine> spr_____27;
    private sprVpa spr_____72;
    /**
     * Saved values of spr_____34.
     */
    private Stack<Float> spr_____15;
    private Stack<Float> spr_____19;
    private sprpEc spr_____14;
    private String spr_____29;
    /**
     * Saved values of spr_____30.
     */
    private Stack<Float> spr____2;
    /**
     * Saved values of spr_____35.
     */
    private Stack<Float> spr_____60;
    private int spr_____74;
    /**
     * Saved drawing states; spr__5 reports whether any are pending, and spr___83 hands one back to
     * spr___53.
     */
    private Stack<sprfhc> spr_____21;
    private float spr_____30;
    private sprvkb spr_____59;
    private sprVpa spr_____66;
    private String[] spr_____68;
    private Stack<Float> spr_____69;
    private float spr_____63;
    private boolean spr____17;
    /**
     * Scale out of 255 applied to alpha while spr_____94 is set; the default 255 leaves alpha
     * unchanged.
     */
    private int spr_____70;
    private boolean spr_____25;
    private sprbGc spr_____26;
    private Hashtable<Long, Object> spr____;
    /**
     * Its size decides whether spr___83 restores the whole text-state group, so every stack popped
     * in that group must hold as many entries as this one.
     */
    private Stack<String> spr_____28 = new Stack<>();
    /**
     * Receives the 0–255 alpha computed in case 67 of spr___101.
     */
    private int spr_____2;
    private float spr_____35;
    private String[] spr_____36;
    /**
     * Saved values of spr___.
     */
    private Stack<Integer> spr____6;
    public String spr_____37;
    private float spr_____32;
    private Stack<Float[]> spr_____33;
    /**
     * Saved matrices, popped back into spr_____26.
     */
    private Stack<sprbGc> spr_____38;
    private float spr_____34;
    private sprbGc spr_____39;
    private Hashtable<String, Object> spr___17;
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
    /**
     * Saved spr___13 values; the current one is disposed before a saved one replaces it.
     */
    private Stack<sprDEc> spr___6;
    /**
     * Filled lazily by spr___95 on first use.
     */
    private sprVNb spr___14;
    private Float[] spr___19;
    private boolean spr__;
    private Hashtable<String, Object> spr___3;
    private Hashtable<String, Object> spr___24;
    /**
     * Saved values of spr_____57.
     */
    private Stack<Boolean> spr___25;
    public sprgcA spr___26;//curpage
    private char[] spr___4;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="function">

    private void spr___93(sprKja annotElements, sprHDc rect) throws com.spire.ms.System.Exception {
        // Draws a solid or dashed rectangular border for an annotation. It returns unless "Border"
        // is a three-entry array, and it draws only when the width at index 2 is non-zero and the
        // value at index 0 is zero. The command text is built from the dash part, the width and
        // four values read from rect. It is then parsed into content elements and run by a child
        // processor that gets null for both resource arguments.
        String cmd = "";

        sprHLa borderArray;
        if ((borderArray = (sprHLa) sprPnb.spr___64(annotElements.spr___24("Border"), sprHLa.class)) == null || borderArray.spr___40() != 3) {
            return;
        }

        float borderWidth = sprPnb.spr___64(borderArray.spr___13(2), sprfKa.class).spr___2();
        if (borderWidth != 0) {
            float cornerRadius = sprPnb.spr___64(borderArray.spr___13(0), sprfKa.class).spr___2();
            if (cornerRadius == 0) {
                //draw rectangle;
                String dash = sprOrA.spr___9("");
                sprHLa dasharry;
                // The default dash text is replaced only when the dictionary holds a three-entry
                // array under the key checked. For example, entries 3, 2 and 1 yield "3.0 2.0
                // 1.0", because float concatenation prints a decimal.
                if (annotElements.spr___25("") && annotElements.spr___24("") instanceof sprHLa &&
                        (dasharry = (sprHLa) sprPnb.spr___64(annotElements.spr___24(""), sprHLa.class)).spr___40() == 3) {
                    float d1 = sprPnb.spr___64(dasharry.spr___13(0), sprfKa.class).spr___2();
                    float d2 = sprPnb.spr___64(dasharry.spr___13(1), sprfKa.class).spr___2();
                    float d3 = sprPnb.spr___64(dasharry.spr___13(2), sprfKa.class).spr___2();
                    dash = d1 + " ";
                    dash += d2 + " ";
                    dash += d3;
                }
                cmd += sprgT.spr___7("");
                cmd += dash + sprOrA.spr___9("") + borderWidth;
                cmd += sprgT.spr___7("");
                cmd = sprzWB.spr___84(cmd, rect.spr____() + " " + rect.spr___6() + " " + rect.spr___53() + " "
                        + rect.spr___17() + sprOrA.spr___9(""));

                // The value from spr___151 is taken before the child runs and passed to spr___53
                // after it, bracketing the border drawing.
                sprfhc sprfhc = this.spr___92().spr___151();
                sprliA contentElements = new sprlPa(sproRb.spr_____2().spr___14(cmd)).spr___2();
                sprVpa resources = null;
                sprzaA cp = new sprzaA(contentElements, null, spr_____14, spr___26, false, resources);
                cp.spr___85(sprvkb.spr___2);
                cp.spr___70();
                cp.spr___31(sprHDc.spr___2);
                this.spr___92().spr___53(sprfhc);
                cp.dispose();
            }
        }
    }

    /**
     * Reports whether any saved drawing state is waiting on spr_____21.
     */
    private boolean spr__5() {
        if (spr_____21.size() > 0) {
            return true;
        }
        return false;
    }

    private void spr___68() {
        // Passes zero and the negated spr_____4 as two string operands; with spr_____4 = 12 that
        // is {"0", "-12.0"}.
        spr___19(new String[]{"0", -this.spr___69() + ""}, false);
    }

    /**
     * Applies the entries of a resource dictionary. The dictionary comes from spr_____72 when that
     * gives a non-empty table, otherwise from spr___35 with the cached spr___95 value. The entry
     * whose key equals the operand name with "/" removed is resolved to a dictionary, and each of
     * its pairs goes through spr___101. Every other entry goes to spr___101 directly under its own
     * key. Nothing happens without an operand or when spr___26.spr___19() is null.
     */
    private void spr___79(String[] operand) {
        if (operand.length > 0) {
            String xobjectName = operand[0].replace("/", "");
            if (this.spr___26.spr___19() == null) {
                return;
            }
            Hashtable shadings = null;
            if (this.spr_____72 != null) {
                shadings = spr___88((sprKja) sprPnb.spr___64(this.spr_____72.spr___8(""), sprKja.class));
            }
            if (shadings == null || shadings.size() == 0) {
                shadings = spr___35(this.spr___95(), "");
            }
            // Cleared first, so only an entry that spr___101 handles during this call can leave it
            // set.
            spr_ = false;
            if (shadings != null) {
                Iterator<Map.Entry> shadingIter = shadings.entrySet().iterator();
                while (shadingIter.hasNext()) {
                    Map.Entry shadingEntry = shadingIter.next();
                    if (((String) shadingEntry.getKey()).equals(xobjectName)) {
                        // Reset before the matched dictionary is applied, so values from an
                        // earlier call do not survive when the new dictionary lacks those keys.
                        this.spr___11 = null;
                        this.spr_____37 = "";
                        sprKja shading;
                        // The value may be a reference that spr___19 resolves, or the dictionary
                        // itself.
                        if (shadingEntry.getValue() instanceof sprmKa) {
                            shading = (sprKja) sprPnb.spr___64(sprPnb.spr___64(shadingEntry.getValue(), sprmKa.class).spr___19(), sprKja.class);
                        } else {
                            shading = (sprKja) sprPnb.spr___64(shadingEntry.getValue(), sprKja.class);
                        }

                        if (shading != null) {
                            Iterator shadingObjectIter = ((Iterable) shading.spr___35()).iterator();
                            while (shadingObjectIter.hasNext()) {
                                KeyValuePair objectPair = (KeyValuePair) shadingObjectIter.next();
                                spr___101(((sprWJa) objectPair.getKey()).spr___2(), (sprPC) objectPair.getValue());
                            }
                        }
                    } else {
                        spr___101((String) shadingEntry.getKey(), sprPnb.spr___64(shadingEntry.getValue(), sprPC.class));
                    }
                }
            }
        }
    }

    /**
     * Turns a bracketed number list into a Float array. The text goes through sprzWB.spr___107
     * with '[' and sprzWB.spr___86 with ']', newlines become spaces, and the result is split on
     * spaces. Empty tokens are skipped and only values above zero are kept, so zeros and negatives
     * drop out. A single kept value is duplicated; for example, tokens "0" and "2" give [2.0,
     * 2.0]. When nothing is kept, the result is an empty array rather than null.
     */
    private Float[] spr___94(String arrayString) {
        Float[] floatArray = new Float[0];
        String key;
        key = sprzWB.spr___107(arrayString, '[');
        key = sprzWB.spr___86(key, ']');
        key = key.replace("\n", " ");

        String[] floatStringArray = sprzWB.spr___109(key, ' ');

        List<Float> floatArrayList = new List<>();

        if (floatStringArray.length > 0) {
            for (String sStringF : floatStringArray) {
                if (!"".equals(sStringF)) {
                    try {
                        float dVal = Float.parseFloat(sStringF);
                        if (dVal > 0) {
                            floatArrayList.add(dVal);
                        }
                    } catch (com.spire.ms.System.Exception ex) {
                    }
                }
            }
            if (floatArrayList.size() == 1) {
                floatArrayList.add(floatArrayList.get_Item(0));
            }

            floatArray = new Float[floatArrayList.size()];
            for (int i = 0; i < floatArrayList.size(); i++) {
                floatArray[i] = floatArrayList.get_Item(i);
            }
        }
        return floatArray;
    }

    /**
     * Tells whether alpha values set through spr___101 are scaled by spr_____70.
     */
    public boolean spr_____38() {
        return spr_____94;
    }

    /**
     * Calls spr_____146(true) first, then hands this instance to sprDFc.spr___2.
     */
    @Override
    public void dispose() {
        this.spr_____146(true);
        sprDFc.spr___2(this);
    }

    private sprVNb spr___95() {
        // Fetched from the page once and cached, so spr___26 and its spr___19() must be non-null
        // on the first call.
        if (this.spr___14 == null) {
            this.spr___14 = this.spr___26.spr___19().spr___132();
        }
        return this.spr___14;
    }

    /**
     * Returns the live holder, so callers such as spr___105 change the current colors through it.
     */
    public sprjBA spr___96() {
        return spr_____6;
    }

    private void spr___67(String[] operands) {
        // Replaces the default of 100; a missing or non-numeric first operand throws.
        float a = (Float.parseFloat(operands[0]));
        spr_____63 = a;
    }

    /**
     * Hands spr___28 a fresh empty list wrapped in a one-element array, along with three flags,
     * and returns what spr___28 returns.
     */
    public List<sprfdc> spr___97() {
        List<sprfdc> spans = new List<>();
        List[] container = {spans};
        return spr___28(false, true, container, false);
    }

    /**
     * Builds a processor over parsed content elements. Every stack and list starts empty, with
     * spr_____35 = 10, spr_____63 = 100, spr_____32 = 1, and spr_____70 and spr_____2 = 255.
     * resources serves XObject lookups in spr___102, and xObjResources is searched first by
     * spr___79; spr___93 passes null for both. A non-null g receives spr___17(4) and spr___134(3).
     * newPage makes the constructor call spr___81 with the page.
     */
    public sprzaA(
            sprliA contentElements,
            sprVpa resources,
            sprpEc g, sprgcA page, boolean newPage, sprVpa xObjResources) {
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
        this.spr_____35 = 10.0F;
        this.spr_____60 = new Stack<>();
        this.spr____6 = new Stack<>();
        this.spr___ = 0;
        this.spr_____10 = new Stack<>();
        this.spr_____74 = 0;
        this.spr___19 = new Float[0];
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
        if (g != null) {
            g.spr___17(4);
        }
        this.spr_____36 = new String[]{sprgT.spr___7(""), sprOrA.spr___9(""), "[", "]", "<", ">"};
        this.spr___4 = new char[]{};
        this.spr_____4 = 0.0F;
        this.spr_____38 = new Stack<>();
        this.spr_____8 = new Stack<>();
        this.spr_____63 = 100.0F;
        this.spr_____6 = new sprjBA();
        this.spr___9 = contentElements;
        this.spr_____66 = resources;
        this.spr_____72 = xObjResources;
        this.spr_____14 = g;
        this.spr_____21 = new Stack<>();
        this.spr_____67 = spradc.spr___65();
        if (g != null) {
            g.spr___134(3);
        }
        this.spr___26 = page;
        if (newPage) {
            spr___81(page);
        }
    }

    private void spr___38(String[] operands) {
        // A one-element array serves as the out-parameter of sprYuB.spr___13, and its value is
        // stored in spr_____30.
        float[] Tc = new float[]{0.0F};
        sprYuB.spr___13(operands[0], Tc);
        this.spr_____30 = Tc[0];
    }

    private String spr___98() {
        return spr_____29;
    }

    public float spr___69() {
        return spr_____4;
    }

    private void spr___99(sprbGc newMatrix) {
        // Installing a matrix clears the cached spr___7, calls spr___10 with a fixed value from
        // sproec, and raises spr_____107.
        spr_____26 = newMatrix;
        spr___7 = null;
        spr___10(sproec.spr___34(sproec.spr___4));
        spr_____107 = true;
    }

    private void spr___100(sprqCc pen) {
        // spr___90 fills two one-element arrays with a path and a width; spr___33 runs only when
        // the path is non-empty.
        float[][] temp = new float[][]{new float[]{0}};
        float[] lineWid = new float[]{0};
        spr___90(temp, lineWid);
        float[] cliplinePath = temp[0];
        float penWid = lineWid[0];
        if (cliplinePath.length != 0) {
            spr___33(cliplinePath, penWid, pen);
        }
    }

    private void spr___82(String[] operands) {
        // Null or empty operands keep the previous value; otherwise the array reference itself is
        // stored.
        if (operands == null || operands.length <= 0) {
            return;
        }

        spr_____68 = operands;
    }

    /**
     * Applies one named parameter. A number is read only when pp is a sprfKa, and the cases that
     * need one do nothing otherwise. Names for which sprzWB.spr___26 is true are ignored, and
     * spr___2.spr___2 maps the remaining names to the case codes.
     */
    private void spr___101(String str2, sprPC pp) {
        float val = 0F;
        boolean isNumber = false;
        if (isNumber = pp instanceof sprfKa) {
            val = ((sprfKa) sprPnb.spr___64(pp, sprfKa.class)).spr___2();
        }
        if (sprzWB.spr___26(str2)) {
            return;
        }
        sprKgc oldColor;
        switch (spr___2.spr___2(str2)) {
            case 66:
                if (isNumber) {
                    oldColor = spr___96().spr___11();
                    // val times 255 is cut to a byte and masked back to 0–255, so 1.0 gives 255
                    // and 0.5 gives 127. While spr_____94 is set, it is scaled by spr_____70 /
                    // 255; with spr_____70 = 128, 255 becomes 128. The other three components come
                    // from the current color.
                    int alpha = (byte) (int) (val * 255.0);
                    if (spr_____94) {
                        alpha = (byte) ((alpha & 255) * spr_____70 / 255);
                    }
                    spr___96().spr___13(sprKgc.spr___64(((alpha & 255)), ((oldColor.spr___23() & 255)), ((oldColor.spr___50() & 255)), (oldColor.spr___72() & 255)));
                }
                break;

            case 67:
                if (isNumber) {
                    // Changes only when a second color already exists, and the new alpha is also
                    // kept in spr_____2.
                    if (spr___96().spr___16() != null) {
                        oldColor = spr___96().spr___16();
                        int alpha2 = (byte) (int) (val * 255.0);
                        if (spr_____94) {
                            alpha2 = (byte) ((alpha2 & 255) * spr_____70 / 255);
                        }
                        spr_____2 = alpha2 & 255;
                        spr___96().spr___63(sprKgc.spr___64(((alpha2 & 255)), ((oldColor.spr___23() & 255)), ((oldColor.spr___50() & 255)), (oldColor.spr___72() & 255)));
                    }
                }
                break;

            case 68:
                if (isNumber) {
                    spr_____32 = val;
                }
                break;
            case 69:
                if (isNumber) {
                    // 0 stays 0 while 1 and 2 swap; any other integer leaves spr___ unchanged.
                    switch ((int) val) {

                        case 0:
                            spr___ = 0;
                            return;

                        case 1:
                            spr___ = 2;
                            return;

                        case 2:
                            spr___ = 1;
                            return;

                    }
                }
                break;
            case 70:
                if (isNumber) {
                    // The same mapping as above, stored in spr_____74.
                    switch ((int) val) {

                        case 0:
                            spr_____74 = 0;
                            return;
                        case 1:
                            spr_____74 = 2;
                            return;
                        case 2:
                            spr_____74 = 1;
                            return;

                    }
                }
                break;
            case 71:
                if (isNumber) {
                    spr_____35 = val;
                }
                break;
            case 72:
                // Accepts a reference resolved through spr___19 or a direct dictionary, replacing
                // spr___11.
                if (pp instanceof sprmKa) {
                    spr___11 = (sprKja) sprPnb.spr___64(((sprmKa) sprPnb.spr___64(pp, sprmKa.class)).spr___19(), sprKja.class);
                } else {
                    spr___11 = (sprKja) sprPnb.spr___64(pp, sprKja.class);
                }
                break;
            case 73:
                if (pp instanceof sprWJa) {
                    spr_____37 = ((sprWJa) sprPnb.spr___64(pp, sprWJa.class)).spr___2();
                }
                break;
            case 74:
                if (pp instanceof sprBKa) {
                    // Only sprBKa values reach spr_____124; other types are ignored.
                    spr_____124(((sprBKa) sprPnb.spr___64(pp, sprBKa.class)).spr___3());
                }
                break;
            case 75:
                // Only a name equal to the compared text, ignoring case, sets spr_, and nothing in
                // this method clears it.
                if (pp instanceof sprWJa && "".equalsIgnoreCase(((sprWJa) pp).spr___2())) {
                    spr_ = true;
                }
                break;
        }
    }

    public void spr___74(boolean isShowGS) {
        spr_____5 = isShowGS;
    }

    /**
     * Resolves a named XObject from spr_____66, which must be non-null. An image gives a two-entry
     * dictionary holding its subtype under "ObjectType" and its name under "CommandParameters". A
     * form is expanded by spr___25 with the same resources. An unknown name, any other subtype or
     * a failing expansion returns null, the last after printing the stack trace.
     */
    private Dictionary<String, Object> spr___102(
            String[] operands) {
        Dictionary<String, Object> xobjectDic = null;
        sprvPa xobject;
        if (operands.length > 0) {
            String xobjectName = operands[0].replace("/", "");

            if (this.spr_____66.spr___5(xobjectName)) {
                xobject = (sprvPa) sprPnb.spr___64(this.spr_____66.spr___8(xobjectName), sprvPa.class);

                //In some cases, the type of object is sprKja(XObject without stream);
                if (xobject == null) {
                    // When the stored value does not convert to sprvPa, one is built from the
                    // dictionary and the name, so the subtype test below still has an object.
                    xobject = new sprvPa((sprKja) sprPnb.spr___64(this.spr_____66.spr___8(xobjectName), sprKja.class), xobjectName);
                }

                if ("Image".equals(xobject.spr___24())) {
                    xobjectDic = new Dictionary<>();
                    xobjectDic.addItem("ObjectType", xobject.spr___24());
                    xobjectDic.addItem("CommandParameters", xobjectName);
                    return xobjectDic;
                } else if ("Form".equals(xobject.spr___24())) {
                    try {
                        return xobject.spr___25(this.spr_____66);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
        return xobjectDic;
    }

    /**
     * Finds a shading by name in the "Shading" table from spr___35, after passing the name through
     * sprzWB.spr___107 with '/'. Entries may be direct dictionaries or references resolved by
     * spr___19. The result is null when the table is missing or the entry is of another type.
     */
    private sprKja spr___103(String str) {
        sprKja shading = null;
        Hashtable resouceDic = this.spr___35(this.spr___95(), "Shading");
        if (resouceDic != null) {
            str = sprzWB.spr___107(str, '/');
            if (resouceDic.get(str) instanceof sprKja) {
                shading = (sprKja) sprPnb.spr___64(resouceDic.get(str), sprKja.class);
            }
            if (resouceDic.get(str) instanceof sprmKa) {
                shading = (sprKja) sprPnb.spr___64(((sprmKa) sprPnb.spr___64(resouceDic.get(str), sprmKa.class)).spr___19(), sprKja.class);
            }
        }
        return shading;
    }

    public sprKgc spr___89() {
        // When spr___21 holds for the current color, that color is replaced before it is returned
        // by one with alpha 255 and zero in the other three components.
        if (spr_____6.spr___11().spr___21()) {
            spr_____6.spr___13(sprKgc.spr___64(255, 0, 0, 0));
        }
        return spr_____6.spr___11();
    }

    private void spr___104(String[] operands) {
        // A missing or non-numeric first operand throws.
        spr_____34 = Float.parseFloat(operands[0]);
    }

    /**
     * Restores saved state. The color holder, drawing state and matrix are each popped only when
     * their own stack is non-empty. The text group is restored only when spr_____28 has entries;
     * twelve parallel stacks are then popped without checks, so every save must push all of them
     * together. The current spr___13 is disposed before a saved one, if any, takes its place.
     */
    private void spr___83() {
        if (this.spr_____8.size() > 0) {
            this.spr_____6 = this.spr_____8.pop();
        }

        if (this.spr_____21.size() > 0) {
            this.spr___92().spr___53(this.spr_____21.pop());
        }

        if (this.spr_____38.size() > 0) {
            this.spr_____26 = this.spr_____38.pop();
        }

        if (this.spr_____28.size() > 0) {
            this.spr_____29 = this.spr_____28.pop();
            this.spr___3(this.spr_____19.pop().floatValue());
            this.spr___12(this.spr_____69.pop().floatValue());
            this.spr_____68 = this.spr_____23.pop();
            this.spr_____30 = this.spr____2.pop();
            this.spr_____34 = this.spr_____15.pop();
            this.spr_____32 = this.spr_____3.pop();
            this.spr____17 = this.spr_____83.pop();
            this.spr_____57 = this.spr___25.pop();
            this.spr___18 = this.spr_____112.pop();
            this.spr___ = this.spr____6.pop();
            this.spr_____74 = this.spr_____10.pop();
            this.spr_____35 = this.spr_____60.pop();
            if (this.spr___13 != null) {
                this.spr___13.dispose();
                this.spr___13 = null;
            }
            if (this.spr___6.size() > 0) {
                this.spr___13 = this.spr___6.pop();
            }
        }
    }

    public boolean spr___158() {
        return spr_____40;
    }

    public float spr___86() {
        return spr_____35;
    }

    public void spr___166(float value) {
        spr_____30 = value;
    }

    @Override
    public sprbGc spr___8() {
        return spr_____26;
    }

    public void spr___123(boolean value) {
        spr_____11 = value;
    }

    /**
     * Renders one Type3 glyph and returns what the child's spr___112 gives, or null on the
     * direct-draw path. fontSize[0] receives spr___40() as an out-parameter. Given a matrix and a
     * "FontBBox" array, entries 0, 3 and 4 are scaled by spr___40() and entry 5 becomes 0; for
     * example, size 12 turns 0.001 into 0.012. That matrix is combined with spr___126 by
     * sprwcA.spr___63 and set through spr___199. The value from spr___151 goes back to spr___53 on
     * both return paths.
     */
    public sprqta spr___105(sprPC objType3Font, sprKja descriptor, sprbGc matrix, sprqta cachedGraphics,
                            float[] fontSize) {
        sprqta result = null;

        sprfhc sprfhc = this.spr___92().spr___151();
        fontSize[0] = this.spr___40();
        boolean suffixMatched = false;
        if (matrix != null) {
            if (descriptor.spr___24("FontBBox") instanceof sprHLa) {
                float[] ms = matrix.spr___5();
                float m_a = ms[0] * this.spr___40();
                float m_b = ms[3] * this.spr___40();
                float e = ms[4] * this.spr___40();
                this.spr___92().spr___126().spr___5();
                matrix = new sprbGc(m_a, ms[1], ms[2], m_b, e, 0);

                sprbGc m = sprwcA.spr___63(matrix, this.spr___92().spr___126());
                this.spr___92().spr___199(m);
                // suffixMatched is set when the last '-'-separated part of the name matches the
                // compared text, and it is only passed on to spr___36.
                if (descriptor.spr___24("Name") instanceof sprWJa) {
                    String strFontTypeName = ((sprWJa) sprPnb.spr___64(descriptor.spr___24("Name"), sprWJa.class)).spr___2();
                    String[] fontFlag = sprzWB.spr___109(strFontTypeName, '-');
                    if (sprgT.spr___7("").equals(fontFlag[fontFlag.length - 1])) {
                        suffixMatched = true;
                    }
                }
            }
        }
        sprVpa vp = new sprVpa();
        // Child resources default to a new empty sprVpa unless spr___14() returns one with
        // entries, and the same object fills both resource arguments.
        if (spr___14() != null && spr___14().spr___2().size() > 0) {
            vp = spr___14();
        }
        sprzaA cp = null;
        if (cachedGraphics != null) {
            if (!(cachedGraphics.spr___2() instanceof sprqic)) {
                cp = new sprzaA(cachedGraphics.spr___10(), vp, spr___92(), this.spr___52(), false, vp);
                cp.spr___43(cachedGraphics);
            } else {
                sprqic stFonts = (sprqic) sprPnb.spr___64(cachedGraphics.spr___2(), sprqic.class);
                // a cached glyph is drawn directly without parsing its content again
                if (stFonts != null && stFonts.spr___63() != 0) {
                    spr___36(1, stFonts, suffixMatched);
                    this.spr___92().spr___53(sprfhc);
                    return result;
                }
            }
        } else {
            sprRla objType3FT = (sprRla) sprPnb.spr___64(objType3Font, sprRla.class);
            objType3FT.spr___61();
            sprlPa lp = new sprlPa(objType3FT.spr___87().spr___72());
            cp = new sprzaA(lp.spr___2(), vp, this.spr___92(), this.spr___52(), false, vp);
        }

        // The child is linked to this processor through spr___84, takes both current colors, and
        // gets flags from spr___66 and spr___74, the latter storing its spr_____5.
        cp.spr___84(this);
        this.spr_____13(true);
        cp.spr___66(true);
        cp.spr___74(true);
        cp.spr___96().spr___13(this.spr___96().spr___11());
        cp.spr___96().spr___63(this.spr___96().spr___16());
        // The level from spr_() is set to 7 only while the child's spr___116 runs, then put back.
        int oldLevel = this.spr___92().spr_();
        this.spr___92().spr_____2(7);
        cp.spr___116();
        this.spr___92().spr_____2(oldLevel);

        // A result holding a sprqic with non-zero spr___63 is drawn the same way as a cached
        // glyph.
        if (((result = cp.spr___112()) != null) && result.spr___2() instanceof sprqic) {
            sprqic dcType3Font = (sprqic) sprPnb.spr___64(result.spr___2(), sprqic.class);
            if (dcType3Font != null && dcType3Font.spr___63() != 0) {
                spr___36(1, dcType3Font, suffixMatched);
            }
        }
        this.spr___92().spr___53(sprfhc);
        return result;
    }

    public boolean spr___122() {
        return spr__;
    }

    private void spr___106(sprqic glyph) {
        this.spr___96().spr___2(glyph);
    }
    //</editor-fold>
}
