package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$1;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprIr;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprlha;
import com.spire.pdf.packages.sprmUa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprvBc;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** 
 PDF form object. 
*/
public class PdfTemplate extends PdfShapeWidget implements IPdfWrapper
{
	private sprUDc size;
	private PdfCanvas graphics;
	private sprVNb resourceDict;
	public PdfPageRotateAngle rotateAngle = PdfPageRotateAngle.Rotate_Angle_0;
	
	private PdfAnnotation annotation;
	
	private boolean readOnly ;
	private boolean writeTransformation = true;

	private sprHDc layoutBounds;

	private sprRla dictionary;
	private sprUDc actualSize;

	/** 
	 Gets the layout bounds.
	 
	*/
	public sprHDc getLayoutBounds()
	{
		return this.layoutBounds;
	}

	/** 
	 Sets the layout bounds.
	 
	*/
	public void setLayoutBounds(sprHDc value)
	{
		this.layoutBounds = value;
	}

	/** 
 Returns the PDF primitive representing the PDF object.
 
 @@return returns the PDF primitive representing the PDF object.
	*/
	@Override
	@sprrF
	@Deprecated
	public sprPC getElement()
	{
		return this.dictionary;
	}

	/** 
	 Returns the width of the template.
	 
	*/
	public float getWidth()
	{
		return this.getTemplateSize().spr___16();
	}

	/** 
	 Returns the height of the template.
	 
	*/
	public float getHeight()
	{
		return this.getTemplateSize().spr___34();
	}

	private spradc origin = new spradc(0, 0);
	public float offsetX;
	public float offsetY;
	public float skewY;
	public float skewX;
/** 
Creates a template of the given size.
*/
public PdfTemplate(double templateWidth, double templateHeight)
{
	this((float)templateWidth,  (float)templateHeight);
}

	/** 
	 Returns the offset appointed to the Form in points.
	 
	*/
	private spradc getOriginValue()
	{
		return this.origin;
	}

	/** 
	 Returns the offset appointed to the Form in points.
	 
	*/
	public Point2D getOrigin()
	{
		return spradc.spr___8(this.getOriginValue());
	}

	/** 
	 Returns the size of the template.
	 
	*/
	private sprUDc getTemplateSize()
	{
		return this.size;
	}

	/** 
	 Returns the drawing surface of the template.
	 
	*/
	public PdfCanvas getGraphics()
	{
		if(this.readOnly)
		{
			this.graphics = null;

		}
		else
		{
			if(this.graphics == null)
			{
				PdfCanvas p = new PdfCanvas();
				sprlha pl = p.new PdfPageLayer$1()
				{
					@Override
					public sprVNb getResources()
					{
						return ensureResources();
					}
				};

				this.graphics = new PdfCanvas(this.getSize(), pl, this.dictionary);

				if(this.writeTransformation)
				{
					this.graphics.spr___21();
				}
			}
		}
		return this.graphics;
	}

	/** 
	 Returns the size of the Form.
	 
	*/
	public Dimension2D getSize()
	{
		return sprUDc.spr___30(getTemplateSize());
	}

	/** 
	 Returns the dictionary of the template.
	 
	*/
	public sprRla getDictionary()
	{
		return this.dictionary;
	}

	/** 
	 Returns the bounds of the template.
	 
	*/
	@Override
	public sprHDc getBounds()
	{
		return new sprHDc(spradc.spr___65(), this.getTemplateSize());
	}

	/** 
	 Gets the rotate angle.
	 
	*/
	public PdfPageRotateAngle getRotateAngle()
	{
		return this.rotateAngle;
	}

	/** 
	 Sets the rotate angle.
	 
	*/
	public void setRotateAngle(PdfPageRotateAngle value)
	{
		this.rotateAngle = value;
	}

	/** 
	 Gets the actual template size.
	 
	*/
	public Dimension2D getActualSize()
	{
		return sprUDc.spr___30(this.actualSize);
	}

	/** 
	 Sets the actual template size.
	 
	*/
	public void setActualSize(Dimension2D value)
	{
		this.setActualSizeValue(sprUDc.spr___33(value));
	}

	/** 
	 Sets the actual template size.
	 
	*/
	private void setActualSizeValue(sprUDc value)
	{
		this.actualSize = value;
	}

	/** 
	 Gets a value indicating whether this  is read-only.
	 
	*/
	public boolean getReadOnly()
	{
		return this.readOnly;
	}

	private void resetSize(sprUDc size)
	{
		this.setSize(size);
		this.reset();
	}

	/** 
	 Sets the size of template.
	 
	*/
	private void setSize(sprUDc value)
	{
		sprHDc rect = new sprHDc(spradc.spr___65(), value);

		sprHLa bbox = sprHLa.spr___24(rect);
		this.dictionary.spr___73("BBox", bbox);
		this.size = value;
	}

	/** 
	 Sets the bounding box.
	 
	*/
	private void setBBox(spradc origin, sprUDc size)
	{
		sprHLa bbox = new sprHLa(new float[]{ origin.spr___3(), origin.spr___11(), origin.spr___3() + size.spr___16(), origin.spr___11() + size.spr___34() } );
		this.dictionary.spr___73("BBox", bbox);
		this.size = size;
	}

	/** 
	 Sets the bounding box of the template.
	 
	*/
	private void setBoxes(sprHDc crop, sprHDc media)
	{
		sprHLa bbox = new sprHLa(new float[] { crop.spr___33().spr___3(), crop.spr___33().spr___11(), crop.spr___30().spr___16()+ crop.spr___33().spr___3(), (crop.spr___30().spr___34()+ crop.spr___33().spr___11()) - media.spr___6() });
		this.dictionary.spr___73("BBox", bbox);
		this.size = crop.spr___30();
	}

	/** 
	 Initializes all default values.
	 
	*/
	private void initDictionary()
	{
		this.setXObjectType();
		this.setFormSubtype();
	}

	/** 
	 Gets the bounding box of the template.
	 
	*/
	public float[] getBBox()
	{
		sprHLa p = (sprHLa)sprPnb.spr___64(dictionary.spr___24("BBox") ,sprHLa.class);
		float[] result = new float[]{ ((sprfKa)sprPnb.spr___64(p.spr___13(0) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(1) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(2) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(3) ,sprfKa.class)).spr___2() };
		return result;
	}

	/** 
	 Gets the matrix.
	 
	*/
	public float[] getMatrix()
	{
		float[] defaultMatrix = new float[]{ 1f, 0f, 0f, 1f, 0f, 0f };
		sprHLa p = (sprHLa)sprPnb.spr___64(dictionary.spr___24("Matrix") ,sprHLa.class);
		if (null != p)
		{
			defaultMatrix = new float[]{ ((sprfKa)sprPnb.spr___64(p.spr___13(0) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(1), sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(2) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(3) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(4) ,sprfKa.class)).spr___2(), ((sprfKa)sprPnb.spr___64(p.spr___13(5) ,sprfKa.class)).spr___2() };
		}
		return defaultMatrix;
	}

	/** 
	 Resets the template.
	 
	*/
	public void reset()
	{
		if(this.resourceDict != null)
		{
			this.resourceDict = null;
			this.dictionary.spr___59("Resources");
		}
		if(this.graphics != null)
		{
			this.graphics.spr___93(sprUDc.spr___30(this.getTemplateSize()));
		}
	}

	public void reset(Dimension2D value)
	{
		this.resetSize(sprUDc.spr___33(value));
	}

	@Override
	public void draw(PdfCanvas graphics)
	{
		if (graphics == null) {
			throw new NullPointerException(sprmUa.spr___2(""));
		}
		graphics.drawTemplate(this, spradc.spr___8(spradc.spr___65()));
	}

	/** 
	 Creates instance of  class.
	 
	@@param size Size of the template.
	@@param template PDF template stream.
	@@param resources Resources of the template or null (if any).
	*/
	private PdfTemplate(sprUDc size, sprvBc template, sprKja resources)
	{
		/** 
		 Size mustn't be empty.
		 
		*/
		if (sprUDc.spr___31(size, new sprUDc()))
		{
			throw new IllegalArgumentException(sprIr.spr___2(""));
		}

		/** 
		 Template mustn't be a null.
		 
		*/
		if (template == null)
		{
			throw new NullPointerException("stream");
		}

		dictionary = new sprRla();

		/** 
		 Set size of the template.
		 
		*/
		this.setSize(size);

		this.initDictionary();

		/** 
		 Set a content of template to a PDF stream.
		 
		*/
		template.spr___42(this.dictionary.spr___87());

		/** 
		 Sets template resources (if any).
		 
		*/
		if (resources != null)
		{
			this.dictionary.spr___73("Resources", new sprKja(resources));
			this.resourceDict = new sprVNb(resources);
		}

		this.readOnly = true;
	}

	/** 
	 Creates instance of  class.
	 
	 @@param origin The offset applied to the Form
	@@param size The form size
	@@param template XObject template 
	@@param resources Resources of the template 
	@@param annots Annotations of the template
	*/
	private PdfTemplate(spradc origin, sprUDc size, sprvBc template, sprKja resources, sprHLa annots)
	{
		if (sprUDc.spr___31(size, new sprUDc()))
		{
			throw new IllegalArgumentException(sprIr.spr___2(""));
		}

		if (template == null)
		{
			throw new NullPointerException("stream");
		}

		dictionary = new sprRla();

		this.origin = origin;
		this.setBBox(origin, size);
		this.initDictionary();
		template.spr___42(dictionary.spr___87());

		if (resources != null)
		{
			dictionary.spr___73("Resources", new sprKja(resources));
			resourceDict = new sprVNb(resources);
		}

		if (annots != null)
		{
			dictionary.spr___73("Annots", annots);
		}

		readOnly = true;
	}

	/** 
	 Creates of template on the base of a proxy object.
	 
 @@param template PdfDictionary for template creaion
	*/
	private PdfTemplate(sprRla template)
	{
		if (template == null)
		{
			throw new NullPointerException(sprmUa.spr___2(""));
		}

		this.dictionary = template;

		sprHDc rect = sprPnb.spr___64(sprZla.spr___72(dictionary.spr___24("BBox")), sprHLa.class).spr___36();
		this.size = rect.spr___30();
		this.readOnly = true;
	}

	/** 
	 Creates instance of  class.
	 
	*/
	private PdfTemplate(sprUDc size)
	{
		this(size.spr___16(),size.spr___34());
	}

	/** 
	Creates an instance of the  class, on the base of its PDF representation.
	@@param template Dictionary representing  instance.
	*/
	public static PdfTemplate create(sprRla template)
	{
		return new PdfTemplate(template);
	}

	/** 
	 Creates instance of  class.
	 
	*/
	public static PdfTemplate create(sprUDc size, sprvBc template, sprKja resources)
	{
		return new PdfTemplate(size, template, resources);
	}

	/** 
	 Creates instance of  class.
	 
	 @@param origin The offset applied to the Form
	@@param size The form size
	@@param template XObject template 
	@@param resources Resources of the template 
	@@param annots Annotations of the template
	*/
	public static PdfTemplate create(spradc origin, sprUDc size, sprvBc template, sprKja resources, sprHLa annots)
	{
		return new PdfTemplate(origin, size, template, resources, annots);
	}


	/** 
	Initializes a new instance of the  class.
	@@param width Width of the template.
	@@param height Height of the template.
	*/
	public PdfTemplate(float width, float height)
	{
		this.dictionary = new sprRla();

		this.setSize(new sprUDc(width, height));
		this.initDictionary();
	}

	/** 
	Initializes a new instance of the  class.
	@@param size Size of the template.
	*/
	public PdfTemplate(Dimension2D size)
	{
		this(sprUDc.spr___33(size));
	}

	/** 
	Initializes a new instance of the  class.
	@@param width Width of the template.
	@@param height Height of the template.
	@@param writeFormatting Indicates whether formatting entries are added to the dictionary.
	*/
	public PdfTemplate(float width, float height, boolean writeFormatting)
	{
		this.dictionary = new sprRla();

		this.setSize(new sprUDc(width, height));

		if (writeFormatting)
		{
			dictionary.spr___167("/");
			dictionary.spr___167("");
			dictionary.spr___167(" ");
			dictionary.spr___167("");
			dictionary.spr___167("\r\n");
		}

		this.initDictionary();
	}

	/** 
	Initializes a new instance of the  class.
	@@param size Size of the template.
	@@param writeTransformation Indicates whether the transformation is written.
	*/
	public PdfTemplate(Dimension2D size, boolean writeTransformation)
	{
		this(sprUDc.spr___33(size), writeTransformation);
	}

	private PdfTemplate(sprUDc size, boolean writeTransformation)
	{
		this(size.spr___16(), size.spr___34());

		this.writeTransformation = writeTransformation;
	}


	/** 
	Initializes a new instance of the  class with the specified size, upper-right offset and lower-right offset.
	@@param cropBox Bounding box.
	@@param mediaBox The upper-right offset and lower-right offset.
	*/
	private PdfTemplate(sprHDc cropBox, sprHDc mediaBox)
	{
		this.dictionary = new sprRla();

		this.setBoxes(cropBox, mediaBox);
		this.initDictionary();
	}
	
	/** 
	Initializes a new instance of the  class with the specified size, upper-right offset and lower-right offset.
	@@param cropBox Bounding box.
	@@param mediaBox The upper-right offset and lower-right offset.
	*/
	public PdfTemplate(Rectangle2D cropBox, Rectangle2D mediaBox)
	{
		this(sprHDc.spr___36(cropBox), sprHDc.spr___36(mediaBox));
	}

	/** 
	Initializes a new instance of the  class with the specified size.
	@@param cropBox Template size.
	*/
	private PdfTemplate(sprHDc cropBox)
	{
		this.dictionary = new sprRla();

		this.setBBox(cropBox.spr___33(), cropBox.spr___30());
		this.initDictionary();
	}
	
	/** 
	Initializes a new instance of the  class with the specified size.
	@@param cropBox Template size.
	*/
	public PdfTemplate(Rectangle2D cropBox)
	{
		this(sprHDc.spr___36(cropBox));
	}

	/** 
	Initializes a new instance of the  class with the specified .
	@@param annotation The widget.
	*/
	public PdfTemplate(PdfAnnotation annotation)
	  throws Exception
	{
		this(annotation.getSize().getWidth(), annotation.getSize().getHeight());
		this.annotation = annotation;
	}

	/** 
 Sets the X Object Type value.
 
	*/
	private void setXObjectType()
	{
		sprWJa type = dictionary.spr___41("XObject");

		dictionary.spr___73("Type", type);
	}


	/** 
 Sets the Form Subtype value.
 
	*/
	private void setFormSubtype()
	{
		sprWJa subtype = dictionary.spr___41("Form");
		dictionary.spr___73("Subtype", subtype);
	}

	/** 
 Ensures the Resources object exists.
 
@@return The Resources object.
	*/
	private sprVNb ensureResources()
	{
		if (this.resourceDict == null)
		{
			this.resourceDict = new sprVNb();
			this.dictionary.spr___73("Resources", this.resourceDict);
		}
		return resourceDict;
	}

}
