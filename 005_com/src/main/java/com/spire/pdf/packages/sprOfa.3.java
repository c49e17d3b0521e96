/*
 * Writes tag-length-value records to a stream, using a DER length for each. After the
 * three-argument constructor turns tagging on, spr___9 builds a context-specific tag from tagClass
 * and uses it to wrap or re-tag each object, instead of writing tagNo directly.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class sprOfa extends spryfa
{
	private boolean tagged = false;
	private int tagFlags;
	private boolean constructed;

	public sprOfa(OutputStream out)
	{
		super(out);
	}
	
	/**
	 * Writes one record: a single tag byte, then the length of buf, then buf itself.
	 */
	public void spr___7(OutputStream out, int tag, byte[] buf) throws IOException
	{
		out.write(tag);
		writeLength(out, buf.length);
		out.write(buf);
	}
	
	private void writeLength(OutputStream out, int length) throws IOException
	{
		// Lengths up to 127 fit the one-byte short form; longer lengths use the long form.
		if (length > 127)
		{
			int size = 1;
			int val = length;
	
			// Counts the bytes the length needs. For length 300, 300>>>8 is 1 and then 0, so size
			// is 2 and the output is 0x82, 0x01, 0x2C.
			while ((val >>>= 8) != 0)
			{
				size++;
			}
	
			out.write((byte)(size | 0x80));
	
			// Writes the length bytes most significant first.
			for (int i = (size - 1) * 8; i >= 0; i -= 8)
			{
				out.write((byte)(length >> i));
			}
		}
		else
		{
			out.write((byte)length);
		}
	}
	
	/**
	 * write out a DER encoded object.
	 */
	public void spr___9(int tagNo, byte[] obj) throws IOException
	{
		if (tagged)
		{
			// Bit 0x80 marks the tag as context-specific.
			int tag = tagFlags | 0x80;
	
			// Explicit tagging: the complete inner record with tagNo is nested inside an outer
			// record whose tag has the constructed bit 0x20 set.
			if (constructed)
			{
				tag |= 0x20;
	
				ByteArrayOutputStream bOut = new ByteArrayOutputStream();
	
				spr___7(bOut, tagNo, obj);
	
				spr___7(spr___2, tag, bOut.toByteArray());
			}
			else if ((tagNo & 0x20) != 0)
			{
				// Implicit tagging: the new tag keeps the constructed bit of the original tag.
				spr___7(spr___2, tag | 0x20, obj);
			}
			else
			{
				spr___7(spr___2, tag, obj);
			}
		}
		else
		{
			spr___7(spr___2, tagNo, obj);
		}
	}
	
	public void spr___10(OutputStream out, int tagNo, InputStream data) throws IOException
	{
		spr___7(out, tagNo, sprci.spr___11(data));
	}

	public sprOfa(OutputStream out, int tagClass, boolean isConstructed)
	{
		super(out);
		
		// Only this constructor turns tagging on; the one-argument constructor writes every object
		// under its own tagNo.
		tagged = true;
		constructed = isConstructed;
		tagFlags = tagClass;	
	}
}
