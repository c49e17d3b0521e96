package com.spire.pdf.packages;

public class ShadingPaint extends sprtXB
{
	public sprvuB shading;

	@Override
	public void spr___5(sprwXB target)
	{
		spr___5.spr___12(target, shading, spr___4.spr__);
	}

	public ShadingPaint(sprcyB first, sprvuB shading, sprcyB second)
	{
		super(first, second);
		this.shading = shading;
	}
}
