/*
 * Produces a signed CMS structure for a PdfSignature over several byte ranges. sign joins the
 * ranges into one buffer, checks the signing certificate and gets its signer information. It then
 * builds a certificate chain from that certificate plus any extra certificates on the signature,
 * and asks the signature's OCSP handler for a response for each adjacent pair in the chain. The
 * responses fill a RevocationDataProvider, which is handed to the sprmPb signer together with a
 * TimestampProvider and the chain certificates before the buffer is signed and encoded.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;
import com.spire.pdf.security.PdfSignature;

public class CmsSignatureBuilder
{
	public CmsSignatureBuilder(PdfSignature signature)
	{
		this.signature = signature;
		cmsSigner = new sprmPb();
	}
	
	/**
	 * Each element of contextData is appended in order; for example, ranges of 3 and 5 bytes give
	 * an 8-byte buffer in which the second range starts at index 3.
	 */
	public byte[] sign(byte[] contextData[]) throws Exception
	{
		
		int dataLength = 0;
		
		for(int m = 0; m < contextData.length; m++)
		{
			byte[] item = contextData[m];
			dataLength += item.length;
		}
		
		byte[] hashValue = new byte[dataLength];
		
		int startIndex = 0;
		
		for(int i = 0; i < contextData.length; i++)
		{
			System.arraycopy(contextData[i], 0, hashValue, startIndex, contextData[i].length);
			startIndex += contextData[i].length;
		}
		
		if(!signature.getCertificate().spr___64())
		{
			throw new sprFGa(sprDIA.spr___2(""));
		}
		
		sprmaa signerInfo = null;
		
		// Any exception here becomes a null result, so a lookup that throws and one that returns
		// null both end in the same sprFGa below.
		try
		{
			signerInfo = sprDqb.spr___8(signature.getCertificate().spr___53());
		}
		catch(Exception ex)
		{
			signerInfo = null;
		}
		
		if(null == signerInfo)
		{
			throw new sprFGa(sprOm.spr___2(""));
		}
		
		sprXvB chainContext = createChainContext(signature.getCertificate(), signature.getCertificates());;

		// Built before the providers because the revocation provider is filled with these
		// responses.
		List ocspResponses = buildOcspResponses(chainContext);
	
		RevocationDataProvider crlProvider = new RevocationDataProvider(signature);
		
		crlProvider.addOcsps(ocspResponses);
		
		TimestampProvider tsProvider = new TimestampProvider(signature);
		
		cmsSigner.spr___19(signerInfo.spr___3(),
				                    sprDqb.spr___31(signature.getCertificate()),
				                    sprmPb.spr_____26,
				                    sprmPb.spr_____33,
				                    crlProvider,
				                    tsProvider);
		
		sprNOb certList = new sprNOb(buildCertificateList(chainContext));
		
		sprtf contentInfo = sprhOb.spr___5(sprDIA.spr___2(""), certList);
		cmsSigner.spr___4(contentInfo);
	
		spryF content = new sprSrb(hashValue);
		sprrqb rahSignature = cmsSigner.spr___28(sprmPb.spr___5, content, false);
		return rahSignature.spr___12();
	}

	/**
	 * The extra certificates, which may be null, are added before the chain is built for the
	 * signing certificate.
	 */
	private static sprXvB createChainContext(X509Certificate2 certificate, X509Certificate2Collection calculatedAttr)
	{
		sprXvB chainContext = new sprXvB();
		
		if(null != calculatedAttr)
		{
			chainContext.spr___12().spr___2().addRange(calculatedAttr);
		}

		chainContext.spr___12().spr___4(0);
		chainContext.spr___12().spr___40(32);

		chainContext.spr___65(certificate);
		
		return chainContext;
	}
	
	
	private static ArrayList buildCertificateList(sprXvB chainContext) throws Exception
	{
		ArrayList certList = new ArrayList();
		if(null != chainContext && null != chainContext.spr___2())
		{
			for(int i = 0; i < chainContext.spr___2().size(); i++)
			{
				sprFwB element = chainContext.spr___2().spr___5(i);
				certList.add(sprDqb.spr___31(element.spr___10()));
			}
		}
		
		return certList;
	}
	
	/**
	 * For a chain of n elements this queries n-1 pairs, with certificate i checked against element
	 * i+1 as its issuer, so a chain of 3 yields at most 2 responses. Null responses are skipped,
	 * and an exception ends the loop but keeps the responses already collected.
	 */
	private List buildOcspResponses(sprXvB chainContext) throws Exception
	{
		List ocspList = new List();
	
		if(null == signature.spr___11() || null == chainContext || null == chainContext.spr___2())
		{
			return ocspList;
		}

		try
		{
			for(int i = 0; i <  chainContext.spr___2().size() -1; i++)
			{
				X509Certificate2 clientCertificate = chainContext.spr___2().spr___5(i).spr___10();
				X509Certificate2 issuerCertificate = chainContext.spr___2().spr___5(i + 1).spr___10();
				
				byte[] ocspBlock = signature.spr___11().OCSPResponseGenerateHandler(clientCertificate, issuerCertificate);
				
				if(null != ocspBlock)
				{
					ocspList.add(ocspBlock);
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}

		return ocspList;
	}

	private PdfSignature signature = null;
	private sprmPb cmsSigner = null;
}
