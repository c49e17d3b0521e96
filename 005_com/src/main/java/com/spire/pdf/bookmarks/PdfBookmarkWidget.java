/*
 * Reads and writes a bookmark's properties directly from its dictionary, resolving entries through
 * the cross table held by the base class. The title, style flags "F", color "C" and destination
 * are read from the dictionary on demand, and the style and color setters write those entries
 * back. The destination is parsed only while the base class holds none: readDestination builds a
 * PdfDestination from the "Dest" entry or from the "A" action and stores it with
 * super.setDestination, and later calls return that stored value. Sibling navigation first uses
 * this bookmark's position in a list, then falls back to the "Next" or "Prev" entries, wrapping
 * each in a new widget.
 */
package com.spire.pdf.bookmarks;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.general.PdfDestinationMode;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;

import java.awt.geom.Point2D;

/**
 * The dictionary and cross table go straight to the base class; the methods below look entries up
 * on spr___11() and resolve them through spr___8().spr___55.
 */
public class PdfBookmarkWidget extends PdfBookmark {
    public PdfBookmarkWidget(sprKja dictionary, sprZla crossTable){
        super(dictionary, crossTable);
    }

    @Override
    public String getTitle() {
        // A missing "Title" entry and a resolve that throws both give an empty string, because
        // str_obj stays null in the failing case.
        if (super.spr___11().spr___25("Title"))
        {
            sprkka str_obj = null;
            try {
                str_obj = sprPnb.spr___64(super.spr___8().spr___55(super.spr___11().spr___24("Title")), sprkka.class);
            }catch (Exception e){
                e.printStackTrace();
            }

            return str_obj == null ? "" : str_obj.spr___47();
        }
        else
        {
            return "";
        }
    }

    @Override
    public void setTitle(String value) {
            // Writing goes through the base class, while reading parses the dictionary in
            // getTitle.
            super.setTitle(value);
    }

    @Override
    public PdfTextStyle getDisplayStyle() {
        // Any exception while reading "F" is printed and null is returned, so callers must be
        // ready for a null style.
        try {
            return this.readTextStyle();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setDisplayStyle(PdfTextStyle value) {
        // If reading the stored style throws inside writeTextStyle, the exception is printed and
        // "F" is not written.
        try {
            this.writeTextStyle(value);
        }catch (Exception e){e.printStackTrace();}
    }

    private PdfTextStyle readTextStyle() throws Exception {
        // Starts from Regular and, when "F" exists, ORs its integer into Regular's value and
        // converts the result back with PdfTextStyle.spr___2; without "F", Regular is returned as
        // is.
        PdfTextStyle textStyle = PdfTextStyle.Regular;
        if (spr___11().spr___25("F"))
        {
            textStyle = PdfTextStyle.spr___2(textStyle.getValue() |(sprPnb.spr___64(spr___8().spr___55(super.spr___11().spr___24("F")), sprfKa.class).spr___16()));
        }
        return textStyle;
    }

    private void writeTextStyle(PdfTextStyle value) throws Exception {
        // The stored style is read first; the new value then replaces it.
        PdfTextStyle tStyle = this.readTextStyle();

        int f = tStyle.getValue();
        // The new value replaces the stored flags, so a flag absent from the caller's style is
        // removed from "F".
        f = value.getValue();

        // The flags are stored as a plain integer under "F", the same entry readTextStyle ORs back
        // in.
        super.spr___11().spr___28("F", f);
    }

    @Override
    public PdfDestination getDestination() {
        // Every call runs readDestination, but it parses only while the base class holds no
        // destination, so after the first successful parse the stored value comes back unchanged.
        return this.readDestination();
    }

    @Override
    public void setDestination(PdfDestination value) {
        // Once the base class reports a destination, readDestination no longer parses "Dest" or
        // "A".
        super.setDestination(value);
    }

    @Override
    public PdfRGBColor getColor() {
        // The color is read from "C" on each call and is not stored between calls.
        return this.readColor();
    }

    @Override
    public void setColor(PdfRGBColor value) {
        // Writes a fresh "C" array, replacing any stored color.
        this.writeColor(value);
    }

    @Override
    public PdfBookmarkCollection spr___5() {
        return super.spr___5();
    }

    @Override
    public void spr___14(PdfBookmark value) {
        super.spr___14(value);
    }

    @Override
    public PdfBookmark spr___13() {
        // Looks by list position first and through the "Next" entry otherwise.
        return this.findNext();
    }

    @Override
    public PdfBookmark spr___40() {
        // Looks by list position first and through the "Prev" entry otherwise.
        return this.findPrevious();
    }

    @Override
    public void spr___16(PdfBookmark value) {
        super.spr___16(value);
    }

    @Override
    public List<PdfBookmarkCollection> spr___9() {
        // The list reference is taken before spr___3() runs and returned afterwards, so the caller
        // sees items spr___3() adds only if it fills that same list object.
        List<PdfBookmarkCollection> collection = super.spr___9();
        if (collection.size() == 0){
            try {
                spr___3();
            }catch (Exception e){e.printStackTrace();}
        }
        return collection;
    }

    private PdfRGBColor readColor() {
        // Black is the result when "C" is absent or cannot be resolved.
        PdfRGBColor color = new PdfRGBColor((byte) 0, (byte) 0, (byte) 0);
        if (super.spr___11().spr___25("C"))
        {
            sprHLa array = null;
            try {
                // If resolving "C" throws, array stays null and the color stays black.
                array = sprPnb.spr___64(super.spr___8().spr___55(super.spr___11().spr___24("C")), sprHLa.class);
            }catch (Exception e){e.printStackTrace();}
            if (array != null)
            {
                // Items 0, 1 and 2 are read as numbers into red, green and blue and passed to the
                // float constructor, unlike the byte constructor used for the default.
                float r = sprPnb.spr___64(array.spr___13(0), sprfKa.class).spr___2();
                float g = sprPnb.spr___64(array.spr___13(1), sprfKa.class).spr___2();
                float b = sprPnb.spr___64(array.spr___13(2), sprfKa.class).spr___2();
                color = new PdfRGBColor(r, g, b);
            }
        }
        return color;
    }

    private void writeColor(PdfRGBColor value) {
        // The three float components are stored under "C" in the same order readColor reads back
        // at indices 0, 1 and 2.
        float[] f_array = new float[3];
        f_array[0] = value.getRed();
        f_array[1] = value.getGreen();
        f_array[2] = value.getBlue();
        sprHLa array = new sprHLa(f_array);
        super.spr___11().spr___58("C",array);
    }

    // Resolves the destination from the "Dest" entry, or from the "D" entry of the "A" action.
    private PdfDestination readDestination() {
        sprPC dest_obj = null;
        // "Dest" takes priority over "A", and both branches run only while the base class has no
        // destination, so this method never replaces a destination that is already stored.
        if (super.spr___11().spr___25("Dest") && super.getDestination() == null)
        {
            try {
                // A failure here is printed and leaves dest_obj null.
                dest_obj = super.spr___8().spr___55(super.spr___11().spr___24("Dest"));
            }catch (Exception e){e.printStackTrace();}

            // The entry may be an array, a name or a string, so all three casts are tried; a name
            // or string is then turned into an array by looking it up in the document.
            sprHLa dest_array = sprPnb.spr___64(dest_obj, sprHLa.class);
            sprWJa dest_name = sprPnb.spr___64(dest_obj, sprWJa.class);
            sprkka dest_string = sprPnb.spr___64(dest_obj, sprkka.class);

            com.spire.pdf.widget.PdfDocumentWidget doc = null;
            // Names are resolved with spr___44 and strings with spr___59 on the owning document;
            // when the document is not a PdfDocumentWidget, only a direct array can be used.
            if ((doc = sprPnb.spr___64(super.spr___8().spr___49(), com.spire.pdf.widget.PdfDocumentWidget.class)) != null)
            {
                if (dest_name != null)
                {
                    try {
                        dest_array = doc.spr___44(dest_name);
                    }catch (Exception e){e.printStackTrace();}
                }
                else if (dest_string != null)
                {
                    try {
                        dest_array = doc.spr___59(dest_string);
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            if (dest_array != null)
            {
                // Item 0 is either a page reference or, when it is a number, an index passed to
                // getPages().get.
                sprmKa page_ref = sprPnb.spr___64(dest_array.spr___13(0), sprmKa.class);
                PdfPageBase dest_page = null;
                if (page_ref == null)
                {
                    if (dest_array.spr___13(0) instanceof sprfKa)
                    {
                        sprfKa page_index_obj = sprPnb.spr___64(dest_array.spr___13(0), sprfKa.class);
                        try {
                            // Any failure while fetching the page is printed and leaves dest_page
                            // null.
                            int page_idx = page_index_obj.spr___16();
                            dest_page = sprPnb.spr___64(super.spr___8().spr___49(), com.spire.pdf.widget.PdfDocumentWidget.class).getPages().get(page_idx);
                        }catch (Exception e){e.printStackTrace();}

                        sprWJa fit_name = null;
                        // Item 1 is the fit name; in this index branch only "XYZ" is handled, so
                        // any other name produces no destination.
                        if ((fit_name = sprPnb.spr___64(dest_array.spr___13(1), sprWJa.class)) != null)
                        {
                            if ("XYZ".equals(fit_name.spr___2()))
                            {
                                sprfKa left_pos_obj = sprPnb.spr___64(dest_array.spr___13(2), sprfKa.class);
                                sprfKa top_pos_obj = sprPnb.spr___64(dest_array.spr___13(3), sprfKa.class);
                                sprfKa zoom_obj = sprPnb.spr___64(dest_array.spr___13(4), sprfKa.class);

                                // Page coordinates are measured from the bottom, while the stored
                                // point is measured from the top, so the value is flipped against
                                // the page height. For example, a top of 700 on a page 792 high
                                // gives 92. When the page could not be resolved, the raw top value
                                // is kept.
                                float top_pos = top_pos_obj == null ? 0 : (dest_page == null ?  top_pos_obj.spr___2() : (sprUDc.spr___33(dest_page.getSize()).spr___34() - top_pos_obj.spr___2()));
                                // A missing left coordinate becomes 0.
                                float left_pos = left_pos_obj == null ? 0 : left_pos_obj.spr___2();

                                try {
                                    super.setDestination(new PdfDestination(dest_page, new Point2D.Float((float) left_pos, (float) top_pos)));
                                }catch (Exception e){e.printStackTrace();}

                                if (zoom_obj != null)
                                {
                                    try {
                                        super.getDestination().setZoom(zoom_obj.spr___2());
                                    }catch (Exception e){e.printStackTrace();}
                                }
                                // Any missing left, top or zoom marks the destination with
                                // setValidation(false), while the point still uses 0 for the
                                // missing values.
                                if (left_pos_obj == null || top_pos_obj == null || zoom_obj == null)
                                {
                                    super.getDestination().setValidation(false);
                                }
                            }
                        }
                        else
                        {
                            // With no fit name at item 1, the resolved page is shown whole with
                            // Fit_To_Page; an unresolved page yields no destination.
                            if (dest_page != null)
                            {
                                try {
                                    super.setDestination(new PdfDestination(dest_page));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                try {
                                    super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // The reference is dereferenced to a page dictionary and matched against the
                // document's pages with spr___7 to find the page object.
                if (page_ref != null)
                {
                    sprKja page_dict = null;
                    try {
                        page_dict = sprPnb.spr___64(super.spr___8().spr___55(page_ref), sprKja.class);
                    }catch (Exception e){e.printStackTrace();}

                    if (page_dict != null)
                    {
                        try {
                            dest_page = sprPnb.spr___64(super.spr___8().spr___49(), com.spire.pdf.widget.PdfDocumentWidget.class).getPages().spr___7(page_dict);
                        }catch (Exception e){e.printStackTrace();}

                    }
                    sprWJa fit_name = null;
                    if ((fit_name = sprPnb.spr___64(dest_array.spr___13(1), sprWJa.class)) != null)
                    {
                        if ("XYZ".equals(fit_name.spr___2()))
                        {
                            // Here the array length is checked before indices 2 to 4 are read. For
                            // example, [page /XYZ 10] has three items, giving left 10, top 0, no
                            // zoom and setValidation(false).
                            sprfKa left_pos_obj = dest_array.spr___40() > 2 ? sprPnb.spr___64(dest_array.spr___13(2), sprfKa.class) : null;
                            sprfKa top_pos_obj = dest_array.spr___40() > 3 ? sprPnb.spr___64(dest_array.spr___13(3), sprfKa.class) : null;
                            sprfKa zoom_obj = dest_array.spr___40() > 4 ? sprPnb.spr___64(dest_array.spr___13(4), sprfKa.class) : null;

                            float top_pos = top_pos_obj == null ? 0 : (dest_page == null ?  top_pos_obj.spr___2() : (sprUDc.spr___33(dest_page.getSize()).spr___34() - top_pos_obj.spr___2()));
                            float left_pos = left_pos_obj == null ? 0 : left_pos_obj.spr___2();
                            try {
                                super.setDestination(new PdfDestination(dest_page, new Point2D.Float((float)left_pos, (float) top_pos)));
                            }catch (Exception e){e.printStackTrace();}

                            if (zoom_obj != null)
                            {
                                try {
                                    super.getDestination().setZoom(zoom_obj.spr___2());
                                }catch (Exception e){e.printStackTrace();}
                            }
                            if (left_pos_obj == null || top_pos_obj == null || zoom_obj == null)
                            {
                                super.getDestination().setValidation(false);
                            }
                        }
                        else if ("FitH".equals(fit_name.spr___2()))
                        {
                            // FitH uses only the page; no coordinate from the array is read.
                            super.setDestination(new PdfDestination(dest_page));
                            super.getDestination().setMode(PdfDestinationMode.Fit_H);
                        }
                        else if ("FitR".equals(fit_name.spr___2()))
                        {
                            // FitR reads four numbers in the order left, bottom, right, top,
                            // passes them to sprHDc in that order, and builds the destination only
                            // when the page resolved.
                            sprfKa left_pos_obj = sprPnb.spr___64(dest_array.spr___13(2), sprfKa.class);
                            sprfKa bottom_pos_obj = sprPnb.spr___64(dest_array.spr___13(3), sprfKa.class);
                            sprfKa right_pos_obj = sprPnb.spr___64(dest_array.spr___13(4), sprfKa.class);
                            sprfKa top_pos_obj = sprPnb.spr___64(dest_array.spr___13(5), sprfKa.class);
                            if (dest_page != null)
                            {
                                super.setDestination(new PdfDestination(dest_page, new sprHDc(left_pos_obj.spr___2(), bottom_pos_obj.spr___2(), right_pos_obj.spr___2(), top_pos_obj.spr___2())));
                                super.getDestination().setMode(PdfDestinationMode.Fit_R);
                            }
                        }
                        else
                        {
                            // Any other fit name falls back to Fit_To_Page on the resolved page.
                            if (dest_page != null)
                            {
                                try {
                                    super.setDestination(new PdfDestination(dest_page));
                                }catch (Exception e){e.printStackTrace();}
                                try {
                                    super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                                }catch (Exception e){e.printStackTrace();}
                            }
                        }
                    }
                }
            }
        }
        else if (super.spr___11().spr___25("A") && super.getDestination() == null)
        {
            sprPC action_obj = null;
            try {
                // Only the action's "D" entry is read; no other entry of the action is checked.
                action_obj = super.spr___8().spr___55(super.spr___11().spr___24("A"));
            }catch (Exception e){e.printStackTrace();}
            sprKja action_dict = sprPnb.spr___64(action_obj, sprKja.class);
            // The action's "D" entry may be an indirect reference; it is dereferenced before the
            // type is checked. A null action_dict leaves dest_obj null, so no destination is read.
            if (action_dict != null && (dest_obj = action_dict.spr___24("D")) instanceof sprmKa)
            {
                try {
                    dest_obj = sprPnb.spr___64(dest_obj, sprmKa.class).spr___19();
                }catch (Exception e){e.printStackTrace();}
            }

            // As with "Dest", the value may be an array, or a name or string that is looked up
            // through the document.
            sprHLa dest_array = sprPnb.spr___64(dest_obj, sprHLa.class);
            sprWJa dest_name = sprPnb.spr___64(dest_obj, sprWJa.class);
            sprkka dest_string = sprPnb.spr___64(dest_obj, sprkka.class);

            com.spire.pdf.widget.PdfDocumentWidget doc = null;
            if ((doc = sprPnb.spr___64(super.spr___8().spr___49(), com.spire.pdf.widget.PdfDocumentWidget.class)) != null)
            {
                if (dest_name != null)
                {
                    try {
                        dest_array = doc.spr___44(dest_name);
                    }catch (Exception e){e.printStackTrace();}
                }
                else if (dest_string != null)
                {
                    try {
                        dest_array = doc.spr___59(dest_string);
                    }catch (Exception e){e.printStackTrace();}
                }
            }
            if (dest_array != null)
            {
                // In this branch item 0 must be a page reference; a numeric page index leaves
                // dest_page null.
                sprmKa page_ref = sprPnb.spr___64(dest_array.spr___13(0), sprmKa.class);
                PdfPageBase dest_page = null;
                if (page_ref != null)
                {
                    sprKja page_dict = null;
                    try {
                        page_dict = sprPnb.spr___64(super.spr___8().spr___55(page_ref), sprKja.class);
                    }catch (Exception e){e.printStackTrace();}

                    if (page_dict != null)
                    {
                        try {
                            dest_page = sprPnb.spr___64(super.spr___8().spr___49(), com.spire.pdf.widget.PdfDocumentWidget.class).getPages().spr___7(page_dict);
                        }catch (Exception e){e.printStackTrace();}
                    }
                }
                sprWJa fit_name = null;
                if ((fit_name = sprPnb.spr___64(dest_array.spr___13(1), sprWJa.class)) != null)
                {
                    // FitBH keeps only a top coordinate from item 2 and fixes the left at 0; it
                    // builds a destination even when dest_page is null, and a missing top marks it
                    // invalid.
                    if ("FitBH".equals(fit_name.spr___2()))
                    {
                        sprfKa top_pos_obj = sprPnb.spr___64(dest_array.spr___13(2), sprfKa.class);

                        // When the page could not be resolved, the raw top value is kept.
                        float top_pos = top_pos_obj == null ? 0 : (dest_page == null ?  top_pos_obj.spr___2() : (sprUDc.spr___33(dest_page.getSize()).spr___34() - top_pos_obj.spr___2()));

                        try {
                            super.setDestination(new PdfDestination(dest_page, new Point2D.Float(0, (float) top_pos)));
                        }catch (Exception e){e.printStackTrace();}

                        if (top_pos_obj == null)
                        {
                            super.getDestination().setValidation(false);
                        }
                    }
                    else if ("XYZ".equals(fit_name.spr___2()))
                    {
                        sprfKa left_pos_obj = sprPnb.spr___64(dest_array.spr___13(2), sprfKa.class);
                        sprfKa top_pos_obj = sprPnb.spr___64(dest_array.spr___13(3), sprfKa.class);
                        sprfKa zoom_obj = null;
                        // Zoom is read only when the array has exactly five items, and otherwise a
                        // zoom of 0 is supplied. For example, [page /XYZ 50 700] has four items,
                        // so the zoom becomes 0.
                        if (dest_array.spr___40() == 5)
                        {
                            zoom_obj = sprPnb.spr___64(dest_array.spr___13(4), sprfKa.class);
                        }
                        else
                        {
                            zoom_obj = new sprfKa(0);
                        }

                        // Unlike FitBH, nothing is built here without a resolved page, and the top
                        // is always flipped against the page height.
                        if (dest_page != null)
                        {
                            float top_pos = top_pos_obj == null ? 0 : sprUDc.spr___33(dest_page.getSize()).spr___34() - top_pos_obj.spr___2();
                            float left_pos = left_pos_obj == null ? 0 : left_pos_obj.spr___2();
                            try {
                                super.setDestination(new PdfDestination(dest_page, new Point2D.Float((float) left_pos, (float) top_pos)));
                            }catch (Exception e){e.printStackTrace();}

                            if (zoom_obj != null)
                            {
                                try {
                                    super.getDestination().setZoom(zoom_obj.spr___2());
                                }catch (Exception e){e.printStackTrace();}
                            }
                            if (left_pos_obj == null || top_pos_obj == null || zoom_obj == null)
                            {
                                super.getDestination().setValidation(false);
                            }
                        }
                    }
                    else if ("FitR".equals(fit_name.spr___2()))
                    {
                        // Same left, bottom, right, top order as in the "Dest" branch, again only
                        // when the page resolved.
                        sprfKa left_pos_obj = sprPnb.spr___64(dest_array.spr___13(2), sprfKa.class);
                        sprfKa bottom_pos_obj = sprPnb.spr___64(dest_array.spr___13(3), sprfKa.class);
                        sprfKa right_pos_obj = sprPnb.spr___64(dest_array.spr___13(4), sprfKa.class);
                        sprfKa top_pos_obj = sprPnb.spr___64(dest_array.spr___13(5), sprfKa.class);
                        if (dest_page != null)
                        {
                            super.setDestination(new PdfDestination(dest_page, new sprHDc(left_pos_obj.spr___2(), bottom_pos_obj.spr___2(), right_pos_obj.spr___2(), top_pos_obj.spr___2())));
                            super.getDestination().setMode(PdfDestinationMode.Fit_R);
                        }
                    }
                    else
                    {
                        // Any other fit name falls back to Fit_To_Page on the resolved page.
                        if (dest_page != null)
                        {
                            super.setDestination(new PdfDestination(dest_page));
                            super.getDestination().setMode(PdfDestinationMode.Fit_To_Page);
                        }
                    }
                }
            }
        }
        // Returns whatever the base class holds now, whether set by this call or earlier; it stays
        // null when nothing could be resolved.
        return super.getDestination();
    }

    private PdfBookmark findNext() {
        PdfBookmark bookmark = null;

        // If this bookmark is not found, indexOf gives -1 and the increment makes it 0, so the
        // first item of a non-empty list is returned.
        int i = spr___5().spr___9().indexOf(this);
        ++i;
        if (i < spr___5().spr___9().size())
        {
            bookmark = sprPnb.spr___64(spr___5().spr___9().get_Item(i), com.spire.pdf.bookmarks.PdfBookmark.class);
            return bookmark;
        }
        // Otherwise the "Next" entry is wrapped in a new PdfBookmarkWidget that shares this cross
        // table; a failed resolve passes a null dictionary to the constructor.
        if (super.spr___11().spr___25("Next"))
        {
            sprKja next_obj = null;
            try {
                next_obj = sprPnb.spr___64(super.spr___8().spr___55(super.spr___11().spr___24("Next")), sprKja.class);
            }catch (Exception e){e.printStackTrace();}
            bookmark = new PdfBookmarkWidget(next_obj, super.spr___8());
        }
        return bookmark;
    }

    private PdfBookmark findPrevious() {
        PdfBookmark bookmark = null;

        // Position comes from spr___9(); a first item (0 becomes -1) or a missing one (-1 becomes
        // -2) falls through to the "Prev" entry.
        int i = spr___9().indexOf(this);
        i--;
        if (i >= 0)
        {
            bookmark = sprPnb.spr___64(spr___9().get_Item(i), com.spire.pdf.bookmarks.PdfBookmark.class);
            return bookmark;
        }
        if (super.spr___11().spr___25("Prev"))
        {
            sprKja previous_obj = null;
            try {
                previous_obj = sprPnb.spr___64(super.spr___8().spr___55(super.spr___11().spr___24("Prev")), sprKja.class);
            }catch (Exception e){e.printStackTrace();}
            // As in findNext, each call creates a new widget rather than returning a shared
            // instance.
            bookmark = new PdfBookmarkWidget(previous_obj, super.spr___8());
        }
        return bookmark;
    }
}
