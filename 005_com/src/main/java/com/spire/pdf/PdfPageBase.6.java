/*
 * Wraps one PDF page and provides text search, text extraction, image extraction and removal,
 * trim-box lookup and colour parsing on top of the page's dictionary and content records. Several
 * methods temporarily replace the state returned by sprntB.spr___26().spr___33() with
 * sprXCc.spr___15() while they parse numbers or extract text, then put the saved state back.
 * Content-stream work follows one path: records come from a parser, are filtered or interpreted
 * one by one, and results go either into the text accumulator spr_____76 or into a new Contents
 * stream. Other fields are caches that are filled lazily or rebuilt by one method and read by
 * others: spr_____62 holds form-field object numbers, and spr_____23 with spr_____34 hold image
 * infos and bounds.
 */
package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprApa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJVB;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQsb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprVpa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprXkb;
import com.spire.pdf.packages.sprYJb;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprdUA;
import com.spire.pdf.packages.sprdlb;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.spribA;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprlPa;
import com.spire.pdf.packages.sprlX;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprntB;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.spruza;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.sprvPa;
import com.spire.pdf.packages.sprwAA;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.packages.sprzga;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfFormWidget;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Iterator;

/**
 * Subclasses supply the dictionary, resource and size accessors used here, such as spr___56,
 * spr___103, spr___132 and spr_____2.
 */
public abstract class PdfPageBase implements IPdfWrapper {

    private sprHDc spr_____29;
    /**
     * Returned unchanged by spr___78.
     */
    private List spr_____5;
    /**
     * Image infos rebuilt in full by spr___90; its existing entries are read there as flags when
     * spr_____34 is set.
     */
    private PdfImageInfo[] spr_____23;
    /**
     * Set to the caller's whole-word choice for the duration of findText and reset to false before
     * it returns.
     */
    private boolean spr_____14;
    private boolean spr_____21;
    /**
     * Lazily built list of object numbers of the document's form field dictionaries; once built it
     * is never rebuilt.
     */
    private List spr_____62;
    private static final sprWob spr_____68;
    private int spr_____69;
    private boolean spr____2;
    /**
     * Text accumulator; spr___85 appends line breaks and decoded record text to it.
     */
    private String spr_____76;
    private float spr_____26;
    private sprVpa spr_____2;
    private sprfdc spr_____38;
    private boolean spr_____31;
    /**
     * Bounds walked in step with spr_____23 by spr___90.
     */
    private List<sprHDc> spr_____34;
    /**
     * Characters removed from every operator before spr___85 classifies it.
     */
    private char[] spr___2;
    /**
     * Page dictionary; spr___76 replaces its Contents entry and spr___87 calls spr___21(true) on
     * it.
     */
    private sprKja spr___9;
    /**
     * When null, getDocument returns null.
     */
    public PdfSection spr___11;
    private List<Float> spr___3;
    private boolean spr___14 = true;
    private List spr___19;
    private sprYJb spr___24;

    /**
     * Reports whether the primitive is a reference to one of the document's form fields. The field
     * list is built only on the first call that finds a form, so fields added later are not seen.
     */
    private boolean spr___80(sprPC iPdfPrimitive){
        PdfFieldWidget field;
        PdfDocumentWidget docWidget = sprPnb.spr___64(getDocument(), PdfDocumentWidget.class);
        if (spr_____62 == null && getDocument()._getForm() != null) {
            spr_____62 = new List();
            for(Iterator it_8 = sprPnb.spr___64(getDocument()._getForm(), PdfFormWidget.class).getFieldsWidget().iterator(); it_8.hasNext();){
                PdfField pdfField = (PdfField)it_8.next();
                if (pdfField instanceof PdfFieldWidget) {
                    field = sprPnb.spr___64(pdfField, PdfFieldWidget.class);
                    sprKja dict = field.spr___12();
                    sprKja drvDict = field.spr___49(dict, field.spr___53());
                    sproja objectInfo = spr___56().spr___25(drvDict);
                    // Stores the object number of each field's dictionary, so the lookup below
                    // compares plain numbers rather than objects.
                    spr_____62.add(Long.valueOf(objectInfo.spr___7));
                }
            }
        }
        sprmKa ref = sprPnb.spr___64(iPdfPrimitive, sprmKa.class);
        // True only when the form exists, at least one field was cached, and the reference
        // resolves to an object whose number is cached.
        return docWidget.getForm() != null && spr_____62.size() > 0 && ref.spr___14() != null && spr_____62.contains(ref.spr___14().spr___7);
    }

    /**
     * Runs spr___40 under the fixed state from sprXCc.spr___15() and restores the caller's state
     * afterwards.
     */
    public PdfTextFindCollection spr___81(String searchPatternText, sprXkb parentObj, sprliA records) {
        sprXCc state = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());
        PdfTextFindCollection ret = spr___40(searchPatternText, parentObj, records);
        sprntB.spr___26().spr___24(state);
        return ret;
    }

    public void spr___84(int value){
        this.spr_____69 = value;
    }

    /**
     * Whole-word search. It first runs the plain search, then keeps a find only if the matching
     * word on its line equals the pattern rather than merely containing it.
     */
    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord) throws com.spire.ms.System.Exception {
        spr_____14 = isSearchWholeWord;
        // Non-whole-word searches delegate directly and skip the filtering below.
        if(!spr_____14) return findText(searchPatternText);

        PdfTextFindCollection ret = new PdfTextFindCollection();
        if(spr_____14)
        {
            PdfTextFindCollection te;
            int i;
            String ouertext;
            String[] items;
            Dictionary<Double,List<String>>findLines = new Dictionary<Double, List<String>>();
            te = findText(searchPatternText);
            // collect the words of each found line that contain the pattern, keyed by the line's Y position
            for(i = 0; i<te.getFinds().length; i++)
            {
                ouertext = te.getFinds()[i].getOuterText();
                // Splits the outer text at both no-break spaces and ordinary spaces, so each item
                // is one word.
                items = sprzWB.spr___19(ouertext,'\u00A0',' ');
                int count = 0;
                List<String>locations = new List<String>();
                for(String word:items)
                {
                    // A word is recorded if it either matches the pattern through spr___67 or
                    // contains it. The list therefore holds one entry per occurrence, in line
                    // order.
                    if(sprzWB.spr___67(word,searchPatternText)||word.contains(searchPatternText))
                    {
                        count++;
                        locations.add(word);
                    }
                }
                try {
                    // The Y coordinate keys the line. Adding a Y that is already present throws,
                    // and the throw is swallowed, so finds on the same line share the list of the
                    // first find.
                    findLines.addItem(te.getFinds()[i].getPosition().getY(), locations);
                }
                catch(com.spire.ms.System.Exception x){}
            }

            // Finds on one line consume the shared list from its front in order. For the line "cat
            // concat cat" with pattern "cat", the list is [cat, concat, cat]; the first find is
            // kept, the second is dropped because "concat" fails spr___67, and the third is kept.
            for(i = 0; i<te.getFinds().length; i++)
            {
                PdfTextFind f = te.getFinds()[i];
                double yKey = f.getPosition().getY();
                List<String> items2 = findLines.get_Item(yKey);
                if(items2.size()>0)
                {
                    if(sprzWB.spr___67(items2.get_Item(0),searchPatternText))
                    {
                        ret.spr___3(f);
                    }
                    // The word is removed whether or not it matched, so the next find on this line
                    // is checked against the next occurrence.
                    items2.removeAt(0);
                    findLines.set_Item(yKey, items2);
                }
            }
        }
        spr_____14 = false;

        return ret;
    }

    /**
     * Stores the flag and then calls spr___53().spr___63 with this page so that change is passed
     * on.
     */
    public void spr___20(boolean value) {
        this.spr____2 = value;
        spr___53().spr___63(this);
    }

    public boolean spr___21() {
        return this.spr____2;
    }

    /**
     * Reads six matrix operands in order as floats and hands them to spr___106 as one sprbGc. A
     * parse failure of type sprzga abandons the matrix without applying it.
     */
    private void spr___83(String[] matrixOperands) {
        try {
            float zoomX = Float.parseFloat(matrixOperands[0]);
            float rotateX = Float.parseFloat(matrixOperands[1]);
            float rotateY = Float.parseFloat(matrixOperands[2]);
            float zoomY = Float.parseFloat(matrixOperands[3]);
            float scaleX = Float.parseFloat(matrixOperands[4]);
            float scaleY = Float.parseFloat(matrixOperands[5]);
            spr___106(new sprbGc(zoomX,rotateX,rotateY,zoomY,scaleX,scaleY));
        } catch (sprzga e) {
            return;
        }
    }

    /**
     * Interprets content records into spr_____76. The operator is looked up through spr_____68 to
     * a case number, and each case appends a line break, decoded text, or delegates to another
     * handler; a null collection adds nothing.
     */
    private void spr___85(sprliA recordCollection, sprYJb pageResources){
        String recordText;
        String operands[];
        if (recordCollection != null) {
            for(Iterator it_0 = recordCollection.iterator(); it_0.hasNext();){
                sprApa info = (sprApa)it_0.next();
                String operator = info.spr___4();
                operands = info.spr___9();
                // Only the local copy of the operator is cleaned, so the record itself is left
                // unchanged.
                for (char ignoredChar : spr___2)
                    if (operator.contains(Character.toString(ignoredChar)))
                        operator = operator.replace(Character.toString(ignoredChar), "");
                switch(spr_____68.spr___2(sprzWB.spr___61(operator))){
                    case 17:
                        spr_____76 = sprzWB.spr___84(spr_____76, "\r\n");
                        break;
                    case 20:
                    case 21:
                        // A line break is added only when the second operand parses to a non-zero
                        // offset. For example, operands ["0", "-12"] add one and ["0", "0"] add
                        // none.
                        if (operands.length > 1){
                            sprXCc currentType = sprntB.spr___26().spr___33();
                            // The offset is parsed under the fixed state and the caller's state is
                            // put back right after.
                            sprntB.spr___26().spr___24(sprXCc.spr___15());
                            float offset = Float.parseFloat(operands[1]);
                            sprntB.spr___26().spr___24(currentType);
                            if (Math.abs(offset) > 0)
                                spr_____76 = sprzWB.spr___84(spr_____76, "\r\n");
                        }
                        break;
                    case 22:
                        spr___38(operands);
                        break;
                    case 26:
                    // A line break is written before the decoded text from spr___101, so each such
                    // record starts on a new line.
                    case 27:
                        spr_____76 = sprzWB.spr___84(spr_____76, "\r\n");
                        recordText = spr___101(operands, operator, pageResources);
                        spr_____76 = sprzWB.spr___84(spr_____76, recordText);
                        break;
                    case 28:
                    case 29:
                        spr_____76 = sprzWB.spr___84(spr_____76, "\r\n");
                        recordText = spr___101(operands, operator, pageResources);
                        spr_____76 = sprzWB.spr___84(spr_____76, recordText);
                        break;
                    case 30:
                        spr___137(operands, pageResources);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Converts the box from spr___122 to a Rectangle2D.
     */
    public Rectangle2D getTrimBox() {
        return sprHDc.spr___27(spr___122());
    }

    public boolean spr___73(){
        return this.spr_____31;
    }

    public PdfPageOrientation spr___75(){
        return spr___117();
    }

    /**
     * Converts the stored colour value through sprKgc.
     */
    public Color getBackgroundColor(){
        return sprKgc.spr___31(spr___33());
    }

    /**
     * Removes the named image from the page. It rewrites the content stream without the records
     * that draw it, then deletes the matching entry from the XObject resources.
     */
    private void spr___76(String imageName) throws com.spire.ms.System.Exception {
        spr___97();
        new sprHLa();
        sprvBc tempcontentstream = new sprvBc();
        sprRla tempoutproxy = new sprRla();
        sprWla tempProxy = new sprWla(tempoutproxy);
        try {
            getPageLayers().spr___8(tempcontentstream);
            // Rewinds the freshly written stream to offset 0 so the parser reads it from the
            // start.
            tempcontentstream.spr___28(0L);

            sprlPa tempContentParser = new sprlPa(tempcontentstream.spr___72());
            sprliA iteratorObjs = tempContentParser.spr___2();
            // copy every record except the one that draws the named image
            for(Iterator it1 = iteratorObjs.iterator(); it1.hasNext();){
                sprApa kvp = (sprApa)it1.next();
                // Only records whose operator equals the compared literal are checked for the
                // name; every other record is copied as-is.
                if ("".equals(kvp.spr___4())){
                    String iteratorString = "";
                    // Slashes are stripped from the first operand so it can be compared with a
                    // bare image name.
                    iteratorString =  kvp.spr___9()[0].replace("/", "");
                    if (!sprzWB.spr___67(iteratorString, imageName)) {
                        tempProxy.spr___14(kvp);
                    }
                }
                else {
                    tempProxy.spr___14(kvp);
                }
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        spr___9.spr___73("Contents", new sprmKa(tempoutproxy));
        sprKja xobj = null;
        sprVNb resources = spr___132();
        // The XObject entry may be a direct dictionary or a reference to one; both forms are
        // resolved to a dictionary.
        if (resources.spr___25("XObject")){
            if (resources.spr___24("XObject") instanceof sprKja)
                xobj = sprPnb.spr___64(resources.spr___24("XObject"), sprKja.class);
            else if (resources.spr___24("XObject") instanceof sprmKa) {
                sprmKa temp = sprPnb.spr___64(resources.spr___24("XObject"), sprmKa.class);
                xobj = sprPnb.spr___64(temp.spr___19(), sprKja.class);
            }
            for (Iterator it2 = ((Iterable) xobj.spr___35()).iterator(); it2.hasNext(); ) {
                KeyValuePair pair = (KeyValuePair) it2.next();
                // Only the first key whose name matches is removed. After spr___23 is called the
                // method returns, so the loop never continues over the changed dictionary.
                if (sprzWB.spr___67(((sprWJa) pair.getKey()).spr___2(), imageName)) {
                    xobj.spr___54((sprWJa) pair.getKey());
                    xobj.spr___23();
                    return;
                }
            }
        }
    }

    /**
     * Converts each sprfdc from spr___14 with spr___84. The result is null rather than an empty
     * array when spr___14 returns null.
     */
    public BufferedImage[] extractImages(boolean processImage) {
        BufferedImage[] images = null;
        sprfdc[] spImages = spr___14(processImage);
        if (spImages != null) {
            images = new BufferedImage[spImages.length];
            for (int i = 0; i < spImages.length; i++)
                images[i] = spImages[i].spr___84();
        }
        return images;
    }

    /**
     * Stores the image and calls spr___21(true) on the page dictionary.
     */
    public void spr___87(sprfdc value) {
        spr_____38 = value;
        spr___9.spr___21(true);
    }

    /**
     * Moves one separator character to the end of the string. Commas are searched first, then dots
     * only if no comma exists, then question marks, then a further string, and only the first
     * occurrence of the chosen kind is considered.
     */
    private String spr___88(String str) {
        if (str.length() < 2)
            return str;

        // 1. try to find the comma or dot
        int index = str.indexOf(",");
        if (index < 0)
            index = str.indexOf(".");

        // 2. try to find the question mark
        if (index < 0)
            index = str.indexOf("?");

        if (index < 0)
            index = str.indexOf(sprdUA.spr___2(""));

        // move the found separator to the end of the string
        if (index >= 0 && index + 1 < str.length()
                && sprJVB.spr___34(str.substring(index + 1, (index + 1) + 1), sprlX.spr___5(""))) {
            String head = str.substring(0, index);
            String separator = str.substring(index, index + 1);
            String tail = str.substring(index + 1);
            return head + tail + separator;
        }
        return str;
    }

    /**
     * Extracts page text with sprdlb under the fixed state and restores the caller's state before
     * doing any string work.
     */
    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine, boolean optimizingGridText) {
        sprXCc type = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());

        String txt = new sprdlb().spr___5(this, keepWhiteSpace, sprjEc.spr___5, optimizingTextLine, optimizingGridText);

        sprntB.spr___26().spr___24(type);
        // When the document's spr___4() is true, a first line built from sprdUA.spr___2 and
        // PdfDocumentBase.spr___33(false) is placed before the text, followed by CRLF.
        if (getDocument().spr___4())
            txt = sprdUA.spr___2("") + PdfDocumentBase.spr___33(false) + "\r\n" +
                    txt;
        return txt;
    }

    /**
     * Same store-then-notify pattern as spr___20, for the second flag.
     */
    public void spr___77(boolean value) {
        this.spr_____21 = value;
        spr___53().spr___63(this);
    }

    /**
     * Rebuilds spr_____23 from the given images. If images is null the result is an empty array,
     * and the caller's parsing state is restored at the end in every path.
     */
    public void spr___90(sprfdc[] images, List[] bounds) throws com.spire.ms.System.Exception {
        sprXCc state = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());
        int count = 0;
        int index = 0;
        PdfImageInfo info;
        List tmpImageInfos = new List();
        String name;
        if (images != null) {
            // When bounds are already known, each bound yields one info at position count. Entries
            // whose old info reports spr___11() false get no image, while the others consume the
            // next element of images in order, so images must hold one element per such entry.
            if (spr_____34 != null) {
                for(Iterator it_1 = spr_____34.iterator(); it_1.hasNext();){
                    info = new PdfImageInfo();
                    if (!this.spr_____23[count].spr___11()) {
                        info.spr___10(sprHDc.spr___27((sprHDc) it_1.next()));
                        info.spr___30(null);
                        info.spr___28(count);
                    }
                    else {
                        sprfdc image = images[index];
                        info.spr___10(sprHDc.spr___27((sprHDc) it_1.next()));
                        info.spr___30(image);
                        info.spr___28(count);
                        index++;
                    }
                    count++;
                    tmpImageInfos.add(info);
                }
            }
            else {
                for (int i = 0; i < images.length; i++) {
                    info = new PdfImageInfo();
                    // Bounds from bounds[0] are copied only when their count equals the image
                    // count; otherwise the info has no bounds.
                    if (bounds[0].size() == images.length)
                        info.spr___10(sprHDc.spr___27((sprHDc) bounds[0].get_Item(i)));
                    info.spr___30(images[i]);
                    info.spr___28(count);

                    name = (String) images[i].spr___102();
                    // When the image has a non-empty name that the resources know, the info also
                    // receives the referenced object's spr___30 value and its sprRla stream.
                    if (!sprzWB.spr___26(name) && spr___60().spr___43().spr___5(name)) {
                        sprvPa refObj = sprPnb.spr___64(spr___60().spr___43().spr___8(name), sprvPa.class);
                        info.spr___16(refObj.spr___30());
                        info.spr___14(sprPnb.spr___64(refObj.spr___11(), sprRla.class));
                    }
                    count++;
                    tmpImageInfos.add(info);
                    index++;
                }
            }
        }
        this.spr_____23 = new PdfImageInfo[tmpImageInfos.size()];
        for(int i=0;i<this.spr_____23.length;++i)
            this.spr_____23[i] = (PdfImageInfo) tmpImageInfos.get(i);
        sprntB.spr___26().spr___24(state);
    }

    /**
     * Starts from spr_____2() and replaces it with the TrimBox array when the page dictionary has
     * one. Elements 2 and 3 are used directly as width and height without subtracting elements 0
     * and 1, so [10 20 300 400] gives a box at (10, 20) sized 300 by 400.
     */
    private sprHDc spr___122() {
        sprHDc box = spr_____2();
        if (spr___103().spr___25("TrimBox")) {
            sprHLa trimBox = sprPnb.spr___64(spr___103().spr___34(spr___56(), "TrimBox", "Parent"), sprHLa.class);
            float width = sprPnb.spr___64(trimBox.spr___13(2), sprfKa.class).spr___2();
            // fall back to the second value when the fourth one is zero
            float height = sprPnb.spr___64(trimBox.spr___13(3), sprfKa.class).spr___2() != 0
                    ? sprPnb.spr___64(trimBox.spr___13(3), sprfKa.class).spr___2()
                    : sprPnb.spr___64(trimBox.spr___13(1), sprfKa.class).spr___2();
            float x = sprPnb.spr___64(trimBox.spr___13(0), sprfKa.class).spr___2();
            float y = sprPnb.spr___64(trimBox.spr___13(1), sprfKa.class).spr___2();
            box = new sprHDc(new spradc(x, y), new sprUDc(width, height));
        }
        return box;
    }

    public List spr___78() {
        return spr_____5;
    }

    /**
     * Adds the right page margin when includeMargins is set to the spr___9 width of the template
     * returned for this page and side. For example, a margin of 36 and a template width of 50 give
     * 86, and a missing template adds 0.
     */
    public float spr___91(boolean includeMargins, boolean even){
        float width = 0;
        if (includeMargins)
            width = getDocument().getPageSettings().getMargins().getRight();
        PdfPageTemplateElement tempTemp = getDocument().getTemplate().spr___4(this, even);
        width += tempTemp != null ? tempTemp.spr___9() : 0;
        return width;
    }

    /**
     * Converts spr___3() to a Dimension2D.
     */
    public Dimension2D getClientSize() {
        return sprUDc.spr___30(spr___3());
    }

    /**
     * Reaches the document through the section's spr___12().spr___9() chain.
     */
    public PdfDocumentBase getDocument() {
        if (spr___11 == null)
            return null;
        return spr___11.spr___12().spr___9();
    }

    public void setBackgroundColor(Color value) {
        spr___19(sprKgc.spr___41(value));
    }

    public BufferedImage[] extractImages() {
        BufferedImage[] images = null;
        sprfdc[] spImages = spr___14(true);
        if (spImages != null) {
            images = new BufferedImage[spImages.length];
            for (int i = 0; i < spImages.length; i++)
                images[i] = spImages[i].spr___84();
        }
        return images;
    }

    /**
     * Text extraction is left entirely to the strategy.
     */
    public String extractText(SimpleTextExtractionStrategy strategy) {
        return strategy.spr___2(this);
    }

    public void spr___92(float value) {
        this.spr_____26 = value;
    }

    /**
     * Points the XObject entry that refers to object origImgObjNumber at newRef under the same
     * key. It works only when XObject is a direct dictionary, and every value there is cast to a
     * reference.
     */
    private boolean spr___93(
            PdfPageWidget pageWidget, String imageName, sprmKa newRef, long origImgObjNumber) {

        sprVNb resources = pageWidget.spr___132();
        if (resources.spr___25("XObject") && resources.spr___24("XObject") instanceof sprKja) {
            sprKja xObjDic = sprPnb.spr___64(
                    resources.spr___24("XObject"), sprKja.class);
            for (Iterator it = ((Iterable) xObjDic.spr___35()).iterator(); it.hasNext(); ) {
                KeyValuePair pair = (KeyValuePair) it.next();
                sprmKa xRef = sprPnb.spr___64(
                        pair.getValue(), sprmKa.class);
                if (xRef.spr___14().spr___7 == origImgObjNumber) {
                    ((Dictionary) xObjDic.spr___35()).removeItemByKey(pair.getKey());
                    ((Dictionary) xObjDic.spr___35()).addItem(pair.getKey(), (Object) newRef);
                    xObjDic.spr___23();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts spr___54() to a Dimension2D.
     */
    public Dimension2D getActualSize(){
        return sprUDc.spr___30(spr___54());
    }

    private void spr___94(sprHDc value) {
        spr_____29 = value;
    }

    /**
     * Converts the rectangle to sprHDc and extracts text inside it with spr___24.
     */
    public String extractText(Rectangle2D rectangele) throws com.spire.ms.System.Exception {
        return spr___24(sprHDc.spr___36(rectangele));
    }

    /**
     * Turns colour operands into RGB and passes them to spr___30 with the given type. Nothing
     * happens when there is a colour space with fewer than 3 or more than 4 operands and its
     * spr___2 field equals spribA.spr___6. Otherwise the colour starts as black.
     */
    private void spr___95(String[] colorStr, String type, spruza colorSpace){
        float[] colorRgb;
        if (colorStr.length == 3 || colorStr.length == 4 || colorSpace == null ||
                colorSpace.spr___2 != spribA.spr___6) {
            colorRgb = new float[]{0, 0, 0};
            if (colorSpace != null) {
                boolean pattern = false;
                sprXCc culture = sprntB.spr___26().spr___33();
                sprntB.spr___26().spr___24(sprXCc.spr___15());
                float[] colorVal = new float[colorStr.length];
                for (int i = 0; i < colorStr.length; i++) {
                    // The one-element array receives the parsed value from sprQsb.spr___2. It
                    // starts as the element's current value, which is zero for a new array.
                    float[] temp = new float[]{colorVal[i]};
                    sprQsb.spr___2(colorStr[i], temp);
                    colorVal[i] = temp[0];
                }
                if (colorSpace.spr___2() == spribA.spr___6) {
                    // One component, an sprwAA space, or a space whose spr___8() is 2 or 4 goes
                    // through spr___7. Otherwise the first three values are reversed, so [0.1,
                    // 0.2, 0.3] becomes RGB [0.3, 0.2, 0.1].
                    if (colorVal.length == 1 || (colorSpace instanceof sprwAA)
                            || colorSpace.spr___8() == 2 || colorSpace.spr___8() == 4) {
                        colorRgb = colorSpace.spr___7(colorVal);
                    } else {
                        colorRgb[2] = colorVal[0];
                        colorRgb[1] = colorVal[1];
                        colorRgb[0] = colorVal[2];
                    }
                } else
                    colorRgb = colorSpace.spr___7(colorVal);
                if (colorStr != null) {
                    if (colorStr.length == 4) {
                        // A fourth operand starting with '/' makes spr___30 run before the state
                        // is restored, and the pattern flag stops a second call below.
                        if (colorStr[3].charAt(0) == '/') {
                            spr___30(type, colorRgb);
                            pattern = true;
                        }
                    }
                }
                sprntB.spr___26().spr___24(culture);
                if (!pattern)
                    spr___30(type, colorRgb);
            } else {
                // Without a colour space, operands whose joined text starts with '/' give white.
                // Otherwise the first value is repeated as grey, so "0.5" gives [0.5, 0.5, 0.5].
                String colorType = sprzWB.spr___91("", colorStr);
                if ("/".equals(colorType.substring(0, 1)))
                    colorRgb = new float[]{1, 1, 1};
                else {
                    float[] colorVal = new float[colorStr.length];
                    for (int i = 0; i < colorStr.length; i++) {
                        float[] temp = new float[]{colorVal[i]};
                        sprQsb.spr___2(colorStr[i], temp);
                        colorVal[i] = temp[0];
                    }
                    colorRgb = new float[]{colorVal[0], colorVal[0], colorVal[0]};
                }
                spr___30(type, colorRgb);
            }
        }
    }
}
