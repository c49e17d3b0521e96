/*
 * A sprmK subclass that resolves a source dictionary through its sprn resolver, turns the result
 * into a stream with the inherited spr___2, and wraps it in sprHx; spr___8 delegates to
 * sprtt.spr___7.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprbk extends sprmK
{

	@Override
	public sprp spr___10(spruda source) throws sprCL
	{
		// Resolution happens first, so the stream is built from the resolved dictionary rather
		// than from source.
		spruda dict = resolver.spr___2(source);
		sprDC stream = spr___2.spr___2(dict);
		return new sprHx(stream);
	}
	private sprn resolver;
	
	public sprbk(sprn resolver) 
	{
		super();
		this.resolver = resolver;
	}

	@Override
	public sprBi spr___8(sprECa options) throws IOException
	{
		return sprtt.spr___7(options);
	}
}
