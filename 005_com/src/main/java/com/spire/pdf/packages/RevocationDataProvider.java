/*
 * Collects CRL and OCSP byte blocks and, when spr___2 is called with a message dictionary, turns
 * them into an ASN.1 structure. The structure always holds two entries, the second carrying the
 * digest stored under message key 1. A third entry, holding a tagged CRL set and a tagged OCSP
 * set, is added only when some revocation data is present.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.pdf.security.PdfSignature;

import java.io.IOException;

public class RevocationDataProvider implements spryB
{
	private List<byte[]> crls;
	private List<byte[]> ocspResponses;
	
	public RevocationDataProvider(PdfSignature signature)
	{
		ocspResponses = null;
		crls = null;
		this.signature = signature;
	}
	
	/**
	 * Null input is ignored and the list is created on first use; later calls append, and
	 * duplicates are kept.
	 */
	public void addCrls(IGenericEnumerable<byte[]> crlBlocks)
	{
		if(null == crlBlocks)
		{
			return;
		}
		if(null == crls)
		{
			crls = new List<byte[]>();
		}
		crls.addRange(crlBlocks);
	}
	
	public void addOcsps(IGenericEnumerable<byte[]> ocspsBlocks)
	{
		if(null == ocspsBlocks)
		{
			return;
		}
		if(null == ocspResponses)
		{
			ocspResponses = new List<byte[]>();
		}
		ocspResponses.addRange(ocspsBlocks);
	}
	
	public sprQda spr___2(IDictionary message)
	{
		byte[] messageDigest = sprPnb.spr___64(message.get_Item(1),  byte[].class);	
		
		sprRha seqPkcs7 = new sprRha();
		sprRha idData = new sprRha();
		idData.spr___8(new sprCfa("")); 
		idData.spr___8(new spriFa(new sprCfa(""))); 
		
		seqPkcs7.spr___8(new sprXda(idData));
		idData = new sprRha();
		idData.spr___8(new sprCfa(""));
		idData.spr___8(new spriFa(new sprRfa(messageDigest)));
		
		seqPkcs7.spr___8((new sprXda(idData)));
		
		// True only if at least one stored CRL is non-null, so a list holding nothing but nulls
		// adds no CRL entry.
		boolean isAddDummyCrl = false;
		
		if (crls != null)
		{
		    for (byte[] crl : crls)
		    {
		        if (crl != null)
		        {
		            isAddDummyCrl = true;
		            break;
		        }
		    }
		}
		
		
		// && binds tighter than ||, so the block runs when there is at least one OCSP response or
		// at least one non-null CRL.
		if(null != ocspResponses && ocspResponses.size() > 0 || isAddDummyCrl)
		{
			sprRha sblockOcsp = new sprRha();
			sblockOcsp.spr___8(new sprCfa(""));		
			sprRha crlSet = new sprRha();
			
			if (isAddDummyCrl)
		      {
		          sprRha crlsequence = new sprRha();
		            for (byte[] crl : crls)
		            {
		                if (crl == null)
		                {
		                   continue;
		                }
		                
		                sprzia crlStream = new sprzia(crl);
		                // A CRL that fails to parse is printed and left out, while the remaining
		                // CRLs are still added.
		                try
		                {
		                    crlsequence.spr___8(crlStream.spr___7());
		                }
		                catch (IOException e)
		                {
		                    e.printStackTrace();
		                }
		            }
		            
		            // CRLs go under tag number 0 and OCSP responses under tag number 1 in the same
		            // set.
		            crlSet.spr___8(new sprmDa(true, 0, new sprXda(crlsequence)));
		      }
			
			if(null != ocspResponses && ocspResponses.size() > 0)
			{
				sprRha blockOcsps = new sprRha();
				
				for(int i = 0; i < ocspResponses.size(); i++)
				{
					sprRfa ocsp = new sprRfa(ocspResponses.get_Item(i));				
			
					// Each response is wrapped in a sequence of a sprCfa value and its bytes, then
					// placed under tag 0 after a sprfHa of 0.
					sprRha root = new sprRha();
					root.spr___8(new sprCfa(""));
					root.spr___8(ocsp);
								
					sprfHa versionFlag = new sprfHa(0);
					
					idData = new sprRha();
					idData.spr___8(versionFlag);
					idData.spr___8(new sprmDa(true, 0, new sprXda(root)));
					
					blockOcsps.spr___8(new sprXda(idData));
				}		
				crlSet.spr___8(new sprmDa(true, 1, new sprXda(blockOcsps)));
			}			
			
			sblockOcsp.spr___8(new spriFa(new sprXda(crlSet)));			
			seqPkcs7.spr___8(new sprXda(sblockOcsp));
		}
		
		return new sprQda(seqPkcs7);
	}
	
	
	private PdfSignature signature = null;
}
