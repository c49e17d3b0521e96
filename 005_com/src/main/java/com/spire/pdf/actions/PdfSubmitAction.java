/*
 * Builds a submit-form action that packs its options into one int bit field, flags, rather than
 * into separate dictionary entries. Each boolean or enum setter records its value in a field and,
 * only when that value changes, sets or clears the matching sprXNb bit. The three data-format bits
 * are kept so that at most one of them is set. Changing an option writes nothing to the
 * dictionary: spr___5 registers a callback that stores flags under Flags, so the value written is
 * whatever flags holds at that moment. The URL is checked and written once, in the constructor,
 * and has no setter.
 */
package com.spire.pdf.actions;

import com.spire.pdf.exporting.xps.schema.PathFigure;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprLjb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXNb;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprkka;

///#region class

public class PdfSubmitAction extends PdfFormAction {
    ///#region properties

    // #region Url
    private String url = "";

    public String getUrl() {
        return url;
    }

    // #endregion

    // #region Include

    @Override
    public boolean getInclude() {
        return super.getInclude();
    }

    /**
     * Include is inverted in the bits: true clears sprXNb.spr___17 and false sets it.
     */
    @Override
    public void setInclude(boolean value) {
        // The bit changes only on a real change. For example, setInclude(x) with x equal to
        // getInclude() leaves flags untouched.
        if (super.getInclude() != value) {
            super.setInclude(value);
            // The bit follows super.getInclude() as read after the set, not the argument directly.
            if (super.getInclude())
                flags &= ~sprXNb.spr___17.spr___5();
            else
                flags |= sprXNb.spr___17.spr___5();
        }
    }

    // #endregion

    // #region DataFormat
    private com.spire.pdf.packages.sprLjb dataFormat = sprLjb.spr___6;

    public com.spire.pdf.packages.sprLjb getDataFormat() {
        return dataFormat;
    }

    /**
     * The default, spr___6, matches none of the three format bits being set, which agrees with
     * flags starting at 0.
     */
    public void setDataFormat(com.spire.pdf.packages.sprLjb value) {
        if (dataFormat != value) {
            dataFormat = value;
            // Each case sets one of spr___3, spr_____32 and spr_____31 and clears the other two.
            // Example: going from spr__ to spr___2 sets spr_____32 and clears spr_____31, leaving
            // only spr_____32 of the three. There is no default branch, so any other constant
            // updates the field but leaves flags unchanged.
            switch (dataFormat) {
                case spr___6:
                    flags &= ~(sprXNb.spr___3.spr___5()
                            | sprXNb.spr_____32.spr___5() | sprXNb.spr_____31
                            .spr___5());
                    break;
                case spr__:
                    flags |= sprXNb.spr_____31.spr___5();
                    flags &= ~(sprXNb.spr___3.spr___5()
                            | sprXNb.spr_____32.spr___5());
                    break;
                case spr___2:
                    flags |= sprXNb.spr_____32.spr___5();
                    flags &= ~(sprXNb.spr___3.spr___5()
                            | sprXNb.spr_____31.spr___5());
                    break;
                case spr___3:
                    // The loop body runs exactly once, and the break ends it after the bits are
                    // set.
                    while (true) {
                        flags |= sprXNb.spr___3.spr___5();
                        flags &= ~(sprXNb.spr_____32.spr___5()
                                | sprXNb.spr_____31.spr___5());
                        break;
                    }
            }
        }
    }

    // #endregion

    // #region Incremental

    private boolean includeIncrementalUpdates = false;

    public boolean getIncludeIncrementalUpdates() {
        return includeIncrementalUpdates;
    }

    public void setIncludeIncrementalUpdates(boolean value) {
        // Every boolean setter below follows this pattern: its bit changes only when the value
        // does, so repeated calls with the same value do nothing.
        if (includeIncrementalUpdates != value) {
            includeIncrementalUpdates = value;
            if (includeIncrementalUpdates) {
                flags |= sprXNb.spr____.spr___5();
            } else {
                flags &= ~sprXNb.spr____.spr___5();
            }
        }
    }

    // #endregion

    // #region IncludeAnnotations

    private boolean includeAnnotations = false;

    public boolean getIncludeAnnotations() {
        return includeAnnotations;
    }

    public void setIncludeAnnotations(boolean value) {
        if (includeAnnotations != value) {
            includeAnnotations = value;
            if (includeAnnotations) {
                flags |= sprXNb.spr___4.spr___5();
            } else {
                flags &= ~sprXNb.spr___4.spr___5();
            }
        }
    }

    // #endregion

    // #region ExcludeNonUserAnnotations

    private boolean excludeNonUserAnnotations = false;

    public boolean getExcludeNonUserAnnotations() {
        return excludeNonUserAnnotations;
    }

    public void setExcludeNonUserAnnotations(boolean value) {
        if (excludeNonUserAnnotations != value) {
            excludeNonUserAnnotations = value;
            // This bit is independent of the IncludeAnnotations bit, so setting one never changes
            // the other.
            if (excludeNonUserAnnotations) {
                flags |= sprXNb.spr__.spr___5();
            } else {
                flags &= ~sprXNb.spr__.spr___5();
            }
        }
    }

    // #endregion

    // #region EmbedForm

    private boolean embedForm = false;

    public boolean getEmbedForm() {
        return embedForm;
    }

    public void setEmbedForm(boolean value) {
        if (embedForm != value) {
            embedForm = value;
            if (embedForm) {
                flags |= sprXNb.spr___2.spr___5();
            } else {
                flags &= ~sprXNb.spr___2.spr___5();
            }
        }
    }

    // #endregion

    // #region HttpMethod

    private com.spire.pdf.packages.sprslb httpMethod = com.spire.pdf.packages.sprslb.spr___3;

    public com.spire.pdf.packages.sprslb getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(com.spire.pdf.packages.sprslb value) {
        if (httpMethod != value) {
            httpMethod = value;
            // Only spr___2 sets spr_____33. The default spr___3 and every other method clear it,
            // so the starting flags agree with the default.
            if (httpMethod == com.spire.pdf.packages.sprslb.spr___2) {
                flags |= sprXNb.spr_____33.spr___5();
            } else {
                flags &= ~sprXNb.spr_____33.spr___5();
            }
        }
    }

    // #endregion

    // #region IncludeNoValueFields

    private boolean includeNoValueFields = false;

    public boolean getIncludeNoValueFields() {
        return includeNoValueFields;
    }

    public void setIncludeNoValueFields(boolean value) {
        if (includeNoValueFields != value) {
            includeNoValueFields = value;
            if (includeNoValueFields) {
                flags |= sprXNb.spr___18.spr___5();
            } else {
                flags &= ~sprXNb.spr___18.spr___5();
            }
        }
    }

    // #endregion

    // #region SubmitCoordinates

    private boolean submitCoordinates = false;

    public boolean getSubmitCoordinates() {
        return submitCoordinates;
    }

    public void setSubmitCoordinates(boolean value) {
        if (submitCoordinates != value) {
            submitCoordinates = value;
            if (submitCoordinates) {
                flags |= sprXNb.spr___6.spr___5();
            } else {
                flags &= ~sprXNb.spr___6.spr___5();
            }
        }
    }

    // #endregion

    // #region CanonicalDateTimeFormat

    private boolean canonicalDateTimeFormat = false;

    public boolean getCanonicalDateTimeFormat() {
        return canonicalDateTimeFormat;
    }

    public void setCanonicalDateTimeFormat(boolean value) {
        if (canonicalDateTimeFormat != value) {
            canonicalDateTimeFormat = value;
            if (canonicalDateTimeFormat) {
                flags |= sprXNb.spr_____34.spr___5();
            } else {
                flags &= ~(sprXNb.spr_____34.spr___5());
            }
        }
    }

    // #endregion

    // #endregion

    ///#region methdos

    ///#region protected internal methods

    @Override
    public void spr___5() {
        super.spr___5();
        
        // Each call to spr___5 adds one more listener, which reads flags when it runs rather than
        // now.
        sprKja dictionary = getDictionary();

        // #region Flags
        // append a listener
        spreHa tempVar = new spreHa() {
            public void spr___27(Object sender, sprXla ars) {
                writeFlags(sender, ars);
            }
        };
        dictionary.spr__.add(tempVar);
        // #endregion

        dictionary.spr___58("", new sprWJa("SubmitForm"));

    }

    ///#endregion

    ///#region private

    private void writeFlags(Object sender, sprXla ars) {
        // set value
        getDictionary().spr___58("Flags", new com.spire.pdf.packages.sprfKa(flags));
    }

    ///#endregion

    ///#region internal

    private int flags = 0;

    ///#endregion

    ///#endregion

    ///#region constructors

    public PdfSubmitAction(String url) {
        super();
        if (url == null) {
            throw (new NullPointerException("url"));
        }
        // The length cannot be negative, so this rejects only the empty string.
        if (url.length() <= 0) {
            throw (new IllegalArgumentException(PathFigure
                    .spr___2("")));
        }

        // set url
        this.url = url;
        // The URL goes into the dictionary immediately, unlike flags, which waits for the
        // callback. With no setter, getUrl always returns this constructor value.
        getDictionary().spr___58("", new sprkka(this.url));
    }

    ///#endregion
}

///#endregion
