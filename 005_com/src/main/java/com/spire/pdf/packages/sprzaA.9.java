/*
 * Renders PDF drawing objects into raster and page graphics. A tiling pattern brush is painted
 * into an offscreen bitmap and stored in spr___13 as an image appearance with a placement matrix.
 * An annotation's appearance dictionary is resolved, refined by button state, optionally framed by
 * a widget background and border, and drawn between a graphics-state save and restore. Page layers
 * are looked up by name, and the entries collected in spr___9 are finalised into spr_____18, which
 * spr___112 returns. spr___172 releases spr___9, after which spr___116 skips its entry loop.
 */
package com.spire.pdf.packages;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PageLayerDefine;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfUnitConvertor;
import java.util.Hashtable;
import java.util.Iterator;

public class sprzaA implements sprRC, sprac {

	/**
	 * Replaced by a fresh instance in spr___164.
	 */
	private sprjBA spr_____6;
	private sprqta spr_____18;
	/**
	 * Returned by spr___16.
	 */
	private sprVpa spr_____72;
	/**
	 * Passed to the brush as its second painting argument in spr___110; cleared by spr___172.
	 */
	private sprVpa spr_____66;
	private sprbGc spr_____26;
	private Hashtable<Long, Object> spr____;
	private Hashtable<String, Object> spr___17;
	/**
	 * Entries walked by spr___116 and released by spr___172; spr___116 passes it to spr_____18.
	 */
	private sprOaA spr___7;
	private sprliA spr___9;
	/**
	 * Holds the image appearance built by the most recent spr___110 call.
	 */
	private sprDEc spr___13;
	private Stack<sprDEc> spr___6;
	/**
	 * Source array that spr___111 copies and scales.
	 */
	private Float[] spr___19;
	private Hashtable<String, Object> spr___24;
	private Stack<Boolean> spr___25;
	/**
	 * Public; its spr___13() size caps the pattern tile, and its spr___19() is checked for a
	 * PdfPageWidget in spr___115.
	 */
	public sprgcA spr___26;
	private char[] spr___4;

	private void spr___110(sprvPa brush) {
		sprKja patternObject = brush.spr___11();
		sprHLa bbox = sprPnb.spr___64(patternObject.spr___24("BBox"), sprHLa.class);
		sprfKa xStep = sprPnb.spr___64(patternObject.spr___24("XStep"), sprfKa.class);
		sprfKa yStep = sprPnb.spr___64(patternObject.spr___24("YStep"), sprfKa.class);
		
		sprHLa m = sprPnb.spr___64(patternObject.spr___24("Matrix"), sprHLa.class);

		sprHDc bboxBounds = bbox.spr___36();

		// Negates y and height so the box is expressed with y pointing down. For example, BBox (0,
		// 0, 10, 20) becomes (0, 0, 10, -20), and the next check turns that into (0, -20, 10, 20).
		sprHDc bboxRect = new sprHDc(bboxBounds.spr____(), -bboxBounds.spr___6(), bboxBounds.spr___53(), -bboxBounds.spr___17());
		if (bboxRect.spr___17() < 0) {
			bboxRect = new sprHDc(
					bboxRect.spr____(), bboxRect.spr___6() + bboxRect.spr___17(),
					bboxRect.spr___53(), -bboxRect.spr___17()
					);
		}
		// Same normalisation for a negative width: x moves left by the width and the width is made
		// positive.
		if (bboxRect.spr___53() < 0) {
			bboxRect = new sprHDc(
					bboxRect.spr____() + bboxRect.spr___53(), bboxRect.spr___6(),
					-bboxRect.spr___53(), bboxRect.spr___17()
					);
		}
		float patternWidth = xStep.spr___2();
		float patternHeight = yStep.spr___2();

		sprbGc matrix = new sprbGc();
		sprbGc reverseMatrix = new sprbGc();
		
        // Without a Matrix entry, both matrices stay default-constructed.
        if (null != m) {
        	matrix = new sprbGc(
        			sprPnb.spr___64(m.spr___13(0), sprfKa.class).spr___2(),
					sprPnb.spr___64(m.spr___13(1), sprfKa.class).spr___2(),
					sprPnb.spr___64(m.spr___13(2), sprfKa.class).spr___2(),
					sprPnb.spr___64(m.spr___13(3), sprfKa.class).spr___2(),
					sprPnb.spr___64(m.spr___13(4), sprfKa.class).spr___2(),
					sprPnb.spr___64(m.spr___13(5), sprfKa.class).spr___2()
        			);
        	// Identical to matrix except the sixth element, the vertical translation, is negated
        	// to match the y-flip applied to the box.
        	reverseMatrix = new sprbGc(
        			matrix.spr___5()[0], matrix.spr___5()[1], matrix.spr___5()[2],
        			matrix.spr___5()[3], matrix.spr___5()[4], -matrix.spr___5()[5]
        			);
        }

        sprqic matState = new sprqic();

        // The tile cell is the larger of the box and the step in each direction. For example, a
        // width of 10 with an XStep of 15 gives 15, so one bitmap covers a whole repeat.
        matState.spr___72(new sprHDc(
        		bboxBounds.spr____(),
        		bboxBounds.spr___6(), 
        		Math.max(bboxBounds.spr___53(), patternWidth), 
        		Math.max(bboxBounds.spr___17(), patternHeight)));
        
        sprHDc tBBox = matState.spr___56(matrix);
        // Caps the transformed tile at twice the spr___26.spr___13() size in each direction, which
        // bounds the bitmap size.
        if (tBBox.spr___53() > 2 * spr___26.spr___13().spr___53()) {
        	tBBox.spr__(2 * spr___26.spr___13().spr___53());
        }
        if (tBBox.spr___17() > 2 * spr___26.spr___13().spr___17()) {
        	tBBox.spr___47(2 * spr___26.spr___13().spr___17());
        }

	        // Converts the transformed box to y-down: new y = -y - height, with width and height
	        // kept.
	        sprHDc tempBBox = new sprHDc(tBBox.spr____(), -tBBox.spr___6() - tBBox.spr___17(), tBBox.spr___53(), tBBox.spr___17());
	        // When the width was capped and the box lies more than one width to the left of the
	        // origin, x is moved right by one width.
	        if (tempBBox.spr____() < - tempBBox.spr___53() &&
	        		tBBox.spr___53() ==  2 * spr___26.spr___13().spr___53())
	        	tempBBox.spr___20(tempBBox.spr____() + tempBBox.spr___53());
	        
	        // Points to pixels at the spr___92() resolution. For example, 144 pt at 96 dpi gives
	        // 144 * 96 / 72 = 192 pixels; abs guards against negative extents.
	        int width = Math.abs((int)(tempBBox.spr___53() * spr___92().spr___37() / 72f));
	        int height = Math.abs((int)(tempBBox.spr___17() * spr___92().spr___143() / 72f));

	        // A zero-sized result is raised to 1 so the bitmap always has at least one pixel per
	        // side.
	        if (width == 0) {
	        	width = 1;
	        }
	        if (height == 0) {
	        	height = 1;
	        }
	        
	        sprjgc bitmap = new sprjgc(width, height, 2498570);

			// Gives the bitmap the same resolution used for the pixel sizes, so the unit
			// conversion below matches.
			bitmap.spr___34(spr___92().spr___37(), spr___92().spr___143());

			sprpEc graphics = sprpEc.spr___5(bitmap);
	
			try {			

				// The translation by the negated box origin puts the box corner at pixel (0, 0)
				// before the pattern matrix is applied.
				sprbGc transform = new sprbGc();
				transform.spr___63(-tempBBox.spr____(), -tempBBox.spr___6());
				transform.spr___16(reverseMatrix);
				graphics.spr__2(2);
				graphics.spr___202(2);
				graphics.spr___134(3);

				graphics.spr___199(transform);
				
				// When elements 1 and 2 of the matrix have opposite signs, the drawing is turned
				// 180 degrees.
				if (reverseMatrix.spr___5()[1] * reverseMatrix.spr___5()[2] < 0) {
					graphics.spr___77(180);
				}
				graphics.spr___84(sprKgc.spr___2);
				
				graphics.spr___150(bboxRect);

				// The brush takes its colour and state from this renderer before painting.
				brush.spr___45(this.spr___52().spr___19());
				brush.spr___44(this.spr___62());			

				// The pattern matrix is removed while painting and put back afterwards.
				patternObject.spr___59("Matrix");

				try {
					brush.spr___7(graphics,
							this.spr_____66,
							this);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				// Restores the same Matrix object that was read at the start.
				patternObject.spr___19(new sprWJa("Matrix"), m);

			} finally {
				// Disposing in finally releases the graphics even when putting Matrix back throws.
				if (graphics != null) {
					graphics.dispose();
				}
			}
			
			
			// Placement matrix: shifts back by the box origin removed above, then scales one
			// bitmap pixel into the units named by spr___92().spr___74().
			sprbGc matrix2 = new sprbGc();
			matrix2.spr___63(tempBBox.spr____(), tempBBox.spr___6());
			float dpiX = bitmap.spr___55();
        	float dpiY = bitmap.spr___16();
            if (dpiX <= 0) dpiX = 96;
            if (dpiY <= 0) dpiY = 96;
            
            matrix2.spr___25(new PdfUnitConvertor(
            		bitmap.spr___55()).spr___8(1, PdfUnitConvertor.spr___10(spr___92().spr___74())), new PdfUnitConvertor(bitmap.spr___16()).spr___8(1, PdfUnitConvertor.spr___10(spr___92().spr___74())));
            sprtdc appearance = new sprtdc(bitmap);
            appearance.spr___35(0);
            appearance.spr___4(matrix2);

	        // The result is left in spr___13 instead of being returned.
	        this.spr___13 = appearance;
		}

	
	@Override
	public sprVpa spr___16()
	{
		return spr_____72;
	}
	
	/**
	 * Returns a new array the length of spr___19. Each element is multiplied by scalar only when
	 * scalar is positive. For example, [2, 4] with 0.5 gives [1, 2], while 0 or a negative scalar
	 * gives an unscaled copy [2, 4]. i and j always advance together.
	 */
	private float[] spr___111(float scalar) {
		float[] scaledArray = new float[this.spr___19.length];
        int i = 0;
        int j = 0;
		if(scalar > 0f)
		{
			while(i < this.spr___19.length) {
				scaledArray[j] = this.spr___19[j] * scalar; 
			    i++;
			    j++;
			}
		}
		else
		{
			while(i < this.spr___19.length) {
				scaledArray[j] = this.spr___19[j];
			    i++;
			    j++;
			}
		}

	    return scaledArray;
	}
	


	public sprqta spr___112()
	{
		return this.spr_____18;
	}
	

	private sprqic spr___113()
	{
	    // Re-evaluated on every call, so callers that use it repeatedly get whatever spr___96()
	    // holds at that moment.
	    return spr___96().spr___12();
	}

	public void spr___172() {
		if(this.spr_____66 != null)
			this.spr_____66 = null;
		// spr___5 runs on the collection before the reference is dropped; afterwards spr___116
		// skips its entry loop.
		if(this.spr___9 != null)
		{
			this.spr___9.spr___5();
			this.spr___9 = null;
		}
	}

	private void spr___114(sprKja element, sprHDc rect, String annot)
	{
		// The appearance dictionary is taken directly, or resolved through a reference
		// (sprmKa.spr___19) when stored indirectly.
		sprKja AP = sprPnb.spr___64(element.spr___24(""), sprKja.class);

	        if (AP == null)
	        {
	            sprmKa refDict = sprPnb.spr___64(element.spr___24(""), sprmKa.class);
	            if (refDict != null)
	                AP = sprPnb.spr___64(sprPnb.spr___64(
	                    element.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
	        }
	        if (AP != null && AP.spr___25(""))
	        {
	            sprKja N = null;
	            // N may be stored inline or as a reference; both forms resolve to a dictionary.
	            if (AP.spr___25(""))
	            {
	            	if(AP.spr___24("") instanceof sprmKa)
	                N = sprPnb.spr___64(sprPnb.spr___64(AP.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
	            	else
	            		N = sprPnb.spr___64(AP.spr___24(""), sprKja.class);
	            }

	            sprWJa FT = sprPnb.spr___64(element.spr___24(""),sprWJa.class);
	            // For a "Btn" field, N is narrowed to the sub-dictionary named by AS, and then to
	            // the one named by V, when N contains that name.
	            if (FT != null && "Btn".equals(FT.spr___2()))
	            {
	                // Button.
	                sprkka AS = sprPnb.spr___64(element.spr___24(""), sprkka.class);
	                if (AS != null)
	                {
	                    if (N.spr___25(AS.spr___47()))
	                    {
	                        if (N.spr___24(AS.spr___47()) instanceof sprmKa)
	                        {
	                            sprKja dict = sprPnb.spr___64(
	                                    sprPnb.spr___64(N.spr___24(AS.spr___47()), sprmKa.class).spr___19(),
	                                    sprKja.class);
	            		            N =dict;

	                        }
	                    }
	                }
	                sprWJa V = sprPnb.spr___64(element.spr___24(""), sprWJa.class);
	                if (V != null && N.spr___25(V.spr___2()))
	                {
	                    sprKja dict = sprPnb.spr___64(
	                            sprPnb.spr___64(N.spr___24(V.spr___2()), sprmKa.class).spr___19(),
	                            sprKja.class);
	                     
	    		            N = dict;
	                }
	            }
	            if (N != null)
	            {
	            	if (element.spr___25(""))
	            	{
	                	N.spr___73("", element.spr___24(""));
	            	}
	            }
	            
	            if (element.spr___25("") 
	            	&& element.spr___24("") instanceof sprWJa
	            	&& "".equals(sprPnb.spr___64(element.spr___24(""), sprWJa.class).spr___2()))
	            {
	            	int rot = 0;
	            	if (element.spr___25("")) {
	            		if (element.spr___24("") instanceof sprfKa) {
	            			sprfKa rotate = sprPnb.spr___64(element.spr___24(""), sprfKa.class);
	            			rot = rotate.spr___16();
	            		}
	            	}
	            	// Rotation value 0 moves the rectangle right by 1 unit, 2 moves it left by 1.5
	            	// units, and any other value leaves it unchanged.
	            	switch (rot) {
	            	case 0: 
	            		while (true) {
	            			if (this != null) 
	            			{
	            				break;
	            			}
	            		}
	                   rect.spr___20(rect.spr____() + 1f);
	                   break;
	            	 case 2:
	                    rect.spr___20(rect.spr____() - 1.5f);
	                    break;
	            	default:
	            		break;
	            	}
	            	
	            }
	            sprKja R = null;
	            
	            if (AP.spr___25(""))
	            {
	            	if(AP.spr___24("") instanceof sprmKa)
	                R = sprPnb.spr___64(sprPnb.spr___64(AP.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
	            	else
	            		R =sprPnb.spr___64(AP.spr___24(""), sprKja.class);
	            }
	            
	            // Saves the graphics state; the matching restore is the final spr___83 call in
	            // this block.
	            spr__4();
	            
	            int rotate = 0;
	            if ("Widget".equals(annot) && element.spr___25(""))
	            {
	            	sprKja d = null;
	            	if(element.spr___24("") instanceof sprmKa)
	                    d = sprPnb.spr___64(sprPnb.spr___64(element.spr___24(""), sprmKa.class).spr___19(), sprKja.class);
	                else
	                	d = sprPnb.spr___64(element.spr___24(""), sprKja.class);
	            	sprfKa inttest = null;
	            	// rotate stays 0 unless this dictionary holds a number under the key.
	            	if (d.spr___25(""))
	            		inttest=sprPnb.spr___64(d.spr___24(""), sprfKa.class);
	            	if (inttest!=null) {
	                 rotate = inttest.spr___16();
	            	}

	            	// Draw background and border of widget button here.
	            	if (element.spr___25("") && 
							("".equals(sprPnb.spr___64(element.spr___24(""), sprWJa.class).spr___2()) ||
	            			 "".equals(sprPnb.spr___64(element.spr___24(""), sprWJa.class).spr___2()))) {
	            		sprHLa bc = null;
		            	sprHLa bgc = null;
		            	if (d.spr___25("")) {
		            		bc = sprPnb.spr___64(d.spr___24(""), sprHLa.class);
		            		// A one-component colour is expanded to three equal gray components,
		            		// for example [0.5] becomes [0.5, 0.5, 0.5].
		            		if (bc.spr___40() == 1) {
		            			float gray = sprPnb.spr___64(bc.spr___33().get_Item(0), sprfKa.class).spr___2();
		            			bc = new sprHLa(new float[]{gray, gray, gray});
		            		}
		            	}
		            	if (d.spr___25("")) {
		            		bgc = sprPnb.spr___64(d.spr___24(""), sprHLa.class);
		            		if (bgc.spr___40() == 1) {
		            			float gray = sprPnb.spr___64(bgc.spr___33().get_Item(0), sprfKa.class).spr___2();
		            			bgc = new sprHLa(new float[]{gray, gray, gray});
		            		}
		            	}
		            	if (bgc != null || bc != null) {
		            		// Draw the widget background and border
		            		sprHDc r = rect;
			                // Nested save that is paired with spr___83 after the border is drawn,
			                // so the fill and stroke settings do not leak into the appearance
			                // drawing.
			                this.spr__4();
							String[] rectstr=new String[4];
							rectstr[0]=r.spr____()+"";
							rectstr[1]=r.spr___6()+"";
							rectstr[2]=r.spr___53()+"";
							rectstr[3]=r.spr___17()+"";
							// The rectangle is passed as four numeric strings in x, y, width,
							// height order.
							this.spr_____26(rectstr);
			                if (bgc != null)
			                {
			                    float r13 = sprPnb.spr___64(bgc.spr___33().get_Item(0), sprfKa.class).spr___2();
			                    float g13 = sprPnb.spr___64(bgc.spr___33().get_Item(1), sprfKa.class).spr___2();
			                    float b13 = sprPnb.spr___64(bgc.spr___33().get_Item(2), sprfKa.class).spr___2();
			                    float[] f3 = new float[]{r13, g13, b13};
			                    this.spr___59(sprgT.spr___7(""), f3);
			                }
			                else
			                    this.spr___96().spr___63(sprKgc.spr___64(0, 0, 0, 0));
			                if (bc != null)
			                {
			                    float r13 = sprPnb.spr___64(bc.spr___33().get_Item(0), sprfKa.class).spr___2();
			                    float g13 = sprPnb.spr___64(bc.spr___33().get_Item(1), sprfKa.class).spr___2();
			                    float b13 = sprPnb.spr___64(bc.spr___33().get_Item(2), sprfKa.class).spr___2();
			                    float[] f3 = new float[]{r13, g13, b13};
			                    this.spr___59(sprOrA.spr___9(""), f3);
			                }
			                else
			                    this.spr___96().spr___13(sprKgc.spr___64(0, 0, 0, 0));

			                this.spr___71(0);
			                this.spr___83();
		            	}
	            	}
	            	
	            }
	            sprfKa link = null;
	            sprfKa link1 = null;
	            if ("Stamp".equals(annot) && element.spr___25("Rotate"))
            	{
	            	link=sprPnb.spr___64(element.spr___24("Rotate"), sprfKa.class);
	            	// Stamp rotation adds the annotation's Rotate to spr___58() and wraps it. For
	            	// example, 270 + 180 = 450 gives 450 % 360 = 90.
	            	if(link!=null)
	            		rotate = (this.spr___58() + link.spr___16()) % 360;	       
            	}
		            
		        if (("Line".equals(annot) || "FreeText".equals(annot)) && element.spr___25("Rotate"))
	            {
		            link1=sprPnb.spr___64(element.spr___24("Rotate"), sprfKa.class);
               	
		            // Line and FreeText annotations use their own Rotate as-is, replacing any
		            // widget rotation.
		            if (link1!=null)           
		            	rotate = link1.spr___16();
	            }
	            	           
	            // Records the annotation type as Subtype on N when N lacks one, so spr___49 can
	            // tell the kinds apart.
	            if (N != null && !N.spr___25("Subtype"))
	            {
	            	N.spr___19(new sprWJa("Subtype"), new sprWJa(annot));
	            }

	            boolean isFreeTextTypeWriter = false;
	            if (("FreeText".equals(annot) || "Screen".equals(annot)) && element.spr___25(""))
	            {
	            	sprPC intent = element.spr___24("");
	            	if (intent instanceof sprWJa) {
	            		String intentname = ((sprWJa)intent).spr___2();
	                	// Case-insensitive match; any other intent leaves the flag false.
	                	if (sprgT.spr___7("").equalsIgnoreCase(intentname) ||
	                			"Image".equalsIgnoreCase(intentname))	{
	                		isFreeTextTypeWriter = true;
	                	}
	            	}
	            }
	            
	            // spr___49 draws only when sprHDc.spr___4 of rect and sprHDc.spr___2 returns true;
	            // the restore below runs either way.
	            if (sprHDc.spr___4(rect, sprHDc.spr___2)) {
	            	spr___49(N, R, rect, rotate, annot, isFreeTextTypeWriter);
	            }

	            // Restore the graphics state saved above.
	            spr___83();
	        }

	}

	private PageLayerDefine spr___115(String[] contextStack)
	{
		// Looks up the page layer named by the second operand, without its leading '/'.
		String tag = "";
		// With fewer than two operands, the tag stays empty.
		if (contextStack.length > 1) 
			tag = sprzWB.spr___107(contextStack[1], '/');

		PageLayerDefine layer = null;
		
		// Pages that are not a PdfPageWidget are never searched, so they always get a new layer.
		if (spr___26.spr___19() instanceof PdfPageWidget) {
			PdfPageWidget pdfPage = sprPnb.spr___64(spr___26.spr___19(), PdfPageWidget.class);
			Iterator layers = pdfPage.getPageLayerDefines().iterator();
			while (layers.hasNext())
			{
				PageLayerDefine l = (PageLayerDefine) layers.next();
				// Stops at the first layer whose spr___8() matches the tag under sprzWB.spr___4
				// with mode 1.
				if (sprzWB.spr___4(l.spr___8(), tag, (short)1))
				{
					layer = l;
					break;
				}
			}
		}

		if (layer == null)
		{
			// Not found on the page: create a new layer.
			layer = new PageLayerDefine(tag, tag, true);
		}
		
		return layer;
	}	

	private void spr___164() {
		this.spr_____6 = new sprjBA();
	}
	
	public void spr___116() {
		// The spr___26() setting is replaced for the duration of this method and restored after
		// the last step.
		sprXCc savedState = sprntB.spr___26().spr___33();
		sprntB.spr___26().spr___24(sprXCc.spr___15());
		if (this.spr___9 != null)
		{
			sprKja dict = null;
			Iterator entries = this.spr___9.iterator();
			while (entries.hasNext())
			{
				sprApa entry = (sprApa) entries.next();
				if (entry.spr___10() instanceof sprKja)
				{
					dict = sprPnb.spr___64(entry.spr___10(), sprKja.class);
					// Writes the widths from the current state's spr___16() and spr___11() into
					// each dictionary entry before spr___76 handles it.
					dict.spr___73(sprOrA.spr___9(""),
							new sprfKa(spr___96().spr___16().spr___53()));
					dict.spr___73(sprgT.spr___7(""),
							new sprfKa(spr___96().spr___11().spr___53()));
				}
				spr___76(entry);
			}
			// dict holds the last dictionary seen, so the two temporary keys are removed from that
			// one only.
			if (dict != null)
			{
				dict.spr___59(sprOrA.spr___9(""));
				dict.spr___59(sprgT.spr___7(""));
			}
		}
		// The result object is built only when the state from spr___113 exists and its spr___63()
		// is non-zero; spr___68 runs first.
		if (spr___113() != null && spr___113().spr___63() != 0)
		{
			spr___113().spr___68();
			this.spr_____18 = new sprqta();
			this.spr_____18.spr___5(this.spr___9);
			this.spr_____18.spr___8(spr___113());
		}
		sprntB.spr___26().spr___24(savedState);
	}

}
