/*
 * sprgH subclass that carries an sprtI, given directly or decoded from a stream or byte array
 * using two settings from sprgI. spr___7 encodes it back to bytes and spr___8 writes those bytes
 * to a stream. Equality and hashing use spr___7 together with the inherited spr___5.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprAh extends sprgH
{

	public sprtI spr___7;


	public byte[] spr___7()
	{
		// Encoding reads spr___5.spr___17, so it depends on the spr___5 state held by the
		// superclass.
		return spr___7.spr___12(spr___5.spr___17);
	}

	public void spr___8(OutputStream stream) throws IOException
	{
		stream.write(spr___7());
	}


	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// A null field adds 0 to the hash, which is consistent with equals treating two null
		// fields as equal.
		result = prime * result + (spr___7 == null ? 0 : spr___7.hashCode());
		result = prime * result + (spr___5 == null ? 0 : spr___5.hashCode());
		return result;
	}


	public sprAh(com.spire.pdf.packages.sprtI key,sprgI sl)
	{
		// All three constructors pass false and sl to the superclass.
		super(false,sl);
		this.spr___7 = key;
	}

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
		if (!(obj instanceof sprAh))
		{
			return false;
		}
		sprAh other = (sprAh)obj;
		if (spr___7 == null)
		{
			if (other.spr___7 != null)
			{
				return false;
			}
		}
		else if (!spr___7.equals(other.spr___7))
		{
			return false;
		}
		if (spr___5 == null)
		{
			if (other.spr___5 != null)
			{
				return false;
			}
		}
		else if (!spr___5.equals(other.spr___5))
		{
			return false;
		}
		return true;
	}

	public sprAh(InputStream inStream,sprgI sl) throws IOException
	{
		super(false,sl);
		// Decoding reads sl.spr_____31 and sl.spr___17, so sl must not be null.
		this.spr___7 = sprtI.spr___42(inStream,sl.spr_____31,sl.spr___17);
	}

	public sprAh(byte[] enc,sprgI sl)
	{
		super(false,sl);
		this.spr___7 = sprtI.spr___11(enc,sl.spr_____31,sl.spr___17);
	}
}
