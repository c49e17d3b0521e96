/*
 * Models a text-box form field: each setter compares the new value with its cached field and, on a
 * change, updates the cache and then either toggles one entry of the field's flag set or writes a
 * value into the dictionary from spr___12(). Flag changes clone the set from spr___24(), edit the
 * copy and pass it back through spr___26(). spr___49 fills an appearance template and spr___57
 * draws on the page canvas; both hand border, text, font and format to sprrIb.spr___2, masking the
 * text for password fields.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprhNA;
import com.spire.pdf.packages.sprqma;
import com.spire.pdf.packages.sprrIb;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.IPdfTextBoxField;

import java.util.EnumSet;

public class PdfTextBoxField extends PdfAppearanceField implements IPdfTextBoxField
{
	private String text = ""; 

	private boolean spellCheck;
	private boolean multiline;
	private boolean insertSpaces;
	private String defaultValue = "";
	private boolean password;
	private static final String PASSWORD_MASK = "*";
	/**
	 * Defaults to true; setScrollable adds its flag only when turning this off and removes it when
	 * turning it back on, so the flag's presence means not scrollable.
	 */
	private boolean scrollable = true;
	/**
	 * Zero means no limit: the writes below pass the full text when this is 0.
	 */
	private int maxLength = 0;
	
	@Override
	public boolean getInsertSpaces()
	{
		return insertSpaces;
	}
	@Override
	public void setInsertSpaces(boolean value)
	{
		if (insertSpaces != value)
		{
			insertSpaces = value;
			if (insertSpaces)
			{
				// The set is cloned so the one returned by spr___24 is not edited in place; the
				// change takes effect only through spr___26.
				EnumSet values = (EnumSet)spr___24().clone();
				values.add(sprYkb.spr___6);
				spr___26(values);
			}
			else
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.remove(sprYkb.spr___6);
				spr___26(values);
			}
		}
	}
	@Override
	public int getMaxLength()
	{
		return maxLength;
	}
	@Override
	public void setMaxLength(int value)
	{
		if (maxLength != value)
		{
			maxLength = value;
			// Writes MaxLen, then rewrites the stored value truncated to the new limit; e.g. text
			// "abcdefgh" with value 5 writes "abcde", while Math.min keeps a shorter text such as
			// "abc" whole.
			spr___12().spr___28("MaxLen", maxLength);
			if (!text.equals(""))
			{
			    spr___12().spr___64("", value == 0 ? text : text.substring(0, Math.min(value, text.length())));
			}
		}
	}
	@Override
	public String getText()
	{
		return text;
	}
	@Override
	public void setText(String value)
	{
		if(value == null)
		 	throw new NullPointerException("Text");
		if (!sprzWB.spr___67(this.text, value))
		{
			this.text = value;
			// The cached text stays untruncated while the written value honours maxLength, so
			// getText can return more characters than the field stores.
			spr___12().spr___64("", maxLength == 0?text:this.text.substring(0, Math.min(maxLength, this.text.length())));
		}
	}
	@Override
	public boolean getScrollable()
	{
		return scrollable;
	}
	@Override
	public void setScrollable(boolean value)
	{
		if (scrollable != value)
		{
			scrollable = value;
			if (scrollable)
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.remove(sprYkb.spr_____32);
				spr___26(values);
			}
			else
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.add(sprYkb.spr_____32);
				spr___26(values);
			}
		}
	}
	
	@Override 
	public PdfFontBase spr___10()
	{
	    return super.spr___10();
	}

	@Override
	public void setFont(PdfFontBase value)
	{
		super.setFont(value);
	}
	
	@Override
	public boolean getPassword()
	{
		return password;
	}
	@Override
	public void setPassword(boolean value)
	{
		if (password != value)
		{
			password = value;
			if (password)
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.add(sprYkb.spr_____6);
				spr___26(values);
			}
			else
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.remove(sprYkb.spr_____6);
				spr___26(values);
			}
		}
	}
	@Override
	public boolean getMultiline()
	{
		return multiline;
	}
	@Override
	public void setMultiline(boolean value)
	{
		if (multiline != value)
		{
			multiline = value;
			if (multiline)
			{
				EnumSet values = (EnumSet)spr___24().clone();
				// Besides the flag, multiline also sets the vertical line alignment in the format
				// from spr___34: Top for multiline, Middle for single-line.
				values.add(sprYkb.spr___4);
				spr___26(values);
				spr___34().setLineAlignment(PdfVerticalAlignment.Top);
			}
			else
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.remove(sprYkb.spr___4);
				spr___26(values);
				spr___34().setLineAlignment(PdfVerticalAlignment.Middle);
			}
		}
	}
	@Override
	public boolean getSpellCheck()
	{
		return spellCheck;
	}
	@Override
	public void setSpellCheck(boolean value)
	{
		if (spellCheck != value)
		{
			spellCheck = value;
			if (spellCheck)
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.remove(sprYkb.spr__);
				spr___26(values);
			}
			else
			{
				EnumSet values = (EnumSet)spr___24().clone();
				values.add(sprYkb.spr__);
				spr___26(values);
			}
		}
	}
	@Override
	public String getDefaultValue()
	{
		return defaultValue;
	}
	@Override
	public void setDefaultValue(String value)
	{
		if (value == null)
			throw new NullPointerException( sprhNA.spr___5(""));
		if (!sprzWB.spr___67(this.defaultValue ,value))
		{
			this.defaultValue = value;
			spr___12().spr___64("", this.defaultValue);
		}
	}

	public sprqma getPdfFormFieldTextAlignment ()
	{
	    PdfTextAlignment alignment = super.getTextAlignment();
	    // Converts through the numeric code from spr___7; setTextAlignment below maps back through
	    // spr___8 and PdfTextAlignment.spr___2.
	    sprqma pdfFormFieldTextAlignment = sprqma.spr___7(alignment.spr___7());
	    return pdfFormFieldTextAlignment;
	}

	public void setTextAlignment(sprqma pdfFormFieldTextAlignment)
	{
	    super.setTextAlignment(PdfTextAlignment.spr___2(pdfFormFieldTextAlignment.spr___8()));
	}
	
	@Override
	public boolean getRequired()
	{
	    return super.getRequired();
	}
	@Override
	public void setRequired(boolean value)
	{
	    super.setRequired(value);
	}

	@Override
	public void spr___64()
	{
		// The base setup runs first, so the flag set read from spr___24 already holds the base
		// flags before the spell-check bit is ORed in as a code via spr___5 and spr___8.
		super.spr___64();
		// New text boxes start with spell checking turned off.
		spr___26(sprYkb.spr___7(sprYkb.spr___5(spr___24()) | sprYkb.spr__.spr___8()));
		spr___12().spr___58("", new sprWJa(""));
	}

	@Override
	public void spr___49(PdfTemplate template)
	{
		super.spr___49(template);
		// Unlike spr___57, which takes the rectangle from getBounds(), this one is built from
		// spradc.spr___65() and the field size alone.
		sprDKb border = new sprDKb(new sprHDc(spradc.spr___65(), sprUDc.spr___33(getSize())), spr___21(), spr___46(), spr___33(), getBorderStyle(), getBorderWidth(), spr___73(), spr___65());
		String displayText = getText();
		if (getPassword())
		{
			// Password fields show one mask character per typed character.
			displayText = "";
			// E.g. text "abc" gives "***"; the mask length follows the real text, not its content.
			for (int i = 0; i < getText().length(); i++)
			{
				displayText = sprzWB.spr___84(displayText, PASSWORD_MASK);
			}
		}
		try {
			// Drawing errors are printed and swallowed, so the caller carries on with the template
			// as it stands.
			sprrIb.spr___2(template.getGraphics(), border, displayText, spr___10(), spr___34(), getMultiline(), getScrollable());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void spr___57(){
	    super.spr___57();
	    // When spr___30().spr___63() is non-null, the normal appearance from spr___36() is stamped
	    // at the field location; otherwise the text is drawn straight onto the page canvas.
	    if(spr___30().spr___63() != null){
            try {
                getPage().getCanvas().drawTemplate(spr___36().getNormal(), spradc.spr___8(spradc.spr___24(getLocation())));

            } catch (Exception e) {
                e.printStackTrace();
            }
	    }else{
	        sprDKb border = new  sprDKb(sprHDc.spr___36(getBounds()), spr___21(), spr___46(), spr___33(), getBorderStyle(), getBorderWidth(), spr___73(), spr___65());
    	
    	    try {
    	        // The regex "(?s)." matches every character, line breaks included, so a two-line
    	        // password still gets one mask per character, as in spr___49.
    	        sprrIb.spr___2(getPage().getCanvas(), border, getPassword() ? getText().replaceAll("(?s).", PASSWORD_MASK) : getText(),  spr___10(),  spr___34(), getMultiline(), getScrollable());

            
    	    } catch (Exception e) {
    	        e.printStackTrace();
    	    }
	    }
	}
	
    /**
     * Leaves the font unset; the page constructor below assigns the font returned by
     * PdfNewDocument.spr___56().
     */
    public PdfTextBoxField() {
    }

    public PdfTextBoxField(PdfPageBase page, String name ) throws Exception {
        super(page, name);
        setFont(PdfNewDocument.spr___56());
    }
	
}
