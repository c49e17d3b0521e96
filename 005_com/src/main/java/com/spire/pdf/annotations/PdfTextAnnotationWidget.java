/*
 * Reads a text annotation's state, state model, numeric value, icon, creation date and open flag
 * straight from its dictionary on each call, and returns a fixed default when an entry is missing.
 * Geometry, text, colour and border handling come from PdfStyledAnnotationWidget. The constructor
 * requires non-null text and stores it through setText. setCreationDate is the only setter here
 * and converts the date before storing it.
 */
package com.spire.pdf.annotations;

import com.spire.ms.System.DateTime;
import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNma;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprpob;

public class PdfTextAnnotationWidget extends PdfStyledAnnotationWidget {
    private String state = "";
    private String stateModel = "";
    private String title="";
    private sprZla crossTable;
    /**
     * Positions 0 to 6 match the switch cases in getIcon, so the order of these names decides
     * which sprpob value each stored name returns.
     */
    private static final sprWob iconNames = new sprWob(
            "Comment",
            "Key",
            "Note",
            sprJlB.spr___2(""),
            sprNma.spr___26(""),
            sprJlB.spr___2(""),
            sprNma.spr___26("")
    );

    public PdfTextAnnotationWidget(sprKja dictionary, sprZla crossTable, sprHDc bounds, String text) {
        super(dictionary, crossTable);
        if (text != null) {
            this.setDictionary(dictionary);
            this.crossTable = crossTable;
            this.setText(text);
        } else {
            throw new NullPointerException("text");
        }
    }

    /**
     * The value last read is kept in the state field, so a missing entry returns that earlier
     * value, or an empty string if nothing has been read yet.
     */
    public String getState() {
        final sprkka stringObject;
        if (this.getDictionary().spr___25("State") && (stringObject = (sprkka) sprPnb.spr___64(this.getDictionary().spr___24("State"), sprkka.class)) != null) {
            this.state = stringObject.spr___47();
        }
        return this.state;
    }

    /**
     * Uses the same caching as getState, with the stateModel field holding the last value read.
     */
    public String getStateModel() {
        final sprkka stringObject;
        if (this.getDictionary().spr___25("StateModel") && (stringObject = (sprkka) sprPnb.spr___64(this.getDictionary().spr___24("StateModel"), sprkka.class)) != null) {
            this.stateModel = stringObject.spr___47();
        }
        return this.stateModel;
    }


    /**
     * Returns 1.0 when the entry is absent or does not convert to a sprfKa number.
     */
    public float getNumberValue() {
        final sprfKa number;
        if (this.getDictionary().spr___25("") && (number = (sprfKa) sprPnb.spr___64(this.getDictionary().spr___24(""), sprfKa.class)) != null) {
            return number.spr___2();
        }
        return 1.0f;
    }


    /**
     * Falls back to sprpob.spr_ when Name is absent or its index lies outside 0 to 6; index 0 also
     * gives spr_.
     */
    public sprpob getIcon() {
        if (this.getDictionary().spr___25("Name")) {
            final sprWJa name = (sprWJa) sprPnb.spr___64(this.getDictionary().spr___24("Name"), sprWJa.class);
            switch (iconNames.spr___2(name.spr___2())) {
                case 0: {
                    return sprpob.spr_;
                }
                case 1: {
                    return sprpob.spr__;
                }
                case 2: {
                    return sprpob.spr___6;
                }
                case 3: {
                    return sprpob.spr___4;
                }
                case 4: {
                    return sprpob.spr___3;
                }
                case 5: {
                    return sprpob.spr____;
                }
                case 6: {
                    return sprpob.spr___2;
                }
            }
        }
        return sprpob.spr_;
    }

    /**
     * Returns DateTime.MinValue when there is no usable CreationDate string; otherwise the
     * dictionary's spr___47 converts the string.
     */
    public DateTime getCreationDate() {
        final sprkka stringObject;
        if (this.getDictionary().spr___25("CreationDate") && (stringObject = (sprkka) sprPnb.spr___64(this.getDictionary().spr___24("CreationDate"), sprkka.class)) != null) {
            return this.getDictionary().spr___47(stringObject);
        }
        return DateTime.MinValue;
    }

    public void setCreationDate(DateTime value) {
        // The DateTime is converted to a Java date before the dictionary stores it under
        // CreationDate.
        getDictionary().spr___50("CreationDate", DateTime.toJava(value));
    }

    /**
     * Returns false when the Open entry is absent; otherwise it reads the entry's boolean value.
     */
    public boolean isOpen() {
        boolean isOpen = false;
        if (this.getDictionary().spr___25("Open")) {
            isOpen = ((sprBKa) sprPnb.spr___64(this.getDictionary().spr___24("Open"), sprBKa.class)).spr___3();
        }
        return isOpen;
    }
}
