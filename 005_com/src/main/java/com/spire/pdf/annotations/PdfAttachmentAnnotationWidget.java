/*
 * Reads back a file-attachment widget from a parsed dictionary: the file name comes from the file
 * specification's Desc string or, failing that, from Contents, and the data comes from the stream
 * the specification refers to. setIcon writes the icon's Name entry, and both readers resolve
 * references through the cross table kept by the constructor.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprzWB;

public class PdfAttachmentAnnotationWidget extends PdfStyledAnnotationWidget {
    /**
     * Separate from the base class field; getFileName and getData resolve references through it.
     */
    private sprZla crossTable;
    private PdfAttachmentIcon icon;

    /**
     * Desc takes priority over Contents; the Contents value is passed through sprzWB.spr___69 with
     * '/', and a single space is returned instead of null when no string is found.
     */
    public String getFileName() throws Exception {
        sprkka descriptionString = null;
        if ((descriptionString = sprPnb.spr___64(sprPnb.spr___64(this.crossTable.spr___55(
                this.getDictionary().spr___24("")),sprKja.class).spr___24(
                "Desc"),sprkka.class)) != null) {
            String description = descriptionString.spr___47().toString();
            return description;
        }
        else if (this.getDictionary().spr___25("Contents")) {
            if ((descriptionString = (sprkka) sprPnb.spr___64(
                    this.getDictionary().spr___24("Contents"),sprkka.class)) != null) {
                String description = descriptionString.spr___47().toString();
                description = sprzWB.spr___69(description, '/');
                return description;
            }
            else {
                return " ";
            }
        }
        else {
            return " ";
        }
    }

    public PdfAttachmentIcon getIcon() {
        return this.icon;
    }

    public PdfAttachmentAnnotationWidget(sprKja dictionary,
                                         sprZla crossTable, sprHDc bounds, String text) {
        super(dictionary, crossTable);
        if (text == null)
            throw new NullPointerException("text");
        this.setDictionary(dictionary);
        this.crossTable = crossTable;

        this.setText(text);
    }

    public void setIcon(PdfAttachmentIcon value) {
        this.icon = value;
        this.getDictionary().spr___15("Name",
                this.icon.getName());
    }

    /**
     * Follows the annotation to its file specification dictionary, then to the wrapped stream;
     * spr___61 is called on the stream before spr___93 returns its bytes, and null is returned
     * when the specification or the wrapper is missing.
     */
    public byte[] getData() throws Exception {
        sprKja fileSpecification = null;

        if ((fileSpecification = (sprKja) sprPnb.spr___64(
                sprPnb.spr___64(this.crossTable.spr___55(
                        this.getDictionary().spr___24("")),sprKja.class)
                        .spr___24("") ,sprKja.class)) != null) {
            sprmKa fs = sprPnb.spr___64(fileSpecification.spr___24(""),sprmKa.class);
            if (fs != null) {
                sprPnb.spr___64(fs.spr___19(),sprRla.class).spr___61();
                return sprPnb.spr___64(fs.spr___19(),sprRla.class).spr___93();
            }
        }
        return null;
    }
}
