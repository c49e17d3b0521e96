/*
 * Supplies a timestamp attribute: spr___2 takes the hash stored under message key 2, asks the
 * signature's spr___44 generator for a token, and wraps the parsed token in a sequence with a
 * sprCfa value. It returns null when there is no generator, when the generator throws, or when it
 * returns null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.security.PdfSignature;

import java.io.IOException;

public class TimestampProvider implements spryB
{

	public TimestampProvider(PdfSignature signature)
	{
		this.signature = signature;
	}
	
	public sprQda spr___2(IDictionary message)
	{
		byte[] hashValue = sprPnb.spr___64(message.get_Item(2),  byte[].class);
		byte[] ts = null;
		
		if(null != signature.spr___44())
		{
			
			try
			{
				ts = signature.spr___44().generateTimestamp(hashValue);
			}
			catch(Exception ex)
			{
				ex.printStackTrace();
			}
		}
		
		if(null == ts)
		{
			return null;
		}
		
		sprzia asn1Stream = new sprzia(ts);
		
		sprRha seq_1 = new sprRha();
		sprRha seq = new sprRha();
		seq.spr___8(new sprCfa(""));
		
		sprhEa token = null;
		
		try
		{
			// If parsing fails, the error is printed and the token stays null but is still
			// wrapped.
			token = (sprhEa)asn1Stream.spr___7();
		}
		catch(IOException ex)
		{
			ex.printStackTrace();
		}
		
		seq.spr___8(new spriFa(token));
		seq_1.spr___8(new sprXda(seq));
		
		return new sprQda(seq_1);
	}
	
	private PdfSignature signature = null;
	private static final String EMPTY =  "";
}
