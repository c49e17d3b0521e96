/*
 * Defines a list box form field that paints itself on its page, either from the widget's existing
 * appearance or by building a template on the fly with FieldPainter from its items, selected
 * indexes, font and colours. Items, selection, font, required state and alignment go to
 * PdfListField and its ancestors. Multi-select is kept in a local boolean and copied into the
 * field flags. Text alignment is converted between PdfFormFieldTextAlignment and PdfTextAlignment
 * through their shared integer value.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.FieldPaintParams;
import com.spire.pdf.packages.FieldPainter;
import com.spire.pdf.packages.FieldFlags;
import com.spire.pdf.packages.PdfFormFieldTextAlignment;
import com.spire.pdf.packages.PdfGeometry;
import com.spire.pdf.packages.PdfRect;
import com.spire.pdf.packages.PdfUnits;

import java.util.EnumSet;

public class PdfListBoxField extends PdfListField
{ 
    /**
     * Mirrors the MULTI_SELECT flag and starts false; setMultiSelect only edits the flags when
     * this value changes, so flags changed by other code are never read back into it.
     */
    private boolean multiSelect = false;
	/**
	 * Replaces the whole selection and goes through setSelectedIndexes, so every index is
	 * range-checked and the given array is sorted in place.
	 */
	public void selectIndexs(int[] indexs)
	{
		super.setSelectedIndexes(indexs);
	}

	@Override
	public void initDefaults()
	{
		super.initDefaults();			
	}

    @Override
    public void draw()
    {       
        super.draw();
        // An existing appearance entry wins: its normal appearance is drawn at the field location
        // and nothing is repainted.
        if (this.getWidget().getAppearanceEntry() != null) {
            try {
                this.getPage().getCanvas().drawTemplate(this.getAppearance().getNormal(), PdfGeometry.toPoint(PdfGeometry.toPdfPoint(this.getLocation())));
            } catch (Exception e) {
                 e.printStackTrace();
            }
        } else {
            // The bounds are cloned and then moved to the origin because the template has its own
            // coordinate space. Bounds at (100, 200) sized 150x80 give a rect at (0, 0) sized
            // 150x80, and the field's own bounds stay unchanged.
            PdfRect rect = PdfRect.of(this.getBounds()).Clone();
            rect.setLocation(PdfGeometry.origin());
            PdfFontBase font = this.getFont();
            // Without a font of its own, the field paints with the document default font.
            if (font == null)
            {
                font = PdfNewDocument.getDefaultFont();
            }
            FieldPaintParams prms = new FieldPaintParams(rect, this.getForeColor(), this.getBackColor(), this.getBorderColor(), this.getBorderStyle(), this.getBorderWidth(), this.getTextColor(), this.getFontStyle());
            PdfTemplate temp = null;
            try {
                // If the template cannot be built, temp stays null and the paint step below fails;
                // that exception is caught and printed like the others.
                temp = new PdfTemplate(PdfUnits.toSize(rect.getRect()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                FieldPainter.paint(temp.getGraphics(), prms, this.getItems(), this.getSelectedIndexes(), font, this.getRotation());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The painted template goes back to the field's original bounds location, at the
                // size of the origin-based rect.
                this.getPage().getCanvas().drawTemplate(temp, PdfGeometry.toPoint(PdfRect.of(this.getBounds()).getLocation()), PdfUnits.toSize(rect.getRect()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    
    @Override
    public boolean getRequired()
    {
    	return super.getRequired();
    }
    
	@Override
    public void drawOnTemplate(PdfTemplate template)
    {
        super.drawOnTemplate(template);
        // Paints at the origin using the field size. Unlike draw, a missing font falls back to
        // Times Roman at 12 points rather than the document default.
        FieldPaintParams prms = new FieldPaintParams(new PdfRect(PdfGeometry.origin(), PdfUnits.toPdfSize(this.getSize())), this.getForeColor(), this.getBackColor(), this.getBorderColor(), this.getBorderStyle(), this.getBorderWidth(), this.getTextColor(), this.getFontStyle());
        PdfFontBase font = this.getFont();
        if (font == null)
        {
            font = new PdfFont(PdfFontFamily.Times_Roman, 12.0F);
        }
        try {
            FieldPainter.paint(template.getGraphics(), prms, this.getItems(), this.getSelectedIndexes(), font, this.getRotation());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PdfListBoxField(PdfPageBase page, String name) throws Exception
    {
        super(page, name);
    }

    /**
     * A single index is wrapped in a one-element array, so it gets the same range check as a
     * multiple selection.
     */
    public void setSelectedIndex(int value) {
        super.setSelectedIndexes(new int[]{value});
    }

    @Override
    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    public void setTextAlignment(PdfFormFieldTextAlignment pdfFormFieldTextAlignment)
    {
    	// The mapping goes through the numeric value, so both alignment enums must use the same
    	// numbers for matching alignments.
    	super.setTextAlignment(PdfTextAlignment.fromValue(pdfFormFieldTextAlignment.getValue()));
    }
    
    public void setMultiSelect(boolean value)
    {
        if (this.multiSelect != value)
        {
            this.multiSelect = value;
            if (this.multiSelect)
            {
            	// The flag set is cloned before it is changed, so the set returned by getFlags is
            	// not edited in place, and setFlags stores the updated copy.
            	EnumSet<FieldFlags> flags = this.getFlags().clone();
            	flags.add(FieldFlags.MULTI_SELECT);
            	this.setFlags(flags);
            }
            else
            {
            	EnumSet<FieldFlags> flags = this.getFlags().clone();
            	flags.remove(FieldFlags.MULTI_SELECT);
            	this.setFlags(flags);
            }
        }
    }
    
    @Override
    public void setRequired(boolean value)
    {
    	super.setRequired(value);
    }

    @Override
    public PdfFontBase getFont()
    {
        return super.getFont();
    }
    
    public boolean getMultiSelect()
    {
        return this.multiSelect;
    }
    
    public PdfFormFieldTextAlignment getPdfFormFieldTextAlignment()
    {
    	// Reverse of setTextAlignment: the stored PdfTextAlignment is mapped back through its
    	// integer value.
    	return PdfFormFieldTextAlignment.fromValue(super.getTextAlignment().getValue());
    }

}
