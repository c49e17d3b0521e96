/*
 * Keeps five value references for a run of text and turns them into output elements. The
 * references are set one by one through setters, or for the first two, decoded from a property
 * record by spr___9. spr___2 lists all five as name/reference templates. spr___5 combines valueRef
 * and fontRef with the paragraph style and the shared lookups in common to build a span with font,
 * size and offset attributes. It then nests a block holding the entry's text, re-encoded when the
 * font family is Symbol.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.conversion.PdfStandardsConverter;

import java.util.Iterator;

public class spreDA implements sprXB
{
	public void spr__(sprGfA value)
	{
		valueRef = value;
	}
	private sprGfA valueRef;
	
	public void spr___6(sprGfA value)
	{
		fontRef = value;
	}
	private sprGfA fontRef;
	private sprGfA weightRef;
	public sprGfA spr___23()
	{
		return valueRef;
	}

	/**
	 * Appends a span with the resolved font, size and line height to the parent.
	 * 
	 * @param parent
	 *            The element receiving the span.
	 */
	public void  spr___5(sprYcA parent, sprkBA common,
		sprEfA pPr)  
	{
		sprYcA span = new sprYcA(
			PdfStandardsConverter.spr___5(""));
		parent.spr___8(sprYcA.spr___9(span));


		
		// settings and font size from the paragraph style
		sprDcA rp = null;
		// The style is used only when the paragraph names one, the name resolves in
		// common.spr___20(), the result has the sprAdA$1.spr___3 kind and it carries run
		// properties; rp is assigned inside the condition.
		if (pPr.spr___33() != null
			&& (rp = (sprDcA) common.spr___20().get(
				pPr.spr___33().spr___5())) != null
			&& rp.spr___13() == sprAdA$1.spr___3
			&& rp.spr___35() != null)
		{

			if (rp.spr___35().spr___30() != null)
			{
				rp.spr___35().spr___30().spr___13(span, common);
			}
			if (rp.spr___35().spr___42() != null)
			{
				// The stored size is read as unsigned and halved, so 24 becomes 12.0.
				span.spr___5(new sprtbA("font-size", 
					sprjcA.spr___4((rp.spr___35()
						.spr___42().spr___8() & 0xFFFFFFFFL)/2.0f)));
			}
		}



		if (pPr.spr___10() != null)
		{
			pPr.spr___10().spr___25(span, common);
		}

		 
		spriEA sfont = null;
		// The font is picked directly only when both references are set. Otherwise the paragraph
		// style supplies a font key in safe[0] and a name in safe[1].
		if (fontRef != null 
			&& valueRef 
			!= null)
		{
			sfont = (spriEA) common.spr___20().get(fontRef.spr___9());
			
			sfont.spr___8(span, common, valueRef.spr___9());
		
		}
		else if (pPr.spr___33() != null)
		{
			String[] safe = sprbEA.spr___5((sprDcA) common.spr___13()
				.get(pPr.spr___33().spr___5()), pPr, common);

			sfont = (spriEA) common.spr___20().get(safe[0]);
			 // Stays -1 when no entry name matches safe[1]. With several matches the last one
			 // wins, because the loop does not stop early.
			 int fidx =-1;
			for (Iterator it = ((sprrEA) common.spr___63().get(
				sfont.spr___16().spr___9())).spr___13().iterator(); it.hasNext();)
			{
				sprneA sfi = (sprneA) it.next();
				if (sprzWB.spr___67(sfi.spr___12().spr___5(), safe[1]))
				{
					fidx = sfi.spr___22().spr___9();
				}				
			}

			sfont.spr___8(span,common, fidx);
		}		
				
		
		 
		span.spr___5(new sprtbA(
			sprhi.spr___8(""), 
			PdfStandardsConverter.spr___5("")));
	 

		// find the font entry selected by the value reference
		sfont = (spriEA) common.spr___20().get(spr___22().spr___9());
		sprneA spri = null;
		// Unlike the loop above, this one stops at the first entry whose id equals valueRef's id.
		for (Iterator it = ((sprrEA) common.spr___63().get(
			sfont.spr___16().spr___9())).spr___13().iterator(); it.hasNext();)
		{
			sprneA test = (sprneA) it.next();
			if (test.spr___22().spr___9() == spr___23().spr___9())
			{
				spri = test;
				break;
			}
		}

		String trackText = spri.spr___25().spr___9();

		float single = 36.0f; // used when no entry gives a size
		
		boolean isLbs = false;
		if (spri != null
			&& (spri.spr___19() != null)
			&& (spri.spr___19().spr___14() != null)
			&& (spri.spr___19().spr___14().length > 0))
		{
			// Only the first entry of kind sprEfA$2.spr___3 sets the size.
			for (sprZBA lbs : spri.spr___19().spr___14())
			{

				if (lbs.spr___8() != sprEfA$2.spr___3)
				{
					continue;
				}
				single = (lbs.spr___10().spr___9());
				isLbs = true;
				break;
			}
		}

		// fall back to the entry's default size
		if (!isLbs && spri != null && (spri.spr___19() != null)
			&& spri.spr___19().spr___19() != null
			&& spri.spr___19().spr___19().spr___5() != null)
		{
			single = (spri.spr___19().spr___19().spr___5().spr___9());
		}
		
		// The attribute holds the size minus 18, so the fallback of 36 gives 18.
		sprtbA sp = new sprtbA(sprhi.spr___8(""), 
			sprjcA.spr___16(single - 18.0f));
		span.spr___5(sp);
		
		sprYcA con = new  sprYcA("block");
		
		sprnbA[] attrs = span.spr___7();
		sprnbA att = null;
		
		// Re-encoding happens at most once, on the first font-family attribute whose value is
		// Symbol.
		for (int i0 = 0; i0 < attrs.length; i0++)
		{
			String key = (att = attrs[i0]).spr__();
			if ("font-family".equals(key)
				&& "Symbol".equals(att.spr___15()))
			{					 
				trackText = spr___8(trackText, "SymbolEncoding");
				break;
			}
		}

		sprYcA.spr___9(con).spr___16(trackText);
				

		span.spr___8(sprYcA.spr___9(con));
	}

	public void spr___4(sprGfA value)
	{
		styleRef = value;
	}


	private sprGfA styleRef;
	 

	
	public sprnbA[] spr___7()
	{
		return new sprnbA[] { };
	}
	
	public sprGfA spr___22()
	{
		return fontRef;
	}

	public sprGfA spr___15()
	{
		return styleRef;
	}
	private sprGfA encodingRef;

	public sprGfA spr___3()
	{
		return encodingRef;
	}
	
	
	public  sprNbA[] spr___2() 
	{
		// The five templates are built in a fixed order, and a reference that has not been set is
		// passed as null.
		java.util.ArrayList<sprNbA> templates = new java.util.ArrayList<sprNbA>();
		msArrayList.add(
			templates, (new sprNbA(
				PdfStandardsConverter.spr___5(""), valueRef)));
		msArrayList.add(
			templates, new sprNbA(
				sprhi.spr___8(""), this.fontRef));
		msArrayList.add(
			templates, new sprNbA(
				PdfStandardsConverter.spr___5(""), 
				sprhi.spr___8(""), this.encodingRef));
		msArrayList.add(
			templates, new sprNbA(
				PdfStandardsConverter.spr___5(""), "font",
				this.weightRef));
		 msArrayList.add(
				templates, (new sprNbA(
					sprhi.spr___8(""), "annotation", styleRef)));		
		
		return (sprNbA[]) (sprNbA[]) msArrayList.toArray(
			templates,
			(sprNbA.class));
		
	}

	// Maps the low byte of each character through the named encoding.
	public static String spr___8(String text, String encodingName)
	{
		// Only the low 8 bits of each char are used, so 0x141 and 0x41 map to the same value. One
		// mapped value is appended per char, and an empty text gives an empty string.
		StringBuilder sb = new StringBuilder();
		int n = text.length();
		sprVjb spr = sprVjb.spr___12(encodingName);
		
		for (int k = 0; k < n; k++)
		{
			sb.append(spr.spr___11(text.charAt(k) & 0xff));
		}
		 
		return sb.toString();
	}

	public void spr___16(sprGfA value)
	{
		this.encodingRef = value;
	}


	public boolean spr___9( sprQEA prl)
	{
		boolean result = false;
		// Only two property codes are handled. For any other code the references stay unchanged
		// and false is returned.
		sprmDA property  = sprmDA.spr___2(prl.spr___11().spr___19());
		switch (property)
		{
			case spr______33:
			{
				result = true;
				// Takes the first operand byte read as unsigned, so the value lies between 0 and
				// 255.
				valueRef 
					= new sprGfA(prl.spr___64()[0] & 0xFF);				
				break;
			}
			case spr_______6:
			{
				result = true;
				// Reads a 16-bit value from offset 0 and masks it to the range 0 to 65535.
				fontRef = new sprGfA(sprLHc.spr___20(
					prl.spr___64(), 0) & 0xFFFF);
				break;
			}
			default:
				// do nothing
				break;
		}
		return result;
	}
 


	public sprGfA spr___10()
	{
		return weightRef;
	}


	public void spr___11(sprGfA value)
	{
		this.weightRef = value;
	}



}
