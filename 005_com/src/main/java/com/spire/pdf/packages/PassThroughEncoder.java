/*
 * Implements sprLE so that nothing is transformed. The stream and byte-array methods check for
 * null and then hand back the same argument. The two string methods convert through
 * sprkka.spr___15, and the rest return fixed values: an empty string and sprUob.spr__.
 */
package com.spire.pdf.packages;

import com.spire.pdf.barcode.PdfBarcode;

public class PassThroughEncoder implements sprLE
{ 

		/// <summary>
		/// Applies filter
		/// </summary>
		/// <param name="newInputStream">The new input stream.</param>
		/// <returns>Filtered stream.</returns>
		public sprVMa spr___5(sprVMa newInputStream)
		{
		    // A null stream is rejected with NullPointerException, so a caller gets back exactly
		    // the object it passed in or an exception.
		    if (newInputStream == null)
		        throw new NullPointerException(sprrn.spr___2(""));
		    return newInputStream;
		}

		
		public byte[] spr___3(byte[] data)
		{
			if (data == null) throw new NullPointerException("data");

		    return data;
		}

		public byte[] spr___9(String value)
		{
			if (value == null) throw new NullPointerException("value");
			// Same conversion as spr___16; both reject null before calling sprkka.spr___15.
			return sprkka.spr___15(value);
		}

		public  String spr___8()
		{
		    return "";
		}

		public  byte[] spr___2(byte[] value)
		{
			if (value == null) throw new NullPointerException("value");
			return value;
		}

		
		public sprUob spr___7()
		{
		    return sprUob.spr__;
		}

		public byte[] spr___16(String data)
		{
			if (data == null) throw new NullPointerException("data");

			return sprkka.spr___15(data);
		}

		public  sprVMa spr___40(sprVMa newInputStream)
		{
			if (newInputStream == null) throw new NullPointerException(PdfBarcode.spr___10(""));
		    return newInputStream;
		}

	
}
