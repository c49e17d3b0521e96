/*
 * Wraps an existing rubber stamp annotation dictionary and converts between the icon name stored
 * in it and a PdfRubberStampAnnotationIcon value. Reads go through readIcon, which takes the
 * dictionary entry as a sprWJa name and passes its text to iconFromName. iconFromName finds the
 * text's position in the static iconNames table and maps that position to an icon. setIcon stores
 * the icon in a field and also writes its name into the dictionary. getIcon reads the dictionary
 * each time rather than the field, so the written entry is what later reads return.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprto;
import com.spire.pdf.packages.sprzTB;

public class PdfRubberStampAnnotationWidget extends PdfMarkUpAnnotationWidget {
    private sprZla crossTable;

    /**
     * Positions 0 to 13 in this table match the switch cases in iconFromName, so reordering
     * entries changes which icon a stored name maps to.
     */
    private static final sprWob iconNames = new sprWob(
            sprto.spr___2(""),
            sprzTB.spr___9(""),
            sprto.spr___2(""),
            sprzTB.spr___9(""),
            sprto.spr___2(""),
            sprzTB.spr___9(""),
            sprto.spr___2(""),
            sprzTB.spr___9(""),
            sprto.spr___2(""),
            sprzTB.spr___9(""),
            sprto.spr___2(""),
            sprzTB.spr___9(""),
            sprto.spr___2(""),
            sprzTB.spr___9("")
    );
    private PdfRubberStampAnnotationIcon icon;

    /**
     * Starts from Draft, and any index from the lookup outside 0 to 13 falls to the default
     * branch, so unmatched names come back as Draft.
     */
    private PdfRubberStampAnnotationIcon iconFromName(String input) {
        PdfRubberStampAnnotationIcon result = PdfRubberStampAnnotationIcon.Draft;
        switch (iconNames.spr___2(input)) {
            case 0:
                result = PdfRubberStampAnnotationIcon.Approved;
                break;
            case 1:
                result = PdfRubberStampAnnotationIcon.spr___2;
                break;
            case 2:
                result = PdfRubberStampAnnotationIcon.Confidential;
                break;
            case 3:
                result = PdfRubberStampAnnotationIcon.Departmental;
                break;
            case 4:
                result = PdfRubberStampAnnotationIcon.Draft;
                break;
            case 5:
                result = PdfRubberStampAnnotationIcon.Experimental;
                break;
            case 6:
                result = PdfRubberStampAnnotationIcon.Expired;
                break;
            case 7:
                result = PdfRubberStampAnnotationIcon.Final;
                break;
            case 8:
                result = PdfRubberStampAnnotationIcon.For_Comment;
                break;
            case 9:
                result = PdfRubberStampAnnotationIcon.For_Public_Release;
                break;
            case 10:
                result = PdfRubberStampAnnotationIcon.Not_Approved;
                break;
            case 11:
                result = PdfRubberStampAnnotationIcon.Not_For_Public_Release;
                break;
            case 12:
                result = PdfRubberStampAnnotationIcon.Sold;
                break;
            case 13:
                result = PdfRubberStampAnnotationIcon.Top_Secret;
                break;
            default:
                break;
        }

        return result;
    }

    public PdfRubberStampAnnotationIcon getIcon() {
        return readIcon();
    }

    public void setIcon(PdfRubberStampAnnotationIcon icon) {
        // The dictionary entry, not the field, is what getIcon later reads back.
        this.icon = icon;
        getDictionary().spr___15("", icon.getName());
    }

    /**
     * Returns Draft when the key is absent; when the key is present, its entry is converted to a
     * sprWJa name before its text is matched.
     */
    private PdfRubberStampAnnotationIcon readIcon() {
        PdfRubberStampAnnotationIcon result = PdfRubberStampAnnotationIcon.Draft;
        if (getDictionary().spr___25("")) {
            sprWJa iconName = sprPnb.spr___64(getDictionary().spr___24(""), sprWJa.class);
            result = iconFromName(iconName.spr___2().toString());
        }
        return result;
    }

    /**
     * Delegates to the private constructor with a newly created sprHDc rectangle.
     */
    public PdfRubberStampAnnotationWidget(sprKja dictionary, sprZla crossTable, String text) {
        this(dictionary, crossTable, new sprHDc(), text);
    }

    private PdfRubberStampAnnotationWidget(sprKja dictionary, sprZla crossTable, sprHDc rectangle, String text) {
        super(dictionary, crossTable);
        // Text is required: null raises NullPointerException, but only after the superclass
        // constructor has already run with the dictionary and cross table.
        if (text != null) {
            this.setDictionary(dictionary);
            this.crossTable = crossTable;
            this.setText(text);
        } else {
            throw new NullPointerException("");
        }
    }
}
