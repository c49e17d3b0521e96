/*
 * Reads free text annotation properties back out of an existing annotation dictionary and its
 * cross table, turning PDF entries into Java colors, dates, enums and point arrays. Most getters
 * check for a key, cast the entry to the expected PDF object type through sprPnb.spr___64, and
 * fall back to a default such as an empty color, Solid, None, 1 or DateTime.MinValue when the
 * entry is absent. Setters write straight into the same dictionary, so a later getter reads the
 * new value. The one cached field, rectangularDifferences, keeps the last array read even if the
 * entry is later missing.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNca;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Point2D;
import java.util.Date;

/**
 * Represents a free text annotation.
 */
public class PdfFreeTextAnnotationWidget extends PdfStyledAnnotationWidget {
    /**
     * Maps a border style name to an index from 0 to 4 for the switch in getBorderStyle; any other
     * index falls through to the Solid default.
     */
    private static final sprWob borderStyleLookup;
    static{
         borderStyleLookup = new sprWob("", "", "", "", "");
    }
    /**
     * Filled only by readRectangularDifferences; setRectangularDifferenceArray updates the
     * dictionary but not this field.
     */
    private float[] rectangularDifferences;

    /**
     * Gets or sets the date on which the annotation was created
     */
    public Date getCreationDate() {
        return DateTime.toJava(getCreationDateTime());
    }

    /**
     * Gets the color of the border.
     */
    public PdfRGBColor getBorderColor() {
        int indexOfRG;
        // The border color is stored as text, not as a numeric array, so it has to be parsed.
        String pattern = sprPnb.spr___64(getDictionary().spr___24(""), sprkka.class).spr___47();
        indexOfRG = pattern.indexOf("");
        if (indexOfRG != -1) {
            // Takes the text before the marker, dropping the single character just before it, and
            // splits it on spaces. For example, if the marker starts at index 8 of "0.5 0 1 ...",
            // substring(0, 7) gives "0.5 0 1", which yields three tokens.
            String[] sa = sprzWB.spr___109(pattern.substring(0, indexOfRG - 1), ' ');
            // Any token count other than three gives the empty color rather than a partial one.
            if (sa.length == 3) {
                return new PdfRGBColor(Float.parseFloat(sa[0]), Float.parseFloat(sa[1]), Float.parseFloat(sa[2]));
            }
        }
        return PdfRGBColor.getEmpty();
    }

    /**
     * Gets or sets the intent of the annotation.
     */
    public PdfAnnotationIntent getIntent() {
        sprWJa name;
        // Only two intent names are recognised; any other name, or no entry, reaches the throw
        // below instead of returning a default.
        if ((name = sprPnb.spr___64(getDictionary().spr___24(""), sprWJa.class)) != null) {
            if (VisualBrush.spr___2("").equals(name.spr___2())) {
                return PdfAnnotationIntent.FreeTextCallout;
            } else if (sprNca.spr___8("").equals(name.spr___2())) {
                return PdfAnnotationIntent.FreeTextTypeWriter;
            }
        }
        throw new IllegalArgumentException(VisualBrush.spr___2(""));
    }

    /**
     * Gets the callout line endings. Null if there are no inner callout lines.
     */

    public Point2D[] getCalloutLines() {
        return spradc.spr___13(readCalloutLines());
    }

    /**
     * Reads a date entry from the dictionary, or the minimum value if it is missing.
     */
    public DateTime spr___63() {
        sprkka date = null;
        // A missing key, or an entry that is not a string, yields DateTime.MinValue.
        if (getDictionary().spr___25("")) {
            date = sprPnb.spr___64(getDictionary().spr___24(""), sprkka.class);
            if (date != null) {
                return getDictionary().spr___47(date);
            }
        }
        return DateTime.MinValue;
    }

    /**
     * Gets or sets the date and time when the annotation is last modified.
     */
    @Override
    public Date getModifiedDate() {
        return DateTime.toJava(spr___63());
    }

    private void applyRectangularDifferences(float[] value) throws Exception {
        // isWithinPage runs first, so an array whose length is not four throws here before
        // anything is written.
        if (!isWithinPage(value)) {
        }

        // A null array writes nothing and leaves the existing entry in place.
        if (hasValidLength(value)) {
            getDictionary().spr___58("", new sprHLa(value));
            getDictionary().spr___23();
        }
    }

    /**
     * Gets the border style.
     */
    public PdfBorderStyle getBorderStyle() {
        sprKja dictionaryBorder;
        sprWJa styleName;
        dictionaryBorder = sprPnb.spr___64(getDictionary().spr___24(""), sprKja.class);

        if (dictionaryBorder != null) {
            styleName = sprPnb.spr___64(dictionaryBorder.spr___24(""), sprWJa.class);
            if (styleName != null) {
                // Values 0 to 4 follow the order of the names given to borderStyleLookup.
                switch (borderStyleLookup.spr___2(styleName.spr___2())) {
                    case 0:
                        return PdfBorderStyle.Solid;
                    case 1:
                        return PdfBorderStyle.Dashed;
                    case 2:
                        return PdfBorderStyle.Beveled;
                    case 3:
                        return PdfBorderStyle.Inset;
                    case 4:
                        return PdfBorderStyle.Underline;
                }
            }
        }
        return PdfBorderStyle.Solid;
    }

    public void setRectangularDifferenceArray(float[] value) throws Exception {
        applyRectangularDifferences(value);
    }

    public float[] getRectangularDifferenceArray() {
        return readRectangularDifferences();
    }

    /**
     * Requires four non-negative values whose sums fit the annotation size. With a size of 200 by
     * 100, {10, 20, 50, 30} passes (60 ≤ 200, 50 ≤ 100), but {160, 0, 50, 0} fails because 210 >
     * 200.
     */
    private boolean isWithinPage(float[] rect) throws Exception {
        if (rect == null) {
            return false;
        }

        if (rect.length != 4) {
            throw new IllegalArgumentException(sprNca.spr___8(""));
        }

        for (float t : rect) {
            if (t < 0) {
                return false;
            }
        }
        if (rect[0] + rect[2] > getSize().getWidth()) {
            return false;
        }

        if (rect[1] + rect[3] > getSize().getHeight()) {
            return false;
        }

        return true;
    }

    private DateTime getCreationDateTime() {
        sprkka createDate = null;
        if (getDictionary().spr___25("CreationDate")) {
            createDate = sprPnb.spr___64(getDictionary().spr___24("CreationDate"), sprkka.class);
            if (createDate != null) {
                return getDictionary().spr___47(createDate);
            }
        }
        return DateTime.MinValue;
    }

    private spradc[] readCalloutLines() {
        spradc[] calloutLines = null;
        if (getDictionary().spr___25(VisualBrush.spr___2(""))) {
            sprHLa linesArray = sprPnb.spr___64(getDictionary().spr___24(sprNca.spr___8("")),
                    sprHLa.class);

            // Only 4 or 6 numbers, meaning two or three (x, y) points, are accepted; any other
            // count leaves the result null.
            if (linesArray.spr___40() == 4 || linesArray.spr___40() == 6) {
                calloutLines = new spradc[linesArray.spr___40() / 2];
                for (int i = 0; i < linesArray.spr___40(); i++) {
                    // Guards against an unpaired trailing index; with an even count it is never
                    // taken.
                    if (i + 1 >= linesArray.spr___40()) {
                        continue;
                    }
                    // y is flipped against the page height
                    calloutLines[i / 2] = new spradc(
                            sprPnb.spr___64(linesArray.spr___13(i), sprfKa.class).spr___2(),
                            (float) (getPage().getSize().getHeight()
                                    - sprPnb.spr___64(linesArray.spr___13(i + 1), sprfKa.class).spr___2()
                            )
                    );
                    // Together with the loop's own increment, this advances i by two per point.
                    i++;
                }
            }
        }
        return calloutLines;
    }

    /**
     * Gets or sets the opacity value of the free text annotation.
     */
    public float getOpacity() {

        sprfKa opacity;
        if (getDictionary().spr___25("")) {
            opacity = sprPnb.spr___64(getDictionary().spr___24(""), sprfKa.class);
            if (opacity != null) {
                return opacity.spr___2();
            }
        }
        // A missing or non-numeric opacity entry is reported as fully opaque.
        return 1F;
    }

    /**
     * Gets the size of the extension beyond the rectangular bounds. Represents as a float array.
     */

    private float[] readRectangularDifferences() {
        if (getDictionary().spr___25("")) {
            sprHLa differences = sprPnb.spr___64(getDictionary().spr___24(""), sprHLa.class);
            if (differences != null) {
                // Caches the values read; if the entry is absent, the previously cached array, or
                // null, is returned.
                rectangularDifferences = differences.spr___26();
            }
        }
        return rectangularDifferences;
    }

    /**
     * Gets the line ending style.
     */
    public PdfLineEndingStyle getLineEndingStyle() {
        sprWJa style;
        String value;
        if (getDictionary().spr___25("")) {
            style = sprPnb.spr___64(getDictionary().spr___24(""), sprWJa.class);
            // The value is passed to PdfLineEndingStyle.spr___5 only when the name has text; a
            // present entry with no text gives None.
            value = style.spr___2();
            if (value != null) {
                return PdfLineEndingStyle.spr___5(value);
            }
        }
        return PdfLineEndingStyle.None;
    }

    /**
     * Gets or sets the border width.
     */
    public float getBorderWidth() {
        // With no border object the width defaults to 1.
        if (getBorder() == null) {
            return 1F;
        }
        return getBorder().getWidth();
    }

    /**
     * Initialize another instance of <see cref="PdfFreeTextAnnotationWidget"/> class with the specified
     * dictionary and cross table.
     *
     * @param dictionary The dictionary.
     * @param crossTable The cross table.
     */
    public PdfFreeTextAnnotationWidget(sprKja dictionary, sprZla crossTable) {
        super(dictionary, crossTable);
        setDictionary(dictionary);
        setCrossTable(crossTable);
    }

    private boolean hasValidLength(float[] rect) {
        if (rect == null) {
            return false;
        }

        if (rect.length != 4) {
            throw new IllegalArgumentException(sprNca.spr___8(""));
        }

        return true;
    }

    public void setCreationDate(Date value) {
        // Stored under CreationDate, the key that getCreationDateTime reads back.
        getDictionary().spr___50("CreationDate", value);
    }

    @Override
    public void setModifiedDate(Date value) {
        // Writes the date into this annotation's own dictionary.
        getDictionary().spr___50("", value);
    }
}
