/*
 * Records a font used on a page widget (its name, size, style and a type category) and lets it be
 * replaced by another font. replace drives the work: it builds the replacement font, finds the
 * page resource key whose BaseFont matches this font through getResourceName and findResourceName,
 * stores the new font under that key, and then calls updateFontSize to rewrite the size operands
 * in the page content. Content that names the key therefore draws with the new font at the new
 * font's size.
 */
package com.spire.pdf.graphics.fonts;

import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.packages.sprApa;
import com.spire.pdf.packages.sprFGa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.sprZgc;
import com.spire.pdf.packages.sprbOa;
import com.spire.pdf.packages.sprlPa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprpRA;
import com.spire.pdf.packages.sprzWB;

import java.util.EnumSet;
import java.util.Iterator;

public class PdfUsedFont {
	private PdfPageWidget pageWidget;
	private PdfFontBase font;
	private String name;
	private float size;
	private EnumSet<PdfFontStyle> style;
	private sprbOa type;
	private String resourceName;

	public PdfFontBase getFont() {
		return font;
	}
	public EnumSet<PdfFontStyle> getStyle() {
		return style;
	}
	/**
	 * Update font size for this fontUsage
	 */
	private void updateFontSize(float fontSize,sprWJa fontKey) throws Exception{
		// Operands in the parsed content carry the leading slash, so the key name is prefixed with
		// "/" before it is compared.
		String fontName = "/"+fontKey.spr___2();
		// Only items that are sprmKa instances are rewritten; each one has its stream parsed and
		// written back in full.
		for (Object element : pageWidget.spr___97().spr___33()) {
			sprPC item = (sprPC) element;
			if (item instanceof sprmKa)
			{
				sprmKa lnkContent = sprPnb.spr___64(item, sprmKa.class);
				sprRla stream = sprPnb.spr___64(lnkContent.spr___19(),sprRla.class);
				sprRla newStream = new sprRla();

				sprWla writer = new sprWla(newStream);

				stream.spr___61();
				sprlPa parser = new sprlPa(stream.spr___87().spr___72());
				
				// Every parsed operation is written to the new stream in its original order; only
				// the second operand of a matching operation changes.
				Iterator iter = parser.spr___2().iterator();
				while(iter.hasNext())
				{
					sprApa obj = (sprApa)iter.next();
					if("".equals(obj.spr___4())){
						// The first operand is compared with the key name, and on a match the
						// second operand is overwritten with the new size as text.
						if(sprzWB.spr___67(obj.spr___9()[0], fontName)){
							obj.spr___9()[1] = fontSize+"";
							writer.spr___14(obj);
						}else{
							writer.spr___14(obj);
						}
					}else{
						writer.spr___14(obj);
					}
				}

				stream.spr___65();
				// The original stream receives the rebuilt bytes, so it keeps its place in the
				// content.
				stream.spr___130(newStream.spr___93());
			}
		}
	}
	/**
	 * Find the fontKey of the dict
	 */
	private String findResourceName() throws Exception{
		// the fontkey of dictResource
		String fontKey = "";
		// Each resource entry's key is read as a font dictionary whose BaseFont, with its '/'
		// removed, is compared with this font's name or with the font's spr___25() value.
		Iterator iter = ((Iterable) pageWidget.spr___132().spr___3()).iterator();
		while (iter.hasNext()) {
			KeyValuePair item = (KeyValuePair)iter.next();
			sprKja dc = sprPnb.spr___64(item.getKey(),sprKja.class);
			String dictFontName =sprzWB.spr___107(dc.spr___24("BaseFont").toString(), '/');
			if( sprzWB.spr___67(dictFontName, this.getName()) ||   sprzWB.spr___67(dictFontName, getFont().spr___25()))
			{
				// The first match wins; if nothing matches, fontKey keeps its initial value.
				fontKey = ((sprWJa) item.getValue()).toString();
				break;
			}
		}
		return sprzWB.spr___107(fontKey, '/');
	}

	public sprbOa getType() {
		return type;
	}
	public float getSize() {
		return size;
	}
	private void init(PdfFontBase font, PdfPageWidget pageWidget) {
		this.pageWidget = pageWidget;
		this.font = font;
		this.name = font.getName();
		this.size = font.getSize();
		this.style = font.getStyle();
		// PdfFont gets spr___2, a PdfTrueTypeFont whose spr___6() is false gets spr__, and every
		// other font gets spr___3.
		if (font instanceof PdfFont) {
			this.type = sprbOa.spr___2;
		} else if ((font instanceof PdfTrueTypeFont)
				&& !sprPnb.spr___64(font, PdfTrueTypeFont.class).spr___6()) {
			this.type = sprbOa.spr__;
		} else {
			this.type = sprbOa.spr___3;
		}
	}
	private void checkUnsupportedType() {
		if (getType() == sprbOa.spr___3)
			try {
				throw new sprFGa(sprpRA.spr___2(""));
			} catch (sprFGa e) {
				e.printStackTrace();
			}
	}


	public PdfUsedFont(PdfFontBase font, PdfPageWidget pageWidget) {
		init(font, pageWidget);
	}


	public String getName() {
		return this.name;
	}


	public String getResourceName() throws Exception {
		if (this.resourceName == null)
			this.resourceName = findResourceName();
		return findResourceName();
	}

	public void replace(PdfFontBase repFont) throws Exception {
		checkUnsupportedType();
		PdfFontBase fnt = repFont;
		// the font resources of the page
		sprVNb dictResource = pageWidget.spr___132();
		if (repFont instanceof PdfTrueTypeFont) {
			sprZgc fontStream = sprPnb.spr___64(repFont,PdfTrueTypeFont.class).spr___57();
			// A TrueType replacement is rebuilt: by name at the same size when it has no font
			// stream, otherwise from its font stream. A non-TrueType font is used as given.
			String fontName = sprPnb.spr___64(repFont, PdfTrueTypeFont.class).spr___71();
			// without a font stream, recreate the font from its name
			if(fontStream==null && fontName!=null)
				fnt = new PdfTrueTypeFont(fontName,repFont.getSize(),true);
			else
				fnt = PdfTrueTypeFont.spr___51(fontStream, true, true,null);
		}

		if (dictResource != null && fnt != null)
		{
			// The existing key is reused, so references to it in the content need no change; the
			// size rewrite runs last and uses the final font's size.
			sprWJa key = dictResource.spr___41(this.getResourceName());
			dictResource.spr___37(((sprWJa)key).spr___2());
			dictResource.spr___80(fnt, key);
			updateFontSize(fnt.getSize(),key);
		}
	}
}
