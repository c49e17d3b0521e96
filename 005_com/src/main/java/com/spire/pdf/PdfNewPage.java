/*
 * A page whose size, canvas origin and extra layers come from the section that holds it. Both
 * constructors set the dictionary's Type to Page and hook two handlers onto dictionary events, one
 * leading to onAfterSave and one to onEnsureLayerOrder. When the after-save event carries a
 * PdfNewDocument, the page adds the section's first and last layers, notifies the section if
 * sectionChanged is set, and writes entries for the active conformance level and transition.
 * Annotations are built lazily and registered under Annots on first access.
 */
package com.spire.pdf;

import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDxA;
import com.spire.pdf.packages.sprFGa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprOIa;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprXla;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.spreHa;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprmKa;

import java.awt.geom.Dimension2D;

/** 
 PDF Page
*/
public class PdfNewPage extends PdfPageBase
{

	/**
	 * Set by spr___64 and cleared by spr_____2; onAfterSave reads it to decide whether to call the
	 * section's spr___23 for this page.
	 */
	private boolean sectionChanged;

	/** 
	 Clear SectionChanged property
	*/
	public void spr_____2()
	{
		sectionChanged = false;
	}
	/** 
	 Event handler that puts the layers of the page back into their order.
	*/
	private void onEnsureLayerOrder(Object sender, sprXla e)
	{
		PdfNewDocument document;
		
		if (!((document = sprPnb.spr___64(e.spr___2().spr___8(), PdfNewDocument.class))==null))
		{
			ensureLayerOrder(document);
		}
	}
	/** 
	 Returns the width and height of the page.
	*/
	@Override
	public Dimension2D getSize()
	{
		return sprUDc.spr___30(this.getSizeInternal());
	}

	private void registerEventHandlers()
	{
		this.spr___103().spr___73("Type", new sprWJa("Page"));
		// Handlers in the spr__ list lead to onAfterSave, those in spr___9 to onEnsureLayerOrder.
		this.spr___103().spr__.add(new spreHa(){
				@Override
				public void spr___27(Object sender, sprXla ars)
				{
					onAfterSave(sender, ars);
				}
			});
		this.spr___103().spr___9.add(new spreHa(){
				@Override
				public void spr___27(Object sender, sprXla ars)
				{
					onEnsureLayerOrder(sender, ars);
				}
			});
	}

	/** 
	 Initializes a new instance of the PdfNewPage class.
	 
	 @param crossTable 
	*/
	public PdfNewPage(sprZla crossTable)
	{
		super(new sprKja(), crossTable);
		this.registerEventHandlers();
	}

	public void spr___64()
	{
		sectionChanged = true;
	}


	private PdfAnnotationCollection annotations = null;

	/** 
	 Gets a collection of annotations.
	*/
	public PdfAnnotationCollection getAnnotations()
	{
		// The collection is created once; later calls return the same instance without touching
		// the Annots entry again.
		if (annotations == null)
		{
			annotations = new PdfAnnotationCollection(this);
			//supply newly created annotation to dictionary
			this.spr___103().spr___73("Annots", annotations.spr___7());
		}
		return annotations;
	}

	/** 
	 Initializes a new instance of the PdfNewPage class.
	*/
	public PdfNewPage()
	{
		super(new sprKja());
		this.registerEventHandlers();
	}

	/**
	 * Static bridge that lets other classes run the private layer-order handler for a given page.
	 */
	public static void spr___76(PdfNewPage page, Object sender, sprXla args)
	{
		page.onEnsureLayerOrder(sender, args);
	}

	private void ensureLayerOrder(PdfNewDocument document)
	{
		if (document == null)
		{
			throw new NullPointerException("document");
		}
		// The false and true flags ask the section whether a first or a last layer applies to this
		// page in this document.
		boolean hasFirstLayer = this.getSection().spr___13(document, this, false);
		boolean hasLastLayer = this.getSection().spr___13(document, this, true);
		
		if (hasFirstLayer | hasLastLayer)
		{
			//correct layers location if necessary
			if (hasFirstLayer)
			{
				// The first layer sits at index 0 and the last at Count - 1, where spr___9
				// inserted them; with 3 layers the last index is 2.
				this.getPageLayers().spr___12(0);
			}
			if (hasLastLayer)
			{
				this.getPageLayers().spr___12(this.getPageLayers().getCount() - 1);
			}
		}
	}

	/** 
	 supply layers to the page
	*/
	public void spr___9(PdfNewDocument document)
	{
		if (document == null)
		{
			return;
		}
		boolean hasFirstLayer = this.getSection().spr___13(document, this, false);
		if (hasFirstLayer)
		{
			// Inserted at index 0 so it comes before the page's own layers, then filled by the
			// section with false marking the first layer; the last layer is appended and filled
			// with true.
			PdfPageLayer layer = new PdfPageLayer(this, false);
			this.getPageLayers().spr___15(0, layer);
			this.getSection().spr___34(this, layer, document, false);
		}
		boolean hasLastLayer = this.getSection().spr___13(document, this, true);
		if (hasLastLayer)
		{
			PdfPageLayer layer = new PdfPageLayer(this, false);
			this.getPageLayers().spr___26(layer);
			this.getSection().spr___34(this, layer, document, true);
		}
	}


	/** 
	 Section, that holds this page
	*/
	@Override
	public void setSection(PdfSection section)
	{
		// A second assignment only prints a stack trace; the new section still replaces the old
		// one and the Parent entry is rewritten.
		if (spr___11 != null)
		{
			try
			{
				throw new sprFGa(sprDxA.spr___8(""));
			}
			catch (sprFGa e)
			{
				e.printStackTrace();
			}
		}
		spr___11 = section;
		//add page to the section tree
		this.spr___103().spr___73("Parent", new sprmKa(section));
	}


	private sprUDc getSizeInternal()
	{
		return sprUDc.spr___33(this.getSection().getPageSettings().getSize());
	}

	/** 
	 Event handler that adds the layers and the page entries to the page dictionary.
	*/
	private void onAfterSave(Object sender, sprXla args)
	{
		PdfNewDocument document;
		
		// Entries are written only when the event's object resolves to a PdfNewDocument, but
		// spr___112 at the end runs either way.
		if (!((document = sprPnb.spr___64(args.spr___2().spr___8(), PdfNewDocument.class))==null))
		{
			this.spr___9(document);
			if (sectionChanged)
			{
				this.getSection().spr___23(this);
			}
			// For PDF/X-1a:2001, MediaBox and TrimBox get the same rectangle, built from
			// spradc.spr___65() and the page size in the section's settings.
			if (PdfNewDocument.spr___34()==PdfConformanceLevel.Pdf_X_1_A_2001)
			{
				this.spr___103().spr___73("MediaBox", sprHLa.spr___24(new sprHDc(spradc.spr___65(), getSizeInternal())));
				this.spr___103().spr___73("TrimBox", sprHLa.spr___24(new sprHDc(spradc.spr___65(), getSizeInternal())));
			}
			if (PdfNewDocument.spr___34()==PdfConformanceLevel.Pdf_A_1_A)
			{
				this.spr___103().spr___73("StructParents", new sprfKa(document.getPages().indexOf(this)));
			}
			//add page transition to the page
			PdfPageTransition transition = this.getSection().spr___54();
			// Transition entries are added only when the section supplies one; Trans holds the
			// object the transition exposes through IPdfWrapper.
			if (transition != null)
			{
				this.spr___103().spr___58("", new sprfKa(transition.getPageDuration()));
				this.spr___103().spr___58("Trans", sprPnb.spr___64(transition, IPdfWrapper.class).spr___7());
			}
		}
		this.spr___112(new sprOIa());
	}

	/** 
	 Returns actual position offset to drawing (canvas) origin
	*/
	@Override
	public spradc spr___111()
	{
		return spradc.spr___24(this.getSection().getPageSettings().spr___13());
	}

	public static void spr___24(PdfNewPage page, Object sender, sprXla args)
	{
		page.onAfterSave(sender, args);
	}
}
