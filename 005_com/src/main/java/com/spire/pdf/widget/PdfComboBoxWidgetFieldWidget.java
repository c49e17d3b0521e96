/*
 * Adds drop-down behaviour and drawing to the choice field. The constructor wraps each kid widget
 * dictionary in a sprVia, in kid order, so item widget i always matches kid i. createAppearance
 * builds a normal-appearance template for each kid, or for the field when it has no kids, and
 * draws the default font data and the selected option's text into it. drawAppearance instead
 * paints the selected text straight onto the page canvas. calculateFontSize scales a 12-point size
 * so the widest candidate text fits the field width.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprApa;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprVha;
import com.spire.pdf.packages.sprVia;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.sprYuB;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprlPa;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrIb;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public class PdfComboBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget{
    /**
     * Initializes a new instance of the PdfComboBoxWidgetFieldWidget class.
     * @param widgetDictionary - Dictionary associated with widget
     * @param crossTable - Cross table of the PdfDocument
     */

    public  PdfComboBoxWidgetFieldWidget(sprKja widgetDictionary, sprZla crossTable)
    {
        super(widgetDictionary, crossTable);

        // A field without kids leaves itemWidgets empty, and the appearance code then draws the
        // field itself.
        sprHLa kids = getKids();
        itemWidgets = new sprVha();
        if (kids != null)
        {
            for (int j = 0; j < kids.size(); j++)
            {
                sprKja widgetItem = (sprKja)sprPnb.cast(crossTable.resolve(kids.get(j)), sprKja.class);

                // Each wrapper receives this field, its kid position and the resolved kid
                // dictionary.
                sprVia item = new sprVia(this, j, widgetItem);
                itemWidgets.add(item);

            }
        }
    }
    /**
     * Gets the item widgets
     * @return The combo box widget field widget items collection
     */
    public sprVha getItemWidgets() {return itemWidgets;}

    private sprVha itemWidgets;

    /**
     * Sets value indicating whether dropdown is a combo box.
     * @param value A boolean value indicating whether dropdown is a combo box.
     */
    public void setCombo(boolean value) {
        if (value) {
            // Same clone-then-set pattern as the commit flag, so the set returned by getFlags is
            // not changed in place.
            EnumSet<sprYkb> a = getFlags().clone();
            a.add(sprYkb.COMBO);
            setFlags(a);
        } else {
            EnumSet<sprYkb> a = getFlags().clone();
            a.remove(sprYkb.COMBO);
            setFlags(a);
        }
    }
    /**
     * Gets value indicating whether dropdown is a combo box.
     * @return A boolean value indicating whether dropdown is a combo box.
     */
    public boolean isCombo() {
        return getFlags().contains(sprYkb.COMBO);
    }
    /**
     * Gets selected value.
     * @return A string of select value.
     */
    @Override
    public String getSelectedValue() {
        return getSelectedValues()[0];
    }
    /**
     * Gets the index of the item in the list which is selected.
     * @return The selected index.
     */
    public int getSelectedIndex(){
        // Returns the first stored index, or -1 when nothing is selected, since
        // readSelectedIndexes never returns an empty array.
        int[] array = readSelectedIndexes();
        return array[0];
    }
    /**
     * Select only one value
     * @param value value to select.
     */
    @Override
    public void setSelectedValue(String value){
        applySelectedValues(new String[]{value});
    }

    /// <summary>
    /// Select zero or more values (only for List and ComboBox).
    /// </summary>
    /// <param name="value">The value.</param>
    @Override
    public void setSelectedIndex(int value) {
        // Calls applySelectedIndexes directly, with the same range checks and read-only handling.
        applySelectedIndexes(new int[]{value});
    }
    /**
     * Draws item widget appearance.
     * @param graphics widget graphics
     * @param widgetItem items to draw.
     */
    private void drawItemAppearance(PdfCanvas graphics,PdfFieldWidgetItem widgetItem)
    {
        // Get dict
        sprKja dict = null == widgetItem? this.getFieldDictionary():widgetItem.getDictionary();

        // Get or create resources
        sprKja resources = this.getPageDictionary().getResources();
        // Create bounds
        sprHDc bounds = new sprHDc(new spradc(0,0),sprUDc.toRectSize(graphics.getSize()));
        // Get default font and size
        sprkka DA = (sprkka)sprPnb.cast(dict.getInherited("", "Parent"), sprkka.class);
        // When neither the widget nor its Parent chain supplies the entry, the page resources
        // supply it.
        DA = null == DA ? resources.getName("") : DA;
        // Get default font from field
        sprfKa DR = (sprfKa)sprPnb.cast(dict.getInherited("", "Parent"), sprfKa.class);
        DR = null == DR ? new sprfKa(resources.getNumber("")) : DR;
        // Stays 0 when there is no default-appearance data or no matching operator, which puts the
        // text baseline at y = 0.
        float size = 0.00F;
        // Parse default appearance
        if (DA != null) {
            sprlPa parser = new sprlPa(DA.getData());
            sprliA operators = parser.getOperators();
            for (sprApa op : operators) {
                // Operand 1 of each matching operator is converted with the default unit, so the
                // last match decides the size.
                if ("".equals(op.getName()))
                    size = sprYuB.convert(op.getOperands()[1], sprXCc.getDefaultUnit());
            }
        }
        sprkka text = new sprkka("");
        sprPC selectmanyValue = dict.getItem("");
        // A sprHLa entry is reduced to its first element, or null when it is empty; any other
        // entry is kept as it is.
        selectmanyValue = null == sprPnb.cast(selectmanyValue, sprHLa.class) ? selectmanyValue : sprPnb.cast(selectmanyValue, sprHLa.class).size() > 0 ? sprPnb.cast(selectmanyValue, sprHLa.class).get(0) : null;
        String selectmanyStrValue = "";
        if (null != selectmanyValue)
        {
            if (selectmanyValue instanceof sprkka)
            {
                selectmanyStrValue = sprPnb.cast(selectmanyValue, sprkka.class).getValue();
            }
            // A sprmKa wrapper counts only when it holds a sprkka string.
            if (selectmanyValue instanceof sprmKa)
            {
                if (sprPnb.cast(selectmanyValue, sprmKa.class).getValue() instanceof sprkka)
                    selectmanyStrValue = sprPnb.cast(sprPnb.cast(selectmanyValue, sprmKa.class).getValue(), sprkka.class).getValue();
            }
            // Options are reloaded rather than cached, and the match uses exact equals, so the
            // last item whose value equals the stored string supplies the text; with no match the
            // text stays empty.
            PdfListWidgetItemCollection items = loadValues();
            Iterator<PdfListWidgetItem> ite = items.iterator();
            // Show the text of the item whose value is selected
            while (ite.hasNext()){
                PdfListWidgetItem item = ite.next();
                if (item.getValue().equals(selectmanyStrValue))
                {
                    text = new sprkka(item.getText());
                }
            }
        }
        graphics.getContent().beginMarkedContent("");
        {
            // Saving state before clipping and restoring it afterwards keeps the clip from
            // reaching content drawn later on the same canvas.
            graphics.getContent().saveState();
            graphics.getContent().clipRect(bounds);
            graphics.getContent().setFlag(false);
            graphics.getContent().beginText();
            {
                // Set default font
                if (DA != null)
                    ((sprVb)sprPnb.cast(graphics.getContent(), sprVb.class)).setText(DA.getData());
                // Set text return
                ((sprVb)sprPnb.cast(graphics.getContent(), sprVb.class)).appendText("\r\n");
                // Set text
                if (!sprzWB.spr___26(text.getValue()))
                {
                    // Text is shown only when sprzWB.spr___26 returns false for it, and it is
                    // positioned at the parsed size.
                    graphics.getContent().setTextPosition(0, size);
                    graphics.getContent().showText(text);
                }
            }
            graphics.getContent().endText();
            graphics.getContent().restoreState();
        }
        graphics.getContent().endContent();
    }
    /**
     * Updates item widget appearance.
     * @param widget to update.
     * @param widgetItem The itemWidget corresponding to the widget.
     */
    private void updateItemAppearance(sprKja widget, PdfFieldWidgetItem widgetItem)
    {
        // Read-only fields and missing widgets keep their existing appearance.
        if (widget == null || getReadOnly())
        {
            return;
        }

        // mk and normal always refer to the same dictionary, either resolved from the widget or
        // newly created and attached to it.
        sprKja mk = null;
        sprKja normal = null;
        // normalAppearance
        if (widget.hasKey(""))
            normal = mk = (sprKja)sprPnb.cast(getCrossTable().resolve(widget.getItem("")), sprKja.class);
        else
        {
            mk = new sprKja();
            normal = mk;
            widget.setItem("", mk);
        }

        // An existing entry is removed first so the new template below takes its place.
        if (normal.hasKey(""))
        {
            mk.removeKey("");
        }
        sprHDc rectangle = null;
        if(widgetItem == null)
            rectangle = sprHDc.of(this.getBounds());
        else
            rectangle = widgetItem.getRect();

        // The template is always sized from the field bounds and stored wrapped in a sprmKa.
        PdfTemplate normalAppearance = new PdfTemplate(sprUDc.toSize(sprHDc.of(this.getBounds()).getSize()));
        drawItemAppearance(normalAppearance.getGraphics(),widgetItem);
        mk.setItem("", new sprmKa(normalAppearance));

    }


    /**
     * Create appearance.
     */
    @Override
    public void createAppearance()
    {
        // The parent's appearance is built first; kid i is then paired with item widget i, which
        // relies on the constructor's ordering.
        super.createAppearance();
        sprHLa kids = getKids();
        if (kids != null)
        {
            for (int i = 0; i < kids.size(); i++)
            {
                sprKja widgetItem = (sprKja)sprPnb.cast(getCrossTable().resolve(kids.get(i)), sprKja.class);
                PdfFieldWidgetItem item = getItemWidgets().get(i);
                updateItemAppearance(widgetItem, item);

            }
        }
        else {
            // Without kids, the widget dictionary is derived from the field dictionary itself.
            sprKja widget = getDictionaryFrom(getFieldDictionary(), getCrossTable());
            updateItemAppearance(widget, null);
        }
    }
    /**
     * Draws button appearance.
     * @param graphics widget graphics
     * @param widgetItem items to draw.
     */
    private void drawButtonItem(PdfCanvas graphics, PdfFieldWidgetItem widgetItem) {

        PdfButtonWidgetFieldWidget.BoxVisuals states = null;
        PdfButtonWidgetFieldWidget.BoxVisuals[] stateContainer = new PdfButtonWidgetFieldWidget.BoxVisuals[]{ states };
        // collectStates fills the one-element array as an out-parameter, and the bounds are moved
        // to the origin so drawing stays relative to the canvas.
        this.collectStates(stateContainer,widgetItem);
        states = stateContainer[0];
        states.spr___9.setLocation(spradc.origin());
        sprDKb bv = new sprDKb(states.spr___9, states.spr___11, states.spr__, states.spr___12, states.spr___4, states.spr___5, states.spr___3, states.spr___7);
        sprrIb.draw(graphics, bv);


    }

    /**
     * Draw widget appearance
     */
    @Override
    public void drawAppearance()
    {
        super.drawAppearance();

        sprHDc r = sprHDc.of(this.getBounds());
        r.setLocation(spradc.origin());
        String content;
        // Selected item text is used when an index is stored; otherwise the raw stored string is
        // used if present, or else an empty string.
        if(getSelectedIndex() != -1)
        content = getSelectedItem().get(0).getText();
        else {
             content = "";
            if(getFieldDictionary().hasKey("")){
                sprPC item = getFieldDictionary().getItem("");
                content = sprPnb.cast(item, sprkka.class).getValue();

            }

        }

        {
            PdfTemplate appearance = new PdfTemplate(sprUDc.toSize(r.getSize()));

            sprHLa kids = getKids();
            // With more than one kid, each kid gets its own template sized to its rectangle and
            // drawn at that rectangle on the kid's page; with one or no kids, a single template is
            // drawn at the field bounds.
            if (kids != null && kids.size() > 1)
            {
                for (int i = 0; i < kids.size(); i++)
                {
                    PdfFieldWidgetItem widgetItem = (PdfFieldWidgetItem)sprPnb.cast(getItemWidgets().get(i), PdfFieldWidgetItem.class);
                    appearance = new PdfTemplate(widgetItem.getSize());
                    r = widgetItem.getRect();
                    r.setLocation(spradc.origin());
                    drawItemAppearance(appearance.getGraphics(), widgetItem);
                    appearance.getGraphics().drawString(content, widgetItem.getFont(), widgetItem.getForeBrush(), sprHDc.toRectangle(r),widgetItem.getStringFormat());
                    widgetItem.getPage().getCanvas().drawTemplate(appearance, spradc.toPoint(widgetItem.getRect().getLocation()));

                }
            }
            else
            {
                drawItemAppearance(appearance.getGraphics(), null);
                appearance.getGraphics().drawString(content, this.getFont(), this.getForeBrush(), sprHDc.toRectangle(r),this.getStringFormat());
                this.getPage().getCanvas().drawTemplate(appearance, spradc.toPoint(sprHDc.of(this.getBounds()).getLocation()));
            }
        }
    }
    /**
     * Get the font size.
     * @return The font size.
     */
    @Override
    public float calculateFontSize(PdfFontFamily fontFamily) {
        List<Float> fontSizeArr = new List<Float>();
        // Each candidate text is measured at 12 points: the selected items, or every option when
        // none is selected.
        if (getSelectedItem().getCount() != 0) {
            for (PdfListWidgetItem item : getSelectedItem()) {
                PdfFont pdfFont = new PdfFont(fontFamily, (float) 12);
                float fsize = (float) pdfFont.measureString(item.getText()).getWidth();
                fontSizeArr.add(fsize);
            }
        } else {
            // Options are re-read from the dictionary through super.loadValues on each pass, not
            // taken from the cache.
            for (int i = 0; i < super.loadValues().getCount(); i++) {
                PdfListWidgetItem item = super.loadValues().get(i);
                PdfFont pdfFont = new PdfFont(fontFamily, (float) 12);
                float fsize = (float) pdfFont.measureString(item.getText()).getWidth();
                fontSizeArr.add(fsize);
            }

        }
        // Ascending sort leaves the widest measured text last.
        fontSizeArr.sort();
        float fsize = 0;
        sprHDc fieldRect = sprHDc.of(getBounds());
        // Scales 12 points by usable width over widest text; a 104-wide field with border 2 and a
        // widest text of 48 gives 12 * (104 - 8) / 48 = 24.
        fsize = 12 * (fieldRect.getSize().getWidth() - 4 * getBorderWidth()) / fontSizeArr.get_Item(fontSizeArr.size() - 1);
        return fsize;

    }
    /**
     * Gets the bounds of this widget.
     * @return Bounds rect of field
     */
    @Override
    public Rectangle2D getBounds()
    {
        return super.getBounds();
    }
    /**
     * Gets the font.
     * @return The font.
     */
    @Override
    public PdfFontBase getFont() {
        return super.getFont();
    }
    /**
     * Sets the font.
     * @param value The font.
     */
    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }
}
