/*
 * Exposes a PDF text box form field whose properties live in the dictionary returned by spr___12()
 * and related dictionaries, and rebuilds the field's appearance streams when its value changes.
 * Setters write entries such as "MaxLen" or update the flag set read through spr___24() and
 * written back through spr___26(). setText and spr___6 store the value and then call updateValue,
 * which either rebuilds an existing appearance with appendAppearance (on the field itself or on
 * each kid) or builds a new one. spr___22 regenerates appearances per kid through
 * updateAppearance, while spr___57 draws the text straight onto page canvases. drawText is the
 * shared renderer behind all of these paths.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;
import com.spire.pdf.packages.sprApa;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNub;
import com.spire.pdf.packages.sprOia;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprXkb;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbKa;
import com.spire.pdf.packages.sprdDc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprhMb;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprlPa;
import com.spire.pdf.packages.sprliA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproLa;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sprrIb;
import com.spire.pdf.packages.sprzIa;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

/**
 * represents a text box field widget
 *
 */
public class PdfTextBoxFieldWidget extends PdfStyledFieldWidget implements IPdfTextBoxField
{
	/**
	 * Cached text color, black by default; getForeColor overwrites it whenever it can parse a
	 * color from the field dictionary, so it holds the last color successfully read or set.
	 */
	private PdfRGBColor foreColor = new PdfRGBColor((byte)(0), (byte)(0), (byte)(0));
	/**
	 * Lookup table of four keys; toHighlightMode treats positions 0, 1 and 2 as Push,
	 * No_Highlighting and Outline, and any other result as Invert.
	 */
	private static final sprWob highlightModeKeys= new sprWob("","","","");
	/**
	 * Built once in the constructor with one item per kid, in kid order; spr___22 and spr___57
	 * rely on item i belonging to kid i.
	 */
	private PdfTextBoxWidgetItemCollection widgetItems;

    /**
     * Rebuilds, for every dictionary returned by spr___51, a string holding font name, font size
     * and the new color, and stores it as a sprkka on that child. The child's own string is parsed
     * first, then the one on spr___12(); if neither gives a font name, the name and size of
     * getFont() are used. Exceptions raised while resolving these objects are printed and not
     * rethrown.
     */
    public void setForeColor(PdfRGBColor value) {
    	List<sprKja> kids=null;
    	try
    	{
    		kids = spr___51(spr___12(), spr___53());
		}
    	catch (Exception e) {
			e.printStackTrace();
		}
    	for(sprKja child:kids)
    	{
    		String name = null;
    		float fontsize = 0;
    		// The child's own entry takes precedence; the entry on spr___12() is consulted only
    		// when the child lacks one.
    		if(child!=null&&child.spr___25(""))
    		{
    			sprKja fontResources =null;
				try {
					fontResources = sprPnb.spr___64(spr___53().spr___55(spr___45().spr___9().spr___24("Font")), sprKja.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
    			sprkka da = sprPnb.spr___64(child.spr___24(""), sprkka.class);

    			// A one-element array serves as an out parameter so spr___54 can return the font
    			// name and also report the size; if it writes 10 into size[0], fontsize becomes
    			// 10.
    			float[] size = new float[]{fontsize};
    			try {
    				name = spr___54(da.spr___47(), size);
				} catch (Exception e) {
					e.printStackTrace();
				}
    			fontsize = size[0];

    			sprmKa fontCollection = sprPnb.spr___64(fontResources.spr___24(name), sprmKa.class);
    			
    			sprKja font = null;
    			if (fontCollection != null) {
    				try {
						font = sprPnb.spr___64(fontCollection.spr___19(), sprKja.class);
					} catch (Exception e) {
						e.printStackTrace();
					}
    			}	
    		}
    		else if(child!=null&&spr___12().spr___25(""))
        	{
				sprKja fontResources =null;
				try {
					fontResources = sprPnb.spr___64(spr___53().spr___55(spr___45().spr___9().spr___24("Font")), sprKja.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
    			sprkka da = sprPnb.spr___64(spr___12().spr___24(""), sprkka.class);

    			float[] size = new float[]{fontsize};
    			try {
    				name = spr___54(da.spr___47(), size);
				} catch (Exception e) {
					e.printStackTrace();
				}
    			fontsize = size[0];
				
    			sprmKa fontCollection = sprPnb.spr___64(fontResources.spr___24(name), sprmKa.class);
    			sprKja font = null;
    			try {
    				font = sprPnb.spr___64(fontCollection.spr___19(), sprKja.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
        	}
    		sprhMb builder;
    		// A null name means no existing string could be parsed, so the current font supplies
    		// name and size instead.
    		if(name!=null)
    		{
        		builder = new sprhMb();
    			builder.spr___2(name);
    			builder.spr___10(fontsize);
            	builder.spr___7(value);
    			child.spr___73("", new sprkka(builder.toString()));
    		}
    		else
    		{
    			builder =new sprhMb();
    			builder.spr___2(getFont().getName());
    			builder.spr___10(getFont().getSize());
            	builder.spr___7(value);
            	child.spr___73("", new sprkka(builder.toString()));
    		}
    	}
    }

    /**
     * Writes the name produced by toHighlightName into the dictionary from spr___49;
     * getHighlightMode reads it back through toHighlightMode.
     */
    public void setHighlightMode(PdfHighlightMode value) {
        spr___49(spr___12(),spr___53()).spr___73("",new sprWJa(toHighlightName(value)));

    }

    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    /**
     * Each flag setter clones the current flag set, edits the copy, and hands it to spr___26, so
     * every change goes through that single call.
     */
    public void setInsertSpaces(boolean value) {
        if (value) {
        	EnumSet flags = spr___24().clone();
        	flags.add(sprYkb.spr___6);
        	spr___26(flags);
        } else {
        	EnumSet flags = spr___24().clone();
        	flags.remove(sprYkb.spr___6);
        	spr___26(flags);
        }

    }

    public void setFont(PdfFontBase value) {
        super.setFont(value);
    }

    /**
     * When the flag set lacks sprYkb.spr___, stores the value, rebuilds appearances through
     * updateValue, calls spr___41(true) and, if form.spr___22() holds, copies the text into the
     * XFA field with the same name. When the flag is present, the text is left untouched and only
     * spr___41(false) runs. A null value throws NullPointerException("text").
     */
    public void setText(String value) {
        if(!spr___24().contains(sprYkb.spr___))
        {
        	if(value == null)
        	{
        		throw new NullPointerException("text");
        	}
            String text = value;
            // The value has to be stored before updateValue runs, because drawText reads it back
            // through getText().
            spr___12().spr___58("",new sprkka(value));
            updateValue(value);
            sprKja fieldDictionary = spr___49(spr___12(),spr___53());
            sprKja spObj =sprPnb.spr___64(spr___53().spr___55(fieldDictionary.spr___24("")), sprKja.class);
            this.spr___41(true);
            PdfFormWidget form = (PdfFormWidget)sprPnb.spr___64(((PdfField)sprPnb.spr___64((this), PdfField.class)).getForm(), PdfFormWidget.class);
            if(form.spr___22())
            {
                XfaTextField xfatextField = (XfaTextField)sprPnb.spr___64(form.getXFAForm().getField(this.getName()), XfaTextField.class);
                if(xfatextField!=null)
                {
                	try {
                		xfatextField.setValue(text);
					} catch (Exception e) {
						e.printStackTrace();
						// An XFA update failure is printed and ends the call; the PDF value and
						// appearances have already been written by then.
						return;
					}
                }
            }
        }
        else
        {
            spr___41(false);
        }
    }

    public PdfRGBColor getBackColor() {
        return super.getBackColor();
    }

    /**
     * Returns null when spr___44 finds no string object; otherwise returns that object's string.
     */
    public String getDefaultValue() {
    	String retval = null;
    	sprkka DV =null;
        if ((DV=sprPnb.spr___64(spr___44(spr___12(),spr___53(),"",true),sprkka.class))!=null)
        {
            retval = DV.spr___47();
        }
        return retval;
    }
    
    // Regenerates the normal appearance of a widget, or asks the viewer to do it
    private void updateAppearance( sprKja widgetDict,PdfFieldWidgetItem widgetItem)
    {
    	// The NeedAppearances flag is read before the read-only check, but it is used only when a
    	// widget is actually processed.
    	boolean needAppearance = sprPnb.spr___64((this), PdfField.class).getForm().getNeedAppearances();
    	// Read-only fields keep their existing appearance.
    	if(getReadOnly())
    		return;
        // Appearances are touched only when form.spr___3() holds; otherwise the method does
        // nothing.
        if(sprPnb.spr___64((this), PdfField.class).getForm().spr___3())
        {
            if(widgetDict != null && !needAppearance)
            {

                sprKja pageDict = sprPnb.spr___64(spr___53().spr___55(widgetDict.spr___24("")), sprKja.class);
            	// A kid's own bounds come from its widget item; a field without kids uses the
            	// whole field bounds.
            	sprHDc bounds = widgetItem == null? sprHDc.spr___36(this.getBounds()): widgetItem.spr___14();
                sprHLa matrix = this.getRotationMatrix(spr___12(), bounds);
            	
            	sprKja appearances = new sprKja();
                PdfTemplate template = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()), false);
                PdfTemplate appearance = template;
                // The calls before and after drawText bracket the text inside the template's
                // content stream, so drawText must run between them.
                template.getGraphics().spr___141().spr___163("");
                template.getGraphics().spr___21();
                drawText(template.getGraphics(), widgetItem);
                appearance.getGraphics().spr___141().spr_____142();
                appearances.spr___58("", new sprmKa(appearance));
                
            // getRotationMatrix returns an empty array when no quarter turn applies, so "Matrix"
            // is written only for a rotated, non-flattened widget.
            if(appearances.spr___25("") && matrix.spr___40() != 0 && !getFlatten()) {
                sprKja apDictionary = sprPnb.spr___64(sprPnb.spr___64((appearances.spr___24("")), sprmKa.class).spr___19(), sprKja.class);
                apDictionary.spr___58("Matrix", matrix);
            }
            widgetDict.spr___58("", appearances);
            
            }
            else
            {
                // With no widget dictionary, or with NeedAppearances already set, the viewer is
                // asked to regenerate appearances instead.
                sprPnb.spr___64((this), PdfField.class).getForm().setNeedAppearances(true);
            }
        }
    }

    public void setSpellCheck(boolean value) {
        if (value) {
        	EnumSet flags = spr___24().clone();
        	flags.remove(sprYkb.spr__);
        	spr___26(flags);
        } else {
        	EnumSet flags = spr___24().clone();
        	flags.add(sprYkb.spr__);
        	spr___26(flags);
        }
    }

    /**
     * Picks a font size for the given family. It starts at 0.6 times spr___17() of the bounds (20
     * gives 12), or 12 when that is 0. For single-line fields it measures the text and scales the
     * size so the text fits the box in both directions. Example: fontSize 12, box 100 by 20,
     * border 1, text measuring 60 by 14 gives heigth 12*(20-2-4)/14 = 12 and width 12*(100-4)/60 =
     * 19.2, so the result is 12. Multiline fields always get 12.5.
     */
    public float spr___80( PdfFontFamily family) {
        float fontSize = ((float)(sprHDc.spr___36(this.getBounds()).spr___17() * 0.6f));
        if( fontSize == 0)
        {
            fontSize = 12;
        }
        PdfFont font = new PdfFont(family,fontSize);
        if (!getMultiline())
        {
            sprUDc size = sprUDc.spr___33(font.measureString(this.getText()));
            float maxwidth = sprHDc.spr___36(this.getBounds()).spr___30().spr___16();
            float maxheigth = sprHDc.spr___36(this.getBounds()).spr___30().spr___34();
            // The larger side is treated as the width, so a box turned on its side is measured
            // along its long edge.
            if (maxwidth < maxheigth)
            {
            	maxwidth = sprHDc.spr___36(this.getBounds()).spr___30().spr___34();
            	maxheigth = sprHDc.spr___36(this.getBounds()).spr___30().spr___16();
            }
            
            float heigth = ((float)(fontSize * (maxheigth - 2 - 4*this.getBorderWidth()))) / size.spr___34();
            float width = ((float)(fontSize * (maxwidth - 4*this.getBorderWidth()))) / size.spr___16();
            // A negative result, for example when borders take up more than the box height, is
            // replaced by 5 before the caps below apply.
            if (heigth < 0)
            {
            	heigth = 5;
            }
            if (heigth > width)
            	heigth = width;
            // The result never exceeds the starting size, so this only shrinks text.
            if(heigth > fontSize)
            	heigth = fontSize;
            return heigth;
        }
        return (float) 12.5;
    }

    /**
     * Inverted flag: a scrollable field has sprYkb.spr_____32 removed, and getScrollable reports
     * its absence.
     */
    public void setScrollable(boolean value) {
        if (value) {
            EnumSet flags = spr___24().clone();
            flags.remove(sprYkb.spr_____32);
            spr___26(flags);
        } else {
        	EnumSet flags = spr___24().clone();
            flags.add(sprYkb.spr_____32);
            spr___26(flags);
        }

    }

    /**
     * The integer is written to both spr___12() and the dictionary from spr___49 so the two agree;
     * getTextAlignment reads from the latter.
     */
    public void setTextAlignment(PdfTextAlignment value) {
        sprKja fieldDict = spr___49(spr___12(),spr___53());
        spr___12().spr___58("",new sprfKa(value.spr___7()));
        fieldDict.spr___58("",new sprfKa(value.spr___7()));
    }
    /**
     * Each kid reference is resolved through crossTable and wrapped in a sprOia carrying its
     * index, which keeps widgetItems aligned with the kids array. An "AA" entry on the field is
     * copied into the dictionary of spr___81().
     */
    public PdfTextBoxFieldWidget( sprKja dictionary, sprZla crossTable)
    {
        super(dictionary, crossTable);
        sprHLa kids = this.spr___94();
        this.widgetItems = new PdfTextBoxWidgetItemCollection();
        if(kids != null)
        {
            sprKja wd;
            for(int i = 0;i<kids.spr___40();i++)
            {
                wd =(sprKja)sprPnb.spr___64(crossTable.spr___55(kids.spr___13(i)), sprKja.class);
                sprOia widgetItem = new sprOia(this,i, wd);
                this.widgetItems.spr___2(widgetItem);
            }
        }
        if(dictionary.spr___55(new sprWJa("AA")))
        {
            spr___81().getDictionary().spr___19(new sprWJa("AA"),dictionary.spr___51(new sprWJa("AA")));
        }

    }

    /**
     * A null value throws; otherwise the value is stored and spr___41(true) is called. Appearances
     * are not rebuilt here.
     */
    public void setDefaultValue(String value) {
        if(value == null)
        {
        	throw new NullPointerException(sprNub.spr___14(""));
        }
        String text = value;
        spr___12().spr___64("",text);
        spr___41(true);

    }

    public boolean getMultiline() {
        return spr___24().contains(sprYkb.spr___4);

    }
    /**
     * The index returned by highlightModeKeys selects the mode; index 0 keeps the initial Push
     * value and any index other than 0 to 2 gives Invert.
     */
    private PdfHighlightMode toHighlightMode(sprWJa highlightMode)
    {
        PdfHighlightMode mode = PdfHighlightMode.Push;
        switch (highlightModeKeys.spr___2(highlightMode.spr___2()))
        {
            case 0:
                break;
            case 1:
                mode = PdfHighlightMode.No_Highlighting;
                break;
            case 2:
                mode = PdfHighlightMode.Outline;
                break;
            default:
                mode = PdfHighlightMode.Invert;
                break;
        }
        return mode;
    }

    public void setPassword(boolean value) {
        if (value) {
        	EnumSet flags = spr___24().clone();
        	flags.add(sprYkb.spr_____6);
        	spr___26(flags);
        } else {
        	EnumSet flags = spr___24().clone();
        	flags.remove(sprYkb.spr_____6);
        	spr___26(flags);
        }

    }

    public boolean getInsertSpaces() {
        return spr___24().contains(sprYkb.spr___6);
    }

    public PdfFontBase getFont() {
        return super.getFont();
    }

    /**
     * When the entry is absent, returns PdfHighlightMode.spr___2(0) and does not consult
     * highlightModeKeys.
     */
    public PdfHighlightMode getHighlightMode() {
        sprKja fieldDictionary = spr___49(spr___12(),spr___53());
       PdfHighlightMode retVal = PdfHighlightMode.spr___2(0);
       if(fieldDictionary.spr___25(""))
       {
           sprWJa highlight = (sprWJa)sprPnb.spr___64(spr___53().spr___55(fieldDictionary.spr___24("")), sprWJa.class);
           
           retVal = toHighlightMode(highlight);
       }
       return retVal;
    }

    /**
     * Runs the base behaviour first, then regenerates each kid's appearance, pairing kid i with
     * widget item i; a field without kids is regenerated from the dictionary from spr___49 using
     * whole-field bounds.
     */
    public void spr___22() {
        super.spr___22();
        sprHLa kids = this.spr___94();
        if(kids != null)
        {
            sprKja wd ;
            for(int i = 0;i<kids.spr___40();i++)
            {
                wd = (sprKja)sprPnb.spr___64(spr___53().spr___55( kids.spr___13(i)), sprKja.class);
                this.updateAppearance(wd, getWidgetItems().get(i));
            }
        }
        else
        {
            sprKja widgetDict = spr___49(spr___12(),spr___53());
            this.updateAppearance(widgetDict,null);
        }

    }

    /**
     * Returns 0 when no "MaxLen" integer exists; drawText treats 0 as "no comb spacing".
     */
    public int getMaxLength() {
        int retVal = 0;
        sprfKa valueObj;
        if((valueObj=sprPnb.spr___64(spr___44(spr___12(),spr___53(),"MaxLen",true),sprfKa.class))!=null)
        {
            retVal = valueObj.spr___16();
        }
        return retVal;
    }


    /**
     * Chooses one of three paths. If spr___12() has the checked key, its appearance is rebuilt in
     * place. Otherwise, if it has "Kids", each kid, whether a reference or an inline dictionary,
     * gets spr___72(i) and a rebuilt appearance. Otherwise a new appearance is drawn from scratch
     * and stored on spr___12().
     */
    private void updateValue(String newValue)
    {
        if(spr___12().spr___25(""))
        {
            this.appendAppearance(spr___12());
        }
        else if(spr___12().spr___25("Kids"))
        {
            sprHLa oldKids = sprPnb.spr___64(spr___12().spr___24("Kids"), sprHLa.class);

            sprKja dict = null;
            // An empty or missing Kids array leaves all appearances unchanged.
            if(oldKids != null && oldKids.spr___40()>0)
            {
                for(int i = 0;i<oldKids.spr___40();i++)
                {
                    if(oldKids.spr___13(i) instanceof sprmKa)
                    {
                        dict = sprPnb.spr___64(sprPnb.spr___64(oldKids.spr___13(i), sprmKa.class).spr___19(), sprKja.class);
                    }
                    if(oldKids.spr___13(i) instanceof sprKja)
                    {
                        dict = sprPnb.spr___64(oldKids.spr___13(i), sprKja.class);
                    }
                    spr___72(i);
                    if(dict != null)
                    {
                        this.appendAppearance(dict);
                    }
                }
                
            }
        }
        else
        {
        	sprKja widgetDict = new sprKja();
            sprHDc bounds = sprHDc.spr___36(this.getBounds());
            PdfTemplate template = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()), false);
            PdfTemplate appearance = template;
            template.getGraphics().spr___141().spr___163("");
            template.getGraphics().spr___21();
            drawText(template.getGraphics(), null);
            appearance.getGraphics().spr___141().spr_____142();
            widgetDict.spr___58("", new sprmKa(appearance));		    
		    // Rotation is taken from spr___12() using whole-field bounds, the same way
		    // updateAppearance does for a field without kids.
		    sprHLa matrix = this.getRotationMatrix(spr___12(), bounds);
		    
	        if(widgetDict.spr___25("") && matrix.spr___40() != 0 && !getFlatten()) {
	
	            sprKja apDictionary = sprPnb.spr___64(sprPnb.spr___64((widgetDict.spr___24("")), sprmKa.class).spr___19(), sprKja.class);
	            apDictionary.spr___58("Matrix", matrix);
	        }
        	spr___12().spr___58("", widgetDict);
        }

    }

    /**
     * Returns PdfTextAlignment.spr___5(0) when the dictionary has no alignment integer.
     */
    public PdfTextAlignment getTextAlignment() {
    	sprKja fieldDict=null;
    	try
    	{
    		fieldDict = spr___49(spr___12(),spr___53());
    	}
    	catch (Exception e) {
			e.printStackTrace();
		}
        PdfTextAlignment  retVal = PdfTextAlignment.spr___5(0);
        if(fieldDict.spr___25(""))
        {
            retVal = PdfTextAlignment.spr___2(sprPnb.spr___64(fieldDict.spr___24(""), sprfKa.class).spr___16());
        }
        return retVal;
    }


    /**
     * Stops at the first code that equals either sprbKa value; an empty array yields false.
     */
    private boolean containsLineBreak(int[] codes)
    {
        boolean retVal = false;
        for (int character : codes)
        {
            if (character == sprbKa.spr_____33.spr___2() || character == sprbKa.spr___6.spr___2())
            {
                retVal = true;
                break;
            }
        }
        return retVal;

    }

    /**
     * Updates the existing string object in place through spr___31, then rebuilds appearances so
     * they show the new text.
     */
    public void spr___6( String text) {
        sprkka appearanceText=sprPnb.spr___64(spr___12().spr___24(""), sprkka.class);
        appearanceText.spr___31(text);
        this.updateValue(text);

    }

    /**
     * Stores the value without checking it and calls spr___41(true); a value of 0 or less disables
     * comb spacing in drawText.
     */
    public void setMaxLength(int value) {
        int maxLength = value;
        spr___12().spr___28("MaxLen",maxLength);
        spr___41(true);

    }
    /**
     * Maps each mode to the name that setHighlightMode writes; modes without a case fall to the
     * default branch.
     */
    private String toHighlightName(PdfHighlightMode mode)
    {
        String retVal = "";
        switch (mode)
        {
            case No_Highlighting:
                retVal = "";
                break;
            case Outline:
                retVal = "";
                break;
            case Push:
                retVal = "";
                break;
            default:
                retVal = "";
                break;
        }
        return retVal;
    }


    public PdfTextBoxWidgetItemCollection getWidgetItems()  {
        return this.widgetItems;
    }

    /**
     * Never returns null: a missing value gives an empty string.
     */
    public String getText() {
    	String retVal = "";
    	sprkka field = null;
        if ((field=sprPnb.spr___64(spr___44(spr___12(),spr___53(),"",true),sprkka.class))!=null)
        {
            retVal= field.spr___47();
        }
        else
        {
        	retVal = "";
        }
        return retVal;
    }

    public boolean getPassword() {
        return spr___24().contains(sprYkb.spr_____6);
    }

    /**
     * Re-parses the color through spr___97 on every call when the entry exists; if it is missing
     * or parsing fails, the cached foreColor is returned unchanged.
     */
    public PdfRGBColor getForeColor() {
    	sprKja dictionary =null;
    	try
    	{
    		dictionary = spr___49(spr___12(),spr___53());
    	}
    	catch (Exception e) {
			e.printStackTrace();
		}
        if (dictionary!=null && dictionary.spr___25(""))
        {
        	sprkka da=null;
        	try
        	{
            da = sprPnb.spr___64(spr___53().spr___55(dictionary.spr___24("")), sprkka.class);
            this.foreColor = spr___97(da.spr___47());
        	}
        	catch(Exception e)
        	{
        		e.printStackTrace();
        	}
        }
        return this.foreColor;
    }
    
    /**
     * Draws the text straight onto page canvases rather than into an appearance stream, after the
     * base behaviour runs. Kid i is drawn with widget item i, on the item's own page for
     * PdfPageWidget pages and otherwise on the page found for it.
     */
    public void spr___57() {
        super.spr___57();
        sprHLa kids = this.spr___94();
        if(kids!=null)
        {
            sprKja wd;
            for(int i=0;i<kids.spr___40();i++)
            {
                PdfFieldWidgetItem widgetItem =getWidgetItems().get(i);
                if(this.getPage() instanceof PdfPageWidget)
                    this.drawText(widgetItem.getPage().getCanvas(), widgetItem);
                else
                {
                    // Kid entries must be references here; the nested entry decides whether the
                    // text goes on this field's page or on the page found through form.spr___5.
                    if (sprPnb.spr___64((sprPnb.spr___64(sprPnb.spr___64(kids.spr___13(i), sprmKa.class).spr___19(),sprKja.class)).spr___24(""), sprmKa.class).spr___14() == null)
                    {
                        this.drawText(this.getPage().getCanvas(), widgetItem);
                    }
                    else
                    {
                        wd=sprPnb.spr___64(sprPnb.spr___64((sprPnb.spr___64(sprPnb.spr___64(kids.spr___13(i), sprmKa.class).spr___19(),sprKja.class)).spr___24(""), sprmKa.class).spr___19(),sprKja.class);

                    	// Only widgets registered in form.spr___5 are drawn; an unregistered one
                    	// is skipped without drawing.
                    	if(this.getForm().spr___5.containsKey(wd))
                    	{
                    		PdfPageBase widgetPage =this.getForm().spr___5.get(wd); 
                    		sprHLa annots = sprPnb.spr___64(widgetPage.spr___103().spr___24("Annots"), sprHLa.class);
                    		int count = annots.spr___40();
                    		// Before drawing, annotations whose Parent carries this field's name
                    		// are removed from the page's Annots array, comparing the names with
                    		// sprzWB.spr___67.
                    		for(int j=0;j<count-1;j++)
                    		{
                    			if(annots.spr___13(j) instanceof sprmKa)
                    			{
                    				// remove annotations whose parent field has this field's name
                    				wd =sprPnb.spr___64(sprPnb.spr___64(annots.spr___13(j), sprmKa.class).spr___19(),sprKja.class);
                    				if(wd.spr___25("Parent") && wd.spr___24("Parent") instanceof sprmKa)
                    				{
                    					sprKja parent = sprPnb.spr___64((sprPnb.spr___64(wd.spr___24("Parent"),sprmKa.class)).spr___19(), sprKja.class);
                    					if (sprzWB.spr___67(sprPnb.spr___64(parent.spr___24(""), sprkka.class).spr___47(), this.getName()))
                    					{
                    						annots.spr___3(j);
                    					}
                    				}
                    			}
                    		}
                    		this.drawText(widgetPage.getCanvas(), widgetItem);
                    	}
                    }
                }
            }
        }
        else
        {
            // A field without kids is drawn once on its own page with no widget item, so
            // whole-field settings apply.
            this.drawText(this.getPage().getCanvas(), null);
        }
    }

    public boolean getScrollable() {
        return  !spr___24().contains(sprYkb.spr_____32);

    }

    // Checks that every named resource in the content is a supported color space
    private boolean hasValidColorSpaces(String apContent) {
        String colorSpace = "";
        String colorSpaceType = apContent;
        int idx = colorSpaceType.indexOf("/");

        if (idx == -1)
            return true;

        ArrayList COL_SPACES = new ArrayList();
        COL_SPACES.add("DeviceRGB");
        COL_SPACES.add("DeviceGray");
        COL_SPACES.add("DeviceCMYK");
        COL_SPACES.add("Pattern");

        String[] infiles = sprzWB.spr___109(apContent,'/');
        for (String name : infiles)
        {
            idx = name.indexOf(" ");
            if (idx == -1)
                continue;
            colorSpace = name.substring(0,0 + idx);
            if (!COL_SPACES.contains(colorSpace))
            {
                return false;
            }
        }

        return true;
    }
    
    // Draws the field text using the paint parameters prepared by the base widget
    private void drawText(PdfCanvas graphics, PdfFieldWidgetItem widgetItem)
    {
        // spr___95 fills the one-element holder with the paint parameters for this widget item, or
        // for the whole field when the item is null.
        PdfButtonWidgetFieldWidget$1[] paramsHolder = new PdfButtonWidgetFieldWidget$1[1];
        spr___95(paramsHolder, widgetItem);
        PdfButtonWidgetFieldWidget$1 paintParams = paramsHolder[0];
        // When not flattening, spr___9 gets spr___40 with a (0,0) spradc; flattened output keeps
        // the values spr___95 produced.
        if(!getFlatten())
        {
            paintParams.spr___9.spr___40(new spradc(0, 0));
        }
        String text = getText();
        // Password fields show one asterisk per character, so "abc" is drawn as "***", and the
        // masked text is also written into spr___12().
        if(this.getPassword())
        {
            text = "";
            for(int i=0; i < this.getText().length(); i++)
            {
                text = sprzWB.spr___84(text, "*");
            }
            spr___12().spr___58("", new sprkka(text));
        }
        if(paintParams.spr___11 == null)
        {
        }
        paintParams.spr___10.setLineLimit(false);
        // Single-line setup: for a field without kids, an alignment integer 0, 1 or 2 selects
        // Left, Center or Right, and other values keep what spr___95 set. Kid items always keep
        // their prepared alignment.
        if(!getMultiline())
        {
            if(widgetItem == null)
            {
                int alignment = 0;
                if(spr___12().spr___25("") && spr___12().spr___24("") instanceof sprfKa)
                {
                    alignment = sprPnb.spr___64(spr___12().spr___24(""), sprfKa.class).spr___16();
                }
                switch (alignment)
                {
                    case 0:
                        paintParams.spr___10.setAlignment(PdfTextAlignment.Left);
                        break;
                    case 1:
                        paintParams.spr___10.setAlignment(PdfTextAlignment.Center);
                        break;
                    case 2:
                        paintParams.spr___10.setAlignment(PdfTextAlignment.Right);
                        break;
                    default:
                        break;
                }
            }
            paintParams.spr___10.setLineAlignment(PdfVerticalAlignment.Middle);
            paintParams.spr___10.setWordWrap(PdfWordWrapType.None);
            // This second call is the one that stays in effect, so single-line text wraps by
            // character.
            paintParams.spr___10.setWordWrap(PdfWordWrapType.Character);
            // Line limiting is switched on only when the font is shorter than spr___17() of
            // spr___9.
            if(getFont().getHeight() < paintParams.spr___9.spr___17())
            {
                paintParams.spr___10.setLineLimit(true);
            }
            // Comb-style spacing: the width divided by MaxLen, times 0.55; a field 100 wide with
            // MaxLen 10 gets 5.5.
            if(getMaxLength() > 0 && getInsertSpaces())
            {
                paintParams.spr___10.setCharacterSpacing((float)(getBounds().getWidth() / getMaxLength() * 0.55f));
            }
        }
        sprDKb drawParams = new sprDKb(paintParams.spr___9, paintParams.spr___11, paintParams.spr__, paintParams.spr___12, paintParams.spr___4, paintParams.spr___5, paintParams.spr___3, paintParams.spr___7, this.getFlatten(), sprzIa.spr___18);
        // Text is drawn only when spr___12() has a "Rect" or "Kids" entry; otherwise the canvas
        // stays blank.
        if(spr___12().spr___25("Rect")||spr___12().spr___25("Kids"))
        	sprrIb.spr___2(graphics, drawParams, text, paintParams.spr___8, paintParams.spr___10, this.getMultiline(), this.getScrollable());
    }

    /**
     * Multiline is the presence of sprYkb.spr___4, which getMultiline, spr___80 and drawText all
     * check.
     */
    public void setMultiline(boolean value) {
        if (value) {
        	EnumSet flags = spr___24().clone();
        	flags.add(sprYkb.spr___4);
        	spr___26(flags);
        } else {
        	EnumSet flags = spr___24().clone();
        	flags.remove(sprYkb.spr___4);
        	spr___26(flags);
        }

    }
    /**
     * Copies records onto the canvas through spr___14. A record whose spr___4() equals one of the
     * compared values is instead replaced by a spr___59 call carrying the current text, and the
     * method returns true if any record was replaced.
     */
    private boolean drawRecords(PdfCanvas pdfCanvas,sprliA records)
    {
        boolean flag = false;
        for (sprApa record : records)
        {
            if(!"".equals(record.spr___4()) && !"".equals(record.spr___4()) && !"'".equals(record.spr___4()) )
            {
                pdfCanvas.spr___141().spr___14(record);
            }
            else
            {
                pdfCanvas.spr___141().spr___59(new sprkka(getText()));
                flag = true;
            }
        }

        return flag;
    }  
    /**
     * Reads a rotation integer from a sub-dictionary, inline or referenced. Rotation mod 360 of
     * 90, 180 or 270 gives a quarter-turn matrix offset by the bounds: 90 with spr___17() = 20
     * gives [0 1 -1 0 20 0]. Any other value, including 0 or -90 (Java's % keeps the sign), leaves
     * the array empty, which callers check with spr___40() != 0.
     */
    private sprHLa getRotationMatrix(sprKja widgetDict,sprHDc bounds)
    {
        sprHLa matrix = new sprHLa();
    	sprKja mk = null;
    	sprKja mkObject = null;
        sprfKa r=null;
        if (widgetDict.spr___25(""))
        {
            if(widgetDict.spr___24("") instanceof sprKja)
            {
                mk = sprPnb.spr___64(widgetDict.spr___24(""), sprKja.class);
            }
            else
            {
                if(widgetDict.spr___24("") instanceof sprmKa) {
                	sprmKa mkReference = sprPnb.spr___64(widgetDict.spr___24(""), sprmKa.class);
                    mk = sprPnb.spr___64(mkReference.spr___19(), sprKja.class);
                }
            }
            if(mk.spr___25(""))
            {
                r = (sprfKa)sprPnb.spr___64(mk.spr___24(""), sprfKa.class);
                if(r.spr___16()%360 == 90)
                {
                     matrix = new sprHLa(new float[]{0,1,-1,0,bounds.spr___17(),0});
                }
                if(r.spr___16()%360==180)
                {
                    matrix = new sprHLa(new float[]{-1,0,0,-1,bounds.spr___53(),bounds.spr___17()});

                }
                if(r.spr___16()%360==270)
                {
                    matrix = new sprHLa(new float[]{0,-1,1,0,0,bounds.spr___53()});
                }
            }
        }
        return matrix;
    }

    /**
     * Inverted flag: spell checking is on when sprYkb.spr__ is absent, which is why setSpellCheck
     * removes it for true.
     */
    public boolean getSpellCheck() {
        return !spr___24().contains(sprYkb.spr__);

    }

    /**
     * For each child from spr___51, converts the color to an array with spr___11 and stores it in
     * the child's existing sub-dictionary, or in a new one attached to the child when none exists.
     * Null children are skipped.
     */
    public void setBackColor(PdfRGBColor value) {
		List<sprKja> kids =null;
    	try {
    		kids =spr___51(spr___12(), spr___53());
		} 
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	for(sprKja child:kids)
    	{
    		sprKja mkDictionary = null;
    		if(child!=null)
    		{
    			if(child.spr___25(""))
        		{
        			try {
            			mkDictionary = sprPnb.spr___64(spr___53().spr___55(child.spr___24("")), sprKja.class);	
					} 
            		catch (Exception e) {
						e.printStackTrace();
					}
        			sprHLa color = value.spr___11();
        			mkDictionary.spr___73("", color);
        		}
        		else
        		{
        			mkDictionary = new sprKja();
        			sprHLa color = value.spr___11();
        			mkDictionary.spr___73("", color);
        			child.spr___73("", mkDictionary);
        		}
    		}
    		
    	}

    }
    // Rebuilds the appearance stream, keeping the original background when it can be reused
    private void appendAppearance( sprKja widgetDict )
    {
    	sprKja ap =null;
        // Without an existing appearance dictionary, a fresh one with only the text is built and
        // the method returns early.
        if((ap=sprPnb.spr___64(spr___53().spr___55(widgetDict.spr___24("")), sprKja.class))==null)
        {
            ap = new sprKja();
	        sprHDc bounds = sprHDc.spr___36(this.getBounds());
	        PdfTemplate template = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()), false);
	        PdfTemplate appearance = template;
	        template.getGraphics().spr___141().spr___163("");
	        template.getGraphics().spr___21();
	        drawText(template.getGraphics(), null);
	        appearance.getGraphics().spr___141().spr_____142();
	        ap.spr___58("", new sprmKa(appearance));
            widgetDict.spr___58("", ap);
            return;
        }
        sprKja originalAP = null;
        sprKja o =null;
        // The existing stream may be a reference or an inline dictionary; both are resolved to the
        // same sprKja.
        if(ap.spr___24("") instanceof sprmKa)
             o = sprPnb.spr___64(sprPnb.spr___64(ap.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
        else
             o =sprPnb.spr___64(ap.spr___24(""), sprKja.class);

        sprKja rr = null;
        if ((rr =sprPnb.spr___64(o.spr___24("Resources"), sprKja.class))!=null)
            originalAP = rr;
        sprHLa originalMatrix = null;
        originalMatrix = sprPnb.spr___64(o.spr___24("Matrix"),sprHLa.class);
        sprfKa formType = null;
        formType = sprPnb.spr___64(o.spr___24("FormType"),sprfKa.class);
        sprXkb form = new sprXkb(o, sprdDc.spr___31().toString());
        
        sprRla rla = sprPnb.spr___64(o, sprRla.class);
        // The old stream object is passed through rla.spr___61() before its content is parsed into
        // records below.
        rla.spr___61();
        ap = new sprKja();
        sprHDc bounds = sprHDc.spr___36(this.getBounds());
        // swap width and height when rotated by 90 or 270 degrees
        {
        	sprKja dict=null;
	        if ( (dict =sprPnb.spr___64(spr___53().spr___55(widgetDict.spr___24("")), sprKja.class))!=null )
	        {
	            sprfKa r =null;
	            if(( r = sprPnb.spr___64(dict.spr___24(""), sprfKa.class))!=null)
	            {
	                // Exact 90 or 270 swaps the two bounds dimensions, so a box 100 by 20 is drawn
	                // as 20 by 100; unlike getRotationMatrix, no mod 360 is applied.
	                if( r.spr___16() == 90 || r.spr___16() == 270)
	                {
	                    float  width = bounds.spr___17();
	                    bounds.spr___47(bounds.spr___53());
	                    bounds.spr__(width);
	                }
	            }
	        }
        }
        PdfTemplate template = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()), false);
        ap = new sprKja();
        // This second template and dictionary replace the ones created just above; only these are
        // drawn into and stored.
        template = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()), false);
        sprlPa tp = new sprlPa(rla.spr___93());
        sprliA graphicsStates = tp.spr___2();
        String columnSpace = sproRb.spr__2().spr___54(rla.spr___87().spr___72());
        int index = columnSpace.indexOf(sproLa.spr___2(""));
        boolean isFound = false;
        // isFound becomes true as soon as any parsed record matches one of the compared values;
        // without such a record no background is drawn.
        for(sprApa record:graphicsStates)
        {
            if ("".equals(record.spr___4()) || "".equals(record.spr___4())
                    || "".equals(record.spr___4()) || "".equals(record.spr___4()))
            {
                isFound = true;
                break;
            }
        }

        // With no prefix before the marker (index 0 or -1), a filled rectangle over the whole
        // bounds and a border inset by half a unit are drawn with fixed arguments.
        if(index <= 0 && isFound)
        {
            template.getGraphics().spr___141().spr___172("1");
            template.getGraphics().spr___141().spr___27(new sprHDc(0, 0, bounds.spr___53(), -bounds.spr___17()));
            template.getGraphics().spr___141().spr___50(false);
            template.getGraphics().spr___141().spr___158("0");
            template.getGraphics().spr___141().spr___27(new sprHDc((float)0.5, (float)-0.5, (float)(bounds.spr___53() - 1), (-(bounds.spr___17() - 1))));
            template.getGraphics().spr___141().spr_____31();
        }
        else if(!sprzWB.spr___26(columnSpace) && isFound && index >= 0)
        {
            // The content before the marker is reused only if every named resource in it passes
            // hasValidColorSpaces; otherwise the background and border are redrawn from
            // getBackColor() and spr___75(), with fixed values when those are null.
            String colorSpaces = columnSpace.substring(0,0 + index);
            if (!sprzWB.spr___26(colorSpaces) && this.hasValidColorSpaces(colorSpaces))
            {
                ((sprVb)sprPnb.spr___64(template.getGraphics().spr___141(), sprVb.class)).spr___13(colorSpaces);
            }
            else
            {
            	if(this.getBackColor() == null)
                	template.getGraphics().spr___141().spr___172("1");
                else
                	template.getGraphics().spr___141().spr___40(this.getBackColor(),sprFMa.spr__, false);
                template.getGraphics().spr___141().spr___27(new sprHDc(0, 0, bounds.spr___53(), -bounds.spr___17()));
                template.getGraphics().spr___141().spr___50(false);
                if(this.spr___75() == null)
                	template.getGraphics().spr___141().spr___158("0");
                else
                	template.getGraphics().spr___141().spr___40(this.spr___75().getColor(), sprFMa.spr__, true);
                
                template.getGraphics().spr___141().spr___27(new sprHDc((float)0.5, (float)-0.5, (float)(bounds.spr___53() - 1), (-(bounds.spr___17() - 1))));
                template.getGraphics().spr___141().spr_____31();
            }
        }

        // The text is always drawn last, over any background, between the same bracketing calls
        // that updateAppearance uses.
        template.getGraphics().spr___141().spr___163("");
        template.getGraphics().spr___21();
        drawText(template.getGraphics(), null);
        template.getGraphics().spr___141().spr_____142();
        ap.spr___58("", new sprmKa(template));
        widgetDict.spr___58("", ap);
    }
}
