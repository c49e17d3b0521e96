/*
 * Wraps an existing annotation dictionary together with the cross table used to resolve its
 * references, and reads values by key, climbing the Parent chain when asked. findWidget picks the
 * widget dictionary either from the Kids array at kidIndex or from the dictionary itself when its
 * Subtype is Widget. writeAppearance walks widget kids depth-first, numbering each written entry
 * from a counter shared through the recursion and writing encoded text to a stream. Initializing
 * the class creates changedEvent, whose constructor sets the static changedListener relay.
 */
package com.spire.pdf.annotations;

import com.spire.ms.lang.Event;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJia;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRjB;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprjiA;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprrRB;

public abstract class PdfAnnotationWidget extends PdfAnnotation {
    /**
     * Resolves references for every lookup; both the constructor and setCrossTable refuse null.
     */
    private sprZla crossTable;
    private PdfPageBase pageWidget = null;
    private String name;
    /**
     * Position in the Kids array that findWidget resolves.
     */
    private int kidIndex;
    /**
     * Number taken from the shared counter by writeAppearance; a parent lists only kids whose
     * value is nonzero, so a kid that wrote nothing is left out.
     */
    public int objectId;
    public static sprJia changedListener;
    private boolean changed;

    /**
     * Built during class initialization; its constructor assigns changedListener, which has no
     * initializer of its own, so the relay set here is kept.
     */
    public static Event<sprJia> changedEvent = new PdfAnnotationWidget$1();

    /**
     * True for null or a zero-length string; a string of spaces counts as non-empty.
     */
    public static boolean isNullOrEmpty(String value) {
        if (value != null) {
            int size = value.length();

            if (size == 0) {
                return true;
            }

            return false;
        }

        return true;
    }

    public boolean getChanged() {
        return this.changed;
    }

    public sprZla getCrossTable() {
        return crossTable;
    }

    public void setChanged(boolean value) {
        this.changed = value;
    }

    public PdfPageBase getPageWidget() {
        return pageWidget;
    }

    public void setCrossTable(sprZla value) {
        if (value == null)
            throw new NullPointerException(sprRjB.spr___8(""));

        if (this.crossTable != value) {
            this.crossTable = value;
        }
    }

    /**
     * Resolves the key from this dictionary alone; only when the key is absent and deep is true
     * does it climb the Parent chain, so a false deep gives null for inherited keys.
     */
    public static sprPC findValue(sprKja dictionary, sprZla crossTable, String key, boolean deep) {
        sprPC value = null;

        if (dictionary.spr___25(key)) {
            value = crossTable.spr___55(dictionary.spr___24(key));
        }
        else if (deep) {
            value = searchInParents(dictionary, crossTable, key);
        }

        return value;
    }

    /**
     * Starts at the given dictionary and, while no value is found, either resolves the key there
     * or moves to the dictionary its Parent entry resolves to, ending with null once a dictionary
     * has neither. Example: a kid without Contents whose parent has it yields the parent's value
     * after one step.
     */
    public static sprPC searchInParents(sprKja dictionary, sprZla crossTable,
                                            String key) {
        sprPC value = null;
        sprKja parent = dictionary;

        while (value == null && parent != null) {
            if (parent.spr___25(key)) {
                value = crossTable.spr___55(parent.spr___24(key));
            }
            else if (parent.spr___25("Parent")) {
                parent = sprPnb.spr___64(crossTable.spr___55(parent.spr___24("Parent")),sprKja.class);
            }
            else {
                parent = null;
            }
        }

        return value;
    }

    public void setPageWidget(PdfPageBase value) {
        this.pageWidget = value;
    }

    /**
     * Both arguments are checked first, then crossTable is assigned directly without going through
     * setCrossTable.
     */
    public PdfAnnotationWidget(sprKja dictionary, sprZla crossTable) {
        super();
        if (dictionary == null)
            throw new NullPointerException(sprjiA.spr___10(""));
        if (crossTable == null)
            throw new NullPointerException(sprRjB.spr___8(""));

        this.setDictionary(dictionary);
        this.crossTable = crossTable;
    }

    @Override
    public void spr___10(String text) {
        setText(text);
    }

    /**
     * Kids is consulted first with the passed cross table, but a Subtype of Widget on the
     * dictionary itself overrides that result; the Subtype is resolved with this widget's own
     * cross table. Returns null when neither case applies.
     */
    public sprKja findWidget(sprKja dictionary, sprZla crossTable) {
        sprKja widget = null;

        if (dictionary.spr___25("Kids")) {
            sprHLa kids = (sprHLa) sprPnb.spr___64(crossTable.spr___55(dictionary.spr___24("Kids")),sprHLa.class);
            sproja reference = (sproja) sprPnb.spr___64(crossTable.spr___25(kids.spr___13(this.kidIndex)),sproja.class);
            widget = (sprKja) sprPnb.spr___64(crossTable.spr___55(reference),sprKja.class);
        }

        if (dictionary.spr___25("Subtype")) {
            sprWJa name = (sprWJa) sprPnb.spr___64(this.getCrossTable().spr___55(dictionary.spr___24("Subtype")),sprWJa.class);

            if ("Widget".equals(name.spr___2())) {
                widget = dictionary;
            }
        }
        return widget;
    }

    public void spr___4() {
        return;
    }

    // Assigns object numbers and writes the encoded entries of this widget, or of its widget kids first, to the stream.
    private void writeAppearance(sprVMa stream, int[] objectid) {
        // Set when any Kids entry is a PdfAnnotationWidget; kids stays null when there is no Kids
        // entry, and the later loops only run when this flag is true.
        boolean kidsAreWidgets = false;
        sprHLa kids = null;
        if (this.getDictionary().spr___25("Kids")) {
            kids = (sprHLa) sprPnb.spr___64(
                    this.getCrossTable().spr___55(this.getDictionary().spr___24("Kids")),sprHLa.class);
            if (kids != null) {
                for (int i = 0; i < kids.spr___40(); i++) {
                    kidsAreWidgets = kidsAreWidgets ||
                            (kids.spr___13(i) instanceof PdfAnnotationWidget);
                }
            }
        }
        // Contents is searched through parents too, so an inherited description counts; a missing
        // one leaves the empty string.
        sprkka descriptionString = (sprkka) sprPnb.spr___64(
                PdfAnnotationWidget.findValue(this.getDictionary(), this.getCrossTable(), "Contents", true),sprkka.class);
        String description = "";
        if (descriptionString != null) {
            description = descriptionString.spr___47();
        }
        // With no description and no widget kids, nothing is written and the counter is not
        // advanced.
        if ((isNullOrEmpty(description) == false) || (kidsAreWidgets == true)) {
            if (kidsAreWidgets) {
                // Kids are written before the parent so that their object numbers exist when the
                // parent lists them.
                for (int i = 0; i < kids.spr___40(); i++) {
                    PdfAnnotationWidget kid =
                            (PdfAnnotationWidget) sprPnb.spr___64(kids.spr___13(i),PdfAnnotationWidget.class);
                    if (kid != null) {
                        kid.writeAppearance(stream, objectid);
                    }
                }
                // objectid is a one-element array serving as a counter shared by the whole
                // recursion. Example: starting at 5 with two widget kids that each write, the kids
                // take 5 and 6, the parent takes 7, and the counter ends at 8.
                this.objectId = objectid[0];
                objectid[0]++;
                StringBuilder builder = new StringBuilder();
                sprkka descriptionText = new sprkka(description);
                descriptionText.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] descriptionBytes =
                        sproRb.spr___58(sprjiA.spr___10("")).spr___14(descriptionText.spr___47());
                // The parent's entry is formatted from its own number and the encoded description
                // bytes, then each numbered kid is appended.
                sprrRB.spr___9(builder, sprRjB.spr___8(""), this.objectId, sprkka.spr___14(descriptionBytes));
                for (int i = 0; i < kids.spr___40(); i++) {
                    PdfAnnotationWidget w =
                            (PdfAnnotationWidget) sprPnb.spr___64(kids.spr___13(i),PdfAnnotationWidget.class);
                    if (w != null && w.objectId != 0) {
                        sprrRB.spr___9(builder, sprjiA.spr___10(""), w.objectId);
                    }
                }
                sprrRB.spr___95(builder, sprRjB.spr___8(""));
                // The assembled text is encoded once more and written whole to the stream.
                sprkka formText = new sprkka(builder.toString());
                formText.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] resultBytes = sproRb.spr___58(sprjiA.spr___10("")).
                        spr___14(formText.spr___47());
                stream.spr___10(resultBytes, 0, resultBytes.length);
            }
            else {
                this.objectId = objectid[0];
                objectid[0]++;
                // Two class names are compared; for any other class the description is encoded to
                // bytes before use, while for those two it is used as raw text.
                if (!this.getClass().getName().equals(sprjiA.spr___10("")) &&
                        !this.getClass().getName().equals(sprRjB.spr___8(""))) {
                    sprkka descriptionText = new sprkka(description);
                    descriptionText.spr___46(PdfAnnotationWidget$2.spr___3);
                    byte[] descriptionBytes = sproRb.spr___58(sprRjB.spr___8("")).
                            spr___14(descriptionText.spr___47());
                    StringBuilder builder = new StringBuilder();
                    builder.insert(0, "");
                    builder.append(sprkka.spr___14(descriptionBytes));
                    builder.append("");
                    description = builder.toString();
                }
                else {
                    StringBuilder builder = new StringBuilder();
                    builder.insert(0, "");
                    builder.append(description);
                    description = builder.toString();
                }

                StringBuilder builder = new StringBuilder();
                // The widget's own text is encoded and formatted together with its number and the
                // prepared description.
                sprkka valueText = new sprkka(this.getText());
                valueText.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] valueBytes = sproRb.spr___58(sprjiA.spr___10("")).
                        spr___14(valueText.spr___47());
                sprrRB.spr___9(builder, sprRjB.spr___8(""), this.objectId, sprkka.spr___14(valueBytes), description);

                sprkka formText = new sprkka(builder.toString());
                formText.spr___46(PdfAnnotationWidget$2.spr___3);
                byte[] resultBytes = sproRb.spr___58(sprjiA.spr___10("")).
                        spr___14(formText.spr___47());
                stream.spr___10(resultBytes, 0, resultBytes.length);
            }
        }
    }

}
