/*
 * Holds the shared settings of a drawable list (items, font, pen, brush, string format and two
 * indents) and two events raised around each item's layout. Each constructor builds both Event
 * objects. Each Event's initializer stores in this list an aggregate handler that walks that
 * Event's spr___2 collection and calls every entry. spr___7 and spr___26 raise the events through
 * those aggregates, with this list as sender. Drawing and layout are handed to a fresh sprtka
 * built around this list on every call. Subclasses add the marker.
 */
package com.spire.pdf.lists;

import com.spire.ms.lang.Event;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.sprALa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprtka;
import com.spire.pdf.packages.sprvgc;
import com.spire.pdf.packages.sprvla;
import com.spire.pdf.packages.sprxKa;
import com.spire.pdf.packages.sprzWB;

import java.util.Iterator;

public abstract class PdfListBase extends PdfLayoutWidget {
    /**
     * Left indent of the list; every constructor sets it to 10 first.
     */
    private float indent;
    /**
     * Null until it is given to the items constructor or first requested through getItems, which
     * creates an empty collection.
     */
    private PdfListItemCollection items;
    private PdfPen pen;
    private PdfFontBase font;
    private PdfStringFormat stringFormat;
    /**
     * Array holding only the newline character. It is filled in the static initializer and passed
     * by spr___24 to sprzWB.spr___19.
     */
    public static char[] spr___14;
    private PdfBrush brush;
    /**
     * Indent applied to item text, 5 by default.
     */
    private float textIndent;
    /**
     * Aggregate handler assigned by the initializer of the Event in spr__; spr___7 calls it.
     */
    private BeginItemLayoutEventHandler beginItemLayoutHandler;
    /**
     * Begin-item event. Building it is what assigns beginItemLayoutHandler, so spr___7 has
     * something to call.
     */
    public Event<BeginItemLayoutEventHandler> spr__;
    private EndItemLayoutEventHandler endItemLayoutHandler;
    /**
     * End-item event. Building it assigns endItemLayoutHandler, which spr___26 calls.
     */
    public Event<EndItemLayoutEventHandler> spr___3;
    
    /**
     * Leaves items and font null. getItems later fills in items, while font stays null until
     * setFont is called.
     */
    public PdfListBase() {
        this.indent = 10.0f;
        this.textIndent = 5.0f;
        // The anonymous subclass's instance initializer runs as this field is assigned, and it
        // sets beginItemLayoutHandler as a side effect.
        this.spr__ = new Event<BeginItemLayoutEventHandler>() {
            {
                // forwards each begin-item event to every subscribed handler
                PdfListBase.this.beginItemLayoutHandler = (BeginItemLayoutEventHandler)new BeginItemLayoutEventHandler() {
                    @Override
                    public void invoke(final Object sender, final sprxKa args) {
                    	// Calls each entry of spr___2 in iterator order, passing the same sender
                    	// and args to each.
                    	Iterator iterator = null;
                    	iterator = spr___2.iterator();
                        while (iterator.hasNext()) {
                        	((BeginItemLayoutEventHandler)iterator.next()).invoke(sender,args);
                        }
                    }
                };
            }
        };
        this.spr___3 = new Event<EndItemLayoutEventHandler>() {
            {
                // forwards each end-item event to every subscribed handler
                PdfListBase.this.endItemLayoutHandler = (EndItemLayoutEventHandler)new EndItemLayoutEventHandler() {
                    @Override
                    public void invoke(final Object sender,final sprALa args) {
                    	Iterator iterator = null;
                    	iterator = spr___2.iterator();
                        while (iterator.hasNext()) {
                        	((EndItemLayoutEventHandler)iterator.next()).invoke(sender,args);
                        }
                    }
                };
            }
        };
    }
    
    /**
     * Both events are wired before items is checked. A null items throws IllegalArgumentException.
     * Otherwise the reference is stored as given, so later changes to that collection show up in
     * this list.
     */
    public PdfListBase(final PdfListItemCollection items) {
        this.indent = 10.0f;
        this.textIndent = 5.0f;
        this.spr__ = new Event<BeginItemLayoutEventHandler>() {
            {
                // forwards each begin-item event to every subscribed handler
                PdfListBase.this.beginItemLayoutHandler = (BeginItemLayoutEventHandler)new BeginItemLayoutEventHandler() {
                    @Override
                    public void invoke(final Object sender, final sprxKa args) {
                    	Iterator iterator = null;
                    	iterator = spr___2.iterator();
                        while (iterator.hasNext()) {
                        	((BeginItemLayoutEventHandler)iterator.next()).invoke(sender,args);
                        }
                    }
                };
            }
        };
        this.spr___3 = new Event<EndItemLayoutEventHandler>() {
            {
                // forwards each end-item event to every subscribed handler
                PdfListBase.this.endItemLayoutHandler = (EndItemLayoutEventHandler)new EndItemLayoutEventHandler() {
                    @Override
                    public void invoke(final Object sender,final sprALa args) {
                    	Iterator iterator = null;
                    	iterator = spr___2.iterator();
                        while (iterator.hasNext()) {
                        	((EndItemLayoutEventHandler)iterator.next()).invoke(sender,args);
                        }
                    }
                };
            }
        };
        if (items == null) {
            throw new IllegalArgumentException(sprvgc.spr___2(""));
        }
        this.items = items;
    }
    
    /**
     * setFont rejects a null font with NullPointerException. items stays null until getItems
     * creates it.
     */
    public PdfListBase(final PdfFontBase font) {
        this.indent = 10.0f;
        this.textIndent = 5.0f;
        this.spr__ = new Event<BeginItemLayoutEventHandler>() {
            {
                // forwards each begin-item event to every subscribed handler
                PdfListBase.this.beginItemLayoutHandler = (BeginItemLayoutEventHandler)new BeginItemLayoutEventHandler() {
                    @Override
                    public void invoke(final Object sender, final sprxKa args) {
                    	Iterator iterator = null;
                    	iterator = spr___2.iterator();
                        while (iterator.hasNext()) {
                        	((BeginItemLayoutEventHandler)iterator.next()).invoke(sender,args);
                        }
                    }
                };
            }
        };
        this.spr___3 = new Event<EndItemLayoutEventHandler>() {
            {
                // forwards each end-item event to every subscribed handler
                PdfListBase.this.endItemLayoutHandler = (EndItemLayoutEventHandler)new EndItemLayoutEventHandler() {
                    @Override
                    public void invoke(final Object sender,final sprALa args) {
                    	Iterator iterator = null;
                    	iterator = spr___2.iterator();
                        while (iterator.hasNext()) {
                        	((EndItemLayoutEventHandler)iterator.next()).invoke(sender,args);
                        }
                    }
                };
            }
        };
        this.setFont(font);
    }
    
    public float getIndent() {
        return this.indent;
    }
    
    /**
     * Narrows the value to float and stores it through spr___31. A double beyond float range
     * becomes infinity.
     */
    public void setIndent(final double value) {
        this.spr___31((float)value);
    }
    
    public void spr___31(final float value) {
        this.indent = value;
    }
    
    public PdfFontBase getFont() {
        return this.font;
    }
    
    /**
     * Font is the only style setter here that refuses null; pen, brush and string format accept
     * it.
     */
    public void setFont(final PdfFontBase value) {
        if (value == null) {
            throw new NullPointerException("font");
        }
        this.font = value;
    }
    
    public PdfStringFormat getStringFormat() {
        return this.stringFormat;
    }
    
    public void setStringFormat(final PdfStringFormat value) {
        this.stringFormat = value;
    }
    
    public PdfPen getPen() {
        return this.pen;
    }
    
    public void setPen(final PdfPen value) {
        this.pen = value;
    }
    
    public PdfBrush getBrush() {
        return this.brush;
    }
    
    public void setBrush(final PdfBrush value) {
        this.brush = value;
    }
    
    public float getTextIndent() {
        return this.textIndent;
    }
    
    public void setTextIndent(final float value) {
        this.textIndent = value;
    }
    
    /**
     * Creates an empty collection on the first call, so it never returns null, and later calls
     * return the same instance.
     */
    public PdfListItemCollection getItems() {
        if (this.items == null) {
            this.items = new PdfListItemCollection();
        }
        return this.items;
    }
    
    /**
     * True once the constructor has built spr__, because that Event's initializer assigns the
     * handler.
     */
    public boolean spr___6() {
        return this.beginItemLayoutHandler != null;
    }
    
    /**
     * Raises the begin-item event with this list as sender, and the aggregate relays args to each
     * subscribed handler.
     */
    public void spr___7(final sprxKa args) {
        if (this.spr___6()) {
            this.beginItemLayoutHandler.invoke(this, args);
        }
    }
    
    public boolean spr____() {
        return this.endItemLayoutHandler != null;
    }
    
    /**
     * Raises the end-item event the same way, with this list as sender.
     */
    public void spr___26(final sprALa args) {
        if (this.spr____()) {
            this.endItemLayoutHandler.invoke(this, args);
        }
    }
    
    /**
     * Each drawing or layout call builds a new sprtka around this list and delegates to it, so
     * this class keeps nothing from one call to the next.
     */
    @Override
    public void spr___2(final PdfCanvas graphics, final float x, final float y) {
        new sprtka(this).spr___28(graphics, x, y);
    }
    
    @Override
    public void spr___5(final PdfCanvas graphics) {
        new sprtka(this).spr___35(graphics, spradc.spr___65());
    }
    
    @Override
    public PdfLayoutResult spr___42(final sprvla parameter) {
        // The layout result comes straight from the new sprtka.
        return new sprtka(this).spr___3(parameter);
    }
    
    /**
     * Null text throws NullPointerException. Otherwise sprzWB.spr___19 receives the text and the
     * newline array, and each string it returns becomes one PdfListItem through the String-array
     * collection constructor.
     */
    public static PdfListItemCollection spr___24(final String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        return new PdfListItemCollection(sprzWB.spr___19(text, PdfListBase.spr___14));
    }
    
    static {
        // Runs once when the class loads, before spr___24 can read the array.
        PdfListBase.spr___14 = new char[] { '\n' };
    }
}
