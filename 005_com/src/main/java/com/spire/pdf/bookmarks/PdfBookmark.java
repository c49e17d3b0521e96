package com.spire.pdf.bookmarks;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprGxa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.spriQb;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;

/**
 * Represents a single bookmark in the outline hierarchy.
 */
public class PdfBookmark extends PdfBookmarkCollection{

    //region Fields
    private PdfAction action;
    private PdfDestination destination;
    private PdfRGBColor color;
    private PdfTextStyle displayStyle;
    private PdfBookmark next;
    private PdfBookmark previous;
    private PdfBookmarkCollection parent;
    //endregion

    /**
     * The destination to jump to when the bookmark is activated.
     * Setting it removes the action of the bookmark.
     */
    public PdfDestination getDestination() {
        return destination;
    }

    public void setDestination(PdfDestination value) {
        if (value ==  null)
            throw new NullPointerException(sprGxa.spr___2(""));
        this.destination = value;
        getDictionary().spr___31("Dest", value);
        // Remove action to avoid conflicts.
        if (getDictionary().spr___25(""))
        {
            this.action = null;
            getDictionary().spr___59("");
        }
    }

    /**
     * The bookmark's text style.
     */
    public PdfTextStyle getDisplayStyle() {
        return this.displayStyle;
    }

    public void setDisplayStyle(PdfTextStyle value) {
        if (displayStyle != value) {
            this.displayStyle = value;
            updateDisplayStyle();
        }
    }

    /**
     * Whether the bookmark is expanded.
     */
    public boolean getExpandBookmark() {
        if (getDictionary().spr___24("Count") instanceof sprfKa) {
            int count = ((sprfKa) sprPnb.spr___64(getDictionary().spr___24("Count"), sprfKa.class)).spr___16();
            if (count > 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    public void setExpandBookmark(boolean value) {
        if (getDictionary().spr___24("Count") instanceof sprfKa) {
            int count = ((sprfKa) sprPnb.spr___64(getDictionary().spr___24("Count"), sprfKa.class)).spr___16();
            if (value) {
                getDictionary().spr___73("Count", new sprfKa(Math.abs(count)));
            } else {
                getDictionary().spr___73("Count", new sprfKa(-Math.abs(count)));
            }
        }
    }

    /**
     * The font color for this <see cref="PdfBookmark"/>.
     */
    public PdfRGBColor getColor() {
        return this.color;
    }

    public void setColor(PdfRGBColor value) {
        if (color != value) {
            this.color = value;
            updateColor();
        }
    }

    /**
     * Bookmark title.
     */
    public String getTitle() {
        sprkka titleObject = sprPnb.spr___64(getDictionary().spr___24("Title"), sprkka.class);
        String s =  null;
        if(titleObject != null)
            s = titleObject.spr___47();
        return s;
    }

    public void setTitle( String value) {
        if (value == null)
            throw new NullPointerException("Title");
        getDictionary().spr___64("Title", value);
    }

    /**
     * Bookmark parent.
     */
    public PdfBookmarkCollection getParent() {
        return this.parent;
    }

    public void setParent(PdfBookmarkCollection parent) {
        this.parent = parent;
    }

    /**
     * Represents the action to be performed when the outline item is activated.
     * If the <see cref="Destination"/> property is set, it will be removed.
     */
    public PdfAction getAction() {
        return this.action;
    }

    public void setAction(PdfAction value) {
        if (action != value) {
            this.action = value;
            if (PdfNewDocument.spr___34() != PdfConformanceLevel.Pdf_X_1_A_2001)
                getDictionary().spr___58("", new sprmKa(action.getDictionary()));
            // Remove destination to avoid conflicts.
            if (getDictionary().spr___25("Dest"))
            {
                this.destination = null;
                getDictionary().spr___59("Dest");
            }
        }
    }

    /**
     * Represents the previous bookmark.
     */
    public PdfBookmark getPrevious() {
        return previous;
    }

    public void setPrevious(PdfBookmark value) {
        if (previous != value) {
            previous = value;
            getDictionary().spr___58("Prev", new sprmKa(value));
        }
    }

    /**
     * Represents the next bookmark.
     */
    public PdfBookmark getNext() {
        return next;
    }

    public void setNext(PdfBookmark value) {
        if (next != value)
        {
            next = value;
            getDictionary().spr___58("Next", new sprmKa(value));
        }
    }

    /**
     * Creates a bookmark over an existing dictionary.
     * @param dictionary
     * @param crossTable
     */
    public PdfBookmark(sprKja dictionary, sprZla crossTable) {
        super(dictionary,crossTable);
    }

    //region ctors

    /**
     * Creates a bookmark.
     * @param title Bookmark title.
     * @param parent Parent <see cref="PdfBookmarkCollection"/>.
     * @param previous Previous <see cref="PdfBookmark"/> in this collection.
     * @param next Next <see cref="PdfBookmark"/> in this collection.
     */
    public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next) {
        super();
        if (parent == null)
            throw new NullPointerException("parent");
        if (title == null)
            throw new NullPointerException("title");
        this.parent = parent;
        setPrevious(previous);
        setNext(next);
        setTitle(title);

    }

    /**
     * Creates a bookmark with a destination.
     * @param title Bookmark title.
     * @param parent Parent <see cref="PdfBookmarkCollection"/>.
     * @param previous Previous <see cref="PdfBookmark"/> in this collection.
     * @param next Next <see cref="PdfBookmark"/> in this collection.
     * @param dest <see cref="PdfDestination"/> to jump when the bookmark is activated.
     */
    public PdfBookmark(String title, PdfBookmarkCollection parent, PdfBookmark previous, PdfBookmark next, PdfDestination dest) {
        this(title, parent, previous, next);
        if (dest == null)
            throw new NullPointerException(spriQb.spr___11(""));
        setDestination(dest);
    }
    //endregion

    //region Methods

    private void updateColor() {
        sprKja dict;
        sprHLa sa = (sprHLa)sprPnb.spr___64((dict = getDictionary()).spr___24(""), sprHLa.class);
        if (sa != null && color.spr___8()) {
            dict.spr___59("");
        }
        else
            dict.spr___73("", color.spr___11());
    }

    private void updateDisplayStyle() {
        if (displayStyle == PdfTextStyle.Regular)
        {
            getDictionary().spr___59("");
        }
        else
            getDictionary().spr___28("", displayStyle.getValue());
    }

    //endregion
}
