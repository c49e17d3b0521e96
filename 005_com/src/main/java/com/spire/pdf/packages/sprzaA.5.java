/*
 * Holds the state used while interpreting a page content stream and handles several of its
 * operators: showing text, setting the font and size, reading a rectangle, and drawing form field
 * widgets. Text showing resolves a font through the spr_____66 resource lookup, falling back to a
 * built-in Type1 dictionary, and installs callbacks that lead back into this instance. Field
 * drawing builds a small content stream and runs a nested sprzaA over it. Both paths save the
 * graphics context from spr___92() first and restore it at the end. Once spr_____146 has run,
 * later calls to it do nothing.
 */
package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;

import java.awt.geom.AffineTransform;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class sprzaA implements sprRC, sprac
{
    
    
    /**
     * Set by spr___18 from the first operand through spr___94; left unchanged when no operand is
     * given.
     */
    private Float[] spr___19;
    private boolean spr_____31;
    private boolean spr___18;
    private float spr_____34;
    private Stack<Boolean> spr___25;
    private List<sprqic> spr___10;
   
     private float spr___5;
 
    public boolean spr_____107;
    private boolean spr___27;
    /**
     * A text matrix recently assigned; spr___45 copies it into spr_____26 while spr_____76 is
     * false, and rebuilds it after showing text with a Type3 font.
     */
    private sprbGc spr___12;
 
    private boolean spr_____40;
    private int spr_____2;
    public sprKja spr___11;
    private sprOaA spr___7;
    private sprDEc spr___13;
    private Hashtable<String, sprDEc> spr_____9;
    private sprVNb spr___14;
    /**
     * Starts as a clone of sprHDc.spr___2 so the shared instance is not the one stored here;
     * spr_____34 replaces it and spr___48 returns it.
     */
    private sprHDc spr_____13 = sprHDc.spr___2.Clone();
    private Hashtable<String, Object> spr___17;
 
    public sprgcA spr___26;
    private sprpEc spr_____14;
 private sprbGc spr_____56;
    private sprbGc spr_____17;
    private Hashtable<String, Object> spr___3;
    private Stack<sprfhc> spr_____21;
    private sprjBA spr_____6;
    
	 @Override
	 public void spr___11(sprKgc value) {
		// Forwards the value unchanged to spr_____6.
		spr_____6.spr___63(value);

	}
    private Stack<sprDEc> spr___6;
    /**
     * Degrees per radian; multiplying Math.PI / 2 by it gives 90.
     */
    private static final double spr___8 = 180 / Math.PI;
    private sprbGc spr_____39;
    private sprbGc spr_____26;
    /**
     * Returned by spr_____145; when true, spr___46 skips the branch that draws through the parent
     * field.
     */
    private boolean spr_____25;
    /**
     * Set at the end of spr_____146 whether or not it disposed anything, so a later call with
     * disposing true finds it set and skips the cleanup.
     */
    private boolean spr_____7;
    private Hashtable<Long, Object> spr____;
    private Hashtable<String, Object> spr___24;
    /**
     * While false, a pending spr___12 overrides spr_____26 at each text show.
     */
    private boolean spr_____76 = false;
    private sprVpa spr_____66;
    private sprliA spr___9;
    
   
    
 
    private float spr___22()
    {return spr_____34;}
    private void spr___45(String[] textElements,
   	         String tokenType)
   	{
   	  // Becomes true only when applying the text matrix throws sprxwB; font resolution and showing
   	  // are then skipped, but the saved context is still restored.
   	  boolean isExceptionCaught = false;
   	  // saved here and restored at the end of the method so that
   	  // changes made while showing the text do not persist
   	  sprfhc context = spr___92().spr___151();

   	  // a recently assigned text matrix takes preference
   	  if (!spr_____76 && spr___12 != null)
   	  {
   		  spr_____26 = spr___12;
   	  }
   	  if ("".equals(tokenType))
   	  {
   	   spr___68(); 
   	  }
   	  // Captures the transform in effect before the text matrix below is applied.
   	  spr_____39 = spr___92().spr___126();
   	  try
   	  {
   		if (spr_____26 != null)
   		{   
   		AffineTransform transform = spr_____26.spr___2();
   		// Passes the components in the order m00, m10, m01, m11, m02, m12, which is the a b c d e
   		// f order of a PDF matrix.
   		spr___24((float)transform.getScaleX(),
   		 (float)transform.getShearY(),
   		 (float)transform.getShearX(),
   		 (float)transform.getScaleY(),
   		 (float)transform.getTranslateX(),
   		 (float)transform.getTranslateY());

   		}
   	  }
   	  catch (com.spire.ms.System.Exception e)
   	  {
   		  // Other exceptions of this family are caught too but leave the flag false, so the font
   		  // work below still runs.
   		  if (e instanceof sprxwB){
   		  isExceptionCaught = true;
   		  }
   	  }
   	  // mirror the text when the two scale factors have different signs
   	  if ((spr___40() < 0 && spr___5() > 0) 
   			  || (spr___40() > 0 && spr___5() < 0)){
   		  spr___24(-1,0,0,-1,0,2*spr___40());
   	  }
   	  else if (spr___40() < 0 && spr___5() < 0){
   		  spr___24(1,0,0,-1,0,2*spr___40());
   	  }
   	   // The operand strings are combined into one string before decoding.
   	   String textBytes = sprzWB.spr___91("", 
   		 textElements);
   	   sprRQa font =
   		 null;
   	   if (!isExceptionCaught)
   	   { 
   		// Four lookups are tried in a fixed order and the first to produce a font wins: the
   		// current name with a suffix, the trimmed name with a suffix, then the bare name and the
   		// bare trimmed name, each of the last two only when the stored value is already a sprRQa.
   		if (!sprzWB.spr___26(
   		 spr___98()))
          {
          		String trimmedName = spr___98().replace(sprOrA.spr___9("")				, sprgT.spr___7(""));	
       if (spr_____66.spr___5(spr___98() + sprOrA.spr___9("")))
   		  {
   			 font = 
   				 sprPnb.spr___64(spr_____66.spr___8(spr___98() + sprgT.spr___7("")),
   		   		 sprRQa.class);
   		   }
   		   else if (spr_____66.spr___5(trimmedName + sprOrA.spr___9("")))
   		   {
   			 font = 
   				 sprPnb.spr___64(spr_____66.spr___8(trimmedName + sprgT.spr___7("")),
   		   		 sprRQa.class);
   		   }
   			 else if (spr_____66.spr___8(spr___98()) instanceof sprRQa)
		  	{
		  		font = sprPnb.spr___64(spr_____66.spr___8(spr___98()), sprRQa.class);
		  	}
		  else if (spr_____66.spr___8((trimmedName)) instanceof sprRQa)
		  {
		  	font = 
		  		sprPnb.spr___64(spr_____66.spr___8(trimmedName), sprRQa.class);
		  }
   		    
   	   }
   		  if (font == null)
  		  {
  			  // fall back to a standard Type1 font
  			  String basefont = "Helvetica";
  			 // When the bare name maps to a plain String in the resources, that string becomes the
  			 // BaseFont; otherwise Helvetica is used.
  			 if (! (sprzWB.spr___26(spr___98())) && spr_____66.spr___8(spr___98()) instanceof String)
  			 {
  				basefont =  spr_____66.spr___8(spr___98()).toString();
  			 }
  			 // A minimal dictionary holding only Type, Subtype and BaseFont, bound to the document
  			 // reached through spr___26.
  			 sprKja fontDict = new sprKja();
  			fontDict.spr___73("Type", new sprWJa("Font"));
  			fontDict.spr___73("Subtype", new sprWJa("Type1"));
  			fontDict.spr___73("BaseFont",new sprWJa(basefont));
              font = new sprRQa(
                      spr___26.spr___19().getDocument(), fontDict
              );
     
  		  }
  		
  		font.spr___16((float)0.0); // Default
  		if (font != null)
  		{
  			font.spr___75(spr___122());
  			
  		}
  		if (font.spr___23())
  		font.spr___59(true);
   		  // Both callbacks are installed before the text is decoded and shown below: spr___9 sends
   		  // decoded text to the static spr___51 with this instance, and spr___24 routes Type3
   		  // glyph drawing to spr___105.
   		  font.spr___9 = 
  			   
  			   new sprybA()
  			   {

  				@Override
  				public void spr___28(String tokenType, sprRQa structure, String decodedText,
  						boolean add) {
  					sprzaA.spr___51(sprzaA.this, tokenType, structure, decodedText, add);
  					
  				}
  		   };
  		   
  		  font.spr___24 = new sprdbA(){

  			@Override
  			public sprqta spr___27(sprPC pdfObject,
  					sprKja resource, sprbGc matrix,
  					sprqta type3FontGraphics,
  					float[] fontSize) {
  				return sprzaA.this.spr___105(pdfObject, resource, matrix, type3FontGraphics, fontSize);	
  			}
  			  
  		  };
  		   
  		 sprCta type3Font = null;
  		 sprbGc type3FontPrev = null; 
  		 // For a Type3 font, the glyph matrix held in spr___16 is copied before showing so that
  		 // the value in place beforehand is put back at the end.
  		 if (font.spr___10 instanceof sprCta){
  			 type3Font = sprPnb.spr___64(font.spr___10, sprCta.class);
  			type3Font.spr___45(spr___96().spr___16().spr___53());
  			if (type3Font != null && type3Font.spr___16 != null)
  			{
  				float[] type3Glyph = type3Font.spr___16.spr___5();
  			
  				type3FontPrev = new sprbGc(type3Glyph[0], type3Glyph[1],
  				        type3Glyph[2], type3Glyph[3], type3Glyph[4], type3Glyph[5]); 
  			}
  		 }
  		 
  		 // The text is decoded by the font first, then shown with the spr_____107 flag.
  		 String unicodeText = font.spr___12(this, tokenType, textBytes);
  		 spr___53(tokenType, font, unicodeText, spr_____107);
  		if (spr_____26 != null &&  type3Font != null && 
  		 		type3Font.spr___16 != null){
  			float[] tm = spr_____26.spr___5();
  			// Keeps a, b, c, d of spr_____26 and sets e to spr_____26.spr___40() plus tm[0] times
  			// the Type3 matrix value times spr___40(); e.g. tm[0] = 2, 0.5 and 10 add 10.
  			spr___12 = new sprbGc(tm[0], tm[1],
  			         tm[2], tm[3], 
                     spr_____26.spr___40() + 
     				tm[0] * type3Font.spr___16.spr___40() * spr___40(),
     				spr_____26.spr___11()
     				);
  		}
  		 if (type3Font != null)
   			type3Font.spr___16 = type3FontPrev;
   		   
   	  }
   	  
   	 // Restores the context saved at the start of the method, discarding any state changes made
   	 // while showing.
   	 spr___92().spr___53(context);
   }
    
    private void spr_____31(String[] fontElements )
    {
        // The last operand is the size and the one before it, if present, the font name; e.g.
        // operands "/F1" and "0" give size 0.001 and name "/F1". A non-numeric size makes
        // Float.parseFloat throw.
        spr___3(Float.parseFloat(fontElements[fontElements.length - 1]));
       
        if (spr___40() == 0){
      	  // A zero size is replaced by 0.001, so later math that scales by or divides by the size
      	  // never sees zero.
      	  spr___3((float)0.001);
        }
     
        if (fontElements.length >1)
        spr___56(fontElements[fontElements.length - 2].replace("", ""));
    }
    
    public void spr_____146(boolean disposing)
    {
        if (!spr_____7 && disposing)
        {
            // The two text matrices are disposed only inside this block, that is, only while
            // spr_____66 is still set.
            if (spr_____66 != null)
            {
                spr_____66.spr___2().clear();
                spr_____66 = null;
                if(spr_____26 != null)
                {
                    spr_____26.dispose();
                    spr_____26 = null;
                }
                if(spr___12 != null)
                    spr___12.dispose();
                spr___12 = null;
            }
            if(spr_____17 != null)
            {
                spr_____17.dispose();
                spr_____17 = null;
            }
            if(spr___13 != null)
            {
                spr___13.dispose();
                spr___13 = null;
            }
            if(spr_____6 != null)
            {
                spr_____6 = null;
            }
            if(spr_____21 != null)
            {
                spr_____21.clear();
                spr_____21 = null;
            }
            if(spr___9 != null)
            {
                Iterator elements = spr___9.iterator();
                while(elements.hasNext())
                {
                    sprApa el = (sprApa)elements.next();
                    // A failure in one element is printed and the loop carries on with the rest.
                    try
                    {
                        el.spr___8();
                    }
                    catch(Exception ex)
                    {
                        ex.printStackTrace();
                    }
                }
                spr___9.spr___5();
                spr___9 = null;
            }
            Iterator iterator;
            // Disposes every cached sprDEc before the table is cleared.
            for(iterator = spr_____9.entrySet().iterator(); iterator.hasNext(); ((sprDEc)((Map.Entry)iterator.next()).getValue()).dispose());
            spr_____9.clear();
        }
        spr_____7 = true;
    }
    
    private void spr___46(sprKja annotElements,
 sprHDc rect, String annotType, boolean displayFlag)
    {
    	// Nothing is drawn unless Parent is a reference that resolves to a dictionary.
    	if (annotElements.spr___24("Parent") instanceof sprmKa)
    	{
    		sprKja annotObj = sprPnb.spr___64(
    				sprPnb.spr___64(annotElements.spr___24("Parent"), sprmKa.class).spr___19(),
    				sprKja.class
    				);
    		if (annotObj != null)
    		{
    			Boolean isAnnotDrawn = false;
    			if (annotObj.spr___25(""))
    			{
    				spr___114(annotObj, rect,
    						       annotType);
    				isAnnotDrawn = true;
    			}
    			// entries of the parent field
    			if (annotObj.spr___25("")
    						&& annotObj.spr___25("") && !spr_____145())
    			{
    		     // the parent's own entry is put back after drawing
    		     sprPC savedValue = null;
    		     // A value taken from the widget is copied into the parent for the drawing; when
    		     // the parent held nothing under that key, the copied value stays there.
    		     if (annotElements.spr___25(""))
    		     {
    		    	 savedValue = annotObj.spr___24("");
    		    	 annotObj.spr___73("", annotElements.spr___24(""));
    		     }
    		    spr___72(annotObj, rect);
    		     if (savedValue != null)
    		     {
    		    	 annotObj.spr___73("", savedValue);
    		     }
    		     isAnnotDrawn = true;
    			}
    			
    			// The widget's own dictionary is used only when neither parent path drew anything;
    			// the second case requires a numeric entry equal to 4.
    			if (!isAnnotDrawn)
    			{
    				sprfKa flags;
    				if (annotElements.spr___25("")
    					&& annotElements.spr___25("")	
    					&& displayFlag)
    				{
    					spr___72(annotElements, rect);
        				return;
    				}
    				else if (!isAnnotDrawn && annotElements.spr___25("")  
    						&& !annotElements.spr___25("")
    								&& (flags = sprPnb.spr___64(annotElements.spr___24(""),  sprfKa.class)) != null
    								&& flags.spr___16() == 4)
    					{
    						spr___72(annotElements, rect);
    			     }
    		}
    		}
    	}
    
    }
    
 
    
    /**
     * Builds a small content stream for a field widget and runs it through a nested sprzaA; it
     * does nothing unless spr___26 is set and the document catalog has an AcroForm entry.
     */
    private void spr___72(sprKja annotObj, sprHDc rect){
    	// only done when the document has an AcroForm entry
    			if (spr___26 != null && spr___26.spr___19().getDocument().spr___27().spr___25("AcroForm"))
    			{
    			sprVpa formResources = spr___37();
    			String displayText = "";
    			// The display text can come either from a string or from a reference to one; later
    			// matching entries overwrite earlier ones.
    			if (annotObj.spr___24("") instanceof sprkka)
    			{
    				displayText = 
    						sprPnb.spr___64(annotObj.spr___24(""), 
    				  sprkka.class).spr___47(); 
    			}
    		 if (annotObj.spr___24("") instanceof sprmKa)
    		 {
    			 displayText = 
    					sprPnb.spr___64(sprPnb.spr___64(annotObj.spr___24(""),
    							sprmKa.class).spr___19(),
    							sprkka.class).spr___47(); 
       		 }	 
    		 
    			
    		 if (annotObj.spr___25(""))
    		 {
    		    if (annotObj.spr___24("") instanceof sprkka)
        			{
        				displayText = 
        						sprPnb.spr___64(annotObj.spr___24(""), 
        				  sprkka.class).spr___47(); 
        			}
        		 if (annotObj.spr___24("") instanceof sprmKa)
        		 {
        			 if(sprPnb.spr___64(annotObj.spr___24(""),
 							  sprmKa.class).spr___19() instanceof sprkka)
        			 {	 
        			 
     				displayText = 
     					sprPnb.spr___64(sprPnb.spr___64(annotObj.spr___24(""),
 							  sprmKa.class).spr___19(),
 							  sprkka.class).spr___47(); 
        			 }
        		 }	 
    		 }
    			 
    			sprvkb internalTextState = sprvkb.spr___3;
    			   String appearance = "";
  				 // content stream built for the field
    		       float x = 0;
    		       float y = 0;
  				   String styleText = 
  					 sprPnb.spr___64(annotObj.spr___24(""), 
  					  sprkka.class).spr___47();
  				 // split[0] supplies the font name and split[1] the size, so spr___108 must return
  				 // at least two parts.
  				 String[] split = spr___108(styleText);
  				   float fontSize = 0;
  				  float[] fontSizeOut = new float[] {(float)fontSize};
  				   // The size comes back through a one-element array used as an output parameter.
  				   sprYuB.spr___13(split[1], fontSizeOut);
  				   fontSize = fontSizeOut[0];
  		           // Centres the baseline vertically; e.g. height 20 and size 12 give y = 5.
  		           y = (rect.spr___17() - fontSize)/2 + 1;    				  
     				if (annotObj.spr___24("") instanceof sprWJa && 
  				 "".equals(sprPnb.spr___64(annotObj.spr___24(""), 
  				 sprWJa.class).spr___2()))
  				 {
    					appearance = sprOrA.spr___9("");
    					appearance = sprzWB.spr___84(appearance,
    							  sprgT.spr___7("") +
      					  		  rect.spr___53() + " "+
      					  		  rect.spr___17() + sprOrA.spr___9(""));
    					appearance = 
    							sprzWB.spr___84(appearance, 
    									 sprgT.spr___7("")
    					     + styleText);
    					appearance = sprzWB.spr___84(appearance,
    							         " " + (x + 1)+" "+
    					           y + sprOrA.spr___9(""));
    					appearance = sprzWB.spr___84(appearance,
    					  sprgT.spr___7("") +
    					  displayText + sprOrA.spr___9(""));
  				 }
     				else
     				{
     					// This branch uses the other text state and places the text at x rather
     					// than x + 1.
     					internalTextState = sprvkb.spr___2;
     					appearance = sprgT.spr___7("")+
     							rect.spr___53() + 
     					 " "+rect.spr___17()+ 
     					 sprOrA.spr___9("");
     					String n = sprgT.spr___7("") + styleText;
     					appearance = sprzWB.spr___84(appearance, n);
     					appearance = 
     							           sprzWB.spr___84(appearance,
     								 " "+ x+" "+y+ sprOrA.spr___9(""));
     					appearance = sprzWB.spr___84
     							    (appearance,
     							      sprgT.spr___7("") 
     							+displayText+sprOrA.spr___9("") );
     				

     				}
    			 
    			 float parsedSize = 0 ;
    			 float[] parsedSizeOut = new float[]{(float)parsedSize};
    			 // The size is parsed a second time for measuring and alignment.
    			 sprYuB.spr___13(split[1], parsedSizeOut);
    			 parsedSize = parsedSizeOut[0];
    			  String fontName = sprzWB.spr___107(split[0], '/');
    			
    				if (!sprzWB.spr___26(fontName))
    			{
    			 // Registers the font name in the form resources under its own name.
    			 formResources.spr___9(fontName, fontName);
    			}
    			  float offsetX = rect.spr____();
    			  
    			//Text alignment
    			if (annotObj.spr___25("MaxLen") ||
    					annotObj.spr___25(""))
    			{
    				int maxLength = 0;
    				int alignment = 0;
    				if (annotObj.spr___24("MaxLen") instanceof sprfKa)
    				{
    					maxLength = sprPnb.spr___64(annotObj.spr___24("MaxLen"),
    							sprfKa.class).spr___16();
    				}
    				if (annotObj.spr___24("") instanceof sprfKa)
    				{
    					alignment = sprPnb.spr___64(annotObj.spr___24(""),
    							sprfKa.class).spr___16();
    				}
    				sprUDc size = new sprUDc(0, 0);
    				if (! sprzWB.spr___26(fontName)
    						&& parsedSize > 0)
    				{
    					// The size is rounded to the nearest whole point; e.g. 11.6 becomes 12.
    					sprZgc font = new sprZgc(fontName, (int)(parsedSize + 0.5)); 
    					  size = spr___92().spr___104(displayText,	
    							font, spradc.spr___65(),
    							new sprMdc(sprMdc.spr___12()));		
    					sprMdc format = new sprMdc();
    					format.spr___64(2048);	
    				}
    				
    				// Alignment 1 centres and 2 right-aligns; e.g. width 100 and text width 40 add
    				// 30 or 60. When the text was not measured, its width is 0, so centring adds
    				// half the width.
    				if (alignment == 1)
    				{
    					
    					offsetX += (rect.spr___53() - size.spr___16())/2;
    				}
    				else if (alignment == 2)
    				{
    					
    					offsetX += rect.spr___53() - size.spr___16();
    				}
    			}
    			
    			//Save graphics context
    			sprfhc graphicsContext = 
    					spr___92().spr___151();
    			if (!spr_____40)
    			{
    				spr___92().spr___86(0, -1);
    			}
    			else
    			{
    				spr___92().spr___86(-1, 0);
    			}
    			// A negative d component in the current transform makes the y translation use the
    			// absolute value; otherwise the value is negated.
    			if (spr___92().spr___126().spr___5()[3] < 0){
                    spr___92().spr___199
        		   (
        		   sprwcA.spr___63
                   (
                   new sprbGc(1, 0, 0, 1,
                    offsetX, 
           		   Math.abs(rect.spr___6())), 
           		   spr___92().spr___126()
           		   )
        		   );      
    			  }
    			  else
    			  {
    				  spr___92().spr___199
        		   (
        		    sprwcA.spr___63
                    (
                   new sprbGc(1, 0, 0, 1,
                         offsetX, 
                    -rect.spr___6()), 
           		      spr___92().spr___126()
           		      ));   
             }
    		
    			sprlPa contentStream = new sprlPa(sproRb.spr_____2().spr___14(appearance));
    			
    			 sprzaA formExtract = null;
    			
   			    // The nested instance shares the form resources and this instance's spr_____14 and
   			    // spr___26; it is disposed once the context is restored.
   			    formExtract = new sprzaA(contentStream.spr___2(), formResources, spr_____14, spr___26, false, formResources);					
   			
   	           formExtract.spr___85(internalTextState);
   			formExtract.spr___70(); //->Parse the content
   			
   			 formExtract.spr___31(sprHDc.spr___2.Clone());
   			
			//Restore graphics context
			spr___92().spr___53(graphicsContext);
			formExtract.dispose();
    			}
    	
    }
    
	 
	public sprbGc spr___21() {
		return spr_____56;
	}
	public void spr_____124(boolean value)
	{
		spr_____31 = value;
	}
	
	public void spr_____125(boolean value)
	{
		// Chooses which arguments spr___72 passes to spr___86 before drawing a field.
		spr_____40 = value;
	}
    /**
     * Returns the field's full name: the widget's own entry when present, the plain entry when
     * there is no Parent, otherwise the names gathered up the Parent chain; it returns null when
     * no name is found.
     */
    private String spr___47(sprKja annotDic)
    {
    	String fieldName = null;
    	sprkka value = null;
    	//Walk the tree and get the full name
    	if (annotDic.spr___25(""))
    	{
    		value = 
	  		  sprPnb.spr___64(annotDic.spr___24(""),
	  				  sprkka.class);
    	   if (value != null)
    	   {
    	    return fieldName = value.spr___47();
    	}
    	}
    	else if (!annotDic.spr___25("Parent"))
    	{
    		value = 
  		  sprPnb.spr___64(annotDic.spr___24(""),
  				  sprkka.class);
  		  if (value != null)
  		  {
  		 return   fieldName = value.spr___47();
  		  }
    	}
    	else
    	{
    		sprkka member = null;
    		sprKja nextParentEntry = 
    				sprPnb.spr___64(
    			  sprPnb.spr___64(
    					  annotDic.spr___24("Parent"),
    				   sprmKa.class).spr___19(),
    				  sprKja.class
    				  );
    		// Walks up while the current ancestor has a Parent, joining each ancestor's name in
    		// front of the name built so far; e.g. for widget, B, then root A, B's name is taken
    		// inside the loop and A's after it.
    		while (nextParentEntry.spr___25("Parent"))
    		{
    		  if (nextParentEntry.spr___25(""))
    		  { 
    			  fieldName = (fieldName == null ?
    			  sprPnb.spr___64(nextParentEntry.spr___24("")
    			  , sprkka.class).spr___47()
    			  : sprzWB.spr___60(sprgT.spr___7(""),
    					  sprPnb.spr___64(nextParentEntry.spr___24(""),
    					  sprkka.class).spr___47(), fieldName));
    		  }
    			nextParentEntry = 
    				sprPnb.spr___64(
    					  sprPnb.spr___64(
    							  nextParentEntry.spr___24("Parent"),
    						   sprmKa.class).spr___19(),
    						  sprKja.class
    						  );
    		}
    		
    		//add the field Name of the annotation object as a top layer
    		if (nextParentEntry.spr___25(""))
    		  {   
    			  // The root's name is joined last, and the widget's own name is then appended.
    			  fieldName = (fieldName == null ?
    			  sprPnb.spr___64(nextParentEntry.spr___24(""),
    			  sprkka.class).spr___47()
    			  : sprzWB.spr___60(sprOrA.spr___9(""),
    			     sprPnb.spr___64(nextParentEntry.spr___24(""),
    					  sprkka.class).spr___47(), fieldName));
    			  member =  sprPnb.spr___64(annotDic.spr___24(""),
    					  sprkka.class);
    			  fieldName = sprzWB.spr___84(fieldName, 
    					  sprzWB.spr___60(sprgT.spr___7(""),
    							   member.spr___47()));
    		  }
    		
    		
    	}
    	
    	return fieldName; 
    }
    
    private void spr___18(String[] operators)
    {
        // A null or empty operand list leaves spr___19 unchanged.
        if(operators != null && operators.length > 0)
            spr___19 = spr___94(operators[0]);
    }
 
    public boolean spr_____145()
    {
        return spr_____25;
    }
    
    private void spr_____34(String[] rectangle)
    {
        // Expects at least four numeric operands; e.g. "10 20 30 40" gives a rectangle at x 10, y
        // -20, width 30, height 40.
        float x = Float.parseFloat(rectangle[0]);
        //invert y here as well
        float y = -Float.parseFloat(rectangle[1]);
        float w = Float.parseFloat(rectangle[2]);
        float h = Float.parseFloat(rectangle[3]);
        this.spr_____13 = new sprHDc(x, y, w, h );
    }
    public sprHDc spr___48()
    {
    	return this.spr_____13;
    }
}
