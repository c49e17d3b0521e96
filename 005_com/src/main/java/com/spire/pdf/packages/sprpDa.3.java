/*
 * Pairs an eight-byte IV with a counter and converts to and from a two-element sequence.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprpDa extends sprZD
{
	public sprmEa spr___2;	// IV
    public sproFa spr___4;

	/**
	 * Rejects any IV that is not exactly eight bytes. A null iv fails with a NullPointerException
	 * at the length check.
	 */
	public sprpDa(byte[] iv, int counter)
		{
			if (iv.length != 8)
			{
				throw new IllegalArgumentException(sprkj.spr___2(""));
			}

			this.spr___2 = new sprRfa(iv);
			this.spr___4 = new sproFa(counter);
		}

		private sprpDa(sprhEa seq)
		{
			this.spr___2 = (sprmEa)seq.spr___25(0);
			this.spr___4 = (sproFa)seq.spr___25(1);
		}

		/**
		 * Returns the same object if it is already this type, parses any other non-null object as
		 * a sequence, and returns null for null.
		 */
		public static sprpDa spr___2(
	    	Object  obj)
		{
	    	if (obj instanceof sprpDa)
	    	{
	    		return (sprpDa)obj;
	    	}

			return (null != obj ? new sprpDa(sprhEa.spr___26(obj)) : null);
		}

		public BigInteger spr___7()
		{
			return spr___4.spr___3();
		}

		public byte[] spr___3()
		{
			return spr___2.spr___16();
		}

		/**
		 * Encodes the IV first and the counter second, the same order the private constructor
		 * reads them back.
		 */
		@Override
		public sprHG spr___5()
		{
			sprRha v = new sprRha();

			v.spr___8(spr___2);
			v.spr___8(spr___4);

			return new sprXda(v);
		}
}
