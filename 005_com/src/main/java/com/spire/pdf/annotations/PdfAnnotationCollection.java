/*
 * Keeps the annotations of one page in two index-aligned stores: the Java list inherited from
 * PdfCollection, and a sprHLa of sprmKa wrappers that spr___7 exposes. Adding, inserting and
 * removing touch both stores so positions stay matched. add skips everything under PDF/X-1a:2001
 * and returns -1. Otherwise it gives text markup annotations the page size, applies PDF/A-1B flags
 * and appends.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprYKb;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprsFc;

import java.awt.geom.Dimension2D;

public class PdfAnnotationCollection extends PdfCollection implements IPdfWrapper {

    private void removeAtChecked(int index) {
        removeIndex(index);
    }

    /**
     * Under PDF/A-1B, it writes the Print flag value directly into the annotation's dictionary,
     * bypassing setFlags and its cached flags field.
     */
    public void applyConformance(PdfAnnotation annot){
        if (page.getDocument().getConformance().spr___8() == PdfConformanceLevel.Pdf_A_1_B.spr___8())
             annot.getDictionary().spr___28("", PdfAnnotationFlags.Print.getValue());

    }

    /**
     * Empties the wrapper array and the list together, keeping them aligned.
     */
    public void clearAll() {
        this.annotations.spr___16();
        this.getList().clear();
    }

    public void remove(PdfAnnotation annot) {
        if (annot == null)
            throw new NullPointerException("annotation");

        removeFromList(annot);
    }
    private sprHLa annotations;
    private PdfNewPage page;
    private String notContainedMessage = "Annotation is not contained in collection.";
    private String alreadyAddedMessage = "This annotatation had been already added to page";

    public sprHLa getAnnotations() {
        return annotations;
    }

    public int indexOf(PdfAnnotation annotation)
    {
        if (annotation == null)
            throw new NullPointerException("annotation");

        return getList().indexOf(annotation);
    }

    /**
     * Attaches the page first, then inserts into the list and the wrapper array at the same index.
     */
    private void insertAnnotation(int index, PdfAnnotation annotation) {
        annotation.setPage(page);
        this.getList().insertItem(index, annotation);
        this.annotations.spr___34(index, new sprmKa(annotation));
    }

    /**
     * Returns the new last index; for example, with 3 items before, it returns 3.
     */
    private int addAnnotation(PdfAnnotation annotation) {
        annotation.setPage(page);
        this.getList().addItem(annotation);
        int index = this.getList().size() - 1;
        this.annotations.spr___63(new sprmKa(annotation));
        return index;
    }

    /**
     * The index is looked up before removal, because removeItem shifts the later entries.
     */
    private void removeAnnotation(PdfAnnotation annotation)
    {
        int index = getList().indexOf(annotation);
        annotation.setPage(null);
        getList().removeItem(annotation);
        annotations.spr___3(index);
    }

    /**
     * No range check here, and conformance flags are applied only when a page is set. The wrapper
     * array is updated before the list.
     */
    public void insertAt(int index, PdfAnnotation annot) {
        if (page != null) {
            annot.setPage(page);
            applyConformance(annot);
        }
        this.annotations.spr___34(index, new sprmKa(annot));
        this.getList().insertItem(index, annot);
    }

    public boolean contains(PdfAnnotation annotation)
    {
        if (annotation == null)
            throw new NullPointerException("annotation");
        return getList().contains(annotation);
    }

    public PdfAnnotationCollection() {
        this.annotations = new sprHLa();
    }

    public PdfAnnotationCollection(PdfNewPage page) {
        this.annotations = new sprHLa();
        if (page == null)
            throw new NullPointerException("page");

        this.page = page;
    }

    public void clear() {
        clearAll();
    }

    /**
     * Finds the position in the list, then removes that slot from both stores.
     */
    public void removeFromList(PdfAnnotation annot) {
        int index = this.getList().indexOf(annot);
        annotations.spr___3(index);
        getList().removeItem(index);
    }

    public void removeIndex(int index) {
        annotations.spr___3(index);
        getList().remove(index);
    }

    /**
     * The valid range is 0 to count-1; for example, count 3 allows 0, 1 and 2. Anything else
     * throws IllegalArgumentException.
     */
    public void removeAt(int index) {
        if (index < 0 || index > getCount() - 1)
            throw new IllegalArgumentException(sprYKb.spr___5(""));
        removeAtChecked(index);
    }

    @sprrF
    @Deprecated
    public sprPC spr___7() {
        return annotations;
    }

    public void insert(int index, PdfAnnotation annotation) {
        insertAt(index, annotation);
    }

    /**
     * Uses the same range check as removeAt before casting the list item.
     */
    public PdfAnnotation get(int index)
    {
        if (index < 0 || index > (getCount() - 1))
        {
            throw new IllegalArgumentException(sprsFc.spr___2(""));
        }
        return (PdfAnnotation)getList().get_Item(index);
    }

    /**
     * On a PdfNewPage, it removes a dictionary entry when that entry holds a sprWJa whose spr___2
     * text is non-empty. It then appends to the array and the list and returns the new last index.
     */
    public int appendAnnotation(PdfAnnotation annot) {
        if (page != null)
            annot.setPage(page);

        if (page instanceof PdfNewPage) {
            if (annot.getDictionary().spr___25("")) {
                String annotation = "";
                if (annot.getDictionary().spr___24("") instanceof sprWJa) {
                    annotation = ((sprWJa) sprPnb.spr___64(annot.getDictionary().spr___24(""), sprWJa.class)).spr___2();
                }
                if (!"".equals(annotation)) {
                    annot.getDictionary().spr___59("");
                }
            }
        }

        this.annotations.spr___63(new sprmKa(annot));
        getList().add(annot);

        return getList().size() - 1;
    }

    /**
     * The conformance check comes before the null check, so under PDF/X-1a:2001 even null returns
     * -1. A PdfTextMarkupAnnotation receives the page's width and height through spr___8 before it
     * is appended.
     */
    public int add(PdfAnnotation annotation){
        if (PdfNewDocument.spr___34() == PdfConformanceLevel.Pdf_X_1_A_2001)
            return -1;

        if (annotation == null)
            throw new NullPointerException("annotation");

        if (annotation instanceof PdfTextMarkupAnnotation) {
            PdfTextMarkupAnnotation markup = sprPnb.spr___64(annotation, PdfTextMarkupAnnotation.class);
            Dimension2D pageSize = this.page.getSize();
            markup.spr___8(new sprJlB((float) pageSize.getWidth(), (float) pageSize.getHeight()));
        }


        applyConformance(annotation);

        return appendAnnotation(annotation);

    }
}
