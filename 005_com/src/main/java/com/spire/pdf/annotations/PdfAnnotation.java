/*
 * Wraps a PDF annotation's key/value dictionary (a sprKja) together with cached Java-side state:
 * text, name, flags, color, bounds, border and owning page. Every constructor builds a dictionary
 * and calls initialize. That call registers a change handler, so a dictionary change runs
 * updateRect, and it stores the Annot type. Getters for text, name, author, subject and modified
 * date read from the dictionary when an entry is present, and setters write to it. updateRect
 * turns the bounds into the Rect entry, shifting by section margins or translating through the
 * section when a page is attached.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNSA;
import com.spire.pdf.packages.sprNkb;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprrMb;
import com.spire.pdf.packages.sprxmA;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Date;

public abstract class PdfAnnotation implements IPdfWrapper {
    public sprrMb items;

    private PdfAnnotationBorder border;
    private PdfPageBase page;
    private String text;
    private String name;
    private sprKja dictionary;
    private DateTime modifiedDate;
    private PdfAnnotationFlags flags;
    private PdfRGBColor color;
    /**
     * Holds the annotation's location and size; getLocation, getSize and getRectangle read it, and
     * setSizeValue and updateRect build the Rect entry from it.
     */
    private sprHDc bounds;

    public void setRectangle(Rectangle2D value)
    {
        // The converted rectangle replaces bounds only when spr___44 finds it unequal; Rect in the
        // dictionary is written later by updateRect.
        setBounds(sprHDc.spr___36(value));
    }

    public Point2D getLocation() {
        return spradc.spr___8(getPoint());
    }

    private spradc getPoint() {
        return bounds.spr___33();
    }

    /**
     * Mutates the existing bounds object in place rather than replacing it.
     */
    private void setPoint(spradc value) {
        bounds.spr___40(value);
    }

    private sprUDc getSizeValue() {
        return bounds.spr___30();
    }

    /**
     * Throws NullPointerException for null. When attached to a page, it scans every annotation in
     * the page's widget collection and throws IllegalArgumentException if spr___67 matches an
     * existing name. The field and dictionary are only updated after that check passes.
     */
    public void setName(String value) throws Exception
    {
        if (value == null) {
            throw new NullPointerException("Text");
        }
        if (getPage() != null) {
            for (int i = 0; i < getPage().getAnnotationsWidget().getCount(); i++) {
                if (sprzWB.spr___67(getPage().getAnnotationsWidget().get(i).getName(), value)) {
                    throw new IllegalArgumentException(sprxmA.spr___2("") + value + sprNSA.spr___5(""));
                }
            }
        }
        name = value;
        getDictionary().spr___64("", name);
    }

    /**
     * Creates a border lazily on first call. Creating it here writes nothing to the dictionary;
     * updateRect adds the Border entry once this field is non-null.
     */
    public PdfAnnotationBorder getBorder() {
        if (border == null) {
            border = new PdfAnnotationBorder();
        }
        return border;
    }

    /**
     * The cached text is reloaded only when spr___26 accepts it. Contents is preferred, with
     * another key as fallback. An entry that spr___64 cannot cast to sprkka leaves the cached text
     * unchanged.
     */
    public String getText()
    {
        if (sprzWB.spr___26(text))
        {
            if (getDictionary().spr___25("Contents") == true) {
                sprkka pdfString;
                if ((pdfString = (sprkka)sprPnb.spr___64(getDictionary().spr___24("Contents"),sprkka.class)) != null) {
                    text = ((sprkka)pdfString).spr___47();
                }
            }
            else
            {
                sprkka pdfString;
                if (getDictionary().spr___25("") == true)
    	           if ((pdfString = (sprkka)sprPnb.spr___64(getDictionary().spr___24(""),sprkka.class)) != null) {
                        text = ((sprkka)pdfString).spr___47();
                   }
            }
        }
        return text;
    }

    /**
     * Rereads the name from the dictionary on each call and overwrites the cached field. Without a
     * matching string entry it returns the last name set, or null if none was.
     */
    public String getName()
    {
        sprkka pdfString;
        if (getDictionary().spr___25("") == true)
            if ((pdfString = (sprkka)sprPnb.spr___64(getDictionary().spr___24(""),sprkka.class)) != null) {
                name = ((sprkka)pdfString).spr___47();
            }
        return name;
    }

    /**
     * initialize runs before page and text are assigned, so the change handler is already
     * registered when Contents is written below. The page is stored after conversion through
     * sprPnb.spr___64 to PdfNewPage.
     */
    public PdfAnnotation(PdfPageBase page, String text) {
        items = new sprrMb();
        color = PdfRGBColor.getEmpty();
        bounds = new sprHDc();
        this.page = null;
        this.text = "";
        flags = PdfAnnotationFlags.Default;
        dictionary = new sprKja();
        initialize();
        this.page = ((PdfNewPage) sprPnb.spr___64(page, PdfNewPage.class));
        this.text = text;
        dictionary.spr___58("Contents", new sprkka(text));
    }

    /**
     * Refreshes modifiedDate from the dictionary when a string entry exists; otherwise it returns
     * the cached value, which starts as null. getModifiedDate converts the result with
     * DateTime.toJava.
     */
    private DateTime getModifiedDateTime()
    {
        sprkka pdfString;
        if (getDictionary().spr___25("") == true) {
            if ((pdfString = (sprkka)sprPnb.spr___64(getDictionary().spr___24(""),sprkka.class)) != null) {
                this.modifiedDate = dictionary.spr___47((sprkka)pdfString);
            }
        }
        return modifiedDate;
    }

    @sprrF
    @Deprecated
    public sprPC spr___7()
    {
        return dictionary;
    }

    public void setSize(Dimension2D size) {
        setSizeValue(sprUDc.spr___33(size));
    }

    public void setDictionary(sprKja sprKja) {
        dictionary = sprKja;
    }

    /**
     * Unlike setText, this accepts any value, skips the equality check, and always writes Contents
     * through spr___58 with a new sprkka.
     */
    public void setContents(String text)
    {
        this.text = text;
        getDictionary().spr___58("Contents", new sprkka(text));
    }

    public void setModifiedDate(Date value){
        getDictionary().spr___50("", value);
    }

    /**
     * Sender and event arguments are ignored; any dictionary change simply recomputes Rect.
     */
    private void onChanged(Object sender, sprXla e){
        updateRect();
    }

    public PdfPageBase getPage() {
        return page;
    }

    /**
     * Null throws before anything changes. An equal value, as judged by spr___67, leaves both the
     * field and the dictionary untouched.
     */
    public void setText(String value){
        if (value == null) {
            throw new NullPointerException("Text");
        }
        if (!sprzWB.spr___67(text, value)) {
            text = value;
            getDictionary().spr___64("Contents", text);
        }
    }

    public void setLocation(Point2D value) {
        setPoint(spradc.spr___24(value));
    }

    public String getAuthor(){
        sprkka pdfString;
        if (getDictionary().spr___25("") == true)
            if ((pdfString = (sprkka)sprPnb.spr___64(getDictionary().spr___24(""),sprkka.class)) != null) {
                return pdfString.spr___47();
            }
        return "";
    }

    /**
     * The fresh bounds is then replaced by the argument through setBounds, unless the two compare
     * equal.
     */
    public PdfAnnotation(sprHDc bounds) {
        items = new sprrMb();
        color = PdfRGBColor.getEmpty();
        this.bounds = new sprHDc();
        page = null;
        text = "";
        flags = PdfAnnotationFlags.Default;
        dictionary = new sprKja();
        initialize();
        setBounds(bounds);
    }

    public PdfAnnotation() {
        items = new sprrMb();
        color = PdfRGBColor.getEmpty();
        bounds = new sprHDc();
        page = null;
        text = "";
        flags = PdfAnnotationFlags.Default;
        dictionary = new sprKja();
        initialize();
    }

    public void setSubject(String value) {
        getDictionary().spr___73("Subj", new sprkka(value));
    }

    public Dimension2D getSize() {
        return sprUDc.spr___30(getSizeValue());
    }

    /**
     * Called by each constructor; a second call would register a second handler. The handler
     * catches any Exception from onChanged and prints it. A sprNkb thrown by updateRect therefore
     * does not reach the code that changed the dictionary.
     */
    public void initialize() {
        //Handle dictionary changed event
        dictionary.spr__.add(new spreHa() {
            public void spr___27(Object sender, sprXla e) {
                try {
                    onChanged(sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        dictionary.spr___58("Type", new sprWJa("Annot"));

    }

    private sprHDc getBounds() {
        return bounds;
    }

    /**
     * Writes Rect straight from bounds, without the margin shift or page translation that
     * updateRect applies.
     */
    private void setLocation(spradc value) {
        bounds = getBounds();
        bounds.spr___40(value);
        getDictionary().spr___58("Rect", sprHLa.spr___24(bounds));
    }

    public void setBoundsSize(sprUDc size) {
        bounds.spr___63(size);
    }

    public PdfRGBColor getColor(){
        return color;
    }

    /**
     * Writes the flag value only on change, so the initial Default flags are never written until
     * different flags are set.
     */
    public void setFlags(PdfAnnotationFlags flags) {
        if (this.flags != flags) {
            this.flags = flags;
            dictionary.spr___28("", this.flags.getValue());
        }
    }

    /**
     * Mutates bounds in place and rewrites Rect from it directly.
     */
    private void setSizeValue(sprUDc value) {
        bounds = getBounds();
        bounds.spr___63(value);
        getDictionary().spr___58("Rect", sprHLa.spr___24(bounds));
    }

    public Date getModifiedDate() {
        return DateTime.toJava(getModifiedDateTime());
    }

    public sprKja getDictionary() {
        return dictionary;
    }

    public void setModifiedDate(DateTime value) {
        this.getDictionary().spr___50("", DateTime.toJava(value));
    }

    /**
     * Compares by reference, so a different but equal color object is still written. The color
     * space starts as sprFMa.spr__ and is replaced by the attached page's section color space when
     * a page exists.
     */
    public void setColor(PdfRGBColor value){
        if (color != value) {
            color = value;
            sprFMa colorSpace = sprFMa.spr__;
            if (getPage() != null) {
                colorSpace = getPage().getSection().spr___12().spr___9().getColorSpace();
            }
            sprHLa color1 = color.spr___28(colorSpace);
            dictionary.spr___58("", color1);
        }
    }

    private void setBounds(sprHDc value) {
        if (!sprHDc.spr___44(bounds, value)) {
            bounds = value;
        }
    }

    public String getSubject() {
        sprkka pdfString;
        if (getDictionary().spr___25("Subj") == true){
            if ((pdfString = (sprkka)sprPnb.spr___64(getDictionary().spr___24("Subj"),sprkka.class)) != null)
            {
                return pdfString.spr___47();
            }
        }
        return "";
    }

    public PdfAnnotationFlags getFlags() {
        return flags;
    }

    public Rectangle2D getRectangle(){
        return sprHDc.spr___27(getBounds());
    }

    public void setAuthor(String value) {
        getDictionary().spr___73("", new sprkka(value));
    }

    /**
     * Certain annotation classes, matched by substring of getClass().toString(), are refused with
     * sprNkb under PDF/A-1B or PDF/X-1a:2001 conformance. The Border entry is refreshed whenever a
     * border exists.
     */
    public void updateRect() {
        if (getClass().toString().contains(sprxmA.spr___2("")) || getClass().toString().contains(sprNSA.spr___5("")) || getClass().toString().contains(sprxmA.spr___2("")) || getClass().toString().contains(sprNSA.spr___5(""))) {
            if (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_A_1_B || PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_X_1_A_2001) {
                throw new sprNkb(sprxmA.spr___2(""));
            }
        }
        if (border != null) {
            dictionary.spr___31("Border", border);
        }
        sprHDc rect = null;
        // When the page's section has no pages yet, the left and bottom margins are subtracted
        // from the first two coordinates; for example 100,200 with margins 40 and 30 becomes
        // 60,170. Width and height are kept.
        if (page != null) {
            PdfSection section;
            if ((section = page.getSection()).getPages().getCount() == 0) {
                rect = new sprHDc(bounds.spr____() - section.getPageSettings().getMargins().getLeft(), bounds.spr_() - section.getPageSettings().getMargins().getBottom(), bounds.spr___53(), bounds.spr___17());
            } else {
                rect = new sprHDc(bounds.spr____(), bounds.spr_(), bounds.spr___53(), bounds.spr___17());
            }
        } else {
            rect = new sprHDc(bounds.spr____(), bounds.spr_(), bounds.spr___53(), bounds.spr___17());
        }
        // For a PdfPageWidget, the section's page size is first set to the page's size so the
        // translation by spr___57 uses matching dimensions. Only the location is translated.
        if (page != null){
            PdfSection section = page.getSection();
            if (page instanceof PdfPageWidget) {
                section.getPageSettings().setSize(page.getSize());
            }

            rect.spr___40(spradc.spr___24(section.spr___57(getPage(), spradc.spr___8(rect.spr___33()))));
        }
        dictionary.spr___58("Rect", sprHLa.spr___24(rect));
    }

    /**
     * Writes Border immediately, unlike getBorder's lazy creation.
     */
    public void setBorder(PdfAnnotationBorder border){
        this.border = border;
        //Update dictionary
        getDictionary().spr___31("Border", this.border);
    }

    /**
     * The page reference entry is written only for PdfNewPage instances.
     */
    public void setPage(PdfPageBase page) {
        this.page = page;
        if (this.page != null && this.page instanceof PdfNewPage) {
            dictionary.spr___58("", new sprmKa(this.page));
        }
    }

    /**
     * The fresh dictionary is replaced by the argument before initialize. The handler and the
     * Annot type therefore go onto the supplied dictionary.
     */
    public PdfAnnotation(sprKja sprKja) {
        items = new sprrMb();
        color = PdfRGBColor.getEmpty();
        bounds = new sprHDc();
        page = null;
        text = "";
        flags = PdfAnnotationFlags.Default;
        dictionary = new sprKja();
        setDictionary(sprKja);
        initialize();
    }
}
