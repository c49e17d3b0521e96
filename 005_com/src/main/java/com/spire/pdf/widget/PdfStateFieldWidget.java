/*
 * Base class for form fields whose widgets switch between a named on state and Off. The
 * constructor builds one item per Kids entry through the abstract spr___56, or a single item from
 * the field's own dictionary when there are no kids. spr___59 finds the on-state name, first from
 * a name entry and otherwise from the first non-Off key of the normal appearance map;
 * getStateTemplate, spr___21, spr___58 and spr___84 all use it. spr___84 fills in missing
 * appearance maps by drawing states through spr___9, which renders the matching state template
 * into a canvas. The updating flag stops spr___58 from re-entering while siblings are being
 * checked.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprFma;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPIa;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spraqA;
import com.spire.pdf.packages.spreBA;
import com.spire.pdf.packages.sprgLb;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprzWB;

import java.util.Iterator;

public abstract class PdfStateFieldWidget extends PdfStyledFieldWidget {

    // Indicates whether the widget items are being updated.
    private boolean updating;

    /**
     * Represents a collection of widget items.
     */
    private PdfStateWidgetItemCollection widgetItems;

    public void spr___9(PdfCanvas graphics, sprgLb state, PdfStateWidgetItem widgetItem) {
        PdfButtonWidgetFieldWidget$1 g = null;
        PdfButtonWidgetFieldWidget$1[] temp = new PdfButtonWidgetFieldWidget$1[]{g};
        // spr___95 fills the one-element array with the item's drawing values, which are read back
        // out after the call.
        spr___95(temp, widgetItem);
        g = temp[0];
        if (!this.getFlatten()) {
            g.spr___9.spr___40(spradc.spr___65());
        }
        new sprDKb(g.spr___9, g.spr___11, g.spr__,
                g.spr___12, g.spr___4, g.spr___5, g.spr___3, g.spr___7);
        graphics.spr___141().spr___36(sprFma.spr__);
        PdfTemplate t = getStateTemplate(state, widgetItem);
        // When no form exists for the state, nothing is drawn beyond the spr___36 call.
        if (t != null) {
            sprHDc bounds;
            // A null item means the field draws itself, so the field's own bounds are used instead
            // of the item's.
            if (widgetItem == null) {
                bounds = sprHDc.spr___36(this.getBounds());
            } else {
                bounds = widgetItem.spr___14();
            }
            graphics.drawTemplate(t, spradc.spr___8(bounds.spr___33()));
        }
    }

    /**
     * Creates the WidgetItem in the collection for the widget.
     */
    public abstract PdfStateWidgetItem spr___56(int index, sprKja widgetDict);

    /**
     * Gets the widget items associated with this widget.
     */
    public PdfStateWidgetItemCollection getWidgetItems() {
        return widgetItems;
    }

    /**
     * Gets the PdfTemplate of the specified state.
     *
     * @param state      The state value.
     * @param widgetItem The item associated with got states.
     * @return The PdfTemplate of the specified state.
     */
    private PdfTemplate getStateTemplate(sprgLb state, PdfStateWidgetItem widgetItem) {
        sprKja widgetDict;
        if (widgetItem != null) {
            widgetDict = widgetItem.spr___19();
        } else {
            widgetDict = this.spr___12();
        }
        String toPlace;
        // Only sprgLb.spr__ maps to the on-state name. Every other state uses the Off form, so
        // spr___84's rollover drawing with spr___6 shows the Off appearance.
        if (state == sprgLb.spr__) {
            toPlace = spr___59(widgetDict, spr___53());
        } else {
            toPlace = "Off";
        }
        // Only the final form is checked for null. The appearance and normal lookups are assumed
        // to exist.
        sprKja ap = sprPnb.spr___64(sprZla.spr___72(widgetDict.spr___24("")), sprKja.class);
        sprKja n =  sprPnb.spr___64(sprZla.spr___72(ap.spr___24("")),sprKja.class);
        sprRla form =  sprPnb.spr___64(sprZla.spr___72(n.spr___24(toPlace)),sprRla.class);
        PdfTemplate t = null;
        if (form != null) {
            t = PdfTemplate.spr___34(form);
        }
        return t;
    }

    /**
     * Sets the value of the widget to be checked or unchecked.
     */
    public void spr___21(boolean value) {
        // Checking writes the on-state name under two entries. Unchecking removes the first entry
        // and writes Off under the second. Both paths end with spr___41(true).
        if (value) {
            String newState = spr___59(spr___12(), spr___53());
            spr___12().spr___15("", newState);
            spr___12().spr___58("", new sprWJa(newState));
        } else {
            this.spr___12().spr___59("");
            this.spr___12().spr___58("", new sprWJa("Off"));
        }
        spr___41(true);
    }

    /**
     * Updates the items of the field.
     */
    public void spr___58(PdfStateWidgetItem child, String fieldValue, boolean selected) {
        //Guards against re-entrant updates while the items are being checked
        if (!updating) {
            // The flag is set before the loop, so a setChecked that calls back into spr___58
            // returns at once instead of recursing.
            updating = true;
            for (int i = 0, count = getWidgetItems().getCount(); i < count; i++) {
                PdfStateWidgetItem item = getWidgetItems().get(i);
                if (item != child) {
                    // An item ends up checked only when its on-state name equals fieldValue and
                    // selected is true, and the calling child is skipped. Example: on-names A and
                    // B with fieldValue B checks B and unchecks A. With selected false, both are
                    // unchecked.
                    item.setChecked(sprzWB.spr___67(spr___59(item.spr___19(), spr___53()), fieldValue) && selected);
                }
            }
            updating = false;
        }
    }

    /**
     * Gets the name of the ON state.
     */
    public static String spr___59(sprKja dictionary, sprZla crossTable) {
        // Returns an empty string when neither source yields a name other than Off.
        String name = "";
        sprWJa ps = null;
        if (dictionary.spr___25("")) {
            ps =  sprPnb.spr___64(crossTable.spr___55(dictionary.spr___24("")),sprWJa.class);
            if (ps != null && (!"Off".equals(ps.spr___2()))) {
                name = ps.spr___2();
            }
        }
        // The fallback runs only when the first pass found nothing. It takes the normal map's keys
        // in iteration order and picks the first that is not Off; for keys [Off, Yes] the result
        // is Yes.
        if (sprzWB.spr___67(name, "") && dictionary.spr___25("")) {
            sprKja map = sprPnb.spr___64(crossTable.spr___55(dictionary.spr___24("")), sprKja.class);
            if (map.spr___25("")) {
                sproja normalKey =  sprPnb.spr___64(crossTable.spr___25(map.spr___24("")),sproja.class);
                sprKja normalMap = sprPnb.spr___64(crossTable.spr___55(normalKey),sprKja.class);

                List<sprWJa> m = new List<sprWJa>();
                Iterator iterator = normalMap.spr___71().iterator();
                while (iterator.hasNext()) {

                    m.add((sprWJa) iterator.next());
                }

                for (int i = 0, count = m.size(); i < count; i++) {
                    ps = sprPnb.spr___64(m.get_Item(i),sprWJa.class);

                    if (!"Off".equals(ps.spr___2())) {
                        name = ps.spr___2();
                        break;
                    }
                }
            }
        }

        return name;
    }

    public void spr___84(sprKja widget, sprPIa widgetItem)
    {
        // Widgets without the appearance entry are left untouched.
        if (widget == null || !widget.spr___25(""))
            return;
        sprKja states = null;
        if (((states =  sprPnb.spr___64(spr___53().spr___55(widget.spr___24("")),sprKja .class)) != null)
                &&(states.spr___25("")))
        {
            String state = "";
            sprHDc bounds;
            if (widgetItem != null)
            {
                state = spr___59(widgetItem.spr___19(), widgetItem.spr___10());
                bounds = widgetItem.spr___14();
            }
            else
            {
                state = spr___59(this.spr___12(), this.spr___53());
                bounds = sprHDc.spr___36(this.getBounds());
            }

            sprPC norm = sprZla.spr___72(states.spr___24(""));
            sprKja normMh = null;
            // When the normal entry is not a dictionary, a new one is built. Its on-state template
            // is drawn with spr__ and its Off template with spr___6, both sized to the bounds, and
            // it is stored back into states.
            if ((normMh =  sprPnb.spr___64(norm,sprKja.class)) == null)
            {
                normMh = new sprKja();
                PdfTemplate normal = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()));
                PdfTemplate rollover = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()));
                spr___9(normal.getGraphics(), sprgLb.spr__, widgetItem);
                spr___9(rollover.getGraphics(), sprgLb.spr___6, widgetItem);
                normMh.spr___58("Off", new sprmKa(rollover));
                normMh.spr___58(state,new sprmKa(normal));
                states.spr___73("", new sprmKa(normMh));
            }

            sprKja downMh  = null;

            if ((downMh = sprPnb.spr___64(norm = sprZla.spr___72(states.spr___24("")), sprKja.class)) == null)
            {
                PdfTemplate down = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()));
                PdfTemplate off = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()));
                spr___9(down.getGraphics(), sprgLb.spr___3, widgetItem);
                spr___9(off.getGraphics(), sprgLb.spr___2, widgetItem);
                if (downMh != null)
                {
                    downMh.spr___58("Off", new sprmKa(off));
                    downMh.spr___58(state, new sprmKa(down));
                    states.spr___73("", new sprmKa(downMh));
                }
            }
        }

        // The states dictionary is written back under the widget's key.
        widget.spr___58("",states);
    }

    /**
     * Initializes a new instance of the state field widget, with the form resource,
     * crossTable and widget items.
     *
     * @param widgetDict  The widget dictionary.
     * @param crossTable  The crossTable that contains the cross reference table.
     * @param widgetItems The widget items.
     */
    public PdfStateFieldWidget(sprKja widgetDict, sprZla crossTable,
                                  PdfStateWidgetItemCollection widgetItems) {
        super(widgetDict, crossTable);
        // These checks run only after the superclass constructor has already received the
        // arguments.
        if (crossTable == null) {
            throw new NullPointerException(spreBA.spr___2(""));
        }
        if (widgetDict == null) {
            throw new NullPointerException(spraqA.spr___10(""));
        }
        if (widgetItems == null) {
            throw new NullPointerException(spreBA.spr___2(""));
        }
        // spr___94 gives the Kids array, or null when the field has no kids.
        sprHLa kids = this.spr___94();

        this.widgetItems = widgetItems;
        if (kids != null) {
            // 遍历按钮组.
            for (int i = 0; i < kids.spr___40(); i++) {
                //childDict for widget item
                sprKja childDict =  sprPnb.spr___64(crossTable.spr___55(kids.spr___13(i)),sprKja.class);
                // spr___56 is called from this constructor, so subclass implementations run before
                // the subclass's own field initializers.
                PdfStateWidgetItem item = spr___56(i, childDict);
                this.widgetItems.spr___2(item);
            }
        } else {
            // A field without kids is treated as a single item at index 0 that shares the field's
            // dictionary.
            PdfStateWidgetItem item = spr___56(0, widgetDict);
            this.widgetItems.spr___2(item);
        }
    }
}
