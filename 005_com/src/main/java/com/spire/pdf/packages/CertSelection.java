/*
 * Builds a certificate selection entry that records its owner and two flags. It fills the
 * inherited spr___19() object with a certificate list and a matching array of ones, then hands it
 * the names of every certificate in the sprbUb.spr___4() collection. Each step relies on the
 * previous one, so the list and array must be built before the names are set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;
import com.spire.ms.core.System.Security.Cryptography.X509Certificates.X509CertificateCollection;

import java.util.Iterator;

public class CertSelection
		extends
			sprITb
{
	private sprVtb provider;
	private boolean firstFlag;
	private boolean secondFlag;

	public sprVtb getOwner()
	{
		return provider;
	}

	public boolean isSecondFlag()
	{
		return secondFlag;
	}

	public boolean isFirstFlag()
	{
		return firstFlag;
	}

	public CertSelection(sprVtb client, int index,
			X509Certificate cert, boolean valid, boolean allowKeyExchange)
	{
		super(index);

		// The two flags are stored unchanged, and only the getters above read them back.
		provider = client;
		firstFlag = valid;
		secondFlag = allowKeyExchange;

		sprvUb selected = new sprvUb(cert.spr___6());

		// A fresh collection is installed first, so the selected certificate is always element 0
		// of the list that the array below is sized from.
		spr___19().spr___25(new X509CertificateCollection());
		spr___19().spr___7().spr___25(selected);
		spr___19().spr___13();
		sprcxb chain = new sprcxb(sprbUb.spr___8());
		// When spr___4 accepts the selected certificate, the other items are appended from last to
		// index 1, and item 0 is skipped. With a count of 3, items 2 and 1 are added, giving a
		// list of three.
		if (chain.spr___4(selected))
		{
			int count = chain.spr___63().size();

			for (int i = count - 1; i > 0; i--)
			{
				spr___19().spr___7().spr___25(chain
						.spr___63().get_Item(i));
			}
		}

		// The int array gets one slot per certificate now in the list, and every slot is set to 1.
		// For the three-item list above, that gives {1, 1, 1}.
		spr___19().spr___26(new int[spr___19().spr___7()
				.size()]);
		for (int i = 0; i < spr___19().spr___5().length; i++)
		{
			spr___19().spr___5()[i] = 1;
		}
		X509CertificateCollection allCerts = sprbUb.spr___4();
		String[] certNames = new String[allCerts.size()];
		int nameIndex = 0;
		for (Iterator iterator = allCerts.iterator(); iterator.hasNext();)
		{
			sprvUb certificate = (sprvUb) iterator.next();
			certNames[nameIndex++] = certificate.spr__();
		}

		spr___19().spr___11(certNames);
	}
}
