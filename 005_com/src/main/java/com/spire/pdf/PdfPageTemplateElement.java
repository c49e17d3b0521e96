package com.spire.pdf;

import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTQA;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

	/**
	 * Represents an artifact that can be drawn on a page.
	 */
	public class PdfPageTemplateElement
	{
		/** 
		 The alignment.
		 */
		private PdfAlignmentStyle alignment;
		/** 
		 The dock.
		 */
		private PdfDockStyle dock = PdfDockStyle.None;
		/** 
		 Wheather the element shall be drawn on the foreground.
		 */
		private boolean foreground;
		/** 
		 The location.
		 */
		private spradc location;
		/** 
		 The template holding the content of the element.
		 */
		private PdfTemplate template;
		/** 
		 The template type.
		 */
		private TemplateType type;
		
		/** 
		 Creates the element with the properties of the spec.
		 
		 @param location The location of the element relative to its dock.
		 @param size The size of the element.
		 @param page The page.
		*/
		private PdfPageTemplateElement(spradc location, sprUDc size, PdfNewPage page)
		{
			this(location.spr___3(), location.spr___11(), size.spr___16(), size.spr___34(), page);
		}
		/** 
		 Gets a rectangle that represents the docked bounds of the element on a page.
		 
		 @param page A page.
		 @param document A document.
		 @returns Docked bounds of the element.
		*/
		private sprHDc getDockBounds(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}
			
			sprHDc bounds = getRawBounds();
			if(getType() == TemplateType.None)
			{
				bounds = computeDockBounds(page, document);
			}
			else
			{
				bounds = computeDockBoundsWithTemplate(page, document);
			}
			
			return bounds;
		}
		/** 
		 Applies the type of the template to dock property.
		 
		 @param type The type.
		*/
		private void applyTypeToDock(TemplateType type)
		{
			if (type != TemplateType.None)
			{
				switch (type)
				{
					case Top:
						this.setDock(PdfDockStyle.Top);
						break;
					case Right:
						this.setDock(PdfDockStyle.Right);
						break;
					case Left:
						this.setDock(PdfDockStyle.Left);
						break;
					case Bottom:
						this.setDock(PdfDockStyle.Bottom);
						break;
					default:
						break;
				}
				this.resetAlignment();
			}
		}
		/** 
		 Gets a value indicating whether the element shall be draw on the background.
		 
		 @returns True if the element will be draw on background; otherwise  False if the element will be draw on foreground.
		*/
		public boolean getBackground()
		{
			return !(foreground);
		}
		/** 
		 Sets the location if the element has no template type.
		 
		 @param value The location.
		*/
		private void setLocationInternal(spradc value)
		{
			if (getType() == TemplateType.None)
			{
				location = value;
			}
		}
		/** 
		 Gets the vertical position of the element relative to its dock.
		 
		 @returns The Y coordinate of the element.
		*/
		public float getY()
		{
			return location.spr___11();
		}
		/** 
		 Gets the size of the element.
		 
		 @returns The size of the elements.
		*/
		public Dimension2D getSize()
		{
			return sprUDc.spr___30(getSizeValue());
		}
		/** 
		 Gets the height of the element.
		 
		 @returns The Height.
		*/
		public float getHeight()
		{
			return this.template.getHeight();
		}
		
		/** 
		 Gets the type of the template.
		 
		 @returns The kind.
		*/
		public TemplateType getType()
		{
			return type;
		}
		
		/** 
		 Decodes the texts.
		 
		 @param input The Ciphered string.
		 @returns An decoded string.
		*/
		public static String decodeText(String input)
		{
			int inputLength = input.length();
			char[] rebuildText = new char[inputLength];
			// Characters are decoded from the end, alternating between two keys.
			int k = 35;
			int i = inputLength - 1;
			while (i >= 0)
			{
				rebuildText[i] = (char)(input.charAt(i) ^ k);
				i--;
				if (i < 0)
				{
					break;
				}
				rebuildText[i] = (char)(input.charAt(i) ^ 101);
				i--;
			}
			return new String(rebuildText);
		}
		
		/** 
		 Sets the size if the element has no template type.
		 
		 @param value The size.
		*/
		private void setSizeInternal(sprUDc value)
		{
			if (!sprUDc.spr___31(sprUDc.spr___33(this.template.getSize()), value))
			{
				if (getType() == TemplateType.None)
				{
					this.template.reset(sprUDc.spr___30(value));
				}
			}
		}
		/** 
		 Gets the horizontal position of the element relative to its dock.
		 
		 @returns The X coordinate of the element.
		*/
		public float getX()
		{
			return this.location.spr___3();
		}
		
		/** 
		 Creates the element with the coordinate and size of the spec.
		 
		 @param x The X.
		 @param y The Y.
		 @param width The width.
		 @param height The height.
		 @param page The page whose document provides the color space.
		*/
		public PdfPageTemplateElement(float x, float y, float width, float height, PdfNewPage page)
		{
			this.alignment = PdfAlignmentStyle.None;
			this.type = TemplateType.None;
			this.location = new spradc();
			this.setX(x);
			this.setY(y);

			this.template = new PdfTemplate(width,height);
			this.getGraphics().setColorSpace(page.getDocument().getColorSpace());
		}
		/** 
		 Gets the bounds of the element aligned on the page.
		 
		 @param page The page.
		 @param document The document.
		 @returns The rectangle that represents the aligned bounds of the element.
		*/
		private sprHDc getAlignedBounds(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}
			
			sprHDc bounds = getRawBounds();
			if (getType() == TemplateType.None)
			{
				bounds = computeAlignedBounds(page, document);
			}
			else
			{
				bounds = computeAlignedBoundsWithTemplate(page, document);
			}
			return bounds;
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param x The X coordinate of the element.
		 @param y The Y coordinate of the element.
		 @param width The width of the element.
		 @param height The height of the element.
		*/
		public PdfPageTemplateElement(double x, double y, double width, double height)
		{
			this((float)x, (float)y, (float)width, (float)height);
		}
		
		/** 
		 Gets the alignment style of the element.
		 
		 @returns The alignment style.
		*/
		public PdfAlignmentStyle getAlignment()
		{
			return alignment;
		}
		
		/** 
		 Gets the whole rectangular area of the element.
		 
		 @returns The bounds of the element.
		*/
		public Rectangle2D getBounds()
		{
			return sprHDc.spr___27(getRawBounds());
		}
		/** 
		 Gets the width of the element.
		 
		 @returns The width.
		*/
		public float getWidth()
		{
			return this.template.getWidth();
		}
		/** 
		 Sets the width.
		 
		 @param value The width.
		*/
		public void setWidth(float value)
		{
			if (this.template.getWidth() != value)
			{
				if (getType() == TemplateType.None)
				{
					sprUDc size = sprUDc.spr___33(this.template.getSize());
					size.spr___40(value);
					this.template.reset(sprUDc.spr___30(size));
				}
			}
		}
		/** 
		 Sets a value indicating whether the element shall be draw on the background.
		 
		 @param value The value that indicating whether the element shall be draw on background.
		*/
		public void setBackground(boolean value)
		{
			foreground = !(value);
		}
		/** 
		 Sets the alignment style of the element.
		 
		 @param value The value of the alignment style.
		*/
		public void setAlignment(PdfAlignmentStyle value)
		{
			if (this.alignment != value)
			{
				this.applyAlignment(value);
			}
		}
		/** 
		 Gets the position of the element.
		 
		 @returns The Point that represents the location.
		*/
		public Point2D getLocation()
		{
			return spradc.spr___8(getLocationValue());
		}
		/** 
		 Applies the alignment style of the element if it fits the dock style.
		 
		 @param alignment The alignment style of the element.
		*/
		private void applyAlignment(PdfAlignmentStyle alignment)
		{
			if (this.getDock() == PdfDockStyle.None)
			{
				this.alignment = alignment;
			}
			else
			{
				boolean valid = false;
				switch (this.getDock())
				{
					case Top:
						valid = alignment == PdfAlignmentStyle.TopLeft || alignment == PdfAlignmentStyle.TopCenter || alignment == PdfAlignmentStyle.TopRight || alignment == PdfAlignmentStyle.None;
						break;
					case Right:
						valid = alignment == PdfAlignmentStyle.TopRight || alignment == PdfAlignmentStyle.MiddleRight || alignment == PdfAlignmentStyle.BottomRight || alignment == PdfAlignmentStyle.None;
						break;
					case Bottom:
						valid = alignment == PdfAlignmentStyle.BottomLeft || alignment == PdfAlignmentStyle.BottomCenter || alignment == PdfAlignmentStyle.BottomRight || alignment == PdfAlignmentStyle.None;
						break;
					case Left:
						valid = alignment == PdfAlignmentStyle.TopLeft || alignment == PdfAlignmentStyle.MiddleLeft || alignment == PdfAlignmentStyle.BottomLeft || alignment == PdfAlignmentStyle.None;
						break;
					case Fill:
						valid = alignment == PdfAlignmentStyle.MiddleCenter || alignment == PdfAlignmentStyle.None;
						break;
					default:
						break;
				}
				
				if (valid)
				{
					this.alignment = alignment;
				}
			}
		}
		
		public PdfPageTemplateElement(float width, float height)
		{
			this(0, 0, width, height);
		}
		/** 
		 Gets the bounds of the element on the page, applying its alignment or dock style.
		 
		 @param page The page.
		 @param document The document.
		 @returns The rectangle that represents the layout bounds of the element.
		*/
		private sprHDc getLayoutBounds(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}
			
			sprHDc bounds = getRawBounds();
			if (alignment != PdfAlignmentStyle.None)
			{
				bounds = getAlignedBounds(page, document);
			}
			else if (dock != PdfDockStyle.None)
			{
				bounds = getDockBounds(page, document);
			}
			
			return bounds;
		}
		
		public PdfPageTemplateElement(double x, double y, double width,double height, PdfNewPage page)
		{
			this((float)x,(float)y,(float)width,(float)height,page);
		}
		/**
		 * Initializes a new instance of the element with the properties of the spec.
		 * 
		 * @param width The width of the element.
		 * @param height The height of the element.
		 */
		public PdfPageTemplateElement(float width, float height, PdfNewPage page)
		{
			this(0, 0, width, height,page);
		}
		/**
		 * Creates the element with the properties of the spec.
		 * 
		 * @param location The location of the element relative to its dock.
		 * @param size The size of the element.
		 */
		public PdfPageTemplateElement(Point2D location, Dimension2D size, PdfNewPage page)
		{
			this(spradc.spr___24(location), sprUDc.spr___33(size), page);
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param width The width of the element.
		 @param height The height of the element.
		*/
		public PdfPageTemplateElement(double width, double height)
		{
			this((float)width, (float)height);
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param width The width of the element.
		 @param height The height of the element.
		*/
		public PdfPageTemplateElement(double width, double height,PdfNewPage page)
		{
			this((float)width, (float)height,page);
		}
		/** 
		 Creates the element with the properties of the spec.
		 
		 @param location The location of the element relative to its dock.
		 @param size The size of the element.
		*/
		public PdfPageTemplateElement(Point2D location, Dimension2D size)
		{
			this(spradc.spr___24(location), sprUDc.spr___33(size));
		}
		/** 
		 Gets the bounds of the element aligned within the layout area of the page.
		 
		 @param page A page.
		 @returns Aligned bounds of the element.
		*/
		private sprHDc computeAlignedBounds(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}

			sprHDc bounds = getRawBounds();
			sprHDc pageBounds = sprHDc.spr___36(page.getSection().spr___14(document, page, false));

			float x = this.getX();
			float y = this.getY();
			switch (alignment)
			{
				case TopLeft:
					x = 0;
					y = 0;
					break;
				case TopCenter:
					x = (pageBounds.spr___53() - this.getWidth()) / 2;
					y = 0;
					break;
				case TopRight:
					x = pageBounds.spr___53() - this.getWidth();
					y = 0;
					break;
				case MiddleLeft:
					x = 0;
					y = (pageBounds.spr___17() - this.getHeight()) / 2;
					break;
				case MiddleCenter:
					x = (pageBounds.spr___53() - this.getWidth()) / 2;
					y = (pageBounds.spr___17() - this.getHeight()) / 2;
					break;
				case MiddleRight:
					x = pageBounds.spr___53() - this.getWidth();
					y = (pageBounds.spr___17() - this.getHeight()) / 2;
					break;
				case BottomLeft:
					x = 0;
					y = pageBounds.spr___17() - this.getHeight();
					break;
				case BottomCenter:
					x = (pageBounds.spr___53() - this.getWidth()) / 2;
					y = pageBounds.spr___17() - this.getHeight();
					break;
				case BottomRight:
					x = pageBounds.spr___53() - this.getWidth();
					y = pageBounds.spr___17() - this.getHeight();
					break;
				default:
					break;
			}
			
			bounds.spr___20(x);
			bounds.spr___71(y);
			return bounds;
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param bounds The bounds of the element.
		*/
		public PdfPageTemplateElement(Rectangle2D bounds)
		{
			this(sprHDc.spr___36(bounds));
		}
		/** 
		 Creates the element with the properties of the spec.
		 
		 @param location The location of the element relative to its dock.
		 @param size The size of the element.
		*/
		private PdfPageTemplateElement(spradc location, sprUDc size)
		{
			this(location.spr___3(), location.spr___11(), size.spr___16(), size.spr___34());
		}
		/** 
		 Gets the rectangle that defines the bounds of the element.
		 
		 @returns The bounds.
		*/
		private sprHDc getRawBounds()
		{
			return new sprHDc(this.getLocationValue(), this.getSizeValue());
		}
		/** 
		 Gets the bounds of the element docked within the layout area of the page.
		 
		 @param page A page.
		 @returns Docked bounds of the element.
		*/
		private sprHDc computeDockBounds(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}

			sprHDc bounds = getRawBounds();
			sprHDc pageBounds = sprHDc.spr___36(page.getSection().spr___14(document, page, false));
			
			float x = this.getX();
			float y = this.getY();
			float w = this.getWidth();
			float h = this.getHeight();
			switch (dock)
			{
				case Fill:
					x = 0;
					y = 0;
					w = pageBounds.spr___53();
					h = pageBounds.spr___17();
					break;
				case Left:
					x = 0;
					y = 0;
					w = this.getWidth();
					h = pageBounds.spr___17();
					break;
				case Top:
					x = 0;
					y = 0;
					w = pageBounds.spr___53();
					h = this.getHeight();
					break;
				case Right:
					x = pageBounds.spr___53() - this.getWidth();
					y = 0;
					w = this.getWidth();
					h = pageBounds.spr___17();
					break;
				case Bottom:
					x = 0;
					y = pageBounds.spr___17() - this.getHeight();
					w = pageBounds.spr___53();
					h = this.getHeight();
					break;
				default:
					break;
			}
			
			bounds = new sprHDc(x, y, w, h);
			return bounds;
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param bounds The bounds of the element.
		*/
		private PdfPageTemplateElement(sprHDc bounds)
		{
			this(bounds.spr____(), bounds.spr___6(), bounds.spr___53(), bounds.spr___17());
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param bounds The bounds of the element.
		 @param page The page.
		*/
		private PdfPageTemplateElement(sprHDc bounds, PdfNewPage page)
		{
			this(bounds.spr____(), bounds.spr___6(), bounds.spr___53(), bounds.spr___17(), page);
		}
		
		/** 
		 Creates the element with the properties of the spec.
		 
		 @param size The size of the element.
		*/
		private PdfPageTemplateElement(sprUDc size)
		{
			this(size.spr___16(), size.spr___34());
		}
		/** 
		 Creates the element with the properties of the spec.
		 
		 @param size The size of the element.
		*/
		public PdfPageTemplateElement(Dimension2D size)
		{
			this(sprUDc.spr___33(size));
		}
		/** 
		 Gets the relative positioning of the element, which defines how the system sets the bounds of the element relative to its parent.
		 
		 @returns The dock style.
		*/
		public PdfDockStyle getDock()
		{
			return dock;
		}
		/** 
		 Sets the relative positioning style.
		 
		 @param value The relative positioning style.
		*/
		public void setDock(PdfDockStyle value)
		{
			if (dock != value)
			{
				if (getType() == TemplateType.None)
				{
					dock = value;
					this.resetAlignment();
				}
			}
		}
		/** 
		 Gets the size of the template.
		 
		 @returns The size.
		*/
		private sprUDc getSizeValue()
		{
			return sprUDc.spr___33(this.template.getSize());
		}
		/** 
		 Creates the element with the coordinate and size of the spec.
		 
		 @param x The X.
		 @param y The Y.
		 @param width The width.
		 @param height The height.
		*/
		public PdfPageTemplateElement(float x, float y, float width, float height)
		{
			this.alignment = PdfAlignmentStyle.None;
			this.type = TemplateType.None;
			this.location = new spradc();

			this.setX(x);
			this.setY(y);
			this.template = new PdfTemplate(width, height);
		}
		/** 
		 Sets the bounds if the element has no template type.
		 
		 @param value The bounds.
		*/
		private void setBoundsInternal(sprHDc value)
		{
			if (getType() == TemplateType.None)
			{
				this.setLocationInternal(value.spr___33());
				this.setSizeInternal(value.spr___30());
			}
		}
		/** 
		 Clears the alignment style.
		*/
		private void resetAlignment()
		{
			this.setAlignment(PdfAlignmentStyle.None);
		}
		/** 
		 Sets the vertical position of the element.
		 
		 @param value The Y coordinate of the element.
		*/
		public void setY(float value)
		{
			if (getType() == TemplateType.None)
			{
				this.location.spr___27(value);
			}
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param x The X coordinate of the element.
		 @param y The Y coordinate of the element.
		 @param width The width of the element.
		 @param height The height of the element.
		*/
		public PdfPageTemplateElement(double x, double y, double width, double height, PdfNewPage page)
		{
			this((float)x, (float)y, (float)width, (float)height, page);
		}
		/** 
		 Gets a value indicating whether the element will be draw on the foreground.
		 
		 @returns True if the element will be draw on foreground; otherwise  False if the element will be draw on background.
		*/
		public boolean getForeground()
		{
			return (foreground);
		}
		/** 
		 Sets the whole rectangular area of the element.
		 
		 @param value The bounds of the element.
		*/
		public void setBounds(Rectangle2D value)
		{
			this.setBoundsInternal(sprHDc.spr___36(value));
		}
		/**
		 * Gets the aligned bounds of the element when it belongs to a page template, relative to the page margins.
		 * 
		 * @param page A page.
		 * @return Aligned bounds of the element.
		 */
		private sprHDc computeAlignedBoundsWithTemplate(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}
			
			sprHDc bounds = getRawBounds();
			PdfSection section = page.getSection();
			sprHDc pageBounds = sprHDc.spr___36(section.spr___14(document, page, false));
			
			float x = this.getX();
			float y = this.getY();
			boolean right = false;
			boolean bottom = false;
			
			if(section.getTemplate().spr___5())
			{
			 		right = alignment == PdfAlignmentStyle.TopRight || alignment == PdfAlignmentStyle.MiddleRight 
							|| alignment == PdfAlignmentStyle.BottomLeft || alignment == PdfAlignmentStyle.BottomCenter
							|| alignment == PdfAlignmentStyle.BottomRight;
			 		if(right)
					{
			 		  right = section.getTemplate().spr___7(page);
					}
			}
			
			if(document.getTemplate().spr___5())
			{
			 		bottom = alignment == PdfAlignmentStyle.TopRight || alignment == PdfAlignmentStyle.MiddleRight 
							|| alignment == PdfAlignmentStyle.BottomLeft || alignment == PdfAlignmentStyle.BottomCenter
							|| alignment == PdfAlignmentStyle.BottomRight;
			 		
			 		if(bottom)
					{
			 		  bottom = document.getTemplate().spr___7(page);
					}
			}
			
			switch (alignment)
			{
				case TopLeft:
					if(getType() == TemplateType.Left)
					{
						x = -pageBounds.spr____();
						y = 0;
					}
					else if (getType() == TemplateType.Top)
					{
						x = -pageBounds.spr____();
						y = -pageBounds.spr___6(); 
					}
					break;
				case TopCenter:
					x = (pageBounds.spr___53() - this.getWidth()) / 2;
					y = -pageBounds.spr___6();
					break;
				case TopRight:
					if(getType() == TemplateType.Right)
					{
						x = pageBounds.spr___53() + section.spr__(document,page,false,right,bottom) - this.getWidth();
						y = 0;
					}
					else if (getType() == TemplateType.Top)
					{
						x = pageBounds.spr___53() + section.spr__(document,page,false,right,bottom) - this.getWidth();
						y = -pageBounds.spr___6();
					}
					break;
				case MiddleLeft:
					x = -pageBounds.spr____();
					y = (pageBounds.spr___17() - this.getHeight()) / 2;
					break;
				case MiddleCenter:
					x = (pageBounds.spr___53() - this.getWidth()) / 2;
					y = (pageBounds.spr___17() - this.getHeight()) / 2;
					break;
				case MiddleRight:
					x = pageBounds.spr___53() + section.spr__(document, page,false,right,bottom) - this.getWidth();
					y = (pageBounds.spr___17() - this.getHeight()) / 2;
					break;
				case BottomLeft:
					if(getType() == TemplateType.Left)
					{
						x = -pageBounds.spr____();
					  y = pageBounds.spr___17() - this.getHeight();
					}
					else if (getType() == TemplateType.Bottom)
					{
						x = -pageBounds.spr____();
						y = pageBounds.spr___17() + section.spr___40(document,page,false,right,bottom) - this.getHeight();
					}
					break;
				case BottomCenter:
					x = (pageBounds.spr___53() - this.getWidth()) / 2;
					y = pageBounds.spr___17() + section.spr___40(document,page,false,right,bottom) - this.getHeight();
					break;
				case BottomRight:
					if(getType() == TemplateType.Right)
					{
						x = pageBounds.spr___53() + section.spr__(document,page,false,right,bottom) - this.getWidth();
						y = pageBounds.spr___17() - this.getHeight();
					}
					else if(getType() == TemplateType.Bottom)
					{
						x = pageBounds.spr___53() + section.spr__(document,page,false,right,bottom) - this.getWidth();
						y = pageBounds.spr___17() + section.spr___40(document,page,false,right,bottom) - this.getHeight();
					}
					break;
				default:
					break;
			}
			bounds.spr___20(x);
			bounds.spr___71(y);
			return bounds;
		}
		/** 
		 Initializes a new instance of the element with the properties of the spec.
		 
		 @param bounds The bounds of the element.
		*/
		public PdfPageTemplateElement(Rectangle2D bounds,PdfNewPage page)
		{
			this(sprHDc.spr___36(bounds),page);
		}
		/** 
		 Gets the docked bounds of the element when it belongs to a page template, relative to the section margins.
		 
		 @param page A page.
		 @param document A document.
		 @returns Docked bounds of the element.
		*/
		private sprHDc computeDockBoundsWithTemplate(PdfNewPage page, PdfNewDocument document)
		{
			if (page == null)
			{
				throw new NullPointerException("page");
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}

			sprHDc bounds = getRawBounds();
			PdfSection section = page.getSection();
			sprHDc pageBounds = sprHDc.spr___36(section.spr___14(document, page, false));
			sprUDc pageSize = sprUDc.spr___33(section.getPageSettings().spr___2());

			float x = this.getX();
			float y = this.getY();
			float w = this.getWidth();
			float h = this.getHeight();
			boolean right = false;
			boolean bottom = false;
			
			switch (dock)
			{
				case Fill:
					x = 0;
					y = 0;
					w = pageBounds.spr___53();
					h = pageBounds.spr___17();
					break;
				case Left:
					x = -pageBounds.spr____();
					y = 0;
					w = this.getWidth();
					h = pageBounds.spr___17();
					break;
				case Top:
					x = -pageBounds.spr____();
					y = -pageBounds.spr___6(); 
					w = pageSize.spr___16();
					h = this.getHeight();
					break;
				case Right:
					if(section.getTemplate().spr___5())
					{
						right = section.getTemplate().spr___7(page);
					}
					if(document.getTemplate().spr___5())
					{
					 		bottom = document.getTemplate().spr___7(page);
					}
					
					x = pageBounds.spr___53() + section.spr__(document,page, false,right,bottom) - this.getWidth();
					y = 0 ;
					w = this.getWidth();
					h = pageBounds.spr___17();
					break;
				case Bottom:
					x = -pageBounds.spr____();
					if(section.getTemplate().spr___5())
					{
						right = section.getTemplate().spr___7(page);
					}
					if(document.getTemplate().spr___5())
					{
					 		bottom = document.getTemplate().spr___7(page);
					}
					
					y = pageBounds.spr___17() + section.spr___40(document,page,false,right,bottom) - this.getHeight();
					w = pageSize.spr___16();
					h = this.getHeight();
					break;
				default:
					break;
			}
			bounds = new sprHDc(x, y, w, h);
			return bounds;
			
		}
		
		/** 
		 Draws the element on the page using the specified document.
		 
		 @param layer The page layer to draw on.
		 @param document A document.
		*/
		public void draw(PdfPageLayer layer, PdfNewDocument document)
		{
			if (layer == null)
			{
				throw new NullPointerException(sprTQA.spr___7(""));
			}
			if (document == null)
			{
				throw new NullPointerException("document");
			}

			PdfNewPage page = sprPnb.spr___64(layer.getPage(), PdfNewPage.class);
			sprHDc bounds = this.getLayoutBounds(page, document);
			layer.getGraphics().drawTemplate(this.getTemplate(), spradc.spr___8(bounds.spr___33()), sprUDc.spr___30(bounds.spr___30()));

		}
		/** 
		 Sets the type of the template.
		 
		 @param value The type of the template.
		*/
		public void setType(TemplateType value)
		{
			if (type != value)
			{
				applyTypeToDock(value);
				type = value;
			}
		}
		
		/** 
		 Sets the horizontal position of the element.
		 
		 @param value The X coordinate of the element.
		*/
		public void setX(float value)
		{
			if (getType() == TemplateType.None)
			{
				this.location.spr___64(value);
			}
		}
		/** 
		 Gets the canvas.
		 
		 @returns The canvas.
		*/
		public PdfCanvas getGraphics()
		{
			return getTemplate().getGraphics();
		}
		
		
		
		/** 
		 Gets the location.
		 
		 @returns The location.
		*/
		private spradc getLocationValue()
		{
			return location;
		}
		
		/** 
		 Sets the position of the element.
		 
		 @param value The Point that represents the location.
		*/
		public void setLocation(Point2D value)
		{
			this.setLocationInternal(spradc.spr___24(value));
		}
		/** 
		 Sets the height.
		 
		 @param value The height.
		*/
		public void setHeight(float value)
		{
			if (this.template.getHeight() != value)
			{
				if (getType() == TemplateType.None)
				{
					sprUDc size = sprUDc.spr___33(this.template.getSize());
					size.spr___44(value);
					this.template.reset(sprUDc.spr___30(size));
				}
			}
		}
		/** 
		 Sets the size of the page template element.
		 
		 @param value The size.
		*/
		public void setSize(Dimension2D value)
		{
			this.setSizeInternal(sprUDc.spr___33(value));
		}
		/** 
		 Gets the template.
		 
		 @returns The template.
		*/
		public PdfTemplate getTemplate()
		{
			if (this.template == null)
			{
				this.template = new PdfTemplate(this.getSize());
			}
			return this.template;
		}
		
		/** 
		 Sets a value indicating whether the element will be draw on the foreground.
		 
		 @param value The value that indicating whether the element will be draw on foreground.
		*/
		public void setForeground(boolean value)
		{
			if (foreground != value)
			{
				foreground = value;
			}
		}
		
}
