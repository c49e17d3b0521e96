/*
 * Produces a page layer, through the grouped renderer when the options enable it and otherwise
 * through the plain renderer.
 */
package com.spire.pdf.packages;

@MarkerAttribute
public class LayerDevice extends Device
{
	// Public Method
	@Override
	public Layer createLayer(SizeF paramSizeF, RenderOptions paramRenderOptions)
	{
		if (paramRenderOptions.isEnabled())
		{
			Layer localObject = new GroupRenderer(getInfo(),
					this.context).render(paramSizeF, paramRenderOptions
					.isCached() || paramRenderOptions.isForced());

			// The grouped result is returned unless the context is dirty and caching was
			// requested. In that case it is dropped, caching is turned off, and the page is
			// rendered plainly.
			if ((this.context.isDirty()) && (paramRenderOptions.isCached()))
			{
				flushPending();
			} else
			{
				return localObject;
			}
		}

		this.context.setCaching(false);

		Renderer localObject = new PlainRenderer(getInfo(), this.context);

		return localObject.render(paramSizeF,
				paramRenderOptions.isForced());
	}

	private void flushPending()
	{

	}

	// Constructor
	public LayerDevice(PageInfo paramPageInfo, DrawingContext paramDrawingContext)
	{
		super(paramPageInfo, paramDrawingContext);
	}
}
