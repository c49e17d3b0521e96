/*
 * Renders one PDF page into cached bitmaps for screen display, printing and thumbnails, and pulls
 * images out of the page. parseContents parses the page's content into contents, loads resources,
 * and sizes pageBounds from the crop or media box, swapping width and height for 90 and 270 degree
 * rotation. The cacheImage and cacheThumbnail methods paint those contents once into cachedImage,
 * and drawPage and printPage then copy that image onto a caller's graphics with offsets and zoom.
 * contents, resources and pageBounds are shared state across these paths, and dispose releases the
 * bitmaps, tokens and resources before marking the renderer disposed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Iterator;

public class PageRenderer {
	private boolean matchCase = false;
	private PdfPageBase page;
	public sprliA contents;
	public sprVpa resources;
	private sprpEc graphics;
	private boolean keepSourceData;
	private boolean disposed = false;
	private boolean useCustomRotation;
	private String text = "";
	private PdfPageRotateAngle rotation;
	private sprjEc pageBounds;
	private float cachedZoom;
	public sprfdc cachedImage;
	private String errorMessage;
	private float pageWidth;
	private float pageHeight;
	private sprjgc bitmap;
	private sprKgc font;
	/**
	 * Starts as a fresh rectangle; getPageBox and parseContents compare it with sprHDc.spr___2 and
	 * only then read the real box from the page, so it is loaded once.
	 */
	private sprHDc pageBox = new sprHDc();
	private double defaultScale = 1.0;
	
	private void drawWatermark(sprpEc graphics)
	{
		graphics.spr___199(new sprbGc());
		spradc point = new spradc(10.0F, 0.0F);
		// Draws the string from PdfDocumentBase.spr___33(true) at point (10, 0) in a zero-size
		// Arial font over whatever is already painted.
		graphics.spr___51(PdfDocumentBase.spr___33(true), new sprZgc("Arial", 0.0F, sprqw.spr___2("")),sprvgc.spr_____111(),point);
	}
	
	/**
	 * Disposes resources.
	 */
	public void dispose()
	{
		dispose(true);	
	}
	
	/**
	 * Disposes all resources.
	 * 
	 * @param disposing whether resources are released
	 * 
	 */
	public void dispose(boolean disposing)
	{
		// Runs only on the first call with disposing true; disposed is set to true even when
		// disposing is false, which blocks any later cleanup.
		if (!disposed && disposing)
		{
			if (bitmap != null)
			{
				bitmap.dispose();
				bitmap = null;
			}
			if (page != null)
			{
				page = null;
			}
			
			if (resources != null)
			{
				resources.spr___2().clear();
				resources = null;
			}
			
			if (contents != null)
			{
				Iterator it = contents.iterator();
				while (it.hasNext())
				{
					// Each token is released on its own and failures are printed, so one bad token
					// does not stop the rest of the list from being released.
					sprApa token = (sprApa) it.next();
					try{
						token.spr___8();
					}catch(Exception e){
						e.printStackTrace();
					}
				}
				contents.spr___5();
				contents = null;
			}

			if (cachedImage != null)
			{
				cachedImage.dispose();
				cachedImage = null;
			}
			
			if(graphics != null)
			{
				graphics.dispose();
			}
		}
		disposed = true;
	}

	/**
	 * Creates graphicsProxy.
	 * 
	 * @return Reference to created graphicsProxy
	 *  
	 */
	public sprpEc createGraphics()
	{
		// The bitmap is kept in a field so dispose can release it; its size comes from pageBounds,
		// so the bounds must be set first (for example by parseContents).
		bitmap = new sprjgc(getWidthPixels() ,getHeightPixels());
		graphics = sprpEc.spr___5(bitmap);
		return graphics;
	}

	public PageRenderer(PdfPageBase page)
	{
		this.page = page;
		setRotation(page.getRotation());
		pageBounds = new sprjEc();
	}

	public sprjEc getPageBounds()
	{
		return pageBounds;
	}

	public void setPageBounds(sprjEc value)
	{
		// A negative height is normalized by moving the top edge up
		if (value.spr_() < 0)
		{
			// Example: a second coordinate of 100 with height -40 becomes 60 with height 40,
			// covering the same area.
			pageBounds = new sprjEc(value.spr___75(), value.spr___37() + value.spr_(), value.spr___17(), -value.spr_());
			return;
		}
		pageBounds = value;
	}
	
	private void drawPageCorners(sprpEc g, sprHDc r)
	{
        sprfhc save = g.spr___151();
        g.spr_____2(1);
        g.spr__2(3);
        g.spr___202(1);
        // Shifts left by the bounds' spr___50 value so drawing happens in page-local coordinates;
        // the saved state is restored at the end.
        g.spr___86(-getPageBounds().spr___50(), 0);
        // Two 4-pixel strips are painted: one along the rectangle's height offset by 4, and one
        // along its width offset by 4.
        sprHDc hr = new sprHDc(r.spr___72(), r.spr___21()+4, 4, r.spr___17()-4);
        g.spr___130(sprvgc.spr___18(), hr);
        sprHDc vr = new sprHDc(r.spr___39()+4, r.spr_(),  r.spr___53(), 4);
        g.spr___130(sprvgc.spr___18(), vr);
        g.spr___53(save);		
	}
	
	private void drawFrame(sprpEc g)
	{
        float borderWidth = border.spr___20();
        sprjEc b = getPageBounds();
        // b is the pageBounds object itself, so shrinking it by the border width also changes the
        // values later returned by getWidthPixels and getHeightPixels.
        b.spr___20(b.spr___17()-(int)borderWidth);
        b.spr___43(b.spr_()-(int)borderWidth);

        sprfhc save = g.spr___151();
        g.spr___86(-getPageBounds().spr___50(), 0);
        // draw frame
        g.spr___245(sprvgc.spr_____23() , b);
        // draw dropshadow
        g.spr___108(border, b);
        g.spr___53(save);
	}
	
	private void adjustBounds(sprpEc g, sprHDc r)
	{
		// Narrows the width by the border width plus one origin coordinate and the height by the
		// border width, then paints the narrowed rectangle with a fixed brush.
		r.spr__(r.spr___53() - ((int)border.spr___20() + r.spr___39()));

		r.spr___47(r.spr___17() - (int)border.spr___20());
		g.spr___130(sprvgc.spr_____23(), r);
	}
	
	private void redrawPage()
	{
		sprpEc g = createGraphics();
		drawFrame(g);
		// The painter gets a second graphics from createGraphics, which replaces the bitmap and
		// graphics fields set on the line above.
		sprzaA contentsPainter = new sprzaA(contents, resources, createGraphics(), this, true);
		contentsPainter.spr___70();
	}
	
	public void setRotation(PdfPageRotateAngle value)
	{
		rotation = value;
	}
	
	public PdfPageRotateAngle getRotation()
	{
		return rotation;
	}
	
	public float getPageHeight()
	{
		return pageHeight;
	}
	
	public float getPageWidth()
	{
		return pageWidth;
	}

	/**
	 * Shared by every renderer; its width sets the frame inset, the image's left offset in
	 * drawPage and printPage, and the amount trimmed in adjustBounds.
	 */
	private static sprqCc border = new sprqCc(sprKgc.spr_____110());
	
	public int getWidthPixels()
	{
		return pageBounds.spr___17();
	}

	public int getBoundsWidth()
	{
		return pageBounds.spr___17();
	}
	
	public int getHeightPixels()
	{
		return pageBounds.spr_();
	}
	
	public void setWidth(int value)
	{
		pageBounds.spr___20(value);		
	}
	
	public void setHeight(int value)
	{
		pageBounds.spr___43(value);			
	}
	
	public void setBoundsWidth(int value)
	{
		pageBounds.spr___20(value);		
	}
	
	public PdfPageBase getPage()
	{
		return page;
	}
	
	public sprVpa getResources()
	{
		return resources;
	}

	public String getText()
	{
		return text;
	}

	public void setText(String value)
	{
		text = value;
	}

	public boolean isMatchCase()
	{
		return matchCase;
	}

	public void setMatchCase(boolean value)
	{
		matchCase = value;
	}	

	// True when the parsed page content holds at most two entries
	public boolean isBlank()
	{
		int blank = 0;
		if (getContents() == null || getContents().spr___7() == 0)
		{
			parseContents(page, true);
		}
		if (contents != null)
		{
			// Two or fewer parsed entries count as blank; if parsing fails and contents stays
			// null, the result is false.
			blank = contents.spr___7() <= 2 ? 1 : 0;
		}
		return blank != 0;
	}
	
	public void parseContents(PdfPageBase page, boolean browseFont)
	{
		try
		{
			// Content is parsed only when browseFont is true and nothing is parsed yet, so repeat
			// calls reuse the earlier token list.
			if(browseFont && (contents == null || contents.spr___7() == 0))
			{
				if(page instanceof PdfNewPage){ //for PdfNewPage
					if(page.getDocument() instanceof PdfNewDocument){
						sprPnb.spr___64(page, PdfNewPage.class).spr___9(sprPnb.spr___64(page.getDocument(), PdfNewDocument.class));
					}
				}
				resources = sprEqa.spr___2().spr___9(page);
				sprvBc vbc = new sprvBc();
				try
				{
					page.getPageLayers().spr___8(vbc);
					// The stream is rewound to the start after the page layers write into it, so
					// the parser reads from the first byte.
					vbc.spr___28(0L);
					sprlPa parser = new sprlPa(vbc.spr___72());
					contents = parser.spr___7(keepSourceData);
				}
				finally
				{
					if (vbc != null)
					{
						vbc.spr___64();
					}
				}
			}
			if (sprHDc.spr___44(pageBox, sprHDc.spr___2))
			{
				pageBox = getPageBox(page);
			}

			PdfUnitConvertor converter = new PdfUnitConvertor();
			// The box width and height are converted from points and rounded up; for example 612.3
			// points converts first and then any fraction raises it to the next whole number.
			sprjfc theSize = new sprjfc((int)Math.ceil(converter.spr___40(pageBox.spr___53(), PdfGraphicsUnit.Point)),(int)Math.ceil(converter.spr___40(pageBox.spr___17(), PdfGraphicsUnit.Point)));

			PdfPageRotateAngle rotationCenter;
			// With useCustomRotation set, the angle stored by setRotation wins over the page's own
			// rotation.
			if(useCustomRotation)
				rotationCenter = this.getRotation();
			else
				rotationCenter = getPage().getRotation();

			switch (rotationCenter)
			{
				case Rotate_Angle_0:
				case Rotate_Angle_180:
					this.setWidth(theSize.spr___2());
					this.setHeight(Math.abs(theSize.spr___3()));
					this.pageWidth = pageBox.spr___53();
					this.pageHeight = Math.abs(pageBox.spr___17());
					break;

				case Rotate_Angle_90:
				case Rotate_Angle_270:
					// For 90 and 270 degrees the converted height becomes the width and the
					// reverse, so a 612 by 792 point page is laid out 792 wide and 612 tall.
					this.setWidth(theSize.spr___3());
					this.setHeight(theSize.spr___2());
					this.pageWidth = pageBox.spr___17();
					this.pageHeight = pageBox.spr___53();
					break;
			}
		}
		catch (Exception ex)
		{
			// Failures are not thrown; they are recorded in errorMessage, which drawPage and
			// printPage check afterwards.
			this.errorMessage = ex.getStackTrace().toString();
		}
	}
	
	public static sprfdc createImage(sprVMa spriv, int width, int height, int dpiX, int dpiY)
	{
		return null;
	}
	
	public static sprfdc createImage(sprVMa spriv, int width, int height)
	{
		return null;
	}
	
	public static sprjgc createBitmap(int width, int height, int dpiX, int dpiY)
	{
		// The bitmap's format argument is passed through as given, and its resolution is then set
		// to the requested dpi values.
		sprjgc bmp = new sprjgc(width, height, 925707);
		bmp.spr___34(dpiX, dpiY);
		return bmp;
	}
	public int cacheImage(boolean isWriteWarning,float zoomFactor,boolean browseFont)
	{
		// Returns the downscale divisor used, with 0 meaning full size or that an image was
		// already cached.
		int imageDivisor = 0;
		// Cache page on proxy bitmap
		if (cachedImage == null)
		{
			int imageHeight = getPageBounds().spr_();
			int imageWidth = getPageBounds().spr___17(); 

			// Example: bounds of 12000 by 8000 give max(12000/5000, 8000/5000) = max(2, 1) = 2, so
			// the image is drawn at 6000 by 4000 and painting is scaled by 1/2; exactly 10000 is
			// not reduced.
			if(imageWidth > 10000 || imageHeight > 10000)
			{
				imageDivisor = Math.max((int)(imageWidth / 5000),(int)(imageHeight / 5000));
			}

			if(imageDivisor > 0)
			{
				imageWidth /= imageDivisor;
				imageHeight /= imageDivisor;
			}

			sprHDc r = new sprHDc(0, 0, imageWidth, imageHeight);
			sprfdc bmp = createImage(new sprvBc(),(int)r.spr___53(),(int)r.spr___17());
			sprpEc g = sprpEc.spr___5(bmp);
			try
			{
				g.spr__2(4);
				adjustBounds(g, r);
				// Background and bounds are prepared before the scale is applied, so they use the
				// reduced pixel size, while the page content below is painted under the 1/divisor
				// scale.
				g.spr___250(r,0);

				if(imageDivisor > 0)
					g.spr___227(1.0F / imageDivisor, 1.0F / imageDivisor);

				if (contents == null || contents.spr___7() == 0)
				{
					parseContents(page, true);
				}
				sprzaA contentsPainter = new sprzaA(contents, resources, g, this, true);
				try
				{
					contentsPainter.spr___23(browseFont);
					contentsPainter.spr___70();
				}
				finally
				{
					if (contentsPainter != null)
					{
						contentsPainter.dispose();
					}
				}
				if(isWriteWarning)
				{
					drawWatermark(g);
				}
			}
			finally
			{
				if (g != null)
				{
					g.dispose();
				}
			}
			// Once cachedImage is set, later calls skip all painting and keep the first zoom and
			// divisor, until dispose clears the image.
			cachedZoom = zoomFactor;
			cachedImage = bmp;
		}    		
		return imageDivisor;
	}

	public void cacheImage(boolean isWriteWarning,float zoomFactor,int dpiX,int dpiY)
	{
		if (cachedImage == null)
		{
			// Sizes scale from 96 dpi; for example a width of 816 at 192 dpi becomes 1632, and the
			// drawing rectangle's width also drops two border widths before scaling.
			sprHDc r = new sprHDc(0, 0, (int)((getPageBounds().spr___17()-(int)border.spr___20()*2) * dpiX/96.0), (int)((getPageBounds().spr_()) * dpiY/96.0));
			sprfdc bmp = createBitmap((int)((getPageBounds().spr___17()) * dpiX/96.0),(int)((getPageBounds().spr_()) * dpiY/96.0), dpiX, dpiY);
			sprpEc g = sprpEc.spr___5(bmp);
			try
			{
				g.spr__2(4);
				adjustBounds(g, r);
				g.spr___250(r,0);
				// Unlike the other cacheImage, only a null contents list triggers parsing here, so
				// an empty list is painted as is.
				if (contents == null)
				{
					parseContents(page, true);
				}
				sprzaA contentsPainter = new sprzaA(contents, resources, g, this, true);
				try
				{
					contentsPainter.spr___70();
				}
				finally
				{
					if (contentsPainter != null)
					{
						contentsPainter.dispose();
					}
				}
				if(isWriteWarning)
				{
					drawWatermark(g);
				}
			}
			finally
			{
				if (g != null)
				{
					g.dispose();
				}
			}
			cachedZoom = zoomFactor;
			cachedImage = bmp;
		}

	}

	public int cacheThumbnail()
	{
		// imageDivisor stays 0 here, so the thumbnail is drawn at the full bounds size without
		// scaling.
		int imageDivisor = 0;
		// Cache page on proxy bitmap
		if (cachedImage == null)
		{
			int imageHeight = getPageBounds().spr_();
			int imageWidth = getPageBounds().spr___17(); 
			
			sprHDc r = new sprHDc(0, 0, imageWidth, imageHeight);
			sprfdc bmp = createImage(new sprvBc(),(int)r.spr___53(),(int)r.spr___17());
			sprpEc g = sprpEc.spr___5(bmp);
			try
			{
				g.spr__2(4);
				adjustBounds(g, r);
				g.spr___250(r,0);
				if(imageDivisor > 0)
					g.spr___227(1.0F / imageDivisor, 1.0F / imageDivisor);
				if (contents == null)
				{
					parseContents(page, true);
				}
				sprzaA contentsPainter = new sprzaA(contents, resources, g, this, true);
				try
				{
					contentsPainter.spr___70();
				}
				finally
				{
					if (contentsPainter != null)
					{
						contentsPainter.dispose();
					}
				}

			}
			finally
			{
				if (g != null)
				{
					g.dispose();
				}
			}
			cachedImage = bmp;
		}    		
		return imageDivisor;
	}
	
	public void printPage(sprpEc g, float zoomFactor,boolean isZoomWindowsizeEnabled,int width)
	{
		// The global setting from sprntB.spr___26() is saved, switched for the drawing, and put
		// back after the try block.
		sprXCc unit = sprntB.spr___26().spr___33();
		sprntB.spr___26().spr___24(sprXCc.spr___15());
		try
		{
			if(isZoomWindowsizeEnabled)
				g.spr___86(1f, (float)1f);

			// Fills cachedImage if it is empty, without a watermark and without font browsing.
			cacheImage(false,zoomFactor,false);

			sprfhc saveTransform = g.spr___151();
			
			g.spr___227(zoomFactor, (float)zoomFactor);
			
			g.spr___86(getPageBounds().spr___50(), (float)0f);

			// Centers the page in the given width: width 1000, page width 800 and zoom 1.5 give
			// (1000 - 800) * 1.5 / 2 = 150; a narrower width gives no shift.
			float offsetLeft = (float) ((width-getWidthPixels())*zoomFactor/2.0f);
			if(offsetLeft > 0)
				g.spr___86((float)(offsetLeft), (float)(0f));
							
			// The cached image is placed after the zoom scale, at the border width horizontally
			// and the bounds' vertical coordinate.
			g.spr___30(cachedImage, (float)border.spr___20(), (float)getPageBounds().spr___37());	

			g.spr___53(saveTransform);
		}
		catch (com.spire.ms.System.Exception ex)
		{
			errorMessage = ex.getStackTrace().toString();
		}
		sprntB.spr___26().spr___24(unit);

		if (errorMessage != null)
		{
			// After any recorded error the graphics is reset and shifted by (1, 1); errorMessage
			// is never cleared, so this repeats on every later call.
			g.spr___171();
			g.spr___86((float)1f, (float)1f);
		}

		
	}

	//Page drawPage
	public void drawPage(sprpEc g, float vScrollValue,float zoomFactor,boolean isZoomWindowsizeEnabled,int width,boolean browseFont)
	{
		sprXCc unit = sprntB.spr___26().spr___33();
		sprntB.spr___26().spr___24(sprXCc.spr___15());

		try
		{
			if(isZoomWindowsizeEnabled)
				g.spr___86(1f, (float)1f);
			
			cacheImage(false,zoomFactor,browseFont);
			
			sprfhc saveTransform = g.spr___151();
			g.spr___86(getPageBounds().spr___50(), (float)0f);

			float offsetLeft = (float) ((width-getWidthPixels())*zoomFactor/2.0f);
			// Unlike printPage, no zoom scale is applied here; the cached image is stretched to
			// the bounds' width and height.
			g.spr___35(cachedImage, (float)border.spr___20() , (float)getPageBounds().spr___37(),(float)getPageBounds().spr___17(),(float)getPageBounds().spr_());
			
			String findText = getText();
			// Search results are highlighted only when the text stored by setText passes the
			// sprzWB.spr___26 check.
			if(!sprzWB.spr___26(findText))
				drawFindHighlights(g, findText,border.spr___20()  , getPageBounds().spr___37() );
	
			g.spr___53(saveTransform);
		}
		catch (Exception ex)
		{
			errorMessage = ex.getStackTrace().toString();
		}
		sprntB.spr___26().spr___24(unit);

		if (errorMessage != null)
		{
			g.spr___171();
			g.spr___86((float)1f, (float)1f);
		}
	}
	
	private void drawFindHighlights(sprpEc g, String findText,float offsetLeft,float vScrollValue)
	{
		// The search uses the setting from setMatchCase; the brush is built from the font set by
		// setFont.
		PdfTextFindCollection finds = getPage().findText(findText, false, isMatchCase());
		PdfTextFind find = null;
		PdfUnitConvertor converter = new PdfUnitConvertor();
		sprQdc brush = new sprQdc(getFont());
		float x =0;
		float y =0;
		float width =0;
		float height = 0;
		
		for (int i=0; i < finds.getFinds().length; i++)
		{
			find = finds.getFinds()[i];
			sprfhc saveTransform = g.spr___151();
			// Position and size of each match are converted from points before use.
			x = converter.spr___40(spradc.spr___24(find.getPosition()).spr___3(), PdfGraphicsUnit.Point);
			y = converter.spr___40(spradc.spr___24(find.getPosition()).spr___11(), PdfGraphicsUnit.Point);
			width = converter.spr___40(sprUDc.spr___33(find.getSize()).spr___16(), PdfGraphicsUnit.Point);
			height = converter.spr___40(sprUDc.spr___33(find.getSize()).spr___34(), PdfGraphicsUnit.Point);
			// The shift is applied to a fresh saved state for each match and restored after the
			// fill, so offsets do not build up from one match to the next.
			g.spr___86(offsetLeft,vScrollValue+3);
			g.spr___125(
					brush,  
					new sprHDc[]{new sprHDc(x,y, width, height)});
			g.spr___53(saveTransform);
		}
	}
	
	
	
	public boolean isUseCustomRotation()
	{
		return useCustomRotation;
	}
	
	public void setUseCustomRotation(boolean value)
	{
		useCustomRotation = value;
	}

	public sprHDc getPageBox()
	{
		if (sprHDc.spr___44(pageBox, sprHDc.spr___2))
		{
			pageBox = getPageBox(getPage());
		}
		return pageBox;
	}

	public sprHDc getPageBox(PdfPageBase page)
	{
		sprHLa box;
		sprHLa crop = null;
		// MediaBox and CropBox are both looked up with "Parent" as the second key; a failed or
		// missing CropBox lookup leaves the MediaBox in use.
		box = (sprHLa)sprPnb.spr___64(page.spr___103().spr___34(page.spr___56(), "MediaBox", "Parent"), sprHLa.class);         
        try
        {
        	crop = (sprHLa)sprPnb.spr___64(page.spr___103().spr___34(page.spr___56(), "CropBox", "Parent"), sprHLa.class);
        }
        catch (Exception ex)
        {
        	crop = null;
        }
        if (crop != null)
            box = crop;
        
        PdfUnitConvertor converter = new PdfUnitConvertor();
        float x = sprBob.spr___7(box.spr___13(0)).spr___2();
        float y = sprBob.spr___7(box.spr___13(1)).spr___2();
        float right = sprBob.spr___7(box.spr___13(2)).spr___2();
        float top = sprBob.spr___7(box.spr___13(3)).spr___2();
        // The box array holds two corners, so size is the difference: [0 0 612 792] gives a 612 by
        // 792 rectangle at (0, 0).
        float width = right - x;
        float height = top - y;
        
        return new sprHDc(x, y, width, height);
	}
	
	public sprKgc getFont()
	{
		return font;
	}

	public void setFont(sprKgc value)
	{
		font = value;
	}
	
	public sprliA getContents()
	{
		return contents;
	}	
	
	public void setKeepSourceData(boolean keepSourceData)
	{
		this.keepSourceData = keepSourceData;
}
	
	public sprfdc[] extractImages(boolean isAdjustImageRotate,boolean isExtractorProcessor,List[] boundsValues)
	{
		// The painter needs a graphics target, so a 1 by 1 bitmap is used and disposed right after
		// the images are collected.
		sprpEc proxyGraphics = sprpEc.spr___5(new sprjgc(1, 1));
		sprzaA parser = new sprzaA(contents, resources, proxyGraphics, this, true);		
		List images =(List) parser.spr___28(isAdjustImageRotate,isExtractorProcessor,boundsValues,false);
		proxyGraphics.dispose();
		if (page != null)
		{
			sprVNb pageResource = page.spr___132();
			Dictionary xObjects = pageResource.spr___3();
			sprfdc bmp = null;
			Iterator it = ((Iterable)xObjects.getKeys()).iterator();
			while(it.hasNext()){
				sprPC name = (sprPC) it.next();
					// Only resource names of type sprRla are passed to a separate extractor, which
					// gets the same painter and processor flag.
					if (name instanceof sprRla)
					{
						sprmcA extractor = new sprmcA(parser, name);
						extractor.spr___6 = isExtractorProcessor;
						{
							try
							{
								bmp = extractor.spr___3();
							}
							catch (Exception ex)
							{
								ex.printStackTrace();
							}
							if (bmp != null)
							{
								images.add(bmp);
							}

							// An empty rectangle is added to the first bounds list for each such
							// name, whether or not an image came back.
							boundsValues[0].add(new sprHDc());
						}						
					}
			}
		}
		// Returns null rather than an empty array when nothing was found; otherwise the list is
		// copied into an array in the same order.
		if (images != null && images.size() > 0)
		{
			sprfdc[] arr = new sprfdc[images.size()];
			int count =0;
			while(count<images.size())
			{
				arr[count] = (sprfdc)images.get(count++);
			}
			return arr;
		}
		else
			return null;
	}
	
	public sprfdc[] extractImages(boolean isExtractorProcessor,List[] bounds)
	{
		return extractImages(false,isExtractorProcessor,bounds);
	}

}
