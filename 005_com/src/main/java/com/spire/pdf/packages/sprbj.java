/*
 * Pairs content held as sprtI with a spruG descriptor and serialises the pair back to bytes. It
 * can be built from a stream, a byte array or an existing sprtI. Both reading and writing pass the
 * descriptor's spr_____2 to sprtI, so the descriptor must stay consistent with the content.
 * Equality and hashing cover both fields.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprbj extends sprBi
{
	public sprtI spr___4;
	private spruG descriptor;

	public void spr___5(OutputStream output) throws IOException
	{
		output.write(spr___7());
	}

	public sprbj(InputStream input, spruG descriptor) throws IOException
	{
		super(false);
		// descriptor must be non-null, because its fields are read here before it is stored.
		spr___4 = sprtI.spr___42(input, descriptor.spr___18, descriptor.spr_____2);
		this.descriptor = descriptor;
	}

	/**
	 * Because the runtime class must match, a subclass instance is never equal to a sprbj.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		
		sprbj other = (sprbj) obj;
		if (spr___4 == null)
		{
			if (other.spr___4 != null)
			{
				return false;
			}
		}
		else if (!spr___4.equals(other.spr___4))
		{
			return false;
		}
		if (descriptor == null)
		{
			if (other.descriptor != null)
			{
				return false;
			}
		}
		else if (!descriptor.equals(other.descriptor))
		{
			return false;
		}
		return true;
	}

	public sprbj(byte[] data, spruG descriptor)
	{
		super(false);
		this.spr___4 = sprtI.spr___11(data, descriptor.spr___18, descriptor.spr_____2);
		this.descriptor = descriptor;
	}

	/**
	 * Encodes the current content with descriptor.spr_____2; spr___5 writes exactly these bytes.
	 */
	public byte[] spr___7()
	{
		return spr___4.spr___12(descriptor.spr_____2);
	}

	public sprbj(sprtI contents, spruG descriptor)
	{
		super(false);
		this.spr___4 = contents;
		this.descriptor = descriptor;
	}

	@Override
	public int hashCode()
	{
		int prime = 31;
		int result = 1;
		// Uses the usual 31-multiplier combination, with null fields counting as 0, in step with
		// equals.
		result = prime * result + ((spr___4 == null) ? 0 : spr___4.hashCode());
		result = prime * result + ((descriptor == null) ? 0 : descriptor.hashCode());
		return result;
	}
}
