/*
 * Keeps a page's annotations in two places: the inherited annotation list and the page
 * dictionary's "Annots" array, written through page.spr___103(). The constructor walks the raw
 * entries from page.spr___126(). For each one, getAnnotationAt classifies the "Subtype" name
 * through getAnnotationType and hands the dictionary to one of the private create methods, and the
 * result is registered through spr___10. Adding goes through spr___10 or spr___63, removal calls
 * page.spr___98 before the base removal, and the name helpers compare against each annotation's
 * getText. The page field must be set before any of these run, because every factory and add path
 * binds annotations to it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.Pdf3DAnnotation;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfAttachmentAnnotationWidget;
import com.spire.pdf.annotations.PdfDocumentLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFileLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFreeTextAnnotationWidget;
import com.spire.pdf.annotations.PdfLineAnnotationWidget;
import com.spire.pdf.annotations.PdfPolygonAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.annotations.PdfRubberStampAnnotationWidget;
import com.spire.pdf.annotations.PdfTextAnnotationWidget;
import com.spire.pdf.annotations.PdfTextMarkupAnnotation;
import com.spire.pdf.annotations.PdfTextMarkupAnnotationWidget;
import com.spire.pdf.annotations.PdfTextWebLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfUriAnnotationWidget;
import com.spire.pdf.annotations.PdfWatermarkAnnotationWidget;
import com.spire.pdf.exporting.xps.schema.Choice;

import java.util.Iterator;

public class PdfPageAnnotationCollection extends PdfAnnotationCollection {
    /**
     * The page whose dictionary, cross table (spr___56) and size are read by every factory and add
     * path. It is set by the constructor and by setPage.
     */
    private PdfPageBase page;
    /**
     * Lookup used by getAnnotationType. The switch there uses cases 0 to 18, one for each of the
     * nineteen entries listed here, so the literal entries stand at positions 2, 6, 9, 15 and 17.
     */
    private static final sprWob SUBTYPE_INDEX = new sprWob(sprIh.spr___2(""), Choice.spr___2(""), "text", sprIh.spr___2(""), Choice.spr___2(""), sprIh.spr___2(""), "line", Choice.spr___2(""), sprIh.spr___2(""), "underline", Choice.spr___2(""), sprIh.spr___2(""), Choice.spr___2(""), sprIh.spr___2(""), Choice.spr___2(""), "polygon", sprIh.spr___2(""), "Link", Choice.spr___2(""));

    /**
     * Builds a widget from the raw dictionary, the cross table and a rectangle converted with
     * sprHDc.spr___27. Unlike the other factories, it passes the page into the constructor instead
     * of calling spr___24 afterwards.
     */
    private PdfAnnotation createDocumentLink(sprKja sprkja, sprZla sprzla, sprHDc sprhdc) {
        return new PdfDocumentLinkAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc), this.page);
    }

    /**
     * Receives no rectangle or contents; the widget is built from the dictionary and cross table
     * alone, then bound to the page.
     */
    private PdfAnnotation createFreeText(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfFreeTextAnnotationWidget(sprkja, sprzla);
        ((PdfFreeTextAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * Ignores both arguments and returns an empty PdfTextMarkupAnnotation that is bound only to
     * the page. createTextMarkupAnnotation2 to 9 have the same body and are reached from different
     * cases in getAnnotationAt.
     */
    private PdfAnnotation createTextMarkupAnnotation1(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    /**
     * Registers one annotation on the page and returns its index in the base list. A null argument
     * throws NullPointerException before anything changes. Otherwise the annotation is bound to
     * the page, the "Annots" array is loaded or started, a reference is appended when spr___14
     * reports none already present, the array is written back, and only then is the annotation
     * added to the base list.
     */
    public int spr___10(PdfAnnotation item) {
        int index = -1;
        if (item == null) {
            throw new NullPointerException("annotation");
        } else {
            item.spr___24(this.page);
            sprHLa array = null;
            // "Annots" may be held as an indirect reference, so the entry is resolved through the
            // page's cross table before the cast. A page without the key gets a new empty array.
            if (this.page.spr___103().spr___25("Annots")) {
                try {
                    array = (sprHLa) sprPnb.spr___64(this.page.spr___56().spr___55(this.page.spr___103().spr___24("Annots")), sprHLa.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                array = new sprHLa();
            }

            sprmKa ref = new sprmKa(item);
            // Guards against a second reference, so registering the same annotation twice leaves a
            // single entry in "Annots" while the array is still written back only when it changed.
            if (!array.spr___14(ref)) {
                array.spr___63(new sprmKa(item));
                this.page.spr___103().spr___58("Annots", array);
            }

            // The base add runs after the page dictionary is updated, so the returned index is the
            // position in the list, not in "Annots".
            index = super.spr___10(item);
            item.getDictionary().spr___20();
            return index;
        }
    }

    private PdfAnnotation createTextMarkupAnnotation2(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createTextMarkupAnnotation3(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createTextMarkupAnnotation4(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createUri(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfUriAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc), string);
        ((PdfUriAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * Only swaps the page reference. Annotations already in the list stay bound to the old page,
     * and no "Annots" array is rewritten.
     */
    public void setPage(PdfPageBase value) {
        this.page = value;
    }

    /**
     * Passes every PdfAnnotationWidget in the list to page.spr___98, the same call that spr___12
     * and spr___8 make before removal; entries of other types are skipped. The count is taken once
     * before the loop, so the list must not change while it runs.
     */
    public void spr___11() {
        int i = 0;

        for (int count = this.getList().size(); i < count; ++i) {
            PdfAnnotationWidget item;
            if ((item = (PdfAnnotationWidget) sprPnb.spr___64(this.getList().get_Item(i), PdfAnnotationWidget.class)) != null) {
                this.page.spr___98(item);
            }
        }

    }

    /**
     * Carries the Contents text, read in getAnnotationAt, into the line widget along with the
     * converted rectangle.
     */
    private PdfAnnotation createLine(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfLineAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc), string);
        ((PdfLineAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createTextMarkupAnnotation5(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    /**
     * Builds the stamp widget from the dictionary, the cross table and the Contents text.
     */
    private PdfAnnotation createRubberStamp(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfRubberStampAnnotationWidget(sprkja, sprzla, string);
        ((PdfRubberStampAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * A null text throws NullPointerException. A text that sprzWB.spr___67 matches with "" throws
     * IllegalArgumentException, and so does a text that indexOfText cannot place. Otherwise the
     * result comes from get, which also re-binds widgets to the page.
     */
    public PdfAnnotation findAnnotation(String text) {
        PdfAnnotation annotation = null;
        if (text == null) {
            throw new NullPointerException("text");
        } else if (sprzWB.spr___67(text, "")) {
            throw new IllegalArgumentException(Choice.spr___2(""));
        } else {
            int index;
            if ((index = this.indexOfText(text)) == -1) {
                throw new IllegalArgumentException(sprIh.spr___2(""));
            } else {
                annotation = this.get(index);
                return annotation;
            }
        }
    }

    /**
     * Throws IllegalArgumentException when isNameUnique finds another annotation with this text.
     * It is reached through the listener attached to widgets in getAnnotationAt.
     */
    private void validateName(String string) {
        if (!this.isNameUnique(string)) {
            throw new IllegalArgumentException(Choice.spr___2(""));
        }
    }

    /**
     * Returns the list index from spr___10. A null argument throws NullPointerException. A
     * text-markup annotation first receives the page size via spr___8, because its layout depends
     * on it. Any exception from registering is printed and the method returns 0 instead of
     * throwing.
     */
    public int add(PdfAnnotation annotation) {
        int result = 0;
        if (annotation == null) {
            throw new NullPointerException("annotation");
        } else {
            if (annotation instanceof PdfTextMarkupAnnotation) {
                PdfTextMarkupAnnotation textMarkupAnnotation;
                (textMarkupAnnotation = (PdfTextMarkupAnnotation) sprPnb.spr___64(annotation, PdfTextMarkupAnnotation.class)).spr___8((sprJlB) this.page.getSize());
            }

            try {
                result = this.spr___10(annotation);
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                return result;
            }
        }
    }

    /**
     * Null throws before anything is touched. The page is notified through spr___98 before the
     * base list drops the item, so the page-side cleanup still sees it as a member.
     */
    public void spr___12(PdfAnnotation annotation) {
        if (annotation == null) {
            throw new NullPointerException("annotation");
        }
        page.spr___98(annotation);
        super.spr___12(annotation);
    }

    /**
     * Reached for links whose action type is "URI" and whose border is all zeros. Unlike
     * createUri, it receives no rectangle.
     */
    private PdfAnnotation createTextWebLink(sprKja sprkja, sprZla sprzla, String string) {
        PdfAnnotation result = new PdfTextWebLinkAnnotationWidget(sprkja, sprzla, string);
        ((PdfTextWebLinkAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * A null page throws IllegalArgumentException. The page is assigned before the loop because
     * getAnnotationAt and spr___10 both read this.page. Each raw entry is turned into an
     * annotation and registered. Entries that yield null, such as those without a Rect array or
     * with an unhandled type, are skipped, so the list can be shorter than the raw count.
     */
    public PdfPageAnnotationCollection(PdfPageBase page) {
        if (page == null) {
            throw new IllegalArgumentException("page");
        } else {
            this.page = page;
            int count = this.page.spr___126().size();
            for (int i = 0; i < count; ++i) {
                PdfAnnotation item;
                if ((item = this.getAnnotationAt(i)) != null) {
                    this.spr___10(item);
                }
            }
            this.setPage(this.page);
        }
    }

    /**
     * Same body as createFileLink; it is the factory selected for the spr_____32 case, whose file
     * name arrives with its first character already removed.
     */
    private PdfAnnotation createFileLinkWidget(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfFileLinkAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc), string);
        ((PdfFileLinkAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * Returns true for an empty list and stops at the first annotation whose getText matches
     * through sprzWB.spr___67. For example, texts "A" and "B" give false for "B" and true for "C".
     */
    public boolean isNameUnique(String string) {
        Iterator iterator = this.getList().iterator();

        PdfAnnotation item;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            item = (PdfAnnotation) iterator.next();
        } while (!sprzWB.spr___67(item.getText(), string));

        return false;
    }

    private PdfAnnotation createTextMarkupAnnotation6(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    /**
     * Builds a bare sprTLb bound to the page. Neither argument is used, so nothing is read from
     * the dictionary.
     */
    private PdfAnnotation createGenericAnnotation(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new sprTLb();
        ((sprTLb) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createPolygon(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfPolygonAnnotationWidget(sprkja, sprzla);
        ((PdfPolygonAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createTextMarkupWidget(sprKja sprkja, sprZla sprzla, sprHDc sprhdc) {
        PdfAnnotation result = new PdfTextMarkupAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc));
        ((PdfTextMarkupAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createPopup(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfPopupAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc), string);
        ((PdfPopupAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * Builds the widget from the dictionary, the cross table and the converted rectangle only.
     */
    private PdfAnnotation createSound(sprKja sprkja, sprZla sprzla, sprHDc sprhdc) {
        PdfAnnotation result = new sprsLb(sprkja, sprzla, sprHDc.spr___27(sprhdc));
        ((sprsLb) result).spr___24(this.page);
        return result;
    }

    /**
     * Gathers every annotation's text, null texts included, then returns value if it is free, or
     * else value with 0, 1, 2, and so on appended. Example: with texts "Note" and "Note0", asking
     * for "Note" tests "Note" (taken), builds "Note0" (taken), builds "Note1" (free), and returns
     * "Note1".
     */
    public String getUniqueName(String value) {
        List<String> names = new List();
        Iterator iterator = this.getList().iterator();

        while (iterator.hasNext()) {
            PdfAnnotation item = (PdfAnnotation) iterator.next();
            String text = item.getText();

            names.add(text);
        }

        // Starting from value itself means an unused name comes back unchanged, without a counter.
        String uniqueName = value;

        // append a growing counter until the name is not taken
        for (int i = 0; names.indexOf(uniqueName) != -1; uniqueName = (new StringBuilder()).insert(0, value).append(i++).toString()) {
        }

        return uniqueName;
    }

    private PdfAnnotation createFileLink(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfFileLinkAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc), string);
        ((PdfFileLinkAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * Turns the raw dictionary at this index into a typed annotation, or returns null. Subtype is
     * read through PdfAnnotationWidget.spr___8 and classified by getAnnotationType. A Rect array
     * is required, and without it nothing is built. Contents is read as text when present. The
     * switch then picks a factory, and widgets get a name listener before the result is returned.
     */
    private PdfAnnotation getAnnotationAt(int index) {
        sprKja dict = (sprKja)
                sprPnb.spr___64(this.page.spr___126().get_Item(index), sprKja.class);
        sprZla crossTable = this.page.spr___56();
        PdfAnnotation annotation = null;
        // The cast yields null when Subtype is missing or not a name object; getAnnotationType
        // then returns spr____, which no case handles, so the method returns null.
        sprWJa nameSubtype = (sprWJa)
                sprPnb.spr___64(PdfAnnotationWidget.spr___8(dict, crossTable, "Subtype", true), sprWJa.class);
        spruNb type = this.getAnnotationType(nameSubtype, dict, crossTable);
        sprHLa rectangleArray;
        if ((rectangleArray = (sprHLa) sprPnb.spr___64(sprZla.spr___72(dict.spr___24("Rect")), sprHLa.class)) != null) {
            // Most factories convert this rectangle again with sprHDc.spr___27, but createText,
            // createAttachment and createWatermark receive it as it is.
            sprHDc rectangle = rectangleArray.spr___36();
            // Stays "" when Contents is absent or is neither a sprkka nor a sprWJa. A sprkka is
            // read with spr___47 and a sprWJa with spr___2.
            String contents = "";
            if (dict.spr___25("Contents")) {
                sprPC c;
                if ((c = dict.spr___24("Contents")) instanceof sprkka) {
                    contents = ((sprkka) sprPnb.spr___64(c, sprkka.class)).spr___47();
                } else if (c instanceof sprWJa) {
                    contents = ((sprWJa) sprPnb.spr___64(c, sprWJa.class)).spr___2();
                }
            }
            switch (type) {
                case spr____4:
                case spr_____4:
                case spr___:
                case spr___3:
                    // Four types share the text-markup widget, which is built from the dictionary
                    // and the converted rectangle.
                    annotation = this.createTextMarkupWidget(dict, crossTable, rectangle);
                    break;
                case spr__:
                    annotation = this.createUri(dict, crossTable, rectangle, contents);
                    break;
                case spr_____26:
                    annotation = this.createTextWebLink(dict, crossTable, contents);
                    break;
                // When the entry is a reference, it is followed with spr___19 to a dictionary; a
                // nested entry is resolved from that, and the referenced dictionary itself is used
                // if the nested lookup gives null. The file name is read either directly as a
                // sprkka or through one more reference. If neither key test passes, annotation
                // stays null and the constructor skips it.
                case spr_____31:
                    sprmKa dr;
                    if ((dr = (sprmKa) sprPnb.spr___64(dict.spr___24(""), sprmKa.class)) != null) {
                        sprKja launchDict;
                        if ((launchDict = (sprKja) sprPnb.spr___64(sprZla.spr___72((launchDict = (sprKja) sprPnb.spr___64(dr.spr___19(), sprKja.class)).spr___24("")), sprKja.class)) == null) {
                            launchDict = (sprKja) sprPnb.spr___64(dr.spr___19(), sprKja.class);
                        }

                        if (launchDict.spr___25("")) {
                            sprkka fileName;
                            if (launchDict.spr___24("") instanceof sprkka) {
                                fileName = (sprkka) launchDict.spr___24("");
                            } else {
                                fileName = (sprkka) ((sprmKa) sprPnb.spr___64(launchDict.spr___24(""), sprmKa.class)).spr___19();
                            }
                            annotation = this.createFileLink(dict, crossTable, rectangle, fileName.spr___47().toString());

                        } else if (launchDict.spr___25("")) {
                            sprkka fileName;
                            if (launchDict.spr___24("") instanceof sprkka) {
                                fileName = (sprkka) launchDict.spr___24("");
                            } else {
                                fileName = (sprkka) ((sprmKa) sprPnb.spr___64(launchDict.spr___24(""), sprmKa.class)).spr___19();
                            }

                            annotation = this.createFileLink(dict, crossTable, rectangle, fileName.spr___47().toString());
                        }
                    } else {
                        // Here the entry is held inline as a dictionary. Its sub-entry is resolved
                        // either through sprZla.spr___72 when it is a dictionary or through
                        // spr___19 when it is a reference. The file name is first taken by direct
                        // cast and is looked up again only when that cast gives null.
                        sprKja draw;
                        if (dict.spr___25("") && (draw = (sprKja) sprPnb.spr___64(dict.spr___24(""), sprKja.class)).spr___25("")) {
                            if (draw.spr___24("") instanceof sprKja) {
                                draw = (sprKja) sprPnb.spr___64(sprZla.spr___72(draw.spr___24("")), sprKja.class);
                            } else if (draw.spr___24("") instanceof sprmKa) {
                                draw = (sprKja) sprPnb.spr___64(((sprmKa) sprPnb.spr___64(draw.spr___24(""), sprmKa.class)).spr___19(), sprKja.class);
                            }

                            sprkka fileName;
                            if ((fileName = (sprkka) sprPnb.spr___64(draw.spr___24(""), sprkka.class)) == null && draw.spr___25("")) {
                                if (draw.spr___24("") instanceof sprkka) {
                                    fileName = (sprkka) draw.spr___24("");
                                } else {
                                    fileName = (sprkka) ((sprmKa) sprPnb.spr___64(draw.spr___24(""), sprmKa.class)).spr___19();
                                }
                            }

                            annotation = this.createFileLink(dict, crossTable, rectangle, fileName.spr___47().toString());
                        }
                    }
                    break;
                case spr___4:
                    // Resolves the nested dictionary first and then the name inside it. A name
                    // that is not a sprkka leaves attachmentName null, and the widget is then
                    // built with "".
                    sprKja attachmentDict = (sprKja) sprPnb.spr___64(sprZla.spr___72(dict.spr___24("")), sprKja.class);
                    sprkka attachmentName = (sprkka) sprPnb.spr___64(sprZla.spr___72(attachmentDict.spr___24("")), sprkka.class);
                    if (attachmentName != null) {
                        annotation = this.createAttachment(dict, crossTable, rectangle, attachmentName.spr___47());
                    } else {
                        annotation = this.createAttachment(dict, crossTable, rectangle, "");
                    }
                    break;
                case spr___17:
                    // This and the other createTextMarkupAnnotation cases build empty markup
                    // objects that read nothing from dict, unlike the widget cases above.
                    annotation = this.createTextMarkupAnnotation9(dict, crossTable);
                    break;
                case spr_____8:
                    annotation = this.createTextMarkupAnnotation3(dict, crossTable);
                    break;
                case spr_____33:
                    annotation = this.createTextMarkupAnnotation5(dict, crossTable);
                    break;
                case spr____5:
                    // Goes through the static factory on PdfWatermarkAnnotationWidget and passes
                    // the unconverted rectangle.
                    annotation = this.createWatermark(dict, crossTable, rectangle);
                    break;
                case spr_____28:
                    annotation = this.createLine(dict, crossTable, rectangle, contents);
                    break;
                case spr___6:
                    annotation = this.createTextMarkupAnnotation8(dict, crossTable);
                    break;
                case spr_____15:
                    annotation = this.createText(dict, crossTable, rectangle, contents);
                    break;
                case spr_____19:
                    annotation = this.createTextMarkupAnnotation4(dict, crossTable);
                    break;
                case spr_____14:
                    annotation = this.createTextMarkupAnnotation1(dict, crossTable);
                    break;
                case spr_____11:
                    annotation = this.createTextMarkupAnnotation2(dict, crossTable);
                    break;
                case spr_:
                    annotation = this.createPopup(dict, crossTable, rectangle, contents);
                    break;
                case spr_____6:
                    annotation = this.createTextMarkupAnnotation7(dict, crossTable);
                    break;
                case spr_____7:
                    annotation = this.createRubberStamp(dict, crossTable, rectangle, contents);
                    break;
                case spr_____34:
                    annotation = this.createTextMarkupWidgetAnnotation(dict, crossTable, rectangle);
                    break;
                case spr_____5:
                    sprKja sound = (sprKja) sprPnb.spr___64(sprZla.spr___72(dict.spr___24("Sound")), sprKja.class);
                    annotation = this.createSound(dict, crossTable, rectangle);
                    break;
                case spr_____107:
                    annotation = this.createGenericAnnotation(dict, crossTable);
                    break;
                case spr_____23:
                    annotation = this.createPolygon(dict, crossTable);
                    break;
                case spr_____3:
                    annotation = this.create3D(dict, crossTable);
                    break;
                case spr___18:
                    annotation = this.createFreeText(dict, crossTable);
                    break;
                case spr___2:
                    annotation = this.createDocumentLink(dict, crossTable, rectangle);
                    break;
                // The name is reached through two nested dictionaries, each resolved with
                // sprZla.spr___72. substring(1) drops the first character, so a stored "xdoc"
                // reaches the widget as "doc".
                case spr_____32:
                    sprkka linkName = null;
                    if (dict.spr___25("")) {
                        linkName = (sprkka) sprPnb.spr___64(((sprKja) sprPnb.spr___64(sprZla.spr___72(((sprKja) sprPnb.spr___64(sprZla.spr___72(dict.spr___24("")), sprKja.class)).spr___24("")), sprKja.class)).spr___24(""), sprkka.class);
                    }

                    annotation = this.createFileLinkWidget(dict, crossTable, rectangle, linkName.spr___47().substring(1));
                    break;
                case spr_____16:
                    annotation = this.createGenericWidget(dict, crossTable);
                    break;
                // Any type without a case leaves annotation null, and the constructor then skips
                // the entry.
                default:
                    break;
            }

            PdfAnnotationWidget widget;
            // Only widgets receive the listener. Its spr___26 callback routes a name through
            // validateName, so a name already used by another annotation raises
            // IllegalArgumentException. Plain PdfTextMarkupAnnotation results get no listener.
            if ((widget = (PdfAnnotationWidget) sprPnb.spr___64(annotation, PdfAnnotationWidget.class)) != null) {
                sprJia listener = new sprJia() {
                    public void spr___26(String name) {
                        PdfPageAnnotationCollection.this.validateName(name);
                    }
                };
                widget.spr___12.add(listener);
            }
        }
        return annotation;
    }

    /**
     * Returns false for a null array. Otherwise every number, whether top-level or one level deep
     * inside nested arrays, must have a spr___16 value of 0 or less. The first positive value
     * returns false. Example: [0 0 0] gives true, [0 0 1] gives false, and an empty array gives
     * true.
     */
    public boolean isZeroBorder(sprHLa borderArray) {
        if (borderArray == null) {
            return false;
        } else {
            int value;
            for (int i = value = 0; i < borderArray.spr___40(); ++i) {
                if (borderArray.spr___13(i) instanceof sprHLa) {
                    sprHLa array = (sprHLa) sprPnb.spr___64(borderArray.spr___13(i), sprHLa.class);

                    for (int j = value = 0; j < array.spr___40(); ++j) {
                        if ((value = ((sprfKa) sprPnb.spr___64(array.spr___13(j), sprfKa.class)).spr___16()) > 0) {
                            return false;
                        }
                    }
                } else if ((value = ((sprfKa) sprPnb.spr___64(borderArray.spr___13(i), sprfKa.class)).spr___16()) > 0) {
                    return false;
                }
            }

            return true;
        }
    }

    private PdfAnnotation createTextMarkupAnnotation7(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    // Maps the subtype name to an annotation type; links are further split by their action.
    private spruNb getAnnotationType(sprWJa name, sprKja dictionary, sprZla crossTable) {
        // A missing Subtype name maps to spr____, which getAnnotationAt has no case for.
        if (name == null) {
            return spruNb.spr____;
        } else {
            String value = name.spr___2();
            spruNb type = spruNb.spr____;
            sprfKa numberSubtype = (sprfKa) sprPnb.spr___64(PdfAnnotationWidget.spr___8(dictionary, crossTable, "Subtype", true), sprfKa.class);
            int subtypeValue = 0;
            if (numberSubtype != null) {
                subtypeValue = numberSubtype.spr___16();
            }

            // The name is lowercased before the outer lookup. The inner lookup for case 4 uses the
            // stored Subtype exactly as it appears.
            switch (SUBTYPE_INDEX.spr___2(value.toLowerCase())) {
                case 0:
                    type = spruNb.spr_____3;
                    break;
                case 1:
                    type = spruNb.spr_____5;
                    break;
                case 2:
                    type = spruNb.spr_____15;
                    break;
                case 3:
                    type = spruNb.spr_;
                    break;
                case 4:
                    // With the action key present, the action dictionary's type name decides the
                    // result. "URI" gives spr_____26 when isZeroBorder holds for the Border array,
                    // and spr__ otherwise. "Launch" gives spr_____31. Any other type name leaves
                    // spr____. Note that the parameter name is overwritten with the action's type
                    // name.
                    if (dictionary.spr___25("")) {
                        sprKja actionDict = (sprKja) sprPnb.spr___64(sprZla.spr___72(dictionary.spr___24("")), sprKja.class);
                        sprHLa borderArray = (sprHLa) sprPnb.spr___64(dictionary.spr___24("Border"), sprHLa.class);
                        boolean zeroBorder = this.isZeroBorder(borderArray);

                        if ("URI".equals((name = (sprWJa) sprPnb.spr___64(actionDict.spr___24(""), sprWJa.class)).spr___2().toString())) {
                            if (zeroBorder) {
                                type = spruNb.spr_____26;
                            } else {
                                type = spruNb.spr__;
                            }
                        } else if ("Launch".equals(name.spr___2().toString())) {
                            type = spruNb.spr_____31;
                        }
                    } else {
                        sprWJa subtype1;
                        // Without the action key, only a Subtype sitting at position 17 of
                        // SUBTYPE_INDEX yields spr___2, which getAnnotationAt builds with
                        // createDocumentLink; anything else stays spr____.
                        switch (SUBTYPE_INDEX.spr___2((subtype1 = (sprWJa) sprPnb.spr___64(dictionary.spr___24("Subtype"), sprWJa.class)).spr___2().toString())) {
                            default:
                                break;
                            case 17:
                                type = spruNb.spr___2;
                        }
                    }
                    break;
                case 5:
                    type = spruNb.spr___4;
                    break;
                case 6:
                    type = spruNb.spr_____28;
                    break;
                case 7:
                    type = spruNb.spr_____107;
                    break;
                case 8:
                    type = spruNb.spr___3;
                    break;
                case 9:
                    type = spruNb.spr_____4;
                    break;
                case 10:
                    type = spruNb.spr____4;
                    break;
                case 11:
                    type = spruNb.spr___;
                    break;
                case 12:
                    type = spruNb.spr_____7;
                    break;
                case 13:
                    type = spruNb.spr___18;
                    break;
                case 14:
                    type = spruNb.spr_____8;
                    break;
                case 15:
                    type = spruNb.spr_____23;
                    break;
                case 16:
                    type = spruNb.spr_____16;
                    break;
                case 18:
                    type = spruNb.spr____5;
                    break;
                default:
                    break;
            }

            return type;
        }
    }

    /**
     * The rectangle is passed unconverted, and the name comes from the nested dictionary read in
     * getAnnotationAt, or "" when that name is missing.
     */
    private PdfAnnotation createAttachment(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfAttachmentAnnotationWidget(sprkja, sprzla, sprhdc, string);
        ((PdfAttachmentAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    // Matches either the whole text or the part before '('.
    private int indexOfText(String text) {
        // Starts at -1 and advances once per item, so after the loop it holds the position of the
        // last item examined.
        int index = -1;
        Iterator iterator = this.getList().iterator();

        while (iterator.hasNext()) {
            ++index;
            PdfAnnotation item = (PdfAnnotation) iterator.next();
            // An exact match breaks out with index at that item. The next test splits the text at
            // '(' and returns on a prefix match: with texts "A", "B(2)" and "C", searching "B"
            // returns 1.
            if (sprzWB.spr___67(item.getText(), text)) {
                break;
            }

            if (!(item.getText() == null && sprzWB.spr___67(item.getText(), "")) && sprzWB.spr___67(sprzWB.spr___109(item.getText(), '(')[0], text)) {
                return index;
            }
        }

        // After a full pass without any match, index equals the last position, and the last item's
        // exact text decides between keeping it and returning -1. Searching "Z" in the example
        // above ends at 2, finds "C" different, and returns -1. Searching "C" keeps 2.
        if (index == this.getList().size() - 1 && !sprzWB.spr___67(((PdfAnnotationWidget) sprPnb.spr___64(this.getList().get_Item(this.getList().size() - 1), PdfAnnotationWidget.class)).getText(), text)) {
            index = -1;
        }

        return index;
    }

    /**
     * Same body as createTextMarkupWidget; it serves the spr_____34 case.
     */
    private PdfAnnotation createTextMarkupWidgetAnnotation(sprKja sprkja, sprZla sprzla, sprHDc sprhdc) {
        PdfAnnotation result = new PdfTextMarkupAnnotationWidget(sprkja, sprzla, sprHDc.spr___27(sprhdc));
        ((PdfTextMarkupAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    public PdfPageBase getPage() {
        return this.page;
    }

    private PdfAnnotation createTextMarkupAnnotation8(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }

    /**
     * An index at or past the list size throws IndexOutOfBoundsException. Widgets are re-bound to
     * this collection's page with setPageWidget on every read, while other annotation types are
     * returned as stored.
     */
    public PdfAnnotation get(int index) {
        PdfAnnotation annotation = null;
        int count;
        if ((count = this.getList().size()) >= 0 && index < count) {
            PdfAnnotationWidget item;
            if ((item = (PdfAnnotationWidget) sprPnb.spr___64(annotation = (PdfAnnotation) sprPnb.spr___64(this.getList().get_Item(index), PdfAnnotation.class), PdfAnnotationWidget.class)) != null) {
                item.setPageWidget(this.getPage());
            }

            return annotation;
        } else {
            throw new IndexOutOfBoundsException("index");
        }
    }

    /**
     * Builds a sprjLb from the dictionary and cross table only, then binds it to the page.
     */
    private PdfAnnotation createGenericWidget(sprKja sprkja, sprZla sprzla) {
        PdfAnnotation result = new sprjLb(sprkja, sprzla);
        ((sprjLb) result).spr___24(this.page);
        return result;
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException. Widgets and text-markup annotations
     * are first passed to page.spr___98, as in spr___12. Every other type is removed from the base
     * list directly.
     */
    public void spr___8(int index) {
        if (index >= 0 && index <= this.getList().size()) {
            PdfAnnotation item;
            if (!((item = (PdfAnnotation) sprPnb.spr___64(this.getList().get_Item(index), PdfAnnotation.class)) instanceof PdfAnnotationWidget) && !(item instanceof PdfTextMarkupAnnotation)) {
                super.spr___8(index);
            } else {
                this.page.spr___98(item);
                super.spr___8(index);
            }

        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Passes the unconverted rectangle and the Contents text to the text widget.
     */
    private PdfAnnotation createText(sprKja sprkja, sprZla sprzla, sprHDc sprhdc, String string) {
        PdfAnnotation result = new PdfTextAnnotationWidget(sprkja, sprzla, sprhdc, string);
        ((PdfTextAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    private PdfAnnotation createWatermark(sprKja sprkja, sprZla sprzla, sprHDc sprhdc) {
        PdfAnnotation result = PdfWatermarkAnnotationWidget.spr___11(sprkja, sprzla, sprhdc);
        ((PdfWatermarkAnnotationWidget) result).spr___24(this.page);
        return result;
    }

    /**
     * Builds the 3D annotation from the dictionary and cross table, then binds it to the page.
     */
    private PdfAnnotation create3D(sprKja dictionary, sprZla crossTable) {
        PdfAnnotation result = new Pdf3DAnnotation(dictionary, crossTable);
        ((Pdf3DAnnotation) result).spr___24(this.page);
        return result;
    }

    /**
     * Inserts at index. The range check runs before the null check, so a bad index with a null
     * annotation throws IndexOutOfBoundsException. Non-widget annotations are also inserted into
     * "Annots" at the same index and written back. Widgets reach only the base list, so the page
     * dictionary is not changed for them here.
     */
    public void spr___63(int index, PdfAnnotation annotation) {
        if (index >= 0 && index <= this.getList().size()) {
            if (annotation == null) {
                throw new NullPointerException("annotation");
            } else {
                annotation.spr___24(this.page);
                if (!(annotation instanceof PdfAnnotationWidget)) {
                    sprHLa array = null;
                    if (this.page.spr___103().spr___25("Annots")) {
                        try {
                            array = (sprHLa) sprPnb.spr___64(this.page.spr___56().spr___55(this.page.spr___103().spr___24("Annots")), sprHLa.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        array = new sprHLa();
                    }

                    // Uses insertion instead of append, so the reference takes the requested
                    // position in "Annots", and the array is written back even when it was newly
                    // created.
                    array.spr___34(index, new sprmKa(annotation));
                    this.page.spr___103().spr___58("Annots", array);
                }

                super.spr___63(index, annotation);
            }
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Same empty markup factory as the others in this group; it is reached from the spr___17 case.
     */
    private PdfAnnotation createTextMarkupAnnotation9(sprKja dictionary, sprZla crossTable) {
        PdfAnnotation result = new PdfTextMarkupAnnotation();
        ((PdfTextMarkupAnnotation) result).spr___24(this.page);
        return result;
    }
}
