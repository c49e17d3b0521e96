/*
 * Wraps an optional sprXFa and converts between it and a parsed sequence. spr___5 emits a sprmDa
 * only when content is present.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfCanvas;

public class sprjEa extends sprZD implements sprKc {
	
	private sprXFa content;

	public sprXFa spr___2()
	{
		return content;
	}

	public sprHG spr___5()
	{
		if (content != null)
		{
			return new sprmDa(false, 0, content);
		}

		return null;
	}

	public sprjEa(sprXFa content)
	{
		this.content = content;
	}

	/**
	 * Null and existing instances come back unchanged, a sprGEa is parsed, and any other type
	 * throws IllegalArgumentException.
	 */
	public static sprjEa spr___7(Object obj)
	{
		if (obj == null || obj instanceof sprjEa)
		{
			return (sprjEa)obj;
		}

		if (obj instanceof sprGEa)
		{
			return new sprjEa(sprGEa.spr___25(obj));
		}

		throw new IllegalArgumentException(PdfCanvas.spr___118(""));
	}

	/**
	 * Content is read only when seq.spr___7() is 0. Otherwise it stays null, and spr___5 then
	 * returns null.
	 */
	private sprjEa(sprGEa seq)
	{
		if (seq.spr___7() == 0)
		{
			this.content = sprXFa.spr___2(seq, false);
		}
	}    
}
